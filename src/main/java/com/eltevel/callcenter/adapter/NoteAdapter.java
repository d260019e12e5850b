/*
 * Shows schedule-of-charges notes in a RecyclerView, with one row per note holding its serial
 * number and text.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.ScheduleOfChargesNote;
import com.eltevel.callcenter.util.AppConfig;
import com.eltevel.callcenter.util.FontUtils;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.ViewHolder> {

    private Context context;
    private List<ScheduleOfChargesNote> list;

    public NoteAdapter(Context context, List<ScheduleOfChargesNote> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are looked up and given the regular Roboto face once per created holder, so each
        // bind only has to set the two texts.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.serialNumberTextView = view.findViewById(R.id.serial_number);
        holder.textTextView = view.findViewById(R.id.text);
        holder.serialNumberTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        holder.textTextView.setTypeface(FontUtils.getFont(AppConfig.FONT_ROBOTO_REGULAR));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ScheduleOfChargesNote note = list.get(position);
        // The serial number is turned into a String before display, and the row is filled only
        // from the list entry at this position.
        holder.serialNumberTextView.setText(String.valueOf(note.getSerialNumber()));
        holder.textTextView.setText(note.getText());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its two fields are filled in by onCreateViewHolder, not by this constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView serialNumberTextView;
        private TextView textTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
