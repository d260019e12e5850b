/*
 * Gives typed access to the views of the activity_contact_us layout: contact text views, headers,
 * section layouts, dividers and a FragmentContainerView, all under a ScrollView root. The inflate
 * overloads build the tree from the layout resource and pass its root to bind; a root inflated
 * elsewhere can go to bind directly. bind resolves each required ID in a fixed order and
 * constructs the binding only when none is missing; otherwise it throws, naming the first ID it
 * could not find. An instance keeps only these references and has no other state.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding, so getRoot returns the layout root. The public final fields expose the
 * children found by bind.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ccContact1;

  @NonNull
  public final TextView ccContact2;

  @NonNull
  public final TextView ccContact3;

  @NonNull
  public final TextView ccContact4;

  @NonNull
  public final TextView ccContact5;

  @NonNull
  public final TextView ccHeader;

  @NonNull
  public final RelativeLayout ccLayout;

  /**
   * divider1 to divider4 and layoutDivider1 to layoutDivider4 are held as plain View. Their IDs
   * only need to exist; the views are not required to be any particular widget.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView htHelpdeskContact1;

  @NonNull
  public final TextView htHelpdeskHeader;

  @NonNull
  public final RelativeLayout htHelpdeskLayout;

  @NonNull
  public final View layoutDivider1;

  @NonNull
  public final View layoutDivider2;

  @NonNull
  public final View layoutDivider3;

  @NonNull
  public final View layoutDivider4;

  @NonNull
  public final TextView missedCallHeader;

  @NonNull
  public final RelativeLayout missedCallLayout;

  @NonNull
  public final TextView missedCallNumber;

  @NonNull
  public final TextView missedCallSubheader;

  @NonNull
  public final TextView paymentHelpdeskContact1;

  @NonNull
  public final TextView paymentHelpdeskHeader;

  @NonNull
  public final RelativeLayout paymentHelpdeskLayout;

  /**
   * Typed as FragmentContainerView, so the view with the social_handles ID must be that class or a
   * subclass. A different type makes bind throw a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final FragmentContainerView socialHandles;

  /**
   * Only bind calls this constructor, after null-checking every view. The twenty-seven parameters
   * are positional, so the argument list in bind has to follow this order.
   */
  private ActivityContactUsBinding(@NonNull ScrollView rootView, @NonNull TextView ccContact1,
      @NonNull TextView ccContact2, @NonNull TextView ccContact3, @NonNull TextView ccContact4,
      @NonNull TextView ccContact5, @NonNull TextView ccHeader, @NonNull RelativeLayout ccLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull TextView htHelpdeskContact1,
      @NonNull TextView htHelpdeskHeader, @NonNull RelativeLayout htHelpdeskLayout,
      @NonNull View layoutDivider1, @NonNull View layoutDivider2, @NonNull View layoutDivider3,
      @NonNull View layoutDivider4, @NonNull TextView missedCallHeader,
      @NonNull RelativeLayout missedCallLayout, @NonNull TextView missedCallNumber,
      @NonNull TextView missedCallSubheader, @NonNull TextView paymentHelpdeskContact1,
      @NonNull TextView paymentHelpdeskHeader, @NonNull RelativeLayout paymentHelpdeskLayout,
      @NonNull FragmentContainerView socialHandles) {
    this.rootView = rootView;
    this.ccContact1 = ccContact1;
    this.ccContact2 = ccContact2;
    this.ccContact3 = ccContact3;
    this.ccContact4 = ccContact4;
    this.ccContact5 = ccContact5;
    this.ccHeader = ccHeader;
    this.ccLayout = ccLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.htHelpdeskContact1 = htHelpdeskContact1;
    this.htHelpdeskHeader = htHelpdeskHeader;
    this.htHelpdeskLayout = htHelpdeskLayout;
    this.layoutDivider1 = layoutDivider1;
    this.layoutDivider2 = layoutDivider2;
    this.layoutDivider3 = layoutDivider3;
    this.layoutDivider4 = layoutDivider4;
    this.missedCallHeader = missedCallHeader;
    this.missedCallLayout = missedCallLayout;
    this.missedCallNumber = missedCallNumber;
    this.missedCallSubheader = missedCallSubheader;
    this.paymentHelpdeskContact1 = paymentHelpdeskContact1;
    this.paymentHelpdeskHeader = paymentHelpdeskHeader;
    this.paymentHelpdeskLayout = paymentHelpdeskLayout;
    this.socialHandles = socialHandles;
  }

  /**
   * Returns the ScrollView that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off during inflation so that the returned view is the layout's own
    // root, not the parent. The parent still supplies layout parameters when present.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ScrollView for the final cast to succeed. Each child is located with
   * findViewById, which also checks the root view itself.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error code after the block. The id variable still
    // holds the ID whose lookup failed.
    missingId: {
      id = R.id.cc_contact_1;
      TextView ccContact1 = rootView.findViewById(id);
      if (ccContact1 == null) {
        break missingId;
      }

      id = R.id.cc_contact_2;
      TextView ccContact2 = rootView.findViewById(id);
      if (ccContact2 == null) {
        break missingId;
      }

      id = R.id.cc_contact_3;
      TextView ccContact3 = rootView.findViewById(id);
      if (ccContact3 == null) {
        break missingId;
      }

      id = R.id.cc_contact_4;
      TextView ccContact4 = rootView.findViewById(id);
      if (ccContact4 == null) {
        break missingId;
      }

      id = R.id.cc_contact_5;
      TextView ccContact5 = rootView.findViewById(id);
      if (ccContact5 == null) {
        break missingId;
      }

      id = R.id.cc_header;
      TextView ccHeader = rootView.findViewById(id);
      if (ccHeader == null) {
        break missingId;
      }

      id = R.id.cc_layout;
      RelativeLayout ccLayout = rootView.findViewById(id);
      if (ccLayout == null) {
        break missingId;
      }

      // These divider IDs are looked up without a view-type constraint but are still required: a
      // null result breaks out just like the others.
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

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.ht_helpdesk_contact_1;
      TextView htHelpdeskContact1 = rootView.findViewById(id);
      if (htHelpdeskContact1 == null) {
        break missingId;
      }

      id = R.id.ht_helpdesk_header;
      TextView htHelpdeskHeader = rootView.findViewById(id);
      if (htHelpdeskHeader == null) {
        break missingId;
      }

      id = R.id.ht_helpdesk_layout;
      RelativeLayout htHelpdeskLayout = rootView.findViewById(id);
      if (htHelpdeskLayout == null) {
        break missingId;
      }

      // These IDs use camelCase names in R, unlike the snake_case IDs above. The field names match
      // either style.
      id = R.id.layoutDivider1;
      View layoutDivider1 = rootView.findViewById(id);
      if (layoutDivider1 == null) {
        break missingId;
      }

      id = R.id.layoutDivider2;
      View layoutDivider2 = rootView.findViewById(id);
      if (layoutDivider2 == null) {
        break missingId;
      }

      id = R.id.layoutDivider3;
      View layoutDivider3 = rootView.findViewById(id);
      if (layoutDivider3 == null) {
        break missingId;
      }

      id = R.id.layoutDivider4;
      View layoutDivider4 = rootView.findViewById(id);
      if (layoutDivider4 == null) {
        break missingId;
      }

      id = R.id.missed_call_header;
      TextView missedCallHeader = rootView.findViewById(id);
      if (missedCallHeader == null) {
        break missingId;
      }

      id = R.id.missed_call_layout;
      RelativeLayout missedCallLayout = rootView.findViewById(id);
      if (missedCallLayout == null) {
        break missingId;
      }

      id = R.id.missed_call_number;
      TextView missedCallNumber = rootView.findViewById(id);
      if (missedCallNumber == null) {
        break missingId;
      }

      id = R.id.missed_call_subheader;
      TextView missedCallSubheader = rootView.findViewById(id);
      if (missedCallSubheader == null) {
        break missingId;
      }

      id = R.id.payment_helpdesk_contact_1;
      TextView paymentHelpdeskContact1 = rootView.findViewById(id);
      if (paymentHelpdeskContact1 == null) {
        break missingId;
      }

      id = R.id.payment_helpdesk_header;
      TextView paymentHelpdeskHeader = rootView.findViewById(id);
      if (paymentHelpdeskHeader == null) {
        break missingId;
      }

      id = R.id.payment_helpdesk_layout;
      RelativeLayout paymentHelpdeskLayout = rootView.findViewById(id);
      if (paymentHelpdeskLayout == null) {
        break missingId;
      }

      // Last lookup. If social_handles is missing, every earlier view was found, yet bind still
      // throws and the work so far is discarded.
      id = R.id.social_handles;
      FragmentContainerView socialHandles = rootView.findViewById(id);
      if (socialHandles == null) {
        break missingId;
      }

      // All checks have passed by this point. The root is cast to ScrollView here, and any other
      // root type fails with a ClassCastException.
      return new ActivityContactUsBinding((ScrollView) rootView, ccContact1, ccContact2, ccContact3,
          ccContact4, ccContact5, ccHeader, ccLayout, divider1, divider2, divider3, divider4,
          htHelpdeskContact1, htHelpdeskHeader, htHelpdeskLayout, layoutDivider1, layoutDivider2,
          layoutDivider3, layoutDivider4, missedCallHeader, missedCallLayout, missedCallNumber,
          missedCallSubheader, paymentHelpdeskContact1, paymentHelpdeskHeader,
          paymentHelpdeskLayout, socialHandles);
    }
    // Turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
