/*
 * Holds the views of the inflated R.layout.tut_activity_wsslogin screen: a RelativeLayout root,
 * one Button and one TextView, all as final fields. The inflate overloads create the tree, and
 * bind resolves the two child ids in a fixed order before calling the private constructor. If a
 * lookup fails, bind throws with the resource name of the first missing id.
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

public final class TutActivityWssloginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button okButton;

    @NonNull
    public final TextView tutCredentialsTextview;

    private TutActivityWssloginBinding(@NonNull RelativeLayout rootView, @NonNull Button okButton,
            @NonNull TextView tutCredentialsTextview) {
        this.rootView = rootView;
        this.okButton = okButton;
        this.tutCredentialsTextview = tutCredentialsTextview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TutActivityWssloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TutActivityWssloginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. With attachToParent true it must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.tut_activity_wsslogin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TutActivityWssloginBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ok_button;
            // If a view with ok_button exists but is not a Button, this assignment throws
            // ClassCastException instead of taking the missing-id path.
            Button okButton = rootView.findViewById(id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.tut_credentials_textview;
            TextView tutCredentialsTextview = rootView.findViewById(id);
            if (tutCredentialsTextview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for any root type other than RelativeLayout.
            return new TutActivityWssloginBinding((RelativeLayout) rootView, okButton,
                    tutCredentialsTextview);
        }
        // id still holds the id of the lookup that failed, so the message names, for example,
        // tut_credentials_textview when only the Button was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
