/*
 * Renders account statement entries as rows showing date, reference, type, running balance, fee
 * and a signed, coloured amount, and reports row taps to a listener. The constructor's list backs
 * both getItemCount and the lookup on tap, so a tap resolves to the entry at the holder's current
 * adapter position. Taps are ignored until a caller registers an OnItemClickListener through
 * setOnItemsClickListener. Each holder's click handler keeps its own last-click time to drop rapid
 * repeat taps.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.StatementObject;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class StatementAdapter  extends RecyclerView.Adapter<StatementAdapter.MyViewHolder> {


    Context context;
    /**
     * Scratch reference to the entry being bound; it is overwritten on every onBindViewHolder
     * call.
     */
    StatementObject statementObject;

    List<StatementObject> statementObjectList;
    /**
     * The callback receives the tapped StatementObject itself rather than its position.
     */
    public interface OnItemClickListener {
        void onItemClick(StatementObject statementObject);
    }
    OnItemClickListener listener;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTransactionDate, tvTransactionType, tvTransactionNo,
                tvTransactionAmount,tvRunningBalance,tvDebitOrCredit,tvFee;
        private Button buttonDetails;

        public MyViewHolder(View view) {
            super(view);
            tvTransactionDate = (TextView) view.findViewById(R.id.tvTransactionDate);
            tvTransactionType = ( TextView) view.findViewById(R.id.tvTransactionType);
            tvTransactionAmount = (TextView) view.findViewById(R.id.tvTransactionAmount);
            tvTransactionNo = (TextView) view.findViewById(R.id.tvTransactionNo);
            tvRunningBalance=  ( TextView) view.findViewById(R.id.tvRunningBalance);
            tvDebitOrCredit = (TextView) view.findViewById(R.id.tvDebitOrCredit);
            tvFee =(TextView) view.findViewById(R.id.tvFee);



            view.setOnClickListener(new View.OnClickListener() {

                // Using SystemClock to prevent double click
                private long mLastClickTime = 0;

                @Override
                public void onClick(final View view) {

                    // A tap is dropped if it comes within
                    // MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND of the last accepted tap on this
                    // row view. For example, with a 1000 ms window, taps at 0 ms and 400 ms yield
                    // one callback.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    // Only accepted taps update the timestamp, so a steady stream of fast taps
                    // lets one through each time the window has passed since the last accepted
                    // tap.
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // NO_POSITION is returned while a row is being removed or before layout
                    // settles, so this check keeps the list from being indexed with -1.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(statementObjectList.get(getAdapterPosition()));
                    }


                }
            });
        }

    }

    /**
     * Stores the caller's list by reference. A null list shows no rows, because getItemCount then
     * returns zero and nothing is bound.
     */
    public StatementAdapter(Context context, ArrayList<StatementObject> arrayList) {
        super();
        this.context = context;
        this.statementObjectList = arrayList;
    }


    @Override
    public int getItemCount() {
        if (statementObjectList == null)
        {
            return 0;
        }
        else
        {
            return statementObjectList.size();

        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {

        statementObject =statementObjectList.get(i);

        
        // A missing date shows the text "Not Found" instead of being passed to
        // CommonTasks.timeFormatter.
        myViewHolder.tvTransactionDate.setText(statementObject.getTransaction_date()!=null ?
                CommonTasks.timeFormatter(statementObject.getTransaction_date()) : "Not Found");
        myViewHolder.tvTransactionNo.setText(statementObject.getTransaction_reference());
        myViewHolder.tvTransactionType.setText(statementObject.getTransaction_type());
        myViewHolder.tvRunningBalance.setText("৳" + CommonTasks.getDecimalFormatted(String.valueOf(statementObject.getBalance())));
        // The fee column starts with fee_amount and is replaced just below when a bank fee is
        // present.
        myViewHolder.tvFee.setText("৳" + CommonTasks.getDecimalFormatted(String.valueOf(statementObject.getFee_amount())));


        // A positive bank fee takes precedence. With fee_amount 5 and bankFee 10 the row shows 10;
        // with bankFee 0 it keeps 5.
        if(statementObject.getBankFee()>0.0){
            myViewHolder.tvFee.setText("৳" + CommonTasks.getDecimalFormatted(String.valueOf(statementObject.getBankFee())));
        }

        // a withdrawal is shown as debit, anything else as credit
        if(statementObject.getWithdraw_amount()>0.0){
            myViewHolder.tvDebitOrCredit.setText("-");
            myViewHolder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.red));
            myViewHolder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.red));
            myViewHolder.tvTransactionAmount.setText("৳" + CommonTasks.getDecimalFormatted(
                    String.valueOf(statementObject.getWithdraw_amount())));
        }
        else{
            // The credit branch shows the deposit amount, so an entry with both amounts zero
            // renders as a green + with a zero amount. Both branches set the sign, colours and
            // text because a recycled row keeps whatever the previous bind left.
            myViewHolder.tvDebitOrCredit.setText("+");
            myViewHolder.tvDebitOrCredit.setTextColor(context.getResources().getColor(R.color.green));
            myViewHolder.tvTransactionAmount.setTextColor(context.getResources().getColor(R.color.green));
            myViewHolder.tvTransactionAmount.setText("৳" + CommonTasks.getDecimalFormatted(
                    String.valueOf(statementObject.getDeposit_Amount())));
        }

    }

    /**
     * Inflates statement_list_item without attaching it, leaving the RecyclerView to add the row
     * itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.statement_list_item, viewGroup, false);
        return new MyViewHolder((itemView));
    }

    /**
     * The click handler reads this field on each tap, so a later call replaces the listener for
     * all existing rows.
     */
    public void setOnItemsClickListener(OnItemClickListener clickListener) {
        this.listener = clickListener;
    }
}
