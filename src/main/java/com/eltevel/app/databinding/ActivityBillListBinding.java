/*
 * Binds the views of the bill list layout, whose root is a RelativeLayout, to typed public fields
 * so callers can reach them without their own lookups. Both inflate methods end in bind, which
 * resolves twelve child views by id, casts each to its widget class and passes them with the root
 * to the private constructor. The binding holds only references. When a view is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityBillListBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView billListview;

  @NonNull
  public final RelativeLayout buCircleDetail;

  @NonNull
  public final TextView bunoTextview;

  @NonNull
  public final TextView bunoTextviewValue;

  @NonNull
  public final RelativeLayout consnameDetail;

  @NonNull
  public final TextView consnameTextviewValue;

  @NonNull
  public final RelativeLayout consnoDetail;

  @NonNull
  public final TextView consnoTextview;

  @NonNull
  public final TextView consnoTextviewValue;

  /**
   * Declared as plain View because bind reads it with no cast, so any view class carrying the
   * divider1 id is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView receiptListHeader;

  @NonNull
  public final RelativeLayout receiptListHeaderLayout;

  /**
   * Private, so only bind creates instances, and every final field is set and non-null for the
   * life of the binding.
   */
  private ActivityBillListBinding(@NonNull RelativeLayout rootView, @NonNull ListView billListview,
      @NonNull RelativeLayout buCircleDetail, @NonNull TextView bunoTextview,
      @NonNull TextView bunoTextviewValue, @NonNull RelativeLayout consnameDetail,
      @NonNull TextView consnameTextviewValue, @NonNull RelativeLayout consnoDetail,
      @NonNull TextView consnoTextview, @NonNull TextView consnoTextviewValue, @NonNull View divider1,
      @NonNull TextView receiptListHeader, @NonNull RelativeLayout receiptListHeaderLayout) {
    this.rootView = rootView;
    this.billListview = billListview;
    this.buCircleDetail = buCircleDetail;
    this.bunoTextview = bunoTextview;
    this.bunoTextviewValue = bunoTextviewValue;
    this.consnameDetail = consnameDetail;
    this.consnameTextviewValue = consnameTextviewValue;
    this.consnoDetail = consnoDetail;
    this.consnoTextview = consnoTextview;
    this.consnoTextviewValue = consnoTextviewValue;
    this.divider1 = divider1;
    this.receiptListHeader = receiptListHeader;
    this.receiptListHeaderLayout = receiptListHeaderLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the inflater can build layout
    // params for the root from it without adding it; adding is left to the step below.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw with id still set to the lookup that failed. If several views are absent, only the
    // first in this sequence is reported.
    missingId: {
      id = R.id.bill_listview;
      ListView billListview = (ListView) rootView.findViewById(id);
      if (billListview == null) {
        break missingId;
      }

      id = R.id.bu_circle_detail;
      RelativeLayout buCircleDetail = (RelativeLayout) rootView.findViewById(id);
      if (buCircleDetail == null) {
        break missingId;
      }

      id = R.id.buno_textview;
      TextView bunoTextview = (TextView) rootView.findViewById(id);
      if (bunoTextview == null) {
        break missingId;
      }

      id = R.id.buno_textview_value;
      TextView bunoTextviewValue = (TextView) rootView.findViewById(id);
      if (bunoTextviewValue == null) {
        break missingId;
      }

      id = R.id.consname_detail;
      RelativeLayout consnameDetail = (RelativeLayout) rootView.findViewById(id);
      if (consnameDetail == null) {
        break missingId;
      }

      id = R.id.consname_textview_value;
      TextView consnameTextviewValue = (TextView) rootView.findViewById(id);
      if (consnameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consno_detail;
      RelativeLayout consnoDetail = (RelativeLayout) rootView.findViewById(id);
      if (consnoDetail == null) {
        break missingId;
      }

      id = R.id.consno_textview;
      TextView consnoTextview = (TextView) rootView.findViewById(id);
      if (consnoTextview == null) {
        break missingId;
      }

      id = R.id.consno_textview_value;
      TextView consnoTextviewValue = (TextView) rootView.findViewById(id);
      if (consnoTextviewValue == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.receipt_list_header;
      TextView receiptListHeader = (TextView) rootView.findViewById(id);
      if (receiptListHeader == null) {
        break missingId;
      }

      id = R.id.receipt_list_header_layout;
      RelativeLayout receiptListHeaderLayout = (RelativeLayout) rootView.findViewById(id);
      if (receiptListHeaderLayout == null) {
        break missingId;
      }

      // The root itself is cast here, so a tree whose root is not a RelativeLayout throws
      // ClassCastException even when all twelve children were found.
      return new ActivityBillListBinding((RelativeLayout) rootView, billListview, buCircleDetail,
          bunoTextview, bunoTextviewValue, consnameDetail, consnameTextviewValue, consnoDetail,
          consnoTextview, consnoTextviewValue, divider1, receiptListHeader, receiptListHeaderLayout);
    }
    // getResourceName gives the id in package:type/entry form. For example, if only
    // receipt_list_header is absent, ten lookups succeed, the eleventh breaks out, and the message
    // ends in id/receipt_list_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
