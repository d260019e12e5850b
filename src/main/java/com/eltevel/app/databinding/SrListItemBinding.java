/*
 * Wraps one inflated list row whose root is a RelativeLayout and exposes eleven views as final
 * public fields, one of which is the root itself, so callers can fill in text and attach listeners
 * without repeated lookups. Both inflate overloads build the tree from R.layout.sr_list_item and
 * hand the root to bind. bind resolves ten child ids once, in a fixed order, and passes the
 * results to the private constructor. A caller holding an already inflated view can call bind
 * directly. Instances share no state; each binding refers only to views under its own root.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class SrListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as srListItem, because bind casts the one root
     * view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView consBuValueTextview;

    @NonNull
    public final TextView consNameValueTextview;

    @NonNull
    public final RelativeLayout consNoLayout;

    @NonNull
    public final TextView consNumberValueTextview;

    @NonNull
    public final TextView datetimeValueTextview;

    /**
     * Typed as TextView although named as a button, so bind accepts any view with this id that is
     * a TextView or a subclass of it, Button included.
     */
    @NonNull
    public final TextView deleteSrButton;

    @NonNull
    public final RelativeLayout srIdLayout;

    @NonNull
    public final TextView srIdTextView;

    @NonNull
    public final TextView srIdValueTextview;

    /**
     * Refers to the root view rather than a child, so it is never looked up by id and can never be
     * the missing view that bind reports.
     */
    @NonNull
    public final RelativeLayout srListItem;

    @NonNull
    public final TextView srTypeValueTextview;

    /**
     * Only bind calls this constructor, and it does so only after every lookup has succeeded, so
     * no field of a built binding is null.
     */
    private SrListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView consBuValueTextview,
            @NonNull TextView consNameValueTextview, @NonNull RelativeLayout consNoLayout,
            @NonNull TextView consNumberValueTextview, @NonNull TextView datetimeValueTextview,
            @NonNull TextView deleteSrButton, @NonNull RelativeLayout srIdLayout,
            @NonNull TextView srIdTextView, @NonNull TextView srIdValueTextview,
            @NonNull RelativeLayout srListItem, @NonNull TextView srTypeValueTextview) {
        this.rootView = rootView;
        this.consBuValueTextview = consBuValueTextview;
        this.consNameValueTextview = consNameValueTextview;
        this.consNoLayout = consNoLayout;
        this.consNumberValueTextview = consNumberValueTextview;
        this.datetimeValueTextview = datetimeValueTextview;
        this.deleteSrButton = deleteSrButton;
        this.srIdLayout = srIdLayout;
        this.srIdTextView = srIdTextView;
        this.srIdValueTextview = srIdValueTextview;
        this.srListItem = srListItem;
        this.srTypeValueTextview = srTypeValueTextview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SrListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from parent while leaving the adding to the next step. When attachToParent is true,
        // parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.sr_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrListItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block gives a single exit for every failure: a failed lookup jumps past the
        // return with id still holding the id that was not found. For example, if
        // cons_bu_value_textview is found but cons_name_value_textview is not, id equals
        // R.id.cons_name_value_textview when the throw runs.
        missingId: {
            id = R.id.cons_bu_value_textview;
            // findViewById searches rootView and its descendants; if a view with this id exists
            // but is not a TextView, the assignment fails with ClassCastException instead of
            // reaching the missing-id path.
            TextView consBuValueTextview = rootView.findViewById(id);
            if (consBuValueTextview == null) {
                break missingId;
            }

            id = R.id.cons_name_value_textview;
            TextView consNameValueTextview = rootView.findViewById(id);
            if (consNameValueTextview == null) {
                break missingId;
            }

            id = R.id.cons_no_layout;
            RelativeLayout consNoLayout = rootView.findViewById(id);
            if (consNoLayout == null) {
                break missingId;
            }

            id = R.id.cons_number_value_textview;
            TextView consNumberValueTextview = rootView.findViewById(id);
            if (consNumberValueTextview == null) {
                break missingId;
            }

            id = R.id.datetime_value_textview;
            TextView datetimeValueTextview = rootView.findViewById(id);
            if (datetimeValueTextview == null) {
                break missingId;
            }

            id = R.id.delete_sr_button;
            TextView deleteSrButton = rootView.findViewById(id);
            if (deleteSrButton == null) {
                break missingId;
            }

            id = R.id.sr_id_layout;
            RelativeLayout srIdLayout = rootView.findViewById(id);
            if (srIdLayout == null) {
                break missingId;
            }

            id = R.id.sr_id_textView;
            TextView srIdTextView = rootView.findViewById(id);
            if (srIdTextView == null) {
                break missingId;
            }

            id = R.id.sr_id_value_textview;
            TextView srIdValueTextview = rootView.findViewById(id);
            if (srIdValueTextview == null) {
                break missingId;
            }

            // This cast does no lookup and throws ClassCastException if the root is not a
            // RelativeLayout; because it runs before the last lookup, a missing
            // sr_type_value_textview is only reported for a RelativeLayout root.
            RelativeLayout srListItem = (RelativeLayout) rootView;

            id = R.id.sr_type_value_textview;
            TextView srTypeValueTextview = rootView.findViewById(id);
            if (srTypeValueTextview == null) {
                break missingId;
            }

            return new SrListItemBinding((RelativeLayout) rootView, consBuValueTextview,
                    consNameValueTextview, consNoLayout, consNumberValueTextview,
                    datetimeValueTextview, deleteSrButton, srIdLayout, srIdTextView,
                    srIdValueTextview, srListItem, srTypeValueTextview);
        }
        // getResourceName returns the full package:type/entry form, for example
        // "com.eltevel.app:id/sr_type_value_textview", so the message names the exact id. The
        // exception is a NullPointerException even though nothing null is dereferenced here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
