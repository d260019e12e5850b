/*
 * Binds the register complaint dialog layout. Its RelativeLayout root holds a header, a complaint
 * sub-type label and spinner inside a LinearLayout, and a register button. Instances come only
 * from bind, reached directly or through inflate, and bind returns one only when all five views
 * resolve; a missing view ends in an exception naming its ID. The binding holds references only;
 * no adapter or listener is set here.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class DialogAgPolicy2020RegisterComplaintBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, and getRoot returns the same narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView complaintSubTypeLabel;

  @NonNull
  public final LinearLayout complaintSubTypeLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button registerComplaintButton;

  @NonNull
  public final Spinner spinnerComplaintSubtype;

  private DialogAgPolicy2020RegisterComplaintBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView complaintSubTypeLabel, @NonNull LinearLayout complaintSubTypeLayout,
      @NonNull TextView header, @NonNull Button registerComplaintButton,
      @NonNull Spinner spinnerComplaintSubtype) {
    this.rootView = rootView;
    this.complaintSubTypeLabel = complaintSubTypeLabel;
    this.complaintSubTypeLayout = complaintSubTypeLayout;
    this.header = header;
    this.registerComplaintButton = registerComplaintButton;
    this.spinnerComplaintSubtype = spinnerComplaintSubtype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgPolicy2020RegisterComplaintBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgPolicy2020RegisterComplaintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than the parent. The
    // optional addView afterwards does the attaching, and it throws if attachToParent is true with
    // a null parent.
    View root = inflater.inflate(R.layout.dialog_ag_policy_2020_register_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgPolicy2020RegisterComplaintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.complaint_sub_type_label;
      TextView complaintSubTypeLabel = rootView.findViewById(id);
      if (complaintSubTypeLabel == null) {
        break missingId;
      }

      // The ID name is mixed case (complaint_sub_Type_layout), while the field uses plain camel
      // case. The R constant has to match the layout's ID spelling exactly.
      id = R.id.complaint_sub_Type_layout;
      LinearLayout complaintSubTypeLayout = rootView.findViewById(id);
      if (complaintSubTypeLayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.register_complaint_button;
      Button registerComplaintButton = rootView.findViewById(id);
      if (registerComplaintButton == null) {
        break missingId;
      }

      id = R.id.spinner_complaint_subtype;
      Spinner spinnerComplaintSubtype = rootView.findViewById(id);
      if (spinnerComplaintSubtype == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogAgPolicy2020RegisterComplaintBinding((RelativeLayout) rootView,
          complaintSubTypeLabel, complaintSubTypeLayout, header, registerComplaintButton,
          spinnerComplaintSubtype);
    }
    // id still holds the first ID whose lookup failed. For example, the message names header when
    // header is absent, even if register_complaint_button is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
