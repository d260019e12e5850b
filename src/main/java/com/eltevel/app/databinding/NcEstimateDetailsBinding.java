/*
 * Wraps the view tree of the nc_estimate_details layout, whose root must be a ScrollView, and
 * exposes nineteen of its child views as final public fields so callers do not repeat lookups.
 * Callers either use an inflate overload, which builds the tree and passes it to bind, or call
 * bind on a tree they already hold. bind looks up every id in a fixed order and either builds the
 * object with all children found or throws naming the first id it could not find. As a result, a
 * constructed instance never holds a null field, and it keeps no state beyond these view
 * references.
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
 * Implements ViewBinding, so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class NcEstimateDetailsBinding implements ViewBinding {
    /**
     * Kept private and typed as ScrollView; callers reach it only through getRoot, which returns
     * this same reference.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView amountColumnTextview;

    /**
     * The only Button among the children: bind assigns its lookup to a Button variable, so a
     * non-Button view under close_button fails with ClassCastException instead of the missing-view
     * error.
     */
    @NonNull
    public final Button closeButton;

    @NonNull
    public final LinearLayout estimateDateLayout;

    @NonNull
    public final TextView estimateDateTextview;

    @NonNull
    public final TextView estimateDateTextviewValue;

    @NonNull
    public final LinearLayout estimateNumberLayout;

    @NonNull
    public final TextView estimateNumberTextview;

    @NonNull
    public final TextView estimateNumberTextviewValue;

    @NonNull
    public final LinearLayout estimateTypeLayout;

    @NonNull
    public final TextView estimateTypeTextview;

    @NonNull
    public final TextView estimateTypeTextviewValue;

    @NonNull
    public final TextView ncEstimateDetailsHeader;

    /**
     * The only RelativeLayout child; like the other fields, its declared type must match the view
     * the layout puts under that id, or bind fails with a cast error.
     */
    @NonNull
    public final RelativeLayout ncEstimateDetailsLayout;

    @NonNull
    public final LinearLayout particularsColumnLayout;

    @NonNull
    public final TextView particularsColumnTextview;

    @NonNull
    public final LinearLayout particularsValueLayout;

    @NonNull
    public final LinearLayout totalAmountLayout;

    @NonNull
    public final TextView totalAmountTextview;

    @NonNull
    public final TextView totalAmountTextviewValue;

    /**
     * Private so that instances come only from bind, which has already rejected every null; the
     * constructor stores its arguments without checking them again.
     */
    private NcEstimateDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView amountColumnTextview,
            @NonNull Button closeButton, @NonNull LinearLayout estimateDateLayout,
            @NonNull TextView estimateDateTextview, @NonNull TextView estimateDateTextviewValue,
            @NonNull LinearLayout estimateNumberLayout, @NonNull TextView estimateNumberTextview,
            @NonNull TextView estimateNumberTextviewValue, @NonNull LinearLayout estimateTypeLayout,
            @NonNull TextView estimateTypeTextview, @NonNull TextView estimateTypeTextviewValue,
            @NonNull TextView ncEstimateDetailsHeader, @NonNull RelativeLayout ncEstimateDetailsLayout,
            @NonNull LinearLayout particularsColumnLayout, @NonNull TextView particularsColumnTextview,
            @NonNull LinearLayout particularsValueLayout, @NonNull LinearLayout totalAmountLayout,
            @NonNull TextView totalAmountTextview, @NonNull TextView totalAmountTextviewValue) {
        this.rootView = rootView;
        this.amountColumnTextview = amountColumnTextview;
        this.closeButton = closeButton;
        this.estimateDateLayout = estimateDateLayout;
        this.estimateDateTextview = estimateDateTextview;
        this.estimateDateTextviewValue = estimateDateTextviewValue;
        this.estimateNumberLayout = estimateNumberLayout;
        this.estimateNumberTextview = estimateNumberTextview;
        this.estimateNumberTextviewValue = estimateNumberTextviewValue;
        this.estimateTypeLayout = estimateTypeLayout;
        this.estimateTypeTextview = estimateTypeTextview;
        this.estimateTypeTextviewValue = estimateTypeTextviewValue;
        this.ncEstimateDetailsHeader = ncEstimateDetailsHeader;
        this.ncEstimateDetailsLayout = ncEstimateDetailsLayout;
        this.particularsColumnLayout = particularsColumnLayout;
        this.particularsColumnTextview = particularsColumnTextview;
        this.particularsValueLayout = particularsValueLayout;
        this.totalAmountLayout = totalAmountLayout;
        this.totalAmountTextview = totalAmountTextview;
        this.totalAmountTextviewValue = totalAmountTextviewValue;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the layout's own top view as passed to bind, not the parent it may have been
        // attached to.
        return rootView;
    }

    @NonNull
    public static NcEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // layout_ attributes from XML are not applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NcEstimateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent's type while returning the inflated ScrollView itself; passing true would
        // return the parent, which bind cannot cast.
        View root = inflater.inflate(R.layout.nc_estimate_details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it without a check; the view keeps the layout params made during inflation.
            parent.addView(root);
        }
        // bind runs after any attach, so if it throws, the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static NcEstimateDetailsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this fixed order, so when several ids are missing only the first in
            // the sequence is reported; for example, with both close_button and
            // total_amount_textview absent, the message names close_button.
            id = R.id.amount_column_textview;
            TextView amountColumnTextview = rootView.findViewById(id);
            if (amountColumnTextview == null) {
                // Leaves the labeled block with id still holding the id just looked up, skipping
                // every later lookup and the return below.
                break missingId;
            }

            id = R.id.close_button;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.estimate_date_layout;
            LinearLayout estimateDateLayout = rootView.findViewById(id);
            if (estimateDateLayout == null) {
                break missingId;
            }

            id = R.id.estimate_date_textview;
            TextView estimateDateTextview = rootView.findViewById(id);
            if (estimateDateTextview == null) {
                break missingId;
            }

            id = R.id.estimate_date_textview_value;
            TextView estimateDateTextviewValue = rootView.findViewById(id);
            if (estimateDateTextviewValue == null) {
                break missingId;
            }

            id = R.id.estimate_number_layout;
            LinearLayout estimateNumberLayout = rootView.findViewById(id);
            if (estimateNumberLayout == null) {
                break missingId;
            }

            id = R.id.estimate_number_textview;
            TextView estimateNumberTextview = rootView.findViewById(id);
            if (estimateNumberTextview == null) {
                break missingId;
            }

            id = R.id.estimate_number_textview_value;
            TextView estimateNumberTextviewValue = rootView.findViewById(id);
            if (estimateNumberTextviewValue == null) {
                break missingId;
            }

            id = R.id.estimate_type_layout;
            LinearLayout estimateTypeLayout = rootView.findViewById(id);
            if (estimateTypeLayout == null) {
                break missingId;
            }

            id = R.id.estimate_type_textview;
            TextView estimateTypeTextview = rootView.findViewById(id);
            if (estimateTypeTextview == null) {
                break missingId;
            }

            id = R.id.estimate_type_textview_value;
            TextView estimateTypeTextviewValue = rootView.findViewById(id);
            if (estimateTypeTextviewValue == null) {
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

            // Reached only when all nineteen lookups succeeded; the cast still throws
            // ClassCastException if rootView is not a ScrollView.
            return new NcEstimateDetailsBinding((ScrollView) rootView, amountColumnTextview, closeButton,
                    estimateDateLayout, estimateDateTextview, estimateDateTextviewValue, estimateNumberLayout,
                    estimateNumberTextview, estimateNumberTextviewValue, estimateTypeLayout, estimateTypeTextview,
                    estimateTypeTextviewValue, ncEstimateDetailsHeader, ncEstimateDetailsLayout, particularsColumnLayout,
                    particularsColumnTextview, particularsValueLayout, totalAmountLayout, totalAmountTextview,
                    totalAmountTextviewValue);
        }
        // Turns the numeric id into its full package:type/entry resource name, so the message says
        // which view the layout lacks rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException before any object is built, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
