/*
 * Declares the model-presenter-view contract for the map screen. M covers data calls such as
 * loading map info, fetching device parameters, operating valves and listing valves and gateways.
 * P covers the presenter's drawing, camera and valve-control steps. V lists the UI operations the
 * fragment supplies to both.
 */
package com.example.smartirrigate.home.fragments.map;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.res.adapters.home.equips.model.IotEquipment;
import com.example.res.adapters.home.equips.model.WifiGatewayImei;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.home.value.models.FabrDevice;
import com.example.res.adapters.home.value.models.ValveOperation;
import com.example.res.adapters.map.model.GisMapInfo;
import com.example.res.adapters.map.model.GisMapPumpInfo;
import com.example.res.adapters.map.model.ProjectTenant;
import com.example.res.network.BaseEntity;
import com.ralneno.toolkit.base.BaseView;

import java.util.List;

public interface GisMapInterface {
    interface M {
        void loadMapInfo(String mapPath);

        void getDeviceParams(FabrDevice bean, Marker marker);

        void operateValve(ValveOperation operation);

        void verifyOperateResult(ValveOperation operation);

        void getIrrFlow(List<Tenant> tenants, double flow);

        void getAllValveList();

        void getAllGateList();
    }

    interface P {
        void getMapInfo(String mapPath);

        void moveToMapCenter(LatLng latLng);

        void drawDivider(List<List<LatLng>> dividerLines);

        void drawAreas(List<GisMapInfo.AreaPoints> areaPoints);

        void drawAreaInfo(List<ProjectTenant> projectTenants);

        void operateValve(FabrDevice bean, boolean ctrl);

        void operateValveResult(FabrDevice bean, boolean ctrl);

        void refreshMapInfo();

        void disposeValveList(BaseEntity<List<FabrDevice>> entity);

        void disposeGateList(BaseEntity<List<WifiGatewayImei>> entity);

        void drawArea(List<LatLng> latLngs);

        void drawWaterRoute(List<LatLng> latLngs);

        void waitOperateResult(ValveOperation operation);

        void drawPumpList(List<GisMapPumpInfo> pumpList);
    }

    interface V extends BaseView {

        /**
         * animateTime of zero or less means an immediate jump instead of an animation.
         */
        void refreshMapStatus(MapStatusUpdate mapStatusUpdate, int animateTime);

        void removeAllOverlays(List<Overlay> overlays);

        /**
         * Returns the created overlays so callers can keep them and later pass them to
         * removeAllOverlays.
         */
        List<Overlay> addOverlays(List<OverlayOptions> optionsList);

        /**
         * Returns the overlay handle; valve areas keep it so they can be removed when recoloured.
         */
        Overlay addOverlay(OverlayOptions options);

        void showValvePop(FabrDevice bean, IotEquipment equipment, Marker marker);

        /**
         * The fragment's version only shows an error toast.
         */
        void finishActivity();

        /**
         * May be called off the main thread; the fragment posts the update to the main looper.
         */
        void setIrrArea(double area);

        void setIrrFlow(double irrFlow);

        void dispatchScanResult(List<MarkerOptions> options);

        /**
         * Unlike addOverlay, no handle is returned, so overlays drawn this way cannot be removed
         * one by one.
         */
        void drawAreas(OverlayOptions overlayOptions);

        void operateResult(FabrDevice bean, boolean ctrl);
    }
}
