/*
 * Fills each home grid cell from one HomeGridItem: getView binds the recycled cell when the grid
 * offers one and otherwise inflates a new one, then shows the item's image and its name as the
 * caption.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eltevel.app.databinding.HomeGridItemBinding;
import com.eltevel.callcenter.dto.HomeGridItem;

import java.util.List;

/**
 * Home screen grid adapter: each cell shows a feature's icon and name.
 */
public class HomeGridAdapter extends ArrayAdapter<HomeGridItem> {

    public HomeGridAdapter(Context context, List<HomeGridItem> items) {
        super(context, 0, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeGridItemBinding binding = convertView == null
                ? HomeGridItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : HomeGridItemBinding.bind(convertView);
        HomeGridItem item = getItem(position);
        // getImagePath goes to setImageResource, so its value is used as a drawable resource id,
        // not as a file path.
        binding.gridImageView.setImageResource(item.getImagePath());
        binding.homeGridText.setText(item.getItemName());
        return binding.getRoot();
    }
}
