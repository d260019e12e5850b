/*
 * Binds the activity_ag_policy_sr_list layout to typed fields: a RelativeLayout root holding a
 * header row with its text, a divider, a RecyclerView named list and a no-records text. A caller
 * inflates through either inflate overload or hands an existing root to bind. bind finds all five
 * children before the private constructor stores them, and getRoot returns that same root.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityAgPolicySrListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noRecordsTextview;

  /**
   * Stores references only. bind is its single caller and has already rejected any null.
   */
  private ActivityAgPolicySrListBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull RelativeLayout headerLayout, @NonNull TextView headerTextview,
      @NonNull RecyclerView list, @NonNull TextView noRecordsTextview) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.list = list;
    this.noRecordsTextview = noRecordsTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgPolicySrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument defaults of no parent and not attached, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgPolicySrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind expects. parent still
    // supplies layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ag_policy_sr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgPolicySrListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = rootView.findViewById(id);
      if (headerTextview == null) {
        break missingId;
      }

      // Example: if list is absent, divider1 and both header views are found first, then this
      // lookup returns null and the thrown message ends in :id/list. no_records_textview is never
      // checked.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_records_textview;
      TextView noRecordsTextview = rootView.findViewById(id);
      if (noRecordsTextview == null) {
        break missingId;
      }

      return new ActivityAgPolicySrListBinding((RelativeLayout) rootView, divider1, headerLayout,
          headerTextview, list, noRecordsTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
