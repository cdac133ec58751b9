/*
 * Dropdown popup that lists devices, reports the tapped one to a listener and then closes itself.
 * setList and setOnSporeItemClickListener must be called before the popup is first built, because
 * onCreate reads the list once and the click handler calls the listener directly.
 */
package com.wf.monitors.acts.insect.fragments;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.wf.monitors.adapter.SporeDeviceListAdapter;

import java.util.List;

public class InsectCustomPopupView extends PartShadowPopupView {

    private OnInsectItemClickListener listener;
    private List<DeviceEntity> mData;

    public InsectCustomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // Reuses the spore device list layout, which must contain a RecyclerView with the id
        // recyclerView.
        return R.layout.spore_device_list_layout;
    }


    public void setOnSporeItemClickListener(OnInsectItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<DeviceEntity> mData) {
        this.mData = mData;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        SporeDeviceListAdapter adapter = new SporeDeviceListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The list is read only here, so a later setList call does not update a popup that has
        // already been created.
        adapter.submitList(mData);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            listener.onSporeSelect(baseQuickAdapter.getItem(i));
            dismiss();
        });
    }
}
