/*
 * Gives typed access to the six child views of the nc_status_item layout, whose root is a
 * RelativeLayout. inflate inflates the layout and passes the root to bind. bind looks up each view
 * by id and either builds an instance through the private constructor or throws, naming the first
 * id not found. An instance only holds final references and sets nothing on the views.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class NcStatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id. Only the
   * RelativeLayout and TextView lookups can fail on a class mismatch.
   */
  @NonNull
  public final View currentStatusBarStripActive;

  @NonNull
  public final View directedArrow;

  @NonNull
  public final RelativeLayout statusBarStripActiveLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View statusVerticalBarStripeBottom;

  @NonNull
  public final View statusVerticalBarStripeTop;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private NcStatusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View currentStatusBarStripActive, @NonNull View directedArrow,
      @NonNull RelativeLayout statusBarStripActiveLayout, @NonNull TextView statusText,
      @NonNull View statusVerticalBarStripeBottom, @NonNull View statusVerticalBarStripeTop) {
    this.rootView = rootView;
    this.currentStatusBarStripActive = currentStatusBarStripActive;
    this.directedArrow = directedArrow;
    this.statusBarStripActiveLayout = statusBarStripActiveLayout;
    this.statusText = statusText;
    this.statusVerticalBarStripeBottom = statusVerticalBarStripeBottom;
    this.statusVerticalBarStripeTop = statusVerticalBarStripeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.nc_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if directed_arrow is absent, current_status_bar_strip_active is found, the
    // break fires with id set to R.id.directed_arrow, and the four later views are not searched.
    missingId: {
      id = R.id.current_status_bar_strip_active;
      View currentStatusBarStripActive = rootView.findViewById(id);
      if (currentStatusBarStripActive == null) {
        break missingId;
      }

      id = R.id.directed_arrow;
      View directedArrow = rootView.findViewById(id);
      if (directedArrow == null) {
        break missingId;
      }

      id = R.id.status_bar_strip_active_layout;
      RelativeLayout statusBarStripActiveLayout = rootView.findViewById(id);
      if (statusBarStripActiveLayout == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.status_vertical_bar_stripe_bottom;
      View statusVerticalBarStripeBottom = rootView.findViewById(id);
      if (statusVerticalBarStripeBottom == null) {
        break missingId;
      }

      id = R.id.status_vertical_bar_stripe_top;
      View statusVerticalBarStripeTop = rootView.findViewById(id);
      if (statusVerticalBarStripeTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a RelativeLayout then throws
      // ClassCastException rather than the missing-view error.
      return new NcStatusItemBinding((RelativeLayout) rootView, currentStatusBarStripActive,
          directedArrow, statusBarStripActiveLayout, statusText, statusVerticalBarStripeBottom,
          statusVerticalBarStripeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message such as "Missing required view with ID: com.eltevel.app:id/status_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
