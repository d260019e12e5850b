/*
 * Shows each OffgridAgSolarVendor in a spinner by its vendor name, using the type spinner item
 * layout both for the closed spinner and for every drop-down row. A recycled row is rebound
 * instead of inflated again.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eltevel.app.databinding.TypeSpinnerItemBinding;
import com.eltevel.callcenter.dto.OffgridAgSolarVendor;

import java.util.List;

/**
 * Spinner adapter that shows each off-grid solar vendor's name.
 */
public class OffgridSolarVendorAdapter extends ArrayAdapter<OffgridAgSolarVendor> {

    public OffgridSolarVendorAdapter(Context context, List<OffgridAgSolarVendor> vendors) {
        super(context, 0, vendors);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TypeSpinnerItemBinding binding = convertView == null
                ? TypeSpinnerItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : TypeSpinnerItemBinding.bind(convertView);
        binding.typeName.setText(getItem(position).getVendorName());
        return binding.getRoot();
    }

    /**
     * Routes drop-down rows through getView so they use the same layout as the selected item;
     * without this override ArrayAdapter would inflate its drop-down resource, which here is the 0
     * passed to the constructor.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }
}
