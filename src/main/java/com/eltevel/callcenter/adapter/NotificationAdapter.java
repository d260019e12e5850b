/*
 * Binds stored cloud messages to notification rows that show an icon, a body text and a relative
 * time. Each bind parses the message header as JSON to read its messagetype. It then uses either a
 * type-specific class registered in AppConfig.NotificationConfig or the generic
 * StandardNotification, and leaves the row empty when it can show neither. Tapping a row reports
 * the view and its adapter position to the RecyclerViewClickListener.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.eltevel.app.R;
import com.eltevel.callcenter.dto.CloudMessage;
import com.eltevel.callcenter.listener.RecyclerViewClickListener;
import com.eltevel.callcenter.notification.Notification;
import com.eltevel.callcenter.notification.StandardNotification;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.Utils;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context context;
    private List<CloudMessage> list;
    private RecyclerViewClickListener listener;

    public NotificationAdapter(Context context, List<CloudMessage> list, RecyclerViewClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.image = view.findViewById(R.id.imageView);
        holder.text = view.findViewById(R.id.text);
        holder.time = view.findViewById(R.id.time);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CloudMessage message = list.get(position);
        String type;
        holder.image.setImageDrawable(null);
        holder.text.setText("");
        holder.time.setText("");

        // The header must parse as JSON and carry "messagetype". Otherwise the bind returns early,
        // and a recycled holder is left cleared.
        try {
            JSONObject jsonObject = new JSONObject(message.getMESSAGE_HEADER());
            if (jsonObject.has("messagetype")) {
                type = jsonObject.getString("messagetype");
            } else {
                return;
            }
        } catch (JSONException e) {
            return;
        }

        StandardNotification standard = new Gson().fromJson(message.getMESSAGE_HEADER(), StandardNotification.class);
        // True only when the header parses to a non-null StandardNotification whose request is
        // valid and whose flag is exactly "Y".
        boolean canBehaveAsStandard = standard != null && standard.isNotifyRequestValid() && standard.getCanBehaveAsStandard().equals("Y") ? true : false;

        boolean displayAsStandard = true;
        // if message type is contained in whitelist manually draw notification, else invoke on standard
        if ( AppConfig.NotificationConfig.getNotificationTypes().contains(type)) {
            displayAsStandard = false;
        } else if (!canBehaveAsStandard) {
            return;
        } else {
            type = "0";
        }

        // A missing send time is set to now on the message object itself, so later binds measure
        // from the moment of the first bind.
        if (message.getSENT_ON() == null) {
            message.setSENT_ON(new Date());
        }
        Date currentTime = new Date();
        String timestamp = AppConfig.getTimeDifferenceString(message.getSENT_ON(), currentTime, context);
        // The time is filled in before the body checks, so a row whose notification then fails
        // validation keeps its time but shows no icon or text.
        holder.time.setText(timestamp);

        switch (type) {
            // A listed type "0" also reaches this case with displayAsStandard false; its body then
            // comes from body, or from the localized key and arguments when body is empty.
            case "0": {
                StandardNotification notification = new Gson().fromJson(message.getMESSAGE_HEADER(), StandardNotification.class);
                if (notification == null || !notification.isNotifyRequestValid())
                    return;
                String body;
                if (displayAsStandard) {
                    body = notification.getStandardBody();
                } else if (!TextUtils.isEmpty(notification.getBody())) {
                    body = notification.getBody();
                } else {
                    body = Utils.getStringResourceByName(context, notification.getBody_loc_key(), notification.getBody_loc_args());
                }
                int image = AppConfig.NotificationConfig.getListIconResourceId(notification.getMessagetype());
                holder.image.setImageResource(image);
                holder.text.setText(body);
                break;
            }

            default: {
                // The header is parsed again, this time into the class that NotificationConfig
                // registers for this type.
                Notification notification = new Gson().fromJson(message.getMESSAGE_HEADER(), AppConfig.NotificationConfig.getClass(type));
                if (notification == null || !notification.isNotifyRequestValid())
                    return;
                String body = !TextUtils.isEmpty(notification.getBody()) ? notification.getBody() : Utils.getStringResourceByName(context, notification.getBody_loc_key(), notification.getBody_loc_args());
                int image = AppConfig.NotificationConfig.getListIconResourceId(notification.getMessagetype());
                holder.image.setImageResource(image);
                holder.text.setText(body);
                break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView time, text;

        public ViewHolder(final View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is passed on as is; during a layout change getAdapterPosition
                    // can return RecyclerView.NO_POSITION.
                    listener.onClick(itemView, getAdapterPosition());
                }
            });
        }
    }
}
