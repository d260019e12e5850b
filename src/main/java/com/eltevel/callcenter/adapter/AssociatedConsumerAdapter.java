/*
 * Feeds a list widget with cons_list_item rows that show each consumer's name, number, and either
 * a circle code or a billing unit. getView reuses a recycled row through the ViewHolder kept in
 * its tag, and fonts are applied only when a row is first inflated. The list is held by reference,
 * so remove and setConsumerList change what the next getCount and getView calls see. The adapter
 * itself does not notify observers of these changes.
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
import com.eltevel.callcenter.dto.Consumer;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class AssociatedConsumerAdapter extends BaseAdapter {
	
	class ViewHolder {
		TextView consumerNameTextView;
		TextView consumerNumberTextView;
		TextView buCircleTextView;
	}
	
	private Context context;
	private List<Consumer> consumerList;
	private FontUtils fontUtils;
	
	public AssociatedConsumerAdapter(Context context, List<Consumer> list) {
		this.context = context;
		this.consumerList = list;
		this.fontUtils = FontUtils.getInstance(this.context);
	}

	/**
	 * This constructor leaves context and consumerList null, so setContext and setConsumerList
	 * must be called before getCount or getView.
	 */
	public AssociatedConsumerAdapter() {
		super();
	}

	@Override
	public int getCount() {
		return this.consumerList.size();
	}

	@Override
	public Object getItem(int index) {
		return this.consumerList.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The position doubles as the id, so ids shift when remove deletes an earlier row.
		return index;
	}

	@Override
	public View getView(int index, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (view == null) {
			LayoutInflater consListInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with a null parent, so the row takes no layout params from the list.
			view = consListInflater.inflate(R.layout.cons_list_item, null);
			viewHolder = new ViewHolder();
			viewHolder.consumerNameTextView = (TextView) view.findViewById(R.id.cons_name_textview);
			viewHolder.consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			viewHolder.consumerNumberTextView = (TextView) view.findViewById(R.id.cons_number_textview);
			viewHolder.consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			viewHolder.buCircleTextView = (TextView) view.findViewById(R.id.cons_bu_circle_textview);
			viewHolder.buCircleTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		
		Consumer consumer = this.consumerList.get(index);
		
		viewHolder.consumerNameTextView.setText(consumer.getName().trim());
		viewHolder.consumerNumberTextView.setText(consumer.getNumber().trim());
		// In effect, a non-empty category other than LT or LTIP, in any case, shows the circle
		// code. A null or empty category, or LT or LTIP, shows the trimmed billing unit. For
		// example, "HT" gives the circle code and "lt" gives the billing unit.
		if(!TextUtils.isEmpty(consumer.getConsumerCategory()) && 
				(TextUtils.isEmpty(consumer.getConsumerCategory()) || 
				(!(consumer.getConsumerCategory().equalsIgnoreCase("LT")
						|| consumer.getConsumerCategory().equalsIgnoreCase("LTIP"))))) {
			viewHolder.buCircleTextView.setText(consumer.getCircleCode());
		}
		else {
			viewHolder.buCircleTextView.setText(consumer.getBillingUnit().trim());
		}
		
		return view;
	}
	
	public Context getContext() {
		return this.context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public List<Consumer> getConsumerList() {
		return this.consumerList;
	}

	public void setConsumerList(List<Consumer> list) {
		this.consumerList = list;
	}
	
	public void remove(int index) {
		this.consumerList.remove(index);
	}

}
