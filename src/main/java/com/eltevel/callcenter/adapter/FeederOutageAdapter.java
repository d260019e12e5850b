/*
 * Fills feeder_outage_item rows with an outage's timing and reason. Start and end times arrive in
 * FeederOutage.outageDatesFormat and are re-rendered with
 * FeederInfoActivity.outageDateDisplayFormat. They are then substituted into string resources at
 * the $FROM$, $TO$ and $REASON$ placeholders. The divider under a row is hidden for the last row
 * only.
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
import com.eltevel.callcenter.dto.FeederOutage;
import com.eltevel.callcenter.src.FeederInfoActivity;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.text.ParseException;
import java.util.List;

public class FeederOutageAdapter extends BaseAdapter {

	private Context context;
    private List<FeederOutage> outageList=null;
    protected FontUtils fontUtils;
    private String TAG="FeederOutageAdapter";
    
    class ViewHolder {
    	TextView outageTiming;
        TextView outageReason;
        View divider;
    }
    
    public FeederOutageAdapter()
	{
		super();
	}
    public FeederOutageAdapter(Context context, List<FeederOutage> putageList)
    {
        super();
        this.context = context;
        this.outageList = putageList;
        this.fontUtils = FontUtils.getInstance(context);
    }

	@Override
	public int getCount()
	{
		return outageList.size();
	}
	@Override
	public Object getItem(int position)
	{
		return outageList.get(position);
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
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.feeder_outage_item, null);
			holder = new ViewHolder();
			convertView.setTag(holder);			
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		
		
		// Child views are looked up on every bind rather than only at inflation, so the holder's
		// fields are reassigned each time.
		holder.outageTiming = (TextView) convertView.findViewById(R.id.feeder_outage_timing_textview);
        holder.outageReason = (TextView) convertView.findViewById(R.id.feeder_outage_reason_textview);        
        holder.divider = (View) convertView.findViewById(R.id.divider);
        
        FeederOutage outage=outageList.get(position);
        
        // The raw strings are the fallback: they are shown unchanged when a time is "N/A" in any
        // letter case or cannot be parsed.
        String fromDate=outage.getStartTime();
        String endDate=outage.getEndTime();
     
        try {
        	
			if(!outage.getStartTime().equalsIgnoreCase("N/A") ){
				// If the start time fails to parse, the exception skips the end-time conversion
				// too, so both timings are shown raw even when the end time is valid.
				fromDate=FeederInfoActivity.outageDateDisplayFormat.format((FeederOutage.outageDatesFormat.parse(outage.getStartTime()))) ;
			}

			if(!outage.getEndTime().equalsIgnoreCase("N/A")){
				endDate=FeederInfoActivity.outageDateDisplayFormat.format((FeederOutage.outageDatesFormat.parse(outage.getEndTime())));
			}
		} catch (ParseException e) {
			
			Log.d("MAHAVITARAN", TAG+" Exception while parsing Feeder outage date - "+e);
		}
		
		// String.replace substitutes every occurrence of each placeholder, so a template may use
		// $FROM$ or $TO$ more than once.
		holder.outageTiming.setText(context.getResources().getString(R.string.feeder_information_outage_timing).replace("$FROM$", fromDate).replace("$TO$", endDate));
		
		holder.outageReason.setText(context.getResources().getString(R.string.feeder_information_outage_reason).replace("$REASON$", outage.getReason()));
		
		// Example: with three outages only position 2 hides its divider; the else branch is needed
		// because a recycled view may still carry GONE from an earlier last row.
		if(position==outageList.size()-1)
			 holder.divider.setVisibility(View.GONE);
		else
			 holder.divider.setVisibility(View.VISIBLE);
		
		
		String currentLanguage = AppConfig.getCurrentLanguage(context);
		
		// Only the reason text gets Roboto Regular, and only when the language is unset, empty or
		// English.
		if(currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty())
		{
			holder.outageReason.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));				
		} 
		
		return convertView;
	}
}
