/*
 * Holds typed, non-null references to the views of the item_ag_policy_bill_history layout, whose
 * root is a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by its R.id in field order and, once all nineteen are found, passes
 * them to the private constructor. The first absent id stops the lookups and is named in a
 * NullPointerException, so a half-filled instance is never returned.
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

public final class ItemAgPolicyBillHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The arrears, bill amount, net bill amount, receipt amount and receipt date groups share one
   * pattern: a LinearLayout field, then a caption TextView field, then a ValueTextview field.
   */
  @NonNull
  public final LinearLayout arrearsLayout;

  @NonNull
  public final TextView arrearsTextview;

  @NonNull
  public final TextView arrearsValueTextview;

  @NonNull
  public final LinearLayout billAmountLayout;

  @NonNull
  public final TextView billAmountTextview;

  @NonNull
  public final TextView billAmountValueTextview;

  /**
   * Unlike the LinearLayout groups, the bill month group is a RelativeLayout and binds only a
   * value TextView, with no caption field.
   */
  @NonNull
  public final RelativeLayout billMonthLayout;

  @NonNull
  public final TextView billMonthValueTextview;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout netBillAmountLayout;

  @NonNull
  public final TextView netBillAmountTextview;

  @NonNull
  public final TextView netBillAmountValueTextview;

  @NonNull
  public final LinearLayout receiptAmountLayout;

  @NonNull
  public final TextView receiptAmountTextview;

  @NonNull
  public final TextView receiptAmountValueTextview;

  @NonNull
  public final LinearLayout receiptDateLayout;

  @NonNull
  public final TextView receiptDateTextview;

  @NonNull
  public final TextView receiptDateValueTextview;

  @NonNull
  public final RelativeLayout singleReceiptLayout;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * its null check.
   */
  private ItemAgPolicyBillHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrearsLayout, @NonNull TextView arrearsTextview,
      @NonNull TextView arrearsValueTextview, @NonNull LinearLayout billAmountLayout,
      @NonNull TextView billAmountTextview, @NonNull TextView billAmountValueTextview,
      @NonNull RelativeLayout billMonthLayout, @NonNull TextView billMonthValueTextview,
      @NonNull View divider1, @NonNull LinearLayout netBillAmountLayout,
      @NonNull TextView netBillAmountTextview, @NonNull TextView netBillAmountValueTextview,
      @NonNull LinearLayout receiptAmountLayout, @NonNull TextView receiptAmountTextview,
      @NonNull TextView receiptAmountValueTextview, @NonNull LinearLayout receiptDateLayout,
      @NonNull TextView receiptDateTextview, @NonNull TextView receiptDateValueTextview,
      @NonNull RelativeLayout singleReceiptLayout) {
    this.rootView = rootView;
    this.arrearsLayout = arrearsLayout;
    this.arrearsTextview = arrearsTextview;
    this.arrearsValueTextview = arrearsValueTextview;
    this.billAmountLayout = billAmountLayout;
    this.billAmountTextview = billAmountTextview;
    this.billAmountValueTextview = billAmountValueTextview;
    this.billMonthLayout = billMonthLayout;
    this.billMonthValueTextview = billMonthValueTextview;
    this.divider1 = divider1;
    this.netBillAmountLayout = netBillAmountLayout;
    this.netBillAmountTextview = netBillAmountTextview;
    this.netBillAmountValueTextview = netBillAmountValueTextview;
    this.receiptAmountLayout = receiptAmountLayout;
    this.receiptAmountTextview = receiptAmountTextview;
    this.receiptAmountValueTextview = receiptAmountValueTextview;
    this.receiptDateLayout = receiptDateLayout;
    this.receiptDateTextview = receiptDateTextview;
    this.receiptDateValueTextview = receiptDateValueTextview;
    this.singleReceiptLayout = singleReceiptLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have nothing to resolve against and
   * are not turned into LayoutParams; the container that later adds the root supplies them.
   */
  @NonNull
  public static ItemAgPolicyBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * Passing a parent with false still gives the root LayoutParams built from that parent.
   */
  @NonNull
  public static ItemAgPolicyBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the item's own root rather than parent;
    // attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_ag_policy_bill_history, parent, false);
    if (attachToParent) {
      // The root is added with the LayoutParams produced during inflation, so the layout's size
      // attributes apply inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any view whose root is a RelativeLayout and whose tree contains all nineteen child ids;
   * it inflates nothing itself.
   */
  @NonNull
  public static ItemAgPolicyBillHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // A break from this block skips the constructor call and falls through to the error path
    // below. Reaching the return means every lookup found a view.
    missingId: {
      id = R.id.arrears_layout;
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view of the wrong class under this id throws ClassCastException here instead of
      // reaching the null check.
      LinearLayout arrearsLayout = rootView.findViewById(id);
      if (arrearsLayout == null) {
        break missingId;
      }

      id = R.id.arrears_textview;
      TextView arrearsTextview = rootView.findViewById(id);
      if (arrearsTextview == null) {
        break missingId;
      }

      id = R.id.arrears_value_textview;
      TextView arrearsValueTextview = rootView.findViewById(id);
      if (arrearsValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_amount_layout;
      LinearLayout billAmountLayout = rootView.findViewById(id);
      if (billAmountLayout == null) {
        break missingId;
      }

      id = R.id.bill_amount_textview;
      TextView billAmountTextview = rootView.findViewById(id);
      if (billAmountTextview == null) {
        break missingId;
      }

      id = R.id.bill_amount_value_textview;
      TextView billAmountValueTextview = rootView.findViewById(id);
      if (billAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_month_layout;
      RelativeLayout billMonthLayout = rootView.findViewById(id);
      if (billMonthLayout == null) {
        break missingId;
      }

      id = R.id.bill_month_value_textview;
      TextView billMonthValueTextview = rootView.findViewById(id);
      if (billMonthValueTextview == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.net_bill_amount_layout;
      LinearLayout netBillAmountLayout = rootView.findViewById(id);
      if (netBillAmountLayout == null) {
        break missingId;
      }

      id = R.id.net_bill_amount_textview;
      TextView netBillAmountTextview = rootView.findViewById(id);
      if (netBillAmountTextview == null) {
        break missingId;
      }

      id = R.id.net_bill_amount_value_textview;
      TextView netBillAmountValueTextview = rootView.findViewById(id);
      if (netBillAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.receipt_amount_layout;
      LinearLayout receiptAmountLayout = rootView.findViewById(id);
      if (receiptAmountLayout == null) {
        break missingId;
      }

      id = R.id.receipt_amount_textview;
      TextView receiptAmountTextview = rootView.findViewById(id);
      if (receiptAmountTextview == null) {
        break missingId;
      }

      id = R.id.receipt_amount_value_textview;
      TextView receiptAmountValueTextview = rootView.findViewById(id);
      if (receiptAmountValueTextview == null) {
        break missingId;
      }

      id = R.id.receipt_date_layout;
      LinearLayout receiptDateLayout = rootView.findViewById(id);
      if (receiptDateLayout == null) {
        break missingId;
      }

      id = R.id.receipt_date_textview;
      TextView receiptDateTextview = rootView.findViewById(id);
      if (receiptDateTextview == null) {
        break missingId;
      }

      id = R.id.receipt_date_value_textview;
      TextView receiptDateValueTextview = rootView.findViewById(id);
      if (receiptDateValueTextview == null) {
        break missingId;
      }

      id = R.id.single_receipt_layout;
      RelativeLayout singleReceiptLayout = rootView.findViewById(id);
      if (singleReceiptLayout == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the tree's root is another kind of view,
      // even after all child lookups succeeded.
      return new ItemAgPolicyBillHistoryBinding((RelativeLayout) rootView, arrearsLayout,
          arrearsTextview, arrearsValueTextview, billAmountLayout, billAmountTextview,
          billAmountValueTextview, billMonthLayout, billMonthValueTextview, divider1,
          netBillAmountLayout, netBillAmountTextview, netBillAmountValueTextview,
          receiptAmountLayout, receiptAmountTextview, receiptAmountValueTextview, receiptDateLayout,
          receiptDateTextview, receiptDateValueTextview, singleReceiptLayout);
    }
    // Turns the failed id back into its full resource name. For example, if arrears_layout is
    // absent, the message ends in ':id/arrears_layout'.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; views later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
