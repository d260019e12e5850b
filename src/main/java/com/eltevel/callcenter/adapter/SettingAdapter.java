/*
 * Shows each Setting as a row with its name and status, reusing rows through a ViewHolder stored
 * in the view tag. Bold and regular Roboto fonts are applied only when the current language is
 * English or unset.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.Setting;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class SettingAdapter extends BaseAdapter {

	private List<Setting> settingsList;
	private Context context;
	private FontUtils fontUtils;

	public SettingAdapter() {
	}

	public SettingAdapter(Context context, List<Setting> settingsList) {

		this.context = context;
		this.settingsList = settingsList;
		this.fontUtils = FontUtils.getInstance(context);
	}
	
	@Override
	public int getCount() {
		return this.settingsList.size();
	}
	@Override
	public Object getItem(int position) {
		return this.settingsList.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The row id is simply the position in settingsList.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = null;
		
		// Inflation and the two view lookups happen only for a new row; a recycled row brings its
		// holder through the tag.
		if (convertView == null) {
		final LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		convertView = inflater.inflate(R.layout.settings_list_item, null);
		holder = new ViewHolder();
		holder.settingNameTextView = (TextView) convertView
				.findViewById(R.id.setting_name_textview);
		holder.settingStatusTextView = (TextView) convertView
				.findViewById(R.id.setting_status_textview);
		convertView.setTag(holder);
		
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		//Setting Data for Views
		
		Setting setting = this.settingsList.get(position);
		
		String lang = AppConfig.getCurrentLanguage(this.context);
		// For English the typefaces are set on every bind; other languages leave whatever typeface
		// the view already has.
		if(lang == null || lang.isEmpty() || lang.equalsIgnoreCase("en")){
			holder.settingNameTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_BOLD));
			holder.settingStatusTextView.setTypeface(FontUtils
					.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
		
		// Both name and status are trimmed, so neither may be null.
		holder.settingNameTextView.setText(setting.getName().trim());

		holder.settingStatusTextView.setText(setting.getStatus().trim());
		
		return convertView;
	}
	
	class ViewHolder {
		
		TextView settingNameTextView;
		TextView settingStatusTextView;
	}
}
