/*
 * Stores and reads per-user state in the application's SessionManager under the string keys
 * declared below, converting objects to and from JSON with Gson. The getters read the stored
 * string again on every call and build their result from it. header() assembles request headers
 * from the stored token, tenant and location plus the app's IP address. The tenant-id checks and
 * permission checks are built on the same readers.
 */
package com.example.res.common.base;

import com.example.res.adapters.home.others.models.MenuAuthority;
import com.example.res.adapters.home.others.models.Tenant;
import com.example.res.adapters.login.model.UserInfo;
import com.example.res.adapters.monitors.entropy.model.CollectPoint;
import com.example.res.adapters.monitors.entropy.model.Collection;
import com.google.gson.Gson;
import com.ralneno.toolkit.base.MyApplication;
import com.ralneno.toolkit.classes.StaticMethod;
import com.ralneno.toolkit.manager.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地持久化用户相关信息方法类（静态方法封装）
 */

public class SessionUtil {
    /**
     * Keys under which values are kept in the SessionManager; saveData and the getters must use
     * the same key for a value to round-trip.
     */
    public static final String WEATHER_NOW = "Weather_Now";
    public static final String WEATHER_HOURLY = "Weather_Hourly";
    public static final String WEATHER_DAILY = "Weather_Daily";
    public static final String MAP_INFO = "MapInfo";
    public static final String MAP_PATH = "MapPath";
    public static final String LOGIN_USER = "LoginUser";
    public static final String TENANT_LIST = "TenantList";
    public static final String TENANT_CURRENT = "TenantCurrent";
    public static final String LANGUAGE = "Language";
    public static final String HEADER = "Header";
    public static final String AUTHORITY_LIST = "AuthorityList";
    public static final String CONTROLABLE = "Controlable";
    public static final String LOCATION = "Location";
    public static final String COLLECT_CONFIG = "Collect_Config";
    public static final String ACCOUNT_LIST = "Accounts";

    /**
     * 上下文获取存储对象
     */
    public static SessionManager sm() {
        return MyApplication.getInstance().getSession();
    }

    /**
     * 本地持久化获取数据 参数key
     */
    public static String getSession(String key) {
        return sm().getData(key);
    }

    /**
     * 本地持久化存储数据 参数key
     */
    public static <T> void saveData(T data, String key) {
        // Strings are stored as they are, so a token saved under HEADER reads back unchanged; any
        // other type goes through Gson, so a UserInfo saved under LOGIN_USER becomes JSON that
        // getUser parses back. data must not be null, since getClass is called on it.
        String value = "String".equals(data.getClass().getSimpleName()) ? data.toString() : new Gson().toJson(data);
        sm().saveData(value, key);
    }

    public static void deleteData(String key) {
        sm().deleteData(key);
    }

    public static UserInfo getUser() {
        String data = sm().getData(LOGIN_USER);
        return data.isEmpty() ? null : new Gson().fromJson(data, UserInfo.class);
    }

    public static String getUserId() {
        // Falls back to "0" when no user is stored; getUser runs twice here, parsing the JSON each
        // time.
        return getUser() == null ? "0" : getUser().getId();
    }

    public static String token() {
        return getSession(HEADER);
    }

    public static Tenant getTenant() {
        String data = getSession(TENANT_CURRENT);
        // Only a null stored value yields null here, whereas getUser checks for an empty string.
        return data == null ? null : new Gson().fromJson(data, Tenant.class);
    }

    public static String getTenantId() {
        // Uses "0" when no tenant is stored, which makes every fixed tenant-id check below return
        // false.
        return getTenant() == null ? "0" : String.valueOf(getTenant().getId());
    }

    public static Map<String, String> header() {
        Map<String, String> map = new HashMap<>(0);
        map.put("X-Access-Token", token());
        map.put("tenant-id", getTenant() == null ? "0" : String.valueOf(getTenant().getId()));
        // When the application reports no IP address, the fixed fallback address is sent instead.
        map.put("HTTP_CLIENT_IP", MyApplication.getInstance().getIpAddress() == null ? "127.0.0.2" : MyApplication.getInstance().getIpAddress());
        // CONTROL_INFO carries whatever string was stored under LOCATION.
        map.put("CONTROL_INFO", getSession(LOCATION));
        return map;
    }

    public static List<Tenant> getTenantList() {
        String data = getSession(TENANT_LIST);
        return StaticMethod.getList(Tenant[].class, data);
    }

    //验证权限
    public static boolean verifyPermission(String permission) {
        String data = getSession(AUTHORITY_LIST);
        // With no stored authority list, no permission is granted.
        if (data == null || data.isEmpty()) return false;

        List<MenuAuthority> permissionList = StaticMethod.getList(MenuAuthority[].class, data);

        for (MenuAuthority item : permissionList)
            if (item.getMeta().getTitle().equals(permission)) return true;

        return false;
    }


    /**
     * Compares the current tenant id with fixed ids; with no tenant the id is "0" and these checks
     * all return false.
     */
    public static boolean isHgz() {
        return "40".equals(getTenantId());
    }

    public static boolean isMnz() {
        return "68".equals(getTenantId()) || "72".equals(getTenantId());
    }

    public static boolean isTyYpq() {
        return "17".equals(getTenantId());
    }

    public static boolean isGzs() {
        return "97".equals(getTenantId());
    }

    /**
     * 获取测点配置信息
     */
    public static Collection getCollection() {
        String data = getSession(COLLECT_CONFIG);
        // An absent or empty config yields an empty Collection instead of null.
        return data == null || data.isEmpty() ? new Collection() : new Gson().fromJson(data, Collection.class);
    }

    /**
     * 获取测点配置信息
     */
    public static List<CollectPoint> getCollectPoints(CollectPoint.Type type) {
        Collection collection = getCollection();
        switch (type) {
            case ENT_H:
                return collection.getSoilHum();
            case ENT_T:
                return collection.getSoilTemp();
            case PRE:
                return collection.getPressure();
            case DDF:
                return collection.getButterfly();
            case CKF:
                return collection.getMiningControl();
            case CKF_R:
                // CKF_R is the mining-control list without its first point keyed "pos". Removing
                // from it leaves the stored data alone, because getCollection builds a new
                // Collection on every call.
                List<CollectPoint> points = collection.getMiningControl();
                for (CollectPoint item : points)
                    if ("pos".equals(item.key)) {
                        points.remove(item);
                        // Stopping right after the removal avoids continuing the for-each over a
                        // list it has just changed, which can throw
                        // ConcurrentModificationException.
                        break;
                    }
                return points;
        }
        // Types not handled in the switch get an empty list.
        return new ArrayList<>();
    }

    /**
     * 是否可控制：不含“APP仅浏览”权限时可控制
     */
    public static boolean controlable() {
        String data = getSession(AUTHORITY_LIST);
        // The default here is the opposite of verifyPermission: with no authority list, the user
        // may control.
        if (data == null || data.isEmpty()) return true;

        List<MenuAuthority> permissionList = StaticMethod.getList(MenuAuthority[].class, data);
        return permissionList.stream().noneMatch((menuAuthority) -> "APP仅浏览".equals(menuAuthority.getMeta().getTitle()));
    }
}
