/*
 * Binds the activity_collection_centers layout, which has a RelativeLayout root, a divider, a
 * header group with its text, a RecyclerView and a no-records text view. inflate produces the tree
 * and bind resolves all five children by id in a fixed order. The constructor runs only after
 * every lookup has succeeded, so each public field is non-null once bind returns. The first
 * missing child stops bind with a NullPointerException naming its resource.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityCollectionCentersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerTextview;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView noRecordsTextview;

  private ActivityCollectionCentersBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider1, @NonNull RelativeLayout headerLayout,
      @NonNull TextView headerTextview, @NonNull RecyclerView list,
      @NonNull TextView noRecordsTextview) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.headerLayout = headerLayout;
    this.headerTextview = headerTextview;
    this.list = list;
    this.noRecordsTextview = noRecordsTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionCentersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the inflated root and not the parent; bind
    // needs the root to search its children.
    View root = inflater.inflate(R.layout.activity_collection_centers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionCentersBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the error path; only a full pass reaches the
    // constructor.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_textview;
      TextView headerTextview = rootView.findViewById(id);
      if (headerTextview == null) {
        break missingId;
      }

      id = R.id.list;
      // The local is typed RecyclerView, so a view with this id of another class throws
      // ClassCastException rather than yielding null.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_records_textview;
      TextView noRecordsTextview = rootView.findViewById(id);
      if (noRecordsTextview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityCollectionCentersBinding((RelativeLayout) rootView, divider1,
          headerLayout, headerTextview, list, noRecordsTextview);
    }
    // id holds the id that failed, for example list when the RecyclerView is missing, and
    // getResourceName turns it into its full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
