/*
 * Binds the activity_notifications layout to typed fields. Its root is a RelativeLayout, and the
 * bound views are a header text, a header layout and a notifications RecyclerView. inflate builds
 * the view tree and hands its root to bind. bind looks the three ids up in order and builds the
 * binding only if all of them exist; otherwise it throws with the first missing id.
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

public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationListHeader;

  @NonNull
  public final RelativeLayout notificationListHeaderLayout;

  @NonNull
  public final RecyclerView notifications;

  private ActivityNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationListHeader,
      @NonNull RelativeLayout notificationListHeaderLayout,
      @NonNull RecyclerView notifications) {
    this.rootView = rootView;
    this.notificationListHeader = notificationListHeader;
    this.notificationListHeaderLayout = notificationListHeaderLayout;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so bind gets the
    // right view; parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the view that was not found.
    missingId: {
      id = R.id.notification_list_header;
      TextView notificationListHeader = rootView.findViewById(id);
      if (notificationListHeader == null) {
        break missingId;
      }

      id = R.id.notification_list_header_layout;
      RelativeLayout notificationListHeaderLayout = rootView.findViewById(id);
      if (notificationListHeaderLayout == null) {
        break missingId;
      }

      id = R.id.notifications;
      RecyclerView notifications = rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }

      return new ActivityNotificationsBinding((RelativeLayout) rootView, notificationListHeader,
          notificationListHeaderLayout, notifications);
    }
    // For example, if the RecyclerView is missing, the message ends in the resource name
    // :id/notifications.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
