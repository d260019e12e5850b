/*
 * Holds every view of the inflated R.layout.use_account_alert screen, which scrolls inside a
 * ScrollView root, as twenty-seven final public fields. Twenty-six of them are found by id; the
 * remaining one, useAccountScrollView, is the root itself. Both inflate overloads build the tree
 * and pass the root to bind. bind resolves the ids in one fixed order and calls the private
 * constructor only when all of them succeed. Otherwise it throws a NullPointerException naming the
 * first id that could not be found. Instances share no state, so each inflation needs its own
 * binding.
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

public final class UseAccountAlertBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as useAccountScrollView, because bind casts the
     * single root for both.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The four benefit groups follow one pattern: a RelativeLayout container plus a symbol
     * TextView and a text TextView, each looked up by its own id rather than searched within its
     * container.
     */
    @NonNull
    public final RelativeLayout benefit1;

    @NonNull
    public final TextView benefit1Symbol;

    @NonNull
    public final TextView benefit1Textview;

    @NonNull
    public final RelativeLayout benefit2;

    @NonNull
    public final TextView benefit2Symbol;

    @NonNull
    public final TextView benefit2Textview;

    @NonNull
    public final RelativeLayout benefit3;

    @NonNull
    public final TextView benefit3Symbol;

    @NonNull
    public final TextView benefit3Textview;

    @NonNull
    public final RelativeLayout benefit4;

    @NonNull
    public final TextView benefit4Symbol;

    @NonNull
    public final TextView benefit4Textview;

    /**
     * Typed as plain View, so any view type with id divider1 passes the lookup.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final RelativeLayout endNote;

    @NonNull
    public final TextView endNoteTextview;

    @NonNull
    public final Button gotoLoginButton;

    @NonNull
    public final Button gotoSignupButton;

    @NonNull
    public final RelativeLayout infoNote;

    @NonNull
    public final TextView infoNoteTextview;

    @NonNull
    public final Button neverShowButton;

    @NonNull
    public final Button remindLaterButton;

    @NonNull
    public final RelativeLayout useAccountBenefitsLayout;

    @NonNull
    public final TextView useAccountDoUKnowTextview;

    @NonNull
    public final TextView useAccountOneLinerTextview;

    /**
     * Not found by id but taken by casting the root, so it can never be the id reported as
     * missing.
     */
    @NonNull
    public final ScrollView useAccountScrollView;

    @NonNull
    public final RelativeLayout useAccountScrollviewChild;

    @NonNull
    public final LinearLayout userButtonsLayout;

    /**
     * Only bind calls this constructor, and only after all twenty-six lookups have returned
     * non-null views.
     */
    private UseAccountAlertBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout benefit1, @NonNull TextView benefit1Symbol,
            @NonNull TextView benefit1Textview, @NonNull RelativeLayout benefit2,
            @NonNull TextView benefit2Symbol, @NonNull TextView benefit2Textview,
            @NonNull RelativeLayout benefit3, @NonNull TextView benefit3Symbol,
            @NonNull TextView benefit3Textview, @NonNull RelativeLayout benefit4,
            @NonNull TextView benefit4Symbol, @NonNull TextView benefit4Textview,
            @NonNull View divider1, @NonNull RelativeLayout endNote,
            @NonNull TextView endNoteTextview, @NonNull Button gotoLoginButton,
            @NonNull Button gotoSignupButton, @NonNull RelativeLayout infoNote,
            @NonNull TextView infoNoteTextview, @NonNull Button neverShowButton,
            @NonNull Button remindLaterButton, @NonNull RelativeLayout useAccountBenefitsLayout,
            @NonNull TextView useAccountDoUKnowTextview, @NonNull TextView useAccountOneLinerTextview,
            @NonNull ScrollView useAccountScrollView,
            @NonNull RelativeLayout useAccountScrollviewChild,
            @NonNull LinearLayout userButtonsLayout) {
        this.rootView = rootView;
        this.benefit1 = benefit1;
        this.benefit1Symbol = benefit1Symbol;
        this.benefit1Textview = benefit1Textview;
        this.benefit2 = benefit2;
        this.benefit2Symbol = benefit2Symbol;
        this.benefit2Textview = benefit2Textview;
        this.benefit3 = benefit3;
        this.benefit3Symbol = benefit3Symbol;
        this.benefit3Textview = benefit3Textview;
        this.benefit4 = benefit4;
        this.benefit4Symbol = benefit4Symbol;
        this.benefit4Textview = benefit4Textview;
        this.divider1 = divider1;
        this.endNote = endNote;
        this.endNoteTextview = endNoteTextview;
        this.gotoLoginButton = gotoLoginButton;
        this.gotoSignupButton = gotoSignupButton;
        this.infoNote = infoNote;
        this.infoNoteTextview = infoNoteTextview;
        this.neverShowButton = neverShowButton;
        this.remindLaterButton = remindLaterButton;
        this.useAccountBenefitsLayout = useAccountBenefitsLayout;
        this.useAccountDoUKnowTextview = useAccountDoUKnowTextview;
        this.useAccountOneLinerTextview = useAccountOneLinerTextview;
        this.useAccountScrollView = useAccountScrollView;
        this.useAccountScrollviewChild = useAccountScrollviewChild;
        this.userButtonsLayout = userButtonsLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static UseAccountAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the ScrollView root is left detached and its XML layout
        // params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UseAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the root by hand keeps layout params
        // derived from parent. With attachToParent true, parent must be non-null, since addView is
        // called on it.
        View root = inflater.inflate(R.layout.use_account_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UseAccountAlertBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labeled block gives every failed lookup one exit: id keeps the id of the view not
        // found, and control jumps straight to the throw. For example, if benefit1 through
        // benefit2_textview are all found but benefit3 is not, id is R.id.benefit3 and the later
        // lookups never run.
        missingId: {
            id = R.id.benefit1;
            // findViewById searches the root and its descendants; if a view with this id exists
            // but is not a RelativeLayout, the assignment throws ClassCastException instead of
            // taking the missing-id path.
            RelativeLayout benefit1 = rootView.findViewById(id);
            if (benefit1 == null) {
                break missingId;
            }

            id = R.id.benefit1_symbol;
            TextView benefit1Symbol = rootView.findViewById(id);
            if (benefit1Symbol == null) {
                break missingId;
            }

            id = R.id.benefit1_textview;
            TextView benefit1Textview = rootView.findViewById(id);
            if (benefit1Textview == null) {
                break missingId;
            }

            id = R.id.benefit2;
            RelativeLayout benefit2 = rootView.findViewById(id);
            if (benefit2 == null) {
                break missingId;
            }

            id = R.id.benefit2_symbol;
            TextView benefit2Symbol = rootView.findViewById(id);
            if (benefit2Symbol == null) {
                break missingId;
            }

            id = R.id.benefit2_textview;
            TextView benefit2Textview = rootView.findViewById(id);
            if (benefit2Textview == null) {
                break missingId;
            }

            id = R.id.benefit3;
            RelativeLayout benefit3 = rootView.findViewById(id);
            if (benefit3 == null) {
                break missingId;
            }

            id = R.id.benefit3_symbol;
            TextView benefit3Symbol = rootView.findViewById(id);
            if (benefit3Symbol == null) {
                break missingId;
            }

            id = R.id.benefit3_textview;
            TextView benefit3Textview = rootView.findViewById(id);
            if (benefit3Textview == null) {
                break missingId;
            }

            id = R.id.benefit4;
            RelativeLayout benefit4 = rootView.findViewById(id);
            if (benefit4 == null) {
                break missingId;
            }

            id = R.id.benefit4_symbol;
            TextView benefit4Symbol = rootView.findViewById(id);
            if (benefit4Symbol == null) {
                break missingId;
            }

            id = R.id.benefit4_textview;
            TextView benefit4Textview = rootView.findViewById(id);
            if (benefit4Textview == null) {
                break missingId;
            }

            id = R.id.divider1;
            // Because the target type is View, this lookup can fail only by absence, never by
            // ClassCastException.
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.end_note;
            RelativeLayout endNote = rootView.findViewById(id);
            if (endNote == null) {
                break missingId;
            }

            id = R.id.end_note_textview;
            TextView endNoteTextview = rootView.findViewById(id);
            if (endNoteTextview == null) {
                break missingId;
            }

            id = R.id.goto_login_button;
            Button gotoLoginButton = rootView.findViewById(id);
            if (gotoLoginButton == null) {
                break missingId;
            }

            id = R.id.goto_signup_button;
            Button gotoSignupButton = rootView.findViewById(id);
            if (gotoSignupButton == null) {
                break missingId;
            }

            id = R.id.info_note;
            RelativeLayout infoNote = rootView.findViewById(id);
            if (infoNote == null) {
                break missingId;
            }

            id = R.id.info_note_textview;
            TextView infoNoteTextview = rootView.findViewById(id);
            if (infoNoteTextview == null) {
                break missingId;
            }

            // These two ids use a capital B, and the R.id constant must match the layout's id
            // exactly, so renaming either one requires the same change here.
            id = R.id.never_show_Button;
            Button neverShowButton = rootView.findViewById(id);
            if (neverShowButton == null) {
                break missingId;
            }

            id = R.id.remind_later_Button;
            Button remindLaterButton = rootView.findViewById(id);
            if (remindLaterButton == null) {
                break missingId;
            }

            id = R.id.use_account_benefits_layout;
            RelativeLayout useAccountBenefitsLayout = rootView.findViewById(id);
            if (useAccountBenefitsLayout == null) {
                break missingId;
            }

            id = R.id.use_account_do_u_know_textview;
            TextView useAccountDoUKnowTextview = rootView.findViewById(id);
            if (useAccountDoUKnowTextview == null) {
                break missingId;
            }

            id = R.id.use_account_one_liner_textview;
            TextView useAccountOneLinerTextview = rootView.findViewById(id);
            if (useAccountOneLinerTextview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ScrollView. It runs before
            // the last two lookups, so their failures are only reported for a ScrollView root.
            ScrollView useAccountScrollView = (ScrollView) rootView;

            // Looked up by id even though it is expected under the ScrollView; it is not taken as
            // the root's child by position.
            id = R.id.use_account_scrollview_child;
            RelativeLayout useAccountScrollviewChild = rootView.findViewById(id);
            if (useAccountScrollviewChild == null) {
                break missingId;
            }

            id = R.id.user_buttons_layout;
            LinearLayout userButtonsLayout = rootView.findViewById(id);
            if (userButtonsLayout == null) {
                break missingId;
            }

            // The root is cast to ScrollView a second time for the rootView argument, so rootView
            // and useAccountScrollView both refer to the given view.
            return new UseAccountAlertBinding((ScrollView) rootView, benefit1, benefit1Symbol,
                    benefit1Textview, benefit2, benefit2Symbol, benefit2Textview, benefit3,
                    benefit3Symbol, benefit3Textview, benefit4, benefit4Symbol, benefit4Textview,
                    divider1, endNote, endNoteTextview, gotoLoginButton, gotoSignupButton,
                    infoNote, infoNoteTextview, neverShowButton, remindLaterButton,
                    useAccountBenefitsLayout, useAccountDoUKnowTextview, useAccountOneLinerTextview,
                    useAccountScrollView, useAccountScrollviewChild, userButtonsLayout);
        }
        // getResourceName turns the failing int id into package:type/entry form, for example
        // "com.eltevel.app:id/user_buttons_layout". A NullPointerException is thrown even though
        // nothing null is dereferenced at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
