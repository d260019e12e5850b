/*
 * Binds the paynimo_activity_paymentmodes layout, which holds header and footer sub-layouts, a
 * loader, two containers, a list view and two amount text views. inflate produces the root and
 * defers to bind. bind looks up all eight children in a fixed order, hands the three included
 * sub-layouts to their own bindings, and builds the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first ID it failed to find.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomTextView;

/**
 * Each public field is final and set once by the private constructor, so a binding always reflects
 * the view tree it was built from.
 */
public final class PaynimoActivityPaymentmodesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaynimoApplicationFooterBinding applicationFooter;

  @NonNull
  public final PaynimoApplicationHeaderBinding applicationHeader;

  @NonNull
  public final LinearLayout paynimoContentContainer;

  @NonNull
  public final ListView paynimoListPaymentVaultedModes;

  @NonNull
  public final PaynimoLoaderBinding paynimoLoader;

  @NonNull
  public final LinearLayout paynimoNetworkContainer;

  @NonNull
  public final CustomTextView paynimoTvAmountText;

  @NonNull
  public final CustomTextView paynimoTvPaymentModeAmount;

  private PaynimoActivityPaymentmodesBinding(@NonNull RelativeLayout rootView,
      @NonNull PaynimoApplicationFooterBinding applicationFooter,
      @NonNull PaynimoApplicationHeaderBinding applicationHeader,
      @NonNull LinearLayout paynimoContentContainer,
      @NonNull ListView paynimoListPaymentVaultedModes, @NonNull PaynimoLoaderBinding paynimoLoader,
      @NonNull LinearLayout paynimoNetworkContainer,
      @NonNull CustomTextView paynimoTvAmountText,
      @NonNull CustomTextView paynimoTvPaymentModeAmount) {
    this.rootView = rootView;
    this.applicationFooter = applicationFooter;
    this.applicationHeader = applicationHeader;
    this.paynimoContentContainer = paynimoContentContainer;
    this.paynimoListPaymentVaultedModes = paynimoListPaymentVaultedModes;
    this.paynimoLoader = paynimoLoader;
    this.paynimoNetworkContainer = paynimoNetworkContainer;
    this.paynimoTvAmountText = paynimoTvAmountText;
    this.paynimoTvPaymentModeAmount = paynimoTvPaymentModeAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoActivityPaymentmodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoActivityPaymentmodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater never attaches the root itself, while
    // parent still supplies layout params. The explicit addView below then attaches only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.paynimo_activity_paymentmodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoActivityPaymentmodesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break leaves this block it holds exactly
    // the ID that failed. Later lookups are skipped: if the content container is missing, the
    // list, loader, network container and text views are never searched.
    missingId: {
      id = R.id.application_footer;
      View applicationFooter = rootView.findViewById(id);
      if (applicationFooter == null) {
        break missingId;
      }
      // Included layouts come back as plain Views and are wrapped by their own binding's bind,
      // which also validates the included sub-tree.
      PaynimoApplicationFooterBinding binding_applicationFooter = PaynimoApplicationFooterBinding.bind(applicationFooter);

      id = R.id.application_header;
      View applicationHeader = rootView.findViewById(id);
      if (applicationHeader == null) {
        break missingId;
      }
      PaynimoApplicationHeaderBinding binding_applicationHeader = PaynimoApplicationHeaderBinding.bind(applicationHeader);

      // Plain children need no nested binding. findViewById is generic, so the found view is typed
      // by this assignment, and a view of the wrong class under this ID fails with
      // ClassCastException, not with the missing-view error.
      id = R.id.paynimo_content_container;
      LinearLayout paynimoContentContainer = rootView.findViewById(id);
      if (paynimoContentContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_list_payment_vaulted_modes;
      ListView paynimoListPaymentVaultedModes = rootView.findViewById(id);
      if (paynimoListPaymentVaultedModes == null) {
        break missingId;
      }

      id = R.id.paynimo_loader;
      View paynimoLoader = rootView.findViewById(id);
      if (paynimoLoader == null) {
        break missingId;
      }
      PaynimoLoaderBinding binding_paynimoLoader = PaynimoLoaderBinding.bind(paynimoLoader);

      id = R.id.paynimo_network_container;
      LinearLayout paynimoNetworkContainer = rootView.findViewById(id);
      if (paynimoNetworkContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_tv_amount_text;
      CustomTextView paynimoTvAmountText = rootView.findViewById(id);
      if (paynimoTvAmountText == null) {
        break missingId;
      }

      id = R.id.paynimo_tv_payment_mode_amount;
      CustomTextView paynimoTvPaymentModeAmount = rootView.findViewById(id);
      if (paynimoTvPaymentModeAmount == null) {
        break missingId;
      }

      // The constructor receives arguments in field order, which differs from the lookup order.
      // The loader binding sits between the list and the network container.
      return new PaynimoActivityPaymentmodesBinding((RelativeLayout) rootView,
          binding_applicationFooter, binding_applicationHeader, paynimoContentContainer,
          paynimoListPaymentVaultedModes, binding_paynimoLoader, paynimoNetworkContainer,
          paynimoTvAmountText, paynimoTvPaymentModeAmount);
    }
    // getResourceName converts the saved integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
