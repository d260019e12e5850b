/*
 * Binds a ScrollView-rooted layout to twenty-six child views held in final fields. These are seven
 * Instruction groups, each a RelativeLayout with two TextViews, plus TACHeadTextview, TACLayout,
 * divider1, meterimage and scrollviewChild. The inflate methods inflate the layout and pass its
 * root to bind, and bind also accepts a tree inflated elsewhere. bind looks up each ID in a fixed
 * order and builds the object only when all twenty-six are found, so no field is ever null.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding always refers to
 * the single view tree it was built from.
 */
public final class ActivityStandardMeterReadingHelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the layout IDs with underscores dropped and the next letter capitalised. So
   * Instruction1_value_textview becomes Instruction1ValueTextview and TAC_Head_textview becomes
   * TACHeadTextview.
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
  public final TextView TACHeadTextview;

  @NonNull
  public final RelativeLayout TACLayout;

  /**
   * Typed as plain View, so the view under this ID may be any widget class without failing the
   * lookup's cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView meterimage;

  @NonNull
  public final RelativeLayout scrollviewChild;

  /**
   * Private; bind is the only caller, and it passes nothing until all twenty-six lookups have
   * succeeded.
   */
  private ActivityStandardMeterReadingHelpBinding(@NonNull ScrollView rootView,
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
      @NonNull TextView Instruction7ValueTextview, @NonNull TextView TACHeadTextview,
      @NonNull RelativeLayout TACLayout, @NonNull View divider1, @NonNull ImageView meterimage,
      @NonNull RelativeLayout scrollviewChild) {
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
    this.TACHeadTextview = TACHeadTextview;
    this.TACLayout = TACLayout;
    this.divider1 = divider1;
    this.meterimage = meterimage;
    this.scrollviewChild = scrollviewChild;
  }

  /**
   * Returns the root as ScrollView, narrowing ViewBinding's View return type to match the cast
   * done in bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandardMeterReadingHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandardMeterReadingHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. parent, when given, lets the inflater build LayoutParams
    // of the parent's type, while attaching is left to the explicit addView so that both paths
    // hand the same root to bind.
    View root = inflater.inflate(R.layout.activity_standard_meter_reading_help, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandardMeterReadingHelpBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Because it is assigned before each findViewById, a break
    // out of the labeled block leaves it holding exactly the ID that was not found.
    int id;
    missingId: {
      id = R.id.Instruction1;
      // findViewById searches rootView and all its descendants. The assignment to RelativeLayout
      // throws ClassCastException if the view with this ID is some other class.
      RelativeLayout Instruction1 = rootView.findViewById(id);
      if (Instruction1 == null) {
        break missingId;
      }

      // Lookups run group by group: the RelativeLayout, then its _textview TextView, then its
      // _value_textview TextView.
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

      // Instructions 3 to 7 repeat the same three-lookup pattern. A missing view in any of them
      // stops the remaining lookups, so only the earliest absent ID is reported even if several
      // are missing.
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

      id = R.id.Instruction6;
      RelativeLayout Instruction6 = rootView.findViewById(id);
      if (Instruction6 == null) {
        break missingId;
      }

      id = R.id.Instruction6_textview;
      TextView Instruction6Textview = rootView.findViewById(id);
      if (Instruction6Textview == null) {
        break missingId;
      }

      id = R.id.Instruction6_value_textview;
      TextView Instruction6ValueTextview = rootView.findViewById(id);
      if (Instruction6ValueTextview == null) {
        break missingId;
      }

      id = R.id.Instruction7;
      RelativeLayout Instruction7 = rootView.findViewById(id);
      if (Instruction7 == null) {
        break missingId;
      }

      id = R.id.Instruction7_textview;
      TextView Instruction7Textview = rootView.findViewById(id);
      if (Instruction7Textview == null) {
        break missingId;
      }

      id = R.id.Instruction7_value_textview;
      TextView Instruction7ValueTextview = rootView.findViewById(id);
      if (Instruction7ValueTextview == null) {
        break missingId;
      }

      // After the seven groups, the remaining five IDs are checked. For example, if only
      // meterimage were absent, the first twenty-four lookups succeed and the exception names
      // meterimage.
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

      id = R.id.meterimage;
      ImageView meterimage = rootView.findViewById(id);
      if (meterimage == null) {
        break missingId;
      }

      // scrollview_child must resolve to a RelativeLayout other than the ScrollView root, since
      // one view cannot pass both casts.
      id = R.id.scrollview_child;
      RelativeLayout scrollviewChild = rootView.findViewById(id);
      if (scrollviewChild == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView. A different root type throws
      // ClassCastException even after all lookups succeed.
      return new ActivityStandardMeterReadingHelpBinding((ScrollView) rootView, Instruction1,
          Instruction1Textview, Instruction1ValueTextview, Instruction2, Instruction2Textview,
          Instruction2ValueTextview, Instruction3, Instruction3Textview, Instruction3ValueTextview,
          Instruction4, Instruction4Textview, Instruction4ValueTextview, Instruction5,
          Instruction5Textview, Instruction5ValueTextview, Instruction6, Instruction6Textview,
          Instruction6ValueTextview, Instruction7, Instruction7Textview, Instruction7ValueTextview,
          TACHeadTextview, TACLayout, divider1, meterimage, scrollviewChild);
    }
    // Reached only via a break. getResourceName converts the int id into its package:type/entry
    // form, so a missing Instruction4_textview shows that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
