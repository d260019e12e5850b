/*
 * Shows one nc_estimate_header_item row per NCEstimate, with its number, date, type and a yes/no
 * payment status. Views are cached in a static ViewHolder stored as the row's tag. All four texts
 * are rewritten on each bind, so recycled rows show the current estimate.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCEstimate;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class NCEstimateHeaderAdapter extends BaseAdapter {

	private Context context;
	private List<NCEstimate> ncEstimateList=null;
	protected FontUtils fontUtils;

	/**
	 * Static nested class, so holders keep no reference to the adapter.
	 */
	private static class ViewHolder {
		TextView number;
		TextView date;
		TextView type;
		TextView paid;
	}

	public NCEstimateHeaderAdapter(Context context, List<NCEstimate> ncEstimateList)
	{
		super();
		this.context = context;
		this.ncEstimateList = ncEstimateList;
		this.fontUtils = FontUtils.getInstance(context);
	}

	@Override
	public int getCount()
	{
		return ncEstimateList.size();
	}
	@Override
	public Object getItem(int position)
	{
		return ncEstimateList.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.nc_estimate_header_item, null);

			holder = new ViewHolder();
			holder.number = (TextView)convertView.findViewById(R.id.estimate_number_textview_value);
			holder.date = (TextView)convertView.findViewById(R.id.estimate_date_textview_value);
			holder.type = (TextView)convertView.findViewById(R.id.estimate_type_textview_value);
			holder.paid = (TextView)convertView.findViewById(R.id.estimate_payment_status_value);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// Each value is shown exactly as the estimate's getter returns it, with no formatting.
		holder.number.setText(ncEstimateList.get(position).getEstimateNumber());
		holder.date.setText(ncEstimateList.get(position).getEstimateDate());
		holder.type.setText(ncEstimateList.get(position).getEstimateType());

		// Only the exact string "Y" counts as paid; "y", "N", an empty or a null value all show
		// the No label, and the isEmpty check runs first so equals is never called on null.
		if((!TextUtils.isEmpty(ncEstimateList.get(position).getPaidYn())) && (ncEstimateList.get(position).getPaidYn().equals("Y")))
			holder.paid.setText(R.string.dialog_btn_yes);
		else
			holder.paid.setText(R.string.dialog_btn_no);

		String currentLanguage = AppConfig.getCurrentLanguage(context);

		// Roboto Regular is set on all four values only for English or an empty language setting;
		// other languages keep the layout's typeface.
		if(currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty())
		{
			holder.number.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.date.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.type.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.paid.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
		return convertView;
	}
}
