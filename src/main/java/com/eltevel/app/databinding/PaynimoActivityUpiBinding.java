/*
 * Binds the paynimo_activity_upi layout: a header sub-layout, a pay button, a loader sub-layout
 * and a RecyclerView. inflate creates the tree and calls bind. bind finds the four children by ID
 * and nests the header and loader bindings, so their own checks also run. The first absent ID ends
 * binding with a NullPointerException carrying that ID's resource name.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomButton;

public final class PaynimoActivityUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaynimoApplicationHeaderBinding applicationHeader;

  @NonNull
  public final CustomButton paynimoBtnPay;

  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final RecyclerView paynimoUpiList;

  private PaynimoActivityUpiBinding(@NonNull RelativeLayout rootView,
      @NonNull PaynimoApplicationHeaderBinding applicationHeader,
      @NonNull CustomButton paynimoBtnPay, @NonNull PaynimoLoaderBinding paynimoLoader,
      @NonNull RecyclerView paynimoUpiList) {
    this.rootView = rootView;
    this.applicationHeader = applicationHeader;
    this.paynimoBtnPay = paynimoBtnPay;
    this.paynimoLoader = paynimoLoader;
    this.paynimoUpiList = paynimoUpiList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Only the explicit addView below attaches
    // it, and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.paynimo_activity_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityUpiBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the payment layouts, this layout looks up no footer. The header is the first ID
    // checked, so if it is missing, it is the ID reported even when other views are also absent.
    missingId: {
      id = R.id.application_header;
      View applicationHeader = rootView.findViewById(id);
      if (applicationHeader == null) {
        break missingId;
      }
      PaynimoApplicationHeaderBinding binding_applicationHeader = PaynimoApplicationHeaderBinding.bind(applicationHeader);

      id = R.id.paynimo_btn_pay;
      CustomButton paynimoBtnPay = rootView.findViewById(id);
      if (paynimoBtnPay == null) {
        break missingId;
      }

      id = R.id.paynimo_loader;
      View paynimoLoader = rootView.findViewById(id);
      if (paynimoLoader == null) {
        break missingId;
      }
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_upi_list;
      RecyclerView paynimoUpiList = rootView.findViewById(id);
      if (paynimoUpiList == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root must be a RelativeLayout
      // or the cast throws.
      return new PaynimoActivityUpiBinding((RelativeLayout) rootView, binding_applicationHeader,
          paynimoBtnPay, binding_paynimoLoader, paynimoUpiList);
    }
    // id still holds the last ID tried, which is the missing one, because each break happens right
    // after its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
