/*
 * Wraps the registration_final layout in a ViewBinding that holds typed references to its two
 * buttons and three text views, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up every required view by ID and
 * returns a filled binding, or throws naming the first view it could not find.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class RegistrationFinalBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and the same object getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkStatusButton;

  @NonNull
  public final Button goToHomeButton;

  @NonNull
  public final TextView registrationIdTextview;

  @NonNull
  public final TextView thankYouTextview;

  @NonNull
  public final TextView thankYouUsertextTextview;

  private RegistrationFinalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button checkStatusButton, @NonNull Button goToHomeButton,
      @NonNull TextView registrationIdTextview, @NonNull TextView thankYouTextview,
      @NonNull TextView thankYouUsertextTextview) {
    this.rootView = rootView;
    this.checkStatusButton = checkStatusButton;
    this.goToHomeButton = goToHomeButton;
    this.registrationIdTextview = registrationIdTextview;
    this.thankYouTextview = thankYouTextview;
    this.thankYouUsertextTextview = thankYouUsertextTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is done just below instead.
    View root = inflater.inflate(R.layout.registration_final, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFinalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves the labelled block with id still set to the lookup that failed, which the
    // code after the block turns into a message.
    missingId: {
      id = R.id.check_status_button;
      Button checkStatusButton = rootView.findViewById(id);
      if (checkStatusButton == null) {
        break missingId;
      }

      id = R.id.go_to_home_button;
      Button goToHomeButton = rootView.findViewById(id);
      if (goToHomeButton == null) {
        break missingId;
      }

      id = R.id.registration_id_textview;
      TextView registrationIdTextview = rootView.findViewById(id);
      if (registrationIdTextview == null) {
        break missingId;
      }

      id = R.id.thank_you_textview;
      TextView thankYouTextview = rootView.findViewById(id);
      if (thankYouTextview == null) {
        break missingId;
      }

      id = R.id.thank_you_usertext_textview;
      TextView thankYouUsertextTextview = rootView.findViewById(id);
      if (thankYouUsertextTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // all five views were found.
      return new RegistrationFinalBinding((RelativeLayout) rootView, checkStatusButton,
          goToHomeButton, registrationIdTextview, thankYouTextview, thankYouUsertextTextview);
    }
    // getResourceName returns the full "package:type/entry" name, so the message names the ID
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
