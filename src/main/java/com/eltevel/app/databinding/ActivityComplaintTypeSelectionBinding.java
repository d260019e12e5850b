/*
 * Gives typed access to the activity_complaint_type_selection layout, whose root is a
 * ConstraintLayout. Its children are two dividers, a Guideline, a header, a Spinner for the major
 * type and a ListView for the subtype, each with its own label and group layout. Both inflate
 * overloads funnel into bind. bind checks all ten children by id in order and either returns a
 * fully filled binding or throws a NullPointerException naming the first id it did not find. The
 * fields are final, so the references never change after construction.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityComplaintTypeSelectionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * A Guideline is a layout helper and not a visible view, but bind still requires it to exist
   * under this id like every other child.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout majorTypeLayout;

  @NonNull
  public final Spinner majorTypeSpinner;

  @NonNull
  public final TextView majorTypeTextview;

  @NonNull
  public final RelativeLayout subtypeLayout;

  @NonNull
  public final ListView subtypeListview;

  @NonNull
  public final TextView subtypeTextview;

  /**
   * Arguments must stay in bind's lookup order. divider1 and divider2 are both View, so swapping
   * them would compile unnoticed.
   */
  private ActivityComplaintTypeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull Guideline guideline2,
      @NonNull TextView headerText, @NonNull RelativeLayout majorTypeLayout,
      @NonNull Spinner majorTypeSpinner, @NonNull TextView majorTypeTextview,
      @NonNull RelativeLayout subtypeLayout, @NonNull ListView subtypeListview,
      @NonNull TextView subtypeTextview) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline2 = guideline2;
    this.headerText = headerText;
    this.majorTypeLayout = majorTypeLayout;
    this.majorTypeSpinner = majorTypeSpinner;
    this.majorTypeTextview = majorTypeTextview;
    this.subtypeLayout = subtypeLayout;
    this.subtypeListview = subtypeListview;
    this.subtypeTextview = subtypeTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, while the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_complaint_type_selection, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintTypeSelectionBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed check skip the constructor with a single break; id keeps
    // the failed value for the message below.
    missingId: {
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

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // headerText is written in camelCase, unlike the other ids in this layout; the R field name
      // has to match the resource name exactly.
      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.major_type_layout;
      RelativeLayout majorTypeLayout = rootView.findViewById(id);
      if (majorTypeLayout == null) {
        break missingId;
      }

      id = R.id.major_type_spinner;
      Spinner majorTypeSpinner = rootView.findViewById(id);
      if (majorTypeSpinner == null) {
        break missingId;
      }

      id = R.id.major_type_textview;
      TextView majorTypeTextview = rootView.findViewById(id);
      if (majorTypeTextview == null) {
        break missingId;
      }

      id = R.id.subtype_layout;
      RelativeLayout subtypeLayout = rootView.findViewById(id);
      if (subtypeLayout == null) {
        break missingId;
      }

      id = R.id.subtype_listview;
      ListView subtypeListview = rootView.findViewById(id);
      if (subtypeListview == null) {
        break missingId;
      }

      id = R.id.subtype_textview;
      TextView subtypeTextview = rootView.findViewById(id);
      if (subtypeTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new ActivityComplaintTypeSelectionBinding((ConstraintLayout) rootView, divider1,
          divider2, guideline2, headerText, majorTypeLayout, majorTypeSpinner, majorTypeTextview,
          subtypeLayout, subtypeListview, subtypeTextview);
    }
    // The message is built only on the failure path, and getResourceName turns the numeric id back
    // into its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
