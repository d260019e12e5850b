/*
 * Holds typed references to the views of one layout resource whose root is a ScrollView,
 * twenty-one public view fields in all. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated hierarchy to bind directly. bind looks up each
 * child by id in a fixed order and builds the instance only when every lookup succeeds, so a
 * returned binding never holds a null field. The layout's root is stored twice, as the private
 * root and as disclaimerScrollView.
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

public final class ActivityOtherChargesDisclaimerBinding implements ViewBinding {
  /**
   * Same object as disclaimerScrollView, since bind casts the one root view into both; getRoot
   * hands it out.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView DisclaimerHeadTextview;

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
  public final Button agreeButton;

  @NonNull
  public final RelativeLayout conditionsLayout;

  @NonNull
  public final ScrollView disclaimerScrollView;

  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout scrollviewChild;

  /**
   * Private so instances come only from bind, which passes only views that have already passed
   * their null checks; each argument is stored as given in the field of the same name.
   */
  private ActivityOtherChargesDisclaimerBinding(@NonNull ScrollView rootView,
      @NonNull TextView DisclaimerHeadTextview, @NonNull RelativeLayout Instruction1,
      @NonNull TextView Instruction1Textview, @NonNull TextView Instruction1ValueTextview,
      @NonNull RelativeLayout Instruction2, @NonNull TextView Instruction2Textview,
      @NonNull TextView Instruction2ValueTextview, @NonNull RelativeLayout Instruction3,
      @NonNull TextView Instruction3Textview, @NonNull TextView Instruction3ValueTextview,
      @NonNull RelativeLayout Instruction4, @NonNull TextView Instruction4Textview,
      @NonNull TextView Instruction4ValueTextview, @NonNull RelativeLayout Instruction5,
      @NonNull TextView Instruction5Textview, @NonNull TextView Instruction5ValueTextview,
      @NonNull Button agreeButton, @NonNull RelativeLayout conditionsLayout,
      @NonNull ScrollView disclaimerScrollView, @NonNull View divider1,
      @NonNull RelativeLayout scrollviewChild) {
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
    this.agreeButton = agreeButton;
    this.conditionsLayout = conditionsLayout;
    this.disclaimerScrollView = disclaimerScrollView;
    this.divider1 = divider1;
    this.scrollviewChild = scrollviewChild;
  }

  /**
   * Returns the layout's root, the view a caller sets as content or adds to a container; its
   * static type is ScrollView because bind casts the root to that type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityOtherChargesDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and, when asked, adds the root to parent itself; parent is
   * still passed so the root's layout params are built for that container. Passing attachToParent
   * true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityOtherChargesDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_charges_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so each lookup works however
   * deep the child sits in the hierarchy.
   */
  @NonNull
  public static ActivityOtherChargesDisclaimerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before calling findViewById, so when a break leaves the block id still
    // names the view that was not found. For example, if agree_button is absent, the first sixteen
    // checks pass, id holds R.id.agree_button, and the exception names that resource.
    missingId: {
      id = R.id.Disclaimer_Head_textview;
      TextView DisclaimerHeadTextview = rootView.findViewById(id);
      if (DisclaimerHeadTextview == null) {
        break missingId;
      }

      id = R.id.Instruction1;
      RelativeLayout Instruction1 = rootView.findViewById(id);
      if (Instruction1 == null) {
        break missingId;
      }

      id = R.id.Instruction1_textview;
      TextView Instruction1Textview = rootView.findViewById(id);
      if (Instruction1Textview == null) {
        break missingId;
      }

      id = R.id.Instruction1_value_textview;
      TextView Instruction1ValueTextview = rootView.findViewById(id);
      if (Instruction1ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction2;
      RelativeLayout Instruction2 = rootView.findViewById(id);
      if (Instruction2 == null) {
        break missingId;
      }

      id = R.id.Instruction2_textview;
      TextView Instruction2Textview = rootView.findViewById(id);
      if (Instruction2Textview == null) {
        break missingId;
      }

      id = R.id.Instruction2_value_textview;
      TextView Instruction2ValueTextview = rootView.findViewById(id);
      if (Instruction2ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction3;
      RelativeLayout Instruction3 = rootView.findViewById(id);
      if (Instruction3 == null) {
        break missingId;
      }

      id = R.id.Instruction3_textview;
      TextView Instruction3Textview = rootView.findViewById(id);
      if (Instruction3Textview == null) {
        break missingId;
      }

      id = R.id.Instruction3_value_textview;
      TextView Instruction3ValueTextview = rootView.findViewById(id);
      if (Instruction3ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction4;
      RelativeLayout Instruction4 = rootView.findViewById(id);
      if (Instruction4 == null) {
        break missingId;
      }

      id = R.id.Instruction4_textview;
      TextView Instruction4Textview = rootView.findViewById(id);
      if (Instruction4Textview == null) {
        break missingId;
      }

      id = R.id.Instruction4_value_textview;
      TextView Instruction4ValueTextview = rootView.findViewById(id);
      if (Instruction4ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction5;
      RelativeLayout Instruction5 = rootView.findViewById(id);
      if (Instruction5 == null) {
        break missingId;
      }

      id = R.id.Instruction5_textview;
      TextView Instruction5Textview = rootView.findViewById(id);
      if (Instruction5Textview == null) {
        break missingId;
      }

      id = R.id.Instruction5_value_textview;
      TextView Instruction5ValueTextview = rootView.findViewById(id);
      if (Instruction5ValueTextview == null) {
        break missingId;
      }

      id = R.id.agree_button;
      Button agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.conditions_layout;
      RelativeLayout conditionsLayout = rootView.findViewById(id);
      if (conditionsLayout == null) {
        break missingId;
      }

      // This field is the root itself, not a lookup, so it needs no null check; if the root is not
      // a ScrollView this cast throws ClassCastException before divider1 and scrollview_child are
      // checked.
      ScrollView disclaimerScrollView = (ScrollView) rootView;

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view.
      return new ActivityOtherChargesDisclaimerBinding((ScrollView) rootView,
          DisclaimerHeadTextview, Instruction1, Instruction1Textview, Instruction1ValueTextview,
          Instruction2, Instruction2Textview, Instruction2ValueTextview, Instruction3,
          Instruction3Textview, Instruction3ValueTextview, Instruction4, Instruction4Textview,
          Instruction4ValueTextview, Instruction5, Instruction5Textview, Instruction5ValueTextview,
          agreeButton, conditionsLayout, disclaimerScrollView, divider1, scrollviewChild);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never receive a null field; the
    // message ends with the resource name of the first view missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
