/*
 * Holds the six child views of the complaints_action_selection layout, whose root is a
 * RelativeLayout, found by id. Inflation goes through inflate, which delegates to bind. bind
 * checks the ids one by one, from SRActionSelection through sr_review_textview, and throws on the
 * first absent one, so a returned object never has a null field.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ComplaintsActionSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SRActionSelection;

  /**
   * Typed as View, so whatever widget holds the divider1 id is accepted without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout registerNewLayout;

  @NonNull
  public final RelativeLayout reviewExistingLayout;

  @NonNull
  public final TextView srRegisterTextview;

  @NonNull
  public final TextView srReviewTextview;

  /**
   * Private: instances come only from bind, once every view has been found.
   */
  private ComplaintsActionSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SRActionSelection, @NonNull View divider1,
      @NonNull RelativeLayout registerNewLayout, @NonNull RelativeLayout reviewExistingLayout,
      @NonNull TextView srRegisterTextview, @NonNull TextView srReviewTextview) {
    this.rootView = rootView;
    this.SRActionSelection = SRActionSelection;
    this.divider1 = divider1;
    this.registerNewLayout = registerNewLayout;
    this.reviewExistingLayout = reviewExistingLayout;
    this.srRegisterTextview = srRegisterTextview;
    this.srReviewTextview = srReviewTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintsActionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree with no parent-derived layout parameters; the caller adds
    // getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintsActionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. parent, if given, only
    // shapes the layout parameters; addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.complaints_action_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintsActionSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when both SRActionSelection and divider1 are missing,
      // only SRActionSelection is reported.
      id = R.id.SRActionSelection;
      TextView SRActionSelection = (TextView) rootView.findViewById(id);
      if (SRActionSelection == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.register_new_layout;
      RelativeLayout registerNewLayout = (RelativeLayout) rootView.findViewById(id);
      if (registerNewLayout == null) {
        break missingId;
      }

      id = R.id.review_existing_layout;
      RelativeLayout reviewExistingLayout = (RelativeLayout) rootView.findViewById(id);
      if (reviewExistingLayout == null) {
        break missingId;
      }

      id = R.id.sr_register_textview;
      TextView srRegisterTextview = (TextView) rootView.findViewById(id);
      if (srRegisterTextview == null) {
        break missingId;
      }

      id = R.id.sr_review_textview;
      TextView srReviewTextview = (TextView) rootView.findViewById(id);
      if (srReviewTextview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the root is of any
      // other class.
      return new ComplaintsActionSelectionBinding((RelativeLayout) rootView, SRActionSelection,
          divider1, registerNewLayout, reviewExistingLayout, srRegisterTextview, srReviewTextview);
    }
    // Turns the int left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
