/*
 * Runs the customer side of an amnesty application that arrives as a PdAmnesty2024Application
 * parcel. The user enters contact details and requests a mobile OTP, and
 * PdAmnesty3ActivityMobileOtpCallback validates it. Only after onOtpVerificationSuccess do the
 * arrears, payment-choice, reconnection and declaration sections appear. The radio, spinner and
 * amount-edit handlers write shared fields such as fullPaymentChoiceYn, noOfInstallments,
 * currentPayableAmount, isCustomAmount and isReconnectionRequiredYn, which buildRequest copies
 * into the application and startPayment reads. Pay Now validates and submits the application, then
 * either goes through DisclaimerDialog to PaymentActivity or opens an external payment URL, and
 * the PaymentActivity result becomes a receipt screen or a message.
 */
package com.eltevel.callcenter.src

import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.eltevel.app.R
import com.eltevel.app.databinding.ActivityPdAmnesty20243Binding
import com.eltevel.callcenter.adapter.StandardElementAdapter
import com.eltevel.callcenter.app.MahaPayApplication
import com.eltevel.callcenter.dto.PaymentRequest
import com.eltevel.callcenter.dto.PaymentResponse
import com.eltevel.callcenter.dto.PdAmnesty2024Application
import com.eltevel.callcenter.dto.Receipt
import com.eltevel.callcenter.dto.StandardElement
import com.eltevel.callcenter.dto.Transaction
import com.eltevel.callcenter.handler.MainActivityHandler
import com.eltevel.callcenter.http.HTTPClient
import com.eltevel.callcenter.httpdto.`in`.PdAmnesty2024ApplicationHTTPIN
import com.eltevel.callcenter.httpdto.`in`.RequestOtpHTTPIN
import com.eltevel.callcenter.httpdto.out.RecoverPassValidateOtpHTTPOUT
import com.eltevel.callcenter.util.AppConfig
import com.eltevel.callcenter.util.CurrencyUtils
import com.eltevel.callcenter.util.FontUtils
import com.eltevel.callcenter.util.HTTPUtils
import com.eltevel.callcenter.util.NumberUtils
import com.eltevel.callcenter.util.TextViewUtils
import com.eltevel.callcenter.util.Utils
import com.eltevel.callcenter.util.shortToast
import com.eltevel.callcenter.widget.MahaVitranProgressDialog
import com.eltevel.callcenter.widget.TinyDialog

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import javax.net.ssl.SSLHandshakeException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "PdAmnesty3Activity"

/**
 * Intent extra key under which getStartIntent stores the application and onCreate reads it back;
 * both sides must use this same key.
 */
private const val EXTRA_APPLICATION = "EXTRA_APPLICATION"
/**
 * Request code passed to startActivityForResult in startPayment; onActivityResult acts only on
 * results carrying this code.
 */
private const val REQUEST_CODE_PAYMENT = 2756

/**
 * Holds the whole flow's state in mutable fields that the click handlers, network callbacks and
 * buildRequest share, so most handlers assume onCreate has already set context, viewBinding and
 * application.
 */
class PdAmnesty3Activity : Activity() {
    /**
     * Set to this at the start of onCreate; internal so PdAmnesty3ActivityMobileOtpCallback can
     * show toasts and dialogs with it.
     */
    internal lateinit var context: Context
    private lateinit var viewBinding: ActivityPdAmnesty20243Binding
    /**
     * The parcel from getStartIntent; it supplies the arrears, rebate and downpayment figures and
     * is also the object that buildRequest fills in and nwSubmit sends.
     */
    private lateinit var application: PdAmnesty2024Application
    /**
     * Truncated to Int from application.downpaymentAmount whenever setFullPaymentChoice or
     * calculateInstallmentFigures runs.
     */
    private var downpaymentAmount: Int = 0
    private var installmentAmount: Int = 0
    /**
     * For full payment this is principal minus rebate; for installments it holds the whole
     * principal, although the screen then shows principal minus downpayment.
     */
    private var payableAmount: Int = 0
    /**
     * Set to "R", "C" or "N" by the three reconnection radios and null until one is tapped;
     * validateApplicationRequest blocks submission while no radio in that group is checked.
     */
    private var isReconnectionRequiredYn: String? = null
    /**
     * Trimmed mobile number stored when the OTP is requested and replaced, untrimmed, when
     * verification succeeds; buildRequest and startPayment send whichever value is current.
     */
    private var inputMobileNumber: String? = null

    private var inputEmailId: String? = null
    private var inputConsumerName: String? = null
    private var inputAddress: String? = null
    /**
     * Amount proposed for payment: the payable or downpayment figure passed through
     * roundAmountToHigherTen, shown in amountToPayEdittext and sent by startPayment unless a
     * custom amount is in use.
     */
    private var currentPayableAmount: Int = 0
    /**
     * Turned on when the user taps the amount edit control, and nothing in this class turns it off
     * again; while it is on, Pay Now checks the typed amount and startPayment sends that amount
     * instead of currentPayableAmount.
     */
    private var isCustomAmount: Boolean = false
    private var billDisputeYn: String? = null
    /**
     * 1 for full payment, and 0 after switching to installments until the spinner picks a count
     * from 2 to 6; buildRequest sends it as text.
     */
    private var noOfInstallments: Int = 1
    /**
     * Starts as "Y" and is switched between "Y" and "N" only by setFullPaymentChoice.
     */
    private var fullPaymentChoiceYn: String = "Y"
    /**
     * Records which declaration text is on screen; the collapser click flips it.
     */
    private var isCollapsed: Boolean = true
    /**
     * Id returned by a successful OTP request; nwValidateMobileOtp sends it back with the typed
     * code, so it is still 0 if validation runs before any successful request.
     */
    private var mobileOtpId: Int = 0
    /**
     * Spinner entries built by populateNoOfInstallmentList; index 0 is the hint row, which is why
     * the spinner listener ignores position 0.
     */
    private lateinit var noOfInstallmentList: ArrayList<StandardElement>
    /**
     * Written by the OTP callback: true after a valid code, false after an invalid one.
     */
    internal var isMobileOtpValid: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        context = this
        super.onCreate(savedInstanceState)
        // actionBarSetup runs before setContentView because Window.requestFeature must be called
        // before any content is added to the window.
        actionBarSetup()
        viewBinding = ActivityPdAmnesty20243Binding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The extra is forced with !!, so starting this activity without EXTRA_APPLICATION throws
        // here.
        application = intent.getParcelableExtra(EXTRA_APPLICATION)!!

        // All result sections start hidden; the OTP success and the later payment choices reveal
        // them step by step.
        viewBinding.pdAmnesty2024BillDetailsLayout.visibility = View.GONE
        viewBinding.pdAmnesty2024InstallmentOptionsLayout.visibility = View.GONE
        viewBinding.pdAmnesty2024NcOptionsLayout.visibility = View.GONE
        viewBinding.declarationStmtLayout.visibility = View.GONE

        isCollapsed = true
        viewBinding.declarationTextview.text = getString(R.string.pd_amnesty_2024_declaration_collapsed)

        // Shows the current date, formatted by Utils.formatDate with the dd-MMM-yyyy pattern, in
        // the dated_value string.
        viewBinding.reqDateTextview.text = getString(R.string.dated_value, Utils.formatDate(Utils.now(), "dd-MMM-yyyy"))
        handleClicks()
    }

    /**
     * Fills the three arrears rows. Each value is converted to Double and then truncated to Long
     * before CurrencyUtils formats it, so 1234.75 shows as 1234.
     */
    private fun populateEnergyBillDetails() {
        viewBinding.billDetailsPrincipleArrearsTextviewValue.text =
            CurrencyUtils.getLongReadableAmount(application.principalArrears.toDouble().toLong())
        viewBinding.billDetailsDpcArrearsTextviewValue.text =
            CurrencyUtils.getLongReadableAmount(application.dpcArrears.toDouble().toLong())
        viewBinding.billDetailsInterestArrearsTextviewValue.text =
            CurrencyUtils.getLongReadableAmount(application.interestArrears.toDouble().toLong())

        viewBinding.pdAmnesty2024BillDetailsLayout.visibility = View.VISIBLE
    }

    /**
     * Puts the shared header layout into the action bar as a custom view, sets its title, and
     * turns the drawer button into a back button that finishes this activity; the header_text and
     * drawer-button lookups depend on that custom view having been set.
     */
    private fun actionBarSetup() {
        window.requestFeature(Window.FEATURE_ACTION_BAR)
        val theActionBar = actionBar
        if (theActionBar != null) {
            theActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            theActionBar.setCustomView(R.layout.header)
            theActionBar.setDisplayShowHomeEnabled(false)
            theActionBar.setHomeButtonEnabled(false)
        }

        (findViewById<View>(R.id.header_text) as TextView).setText(R.string.menu_item_pd_amnesty_2024)
        val imageButton = findViewById<View>(R.id.ic_navigation_drawer_imagebutton) as ImageButton
        imageButton.visibility = View.VISIBLE
        imageButton.setImageResource(R.drawable.back_selector)
        imageButton.setOnClickListener { finish() }
    }

    /**
     * Applies the stored app language on every resume, before super.onResume.
     */
    override fun onResume() {
        AppConfig.setCurrentLanguage(null, this)
        super.onResume()
    }

    /**
     * Wires the listeners once, from onCreate. The installment spinner gets no adapter until
     * populateNoOfInstallmentList runs, and the amount edit control gets its listener later, in
     * initPaymentUi.
     */
    private fun handleClicks() {
        viewBinding.currentConsumerDetailsNextButton.setOnClickListener { onGenerateOtpClick() }
        viewBinding.mobileOtpVerifyButton.setOnClickListener { onVerifyOtpClick() }

        // Both dispute radios go through setBillDispute, which shows or hides the installment and
        // reconnection sections.
        viewBinding.billDisputeYesRadio.setOnClickListener { setBillDispute(true) }
        viewBinding.billDisputeNoRadio.setOnClickListener { setBillDispute(false) }
        // Choosing full payment takes effect at once and recomputes every payable figure.
        viewBinding.fullPaymentChoiceYesRadio.setOnClickListener { setFullPaymentChoice(true) }

        // Choosing installments does not take effect at once. A confirmation quoting the rebate
        // percentage is shown first, and only BUTTON_LEFT switches to installments. Otherwise
        // the radio shows checked while the full-payment figures remain.
        viewBinding.fullPaymentChoiceNoRadio.setOnClickListener {
            TinyDialog.twoButtonsDialog(
                context,
                getString(
                    R.string.pd_amnesty_2024_full_payment_choice_no_info_message_1,
                    application.rebateAmountPercentage.toInt()
                ),
                R.string.dialog_btn_yes, R.string.dialog_btn_no
            ) { buttonType, _ ->
                if (buttonType == TinyDialog.BUTTON_LEFT) {
                    setFullPaymentChoice(false)
                }
            }
        }

        // Position 0 is the hint row with code "00". Any other row's code, "2" to "6", is parsed
        // and passed to calculateInstallmentFigures, which recomputes the per-installment amount.
        viewBinding.spinnerNoOfInstallments.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    val noOfInstallments: String = noOfInstallmentList[position].code
                    calculateInstallmentFigures(noOfInstallments.toInt())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The reconnection and new-connection radios both show a note and record their code
        // straight away; the note's button does not affect the choice.
        viewBinding.ncChoiceReconnectionRadio.setOnClickListener {
            TinyDialog.singleButtonDialog(context, getString(R.string.pd_amnesty_nc_choice_reconnection_note))
            isReconnectionRequiredYn = "R"
        }

        viewBinding.ncChoiceNewConnectionRadio.setOnClickListener {
            TinyDialog.singleButtonDialog(context, getString(R.string.pd_amnesty_nc_choice_new_connection_note))
            isReconnectionRequiredYn = "C"
        }

        // Not required records "N" and shows no note.
        viewBinding.ncChoiceNotRequiredRadio.setOnClickListener { isReconnectionRequiredYn = "N" }

        // Expanding swaps in the long declaration and turns its curly-bracketed part into a link
        // that opens customer care through MainActivityHandler; collapsing restores the short
        // text, which has no link.
        viewBinding.collapser.setOnClickListener {
            if (isCollapsed) {
                isCollapsed = false
                viewBinding.collapser.setBackgroundResource(R.drawable.collapse_text)
                viewBinding.declarationTextview.text = getString(R.string.pd_amnesty_2024_declaration_expanded)
                // A lookup by the binding's own view id returns the same TextView that the binding
                // already holds.
                val textView = findViewById<View>(viewBinding.declarationTextview.id) as TextView
                TextViewUtils.addLink(textView, context, R.string.pd_amnesty_2024_declaration_expanded, R.string.details_in_curly_brackets
                ) {
                    val mainActivityHandler = MainActivityHandler(context)
                    mainActivityHandler.onCustomerCareClick()
                }
            } else {
                isCollapsed = true
                viewBinding.collapser.setBackgroundResource(R.drawable.expand_text)
                viewBinding.declarationTextview.text = getString(R.string.pd_amnesty_2024_declaration_collapsed)
            }
        }

        // Submit and Pay Now are separate buttons; Pay Now is the path that validates, submits and
        // then starts payment.
        viewBinding.submitButton.setOnClickListener { onSubmitButtonClick() }
        viewBinding.payNowButton.setOnClickListener { onPayNowClick() }
    }

    /**
     * Runs each time the payable figures change. With payments enabled it writes
     * currentPayableAmount to both the editable field and its read-only label and shows the edit
     * control; otherwise only the pay-now section is shown, with no amount editor. Tapping the
     * edit control hides that control, makes the field editable and focused with the cursor at the
     * end, forces the soft keyboard up and marks the amount as custom.
     */
    private fun initPaymentUi() {
        if (application.enablePaymentYn.equals("Y")) {
            viewBinding.amountToPayEdittext.setText(java.lang.String.valueOf(currentPayableAmount))
            viewBinding.amountToPayValueTextview.text = java.lang.String.valueOf(currentPayableAmount)

            viewBinding.amountToPayEdit.setOnClickListener {
                viewBinding.amountToPayEdit.visibility = View.INVISIBLE
                viewBinding.amountToPayEdittext.isEnabled = true
                viewBinding.amountToPayEdittext.isFocusable = true
                viewBinding.amountToPayEdittext.isFocusableInTouchMode = true
                viewBinding.amountToPayEdittext.requestFocus()

                // Places the caret at 0 for empty text and otherwise at the end of the text, so it
                // never lands past the content.
                if (TextUtils.isEmpty(viewBinding.amountToPayEdittext.text)) {
                    viewBinding.amountToPayEdittext.setSelection(0)
                } else {
                    viewBinding.amountToPayEdittext.setSelection(viewBinding.amountToPayEdittext.text!!.length)
                }

                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInputFromWindow(
                    viewBinding.amountToPayEdittext.applicationWindowToken,
                    InputMethodManager.SHOW_FORCED,
                    0
                )

                // From here on, Pay Now applies the custom-amount rules to whatever the user
                // types.
                isCustomAmount = true
            }

            viewBinding.payNowLayout.visibility = View.VISIBLE
            viewBinding.amountToPayEdit.visibility = View.VISIBLE
        } else {
            viewBinding.payNowLayout.visibility = View.VISIBLE
        }
    }

    /**
     * An empty code is stopped with a toast; otherwise the server check decides.
     */
    private fun onVerifyOtpClick() {
        if (TextUtils.isEmpty(viewBinding.mobileOtpEdittext.text)) {
            Toast.makeText(context, R.string.enter_otp, Toast.LENGTH_SHORT).show()
            return
        }

        nwValidateMobileOtp()
    }


    /**
     * Checks run in order and stop at the first failure. The mobile number must be present and
     * pass isMobileNumberValid after trimming. The email is checked only when something was typed.
     * Name and address must then be non-empty. Only after that can a confirmation quoting the
     * number lead, on BUTTON_LEFT, to nwRequestMobileOtp.
     */
    private fun onGenerateOtpClick() {
        if (TextUtils.isEmpty(viewBinding.edittextMobileNumber.text) || !com.eltevel.callcenter.util.TextUtils.isMobileNumberValid(
                viewBinding.edittextMobileNumber.text.toString().trim {it <= ' '}
            )
        ) {
            Toast.makeText(context, R.string.warning_enter_mobile, Toast.LENGTH_SHORT).show()
            return
        } else if (!TextUtils.isEmpty(viewBinding.edittextEmailId.text)
            && !Patterns.EMAIL_ADDRESS.matcher(viewBinding.edittextEmailId.text.toString()).matches()) {
            Toast.makeText(context, R.string.invalid_email_error_message, Toast.LENGTH_SHORT).show()
            return
        } else if (TextUtils.isEmpty(viewBinding.edittextConsumerName.text)) {
            Toast.makeText(context, R.string.warning_enter_consumer_name, Toast.LENGTH_SHORT).show()
            return
        } else if (TextUtils.isEmpty(viewBinding.edittextAddress.text)) {
            Toast.makeText(context, R.string.warning_enter_consumer_address, Toast.LENGTH_SHORT).show()
            return
        }

        // The trim lambda strips leading and trailing spaces and control characters, that is,
        // every char up to ' '.
        inputMobileNumber = viewBinding.edittextMobileNumber.text.toString().trim {it <= ' '}

        TinyDialog.twoButtonsDialog(
            context,
            getString(R.string.pd_amnesty_2024_generate_otp_confirmation, inputMobileNumber),
            R.string.dialog_btn_ok,
            R.string.dialog_btn_cancel
        ) { buttonType, _ -> if (buttonType == TinyDialog.BUTTON_LEFT) { nwRequestMobileOtp() } }
    }

    /**
     * Called by PdAmnesty3ActivityMobileOtpCallback once the server accepts the code. It snapshots
     * the four inputs and locks their fields, so later edits cannot change what buildRequest and
     * startPayment send. It also shows the server's msg when there is one and opens the bill and
     * installment sections, with their detail sub-sections still hidden until a payment choice is
     * made.
     */
    internal fun onOtpVerificationSuccess() {
        isMobileOtpValid = true

        viewBinding.textviewGenerateOtpNote.visibility = View.GONE
        viewBinding.mobileOtpLayout.visibility = View.GONE

        // Read here without trimming, so this replaces the trimmed number stored when the OTP was
        // requested.
        inputMobileNumber = viewBinding.edittextMobileNumber.text.toString()
        inputEmailId = viewBinding.edittextEmailId.text.toString()
        inputConsumerName = viewBinding.edittextConsumerName.text.toString()
        inputAddress = viewBinding.edittextAddress.text.toString()

        viewBinding.edittextMobileNumber.isEnabled = false
        viewBinding.edittextEmailId.isEnabled = false
        viewBinding.edittextConsumerName.isEnabled = false
        viewBinding.edittextAddress.isEnabled = false

        if (!TextUtils.isEmpty(application.msg)) {
            viewBinding.customMsgTextview.text = application.msg
            viewBinding.customMsgTextview.visibility = View.VISIBLE
        } else {
            viewBinding.customMsgTextview.visibility = View.GONE
        }

        populateEnergyBillDetails()
        viewBinding.pdAmnesty2024InstallmentOptionsLayout.visibility = View.VISIBLE
        viewBinding.layoutNoOfInstallments.visibility = View.GONE
        viewBinding.pdAmnesty2024PayableDetailsLayout.visibility = View.GONE
        viewBinding.pdAmnesty2024BenefitDetailsLayout.visibility = View.GONE
    }


    /**
     * A custom amount must be at least 10 and a multiple of 10: 5 fails the first check, 25 fails
     * the second, and 30 passes. The proposed amount is not checked when the editor was never
     * opened. The form must then pass validateApplicationRequest before nwSubmit sends the
     * application.
     */
    private fun onPayNowClick() {
        if (isCustomAmount) {
            if (viewBinding.amountToPayEdittext.text.toString()
                    .trim()
                    .toInt() < 10
            ) {
                TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_error_less_than_minimum_partial_amount)
                    .cButtonText(R.string.dialog_btn_ok)
                    .build()
                    .show()

                return
            }
        }

        if (isCustomAmount) {
            if ((viewBinding.amountToPayEdittext.text.toString()
                    .trim()
                    .toInt()) % 10 != 0
            ) {
                TinyDialog(context)
                    .type(TinyDialog.TYPE_SINGLE_BUTTON)
                    .messageText(R.string.dialog_error_minimum_partial_amount_not_multiple_of_ten)
                    .cButtonText(R.string.dialog_btn_ok)
                    .build()
                    .show()

                return
            }
        }

        if (validateApplicationRequest()) {
            nwSubmit()
        }
    }

    /**
     * Requires a payment choice, a reconnection choice and the agreement checkbox, in that order;
     * checkedRadioButtonId is -1 when no radio in a group is checked. The first gap found shows a
     * toast and returns false.
     */
    private fun validateApplicationRequest(): Boolean {
        if (viewBinding.fullPaymentChoiceRadiogroup.checkedRadioButtonId == -1) {
            context.shortToast("Please choose whether you wish to pay the full principle amount in single transaction or in installments")
            return false
        }
        if (viewBinding.ncChoiceRadiogroup.checkedRadioButtonId == -1) {
            context.shortToast("Please choose whether you wish to have supply again")
            return false
        }
        if (!viewBinding.iAgreeCheckbox.isChecked) {
            context.shortToast("You will have to agree terms and conditions before proceeding")
            return false
        }

        return  true
    }

    /**
     * Reached after a successful submit. A proposed amount goes straight to the disclaimer, while
     * a custom one first passes through showAmountConfirmationDialog. Any exception while building
     * either dialog is dropped, which leaves no dialog on screen.
     */
    private  fun showPaymentConfirmationDialog() {
        try {
            if (!isCustomAmount) {
                DisclaimerDialog(context, application).show()
            } else {
                showAmountConfirmationDialog()
            }
        } catch (ignored: Exception) {}
    }

    /**
     * "Y" hides the installment and reconnection sections and shows the remark field. "N" reverses
     * that and also hides the three detail sub-sections, so they reappear only after a payment
     * choice.
     */
    private fun setBillDispute(isBillDispute: Boolean) {
        if (isBillDispute) {
            billDisputeYn = "Y"
            viewBinding.layoutBillDisputeRemark.visibility = View.VISIBLE
            viewBinding.pdAmnesty2024InstallmentOptionsLayout.visibility = View.GONE
            viewBinding.pdAmnesty2024NcOptionsLayout.visibility = View.GONE
        } else {
            billDisputeYn = "N"
            viewBinding.layoutBillDisputeRemark.visibility = View.GONE
            viewBinding.pdAmnesty2024InstallmentOptionsLayout.visibility = View.VISIBLE
            viewBinding.layoutNoOfInstallments.visibility = View.GONE
            viewBinding.pdAmnesty2024PayableDetailsLayout.visibility = View.GONE
            viewBinding.pdAmnesty2024BenefitDetailsLayout.visibility = View.GONE
            viewBinding.pdAmnesty2024NcOptionsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Recomputes and redisplays every payable and benefit figure for the chosen mode, then shows
     * the reconnection and declaration sections. For full payment, principal 10000 with rebate
     * 1500 gives 8500 to pay, and benefits of dpc 300 + interest 200 + rebate 1500 = 2000. For
     * installments the rebate leaves the benefits (300 + 200 = 500), the shown balance is 10000 -
     * 2500 = 7500 for a downpayment of 2500, and the amount to pay becomes the rounded
     * downpayment.
     */
    private fun setFullPaymentChoice(fullPaymentChoice: Boolean) {
        var totalBenefits: Long
        if (fullPaymentChoice) {
            fullPaymentChoiceYn = "Y"
            downpaymentAmount = application.downpaymentAmount.toDouble().toInt()

            // Full payment counts as a single installment of the whole discounted amount.
            noOfInstallments = 1
            installmentAmount = (application.principalArrears.toDouble() - application.rebateAmount.toDouble()).toInt()

            payableAmount = (application.principalArrears.toDouble() - application.rebateAmount.toDouble()).toInt()
            viewBinding.layoutNoOfInstallments.visibility = View.GONE
            viewBinding.payableDetailsPayableAmountTextview.text = getString(R.string.payable_amount)
            viewBinding.payableDetailsPayableAmountTextviewValue.text = CurrencyUtils.getLongReadableAmount(payableAmount.toLong())

            // The proposed payment is the discounted total after roundAmountToHigherTen.
            currentPayableAmount = roundAmountToHigherTen(payableAmount)
            totalBenefits = (
                    application.dpcArrears.toDouble() +
                            application.interestArrears.toDouble() +
                            application.rebateAmount.toDouble()
                    ).toLong()

            viewBinding.payableDetailsRebateAmountLayout.visibility = View.VISIBLE
            viewBinding.payableDetailsDownpaymentAmountLayout.visibility = View.GONE
            viewBinding.payableDetailsInstallmentAmountLayout.visibility = View.GONE
            viewBinding.benefitDetailsRebateLayout.visibility = View.VISIBLE
            viewBinding.payableDetailsInstallmentAmountLayout.visibility = View.GONE
            viewBinding.installmentNote.visibility = View.GONE

            // Refreshes the amount editor with the new currentPayableAmount.
            initPaymentUi()

            TinyDialog.singleButtonDialog(
                context,
                getString(
                    R.string.pd_amnesty_2024_full_payment_choice_yes_info_message,
                    CurrencyUtils.getLongReadableAmount(totalBenefits),
                    CurrencyUtils.getLongReadableAmount(application.rebateAmount.toDouble().toLong()),
                    CurrencyUtils.getLongReadableAmount(application.interestArrears.toDouble().toLong()),
                    CurrencyUtils.getLongReadableAmount(application.dpcArrears.toDouble().toLong())
                )
            )
        } else {
            // Installment mode starts with no count chosen: calculateInstallmentFigures(0) sets
            // noOfInstallments and installmentAmount to 0 until the spinner picks a count.
            fullPaymentChoiceYn = "N"
            calculateInstallmentFigures(0)
            // payableAmount holds the whole principal here, while the row below shows principal
            // minus downpayment.
            payableAmount = application.principalArrears.toDouble().toInt()
            viewBinding.layoutNoOfInstallments.visibility = View.VISIBLE

            viewBinding.payableDetailsPayableAmountTextview.text = getString(R.string.balance_amount_after_downpayment)
            // Labels the downpayment row with the minimum downpayment percentage, truncated to
            // Int.
            viewBinding.payableDetailsDownpaymentAmountTextview.text = getString(R.string.percent_downpayment_amount, application.miN_DOWN_PAYMENT_PERCENTAGE.toInt())
            val amount = application.principalArrears.toDouble() - application.downpaymentAmount.toDouble()
            viewBinding.payableDetailsPayableAmountTextviewValue.text = CurrencyUtils.getLongReadableAmount(amount.toLong())
               // In this mode the first payment is the downpayment, rounded the same way as in
               // calculateInstallmentFigures.
               currentPayableAmount = roundAmountToHigherTen(application.downpaymentAmount.toDouble().toInt())

               totalBenefits = (
                       application.dpcArrears.toDouble() +
                               application.interestArrears.toDouble()
                       ).toLong()

            viewBinding.payableDetailsRebateAmountLayout.visibility = View.GONE
            viewBinding.payableDetailsDownpaymentAmountLayout.visibility = View.VISIBLE
            viewBinding.payableDetailsInstallmentAmountLayout.visibility = View.GONE
            viewBinding.benefitDetailsRebateLayout.visibility = View.GONE
            viewBinding.payableDetailsInstallmentAmountLayout.visibility = View.VISIBLE
            viewBinding.installmentNote.visibility = View.VISIBLE

               // Rebuilding the list and adapter resets the spinner to its hint row each time
               // installments are chosen again.
               populateNoOfInstallmentList()

               TinyDialog.singleButtonDialog(
                context,
                getString(
                    R.string.pd_amnesty_2024_full_payment_choice_no_info_message_2,
                    CurrencyUtils.getLongReadableAmount(totalBenefits),
                    CurrencyUtils.getLongReadableAmount(application.interestArrears.toDouble().toLong()),
                    CurrencyUtils.getLongReadableAmount(application.dpcArrears.toDouble().toLong())
                )
            )
        }

        // These shared rows are written in both modes; the rows that do not apply to the mode were
        // hidden above.
        viewBinding.payableDetailsPrincipleAmountTextviewValue.text = CurrencyUtils.getLongReadableAmount(application.principalArrears.toDouble().toLong())
        viewBinding.payableDetailsRebateAmountTextview.text = getString(R.string.percent_rebate, application.rebateAmountPercentage.toInt())
        viewBinding.payableDetailsRebateAmountTextviewValue.text = CurrencyUtils.getLongReadableAmount(application.rebateAmount.toDouble().toLong())
        viewBinding.payableDetailsDownpaymentAmountTextviewValue.text = CurrencyUtils.getLongReadableAmount(application.downpaymentAmount.toDouble().toLong())
        viewBinding.pdAmnesty2024PayableDetailsLayout.visibility = View.VISIBLE

        viewBinding.benefitDetailsDpcArrearsTextviewValue.text = CurrencyUtils.getLongReadableAmount(application.dpcArrears.toDouble().toLong())
        viewBinding.benefitDetailsInterestArrearsTextviewValue.text = CurrencyUtils.getLongReadableAmount(application.interestArrears.toDouble().toLong())
        viewBinding.benefitDetailsRebateTextviewValue.text = CurrencyUtils.getLongReadableAmount(application.rebateAmount.toDouble().toLong())
        viewBinding.benefitDetailsTotalBenefitsTextviewValue.text = CurrencyUtils.getLongReadableAmount(totalBenefits)
        viewBinding.pdAmnesty2024BenefitDetailsLayout.visibility = View.VISIBLE
        // Writes the final proposed amount into the editor and its label, after any initPaymentUi
        // call inside the branches.
        viewBinding.amountToPayEdittext.setText(java.lang.String.valueOf(currentPayableAmount))
        viewBinding.amountToPayValueTextview.text = java.lang.String.valueOf(currentPayableAmount)
        viewBinding.pdAmnesty2024NcOptionsLayout.visibility = View.VISIBLE
        viewBinding.declarationStmtLayout.visibility = View.VISIBLE
    }

    /**
     * Delegates to NumberUtils.nearestMultiple with a step of 10.0 and the flag set to true; every
     * proposed payment amount passes through here.
     */
    private fun roundAmountToHigherTen(originalValue: Int): Int {
        return NumberUtils.nearestMultiple(originalValue, 10.0, true)
    }

    /**
     * Takes the downpayment and, for a non-zero count, divides what is left of the principal
     * evenly, truncating: principal 10001, downpayment 2500 and 3 installments give 7501 / 3 =
     * 2500.33, shown as 2500. A count of 0 clears the figures and the installment row. In either
     * case the amount to pay is the rounded downpayment, and initPaymentUi refreshes the editor.
     */
    private fun calculateInstallmentFigures(userNoOfInstallmentsInput: Int) {
        downpaymentAmount = application.downpaymentAmount.toDouble().toInt()
        if (userNoOfInstallmentsInput != 0) {
            noOfInstallments = userNoOfInstallmentsInput
            installmentAmount = ((application.principalArrears.toDouble() - downpaymentAmount.toDouble()) / noOfInstallments.toDouble()).toInt()
            viewBinding.payableDetailsInstallmentAmountTextviewValue.text = CurrencyUtils.getLongReadableAmount(installmentAmount.toLong())
        } else {
            noOfInstallments = 0
            installmentAmount = 0
            viewBinding.payableDetailsInstallmentAmountTextviewValue.text = ""
        }

        currentPayableAmount = roundAmountToHigherTen(downpaymentAmount)
        initPaymentUi()
    }

    /**
     * Builds a hint row followed by the counts 2 to 6. The hint's code "00" is never parsed,
     * because the spinner listener skips position 0.
     */
    private fun populateNoOfInstallmentList() {
        noOfInstallmentList = ArrayList()
        val defaultEntry = getString(R.string.phrase_string_drop_down_hint_select)

        noOfInstallmentList.add(StandardElement("00", defaultEntry))
        noOfInstallmentList.add(StandardElement("2", "2"))
        noOfInstallmentList.add(StandardElement("3", "3"))
        noOfInstallmentList.add(StandardElement("4", "4"))
        noOfInstallmentList.add(StandardElement("5", "5"))
        noOfInstallmentList.add(StandardElement("6", "6"))

        viewBinding.spinnerNoOfInstallments.adapter = StandardElementAdapter(context, noOfInstallmentList)
    }

    /**
     * Only when enablePaymentYn is "Y", builds a PaymentRequest from the application's consumer
     * and bill fields plus the verified contact details and opens PaymentActivity for a result.
     * The pay-now section is hidden in both cases.
     */
    private fun startPayment() {
        // The request goes to PaymentActivity under request code
        // REQUEST_CODE_PAYMENT. onActivityResult matches on that code.
        if (application.enablePaymentYn.equals("Y")) {
            val paymentRequest: PaymentRequest = PaymentRequest()
            paymentRequest.consumerNo = application.consumer.number
            paymentRequest.billingUnit = application.consumer.billingUnit
            paymentRequest.pc = application.consumer.pc
            paymentRequest.billMonth = application.consumer.billMonth
            paymentRequest.billNumber = application.billNumber
            paymentRequest.paymentType = 1
            // The due date is stored as dd-MMM-yy and passed to Utils.convertDateFormat with
            // yyyyMMdd as the target pattern.
            paymentRequest.billDueDate = Utils.convertDateFormat(application.billDueDate, "dd-MMM-yy", "yyyyMMdd")
            // The transaction amount is the custom amount the user confirmed, else currentPayableAmount.
            paymentRequest.transactionAmount = if (isCustomAmount) viewBinding.amountToPayEdittext.text.toString().trim() else java.lang.String.valueOf(currentPayableAmount)
            paymentRequest.transactionDesc = "ENERGY BILL"
            paymentRequest.mobileNo = inputMobileNumber
            paymentRequest.emailID = inputEmailId
            paymentRequest.consumerCategory = application.consumer.consumerCategory
            val bundle = Bundle()
            // The request travels as a Parcelable inside a nested Bundle under the "Bundle" extra,
            // which is where PaymentActivity has to look for it.
            bundle.putParcelable("EXTRA_PAYMENT_REQUEST", paymentRequest)
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("Bundle", bundle)
            startActivityForResult(intent, REQUEST_CODE_PAYMENT)
        }
        viewBinding.payNowLayout.visibility = View.GONE
    }

    /**
     * The confirmation string receives the proposed amount first and the typed amount second, with
     * the typed text trimmed of spaces and control characters.
     */
    private fun showAmountConfirmationDialog() {
        // Shows the calculated amount beside the entered one. Only BUTTON_RIGHT continues to
        // the disclaimer and then payment.
        TinyDialog(context).type(TinyDialog.TYPE_TWO_BUTTONS)
                .messageText(
                        getString(
                                R.string.dialog_text_view_bill_custom_amount_confirmation,
                                java.lang.String.valueOf(currentPayableAmount),
                                viewBinding.amountToPayEdittext.text.toString().trim { it <= ' ' }))
                .lButtonText(R.string.dialog_btn_no).rButtonText(R.string.dialog_btn_yes)
                .buttonClickListener { buttonType, _ ->
                    if (buttonType == TinyDialog.BUTTON_RIGHT) {
                        DisclaimerDialog(context, application).show()
                    }
                }
                .build()
                .show()
    }

    /**
     * Acts only on the PaymentActivity result with RESULT_OK and requires the PaymentResponse
     * extra to be present. With showReceiptYN "Y" the receipt opens. Otherwise the error text
     * appears in a dialog when msgRequiresUserAckYN is "Y", or as a long toast if not.
     * exitScreenYN "Y" closes this screen, and in the dialog case only after its button is
     * pressed. Every result is still passed to super.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                val paymentResponse: PaymentResponse = data!!.getParcelableExtra("EXTRA_PAYMENT_RESPONSE")!!
                if (paymentResponse.showReceiptYN == "Y") {
                    displayReceipt(paymentResponse.transaction, paymentResponse.isTransactionSuccessYN)
                    if (paymentResponse.exitScreenYN == "Y") {
                        finish()
                    }
                } else if (paymentResponse.msgRequiresUserAckYN == "Y") {
                    TinyDialog(this).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(paymentResponse.errorMsgText)
                            .cButtonText(R.string.dialog_btn_ok)
                            .buttonClickListener { _, _ ->
                                if (paymentResponse.exitScreenYN == "Y") {
                                    finish()
                                }
                            }
                            .build().show()
                } else {
                    Toast.makeText(this, paymentResponse.errorMsgText, Toast.LENGTH_LONG).show()
                    if (paymentResponse.exitScreenYN == "Y") {
                        finish()
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Copies consumer details from the application and payment details from the transaction into a
     * Receipt, stores it in MahaPayApplication for ReceiptActivity to pick up, opens that screen
     * and closes this one. Any exception, such as an unparsable due date, shows an error dialog
     * whose button closes this screen.
     */
    private fun displayReceipt(transaction: Transaction, isTransactionSuccessYN: String) {
        try {
            val receipt: Receipt = Receipt()

            receipt.setTransactionSuccess(isTransactionSuccessYN == "Y")

            // The due date is parsed as dd-MMM-yy and reformatted with a time part, so 05-Jan-24
            // becomes 05-01-2024 00:00:00.
            val sdfTime = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH)
            val sdfBillDueDate = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)
            val billDueDate = sdfBillDueDate.parse(application.billDueDate)
            receipt.billDueDate = if ((billDueDate != null)) sdfTime.format(billDueDate) else null
            receipt.consumerName = application.consumer.name
            receipt.consumerNo =application.consumer.number
            receipt.billMonth = application.consumer.billMonth
            receipt.consumerPC = application.consumer.pc
            receipt.billingUnit = application.consumer.billingUnit
            receipt.transactionDateTime = transaction.transactionDateTime
            // The status text prefers statusMessage, falls back to pgErrorDesc, and keeps the
            // empty statusMessage when both are empty.
            if (!TextUtils.isEmpty(transaction.statusMessage)) {
                receipt.statusMessage = transaction.statusMessage
            } else if (!TextUtils.isEmpty(transaction.pgErrorDesc)) {
                receipt.statusMessage = transaction.pgErrorDesc
            } else {
                receipt.statusMessage = transaction.statusMessage
            }
            receipt.pgID = transaction.pgID
            receipt.transactionID = transaction.transactionNumber
            receipt.bankReferenceID = transaction.bankRefId
            receipt.amount = transaction.transactionAmount
            receipt.bankCode = ""
            receipt.receiptType = transaction.receiptType
            receipt.setPGTransID(transaction.pgRefID)
            receipt.paidviaapp = "YES"
            receipt.paidOnline = "YES"
            receipt.header = getString(R.string.menu_item_pd_amnesty_2024)

            // The receipt is handed over through application-wide state rather than the intent,
            // which carries only isViewedFromHistory set to false.
            MahaPayApplication.setCurrentReceipt(receipt)
            val intent = Intent(this, ReceiptActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("isViewedFromHistory", false)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_unexpected_error_while_displaying_receipt)
                    .cButtonText(R.string.dialog_btn_ok)
                    .buttonClickListener { _, _ -> finish() }.build().show()
        }
    }

    /**
     * Sends the consumer number and the trimmed mobile number to the OTP endpoint. On SUCCESS it
     * keeps the returned id for validation, greys out and locks the mobile field, and replaces the
     * Next button with Verify. Any other status shows the server message or a generic one, and a
     * null body shows a non-dismissible error. The progress dialog is dismissed after the response
     * has been handled.
     */
    private fun nwRequestMobileOtp() {
        val progressDialog = MahaVitranProgressDialog.createDialog(context)
        progressDialog.show()

        val consumerNumber: String  = application.consumer.number.toString().trim { it <= ' ' }
        val mobileNumber: String = viewBinding.edittextMobileNumber.text.toString().trim { it <= ' ' }

        HTTPClient.getStandardEndPoint(context)
            .requestOtpForPdAmnesty2024(consumerNumber, mobileNumber).enqueue(object : Callback<RequestOtpHTTPIN> {
            override fun onResponse(call: Call<RequestOtpHTTPIN>, response: Response<RequestOtpHTTPIN>) {
                val otpHTTPIN = response.body()
                if (otpHTTPIN != null) {
                    if (otpHTTPIN.responseStatus.equals("SUCCESS")) {
                        mobileOtpId = otpHTTPIN.id
                        Toast.makeText(context, R.string.toast_mobile_otp_sent, Toast.LENGTH_SHORT).show()

                        viewBinding.edittextMobileNumber.isEnabled = false
                        viewBinding.edittextMobileNumber.setTextColor(
                            getResources().getColor(R.color.light_gray_a9a9a9))
                        viewBinding.edittextMobileNumber.requestFocus()

                        viewBinding.currentConsumerDetailsNextButton.visibility = View.GONE

                        viewBinding.mobileOtpVerifyButton.visibility = View.VISIBLE
                    } else {
                        val message = if ((!TextUtils.isEmpty(otpHTTPIN.message)))
                            otpHTTPIN.message else getString(R.string.dialog_text_feedback_get_info_failure)

                        TinyDialog.singleButtonDialog(context, message)
                    }
                } else {
                    TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_feedback_get_info_failure)
                        .cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show()
                }

                progressDialog.dismiss()
            }

            override fun onFailure(call: Call<RequestOtpHTTPIN>, t: Throwable) {
                // After an SSL handshake failure the whole request is retried when
                // HTTPUtils.setupTLSMode returns true. The retry opens its own progress dialog, so
                // this one is dismissed first. Any other failure, or a false return, shows the
                // generic error.
                if (t is SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss()
                        nwRequestMobileOtp()

                        return
                    }
                }

                progressDialog.dismiss()
                TinyDialog(context).type(TinyDialog.TYPE_SINGLE_BUTTON).messageText(R.string.dialog_text_feedback_get_info_failure)
                    .cButtonText(R.string.dialog_btn_ok).dismissible(false).build().show()
            }
        })
    }

     /**
      * Sends mobileOtpId together with the trimmed typed code. It is internal so the callback can
      * repeat it after TLS setup, and that callback owns and dismisses the progress dialog created
      * here.
      */
     internal fun nwValidateMobileOtp() {
        val enteredOtp = viewBinding.mobileOtpEdittext.text.toString().trim { it <= ' ' }

        val dialog = MahaVitranProgressDialog.createDialog(context)
        dialog.show()

        val recoverPassValidateOtpHTTPOUT = RecoverPassValidateOtpHTTPOUT()
        recoverPassValidateOtpHTTPOUT.id = mobileOtpId
        recoverPassValidateOtpHTTPOUT.otp = enteredOtp

         HTTPClient.getStandardEndPoint(context).validateOtpForPdAmnesty2024(recoverPassValidateOtpHTTPOUT)
            .enqueue(PdAmnesty3ActivityMobileOtpCallback(dialog, this))
    }

    private fun onSubmitButtonClick() {
    }

    /**
     * buildRequest runs first so that the application sent carries the latest inputs and choices.
     * On SUCCESS a dialog quotes the returned application id. Its button continues to in-app
     * payment when redirectToExternalPaymentYn is "N", and for any other value it opens
     * externalPaymentUrl and closes the screen. A failed status shows the server message or a
     * generic one.
     */
    private fun nwSubmit() {
        buildRequest()

        val progressDialog = MahaVitranProgressDialog.createDialog(context)
        progressDialog.show()

        val endPoint = HTTPClient.getStandardEndPoint(context)

        endPoint.submitPdAmnesty2024Application(application).enqueue(object : Callback<PdAmnesty2024ApplicationHTTPIN> {
            override fun onResponse(
                call: Call<PdAmnesty2024ApplicationHTTPIN>,
                response: Response<PdAmnesty2024ApplicationHTTPIN>
            ) {
                val changeOfNameHTTPIN = response.body()
                if (changeOfNameHTTPIN != null) {
                    if (changeOfNameHTTPIN.responseStatus.equals("SUCCESS")) {
                        val message = getString(
                            R.string.pd_amnesty_2024_application_submit_success,
                            changeOfNameHTTPIN.applicationId )
                        
                        TinyDialog.singleButtonDialog(context, message) { _, _ ->
                            if (application.redirectToExternalPaymentYn.equals("N")) {
                                showPaymentConfirmationDialog()
                            } else {
                                Utils.redirectToUrl(context,
                                    application.externalPaymentUrl)

                                finish()
                            }
                        }
                    } else {
                        var message = getString(R.string.dialog_text_change_of_name_communication_failure)

                        if (!TextUtils.isEmpty(changeOfNameHTTPIN.message)) {
                            message = changeOfNameHTTPIN.message
                        }

                        TinyDialog.singleButtonDialog(context, message)
                    }

                    progressDialog.dismiss()
                } else {
                    // A null body follows the failure path: a toast, then the screen closes unless
                    // a TLS retry applies.
                    onFailure(call, RuntimeException(""))
                }
            }

            override fun onFailure(call: Call<PdAmnesty2024ApplicationHTTPIN>, t: Throwable) {
                if (t is SSLHandshakeException) {
                    if (HTTPUtils.setupTLSMode(context)) {
                        progressDialog.dismiss()
                        nwSubmit()

                        return
                    }
                }

                Toast.makeText(
                    context, R.string.dialog_text_change_of_name_communication_failure,
                    Toast.LENGTH_SHORT
                ).show()
                finish()

                progressDialog.dismiss()
            }
        })
    }

    /**
     * Copies the verified contact details and the current choices into the application object in
     * place, and that object is what nwSubmit sends. Name and address are read again from fields
     * that onOtpVerificationSuccess has already locked. The installment count is sent as text, for
     * example "1" for full payment.
     */
    private fun buildRequest() {
        application.mobileNumberInput = inputMobileNumber
        application.email = inputEmailId
        application.consumerNameInput = viewBinding.edittextConsumerName.text.toString()
        application.consumerAddressInput = viewBinding.edittextAddress.text.toString()
        application.fullPaymentChoiceYn = fullPaymentChoiceYn
        application.disputeByConsumerYn = "N"
        application.noOfInstallments = java.lang.String.valueOf(noOfInstallments)
        application.isReconnectionRequiredYn = java.lang.String.valueOf(isReconnectionRequiredYn)
    }

    /**
     * Returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which closes the activities above an
     * existing MainActivity in the task, then closes this one.
     */
    private fun navigateToMain() {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Declared inner so its agree button can call the outer activity's startPayment. It shows the
     * disclaimer layout on a transparent window. Pressing agree dismisses it and starts payment;
     * closing it any other way leaves payment unstarted.
     */
    private inner class DisclaimerDialog(context: Context, val application: PdAmnesty2024Application) : Dialog(context) {
        private lateinit var disclaimerHeaderTextView: TextView
        private lateinit var instructionOneTextView: TextView
        private lateinit var instructionOneValueTextView: TextView
        private lateinit var instructionTwoTextView: TextView
        private lateinit var instructionTwoValueTextView: TextView
        private lateinit var instructionsThreeTextView: TextView
        private lateinit var instructionsThreeValueTextView: TextView
        private lateinit var instructionsFourTextView: TextView
        private lateinit var instructionsFourValueTextView: TextView
        private lateinit var disclaimerDueHeaderText: TextView
        private lateinit var disclaimerDueHeaderTextView: TextView
        private lateinit var dialogTextView: TextView
        private lateinit var scrollview: ScrollView
        private lateinit var layout: RelativeLayout
        private lateinit var okButton: Button
        private val fontUtils: FontUtils

        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.activity_disclaimer)

            // The transparent window background leaves only the layout's own drawables visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            fontUtils = FontUtils.getInstance(context)

            initDialogComponent()
        }

        /**
         * Looks up the disclaimer's text views and gives the scroll area and its child the same
         * background; only the agree button is given any behaviour.
         */
        private fun initDialogComponent() {
            disclaimerHeaderTextView = findViewById<View>(R.id.Disclaimer_Head_textview) as TextView
            instructionOneTextView = findViewById<View>(R.id.Instruction1_textview) as TextView
            instructionOneValueTextView = findViewById<View>(R.id.Instruction1_value_textview) as TextView
            instructionTwoTextView = findViewById<View>(R.id.Instruction2_textview) as TextView
            instructionTwoValueTextView = findViewById<View>(R.id.Instruction2_value_textview) as TextView
            instructionsThreeTextView = findViewById<View>(R.id.Instruction3_textview) as TextView
            instructionsThreeValueTextView = findViewById<View>(R.id.Instruction3_value_textview) as TextView
            instructionsFourTextView = findViewById<View>(R.id.Instruction4_textview) as TextView
            instructionsFourValueTextView = findViewById<View>(R.id.Instruction4_value_textview) as TextView
            disclaimerDueHeaderText = findViewById<View>(R.id.Disclaimer_Due_Head_textview) as TextView
            disclaimerDueHeaderTextView = findViewById<View>(R.id.Disclaimer_Due_textview) as TextView

            scrollview = findViewById<View>(R.id.disclaimer_scroll_view) as ScrollView
            scrollview.setBackgroundResource(R.drawable.edittext_bg_cbefl)
            layout = findViewById<View>(R.id.scrollview_child) as RelativeLayout
            layout.setBackgroundResource(R.drawable.edittext_bg_cbefl)

            okButton = findViewById<View>(R.id.agree_button) as Button
            okButton.setOnClickListener {
                dismiss()
                startPayment()
            }
        }
    }

    companion object {

        /**
         * Builds the intent this activity expects. The cast selects the Parcelable overload of
         * putExtra so that onCreate can read the value back with getParcelableExtra.
         */
        @JvmStatic
        fun getStartIntent(context: Context, application: PdAmnesty2024Application): Intent {
            val intent = Intent(context, PdAmnesty3Activity::class.java)
            intent.putExtra(EXTRA_APPLICATION, application as Parcelable)

            return intent
        }
    }
}
