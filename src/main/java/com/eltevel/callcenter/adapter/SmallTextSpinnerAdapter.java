/*
 * Takes the TextViews that CustomSpinnerAdapter produces for the closed spinner and for each
 * drop-down row, sets their text to 12sp and returns them.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * CustomSpinnerAdapter for texts, in a smaller size for narrow spinners.
 */
public class SmallTextSpinnerAdapter extends CustomSpinnerAdapter<String> {

    public SmallTextSpinnerAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return small(super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return small(super.getDropDownView(position, convertView, parent));
    }

    /**
     * The unchecked cast holds because the platform simple spinner item layouts are TextViews; the
     * size is set on every call, since the superclass may hand back a freshly inflated view at
     * full size.
     */
    private static View small(View view) {
        ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return view;
    }
}
