/*
 * Second step of the amnesty application: shows the record received from PdAmnesty1Activity as
 * read-only fields and forwards it unchanged to PdAmnesty3Activity. The record arrives only
 * through the Intent extra written by getStartIntent, and onCreate requires it. populateData fills
 * the views once and picks either the billing-unit row or the circle row from the consumer
 * category.
 */
package com.eltevel.callcenter.src

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.TextView
import com.eltevel.app.R
import com.eltevel.app.databinding.ActivityPdAmnesty20242Binding
import com.eltevel.callcenter.dto.PdAmnesty2024Application
import com.eltevel.callcenter.util.AppConfig
import com.eltevel.callcenter.util.Utils

/**
 * The same key is used to write the extra in getStartIntent and to read it in onCreate.
 */
private const val EXTRA_APPLICATION = "EXTRA_APPLICATION"
class PdAmnesty2Activity : Activity() {

    private lateinit var context: PdAmnesty2Activity
    private lateinit var binding: ActivityPdAmnesty20242Binding
    private lateinit var application: PdAmnesty2024Application

    companion object {
        @JvmStatic
        fun getStartIntent(context: Context, application: PdAmnesty2024Application): Intent {
            return Intent(context, PdAmnesty2Activity::class.java).apply {
                // The Parcelable overload is used, so the record is read back with
                // getParcelableExtra in onCreate.
                putExtra(EXTRA_APPLICATION, application)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        context = this
        super.onCreate(savedInstanceState)

        // Must come before setContentView, because requestWindowFeature is rejected once content
        // has been added.
        actionBarSetup()

        binding = ActivityPdAmnesty20242Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The `!!` throws if the extra is missing, so this screen must be started through
        // getStartIntent.
        application = intent.getParcelableExtra(EXTRA_APPLICATION)!!

        populateData()
        handleClicks()
    }

    private fun populateData()
    {
        // The application date is the device's current date at the moment of display, not a value
        // from the record.
        binding.applicationDateTextviewValue.text = Utils.formatDate(Utils.now(), "dd-MMM-yyyy")
        val input = application
        binding.consumerNumberTextviewValue.text = input.consumer.number
        binding.consumerNameTextviewValue.text = input.consumer.name
        binding.billDateValue.text = input.billDate
        binding.consumerCategoryTextviewValue.text = input.consumer.consumerCategory
        binding.billMonthValue.text = input.consumer.billMonth
        binding.emailValue.text = input.email
        binding.disconnectionDateValue.text = input.disconnectionDate
        binding.mobileNumberTextviewValue.text = input.mobile
        binding.cutoffDateTextviewValue.text = input.cutoffDate
        val consumerCategory = input.consumer.consumerCategory
        // This is a case-sensitive substring test: any category containing "LT" shows the billing
        // unit and hides the circle, and any other category, for example one starting with "HT",
        // shows the circle instead.
        if (consumerCategory.contains("LT")) {
            binding.billingUnitTextviewValue.text = input.consumer.billingUnitName
            binding.billingUnitLayout.visibility = View.VISIBLE
            binding.circleLayout.visibility = View.GONE
        }
        else{
            binding.circleTextviewValue.text = input.consumer.circleName
            binding.circleLayout.visibility = View.VISIBLE
            binding.billingUnitLayout.visibility = View.GONE
        }
        binding.consumerStatusTextviewValue.text = input.consumerStatus
    }

    private fun actionBarSetup()
    {
        requestWindowFeature(Window.FEATURE_ACTION_BAR)
        val actionBar: ActionBar? = this.actionBar
        if (actionBar != null) {
            actionBar.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
            actionBar.setCustomView(R.layout.header)
            actionBar.setDisplayShowHomeEnabled(false)
            actionBar.setHomeButtonEnabled(false)
        }
        val headerText = findViewById<View>(R.id.header_text) as TextView
        headerText.setText(R.string.menu_item_pd_amnesty_2024)

        val headerNavigationDrawerImageButton = findViewById<View>(R.id.ic_navigation_drawer_imagebutton) as ImageButton
        headerNavigationDrawerImageButton.visibility = View.VISIBLE
        headerNavigationDrawerImageButton.setImageResource(R.drawable.back_selector)
        headerNavigationDrawerImageButton.setOnClickListener { finish() }
    }

    /**
     * Re-applies the stored language on every resume, before super.onResume.
     */
    override fun onResume() {
        AppConfig.setCurrentLanguage(null,this)
        super.onResume()
    }

    private fun handleClicks()
    {
        binding.nextButton.setOnClickListener { onNextButtonClick() }
    }

    private fun onNextButtonClick()
    {
        // Passes the same record on unchanged; this screen does not edit any of its fields.
        startActivity(PdAmnesty3Activity.getStartIntent(context, application))
    }

}
