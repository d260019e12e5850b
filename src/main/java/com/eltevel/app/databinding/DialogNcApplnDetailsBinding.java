/*
 * Wraps the dialog_nc_appln_details layout in one object whose public fields are its thirteen
 * value TextViews and its close Button, with the ScrollView root reached through getRoot. Both
 * inflate overloads end in bind, which looks up each view by id in a fixed order and builds the
 * object only after all fourteen lookups succeed. The fields are final and set once in the private
 * constructor, so a binding always reflects the view tree it was built from. Calling bind again on
 * the same root yields a new object over the same views.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Binds R.layout.dialog_nc_appln_details: a ScrollView root holding the application value
 * TextViews and close_button. bind throws for any missing view.
 */
public final class DialogNcApplnDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; callers reach it only through getRoot, which overrides
   * ViewBinding.getRoot with the narrower return type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView addressTextviewValue;

  @NonNull
  public final TextView applicationDateTextviewValue;

  @NonNull
  public final TextView applicationIdTextviewValue;

  @NonNull
  public final TextView circleTextviewValue;

  /**
   * The only field that is not a TextView; bind casts the view found under close_button to Button,
   * so a different widget type there throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView consumerNameTextviewValue;

  @NonNull
  public final TextView emailTextviewValue;

  @NonNull
  public final TextView landmarkTextviewValue;

  @NonNull
  public final TextView mobileNumberTextviewValue;

  @NonNull
  public final TextView pinCodeTextviewValue;

  @NonNull
  public final TextView serviceTypeTextviewValue;

  @NonNull
  public final TextView tariffTextviewValue;

  @NonNull
  public final TextView villageTextviewValue;

  @NonNull
  public final TextView wfStatusTextviewValue;

  /**
   * Private so that bind is the sole way to build a binding, and every reference handed in has
   * already been checked for null.
   */
  private DialogNcApplnDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView addressTextviewValue, @NonNull TextView applicationDateTextviewValue,
      @NonNull TextView applicationIdTextviewValue, @NonNull TextView circleTextviewValue,
      @NonNull Button closeButton, @NonNull TextView consumerNameTextviewValue,
      @NonNull TextView emailTextviewValue, @NonNull TextView landmarkTextviewValue,
      @NonNull TextView mobileNumberTextviewValue, @NonNull TextView pinCodeTextviewValue,
      @NonNull TextView serviceTypeTextviewValue, @NonNull TextView tariffTextviewValue,
      @NonNull TextView villageTextviewValue, @NonNull TextView wfStatusTextviewValue) {
    this.rootView = rootView;
    this.addressTextviewValue = addressTextviewValue;
    this.applicationDateTextviewValue = applicationDateTextviewValue;
    this.applicationIdTextviewValue = applicationIdTextviewValue;
    this.circleTextviewValue = circleTextviewValue;
    this.closeButton = closeButton;
    this.consumerNameTextviewValue = consumerNameTextviewValue;
    this.emailTextviewValue = emailTextviewValue;
    this.landmarkTextviewValue = landmarkTextviewValue;
    this.mobileNumberTextviewValue = mobileNumberTextviewValue;
    this.pinCodeTextviewValue = pinCodeTextviewValue;
    this.serviceTypeTextviewValue = serviceTypeTextviewValue;
    this.tariffTextviewValue = tariffTextviewValue;
    this.villageTextviewValue = villageTextviewValue;
    this.wfStatusTextviewValue = wfStatusTextviewValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout params come from the
   * XML alone; the caller must add it to a view tree itself.
   */
  @NonNull
  public static DialogNcApplnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the code calls parent.addView
   * directly; with false, parent may be null and is only used to build layout params.
   */
  @NonNull
  public static DialogNcApplnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned View is the layout's own
    // root, not the parent; attaching happens on the next line, and bind then searches from that
    // root.
    View root = inflater.inflate(R.layout.dialog_nc_appln_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNcApplnDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the error
    // names that view; e.g. if landmark_textview_value is absent, id holds that id and the seven
    // views found before it are dropped.
    int id;
    // Labelled block: each null lookup breaks out to the throw below and skips the constructor,
    // while a full pass leaves through the return at its end.
    missingId: {
      id = R.id.address_textview_value;
      TextView addressTextviewValue = (TextView) rootView.findViewById(id);
      if (addressTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_date_textview_value;
      TextView applicationDateTextviewValue = (TextView) rootView.findViewById(id);
      if (applicationDateTextviewValue == null) {
        break missingId;
      }

      id = R.id.application_id_textview_value;
      TextView applicationIdTextviewValue = (TextView) rootView.findViewById(id);
      if (applicationIdTextviewValue == null) {
        break missingId;
      }

      id = R.id.circle_textview_value;
      TextView circleTextviewValue = (TextView) rootView.findViewById(id);
      if (circleTextviewValue == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = (Button) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview_value;
      TextView consumerNameTextviewValue = (TextView) rootView.findViewById(id);
      if (consumerNameTextviewValue == null) {
        break missingId;
      }

      id = R.id.email_textview_value;
      TextView emailTextviewValue = (TextView) rootView.findViewById(id);
      if (emailTextviewValue == null) {
        break missingId;
      }

      id = R.id.landmark_textview_value;
      TextView landmarkTextviewValue = (TextView) rootView.findViewById(id);
      if (landmarkTextviewValue == null) {
        break missingId;
      }

      id = R.id.mobile_number_textview_value;
      TextView mobileNumberTextviewValue = (TextView) rootView.findViewById(id);
      if (mobileNumberTextviewValue == null) {
        break missingId;
      }

      id = R.id.pin_code_textview_value;
      TextView pinCodeTextviewValue = (TextView) rootView.findViewById(id);
      if (pinCodeTextviewValue == null) {
        break missingId;
      }

      id = R.id.service_type_textview_value;
      TextView serviceTypeTextviewValue = (TextView) rootView.findViewById(id);
      if (serviceTypeTextviewValue == null) {
        break missingId;
      }

      id = R.id.tariff_textview_value;
      TextView tariffTextviewValue = (TextView) rootView.findViewById(id);
      if (tariffTextviewValue == null) {
        break missingId;
      }

      id = R.id.village_textview_value;
      TextView villageTextviewValue = (TextView) rootView.findViewById(id);
      if (villageTextviewValue == null) {
        break missingId;
      }

      id = R.id.wf_status_textview_value;
      TextView wfStatusTextviewValue = (TextView) rootView.findViewById(id);
      if (wfStatusTextviewValue == null) {
        break missingId;
      }

      // Casts the given root to ScrollView, so bind needs its argument to be the layout's root
      // itself; any other View type throws ClassCastException here, after all lookups have passed.
      return new DialogNcApplnDetailsBinding((ScrollView) rootView, addressTextviewValue,
          applicationDateTextviewValue, applicationIdTextviewValue, circleTextviewValue,
          closeButton, consumerNameTextviewValue, emailTextviewValue, landmarkTextviewValue,
          mobileNumberTextviewValue, pinCodeTextviewValue, serviceTypeTextviewValue,
          tariffTextviewValue, villageTextviewValue, wfStatusTextviewValue);
    }
    // Turns the numeric id into its resource name for the message, so the error names the view's
    // id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
