/*
 * Gives an activity typed, non-null references to the views of the meter-reading submission
 * layout, so it does not have to look each one up itself. Callers start either from a
 * LayoutInflater through one of the inflate methods or from a root they already have through bind.
 * Both paths end in bind, which resolves all fifteen required children and stops at the first one
 * it cannot find. The root must be a ScrollView and is exposed twice, through getRoot and through
 * superLayout, which hold the same object. Every field is final and set once in the private
 * constructor, so a binding never changes after it is built.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityMeterReadingSubmissionBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the same instance as superLayout, because bind passes one cast of
     * the root into both parameters.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout billMonthDetail;

    @NonNull
    public final TextView billMonthTextview;

    @NonNull
    public final TextView billMonthTextviewValue;

    @NonNull
    public final RelativeLayout buCircleDetail;

    @NonNull
    public final TextView bunoTextview;

    @NonNull
    public final TextView bunoTextviewValue;

    @NonNull
    public final RelativeLayout consnoDetail;

    @NonNull
    public final TextView consnoTextview;

    @NonNull
    public final TextView consnoTextviewValue;

    /**
     * Typed only as View because bind asks for no more specific class, so only base View methods
     * are available without a cast.
     */
    @NonNull
    public final View divider2;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final RelativeLayout readingDateDetail;

    @NonNull
    public final TextView readingDateTextview;

    @NonNull
    public final TextView readingDateTextviewValue;

    @NonNull
    public final TextView registrationNoteHeader;

    /**
     * Not found through findViewById; bind fills it from the root itself.
     */
    @NonNull
    public final ScrollView superLayout;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against the view tree.
     */
    private ActivityMeterReadingSubmissionBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout billMonthDetail, @NonNull TextView billMonthTextview,
            @NonNull TextView billMonthTextviewValue, @NonNull RelativeLayout buCircleDetail,
            @NonNull TextView bunoTextview, @NonNull TextView bunoTextviewValue,
            @NonNull RelativeLayout consnoDetail, @NonNull TextView consnoTextview,
            @NonNull TextView consnoTextviewValue, @NonNull View divider2,
            @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout readingDateDetail,
            @NonNull TextView readingDateTextview, @NonNull TextView readingDateTextviewValue,
            @NonNull TextView registrationNoteHeader, @NonNull ScrollView superLayout) {
        this.rootView = rootView;
        this.billMonthDetail = billMonthDetail;
        this.billMonthTextview = billMonthTextview;
        this.billMonthTextviewValue = billMonthTextviewValue;
        this.buCircleDetail = buCircleDetail;
        this.bunoTextview = bunoTextview;
        this.bunoTextviewValue = bunoTextviewValue;
        this.consnoDetail = consnoDetail;
        this.consnoTextview = consnoTextview;
        this.consnoTextviewValue = consnoTextviewValue;
        this.divider2 = divider2;
        this.fragmentContainer = fragmentContainer;
        this.readingDateDetail = readingDateDetail;
        this.readingDateTextview = readingDateTextview;
        this.readingDateTextviewValue = readingDateTextviewValue;
        this.registrationNoteHeader = registrationNoteHeader;
        this.superLayout = superLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so no container supplies layout params for the root and the root is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityMeterReadingSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityMeterReadingSubmissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because with true LayoutInflater returns the parent, not the
        // inflated root, and bind would then search from the wrong view. Passing parent still lets
        // the root's layout params be built for that container before the optional addView below.
        View root = inflater.inflate(R.layout.activity_meter_reading_submission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMeterReadingSubmissionBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it still holds the id of the view that
        // was not found.
        int id;
        // Each lookup leaves this labelled block as soon as findViewById returns null, which skips
        // the return and reaches the throw after the block. findViewById searches rootView and all
        // of its descendants.
        missingId: {
            id = R.id.bill_month_detail;
            RelativeLayout billMonthDetail = rootView.findViewById(id);
            if (billMonthDetail == null) {
                break missingId;
            }

            id = R.id.bill_month_textview;
            TextView billMonthTextview = rootView.findViewById(id);
            if (billMonthTextview == null) {
                break missingId;
            }

            id = R.id.bill_month_textview_value;
            TextView billMonthTextviewValue = rootView.findViewById(id);
            if (billMonthTextviewValue == null) {
                break missingId;
            }

            id = R.id.bu_circle_detail;
            RelativeLayout buCircleDetail = rootView.findViewById(id);
            if (buCircleDetail == null) {
                break missingId;
            }

            id = R.id.buno_textview;
            TextView bunoTextview = rootView.findViewById(id);
            if (bunoTextview == null) {
                break missingId;
            }

            id = R.id.buno_textview_value;
            TextView bunoTextviewValue = rootView.findViewById(id);
            if (bunoTextviewValue == null) {
                break missingId;
            }

            id = R.id.consno_detail;
            RelativeLayout consnoDetail = rootView.findViewById(id);
            if (consnoDetail == null) {
                break missingId;
            }

            id = R.id.consno_textview;
            TextView consnoTextview = rootView.findViewById(id);
            if (consnoTextview == null) {
                break missingId;
            }

            id = R.id.consno_textview_value;
            TextView consnoTextviewValue = rootView.findViewById(id);
            if (consnoTextviewValue == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.reading_date_detail;
            RelativeLayout readingDateDetail = rootView.findViewById(id);
            if (readingDateDetail == null) {
                break missingId;
            }

            id = R.id.reading_date_textview;
            TextView readingDateTextview = rootView.findViewById(id);
            if (readingDateTextview == null) {
                break missingId;
            }

            id = R.id.reading_date_textview_value;
            TextView readingDateTextviewValue = rootView.findViewById(id);
            if (readingDateTextviewValue == null) {
                break missingId;
            }

            id = R.id.registration_note_header;
            TextView registrationNoteHeader = rootView.findViewById(id);
            if (registrationNoteHeader == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ScrollView, even when all fifteen
            // children were found.
            ScrollView superLayout = (ScrollView) rootView;

            return new ActivityMeterReadingSubmissionBinding((ScrollView) rootView, billMonthDetail,
                    billMonthTextview, billMonthTextviewValue, buCircleDetail, bunoTextview,
                    bunoTextviewValue, consnoDetail, consnoTextview, consnoTextviewValue, divider2,
                    fragmentContainer, readingDateDetail, readingDateTextview,
                    readingDateTextviewValue, registrationNoteHeader, superLayout);
        }
        // Example: if bill_month_detail is found but bill_month_textview is not, id holds
        // R.id.bill_month_textview, and the message ends with that id's full resource name in
        // package:type/entry form. Lookups after the first missing one never run, so only one
        // absent view is reported per call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
