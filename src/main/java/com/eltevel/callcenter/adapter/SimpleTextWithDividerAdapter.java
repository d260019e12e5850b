/*
 * Shows each string of the list in the text view of the item_simple_text layout, binding a
 * recycled row when one is given and inflating a new one otherwise.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eltevel.app.databinding.ItemSimpleTextBinding;

import java.util.List;

/**
 * List adapter with one text row per entry; the list draws the dividers between rows.
 */
public class SimpleTextWithDividerAdapter extends ArrayAdapter<String> {

    /**
     * Passes 0 as the layout resource since getView inflates item_simple_text itself; ArrayAdapter
     * holds the given list, so later changes to it show after notifyDataSetChanged.
     */
    public SimpleTextWithDividerAdapter(Context context, List<String> texts) {
        super(context, 0, texts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSimpleTextBinding binding = convertView == null
                ? ItemSimpleTextBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ItemSimpleTextBinding.bind(convertView);
        binding.text.setText(getItem(position));
        return binding.getRoot();
    }
}
