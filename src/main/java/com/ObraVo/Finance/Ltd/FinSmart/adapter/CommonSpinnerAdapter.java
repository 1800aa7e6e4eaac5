/*
 * Spinner adapter over CommonSpinnerData that shows each item's name, using the platform dropdown
 * row for the open list and R.layout.common_spinner_item for the closed spinner. Both overrides
 * read from the list kept in this class.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.data.CommonSpinnerData;

import java.util.ArrayList;

public class CommonSpinnerAdapter extends ArrayAdapter<CommonSpinnerData> {
    Context context;
    ArrayList<CommonSpinnerData> commonSpinnerDataList;
    LayoutInflater layoutInflater;

    public CommonSpinnerAdapter(Activity context, int resource, int textViewResourceId, ArrayList<CommonSpinnerData> commonSpinnerDataList) {

        super(context, resource, textViewResourceId, commonSpinnerDataList);
        layoutInflater = context.getLayoutInflater();
        this.commonSpinnerDataList = commonSpinnerDataList;
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // Reuses convertView when one is given; the cast below relies on
        // simple_spinner_dropdown_item's root being a TextView.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }

        TextView textView = (TextView) convertView;
        textView.setText(commonSpinnerDataList.get(position).getName());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        CommonSpinnerData spinnerButtonData = commonSpinnerDataList.get(position);
        // A new row is inflated on every call, ignoring convertView, and with a null parent the
        // layout root's own layout params are not applied.
        View rowView = layoutInflater.inflate(R.layout.common_spinner_item, null, true);

        TextView textViewTitle = (TextView) rowView.findViewById(R.id.textViewTitle);
        textViewTitle.setText(spinnerButtonData.getName());

        return rowView;
    }
}
