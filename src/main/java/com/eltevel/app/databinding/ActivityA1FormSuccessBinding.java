/*
 * Binds the success-screen layout. inflate builds the tree from R.layout.activity_a1_form_success
 * and passes its root to bind, which finds seven views by id and builds the object only if all of
 * them exist. A missing id ends in a NullPointerException naming that id. A root that is not a
 * ScrollView fails the cast with ClassCastException.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityA1FormSuccessBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. It is the view passed to bind, not one found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView a1FootnoteTextview;

  @NonNull
  public final RelativeLayout applicationIdLayout;

  @NonNull
  public final TextView applicationIdTextview;

  @NonNull
  public final TextView applicationIdValueTextview;

  @NonNull
  public final Button goToHomeButton;

  @NonNull
  public final TextView thankYouTextview;

  @NonNull
  public final TextView thankYouUsertextTextview;

  /**
   * Performs no checks: all seven references are known to be non-null because bind calls this
   * constructor only after every lookup succeeds.
   */
  private ActivityA1FormSuccessBinding(@NonNull ScrollView rootView,
      @NonNull TextView a1FootnoteTextview, @NonNull RelativeLayout applicationIdLayout,
      @NonNull TextView applicationIdTextview, @NonNull TextView applicationIdValueTextview,
      @NonNull Button goToHomeButton, @NonNull TextView thankYouTextview,
      @NonNull TextView thankYouUsertextTextview) {
    this.rootView = rootView;
    this.a1FootnoteTextview = a1FootnoteTextview;
    this.applicationIdLayout = applicationIdLayout;
    this.applicationIdTextview = applicationIdTextview;
    this.applicationIdValueTextview = applicationIdValueTextview;
    this.goToHomeButton = goToHomeButton;
    this.thankYouTextview = thankYouTextview;
    this.thankYouUsertextTextview = thankYouUsertextTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityA1FormSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityA1FormSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done just below with addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_a1_form_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks ids up in field declaration order. If both thank-you views are missing, the message
   * names thank_you_textview, the one checked first.
   */
  @NonNull
  public static ActivityA1FormSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves the block and falls through to the name lookup below. The return inside is
    // the only way out on success.
    missingId: {
      id = R.id.a1_footnote_textview;
      TextView a1FootnoteTextview = rootView.findViewById(id);
      if (a1FootnoteTextview == null) {
        break missingId;
      }

      id = R.id.application_id_layout;
      RelativeLayout applicationIdLayout = rootView.findViewById(id);
      if (applicationIdLayout == null) {
        break missingId;
      }

      id = R.id.application_id_textview;
      TextView applicationIdTextview = rootView.findViewById(id);
      if (applicationIdTextview == null) {
        break missingId;
      }

      id = R.id.application_id_value_textview;
      TextView applicationIdValueTextview = rootView.findViewById(id);
      if (applicationIdValueTextview == null) {
        break missingId;
      }

      id = R.id.go_to_home_button;
      Button goToHomeButton = rootView.findViewById(id);
      if (goToHomeButton == null) {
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

      return new ActivityA1FormSuccessBinding((ScrollView) rootView, a1FootnoteTextview,
          applicationIdLayout, applicationIdTextview, applicationIdValueTextview, goToHomeButton,
          thankYouTextview, thankYouUsertextTextview);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
