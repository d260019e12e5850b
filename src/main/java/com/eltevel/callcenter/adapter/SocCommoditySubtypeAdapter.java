/*
 * Renders the subtypes of one commodity type as rows with a serial label, a description and a
 * formatted cost. It is built by SocCommodityTypeAdapter for a nested list, which is why its
 * constructor is package-private. Row views get the regular Roboto font once when they are
 * created.
 */
package com.eltevel.callcenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ScheduleOfChargesSubType;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.CurrencyUtils;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.TextUtils;

import java.util.List;

public class SocCommoditySubtypeAdapter extends RecyclerView.Adapter<SocCommoditySubtypeAdapter.ViewHolder> {

    private List<ScheduleOfChargesSubType> list;

    SocCommoditySubtypeAdapter(List<ScheduleOfChargesSubType> list) {

        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        final View socCaseTypeView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_schedule_of_charges_commodity_subtype, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(socCaseTypeView);
        viewHolder.serialNumberTextView = socCaseTypeView.findViewById(R.id.serial_number);
        viewHolder.descTextView = socCaseTypeView.findViewById(R.id.desc);
        viewHolder.costTextView = socCaseTypeView.findViewById(R.id.cost);
        // Fonts are set once at creation and survive recycling, because binding only changes text
        // and never typefaces.
        viewHolder.serialNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        viewHolder.descTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        viewHolder.costTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final ScheduleOfChargesSubType type = list.get(position);

        // The sequence goes through getAlphabetForSerialNumber from this app's own util TextUtils,
        // not Android's, and String.valueOf turns the result into text.
        viewHolder.serialNumberTextView.setText(String.valueOf(TextUtils.getAlphabetForSerialNumber(type.getSequence())));
        viewHolder.descTextView.setText(type.getDescription());
        // The cost must be a whole-number string; null, empty or decimal text makes Long.parseLong
        // throw NumberFormatException and fails the bind. The parsed value is formatted by
        // CurrencyUtils with the INR currency code.
        viewHolder.costTextView.setText(CurrencyUtils.getLongReadableAmount(Long.parseLong(type.getCost()), "INR"));
    }


    @Override
    public int getItemCount() {

        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView serialNumberTextView;
        private TextView descTextView;
        private TextView costTextView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
