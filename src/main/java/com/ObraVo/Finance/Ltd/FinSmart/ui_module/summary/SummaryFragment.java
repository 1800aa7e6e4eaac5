/*
 * Shows a transaction summary for one category over the last 7, 30 or 90 days, both as a pie chart
 * and as a list. onCreateView reads the category argument and calls initViews, which wires up the
 * presenter, chart, list and range buttons and starts a 7-day load. loadData builds a date-range
 * request, keeps the range in fields and passes the request to the presenter. Results come back
 * through onSuccess or onFailure, and a successful result fills the chart and the list through
 * setChartData. Tapping a slice or a list row opens SummaryDetailsActivity with a SummaryQuery
 * built from the stored range and category.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.SummaryListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.data.GetSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SummaryQuery;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetSummaryListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.GetSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseFragment;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ISummaryPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.SummaryPresenterImpl;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view.ISummaryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import dmax.dialog.SpotsDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SummaryFragment extends BaseFragment implements ISummaryView,View.OnClickListener {
    final Calendar currentCalendar = Calendar.getInstance();
    public static final String ARG_OBJECT = "object";
    private SummaryListAdapter adapter;
    private LinearLayoutManager llm;

    private Toolbar toolbar;

    private PieChart pieChart;
    private ISummaryPresenter presenter;
    protected SpotsDialog progressDialog;
    private Button btnSeven, btnLastThirty, btnLastNinety;
    private RecyclerView rvList;
    /**
     * fromDate and toDate hold the range of the latest request, so the detail queries match the
     * data on screen; category comes from the fragment arguments and is sent with every summary
     * request.
     */
    private String fromDate, toDate, category = null;

    /**
     * The slice palette has 15 colors; when there are more slices than that, the data set reuses
     * the colors in order.
     */
    private static final int[] COLORFUL_COLORS = {
            Color.rgb(193, 37, 82),
            Color.rgb(255, 102, 0),
            Color.rgb(245, 199, 0),
            Color.rgb(106, 150, 31),
            Color.rgb(179, 100, 53),
            Color.rgb(217, 80, 138),
            Color.rgb(254, 149, 7),
            Color.rgb(254, 247, 120),
            Color.rgb(106, 167, 134),
            Color.rgb(53, 194, 209),
            Color.rgb(192, 255, 140),
            Color.rgb(215, 247, 140),
            Color.rgb(255, 208, 140),
            Color.rgb(140, 234, 255),
            Color.rgb(255, 140, 157)
    };

    private void initViews(View fragmentView) {
        CommonTasks.saveFireBasePostLoginEvent(getLifecycleActivity(), "dm_summary_fragment");

        // The presenter must be created and given this view before loadData runs, because loadData
        // calls it directly.
        presenter = new SummaryPresenterImpl();
        presenter.setView(this, getLifecycleActivity());
        pieChart = fragmentView.findViewById(R.id.pieChartIncoming);
        // This text appears whenever the chart data is set to null, which onFailure and an empty
        // onSuccess both do.
        pieChart.setNoDataText(getString(R.string.no_chart_data));

        btnSeven = fragmentView.findViewById(R.id.btnSeven);
        btnLastThirty = fragmentView.findViewById(R.id.btnLastThirty);
        btnLastNinety = fragmentView.findViewById(R.id.btnLastNinety);

        rvList = fragmentView.findViewById(R.id.rvList);
        rvList.setHasFixedSize(true);

        llm = new LinearLayoutManager(getLifecycleActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llm);


        btnSeven.setOnClickListener(this);
        btnLastThirty.setOnClickListener(this);
        btnLastNinety.setOnClickListener(this);


        // The first load uses the 7-day range; the button styling changes only when the user
        // clicks.
        loadData(7);
    }

    /**
     * Builds the request range with today as the to-date and today minus the given days as the
     * from-date. For days = 30 the range spans 30 days back plus today.
     */
    private void loadData(int days) {
        // The progress dialog goes up before the request and is dismissed in onSuccess or
        // onFailure.
        controlProgressBar(true);
        GetSummaryData summaryData = new GetSummaryData();
        // Locale.US keeps the yyyy-MM-dd digits in ASCII whatever the device language is.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        Calendar calendarWeekAgo = Calendar.getInstance();
        // Calendar.add with a negative count rolls back across month and year boundaries, so 90
        // days back lands on the correct earlier date.
        calendarWeekAgo.add(Calendar.DAY_OF_MONTH, -days);
        summaryData.setFromDate(df.format(calendarWeekAgo.getTime()));
        summaryData.setToDate(df.format(calendar.getTime()));
        summaryData.setMobileNumber(CommonTasks.getPreferences(getLifecycleActivity(), "mobile_no"));
        summaryData.setTransactionCategory(category);

        // The range is kept here so that the slice and row click handlers can build their detail
        // queries from the same dates the summary used.
        fromDate = summaryData.getFromDate();
        toDate = summaryData.getToDate();
        presenter.getTransactionSummary(summaryData);
    }

    /**
     * Starting at 0 lets the first click through, because elapsedRealtime is normally far past the
     * debounce threshold.
     */
    private long mLastClickTime = 0;

    /**
     * Stores the category under the key that onCreateView reads, so the fragment should be created
     * through this factory; otherwise getArguments() has no bundle to read from.
     */
    public static SummaryFragment newInstance(String category) {
        Bundle args = new Bundle();
        args.putString("TRANSACTION_CATEGORY", category);

        SummaryFragment fragment = new SummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds one pie entry for each response, in list order. The slice click handler depends on
     * that order to map an entry back to its response.
     */
    private void setChartData(final List<GetSummaryResponse> listData) {

        pieChart.setUsePercentValues(true);
        final Description desc = pieChart.getDescription();
        desc.setEnabled(false);
        Description description = new Description();
        description.setText(category = getArguments().getString("TRANSACTION_CATEGORY"));
        // Entry labels are hidden, so the transaction type names appear only in the word-wrapped
        // legend.
        pieChart.setDrawEntryLabels(false);
        pieChart.getLegend().setWordWrapEnabled(true);
        pieChart.setUsePercentValues(true);
        pieChart.setExtraOffsets(5, 10, 5, 5);

        pieChart.setDragDecelerationFrictionCoef(0.9f);

        pieChart.setTransparentCircleRadius(61f);
        pieChart.setHoleColor(Color.WHITE);

        // The chart animates over 1000 ms every time new data arrives, including when the user
        // switches range.
        pieChart.animateY(1000, Easing.EaseInOutCubic);


        final List<PieEntry> yValues = new ArrayList<>();
        for (GetSummaryResponse summaryResponse : listData) {
            // The amount becomes the slice value and the type name becomes the legend label.
            yValues.add(new PieEntry(summaryResponse.getTotalTransactionAmount().floatValue(), summaryResponse.getTransactionTypeName()));
        }
        PieDataSet dataSet = new PieDataSet(yValues, "");

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(3f);


        dataSet.setColors(COLORFUL_COLORS);

        PieData data = new PieData(dataSet);
        // Because percent values are on, the chart converts each amount to its share of the total.
        // For example, amounts 300 and 100 are shown as 75 % and 25 %.
        data.setValueFormatter(new PercentFormatter(pieChart));
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);

        pieChart.setData(data);
        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Maps the selected slice back to its response by its position in yValues, which
                // matches listData because both are built in the same order.
                GetSummaryResponse summaryResponse = listData.get(yValues.indexOf(e));
                Intent intent = new Intent(getLifecycleActivity(), SummaryDetailsActivity.class);
                SummaryQuery summaryQuery = new SummaryQuery();
                summaryQuery.setTransactionType(summaryResponse.getTransactionType());
                // Uses the range from the most recent loadData call, so the details match the
                // period shown.
                summaryQuery.setFromDate(fromDate);
                summaryQuery.setToDate(toDate);
                summaryQuery.setTransactionCategory(category);
                summaryQuery.setCategoryCode(summaryResponse.getCategoryCode());
                intent.putExtra("SUMMARY_QUERY", summaryQuery);
                startActivity(intent);
            }

            @Override
            public void onNothingSelected() {

            }
        });


        // List rows open the same detail screen as chart slices and build an identical
        // SummaryQuery from the tapped response.
        adapter = new SummaryListAdapter(getLifecycleActivity(), listData, (summaryResponse, v) -> {
            Intent intent = new Intent(getLifecycleActivity(), SummaryDetailsActivity.class);
            SummaryQuery summaryQuery = new SummaryQuery();
            summaryQuery.setTransactionType(summaryResponse.getTransactionType());
            summaryQuery.setFromDate(fromDate);
            summaryQuery.setToDate(toDate);
            summaryQuery.setTransactionCategory(category);
            summaryQuery.setCategoryCode(summaryResponse.getCategoryCode());
            intent.putExtra("SUMMARY_QUERY", summaryQuery);
            startActivity(intent);
        });
        rvList.setAdapter(adapter);
    }

    /**
     * Passing true replaces any dialog that is showing with a new non-cancelable one, so only one
     * is visible at a time. Passing false only dismisses it. Any exception is swallowed so that a
     * dialog problem never stops a load or a result from being handled.
     */
    public void controlProgressBar(boolean processStatus) {
        try {
            if (processStatus) {

                if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                progressDialog = new SpotsDialog(getContext(), R.style.progressDialogStyle);
                progressDialog.setCancelable(false);
                progressDialog.show();

            } else {
                if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
            }
        } catch (Exception exception) {

        }
    }

    @Override
    public void onClick(View view) {
        // ignore clicks arriving within a second of the previous one
        if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND) {
            return;
        }
        // The timestamp is updated only for accepted clicks, so a burst of taps is measured from
        // the last click that got through.
        mLastClickTime = SystemClock.elapsedRealtime();

        // Each branch highlights the tapped button, greys out the other two, then reloads with 7,
        // 30 or 90 days.
        if (view.getId() == R.id.btnSeven) {
            btnSeven.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnSeven.setTextColor(getResources().getColor(R.color.white));
            btnLastThirty.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnLastThirty.setTextColor(getResources().getColor(R.color.text_color_grey));
            btnLastNinety.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnLastNinety.setTextColor(getResources().getColor(R.color.text_color_grey));

            loadData(7);

        }

        if (view.getId() == R.id.btnLastThirty) {
            btnSeven.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnSeven.setTextColor(getResources().getColor(R.color.text_color_grey));
            btnLastThirty.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnLastThirty.setTextColor(getResources().getColor(R.color.white));
            btnLastNinety.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnLastNinety.setTextColor(getResources().getColor(R.color.text_color_grey));

            loadData(30);
        }

        if (view.getId() == R.id.btnLastNinety) {
            btnSeven.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnSeven.setTextColor(getResources().getColor(R.color.text_color_grey));
            btnLastThirty.setBackground(getResources().getDrawable(R.drawable.button_border));
            btnLastThirty.setTextColor(getResources().getColor(R.color.text_color_grey));
            btnLastNinety.setBackground(getResources().getDrawable(R.drawable.button_border_fill));
            btnLastNinety.setTextColor(getResources().getColor(R.color.white));

            loadData(90);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        // category must be set before initViews, because the first loadData sends it with the
        // request.
        category = getArguments().getString("TRANSACTION_CATEGORY");
        initViews(view);
        return view;
    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        // On error the previous range's list and chart are cleared, so stale data is not shown
        // under the newly selected range.
        controlProgressBar(false);
        rvList.setVisibility(View.GONE);
        pieChart.setData(null);
        pieChart.invalidate();
        CommonTasks.showToastMessage(getLifecycleActivity(), getString(R.string.an_error_occured));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(Object object) {
        controlProgressBar(false);
        // The cast expects the presenter to deliver a GetSummaryListResponse; any other type would
        // throw ClassCastException here.
        GetSummaryListResponse listResponse = (GetSummaryListResponse) object;
        // A null or empty list clears the chart and hides the list, as onFailure does, but shows
        // no error toast.
        if (listResponse.getListData() != null && listResponse.getListData().size() > 0) {
            setChartData(listResponse.getListData());
            rvList.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.GONE);
            pieChart.setData(null);
            pieChart.invalidate();
        }
    }
}
