/*
 * Lists "what's new" entries as numbered text rows, reusing row views through a ViewHolder kept in
 * the view tag. The list given to the two-argument constructor backs count, item lookup and row
 * binding. The no-argument constructor leaves that list null.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.WhatsNewText;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class WhatsNewTextAdapter extends BaseAdapter{

	protected static final String TAG = "WhatsNewTextAdapter";
	private Context context;
	private List<WhatsNewText> texts;
	protected FontUtils fontUtils;
		
	public WhatsNewTextAdapter() {
		super();
	}


	public WhatsNewTextAdapter(Context context, List<WhatsNewText> texts) {
		
		this.context = context;
		this.texts = texts;
		
		// Filled by FontUtils.getInstance; getView itself sets no fonts, so rows keep the layout's
		// typefaces.
		this.fontUtils = FontUtils.getInstance(context);
	}
	
	
	
		@Override
		public int getCount() {
			
			return this.texts.size();
		}
		
		@Override
		public Object getItem(int position) {
			return this.texts.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// The row id is simply the position in texts.
			return position;
		}
		
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
		
			ViewHolder holder = null;
			
			// A row is inflated and its two views looked up only when no recycled view is offered;
			// otherwise the holder comes back from the tag.
			if(convertView == null){
		
				final LayoutInflater inflater = (LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView=inflater.inflate(R.layout.whats_new_item, null);
				
				holder= new ViewHolder();
				holder.srNoTextView = (TextView) convertView.findViewById(R.id.serial_number_textview);
				holder.textTextView = (TextView) convertView.findViewById(R.id.text_textview);
				convertView.setTag(holder);
				
			}else{
			
				holder = (ViewHolder) convertView.getTag();
			}
			
			// SETTING DATA
			
			WhatsNewText whatsNewText = this.texts.get(position);
			// The serial number is followed by a period, so 3 is shown as "3.".
			holder.srNoTextView.setText(String.valueOf(whatsNewText.getSerialNumber()) + ".");
			holder.textTextView.setText(whatsNewText.getText());
			
			return convertView;
		}
		
		
		class ViewHolder {
			
			TextView srNoTextView;
			TextView textTextView;
		}
		
		
}
