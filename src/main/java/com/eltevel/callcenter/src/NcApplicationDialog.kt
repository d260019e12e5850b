package com.eltevel.callcenter.src

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.eltevel.app.databinding.DialogNcApplnDetailsBinding
import com.eltevel.callcenter.dto.NCApplicationBrief

/**
 * Read-only view of one application; cancelable, and the close button only dismisses it.
 */
class NcApplicationDialog(context: Context, private val application: NCApplicationBrief) : Dialog(context) {

    private var b: DialogNcApplnDetailsBinding

    init {
        // The title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        b = DialogNcApplnDetailsBinding.inflate(layoutInflater)
        setContentView(b.root)
        setCancelable(true)
        populateData()
        b.closeButton.setOnClickListener {
            dismiss()
        }
    }

    private fun populateData() {
        b.applicationIdTextviewValue.text = application.applicationID
        b.applicationDateTextviewValue.text = application.applicationDate
        b.serviceTypeTextviewValue.text = application.serviceType
        b.wfStatusTextviewValue.text = application.applicationStatus
        b.circleTextviewValue.text = application.circleName
        b.consumerNameTextviewValue.text = application.consumerName
        b.addressTextviewValue.text = application.address
        b.landmarkTextviewValue.text = application.landmark
        b.villageTextviewValue.text = application.village
        b.pinCodeTextviewValue.text = application.pincode
        b.emailTextviewValue.text = application.emailId
        b.mobileNumberTextviewValue.text = application.mobileNumber
        // Tariff shows as "id - name", e.g. subCategoryId "12" and subCategoryName "abc" give "12
        // - abc".
        b.tariffTextviewValue.text = "${application.subCategoryId} - ${application.subCategoryName}"
    }
}
