/*
 * Lists the user's devices and gives a rounded background to the row whose device number matches
 * this device's secure Android ID. Taps travel two ways. The inflated item view routes through the
 * adapter's own onClick to an optional IAdapterItemController set by setOnItemsClickListners. The
 * inner rlDevice layout has its own listener, which reports the tagged position and the whole list
 * to the IMyDevicesListAdapterListener given to the constructor. Each path throttles repeated taps
 * with its own timestamp.
 */
package com.ObraVo.Finance.Ltd.FinSmart.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Device;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IAdapterItemController;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonConstants;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;
import java.util.List;

public class MyDevicesListAdapter extends RecyclerView.Adapter<MyDevicesListAdapter.MyViewHolder> implements View.OnClickListener {

    Context context;
    IMyDevicesListAdapterListener listener;
    IAdapterItemController controller;
    List<Device> deviceList;
    /**
     * Scratch field that each bind overwrites with the entry being shown.
     */
    Device device;
    /**
     * One timestamp for the whole adapter, shared by every item view, so an accepted tap on one
     * row also blocks taps on other rows for the throttle window.
     */
    private long mLastClickTime = 0;

    public MyDevicesListAdapter(Context context, ArrayList<Device> deviceList, IMyDevicesListAdapterListener listener) {
        this.context = context;
        CommonTasks.showLog("List Size :"+deviceList.size());
        this.deviceList = deviceList;
        this.listener = listener;
    }
    @Override
    public MyDevicesListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.devices_list_item, viewGroup, false);
        // The adapter itself listens on every item view, which hands taps to the controller
        // through onClick.
        view.setOnClickListener(this);
        return new MyDevicesListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyDevicesListAdapter.MyViewHolder holder, int position) {
        device = deviceList.get(position);
        // Both branches set a background, so a recycled holder never keeps the highlight from the
        // row it showed before. A new DeviceInfo is created on each bind to read the current ID.
        if (new DeviceInfo(context).getDeviceSecureAndroidId().equals(device.getDeviceNumber()))
            holder.rlDevice.setBackgroundResource(R.drawable.rounded_background);
        else
            holder.rlDevice.setBackgroundResource(R.drawable.light_border);
        holder.tvDeviceName.setText(device.getDeviceName());
        // The device number is shown after the header text taken from the string resource.
        holder.tvDeviceNumber.setText(context.getString(R.string.device_id_header) + device.getDeviceNumber());
        // The tag carries the position to the rlDevice listener, which parses it back into an
        // index.
        holder.rlDevice.setTag(position);
    }

    @Override
    public void onClick(View view) {
        if(SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND)
            return;
        mLastClickTime = SystemClock.elapsedRealtime();
        // The controller is optional; without it, taps on the item view are throttled and then
        // ignored.
        if(controller != null){
            controller.onItemClick(view);
        }
    }

    @Override
    public int getItemCount() {
        if (deviceList == null) {
            return 0;
        } else {
            return deviceList.size();
        }
    }

    public void setOnItemsClickListners(IAdapterItemController controller){
        this.controller = controller;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDeviceNumber;
        private TextView tvDeviceName;
        private RelativeLayout rlDevice;

        public MyViewHolder(View view) {
            super(view);
            tvDeviceName = view.findViewById(R.id.tvDeviceName);
            tvDeviceNumber = view.findViewById(R.id.tvDeviceNumber);
            rlDevice = view.findViewById(R.id.rlDevice);

            rlDevice.setOnClickListener(new View.OnClickListener() {
                // Each holder keeps its own timestamp, separate from the adapter-wide one used by
                // the item view path.
                private long mLastClickTime = 0;
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < CommonConstants.MULTIPLE_CLICK_DISABLE_TIME_IN_MILLISECOND){
                        return;
                    }
                     mLastClickTime = SystemClock.elapsedRealtime();

                    // This cast holds because the constructor only accepts an ArrayList and the
                    // field is assigned nowhere else.
                    ArrayList<Device> listData = (ArrayList<Device>)deviceList;
                    listener.onItemClickListener(Integer.parseInt(view.getTag().toString()),listData);
                }
            });

        }
    }

    public interface IMyDevicesListAdapterListener {
        void onItemClickListener(int position, ArrayList<Device> deviceList);
    }
}
