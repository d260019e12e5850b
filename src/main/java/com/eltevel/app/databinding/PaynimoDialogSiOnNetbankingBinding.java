/*
 * Binds the views of the paynimo_dialog_si_on_netbanking layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a ScrollView, and it
 * is stored both as the value getRoot returns and as paynimoCardMainContainer. A binding keeps no
 * state beyond these references, which the private constructor sets once.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;
import com.paynimo.android.payment.CustomButton;
import com.paynimo.android.payment.CustomEditText;
import com.paynimo.android.payment.CustomTextView;

/**
 * Implementing ViewBinding lets generic code ask for the root through getRoot without knowing this
 * layout's fields.
 */
public final class PaynimoDialogSiOnNetbankingBinding implements ViewBinding {
  /**
   * Holds the inflated tree's root; bind passes the same ScrollView here and as
   * paynimoCardMainContainer, so both refer to one object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout lytPaynimoSi;

  @NonNull
  public final CustomEditText paynimoCardEtAccountNumber;

  @NonNull
  public final CustomEditText paynimoCardEtAmountDebit;

  @NonNull
  public final CustomEditText paynimoCardEtDebitEndDate;

  @NonNull
  public final CustomEditText paynimoCardEtDebitStartDate;

  /**
   * This field is not looked up by id: bind assigns the root view itself, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final ScrollView paynimoCardMainContainer;

  /**
   * Unlike the other paynimoCardNEt fields, which are CustomTextView, this one is typed
   * CustomEditText, so the layout must hold that class at this id or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomEditText paynimoCardNEtAccountNumber;

  @NonNull
  public final CustomTextView paynimoCardNEtAmountDebit;

  @NonNull
  public final CustomTextView paynimoCardNEtAmountType;

  @NonNull
  public final CustomTextView paynimoCardNEtDebitEndDate;

  @NonNull
  public final CustomTextView paynimoCardNEtDebitStartDate;

  @NonNull
  public final CustomTextView paynimoCardNEtFrequency;

  @NonNull
  public final CustomTextView paynimoCardNTvAccountNumber;

  @NonNull
  public final LinearLayout paynimoCardSiContainer;

  @NonNull
  public final LinearLayout paynimoCardSiNonEditContainer;

  @NonNull
  public final Spinner paynimoCardSpinnerAmountType;

  @NonNull
  public final Spinner paynimoCardSpinnerFrequency;

  @NonNull
  public final CustomTextView paynimoCardTvAccountNumber;

  @NonNull
  public final View paynimoSiDivider;

  @NonNull
  public final View paynimoSiNDivider;

  @NonNull
  public final CustomButton paynimoSiOnNetbankingCancelBtn;

  @NonNull
  public final CustomButton paynimoSiOnNetbankingSubmitBtn;

  @NonNull
  public final CustomTextView paynimoTextViewFrequency;

  @NonNull
  public final CheckBox paynimoVaultCardCheckboxSi;

  @NonNull
  public final ImageButton paynimoVaultCardEbEndDate;

  @NonNull
  public final ImageButton paynimoVaultCardEbStartDate;

  @NonNull
  public final CustomTextView paynimoVaultCardSiInfo;

  /**
   * The constructor is private, so instances come only from bind, and only after every id lookup
   * has returned a view; that is why every field can be marked non-null.
   */
  private PaynimoDialogSiOnNetbankingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout lytPaynimoSi, @NonNull CustomEditText paynimoCardEtAccountNumber,
      @NonNull CustomEditText paynimoCardEtAmountDebit,
      @NonNull CustomEditText paynimoCardEtDebitEndDate,
      @NonNull CustomEditText paynimoCardEtDebitStartDate,
      @NonNull ScrollView paynimoCardMainContainer,
      @NonNull CustomEditText paynimoCardNEtAccountNumber,
      @NonNull CustomTextView paynimoCardNEtAmountDebit,
      @NonNull CustomTextView paynimoCardNEtAmountType,
      @NonNull CustomTextView paynimoCardNEtDebitEndDate,
      @NonNull CustomTextView paynimoCardNEtDebitStartDate,
      @NonNull CustomTextView paynimoCardNEtFrequency,
      @NonNull CustomTextView paynimoCardNTvAccountNumber,
      @NonNull LinearLayout paynimoCardSiContainer,
      @NonNull LinearLayout paynimoCardSiNonEditContainer,
      @NonNull Spinner paynimoCardSpinnerAmountType, @NonNull Spinner paynimoCardSpinnerFrequency,
      @NonNull CustomTextView paynimoCardTvAccountNumber, @NonNull View paynimoSiDivider,
      @NonNull View paynimoSiNDivider, @NonNull CustomButton paynimoSiOnNetbankingCancelBtn,
      @NonNull CustomButton paynimoSiOnNetbankingSubmitBtn,
      @NonNull CustomTextView paynimoTextViewFrequency,
      @NonNull CheckBox paynimoVaultCardCheckboxSi,
      @NonNull ImageButton paynimoVaultCardEbEndDate,
      @NonNull ImageButton paynimoVaultCardEbStartDate,
      @NonNull CustomTextView paynimoVaultCardSiInfo) {
    // The constructor only stores references; it sets no listener, text or visibility on any view.
    this.rootView = rootView;
    this.lytPaynimoSi = lytPaynimoSi;
    this.paynimoCardEtAccountNumber = paynimoCardEtAccountNumber;
    this.paynimoCardEtAmountDebit = paynimoCardEtAmountDebit;
    this.paynimoCardEtDebitEndDate = paynimoCardEtDebitEndDate;
    this.paynimoCardEtDebitStartDate = paynimoCardEtDebitStartDate;
    this.paynimoCardMainContainer = paynimoCardMainContainer;
    this.paynimoCardNEtAccountNumber = paynimoCardNEtAccountNumber;
    this.paynimoCardNEtAmountDebit = paynimoCardNEtAmountDebit;
    this.paynimoCardNEtAmountType = paynimoCardNEtAmountType;
    this.paynimoCardNEtDebitEndDate = paynimoCardNEtDebitEndDate;
    this.paynimoCardNEtDebitStartDate = paynimoCardNEtDebitStartDate;
    this.paynimoCardNEtFrequency = paynimoCardNEtFrequency;
    this.paynimoCardNTvAccountNumber = paynimoCardNTvAccountNumber;
    this.paynimoCardSiContainer = paynimoCardSiContainer;
    this.paynimoCardSiNonEditContainer = paynimoCardSiNonEditContainer;
    this.paynimoCardSpinnerAmountType = paynimoCardSpinnerAmountType;
    this.paynimoCardSpinnerFrequency = paynimoCardSpinnerFrequency;
    this.paynimoCardTvAccountNumber = paynimoCardTvAccountNumber;
    this.paynimoSiDivider = paynimoSiDivider;
    this.paynimoSiNDivider = paynimoSiNDivider;
    this.paynimoSiOnNetbankingCancelBtn = paynimoSiOnNetbankingCancelBtn;
    this.paynimoSiOnNetbankingSubmitBtn = paynimoSiOnNetbankingSubmitBtn;
    this.paynimoTextViewFrequency = paynimoTextViewFrequency;
    this.paynimoVaultCardCheckboxSi = paynimoVaultCardCheckboxSi;
    this.paynimoVaultCardEbEndDate = paynimoVaultCardEbEndDate;
    this.paynimoVaultCardEbStartDate = paynimoVaultCardEbStartDate;
    this.paynimoVaultCardSiInfo = paynimoVaultCardSiInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, typed more narrowly than the View the interface
    // declares, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PaynimoDialogSiOnNetbankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoDialogSiOnNetbankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind would then start from the wrong view. The parent is
    // still given so the root gets layout parameters that suit that container.
    View root = inflater.inflate(R.layout.paynimo_dialog_si_on_netbanking, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent and stays attached.
    return bind(root);
  }

  @NonNull
  public static PaynimoDialogSiOnNetbankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below. Because id still holds the id that failed, only the first missing view is
    // reported. Example: if lyt_paynimo_si is found but paynimo_card_et_account_number is not, the
    // search stops there and the message names paynimo_card_et_account_number.
    missingId: {
      id = R.id.lyt_paynimo_si;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // this id. The result is cast to the declared type, so a view of another class throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout lytPaynimoSi = rootView.findViewById(id);
      if (lytPaynimoSi == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_account_number;
      CustomEditText paynimoCardEtAccountNumber = rootView.findViewById(id);
      if (paynimoCardEtAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_amount_debit;
      CustomEditText paynimoCardEtAmountDebit = rootView.findViewById(id);
      if (paynimoCardEtAmountDebit == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_debit_end_date;
      CustomEditText paynimoCardEtDebitEndDate = rootView.findViewById(id);
      if (paynimoCardEtDebitEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_et_debit_start_date;
      CustomEditText paynimoCardEtDebitStartDate = rootView.findViewById(id);
      if (paynimoCardEtDebitStartDate == null) {
        break missingId;
      }

      // This cast runs after the first five lookups. A root that is not a ScrollView therefore
      // throws ClassCastException here only if those five views were found; if any was missing,
      // the missing-id error is raised first.
      ScrollView paynimoCardMainContainer = (ScrollView) rootView;

      // The lookups from here on continue in the same pattern, and their order decides which id is
      // named when several views are absent.
      id = R.id.paynimo_card_n_et_account_number;
      CustomEditText paynimoCardNEtAccountNumber = rootView.findViewById(id);
      if (paynimoCardNEtAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_amount_debit;
      CustomTextView paynimoCardNEtAmountDebit = rootView.findViewById(id);
      if (paynimoCardNEtAmountDebit == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_amountType;
      CustomTextView paynimoCardNEtAmountType = rootView.findViewById(id);
      if (paynimoCardNEtAmountType == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_debit_end_date;
      CustomTextView paynimoCardNEtDebitEndDate = rootView.findViewById(id);
      if (paynimoCardNEtDebitEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_debit_start_date;
      CustomTextView paynimoCardNEtDebitStartDate = rootView.findViewById(id);
      if (paynimoCardNEtDebitStartDate == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_et_frequency;
      CustomTextView paynimoCardNEtFrequency = rootView.findViewById(id);
      if (paynimoCardNEtFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_card_n_tv_account_number;
      CustomTextView paynimoCardNTvAccountNumber = rootView.findViewById(id);
      if (paynimoCardNTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_card_si_container;
      LinearLayout paynimoCardSiContainer = rootView.findViewById(id);
      if (paynimoCardSiContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_card_si_non_edit_container;
      LinearLayout paynimoCardSiNonEditContainer = rootView.findViewById(id);
      if (paynimoCardSiNonEditContainer == null) {
        break missingId;
      }

      id = R.id.paynimo_card_spinner_amountType;
      Spinner paynimoCardSpinnerAmountType = rootView.findViewById(id);
      if (paynimoCardSpinnerAmountType == null) {
        break missingId;
      }

      id = R.id.paynimo_card_spinner_frequency;
      Spinner paynimoCardSpinnerFrequency = rootView.findViewById(id);
      if (paynimoCardSpinnerFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_card_tv_account_number;
      CustomTextView paynimoCardTvAccountNumber = rootView.findViewById(id);
      if (paynimoCardTvAccountNumber == null) {
        break missingId;
      }

      id = R.id.paynimo_si_divider;
      View paynimoSiDivider = rootView.findViewById(id);
      if (paynimoSiDivider == null) {
        break missingId;
      }

      id = R.id.paynimo_si_n_divider;
      View paynimoSiNDivider = rootView.findViewById(id);
      if (paynimoSiNDivider == null) {
        break missingId;
      }

      // The two buttons are checked in this order: cancel, then submit. If both are missing, the
      // message names the cancel button.
      id = R.id.paynimo_si_on_netbanking_cancel_btn;
      CustomButton paynimoSiOnNetbankingCancelBtn = rootView.findViewById(id);
      if (paynimoSiOnNetbankingCancelBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_si_on_netbanking_submit_btn;
      CustomButton paynimoSiOnNetbankingSubmitBtn = rootView.findViewById(id);
      if (paynimoSiOnNetbankingSubmitBtn == null) {
        break missingId;
      }

      id = R.id.paynimo_text_view_frequency;
      CustomTextView paynimoTextViewFrequency = rootView.findViewById(id);
      if (paynimoTextViewFrequency == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_checkbox_si;
      CheckBox paynimoVaultCardCheckboxSi = rootView.findViewById(id);
      if (paynimoVaultCardCheckboxSi == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_eb_end_date;
      ImageButton paynimoVaultCardEbEndDate = rootView.findViewById(id);
      if (paynimoVaultCardEbEndDate == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_eb_start_date;
      ImageButton paynimoVaultCardEbStartDate = rootView.findViewById(id);
      if (paynimoVaultCardEbStartDate == null) {
        break missingId;
      }

      id = R.id.paynimo_vault_card_si_info;
      CustomTextView paynimoVaultCardSiInfo = rootView.findViewById(id);
      if (paynimoVaultCardSiInfo == null) {
        break missingId;
      }

      // Reached only when no break fired. Casting rootView again cannot fail here, because the
      // same cast already succeeded for paynimoCardMainContainer.
      return new PaynimoDialogSiOnNetbankingBinding((ScrollView) rootView, lytPaynimoSi,
          paynimoCardEtAccountNumber, paynimoCardEtAmountDebit, paynimoCardEtDebitEndDate,
          paynimoCardEtDebitStartDate, paynimoCardMainContainer, paynimoCardNEtAccountNumber,
          paynimoCardNEtAmountDebit, paynimoCardNEtAmountType, paynimoCardNEtDebitEndDate,
          paynimoCardNEtDebitStartDate, paynimoCardNEtFrequency, paynimoCardNTvAccountNumber,
          paynimoCardSiContainer, paynimoCardSiNonEditContainer, paynimoCardSpinnerAmountType,
          paynimoCardSpinnerFrequency, paynimoCardTvAccountNumber, paynimoSiDivider,
          paynimoSiNDivider, paynimoSiOnNetbankingCancelBtn, paynimoSiOnNetbankingSubmitBtn,
          paynimoTextViewFrequency, paynimoVaultCardCheckboxSi, paynimoVaultCardEbEndDate,
          paynimoVaultCardEbStartDate, paynimoVaultCardSiInfo);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry. Example:
    // when paynimo_si_divider is absent, the message ends in id/paynimo_si_divider.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before any binding is built means a binding with a null field is never returned to
    // a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
