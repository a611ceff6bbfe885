/*
 * Lets the user pick a DLNA renderer and then choose a picture, video or audio file to cast to it.
 * The chosen device lives in App.deviceMutableLiveData, which other screens also read: initView
 * observes it to show the connected device's name, and onItemSelected writes to it. The cast
 * service is bound in onStart and unbound in onDestroy. The device popup is built on first use and
 * then reused; each opening starts a search and registers the adapter for device updates, and each
 * dismissal unregisters it.
 */
package com.selritro.dazzle.ui.mime.screen;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selritro.dazzle.R;
import com.selritro.dazzle.common.App;
import com.selritro.dazzle.databinding.ActivityProjectionScreenBinding;
import com.selritro.dazzle.databinding.PopupWindowDevicesSearchBinding;
import com.selritro.dazzle.ui.adapter.DeviceRecycleAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.MessageFormat;

import org.fourthline.cling.model.meta.Device;

/**
 * Implements OnItemSelectedListener so the device list inside the popup can report a tapped device
 * back to this activity.
 */
public class ProjectionScreenActivity extends WrapperBaseActivity<ActivityProjectionScreenBinding, BasePresenter> implements DeviceRecycleAdapter.OnItemSelectedListener {

    /**
     * These three stay null until searchDevicesPopupWindow first runs, and are then kept for the
     * life of the activity. onItemSelected dismisses devicesSearchPopupWindow, so it depends on
     * the popup having been built before any device is tapped.
     */
    private PopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private PopupWindow devicesSearchPopupWindow;
    private DeviceRecycleAdapter deviceRecycleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_projection_screen);
    }

    @Override
    public void initView() {
        initToolBar("投屏播放");
        // Observing with this activity as lifecycle owner means updates arrive only while it is
        // started, and the observer is removed on destroy. LiveData also delivers the current
        // value when the activity becomes active, so a device picked earlier shows at once.
        App.deviceMutableLiveData.observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device device) {
                binding.tvDlnaConnect.setText(MessageFormat.format("已连接设备：{0}", device.getDetails().getFriendlyName()));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binding here makes the cast service available to search, device listeners and action
        // callbacks; the matching unbind is in onDestroy.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void bindEvent() {
        // Sends every click wired in the layout binding to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // The three media tiles differ only in the type they pass on; the connect button opens the
        // device popup.
        switch (v.getId()) {
            case R.id.con_01:
                selectMediaFile(LocalScreenActivity.TYPE_PICTURE);
                break;
            case R.id.con_02:
                selectMediaFile(LocalScreenActivity.TYPE_VIDEO);
                break;
            case R.id.con_03:
                selectMediaFile(LocalScreenActivity.TYPE_AUDIO);
                break;
            case R.id.btn_dlnaConnect:
                searchDevicesPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * type is TYPE_PICTURE, TYPE_VIDEO or TYPE_AUDIO for con_01 to con_03 and is passed on
     * unchanged to LocalScreenActivity. Without a stored device only a toast is shown and nothing
     * opens.
     */
    private void selectMediaFile(int type) {

        if (App.deviceMutableLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // The file picker opens only when the permission result is true; a denial shows nothing
        // more from here.
        XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, true, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) LocalScreenActivity.goLocalScreenActivity(mContext, type);
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onItemSelected(@NonNull Device<?, ?, ?> device, boolean confirmed) {
        // Storing the device fires the observer from initView, which updates the connected label.
        // setValue is the main-thread form of a LiveData write.
        App.deviceMutableLiveData.setValue(device);
        devicesSearchPopupWindow.dismiss();
    }

    public void searchDevicesPopupWindow() {
        // ObjectUtils.isEmpty is true for null, so the popup, list and adapter are built only on
        // the first call.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = PopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // dp2px scales by screen density; for example, 8 dp on a density of 3.0 gives
                    // 24 px.
                    int dy = ConvertUtils.dp2px(8);

                    // Each row gets 28 dp on both sides and 8 dp above and below, so two
                    // neighbouring rows sit 16 dp apart (the bottom of one plus the top of the
                    // next).
                    outRect.right = outRect.left = ConvertUtils.dp2px(28);
                    outRect.top = dy;
                    outRect.bottom = dy;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            // MATCH_PARENT in both directions makes the popup cover the whole window.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search button repeats the same search call that opening the popup makes,
                    // without rebuilding anything.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  // 要为popWindow设置一个背景才有效
            devicesSearchPopupWindow.setFocusable(true);  //设置PopupWindow可获得焦点
            devicesSearchPopupWindow.setOutsideTouchable(true); //设置PopupWindow外部可触摸
            // Unregistering here pairs with the registration below that happens on every opening,
            // so a closed popup's adapter stops getting device updates.
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // A search starts on both paths, so every opening of the popup begins a fresh
            // discovery.
            DLNACastManager.getInstance().search(null, 60);
        } else {
            DLNACastManager.getInstance().search(null, 60);
        }
        // Registered after the search call on each opening, and removed again by the dismiss
        // listener.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);

        // Anchored to the activity's decor view at the bottom. Because the popup is MATCH_PARENT,
        // it fills the screen.
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // A new callback is registered on each opening. Failures are only logged and successes are
        // ignored.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {

            @Override
            public void onFailed(String msg) {
                Log.e("error------", msg);
            }

            @Override
            public void onSuccess(String msg) {
            }
        });
    }


}
