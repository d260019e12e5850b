/*
 * Binds the nc_estimate_header_item layout, whose root must be a LinearLayout, to four TextView
 * fields that hold value views only, with no label views, and include a payment status value.
 * inflate builds the tree, optionally attaches it to a parent and hands it to bind. bind finds
 * each id in turn and throws on the first one absent, so every field of a built instance is
 * non-null.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class NcEstimateHeaderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView estimateDateTextviewValue;

    @NonNull
    public final TextView estimateNumberTextviewValue;

    @NonNull
    public final TextView estimatePaymentStatusValue;

    @NonNull
    public final TextView estimateTypeTextviewValue;

    private NcEstimateHeaderItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView estimateDateTextviewValue, @NonNull TextView estimateNumberTextviewValue,
            @NonNull TextView estimatePaymentStatusValue, @NonNull TextView estimateTypeTextviewValue) {
        this.rootView = rootView;
        this.estimateDateTextviewValue = estimateDateTextviewValue;
        this.estimateNumberTextviewValue = estimateNumberTextviewValue;
        this.estimatePaymentStatusValue = estimatePaymentStatusValue;
        this.estimateTypeTextviewValue = estimateTypeTextviewValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the item's own LinearLayout, which is the same view whether or not it was
        // attached to a parent.
        return rootView;
    }

    @NonNull
    public static NcEstimateHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NcEstimateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item root instead of the parent, while
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.nc_estimate_header_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NcEstimateHeaderItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // The order here decides which id the error names: with both
            // estimate_date_textview_value and estimate_type_textview_value missing, the date one
            // is reported.
            id = R.id.estimate_date_textview_value;
            TextView estimateDateTextviewValue = rootView.findViewById(id);
            if (estimateDateTextviewValue == null) {
                break missingId;
            }

            id = R.id.estimate_number_textview_value;
            TextView estimateNumberTextviewValue = rootView.findViewById(id);
            if (estimateNumberTextviewValue == null) {
                break missingId;
            }

            id = R.id.estimate_payment_status_value;
            TextView estimatePaymentStatusValue = rootView.findViewById(id);
            if (estimatePaymentStatusValue == null) {
                break missingId;
            }

            id = R.id.estimate_type_textview_value;
            TextView estimateTypeTextviewValue = rootView.findViewById(id);
            if (estimateTypeTextviewValue == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout; any other root type throws
            // ClassCastException after all four lookups have succeeded.
            return new NcEstimateHeaderItemBinding((LinearLayout) rootView, estimateDateTextviewValue,
                    estimateNumberTextviewValue, estimatePaymentStatusValue, estimateTypeTextviewValue);
        }
        // Uses the last id assigned before the break, which is the first one findViewById could
        // not find under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
