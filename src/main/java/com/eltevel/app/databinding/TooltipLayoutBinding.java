/*
 * Holds the views of an inflated tooltip whose root is a LinearLayout, exposing one ImageView and
 * one TextView as final fields. Both inflate overloads inflate R.layout.tooltip_layout and pass
 * the root to bind. bind looks up the two child ids in order and either builds the binding or
 * throws, naming the first id that was not found.
 */
package com.eltevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevel.app.R;

public final class TooltipLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView tooltipNavUp;

    @NonNull
    public final TextView tooltipText;

    private TooltipLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tooltipNavUp,
            @NonNull TextView tooltipText) {
        this.rootView = rootView;
        this.tooltipNavUp = tooltipNavUp;
        this.tooltipText = tooltipText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.tooltip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TooltipLayoutBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A failed lookup leaves id holding that view's id and breaks to the throw. For example,
        // if tooltip_nav_up is found but tooltip_text is not, the message names tooltip_text.
        missingId: {
            id = R.id.tooltip_nav_up;
            ImageView tooltipNavUp = rootView.findViewById(id);
            if (tooltipNavUp == null) {
                break missingId;
            }

            id = R.id.tooltip_text;
            TextView tooltipText = rootView.findViewById(id);
            if (tooltipText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, so bind only
            // accepts roots of that type.
            return new TooltipLayoutBinding((LinearLayout) rootView, tooltipNavUp, tooltipText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
