/*
 * Wraps an inflated activity_feeder_info view tree and exposes its required children as typed,
 * final fields: linear rows that each pair a label text view with a value text view, header and
 * name text views, two dividers and a relative layout. inflate builds the tree from
 * R.layout.activity_feeder_info and passes its root to bind. bind looks up every id, stops at the
 * first one missing, and otherwise hands all the views to the private constructor. The object adds
 * no state of its own beyond these references.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding so the root is reachable through getRoot; the instance keeps the whole
 * view tree alive while it is held.
 */
public final class ActivityFeederInfoBinding implements ViewBinding {
  /**
   * The top view of the tree, stored as ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * None of the public fields can be null: each comes from a lookup that bind checks before the
   * constructor runs.
   */
  @NonNull
  public final LinearLayout billEffLayout;

  @NonNull
  public final TextView billEffTextview;

  /**
   * The row pattern of billEffLayout, billEffTextview and billEffTextviewValue repeats for the
   * coll, dcl group, dcl loss and feeder kv rows; the value views are plain TextViews, and this
   * class sets no text in them.
   */
  @NonNull
  public final TextView billEffTextviewValue;

  @NonNull
  public final LinearLayout collEffLayout;

  @NonNull
  public final TextView collEffTextview;

  @NonNull
  public final TextView collEffTextviewValue;

  @NonNull
  public final LinearLayout dclGroupLayout;

  @NonNull
  public final TextView dclGroupTextview;

  @NonNull
  public final TextView dclGroupTextviewValue;

  @NonNull
  public final LinearLayout dclLossLayout;

  @NonNull
  public final TextView dclLossTextview;

  @NonNull
  public final TextView dclLossTextviewValue;

  /**
   * Both dividers are typed only as View, so their lookups accept a view of any class under those
   * ids.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView feederDclHeaderTextView;

  @NonNull
  public final LinearLayout feederKvLayout;

  @NonNull
  public final TextView feederKvTextview;

  @NonNull
  public final TextView feederKvTextviewValue;

  @NonNull
  public final TextView feederNameTextView;

  @NonNull
  public final LinearLayout feederOutageLayout;

  @NonNull
  public final TextView feederOutagesHeaderTextView;

  @NonNull
  public final TextView feederTechInfoHeaderTextView;

  @NonNull
  public final RelativeLayout feederTechInfoLayout;

  /**
   * Same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final ScrollView superLayout;

  /**
   * Private constructor; bind is its only caller in this class and supplies only checked, non-null
   * views.
   */
  private ActivityFeederInfoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout billEffLayout, @NonNull TextView billEffTextview,
      @NonNull TextView billEffTextviewValue, @NonNull LinearLayout collEffLayout,
      @NonNull TextView collEffTextview, @NonNull TextView collEffTextviewValue,
      @NonNull LinearLayout dclGroupLayout, @NonNull TextView dclGroupTextview,
      @NonNull TextView dclGroupTextviewValue, @NonNull LinearLayout dclLossLayout,
      @NonNull TextView dclLossTextview, @NonNull TextView dclLossTextviewValue,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView feederDclHeaderTextView,
      @NonNull LinearLayout feederKvLayout, @NonNull TextView feederKvTextview,
      @NonNull TextView feederKvTextviewValue, @NonNull TextView feederNameTextView,
      @NonNull LinearLayout feederOutageLayout, @NonNull TextView feederOutagesHeaderTextView,
      @NonNull TextView feederTechInfoHeaderTextView,
      @NonNull RelativeLayout feederTechInfoLayout, @NonNull ScrollView superLayout) {
    this.rootView = rootView;
    this.billEffLayout = billEffLayout;
    this.billEffTextview = billEffTextview;
    this.billEffTextviewValue = billEffTextviewValue;
    this.collEffLayout = collEffLayout;
    this.collEffTextview = collEffTextview;
    this.collEffTextviewValue = collEffTextviewValue;
    this.dclGroupLayout = dclGroupLayout;
    this.dclGroupTextview = dclGroupTextview;
    this.dclGroupTextviewValue = dclGroupTextviewValue;
    this.dclLossLayout = dclLossLayout;
    this.dclLossTextview = dclLossTextview;
    this.dclLossTextviewValue = dclLossTextviewValue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.feederDclHeaderTextView = feederDclHeaderTextView;
    this.feederKvLayout = feederKvLayout;
    this.feederKvTextview = feederKvTextview;
    this.feederKvTextviewValue = feederKvTextviewValue;
    this.feederNameTextView = feederNameTextView;
    this.feederOutageLayout = feederOutageLayout;
    this.feederOutagesHeaderTextView = feederOutagesHeaderTextView;
    this.feederTechInfoHeaderTextView = feederTechInfoHeaderTextView;
    this.feederTechInfoLayout = feederTechInfoLayout;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root in XML are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static ActivityFeederInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself; parent, when
    // given, is used only to build matching layout parameters.
    View root = inflater.inflate(R.layout.activity_feeder_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, since it only needs rootView to contain these ids at
   * any depth and to be a ScrollView itself.
   */
  @NonNull
  public static ActivityFeederInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    // This block ends in a return, so the statements after it act purely as the failure path. For
    // example, if divider2 and feeder_outage_layout are both absent, only divider2 is reported,
    // because it is looked up first.
    missingId: {
      id = R.id.bill_eff_layout;
      LinearLayout billEffLayout = rootView.findViewById(id);
      if (billEffLayout == null) {
        break missingId;
      }

      id = R.id.bill_eff_textview;
      TextView billEffTextview = rootView.findViewById(id);
      if (billEffTextview == null) {
        break missingId;
      }

      id = R.id.bill_eff_textview_value;
      TextView billEffTextviewValue = rootView.findViewById(id);
      if (billEffTextviewValue == null) {
        break missingId;
      }

      id = R.id.coll_eff_layout;
      LinearLayout collEffLayout = rootView.findViewById(id);
      if (collEffLayout == null) {
        break missingId;
      }

      id = R.id.coll_eff_textview;
      TextView collEffTextview = rootView.findViewById(id);
      if (collEffTextview == null) {
        break missingId;
      }

      id = R.id.coll_eff_textview_value;
      TextView collEffTextviewValue = rootView.findViewById(id);
      if (collEffTextviewValue == null) {
        break missingId;
      }

      id = R.id.dcl_group_layout;
      LinearLayout dclGroupLayout = rootView.findViewById(id);
      if (dclGroupLayout == null) {
        break missingId;
      }

      id = R.id.dcl_group_textview;
      TextView dclGroupTextview = rootView.findViewById(id);
      if (dclGroupTextview == null) {
        break missingId;
      }

      id = R.id.dcl_group_textview_value;
      TextView dclGroupTextviewValue = rootView.findViewById(id);
      if (dclGroupTextviewValue == null) {
        break missingId;
      }

      id = R.id.dcl_loss_layout;
      LinearLayout dclLossLayout = rootView.findViewById(id);
      if (dclLossLayout == null) {
        break missingId;
      }

      id = R.id.dcl_loss_textview;
      TextView dclLossTextview = rootView.findViewById(id);
      if (dclLossTextview == null) {
        break missingId;
      }

      id = R.id.dcl_loss_textview_value;
      TextView dclLossTextviewValue = rootView.findViewById(id);
      if (dclLossTextviewValue == null) {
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

      id = R.id.feeder_dcl_header_textView;
      TextView feederDclHeaderTextView = rootView.findViewById(id);
      if (feederDclHeaderTextView == null) {
        break missingId;
      }

      id = R.id.feeder_kv_layout;
      LinearLayout feederKvLayout = rootView.findViewById(id);
      if (feederKvLayout == null) {
        break missingId;
      }

      id = R.id.feeder_kv_textview;
      TextView feederKvTextview = rootView.findViewById(id);
      if (feederKvTextview == null) {
        break missingId;
      }

      id = R.id.feeder_kv_textview_value;
      TextView feederKvTextviewValue = rootView.findViewById(id);
      if (feederKvTextviewValue == null) {
        break missingId;
      }

      id = R.id.feeder_name_textView;
      TextView feederNameTextView = rootView.findViewById(id);
      if (feederNameTextView == null) {
        break missingId;
      }

      id = R.id.feeder_outage_layout;
      LinearLayout feederOutageLayout = rootView.findViewById(id);
      if (feederOutageLayout == null) {
        break missingId;
      }

      id = R.id.feeder_outages_header_textView;
      TextView feederOutagesHeaderTextView = rootView.findViewById(id);
      if (feederOutagesHeaderTextView == null) {
        break missingId;
      }

      id = R.id.feeder_tech_info_header_textView;
      TextView feederTechInfoHeaderTextView = rootView.findViewById(id);
      if (feederTechInfoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.feeder_tech_info_layout;
      RelativeLayout feederTechInfoLayout = rootView.findViewById(id);
      if (feederTechInfoLayout == null) {
        break missingId;
      }

      // Cast after all the lookups, so a tree with every id but a non-ScrollView root fails here
      // with ClassCastException instead of the missing-view error.
      ScrollView superLayout = (ScrollView) rootView;

      return new ActivityFeederInfoBinding((ScrollView) rootView, billEffLayout, billEffTextview,
          billEffTextviewValue, collEffLayout, collEffTextview, collEffTextviewValue, dclGroupLayout,
          dclGroupTextview, dclGroupTextviewValue, dclLossLayout, dclLossTextview,
          dclLossTextviewValue, divider1, divider2, feederDclHeaderTextView, feederKvLayout,
          feederKvTextview, feederKvTextviewValue, feederNameTextView, feederOutageLayout,
          feederOutagesHeaderTextView, feederTechInfoHeaderTextView, feederTechInfoLayout,
          superLayout);
    }
    // Turns the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException whose message ends with that name; this method does
    // not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
