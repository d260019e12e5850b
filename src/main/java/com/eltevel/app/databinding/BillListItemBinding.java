/*
 * Holds typed references to the views of the bill_list_item layout so callers can read and set
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind finds
 * each of the twelve child views by resource id and calls the private constructor only if all are
 * present, so every public field of a returned object is non-null. The root must be a
 * RelativeLayout, and getRoot returns it for adding to a container.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Instances cannot change: every field is final, and only bind creates them through the private
 * constructor.
 */
public final class BillListItemBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billAmntLayout;

  @NonNull
  public final TextView billAmntTextview;

  @NonNull
  public final TextView billAmntValueTextview;

  @NonNull
  public final LinearLayout billDateLayout;

  @NonNull
  public final TextView billDateTextview;

  @NonNull
  public final TextView billDateValueTextview;

  @NonNull
  public final RelativeLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValueTextview;

  @NonNull
  public final LinearLayout consumptionLayout;

  @NonNull
  public final TextView consumptionTextview;

  @NonNull
  public final TextView consumptionValueTextview;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the divider1 id and applies
   * no cast to it.
   */
  @NonNull
  public final View divider1;

  /**
   * Private so that only bind can build an instance, and only after its null checks; the arguments
   * arrive in the order bind finds them.
   */
  private BillListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billAmntLayout, @NonNull TextView billAmntTextview,
      @NonNull TextView billAmntValueTextview, @NonNull LinearLayout billDateLayout,
      @NonNull TextView billDateTextview, @NonNull TextView billDateValueTextview,
      @NonNull RelativeLayout billMonthLayout, @NonNull TextView billMonthValueTextview,
      @NonNull LinearLayout consumptionLayout, @NonNull TextView consumptionTextview,
      @NonNull TextView consumptionValueTextview, @NonNull View divider1) {
    this.rootView = rootView;
    this.billAmntLayout = billAmntLayout;
    this.billAmntTextview = billAmntTextview;
    this.billAmntValueTextview = billAmntValueTextview;
    this.billDateLayout = billDateLayout;
    this.billDateTextview = billDateTextview;
    this.billDateValueTextview = billDateValueTextview;
    this.billMonthLayout = billMonthLayout;
    this.billMonthValueTextview = billMonthValueTextview;
    this.consumptionLayout = consumptionLayout;
    this.consumptionTextview = consumptionTextview;
    this.consumptionValueTextview = consumptionValueTextview;
    this.divider1 = divider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true the inflater would return the parent rather than
    // this layout's root, and bind would search and cast the wrong view. The parent here only
    // supplies the root's layout parameters, and the attaching is done by addView.
    View root = inflater.inflate(R.layout.bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bill_amnt_layout;
      // Each cast runs before its null check. A null result casts without error, but if a view of
      // another class has this id, a ClassCastException is thrown instead of taking the missing-id
      // path.
      LinearLayout billAmntLayout = (LinearLayout) rootView.findViewById(id);
      if (billAmntLayout == null) {
        break missingId;
      }

      id = R.id.bill_amnt_textview;
      TextView billAmntTextview = (TextView) rootView.findViewById(id);
      if (billAmntTextview == null) {
        break missingId;
      }

      id = R.id.bill_amnt_value_textview;
      TextView billAmntValueTextview = (TextView) rootView.findViewById(id);
      if (billAmntValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_date_layout;
      LinearLayout billDateLayout = (LinearLayout) rootView.findViewById(id);
      if (billDateLayout == null) {
        break missingId;
      }

      id = R.id.bill_date_textview;
      TextView billDateTextview = (TextView) rootView.findViewById(id);
      if (billDateTextview == null) {
        break missingId;
      }

      id = R.id.bill_date_value_textview;
      TextView billDateValueTextview = (TextView) rootView.findViewById(id);
      if (billDateValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_month_layout;
      RelativeLayout billMonthLayout = (RelativeLayout) rootView.findViewById(id);
      if (billMonthLayout == null) {
        break missingId;
      }

      id = R.id.bill_month_value_textview;
      TextView billMonthValueTextview = (TextView) rootView.findViewById(id);
      if (billMonthValueTextview == null) {
        break missingId;
      }

      id = R.id.consumption_layout;
      LinearLayout consumptionLayout = (LinearLayout) rootView.findViewById(id);
      if (consumptionLayout == null) {
        break missingId;
      }

      id = R.id.consumption_textview;
      TextView consumptionTextview = (TextView) rootView.findViewById(id);
      if (consumptionTextview == null) {
        break missingId;
      }

      id = R.id.consumption_value_textview;
      TextView consumptionValueTextview = (TextView) rootView.findViewById(id);
      if (consumptionValueTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // The rootView cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new BillListItemBinding((RelativeLayout) rootView, billAmntLayout, billAmntTextview,
          billAmntValueTextview, billDateLayout, billDateTextview, billDateValueTextview,
          billMonthLayout, billMonthValueTextview, consumptionLayout, consumptionTextview,
          consumptionValueTextview, divider1);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name, so a
    // layout without bill_date_layout is reported by that entry name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, only the first in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
