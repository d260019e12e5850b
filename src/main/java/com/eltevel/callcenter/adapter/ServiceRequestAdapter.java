/*
 * Binds ServiceRequest objects to rows showing consumer name, number, BU, request type, request ID
 * and a creation time. The time is turned into a display string by
 * AppConfig.getTimeDifferenceString against the current time. getView follows the view-holder
 * pattern: a row is inflated and its six views are looked up only when convertView is null, and
 * later binds reach them through the row's tag.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ServiceRequest;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ServiceRequestAdapter extends BaseAdapter {

	private List<ServiceRequest> servicerequestList;
	private Context context;
	private FontUtils fontUtils;

	public ServiceRequestAdapter() {
	}

	public ServiceRequestAdapter(Context context,
			List<ServiceRequest> servicerequestList) {

		this.context = context;
		this.servicerequestList = servicerequestList;
		this.fontUtils = FontUtils.getInstance(context);
	}
	@Override
	public int getCount() {
		return servicerequestList.size();
	}
	@Override
	public Object getItem(int position) {
		return servicerequestList.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = null;
		
		// Only a freshly inflated row needs findViewById; a recycled row carries its holder as the
		// tag set below.
		if (convertView == null) {
		final LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		convertView = inflater.inflate(R.layout.sr_list_item, null);
		holder = new ViewHolder();
		holder.consumerNameTextView = (TextView) convertView
				.findViewById(R.id.cons_name_value_textview);
		holder.consumerNumberTextView = (TextView) convertView
				.findViewById(R.id.cons_number_value_textview);

		holder.ConsumerBU = (TextView) convertView
				.findViewById(R.id.cons_bu_value_textview);
				
		holder.ServiceRequestType = (TextView) convertView
				.findViewById(R.id.sr_type_value_textview);
				
		holder.ServiceRequestID = (TextView) convertView
				.findViewById(R.id.sr_id_value_textview);
				
		holder.SRCreatedDateTime= (TextView) convertView
				.findViewById(R.id.datetime_value_textview);
			
		// The tag has to be set here because the else branch casts getTag back to ViewHolder.
		convertView.setTag(holder);
		
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		//Setting Data for Views
		
		ServiceRequest serviceRequest = servicerequestList.get(position);
		
		// Each value is trimmed, so consumer name, number, BU, request ID and type name must all
		// be non-null or the bind throws.
		holder.consumerNameTextView.setText(serviceRequest.getConsumerName().trim());
		holder.consumerNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		
		holder.consumerNumberTextView.setText(serviceRequest.getConsumerNumber().trim());
		holder.consumerNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		
		holder.ConsumerBU.setText(serviceRequest.getConsumerBU().trim());
		holder.ConsumerBU.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		
		holder.ServiceRequestID.setText(serviceRequest.getServiceRequestID().trim());
		// Request ID and type use the bold font; the three consumer fields use regular.
		holder.ServiceRequestID.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		holder.ServiceRequestType.setText(serviceRequest.getServiceRequestTypeName().trim());
		holder.ServiceRequestType.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		try {
			// Only the first 19 characters are parsed, which is exactly the length of the
			// yyyy-MM-dd HH:mm:ss pattern, so any trailing fractional seconds or zone text is
			// dropped. A value shorter than 19 characters throws StringIndexOutOfBoundsException,
			// which this catch does not handle.
			java.util.Date dateAndTimeOfSRCreated = sdf.parse(serviceRequest.getCreatedDateTime().trim().substring(0, 19));
			// "Now" is read on each bind, so the relative text reflects the moment each row was
			// bound.
			java.util.Date todaysDate = Calendar.getInstance().getTime();
			String displayDate = AppConfig.getTimeDifferenceString(dateAndTimeOfSRCreated, todaysDate, context);
			// The display string is shown with a single trailing space appended.
			holder.SRCreatedDateTime.setText(displayDate + " ");
		}
		
		catch (ParseException e) {
			
			// On a parse failure the value is only logged and the time view's text is not changed.
			Log.d("MAHAVITARAN", " ServiceRequestAdapter getView() Exception while pasring date -- > " + serviceRequest.getCreatedDateTime().trim());
			
		}
		
		String lang = AppConfig.getCurrentLanguage(this.context);
		// The italic font is applied only for English or an unset language.
		if(lang == null || lang.isEmpty() || lang.equalsIgnoreCase("en")){
			holder.SRCreatedDateTime.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_ITALIC));
		}
		
		return convertView;
	}
	
	class ViewHolder {
		
		TextView consumerNameTextView;
		TextView consumerNumberTextView;
		TextView ConsumerBU;
		TextView ServiceRequestType;
		TextView ServiceRequestID;
		TextView SRCreatedDateTime;
	}
}
