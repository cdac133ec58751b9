/*
 * Lets the user pick a point on a satellite map and returns it to the caller as a LatLng result. A
 * starting LocationInfo from the Intent, each device fix from LocateManager, a map tap and a
 * marker drag all feed one marker and the longitude and latitude fields. The latest point is kept
 * in point and sent back when save is pressed. The map view receives the activity's resume, pause
 * and destroy calls.
 */
package com.example.smartirrigate.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.res.R;
import com.example.res.databinding.ActivityLocateBinding;
import com.example.res.utils.ActionBarUtil;
import com.example.res.utils.locate.LocateManager;
import com.example.res.utils.locate.LocationInfo;
import com.ralneno.toolkit.base.BaseActivity;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.utils.DecimalUtil;

public class LocateActivity extends BaseActivity {

    /**
     * Shared key: the incoming extra is a serializable LocationInfo, while the outgoing extra is a
     * parcelable LatLng.
     */
    public static final String LOCATION = "Location";

    private ActivityLocateBinding binding;

    private LocateManager locateManager;
    private BaiduMap baiduMap;
    // 覆盖物
    private Marker marker;
    /**
     * Last chosen coordinate, written only by refreshInfo; the save action returns whatever it
     * holds at that moment.
     */
    private LatLng point;

    @Override
    protected View getContentView() {
        binding = ActivityLocateBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        hindActionBar();
        ActionBarUtil.showAllViewActionBar(this, getString(R.string.project_poi),
                getString(R.string.save),
                view -> {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(LOCATION, point);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                });

        baiduMap = binding.map.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);

        // A true flag or a null info counts as failure and only shows a toast; otherwise the map
        // is centred on the fix and the marker moved there.
        locateManager = new LocateManager(this).setOnResultListener((locationInfo, b) -> {
            if (b || locationInfo == null) {
                CustomToast.build(LocateActivity.this).showMsg(getString(R.string.toast_locate_failed));
            } else {
                disposeLocation(locationInfo);
            }
        });
        // Locating starts before the Intent's starting point is applied, and btn_locate below
        // repeats it on demand.
        locateManager.startLocate();

        LocationInfo info = (LocationInfo) getIntent().getSerializableExtra(LOCATION);
        if (info != null) {
            disposeLocation(info);
        }

        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                refreshLocation(latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {}
        });
        // Only the in-progress drag callback does work: each move rewrites point and the shown
        // coordinates, while the map itself moves the draggable marker.
        baiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker overlay) {
                refreshInfo(overlay.getPosition().longitude, overlay.getPosition().latitude);
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {

            }

            @Override
            public void onMarkerDragStart(Marker marker) {

            }
        });

        findViewById(R.id.btn_locate).setOnClickListener(view -> {
            if (locateManager != null) {
                locateManager.startLocate();
            }
        });
    }

    /**
     * 处理定位
     */
    private void disposeLocation(LocationInfo locationInfo) {
        // 获取经纬度
        LatLng target = new LatLng(locationInfo.getLat(), locationInfo.getLng());
        // 定义MapStatus 地图状态（缩放、倾斜）
        MapStatus.Builder builder = new MapStatus.Builder();
        // 更新位置
        builder.target(target).zoom(20.0f);
        // Animates to the fix at zoom level 20, then places the marker on the same target.
        baiduMap.animateMapStatus (MapStatusUpdateFactory.newMapStatus(builder.build()));
        refreshLocation(target);
    }

    /**
     * 刷新位置信息
     * @param latLng : 坐标点
     */
    private void refreshLocation(LatLng latLng){
        // 显示覆盖物
        if (marker == null) {
            // The marker is built once, on the first point, and made draggable; later calls only
            // move it.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_location);
            OverlayOptions options = new MarkerOptions().position(latLng).icon(bitmap);
            marker = (Marker) baiduMap.addOverlay(options);
            marker.setDraggable(true);
        }
        // 更新位置信息
        marker.setPosition(latLng);
        refreshInfo(latLng.longitude, latLng.latitude);
    }

    private void refreshInfo(double lng, double lat){
        // Arguments arrive longitude first, but LatLng takes latitude first, so the order is
        // swapped here.
        point = new LatLng(lat, lng);
        binding.infoLng.setInfo(DecimalUtil.value2String(lng, 6));
        binding.infoLat.setInfo(DecimalUtil.value2String(lat, 6));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must receive the screen's lifecycle calls.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause is forwarded after the activity's own onPause, mirroring onResume.
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // A fix still to come would move a map that has gone.
        locateManager.stopLocate();
        // Location updates are stopped first, then the map view is destroyed, before the
        // activity's own teardown.
        binding.map.onDestroy();
        super.onDestroy();
    }

}
