/*
 * Fills each grid cell from one Appliance: getView binds the recycled cell when the grid offers
 * one and otherwise inflates a new one, then sets the icon from the appliance's resource id and
 * the caption from its name.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eltevel.app.databinding.ApplianceGridItemBinding;
import com.eltevel.callcenter.dto.Appliance;

import java.util.List;

/**
 * Appliance grid adapter: each cell shows an appliance's picture and name.
 */
public class ApplianceAdapter extends ArrayAdapter<Appliance> {

    /**
     * Passes 0 as the layout resource because getView inflates the grid item layout itself and
     * never calls ArrayAdapter's default row view.
     */
    public ApplianceAdapter(Context context, List<Appliance> appliances) {
        super(context, 0, appliances);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ApplianceGridItemBinding binding = convertView == null
                ? ApplianceGridItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ApplianceGridItemBinding.bind(convertView);
        Appliance appliance = getItem(position);
        binding.gridImageView.setImageResource(appliance.getResourceID());
        binding.gridTextView.setText(appliance.getName());
        return binding.getRoot();
    }
}
