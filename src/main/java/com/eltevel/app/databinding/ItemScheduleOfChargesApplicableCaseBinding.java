/*
 * Binds the item_schedule_of_charges_applicable_case layout: a LinearLayout root holding a desc
 * TextView, a divider View and a types RecyclerView. inflate creates and optionally attaches the
 * tree. bind then resolves desc, divider and types in that order and constructs the instance. The
 * first id not found is named in a NullPointerException.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ItemScheduleOfChargesApplicableCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so any widget carrying the divider id passes bind.
   */
  @NonNull
  public final View divider;

  /**
   * bind only locates this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView types;

  private ItemScheduleOfChargesApplicableCaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView desc, @NonNull View divider, @NonNull RecyclerView types) {
    this.rootView = rootView;
    this.desc = desc;
    this.divider = divider;
    this.types = types;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleOfChargesApplicableCaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleOfChargesApplicableCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this item's root, which bind needs; parent
    // contributes only the LayoutParams type.
    View root = inflater.inflate(R.layout.item_schedule_of_charges_applicable_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleOfChargesApplicableCaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.types;
      RecyclerView types = rootView.findViewById(id);
      if (types == null) {
        break missingId;
      }

      return new ItemScheduleOfChargesApplicableCaseBinding((LinearLayout) rootView, desc, divider,
          types);
    }
    // The resource name is appended to the message, for example one ending in ':id/types' when
    // only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
