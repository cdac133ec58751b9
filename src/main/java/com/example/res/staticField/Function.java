/*
 * Builds the home-screen module tile for a feature key. The seven Chinese constants are the keys
 * that getFunctionItem switches on. For each known key the method picks an icon and a localized
 * title. It asks SessionUtil whether the current session holds that permission, and for most keys
 * it sets a navigation route only when it does. The result is packed into a FunItem together with
 * the permission flag.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;
import com.example.res.adapters.home.others.models.FunItem;
import com.example.res.common.base.SessionUtil;

public class Function {
    public static final String EQUIPMENT = "设备管理";
    public static final String IRRIGATION = "灌溉计划";
    public static final String PUMP = "泵房管理";
    public static final String FERTILIZATION = "施肥机";
    public static final String GATE = "闸阀控制";
    public static final String VALVE = "阀门控制";
    public static final String VIDEO = "视频监控";

    /**
     * fun must equal one of the constants above for a matching case to run. Any other value,
     * including a differently spelled key, falls to the default branch. The Context is only used
     * to read the title strings.
     */
    public static FunItem getFunctionItem(String fun, Context context){
        // This icon is the value PUMP and unknown keys end up with, because neither branch assigns
        // resId.
        int resId = R.drawable.icon_model_pump;
        String functionName,route=null;
        // The permission check runs once, before the switch. The same flag is used to decide the
        // route and is also passed into FunItem.
        boolean auth = SessionUtil.verifyPermission(fun);

        switch (fun){
            case EQUIPMENT:
                resId = R.drawable.icon_model_equ;
                functionName = context.getString(R.string.model_equip);
                // route stays null when auth is false, so the tile is still built but carries no
                // destination. The same applies to pump, irrigation and video.
                if(auth) route = "/Home/EquipHomeActivity";
                break;
            case PUMP:
                functionName = context.getString(R.string.model_pump);
                if(auth) route = "/Home/PumpActivity";
                break;
            case IRRIGATION:
                resId = R.drawable.icon_model_irr_plan;
                functionName = context.getString(R.string.model_irrigation);
                if(auth) route = "/Home/IrrigateActivity";
                break;
            // This branch never sets a route, so the result has a null route whatever auth is.
            case FERTILIZATION:
                resId = R.drawable.icon_model_machine;
                functionName = context.getString(R.string.model_fertilization);
                break;
            // Gate and valve set their route without checking auth. auth still travels in the
            // FunItem.
            case GATE:
                resId = R.drawable.icon_model_gate;
                functionName = context.getString(R.string.model_gate);
                route = "/Home/GateActivity";
                break;
            case VALVE:
                resId = R.drawable.icon_model_valve;
                functionName = context.getString(R.string.model_valve);
                route = "/Home/ValveActivity";
                break;
            case VIDEO:
                resId = R.drawable.icon_model_video;
                functionName = context.getString(R.string.model_video);
                if(auth) route = "/Home/VideoActivity";
                break;
            // For an unknown key the tile gets the pump icon, a hard-coded Chinese title instead
            // of a resource string, and a null route.
            default:
                functionName="未知";
                break;
        }

        return new FunItem(resId,functionName,route,auth);
    }

}
