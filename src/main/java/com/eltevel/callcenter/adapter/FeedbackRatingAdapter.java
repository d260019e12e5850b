/*
 * Binds a list of FeedbackRating entries to rating_item rows, each with a serial number, a name, a
 * RatingBar and a text label for the chosen rating. A star change is rounded up to a whole star
 * and written back into the list entry as its set flag and rating string. The label text comes
 * from AppConfig's rating map, and the change is then reported to the hosting FeedbackActivity
 * through onRatingSet. Rows are recycled through a ViewHolder kept in each view's tag, so the
 * rating listener is attached once per inflated view.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.FeedbackRating;
import com.eltevel.callcenter.src.FeedbackActivity;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class FeedbackRatingAdapter extends BaseAdapter{

	protected static final String TAG = "FeedbackRatingAdapter";
	protected FontUtils fontUtils;
    private Context context;
    /**
     * Held by reference, not copied: the rating listener changes these entries in place, so
     * whoever owns the list reads the user's ratings from it.
     */
    private List<FeedbackRating> fbRatingList=null;
    
    /**
     * Caches the row's child views so a recycled row skips the findViewById lookups.
     */
    class ViewHolder {
    	TextView ratingSrNoTextView;
		TextView ratingNameTextView;
		TextView ratingInTextTextView;
		RatingBar rating;
		RelativeLayout ratingLayout;
    }
    
    public FeedbackRatingAdapter()
	{
		super();
	}
    public FeedbackRatingAdapter(Context context, List<FeedbackRating> fbRatingList)
    {
        super();
        this.context = context;
        this.fbRatingList = fbRatingList;
        this.fontUtils = FontUtils.getInstance(context);
    }

	@Override
	public int getCount()
	{
		return fbRatingList.size();
	}
	@Override
	public Object getItem(int position)
	{
		return fbRatingList.get(position);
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
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.rating_item, null);
			
			holder = new ViewHolder();
			holder.ratingSrNoTextView = (TextView)convertView.findViewById(R.id.rating_serial_no_textView);
			holder.ratingNameTextView = (TextView)convertView.findViewById(R.id.rating_name_textView);
			holder.rating = (RatingBar)convertView.findViewById(R.id.rating);
			holder.ratingInTextTextView = (TextView)convertView.findViewById(R.id.rating_in_text_textview);
			holder.ratingLayout = (RelativeLayout) convertView.findViewById(R.id.rating_sub_layout);
			
			holder.rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
				
				@Override
				public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser)
				{
					// Ratings are rounded up to whole stars; zero means "not set"
					if(!String.valueOf((float)Math.ceil(rating)).equalsIgnoreCase("0.0")){
						// Example: a rating of 2.5 becomes 3.0, the bar snaps to three stars, and
						// the key "3.0" selects the label text; since ceil of any positive rating
						// is at least 1.0, this branch covers every rating above zero.
						holder.rating.setRating((float)Math.ceil(rating));
						fbRatingList.get(position).setSet(true);
						fbRatingList.get(position).setRating(String.valueOf((float)Math.ceil(rating)));
						holder.ratingInTextTextView.setText(AppConfig.getRatingToTextMap(context).get(String.valueOf((float)Math.ceil(rating))));
						holder.ratingLayout.setBackgroundColor(context.getResources().getColor(R.color.pref_color_neg_5));
					}else{
						// Reached only for a rating of exactly zero: the entry is marked unset,
						// the label cleared and the background set to colour 0, which is fully
						// transparent.
						holder.rating.setRating((float)Math.ceil(rating));
						fbRatingList.get(position).setSet(false);
						fbRatingList.get(position).setRating(String.valueOf((float)Math.ceil(rating)));
						holder.ratingInTextTextView.setText("");
						holder.ratingLayout.setBackgroundColor(0);
					}
					// Any exception here, including a failed cast when the context is not a
					// FeedbackActivity, is swallowed, so the rating stays stored in the list even
					// without the callback.
					try{
						((FeedbackActivity)context).onRatingSet();
					}catch(Exception e){}
				}
			});
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}
		
		FeedbackRating fbRating = fbRatingList.get(position);
		
		holder.ratingSrNoTextView.setText(fbRating.getSerialNo().trim());
		holder.ratingNameTextView.setText(fbRating.getName().trim());
		
		String currentLanguage = AppConfig.getCurrentLanguage(context);
		
		// Roboto Bold is applied only when the language is unset, empty or English; other
		// languages keep the layout's typeface.
		if(currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty())
		{
			holder.ratingSrNoTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			holder.ratingNameTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
			holder.ratingInTextTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
		} 
		return convertView;
	}
}
