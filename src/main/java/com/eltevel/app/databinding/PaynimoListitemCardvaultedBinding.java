/*
 * Wraps one inflated card list row so callers reach its root and four child views through typed
 * final fields instead of repeated lookups. Both inflate methods end in bind, which resolves every
 * child once and returns a binding only when all of them are present, otherwise throwing. The root
 * must be a RelativeLayout, and lytMain ends up as that same root object, so changes through
 * either field affect one view.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomTextView;

/**
 * Instances come only from bind, since the constructor is private, and every field is assigned
 * once there and never changes.
 */
public final class PaynimoListitemCardvaultedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytMain;

  @NonNull
  public final CustomTextView paynimoListCardBanknameLabel;

  @NonNull
  public final CustomTextView paynimoListCardCardnoLabel;

  @NonNull
  public final ImageView paynimoListCardIcon;

  @NonNull
  public final TextView paynimoListDeleteIcon;

  private PaynimoListitemCardvaultedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytMain, @NonNull CustomTextView paynimoListCardBanknameLabel,
      @NonNull CustomTextView paynimoListCardCardnoLabel, @NonNull ImageView paynimoListCardIcon,
      @NonNull TextView paynimoListDeleteIcon) {
    this.rootView = rootView;
    this.lytMain = lytMain;
    this.paynimoListCardBanknameLabel = paynimoListCardBanknameLabel;
    this.paynimoListCardCardnoLabel = paynimoListCardCardnoLabel;
    this.paynimoListCardIcon = paynimoListCardIcon;
    this.paynimoListDeleteIcon = paynimoListDeleteIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoListitemCardvaultedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoListitemCardvaultedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching is then done by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.paynimo_listitem_cardvaulted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoListitemCardvaultedBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // lytMain is the root view itself rather than a looked-up child, and a root of any other
      // class fails here with ClassCastException.
      RelativeLayout lytMain = (RelativeLayout) rootView;

      id = R.id.paynimo_list_card_bankname_label;
      CustomTextView paynimoListCardBanknameLabel = rootView.findViewById(id);
      if (paynimoListCardBanknameLabel == null) {
        break missingId;
      }

      id = R.id.paynimo_list_card_cardno_label;
      CustomTextView paynimoListCardCardnoLabel = rootView.findViewById(id);
      if (paynimoListCardCardnoLabel == null) {
        break missingId;
      }

      id = R.id.paynimo_list_card_icon;
      ImageView paynimoListCardIcon = rootView.findViewById(id);
      if (paynimoListCardIcon == null) {
        break missingId;
      }

      id = R.id.paynimo_list_delete_icon;
      TextView paynimoListDeleteIcon = rootView.findViewById(id);
      if (paynimoListDeleteIcon == null) {
        break missingId;
      }

      return new PaynimoListitemCardvaultedBinding((RelativeLayout) rootView, lytMain,
          paynimoListCardBanknameLabel, paynimoListCardCardnoLabel, paynimoListCardIcon,
          paynimoListDeleteIcon);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, a
    // missing icon is reported as the full resource name of R.id.paynimo_list_card_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
