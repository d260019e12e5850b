/*
 * Binds the activity_associated_consumers layout to typed fields: a ConstraintLayout root with a
 * header row and text, a ListView of associated users, a divider and two buttons. inflate builds
 * the tree and passes its root to bind. bind looks up each of the six children by id and throws
 * naming the first one it cannot find; otherwise it builds the binding, so a returned instance has
 * no null field.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityAssociatedConsumersBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ConstraintLayout, the concrete type bind casts it
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addConsumerButton;

  /**
   * A plain ListView rather than a RecyclerView, so any adapter for it must be a ListAdapter.
   */
  @NonNull
  public final ListView associatedUserListview;

  @NonNull
  public final TextView associatedUserlistHeader;

  @NonNull
  public final RelativeLayout associatedUserlistHeaderLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final Button goGreenButton;

  private ActivityAssociatedConsumersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addConsumerButton, @NonNull ListView associatedUserListview,
      @NonNull TextView associatedUserlistHeader,
      @NonNull RelativeLayout associatedUserlistHeaderLayout, @NonNull View divider1,
      @NonNull Button goGreenButton) {
    this.rootView = rootView;
    this.addConsumerButton = addConsumerButton;
    this.associatedUserListview = associatedUserListview;
    this.associatedUserlistHeader = associatedUserlistHeader;
    this.associatedUserlistHeaderLayout = associatedUserlistHeaderLayout;
    this.divider1 = divider1;
    this.goGreenButton = goGreenButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssociatedConsumersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssociatedConsumersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root. parent is still
    // passed for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_associated_consumers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssociatedConsumersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.add_consumer_button;
      Button addConsumerButton = rootView.findViewById(id);
      if (addConsumerButton == null) {
        break missingId;
      }

      // Order matters only for which id is reported. add_consumer_button is tried first, so if it
      // and this ListView are both absent the message names add_consumer_button.
      id = R.id.associated_user_listview;
      ListView associatedUserListview = rootView.findViewById(id);
      if (associatedUserListview == null) {
        break missingId;
      }

      id = R.id.associated_userlist_header;
      TextView associatedUserlistHeader = rootView.findViewById(id);
      if (associatedUserlistHeader == null) {
        break missingId;
      }

      id = R.id.associated_userlist_header_layout;
      RelativeLayout associatedUserlistHeaderLayout = rootView.findViewById(id);
      if (associatedUserlistHeaderLayout == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.go_green_button;
      Button goGreenButton = rootView.findViewById(id);
      if (goGreenButton == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Another root type throws ClassCastException here after
      // all six lookups succeed.
      return new ActivityAssociatedConsumersBinding((ConstraintLayout) rootView, addConsumerButton,
          associatedUserListview, associatedUserlistHeader, associatedUserlistHeaderLayout,
          divider1, goGreenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
