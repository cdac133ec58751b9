/*
 * Shows where one operation record took place on a Baidu map. The record is injected from the
 * intent first. The map is then centred at zoom 18 on the record's header location, and a
 * person-icon marker is placed there. A pop-up is filled once with the record's operation info,
 * and a tap on the marker opens it. The map view is destroyed before the activity itself is torn
 * down.
 */
package com.example.user.location;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.example.res.R;
import com.example.res.adapters.user.records.OperateRecord;
import com.example.res.databinding.ActivityLocationBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.pops.OperatePop;
import com.ralneno.toolkit.base.BaseActivity;

public class LocationActivity extends BaseActivity {

    /**
     * Public so the ARouter injector can assign it; null when the intent carried no record.
     */
    public OperateRecord record;

    private ActivityLocationBinding binding;

    private OperatePop operatePop;

    @Override
    public View getContentView() {
        binding = ActivityLocationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Must run before the null check below, because it is what sets record.
        ARouter.getInstance().inject(this);
        hindActionBar();
        ActionBarUtil.showLeftViewActionBar(this, getString(R.string.operate_location));

        // Without a record the map keeps its default view, with no marker, pop-up or click
        // listener.
        if (record == null) return;

        BaiduMap baiduMap = binding.map.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(record.getHeaderLocation().getLatLng()).zoom(18.0f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_man);
        OverlayOptions options = new MarkerOptions().position(record.getHeaderLocation().getLatLng()).icon(bitmap);
        baiduMap.addOverlay(options);

        // The pop-up gets its content only here; each marker tap just opens it again with that
        // same info.
        operatePop = new OperatePop(this);
        operatePop.showInfo(record.getOperateInfo());
        baiduMap.setOnMarkerClickListener(marker -> {
            operatePop.openPop();
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        // The map view's own teardown runs before the activity's.
        binding.map.onDestroy();
        super.onDestroy();
    }

}
