/*
 * Binds the interest rate dialog layout: three header text views and a RecyclerView for the rows,
 * under a LinearLayout root. Both inflate methods end in bind. bind builds an instance only after
 * all four views are found, so every public field of a constructed object is non-null.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class DialogAgPolicy2020InterestRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerInterestRate;

  @NonNull
  public final TextView headerParticulars;

  @NonNull
  public final TextView headerText;

  /**
   * Only the RecyclerView itself is bound here. A layout manager and an adapter must be set on it
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView valuesRecView;

  private DialogAgPolicy2020InterestRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerInterestRate, @NonNull TextView headerParticulars,
      @NonNull TextView headerText, @NonNull RecyclerView valuesRecView) {
    this.rootView = rootView;
    this.headerInterestRate = headerInterestRate;
    this.headerParticulars = headerParticulars;
    this.headerText = headerText;
    this.valuesRecView = valuesRecView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgPolicy2020InterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgPolicy2020InterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the layout root that bind casts.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ag_policy_2020_interest_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgPolicy2020InterestRateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block skips the return and falls through to the throw, with id left at the
    // ID whose lookup returned null. For example, a missing header_text is the one reported even
    // if valuesRecView is also missing.
    missingId: {
      id = R.id.header_interest_rate;
      TextView headerInterestRate = rootView.findViewById(id);
      if (headerInterestRate == null) {
        break missingId;
      }

      id = R.id.header_particulars;
      TextView headerParticulars = rootView.findViewById(id);
      if (headerParticulars == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.valuesRecView;
      RecyclerView valuesRecView = rootView.findViewById(id);
      if (valuesRecView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogAgPolicy2020InterestRateBinding((LinearLayout) rootView, headerInterestRate,
          headerParticulars, headerText, valuesRecView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
