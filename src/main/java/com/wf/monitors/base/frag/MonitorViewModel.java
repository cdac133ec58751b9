/*
 * Supplies the entries of the monitor menu. getFunctions builds the list of FunItem entries, each
 * pairing an icon, a localized label and a path string under "/Monitors/", and MonitorFragment
 * hands that list to its adapter. The LiveData text holds a fixed string set in the constructor.
 */
package com.wf.monitors.base.frag;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.res.R;
import com.example.res.adapters.home.others.models.FunItem;

import java.util.ArrayList;
import java.util.List;

public class MonitorViewModel extends ViewModel {

    /**
     * Set once in the constructor and never changed in this class.
     */
    private final MutableLiveData<String> mText;

    public MonitorViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Exposed as LiveData so that callers holding this type cannot set values through it.
     */
    public LiveData<String> getText() {
        return mText;
    }

    /**
     * Builds a new list on every call, resolving labels through the given context so they follow
     * its current resources; the eleven entries always come in the same order.
     */
    public List<FunItem> getFunctions(Context context) {
        List<FunItem> list = new ArrayList<>();
        list.add(new FunItem(R.drawable.icon_minitor_weather, context.getString(R.string.model_monitor_weather),
                "/Monitors/WeatherMonitorActivity"));
        list.add(new FunItem(R.drawable.icon_minitor_entropy, context.getString(R.string.model_monitor_entropy),
                "/Monitors/EquipHomeActivity"));
        list.add(new FunItem(R.drawable.icon_minitor_pressure, context.getString(R.string.model_monitor_pressure),
                "/Monitors/PressureActivity"));
        list.add(new FunItem(R.drawable.icon_minitor_flow, context.getString(R.string.model_monitor_flow),
                "/Monitors/FlowsActivity"));
        list.add(new FunItem(R.drawable.icon_minitor_va, context.getString(R.string.model_monitor_pump),
                "/Monitors/VoltageActivity"));
        list.add(new FunItem(R.drawable.icon_minitor_water_level, context.getString(R.string.model_monitor_water),
                "/Monitors/WaterActivity"));
        list.add(new FunItem(R.drawable.icon_minitor_butterfly_bamper, context.getString(R.string.valve_monitors),
                "/Monitors/ValveMonitorsRecordActivity"));
        // The last four entries take their icons from mipmap resources, while the earlier seven
        // use drawables.
        list.add(new FunItem(R.mipmap.icon_spore_monitors, context.getString(R.string.spore_monitors),
                "/Monitors/SporeActivity"));
        list.add(new FunItem(R.mipmap.icon_insect_lamp_monitors, context.getString(R.string.insect_lamp_monitors),
                "/Monitors/InsectLampActivity"));
        list.add(new FunItem(R.mipmap.icon_insect_sentiment_monitors, context.getString(R.string.insect_sentiment_monitors),
                "/Monitors/InsectSentimentActivity"));
        list.add(new FunItem(R.mipmap.icon_knowledge_logo, context.getString(R.string.knowledge_title),
                "/Monitors/KnowledgeBaseActivity"));
        return list;
    }

}
