/*
 * Holds the views of an inflated two-button dialog: a RelativeLayout root, a RelativeLayout that
 * holds the buttons, a cancel Button, an OK Button and a text view. Either inflate overload
 * inflates R.layout.two_button_dialog and passes the root to bind. bind resolves the four child
 * ids in a fixed order and then calls the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming the first id that was not found.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class TwoButtonDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by id like the buttons, so all three must exist under the root even though the
     * buttons may sit inside this layout.
     */
    @NonNull
    public final RelativeLayout dialogButtonLayout;

    @NonNull
    public final Button paynimoCustomDialogButtonCancel;

    @NonNull
    public final Button paynimoCustomDialogButtonOK;

    @NonNull
    public final TextView paynimoCustomDialogText;

    /**
     * Only bind calls this constructor, and only once all four lookups are non-null.
     */
    private TwoButtonDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout dialogButtonLayout,
            @NonNull Button paynimoCustomDialogButtonCancel,
            @NonNull Button paynimoCustomDialogButtonOK,
            @NonNull TextView paynimoCustomDialogText) {
        this.rootView = rootView;
        this.dialogButtonLayout = dialogButtonLayout;
        this.paynimoCustomDialogButtonCancel = paynimoCustomDialogButtonCancel;
        this.paynimoCustomDialogButtonOK = paynimoCustomDialogButtonOK;
        this.paynimoCustomDialogText = paynimoCustomDialogText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView gives the same result as
        // attaching during inflation. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.two_button_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwoButtonDialogBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each failed check exits the block with id holding the missing id. For example, if
        // dialog_button_layout is found but paynimo_custom_dialog_ButtonCancel is not, id is
        // R.id.paynimo_custom_dialog_ButtonCancel.
        missingId: {
            id = R.id.dialog_button_layout;
            RelativeLayout dialogButtonLayout = rootView.findViewById(id);
            if (dialogButtonLayout == null) {
                break missingId;
            }

            // The cancel button is looked up before the OK button, so when both are missing only
            // the cancel id is reported.
            id = R.id.paynimo_custom_dialog_ButtonCancel;
            Button paynimoCustomDialogButtonCancel = rootView.findViewById(id);
            if (paynimoCustomDialogButtonCancel == null) {
                break missingId;
            }

            id = R.id.paynimo_custom_dialog_ButtonOK;
            Button paynimoCustomDialogButtonOK = rootView.findViewById(id);
            if (paynimoCustomDialogButtonOK == null) {
                break missingId;
            }

            id = R.id.paynimo_custom_dialog_text;
            TextView paynimoCustomDialogText = rootView.findViewById(id);
            if (paynimoCustomDialogText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // all four children were found.
            return new TwoButtonDialogBinding((RelativeLayout) rootView, dialogButtonLayout,
                    paynimoCustomDialogButtonCancel, paynimoCustomDialogButtonOK,
                    paynimoCustomDialogText);
        }
        // getResourceName converts the int id into its package:type/entry name, so the message
        // shows the id as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
