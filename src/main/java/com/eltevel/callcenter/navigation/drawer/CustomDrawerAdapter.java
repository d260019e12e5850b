/*
 * Builds each drawer row through view binding from the DrawerItem at its position.
 */
package com.eltevel.callcenter.navigation.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.eltevel.app.databinding.CustomDrawerItemBinding;

import java.util.List;

/**
 * Navigation drawer list adapter: each row (custom_drawer_item) shows an entry's icon and name.
 */
public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {

    public CustomDrawerAdapter(Context context, int layoutResourceID, List<DrawerItem> items) {
        super(context, layoutResourceID, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound again instead of being inflated; new rows are inflated without
        // being attached, as the list attaches them. Rows always come from
        // CustomDrawerItemBinding, whatever layoutResourceID is.
        CustomDrawerItemBinding binding = convertView == null
                ? CustomDrawerItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : CustomDrawerItemBinding.bind(convertView);
        DrawerItem item = getItem(position);
        binding.drawerIcon.setImageResource(item.getImgResID());
        binding.drawerItemName.setText(item.getItemName());
        return binding.getRoot();
    }
}
