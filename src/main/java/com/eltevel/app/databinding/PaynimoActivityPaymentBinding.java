/*
 * Binds the paynimo_activity_payment layout. inflate builds the view tree and passes its root to
 * bind, which finds the footer, header, loader and fragment holder by ID and stores them in one
 * immutable object. Footer, header and loader are included sub-layouts, so each found view goes to
 * its own nested binding's bind. The first missing view stops binding with a NullPointerException
 * that names it, and the constructor never runs on a partial set.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * The private constructor means bind is the only source of instances, and every reference is fixed
 * once it is built.
 */
public final class PaynimoActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaynimoApplicationFooterBinding applicationFooter;

  @NonNull
  public final PaynimoApplicationHeaderBinding applicationHeader;

  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final FrameLayout paynimoPaymentFragmentHolder;

  private PaynimoActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull PaynimoApplicationFooterBinding applicationFooter,
      @NonNull PaynimoApplicationHeaderBinding applicationHeader,
      @NonNull PaynimoLoaderBinding paynimoLoader,
      @NonNull FrameLayout paynimoPaymentFragmentHolder) {
    this.rootView = rootView;
    this.applicationFooter = applicationFooter;
    this.applicationHeader = applicationHeader;
    this.paynimoLoader = paynimoLoader;
    this.paynimoPaymentFragmentHolder = paynimoPaymentFragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root, but parent is still passed so the root gets
    // layout params from it. Attaching happens explicitly below, and passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.paynimo_activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found. For example, if the header is absent, id equals R.id.application_header when control
    // reaches the error path.
    missingId: {
      id = R.id.application_footer;
      View applicationFooter = rootView.findViewById(id);
      if (applicationFooter == null) {
        break missingId;
      }
      // The nested bind checks the footer's own sub-tree. If that check fails, it throws from
      // inside this call, not through the labeled block.
      PaynimoApplicationFooterBinding binding_applicationFooter = PaynimoApplicationFooterBinding.bind(applicationFooter);

      id = R.id.application_header;
      View applicationHeader = rootView.findViewById(id);
      if (applicationHeader == null) {
        break missingId;
      }
      PaynimoApplicationHeaderBinding binding_applicationHeader = PaynimoApplicationHeaderBinding.bind(applicationHeader);

      id = R.id.paynimo_loader;
      View paynimoLoader = rootView.findViewById(id);
      if (paynimoLoader == null) {
        break missingId;
      }
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_payment_fragmentHolder;
      FrameLayout paynimoPaymentFragmentHolder = rootView.findViewById(id);
      if (paynimoPaymentFragmentHolder == null) {
        break missingId;
      }

      // This line runs only after all four lookups succeed. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new PaynimoActivityPaymentBinding((RelativeLayout) rootView, binding_applicationFooter,
          binding_applicationHeader, binding_paynimoLoader, paynimoPaymentFragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
