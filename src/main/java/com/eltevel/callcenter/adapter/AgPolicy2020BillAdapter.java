/*
 * Shows policy billing-history records in a RecyclerView, one item_ag_policy_bill_history row per
 * record. onCreateViewHolder inflates a row and caches its six value text views in the holder.
 * onBindViewHolder fills those views from the record at that position, reformatting the bill month
 * on the way. The adapter reads the list it was given directly, so that list's size and contents
 * at bind time decide what is shown.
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
import com.eltevel.callcenter.dto.AgPolicyBillingHistory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AgPolicy2020BillAdapter extends RecyclerView.Adapter<AgPolicy2020BillAdapter.ViewHolder> {

    private Context context;
    private List<AgPolicyBillingHistory> list ;

    /**
     * Both formatters are static and shared by every adapter instance. The English locale keeps
     * month names and parsing independent of the device language.
     */
    private static final SimpleDateFormat uiMonthFormat = new SimpleDateFormat("MMM-yyyy", Locale.ENGLISH);
    private static final SimpleDateFormat dataMonthFormat = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);

    public AgPolicy2020BillAdapter(Context context, List<AgPolicyBillingHistory> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_ag_policy_bill_history, parent, false);
        ViewHolder vh = new ViewHolder(view);

        vh.billMonthTextView = view.findViewById(R.id.bill_month_value_textview);
        vh.billAmountTextView = view.findViewById(R.id.bill_amount_value_textview);
        vh.arrearsTextView = view.findViewById(R.id.arrears_value_textview);
        vh.netBillAmountTextView = view.findViewById(R.id.net_bill_amount_value_textview);
        vh.receiptDateValueTextView = view.findViewById(R.id.receipt_date_value_textview);
        vh.paidAmountTextView = view.findViewById(R.id.receipt_amount_value_textview);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder vh, int position) {
        AgPolicyBillingHistory b = list.get(position);
        // Example: a bill month of "202003" parses with yyyyMM and formats as "Mar-2020". If
        // parsing throws ParseException, the exception is ignored and billMonth stays null, and
        // that null is what reaches setText.
        String billMonth = null;
        try {
            billMonth = uiMonthFormat.format(dataMonthFormat.parse(b.getBillMonthYYYYMM()));
        } catch (ParseException e) {
        }
        vh.billMonthTextView.setText(billMonth);
        vh.billAmountTextView.setText(b.getBillAmount());
        vh.arrearsTextView.setText(b.getArrearsAmount());
        vh.netBillAmountTextView.setText(b.getNetBillAmount());
        vh.receiptDateValueTextView.setText(b.getLastReceiptDate());
        vh.paidAmountTextView.setText(b.getPaidAmount());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        
        private TextView billMonthTextView;
        private TextView billAmountTextView;
        private TextView arrearsTextView;
        private TextView netBillAmountTextView;
        private TextView receiptDateValueTextView;
        private TextView paidAmountTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
