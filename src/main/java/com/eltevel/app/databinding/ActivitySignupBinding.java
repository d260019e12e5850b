/*
 * Gives typed access to the views of the activity_signup layout. inflate turns the layout into a
 * view tree and hands its root to bind. bind looks up each listed id under that root in a fixed
 * order and passes the found views, plus the root, to the private constructor. Every reference is
 * held in a final field, so one binding describes one tree for its whole life. If any id is
 * absent, bind throws NullPointerException naming the first missing one and no binding is made;
 * once every lookup succeeds, a root that is not a ScrollView fails at the cast instead.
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
 * Instances can only come from bind, because the constructor is private. The public fields are
 * final, but the views they point to stay mutable, so callers change text, visibility or listeners
 * through them directly.
 */
public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText confirmPasswordEdittext;

  @NonNull
  public final RelativeLayout confirmPasswordLayout;

  @NonNull
  public final TextView confirmPasswordTextview;

  @NonNull
  public final EditText consumerNumberEdittext;

  @NonNull
  public final RelativeLayout consumerNumberLayout;

  @NonNull
  public final TextView consumerNumberTextview;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries the divider1 id; every
   * other field needs its exact class or a subclass.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final EditText emailOtpEdittext;

  @NonNull
  public final Button emailOtpGenerateButton;

  @NonNull
  public final RelativeLayout emailOtpLayout;

  @NonNull
  public final TextView emailOtpMandatorySymbol;

  @NonNull
  public final TextView emailOtpTextview;

  @NonNull
  public final Button emailOtpVerifyButton;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final TextView emailVerifiedText;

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
  public final EditText passwordEdittext;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView passwordNote;

  @NonNull
  public final TextView passwordTextview;

  @NonNull
  public final RelativeLayout registrationLayout2;

  @NonNull
  public final TextView registrationNoteHeader;

  @NonNull
  public final TextView showPassword2Textview;

  @NonNull
  public final TextView showPasswordTextview;

  @NonNull
  public final TextView start1;

  @NonNull
  public final TextView start4;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start66;

  @NonNull
  public final TextView start7;

  @NonNull
  public final TextView start8;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final EditText usernameEdittext;

  @NonNull
  public final RelativeLayout usernameLayout;

  @NonNull
  public final TextView usernameTextview;

  /**
   * Does no checking of its own, because bind passes it only non-null views. Each argument is
   * stored in the field of the same name, so an argument moved to the wrong position would bind
   * the wrong view without any error, as long as the types still match.
   */
  private ActivitySignupBinding(@NonNull ScrollView rootView,
      @NonNull EditText confirmPasswordEdittext, @NonNull RelativeLayout confirmPasswordLayout,
      @NonNull TextView confirmPasswordTextview, @NonNull EditText consumerNumberEdittext,
      @NonNull RelativeLayout consumerNumberLayout, @NonNull TextView consumerNumberTextview,
      @NonNull View divider1, @NonNull EditText emailEdittext, @NonNull RelativeLayout emailLayout,
      @NonNull EditText emailOtpEdittext, @NonNull Button emailOtpGenerateButton,
      @NonNull RelativeLayout emailOtpLayout, @NonNull TextView emailOtpMandatorySymbol,
      @NonNull TextView emailOtpTextview, @NonNull Button emailOtpVerifyButton,
      @NonNull TextView emailTextview, @NonNull TextView emailVerifiedText,
      @NonNull TextView mobileNo1Textview, @NonNull EditText mobileNoEdittext,
      @NonNull RelativeLayout mobileNoLayout, @NonNull TextView mobileNoTextview,
      @NonNull EditText mobileOtpEdittext, @NonNull Button mobileOtpGenerateButton,
      @NonNull RelativeLayout mobileOtpLayout, @NonNull TextView mobileOtpTextview,
      @NonNull Button mobileOtpVerifyButton, @NonNull TextView mobileVerifiedText,
      @NonNull EditText passwordEdittext, @NonNull RelativeLayout passwordLayout,
      @NonNull TextView passwordNote, @NonNull TextView passwordTextview,
      @NonNull RelativeLayout registrationLayout2, @NonNull TextView registrationNoteHeader,
      @NonNull TextView showPassword2Textview, @NonNull TextView showPasswordTextview,
      @NonNull TextView start1, @NonNull TextView start4, @NonNull TextView start5,
      @NonNull TextView start66, @NonNull TextView start7, @NonNull TextView start8,
      @NonNull Button submitButton, @NonNull RelativeLayout submitButtonLayout,
      @NonNull EditText usernameEdittext, @NonNull RelativeLayout usernameLayout,
      @NonNull TextView usernameTextview) {
    // Plain reference assignments: the binding shares the very view objects that live in the tree,
    // so changes made through a field show on screen.
    this.rootView = rootView;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTextview = confirmPasswordTextview;
    this.consumerNumberEdittext = consumerNumberEdittext;
    this.consumerNumberLayout = consumerNumberLayout;
    this.consumerNumberTextview = consumerNumberTextview;
    this.divider1 = divider1;
    this.emailEdittext = emailEdittext;
    this.emailLayout = emailLayout;
    this.emailOtpEdittext = emailOtpEdittext;
    this.emailOtpGenerateButton = emailOtpGenerateButton;
    this.emailOtpLayout = emailOtpLayout;
    this.emailOtpMandatorySymbol = emailOtpMandatorySymbol;
    this.emailOtpTextview = emailOtpTextview;
    this.emailOtpVerifyButton = emailOtpVerifyButton;
    this.emailTextview = emailTextview;
    this.emailVerifiedText = emailVerifiedText;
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
    this.passwordEdittext = passwordEdittext;
    this.passwordLayout = passwordLayout;
    this.passwordNote = passwordNote;
    this.passwordTextview = passwordTextview;
    this.registrationLayout2 = registrationLayout2;
    this.registrationNoteHeader = registrationNoteHeader;
    this.showPassword2Textview = showPassword2Textview;
    this.showPasswordTextview = showPasswordTextview;
    this.start1 = start1;
    this.start4 = start4;
    this.start5 = start5;
    this.start66 = start66;
    this.start7 = start7;
    this.start8 = start8;
    this.submitButton = submitButton;
    this.submitButtonLayout = submitButtonLayout;
    this.usernameEdittext = usernameEdittext;
    this.usernameLayout = usernameLayout;
    this.usernameTextview = usernameTextview;
  }

  /**
   * Returns the same object bind received, so after inflate it is the freshly inflated layout
   * root, inside a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not added anywhere and the caller must place it
   * itself.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so that the returned root is the
   * layout's own ScrollView rather than parent; the attaching is done by hand afterwards.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be turned into layout parameters for that
    // container, even though the view is not attached here; with a null parent those attributes
    // are not applied.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException here,
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any existing tree, not only one built by inflate, as long as rootView is a ScrollView
   * and every listed id sits in rootView or below it, since findViewById searches only that
   * subtree.
   */
  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block straight to the code after it. The block's only
    // normal exit is the return at its end, so the lines after the block run only when a view is
    // missing.
    missingId: {
      // Lookups run in the order of the id names, and that order decides what is reported. If both
      // email_edittext and start1 are absent, the block stops at email_edittext and start1 is
      // never checked.
      id = R.id.confirm_password_edittext;
      // findViewById is generic and the assignment casts its result, so a view of the wrong class
      // under this id throws ClassCastException here instead of the missing-view exception.
      EditText confirmPasswordEdittext = rootView.findViewById(id);
      if (confirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      RelativeLayout confirmPasswordLayout = rootView.findViewById(id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_textview;
      TextView confirmPasswordTextview = rootView.findViewById(id);
      if (confirmPasswordTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_edittext;
      EditText consumerNumberEdittext = rootView.findViewById(id);
      if (consumerNumberEdittext == null) {
        break missingId;
      }

      id = R.id.consumer_number_layout;
      RelativeLayout consumerNumberLayout = rootView.findViewById(id);
      if (consumerNumberLayout == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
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

      id = R.id.email_otp_edittext;
      EditText emailOtpEdittext = rootView.findViewById(id);
      if (emailOtpEdittext == null) {
        break missingId;
      }

      id = R.id.email_otp_generate_button;
      Button emailOtpGenerateButton = rootView.findViewById(id);
      if (emailOtpGenerateButton == null) {
        break missingId;
      }

      id = R.id.email_otp_layout;
      RelativeLayout emailOtpLayout = rootView.findViewById(id);
      if (emailOtpLayout == null) {
        break missingId;
      }

      id = R.id.email_otp_mandatory_symbol;
      TextView emailOtpMandatorySymbol = rootView.findViewById(id);
      if (emailOtpMandatorySymbol == null) {
        break missingId;
      }

      id = R.id.email_otp_textview;
      TextView emailOtpTextview = rootView.findViewById(id);
      if (emailOtpTextview == null) {
        break missingId;
      }

      id = R.id.email_otp_verify_button;
      Button emailOtpVerifyButton = rootView.findViewById(id);
      if (emailOtpVerifyButton == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.email_verified_text;
      TextView emailVerifiedText = rootView.findViewById(id);
      if (emailVerifiedText == null) {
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

      id = R.id.password_edittext;
      EditText passwordEdittext = rootView.findViewById(id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_note;
      TextView passwordNote = rootView.findViewById(id);
      if (passwordNote == null) {
        break missingId;
      }

      id = R.id.password_textview;
      TextView passwordTextview = rootView.findViewById(id);
      if (passwordTextview == null) {
        break missingId;
      }

      id = R.id.registration_layout2;
      RelativeLayout registrationLayout2 = rootView.findViewById(id);
      if (registrationLayout2 == null) {
        break missingId;
      }

      id = R.id.registration_note_header;
      TextView registrationNoteHeader = rootView.findViewById(id);
      if (registrationNoteHeader == null) {
        break missingId;
      }

      id = R.id.show_password_2_textview;
      TextView showPassword2Textview = rootView.findViewById(id);
      if (showPassword2Textview == null) {
        break missingId;
      }

      id = R.id.show_password_textview;
      TextView showPasswordTextview = rootView.findViewById(id);
      if (showPasswordTextview == null) {
        break missingId;
      }

      id = R.id.start1;
      TextView start1 = rootView.findViewById(id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start4;
      TextView start4 = rootView.findViewById(id);
      if (start4 == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = rootView.findViewById(id);
      if (start5 == null) {
        break missingId;
      }

      // start66 comes between start5 and start7 because the names are ordered as text, character
      // by character, and "6" sorts before "7".
      id = R.id.start66;
      TextView start66 = rootView.findViewById(id);
      if (start66 == null) {
        break missingId;
      }

      id = R.id.start7;
      TextView start7 = rootView.findViewById(id);
      if (start7 == null) {
        break missingId;
      }

      id = R.id.start8;
      TextView start8 = rootView.findViewById(id);
      if (start8 == null) {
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

      id = R.id.username_edittext;
      EditText usernameEdittext = rootView.findViewById(id);
      if (usernameEdittext == null) {
        break missingId;
      }

      id = R.id.username_layout;
      RelativeLayout usernameLayout = rootView.findViewById(id);
      if (usernameLayout == null) {
        break missingId;
      }

      // If this last lookup succeeds, every required view exists, and the only step in bind that
      // can still fail is the ScrollView cast below.
      id = R.id.username_textview;
      TextView usernameTextview = rootView.findViewById(id);
      if (usernameTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is some other view class, even though
      // every child was found. The views are passed in the constructor's parameter order, which
      // must line up with its field assignments.
      return new ActivitySignupBinding((ScrollView) rootView, confirmPasswordEdittext,
          confirmPasswordLayout, confirmPasswordTextview, consumerNumberEdittext,
          consumerNumberLayout, consumerNumberTextview, divider1, emailEdittext, emailLayout,
          emailOtpEdittext, emailOtpGenerateButton, emailOtpLayout, emailOtpMandatorySymbol,
          emailOtpTextview, emailOtpVerifyButton, emailTextview, emailVerifiedText,
          mobileNo1Textview, mobileNoEdittext, mobileNoLayout, mobileNoTextview, mobileOtpEdittext,
          mobileOtpGenerateButton, mobileOtpLayout, mobileOtpTextview, mobileOtpVerifyButton,
          mobileVerifiedText, passwordEdittext, passwordLayout, passwordNote, passwordTextview,
          registrationLayout2, registrationNoteHeader, showPassword2Textview, showPasswordTextview,
          start1, start4, start5, start66, start7, start8, submitButton, submitButtonLayout,
          usernameEdittext, usernameLayout, usernameTextview);
    }
    // getResourceName gives the full name, for example "com.eltevel.app:id/start1" when start1 is
    // the first view missing. The local and the label can both be called missingId because Java
    // keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by one resolved name, so it names a single id even
    // when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
