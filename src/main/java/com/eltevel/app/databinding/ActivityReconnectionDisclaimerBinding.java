/*
 * Inflates or wraps the reconnection disclaimer layout and exposes its views as final fields, with
 * a ScrollView as the root. Callers either use an inflate overload, which builds the view tree and
 * hands it to bind, or call bind on a tree they already have. The private constructor is reached
 * only from bind. bind looks up each required id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name, so every field of a returned binding is
 * non-null. The root ScrollView also serves as disclaimerScrollView, so both refer to one object.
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

/**
 * Holds view references only; nothing here sets text, visibility or click listeners, so all of
 * that is left to whoever holds the binding.
 */
public final class ActivityReconnectionDisclaimerBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it already typed as ScrollView, so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView DisclaimerHeadTextview;

  /**
   * Container for the first instruction row; its two TextViews below are searched from the whole
   * tree rather than from this layout, so bind does not check that they are nested inside it.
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

  /**
   * The only Button in this binding; any click handling is attached by the holder.
   */
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final RelativeLayout conditionsLayout;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for an id.
   */
  @NonNull
  public final ScrollView disclaimerScrollView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout scrollviewChild;

  /**
   * Private, so an instance can only come from bind, after every argument has passed its null
   * check.
   */
  private ActivityReconnectionDisclaimerBinding(@NonNull ScrollView rootView,
      @NonNull TextView DisclaimerHeadTextview, @NonNull RelativeLayout Instruction1,
      @NonNull TextView Instruction1Textview, @NonNull TextView Instruction1ValueTextview,
      @NonNull RelativeLayout Instruction2, @NonNull TextView Instruction2Textview,
      @NonNull TextView Instruction2ValueTextview, @NonNull RelativeLayout Instruction3,
      @NonNull TextView Instruction3Textview, @NonNull TextView Instruction3ValueTextview,
      @NonNull RelativeLayout Instruction4, @NonNull TextView Instruction4Textview,
      @NonNull TextView Instruction4ValueTextview, @NonNull RelativeLayout Instruction5,
      @NonNull TextView Instruction5Textview, @NonNull TextView Instruction5ValueTextview,
      @NonNull RelativeLayout Instruction6, @NonNull TextView Instruction6Textview,
      @NonNull TextView Instruction6ValueTextview, @NonNull Button agreeButton,
      @NonNull RelativeLayout conditionsLayout, @NonNull ScrollView disclaimerScrollView,
      @NonNull View divider1, @NonNull RelativeLayout scrollviewChild) {
    this.rootView = rootView;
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
    this.agreeButton = agreeButton;
    this.conditionsLayout = conditionsLayout;
    this.disclaimerScrollView = disclaimerScrollView;
    this.divider1 = divider1;
    this.scrollviewChild = scrollviewChild;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that disclaimerScrollView holds.
    return rootView;
  }

  @NonNull
  public static ActivityReconnectionDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root element are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its LayoutParams type is used for the root; attachToRoot is always
    // false, so the inflater returns the root view itself rather than parent, and attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_reconnection_disclaimer, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, bind throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in this order and stop at the first null, for example with both Instruction3 and
    // agree_button absent, id stays R.id.Instruction3 and only that name is reported.
    missingId: {
      id = R.id.Disclaimer_Head_textview;
      // findViewById searches rootView and all its descendants; the cast assumes a TextView, so a
      // view of another class under this id throws ClassCastException here instead of reaching the
      // missing-view message.
      TextView DisclaimerHeadTextview = (TextView) rootView.findViewById(id);
      if (DisclaimerHeadTextview == null) {
        break missingId;
      }

      // Each instruction row is checked as container, then label, then value, for rows 1 to 6 in
      // turn.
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

      // Not searched by id, so it needs no null check; if the root is not a ScrollView, this cast
      // throws ClassCastException before divider1 is looked up.
      ScrollView disclaimerScrollView = (ScrollView) rootView;

      id = R.id.divider1;
      // Kept as a plain View, so any widget class under this id passes without a cast.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = (RelativeLayout) rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as disclaimerScrollView.
      return new ActivityReconnectionDisclaimerBinding((ScrollView) rootView, DisclaimerHeadTextview,
          Instruction1, Instruction1Textview, Instruction1ValueTextview, Instruction2,
          Instruction2Textview, Instruction2ValueTextview, Instruction3, Instruction3Textview,
          Instruction3ValueTextview, Instruction4, Instruction4Textview, Instruction4ValueTextview,
          Instruction5, Instruction5Textview, Instruction5ValueTextview, Instruction6,
          Instruction6Textview, Instruction6ValueTextview, agreeButton, conditionsLayout,
          disclaimerScrollView, divider1, scrollviewChild);
    }
    // Reached only by a break; getResourceName turns the int left in id into a name of the form
    // package:id/entry, for example one ending in id/agree_button when that button is absent, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
