/*
 * Binds the activity_change_of_name_success layout, whose root is a ScrollView, to typed
 * references: a RelativeLayout group, three TextViews, a second text view and a Button. Both
 * inflate overloads end in bind, which looks up all six children by id and builds the object only
 * when every lookup succeeds. Any missing child aborts the whole bind with a NullPointerException
 * naming the resource. The fields are final and set once in the private constructor.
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

public final class ActivityChangeOfNameSuccessBinding implements ViewBinding {
  /**
   * Private root behind getRoot, which returns it typed as ScrollView rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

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
   * Private constructor; bind is the only caller and passes views already checked for null.
   */
  private ActivityChangeOfNameSuccessBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout applicationIdLayout, @NonNull TextView applicationIdTextview,
      @NonNull TextView applicationIdValueTextview, @NonNull Button goToHomeButton,
      @NonNull TextView thankYouTextview, @NonNull TextView thankYouUsertextTextview) {
    this.rootView = rootView;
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
  public static ActivityChangeOfNameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached, so the root's layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOfNameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the inflater returns the layout
    // root and not the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_change_of_name_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOfNameSuccessBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves the block and skips the return, so control reaches the message code only on
    // failure. Falling through all six checks is the only route to the constructor.
    missingId: {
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

      // Looked up last, so this id is reported only when the five views before it are present.
      id = R.id.thank_you_usertext_textview;
      TextView thankYouUsertextTextview = rootView.findViewById(id);
      if (thankYouUsertextTextview == null) {
        break missingId;
      }

      // The cast assumes the root element is a ScrollView; another root type throws
      // ClassCastException here.
      return new ActivityChangeOfNameSuccessBinding((ScrollView) rootView, applicationIdLayout,
          applicationIdTextview, applicationIdValueTextview, goToHomeButton, thankYouTextview,
          thankYouUsertextTextview);
    }
    // getResourceName resolves the failed numeric id through the root's own Resources, so the
    // message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
