/*
 * Gives typed access to the five child views of the activity_critical_update layout, whose root is
 * a RelativeLayout. inflate builds the view tree and passes the root to bind. bind looks up the
 * header, update button, update header, image and note by ID in that order. It constructs the
 * binding only if all five exist; otherwise it throws with the first missing ID's resource name.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityCriticalUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final TextView updateHeader;

  @NonNull
  public final ImageView updateImageview;

  @NonNull
  public final TextView updateNote;

  private ActivityCriticalUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull Button updateButton, @NonNull TextView updateHeader,
      @NonNull ImageView updateImageview, @NonNull TextView updateNote) {
    this.rootView = rootView;
    this.header = header;
    this.updateButton = updateButton;
    this.updateHeader = updateHeader;
    this.updateImageview = updateImageview;
    this.updateNote = updateNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCriticalUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCriticalUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned and bound.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_critical_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCriticalUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups stop at the first null. id then still holds that view's ID, which the
      // exception below reports.
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.update_button;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.update_header;
      TextView updateHeader = rootView.findViewById(id);
      if (updateHeader == null) {
        break missingId;
      }

      id = R.id.update_imageview;
      ImageView updateImageview = rootView.findViewById(id);
      if (updateImageview == null) {
        break missingId;
      }

      id = R.id.update_note;
      TextView updateNote = rootView.findViewById(id);
      if (updateNote == null) {
        break missingId;
      }

      // Every view is known to be non-null here. The cast requires the given root to be a
      // RelativeLayout.
      return new ActivityCriticalUpdateBinding((RelativeLayout) rootView, header, updateButton,
          updateHeader, updateImageview, updateNote);
    }
    // Resolves the failed ID to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
