/*
 * Binds the disclaimer screen's layout to typed view references, so callers reach each view
 * through a final field instead of repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or call bind on a root that is already
 * inflated. bind looks up every required view in a fixed order and hands them to the private
 * constructor, which stores them. A missing view stops the process with an exception that names
 * it. The root is a ScrollView, and that same object is returned by getRoot and also held in
 * disclaimerScrollView.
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

public final class ActivityDisclaimerBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is the object getRoot returns and the one every lookup in
   * bind searches.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView DisclaimerDueHeadTextview;

  @NonNull
  public final RelativeLayout DisclaimerDueLayout;

  @NonNull
  public final TextView DisclaimerDueTextview;

  @NonNull
  public final TextView DisclaimerHeadTextview;

  /**
   * Each of the nine instruction rows is a RelativeLayout container with a label TextView and a
   * value TextView. bind requires all 27 of these views, so dropping one row from the layout makes
   * bind throw.
   */
  @NonNull
  public final RelativeLayout Instruction1;

  @NonNull
  public final TextView Instruction1Textview;

  @NonNull
  public final TextView Instruction1ValueTextview;

  @NonNull
  public final RelativeLayout Instruction2;

  @NonNull
  public final TextView Instruction2Textview;

  @NonNull
  public final TextView Instruction2ValueTextview;

  @NonNull
  public final RelativeLayout Instruction3;

  @NonNull
  public final TextView Instruction3Textview;

  @NonNull
  public final TextView Instruction3ValueTextview;

  @NonNull
  public final RelativeLayout Instruction4;

  @NonNull
  public final TextView Instruction4Textview;

  @NonNull
  public final TextView Instruction4ValueTextview;

  @NonNull
  public final RelativeLayout Instruction5;

  @NonNull
  public final TextView Instruction5Textview;

  @NonNull
  public final TextView Instruction5ValueTextview;

  @NonNull
  public final RelativeLayout Instruction6;

  @NonNull
  public final TextView Instruction6Textview;

  @NonNull
  public final TextView Instruction6ValueTextview;

  @NonNull
  public final RelativeLayout Instruction7;

  @NonNull
  public final TextView Instruction7Textview;

  @NonNull
  public final TextView Instruction7ValueTextview;

  @NonNull
  public final RelativeLayout Instruction8;

  @NonNull
  public final TextView Instruction8Textview;

  @NonNull
  public final TextView Instruction8ValueTextview;

  @NonNull
  public final RelativeLayout Instruction9;

  @NonNull
  public final TextView Instruction9Textview;

  @NonNull
  public final TextView Instruction9ValueTextview;

  /**
   * Button found by id in the layout. The binding only holds the reference, so any click handling
   * must be attached by the caller.
   */
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final RelativeLayout conditionsLayout;

  /**
   * Holds the root itself, not a separate child: bind casts rootView rather than looking up an id,
   * so this field and getRoot return the same object.
   */
  @NonNull
  public final ScrollView disclaimerScrollView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout scrollviewChild;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so a swapped argument still compiles; the order must match the
   * assignments below.
   */
  private ActivityDisclaimerBinding(@NonNull ScrollView rootView,
      @NonNull TextView DisclaimerDueHeadTextview, @NonNull RelativeLayout DisclaimerDueLayout,
      @NonNull TextView DisclaimerDueTextview, @NonNull TextView DisclaimerHeadTextview,
      @NonNull RelativeLayout Instruction1, @NonNull TextView Instruction1Textview,
      @NonNull TextView Instruction1ValueTextview, @NonNull RelativeLayout Instruction2,
      @NonNull TextView Instruction2Textview, @NonNull TextView Instruction2ValueTextview,
      @NonNull RelativeLayout Instruction3, @NonNull TextView Instruction3Textview,
      @NonNull TextView Instruction3ValueTextview, @NonNull RelativeLayout Instruction4,
      @NonNull TextView Instruction4Textview, @NonNull TextView Instruction4ValueTextview,
      @NonNull RelativeLayout Instruction5, @NonNull TextView Instruction5Textview,
      @NonNull TextView Instruction5ValueTextview, @NonNull RelativeLayout Instruction6,
      @NonNull TextView Instruction6Textview, @NonNull TextView Instruction6ValueTextview,
      @NonNull RelativeLayout Instruction7, @NonNull TextView Instruction7Textview,
      @NonNull TextView Instruction7ValueTextview, @NonNull RelativeLayout Instruction8,
      @NonNull TextView Instruction8Textview, @NonNull TextView Instruction8ValueTextview,
      @NonNull RelativeLayout Instruction9, @NonNull TextView Instruction9Textview,
      @NonNull TextView Instruction9ValueTextview, @NonNull Button agreeButton,
      @NonNull RelativeLayout conditionsLayout, @NonNull ScrollView disclaimerScrollView,
      @NonNull View divider1, @NonNull View divider2, @NonNull RelativeLayout scrollviewChild) {
    this.rootView = rootView;
    this.DisclaimerDueHeadTextview = DisclaimerDueHeadTextview;
    this.DisclaimerDueLayout = DisclaimerDueLayout;
    this.DisclaimerDueTextview = DisclaimerDueTextview;
    this.DisclaimerHeadTextview = DisclaimerHeadTextview;
    this.Instruction1 = Instruction1;
    this.Instruction1Textview = Instruction1Textview;
    this.Instruction1ValueTextview = Instruction1ValueTextview;
    this.Instruction2 = Instruction2;
    this.Instruction2Textview = Instruction2Textview;
    this.Instruction2ValueTextview = Instruction2ValueTextview;
    this.Instruction3 = Instruction3;
    this.Instruction3Textview = Instruction3Textview;
    this.Instruction3ValueTextview = Instruction3ValueTextview;
    this.Instruction4 = Instruction4;
    this.Instruction4Textview = Instruction4Textview;
    this.Instruction4ValueTextview = Instruction4ValueTextview;
    this.Instruction5 = Instruction5;
    this.Instruction5Textview = Instruction5Textview;
    this.Instruction5ValueTextview = Instruction5ValueTextview;
    this.Instruction6 = Instruction6;
    this.Instruction6Textview = Instruction6Textview;
    this.Instruction6ValueTextview = Instruction6ValueTextview;
    this.Instruction7 = Instruction7;
    this.Instruction7Textview = Instruction7Textview;
    this.Instruction7ValueTextview = Instruction7ValueTextview;
    this.Instruction8 = Instruction8;
    this.Instruction8Textview = Instruction8Textview;
    this.Instruction8ValueTextview = Instruction8ValueTextview;
    this.Instruction9 = Instruction9;
    this.Instruction9Textview = Instruction9Textview;
    this.Instruction9ValueTextview = Instruction9ValueTextview;
    this.agreeButton = agreeButton;
    this.conditionsLayout = conditionsLayout;
    this.disclaimerScrollView = disclaimerScrollView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.scrollviewChild = scrollviewChild;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView type, so callers can use ScrollView methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater creates no layout
   * params for the layout's root, so the caller must supply them when it adds the view.
   */
  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attachment is left false here and done by hand below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_disclaimer, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose hierarchy holds these ids, but the view must itself be a ScrollView,
   * because it is cast at the end. A view of the wrong class under a known id fails with
   * ClassCastException at its cast, not with the missing-view message.
   */
  @NonNull
  public static ActivityDisclaimerBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // The labeled block lets any null lookup jump straight past the return to the throw after the
    // block. The constructor is reached only when every lookup succeeds.
    missingId: {
      // Lookups run in this order, and the first one that returns null ends the process. If both
      // the second and fifth views were missing, only the second's name would appear in the error.
      id = R.id.Disclaimer_Due_Head_textview;
      TextView DisclaimerDueHeadTextview = (TextView) rootView.findViewById(id);
      if (DisclaimerDueHeadTextview == null) {
        break missingId;
      }

      id = R.id.Disclaimer_Due_layout;
      RelativeLayout DisclaimerDueLayout = (RelativeLayout) rootView.findViewById(id);
      if (DisclaimerDueLayout == null) {
        break missingId;
      }

      id = R.id.Disclaimer_Due_textview;
      TextView DisclaimerDueTextview = (TextView) rootView.findViewById(id);
      if (DisclaimerDueTextview == null) {
        break missingId;
      }

      id = R.id.Disclaimer_Head_textview;
      TextView DisclaimerHeadTextview = (TextView) rootView.findViewById(id);
      if (DisclaimerHeadTextview == null) {
        break missingId;
      }

      // The nine rows are checked one after another, each as container, then label, then value.
      id = R.id.Instruction1;
      RelativeLayout Instruction1 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction1 == null) {
        break missingId;
      }

      id = R.id.Instruction1_textview;
      TextView Instruction1Textview = (TextView) rootView.findViewById(id);
      if (Instruction1Textview == null) {
        break missingId;
      }

      id = R.id.Instruction1_value_textview;
      TextView Instruction1ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction1ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction2;
      RelativeLayout Instruction2 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction2 == null) {
        break missingId;
      }

      id = R.id.Instruction2_textview;
      TextView Instruction2Textview = (TextView) rootView.findViewById(id);
      if (Instruction2Textview == null) {
        break missingId;
      }

      id = R.id.Instruction2_value_textview;
      TextView Instruction2ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction2ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction3;
      RelativeLayout Instruction3 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction3 == null) {
        break missingId;
      }

      id = R.id.Instruction3_textview;
      TextView Instruction3Textview = (TextView) rootView.findViewById(id);
      if (Instruction3Textview == null) {
        break missingId;
      }

      id = R.id.Instruction3_value_textview;
      TextView Instruction3ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction3ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction4;
      RelativeLayout Instruction4 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction4 == null) {
        break missingId;
      }

      id = R.id.Instruction4_textview;
      TextView Instruction4Textview = (TextView) rootView.findViewById(id);
      if (Instruction4Textview == null) {
        break missingId;
      }

      id = R.id.Instruction4_value_textview;
      TextView Instruction4ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction4ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction5;
      RelativeLayout Instruction5 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction5 == null) {
        break missingId;
      }

      id = R.id.Instruction5_textview;
      TextView Instruction5Textview = (TextView) rootView.findViewById(id);
      if (Instruction5Textview == null) {
        break missingId;
      }

      id = R.id.Instruction5_value_textview;
      TextView Instruction5ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction5ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction6;
      RelativeLayout Instruction6 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction6 == null) {
        break missingId;
      }

      id = R.id.Instruction6_textview;
      TextView Instruction6Textview = (TextView) rootView.findViewById(id);
      if (Instruction6Textview == null) {
        break missingId;
      }

      id = R.id.Instruction6_value_textview;
      TextView Instruction6ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction6ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction7;
      RelativeLayout Instruction7 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction7 == null) {
        break missingId;
      }

      id = R.id.Instruction7_textview;
      TextView Instruction7Textview = (TextView) rootView.findViewById(id);
      if (Instruction7Textview == null) {
        break missingId;
      }

      id = R.id.Instruction7_value_textview;
      TextView Instruction7ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction7ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction8;
      RelativeLayout Instruction8 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction8 == null) {
        break missingId;
      }

      id = R.id.Instruction8_textview;
      TextView Instruction8Textview = (TextView) rootView.findViewById(id);
      if (Instruction8Textview == null) {
        break missingId;
      }

      id = R.id.Instruction8_value_textview;
      TextView Instruction8ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction8ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction9;
      RelativeLayout Instruction9 = (RelativeLayout) rootView.findViewById(id);
      if (Instruction9 == null) {
        break missingId;
      }

      id = R.id.Instruction9_textview;
      TextView Instruction9Textview = (TextView) rootView.findViewById(id);
      if (Instruction9Textview == null) {
        break missingId;
      }

      id = R.id.Instruction9_value_textview;
      TextView Instruction9ValueTextview = (TextView) rootView.findViewById(id);
      if (Instruction9ValueTextview == null) {
        break missingId;
      }

      id = R.id.agree_button;
      Button agreeButton = (Button) rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.conditions_layout;
      RelativeLayout conditionsLayout = (RelativeLayout) rootView.findViewById(id);
      if (conditionsLayout == null) {
        break missingId;
      }

      // No lookup and no null check, since rootView is non-null by contract. The cast throws
      // ClassCastException if the root is not a ScrollView.
      ScrollView disclaimerScrollView = (ScrollView) rootView;

      // The two dividers are looked up as plain View, so any widget class satisfies them.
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

      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = (RelativeLayout) rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      // rootView is cast to ScrollView a second time, and the same object also goes in as
      // disclaimerScrollView. The arguments follow the constructor's parameter order one for one.
      return new ActivityDisclaimerBinding((ScrollView) rootView, DisclaimerDueHeadTextview,
          DisclaimerDueLayout, DisclaimerDueTextview, DisclaimerHeadTextview, Instruction1,
          Instruction1Textview, Instruction1ValueTextview, Instruction2, Instruction2Textview,
          Instruction2ValueTextview, Instruction3, Instruction3Textview, Instruction3ValueTextview,
          Instruction4, Instruction4Textview, Instruction4ValueTextview, Instruction5,
          Instruction5Textview, Instruction5ValueTextview, Instruction6, Instruction6Textview,
          Instruction6ValueTextview, Instruction7, Instruction7Textview, Instruction7ValueTextview,
          Instruction8, Instruction8Textview, Instruction8ValueTextview, Instruction9,
          Instruction9Textview, Instruction9ValueTextview, agreeButton, conditionsLayout,
          disclaimerScrollView, divider1, divider2, scrollviewChild);
    }
    // Reached only through a break. getResourceName turns the id that failed into its full
    // resource name, in the form package:type/entry, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks a required view fails here and not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
