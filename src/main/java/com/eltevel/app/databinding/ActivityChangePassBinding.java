/*
 * Holds references to the activity_change_pass layout: a RelativeLayout root and fifteen children.
 * These are two EditText fields, several labels and notes, two show-password text views, two
 * Buttons and three RelativeLayout groups. inflate builds the tree and passes it to bind. bind
 * checks the children one by one in a fixed order and builds the instance only if none is missing.
 * Code that uses the binding can read the fields directly and never needs its own null checks or
 * findViewById calls.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityChangePassBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText confirmPasswordEdittext;

  @NonNull
  public final RelativeLayout confirmPasswordLayout;

  @NonNull
  public final TextView confirmPasswordTextview;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final TextView note;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView passwordNote;

  @NonNull
  public final TextView passwordTextview;

  @NonNull
  public final TextView showPassword2Textview;

  @NonNull
  public final TextView showPasswordTextview;

  @NonNull
  public final TextView start7;

  @NonNull
  public final TextView start8;

  @NonNull
  public final Button submitButtonForgotPassword;

  @NonNull
  public final RelativeLayout submitButtonLayout;

  /**
   * Parameters follow the same order as bind's lookups. Many share the type TextView, so swapping
   * two of them would still compile but would wire the wrong view to a field.
   */
  private ActivityChangePassBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText confirmPasswordEdittext,
      @NonNull RelativeLayout confirmPasswordLayout, @NonNull TextView confirmPasswordTextview,
      @NonNull Button logoutButton, @NonNull TextView note, @NonNull EditText passwordEdittext,
      @NonNull RelativeLayout passwordLayout, @NonNull TextView passwordNote,
      @NonNull TextView passwordTextview, @NonNull TextView showPassword2Textview,
      @NonNull TextView showPasswordTextview, @NonNull TextView start7, @NonNull TextView start8,
      @NonNull Button submitButtonForgotPassword,
      @NonNull RelativeLayout submitButtonLayout) {
    this.rootView = rootView;
    this.confirmPasswordEdittext = confirmPasswordEdittext;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordTextview = confirmPasswordTextview;
    this.logoutButton = logoutButton;
    this.note = note;
    this.passwordEdittext = passwordEdittext;
    this.passwordLayout = passwordLayout;
    this.passwordNote = passwordNote;
    this.passwordTextview = passwordTextview;
    this.showPassword2Textview = showPassword2Textview;
    this.showPasswordTextview = showPasswordTextview;
    this.start7 = start7;
    this.start8 = start8;
    this.submitButtonForgotPassword = submitButtonForgotPassword;
    this.submitButtonLayout = submitButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch is never taken
    // on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root suitable layout params while keeping the
    // returned View as the layout root for bind.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both confirm_password_edittext and
      // password_edittext are absent, only confirm_password_edittext appears in the message,
      // because the first break ends the search.
      id = R.id.confirm_password_edittext;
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

      id = R.id.logout_button;
      Button logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      // findViewById's result is cast to the variable's type, so a view with this id that is not
      // an EditText throws ClassCastException on this line instead of yielding null.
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

      // start7 and start8 are bound like the other TextViews; the binding keeps only the
      // references and sets no text or state.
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

      id = R.id.submit_button_forgot_password;
      Button submitButtonForgotPassword = rootView.findViewById(id);
      if (submitButtonForgotPassword == null) {
        break missingId;
      }

      // Last check; passing it means all fifteen children were found.
      id = R.id.submit_button_layout;
      RelativeLayout submitButtonLayout = rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; another root type throws ClassCastException.
      return new ActivityChangePassBinding((RelativeLayout) rootView, confirmPasswordEdittext,
          confirmPasswordLayout, confirmPasswordTextview, logoutButton, note, passwordEdittext,
          passwordLayout, passwordNote, passwordTextview, showPassword2Textview,
          showPasswordTextview, start7, start8, submitButtonForgotPassword, submitButtonLayout);
    }
    // With note missing, the message reads "Missing required view with ID:
    // com.eltevel.app:id/note", and the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
