/*
 * Displays billing-history entries as bill_list_item rows, each showing bill month, consumption in
 * units, current bill in rupees and bill date. getView inflates a row only when no recycled view
 * is given, caching its text views in a ViewHolder kept in the view's tag. It then fills the
 * values and sets typefaces on every call. The font of the label views depends on the current
 * language read through AppConfig.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.BillingHistoryItem;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class BillAdapter extends BaseAdapter {

	class ViewHolder {
		TextView billimonthTextView;
		TextView consumptionTextView;
		TextView consumptionValueView;
		TextView billAmountTextView;
		TextView billDateTextView;
		TextView billAmountValueTextView;
		TextView billDatevalueTextView;

	}

	private Context context;
	private List<BillingHistoryItem> BillList;
	private FontUtils fontUtils;

	/**
	 * This constructor leaves context and BillList null; getCount and getView depend on the values
	 * the other constructor sets.
	 */
	public BillAdapter() {
		super();
	}

	public BillAdapter(Context context, List<BillingHistoryItem> receiptList) {
		this.context = context;
		this.BillList = receiptList;
		this.fontUtils = FontUtils.getInstance(this.context);
	}

	@Override
	public int getCount() {
		return this.BillList.size();
	}

	@Override
	public Object getItem(int index) {
		return this.BillList.get(index);
	}

	@Override
	public long getItemId(int index) {
		return index;
	}

	@Override
	public View getView(final int index, View view, ViewGroup viewGroup) {
		// A fresh holder is created on every call but kept only when a new row is inflated; for a
		// recycled view it is replaced by the holder from the tag.
		ViewHolder viewHolder = new ViewHolder();
		BillingHistoryItem enquiryData = this.BillList.get(index);
		
		if (view == null) {
			LayoutInflater BillListInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = BillListInflater.inflate(R.layout.bill_list_item, null);
			viewHolder.billimonthTextView = (TextView) view
					.findViewById(R.id.bill_month_value_textview);
			viewHolder.consumptionTextView = (TextView) view
					.findViewById(R.id.consumption_textview);
			viewHolder.billAmountTextView = (TextView) view
					.findViewById(R.id.bill_amnt_textview);
			viewHolder.billDateTextView = (TextView) view
					.findViewById(R.id.bill_date_textview);
			viewHolder.consumptionValueView = (TextView) view
					.findViewById(R.id.consumption_value_textview);
			viewHolder.billAmountValueTextView = (TextView) view
					.findViewById(R.id.bill_amnt_value_textview);
			viewHolder.billDatevalueTextView = (TextView) view
					.findViewById(R.id.bill_date_value_textview);


			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		viewHolder.billimonthTextView.setText(enquiryData.getBillMonth());
		// Example: a consumption of 120 shows as "120 units" and a current bill of 450 as "Rs.
		// 450". The values are concatenated as given, with no number formatting.
		viewHolder.consumptionValueView.setText(enquiryData.getConsumption()
				+ " " + "units");
		viewHolder.billAmountValueTextView.setText("Rs. "
				+ enquiryData.getCurrentBill());
		viewHolder.billDatevalueTextView.setText(enquiryData.getBillDate());

		String lang = AppConfig.getCurrentLanguage(context);
		// Label fonts are set only when the language is null, empty or "en". For other languages
		// the labels keep their existing typeface.
		if ((lang == null) || (lang.isEmpty())
				|| lang.equalsIgnoreCase("en")) {
			viewHolder.billimonthTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			viewHolder.consumptionTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			viewHolder.billAmountTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			viewHolder.billDateTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));

		}
		// Value views get the bold font whatever the language.
		viewHolder.consumptionValueView.setTypeface(FontUtils
				.getFont(AppConfig.FONT_ROBOTO_BOLD));
		viewHolder.billAmountValueTextView.setTypeface(FontUtils
				.getFont(AppConfig.FONT_ROBOTO_BOLD));
		viewHolder.billDatevalueTextView.setTypeface(FontUtils
				.getFont(AppConfig.FONT_ROBOTO_BOLD));

		return view;
	}

}
