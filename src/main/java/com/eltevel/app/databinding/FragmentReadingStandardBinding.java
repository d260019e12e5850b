/*
 * Binds the views of the fragment_reading_standard layout into typed final fields that hold a
 * single reading input rather than the separate import and export inputs of the other reading
 * binding. inflate turns the layout into views and passes the root to bind. bind looks up fourteen
 * ids under the root in a fixed order and returns the binding only if all are found, otherwise it
 * throws naming the first absent id. getRoot hands back the same root that was given to bind.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class FragmentReadingStandardBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout meterNoDetail;

  @NonNull
  public final TextView meterNoTextview;

  @NonNull
  public final TextView meterNoTextviewValue;

  @NonNull
  public final ImageView meterPhotoImageview;

  @NonNull
  public final TextView meterPhotoTextview;

  /**
   * The one reading input in this layout, looked up by id anywhere under the root like every other
   * field.
   */
  @NonNull
  public final EditText meterReadingEdittext;

  @NonNull
  public final RelativeLayout meterReadingLayout;

  @NonNull
  public final TextView meterReadingTextview;

  @NonNull
  public final RelativeLayout mobilePhotoLayout;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final Button takePhotoButton;

  /**
   * Private, so a binding exists only after bind has found every one of the fourteen views; the
   * constructor stores them unchecked.
   */
  private FragmentReadingStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout meterNoDetail, @NonNull TextView meterNoTextview,
      @NonNull TextView meterNoTextviewValue, @NonNull ImageView meterPhotoImageview,
      @NonNull TextView meterPhotoTextview, @NonNull EditText meterReadingEdittext,
      @NonNull RelativeLayout meterReadingLayout, @NonNull TextView meterReadingTextview,
      @NonNull RelativeLayout mobilePhotoLayout, @NonNull TextView start4, @NonNull TextView start5,
      @NonNull Button submitButton, @NonNull RelativeLayout submitButtonLayout,
      @NonNull Button takePhotoButton) {
    this.rootView = rootView;
    this.meterNoDetail = meterNoDetail;
    this.meterNoTextview = meterNoTextview;
    this.meterNoTextviewValue = meterNoTextviewValue;
    this.meterPhotoImageview = meterPhotoImageview;
    this.meterPhotoTextview = meterPhotoTextview;
    this.meterReadingEdittext = meterReadingEdittext;
    this.meterReadingLayout = meterReadingLayout;
    this.meterReadingTextview = meterReadingTextview;
    this.mobilePhotoLayout = mobilePhotoLayout;
    this.start4 = start4;
    this.start5 = start5;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params until a
   * caller adds the root with its own.
   */
  @NonNull
  public static FragmentReadingStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent; when a parent is given
    // it still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_reading_standard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingStandardBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break.
    int id;
    // Only the first missing view is reported. If start5 and take_photo_button are both absent,
    // the lookups up to start4 succeed, start5 returns null, the break skips the last three
    // lookups, and the exception names start5.
    missingId: {
      id = R.id.meter_no_detail;
      RelativeLayout meterNoDetail = (RelativeLayout) rootView.findViewById(id);
      if (meterNoDetail == null) {
        break missingId;
      }

      id = R.id.meter_no_textview;
      TextView meterNoTextview = (TextView) rootView.findViewById(id);
      if (meterNoTextview == null) {
        break missingId;
      }

      id = R.id.meter_no_textview_value;
      TextView meterNoTextviewValue = (TextView) rootView.findViewById(id);
      if (meterNoTextviewValue == null) {
        break missingId;
      }

      id = R.id.meter_photo_imageview;
      // A view with this id that is not an ImageView makes the cast throw ClassCastException; only
      // a null result leads to the missing-view message.
      ImageView meterPhotoImageview = (ImageView) rootView.findViewById(id);
      if (meterPhotoImageview == null) {
        break missingId;
      }

      id = R.id.meter_photo_textview;
      TextView meterPhotoTextview = (TextView) rootView.findViewById(id);
      if (meterPhotoTextview == null) {
        break missingId;
      }

      id = R.id.meter_reading_edittext;
      EditText meterReadingEdittext = (EditText) rootView.findViewById(id);
      if (meterReadingEdittext == null) {
        break missingId;
      }

      id = R.id.meter_reading_layout;
      RelativeLayout meterReadingLayout = (RelativeLayout) rootView.findViewById(id);
      if (meterReadingLayout == null) {
        break missingId;
      }

      id = R.id.meter_reading_textview;
      TextView meterReadingTextview = (TextView) rootView.findViewById(id);
      if (meterReadingTextview == null) {
        break missingId;
      }

      id = R.id.mobile_photo_layout;
      RelativeLayout mobilePhotoLayout = (RelativeLayout) rootView.findViewById(id);
      if (mobilePhotoLayout == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = (TextView) rootView.findViewById(id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = (TextView) rootView.findViewById(id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = (Button) rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; casting the root throws
      // ClassCastException if it is not a RelativeLayout.
      return new FragmentReadingStandardBinding((RelativeLayout) rootView, meterNoDetail,
          meterNoTextview, meterNoTextviewValue, meterPhotoImageview, meterPhotoTextview,
          meterReadingEdittext, meterReadingLayout, meterReadingTextview, mobilePhotoLayout, start4,
          start5, submitButton, submitButtonLayout, takePhotoButton);
    }
    // For example, a missing start5 is reported as "com.eltevel.app:id/start5" inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
