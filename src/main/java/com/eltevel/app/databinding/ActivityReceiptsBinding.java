/*
 * Holds typed references to every view of the receipts layout so callers can reach them without
 * their own id lookups. The inflate overloads build the view tree from R.layout.activity_receipts,
 * attach it to a parent if asked, and pass its root to bind. bind finds each of the 44 required
 * views by id and either builds an immutable binding holding all of them or throws naming the
 * first id it could not find. The private constructor only stores what bind found, so every
 * instance refers to a complete, non-null set of views from one tree.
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

public final class ActivityReceiptsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind obtains it by casting the view it was given,
   * so it is the same object the caller passed in.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Filled by bind from R.id.Receipt_header_TextView; the field keeps that id's capitalisation,
   * unlike the camelCase names derived from the other ids.
   */
  @NonNull
  public final TextView ReceiptHeaderTextView;

  /**
   * Each public field is final and set once from a bind lookup, so it keeps pointing at the same
   * view object for the binding's lifetime; replacing a view in the tree later does not update it.
   */
  @NonNull
  public final RelativeLayout bankAuthIdLayout;

  @NonNull
  public final TextView bankAuthIdTextview;

  @NonNull
  public final TextView bankAuthIdValueTextview;

  @NonNull
  public final TextView bankDetailsTextview;

  @NonNull
  public final TextView bankDetailsValueTextview;

  @NonNull
  public final TextView buPcTextview;

  @NonNull
  public final TextView buPcValueTextview;

  @NonNull
  public final TextView chequeRealisationTextview;

  @NonNull
  public final TextView consumerNameTextview;

  @NonNull
  public final TextView consumerNameValueTextview;

  @NonNull
  public final TextView consumerNumberTextview;

  @NonNull
  public final TextView consumerNumberValueTextview;

  /**
   * Typed as plain View because bind accepts whatever view carries R.id.divider1, so only View
   * methods are available without a cast.
   */
  @NonNull
  public final View divider1;

  /**
   * Both Buttons are only looked up here; no listeners are attached by this code, so any click
   * handling must be set by whoever holds the binding.
   */
  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout paymentGatewayIdLayout;

  @NonNull
  public final TextView paymentGatewayIdTextview;

  @NonNull
  public final TextView paymentGatewayIdValueTextview;

  @NonNull
  public final TextView receiptAmountTextview;

  @NonNull
  public final TextView receiptAmountValueTextview;

  @NonNull
  public final TextView receiptDateTextview;

  @NonNull
  public final TextView receiptDateValueTextview;

  @NonNull
  public final TextView receiptFooterText;

  @NonNull
  public final TextView receiptNumberTextview;

  @NonNull
  public final TextView receiptNumberValueTextview;

  @NonNull
  public final RelativeLayout receiptTypeLayout;

  @NonNull
  public final TextView receiptTypeTextview;

  @NonNull
  public final TextView receiptTypeValueTextview;

  @NonNull
  public final Button saveOpenPdfButton;

  @NonNull
  public final RelativeLayout scrollviewChild;

  @NonNull
  public final RelativeLayout tableLayout2;

  /**
   * The tableRow fields sort by name as strings (tableRow10 to tableRow25 before tableRow6 to
   * tableRow9), and the lookups in bind and the constructor parameters follow the same order.
   */
  @NonNull
  public final RelativeLayout tableRow10;

  @NonNull
  public final RelativeLayout tableRow11;

  @NonNull
  public final RelativeLayout tableRow12;

  @NonNull
  public final RelativeLayout tableRow22;

  @NonNull
  public final RelativeLayout tableRow25;

  @NonNull
  public final RelativeLayout tableRow6;

  @NonNull
  public final RelativeLayout tableRow7;

  @NonNull
  public final RelativeLayout tableRow8;

  @NonNull
  public final RelativeLayout tableRow9;

  @NonNull
  public final TextView transactionIdValueTextview;

  @NonNull
  public final TextView trasactionIdTextview;

  @NonNull
  public final TextView trasactionStatusTextview;

  @NonNull
  public final TextView trasactionStatusValueTextview;

  private ActivityReceiptsBinding(@NonNull ScrollView rootView,
      @NonNull TextView ReceiptHeaderTextView, @NonNull RelativeLayout bankAuthIdLayout,
      @NonNull TextView bankAuthIdTextview, @NonNull TextView bankAuthIdValueTextview,
      @NonNull TextView bankDetailsTextview, @NonNull TextView bankDetailsValueTextview,
      @NonNull TextView buPcTextview, @NonNull TextView buPcValueTextview,
      @NonNull TextView chequeRealisationTextview, @NonNull TextView consumerNameTextview,
      @NonNull TextView consumerNameValueTextview, @NonNull TextView consumerNumberTextview,
      @NonNull TextView consumerNumberValueTextview, @NonNull View divider1,
      @NonNull Button okButton, @NonNull RelativeLayout paymentGatewayIdLayout,
      @NonNull TextView paymentGatewayIdTextview, @NonNull TextView paymentGatewayIdValueTextview,
      @NonNull TextView receiptAmountTextview, @NonNull TextView receiptAmountValueTextview,
      @NonNull TextView receiptDateTextview, @NonNull TextView receiptDateValueTextview,
      @NonNull TextView receiptFooterText, @NonNull TextView receiptNumberTextview,
      @NonNull TextView receiptNumberValueTextview, @NonNull RelativeLayout receiptTypeLayout,
      @NonNull TextView receiptTypeTextview, @NonNull TextView receiptTypeValueTextview,
      @NonNull Button saveOpenPdfButton, @NonNull RelativeLayout scrollviewChild,
      @NonNull RelativeLayout tableLayout2, @NonNull RelativeLayout tableRow10,
      @NonNull RelativeLayout tableRow11, @NonNull RelativeLayout tableRow12,
      @NonNull RelativeLayout tableRow22, @NonNull RelativeLayout tableRow25,
      @NonNull RelativeLayout tableRow6, @NonNull RelativeLayout tableRow7,
      @NonNull RelativeLayout tableRow8, @NonNull RelativeLayout tableRow9,
      @NonNull TextView transactionIdValueTextview, @NonNull TextView trasactionIdTextview,
      @NonNull TextView trasactionStatusTextview, @NonNull TextView trasactionStatusValueTextview) {
    // Plain stores with no checks or copies; the parameter order must match the argument list in
    // bind exactly, because many adjacent parameters share the type TextView or RelativeLayout and
    // a swap would still compile.
    this.rootView = rootView;
    this.ReceiptHeaderTextView = ReceiptHeaderTextView;
    this.bankAuthIdLayout = bankAuthIdLayout;
    this.bankAuthIdTextview = bankAuthIdTextview;
    this.bankAuthIdValueTextview = bankAuthIdValueTextview;
    this.bankDetailsTextview = bankDetailsTextview;
    this.bankDetailsValueTextview = bankDetailsValueTextview;
    this.buPcTextview = buPcTextview;
    this.buPcValueTextview = buPcValueTextview;
    this.chequeRealisationTextview = chequeRealisationTextview;
    this.consumerNameTextview = consumerNameTextview;
    this.consumerNameValueTextview = consumerNameValueTextview;
    this.consumerNumberTextview = consumerNumberTextview;
    this.consumerNumberValueTextview = consumerNumberValueTextview;
    this.divider1 = divider1;
    this.okButton = okButton;
    this.paymentGatewayIdLayout = paymentGatewayIdLayout;
    this.paymentGatewayIdTextview = paymentGatewayIdTextview;
    this.paymentGatewayIdValueTextview = paymentGatewayIdValueTextview;
    this.receiptAmountTextview = receiptAmountTextview;
    this.receiptAmountValueTextview = receiptAmountValueTextview;
    this.receiptDateTextview = receiptDateTextview;
    this.receiptDateValueTextview = receiptDateValueTextview;
    this.receiptFooterText = receiptFooterText;
    this.receiptNumberTextview = receiptNumberTextview;
    this.receiptNumberValueTextview = receiptNumberValueTextview;
    this.receiptTypeLayout = receiptTypeLayout;
    this.receiptTypeTextview = receiptTypeTextview;
    this.receiptTypeValueTextview = receiptTypeValueTextview;
    this.saveOpenPdfButton = saveOpenPdfButton;
    this.scrollviewChild = scrollviewChild;
    this.tableLayout2 = tableLayout2;
    this.tableRow10 = tableRow10;
    this.tableRow11 = tableRow11;
    this.tableRow12 = tableRow12;
    this.tableRow22 = tableRow22;
    this.tableRow25 = tableRow25;
    this.tableRow6 = tableRow6;
    this.tableRow7 = tableRow7;
    this.tableRow8 = tableRow8;
    this.tableRow9 = tableRow9;
    this.transactionIdValueTextview = transactionIdValueTextview;
    this.trasactionIdTextview = trasactionIdTextview;
    this.trasactionStatusTextview = trasactionStatusTextview;
    this.trasactionStatusValueTextview = trasactionStatusValueTextview;
  }

  /**
   * Returns the ScrollView itself, not scrollviewChild; this is the view to place in a window or
   * parent when the binding came from the one-argument inflate.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is unattached and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the layout's root, and bind would then search from and cast the parent. When a parent is
    // given it still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_receipts, parent, false);
    // A caller passing true must also pass a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating with attachToRoot true, while
      // root still names the ScrollView that bind expects.
      parent.addView(root);
    }
    // No lookups happen in inflate itself; a layout lacking any required id surfaces as the
    // exception thrown from bind.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids, for example a view inflated elsewhere
   * from the same layout. findViewById also checks rootView itself, not only its descendants.
   */
  @NonNull
  public static ActivityReceiptsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts with its id.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the constructor
    // call. id then still holds the id that failed, and the code after the block reports it.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it names exactly the view that
      // was not found.
      id = R.id.Receipt_header_TextView;
      // findViewById is generic, so a view that has this id but is not a TextView raises
      // ClassCastException at this assignment rather than the missing-view error below.
      TextView ReceiptHeaderTextView = rootView.findViewById(id);
      if (ReceiptHeaderTextView == null) {
        break missingId;
      }

      id = R.id.bank_auth_id_layout;
      RelativeLayout bankAuthIdLayout = rootView.findViewById(id);
      if (bankAuthIdLayout == null) {
        break missingId;
      }

      id = R.id.bank_auth_id_textview;
      TextView bankAuthIdTextview = rootView.findViewById(id);
      if (bankAuthIdTextview == null) {
        break missingId;
      }

      id = R.id.bank_auth_id_value_textview;
      TextView bankAuthIdValueTextview = rootView.findViewById(id);
      if (bankAuthIdValueTextview == null) {
        break missingId;
      }

      id = R.id.bank_details_textview;
      TextView bankDetailsTextview = rootView.findViewById(id);
      if (bankDetailsTextview == null) {
        break missingId;
      }

      id = R.id.bank_details_value_textview;
      TextView bankDetailsValueTextview = rootView.findViewById(id);
      if (bankDetailsValueTextview == null) {
        break missingId;
      }

      id = R.id.bu_pc_textview;
      TextView buPcTextview = rootView.findViewById(id);
      if (buPcTextview == null) {
        break missingId;
      }

      id = R.id.bu_pc_value_textview;
      TextView buPcValueTextview = rootView.findViewById(id);
      if (buPcValueTextview == null) {
        break missingId;
      }

      id = R.id.cheque_realisation_textview;
      TextView chequeRealisationTextview = rootView.findViewById(id);
      if (chequeRealisationTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_textview;
      TextView consumerNameTextview = rootView.findViewById(id);
      if (consumerNameTextview == null) {
        break missingId;
      }

      id = R.id.consumer_name_value_textview;
      TextView consumerNameValueTextview = rootView.findViewById(id);
      if (consumerNameValueTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_textview;
      TextView consumerNumberTextview = rootView.findViewById(id);
      if (consumerNumberTextview == null) {
        break missingId;
      }

      id = R.id.consumer_number_value_textview;
      TextView consumerNumberValueTextview = rootView.findViewById(id);
      if (consumerNumberValueTextview == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this accepts a view of any class, so changing divider1's
      // widget type in the layout cannot cause a ClassCastException here.
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // Same pattern for Buttons: a view with this id that is not a Button fails with
      // ClassCastException, while an absent one breaks out with id set to R.id.ok_button.
      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.payment_gateway_id_layout;
      RelativeLayout paymentGatewayIdLayout = rootView.findViewById(id);
      if (paymentGatewayIdLayout == null) {
        break missingId;
      }

      id = R.id.payment_gateway_id_textview;
      TextView paymentGatewayIdTextview = rootView.findViewById(id);
      if (paymentGatewayIdTextview == null) {
        break missingId;
      }

      id = R.id.payment_gateway_id_value_textview;
      TextView paymentGatewayIdValueTextview = rootView.findViewById(id);
      if (paymentGatewayIdValueTextview == null) {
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

      id = R.id.receipt_footer_text;
      TextView receiptFooterText = rootView.findViewById(id);
      if (receiptFooterText == null) {
        break missingId;
      }

      id = R.id.receipt_number_textview;
      TextView receiptNumberTextview = rootView.findViewById(id);
      if (receiptNumberTextview == null) {
        break missingId;
      }

      id = R.id.receipt_number_value_textview;
      TextView receiptNumberValueTextview = rootView.findViewById(id);
      if (receiptNumberValueTextview == null) {
        break missingId;
      }

      id = R.id.receipt_type_layout;
      RelativeLayout receiptTypeLayout = rootView.findViewById(id);
      if (receiptTypeLayout == null) {
        break missingId;
      }

      id = R.id.receipt_type_textview;
      TextView receiptTypeTextview = rootView.findViewById(id);
      if (receiptTypeTextview == null) {
        break missingId;
      }

      id = R.id.receipt_type_value_textview;
      TextView receiptTypeValueTextview = rootView.findViewById(id);
      if (receiptTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.save_open_pdf_button;
      Button saveOpenPdfButton = rootView.findViewById(id);
      if (saveOpenPdfButton == null) {
        break missingId;
      }

      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      // RelativeLayout lookups behave the same way, so the container views these ids name must
      // stay RelativeLayouts in the layout.
      id = R.id.table_layout2;
      RelativeLayout tableLayout2 = rootView.findViewById(id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = R.id.tableRow10;
      RelativeLayout tableRow10 = rootView.findViewById(id);
      if (tableRow10 == null) {
        break missingId;
      }

      id = R.id.tableRow11;
      RelativeLayout tableRow11 = rootView.findViewById(id);
      if (tableRow11 == null) {
        break missingId;
      }

      id = R.id.tableRow12;
      RelativeLayout tableRow12 = rootView.findViewById(id);
      if (tableRow12 == null) {
        break missingId;
      }

      id = R.id.tableRow22;
      RelativeLayout tableRow22 = rootView.findViewById(id);
      if (tableRow22 == null) {
        break missingId;
      }

      id = R.id.tableRow25;
      RelativeLayout tableRow25 = rootView.findViewById(id);
      if (tableRow25 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      RelativeLayout tableRow6 = rootView.findViewById(id);
      if (tableRow6 == null) {
        break missingId;
      }

      id = R.id.tableRow7;
      RelativeLayout tableRow7 = rootView.findViewById(id);
      if (tableRow7 == null) {
        break missingId;
      }

      id = R.id.tableRow8;
      RelativeLayout tableRow8 = rootView.findViewById(id);
      if (tableRow8 == null) {
        break missingId;
      }

      id = R.id.tableRow9;
      RelativeLayout tableRow9 = rootView.findViewById(id);
      if (tableRow9 == null) {
        break missingId;
      }

      id = R.id.transaction_id_value_textview;
      TextView transactionIdValueTextview = rootView.findViewById(id);
      if (transactionIdValueTextview == null) {
        break missingId;
      }

      id = R.id.trasaction_id_textview;
      TextView trasactionIdTextview = rootView.findViewById(id);
      if (trasactionIdTextview == null) {
        break missingId;
      }

      id = R.id.trasaction_status_textview;
      TextView trasactionStatusTextview = rootView.findViewById(id);
      if (trasactionStatusTextview == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 44 lookups found a view of a compatible
      // type.
      id = R.id.trasaction_status_value_textview;
      TextView trasactionStatusValueTextview = rootView.findViewById(id);
      if (trasactionStatusValueTextview == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ScrollView. Calling bind on
      // scrollviewChild, or on a parent it was added to, fails here with ClassCastException even
      // when every id lookup succeeded.
      return new ActivityReceiptsBinding((ScrollView) rootView, ReceiptHeaderTextView,
          bankAuthIdLayout, bankAuthIdTextview, bankAuthIdValueTextview, bankDetailsTextview,
          bankDetailsValueTextview, buPcTextview, buPcValueTextview, chequeRealisationTextview,
          consumerNameTextview, consumerNameValueTextview, consumerNumberTextview,
          consumerNumberValueTextview, divider1, okButton, paymentGatewayIdLayout,
          paymentGatewayIdTextview, paymentGatewayIdValueTextview, receiptAmountTextview,
          receiptAmountValueTextview, receiptDateTextview, receiptDateValueTextview,
          receiptFooterText, receiptNumberTextview, receiptNumberValueTextview, receiptTypeLayout,
          receiptTypeTextview, receiptTypeValueTextview, saveOpenPdfButton, scrollviewChild,
          tableLayout2, tableRow10, tableRow11, tableRow12, tableRow22, tableRow25, tableRow6,
          tableRow7, tableRow8, tableRow9, transactionIdValueTextview, trasactionIdTextview,
          trasactionStatusTextview, trasactionStatusValueTextview);
    }
    // Example: if only R.id.bank_auth_id_textview is absent, the first three lookups succeed, the
    // fourth breaks out with id equal to that value, and getResourceName turns it into a
    // package:type/entry name ending in id/bank_auth_id_textview.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. If several views are absent, fixing one and rerunning
    // reveals the next in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
