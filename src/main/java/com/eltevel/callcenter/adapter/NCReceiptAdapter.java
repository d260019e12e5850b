/*
 * Lists NC receipts in nc_receipt_item rows that each hold two layouts: a brief one with
 * description and amount, and a detailed one with description, receipt number, date and amount. An
 * expander button on each row swaps which layout is visible and changes its own drawable. The
 * click listener and the child views are set up once per inflated view and cached in a ViewHolder
 * in the row's tag. Each bind rewrites the text in both layouts from the receipt at that position.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCReceipt;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class NCReceiptAdapter extends BaseAdapter {

	private Context context;
	private List<NCReceipt> ncReceiptList=null;
	protected FontUtils fontUtils;
	/**
	 * The flag lives on the adapter, not on a row. Every row's expander sets this same value.
	 */
	protected boolean isCollapsed=true;
	/**
	 * Keeps the views of both layouts plus the expander, so the click listener can reach the row's
	 * own layouts.
	 */
	class ViewHolder {
		TextView particularsBrief;
		TextView AmountBrief;
		TextView particularsDetail;
		TextView numberDetail;
		TextView dateDetail;
		TextView AmountDetail;
		LinearLayout briefLayout;
		LinearLayout detailLayout;
		ImageButton collapser;
	}

	public NCReceiptAdapter()
	{
		super();
	}
	public NCReceiptAdapter(Context context, List<NCReceipt> ncReceiptList)
	{
		super();
		this.context = context;
		this.ncReceiptList = ncReceiptList;
		this.fontUtils = FontUtils.getInstance(context);
	}

	@Override
	public int getCount()
	{
		return ncReceiptList.size();
	}
	@Override
	public Object getItem(int position)
	{
		return ncReceiptList.get(position);
	}
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		final ViewHolder holder;
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.nc_receipt_item, null);
			holder = new ViewHolder();

			holder.particularsBrief = (TextView) convertView.findViewById(R.id.particulars_value_textview);
			holder.AmountBrief = (TextView) convertView.findViewById(R.id.amount_value_textview);
			holder.particularsDetail = (TextView) convertView.findViewById(R.id.details_particulars_value_textview);
			holder.numberDetail = (TextView) convertView.findViewById(R.id.details_receipt_number_value_textview);
			holder.dateDetail = (TextView) convertView.findViewById(R.id.details_receipt_date_value_textview);
			holder.AmountDetail = (TextView) convertView.findViewById(R.id.details_receipt_amount_value_textview);
			holder.briefLayout = (LinearLayout) convertView.findViewById(R.id.brief_layout);
			holder.detailLayout = (LinearLayout) convertView.findViewById(R.id.details_layout);
			holder.collapser = (ImageButton) convertView.findViewById(R.id.details_expander);
			// The listener closes over this row's holder, so a click changes only the layouts of
			// the view it was created with.
			holder.collapser.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View view) {
					// Toggle between the brief and the detailed receipt view
					if(holder.detailLayout.getVisibility() != LinearLayout.VISIBLE) {
						isCollapsed = false;
						// Expanding shows the collapse drawable, hides the brief layout and shows
						// the details; after a click the two layouts are never visible together.
						holder.collapser.setBackgroundResource(R.drawable.collapse_text);
						holder.briefLayout.setVisibility(LinearLayout.GONE);
						holder.detailLayout.setVisibility(LinearLayout.VISIBLE);
					}
					else{
						isCollapsed=true;
						holder.collapser.setBackgroundResource(R.drawable.expand_text);
						holder.briefLayout.setVisibility(LinearLayout.VISIBLE);
						holder.detailLayout.setVisibility(LinearLayout.GONE);
					}
				}
			});
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// Description and amount go into both layouts, so whichever one is visible shows the
		// current receipt.
		holder.particularsBrief.setText(ncReceiptList.get(position).getReceiptDescription());
		holder.AmountBrief.setText(ncReceiptList.get(position).getReceiptAmount());
		holder.particularsDetail.setText(ncReceiptList.get(position).getReceiptDescription());
		holder.numberDetail.setText(ncReceiptList.get(position).getReceiptNumber());
		holder.dateDetail.setText(ncReceiptList.get(position).getReceiptDate());
		holder.AmountDetail.setText(ncReceiptList.get(position).getReceiptAmount());

		String currentLanguage = AppConfig.getCurrentLanguage(context);

		// All six text views get Roboto Regular only when the language is unset, empty or English.
		if(currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty())
		{
			holder.particularsBrief.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.AmountBrief.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.particularsDetail.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.numberDetail.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.dateDetail.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.AmountDetail.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
		return convertView;
	}
}
