/*
 * Holds typed references to the custom_drawer_item layout's RelativeLayout root and its four
 * children: an ImageView, a TextView and two LinearLayouts. inflate creates the tree and hands it
 * to bind. bind looks each child up by id in turn and builds the binding only when none is absent,
 * so callers can use the fields without null checks.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class CustomDrawerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final TextView drawerItemName;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout itemSubLayout;

  /**
   * Reachable only from bind, after all four lookups have returned non-null views.
   */
  private CustomDrawerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drawerIcon, @NonNull TextView drawerItemName,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout itemSubLayout) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerItemName = drawerItemName;
    this.itemLayout = itemLayout;
    this.itemSubLayout = itemSubLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root for bind. Attaching is left to addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.drawer_icon;
      // A view of another class under drawer_icon throws ClassCastException here; only a null
      // result takes the break.
      ImageView drawerIcon = (ImageView) rootView.findViewById(id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.drawer_itemName;
      TextView drawerItemName = (TextView) rootView.findViewById(id);
      if (drawerItemName == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = (LinearLayout) rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_subLayout;
      LinearLayout itemSubLayout = (LinearLayout) rootView.findViewById(id);
      if (itemSubLayout == null) {
        break missingId;
      }

      return new CustomDrawerItemBinding((RelativeLayout) rootView, drawerIcon, drawerItemName,
          itemLayout, itemSubLayout);
    }
    // Reached only through a break, with id set to the first of drawer_icon, drawer_itemName,
    // itemLayout and item_subLayout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
