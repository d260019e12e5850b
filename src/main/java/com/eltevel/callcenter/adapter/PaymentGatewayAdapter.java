/*
 * Lists payment gateways ordered by their sequence number; each row shows a logo chosen by gateway
 * ID, together with the gateway name.
 */
package com.eltevel.callcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevel.app.R;
import com.eltevel.callcenter.dto.PaymentGateway;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PaymentGatewayAdapter extends BaseAdapter {

    private Context context;
    private List<PaymentGateway> list;

    public PaymentGatewayAdapter(List<PaymentGateway> list, Context context) {
        this.list = list;
        this.context = context;
        // Sorts the caller's list in place, ascending by sequence; Collections.sort is stable, so
        // gateways with equal sequences keep their order. For example, sequences 3, 1, 2 are
        // displayed as 1, 2, 3.
        Collections.sort(this.list, new Comparator<PaymentGateway>() {
            @Override
            public int compare(PaymentGateway paymentGateway, PaymentGateway t1) {
                if (paymentGateway.getSequence() > t1.getSequence()) {
                    return 1;
                } else if (paymentGateway.getSequence() < t1.getSequence()) {
                    return -1;
                }
                return 0;
            }
        });
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // Recycled rows reuse the holder stored in their tag, so the views are looked up only once
        // per row.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.payment_gateway_item, null);
            holder = new ViewHolder();
            holder.icon = view.findViewById(R.id.icon);
            holder.name = view.findViewById(R.id.name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        PaymentGateway gateway = list.get(i);
        int drawableResource = 0;
        // Only IDs "1", "2" and "3" have a logo; any other ID leaves 0, and
        // setBackgroundResource(0) removes the background so a reused row loses its earlier logo.
        // The ID must not be null, because a switch on a null String throws NullPointerException.
        switch (gateway.getPgID()) {
            case "1": {
                drawableResource = R.drawable.payment_paynimo_logo;
                break;
            }
            case "2": {
                drawableResource = R.drawable.payment_paytm_logo;
                break;
            }
            case "3": {
                drawableResource = R.drawable.payment_billdesk_logo;
                break;
            }
        }
        holder.icon.setBackgroundResource(drawableResource);
        holder.name.setText(gateway.getName());

        return view;
    }

    private class ViewHolder {
        private ImageView icon;
        private TextView name;
    }
}
