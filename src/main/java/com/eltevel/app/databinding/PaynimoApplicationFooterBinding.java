/*
 * Wraps the paynimo_application_footer layout, whose root is a LinearLayout with no child looked
 * up by ID. The other activity bindings call bind here on the footer view they found.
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

public final class PaynimoApplicationFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PaynimoApplicationFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoApplicationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoApplicationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paynimo_application_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoApplicationFooterBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but it is checked explicitly so that a null fails with
    // a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing inside the footer is required, so binding only casts the root. A non-LinearLayout
    // view throws ClassCastException.
    return new PaynimoApplicationFooterBinding((LinearLayout) rootView);
  }
}
