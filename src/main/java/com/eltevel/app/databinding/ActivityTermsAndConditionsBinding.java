/*
 * Binds a ScrollView-rooted layout to twenty-five child views held in final fields. These are
 * three Instruction groups and three Policy groups, each a RelativeLayout with two TextViews, plus
 * the Privacy and TAC heading TextViews and RelativeLayouts, two dividers and the scroll view's
 * inner RelativeLayout. The inflate methods inflate the layout and pass its root to bind, which
 * also accepts a tree inflated elsewhere. bind looks up every ID in a fixed order and constructs
 * the object only when all are found, so no field is null. Otherwise a NullPointerException names
 * the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * The IDs Instruction1 to Instruction3, TAC_Head_textview, TAC_layout, divider1 and
 * scrollview_child also appear in ActivityStandardMeterReadingHelpBinding. They resolve to the
 * same R.id constants, but each binding searches only the tree it is given.
 */
public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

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

  /**
   * Policy1 to Policy3 follow the same RelativeLayout-plus-two-TextViews shape as the Instruction
   * groups.
   */
  @NonNull
  public final RelativeLayout Policy1;

  @NonNull
  public final TextView Policy1Textview;

  @NonNull
  public final TextView Policy1ValueTextview;

  @NonNull
  public final RelativeLayout Policy2;

  @NonNull
  public final TextView Policy2Textview;

  @NonNull
  public final TextView Policy2ValueTextview;

  @NonNull
  public final RelativeLayout Policy3;

  @NonNull
  public final TextView Policy3Textview;

  @NonNull
  public final TextView Policy3ValueTextview;

  @NonNull
  public final RelativeLayout PrivacyLayout;

  @NonNull
  public final TextView PrivacyPolicyHeadTextview;

  @NonNull
  public final TextView TACHeadTextview;

  @NonNull
  public final RelativeLayout TACLayout;

  /**
   * Both dividers are typed as plain View, so their lookups accept any widget class without a cast
   * failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout scrollviewChild;

  /**
   * Private; only bind calls it, after all twenty-five lookups have returned non-null views.
   */
  private ActivityTermsAndConditionsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout Instruction1, @NonNull TextView Instruction1Textview,
      @NonNull TextView Instruction1ValueTextview, @NonNull RelativeLayout Instruction2,
      @NonNull TextView Instruction2Textview, @NonNull TextView Instruction2ValueTextview,
      @NonNull RelativeLayout Instruction3, @NonNull TextView Instruction3Textview,
      @NonNull TextView Instruction3ValueTextview, @NonNull RelativeLayout Policy1,
      @NonNull TextView Policy1Textview, @NonNull TextView Policy1ValueTextview,
      @NonNull RelativeLayout Policy2, @NonNull TextView Policy2Textview,
      @NonNull TextView Policy2ValueTextview, @NonNull RelativeLayout Policy3,
      @NonNull TextView Policy3Textview, @NonNull TextView Policy3ValueTextview,
      @NonNull RelativeLayout PrivacyLayout, @NonNull TextView PrivacyPolicyHeadTextview,
      @NonNull TextView TACHeadTextview, @NonNull RelativeLayout TACLayout,
      @NonNull View divider1, @NonNull View divider2, @NonNull RelativeLayout scrollviewChild) {
    this.rootView = rootView;
    this.Instruction1 = Instruction1;
    this.Instruction1Textview = Instruction1Textview;
    this.Instruction1ValueTextview = Instruction1ValueTextview;
    this.Instruction2 = Instruction2;
    this.Instruction2Textview = Instruction2Textview;
    this.Instruction2ValueTextview = Instruction2ValueTextview;
    this.Instruction3 = Instruction3;
    this.Instruction3Textview = Instruction3Textview;
    this.Instruction3ValueTextview = Instruction3ValueTextview;
    this.Policy1 = Policy1;
    this.Policy1Textview = Policy1Textview;
    this.Policy1ValueTextview = Policy1ValueTextview;
    this.Policy2 = Policy2;
    this.Policy2Textview = Policy2Textview;
    this.Policy2ValueTextview = Policy2ValueTextview;
    this.Policy3 = Policy3;
    this.Policy3Textview = Policy3Textview;
    this.Policy3ValueTextview = Policy3ValueTextview;
    this.PrivacyLayout = PrivacyLayout;
    this.PrivacyPolicyHeadTextview = PrivacyPolicyHeadTextview;
    this.TACHeadTextview = TACHeadTextview;
    this.TACLayout = TACLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.scrollviewChild = scrollviewChild;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because parent is passed only so the inflater can create LayoutParams
    // of the parent's type. Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Because id is assigned before each lookup, it still holds the failing ID after a break
    // leaves the labeled block, which lets the message name the right view.
    int id;
    missingId: {
      id = R.id.Instruction1;
      // findViewById checks rootView and its descendants. The assignment to RelativeLayout throws
      // ClassCastException if that ID belongs to a view of another class.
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

      // The Policy groups are checked after all Instruction groups, so with both Instruction3 and
      // Policy1 missing, only Instruction3 is reported.
      id = R.id.Policy1;
      RelativeLayout Policy1 = rootView.findViewById(id);
      if (Policy1 == null) {
        break missingId;
      }

      id = R.id.Policy1_textview;
      TextView Policy1Textview = rootView.findViewById(id);
      if (Policy1Textview == null) {
        break missingId;
      }

      id = R.id.Policy1_value_textview;
      TextView Policy1ValueTextview = rootView.findViewById(id);
      if (Policy1ValueTextview == null) {
        break missingId;
      }

      id = R.id.Policy2;
      RelativeLayout Policy2 = rootView.findViewById(id);
      if (Policy2 == null) {
        break missingId;
      }

      id = R.id.Policy2_textview;
      TextView Policy2Textview = rootView.findViewById(id);
      if (Policy2Textview == null) {
        break missingId;
      }

      id = R.id.Policy2_value_textview;
      TextView Policy2ValueTextview = rootView.findViewById(id);
      if (Policy2ValueTextview == null) {
        break missingId;
      }

      id = R.id.Policy3;
      RelativeLayout Policy3 = rootView.findViewById(id);
      if (Policy3 == null) {
        break missingId;
      }

      id = R.id.Policy3_textview;
      TextView Policy3Textview = rootView.findViewById(id);
      if (Policy3Textview == null) {
        break missingId;
      }

      id = R.id.Policy3_value_textview;
      TextView Policy3ValueTextview = rootView.findViewById(id);
      if (Policy3ValueTextview == null) {
        break missingId;
      }

      // Privacy_layout and Privacy_Policy_Head_textview come next. For example, if only
      // Privacy_layout were absent, the first eighteen lookups succeed and the nineteenth fails.
      id = R.id.Privacy_layout;
      RelativeLayout PrivacyLayout = rootView.findViewById(id);
      if (PrivacyLayout == null) {
        break missingId;
      }

      id = R.id.Privacy_Policy_Head_textview;
      TextView PrivacyPolicyHeadTextview = rootView.findViewById(id);
      if (PrivacyPolicyHeadTextview == null) {
        break missingId;
      }

      id = R.id.TAC_Head_textview;
      TextView TACHeadTextview = rootView.findViewById(id);
      if (TACHeadTextview == null) {
        break missingId;
      }

      id = R.id.TAC_layout;
      RelativeLayout TACLayout = rootView.findViewById(id);
      if (TACLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      // divider2 is the twenty-fourth of twenty-five lookups, leaving only scrollview_child after
      // it.
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      // scrollview_child must resolve to a RelativeLayout other than the ScrollView root, since
      // the root cannot pass both casts.
      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout's root is some other class,
      // even once every lookup has succeeded.
      return new ActivityTermsAndConditionsBinding((ScrollView) rootView, Instruction1,
          Instruction1Textview, Instruction1ValueTextview, Instruction2, Instruction2Textview,
          Instruction2ValueTextview, Instruction3, Instruction3Textview, Instruction3ValueTextview,
          Policy1, Policy1Textview, Policy1ValueTextview, Policy2, Policy2Textview,
          Policy2ValueTextview, Policy3, Policy3Textview, Policy3ValueTextview, PrivacyLayout,
          PrivacyPolicyHeadTextview, TACHeadTextview, TACLayout, divider1, divider2,
          scrollviewChild);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing Policy2_textview shows that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
