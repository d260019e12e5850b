/*
 * Lists service requests in a RecyclerView using the ItemAgPolicySrBinding row binding.
 * onCreateViewHolder inflates a row with the parent's context and wraps the binding in a holder.
 * onBindViewHolder passes the request at that position to the holder's bind, which copies four of
 * the request's fields into the row.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.databinding.ItemAgPolicySrBinding;
import com.eltevel.callcenter.dto.ServiceRequest;

import java.util.List;

public class AgPolicy2020SrAdapter extends RecyclerView.Adapter<AgPolicy2020SrAdapter.ViewHolder> {

    private List<ServiceRequest> list;
    private Context context;

    public AgPolicy2020SrAdapter(Context context, List<ServiceRequest> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attach false lets RecyclerView size the row from the
        // parent's layout params and add the row itself.
        ItemAgPolicySrBinding binding = ItemAgPolicySrBinding.inflate(LayoutInflater.from(parent.getContext()),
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

    public class ViewHolder extends RecyclerView.ViewHolder 
    {
        private ItemAgPolicySrBinding binding;

        private ViewHolder(ItemAgPolicySrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ServiceRequest serviceRequest) {
            binding.srIdValueTextview.setText(serviceRequest.getServiceRequestID());
            binding.srTypeValueTextview.setText(serviceRequest.getServiceRequestTypeName());
            // The resTypeValueTextview field receives the service request status.
            binding.resTypeValueTextview.setText(serviceRequest.getServiceRequestStatus());
            binding.closureRemarkValueTextview.setText(serviceRequest.getClosureRemark());
        }
    }
}
