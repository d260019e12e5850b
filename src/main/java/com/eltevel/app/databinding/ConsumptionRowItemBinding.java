/*
 * Gives typed access to the consumption_row_item layout, whose LinearLayout root is also exposed
 * as appliancesHeaderLayout. The inflate methods pass the inflated root to bind. bind finds three
 * TextViews by id and throws on the first one that is absent; only when all are found is an
 * instance built.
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

public final class ConsumptionRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applianceNameTextview;

  /**
   * Refers to the same object as rootView, so changes made through either one affect the same
   * view.
   */
  @NonNull
  public final LinearLayout appliancesHeaderLayout;

  @NonNull
  public final TextView numberOfUnitsTextview;

  @NonNull
  public final TextView usageTextview;

  private ConsumptionRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applianceNameTextview, @NonNull LinearLayout appliancesHeaderLayout,
      @NonNull TextView numberOfUnitsTextview, @NonNull TextView usageTextview) {
    this.rootView = rootView;
    this.applianceNameTextview = applianceNameTextview;
    this.appliancesHeaderLayout = appliancesHeaderLayout;
    this.numberOfUnitsTextview = numberOfUnitsTextview;
    this.usageTextview = usageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as appliancesHeaderLayout.
    return rootView;
  }

  @NonNull
  public static ConsumptionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. attachToRoot is kept false so that the
   * root, not the parent, reaches bind.
   */
  @NonNull
  public static ConsumptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumption_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionRowItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appliance_name_textview;
      TextView applianceNameTextview = (TextView) rootView.findViewById(id);
      if (applianceNameTextview == null) {
        break missingId;
      }

      // The root view itself is the header layout.
      LinearLayout appliancesHeaderLayout = (LinearLayout) rootView;

      // The header needs no lookup, so id can only ever name one of the three TextViews. If the
      // root is not a LinearLayout, the root cast above throws ClassCastException rather than the
      // NullPointerException below.
      id = R.id.number_of_units_textview;
      TextView numberOfUnitsTextview = (TextView) rootView.findViewById(id);
      if (numberOfUnitsTextview == null) {
        break missingId;
      }

      id = R.id.usage_textview;
      TextView usageTextview = (TextView) rootView.findViewById(id);
      if (usageTextview == null) {
        break missingId;
      }

      return new ConsumptionRowItemBinding((LinearLayout) rootView, applianceNameTextview,
          appliancesHeaderLayout, numberOfUnitsTextview, usageTextview);
    }
    // For example, a row without usage_textview passes the first two checks and is reported by the
    // usage_textview resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
