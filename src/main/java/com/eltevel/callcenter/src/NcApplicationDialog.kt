/*
 * Shows a cancelable, untitled dialog with the full details of one NCApplicationBrief. All setup
 * happens in the constructor: it inflates the view binding, fills every value text view from the
 * brief once, and wires the close button to dismiss. Calling show() is then the only step left to
 * the caller.
 */
package com.eltevel.callcenter.src

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.eltevel.app.databinding.DialogNcApplnDetailsBinding
import com.eltevel.callcenter.dto.NCApplicationBrief

class NcApplicationDialog(context: Context, private val application: NCApplicationBrief) : Dialog(context) {

    private var binding: DialogNcApplnDetailsBinding

    init {
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogNcApplnDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        populateData()
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun populateData() {
        binding.applicationIdTextviewValue.text = application.applicationID
        binding.applicationDateTextviewValue.text = application.applicationDate
        binding.serviceTypeTextviewValue.text = application.serviceType
        binding.wfStatusTextviewValue.text = application.applicationStatus
        binding.circleTextviewValue.text = application.circleName
        binding.consumerNameTextviewValue.text = application.consumerName
        binding.addressTextviewValue.text = application.address
        binding.landmarkTextviewValue.text = application.landmark
        binding.villageTextviewValue.text = application.village
        binding.pinCodeTextviewValue.text = application.pincode
        binding.emailTextviewValue.text = application.emailId
        binding.mobileNumberTextviewValue.text = application.mobileNumber
        // Tariff joins the sub-category ID and name, so ID "12" with name "LT-I" shows as "12 -
        // LT-I"; a null part shows as the text "null" through the string template.
        binding.tariffTextviewValue.text = "${application.subCategoryId} - ${application.subCategoryName}"
    }
}
