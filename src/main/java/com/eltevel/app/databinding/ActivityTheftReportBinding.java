/*
 * Binds the activity_theft_report layout to typed view references. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds twenty-three views by id under that root
 * and passes them, with the root, to the private constructor. Callers may also call bind on a tree
 * they inflated themselves. bind requires the root to be a ScrollView and every listed id to be
 * present, and throws otherwise.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityTheftReportBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and it is the same object as scrMain.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView lblConsumerNumber;

  @NonNull
  public final TextView lblSuspectAddress;

  @NonNull
  public final TextView lblSuspectName;

  @NonNull
  public final TextView lblTheftMethod;

  @NonNull
  public final TextView lblTheftdesc;

  @NonNull
  public final LinearLayout llConsumerNumber;

  @NonNull
  public final LinearLayout llSuspectaddress;

  @NonNull
  public final LinearLayout llSuspectname;

  @NonNull
  public final LinearLayout llTheftdesc;

  @NonNull
  public final LinearLayout llTheftmethod;

  @NonNull
  public final ImageView photoImageview;

  @NonNull
  public final TextView photoTextview;

  @NonNull
  public final RelativeLayout photopane;

  /**
   * This field is not looked up by id: bind fills it with the root view itself cast to ScrollView,
   * so it and getRoot return one instance.
   */
  @NonNull
  public final ScrollView scrMain;

  @NonNull
  public final Spinner spnTheftMethod;

  @NonNull
  public final TextView start4;

  @NonNull
  public final Button takePhotoButton;

  @NonNull
  public final TextView theftReportHeaderNote;

  @NonNull
  public final EditText txtConsumerNumber;

  @NonNull
  public final EditText txtSuspectName;

  @NonNull
  public final EditText txtSuspectaddress;

  @NonNull
  public final EditText txtTheftMethodDesc;

  @NonNull
  public final EditText txtTheftdesc;

  /**
   * Many parameters share a type, so passing them out of order would compile and silently swap
   * references. The call in bind must follow this exact order, which is alphabetical by id name.
   */
  private ActivityTheftReportBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull TextView lblConsumerNumber, @NonNull TextView lblSuspectAddress,
      @NonNull TextView lblSuspectName, @NonNull TextView lblTheftMethod,
      @NonNull TextView lblTheftdesc, @NonNull LinearLayout llConsumerNumber,
      @NonNull LinearLayout llSuspectaddress, @NonNull LinearLayout llSuspectname,
      @NonNull LinearLayout llTheftdesc, @NonNull LinearLayout llTheftmethod,
      @NonNull ImageView photoImageview, @NonNull TextView photoTextview,
      @NonNull RelativeLayout photopane, @NonNull ScrollView scrMain, @NonNull Spinner spnTheftMethod,
      @NonNull TextView start4, @NonNull Button takePhotoButton,
      @NonNull TextView theftReportHeaderNote, @NonNull EditText txtConsumerNumber,
      @NonNull EditText txtSuspectName, @NonNull EditText txtSuspectaddress,
      @NonNull EditText txtTheftMethodDesc, @NonNull EditText txtTheftdesc) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lblConsumerNumber = lblConsumerNumber;
    this.lblSuspectAddress = lblSuspectAddress;
    this.lblSuspectName = lblSuspectName;
    this.lblTheftMethod = lblTheftMethod;
    this.lblTheftdesc = lblTheftdesc;
    this.llConsumerNumber = llConsumerNumber;
    this.llSuspectaddress = llSuspectaddress;
    this.llSuspectname = llSuspectname;
    this.llTheftdesc = llTheftdesc;
    this.llTheftmethod = llTheftmethod;
    this.photoImageview = photoImageview;
    this.photoTextview = photoTextview;
    this.photopane = photopane;
    this.scrMain = scrMain;
    this.spnTheftMethod = spnTheftMethod;
    this.start4 = start4;
    this.takePhotoButton = takePhotoButton;
    this.theftReportHeaderNote = theftReportHeaderNote;
    this.txtConsumerNumber = txtConsumerNumber;
    this.txtSuspectName = txtSuspectName;
    this.txtSuspectaddress = txtSuspectaddress;
    this.txtTheftMethodDesc = txtTheftMethodDesc;
    this.txtTheftdesc = txtTheftdesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from the XML get no layout params from a
   * container, and nothing is attached. The caller must place getRoot in a window or view itself.
   */
  @NonNull
  public static ActivityTheftReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheftReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root rather than
    // parent. A parent, when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_theft_report, parent, false);
    // Attaching after inflation keeps the view passed to bind equal to the layout root. The root
    // cast in bind depends on this, since inflating with attachToRoot true would return parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any tree inflated from this layout, not only one from inflate. Lookups run in
   * alphabetical id order, so when several views are missing, the exception names the earliest one
   * in that sequence.
   */
  @NonNull
  public static ActivityTheftReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed. Reaching the end of the block means every lookup succeeded, and the method returns
    // inside it.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lbl_consumer_number;
      TextView lblConsumerNumber = rootView.findViewById(id);
      if (lblConsumerNumber == null) {
        break missingId;
      }

      id = R.id.lbl_suspect_address;
      TextView lblSuspectAddress = rootView.findViewById(id);
      if (lblSuspectAddress == null) {
        break missingId;
      }

      id = R.id.lbl_suspect_name;
      TextView lblSuspectName = rootView.findViewById(id);
      if (lblSuspectName == null) {
        break missingId;
      }

      id = R.id.lbl_theft_method;
      TextView lblTheftMethod = rootView.findViewById(id);
      if (lblTheftMethod == null) {
        break missingId;
      }

      id = R.id.lbl_theftdesc;
      TextView lblTheftdesc = rootView.findViewById(id);
      if (lblTheftdesc == null) {
        break missingId;
      }

      id = R.id.ll_consumer_number;
      LinearLayout llConsumerNumber = rootView.findViewById(id);
      if (llConsumerNumber == null) {
        break missingId;
      }

      id = R.id.ll_suspectaddress;
      LinearLayout llSuspectaddress = rootView.findViewById(id);
      if (llSuspectaddress == null) {
        break missingId;
      }

      id = R.id.ll_suspectname;
      LinearLayout llSuspectname = rootView.findViewById(id);
      if (llSuspectname == null) {
        break missingId;
      }

      id = R.id.ll_theftdesc;
      LinearLayout llTheftdesc = rootView.findViewById(id);
      if (llTheftdesc == null) {
        break missingId;
      }

      id = R.id.ll_theftmethod;
      LinearLayout llTheftmethod = rootView.findViewById(id);
      if (llTheftmethod == null) {
        break missingId;
      }

      id = R.id.photo_imageview;
      ImageView photoImageview = rootView.findViewById(id);
      if (photoImageview == null) {
        break missingId;
      }

      id = R.id.photo_textview;
      TextView photoTextview = rootView.findViewById(id);
      if (photoTextview == null) {
        break missingId;
      }

      id = R.id.photopane;
      RelativeLayout photopane = rootView.findViewById(id);
      if (photopane == null) {
        break missingId;
      }

      // The root itself stands for scrMain. The cast throws ClassCastException if the root is not
      // a ScrollView, but only after the fourteen lookups above have succeeded, so a missing
      // earlier view is still reported first.
      ScrollView scrMain = (ScrollView) rootView;

      id = R.id.spn_theft_method;
      Spinner spnTheftMethod = rootView.findViewById(id);
      if (spnTheftMethod == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = rootView.findViewById(id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      Button takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.theft_report_header_note;
      TextView theftReportHeaderNote = rootView.findViewById(id);
      if (theftReportHeaderNote == null) {
        break missingId;
      }

      id = R.id.txt_consumer_number;
      EditText txtConsumerNumber = rootView.findViewById(id);
      if (txtConsumerNumber == null) {
        break missingId;
      }

      id = R.id.txt_suspectName;
      EditText txtSuspectName = rootView.findViewById(id);
      if (txtSuspectName == null) {
        break missingId;
      }

      id = R.id.txt_suspectaddress;
      EditText txtSuspectaddress = rootView.findViewById(id);
      if (txtSuspectaddress == null) {
        break missingId;
      }

      id = R.id.txt_theft_method_desc;
      EditText txtTheftMethodDesc = rootView.findViewById(id);
      if (txtTheftMethodDesc == null) {
        break missingId;
      }

      id = R.id.txt_theftdesc;
      EditText txtTheftdesc = rootView.findViewById(id);
      if (txtTheftdesc == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and scrMain refer to
      // one object.
      return new ActivityTheftReportBinding((ScrollView) rootView, btnSubmit, lblConsumerNumber,
          lblSuspectAddress, lblSuspectName, lblTheftMethod, lblTheftdesc, llConsumerNumber,
          llSuspectaddress, llSuspectname, llTheftdesc, llTheftmethod, photoImageview,
          photoTextview, photopane, scrMain, spnTheftMethod, start4, takePhotoButton,
          theftReportHeaderNote, txtConsumerNumber, txtSuspectName, txtSuspectaddress,
          txtTheftMethodDesc, txtTheftdesc);
    }
    // Example: if lbl_suspect_name is absent, the first four lookups pass and id equals
    // R.id.lbl_suspect_name. getResourceName then gives its full name in package:type/entry form,
    // so the message ends with id/lbl_suspect_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
