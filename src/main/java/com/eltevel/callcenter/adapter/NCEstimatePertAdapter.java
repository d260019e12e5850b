/*
 * Lists the particulars of an NC estimate, one nc_estimate_pert_item row per NCEstimatePert with
 * its description and amount. Child views are found once per inflation and cached in a ViewHolder
 * kept in the row's tag.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCEstimatePert;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class NCEstimatePertAdapter extends BaseAdapter {

	private Context context;
    /**
     * Shared with the caller by reference; each getView call reads the list's current contents.
     */
    private List<NCEstimatePert> ncEstimateList=null;
    protected FontUtils fontUtils;
    
    /**
     * Holds the two value views so a recycled row avoids repeated lookups.
     */
    class ViewHolder {
    	TextView particulars;
        TextView Amount;
    }
    
    public NCEstimatePertAdapter()
	{
		super();
	}
    public NCEstimatePertAdapter(Context context, List<NCEstimatePert> ncEstimateList)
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
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.nc_estimate_pert_item, null);
			holder = new ViewHolder();
			holder.particulars = (TextView)convertView.findViewById(R.id.particulars_value_textview);
			holder.Amount = (TextView)convertView.findViewById(R.id.amount_value_textview);
			
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		
		// The amount is set exactly as the estimate stores it, with no number formatting.
		holder.particulars.setText(ncEstimateList.get(position).getEstimateDescription());
		holder.Amount.setText(ncEstimateList.get(position).getEstimateAmount());
		
		String currentLanguage = AppConfig.getCurrentLanguage(context);
		
		// Roboto Regular applies only when the language is unset, empty or English; otherwise both
		// views keep the layout's typeface.
		if(currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty())
		{
			holder.particulars.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
			holder.Amount.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
		}
			return convertView;	}
}
