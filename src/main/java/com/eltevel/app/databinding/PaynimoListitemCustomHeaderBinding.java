/*
 * Binds the header row layout: inflate creates the view tree, and bind finds the separator text
 * view under the LinearLayout root and exposes both through final fields. A missing separator
 * stops binding with a NullPointerException that names the absent id.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomTextView;

public final class PaynimoListitemCustomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView paynimoListHeaderSeparator;

  private PaynimoListitemCustomHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView paynimoListHeaderSeparator) {
    this.rootView = rootView;
    this.paynimoListHeaderSeparator = paynimoListHeaderSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoListitemCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoListitemCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, not the parent; when
    // attachToParent is true the root is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.paynimo_listitem_custom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoListitemCustomHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.paynimoListHeaderSeparator;
      CustomTextView paynimoListHeaderSeparator = rootView.findViewById(id);
      if (paynimoListHeaderSeparator == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, and any other class throws
      // ClassCastException here.
      return new PaynimoListitemCustomHeaderBinding((LinearLayout) rootView, paynimoListHeaderSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
