/*
 * Shows a list of emergency services, each row with a name, a details text, a call icon and one
 * plain text line per contact number, built at bind time. Rows are read by position from the list
 * given to the constructor. A tap on a row's call icon is debounced in the holder and then passed
 * to the listener set through setOnItemClickListener as that row's index. With no listener set,
 * taps do nothing.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.EmergencyContactsInfo;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class EmergencyContactsAdapter extends RecyclerView.Adapter<EmergencyContactsAdapter.ContactsViewHolder> {
    /**
     * Used to create the per-number TextViews in onBindViewHolder.
     */
    Context context;

    ArrayList<EmergencyContactsInfo> contactsArrayList;

    ItemClickListner mItemClickListner;

    /**
     * Stores the given list reference, so changes made to it later show up once the adapter is
     * notified.
     */
    public EmergencyContactsAdapter(Context context, ArrayList<EmergencyContactsInfo> contactsArrayList) {
        this.contactsArrayList = contactsArrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (contactsArrayList == null) {
            return 0;
        } else {
            return contactsArrayList.size();
        }
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        try {
            EmergencyContactsInfo item = contactsArrayList.get(position);
            // One params object, full width and wrapped height, is shared by every number TextView
            // added in this bind.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            holder.tvServiceName.setText(item.getServiceName());
            holder.tvDescription.setText(item.getServiceDetails());

            // Recycled holders still carry the numbers of the previous item
            holder.llContactNumber.removeAllViews();
            // Each number becomes its own line in llContactNumber, so a service with three numbers
            // gets three TextViews.
            for (String contactNumber : item.getContactNumbers()) {
                TextView mTextView = new TextView(context);
                mTextView.setText(contactNumber);
                mTextView.setLayoutParams(params);
                holder.llContactNumber.addView(mTextView);
            }
            // The click handler reads this tag back, so the index it reports is the position from
            // the latest bind of this holder.
            holder.ivCall.setTag(position);
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.emergency_contact_list_item, parent, false);
        ContactsViewHolder viewHolder = new ContactsViewHolder(view);
        return viewHolder;
    }

    public void setOnItemClickListener(ItemClickListner listener) {
        mItemClickListner = listener;
    }

    public interface ItemClickListner {
        void doClickListner(int position);
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Starts at 0, and elapsedRealtime counts from boot, so the first tap passes the check
         * unless the device booted within the debounce window.
         */
        private long mLastClickTime = 0;
        public CircleImageView ivCall;
        public TextView tvServiceName, tvDescription;
        public LinearLayout llContactNumber;

        public ContactsViewHolder(View itemView) {
            super(itemView);

            ivCall = (CircleImageView) itemView.findViewById(R.id.ivCall);
            tvServiceName = (TextView) itemView.findViewById(R.id.tvServiceName);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            llContactNumber = (LinearLayout) itemView.findViewById(R.id.llContactNumber);

            ivCall.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Drops a tap that comes sooner than MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND after
            // the last accepted one. For example, a tap 300 ms after an accepted tap is ignored
            // whenever that window is longer than 300 ms.
            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (mItemClickListner != null) {

                mItemClickListner.doClickListner(Integer.parseInt(v.getTag().toString()));
            }
        }
    }
}
