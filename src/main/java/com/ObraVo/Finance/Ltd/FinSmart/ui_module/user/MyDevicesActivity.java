/*
 * Lists the user's registered devices and lets the user delete any device other than the one in
 * use. init asks the presenter for the list and shows the progress bar; onSuccess hides it and
 * builds the adapter. A row tap checks for the current device and shows a confirmation dialog. Its
 * delete action calls removeMessage, which remembers the device in pendingDeleteDevice and asks
 * the presenter to delete it. onDeleteSuccess removes that device from the list, while onFailure,
 * the only failure callback here, clears it for both list and delete errors.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.adapter.MyDevicesListAdapter;
import com.ObraVo.Finance.Ltd.FinSmart.base.FinSmartApplication;
import com.ObraVo.Finance.Ltd.FinSmart.device_module.DeviceInfo;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Device;
import com.ObraVo.Finance.Ltd.FinSmart.interfaces.IDialogPositiveNegitiveButtonClickCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter.IMyDevicesPresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IMyDevicesView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyDevicesActivity extends BaseActivity implements IMyDevicesView, MyDevicesListAdapter.IMyDevicesListAdapterListener {

    RecyclerView rvDeviceList;
    private MyDevicesListAdapter adapter;
    /**
     * List shown by the adapter; each onSuccess replaces it whole.
     */
    ArrayList<Device> deviceArrayList;
    /**
     * Device awaiting a delete response; set by removeMessage and cleared by onDeleteSuccess or
     * onFailure.
     */
    private Device pendingDeleteDevice;
    @Inject
    IMyDevicesPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonTasks.saveFireBasePostLoginEvent(MyDevicesActivity.this, "dm_my_devices");
        setContentView(R.layout.activity_my_devices);
        // Injection fills presenter, which init uses right away.
        FinSmartApplication.getInstance().getNetComponent().inject(this);
        initToolbar();
        init();
    }
    private void init(){
        rvDeviceList = findViewById(R.id.rvDeviceList);
        rvDeviceList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeviceList.setLayoutManager(llm);

        presenter.setView(this, this);
        // The list is loaded once per activity instance, from onCreate; onSuccess or onFailure
        // hides the progress bar shown below.
        presenter.getDeviceList();


        controlProgressBar(true);

    }
    private void initToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.title_activity_my_devices));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        toolbar.getNavigationIcon().setVisible(false, false);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }



    @Override
    public void onSuccess(Object obj) {
        controlProgressBar(false);
        try{
            // Unchecked cast: a non-list result throws ClassCastException, which the catch only
            // prints, and a null result leaves the previous adapter in place.
            deviceArrayList = (ArrayList<Device>) obj;

            if(deviceArrayList != null){
                adapter =new MyDevicesListAdapter(this, deviceArrayList, this);
                rvDeviceList.setAdapter(adapter);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDeleteSuccess(Object obj) {
        controlProgressBar(false);
        // Removing by object rather than by index takes out the device captured in removeMessage;
        // when no delete is pending, only the toast is shown.
        if(pendingDeleteDevice != null){
            deviceArrayList.remove(pendingDeleteDevice);
            pendingDeleteDevice = null;
            adapter.notifyDataSetChanged();
        }
        CommonTasks.showToastMessage(this, getString(R.string.device_has_been_deleted_successfully));

    }

    @Override
    public void onFailure(ErrorObject errorObject) {
        controlProgressBar(false);
        // The same callback serves list and delete failures, so clearing the pending device here
        // covers either case.
        pendingDeleteDevice = null;
        if(!CommonTasks.isSessionOut(this, errorObject))
            CommonTasks.showToastMessage(this, errorObject.getErrorMessage());
    }

    /**
     * The row is removed only in onDeleteSuccess, after the server answers; onFailure leaves
     * the row in place.
     */
    public void removeMessage(int position){
        Device device = deviceArrayList.get(position);
        pendingDeleteDevice = device;
        controlProgressBar(true);
        presenter.deleteDevice(device.getDeviceNumber());
    }
    /**
     * The positive button runs removeMessage with the row position; the negative callback does
     * nothing here.
     */
    private void showPaymentConfirmation(String title, String message, String beneficiaryName,
                                         String accountNo, int position){

        CommonTasks.showCommonDialog(this, true,
                title, R.drawable.ic_confirmation,
                message, getString(R.string.delete), getString(R.string.cancel), new IDialogPositiveNegitiveButtonClickCallBack() {
                    @Override
                    public void onNegativeButtonClick() {

                    }

                    @Override
                    public void onPositiveButtonClick() {
                        CommonTasks.showLog("Delete button clicked");
                        removeMessage(position);
                    }
                });
    }

    @Override
    public void onItemClickListener(int position, ArrayList<Device> deviceArrayList) {
        Device device = deviceArrayList.get(position);
        DeviceInfo deviceInfo = new DeviceInfo(this);
        // Compares the secure Android ID read through DeviceInfo with the row's device number; a
        // match means the row is the device running the app.
        String androidID = deviceInfo.getDeviceSecureAndroidId();

        // The device currently in use cannot be removed
        if(androidID.equals(device.getDeviceNumber()))
        {
            CommonTasks.showToastMessage(this, getString(R.string.you_cant_delete_current_device));
            return;
        }

        // The device name is inserted into the message resource with String.format.
        showPaymentConfirmation(getString(R.string.delete_trusted_device),
                String.format(getString(R.string.do_you_want_to_delete_device), device.getDeviceName()),
                device.getDeviceName(),
                device.getDeviceNumber(), position);
    }

}
