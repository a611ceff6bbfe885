/*
 * Lists the UPnP/DLNA devices reported by discovery and tracks which one the user picked to cast
 * to. Discovery callbacks may run on a background thread, so additions and removals are posted to
 * the main looper through mHandler, and on the main thread they apply directly. A tap stores the
 * device in mSelectedDevice, tells the listener and redraws every row. On redraw, isSelected marks
 * a row by comparing UDN identifier strings. getCastDevice returns the current pick.
 */
package com.selritro.dazzle.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.blankj.utilcode.util.LogUtils;
import com.selritro.dazzle.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

public class DeviceRecycleAdapter extends BaseRecyclerAdapter<Device<?, ?, ?>> implements OnDeviceRegistryListener {
    /**
     * Bound to the main looper so that list edits from discovery threads run on the UI thread,
     * where RecyclerView data must be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Stays null until the first tap, so getCastDevice returns null before any choice.
     */
    private Device<?, ?, ?> mSelectedDevice;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        super(context);
        this.mOnItemSelectedListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(ItemDevicesBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(v -> {
            // The row is being removed or not yet laid out, so the click is ignored.
            if (holder.getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            setSelectedDevice(getItem(position));
        });
        ((DeviceViewHolder) holder).getViewDataBinding().setDevice(getItem(position));
        ((DeviceViewHolder) holder).getViewDataBinding().setIsSelected(isSelected(position));
    }

    /**
     * A full notifyDataSetChanged is used because the row that was previously selected has to be
     * rebound to drop its highlight, and its position is not kept.
     */
    public void setSelectedDevice(Device<?, ?, ?> device) {
        this.mSelectedDevice = device;
        mOnItemSelectedListener.onItemSelected(device, true);
        notifyDataSetChanged();
    }

    public Device<?, ?, ?> getCastDevice() {
        return mSelectedDevice;
    }

    /**
     * Rows are matched by UDN string rather than object identity, so a different Device instance
     * for the same hardware still shows as selected; a null item or no pick yields false.
     */
    private boolean isSelected(int position) {
        Device device = getItem(position);
        if (device == null || mSelectedDevice == null) {
            return false;
        }
        return device.getIdentity().getUdn().getIdentifierString().equals(mSelectedDevice.getIdentity().getUdn().getIdentifierString());
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceAdded" + device.getDetails().getFriendlyName());
        // Repeat announcements of a device already in the list are dropped before any thread hop.
        if (getAllDatas().contains(device)) {
            return;
        }
        // Off the main thread, the add is posted through mHandler and not done in place.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again here, because the same device can be posted twice before
                    // either post runs.
                    if (!getAllDatas().contains(device)) {
                        addItem(device);
                    }
                }
            });
        } else {
            addItem(device);
        }
    }

    /**
     * Updates are only logged, so a row keeps the details it had when first added.
     */
    @Override
    public void onDeviceUpdated(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceUpdated" + device.getDetails().getFriendlyName());
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        LogUtils.d("onDeviceRemoved" + device.getDetails().getFriendlyName());
        // A device not in the list is ignored; otherwise the removal follows the same thread rule
        // as adding.
        if (getAllDatas().contains(device)) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        removeItem(device);
                    }
                });
            } else {
                removeItem(device);
            }
        }
    }

    /**
     * In this class the only call passes true for isSelected.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> device, boolean isSelected);
    }

    class DeviceViewHolder extends BaseViewHolder<ItemDevicesBinding> {

        public DeviceViewHolder(ItemDevicesBinding itemDevicesBinding) {
            super(itemDevicesBinding);
        }
    }

}
