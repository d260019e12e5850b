/*
 * Binds the nc_estimate_pert_item layout, a LinearLayout root with two TextViews for an amount
 * value and a particulars value. Callers inflate it, optionally attaching it to a parent, or bind
 * a tree they already hold. bind checks both ids and throws naming the first missing one, so a
 * built instance always holds two non-null views.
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

public final class NcEstimatePertItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountValueTextview;

    @NonNull
    public final TextView particularsValueTextview;

    private NcEstimatePertItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView amountValueTextview, @NonNull TextView particularsValueTextview) {
        this.rootView = rootView;
        this.amountValueTextview = amountValueTextview;
        this.particularsValueTextview = particularsValueTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NcEstimatePertItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NcEstimatePertItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own LinearLayout even when a parent
        // is given, which is the view bind must cast.
        View root = inflater.inflate(R.layout.nc_estimate_pert_item, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NcEstimatePertItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            // amount_value_textview is checked first, so if both ids are absent, the message names
            // it rather than particulars_value_textview.
            id = R.id.amount_value_textview;
            TextView amountValueTextview = rootView.findViewById(id);
            if (amountValueTextview == null) {
                break missingId;
            }

            id = R.id.particulars_value_textview;
            TextView particularsValueTextview = rootView.findViewById(id);
            if (particularsValueTextview == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout, even if both
            // children were found.
            return new NcEstimatePertItemBinding((LinearLayout) rootView, amountValueTextview,
                    particularsValueTextview);
        }
        // Resolved from the id left in place by the break, giving a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
