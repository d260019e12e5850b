/*
 * Builds one list row per Receipt, showing the transaction date, the amount in rupees, and either
 * a paid-via-app icon or a label for the payment medium. getCount, getItem and getView all read
 * receiptList. The list must therefore be supplied by the two-argument constructor or by
 * setReceiptList before the adapter is attached; the no-argument constructor leaves it null.
 * getView inflates a new row on every call and stores that row's ViewHolder as its tag.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.Receipt;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ReceiptAdapter extends BaseAdapter {

	private List<Receipt> receiptList;
	private Context context;
	/**
	 * Filled by FontUtils.getInstance in the constructor; getView reads fonts through the static
	 * FontUtils.getFont instead.
	 */
	private FontUtils fontUtils;

	public ReceiptAdapter() {
	}

	public ReceiptAdapter(Context context, List<Receipt> receiptList) {

		this.context = context;
		this.receiptList = receiptList;
		this.fontUtils = FontUtils.getInstance(context);
	}
	
	@Override
	public int getCount() {
		return receiptList.size();
	}
	@Override
	public Object getItem(int position) {
		return receiptList.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The row id is the position, so an id only stays tied to a receipt while the list order
		// is unchanged.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// convertView is never reused here: a fresh holder and row are built for each position, so
		// nothing from an earlier receipt can carry over into this row.
		final ViewHolder holder = new ViewHolder();
		View listItem = null;
		
		Receipt receipt = receiptList.get(position);
		
		final LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		listItem = inflater.inflate(R.layout.receipt_list_item, null);
	
		holder.dateOfTxnTextView = (TextView) listItem.findViewById(R.id.date_of_txn_value_textview);
		holder.amountTextView = (TextView) listItem.findViewById(R.id.amount_value_textview);
		
		// Only "YES", in any letter case, selects the icon; any other value falls to the medium
		// label, and a null value would throw.
		if(receipt.getPaidviaapp().equalsIgnoreCase("YES")){
			
			holder.paidViaAppImageView = (ImageView) listItem.findViewById(R.id.paid_via_app_imageview);
			holder.paidViaAppImageView.setVisibility(View.VISIBLE);
			
		}else{
			
			holder.paymentMediumTextView = (TextView) listItem.findViewById(R.id.payment_medium_value_textview);
			// The enum constant's name is switched on as a string. "UNKNOWN" and any constant not
			// listed below both show the unknown-medium label. A null medium would throw.
			String receiptMedium = receipt.getReceiptMedium().name();
			
			switch (receiptMedium) {
			case "ONLINE_APP":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_app);
				break;
			case "ONLINE_WSS":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_wss);
				break;
			case "ONLINE_OTHERS":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_online_others);
				break;
			case "CHEQUE":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_cheque);
				break;
			case "CASH":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_cash);
				break;
			case "DD":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_dd);
				break;
			case "RTGS":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_rtgs);
				break;
			case "UNKNOWN":
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_unknown);
				break;
			default:
				holder.paymentMediumTextView.setText(R.string.label_text_receipt_list_medium_unknown);
				break;
			}
			
			// Only this branch makes the label visible; the icon branch never touches it, so its
			// visibility stays as the layout defines it.
			holder.paymentMediumTextView.setVisibility(View.VISIBLE);
		
		}
		
		listItem.setTag(holder);
		
		//Setting Data
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH);
		// The incoming timestamp must be day-month-four-digit-year with a 24-hour time, and it is
		// shown as a two-digit day, an English three-letter month and a two-digit year.
		// Locale.ENGLISH keeps month names independent of the device locale.
		SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH);
		
		try {
			// Padding is trimmed before parsing, so leading or trailing spaces around the
			// timestamp do not cause a ParseException.
			final java.util.Date dateOfTransaction = sdf.parse(receipt.getTransactionDateTime().trim());
			holder.dateOfTxnTextView.setText(sdf1.format(dateOfTransaction));
			// The amount is set inside the try, so a date that fails to parse leaves both the date
			// and the amount at the layout's defaults.
			holder.amountTextView.setText("Rs. " + receipt.getAmount());
			
			String lang = AppConfig.getCurrentLanguage(this.context);
			// Roboto fonts are applied only when the stored language is English or absent; other
			// languages keep the layout's typeface.
			if(lang == null || lang.isEmpty() || lang.equalsIgnoreCase("en")){
				holder.dateOfTxnTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
				holder.amountTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			}
			
		} catch (ParseException e) {
		}
		
		return listItem;
	}
	
	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<Receipt> getReceiptList() {
		return receiptList;
	}

	public void setReceiptList(List<Receipt> receiptList) {
		this.receiptList = receiptList;
	}

	class ViewHolder {
		
		TextView dateOfTxnTextView;
		TextView amountTextView;
		TextView paymentMediumTextView;
		ImageView paidViaAppImageView;
	}
	
}
