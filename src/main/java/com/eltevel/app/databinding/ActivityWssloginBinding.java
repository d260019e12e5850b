/*
 * Holds typed references to the activity_wsslogin layout: a RelativeLayout root and twelve child
 * views, six of them Buttons and two EditTexts. The inflate overloads build the tree and pass it
 * to bind, which resolves every child by ID in declaration order and then hands them positionally
 * to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that ID instead of returning a partial binding. Otherwise callers read the public final
 * fields directly.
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

public final class ActivityWssloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button applyNcButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final Button englishVersion;

  @NonNull
  public final Button forgotPassButton;

  @NonNull
  public final Button guestButton;

  @NonNull
  public final RelativeLayout loginBox;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEdittext;

  @NonNull
  public final TextView showPasswordTextview;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final EditText userNameEdittext;

  /**
   * Several parameters share a type (six Buttons, two EditTexts, two TextViews), so the argument
   * order in bind must match this list exactly or fields are silently swapped.
   */
  private ActivityWssloginBinding(@NonNull RelativeLayout rootView, @NonNull Button applyNcButton,
      @NonNull View divider1, @NonNull Button englishVersion, @NonNull Button forgotPassButton,
      @NonNull Button guestButton, @NonNull RelativeLayout loginBox, @NonNull Button loginButton,
      @NonNull EditText passwordEdittext, @NonNull TextView showPasswordTextview,
      @NonNull Button signupButton, @NonNull TextView textView1,
      @NonNull EditText userNameEdittext) {
    this.rootView = rootView;
    this.applyNcButton = applyNcButton;
    this.divider1 = divider1;
    this.englishVersion = englishVersion;
    this.forgotPassButton = forgotPassButton;
    this.guestButton = guestButton;
    this.loginBox = loginBox;
    this.loginButton = loginButton;
    this.passwordEdittext = passwordEdittext;
    this.showPasswordTextview = showPasswordTextview;
    this.signupButton = signupButton;
    this.textView1 = textView1;
    this.userNameEdittext = userNameEdittext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent layout params.
   */
  @NonNull
  public static ActivityWssloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is not forwarded to the inflater; the root is added with addView instead, which
   * keeps bind working on the layout's own root rather than on the parent that inflate would
   * return when attaching.
   */
  @NonNull
  public static ActivityWssloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wsslogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWssloginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If password_edittext is absent, the seven lookups before it succeed, id is set to
    // R.id.password_edittext, and break carries that value to the exception below.
    missingId: {
      id = R.id.apply_nc_button;
      // findViewById is generic, so a view of an incompatible class at this ID fails here with
      // ClassCastException, not with the missing-view message.
      Button applyNcButton = rootView.findViewById(id);
      if (applyNcButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.english_version;
      Button englishVersion = rootView.findViewById(id);
      if (englishVersion == null) {
        break missingId;
      }

      id = R.id.forgot_pass_button;
      Button forgotPassButton = rootView.findViewById(id);
      if (forgotPassButton == null) {
        break missingId;
      }

      id = R.id.guest_button;
      Button guestButton = rootView.findViewById(id);
      if (guestButton == null) {
        break missingId;
      }

      id = R.id.login_box;
      RelativeLayout loginBox = rootView.findViewById(id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      EditText passwordEdittext = rootView.findViewById(id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.show_password_textview;
      TextView showPasswordTextview = rootView.findViewById(id);
      if (showPasswordTextview == null) {
        break missingId;
      }

      id = R.id.signup_button;
      Button signupButton = rootView.findViewById(id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.user_name_edittext;
      EditText userNameEdittext = rootView.findViewById(id);
      if (userNameEdittext == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityWssloginBinding((RelativeLayout) rootView, applyNcButton, divider1,
          englishVersion, forgotPassButton, guestButton, loginBox, loginButton, passwordEdittext,
          showPasswordTextview, signupButton, textView1, userNameEdittext);
    }
    // The message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
