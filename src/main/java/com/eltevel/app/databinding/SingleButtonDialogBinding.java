/*
 * Binds a single_button_dialog tree with a ScrollView root to four typed fields: one Button, one
 * RelativeLayout and two TextViews. Either inflate overload creates the tree and passes the root
 * to bind. bind checks button_one, dialog_button_layout, dialog_textview and title_textview in
 * that order, and either builds the object or throws naming the first absent ID. getRoot returns
 * the ScrollView so the caller can place it, for example as dialog content.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class SingleButtonDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final RelativeLayout dialogButtonLayout;

  @NonNull
  public final TextView dialogTextview;

  @NonNull
  public final TextView titleTextview;

  private SingleButtonDialogBinding(@NonNull ScrollView rootView, @NonNull Button buttonOne,
      @NonNull RelativeLayout dialogButtonLayout, @NonNull TextView dialogTextview,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.buttonOne = buttonOne;
    this.dialogButtonLayout = dialogButtonLayout;
    this.dialogTextview = dialogTextview;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ScrollView root itself. Any
    // attaching happens afterwards through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.single_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleButtonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the throw below with id set to the failing ID. A view found under
    // one of these IDs but of another class throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.button_one;
      Button buttonOne = (Button) rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.dialog_button_layout;
      RelativeLayout dialogButtonLayout = (RelativeLayout) rootView.findViewById(id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialog_textview;
      TextView dialogTextview = (TextView) rootView.findViewById(id);
      if (dialogTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = (TextView) rootView.findViewById(id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a non-ScrollView root that
      // has every ID still fails here with ClassCastException.
      return new SingleButtonDialogBinding((ScrollView) rootView, buttonOne, dialogButtonLayout,
          dialogTextview, titleTextview);
    }
    // id names the lookup that failed. For example, a layout lacking both dialog_textview and
    // title_textview reports only dialog_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
