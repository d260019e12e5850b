/*
 * Ties the views of the activity_go_green layout to typed public fields so screen code can reach
 * each one directly instead of looking it up by ID. Control starts in either inflate method, which
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * every required view under that root and calls the private constructor only when all lookups
 * succeed; otherwise it throws with the name of the first missing ID. The finished object is
 * read-only, and getRoot gives back the ScrollView at the top of the tree for callers to place on
 * screen.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class ActivityGoGreenBinding implements ViewBinding {
    // The root view of the layout
    private final ScrollView rootView;

    /**
     * Every public field is final and is set exactly once by the constructor from a lookup that
     * bind has already checked against null, so on any instance returned by bind, none of these
     * fields is null.
     */
    public final RadioGroup actionTypeRadiogroup;

    public final RelativeLayout buCircleDetail;

    public final TextView bunoTextview;

    public final TextView bunoTextviewValue;

    public final RelativeLayout consnameDetail;

    public final TextView consnameTextviewValue;

    public final RelativeLayout consnoDetail;

    public final TextView consnoTextview;

    public final TextView consnoTextviewValue;

    /**
     * The two dividers are typed as plain View, so only base View methods are available on them
     * without a cast.
     */
    public final View divider1;

    public final View divider2;

    /**
     * Most subscribe and unsubscribe fields come in matching sets (edit text, label, layout, agree
     * checkbox, notes, button, radio), while the ggn fields exist only on the subscribe side, so
     * code that toggles between the two modes must handle them separately.
     */
    public final EditText emailSubscribeEdittext;

    public final RelativeLayout emailSubscribeLayout;

    public final TextView emailSubscribeTextview;

    public final EditText emailUnsubscribeEdittext;

    public final RelativeLayout emailUnsubscribeLayout;

    public final TextView emailUnsubscribeTextview;

    public final EditText ggnSubscribeEdittext;

    public final RelativeLayout ggnSubscribeLayout;

    public final TextView ggnSubscribeTextview;

    public final CheckBox iAgreeSubscribeCheckbox;

    public final CheckBox iAgreeUnsubscribeCheckbox;

    public final TextView noteSubscribe1;

    public final TextView noteSubscribe2;

    public final TextView noteSubscribeHeader;

    public final TextView noteUnsubscribe1;

    public final TextView noteUnsubscribe2;

    public final TextView noteUnsubscribeHeader;

    public final LinearLayout notesSubscribeLayout;

    public final LinearLayout notesUnsubscribeLayout;

    public final Button subscribeButton;

    public final RelativeLayout subscribeButtonLayout;

    public final RelativeLayout subscribeLayout;

    public final RadioButton subscribeRadio;

    public final RelativeLayout subscriptionDateLayout;

    public final TextView subscriptionDateTextview;

    public final TextView subscriptionDateTextviewValue;

    public final Button unsubscribeButton;

    public final RelativeLayout unsubscribeButtonLayout;

    public final RelativeLayout unsubscribeLayout;

    public final RadioButton unsubscribeRadio;

    /**
     * Only bind calls this constructor, and it passes arguments in the same order as these
     * parameters. Many parameters share a type, most often TextView, so two swapped arguments
     * would still compile but would bind fields to the wrong views; parameter order and call order
     * must change together.
     */
    private ActivityGoGreenBinding(ScrollView rootView, RadioGroup actionTypeRadiogroup,
            RelativeLayout buCircleDetail, TextView bunoTextview, TextView bunoTextviewValue,
            RelativeLayout consnameDetail, TextView consnameTextviewValue,
            RelativeLayout consnoDetail, TextView consnoTextview, TextView consnoTextviewValue,
            View divider1, View divider2, EditText emailSubscribeEdittext,
            RelativeLayout emailSubscribeLayout, TextView emailSubscribeTextview,
            EditText emailUnsubscribeEdittext, RelativeLayout emailUnsubscribeLayout,
            TextView emailUnsubscribeTextview, EditText ggnSubscribeEdittext,
            RelativeLayout ggnSubscribeLayout, TextView ggnSubscribeTextview,
            CheckBox iAgreeSubscribeCheckbox, CheckBox iAgreeUnsubscribeCheckbox,
            TextView noteSubscribe1, TextView noteSubscribe2, TextView noteSubscribeHeader,
            TextView noteUnsubscribe1, TextView noteUnsubscribe2, TextView noteUnsubscribeHeader,
            LinearLayout notesSubscribeLayout, LinearLayout notesUnsubscribeLayout,
            Button subscribeButton, RelativeLayout subscribeButtonLayout,
            RelativeLayout subscribeLayout, RadioButton subscribeRadio,
            RelativeLayout subscriptionDateLayout, TextView subscriptionDateTextview,
            TextView subscriptionDateTextviewValue, Button unsubscribeButton,
            RelativeLayout unsubscribeButtonLayout, RelativeLayout unsubscribeLayout,
            RadioButton unsubscribeRadio) {
        // References are stored as given; the instance holds the very views in the inflated tree,
        // so changes made through these fields show up on screen.
        this.rootView = rootView;
        this.actionTypeRadiogroup = actionTypeRadiogroup;
        this.buCircleDetail = buCircleDetail;
        this.bunoTextview = bunoTextview;
        this.bunoTextviewValue = bunoTextviewValue;
        this.consnameDetail = consnameDetail;
        this.consnameTextviewValue = consnameTextviewValue;
        this.consnoDetail = consnoDetail;
        this.consnoTextview = consnoTextview;
        this.consnoTextviewValue = consnoTextviewValue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.emailSubscribeEdittext = emailSubscribeEdittext;
        this.emailSubscribeLayout = emailSubscribeLayout;
        this.emailSubscribeTextview = emailSubscribeTextview;
        this.emailUnsubscribeEdittext = emailUnsubscribeEdittext;
        this.emailUnsubscribeLayout = emailUnsubscribeLayout;
        this.emailUnsubscribeTextview = emailUnsubscribeTextview;
        this.ggnSubscribeEdittext = ggnSubscribeEdittext;
        this.ggnSubscribeLayout = ggnSubscribeLayout;
        this.ggnSubscribeTextview = ggnSubscribeTextview;
        this.iAgreeSubscribeCheckbox = iAgreeSubscribeCheckbox;
        this.iAgreeUnsubscribeCheckbox = iAgreeUnsubscribeCheckbox;
        this.noteSubscribe1 = noteSubscribe1;
        this.noteSubscribe2 = noteSubscribe2;
        this.noteSubscribeHeader = noteSubscribeHeader;
        this.noteUnsubscribe1 = noteUnsubscribe1;
        this.noteUnsubscribe2 = noteUnsubscribe2;
        this.noteUnsubscribeHeader = noteUnsubscribeHeader;
        this.notesSubscribeLayout = notesSubscribeLayout;
        this.notesUnsubscribeLayout = notesUnsubscribeLayout;
        this.subscribeButton = subscribeButton;
        this.subscribeButtonLayout = subscribeButtonLayout;
        this.subscribeLayout = subscribeLayout;
        this.subscribeRadio = subscribeRadio;
        this.subscriptionDateLayout = subscriptionDateLayout;
        this.subscriptionDateTextview = subscriptionDateTextview;
        this.subscriptionDateTextviewValue = subscriptionDateTextviewValue;
        this.unsubscribeButton = unsubscribeButton;
        this.unsubscribeButtonLayout = unsubscribeButtonLayout;
        this.unsubscribeLayout = unsubscribeLayout;
        this.unsubscribeRadio = unsubscribeRadio;
    }

    /**
     * The return type narrows the interface's View to ScrollView, so callers get scroll-specific
     * methods without casting. It is the same object bind received.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent the inflater has nothing to build
     * layout parameters from, so the root's own layout_ attributes are not applied until some
     * container assigns parameters when the view is added.
     */
    public static ActivityGoGreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater create layout parameters that suit that parent's type,
     * even when the root is not attached.
     */
    public static ActivityGoGreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The false here is deliberate: inflating with attachment turned on returns the parent
        // rather than the inflated root, and bind needs the root itself so that it can cast it to
        // ScrollView and search it. Attachment is done by hand on the next lines instead.
        View root = inflater.inflate(R.layout.activity_go_green, parent, false);
        // If attachToParent is true and parent is null, the addView call throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups search only the inflated root and its descendants, so whether the root was just
        // attached to a parent does not change which views are found.
        return bind(root);
    }

    /**
     * rootView must be a ScrollView holding every required ID somewhere beneath it. The ScrollView
     * cast comes only after all lookups pass, so a root of another type that has all the IDs fails
     * with a ClassCastException rather than the missing-view error. If an ID appears more than
     * once, findViewById returns whichever match it reaches first.
     */
    public static ActivityGoGreenBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by ID.
        int id;
        // The block can only end by returning a binding or by breaking out to the error path,
        // because its last statement is a return. So the code after the block runs only when some
        // lookup came back null.
        missingId: {
            // The order of these checks decides which ID is reported when several are missing. For
            // example, if both divider1 and subscribe_button are absent, divider1 is checked first
            // and is the only one named in the exception.
            id = R.id.action_type_radiogroup;
            RadioGroup actionTypeRadiogroup = rootView.findViewById(id);
            if (actionTypeRadiogroup == null) {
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

            id = R.id.consname_detail;
            RelativeLayout consnameDetail = rootView.findViewById(id);
            if (consnameDetail == null) {
                break missingId;
            }

            id = R.id.consname_textview_value;
            TextView consnameTextviewValue = rootView.findViewById(id);
            if (consnameTextviewValue == null) {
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

            // findViewById is generic, so each local's declared type sets the type of view
            // expected. A view found under an ID but of a different class would fail with a
            // ClassCastException at that assignment, not with the missing-view error.
            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.email_subscribe_edittext;
            EditText emailSubscribeEdittext = rootView.findViewById(id);
            if (emailSubscribeEdittext == null) {
                break missingId;
            }

            id = R.id.email_subscribe_layout;
            RelativeLayout emailSubscribeLayout = rootView.findViewById(id);
            if (emailSubscribeLayout == null) {
                break missingId;
            }

            id = R.id.email_subscribe_textview;
            TextView emailSubscribeTextview = rootView.findViewById(id);
            if (emailSubscribeTextview == null) {
                break missingId;
            }

            id = R.id.email_unsubscribe_edittext;
            EditText emailUnsubscribeEdittext = rootView.findViewById(id);
            if (emailUnsubscribeEdittext == null) {
                break missingId;
            }

            id = R.id.email_unsubscribe_layout;
            RelativeLayout emailUnsubscribeLayout = rootView.findViewById(id);
            if (emailUnsubscribeLayout == null) {
                break missingId;
            }

            id = R.id.email_unsubscribe_textview;
            TextView emailUnsubscribeTextview = rootView.findViewById(id);
            if (emailUnsubscribeTextview == null) {
                break missingId;
            }

            id = R.id.ggn_subscribe_edittext;
            EditText ggnSubscribeEdittext = rootView.findViewById(id);
            if (ggnSubscribeEdittext == null) {
                break missingId;
            }

            id = R.id.ggn_subscribe_layout;
            RelativeLayout ggnSubscribeLayout = rootView.findViewById(id);
            if (ggnSubscribeLayout == null) {
                break missingId;
            }

            id = R.id.ggn_subscribe_textview;
            TextView ggnSubscribeTextview = rootView.findViewById(id);
            if (ggnSubscribeTextview == null) {
                break missingId;
            }

            // The two agree checkboxes are looked up separately, so the subscribe and unsubscribe
            // sides each have their own checkbox.
            id = R.id.i_agree_subscribe_checkbox;
            CheckBox iAgreeSubscribeCheckbox = rootView.findViewById(id);
            if (iAgreeSubscribeCheckbox == null) {
                break missingId;
            }

            id = R.id.i_agree_unsubscribe_checkbox;
            CheckBox iAgreeUnsubscribeCheckbox = rootView.findViewById(id);
            if (iAgreeUnsubscribeCheckbox == null) {
                break missingId;
            }

            id = R.id.note_subscribe_1;
            TextView noteSubscribe1 = rootView.findViewById(id);
            if (noteSubscribe1 == null) {
                break missingId;
            }

            id = R.id.note_subscribe_2;
            TextView noteSubscribe2 = rootView.findViewById(id);
            if (noteSubscribe2 == null) {
                break missingId;
            }

            id = R.id.note_subscribe_header;
            TextView noteSubscribeHeader = rootView.findViewById(id);
            if (noteSubscribeHeader == null) {
                break missingId;
            }

            id = R.id.note_unsubscribe_1;
            TextView noteUnsubscribe1 = rootView.findViewById(id);
            if (noteUnsubscribe1 == null) {
                break missingId;
            }

            id = R.id.note_unsubscribe_2;
            TextView noteUnsubscribe2 = rootView.findViewById(id);
            if (noteUnsubscribe2 == null) {
                break missingId;
            }

            id = R.id.note_unsubscribe_header;
            TextView noteUnsubscribeHeader = rootView.findViewById(id);
            if (noteUnsubscribeHeader == null) {
                break missingId;
            }

            id = R.id.notes_subscribe_layout;
            LinearLayout notesSubscribeLayout = rootView.findViewById(id);
            if (notesSubscribeLayout == null) {
                break missingId;
            }

            id = R.id.notes_unsubscribe_layout;
            LinearLayout notesUnsubscribeLayout = rootView.findViewById(id);
            if (notesUnsubscribeLayout == null) {
                break missingId;
            }

            id = R.id.subscribe_button;
            Button subscribeButton = rootView.findViewById(id);
            if (subscribeButton == null) {
                break missingId;
            }

            id = R.id.subscribe_button_layout;
            RelativeLayout subscribeButtonLayout = rootView.findViewById(id);
            if (subscribeButtonLayout == null) {
                break missingId;
            }

            id = R.id.subscribe_layout;
            RelativeLayout subscribeLayout = rootView.findViewById(id);
            if (subscribeLayout == null) {
                break missingId;
            }

            id = R.id.subscribe_radio;
            RadioButton subscribeRadio = rootView.findViewById(id);
            if (subscribeRadio == null) {
                break missingId;
            }

            id = R.id.subscription_date_layout;
            RelativeLayout subscriptionDateLayout = rootView.findViewById(id);
            if (subscriptionDateLayout == null) {
                break missingId;
            }

            id = R.id.subscription_date_textview;
            TextView subscriptionDateTextview = rootView.findViewById(id);
            if (subscriptionDateTextview == null) {
                break missingId;
            }

            id = R.id.subscription_date_textview_value;
            TextView subscriptionDateTextviewValue = rootView.findViewById(id);
            if (subscriptionDateTextviewValue == null) {
                break missingId;
            }

            id = R.id.unsubscribe_button;
            Button unsubscribeButton = rootView.findViewById(id);
            if (unsubscribeButton == null) {
                break missingId;
            }

            id = R.id.unsubscribe_button_layout;
            RelativeLayout unsubscribeButtonLayout = rootView.findViewById(id);
            if (unsubscribeButtonLayout == null) {
                break missingId;
            }

            id = R.id.unsubscribe_layout;
            RelativeLayout unsubscribeLayout = rootView.findViewById(id);
            if (unsubscribeLayout == null) {
                break missingId;
            }

            // This is the last required lookup. When it passes, every local is non-null and
            // control goes straight to the constructor.
            id = R.id.unsubscribe_radio;
            RadioButton unsubscribeRadio = rootView.findViewById(id);
            if (unsubscribeRadio == null) {
                break missingId;
            }

            // The cast is the only place that checks the root's type. The argument list must stay
            // in the constructor's parameter order, because many neighbouring parameters share a
            // type and a swap would not be caught at compile time.
            return new ActivityGoGreenBinding((ScrollView) rootView, actionTypeRadiogroup,
                    buCircleDetail, bunoTextview, bunoTextviewValue, consnameDetail,
                    consnameTextviewValue, consnoDetail, consnoTextview, consnoTextviewValue,
                    divider1, divider2, emailSubscribeEdittext, emailSubscribeLayout,
                    emailSubscribeTextview, emailUnsubscribeEdittext, emailUnsubscribeLayout,
                    emailUnsubscribeTextview, ggnSubscribeEdittext, ggnSubscribeLayout,
                    ggnSubscribeTextview, iAgreeSubscribeCheckbox, iAgreeUnsubscribeCheckbox,
                    noteSubscribe1, noteSubscribe2, noteSubscribeHeader, noteUnsubscribe1,
                    noteUnsubscribe2, noteUnsubscribeHeader, notesSubscribeLayout,
                    notesUnsubscribeLayout, subscribeButton, subscribeButtonLayout, subscribeLayout,
                    subscribeRadio, subscriptionDateLayout, subscriptionDateTextview,
                    subscriptionDateTextviewValue, unsubscribeButton, unsubscribeButtonLayout,
                    unsubscribeLayout, unsubscribeRadio);
        }
        // Turns the numeric ID back into its resource name, in package:type/entry form ending in
        // id/ and the entry, so the message names the view rather than a raw integer. If the ID
        // were not a known resource, getResourceName would throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown here instead of returning a binding with null fields. A layout that
        // lacks a view fails right away at bind time, naming the view, rather than later at
        // whatever line first uses that field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
