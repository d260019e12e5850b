/*
 * Wraps the views of the advance bill payment dialog layout in typed fields, so callers do not
 * have to look up views repeatedly. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind finds each view by ID beneath the root. Only when all fourteen are found does it call the
 * private constructor; otherwise it throws, so every field of a constructed instance is non-null.
 * The instance holds no state beyond these view references.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.nex3z.flowlayout.FlowLayout;

public final class DialogAdvanceBillPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, whose LinearLayout
   * return type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout amountToPayEditLayout;

  @NonNull
  public final EditText amountToPayEdittext;

  @NonNull
  public final RelativeLayout amountToPayLabelLayout;

  @NonNull
  public final RelativeLayout amountToPayLayout;

  @NonNull
  public final TextView amountToPayRupeeTextview;

  @NonNull
  public final TextView amountToPayTextview;

  /**
   * A FlowLayout from the com.nex3z library rather than a platform view group. It is looked up
   * like the other views and must be present for bind to succeed.
   */
  @NonNull
  public final FlowLayout amountsChipGroup;

  @NonNull
  public final TextView changeOfNameFormName;

  @NonNull
  public final TextView mobileNo1Textview;

  @NonNull
  public final EditText mobileNoEdittext;

  @NonNull
  public final RelativeLayout mobileNoLabelLayout;

  @NonNull
  public final TextView mobileNoTextview;

  @NonNull
  public final RelativeLayout mobileNumberView;

  @NonNull
  public final Button payNowButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references.
   */
  private DialogAdvanceBillPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout amountToPayEditLayout, @NonNull EditText amountToPayEdittext,
      @NonNull RelativeLayout amountToPayLabelLayout, @NonNull RelativeLayout amountToPayLayout,
      @NonNull TextView amountToPayRupeeTextview, @NonNull TextView amountToPayTextview,
      @NonNull FlowLayout amountsChipGroup, @NonNull TextView changeOfNameFormName,
      @NonNull TextView mobileNo1Textview, @NonNull EditText mobileNoEdittext,
      @NonNull RelativeLayout mobileNoLabelLayout, @NonNull TextView mobileNoTextview,
      @NonNull RelativeLayout mobileNumberView, @NonNull Button payNowButton) {
    this.rootView = rootView;
    this.amountToPayEditLayout = amountToPayEditLayout;
    this.amountToPayEdittext = amountToPayEdittext;
    this.amountToPayLabelLayout = amountToPayLabelLayout;
    this.amountToPayLayout = amountToPayLayout;
    this.amountToPayRupeeTextview = amountToPayRupeeTextview;
    this.amountToPayTextview = amountToPayTextview;
    this.amountsChipGroup = amountsChipGroup;
    this.changeOfNameFormName = changeOfNameFormName;
    this.mobileNo1Textview = mobileNo1Textview;
    this.mobileNoEdittext = mobileNoEdittext;
    this.mobileNoLabelLayout = mobileNoLabelLayout;
    this.mobileNoTextview = mobileNoTextview;
    this.mobileNumberView = mobileNumberView;
    this.payNowButton = payNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the returned root detached for the
   * caller to place.
   */
  @NonNull
  public static DialogAdvanceBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the inflated root when attaching is requested, and bind needs the layout's own root. The
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.dialog_advance_bill_payment, parent, false);
    // When attachToParent is true, the parent must be non-null despite its annotation, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceBillPaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return. id still holds the
    // ID that failed, which the code after the block reports.
    missingId: {
      // The lookup order decides which name is reported. If both amount_to_pay_edittext and
      // pay_now_button are absent, the message names amount_to_pay_edittext, because that check
      // comes first and stops the search.
      id = R.id.amount_to_pay_edit_layout;
      RelativeLayout amountToPayEditLayout = rootView.findViewById(id);
      if (amountToPayEditLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_edittext;
      EditText amountToPayEdittext = rootView.findViewById(id);
      if (amountToPayEdittext == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_label_layout;
      RelativeLayout amountToPayLabelLayout = rootView.findViewById(id);
      if (amountToPayLabelLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_layout;
      RelativeLayout amountToPayLayout = rootView.findViewById(id);
      if (amountToPayLayout == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_rupee_textview;
      TextView amountToPayRupeeTextview = rootView.findViewById(id);
      if (amountToPayRupeeTextview == null) {
        break missingId;
      }

      id = R.id.amount_to_pay_textview;
      TextView amountToPayTextview = rootView.findViewById(id);
      if (amountToPayTextview == null) {
        break missingId;
      }

      id = R.id.amountsChipGroup;
      FlowLayout amountsChipGroup = rootView.findViewById(id);
      if (amountsChipGroup == null) {
        break missingId;
      }

      id = R.id.change_of_name_form_name;
      TextView changeOfNameFormName = rootView.findViewById(id);
      if (changeOfNameFormName == null) {
        break missingId;
      }

      id = R.id.mobile_no1_textview;
      TextView mobileNo1Textview = rootView.findViewById(id);
      if (mobileNo1Textview == null) {
        break missingId;
      }

      id = R.id.mobile_no_edittext;
      EditText mobileNoEdittext = rootView.findViewById(id);
      if (mobileNoEdittext == null) {
        break missingId;
      }

      id = R.id.mobile_no_label_layout;
      RelativeLayout mobileNoLabelLayout = rootView.findViewById(id);
      if (mobileNoLabelLayout == null) {
        break missingId;
      }

      id = R.id.mobile_no_textview;
      TextView mobileNoTextview = rootView.findViewById(id);
      if (mobileNoTextview == null) {
        break missingId;
      }

      id = R.id.mobile_number_view;
      RelativeLayout mobileNumberView = rootView.findViewById(id);
      if (mobileNumberView == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      Button payNowButton = rootView.findViewById(id);
      if (payNowButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every view
      // was found.
      return new DialogAdvanceBillPaymentBinding((LinearLayout) rootView, amountToPayEditLayout,
          amountToPayEdittext, amountToPayLabelLayout, amountToPayLayout, amountToPayRupeeTextview,
          amountToPayTextview, amountsChipGroup, changeOfNameFormName, mobileNo1Textview,
          mobileNoEdittext, mobileNoLabelLayout, mobileNoTextview, mobileNumberView, payNowButton);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
