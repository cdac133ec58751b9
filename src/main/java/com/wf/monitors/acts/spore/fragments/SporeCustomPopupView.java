/*
 * Shows a partial-shadow popup that lists spore devices in a RecyclerView. Tapping a row reports
 * that device through OnSporeItemClickListener and then dismisses the popup. Both setList and
 * setOnSporeItemClickListener must be called before the popup is created. onCreate reads mData
 * only once, and the click handler calls the listener directly.
 */
package com.wf.monitors.acts.spore.fragments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.res.R;
import com.example.res.adapters.monitors.insect.DeviceEntity;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.wf.monitors.adapter.SporeDeviceListAdapter;

import java.util.List;

public class SporeCustomPopupView extends PartShadowPopupView {
    private OnSporeItemClickListener listener;
    private List<DeviceEntity> mData;

    public SporeCustomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.spore_device_list_layout;
    }

    public void setOnSporeItemClickListener(OnSporeItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The list is only stored here; it reaches the adapter once, in onCreate, so later calls do
     * not refresh a popup that is already built.
     */
    public void setList(List<DeviceEntity> list) {
        this.mData = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The RecyclerView comes from spore_device_list_layout, the layout returned by
        // getImplLayoutId.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        SporeDeviceListAdapter mAdapter = new SporeDeviceListAdapter();
        //创建并设置Adapter
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(mAdapter);
        // The list is submitted at creation time and taken as it stands then.
        mAdapter.submitList(mData);

        // 设置Adapter的点击事件监听器
        mAdapter.setOnItemClickListener((BaseQuickAdapter<DeviceEntity, ?> adapter, View view, int position) -> {
            //根据位置获取被点击视图对应的数据项
            DeviceEntity clickedData = adapter.getItem(position);
            // 在这里处理点击事件
            listener.onSporeSelect(clickedData);
            //关闭当前的PopupView
            dismiss();
        });

    }


}
