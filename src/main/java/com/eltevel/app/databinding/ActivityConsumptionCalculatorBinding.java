/*
 * Wraps the activity_consumption_calculator layout and exposes only its RelativeLayout root, with
 * no child fields. inflate hands the tree to bind, which checks the root for null, casts it and
 * builds the binding. No child lookups are made, so the only failures are a null root or a root of
 * the wrong type.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityConsumptionCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityConsumptionCalculatorBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consumption_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionCalculatorBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is caught here explicitly; the exception message
    // is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ActivityConsumptionCalculatorBinding((RelativeLayout) rootView);
  }
}
