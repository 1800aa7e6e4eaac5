/*
 * An ArrayAdapter that shows only the name of each SimpleListData. getView inflates a new
 * simple_list_item row on every call, puts the item's name in its textViewTitle and returns the
 * row. The layout inflater comes from the Activity passed to the constructor.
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
import com.ObraVo.Finance.Ltd.FinSmart.data.SimpleListData;

import java.util.ArrayList;

public class SimpleListAdapter extends ArrayAdapter<SimpleListData> {
    ArrayList<SimpleListData> simpleListDataArrayList;
    Context context;
    LayoutInflater layoutInflater;

    /**
     * resource and textViewResourceId are only handed to ArrayAdapter, because getView inflates
     * its own layout. An Activity is required here because its layout inflater is used.
     */
    public SimpleListAdapter(Activity context, int resource, int textViewResourceId, ArrayList<SimpleListData> objects) {
        super(context, resource, textViewResourceId, objects);
        layoutInflater = context.getLayoutInflater();
        this.simpleListDataArrayList = objects;
        this.context = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleListData simpleListData=simpleListDataArrayList.get(position);
        // With a null root the attachToRoot flag has no effect, and the inflated row is returned
        // without parent layout params.
        View rowView=layoutInflater.inflate(R.layout.simple_list_item,null,true);

        TextView textViewTitle= (TextView) rowView.findViewById(R.id.textViewTitle);

        textViewTitle.setText(simpleListData.getName());
        return rowView;
    }
}
