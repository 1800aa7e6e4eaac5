/*
 * Lets the user pick a country from a list loaded through the injected IGetCountryPresenter.
 * onCreate injects, binds the view and the search watcher, shows the progress bar and requests the
 * list. getCountryListSuccess stores the list and renders it through the current search text, so
 * text typed while loading still applies. Each edit rebuilds a filtered list and a new adapter
 * from countryList. A tap returns the country, and a load failure toasts and closes the screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.CountryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CountryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetAllCountryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter.IGetCountryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetCountryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the countries, filtered by the search text, and returns the chosen one under "COUNTRY"
 * with RESULT_OK.
 */
public class CountryPickerActivity extends BaseActivity implements IGetCountryView {

    @Inject
    IGetCountryPresenter presenter;

    private RecyclerView recyclerView;
    private EditText etSearchQuery;
    /**
     * Starts empty, so text typed before the load completes filters to nothing instead of failing;
     * it is replaced only by a non-null server list.
     */
    private List<CountryData> countryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.setLanguage(this);
        CommonTasks.saveFireBasePreLoginEvent(this, "dm_country_picker");
        setContentView(R.layout.activity_picker);
        // Injection must come before initViews, because initViews uses the presenter.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initViews();
        // The progress bar stays up until one of the two presenter callbacks hides it.
        controlProgressBar(true);
        presenter.getCountryList();
    }

    private void initViews() {
        // Registers this activity as the view that receives presenter callbacks; this must happen
        // before getCountryList is called in onCreate.
        presenter.setView(this, this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        etSearchQuery = findViewById(R.id.etSearchQuery);
        etSearchQuery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is normalised once here, so "  Ind " becomes "ind".
                showCountries(s.toString().trim().toLowerCase());
            }
        });
    }

    /**
     * Shows the countries whose name contains the query (case-insensitive); "" shows all.
     */
    private void showCountries(String query) {
        List<CountryData> shownList = new ArrayList<>();
        for (CountryData countryData : countryList) {
            // Names are lower-cased as well, so "ind" matches "India"; an entry with a null name
            // is never shown, even for an empty query.
            if (countryData.getCountryName() != null && countryData.getCountryName().toLowerCase().contains(query)) {
                shownList.add(countryData);
            }
        }
        CountryListAdapter adapter = new CountryListAdapter(this, shownList);
        // position indexes shownList from this same pass, not countryList; after filtering,
        // position 0 is the first match.
        adapter.setOnItemClickListener(position -> selectCountry(shownList.get(position)));
        recyclerView.setAdapter(adapter);
    }

    private void selectCountry(CountryData countryData) {
        Intent returnIntent = new Intent();
        // The extra travels through the Intent, so CountryData must be Serializable or Parcelable
        // for this putExtra overload to compile.
        returnIntent.putExtra("COUNTRY", countryData);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void getCountryListSuccess(Object o) {
        controlProgressBar(false);
        // A response of another type, or one with a null list, keeps the previous list (empty on
        // the first load), so the screen shows nothing instead of crashing.
        if (o instanceof GetAllCountryResponse && ((GetAllCountryResponse) o).getCountries() != null) {
            countryList = ((GetAllCountryResponse) o).getCountries();
        }
        // Reapplies whatever search text is already typed to the freshly loaded list.
        showCountries(etSearchQuery.getText().toString().trim().toLowerCase());
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // Finishing without a result gives the caller RESULT_CANCELED.
        CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
        finish();
    }
}
