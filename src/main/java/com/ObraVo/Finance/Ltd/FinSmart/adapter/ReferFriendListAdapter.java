/*
 * Shows device contacts in a RecyclerView, each row with a name, a number, a round photo and an
 * invite button. A click listener is given at construction and can be replaced later with
 * setOnItemClickListener. The invite button hands that listener the whole row view, not a Contacts
 * object or a position. Photos are fetched through CommonTasks.getContactPhoto, and a generic
 * contacts icon is used when none comes back.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Contacts;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.ReferFriendClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ReferFriendListAdapter extends RecyclerView.Adapter<ReferFriendListAdapter.ContactsViewHolder> {

    ArrayList<Contacts> contactsArrayList;
    Context context;
    /**
     * Shared by every row and read at tap time, so a listener set later applies to rows that
     * already exist.
     */
    ReferFriendClickListener referFriendClickListener;

    public ReferFriendListAdapter(Context context, ArrayList<Contacts> contactsArrayList, ReferFriendClickListener referFriendClickListener) {
        this.contactsArrayList = contactsArrayList;
        this.context = context;
        this.referFriendClickListener = referFriendClickListener;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refer_friend_item, parent, false);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {

        try {

            // Name, number and photo reference are read straight from the Contacts fields at this
            // position.
            Contacts c = contactsArrayList.get(position);

            holder.tvContactName.setText(c.name);
            holder.tvContactPersonNumber.setText(c.number);

            // When the photo lookup returns null, the generic icon is set explicitly, so a reused
            // row never keeps another contact's picture.
            if (CommonTasks.getContactPhoto(context, c.photo) != null)
                holder.ivContactPersonImage.setImageBitmap(CommonTasks.getContactPhoto(context, c.photo));
            else
                holder.ivContactPersonImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_contacts));

        } catch (Exception ex) {
            // On any failure the row still gets the generic icon. Name and number set before the
            // failure stay as they are.
            Log.e("ReferFriendListAdapter", "Failed to bind contact row", ex);
            holder.ivContactPersonImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_contacts));
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before contacts are loaded.
        if (contactsArrayList == null)
            return 0;
        else
            return contactsArrayList.size();
    }


    public void setOnItemClickListener(ReferFriendClickListener referFriendClickListener) {
        // Overwrites the listener passed to the constructor.
        this.referFriendClickListener = referFriendClickListener;
    }


    /*
     * ContactsViewHolder class
     */
    class ContactsViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView ivContactPersonImage;
        public TextView tvContactName, tvContactPersonNumber;
        /**
         * Only used to attach the invite handler, which is why only the button, not the whole row,
         * reacts to taps.
         */
        Button btnInviteFriend;


        public ContactsViewHolder(View itemView) {
            super(itemView);

            tvContactName = itemView.findViewById(R.id.tvContactPersonName);
            tvContactPersonNumber = itemView.findViewById(R.id.tvContactPersonNumber);
            ivContactPersonImage = itemView.findViewById(R.id.ivContactPersonImage);

            btnInviteFriend = itemView.findViewById(R.id.btnInviteFriend);
            btnInviteFriend.setOnClickListener(new View.OnClickListener() {
                // Per-row debounce clock, kept inside the anonymous listener, that drops repeat
                // taps within the configured window.
                private long mLastClickTime = 0;

                @Override
                public void onClick(View view) {

                    // mis-clicking prevention
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }

                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Sends the row view (itemView), so the listener gets only what this row
                    // shows. There is no null check, so a listener must have been supplied.
                    referFriendClickListener.initiateInvitation(itemView);
                }
            });
        }
    }
}
