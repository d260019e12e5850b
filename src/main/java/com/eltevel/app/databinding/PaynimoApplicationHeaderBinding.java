/*
 * Wraps the paynimo_application_header layout: a LinearLayout root and one required ImageView,
 * imageView1. Other bindings pass their header view to bind here, so a header without imageView1
 * makes those outer binds throw too.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class PaynimoApplicationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  private PaynimoApplicationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoApplicationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.paynimo_application_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoApplicationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // imageView1 is the only required child, so any failure leaves id at R.id.imageView1.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // The cast assumes the header root is a LinearLayout. Any other type throws
      // ClassCastException before an object is built.
      return new PaynimoApplicationHeaderBinding((LinearLayout) rootView, imageView1);
    }
    // This exception propagates through the outer binding's bind, which has no handling of its own
    // for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
