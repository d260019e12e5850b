/*
 * Renders the commodity types of one schedule-of-charges case, each row showing either a single
 * cost or a divider above a nested list of subtypes handled by SocCommoditySubtypeAdapter.
 * SocCaseAdapter creates it with its context and the case's type list. Holders are recycled
 * between rows of both kinds. Each bind therefore sets the visibility of the cost, the divider and
 * the subtype list in both branches.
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
import com.eltevel.callcenter.dto.ScheduleOfChargesType;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.CurrencyUtils;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class SocCommodityTypeAdapter extends RecyclerView.Adapter<SocCommodityTypeAdapter.ViewHolder> {

    private List<ScheduleOfChargesType> list;
    private Context context;

    SocCommodityTypeAdapter(Context context, List<ScheduleOfChargesType> list) {

        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        final View socCaseTypeView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_schedule_of_charges_commodity_type, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(socCaseTypeView);
        viewHolder.serialNumberTextView = socCaseTypeView.findViewById(R.id.serial_number);
        viewHolder.descTextView = socCaseTypeView.findViewById(R.id.desc);
        viewHolder.costTextView = socCaseTypeView.findViewById(R.id.cost);
        viewHolder.divider = socCaseTypeView.findViewById(R.id.divider);
        viewHolder.subTypesRecyclerView = socCaseTypeView.findViewById(R.id.subtypes);
        // Serial number and description are bold and cost is regular; they are set once here
        // because bind never changes typefaces.
        viewHolder.serialNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        viewHolder.descTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        viewHolder.costTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final ScheduleOfChargesType type = list.get(position);

        // The sequence is shown as a plain number, so 2 becomes "2", unlike subtype rows, which go
        // through the alphabet helper.
        viewHolder.serialNumberTextView.setText(String.valueOf(type.getSequence()));
        viewHolder.descTextView.setText(type.getDescription());

        // Android's TextUtils is used here: a null or empty cost selects the subtypes branch, and
        // any non-empty cost must parse as a long.
        if (!TextUtils.isEmpty(type.getCost())) {

            // For example, a cost of "500" is parsed to 500L and passed with "INR" to
            // CurrencyUtils for display.
            viewHolder.costTextView.setText(CurrencyUtils.getLongReadableAmount(Long.parseLong(type.getCost()), "INR"));
            viewHolder.costTextView.setVisibility(View.VISIBLE);

            //Divider should only be visible when we have subtypes, so setting it Gone in this case
            viewHolder.divider.setVisibility(View.GONE);

            //No subtype to show, making this recyclerview hidden
            viewHolder.subTypesRecyclerView.setVisibility(View.GONE);

        } else {

            // there are subtypes, display them

            final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // A divider is added only when the recycled list has none, so repeated binds do not
            // stack dividers. Its orientation comes from the new LinearLayoutManager, which is
            // vertical by default.
            if (viewHolder.subTypesRecyclerView.getItemDecorationCount() == 0) {
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
                viewHolder.subTypesRecyclerView.addItemDecoration(dividerItemDecoration);
            }

            // A new layout manager is attached on each bind, replacing the one from any earlier
            // bind of this holder.
            viewHolder.subTypesRecyclerView.setLayoutManager(layoutManager);
            // getSubTypes must be non-null whenever the cost is empty; a new subtype adapter is
            // built for this type on every bind.
            final SocCommoditySubtypeAdapter commoditySubtypeAdapter = new SocCommoditySubtypeAdapter(type.getSubTypes());
            viewHolder.subTypesRecyclerView.setAdapter(commoditySubtypeAdapter);

            //No cost is visible in this case
            viewHolder.costTextView.setVisibility(View.GONE);

            //Showing the divider above subtypes, i.e, below type description
            viewHolder.divider.setVisibility(View.VISIBLE);


            // Each of the three views is explicitly shown or hidden in this branch, undoing
            // whatever a previous cost-type bind left on this holder.
            viewHolder.subTypesRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView serialNumberTextView;
        private TextView descTextView;
        private View divider;
        private TextView costTextView;
        private RecyclerView subTypesRecyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
        }


    }
}
