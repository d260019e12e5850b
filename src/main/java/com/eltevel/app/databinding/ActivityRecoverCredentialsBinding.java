/*
 * Inflates or wraps the credential recovery layout and exposes its views as final fields, with a
 * ScrollView as the root. The views are a RadioGroup and two RadioButtons, email and password
 * EditTexts with their labels and containers, several notes, and a submit Button. Either inflate
 * overload creates the tree and passes it to bind, or bind is called on an existing tree, and the
 * private constructor is reached only from bind. bind looks up the ids in alphabetical order and
 * stops at the first one absent, throwing with its resource name, so every field of a returned
 * binding is non-null.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Holds views only; nothing here reads recoveryTypeRadiogroup or switches any layout's visibility,
 * which is left to whoever holds the binding.
 */
public final class ActivityRecoverCredentialsBinding implements ViewBinding {
  /**
   * No other field refers to the root; it is reachable only through getRoot, already typed as
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText confirmPasswordEdittext;

  @NonNull
  public final RelativeLayout confirmPasswordLayout;

  @NonNull
  public final TextView confirmPasswordTextview;

  /**
   * Typed as plain View, so bind does no cast on it and any widget class under this id is
   * accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText edittextUserid;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView emailTextview;

  @NonNull
  public final RelativeLayout layoutUserid;

  @NonNull
  public final RelativeLayout newPasswordLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView passwordNote;

  @NonNull
  public final RadioButton passwordRadio;

  @NonNull
  public final TextView passwordTextview;

  /**
   * Bound separately from passwordRadio and usernameRadio; bind does not check that those buttons
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup recoveryTypeRadiogroup;

  @NonNull
  public final TextView showPassword2Textview;

  @NonNull
  public final TextView showPasswordTextview;

  @NonNull
  public final TextView start5;

  @NonNull
  public final TextView start7;

  @NonNull
  public final TextView start8;

  /**
   * The only Button here; any click handling is attached by the holder.
   */
  @NonNull
  public final Button submitButtonForgotPassword;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  @NonNull
  public final TextView textviewAstrick;

  @NonNull
  public final TextView textviewUserid;

  @NonNull
  public final RadioButton usernameRadio;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityRecoverCredentialsBinding(@NonNull ScrollView rootView,
      @NonNull EditText confirmPasswordEdittext, @NonNull RelativeLayout confirmPasswordLayout,
      @NonNull TextView confirmPasswordTextview, @NonNull View divider1,
      @NonNull EditText edittextUserid, @NonNull EditText emailEdittext,
      @NonNull RelativeLayout emailLayout, @NonNull TextView emailTextview,
      @NonNull RelativeLayout layoutUserid, @NonNull RelativeLayout newPasswordLayout,
      @NonNull TextView note, @NonNull EditText passwordEdittext,
      @NonNull RelativeLayout passwordLayout, @NonNull TextView passwordNote,
      @NonNull RadioButton passwordRadio, @NonNull TextView passwordTextview,
      @NonNull RadioGroup recoveryTypeRadiogroup, @NonNull TextView showPassword2Textview,
      @NonNull TextView showPasswordTextview, @NonNull TextView start5, @NonNull TextView start7,
      @NonNull TextView start8, @NonNull Button submitButtonForgotPassword,
      @NonNull RelativeLayout submitButtonLayout, @NonNull TextView textviewAstrick,
      @NonNull TextView textviewUserid, @NonNull RadioButton usernameRadio) {
    this.rootView = rootView;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTextview = confirmPasswordTextview;
    this.divider1 = divider1;
    this.edittextUserid = edittextUserid;
    this.emailEdittext = emailEdittext;
    this.emailLayout = emailLayout;
    this.emailTextview = emailTextview;
    this.layoutUserid = layoutUserid;
    this.newPasswordLayout = newPasswordLayout;
    this.note = note;
    this.passwordEdittext = passwordEdittext;
    this.passwordLayout = passwordLayout;
    this.passwordNote = passwordNote;
    this.passwordRadio = passwordRadio;
    this.passwordTextview = passwordTextview;
    this.recoveryTypeRadiogroup = recoveryTypeRadiogroup;
    this.showPassword2Textview = showPassword2Textview;
    this.showPasswordTextview = showPasswordTextview;
    this.start5 = start5;
    this.start7 = start7;
    this.start8 = start8;
    this.submitButtonForgotPassword = submitButtonForgotPassword;
    this.submitButtonLayout = submitButtonLayout;
    this.textviewAstrick = textviewAstrick;
    this.textviewUserid = textviewUserid;
    this.usernameRadio = usernameRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams; attachToRoot is always false, so the
    // returned view is the root itself, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_recover_credentials, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    // If bind then throws, the root remains attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverCredentialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order only decides which id is reported, for example with both note and start7 absent, id
    // stops at R.id.note and the later ids are never searched.
    missingId: {
      id = R.id.confirm_password_edittext;
      // The cast expects an EditText; a different widget under this id throws ClassCastException
      // instead of reaching the missing-view message.
      EditText confirmPasswordEdittext = (EditText) rootView.findViewById(id);
      if (confirmPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      RelativeLayout confirmPasswordLayout = (RelativeLayout) rootView.findViewById(id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_textview;
      TextView confirmPasswordTextview = (TextView) rootView.findViewById(id);
      if (confirmPasswordTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edittext_userid;
      EditText edittextUserid = (EditText) rootView.findViewById(id);
      if (edittextUserid == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = (EditText) rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = (RelativeLayout) rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_textview;
      TextView emailTextview = (TextView) rootView.findViewById(id);
      if (emailTextview == null) {
        break missingId;
      }

      id = R.id.layout_userid;
      RelativeLayout layoutUserid = (RelativeLayout) rootView.findViewById(id);
      if (layoutUserid == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      RelativeLayout newPasswordLayout = (RelativeLayout) rootView.findViewById(id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      EditText passwordEdittext = (EditText) rootView.findViewById(id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = (RelativeLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_note;
      TextView passwordNote = (TextView) rootView.findViewById(id);
      if (passwordNote == null) {
        break missingId;
      }

      id = R.id.password_radio;
      RadioButton passwordRadio = (RadioButton) rootView.findViewById(id);
      if (passwordRadio == null) {
        break missingId;
      }

      id = R.id.password_textview;
      TextView passwordTextview = (TextView) rootView.findViewById(id);
      if (passwordTextview == null) {
        break missingId;
      }

      id = R.id.recovery_type_radiogroup;
      RadioGroup recoveryTypeRadiogroup = (RadioGroup) rootView.findViewById(id);
      if (recoveryTypeRadiogroup == null) {
        break missingId;
      }

      id = R.id.show_password_2_textview;
      TextView showPassword2Textview = (TextView) rootView.findViewById(id);
      if (showPassword2Textview == null) {
        break missingId;
      }

      id = R.id.show_password_textview;
      TextView showPasswordTextview = (TextView) rootView.findViewById(id);
      if (showPasswordTextview == null) {
        break missingId;
      }

      id = R.id.start5;
      TextView start5 = (TextView) rootView.findViewById(id);
      if (start5 == null) {
        break missingId;
      }

      id = R.id.start7;
      TextView start7 = (TextView) rootView.findViewById(id);
      if (start7 == null) {
        break missingId;
      }

      id = R.id.start8;
      TextView start8 = (TextView) rootView.findViewById(id);
      if (start8 == null) {
        break missingId;
      }

      id = R.id.submit_button_forgot_password;
      Button submitButtonForgotPassword = (Button) rootView.findViewById(id);
      if (submitButtonForgotPassword == null) {
        break missingId;
      }

      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.textview_astrick;
      TextView textviewAstrick = (TextView) rootView.findViewById(id);
      if (textviewAstrick == null) {
        break missingId;
      }

      id = R.id.textview_userid;
      TextView textviewUserid = (TextView) rootView.findViewById(id);
      if (textviewUserid == null) {
        break missingId;
      }

      id = R.id.username_radio;
      RadioButton usernameRadio = (RadioButton) rootView.findViewById(id);
      if (usernameRadio == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups, so a root of another type
      // passes every check and then throws ClassCastException.
      return new ActivityRecoverCredentialsBinding((ScrollView) rootView, confirmPasswordEdittext,
          confirmPasswordLayout, confirmPasswordTextview, divider1, edittextUserid, emailEdittext,
          emailLayout, emailTextview, layoutUserid, newPasswordLayout, note, passwordEdittext,
          passwordLayout, passwordNote, passwordRadio, passwordTextview, recoveryTypeRadiogroup,
          showPassword2Textview, showPasswordTextview, start5, start7, start8,
          submitButtonForgotPassword, submitButtonLayout, textviewAstrick, textviewUserid,
          usernameRadio);
    }
    // Reached only via break; getResourceName gives a name of the form package:id/entry, for
    // example one ending in id/textview_userid when that TextView is absent, and throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
