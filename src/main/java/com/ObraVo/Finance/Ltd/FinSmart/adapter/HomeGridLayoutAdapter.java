/*
 * Lays out home screen buttons in a RecyclerView, each cell showing a title and an icon from a
 * HomeButton. onCreateViewHolder inflates the grid item and attaches one debounced click listener
 * per holder, which forwards the holder's current position to the HomeButtonClickListener set
 * through setOnItemsClickListners. setMargins is a static helper that adjusts a view's margins
 * when its layout params support them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.entity.HomeButton;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.HomeButtonClickListener;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

public class HomeGridLayoutAdapter extends RecyclerView.Adapter<HomeGridLayoutAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds only the button most recently bound; each bind overwrites it.
     */
    HomeButton homeButton;
    ArrayList<HomeButton> homeButtonArrayList;
    IAdapterItemController controller;

    HomeButtonClickListener homeButtonClickListener;


    public HomeGridLayoutAdapter(Context context, ArrayList<HomeButton> homeButtonArrayList){
        this.context = context;
        // Logging the size dereferences the list, so a non-null list is required.
        CommonTasks.showLog("List Size :" + homeButtonArrayList.size());
        this.homeButtonArrayList = homeButtonArrayList;
    }

    /**
     * Only views whose layout params carry margins are changed; any other view is left as it was,
     * with no error, and requestLayout makes the new margins take effect.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }


    @Override
    public int getItemCount() {
        // One cell per button; a null list shows an empty grid.
        if(homeButtonArrayList==null) return 0;
        else return homeButtonArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        homeButton = homeButtonArrayList.get(position);
        holder.textViewTitle.setText(homeButton.getTitle());
        // getImageId must be a drawable resource id, since it is resolved through the context's
        // resources.
        holder.imageViewIcon.setImageDrawable(context.getResources().getDrawable(homeButton.getImageId()));


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_button_grid_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView textViewTitle;
        private final LinearLayout llRoot;
        private final ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            llRoot =  (LinearLayout) itemView.findViewById(R.id.llRoot);
            textViewTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
            imageViewIcon = (ImageView) itemView.findViewById(R.id.imageViewIcon);

            // The listener is set on the whole cell once per holder; the position is read at tap
            // time, so recycling needs no tags.
            itemView.setOnClickListener(new View.OnClickListener() {
                // Each cell keeps its own last-click time, so the debounce does not span different
                // cells.
                private long mLastClickTime = 0;
                @Override
                public void onClick(View v) {

                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
                        return;
                    }
                    mLastClickTime = SystemClock.elapsedRealtime();

                    // Only the index is passed; the listener has to look up the button in its own
                    // list, which must match the order shown.
                    homeButtonClickListener.onItemClick(getPosition());
                }
            });
        }
    }
    /**
     * The click handler reads this field at tap time, so it must be set before the first tap.
     */
    public void setOnItemsClickListners(HomeButtonClickListener _homeButtonClickListener){
        this.homeButtonClickListener = _homeButtonClickListener;
    }
}
