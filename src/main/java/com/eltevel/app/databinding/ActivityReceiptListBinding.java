/*
 * Gives typed references to the views of the receipt list screen layout. The inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up 17
 * children by ID in a fixed order. It either builds the object with all of them or throws a
 * NullPointerException naming the first ID not found. getRoot returns the top RelativeLayout of
 * that same tree.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Created only through bind, because the constructor is private; every field is final and refers
 * to a view inside the tree returned by getRoot.
 */
public final class ActivityReceiptListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class after all lookups pass, so a
   * different top element fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * The three dividers are held as plain View, so bind accepts any widget class under those IDs.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView receiptListFooterText;

  @NonNull
  public final TextView receiptListHeader;

  @NonNull
  public final RelativeLayout receiptListHeaderLayout;

  @NonNull
  public final ListView receiptListview;

  @NonNull
  public final ImageView scrollDownImageview;

  @NonNull
  public final ImageView scrollUpImageview;

  /**
   * Stores the references without checking them, since bind has already rejected any null lookup.
   */
  private ActivityReceiptListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buCircleDetail, @NonNull TextView bunoTextview,
      @NonNull TextView bunoTextviewValue, @NonNull RelativeLayout consnameDetail,
      @NonNull TextView consnameTextviewValue, @NonNull RelativeLayout consnoDetail,
      @NonNull TextView consnoTextview, @NonNull TextView consnoTextviewValue,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull TextView receiptListFooterText, @NonNull TextView receiptListHeader,
      @NonNull RelativeLayout receiptListHeaderLayout, @NonNull ListView receiptListview,
      @NonNull ImageView scrollDownImageview, @NonNull ImageView scrollUpImageview) {
    this.rootView = rootView;
    this.buCircleDetail = buCircleDetail;
    this.bunoTextview = bunoTextview;
    this.bunoTextviewValue = bunoTextviewValue;
    this.consnameDetail = consnameDetail;
    this.consnameTextviewValue = consnameTextviewValue;
    this.consnoDetail = consnoDetail;
    this.consnoTextview = consnoTextview;
    this.consnoTextviewValue = consnoTextviewValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.receiptListFooterText = receiptListFooterText;
    this.receiptListHeader = receiptListHeader;
    this.receiptListHeaderLayout = receiptListHeaderLayout;
    this.receiptListview = receiptListview;
    this.scrollDownImageview = scrollDownImageview;
    this.scrollUpImageview = scrollUpImageview;
  }

  /**
   * Returns the one root instance that all the fields descend from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout parameters are not
   * applied against a container.
   */
  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; attaching, when requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout; lookups search the root and its descendants, and the
   * first match for each ID is used.
   */
  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the failed view. For instance,
    // if divider2 is missing, the first nine checks pass and the message names divider2's
    // resource.
    missingId: {
      id = R.id.bu_circle_detail;
      RelativeLayout buCircleDetail = rootView.findViewById(id);
      if (buCircleDetail == null) {
        break missingId;
      }

      id = R.id.buno_textview;
      TextView bunoTextview = rootView.findViewById(id);
      if (bunoTextview == null) {
        break missingId;
      }

      id = R.id.buno_textview_value;
      TextView bunoTextviewValue = rootView.findViewById(id);
      if (bunoTextviewValue == null) {
        break missingId;
      }

      id = R.id.consname_detail;
      RelativeLayout consnameDetail = rootView.findViewById(id);
      if (consnameDetail == null) {
        break missingId;
      }

      id = R.id.consname_textview_value;
      TextView consnameTextviewValue = rootView.findViewById(id);
      if (consnameTextviewValue == null) {
        break missingId;
      }

      id = R.id.consno_detail;
      RelativeLayout consnoDetail = rootView.findViewById(id);
      if (consnoDetail == null) {
        break missingId;
      }

      id = R.id.consno_textview;
      TextView consnoTextview = rootView.findViewById(id);
      if (consnoTextview == null) {
        break missingId;
      }

      id = R.id.consno_textview_value;
      TextView consnoTextviewValue = rootView.findViewById(id);
      if (consnoTextviewValue == null) {
        break missingId;
      }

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

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.receipt_list_footer_text;
      TextView receiptListFooterText = rootView.findViewById(id);
      if (receiptListFooterText == null) {
        break missingId;
      }

      id = R.id.receipt_list_header;
      TextView receiptListHeader = rootView.findViewById(id);
      if (receiptListHeader == null) {
        break missingId;
      }

      id = R.id.receipt_list_header_layout;
      RelativeLayout receiptListHeaderLayout = rootView.findViewById(id);
      if (receiptListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.receipt_listview;
      ListView receiptListview = rootView.findViewById(id);
      if (receiptListview == null) {
        break missingId;
      }

      id = R.id.scroll_down_imageview;
      ImageView scrollDownImageview = rootView.findViewById(id);
      if (scrollDownImageview == null) {
        break missingId;
      }

      id = R.id.scroll_up_imageview;
      ImageView scrollUpImageview = rootView.findViewById(id);
      if (scrollUpImageview == null) {
        break missingId;
      }

      // Reached only after all 17 lookups found a view, so no argument is null.
      return new ActivityReceiptListBinding((RelativeLayout) rootView, buCircleDetail, bunoTextview,
          bunoTextviewValue, consnameDetail, consnameTextviewValue, consnoDetail, consnoTextview,
          consnoTextviewValue, divider1, divider2, divider3, receiptListFooterText,
          receiptListHeader, receiptListHeaderLayout, receiptListview, scrollDownImageview,
          scrollUpImageview);
    }
    // Converts the integer ID to its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so a caller gets either a complete binding or no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
