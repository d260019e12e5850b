/*
 * Holds typed references to the views of the reconnection-charges screen layout, so callers can
 * reach them without looking up ids themselves. Callers get an instance from inflate, which
 * inflates R.layout.activity_reconnection_charges and passes the new tree to bind, or they call
 * bind on a tree they already have. bind looks up each required id under the root in a fixed order
 * and stops at the first one it does not find, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does it call the private constructor, which stores each
 * reference in a final field. The layout root must be a ScrollView, and that one object is exposed
 * both through getRoot and as superLayout.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Every public field is final and set once by the private constructor, so an instance stays tied
 * to the tree it was bound to; to reach views in another inflation of the layout, get a new
 * instance from inflate or bind rather than reusing this one.
 */
public final class ActivityReconnectionChargesBinding implements ViewBinding {
    /**
     * Most fields come in triples that share a prefix, such as address here: a LinearLayout, a
     * TextView, and a second TextView whose name ends in Value; the same shape repeats for circle,
     * the consumer rows, division, region, service type, sub division, zone and the estimate and
     * receipt rows.
     */
    public final LinearLayout addressLayout;

    public final TextView addressTextview;

    public final TextView addressTextviewValue;

    public final LinearLayout circleLayout;

    public final TextView circleTextview;

    public final TextView circleTextviewValue;

    public final LinearLayout consumerCategoryLayout;

    public final TextView consumerCategoryTextview;

    public final TextView consumerCategoryTextviewValue;

    /**
     * consumerInfoHeaderTextView and consumerInfoLayout break the triple shape: a single TextView
     * plus a RelativeLayout, the same pairing the estimate and receipt groups use below.
     */
    public final TextView consumerInfoHeaderTextView;

    public final RelativeLayout consumerInfoLayout;

    public final LinearLayout consumerNameLayout;

    public final TextView consumerNameTextview;

    public final TextView consumerNameTextviewValue;

    public final LinearLayout consumerNumberLayout;

    public final TextView consumerNumberTextview;

    public final TextView consumerNumberTextviewValue;

    public final LinearLayout consumerStatusLayout;

    public final TextView consumerStatusTextview;

    public final TextView consumerStatusTextviewValue;

    /**
     * The three dividers are typed as plain View, so only View methods are available on them
     * without a cast, and bind accepts a view of any class under their ids.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final LinearLayout divisionLayout;

    public final TextView divisionTextview;

    public final TextView divisionTextviewValue;

    /**
     * The estimate and receipt groups each have triples for additional SD, arrears, GST,
     * reconnection charges and total amount; the receipt group also has receipt date and receipt
     * number triples, which the estimate group lacks.
     */
    public final LinearLayout estimateAdditionalSdLayout;

    public final TextView estimateAdditionalSdTextview;

    public final TextView estimateAdditionalSdTextviewValue;

    public final LinearLayout estimateArrearsLayout;

    public final TextView estimateArrearsTextview;

    public final TextView estimateArrearsTextviewValue;

    public final LinearLayout estimateGstLayout;

    public final TextView estimateGstTextview;

    public final TextView estimateGstTextviewValue;

    /**
     * Paired with estimateInfoLayout below as the estimate group's header TextView and
     * RelativeLayout container.
     */
    public final TextView estimateInfoHeaderTextView;

    public final RelativeLayout estimateInfoLayout;

    public final LinearLayout estimateReconnectionChargesLayout;

    public final TextView estimateReconnectionChargesTextview;

    public final TextView estimateReconnectionChargesTextviewValue;

    public final LinearLayout estimateTotalAmountLayout;

    public final TextView estimateTotalAmountTextview;

    public final TextView estimateTotalAmountTextviewValue;

    /**
     * mobileNo1Textview, mobileNoEdittext and mobileNoTextview do not follow the triple shape;
     * mobileNoEdittext is the only EditText field, so it is the one view here that accepts typed
     * input from the user.
     */
    public final TextView mobileNo1Textview;

    public final EditText mobileNoEdittext;

    public final TextView mobileNoTextview;

    public final LinearLayout mobileNumberLayout;

    public final TextView mobileNumberTextview;

    public final TextView mobileNumberTextviewValue;

    /**
     * mobileNumberView is a RelativeLayout, the same container type as the three info layouts,
     * while mobileNumberLayout is a LinearLayout; the two have separate ids and are separate
     * views.
     */
    public final RelativeLayout mobileNumberView;

    /**
     * The only Button field; nothing in this class attaches a listener to it or to any other view,
     * so the code that holds the binding must set up click handling.
     */
    public final Button payNowButton;

    public final LinearLayout receiptAdditionalSdLayout;

    public final TextView receiptAdditionalSdTextview;

    public final TextView receiptAdditionalSdTextviewValue;

    public final LinearLayout receiptArrearsLayout;

    public final TextView receiptArrearsTextview;

    public final TextView receiptArrearsTextviewValue;

    public final LinearLayout receiptGstLayout;

    public final TextView receiptGstTextview;

    public final TextView receiptGstTextviewValue;

    /**
     * Paired with receiptInfoLayout below as the receipt group's header TextView and
     * RelativeLayout container.
     */
    public final TextView receiptInfoHeaderTextView;

    public final RelativeLayout receiptInfoLayout;

    public final LinearLayout receiptReceiptDateLayout;

    public final TextView receiptReceiptDateTextview;

    public final TextView receiptReceiptDateTextviewValue;

    public final LinearLayout receiptReceiptNumberLayout;

    public final TextView receiptReceiptNumberTextview;

    public final TextView receiptReceiptNumberTextviewValue;

    public final LinearLayout receiptReconnectionChargesLayout;

    public final TextView receiptReconnectionChargesTextview;

    public final TextView receiptReconnectionChargesTextviewValue;

    public final LinearLayout receiptTotalAmountLayout;

    public final TextView receiptTotalAmountTextview;

    public final TextView receiptTotalAmountTextviewValue;

    public final LinearLayout regionLayout;

    public final TextView regionTextview;

    public final TextView regionTextviewValue;

    public final LinearLayout serviceTypeLayout;

    public final TextView serviceTypeTextview;

    public final TextView serviceTypeTextviewValue;

    public final LinearLayout subDivisionLayout;

    public final TextView subDivisionTextview;

    public final TextView subDivisionTextviewValue;

    /**
     * Private and reachable only through getRoot; it holds the very object that superLayout also
     * holds.
     */
    private final ScrollView rootView;

    /**
     * The one field not found by id: bind casts the root view itself, so superLayout and getRoot()
     * return the same object on every instance.
     */
    public final ScrollView superLayout;

    public final LinearLayout zoneLayout;

    public final TextView zoneTextview;

    public final TextView zoneTextviewValue;

    /**
     * Takes every reference in field-declaration order, with rootView first, and bind passes them
     * by position; many neighbouring parameters share a type, so swapping two TextView arguments
     * would still compile but would bind each field to the wrong view, and any added or removed
     * parameter must be matched at the call in bind.
     */
    private ActivityReconnectionChargesBinding(ScrollView rootView, LinearLayout addressLayout,
            TextView addressTextview, TextView addressTextviewValue, LinearLayout circleLayout,
            TextView circleTextview, TextView circleTextviewValue, LinearLayout consumerCategoryLayout,
            TextView consumerCategoryTextview, TextView consumerCategoryTextviewValue,
            TextView consumerInfoHeaderTextView, RelativeLayout consumerInfoLayout,
            LinearLayout consumerNameLayout, TextView consumerNameTextview,
            TextView consumerNameTextviewValue, LinearLayout consumerNumberLayout,
            TextView consumerNumberTextview, TextView consumerNumberTextviewValue,
            LinearLayout consumerStatusLayout, TextView consumerStatusTextview,
            TextView consumerStatusTextviewValue, View divider1, View divider2, View divider3,
            LinearLayout divisionLayout, TextView divisionTextview, TextView divisionTextviewValue,
            LinearLayout estimateAdditionalSdLayout, TextView estimateAdditionalSdTextview,
            TextView estimateAdditionalSdTextviewValue, LinearLayout estimateArrearsLayout,
            TextView estimateArrearsTextview, TextView estimateArrearsTextviewValue,
            LinearLayout estimateGstLayout, TextView estimateGstTextview,
            TextView estimateGstTextviewValue, TextView estimateInfoHeaderTextView,
            RelativeLayout estimateInfoLayout, LinearLayout estimateReconnectionChargesLayout,
            TextView estimateReconnectionChargesTextview,
            TextView estimateReconnectionChargesTextviewValue, LinearLayout estimateTotalAmountLayout,
            TextView estimateTotalAmountTextview, TextView estimateTotalAmountTextviewValue,
            TextView mobileNo1Textview, EditText mobileNoEdittext, TextView mobileNoTextview,
            LinearLayout mobileNumberLayout, TextView mobileNumberTextview,
            TextView mobileNumberTextviewValue, RelativeLayout mobileNumberView, Button payNowButton,
            LinearLayout receiptAdditionalSdLayout, TextView receiptAdditionalSdTextview,
            TextView receiptAdditionalSdTextviewValue, LinearLayout receiptArrearsLayout,
            TextView receiptArrearsTextview, TextView receiptArrearsTextviewValue,
            LinearLayout receiptGstLayout, TextView receiptGstTextview,
            TextView receiptGstTextviewValue, TextView receiptInfoHeaderTextView,
            RelativeLayout receiptInfoLayout, LinearLayout receiptReceiptDateLayout,
            TextView receiptReceiptDateTextview, TextView receiptReceiptDateTextviewValue,
            LinearLayout receiptReceiptNumberLayout, TextView receiptReceiptNumberTextview,
            TextView receiptReceiptNumberTextviewValue, LinearLayout receiptReconnectionChargesLayout,
            TextView receiptReconnectionChargesTextview,
            TextView receiptReconnectionChargesTextviewValue, LinearLayout receiptTotalAmountLayout,
            TextView receiptTotalAmountTextview, TextView receiptTotalAmountTextviewValue,
            LinearLayout regionLayout, TextView regionTextview, TextView regionTextviewValue,
            LinearLayout serviceTypeLayout, TextView serviceTypeTextview,
            TextView serviceTypeTextviewValue, LinearLayout subDivisionLayout,
            TextView subDivisionTextview, TextView subDivisionTextviewValue, ScrollView superLayout,
            LinearLayout zoneLayout, TextView zoneTextview, TextView zoneTextviewValue) {
        // The assignments do not depend on each other, so their order has no effect; each
        // parameter goes to the field of the same name.
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressTextview = addressTextview;
        this.addressTextviewValue = addressTextviewValue;
        this.circleLayout = circleLayout;
        this.circleTextview = circleTextview;
        this.circleTextviewValue = circleTextviewValue;
        this.consumerCategoryLayout = consumerCategoryLayout;
        this.consumerCategoryTextview = consumerCategoryTextview;
        this.consumerCategoryTextviewValue = consumerCategoryTextviewValue;
        this.consumerInfoHeaderTextView = consumerInfoHeaderTextView;
        this.consumerInfoLayout = consumerInfoLayout;
        this.consumerNameLayout = consumerNameLayout;
        this.consumerNameTextview = consumerNameTextview;
        this.consumerNameTextviewValue = consumerNameTextviewValue;
        this.consumerNumberLayout = consumerNumberLayout;
        this.consumerNumberTextview = consumerNumberTextview;
        this.consumerNumberTextviewValue = consumerNumberTextviewValue;
        this.consumerStatusLayout = consumerStatusLayout;
        this.consumerStatusTextview = consumerStatusTextview;
        this.consumerStatusTextviewValue = consumerStatusTextviewValue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divisionLayout = divisionLayout;
        this.divisionTextview = divisionTextview;
        this.divisionTextviewValue = divisionTextviewValue;
        this.estimateAdditionalSdLayout = estimateAdditionalSdLayout;
        this.estimateAdditionalSdTextview = estimateAdditionalSdTextview;
        this.estimateAdditionalSdTextviewValue = estimateAdditionalSdTextviewValue;
        this.estimateArrearsLayout = estimateArrearsLayout;
        this.estimateArrearsTextview = estimateArrearsTextview;
        this.estimateArrearsTextviewValue = estimateArrearsTextviewValue;
        this.estimateGstLayout = estimateGstLayout;
        this.estimateGstTextview = estimateGstTextview;
        this.estimateGstTextviewValue = estimateGstTextviewValue;
        this.estimateInfoHeaderTextView = estimateInfoHeaderTextView;
        this.estimateInfoLayout = estimateInfoLayout;
        this.estimateReconnectionChargesLayout = estimateReconnectionChargesLayout;
        this.estimateReconnectionChargesTextview = estimateReconnectionChargesTextview;
        this.estimateReconnectionChargesTextviewValue = estimateReconnectionChargesTextviewValue;
        this.estimateTotalAmountLayout = estimateTotalAmountLayout;
        this.estimateTotalAmountTextview = estimateTotalAmountTextview;
        this.estimateTotalAmountTextviewValue = estimateTotalAmountTextviewValue;
        this.mobileNo1Textview = mobileNo1Textview;
        this.mobileNoEdittext = mobileNoEdittext;
        this.mobileNoTextview = mobileNoTextview;
        this.mobileNumberLayout = mobileNumberLayout;
        this.mobileNumberTextview = mobileNumberTextview;
        this.mobileNumberTextviewValue = mobileNumberTextviewValue;
        this.mobileNumberView = mobileNumberView;
        this.payNowButton = payNowButton;
        this.receiptAdditionalSdLayout = receiptAdditionalSdLayout;
        this.receiptAdditionalSdTextview = receiptAdditionalSdTextview;
        this.receiptAdditionalSdTextviewValue = receiptAdditionalSdTextviewValue;
        this.receiptArrearsLayout = receiptArrearsLayout;
        this.receiptArrearsTextview = receiptArrearsTextview;
        this.receiptArrearsTextviewValue = receiptArrearsTextviewValue;
        this.receiptGstLayout = receiptGstLayout;
        this.receiptGstTextview = receiptGstTextview;
        this.receiptGstTextviewValue = receiptGstTextviewValue;
        this.receiptInfoHeaderTextView = receiptInfoHeaderTextView;
        this.receiptInfoLayout = receiptInfoLayout;
        this.receiptReceiptDateLayout = receiptReceiptDateLayout;
        this.receiptReceiptDateTextview = receiptReceiptDateTextview;
        this.receiptReceiptDateTextviewValue = receiptReceiptDateTextviewValue;
        this.receiptReceiptNumberLayout = receiptReceiptNumberLayout;
        this.receiptReceiptNumberTextview = receiptReceiptNumberTextview;
        this.receiptReceiptNumberTextviewValue = receiptReceiptNumberTextviewValue;
        this.receiptReconnectionChargesLayout = receiptReconnectionChargesLayout;
        this.receiptReconnectionChargesTextview = receiptReconnectionChargesTextview;
        this.receiptReconnectionChargesTextviewValue = receiptReconnectionChargesTextviewValue;
        this.receiptTotalAmountLayout = receiptTotalAmountLayout;
        this.receiptTotalAmountTextview = receiptTotalAmountTextview;
        this.receiptTotalAmountTextviewValue = receiptTotalAmountTextviewValue;
        this.regionLayout = regionLayout;
        this.regionTextview = regionTextview;
        this.regionTextviewValue = regionTextviewValue;
        this.serviceTypeLayout = serviceTypeLayout;
        this.serviceTypeTextview = serviceTypeTextview;
        this.serviceTypeTextviewValue = serviceTypeTextviewValue;
        this.subDivisionLayout = subDivisionLayout;
        this.subDivisionTextview = subDivisionTextview;
        this.subDivisionTextviewValue = subDivisionTextviewValue;
        // Receives the same object as rootView, because bind passes the cast root in both
        // positions.
        this.superLayout = superLayout;
        this.zoneLayout = zoneLayout;
        this.zoneTextview = zoneTextview;
        this.zoneTextviewValue = zoneTextviewValue;
    }

    /**
     * Narrows ViewBinding's View return type to ScrollView, so callers can use the root as a
     * ScrollView without a cast.
     */
    @Override
    public ScrollView getRoot() {
        // Returns the same reference on every call; nothing here replaces or wraps it.
        return rootView;
    }

    
    /**
     * With a null parent, LayoutInflater has nothing to generate layout params from, so the root's
     * layout_ attributes are not applied; callers that need them should use the three-argument
     * overload with the real parent.
     */
    public static ActivityReconnectionChargesBinding inflate(LayoutInflater inflater) {
        // attachToParent is false here, so the null parent is never dereferenced by the addView
        // call in the overload.
        return inflate(inflater, null, false);
    }

    
    /**
     * Always returns a binding whose root is the layout's own ScrollView, even when attachToParent
     * is true, because attaching is done by hand after inflation rather than by the inflater.
     */
    public static ActivityReconnectionChargesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that LayoutInflater returns the inflated root instead
        // of the parent; the parent is still passed so it can supply layout params for that root.
        View root = inflater.inflate(R.layout.activity_reconnection_charges, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly and a null parent fails with a NullPointerException.
        if (attachToParent) {
            // Attaching before bind does not change the lookups, since bind searches only the
            // subtree under the root it is given.
            parent.addView(root);
        }
        // If the layout's root is not a ScrollView, bind fails on its cast to ScrollView, so this
        // call relies on the layout's root element type.
        return bind(root);
    }

    
    /**
     * Works on any view tree, not only one from inflate. It checks ids one at a time and stops at
     * the first null, so at most one missing view is reported per call: if address_layout is found
     * but address_textview is not, id holds R.id.address_textview when the block is left, and the
     * exception names that resource; views after it are never looked up.
     */
    public static ActivityReconnectionChargesBinding bind(View rootView) {
        // id holds the view looked up last, so a missing one can be named in the error.
        int id;
        // The labeled block can only be left early through break, because its last statement is a
        // return; the code after the block therefore runs only for a missing view. The label and
        // the later String named missingId do not clash, because Java keeps labels and variables
        // in separate namespaces.
        missingId: {
            // id is set before each lookup so that, at any break, it holds exactly the id whose
            // lookup returned null.
            id = R.id.address_layout;
            // findViewById infers its return type from the assignment, so if the id belongs to a
            // view of an incompatible class the assignment throws ClassCastException, which leaves
            // bind uncaught rather than turning into the missing-view exception.
            LinearLayout addressLayout = rootView.findViewById(R.id.address_layout);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_textview;
            TextView addressTextview = rootView.findViewById(R.id.address_textview);
            if (addressTextview == null) {
                break missingId;
            }

            id = R.id.address_textview_value;
            TextView addressTextviewValue = rootView.findViewById(R.id.address_textview_value);
            if (addressTextviewValue == null) {
                break missingId;
            }

            id = R.id.circle_layout;
            LinearLayout circleLayout = rootView.findViewById(R.id.circle_layout);
            if (circleLayout == null) {
                break missingId;
            }

            id = R.id.circle_textview;
            TextView circleTextview = rootView.findViewById(R.id.circle_textview);
            if (circleTextview == null) {
                break missingId;
            }

            id = R.id.circle_textview_value;
            TextView circleTextviewValue = rootView.findViewById(R.id.circle_textview_value);
            if (circleTextviewValue == null) {
                break missingId;
            }

            // The four consumer rows (category, name, number, status) are each checked as layout,
            // TextView and value TextView, in that order.
            id = R.id.consumer_category_layout;
            LinearLayout consumerCategoryLayout = rootView.findViewById(R.id.consumer_category_layout);
            if (consumerCategoryLayout == null) {
                break missingId;
            }

            id = R.id.consumer_category_textview;
            TextView consumerCategoryTextview = rootView.findViewById(R.id.consumer_category_textview);
            if (consumerCategoryTextview == null) {
                break missingId;
            }

            id = R.id.consumer_category_textview_value;
            TextView consumerCategoryTextviewValue = rootView.findViewById(R.id.consumer_category_textview_value);
            if (consumerCategoryTextviewValue == null) {
                break missingId;
            }

            // The id name mixes case (textView), so the generated constant is
            // R.id.consumer_info_header_textView; renaming the id in the layout changes this
            // constant and this reference stops compiling.
            id = R.id.consumer_info_header_textView;
            TextView consumerInfoHeaderTextView = rootView.findViewById(R.id.consumer_info_header_textView);
            if (consumerInfoHeaderTextView == null) {
                break missingId;
            }

            // Looked up as RelativeLayout, so the view under this id must be a RelativeLayout or a
            // subclass of it, or the assignment throws ClassCastException.
            id = R.id.consumer_info_layout;
            RelativeLayout consumerInfoLayout = rootView.findViewById(R.id.consumer_info_layout);
            if (consumerInfoLayout == null) {
                break missingId;
            }

            id = R.id.consumer_name_layout;
            LinearLayout consumerNameLayout = rootView.findViewById(R.id.consumer_name_layout);
            if (consumerNameLayout == null) {
                break missingId;
            }

            id = R.id.consumer_name_textview;
            TextView consumerNameTextview = rootView.findViewById(R.id.consumer_name_textview);
            if (consumerNameTextview == null) {
                break missingId;
            }

            id = R.id.consumer_name_textview_value;
            TextView consumerNameTextviewValue = rootView.findViewById(R.id.consumer_name_textview_value);
            if (consumerNameTextviewValue == null) {
                break missingId;
            }

            id = R.id.consumer_number_layout;
            LinearLayout consumerNumberLayout = rootView.findViewById(R.id.consumer_number_layout);
            if (consumerNumberLayout == null) {
                break missingId;
            }

            id = R.id.consumer_number_textview;
            TextView consumerNumberTextview = rootView.findViewById(R.id.consumer_number_textview);
            if (consumerNumberTextview == null) {
                break missingId;
            }

            id = R.id.consumer_number_textview_value;
            TextView consumerNumberTextviewValue = rootView.findViewById(R.id.consumer_number_textview_value);
            if (consumerNumberTextviewValue == null) {
                break missingId;
            }

            id = R.id.consumer_status_layout;
            LinearLayout consumerStatusLayout = rootView.findViewById(R.id.consumer_status_layout);
            if (consumerStatusLayout == null) {
                break missingId;
            }

            id = R.id.consumer_status_textview;
            TextView consumerStatusTextview = rootView.findViewById(R.id.consumer_status_textview);
            if (consumerStatusTextview == null) {
                break missingId;
            }

            id = R.id.consumer_status_textview_value;
            TextView consumerStatusTextviewValue = rootView.findViewById(R.id.consumer_status_textview_value);
            if (consumerStatusTextviewValue == null) {
                break missingId;
            }

            // Because divider1 is a plain View, no cast can fail here; only a missing id stops the
            // bind.
            id = R.id.divider1;
            View divider1 = rootView.findViewById(R.id.divider1);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(R.id.divider2);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = rootView.findViewById(R.id.divider3);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.division_layout;
            LinearLayout divisionLayout = rootView.findViewById(R.id.division_layout);
            if (divisionLayout == null) {
                break missingId;
            }

            id = R.id.division_textview;
            TextView divisionTextview = rootView.findViewById(R.id.division_textview);
            if (divisionTextview == null) {
                break missingId;
            }

            id = R.id.division_textview_value;
            TextView divisionTextviewValue = rootView.findViewById(R.id.division_textview_value);
            if (divisionTextviewValue == null) {
                break missingId;
            }

            // The estimate rows are checked in alphabetical order of their field names, which is
            // why the header and its RelativeLayout come between the GST and reconnection-charges
            // rows rather than first.
            id = R.id.estimate_additional_sd_layout;
            LinearLayout estimateAdditionalSdLayout = rootView.findViewById(R.id.estimate_additional_sd_layout);
            if (estimateAdditionalSdLayout == null) {
                break missingId;
            }

            id = R.id.estimate_additional_sd_textview;
            TextView estimateAdditionalSdTextview = rootView.findViewById(R.id.estimate_additional_sd_textview);
            if (estimateAdditionalSdTextview == null) {
                break missingId;
            }

            id = R.id.estimate_additional_sd_textview_value;
            TextView estimateAdditionalSdTextviewValue = rootView.findViewById(R.id.estimate_additional_sd_textview_value);
            if (estimateAdditionalSdTextviewValue == null) {
                break missingId;
            }

            id = R.id.estimate_arrears_layout;
            LinearLayout estimateArrearsLayout = rootView.findViewById(R.id.estimate_arrears_layout);
            if (estimateArrearsLayout == null) {
                break missingId;
            }

            id = R.id.estimate_arrears_textview;
            TextView estimateArrearsTextview = rootView.findViewById(R.id.estimate_arrears_textview);
            if (estimateArrearsTextview == null) {
                break missingId;
            }

            id = R.id.estimate_arrears_textview_value;
            TextView estimateArrearsTextviewValue = rootView.findViewById(R.id.estimate_arrears_textview_value);
            if (estimateArrearsTextviewValue == null) {
                break missingId;
            }

            id = R.id.estimate_gst_layout;
            LinearLayout estimateGstLayout = rootView.findViewById(R.id.estimate_gst_layout);
            if (estimateGstLayout == null) {
                break missingId;
            }

            id = R.id.estimate_gst_textview;
            TextView estimateGstTextview = rootView.findViewById(R.id.estimate_gst_textview);
            if (estimateGstTextview == null) {
                break missingId;
            }

            id = R.id.estimate_gst_textview_value;
            TextView estimateGstTextviewValue = rootView.findViewById(R.id.estimate_gst_textview_value);
            if (estimateGstTextviewValue == null) {
                break missingId;
            }

            // Like the consumer header, this id uses the mixed-case textView form in its generated
            // constant.
            id = R.id.estimate_info_header_textView;
            TextView estimateInfoHeaderTextView = rootView.findViewById(R.id.estimate_info_header_textView);
            if (estimateInfoHeaderTextView == null) {
                break missingId;
            }

            id = R.id.estimate_info_layout;
            RelativeLayout estimateInfoLayout = rootView.findViewById(R.id.estimate_info_layout);
            if (estimateInfoLayout == null) {
                break missingId;
            }

            id = R.id.estimate_reconnection_charges_layout;
            LinearLayout estimateReconnectionChargesLayout = rootView.findViewById(R.id.estimate_reconnection_charges_layout);
            if (estimateReconnectionChargesLayout == null) {
                break missingId;
            }

            id = R.id.estimate_reconnection_charges_textview;
            TextView estimateReconnectionChargesTextview = rootView.findViewById(R.id.estimate_reconnection_charges_textview);
            if (estimateReconnectionChargesTextview == null) {
                break missingId;
            }

            id = R.id.estimate_reconnection_charges_textview_value;
            TextView estimateReconnectionChargesTextviewValue = rootView.findViewById(R.id.estimate_reconnection_charges_textview_value);
            if (estimateReconnectionChargesTextviewValue == null) {
                break missingId;
            }

            id = R.id.estimate_total_amount_layout;
            LinearLayout estimateTotalAmountLayout = rootView.findViewById(R.id.estimate_total_amount_layout);
            if (estimateTotalAmountLayout == null) {
                break missingId;
            }

            id = R.id.estimate_total_amount_textview;
            TextView estimateTotalAmountTextview = rootView.findViewById(R.id.estimate_total_amount_textview);
            if (estimateTotalAmountTextview == null) {
                break missingId;
            }

            id = R.id.estimate_total_amount_textview_value;
            TextView estimateTotalAmountTextviewValue = rootView.findViewById(R.id.estimate_total_amount_textview_value);
            if (estimateTotalAmountTextviewValue == null) {
                break missingId;
            }

            // The mobile views are checked in field-name order: mobileNo1Textview, then
            // mobileNoEdittext, then mobileNoTextview, then the mobileNumber triple and
            // mobileNumberView.
            id = R.id.mobile_no1_textview;
            TextView mobileNo1Textview = rootView.findViewById(R.id.mobile_no1_textview);
            if (mobileNo1Textview == null) {
                break missingId;
            }

            // The view under this id must be an EditText or a subclass of it; a plain TextView
            // with this id would throw ClassCastException on assignment.
            id = R.id.mobile_no_edittext;
            EditText mobileNoEdittext = rootView.findViewById(R.id.mobile_no_edittext);
            if (mobileNoEdittext == null) {
                break missingId;
            }

            id = R.id.mobile_no_textview;
            TextView mobileNoTextview = rootView.findViewById(R.id.mobile_no_textview);
            if (mobileNoTextview == null) {
                break missingId;
            }

            id = R.id.mobile_number_layout;
            LinearLayout mobileNumberLayout = rootView.findViewById(R.id.mobile_number_layout);
            if (mobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.mobile_number_textview;
            TextView mobileNumberTextview = rootView.findViewById(R.id.mobile_number_textview);
            if (mobileNumberTextview == null) {
                break missingId;
            }

            id = R.id.mobile_number_textview_value;
            TextView mobileNumberTextviewValue = rootView.findViewById(R.id.mobile_number_textview_value);
            if (mobileNumberTextviewValue == null) {
                break missingId;
            }

            id = R.id.mobile_number_view;
            RelativeLayout mobileNumberView = rootView.findViewById(R.id.mobile_number_view);
            if (mobileNumberView == null) {
                break missingId;
            }

            // A view under pay_now_button that is not a Button fails here with ClassCastException,
            // not with the NullPointerException built below.
            id = R.id.pay_now_button;
            Button payNowButton = rootView.findViewById(R.id.pay_now_button);
            if (payNowButton == null) {
                break missingId;
            }

            // The receipt group is checked in the same row order as the estimate group, with the
            // date and number rows placed alphabetically among them.
            id = R.id.receipt_additional_sd_layout;
            LinearLayout receiptAdditionalSdLayout = rootView.findViewById(R.id.receipt_additional_sd_layout);
            if (receiptAdditionalSdLayout == null) {
                break missingId;
            }

            id = R.id.receipt_additional_sd_textview;
            TextView receiptAdditionalSdTextview = rootView.findViewById(R.id.receipt_additional_sd_textview);
            if (receiptAdditionalSdTextview == null) {
                break missingId;
            }

            id = R.id.receipt_additional_sd_textview_value;
            TextView receiptAdditionalSdTextviewValue = rootView.findViewById(R.id.receipt_additional_sd_textview_value);
            if (receiptAdditionalSdTextviewValue == null) {
                break missingId;
            }

            id = R.id.receipt_arrears_layout;
            LinearLayout receiptArrearsLayout = rootView.findViewById(R.id.receipt_arrears_layout);
            if (receiptArrearsLayout == null) {
                break missingId;
            }

            id = R.id.receipt_arrears_textview;
            TextView receiptArrearsTextview = rootView.findViewById(R.id.receipt_arrears_textview);
            if (receiptArrearsTextview == null) {
                break missingId;
            }

            id = R.id.receipt_arrears_textview_value;
            TextView receiptArrearsTextviewValue = rootView.findViewById(R.id.receipt_arrears_textview_value);
            if (receiptArrearsTextviewValue == null) {
                break missingId;
            }

            id = R.id.receipt_gst_layout;
            LinearLayout receiptGstLayout = rootView.findViewById(R.id.receipt_gst_layout);
            if (receiptGstLayout == null) {
                break missingId;
            }

            id = R.id.receipt_gst_textview;
            TextView receiptGstTextview = rootView.findViewById(R.id.receipt_gst_textview);
            if (receiptGstTextview == null) {
                break missingId;
            }

            id = R.id.receipt_gst_textview_value;
            TextView receiptGstTextviewValue = rootView.findViewById(R.id.receipt_gst_textview_value);
            if (receiptGstTextviewValue == null) {
                break missingId;
            }

            id = R.id.receipt_info_header_textView;
            TextView receiptInfoHeaderTextView = rootView.findViewById(R.id.receipt_info_header_textView);
            if (receiptInfoHeaderTextView == null) {
                break missingId;
            }

            // Same RelativeLayout requirement as the other two info layouts.
            id = R.id.receipt_info_layout;
            RelativeLayout receiptInfoLayout = rootView.findViewById(R.id.receipt_info_layout);
            if (receiptInfoLayout == null) {
                break missingId;
            }

            id = R.id.receipt_receipt_date_layout;
            LinearLayout receiptReceiptDateLayout = rootView.findViewById(R.id.receipt_receipt_date_layout);
            if (receiptReceiptDateLayout == null) {
                break missingId;
            }

            id = R.id.receipt_receipt_date_textview;
            TextView receiptReceiptDateTextview = rootView.findViewById(R.id.receipt_receipt_date_textview);
            if (receiptReceiptDateTextview == null) {
                break missingId;
            }

            id = R.id.receipt_receipt_date_textview_value;
            TextView receiptReceiptDateTextviewValue = rootView.findViewById(R.id.receipt_receipt_date_textview_value);
            if (receiptReceiptDateTextviewValue == null) {
                break missingId;
            }

            id = R.id.receipt_receipt_number_layout;
            LinearLayout receiptReceiptNumberLayout = rootView.findViewById(R.id.receipt_receipt_number_layout);
            if (receiptReceiptNumberLayout == null) {
                break missingId;
            }

            id = R.id.receipt_receipt_number_textview;
            TextView receiptReceiptNumberTextview = rootView.findViewById(R.id.receipt_receipt_number_textview);
            if (receiptReceiptNumberTextview == null) {
                break missingId;
            }

            id = R.id.receipt_receipt_number_textview_value;
            TextView receiptReceiptNumberTextviewValue = rootView.findViewById(R.id.receipt_receipt_number_textview_value);
            if (receiptReceiptNumberTextviewValue == null) {
                break missingId;
            }

            id = R.id.receipt_reconnection_charges_layout;
            LinearLayout receiptReconnectionChargesLayout = rootView.findViewById(R.id.receipt_reconnection_charges_layout);
            if (receiptReconnectionChargesLayout == null) {
                break missingId;
            }

            id = R.id.receipt_reconnection_charges_textview;
            TextView receiptReconnectionChargesTextview = rootView.findViewById(R.id.receipt_reconnection_charges_textview);
            if (receiptReconnectionChargesTextview == null) {
                break missingId;
            }

            id = R.id.receipt_reconnection_charges_textview_value;
            TextView receiptReconnectionChargesTextviewValue = rootView.findViewById(R.id.receipt_reconnection_charges_textview_value);
            if (receiptReconnectionChargesTextviewValue == null) {
                break missingId;
            }

            id = R.id.receipt_total_amount_layout;
            LinearLayout receiptTotalAmountLayout = rootView.findViewById(R.id.receipt_total_amount_layout);
            if (receiptTotalAmountLayout == null) {
                break missingId;
            }

            id = R.id.receipt_total_amount_textview;
            TextView receiptTotalAmountTextview = rootView.findViewById(R.id.receipt_total_amount_textview);
            if (receiptTotalAmountTextview == null) {
                break missingId;
            }

            id = R.id.receipt_total_amount_textview_value;
            TextView receiptTotalAmountTextviewValue = rootView.findViewById(R.id.receipt_total_amount_textview_value);
            if (receiptTotalAmountTextviewValue == null) {
                break missingId;
            }

            // The region, service type and sub division triples follow, each as layout, TextView
            // and value TextView.
            id = R.id.region_layout;
            LinearLayout regionLayout = rootView.findViewById(R.id.region_layout);
            if (regionLayout == null) {
                break missingId;
            }

            id = R.id.region_textview;
            TextView regionTextview = rootView.findViewById(R.id.region_textview);
            if (regionTextview == null) {
                break missingId;
            }

            id = R.id.region_textview_value;
            TextView regionTextviewValue = rootView.findViewById(R.id.region_textview_value);
            if (regionTextviewValue == null) {
                break missingId;
            }

            id = R.id.service_type_layout;
            LinearLayout serviceTypeLayout = rootView.findViewById(R.id.service_type_layout);
            if (serviceTypeLayout == null) {
                break missingId;
            }

            id = R.id.service_type_textview;
            TextView serviceTypeTextview = rootView.findViewById(R.id.service_type_textview);
            if (serviceTypeTextview == null) {
                break missingId;
            }

            id = R.id.service_type_textview_value;
            TextView serviceTypeTextviewValue = rootView.findViewById(R.id.service_type_textview_value);
            if (serviceTypeTextviewValue == null) {
                break missingId;
            }

            id = R.id.sub_division_layout;
            LinearLayout subDivisionLayout = rootView.findViewById(R.id.sub_division_layout);
            if (subDivisionLayout == null) {
                break missingId;
            }

            id = R.id.sub_division_textview;
            TextView subDivisionTextview = rootView.findViewById(R.id.sub_division_textview);
            if (subDivisionTextview == null) {
                break missingId;
            }

            id = R.id.sub_division_textview_value;
            TextView subDivisionTextviewValue = rootView.findViewById(R.id.sub_division_textview_value);
            if (subDivisionTextviewValue == null) {
                break missingId;
            }

            // superLayout is taken from the root itself with no lookup and no null check; the cast
            // throws ClassCastException if the root is not a ScrollView, and in that case the zone
            // ids below are never checked.
            ScrollView superLayout = (ScrollView) rootView;

            // The zone triple is checked last because the lookups follow alphabetical field order
            // and zone sorts after superLayout.
            id = R.id.zone_layout;
            LinearLayout zoneLayout = rootView.findViewById(R.id.zone_layout);
            if (zoneLayout == null) {
                break missingId;
            }

            id = R.id.zone_textview;
            TextView zoneTextview = rootView.findViewById(R.id.zone_textview);
            if (zoneTextview == null) {
                break missingId;
            }

            id = R.id.zone_textview_value;
            TextView zoneTextviewValue = rootView.findViewById(R.id.zone_textview_value);
            if (zoneTextviewValue == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so the constructor never
            // receives a null view; the root is cast again here for the rootView parameter, and
            // superLayout is passed as well, giving the constructor the same object twice.
            return new ActivityReconnectionChargesBinding((ScrollView) rootView, addressLayout,
                    addressTextview, addressTextviewValue, circleLayout, circleTextview,
                    circleTextviewValue, consumerCategoryLayout, consumerCategoryTextview,
                    consumerCategoryTextviewValue, consumerInfoHeaderTextView, consumerInfoLayout,
                    consumerNameLayout, consumerNameTextview, consumerNameTextviewValue,
                    consumerNumberLayout, consumerNumberTextview, consumerNumberTextviewValue,
                    consumerStatusLayout, consumerStatusTextview, consumerStatusTextviewValue,
                    divider1, divider2, divider3, divisionLayout, divisionTextview,
                    divisionTextviewValue, estimateAdditionalSdLayout, estimateAdditionalSdTextview,
                    estimateAdditionalSdTextviewValue, estimateArrearsLayout,
                    estimateArrearsTextview, estimateArrearsTextviewValue, estimateGstLayout,
                    estimateGstTextview, estimateGstTextviewValue, estimateInfoHeaderTextView,
                    estimateInfoLayout, estimateReconnectionChargesLayout,
                    estimateReconnectionChargesTextview, estimateReconnectionChargesTextviewValue,
                    estimateTotalAmountLayout, estimateTotalAmountTextview,
                    estimateTotalAmountTextviewValue, mobileNo1Textview, mobileNoEdittext,
                    mobileNoTextview, mobileNumberLayout, mobileNumberTextview,
                    mobileNumberTextviewValue, mobileNumberView, payNowButton,
                    receiptAdditionalSdLayout, receiptAdditionalSdTextview,
                    receiptAdditionalSdTextviewValue, receiptArrearsLayout, receiptArrearsTextview,
                    receiptArrearsTextviewValue, receiptGstLayout, receiptGstTextview,
                    receiptGstTextviewValue, receiptInfoHeaderTextView, receiptInfoLayout,
                    receiptReceiptDateLayout, receiptReceiptDateTextview,
                    receiptReceiptDateTextviewValue, receiptReceiptNumberLayout,
                    receiptReceiptNumberTextview, receiptReceiptNumberTextviewValue,
                    receiptReconnectionChargesLayout, receiptReconnectionChargesTextview,
                    receiptReconnectionChargesTextviewValue, receiptTotalAmountLayout,
                    receiptTotalAmountTextview, receiptTotalAmountTextviewValue, regionLayout,
                    regionTextview, regionTextviewValue, serviceTypeLayout, serviceTypeTextview,
                    serviceTypeTextviewValue, subDivisionLayout, subDivisionTextview,
                    subDivisionTextviewValue, superLayout, zoneLayout, zoneTextview,
                    zoneTextviewValue);
        }
        // getResourceName turns the numeric id into its full resource name, so for a missing
        // zone_textview_value the name ends in id/zone_textview_value, which is more useful in a
        // crash report than the integer; it throws Resources.NotFoundException if the id is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never gets a binding with unset
        // fields; the message puts a fixed prefix before the resource name, and concat is given a
        // non-null name because getResourceName returns a name or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
