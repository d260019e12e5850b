/*
 * Holds typed references to the views of the item_ag_policy_sr layout, whose root is a
 * LinearLayout. inflate builds the tree and hands its root to bind. bind looks up the closure
 * remark, res type, sr id and sr type groups, each a LinearLayout with a caption TextView and a
 * value TextView, and passes them with the root to the private constructor. srListItem is not
 * looked up, because it is the root itself, and a missing child id stops binding with a
 * NullPointerException naming it.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ItemAgPolicySrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closureRemarkLayout;

  @NonNull
  public final TextView closureRemarkTextView;

  @NonNull
  public final TextView closureRemarkValueTextview;

  @NonNull
  public final LinearLayout resTypeLayout;

  @NonNull
  public final TextView resTypeTextView;

  @NonNull
  public final TextView resTypeValueTextview;

  @NonNull
  public final LinearLayout srIdLayout;

  @NonNull
  public final TextView srIdTextView;

  @NonNull
  public final TextView srIdValueTextview;

  /**
   * Same object as rootView, taken from the root instead of by lookup, so getRoot() and srListItem
   * can be used interchangeably.
   */
  @NonNull
  public final LinearLayout srListItem;

  @NonNull
  public final LinearLayout srTypeLayout;

  @NonNull
  public final TextView srTypeTextView;

  @NonNull
  public final TextView srTypeValueTextview;

  private ItemAgPolicySrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closureRemarkLayout, @NonNull TextView closureRemarkTextView,
      @NonNull TextView closureRemarkValueTextview, @NonNull LinearLayout resTypeLayout,
      @NonNull TextView resTypeTextView, @NonNull TextView resTypeValueTextview,
      @NonNull LinearLayout srIdLayout, @NonNull TextView srIdTextView,
      @NonNull TextView srIdValueTextview, @NonNull LinearLayout srListItem,
      @NonNull LinearLayout srTypeLayout, @NonNull TextView srTypeTextView,
      @NonNull TextView srTypeValueTextview) {
    this.rootView = rootView;
    this.closureRemarkLayout = closureRemarkLayout;
    this.closureRemarkTextView = closureRemarkTextView;
    this.closureRemarkValueTextview = closureRemarkValueTextview;
    this.resTypeLayout = resTypeLayout;
    this.resTypeTextView = resTypeTextView;
    this.resTypeValueTextview = resTypeValueTextview;
    this.srIdLayout = srIdLayout;
    this.srIdTextView = srIdTextView;
    this.srIdValueTextview = srIdValueTextview;
    this.srListItem = srListItem;
    this.srTypeLayout = srTypeLayout;
    this.srTypeTextView = srTypeTextView;
    this.srTypeValueTextview = srTypeValueTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgPolicySrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgPolicySrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout attributes become LayoutParams; false keeps the
    // returned view the item root, not parent.
    View root = inflater.inflate(R.layout.item_ag_policy_sr, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The twelve child lookups run in field order, and the first failure is the one reported. A root
   * that is not a LinearLayout fails at the cast that sets srListItem, partway through the
   * lookups.
   */
  @NonNull
  public static ItemAgPolicySrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closure_remark_layout;
      LinearLayout closureRemarkLayout = rootView.findViewById(id);
      if (closureRemarkLayout == null) {
        break missingId;
      }

      // Caption ids use the mixed-case suffix _textView while value ids use _value_textview. These
      // R.id names must match the layout exactly.
      id = R.id.closure_remark_textView;
      TextView closureRemarkTextView = rootView.findViewById(id);
      if (closureRemarkTextView == null) {
        break missingId;
      }

      id = R.id.closure_remark_value_textview;
      TextView closureRemarkValueTextview = rootView.findViewById(id);
      if (closureRemarkValueTextview == null) {
        break missingId;
      }

      id = R.id.res_type_layout;
      LinearLayout resTypeLayout = rootView.findViewById(id);
      if (resTypeLayout == null) {
        break missingId;
      }

      id = R.id.res_type_textView;
      TextView resTypeTextView = rootView.findViewById(id);
      if (resTypeTextView == null) {
        break missingId;
      }

      id = R.id.res_type_value_textview;
      TextView resTypeValueTextview = rootView.findViewById(id);
      if (resTypeValueTextview == null) {
        break missingId;
      }

      id = R.id.sr_id_layout;
      LinearLayout srIdLayout = rootView.findViewById(id);
      if (srIdLayout == null) {
        break missingId;
      }

      id = R.id.sr_id_textView;
      TextView srIdTextView = rootView.findViewById(id);
      if (srIdTextView == null) {
        break missingId;
      }

      id = R.id.sr_id_value_textview;
      TextView srIdValueTextview = rootView.findViewById(id);
      if (srIdValueTextview == null) {
        break missingId;
      }

      // No lookup or null check here: the root cannot be absent, so it is only cast. This cast
      // runs before the sr type lookups, so a non-LinearLayout root throws ClassCastException even
      // when sr_type views are also missing.
      LinearLayout srListItem = (LinearLayout) rootView;

      id = R.id.sr_type_layout;
      LinearLayout srTypeLayout = rootView.findViewById(id);
      if (srTypeLayout == null) {
        break missingId;
      }

      id = R.id.sr_type_textView;
      TextView srTypeTextView = rootView.findViewById(id);
      if (srTypeTextView == null) {
        break missingId;
      }

      id = R.id.sr_type_value_textview;
      TextView srTypeValueTextview = rootView.findViewById(id);
      if (srTypeValueTextview == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both fields refer to the same view.
      return new ItemAgPolicySrBinding((LinearLayout) rootView, closureRemarkLayout,
          closureRemarkTextView, closureRemarkValueTextview, resTypeLayout, resTypeTextView,
          resTypeValueTextview, srIdLayout, srIdTextView, srIdValueTextview, srListItem,
          srTypeLayout, srTypeTextView, srTypeValueTextview);
    }
    // Resolves the failed id to its resource name, for example one ending in
    // ':id/sr_type_textView' if that caption is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
