/*
 * Binds the two Button views of the activity_nearest_office_locations layout under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which finds
 * filterButtonCCs and then filterButtonOffices by id and throws on the first one missing. The
 * binding only holds references and adds no behaviour to the buttons.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityNearestOfficeLocationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button filterButtonCCs;

  @NonNull
  public final Button filterButtonOffices;

  private ActivityNearestOfficeLocationsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button filterButtonCCs, @NonNull Button filterButtonOffices) {
    this.rootView = rootView;
    this.filterButtonCCs = filterButtonCCs;
    this.filterButtonOffices = filterButtonOffices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearestOfficeLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearestOfficeLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the layout root; parent only supplies layout params,
    // and the root is added to it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nearest_office_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearestOfficeLocationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.filterButtonCCs;
      Button filterButtonCCs = rootView.findViewById(id);
      if (filterButtonCCs == null) {
        break missingId;
      }

      // Checked second, so if both buttons are missing the error names filterButtonCCs.
      id = R.id.filterButtonOffices;
      Button filterButtonOffices = rootView.findViewById(id);
      if (filterButtonOffices == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityNearestOfficeLocationsBinding((RelativeLayout) rootView, filterButtonCCs,
          filterButtonOffices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
