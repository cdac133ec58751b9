package com.example.smartirrigate.home.fragments.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Screens.field;
import static host.Screens.flip;
import static host.Screens.text;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.example.res.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.wf.home.activities.pump.PumpRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.AppHost;
import host.HostRunner;
import host.RouteRecorder;
import host.StandIn;

/**
 * GIS map tab: a tenant with a map path gets the tab, which lays out the stand-in's map file,
 * valves, gateways and totals; search, a valve's pop with switching, a pump marker.
 */
@RunWith(HostRunner.class)
public class GisMapFragmentTest {
    private static final String MAP_FILE = "/location/nanhu.json";
    private final AppHost host = new AppHost();
    private FragmentActivity home;
    private GisMapFragment map;

    @Before
    public void aDeviceWithItsLocation() {
        StandIn.reset();
        RouteRecorder.paths.clear();
        AppHost.placeDeviceAt(30.50, 114.40);
    }

    /** Logs in as the user whose first tenant has a map, opens the map tab and waits for the valves. */
    private void openTheMap() {
        openTheMap("liuyang");
    }

    private void openTheMap(String username) {
        home = (FragmentActivity) host.logIn(username, username + "123");
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_map);
        host.settleUntil(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof GisMapFragment) map = (GisMapFragment) fragment;
            }
            return map != null && map.presenter.hashMap.containsKey("Valve");
        });
    }

    /** Waits until the map file, the gateways and the water total are in too. */
    private void awaitTheWholeMap() {
        host.settleUntil(() -> map.presenter.hashMap.keySet().containsAll(Arrays.asList("Gate", "Pump"))
                && !text(map.rootView, R.id.water_consumption).equals("用水量："));
    }

    private BaiduMap baiduMap() {
        return ((TextureMapView) map.rootView.findViewById(R.id.map)).getMap();
    }

    /** The texts of the tenant labels on the map. */
    private List<String> labels() {
        List<String> texts = new ArrayList<>();
        for (TextOptions label : map.presenter.hashMap.get("Area").textOptions) texts.add((String) field(label, "text"));
        return texts;
    }

    /** The names the markers of a group carry, and that they are on the map. */
    private List<String> markers(String group) {
        List<String> names = new ArrayList<>();
        List<?> onMap = (List<?>) field(baiduMap(), "overlays");
        for (Overlay overlay : map.presenter.hashMap.get(group).overlays) {
            if (overlay instanceof Marker && onMap.contains(overlay)) names.add(overlay.getExtraInfo().getString("DeviceName"));
        }
        Collections.sort(names);
        return names;
    }

    /** A tap on the marker of that name, as the map reports it. */
    private void tap(String group, String name) {
        for (Overlay overlay : map.presenter.hashMap.get(group).overlays) {
            if (overlay instanceof Marker && name.equals(overlay.getExtraInfo().getString("DeviceName"))) {
                ((BaiduMap.OnMarkerClickListener) field(baiduMap(), "onMarkerClickListener")).onMarkerClick((Marker) overlay);
                return;
            }
        }
        throw new AssertionError("no marker " + name);
    }

    @Test
    public void theMapTabShowsTheProjectItsDevicesAndTotalsFindsByNameAndOpensAPumpRoom() {
        openTheMap();
        awaitTheWholeMap();

        assertEquals(Arrays.asList("南湖1号阀", "南湖2号阀"), markers("Valve"));
        assertEquals(Collections.singletonList("南湖网关"), markers("Gate"));
        assertEquals(Arrays.asList("南湖1号泵房", "南湖2号泵房", "南湖蓄水池"), markers("Pump"));
        assertEquals(Arrays.asList("南湖灌区\n阀门数量：2", "西岭农场\n阀门数量：0"), labels());
        // the map file's divider, project area and water route are drawn beside them
        List<?> onMap = (List<?>) field(baiduMap(), "overlays");
        assertEquals(15, onMap.size());
        // area: the tenants' 600 + 850 mu; water: the pump rooms' accumulated flows 1250.5 + 830
        assertEquals("灌溉面积：1450.0亩", text(map.rootView, R.id.irr_area));
        assertEquals("用水量：2080.5m³", text(map.rootView, R.id.water_consumption));

        ((EditText) map.rootView.findViewById(R.id.et_scan)).setText("2号阀");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("共筛选出 1 个设备", AppHost.latestToast());
        RecyclerView found = map.rootView.findViewById(R.id.rv_devices);
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());

        tap("Pump", "南湖2号泵房");
        PumpRoomActivity room = host.awaitFront(PumpRoomActivity.class);
        assertEquals("/Home/PumpActivity", RouteRecorder.paths.get(0));
        TabLayout rooms = room.findViewById(R.id.tabLayout);
        host.settleUntil(() -> rooms.getTabCount() == 2);
        assertEquals("南湖2号泵房", rooms.getTabAt(rooms.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void aValveIsSwitchedOnlyOnConfirmAndItsPopShowsTheStateTheValveReports() {
        openTheMap();
        awaitTheWholeMap();
        tap("Valve", "南湖1号阀");
        host.settleUntil(() -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() && shown.getContentView().findViewById(R.id.valve_control) != null;
        });
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("阀门名称：南湖1号阀", text(content, R.id.valve_name));
        assertEquals("启闭状态：关闭", text(content, R.id.valve_state));
        // the valve's collector, from the stand-in's RTUs
        assertEquals("信号强度：26", text(content, R.id.valve_sign));
        assertEquals("设备编号：8600000000000031", text(content, R.id.valve_imei));

        // cancelled: nothing is ordered and the switch is back off, so the next flip opens again
        flip(content.findViewById(R.id.valve_control));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定 开阀南湖1号阀", text(ask.getWindow().getDecorView(), R.id.dialog_content));
        ask.findViewById(R.id.btn_cancel).performClick();
        assertEquals("已取消操作", AppHost.latestToast());

        flip(content.findViewById(R.id.valve_control));
        ask = ShadowDialog.getLatestDialog();
        assertEquals("确定 开阀南湖1号阀", text(ask.getWindow().getDecorView(), R.id.dialog_content));
        assertTrue(StandIn.rows("valves").contains("\"id\":\"v1\",\"deviceName\":\"南湖1号阀\",\"kind\":\"1\",\"deviceValue\":\"0\""));
        // the valve's state, which the pop asks for once a second, answers only when let
        StandIn.hold("/yc-wst/fabr/fabrDevice/queryById");
        ask.findViewById(R.id.btn_confirm).performClick();
        Dialog confirmed = ask;

        host.settleUntil(() -> StandIn.rows("valves").contains("\"id\":\"v1\",\"deviceName\":\"南湖1号阀\",\"kind\":\"1\",\"deviceValue\":\"1\""));
        // the order's answer, which may come after the store changed, starts the wait for the report
        host.settleUntil(() -> ShadowDialog.getLatestDialog() != confirmed && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("启闭状态：关闭", text(content, R.id.valve_state));
        StandIn.release("/yc-wst/fabr/fabrDevice/queryById");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.settleUntil(() -> "启闭状态：打开".equals(text(content, R.id.valve_state)));
    }

    /** The marker opens the pump room, which sends a user without its permission back. */
    @Test
    public void aPumpMarkerSendsAUserWithoutThePumpRoomPermissionBack() {
        openTheMap("wuhao");
        awaitTheWholeMap();
        tap("Pump", "南湖1号泵房");
        host.settleUntil(() -> "暂无权限".equals(AppHost.latestToast()));
        assertEquals("/Home/PumpActivity", RouteRecorder.paths.get(0));
        assertEquals(home, host.settle());
    }

    @Test
    public void theTenantLabelsStayWhenTheValvesArriveBeforeTheMapFile() {
        StandIn.hold(MAP_FILE);
        openTheMap();
        assertFalse(map.presenter.hashMap.containsKey("Pump"));
        assertTrue(labels().isEmpty());

        StandIn.release(MAP_FILE);
        awaitTheWholeMap();
        assertEquals(Arrays.asList("南湖灌区\n阀门数量：2", "西岭农场\n阀门数量：0"), labels());
    }
}
