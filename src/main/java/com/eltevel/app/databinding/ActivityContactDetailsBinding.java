/*
 * Gives typed access to the views of the activity_contact_details layout, whose root is a
 * ScrollView. There are two ways to get an instance. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind, or a caller passes an already inflated
 * root straight to bind. bind looks up each required child by ID and calls the private constructor
 * only once every lookup has succeeded. The first ID that is not found stops the lookup with an
 * exception naming that ID. An instance holds only the root and the views that were found, in
 * final fields.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot. The public fields give callers the child views without repeated findViewById calls.
 */
public final class ActivityContactDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ScrollView. That
   * narrowing relies on the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText adharEdittext;

  @NonNull
  public final RelativeLayout adharLayout;

  @NonNull
  public final TextView adharTextview;

  @NonNull
  public final RelativeLayout buCircleDetail;

  @NonNull
  public final TextView bunoTextview;

  @NonNull
  public final TextView bunoTextviewValue;

  @NonNull
  public final RelativeLayout consnameDetail;

  @NonNull
  public final TextView consnameTextviewValue;

  @NonNull
  public final RelativeLayout consnoDetail;

  @NonNull
  public final TextView consnoTextview;

  @NonNull
  public final TextView consnoTextviewValue;

  @NonNull
  public final RelativeLayout contactDetailsLayout;

  /**
   * Declared as plain View because bind looks this divider up without requiring a more specific
   * widget type. divider2 is handled the same way.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView infoNote;

  @NonNull
  public final TextView mobileNo1Textview;

  @NonNull
  public final EditText mobileNoEdittext;

  @NonNull
  public final RelativeLayout mobileNoLayout;

  @NonNull
  public final TextView mobileNoTextview;

  @NonNull
  public final EditText mobileOtpEdittext;

  /**
   * The OTP generate and verify buttons and the submit button are bound as Button, so the view
   * with each of these IDs must be a Button or a subclass of it. Otherwise the assignment in bind
   * fails with a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final Button mobileOtpGenerateButton;

  @NonNull
  public final RelativeLayout mobileOtpLayout;

  @NonNull
  public final TextView mobileOtpTextview;

  @NonNull
  public final Button mobileOtpVerifyButton;

  @NonNull
  public final TextView mobileVerifiedText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  /**
   * Private so that bind is the only way to create an instance. Every argument has already been
   * checked for null there. The parameters are positional, so the argument order in bind must
   * match this list exactly; swapping two arguments of the same type would compile but bind the
   * wrong views.
   */
  private ActivityContactDetailsBinding(@NonNull ScrollView rootView,
      @NonNull EditText adharEdittext, @NonNull RelativeLayout adharLayout,
      @NonNull TextView adharTextview, @NonNull RelativeLayout buCircleDetail,
      @NonNull TextView bunoTextview, @NonNull TextView bunoTextviewValue,
      @NonNull RelativeLayout consnameDetail, @NonNull TextView consnameTextviewValue,
      @NonNull RelativeLayout consnoDetail, @NonNull TextView consnoTextview,
      @NonNull TextView consnoTextviewValue, @NonNull RelativeLayout contactDetailsLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull EditText emailEdittext,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull TextView infoNote, @NonNull TextView mobileNo1Textview,
      @NonNull EditText mobileNoEdittext, @NonNull RelativeLayout mobileNoLayout,
      @NonNull TextView mobileNoTextview, @NonNull EditText mobileOtpEdittext,
      @NonNull Button mobileOtpGenerateButton, @NonNull RelativeLayout mobileOtpLayout,
      @NonNull TextView mobileOtpTextview, @NonNull Button mobileOtpVerifyButton,
      @NonNull TextView mobileVerifiedText, @NonNull Button submitButton,
      @NonNull RelativeLayout submitButtonLayout) {
    this.rootView = rootView;
    this.adharEdittext = adharEdittext;
    this.adharLayout = adharLayout;
    this.adharTextview = adharTextview;
    this.buCircleDetail = buCircleDetail;
    this.bunoTextview = bunoTextview;
    this.bunoTextviewValue = bunoTextviewValue;
    this.consnameDetail = consnameDetail;
    this.consnameTextviewValue = consnameTextviewValue;
    this.consnoDetail = consnoDetail;
    this.consnoTextview = consnoTextview;
    this.consnoTextviewValue = consnoTextviewValue;
    this.contactDetailsLayout = contactDetailsLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.emailEdittext = emailEdittext;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.infoNote = infoNote;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoLayout = mobileNoLayout;
    this.mobileNoTextview = mobileNoTextview;
    this.mobileOtpEdittext = mobileOtpEdittext;
    this.mobileOtpGenerateButton = mobileOtpGenerateButton;
    this.mobileOtpLayout = mobileOtpLayout;
    this.mobileOtpTextview = mobileOtpTextview;
    this.mobileOtpVerifyButton = mobileOtpVerifyButton;
    this.mobileVerifiedText = mobileVerifiedText;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root therefore gets no layout parameters
   * from a parent until someone adds it to one.
   */
  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies the layout parameters used during inflation.
   * attachToParent decides separately whether the root is added to it. Passing true with a null
   * parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off. With it on, LayoutInflater would return the parent
    // rather than the layout's own root, and bind would then search from, and cast, the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_contact_details, parent, false);
    if (attachToParent) {
      // Adds the root to the parent here instead, so the view handed to bind is always the
      // layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID in a fixed order. The same ID
   * appearing twice in the tree yields whichever view findViewById finds first. The root must be a
   * ScrollView, or the cast at construction throws.
   */
  @NonNull
  public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
    // Holds the most recently requested ID. After a break it therefore names the lookup that
    // failed, which is what the error message reports.
    int id;
    // Labelled block: every break leaves it and skips the return, landing on the exception code
    // below. Falling out of the block any other way is impossible, because the block ends with a
    // return.
    missingId: {
      // Example: if only email_edittext were absent, the checks from here through email_layout's
      // predecessor pass. The break then happens with id set to R.id.email_edittext, and the views
      // already found are discarded.
      id = R.id.adhar_edittext;
      EditText adharEdittext = rootView.findViewById(id);
      if (adharEdittext == null) {
        break missingId;
      }

      id = R.id.adhar_layout;
      RelativeLayout adharLayout = rootView.findViewById(id);
      if (adharLayout == null) {
        break missingId;
      }

      id = R.id.adhar_textview;
      TextView adharTextview = rootView.findViewById(id);
      if (adharTextview == null) {
        break missingId;
      }

      id = R.id.bu_circle_detail;
      RelativeLayout buCircleDetail = rootView.findViewById(id);
      if (buCircleDetail == null) {
        break missingId;
      }

      id = R.id.buno_textview;
      TextView bunoTextview = rootView.findViewById(id);
      if (bunoTextview == null) {
        break missingId;
      }

      id = R.id.buno_textview_value;
      TextView bunoTextviewValue = rootView.findViewById(id);
      if (bunoTextviewValue == null) {
        break missingId;
      }

      id = R.id.consname_detail;
      RelativeLayout consnameDetail = rootView.findViewById(id);
      if (consnameDetail == null) {
        break missingId;
      }

      id = R.id.consname_textview_value;
      TextView consnameTextviewValue = rootView.findViewById(id);
      if (consnameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consno_detail;
      RelativeLayout consnoDetail = rootView.findViewById(id);
      if (consnoDetail == null) {
        break missingId;
      }

      id = R.id.consno_textview;
      TextView consnoTextview = rootView.findViewById(id);
      if (consnoTextview == null) {
        break missingId;
      }

      id = R.id.consno_textview_value;
      TextView consnoTextviewValue = rootView.findViewById(id);
      if (consnoTextviewValue == null) {
        break missingId;
      }

      id = R.id.contact_details_layout;
      RelativeLayout contactDetailsLayout = rootView.findViewById(id);
      if (contactDetailsLayout == null) {
        break missingId;
      }

      // Both divider IDs are required even though their views are typed as View. Removing either
      // divider from the layout makes bind throw.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.info_note;
      TextView infoNote = rootView.findViewById(id);
      if (infoNote == null) {
        break missingId;
      }

      id = R.id.mobile_no1_textview;
      TextView mobileNo1Textview = rootView.findViewById(id);
      if (mobileNo1Textview == null) {
        break missingId;
      }

      id = R.id.mobile_no_edittext;
      EditText mobileNoEdittext = rootView.findViewById(id);
      if (mobileNoEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_no_layout;
      RelativeLayout mobileNoLayout = rootView.findViewById(id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = rootView.findViewById(id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_otp_edittext;
      EditText mobileOtpEdittext = rootView.findViewById(id);
      if (mobileOtpEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_otp_generate_button;
      Button mobileOtpGenerateButton = rootView.findViewById(id);
      if (mobileOtpGenerateButton == null) {
        break missingId;
      }

      id = R.id.mobile_otp_layout;
      RelativeLayout mobileOtpLayout = rootView.findViewById(id);
      if (mobileOtpLayout == null) {
        break missingId;
      }

      id = R.id.mobile_otp_textview;
      TextView mobileOtpTextview = rootView.findViewById(id);
      if (mobileOtpTextview == null) {
        break missingId;
      }

      id = R.id.mobile_otp_verify_button;
      Button mobileOtpVerifyButton = rootView.findViewById(id);
      if (mobileOtpVerifyButton == null) {
        break missingId;
      }

      id = R.id.mobile_verified_text;
      TextView mobileVerifiedText = rootView.findViewById(id);
      if (mobileVerifiedText == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so none of the arguments is null. The ScrollView
      // cast is the one check here that does not go through the missing-ID path.
      return new ActivityContactDetailsBinding((ScrollView) rootView, adharEdittext, adharLayout,
          adharTextview, buCircleDetail, bunoTextview, bunoTextviewValue, consnameDetail,
          consnameTextviewValue, consnoDetail, consnoTextview, consnoTextviewValue,
          contactDetailsLayout, divider1, divider2, emailEdittext, emailLayout, emailTextview,
          infoNote, mobileNo1Textview, mobileNoEdittext, mobileNoLayout, mobileNoTextview,
          mobileOtpEdittext, mobileOtpGenerateButton, mobileOtpLayout, mobileOtpTextview,
          mobileOtpVerifyButton, mobileVerifiedText, submitButton, submitButtonLayout);
    }
    // getResourceName turns the integer ID into its full resource name (package, type and entry),
    // so the message is readable. The ID came from R, so it resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. Callers see it from bind, or
    // from inflate, which calls bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
