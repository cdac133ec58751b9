/*
 * Presenter for a Baidu map screen. It draws valves, gateways, pumps, tenant labels, dividers,
 * areas and water routes as overlays, and each drawing step is driven by model callbacks through
 * the contract object. Each marker layer is kept in hashMap under "Valve", "Gate", "Pump" or
 * "Area", and holds both its options and its live overlays, so a refresh can remove the old
 * overlays before adding new ones. getMapInfo must run first because it creates the mapFactory
 * that every drawing method uses. Zoom changes go through refreshCutScale. A valve command goes
 * from a confirm dialog to the model, then to a polling timer, and finally to operateValveResult.
 */
package com.example.smartirrigate.home.fragments.map;

import android.os.Bundle;
import android.util.Log;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineDottedLineType;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.res.R;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.adapters.map.model.GisMapInfo;
import com.example.res.adapters.map.model.GisMapPumpInfo;
import com.example.res.adapters.map.model.MapFactory;
import com.example.res.adapters.map.model.MapMarkInfo;
import com.example.res.adapters.map.model.MapValve;
import com.example.res.adapters.map.model.ProjectTenant;
import com.example.res.common.base.SessionUtil;
import com.example.res.network.BaseEntity;
import com.example.res.staticField.Common;
import com.example.res.utils.ConvertUtil;
import com.ralneno.toolkit.base.BasePresenter;
import com.ralneno.toolkit.classes.CustomToast;
import com.ralneno.toolkit.classes.LoopTimer;
import com.ralneno.toolkit.classes.StaticMethod;
import com.ralneno.toolkit.classes.dialogs.CustomDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GisMapPresenter extends BasePresenter<GisMapInterface.V, GisMapModel, GisMapInterface.P> {
    private static final String TAG = "GisMapPresenter";
    /**
     * Set only by the first moveToMapCenter call. scanValve returns the camera here when the
     * search text is empty.
     */
    public LatLng mapCenter;
    /**
     * With changeScale this gives cutScale = (zoom - baseZoom) * 0.15 + 0.3, floored at 0.3. For
     * example, a zoom two levels above baseZoom gives 0.6.
     */
    public final float baseScale = .3f;
    public float cutScale = baseScale;
    public final float changeScale = .15f;
    /**
     * Multiplier for the selected marker in refreshCutScale. At cutScale 0.6 the chosen marker is
     * drawn at 0.9.
     */
    public final float large = 1.5f;
    /**
     * Reference zoom for the scale formula; zoom is the current level that moveToMapCenter also
     * applies.
     */
    public float baseZoom;
    public float zoom;
    public MapFactory mapFactory;
    /**
     * One entry per tenant id. disposeValveList recounts the valves in it and drawAreaInfo merges
     * label data into it.
     */
    public List<ProjectTenant> areaInfoList = new ArrayList<>();
    /**
     * Valve entries keyed by device name, so a later device with the same name replaces the
     * earlier one.
     */
    public HashMap<String, MapValve> valveInfoMap = new HashMap<>();
    /**
     * Layers keyed "Valve", "Gate", "Pump" and "Area". refreshCutScale and scanValve walk every
     * layer in this map.
     */
    public HashMap<String, MapMarkInfo> hashMap = new HashMap<>();
    /**
     * Created on first use by createWaitTimer and reused for later valve commands.
     */
    private LoopTimer controlTimer;
    /**
     * True after a rescale that enlarged a marker, so the next rescale runs even if the scale is
     * unchanged and shrinks that marker back.
     */
    private boolean hasEnlarged = false;

    public GisMapPresenter(GisMapInterface.V view) {
        super(view);
    }

    @Override
    public GisMapModel getModelInstance() {
        return new GisMapModel(this, view);
    }

    /**
     * Each call builds a new anonymous contract, but all state lives in the presenter fields, so
     * every instance acts on the same map data.
     */
    @Override
    public GisMapInterface.P getContract() {
        return new GisMapInterface.P(){
            @Override
            public void getMapInfo(String projectId) {
                // Created before any model call because the dispose and draw callbacks below all
                // use mapFactory.
                mapFactory = new MapFactory(view.getContext());
                model.getAllValveList();
                model.getAllGateList();
                model.loadMapInfo(projectId);
                calculateInfo();
            }

            @Override
            public void refreshMapInfo() {
                model.getAllValveList();
                model.getAllGateList();
            }

            @Override
            public void disposeValveList(BaseEntity<List<FabrDevice>> baseEntity) {
                // Old valve overlays are removed and tenant counts are zeroed before the rebuild,
                // so a failed response leaves no valves and all counts at zero.
                view.removeAllOverlays(MapValve.getOverlays(valveInfoMap));
                for (ProjectTenant projectTenant : areaInfoList) {
                    projectTenant.setValveNum(0);
                }
                valveInfoMap.clear();
                if(baseEntity.getCode() == 200){
                    for (FabrDevice fabrDevice : baseEntity.getResult()) {
                        MapValve mapValve = new MapValve();
                        // Longitude and latitude are passed in that order to the conversion
                        // helper; gateways and pumps below skip this step.
                        LatLng latLng = ConvertUtil.WGS84_To_GCJ02(fabrDevice.getLngNum(),fabrDevice.getLatNum());
                        Bundle bundle = new Bundle();
                        // "DeviceName" is the key that scanValve and refreshCutScale use to match
                        // markers, so every marker bundle must carry it.
                        bundle.putSerializable("FabDevice", fabrDevice);
                        bundle.putString("DeviceName", fabrDevice.getDeviceName());
                        mapValve.valveMo = mapFactory.createOptions(latLng, fabrDevice.getMapIcon(), bundle, 1);
                        boolean isHave = false;
                        // Counts the valve against its tenant; a tenant id not yet in the list
                        // gets a new ProjectTenant entry.
                        for (ProjectTenant projectTenant : areaInfoList) {
                            if (projectTenant.getTenantId().equals(fabrDevice.getTenantId())) {
                                isHave = true;
                                projectTenant.addValveNum();
                                break;
                            }
                        }
                        if (!isHave) {
                            areaInfoList.add(new ProjectTenant(fabrDevice.getTenantId()));
                        }
                        if (!fabrDevice.getAreasLocation().isEmpty()){
                            // Only a valve that is open and not broken gets the on color. A valve
                            // that is open but broken is drawn with the off color.
                            int color = !fabrDevice.isBreak() && fabrDevice.isOpen() ? mapFactory.on : mapFactory.off;
                            PolygonOptions polygonOptions = mapFactory.getArea(fabrDevice.getAreasLocation(), color, new Stroke(4,  mapFactory.frame));
                            polygonOptions.extraInfo(bundle);
                            mapValve.areaPo = polygonOptions;
                        }
                        valveInfoMap.put(fabrDevice.getDeviceName(), mapValve);
                    }
                    // Area polygons are added before the valve markers. Each returned overlay list
                    // goes back to MapValve together with valveInfoMap so the entries are linked
                    // to their live overlays.
                    List<Overlay> areaOverlays = view.addOverlays(MapValve.getAreaOptions(valveInfoMap));
                    MapValve.fillMapAreaVo(valveInfoMap, areaOverlays);
                    List<Overlay> overlayList = view.addOverlays(new ArrayList<>(MapValve.getValveOptions(valveInfoMap)));
                    MapValve.fillMapValveVo(valveInfoMap, overlayList);
                }
                // The "Valve" entry is rebuilt even when the code is not 200, so refreshCutScale
                // never re-adds stale valve options.
                MapMarkInfo mapMarkInfo = new MapMarkInfo();
                mapMarkInfo.overlays = MapValve.getValveOverlays(valveInfoMap);
                mapMarkInfo.allOptions = MapValve.getValveOptions(valveInfoMap);
                hashMap.put("Valve", mapMarkInfo);
                refreshProjectAreaInfo();
            }

            @Override
            public void disposeGateList(BaseEntity<List<WifiGatewayImei>> baseEntity) {
                MapMarkInfo oldMarkInfo = hashMap.get("Gate");
                if(oldMarkInfo != null){
                    view.removeAllOverlays(oldMarkInfo.overlays);
                }
                hashMap.remove("Gate");
                MapMarkInfo markInfo = new MapMarkInfo();
                if(baseEntity.getCode() == 200){
                    for (WifiGatewayImei imei : baseEntity.getResult()) {
                        // A missing coordinate is replaced with "0.0" so getLatNum and getLngNum
                        // have a numeric string to read.
                        if(imei.getLatitude() == null){
                            imei.setLatitude("0.0");
                        }
                        if(imei.getLongitude() == null){
                            imei.setLongitude("0.0");
                        }
                        LatLng latLng = new LatLng(imei.getLatNum(), imei.getLngNum());
                        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_map_valve_gate);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("GatewayImei", imei);
                        // A gateway whose name contains Common.Undefined is shown and searched as
                        // Common.SmartGate.
                        String deviceName = imei.getGatewayName().contains(Common.Undefined) ? Common.SmartGate : imei.getGatewayName();
                        bundle.putString("DeviceName", deviceName);
                        // Each gateway adds two options, a marker and a text label, and both are
                        // removed and re-added together with the layer.
                        markInfo.allOptions.add(mapFactory.createOptions(latLng, descriptor, bundle, 2));
                        markInfo.allOptions.add(mapFactory.createTextOptions(latLng, deviceName, false));
                    }
                }
                markInfo.overlays.addAll(view.addOverlays(markInfo.allOptions));
                hashMap.put("Gate", markInfo);
            }

            @Override
            public void drawPumpList(List<GisMapPumpInfo> pumpInfoList) {
                MapMarkInfo oldMarkInfo = hashMap.get("Pump");
                if(oldMarkInfo != null){
                    view.removeAllOverlays(oldMarkInfo.overlays);
                }
                hashMap.remove("Pump");
                MapMarkInfo markInfo = new MapMarkInfo();
                for (GisMapPumpInfo pumpInfo : pumpInfoList) {
                    LatLng latLng = pumpInfo.getLocation();
                    // Names containing "泵房" get the pump icon; every other name gets the pool
                    // icon.
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(pumpInfo.getName().contains("泵房") ? R.drawable.icon_map_pump : R.drawable.icon_map_pool);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PumpInfo", pumpInfo);
                    bundle.putString("DeviceName", pumpInfo.getName());
                    MarkerOptions maOps = mapFactory.createOptions(latLng, descriptor, bundle, 3);
                    TextOptions textOps = mapFactory.createTextOptions(latLng, pumpInfo.getName(), false);
                    markInfo.allOptions.add(maOps);
                    markInfo.allOptions.add(textOps);
                }
                // Pumps follow the same remove, rebuild and re-add steps as gateways, with the
                // marker and label added as a pair.
                markInfo.overlays.addAll(view.addOverlays(markInfo.allOptions));
                hashMap.put("Pump", markInfo);
            }

            @Override
            public void drawDivider(List<List<LatLng>> lines) {
                // Divider lines are not stored in hashMap, so the overlays added here are not
                // tracked by this presenter.
                List<OverlayOptions> ops = new ArrayList<>();
                Log.e(TAG, "drawDivider: " + lines.size());
                for (List<LatLng> line : lines) {
                    PolylineOptions options = new PolylineOptions()
                            .width(5)
                            .color(0x5500FF00)
                            .points(line)
                            .dottedLine(true)
                            .dottedLineType(PolylineDottedLineType.DOTTED_LINE_SQUARE);
                    ops.add(options);
                }
                view.addOverlays(ops);
            }

            @Override
            public void moveToMapCenter(LatLng latLng) {
                // Only the first target is kept as mapCenter; later moves do not change the home
                // position.
                if(mapCenter == null){
                    mapCenter = latLng;
                }
                // The builder is reused. The first update carries only the target (second argument
                // 0), and the second carries the target plus the zoom field (second argument
                // 1000).
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng);
                view.refreshMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()), 0);
                builder.zoom(zoom);
                view.refreshMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()), 1000);
            }

            @Override
            public void drawArea(List<LatLng> pointList) {
                // The fill color depends on SessionUtil.isHgz(); the stroke is the same in both
                // cases.
                OverlayOptions areaOps = mapFactory.getArea(pointList, mContext.getColor(SessionUtil.isHgz() ? R.color.color_lucid : R.color.color_area_off), new Stroke(5,  0xFF07E421));
                view.drawAreas(areaOps);
            }

            @Override
            public void drawAreas(List<GisMapInfo.AreaPoints> pointsList) {
                // Areas are built as one batch, and their overlays are not kept in hashMap.
                List<OverlayOptions> options = new ArrayList<>();
                for (GisMapInfo.AreaPoints points : pointsList) {
                    OverlayOptions ops = mapFactory.getArea(points.getAreaList(), mContext.getColor(SessionUtil.isHgz() ? R.color.color_lucid : R.color.color_area_off), new Stroke(5,  0xFF07E421));
                    options.add(ops);
                }
                view.addOverlays(options);
            }

            @Override
            public void operateValve(FabrDevice valveInfo, boolean isOpen) {
                // The message is the confirm text, the open or close tag, and the device name, and
                // the same text goes into the ValveOperation.
                String msg = mContext.getString(R.string.confirm) + " " +
                        mContext.getString(isOpen ? R.string.open_valve_tag: R.string.close_valve_tag) +
                        valveInfo.getDeviceName();
                ValveOperation valveOperation = new ValveOperation(valveInfo, isOpen, msg);
                CustomDialog.build(view.getContext())
                        .setMessage(msg)
                        .enableCancel(false)
                        .setPositiveBtn(dialog -> {
                            model.operateValve(valveOperation);
                        })
                        .setNegativeBtn(dialog -> {
                            CustomToast.build(view.getContext()).showMsg(R.string.toast_operate_cancel);
                            // A cancelled command reports a null device to the view so it can
                            // reset its state.
                            view.operateResult(null, false);
                        })
                        .show();
            }

            @Override
            public void waitOperateResult(ValveOperation valveOperation) {
                createWaitTimer(valveOperation);
            }

            @Override
            public void drawWaterRoute(List<LatLng> pointList) {
                // A polyline needs at least two points, so shorter lists draw nothing.
                if(pointList.size() < 2){
                    return;
                }
                List<OverlayOptions> options = new ArrayList<>();
                options.add(new PolylineOptions().width(8).color(0xFF05D8F5).points(pointList));
                view.addOverlays(options);
            }

            @Override
            public void drawAreaInfo(List<ProjectTenant> areaInfoList) {
                // This merges by tenant id. For a known id the incoming entry is refreshed from
                // the held one (its valve count) and takes its place. Unknown ids are appended.
                for (ProjectTenant projectTenant : areaInfoList) {
                    boolean isHave = false;
                    for (ProjectTenant tenant : GisMapPresenter.this.areaInfoList) {
                        if(projectTenant.getTenantId().equals(tenant.getTenantId())){
                            isHave = true;
                            projectTenant.refreshInfo(tenant);
                            GisMapPresenter.this.areaInfoList.set(GisMapPresenter.this.areaInfoList.indexOf(tenant), projectTenant);
                            break;
                        }
                    }
                    if(!isHave){
                        GisMapPresenter.this.areaInfoList.add(projectTenant);
                    }
                }
                refreshProjectAreaInfo();
            }

            @Override
            public void operateValveResult(FabrDevice fabrDevice, boolean isOpen) {
                // controlTimer is created in createWaitTimer, so this callback relies on
                // waitOperateResult having run first for the command.
                controlTimer.stopLoop();
                view.operateResult(fabrDevice, isOpen);
            }
        };
    }

    /**
     * Reuses the "Area" entry if it exists, removes its old labels, and adds one label per tenant
     * that has a point. Tenants without a point get no label.
     */
    private void refreshProjectAreaInfo(){
        MapMarkInfo markInfo = hashMap.get("Area");
        if(markInfo == null){
            markInfo = new MapMarkInfo();
        }
        view.removeAllOverlays(markInfo.overlays);
        markInfo.textOptions.clear();
        for (ProjectTenant projectTenant : areaInfoList) {
            if(projectTenant.getPoint() != null){
                markInfo.textOptions.add(mapFactory.createTextOptions(projectTenant.getPoint(), projectTenant.getInfo(), true));
            }
        }
        // A copy of textOptions is passed to addOverlays, and the overlays it returns replace the
        // old overlay list.
        markInfo.overlays = view.addOverlays(new ArrayList<>(markInfo.textOptions));
        hashMap.put("Area", markInfo);
    }

    /**
     * The time limit is 30000 for an electric valve and 15000 otherwise. Each call replaces the
     * listener, so only the newest operation is polled.
     */
    private void createWaitTimer(ValveOperation valveOperation){
        if(controlTimer == null){
            controlTimer = new LoopTimer(mContext);
        }
        controlTimer.setLoopLimit(valveOperation.isElect() ? 30000L : 15000L);
        controlTimer.setOnLoopListener(new LoopTimer.OnLoopListener() {
            @Override
            public void onLooped(long time) {
                if(view != null){
                    // Each tick asks the model to check the result, but only while a view is
                    // attached.
                    model.verifyOperateResult(valveOperation);
                }
            }

            @Override
            public void onStop(long time) {
                if(view != null){
                    // Shown only if the view is still attached.
                    CustomToast.build(mContext).showMsg(R.string.operate_timeout);
                }
            }
        });
        controlTimer.startLoop();
    }


    /**
     * An empty name resets the camera and scale and sends an empty result. Any other text matches
     * by substring against the "DeviceName" of every marker in every layer; for example, "V1"
     * matches both "V10" and "V12". Text labels are skipped.
     */
    public void scanValve(String valveName){
        List<MarkerOptions> scanResult = new ArrayList<>();
        if(valveName.isEmpty()){
            getContract().moveToMapCenter(mapCenter);
            // Passing null clears any enlarged marker on the next rescale.
            refreshCutScale(null);
            view.dispatchScanResult(scanResult);
            return;
        }
        List<OverlayOptions> options = MapMarkInfo.getAllOptions(hashMap);
        for (OverlayOptions option : options) {
            if(option instanceof MarkerOptions){
                MarkerOptions markerOptions = (MarkerOptions) option;
                if(markerOptions.getExtraInfo().getString("DeviceName").contains(valveName)){
                    scanResult.add(markerOptions);
                }
            }
        }
        CustomToast.build(mContext)
                .showMsg(mContext.getString(R.string.screen_left) + " " + scanResult.size() + " " + mContext.getString(R.string.screen_right));
        view.dispatchScanResult(scanResult);
    }

    /**
     * Returns at once if getMapInfo has not yet created mapFactory. Otherwise it recomputes
     * cutScale from zoom; for example, zoom - baseZoom = -1 gives 0.15, which is raised to 0.3.
     */
    public void refreshCutScale(Marker marker){
        if(mapFactory == null){
            return;
        }
        float oldScale = cutScale;
        cutScale = (zoom - baseZoom) * changeScale + baseScale;
        cutScale = Math.max(baseScale, cutScale);
        mapFactory.setCutScale(cutScale);
        // Comparing as BigDecimal tests the two floats for exact equality. The overlays are
        // rebuilt when the scale actually changed, when a marker is given, or when a marker was
        // enlarged before, so a zoom that stays under baseZoom (scale held at 0.3) with nothing
        // selected redraws nothing.
        if(marker != null || hasEnlarged || new BigDecimal(cutScale).compareTo(new BigDecimal(oldScale)) != 0){
            // Remembers whether a marker is enlarged now, so a later call can shrink it back.
            hasEnlarged = marker != null;
            mapFactory.refreshSize(zoom - baseZoom);
            // All tracked overlays are removed before the options are rescaled, and then each
            // layer is added again in order.
            view.removeAllOverlays(MapMarkInfo.getOverlayList(hashMap));
            List<OverlayOptions> allOptions = MapMarkInfo.getAllOptions(hashMap);
            for (OverlayOptions allOption : allOptions) {
                if (allOption instanceof MarkerOptions) {
                    // The match is by "DeviceName", so every marker sharing the selected name is
                    // enlarged.
                    if(marker != null && marker.getExtraInfo().getString("DeviceName")
                            .equals(((MarkerOptions) allOption).getExtraInfo().getString("DeviceName"))){
                        ((MarkerOptions) allOption).scaleY(cutScale * large);
                        ((MarkerOptions) allOption).scaleX(cutScale * large);
                    } else {
                        ((MarkerOptions) allOption).scaleY(cutScale);
                        ((MarkerOptions) allOption).scaleX(cutScale);
                    }
                } else if (allOption instanceof TextOptions){
                    ((TextOptions) allOption).fontSize(mapFactory.getCutSize());
                }
            }
            MapMarkInfo valveInfo = hashMap.get("Valve");
            if(valveInfo != null){
                // The new valve overlays are linked back into valveInfoMap so later removals in
                // disposeValveList find them.
                valveInfo.overlays = view.addOverlays(new ArrayList<>(valveInfo.allOptions));
                MapValve.fillMapValveVo(valveInfoMap, valveInfo.overlays);
            }
            MapMarkInfo gateInfo = hashMap.get("Gate");
            if(gateInfo != null){
                gateInfo.overlays = view.addOverlays(new ArrayList<>(gateInfo.allOptions));
            }
            MapMarkInfo pumpInfo = hashMap.get("Pump");
            if(pumpInfo != null){
                pumpInfo.overlays = view.addOverlays(new ArrayList<>(pumpInfo.allOptions));
            }
            MapMarkInfo areaInfo = hashMap.get("Area");
            if(areaInfo != null){
                // The area layer is re-added from textOptions, the list that
                // refreshProjectAreaInfo fills.
                areaInfo.overlays = view.addOverlays(new ArrayList<>(areaInfo.textOptions));
            }
        }
    }

    /**
     * Reads the "TenantList" session value as a Tenant array and sums each placeRange. For
     * example, "12.5" and "7.5" give 20.0. The total goes to the view, and the list is passed to
     * the model with a starting flow of 0.0.
     */
    public void calculateInfo(){
        String tenantListSession = SessionUtil.getSession("TenantList");
        if(tenantListSession != null){
            List<Tenant> tenants = StaticMethod.getList(Tenant[].class, tenantListSession);
            double total = 0.0;
            for (Tenant tenant : tenants) {
                // Double.parseDouble throws on a null or non-numeric placeRange, so every tenant
                // needs a numeric string here.
                total += Double.parseDouble(tenant.getPlaceRange());
            }
            view.setIrrArea(total);
            model.getIrrFlow(new ArrayList<>(tenants), 0.0);
        }
    }


}
