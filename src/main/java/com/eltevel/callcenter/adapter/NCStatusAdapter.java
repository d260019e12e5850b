/*
 * Renders a vertical stage tracker in which each row shows one status with a top and a bottom
 * stripe segment, whose drawables depend on whether the stage is first, last or in between and
 * whether it is the active one. getView first draws the resting look through
 * setDefaultBackgrounds. For every stage at or before trackerPosition, it then posts two delayed
 * tasks: one switches the stripes to forward transition drawables, and a later one sets reverse
 * transition drawables. Both background methods pick one drawable per stripe and hand it to
 * setBackground, which applies it for the running API level and can then run a transition or
 * pause.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.NCStatus;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;
import com.eltevel.callcenter.util.Utils;

import java.util.List;

public class NCStatusAdapter extends BaseAdapter {
    protected static final String TAG = "NCStatusAdapter";
    class ViewHolder {
        RelativeLayout activeLayout;
        View BarStripeTop;
        View BarStripeBottom;
        View activeBar;
        View activeArrow;
        TextView status;
    }
    public NCStatusAdapter () {

    }
    protected FontUtils fontUtils;
    private Context context;
    /**
     * Stage number treated as the last stage: a row whose position equals it gets the end cap and
     * a hidden bottom stripe.
     */
    private int numberOfstages;
    /**
     * Rows whose stage position is less than or equal to this value get the delayed highlight;
     * with 3, stages 1 to 3 animate and stage 4 onward stays static.
     */
    private int trackerPosition;
    private List<NCStatus> ncStatusList;

    /**
     * The list is kept by reference, so getCount and the delayed tasks read whatever the list
     * holds at the moment they run.
     */
    public NCStatusAdapter(Context context, List<NCStatus> NCStatusList, int  numberOfstages, int trackerPosition) {
        this.context = context;
        this.ncStatusList = NCStatusList;
        this.fontUtils = FontUtils.getInstance(context);
        this.numberOfstages = numberOfstages;
        this.trackerPosition = trackerPosition;
    }

    @Override
    public int getCount() {
        return ncStatusList.size();
    }

    @Override
    public Object getItem(int position) {
        return ncStatusList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused, so each row has its
        // own holder that the delayed tasks below keep referring to.
        LayoutInflater inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.nc_status_item, null);

        final ViewHolder holder = new ViewHolder();
        holder.activeLayout = (RelativeLayout) v.findViewById(R.id.status_bar_strip_active_layout);
        holder.BarStripeTop = (View) v.findViewById(R.id.status_vertical_bar_stripe_top);
        holder.BarStripeBottom = (View) v.findViewById(R.id.status_vertical_bar_stripe_bottom);
        holder.activeBar = (View) v.findViewById(R.id.current_status_bar_strip_active);
        holder.activeArrow = (View) v.findViewById(R.id.directed_arrow);
        holder.status = (TextView) v.findViewById(R.id.status_text);

        // statusPos is the stage number carried by the item, not the adapter index; together with
        // numberOfstages it decides first, last or middle styling.
        final int statusPos = ncStatusList.get(position).getPosition();
        final int maxPosition = numberOfstages;
        synchronized (this){

            // animate is false here, so the plain drawables are set and the row appears in its
            // resting look before any animation starts.
            setDefaultBackgrounds(holder,statusPos,maxPosition,ncStatusList.get(position).isActive(),false,true,false);
        }


        v.setTag(holder);

        // Only the active stage shows the bar, the arrow and its text; inactive rows keep whatever
        // text the layout holds.
        if (ncStatusList.get(position).isActive()) {
            holder.activeBar.setVisibility(View.VISIBLE);
            holder.activeArrow.setVisibility(View.VISIBLE);
            holder.status.setText(ncStatusList.get(position).getText());
        }else {
            holder.activeBar.setVisibility(View.INVISIBLE);
            holder.activeArrow.setVisibility(View.INVISIBLE);
        }
        String currentLanguage = AppConfig.getCurrentLanguage(context);
        // null is tested before equalsIgnoreCase is called, so a missing or empty language falls
        // back to the bold Roboto face, the same as English.
        if (currentLanguage == null || currentLanguage.equalsIgnoreCase("en") || currentLanguage.isEmpty()) {
            holder.status.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_BOLD));
        }

        // Briefly highlight the stages already reached, then restore the default look
        if(statusPos <= trackerPosition){
            // At 1000 ms the rows switch to the forward transition drawables and start a 500 ms
            // transition. isGradual is false, so setting the stripes does not block the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The active flag is read from the list when the task runs, so the list must
                    // still hold this position 1000 ms after getView.
                    setHighlightedBackgrounds(holder,statusPos, maxPosition, ncStatusList.get(position).isActive(),true,false,false);
                }
            }, 1000);

            // At 3000 ms, after the 500 ms forward transition has ended, the reverse drawables are
            // set and reverseTransition(500) runs on each of them.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    setDefaultBackgrounds(holder,statusPos, maxPosition, ncStatusList.get(position).isActive(),true,false,false);

                }
            }, 3000);
        }


        return v;
    }

    /**
     * Chooses drawables for the resting look: the *_transition_reverse set when animate is true,
     * otherwise tracker, tracker_start and tracker_end. Stage 1 hides its top stripe and stage
     * maxPosition hides its bottom one. Because stage 1 is tested first, a single-stage tracker
     * (maxPosition 1) is styled as a start. An active middle stage sets only its top stripe and
     * leaves the bottom at the layout's default.
     */
    private void setDefaultBackgrounds(ViewHolder holder, int statusPos, int maxPosition, boolean isactive, boolean animate, boolean reverseTransition,boolean isGradual) {

            if(animate){
                if (statusPos == 1) {
                    holder.BarStripeTop.setVisibility(View.INVISIBLE);
                    if (isactive){
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_transition_reverse,animate,reverseTransition,isGradual);
                    } else {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_start_transition_reverse,animate,reverseTransition,isGradual);
                    }
                } else if (statusPos == maxPosition) {
                    if (isactive){
                        setBackground(holder.BarStripeTop, R.drawable.tracker_transition_reverse,animate,reverseTransition,isGradual);
                    } else {
                        setBackground(holder.BarStripeTop, R.drawable.tracker_end_transition_reverse,animate,reverseTransition,isGradual);
                    }
                    holder.BarStripeBottom.setVisibility(View.INVISIBLE);
                } else {
                    setBackground(holder.BarStripeTop, R.drawable.tracker_transition_reverse,animate,reverseTransition,isGradual);
                    if (!isactive) {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_transition_reverse,animate,reverseTransition,isGradual);
                    }
                }
            }else {
                if (statusPos == 1) {
                    holder.BarStripeTop.setVisibility(View.INVISIBLE);
                    if (isactive){
                        setBackground(holder.BarStripeBottom, R.drawable.tracker,animate,reverseTransition,isGradual);
                    } else {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_start,animate,reverseTransition,isGradual);
                    }
                } else if (statusPos == maxPosition) {
                    if (isactive){
                        setBackground(holder.BarStripeTop, R.drawable.tracker,animate,reverseTransition,isGradual);
                    } else {
                        setBackground(holder.BarStripeTop, R.drawable.tracker_end,animate,reverseTransition,isGradual);
                    }
                    holder.BarStripeBottom.setVisibility(View.INVISIBLE);
                } else {
                    setBackground(holder.BarStripeTop, R.drawable.tracker,animate,reverseTransition,isGradual);
                    if (!isactive) {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker,animate,reverseTransition,isGradual);
                    }
                }
            }

    }

    /**
     * Mirrors setDefaultBackgrounds with the forward transition or highlight drawables. An active
     * first stage gets nothing beyond hiding its top stripe, and an active middle stage changes
     * only its top stripe.
     */
    private void setHighlightedBackgrounds(ViewHolder holder, int statusPos, int maxPosition, boolean isactive, boolean animate, boolean reverseTransition,boolean isGradual) {

            if(animate){
                if (statusPos == 1) {
                    holder.BarStripeTop.setVisibility(View.INVISIBLE);
                    if (!isactive) {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_start_transition,animate,reverseTransition,isGradual);
                    }
                } else if (statusPos == maxPosition) {
                    if (isactive){
                        setBackground(holder.BarStripeTop, R.drawable.tracker_transition,animate,reverseTransition,isGradual);
                    } else {
                        setBackground(holder.BarStripeTop, R.drawable.tracker_end_transition,animate,reverseTransition,isGradual);
                    }
                    holder.BarStripeBottom.setVisibility(View.INVISIBLE);
                } else {
                    setBackground(holder.BarStripeTop, R.drawable.tracker_transition,animate,reverseTransition,isGradual);
                    if (!isactive) {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_transition,animate,reverseTransition,isGradual);
                    }
                }
            }else {
                if (statusPos == 1) {
                    holder.BarStripeTop.setVisibility(View.INVISIBLE);
                    if (!isactive) {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_start_highlight,animate,reverseTransition,isGradual);
                    }
                } else if (statusPos == maxPosition) {
                    if (isactive){
                        setBackground(holder.BarStripeTop, R.drawable.tracker_highlight,animate,reverseTransition,isGradual);
                    } else {
                        setBackground(holder.BarStripeTop, R.drawable.tracker_end_highlight,animate,reverseTransition,isGradual);
                    }
                    holder.BarStripeBottom.setVisibility(View.INVISIBLE);
                } else {
                    setBackground(holder.BarStripeTop, R.drawable.tracker_highlight,animate,reverseTransition,isGradual);
                    if (!isactive) {
                        setBackground(holder.BarStripeBottom, R.drawable.tracker_highlight,animate,reverseTransition,isGradual);
                    }
                }
            }

    }
    /**
     * Uses the call each API level offers: Context.getDrawable from 21, Resources.getDrawable with
     * setBackground from 16 to 20, and setBackgroundDrawable below 16.
     */
    void setBackground(View view, int resource, boolean animate, boolean reverseTransition,boolean isGradual) {
        if (Utils.getAPILevel() >= 16) {
            if ((Utils.getAPILevel() >= 21))
                view.setBackground(context.getDrawable(resource));
            else
                view.setBackground(context.getResources().getDrawable(resource));
        }
        else
            view.setBackgroundDrawable(context.getResources().getDrawable(resource));


        if(animate){
            // animate may only be true with a resource that inflates to a TransitionDrawable,
            // otherwise this cast throws ClassCastException; startTransition runs forward over 500
            // ms and reverseTransition runs backward.
            TransitionDrawable transition = (TransitionDrawable)view.getBackground();
            if(!reverseTransition)
                transition.startTransition(500);
            else
                transition.reverseTransition(500);


        }

        // With isGradual the calling thread sleeps 100 ms per stripe, so an inactive middle row
        // pauses 200 ms in total; an interrupt is only printed and the method carries on.
        if(isGradual){
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


    }
}
