/*
 * Lists collection centers in a RecyclerView, one CollectionCenterItemBinding row per center.
 * onCreateViewHolder inflates a row with the parent's context and wraps its binding.
 * onBindViewHolder hands the center at that position to the holder's bind, which writes its name,
 * code, address and mobile number into the row. getItemCount reads the stored list's size, so
 * changes to that list appear once the adapter is refreshed.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.databinding.CollectionCenterItemBinding;
import com.eltevel.callcenter.dto.CollectionCenter;

import java.util.List;

public class CollectionCenterAdapter extends RecyclerView.Adapter<CollectionCenterAdapter.ViewHolder> {
    
    private Context context;
    private List<CollectionCenter> list;

    public CollectionCenterAdapter(Context context, List<CollectionCenter> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attach false leaves adding the row to RecyclerView, while parent still supplies the
        // row's layout params.
        CollectionCenterItemBinding binding = CollectionCenterItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CollectionCenterItemBinding binding;

        private ViewHolder(CollectionCenterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CollectionCenter collectionCenter) {
            binding.ccNameTextView.setText(collectionCenter.getName());
            binding.ccCodeTextviewValue.setText(collectionCenter.getCode());
            binding.ccAddressTextviewValue.setText(collectionCenter.getAddress());
            binding.ccContactTextviewValue.setText(collectionCenter.getMobileNumber());
        }
    }
}
