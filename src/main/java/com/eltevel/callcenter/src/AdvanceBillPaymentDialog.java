/*
 * Dialog where the user picks a suggested amount or types one, and confirms a mobile number that
 * starts out pre-filled. The constructor builds everything: it inflates the binding and adds one
 * chip per suggested amount that copies its text into the amount field. "Pay now" rejects an empty
 * amount or an invalid mobile with a single-button message and keeps the dialog open. Otherwise it
 * dismisses the dialog, and if the listener field is set, passes it the trimmed amount and mobile
 * number.
 */
package com.eltevel.callcenter.src;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import com.eltevel.app.R;
import com.eltevel.app.databinding.DialogAdvanceBillPaymentBinding;
import com.eltevel.callcenter.widget.TinyDialog;
import com.robertlevonyan.views.chip.Chip;

public class AdvanceBillPaymentDialog extends Dialog {
    private final Context context;
    private final DialogAdvanceBillPaymentBinding binding;
    private Listener listener;

    public AdvanceBillPaymentDialog(
            Context context,
            String[] suggestedAmounts,
            String sysMobileNumber,
            Listener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.binding =
                DialogAdvanceBillPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.mobileNoEdittext.setText(sysMobileNumber);
        // suggestedAmounts must not be null, since the for-each dereferences it; an empty array
        // adds no chips. The 10-unit margins are pixels, because LayoutParams margins are not
        // scaled.
        for (String amountString : suggestedAmounts) {
            Chip chip = new Chip(context);
            chip.setText(amountString);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each chip's listener captures its own amountString, so tapping a chip puts
                    // exactly that chip's text into the amount field.
                    binding.amountToPayEdittext.setText(amountString);
                }
            });
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 10;
            layoutParams.rightMargin = 10;
            binding.amountsChipGroup.addView(chip, layoutParams);
        }
        binding.payNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is on emptiness alone; an empty field shows the message and returns
                // without dismissing.
                if (TextUtils.isEmpty(binding.amountToPayEdittext.getText())) {
                    TinyDialog.singleButtonDialog(context, context.getResources().
                            getString(R.string.please_enter_non_zero_amount_to_continue));
                    return;
                }
                // The project's TextUtils is named in full because android.text.TextUtils is
                // imported under the same simple name.
                if (!com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(
                        binding.mobileNoEdittext.getText().toString().trim())) {
                    TinyDialog.singleButtonDialog(
                            context, R.string.dialog_error_invalid_mobile_number);
                    return;
                }
                // The dialog is dismissed before the listener runs, so the listener works with a
                // closed dialog.
                dismiss();
                if (listener != null) {
                    listener.onPayNowClick(
                            binding.amountToPayEdittext.getText().toString().trim(),
                            binding.mobileNoEdittext.getText().toString().trim());
                }
            }
        });
    }

    public interface Listener {
        void onPayNowClick(String amount, String mobileNumber);
    }
}
