package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.eltevel.callcenter.dto.PaymentModeItem;

import java.util.List;

/**
 * List adapter for payment modes: each row, a TextView of the given layout, shows the mode's name
 * with its icon at the start.
 */
public class PaymentModeAdapter extends ArrayAdapter<PaymentModeItem> {

    public PaymentModeAdapter(Context context, int layoutResourceID, List<PaymentModeItem> modes) {
        super(context, layoutResourceID, modes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        PaymentModeItem mode = getItem(position);
        view.setText(mode.getItemName());
        view.setCompoundDrawablesWithIntrinsicBounds(mode.getImgResID(), 0, 0, 0);
        return view;
    }
}
