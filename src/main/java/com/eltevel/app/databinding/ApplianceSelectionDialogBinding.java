/*
 * Holds typed references to the appliance_selection_dialog layout: a RelativeLayout root with a
 * GridView and a TextView found beneath it. inflate builds the tree and delegates to bind, which
 * resolves both by ID and either constructs the binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ApplianceSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView applianceGridView;

  @NonNull
  public final TextView applianceSelectionHeader;

  private ApplianceSelectionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView applianceGridView, @NonNull TextView applianceSelectionHeader) {
    this.rootView = rootView;
    this.applianceGridView = applianceGridView;
    this.applianceSelectionHeader = applianceSelectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplianceSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout's own root for bind; attaching is done
   * afterwards with addView and then needs a non-null parent.
   */
  @NonNull
  public static ApplianceSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appliance_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplianceSelectionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If appliance_grid_view is found but appliance_selection_header is not, id already holds the
    // second ID when break runs, so the message names appliance_selection_header.
    missingId: {
      id = R.id.appliance_grid_view;
      GridView applianceGridView = rootView.findViewById(id);
      if (applianceGridView == null) {
        break missingId;
      }

      id = R.id.appliance_selection_header;
      TextView applianceSelectionHeader = rootView.findViewById(id);
      if (applianceSelectionHeader == null) {
        break missingId;
      }

      return new ApplianceSelectionDialogBinding((RelativeLayout) rootView, applianceGridView,
          applianceSelectionHeader);
    }
    // getResourceName gives the ID's package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
