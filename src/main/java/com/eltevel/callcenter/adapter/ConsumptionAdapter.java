/*
 * Shows appliance consumption entries as consumption_row_item rows: a name line with the chosen
 * rating in brackets, the number of units, and the usage as a readable number. getView inflates
 * and styles a row only when no recycled view is passed, keeping its text views in a ViewHolder in
 * the tag. It then rebuilds the text for the entry at that index. The list is held by reference,
 * so setConsumptionList and remove change what later getCount and getView calls see.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ApplianceConsumption;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.TextUtils;

import java.util.List;

public class ConsumptionAdapter extends BaseAdapter {
	
	class ViewHolder {
		TextView applianceNameTextview;
		TextView numberOfUnitsTextView;
		TextView usageTextView;
	}
	
	private Context context;
	private List<ApplianceConsumption> consumptionList;
	private FontUtils fontUtils;
	
	public ConsumptionAdapter(Context context, List<ApplianceConsumption> consumptionList) {
		this.context = context;
		this.consumptionList = consumptionList;
		this.fontUtils = FontUtils.getInstance(this.context);
	}

	/**
	 * This constructor leaves context and consumptionList null; set both before the adapter is
	 * used.
	 */
	public ConsumptionAdapter() {
		super();
	}

	@Override
	public int getCount() {
		return this.consumptionList.size();
	}

	@Override
	public Object getItem(int index) {
		return this.consumptionList.get(index);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(int index, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (view == null) {
			LayoutInflater consumptionInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view =consumptionInflater.inflate(R.layout.consumption_row_item, null);
			viewHolder = new ViewHolder();
			viewHolder.applianceNameTextview = (TextView) view.findViewById(R.id.appliance_name_textview);
			viewHolder.applianceNameTextview.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			viewHolder.numberOfUnitsTextView = (TextView) view.findViewById(R.id.number_of_units_textview);		
			viewHolder.numberOfUnitsTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			viewHolder.usageTextView = (TextView) view.findViewById(R.id.usage_textview);
			viewHolder.usageTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		
		ApplianceConsumption consumption = this.consumptionList.get(index);
		
		// Example: an entry with a custom wattage of 60 yields the appliance name, a newline, then
		// "[60 " followed by the label_text_consumption_calc_watts string and "]". Without custom
		// input, the brackets hold the entry of getParticularsSelectables at
		// getParticularsSelectedIndex, so that index must lie within the list.
		StringBuffer nameWithParticulars = new StringBuffer(consumption.getAppliance().getName());
		nameWithParticulars.append("\n[");
		if (!consumption.isCustomWattageInput()) {
			    nameWithParticulars.append(consumption.getParticularsSelectables().get(consumption.getParticularsSelectedIndex()));
		}
		else {
		    nameWithParticulars.append(String.valueOf(consumption.getCustomWattage()));
		    nameWithParticulars.append(" ");
		    nameWithParticulars.append(this.context.getString(R.string.label_text_consumption_calc_watts));
		}
		nameWithParticulars.append("]");
		
		viewHolder.applianceNameTextview.setText(nameWithParticulars.toString());
		// setText is given text here, since an int passed directly would be read as a string
		// resource id.
		viewHolder.numberOfUnitsTextView.setText(String.valueOf(consumption.getNumberOfUnits()));
		// This TextUtils is com.eltevel.callcenter.util.TextUtils, not android.text.TextUtils.
		viewHolder.usageTextView.setText(TextUtils.getReadableNumber(consumption.getUsage()));
		
		return view;
	}
	
	public Context getContext() {
		return this.context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<ApplianceConsumption> getConsumptionList() {
		return this.consumptionList;
	}

	public void setConsumptionList(List<ApplianceConsumption> consumptionList) {
		this.consumptionList = consumptionList;
	}
	
	public void remove(int index) {
		// Removes by position from the shared list; the adapter does not notify its observers
		// here.
		this.consumptionList.remove(index);
	}

}
