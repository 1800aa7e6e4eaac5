/*
 * Shows a grid of sub-category tiles, each with a title and a drawable icon from a
 * SubCategoryItem, and forwards the position of a tapped tile to a HomeButtonClickListener. The
 * constructor sets the list and logs its size. The listener must be set through
 * setOnItemsClickListners before any tile is tapped, since the click handler calls it without a
 * null check. Repeat taps on the same tile within the configured window are dropped.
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
import com.ObraVo.Finance.Ltd.FinSmart.entity.SubCategoryItem;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.HomeButtonClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

public class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.MyViewHolder> {


    Context context;
    /**
     * Holds the item bound most recently; it is overwritten on every bind.
     */
    SubCategoryItem subCategoryItem;
    IAdapterItemController controller ;

    ArrayList<SubCategoryItem> subCategoryItemArrayList;

    HomeButtonClickListener homeButtonClickListener ;



    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView  textViewTitle;

        ImageView imageViewIcon;

        public MyViewHolder(View view) {
            super(view);
            textViewTitle  = (TextView ) view.findViewById(R.id.textViewTitle);
            imageViewIcon = (ImageView) view.findViewById(R.id.imageViewIcon);


            view.setOnClickListener(new View.OnClickListener() {

                // Using SystemClock to prevent double click
                private long mLastClickTime = 0;

                @Override
                public void onClick(final View view) {

                    // Each holder keeps its own last-click time, so the window applies per tile
                    // view and not across the whole grid.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();
                    // Only the position is reported, not the item, so the receiver has to map the
                    // position back to an entry itself.
                    homeButtonClickListener.onItemClick(getPosition());
                }
            });
        }

    }

    /**
     * The items list must not be null here, because its size is read for the log line before it is
     * stored.
     */
    public SubCategoryListAdapter(Context context, ArrayList<SubCategoryItem> items) {
        super();
        this.context = context;

        CommonTasks.showLog("List Size :"+items.size());
        this.subCategoryItemArrayList = items;

    }


    @Override
    public int getItemCount() {
        if (subCategoryItemArrayList == null)
        {
            return 0;
        }
        else
        {
            return subCategoryItemArrayList.size();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {

        subCategoryItem = subCategoryItemArrayList.get(i);

            holder.textViewTitle.setText(subCategoryItem.getTitle());
        // The value from getImageId is used as a drawable resource id, so each item must carry a
        // valid drawable id or the resource lookup throws.
        holder.imageViewIcon.setImageDrawable(context.getResources().getDrawable(subCategoryItem.getImageId()));
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.sub_category_grid_item, viewGroup, false);

        return new MyViewHolder(itemView);
    }

    public void setOnItemsClickListners(HomeButtonClickListener homeButtonClickListenerClickListener) {
        this.homeButtonClickListener = homeButtonClickListenerClickListener;
    }
}
