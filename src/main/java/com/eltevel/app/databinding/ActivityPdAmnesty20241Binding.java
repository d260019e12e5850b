/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout: five TextView
 * fields, a Button, a ScrollView and the root itself as superLayout. inflate creates the hierarchy
 * from the layout resource and hands its root to bind; bind can also wrap a hierarchy inflated
 * elsewhere. bind resolves seven ids in a fixed order and throws on the first missing one, so an
 * instance exists only when every field is set.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityPdAmnesty20241Binding implements ViewBinding {
  /**
   * Same reference as superLayout; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationForLitigationConsumersNote;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pdAmnesty2024FormName;

  /**
   * findViewById is generic, so assigning its result to a ScrollView inserts a cast; a view with
   * this id of another type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ScrollView reliefDetailsLayout;

  @NonNull
  public final TextView reliefDetailsTextview;

  @NonNull
  public final TextView reliefHeaderTextview;

  @NonNull
  public final TextView schemePeriodNote;

  @NonNull
  public final ConstraintLayout superLayout;

  private ActivityPdAmnesty20241Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationForLitigationConsumersNote, @NonNull Button nextButton,
      @NonNull TextView pdAmnesty2024FormName, @NonNull ScrollView reliefDetailsLayout,
      @NonNull TextView reliefDetailsTextview, @NonNull TextView reliefHeaderTextview,
      @NonNull TextView schemePeriodNote, @NonNull ConstraintLayout superLayout) {
    this.rootView = rootView;
    this.applicationForLitigationConsumersNote = applicationForLitigationConsumersNote;
    this.nextButton = nextButton;
    this.pdAmnesty2024FormName = pdAmnesty2024FormName;
    this.reliefDetailsLayout = reliefDetailsLayout;
    this.reliefDetailsTextview = reliefDetailsTextview;
    this.reliefHeaderTextview = reliefHeaderTextview;
    this.schemePeriodNote = schemePeriodNote;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdAmnesty20241Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdAmnesty20241Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it; attachToRoot
    // stays false and attaching is done on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.activity_pd_amnesty_2024_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdAmnesty20241Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of their ids; a missing view stops the block at once,
    // leaving id set to that view's id, so the error reports the first missing one in that order.
    missingId: {
      id = R.id.application_for_litigation_consumers_note;
      TextView applicationForLitigationConsumersNote = rootView.findViewById(id);
      if (applicationForLitigationConsumersNote == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pd_amnesty_2024_form_name;
      TextView pdAmnesty2024FormName = rootView.findViewById(id);
      if (pdAmnesty2024FormName == null) {
        break missingId;
      }

      id = R.id.relief_details_layout;
      ScrollView reliefDetailsLayout = rootView.findViewById(id);
      if (reliefDetailsLayout == null) {
        break missingId;
      }

      id = R.id.relief_details_textview;
      TextView reliefDetailsTextview = rootView.findViewById(id);
      if (reliefDetailsTextview == null) {
        break missingId;
      }

      id = R.id.relief_header_textview;
      TextView reliefHeaderTextview = rootView.findViewById(id);
      if (reliefHeaderTextview == null) {
        break missingId;
      }

      id = R.id.scheme_period_note;
      TextView schemePeriodNote = rootView.findViewById(id);
      if (schemePeriodNote == null) {
        break missingId;
      }

      // Root cast rather than a lookup; it runs only after all seven ids were found, so a root of
      // the wrong type surfaces here as ClassCastException.
      ConstraintLayout superLayout = (ConstraintLayout) rootView;

      return new ActivityPdAmnesty20241Binding((ConstraintLayout) rootView,
          applicationForLitigationConsumersNote, nextButton, pdAmnesty2024FormName,
          reliefDetailsLayout, reliefDetailsTextview, reliefHeaderTextview, schemePeriodNote,
          superLayout);
    }
    // Turns the failed id into its full resource name for the message; never reached when the
    // block returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
