/*
 * Builds a three-column grid of travel booking buttons from the service codes in the user's saved
 * roles, and opens a matching web page when one is tapped. onCreate passes an event key to
 * CommonTasks, inflates the layout, then sets up the toolbar and the grid in that order, because
 * both setup steps look up views in the inflated layout. initViews fills subCategoryItems from the
 * roles and hands that list to ServiceListAdapter. Its click listener maps the tapped position
 * back to a HomeButton, and that button's service code picks the page.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.travel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.ServiceListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.entity.HomeButton;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.UserFunction;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.EcommerceLaunchActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.ComingSoonActivity;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

public class TravelOptionSelectionActivity  extends BaseActivity {

    private ActionBar supportActionBar;
    RelativeLayout rlJmcFlorist;
    private int REQUEST_FOR_PERMISSION = 8009;
    /**
     * Buttons shown in the grid, in the order the roles produced them; the adapter and the click
     * handler both index into this list, so its order decides which page a position opens.
     */
    ArrayList<HomeButton> subCategoryItems = new ArrayList<>();
    boolean isMoreClicked = false;
    /**
     * Installs the layout's Toolbar as the action bar with the travel title and a back arrow, and
     * routes taps on that arrow to onBackPressed.
     */
    private void initToolbar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must run before getSupportActionBar, which otherwise has no toolbar to return.
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setTitle(R.string.title_activity_travel);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);

        // The navigation icon is read only after setHomeAsUpIndicator, so this is the back arrow
        // drawable set just above.
        Drawable drawable = toolbar.getNavigationIcon();
        drawable.setVisible(false, false);
        //Navigate back on toolbar navigation click
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TravelOptionSelectionActivity.this.onBackPressed();
            }
        });

    }


    /**
     * Turns the stored roles into HomeButtons, binds them to a 3-column grid, and attaches the tap
     * handler that opens the page for each service code.
     */
    private void initViews(){

        ArrayList<UserFunction> userRoles = CommonTasks.getArrayListPreferences(this, "user_roles");


        // A null or empty role list adds no buttons, leaving an empty grid.
        if(userRoles !=null){
            if (userRoles.size() > 0) {
                // The five codes are distinct, so each role adds at most one button, and unknown
                // codes add none. For example, roles with codes 3090 and 3098 give hotel at
                // position 0 and bus at position 1; a code repeated in the roles adds a duplicate
                // button.
                for (UserFunction userFunction : userRoles) {
                    if(userFunction.getServiceCode() == 3089){
                        subCategoryItems.add(new HomeButton(R.drawable.ic_air_ticketing, getString(R.string.air_ticket), EcommerceLaunchActivity.class, 3089, 1));
                    }
                    if(userFunction.getServiceCode() == 3090){
                        subCategoryItems.add(new HomeButton(R.drawable.ic_hotel_booking, getString(R.string.hotel_booking), EcommerceLaunchActivity.class, 3090, 2));
                    }
                    if(userFunction.getServiceCode() == 3091){
                        subCategoryItems.add(new HomeButton(R.drawable.ic_train_ticket, getString(R.string.train_ticket), EcommerceLaunchActivity.class, 3091, 3));
                    }
                    if(userFunction.getServiceCode() == 3097){
                        subCategoryItems.add(new HomeButton(R.drawable.ic_launch_ticket, getString(R.string.launch_ticket), EcommerceLaunchActivity.class, 3097, 4));
                    }
                    if(userFunction.getServiceCode() == 3098){
                        subCategoryItems.add(new HomeButton(R.drawable.ic_bus_ticket, getString(R.string.bus_ticket), EcommerceLaunchActivity.class, 3098, 5));
                    }
                }
            }
        }


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Three columns in vertical rows: five buttons lay out as a row of three and then a row of
        // two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        ServiceListAdapter servicesAdapter = new ServiceListAdapter(this, subCategoryItems);
        recyclerView.setAdapter(servicesAdapter);
        // Holds a reference to the exact list passed to the adapter, so later lookups still match
        // the adapter even if the subCategoryItems field is pointed at another list.
        ArrayList<HomeButton> shownItems = subCategoryItems;

        // The position is used as an index into shownItems, the list the adapter was built with, so
        // the list and the adapter's contents must stay in the same order.
        servicesAdapter.setOnItemsClickListners(position -> {
            if(subCategoryItems.size() > 8){
                if(!isMoreClicked){
                    subCategoryItems = new ArrayList<>(subCategoryItems.subList(0, 7));
                    subCategoryItems.add(new HomeButton(R.drawable.ic_show_more, getString(R.string.more), ComingSoonActivity.class, 0,8));
                }
            }
            new ServiceListAdapter(this, subCategoryItems);
            Intent intent;
            // Dispatches on the tapped button's service code; each of the five codes opens a fixed
            // web address through ACTION_VIEW, letting the system choose an app that can show it.
            // Any other code, such as 0, matches no branch and starts nothing.
            if (shownItems.get(position).getServiceCode() == 3089) {
                Uri uri = Uri.parse("https://obravo.gozayaan.com/?search=flight ");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }else if (shownItems.get(position).getServiceCode() == 3090) {
                Uri uri = Uri.parse("https://obravo.gozayaan.com/?search=hotel");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
            else if (shownItems.get(position).getServiceCode() == 3091) {
                Uri uri = Uri.parse("https://eticket.railway.gov.bd/");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
            else if (shownItems.get(position).getServiceCode() == 3097) {
                Uri uri = Uri.parse("https://www.shohoz.com/launch/");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
            else if (shownItems.get(position).getServiceCode() == 3098) {
                Uri uri = Uri.parse("https://www.shohoz.com/bus-tickets");
                intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(this, "dm_ecommerce_selection");
        setContentView(R.layout.activity_sub_category_selection);
        initToolbar();
        initViews();
    }
}
