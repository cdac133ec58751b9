/*
 * Shows a satellite map screen whose valves, gateways, pumps and area polygons are drawn by a
 * presenter and model. The fragment owns the Baidu map view and hands both of them a view
 * contract, built by getContract, through which they add or remove overlays, move the camera, open
 * popups and fill the area and flow labels. User input goes back to the presenter or model: marker
 * taps, map taps, picks from the device list and text typed in the scan field. clickMarker and
 * clickValve record the current selection, so that a later tap or a popup cancel can restore its
 * scale, z-index and area colour. initListener relies on the map, popups, adapter and input
 * monitor that initView creates.
 */
package com.example.smartirrigate.home.fragments.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.res.R;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.map.MapDevicesAdapter;
import com.example.res.adapters.map.model.GisMapPumpInfo;
import com.example.res.adapters.map.model.MapValve;
import com.example.res.common.base.SessionUtil;
import com.example.res.databinding.FragmentGisBinding;
import com.example.res.staticField.Unit;
import com.example.res.utils.SpatialRelationUtil;
import com.example.res.utils.pops.MapPop.InputMonitor;
import com.example.res.utils.pops.MapPop.MapGatewayPop;
import com.example.res.utils.pops.MapPop.MapValvePop;
import com.example.res.utils.pops.MapPop.OnMapPopListener;
import com.example.res.utils.pops.MapPop.OnValveControlListener;
import com.example.res.utils.router.ActRouter;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ralneno.toolkit.base.BaseMvpFragment;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LimitTextWatcher;
import com.ralneno.toolkit.manager.InputManager;
import com.ralneno.toolkit.utils.ActionBarUtil;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.utils.RvDecorationUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class GisMapFragment extends BaseMvpFragment<GisMapModel, GisMapPresenter,GisMapInterface.V> {

    private FragmentGisBinding binding;

    private String mapPath;

    private BaiduMap baiduMap;

    private MapValvePop mapValvePop;

    private MapDevicesAdapter devicesAdapter;

    /**
     * Marker currently drawn enlarged, or null; paths that replace or clear it first shrink the
     * old one back to presenter.cutScale.
     */
    private Marker clickMarker;

    /**
     * Valve last selected through disposeValveClick; the valve popup's cancel reads it to restore
     * its area to the unselected colour, and it is never reset to null here.
     */
    private MapValve clickValve;

    private MapGatewayPop gatewayPop;

    private InputMonitor inputMonitor;

    /**
     * Bound to the main looper so setIrrArea can be called from the worker thread that initData
     * starts and still update the label on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // msg.obj is the Double boxed by setIrrArea; for example 12.5 is shown as "12.5"
            // followed by Unit.Area.
            double area = (double) msg.obj;
            binding.irrArea.setInfo(area + Unit.Area);
            return false;
        }
    });
    /**
     * Debounced search: shrinks any enlarged marker, then has the presenter search with the scan
     * field's current text.
     */
    private final Runnable scanRun = () -> {
        if (clickMarker != null) clickMarker.setScale(presenter.cutScale);
        presenter.scanValve(binding.etScan.getText().toString());
    };

    /**
     * The marker's extra-info bundle is checked for FabDevice, then GatewayImei, then PumpInfo,
     * and the first non-null one decides the action. A device with a MapValve entry goes through
     * disposeValveClick. A device with no entry is enlarged and has its parameters fetched
     * directly. A gateway opens the gateway popup, and pump info marked as a pump opens the pump
     * screen with its name. The device list and keyboard are hidden afterwards in every branch.
     */
    private final BaiduMap.OnMarkerClickListener markerClickListener = marker -> {
        inputMonitor.verify(() -> {
            Log.e("TAG", "markerClickListener: ");
            FabrDevice fabDevice = (FabrDevice) marker.getExtraInfo().getSerializable("FabDevice");
            WifiGatewayImei gatewayImei = (WifiGatewayImei) marker.getExtraInfo().getSerializable("GatewayImei");
            GisMapPumpInfo pumpInfo = (GisMapPumpInfo) marker.getExtraInfo().getSerializable("PumpInfo");
            Log.e("TAG", "markerClickListener: "+pumpInfo);
            if (fabDevice != null) {
                MapValve valve = presenter.valveInfoMap.get(fabDevice.getDeviceName());
                if (valve != null) {
                    disposeValveClick(valve, true);
                } else {
                    disposeClick(marker);
                    model.getDeviceParams(fabDevice, marker);
                }
            } else if (gatewayImei != null) {
                disposeClick(marker);
                gatewayPop.showInfo(gatewayImei);
            } else if (pumpInfo!=null&&pumpInfo.isPump())
            {
                ActRouter.startAct("/Home/PumpActivity", "RoomName", pumpInfo.getName());
            }
            hindRvDevices();
        });
        return false;
    };

    /**
     * Clears the selection, with z-index 0, and hides the list. When SessionUtil.isHgz() is true
     * it selects the first valve whose area polygon contains the tapped point, so with overlapping
     * areas the map's iteration order decides which one wins.
     */
    private final BaiduMap.OnMapClickListener onMapClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            if (clickMarker != null) {
                clickMarker.setScale(presenter.cutScale);
                clickMarker.setZIndex(0);
                clickMarker = null;
            }
            presenter.refreshCutScale(null);
            hindRvDevices();
            if (!SessionUtil.isHgz()) return;
            Set<Map.Entry<String, MapValve>> entries = presenter.valveInfoMap.entrySet();
            for (Map.Entry<String, MapValve> entry : entries) {
                if (entry.getValue().areaPo != null && SpatialRelationUtil.isPolygonContainsPoint(entry.getValue().areaPo.getPoints(), latLng)) {
                    disposeValveClick(entry.getValue(), true);
                    break;
                }
            }
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {

        }
    };

    private final BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            Log.e("GisMap", "onMapStatusChangeFinish: "+presenter);
            // Runs only when the zoom really changed, the map factory exists and baseZoom is
            // non-zero; the new zoom is stored before refreshCutScale reads it.
            if (presenter.mapFactory != null && mapStatus.zoom != presenter.zoom && presenter.baseZoom != 0) {
                presenter.zoom = mapStatus.zoom;
                presenter.refreshCutScale(clickMarker);
            }
        }
    };

    @Override
    public int getViewId() {
        return R.layout.fragment_gis;
    }

    @Override
    public void initView(View mainView) {
        binding = FragmentGisBinding.bind(mainView);
        mapPath = SessionUtil.getSession("MapPath");
        // Falls back to the default project name when the session has no tenant.
        ActionBarUtil.showActionBar(mainView, SessionUtil.getTenant() == null ? getString(R.string.default_pro_name) : SessionUtil.getTenant().getTitle());
        baiduMap = binding.map.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        CompoundImageUtil.build(binding.etScan).setIconPadding(8).setCompoundImage(R.drawable.icon_scan_map);
        // The popups take an Activity, so this cast needs the fragment's context to be an
        // Activity.
        mapValvePop = new MapValvePop((Activity) context);
        gatewayPop = new MapGatewayPop((Activity) context);
        binding.map.showZoomControls(false);
        baiduMap.clear();
        devicesAdapter = new MapDevicesAdapter(context);
        binding.rvDevices.setAdapter(devicesAdapter);
        RvDecorationUtil.build().setDividerIntoView(binding.rvDevices);
        inputMonitor = new InputMonitor(context);
    }

    @Override
    public void initListener() {
        baiduMap.setOnMarkerClickListener(markerClickListener);
        baiduMap.setOnMapClickListener(onMapClickListener);
        baiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
        // Picking a search result zooms to 18, recomputes the scale, centres on the device and
        // selects its valve without fetching parameters (show is false).
        devicesAdapter.setOnItemClickListener(markerOptions -> inputMonitor.verify(() -> {
            presenter.zoom = 18.0f;
            presenter.refreshCutScale(clickMarker);
            presenter.getContract().moveToMapCenter(markerOptions.getPosition());
            MapValve valve = presenter.valveInfoMap.get(markerOptions.getExtraInfo().getString("DeviceName"));
            if (valve != null) {
                disposeValveClick(valve, false);
            }
            binding.rvDevices.setVisibility(View.GONE);
        }));
        binding.btnMapReset.setOnClickListener(view -> {
            presenter.zoom = presenter.baseZoom;
            presenter.refreshCutScale(clickMarker);
            presenter.getContract().moveToMapCenter(presenter.mapCenter);
        });
        // Disabled here and re-enabled only in addOverlays, so repeated taps cannot start
        // overlapping refreshes while one is pending.
        binding.btnMapRefresh.setOnClickListener(view -> {
            binding.btnMapRefresh.setEnabled(false);
            presenter.getContract().refreshMapInfo();
        });
        mapValvePop.setControlListener(new OnValveControlListener<FabrDevice>() {
            @Override
            public void onOperate(FabrDevice bean, boolean ctrl) {
                presenter.getContract().operateValve(bean, ctrl);
            }

            @Override
            public void onCancel() {
                if (clickMarker != null) {
                    clickMarker.setScale(presenter.cutScale);
                    // Restores z-index 1 here, while the map tap and the gateway cancel restore 0.
                    clickMarker.setZIndex(1);
                    clickMarker = null;
                }
                // Recolours the area with the plain on or off colour, based on the open state of
                // the device stored on the valve marker. areaPo is overlay options, so the drawn
                // overlay is removed and added again for the new fill to show.
                if (clickValve == null || clickValve.areaPo == null) return;
                FabrDevice device = (FabrDevice) clickValve.valveOv.getExtraInfo().getSerializable("FabDevice");
                getContract().removeAllOverlays(Collections.singletonList(clickValve.areaOv));
                int color = context.getColor(device != null && device.isOpen() ? R.color.color_area_on : R.color.color_area_off);
                clickValve.areaPo.fillColor(color);
                clickValve.areaOv = getContract().addOverlay(clickValve.areaPo);
            }
        });
        gatewayPop.setControlListener(new OnMapPopListener<WifiGatewayImei>() {
            @Override
            public void onCancel() {
                if (clickMarker != null) {
                    clickMarker.setScale(presenter.cutScale);
                    clickMarker.setZIndex(0);
                    clickMarker = null;
                }
            }
        });
        binding.etScan.addTextChangedListener(new LimitTextWatcher().
                setOnLengthChangeListener(charSequence -> {
                    // Each length change cancels the pending search and schedules a new one 500 ms
                    // later, so typing "abc" quickly triggers only one search.
                    handler.removeCallbacks(scanRun);
                    handler.postDelayed(scanRun, 500);
                }));
        // Tapping the field shows the last results again, but only if there are any.
        binding.etScan.setOnClickListener(view -> binding.rvDevices.setVisibility(devicesAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE));
    }

    @Override
    public void initData() {
        // A single-thread pool with one queued task moves getMapInfo off the main thread. shutdown
        // lets that task finish and then ends the thread, and with one task the queue bound of
        // 1024 and AbortPolicy never come into play.
        ThreadFactory factory = new ThreadFactoryBuilder().setNameFormat("wfny-%d").build();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1024), factory, new ThreadPoolExecutor.AbortPolicy());
        threadPoolExecutor.execute(() -> presenter.getContract().getMapInfo(mapPath));
        threadPoolExecutor.shutdown();
    }

    /**
     * Shrinks the previous marker only if it is a different one, then enlarges the new one to
     * cutScale * large and raises it to z-index 3 so it draws above the rest; tapping the same
     * marker again keeps it enlarged.
     */
    private void disposeClick(Marker marker) {
        if (clickMarker != marker && clickMarker != null) clickMarker.setScale(presenter.cutScale);
        clickMarker = marker;
        clickMarker.setScale(presenter.cutScale * presenter.large);
        clickMarker.setZIndex(3);
    }

    /**
     * Records the valve and enlarges its marker, and when show is true also fetches the device
     * parameters. Only when SessionUtil.isHgz() is true and an area exists does it redraw that
     * area in the "click" colour matching the device's open state.
     */
    private void disposeValveClick(MapValve valve, boolean show) {
        FabrDevice device = (FabrDevice) valve.valveOv.getExtraInfo().getSerializable("FabDevice");
        clickValve = valve;
        disposeClick((Marker) valve.valveOv);
        if (device != null && show) model.getDeviceParams(device, (Marker) valve.valveOv);
        if (!SessionUtil.isHgz() || valve.areaPo == null) return;
        FabrDevice device1 = (FabrDevice) valve.valveOv.getExtraInfo().getSerializable("FabDevice");
        int color = context.getColor(device1 != null && device1.isOpen() ? R.color.color_area_on_click : R.color.color_area_off_click);
        valve.areaPo.fillColor(color);
        getContract().removeAllOverlays(Collections.singletonList(valve.areaOv));
        valve.areaOv = getContract().addOverlay(valve.areaPo);
    }

    @Override
    public GisMapInterface.V getContract() {
        // A new anonymous contract is built on each call; it holds no state of its own and only
        // forwards to the fragment's fields, so any instance acts the same.
        return new GisMapInterface.V() {
            @Override
            public void refreshMapStatus(MapStatusUpdate mapStatusUpdate, int animateTime) {
                // A positive animateTime animates the move; zero or less jumps at once and also
                // makes the map view visible.
                if (animateTime > 0) baiduMap.animateMapStatus(mapStatusUpdate, animateTime);
                else {
                    baiduMap.setMapStatus(mapStatusUpdate);
                    binding.map.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void removeAllOverlays(List<Overlay> overlays) {
                baiduMap.removeOverLays(overlays);
            }

            @Override
            public List<Overlay> addOverlays(List<OverlayOptions> optionsList) {
                // Drawing a batch of overlays is what re-enables the refresh button disabled on
                // click.
                if (!binding.btnMapRefresh.isEnabled()) binding.btnMapRefresh.setEnabled(true);
                return baiduMap.addOverlays(optionsList);
            }

            @Override
            public Overlay addOverlay(OverlayOptions options) {
                return baiduMap.addOverlay(options);
            }

            @Override
            public void showValvePop(FabrDevice bean, IotEquipment equipment, Marker marker) {
                mapValvePop.showInfo(bean, equipment);
            }

            @Override
            public void finishActivity() {
                // Only shows the map-info error toast; the activity stays open.
                CustomToast.build(context).showMsg(getString(R.string.toast_map_info_error));
            }

            @Override
            public void setIrrArea(double area) {
                Message message = new Message();
                message.obj = area;
                handler.sendMessage(message);
            }

            @Override
            public void setIrrFlow(double irrFlow) {
                // Set directly, unlike setIrrArea, so callers must already be on the main thread;
                // 3.5 shows as "3.5m³".
                binding.waterConsumption.setInfo(irrFlow + "m³");
            }

            @Override
            public void dispatchScanResult(List<MarkerOptions> options) {
                devicesAdapter.setItemList(options);
                binding.rvDevices.setVisibility(options.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void drawAreas(OverlayOptions options) {
                baiduMap.addOverlay(options);
            }

            @Override
            public void operateResult(FabrDevice bean, boolean ctrl) {
                // After a successful operation (ctrl true) the selected marker gets the device's
                // new icon, and its bundle is replaced by one holding only FabDevice. The popup is
                // refreshed in every case.
                if (ctrl && bean != null) {
                    if (clickMarker != null) {
                        clickMarker.setIcon(bean.getMapIcon());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FabDevice", bean);
                        clickMarker.setExtraInfo(bundle);
                    }
                }
                mapValvePop.refreshInfo(bean);
            }

            @Override
            public Context getContext() {
                return context;
            }

            @Override
            public void startWait() {
                showProgressBar();
            }

            @Override
            public void stopWait() {
                hideProgressBar();
            }
        };
    }

    private void hindRvDevices() {
        binding.rvDevices.setVisibility(View.GONE);
        // Also closes the soft keyboard opened by the scan field.
        InputManager.hindKeyboard(context);
    }

    @Override
    public GisMapPresenter initPresenter(GisMapInterface.V v) {
        return new GisMapPresenter(v);
    }

    @Override
    public GisMapModel initModel(GisMapPresenter presenter, GisMapInterface.V v) {
        return new GisMapModel(presenter, v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Baidu MapView needs the host's resume, pause and destroy forwarded to it.
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.map.onDestroy();
    }
}
