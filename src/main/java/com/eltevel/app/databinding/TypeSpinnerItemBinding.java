/*
 * Wraps a single spinner row: a RelativeLayout root holding one TextView, exposed as the final
 * field typeName. The inflate overloads inflate R.layout.type_spinner_item and pass the root to
 * bind, which performs the only lookup. bind either builds the binding or throws, naming
 * type_name.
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

public final class TypeSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView typeName;

    private TypeSpinnerItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView typeName) {
        this.rootView = rootView;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. With attachToParent true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.type_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypeSpinnerItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // With a single lookup there is only one id this block can report: R.id.type_name.
        missingId: {
            id = R.id.type_name;
            TextView typeName = rootView.findViewById(id);
            if (typeName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the row's root is not a RelativeLayout.
            return new TypeSpinnerItemBinding((RelativeLayout) rootView, typeName);
        }
        // The message uses the full resource name, for example "com.eltevel.app:id/type_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
