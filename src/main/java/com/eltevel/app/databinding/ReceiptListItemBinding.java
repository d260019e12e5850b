/*
 * Binds a receipt list row with a RelativeLayout root, amount and date label and value text views,
 * a bill due layout, a paid-via image and a payment medium text. inflate creates the row from its
 * layout, and bind resolves all seven children in the alphabetical order of their ids, returning a
 * binding only when every one is found. Fields are final and public, so callers set text and
 * images directly on them after binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Built only by bind; the root field is private and exposed through getRoot with its narrower
 * RelativeLayout type.
 */
public final class ReceiptListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView amountValueTextview;

  @NonNull
  public final RelativeLayout billDueLayout;

  @NonNull
  public final TextView dateOfTxnTextview;

  @NonNull
  public final TextView dateOfTxnValueTextview;

  @NonNull
  public final ImageView paidViaAppImageview;

  @NonNull
  public final TextView paymentMediumValueTextview;

  private ReceiptListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTextview, @NonNull TextView amountValueTextview,
      @NonNull RelativeLayout billDueLayout, @NonNull TextView dateOfTxnTextview,
      @NonNull TextView dateOfTxnValueTextview, @NonNull ImageView paidViaAppImageview,
      @NonNull TextView paymentMediumValueTextview) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.amountValueTextview = amountValueTextview;
    this.billDueLayout = billDueLayout;
    this.dateOfTxnTextview = dateOfTxnTextview;
    this.dateOfTxnValueTextview = dateOfTxnValueTextview;
    this.paidViaAppImageview = paidViaAppImageview;
    this.paymentMediumValueTextview = paymentMediumValueTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A row made this way has no parent and is not attached; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the row root for bind; when attachToParent
    // is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.receipt_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amount_textview;
      TextView amountTextview = rootView.findViewById(id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.amount_value_textview;
      TextView amountValueTextview = rootView.findViewById(id);
      if (amountValueTextview == null) {
        break missingId;
      }

      id = R.id.bill_due_layout;
      // A lookup that finds a view of another class under this id throws ClassCastException
      // instead of reporting it missing.
      RelativeLayout billDueLayout = rootView.findViewById(id);
      if (billDueLayout == null) {
        break missingId;
      }

      id = R.id.date_of_txn_textview;
      TextView dateOfTxnTextview = rootView.findViewById(id);
      if (dateOfTxnTextview == null) {
        break missingId;
      }

      id = R.id.date_of_txn_value_textview;
      TextView dateOfTxnValueTextview = rootView.findViewById(id);
      if (dateOfTxnValueTextview == null) {
        break missingId;
      }

      id = R.id.paid_via_app_imageview;
      ImageView paidViaAppImageview = rootView.findViewById(id);
      if (paidViaAppImageview == null) {
        break missingId;
      }

      id = R.id.payment_medium_value_textview;
      TextView paymentMediumValueTextview = rootView.findViewById(id);
      if (paymentMediumValueTextview == null) {
        break missingId;
      }

      // The root is cast last, after all seven children are confirmed present.
      return new ReceiptListItemBinding((RelativeLayout) rootView, amountTextview,
          amountValueTextview, billDueLayout, dateOfTxnTextview, dateOfTxnValueTextview,
          paidViaAppImageview, paymentMediumValueTextview);
    }
    // With seven lookups, the reported id is the first absent one in order: if only the image and
    // the payment medium text are missing, the message names R.id.paid_via_app_imageview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
