/*
 * Wraps the nc_multi_estimates layout, a ScrollView root whose nineteen child views include
 * separate label and value containers for estimate headers, plus payable-amount views next to the
 * total-amount ones. The inflate overloads create the tree and pass it to bind; bind can also be
 * called on an existing tree. bind resolves every id in a fixed order, throws on the first one
 * absent, and otherwise passes all views to the private constructor, so no field of an instance is
 * ever null. Several id constants, such as close_button and nc_estimate_details_layout, are also
 * used by the details binding; lookups never clash, because each bind searches only the subtree it
 * is given.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

/**
 * Implements ViewBinding, so generic code can fetch the root view through getRoot without knowing
 * this class.
 */
public final class NcMultiEstimatesBinding implements ViewBinding {
    /**
     * Private and typed as ScrollView; it is exposed only through getRoot, and the cast in bind
     * guarantees its type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView amountColumnTextview;

    /**
     * Looked up into a Button variable, so if the layout puts another view type under
     * close_button, bind fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final Button closeButton;

    @NonNull
    public final TextView estimateDateTextview;

    /**
     * One of two LinearLayout containers for estimate headers; bind requires both this one and
     * estimateHeadersValueLayout to exist.
     */
    @NonNull
    public final LinearLayout estimateHeadersLabelLayout;

    @NonNull
    public final LinearLayout estimateHeadersValueLayout;

    @NonNull
    public final TextView estimateNumberTextview;

    /**
     * Unlike most text fields here, this one has no Textview or Value suffix; its id is
     * estimate_payment_status.
     */
    @NonNull
    public final TextView estimatePaymentStatus;

    @NonNull
    public final TextView estimateTypeTextview;

    @NonNull
    public final TextView ncEstimateDetailsHeader;

    @NonNull
    public final RelativeLayout ncEstimateDetailsLayout;

    @NonNull
    public final LinearLayout particularsColumnLayout;

    @NonNull
    public final TextView particularsColumnTextview;

    @NonNull
    public final LinearLayout particularsValueLayout;

    /**
     * The payable-amount group mirrors the total-amount group below: a LinearLayout and two
     * TextViews, each required by bind.
     */
    @NonNull
    public final LinearLayout payableAmountLayout;

    @NonNull
    public final TextView payableAmountTextview;

    @NonNull
    public final TextView payableAmountTextviewValue;

    @NonNull
    public final LinearLayout totalAmountLayout;

    @NonNull
    public final TextView totalAmountTextview;

    @NonNull
    public final TextView totalAmountTextviewValue;

    /**
     * Private so that instances only come from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private NcMultiEstimatesBinding(@NonNull ScrollView rootView, @NonNull TextView amountColumnTextview,
            @NonNull Button closeButton, @NonNull TextView estimateDateTextview,
            @NonNull LinearLayout estimateHeadersLabelLayout, @NonNull LinearLayout estimateHeadersValueLayout,
            @NonNull TextView estimateNumberTextview, @NonNull TextView estimatePaymentStatus,
            @NonNull TextView estimateTypeTextview, @NonNull TextView ncEstimateDetailsHeader,
            @NonNull RelativeLayout ncEstimateDetailsLayout, @NonNull LinearLayout particularsColumnLayout,
            @NonNull TextView particularsColumnTextview, @NonNull LinearLayout particularsValueLayout,
            @NonNull LinearLayout payableAmountLayout, @NonNull TextView payableAmountTextview,
            @NonNull TextView payableAmountTextviewValue, @NonNull LinearLayout totalAmountLayout,
            @NonNull TextView totalAmountTextview, @NonNull TextView totalAmountTextviewValue) {
        this.rootView = rootView;
        this.amountColumnTextview = amountColumnTextview;
        this.closeButton = closeButton;
        this.estimateDateTextview = estimateDateTextview;
        this.estimateHeadersLabelLayout = estimateHeadersLabelLayout;
        this.estimateHeadersValueLayout = estimateHeadersValueLayout;
        this.estimateNumberTextview = estimateNumberTextview;
        this.estimatePaymentStatus = estimatePaymentStatus;
        this.estimateTypeTextview = estimateTypeTextview;
        this.ncEstimateDetailsHeader = ncEstimateDetailsHeader;
        this.ncEstimateDetailsLayout = ncEstimateDetailsLayout;
        this.particularsColumnLayout = particularsColumnLayout;
        this.particularsColumnTextview = particularsColumnTextview;
        this.particularsValueLayout = particularsValueLayout;
        this.payableAmountLayout = payableAmountLayout;
        this.payableAmountTextview = payableAmountTextview;
        this.payableAmountTextviewValue = payableAmountTextviewValue;
        this.totalAmountLayout = totalAmountLayout;
        this.totalAmountTextview = totalAmountTextview;
        this.totalAmountTextviewValue = totalAmountTextviewValue;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView handed to bind, never the parent that inflate may have attached
        // it to.
        return rootView;
    }

    @NonNull
    public static NcMultiEstimatesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from XML are not applied until
        // the caller places the view in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NcMultiEstimatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return this layout's ScrollView, which bind needs,
        // while parent still shapes its layout params.
        View root = inflater.inflate(R.layout.nc_multi_estimates, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it with
            // no check.
            parent.addView(root);
        }
        // Runs after any attach, so if a required view is missing, the exception leaves the root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static NcMultiEstimatesBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Lookups follow this fixed sequence; for example, if both
            // estimate_headers_value_layout and payable_amount_layout are absent, the error names
            // estimate_headers_value_layout because it comes first.
            id = R.id.amount_column_textview;
            TextView amountColumnTextview = rootView.findViewById(id);
            if (amountColumnTextview == null) {
                // Breaking keeps id set to the failed lookup and skips all remaining lookups and
                // the return.
                break missingId;
            }

            id = R.id.close_button;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.estimate_date_textview;
            TextView estimateDateTextview = rootView.findViewById(id);
            if (estimateDateTextview == null) {
                break missingId;
            }

            id = R.id.estimate_headers_label_layout;
            LinearLayout estimateHeadersLabelLayout = rootView.findViewById(id);
            if (estimateHeadersLabelLayout == null) {
                break missingId;
            }

            id = R.id.estimate_headers_value_layout;
            LinearLayout estimateHeadersValueLayout = rootView.findViewById(id);
            if (estimateHeadersValueLayout == null) {
                break missingId;
            }

            id = R.id.estimate_number_textview;
            TextView estimateNumberTextview = rootView.findViewById(id);
            if (estimateNumberTextview == null) {
                break missingId;
            }

            id = R.id.estimate_payment_status;
            TextView estimatePaymentStatus = rootView.findViewById(id);
            if (estimatePaymentStatus == null) {
                break missingId;
            }

            id = R.id.estimate_type_textview;
            TextView estimateTypeTextview = rootView.findViewById(id);
            if (estimateTypeTextview == null) {
                break missingId;
            }

            id = R.id.nc_estimate_details_header;
            TextView ncEstimateDetailsHeader = rootView.findViewById(id);
            if (ncEstimateDetailsHeader == null) {
                break missingId;
            }

            id = R.id.nc_estimate_details_layout;
            RelativeLayout ncEstimateDetailsLayout = rootView.findViewById(id);
            if (ncEstimateDetailsLayout == null) {
                break missingId;
            }

            id = R.id.particulars_column_layout;
            LinearLayout particularsColumnLayout = rootView.findViewById(id);
            if (particularsColumnLayout == null) {
                break missingId;
            }

            id = R.id.particulars_column_textview;
            TextView particularsColumnTextview = rootView.findViewById(id);
            if (particularsColumnTextview == null) {
                break missingId;
            }

            id = R.id.particulars_value_layout;
            LinearLayout particularsValueLayout = rootView.findViewById(id);
            if (particularsValueLayout == null) {
                break missingId;
            }

            id = R.id.payable_amount_layout;
            LinearLayout payableAmountLayout = rootView.findViewById(id);
            if (payableAmountLayout == null) {
                break missingId;
            }

            id = R.id.payable_amount_textview;
            TextView payableAmountTextview = rootView.findViewById(id);
            if (payableAmountTextview == null) {
                break missingId;
            }

            id = R.id.payable_amount_textview_value;
            TextView payableAmountTextviewValue = rootView.findViewById(id);
            if (payableAmountTextviewValue == null) {
                break missingId;
            }

            id = R.id.total_amount_layout;
            LinearLayout totalAmountLayout = rootView.findViewById(id);
            if (totalAmountLayout == null) {
                break missingId;
            }

            id = R.id.total_amount_textview;
            TextView totalAmountTextview = rootView.findViewById(id);
            if (totalAmountTextview == null) {
                break missingId;
            }

            id = R.id.total_amount_textview_value;
            TextView totalAmountTextviewValue = rootView.findViewById(id);
            if (totalAmountTextviewValue == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the cast still throws
            // ClassCastException if rootView is not a ScrollView.
            return new NcMultiEstimatesBinding((ScrollView) rootView, amountColumnTextview, closeButton,
                    estimateDateTextview, estimateHeadersLabelLayout, estimateHeadersValueLayout, estimateNumberTextview,
                    estimatePaymentStatus, estimateTypeTextview, ncEstimateDetailsHeader, ncEstimateDetailsLayout,
                    particularsColumnLayout, particularsColumnTextview, particularsValueLayout, payableAmountLayout,
                    payableAmountTextview, payableAmountTextviewValue, totalAmountLayout, totalAmountTextview,
                    totalAmountTextviewValue);
        }
        // Converts the numeric id into its package:type/entry resource name, so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any object is built, so callers never get a binding with some fields
        // unresolved.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
