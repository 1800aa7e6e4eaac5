/*
 * Shows device contacts with name, number and photo, and lets the user tick or untick rows,
 * reporting each change through ItemClickListener with the new state. onBindViewHolder tags each
 * row with its Contacts object and shows the tick if that object is in selectedContacts;
 * ContactsViewHolder.onClick flips the tick, updates the set and calls the listener. Because the
 * set, not the view, decides the tick at bind time, ticks follow their contacts when views are
 * recycled.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Contacts;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Lists contacts with a tick that toggles on tap. Selection state is kept in the adapter,
 * not in Contacts.
 */
public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListAdapter.ContactsViewHolder> {
    ArrayList<Contacts> contactsArrayList;
    ArrayList<Contacts> tempArraList;
    /**
     * Membership uses Contacts.equals and hashCode, so two objects count as the same contact only
     * if those methods say so.
     */
    private final HashSet<Contacts> selectedContacts = new HashSet<>();
    Context context;
    ItemClickListener mItemClickListener;

    public interface ItemClickListener {
        void doClickListener(Contacts contacts, boolean isSelected);
    }

    public void setOnItemClickListener(final ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public ContactsListAdapter(Context context, ArrayList<Contacts> contactsArrayList) {
        this.contactsArrayList = contactsArrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (contactsArrayList == null) {
            return 0;
        }
        return contactsArrayList.size();
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        try {
            Contacts contacts = contactsArrayList.get(position);
            // The tag lets onClick reach the bound contact directly, without looking up the
            // adapter position.
            holder.itemView.setTag(contacts);
            // Restores the tick from the set on every bind, so a recycled view does not keep the
            // previous contact's tick.
            holder.ivIsSelected.setVisibility(selectedContacts.contains(contacts) ? View.VISIBLE : View.GONE);

            holder.tvContactName.setText(contacts.name);
            holder.tvContactPersonNumber.setText(contacts.number);
            // getContactPhoto is called a second time when the first call returns a photo; a null
            // result falls back to the generic contacts drawable.
            if (CommonTasks.getContactPhoto(context, contacts.photo) !=null) {
                holder.ivContactPersonImage.setImageBitmap(CommonTasks.getContactPhoto(context, contacts.photo));
            } else {
                holder.ivContactPersonImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_contacts));
            }
        } catch (Exception e) {
        }
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvContactName;
        public TextView tvContactPersonNumber;
        public CircleImageView ivContactPersonImage;
        ImageView ivIsSelected;
        /**
         * Per-holder timestamp, so the debounce interval applies to repeated taps on the same row
         * view only.
         */
        private long mLastClickTime = 0;

        public ContactsViewHolder(View view) {
            super(view);
            tvContactName = view.findViewById(R.id.tvContactPersonName);
            tvContactPersonNumber = view.findViewById(R.id.tvContactPersonNumber);
            ivContactPersonImage = view.findViewById(R.id.ivContactPersonImage);
            ivIsSelected = view.findViewById(R.id.ivIsSelected);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // With no listener set, taps neither toggle the tick nor change selectedContacts.
            if (mItemClickListener != null) {
                // The tick's current visibility decides the direction: visible means remove from
                // the set and report false, hidden means add and report true.
                if (ivIsSelected.getVisibility() == View.VISIBLE) {
                    ivIsSelected.setVisibility(View.GONE);
                    selectedContacts.remove((Contacts) v.getTag());
                    mItemClickListener.doClickListener((Contacts) v.getTag(), false);
                } else {
                    ivIsSelected.setVisibility(View.VISIBLE);
                    selectedContacts.add((Contacts) v.getTag());
                    mItemClickListener.doClickListener((Contacts) v.getTag(), true);
                }
            }
        }
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.contact_list_item, parent, false);

        return new ContactsViewHolder(view);
    }

}
