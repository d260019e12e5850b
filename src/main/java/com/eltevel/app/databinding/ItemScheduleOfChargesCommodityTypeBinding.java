/*
 * Binds the item_schedule_of_charges_commodity_type layout: a LinearLayout root with cost, desc
 * and serialNumber TextViews, a divider View and a subtypes RecyclerView. inflate builds the tree
 * and hands its root to bind, which resolves the five children in field order and constructs the
 * instance. The first missing child stops binding with a NullPointerException naming its id.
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

public final class ItemScheduleOfChargesCommodityTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView serialNumber;

  /**
   * Only located by bind; the binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView subtypes;

  private ItemScheduleOfChargesCommodityTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cost, @NonNull TextView desc, @NonNull View divider,
      @NonNull TextView serialNumber, @NonNull RecyclerView subtypes) {
    this.rootView = rootView;
    this.cost = cost;
    this.desc = desc;
    this.divider = divider;
    this.serialNumber = serialNumber;
    this.subtypes = subtypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleOfChargesCommodityTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleOfChargesCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated item root, not parent. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_schedule_of_charges_commodity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleOfChargesCommodityTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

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

      id = R.id.serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when cost, desc, divider and serial_number
      // were all found.
      id = R.id.subtypes;
      RecyclerView subtypes = rootView.findViewById(id);
      if (subtypes == null) {
        break missingId;
      }

      return new ItemScheduleOfChargesCommodityTypeBinding((LinearLayout) rootView, cost, desc,
          divider, serialNumber, subtypes);
    }
    // For example, a tree lacking divider gives a message ending in ':id/divider', and subtypes is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
