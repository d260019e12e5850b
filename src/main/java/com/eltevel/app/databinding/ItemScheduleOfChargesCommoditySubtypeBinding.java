/*
 * Binds the item_schedule_of_charges_commodity_subtype layout: a LinearLayout root with cost, desc
 * and serialNumber TextViews. inflate creates the tree and passes it, attached to parent or not,
 * to bind. bind looks up cost, desc and serial_number in that order and builds the instance only
 * if all three are found.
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

public final class ItemScheduleOfChargesCommoditySubtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView serialNumber;

  private ItemScheduleOfChargesCommoditySubtypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cost, @NonNull TextView desc, @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.cost = cost;
    this.desc = desc;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleOfChargesCommoditySubtypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleOfChargesCommoditySubtypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_schedule_of_charges_commodity_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleOfChargesCommoditySubtypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id constants such as desc and serial_number are shared with other layouts in the app.
      // findViewById is limited to rootView's tree, so a same-named view elsewhere on screen is
      // not picked up.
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

      id = R.id.serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemScheduleOfChargesCommoditySubtypeBinding((LinearLayout) rootView, cost, desc,
          serialNumber);
    }
    // Reached only after a break; id then holds the first of cost, desc or serial_number that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
