/*
 * Gives typed, non-null access to the views of the complaint layout. These are TextView pairs
 * grouped under LinearLayouts for application date, application id, service type and workflow
 * status, an EditText for the complaint text, and two Buttons. Instances are built only by bind,
 * either directly from a caller's root view or after one of the inflate methods has inflated the
 * layout. bind resolves nineteen children by id in a fixed order and casts the root to a
 * ScrollView partway through that order. That order decides which failure a broken layout reports
 * first. Because the fields are final, a binding cannot be pointed at different views after
 * construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityNcComplaintBinding implements ViewBinding {
    /**
     * Backs getRoot and is the same instance as superLayout.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout applicationDateLayout;

    @NonNull
    public final TextView applicationDateTextview;

    @NonNull
    public final TextView applicationDateTextviewValue;

    @NonNull
    public final LinearLayout applicationIdLayout;

    @NonNull
    public final TextView applicationIdTextview;

    @NonNull
    public final TextView applicationIdTextviewValue;

    /**
     * No click listener is set in this class; whoever holds the binding must attach any behaviour
     * to this button and to submitButton.
     */
    @NonNull
    public final Button applnDetailsButton;

    /**
     * Only the view is stored; this class neither reads nor writes the text it holds.
     */
    @NonNull
    public final EditText complaintDetailsEditext;

    @NonNull
    public final RelativeLayout complaintDetailsLayout;

    @NonNull
    public final TextView complaintDetailsTextview;

    /**
     * Typed as plain View, since bind requests nothing more specific for this id.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final LinearLayout serviceTypeLayout;

    @NonNull
    public final TextView serviceTypeTextview;

    @NonNull
    public final TextView serviceTypeTextviewValue;

    @NonNull
    public final TextView start3;

    @NonNull
    public final Button submitButton;

    /**
     * Set from the cast root, not from a findViewById lookup.
     */
    @NonNull
    public final ScrollView superLayout;

    @NonNull
    public final LinearLayout wfStatusLayout;

    @NonNull
    public final TextView wfStatusTextview;

    @NonNull
    public final TextView wfStatusTextviewValue;

    /**
     * Private so that callers cannot build a binding whose views were never checked; bind is the
     * only caller.
     */
    private ActivityNcComplaintBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout applicationDateLayout, @NonNull TextView applicationDateTextview,
            @NonNull TextView applicationDateTextviewValue,
            @NonNull LinearLayout applicationIdLayout, @NonNull TextView applicationIdTextview,
            @NonNull TextView applicationIdTextviewValue, @NonNull Button applnDetailsButton,
            @NonNull EditText complaintDetailsEditext,
            @NonNull RelativeLayout complaintDetailsLayout,
            @NonNull TextView complaintDetailsTextview, @NonNull View divider1,
            @NonNull LinearLayout serviceTypeLayout, @NonNull TextView serviceTypeTextview,
            @NonNull TextView serviceTypeTextviewValue, @NonNull TextView start3,
            @NonNull Button submitButton, @NonNull ScrollView superLayout,
            @NonNull LinearLayout wfStatusLayout, @NonNull TextView wfStatusTextview,
            @NonNull TextView wfStatusTextviewValue) {
        this.rootView = rootView;
        this.applicationDateLayout = applicationDateLayout;
        this.applicationDateTextview = applicationDateTextview;
        this.applicationDateTextviewValue = applicationDateTextviewValue;
        this.applicationIdLayout = applicationIdLayout;
        this.applicationIdTextview = applicationIdTextview;
        this.applicationIdTextviewValue = applicationIdTextviewValue;
        this.applnDetailsButton = applnDetailsButton;
        this.complaintDetailsEditext = complaintDetailsEditext;
        this.complaintDetailsLayout = complaintDetailsLayout;
        this.complaintDetailsTextview = complaintDetailsTextview;
        this.divider1 = divider1;
        this.serviceTypeLayout = serviceTypeLayout;
        this.serviceTypeTextview = serviceTypeTextview;
        this.serviceTypeTextviewValue = serviceTypeTextviewValue;
        this.start3 = start3;
        this.submitButton = submitButton;
        this.superLayout = superLayout;
        this.wfStatusLayout = wfStatusLayout;
        this.wfStatusTextview = wfStatusTextview;
        this.wfStatusTextviewValue = wfStatusTextviewValue;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static ActivityNcComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent fails inside addView. Callers that attach
     * must supply a container.
     */
    @NonNull
    public static ActivityNcComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root itself; with true it would
        // return parent, and bind would search the wrong tree. The parent is still passed so the
        // root gets layout params suited to it, and attachment happens in the addView below.
        View root = inflater.inflate(R.layout.activity_nc_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every child must exist somewhere under rootView; findViewById searches the root and all of
     * its descendants, so nesting depth does not matter.
     */
    @NonNull
    public static ActivityNcComplaintBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so it always names the most recent view requested, which
        // is the missing one after a break.
        int id;
        // A null from any lookup breaks out of this labelled block, bypasses the return and
        // reaches the throw below.
        missingId: {
            id = R.id.application_date_layout;
            LinearLayout applicationDateLayout = rootView.findViewById(id);
            if (applicationDateLayout == null) {
                break missingId;
            }

            id = R.id.application_date_textview;
            TextView applicationDateTextview = rootView.findViewById(id);
            if (applicationDateTextview == null) {
                break missingId;
            }

            id = R.id.application_date_textview_value;
            TextView applicationDateTextviewValue = rootView.findViewById(id);
            if (applicationDateTextviewValue == null) {
                break missingId;
            }

            id = R.id.application_id_layout;
            LinearLayout applicationIdLayout = rootView.findViewById(id);
            if (applicationIdLayout == null) {
                break missingId;
            }

            id = R.id.application_id_textview;
            TextView applicationIdTextview = rootView.findViewById(id);
            if (applicationIdTextview == null) {
                break missingId;
            }

            id = R.id.application_id_textview_value;
            TextView applicationIdTextviewValue = rootView.findViewById(id);
            if (applicationIdTextviewValue == null) {
                break missingId;
            }

            id = R.id.appln_details_button;
            Button applnDetailsButton = rootView.findViewById(id);
            if (applnDetailsButton == null) {
                break missingId;
            }

            id = R.id.complaint_details_editext;
            EditText complaintDetailsEditext = rootView.findViewById(id);
            if (complaintDetailsEditext == null) {
                break missingId;
            }

            id = R.id.complaint_details_layout;
            RelativeLayout complaintDetailsLayout = rootView.findViewById(id);
            if (complaintDetailsLayout == null) {
                break missingId;
            }

            id = R.id.complaint_details_textview;
            TextView complaintDetailsTextview = rootView.findViewById(id);
            if (complaintDetailsTextview == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.service_type_layout;
            LinearLayout serviceTypeLayout = rootView.findViewById(id);
            if (serviceTypeLayout == null) {
                break missingId;
            }

            id = R.id.service_type_textview;
            TextView serviceTypeTextview = rootView.findViewById(id);
            if (serviceTypeTextview == null) {
                break missingId;
            }

            id = R.id.service_type_textview_value;
            TextView serviceTypeTextviewValue = rootView.findViewById(id);
            if (serviceTypeTextviewValue == null) {
                break missingId;
            }

            id = R.id.start3;
            TextView start3 = rootView.findViewById(id);
            if (start3 == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            // This cast comes after submit_button and before the three wf_status lookups. If the
            // root is not a ScrollView, a ClassCastException is thrown here, and a missing
            // wf_status view would not be reported.
            ScrollView superLayout = (ScrollView) rootView;

            id = R.id.wf_status_layout;
            LinearLayout wfStatusLayout = rootView.findViewById(id);
            if (wfStatusLayout == null) {
                break missingId;
            }

            id = R.id.wf_status_textview;
            TextView wfStatusTextview = rootView.findViewById(id);
            if (wfStatusTextview == null) {
                break missingId;
            }

            id = R.id.wf_status_textview_value;
            TextView wfStatusTextviewValue = rootView.findViewById(id);
            if (wfStatusTextviewValue == null) {
                break missingId;
            }

            // The root is cast again here. That second cast cannot fail, because the earlier cast
            // has already succeeded on the same object.
            return new ActivityNcComplaintBinding((ScrollView) rootView, applicationDateLayout,
                    applicationDateTextview, applicationDateTextviewValue, applicationIdLayout,
                    applicationIdTextview, applicationIdTextviewValue, applnDetailsButton,
                    complaintDetailsEditext, complaintDetailsLayout, complaintDetailsTextview,
                    divider1, serviceTypeLayout, serviceTypeTextview, serviceTypeTextviewValue,
                    start3, submitButton, superLayout, wfStatusLayout, wfStatusTextview,
                    wfStatusTextviewValue);
        }
        // Example: with everything present except wf_status_textview_value, all eighteen earlier
        // lookups and the cast succeed. id then holds R.id.wf_status_textview_value, and
        // getResourceName turns it into its package:type/entry name for the message. If two views
        // are missing, only the one looked up first is named.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a binding-specific type, so callers that catch it cannot
        // tell a missing view apart from other null dereferences by type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
