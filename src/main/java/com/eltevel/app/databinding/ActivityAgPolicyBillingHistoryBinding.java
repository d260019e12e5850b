/*
 * Binds the activity_ag_policy_billing_history layout to typed fields: a RelativeLayout root with
 * a header row, a divider, a RecyclerView of bills and a no-records text. inflate builds the tree
 * and passes its root to bind, which finds all five child views and only then constructs the
 * binding, so no field is null.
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

public final class ActivityAgPolicyBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bills;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final TextView noRecordsTextview;

  /**
   * Private, and reached only from bind after each argument has been found.
   */
  private ActivityAgPolicyBillingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bills, @NonNull View divider1, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTextview, @NonNull TextView noRecordsTextview) {
    this.rootView = rootView;
    this.bills = bills;
    this.divider1 = divider1;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.noRecordsTextview = noRecordsTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgPolicyBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgPolicyBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent. When
    // attaching, parent must be non-null, as addView is then called on it.
    View root = inflater.inflate(R.layout.activity_ag_policy_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgPolicyBillingHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // Lookups go in alphabetical order of id name, so if both bills and no_records_textview are
    // absent, the error names bills.
    missingId: {
      id = R.id.bills;
      RecyclerView bills = rootView.findViewById(id);
      if (bills == null) {
        break missingId;
      }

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

      id = R.id.no_records_textview;
      TextView noRecordsTextview = rootView.findViewById(id);
      if (noRecordsTextview == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Any other root type throws ClassCastException here
      // even though every lookup succeeded.
      return new ActivityAgPolicyBillingHistoryBinding((RelativeLayout) rootView, bills, divider1,
          headerLayout, headerTextview, noRecordsTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing int id into package:type/name form, e.g.
    // com.eltevel.app:id/header_textview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
