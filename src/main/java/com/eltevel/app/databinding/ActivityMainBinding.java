/*
 * Holds typed references to the views of the activity_main layout, whose root is a DrawerLayout.
 * inflate creates the tree and passes its root to bind, which looks up each required id in turn
 * and builds the instance through the private constructor. The first missing id ends in a
 * NullPointerException naming it, so no field of a returned object is null.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Filled by bind with the root view itself, so it is the same object as rootView and getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final GridView homeGridView;

  @NonNull
  public final ListView leftDrawer;

  @NonNull
  public final ConstraintLayout rlay;

  @NonNull
  public final View seperator;

  @NonNull
  public final FragmentContainerView socialHandles;

  @NonNull
  public final View socialHandlesVacuum;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final RelativeLayout usernameLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull GridView homeGridView, @NonNull ListView leftDrawer,
      @NonNull ConstraintLayout rlay, @NonNull View seperator,
      @NonNull FragmentContainerView socialHandles, @NonNull View socialHandlesVacuum,
      @NonNull TextView usernameLabel, @NonNull RelativeLayout usernameLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.homeGridView = homeGridView;
    this.leftDrawer = leftDrawer;
    this.rlay = rlay;
    this.seperator = seperator;
    this.socialHandles = socialHandles;
    this.socialHandlesVacuum = socialHandlesVacuum;
    this.usernameLabel = usernameLabel;
    this.usernameLayout = usernameLayout;
  }

  /**
   * Returns the root typed as DrawerLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters for the
    // root while the returned view stays the root. Attaching, when asked for, is done by addView
    // on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // No lookup here: the root doubles as the drawerLayout field, and a root of another class
      // throws ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.home_grid_view;
      GridView homeGridView = (GridView) rootView.findViewById(id);
      if (homeGridView == null) {
        break missingId;
      }

      id = R.id.left_drawer;
      ListView leftDrawer = (ListView) rootView.findViewById(id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.rlay;
      ConstraintLayout rlay = (ConstraintLayout) rootView.findViewById(id);
      if (rlay == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = rootView.findViewById(id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.social_handles;
      // The container is found like any other view; bind only stores the FragmentContainerView and
      // does nothing with any fragment it hosts.
      FragmentContainerView socialHandles = (FragmentContainerView) rootView.findViewById(id);
      if (socialHandles == null) {
        break missingId;
      }

      id = R.id.social_handles_vacuum;
      View socialHandlesVacuum = rootView.findViewById(id);
      if (socialHandlesVacuum == null) {
        break missingId;
      }

      id = R.id.username_label;
      TextView usernameLabel = (TextView) rootView.findViewById(id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.username_layout;
      RelativeLayout usernameLayout = (RelativeLayout) rootView.findViewById(id);
      if (usernameLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, homeGridView, leftDrawer,
          rlay, seperator, socialHandles, socialHandlesVacuum, usernameLabel, usernameLayout);
    }
    // id still holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
