/*
 * Shows the entries of a String map as key/value rows in a RecyclerView. The constructor flattens
 * the map into two parallel lists in the map's own key iteration order. Binding reads the same
 * index from both lists, so row i shows the i-th key and its value.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltevel.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SimpleKeyValueAdapter extends RecyclerView.Adapter<SimpleKeyValueAdapter.ViewHolder> {

    private Map<String, String> map;
    private List<String> keyList;
    private List<String> valueList;

    private Context context;

    public SimpleKeyValueAdapter(Context context, Map<String, String> map) {

        this.context = context;
        this.map = map;
        // The lists are filled once here, so changes made to the map afterwards do not appear
        // until a new adapter is built.
        keyList = new ArrayList<>();
        valueList = new ArrayList<>();

        for (String s : map.keySet()) {

            keyList.add(s);
            // Each iteration appends to both lists, keeping index i in keyList and valueList on
            // the same entry.
            valueList.add(map.get(s));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent is passed so the item's layout params resolve, with attachToRoot false
        // because RecyclerView adds the view itself.
        final View keyValuePairView = LayoutInflater.from(context).inflate(R.layout.item_simple_key_value, parent, false);
        ViewHolder viewHolder = new ViewHolder(keyValuePairView);
        viewHolder.keyTextView = keyValuePairView.findViewById(R.id.key_text);
        viewHolder.valueTextView = keyValuePairView.findViewById(R.id.value_text);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.keyTextView.setText(keyList.get(position));
        holder.valueTextView.setText(valueList.get(position));
    }


    @Override
    public int getItemCount() {

        // An empty map yields zero rows.
        return keyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView keyTextView;
        private TextView valueTextView;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
