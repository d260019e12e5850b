/*
 * Gives typed access to every view in the old_activity_change_of_name_2 layout: an input form
 * inside a scroll view, with edit texts for consumer name, email, phone number and postal address,
 * a reason spinner and a submit button. inflate inflates the layout and passes its root to bind,
 * and bind can also be called on a view inflated elsewhere. In either case bind looks up every
 * required view by id in a fixed order and aborts with a NullPointerException naming the first one
 * absent. The user's input stays in the EditText and Spinner views themselves; the instance stores
 * nothing but the references.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Built only through the private constructor that bind calls, so any instance has all 26 fields
 * set and non-null.
 */
public final class OldActivityChangeOfName2Binding implements ViewBinding {
  /**
   * This file has no second root field: the only reference to the top ScrollView is this one, and
   * getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changeOfNameFormName;

  @NonNull
  public final TextView changeOfNameInputHeaderTextView;

  /**
   * Declared as plain View, so a view of any class under this id satisfies bind.
   */
  @NonNull
  public final View divider1;

  /**
   * Text typed by the user is read from this view when needed; the binding never copies or
   * validates it.
   */
  @NonNull
  public final EditText edittextConsumerName;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final RelativeLayout layoutConsumerName;

  @NonNull
  public final EditText phoneNumberEdittext;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextview;

  @NonNull
  public final EditText postalAddressEdittext;

  @NonNull
  public final RelativeLayout postalAddressLayout;

  @NonNull
  public final TextView postalAddressTextview;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView reasonTextview;

  /**
   * The selected reason lives in the Spinner. Nothing here sets its items or adapter, so it shows
   * no choices until one is supplied.
   */
  @NonNull
  public final Spinner spinnerReason;

  /**
   * start1, start3, start5 and start6 are required like every other field, so bind fails if any of
   * these ids is absent.
   */
  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start3;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start6;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final TextView textviewAstrick;

  @NonNull
  public final TextView textviewConsumerName;

  /**
   * Only assigns its arguments. The null checks happen in bind before this runs, so the
   * constructor cannot be a path to null fields.
   */
  private OldActivityChangeOfName2Binding(@NonNull ScrollView rootView,
      @NonNull TextView changeOfNameFormName, @NonNull TextView changeOfNameInputHeaderTextView,
      @NonNull View divider1, @NonNull EditText edittextConsumerName,
      @NonNull EditText emailEdittext, @NonNull RelativeLayout emailLayout,
      @NonNull TextView emailTextview, @NonNull RelativeLayout layoutConsumerName,
      @NonNull EditText phoneNumberEdittext, @NonNull RelativeLayout phoneNumberLayout,
      @NonNull TextView phoneNumberTextview, @NonNull EditText postalAddressEdittext,
      @NonNull RelativeLayout postalAddressLayout, @NonNull TextView postalAddressTextview,
      @NonNull RelativeLayout reasonLayout, @NonNull TextView reasonTextview,
      @NonNull Spinner spinnerReason, @NonNull TextView start1, @NonNull TextView start3,
      @NonNull TextView start5, @NonNull TextView start6, @NonNull Button submitButton,
      @NonNull RelativeLayout submitButtonLayout, @NonNull TextView textviewAstrick,
      @NonNull TextView textviewConsumerName) {
    this.rootView = rootView;
    this.changeOfNameFormName = changeOfNameFormName;
    this.changeOfNameInputHeaderTextView = changeOfNameInputHeaderTextView;
    this.divider1 = divider1;
    this.edittextConsumerName = edittextConsumerName;
    this.emailEdittext = emailEdittext;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.layoutConsumerName = layoutConsumerName;
    this.phoneNumberEdittext = phoneNumberEdittext;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextview = phoneNumberTextview;
    this.postalAddressEdittext = postalAddressEdittext;
    this.postalAddressLayout = postalAddressLayout;
    this.postalAddressTextview = postalAddressTextview;
    this.reasonLayout = reasonLayout;
    this.reasonTextview = reasonTextview;
    this.spinnerReason = spinnerReason;
    this.start1 = start1;
    this.start3 = start3;
    this.start5 = start5;
    this.start6 = start6;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.textviewAstrick = textviewAstrick;
    this.textviewConsumerName = textviewConsumerName;
  }

  /**
   * Gives the same ScrollView each time; attach it, or pass it to setContentView, to show the
   * form.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static OldActivityChangeOfName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldActivityChangeOfName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent, which bind needs.
    // A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.old_activity_change_of_name_2, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    // Attaching happens before bind, so a failing bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 26 findViewById lookups on rootView and its descendants. The order of the checks decides
   * which id the error names when several are absent.
   */
  @NonNull
  public static OldActivityChangeOfName2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block keeps the failed id in id. The return inside the block is the only
    // normal way out, so any path past the block has a missing view.
    missingId: {
      id = R.id.change_of_name_form_name;
      TextView changeOfNameFormName = rootView.findViewById(R.id.change_of_name_form_name);
      if (changeOfNameFormName == null) {
        break missingId;
      }

      id = R.id.change_of_name_input_header_textView;
      TextView changeOfNameInputHeaderTextView = rootView.findViewById(R.id.change_of_name_input_header_textView);
      if (changeOfNameInputHeaderTextView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edittext_consumer_name;
      // The type comes from the variable. A view of another class under this id throws
      // ClassCastException here and is not reported as missing.
      EditText edittextConsumerName = rootView.findViewById(R.id.edittext_consumer_name);
      if (edittextConsumerName == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(R.id.email_edittext);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = rootView.findViewById(R.id.email_layout);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(R.id.email_textview);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.layout_consumer_name;
      RelativeLayout layoutConsumerName = rootView.findViewById(R.id.layout_consumer_name);
      if (layoutConsumerName == null) {
        break missingId;
      }

      id = R.id.phone_number_edittext;
      EditText phoneNumberEdittext = rootView.findViewById(R.id.phone_number_edittext);
      if (phoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      RelativeLayout phoneNumberLayout = rootView.findViewById(R.id.phone_number_layout);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_textview;
      TextView phoneNumberTextview = rootView.findViewById(R.id.phone_number_textview);
      if (phoneNumberTextview == null) {
        break missingId;
      }

      id = R.id.postal_address_edittext;
      EditText postalAddressEdittext = rootView.findViewById(R.id.postal_address_edittext);
      if (postalAddressEdittext == null) {
        break missingId;
      }

      id = R.id.postal_address_layout;
      RelativeLayout postalAddressLayout = rootView.findViewById(R.id.postal_address_layout);
      if (postalAddressLayout == null) {
        break missingId;
      }

      id = R.id.postal_address_textview;
      TextView postalAddressTextview = rootView.findViewById(R.id.postal_address_textview);
      if (postalAddressTextview == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RelativeLayout reasonLayout = rootView.findViewById(R.id.reason_layout);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_textview;
      TextView reasonTextview = rootView.findViewById(R.id.reason_textview);
      if (reasonTextview == null) {
        break missingId;
      }

      id = R.id.spinner_reason;
      // A missing spinner stops bind here, even if every view after it in this order exists.
      Spinner spinnerReason = rootView.findViewById(R.id.spinner_reason);
      if (spinnerReason == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = rootView.findViewById(R.id.start1);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start3;
      TextView start3 = rootView.findViewById(R.id.start3);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = rootView.findViewById(R.id.start5);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start6;
      TextView start6 = rootView.findViewById(R.id.start6);
      if (start6 == null) {
        break missingId;
      }

      id = R.id.submit_button;
      // The button is only located here; no listener is attached, so the screen that owns the
      // binding must handle submit clicks.
      Button submitButton = rootView.findViewById(R.id.submit_button);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = rootView.findViewById(R.id.submit_button_layout);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.textview_astrick;
      TextView textviewAstrick = rootView.findViewById(R.id.textview_astrick);
      if (textviewAstrick == null) {
        break missingId;
      }

      id = R.id.textview_consumer_name;
      TextView textviewConsumerName = rootView.findViewById(R.id.textview_consumer_name);
      if (textviewConsumerName == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The cast throws ClassCastException if the
      // layout's top element is not a ScrollView.
      return new OldActivityChangeOfName2Binding((ScrollView) rootView, changeOfNameFormName,
          changeOfNameInputHeaderTextView, divider1, edittextConsumerName, emailEdittext,
          emailLayout, emailTextview, layoutConsumerName, phoneNumberEdittext, phoneNumberLayout,
          phoneNumberTextview, postalAddressEdittext, postalAddressLayout, postalAddressTextview,
          reasonLayout, reasonTextview, spinnerReason, start1, start3, start5, start6, submitButton,
          submitButtonLayout, textviewAstrick, textviewConsumerName);
    }
    // Runs only after a break. getResourceName gives package:type/entry, so an absent
    // spinner_reason yields a message ending in ":id/spinner_reason".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind either returns a complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
