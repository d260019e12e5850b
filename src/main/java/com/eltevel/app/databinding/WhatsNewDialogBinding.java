/*
 * Holds typed references to the views of the whats_new_dialog layout, so callers reach its
 * headers, scrolling points area, item containers and OK and cancel buttons without doing their
 * own lookups. Either inflate overload creates the layout and passes its root to bind. Callers can
 * also call bind directly on a view they inflated themselves. bind looks up every required child
 * by id in a fixed order and calls the private constructor only when all of them are found. Every
 * field is then final and non-null, and getRoot returns the RelativeLayout the lookups ran
 * against.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class WhatsNewDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bugFixesHeader;

  @NonNull
  public final LinearLayout bugFixesLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout dialogButtonLayout;

  @NonNull
  public final TextView featuresHeader;

  @NonNull
  public final LinearLayout featuresLayout;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ScrollView pointsScrollLayout;

  @NonNull
  public final TextView updateHeader;

  @NonNull
  public final TextView whatsNewPointsHeader;

  private WhatsNewDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView bugFixesHeader,
      @NonNull LinearLayout bugFixesLayout, @NonNull Button cancelButton,
      @NonNull LinearLayout dialogButtonLayout, @NonNull TextView featuresHeader,
      @NonNull LinearLayout featuresLayout, @NonNull Button okButton,
      @NonNull ScrollView pointsScrollLayout, @NonNull TextView updateHeader,
      @NonNull TextView whatsNewPointsHeader) {
    this.rootView = rootView;
    this.bugFixesHeader = bugFixesHeader;
    this.bugFixesLayout = bugFixesLayout;
    this.cancelButton = cancelButton;
    this.dialogButtonLayout = dialogButtonLayout;
    this.featuresHeader = featuresHeader;
    this.featuresLayout = featuresLayout;
    this.okButton = okButton;
    this.pointsScrollLayout = pointsScrollLayout;
    this.updateHeader = updateHeader;
    this.whatsNewPointsHeader = whatsNewPointsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent. Attaching happens separately through addView when asked, and bind runs on the root
    // either way.
    View root = inflater.inflate(R.layout.whats_new_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Break leaves the labeled block at the first lookup that returns null, skipping the
    // constructor while id still holds that view's id. For example, if cancel_button is absent,
    // the two earlier lookups succeed, id becomes R.id.cancel_button, and control jumps to the
    // exception below. When several views are missing, the order of the checks decides which one
    // is reported.
    missingId: {
      id = R.id.bug_fixes_header;
      TextView bugFixesHeader = rootView.findViewById(id);
      if (bugFixesHeader == null) {
        break missingId;
      }

      id = R.id.bug_fixes_layout;
      LinearLayout bugFixesLayout = rootView.findViewById(id);
      if (bugFixesLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_button_layout;
      LinearLayout dialogButtonLayout = rootView.findViewById(id);
      if (dialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.features_header;
      TextView featuresHeader = rootView.findViewById(id);
      if (featuresHeader == null) {
        break missingId;
      }

      id = R.id.features_layout;
      LinearLayout featuresLayout = rootView.findViewById(id);
      if (featuresLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.points_scroll_layout;
      ScrollView pointsScrollLayout = rootView.findViewById(id);
      if (pointsScrollLayout == null) {
        break missingId;
      }

      id = R.id.update_header;
      TextView updateHeader = rootView.findViewById(id);
      if (updateHeader == null) {
        break missingId;
      }

      id = R.id.whats_new_points_header;
      TextView whatsNewPointsHeader = rootView.findViewById(id);
      if (whatsNewPointsHeader == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root fails here with
      // ClassCastException instead of the missing-view exception.
      return new WhatsNewDialogBinding((RelativeLayout) rootView, bugFixesHeader, bugFixesLayout,
          cancelButton, dialogButtonLayout, featuresHeader, featuresLayout, okButton,
          pointsScrollLayout, updateHeader, whatsNewPointsHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
