/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout, among them six
 * EditText fields named o1 through o6. Callers create it through inflate, which inflates the
 * layout and delegates to bind, or through bind on an existing hierarchy. bind checks ten ids in
 * order and fails on the first one missing; the eleventh field, superLayout, is the root itself
 * rather than a looked-up child, so it and getRoot return the same object.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; bind stores the same reference here and in superLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView enterOtpNote;

  /**
   * o1 through o6 are six separate EditText fields, each bound from its own id; bind checks them
   * in numeric order, so if several are missing the error names the lowest-numbered one.
   */
  @NonNull
  public final EditText o1;

  @NonNull
  public final EditText o2;

  @NonNull
  public final EditText o3;

  @NonNull
  public final EditText o4;

  @NonNull
  public final EditText o5;

  @NonNull
  public final EditText o6;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpSentNote;

  @NonNull
  public final RelativeLayout superLayout;

  /**
   * Private so only bind constructs instances, after every looked-up argument has passed its null
   * check.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button continueButton,
      @NonNull TextView enterOtpNote, @NonNull EditText o1, @NonNull EditText o2,
      @NonNull EditText o3, @NonNull EditText o4, @NonNull EditText o5, @NonNull EditText o6,
      @NonNull LinearLayout otpLayout, @NonNull TextView otpSentNote,
      @NonNull RelativeLayout superLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.enterOtpNote = enterOtpNote;
    this.o1 = o1;
    this.o2 = o2;
    this.o3 = o3;
    this.o4 = o4;
    this.o5 = o5;
    this.o6 = o6;
    this.otpLayout = otpLayout;
    this.otpSentNote = otpSentNote;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attach, when requested, is done by addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.enter_otp_note;
      TextView enterOtpNote = rootView.findViewById(id);
      if (enterOtpNote == null) {
        break missingId;
      }

      id = R.id.o1;
      EditText o1 = rootView.findViewById(id);
      if (o1 == null) {
        break missingId;
      }

      id = R.id.o2;
      EditText o2 = rootView.findViewById(id);
      if (o2 == null) {
        break missingId;
      }

      id = R.id.o3;
      EditText o3 = rootView.findViewById(id);
      if (o3 == null) {
        break missingId;
      }

      id = R.id.o4;
      EditText o4 = rootView.findViewById(id);
      if (o4 == null) {
        break missingId;
      }

      id = R.id.o5;
      EditText o5 = rootView.findViewById(id);
      if (o5 == null) {
        break missingId;
      }

      id = R.id.o6;
      EditText o6 = rootView.findViewById(id);
      if (o6 == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      LinearLayout otpLayout = rootView.findViewById(id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_sent_note;
      TextView otpSentNote = rootView.findViewById(id);
      if (otpSentNote == null) {
        break missingId;
      }

      // superLayout is the root cast to RelativeLayout, not found by id, so it needs no null
      // check; a root of another type throws ClassCastException here.
      RelativeLayout superLayout = (RelativeLayout) rootView;

      return new ActivityOtpBinding((RelativeLayout) rootView, continueButton, enterOtpNote, o1, o2,
          o3, o4, o5, o6, otpLayout, otpSentNote, superLayout);
    }
    // Reached only by a break; id still holds the value set just before the failed lookup, for
    // example R.id.o4 if o1 to o3 were found and o4 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
