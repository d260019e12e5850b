/*
 * Lists schedule-of-charges cases, each with an optional description and a nested RecyclerView of
 * its commodity types driven by SocCommodityTypeAdapter. Because RecyclerView reuses holders,
 * onBindViewHolder sets the visibility of both views on every bind. It also rebuilds the nested
 * list's layout manager, divider and adapter each time.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ScheduleOfChargesCase;

import java.util.List;

public class SocCaseAdapter extends RecyclerView.Adapter<SocCaseAdapter.ViewHolder> {

    private List<ScheduleOfChargesCase> list;
    private Context context;

    public SocCaseAdapter(Context context, List<ScheduleOfChargesCase> list) {

        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The row is inflated with the parent's context; the stored context is used only for the
        // nested list.
        final View socCaseView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_schedule_of_charges_applicable_case, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(socCaseView);
        viewHolder.descTextView = socCaseView.findViewById(R.id.desc);
        viewHolder.typesRecyclerView = socCaseView.findViewById(R.id.types);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final ScheduleOfChargesCase socc = list.get(position);

        // A null or empty description hides the text view with GONE, so it takes no space instead
        // of leaving a blank line.
        if (!TextUtils.isEmpty(socc.getDescription())) {

            viewHolder.descTextView.setText(socc.getDescription());
            viewHolder.descTextView.setVisibility(View.VISIBLE);
        } else {

            viewHolder.descTextView.setVisibility(View.GONE);
        }

        // getTypes must be non-null; an empty list hides the nested list.
        if (!socc.getTypes().isEmpty()) {

            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
            // Removes any dividers left by an earlier bind of this reused holder, so exactly one
            // divider decoration remains afterwards instead of one more per rebind.
            while (viewHolder.typesRecyclerView.getItemDecorationCount() > 0) {
                viewHolder.typesRecyclerView.removeItemDecorationAt(0);
            }
            viewHolder.typesRecyclerView.addItemDecoration(dividerItemDecoration);
            viewHolder.typesRecyclerView.setLayoutManager(layoutManager);

            // A new nested adapter is created on each bind, holding this case's list of types.
            SocCommodityTypeAdapter socCommodityTypeAdapter = new SocCommodityTypeAdapter(context, socc.getTypes());
            viewHolder.typesRecyclerView.setAdapter(socCommodityTypeAdapter);
            viewHolder.typesRecyclerView.setVisibility(View.VISIBLE);

        } else {

            viewHolder.typesRecyclerView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView descTextView;
        private RecyclerView typesRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
