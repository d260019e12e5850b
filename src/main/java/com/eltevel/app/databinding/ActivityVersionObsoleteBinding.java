/*
 * Binds the activity_version_obsolete layout. inflate builds the tree, and bind finds four views
 * under a RelativeLayout root before passing them to the private constructor: a header TextView, a
 * note TextView, a Button and an ImageView. bind throws if any of the four ids is missing, naming
 * the first one in lookup order.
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

public final class ActivityVersionObsoleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageView updateImageview;

  @NonNull
  public final TextView updateNote;

  private ActivityVersionObsoleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView header, @NonNull Button updateButton, @NonNull ImageView updateImageview,
      @NonNull TextView updateNote) {
    this.rootView = rootView;
    this.header = header;
    this.updateButton = updateButton;
    this.updateImageview = updateImageview;
    this.updateNote = updateNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionObsoleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionObsoleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root itself; attaching is done
    // separately, only when asked for.
    View root = inflater.inflate(R.layout.activity_version_obsolete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionObsoleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Example: if update_imageview is missing, header and update_button are found first, id stays
    // at R.id.update_imageview, and update_note is never searched.
    missingId: {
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

      // The root must be a RelativeLayout. The cast fails with ClassCastException otherwise, and
      // only after all four lookups succeed.
      return new ActivityVersionObsoleteBinding((RelativeLayout) rootView, header, updateButton,
          updateImageview, updateNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
