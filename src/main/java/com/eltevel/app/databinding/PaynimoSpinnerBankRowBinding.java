/*
 * Wraps the bank spinner row layout, giving typed access to its LinearLayout root and the bank
 * name text view. inflate builds the view tree and hands it to bind, which also works on a row
 * view inflated elsewhere.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class PaynimoSpinnerBankRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paynimoTxtBankName;

  private PaynimoSpinnerBankRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paynimoTxtBankName) {
    this.rootView = rootView;
    this.paynimoTxtBankName = paynimoTxtBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoSpinnerBankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoSpinnerBankRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the return value; attachment
    // follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.paynimo_spinner_bank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoSpinnerBankRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.paynimo_txt_bank_name;
      TextView paynimoTxtBankName = rootView.findViewById(id);
      if (paynimoTxtBankName == null) {
        break missingId;
      }

      return new PaynimoSpinnerBankRowBinding((LinearLayout) rootView, paynimoTxtBankName);
    }
    // Only a missing bank name text view can lead here, so the message always names
    // R.id.paynimo_txt_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
