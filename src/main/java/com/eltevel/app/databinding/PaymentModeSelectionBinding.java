/*
 * Inflates a RelativeLayout-rooted layout and holds three children: a plain View, a ListView and a
 * TextView. inflate funnels into bind, which checks each id in turn and builds the holder only if
 * every lookup succeeds; the first failure jumps out of the labelled block to an exception naming
 * that id.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class PaymentModeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so no subclass-specific methods are available through this field.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ListView modes;

  @NonNull
  public final TextView paymentModeSelection;

  private PaymentModeSelectionBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull ListView modes, @NonNull TextView paymentModeSelection) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.modes = modes;
    this.paymentModeSelection = paymentModeSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView.
   */
  @NonNull
  public static PaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent set layout parameters while keeping attachment under this
    // method's control.
    View root = inflater.inflate(R.layout.payment_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // For example, if the ListView is missing, divider1 is found, id becomes R.id.modes, the break
    // skips the paymentModeSelection lookup, and the message names modes.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.modes;
      ListView modes = rootView.findViewById(id);
      if (modes == null) {
        break missingId;
      }

      id = R.id.paymentModeSelection;
      TextView paymentModeSelection = rootView.findViewById(id);
      if (paymentModeSelection == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new PaymentModeSelectionBinding((RelativeLayout) rootView, divider1, modes,
          paymentModeSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
