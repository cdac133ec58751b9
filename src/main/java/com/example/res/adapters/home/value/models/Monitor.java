/*
 * Holds one monitored reading (a label, its value text, a unit and an ok/fault flag) and turns it
 * into an InfoTextView placed in a two-column GridLayout. The constants give unit suffixes and
 * reading keys that callers can pair with a Monitor. The constructor maps the state string to the
 * flag that later picks the green or red status dot.
 */
package com.example.res.adapters.home.value.models;

import android.content.Context;
import android.widget.GridLayout;

import com.example.res.R;
import com.ralneno.toolkit.utils.CompoundImageUtil;
import com.ralneno.toolkit.views.text.InfoTextView;

public class Monitor {
    public static final String LQ_UNIT = "m";
    public static final String CF_UNIT = "m³/h";
    public static final String TF_UNIT = "m³";
    public static final String T_UNIT = "℃";
    public static final String W_UNIT = "%";
    public static final String P_UNIT = "KPa";
    public static final String P_UNIT_MPA = "MPa";
    public static final String POS_UNIT = "";

    public static final String LQ = "lq";
    public static final String T_1 = "t1";
    public static final String T_2 = "t2";
    public static final String T_3 = "t3";
    public static final String W_1 = "w1";
    public static final String W_2 = "w2";
    public static final String W_3 = "w3";
    public static final String P_1 = "p1";
    public static final String P_2 = "p2";
    public static final String POS = "pos";
    public static final String FLOW = "flow";
    public static final String TOTAL_FLOW = "TotalFlow";
    public static final String NEGATIVE_FLOW = "negativeFlow";

    public String name;
    public String unit;
    public String value;
    public boolean state;

    /**
     * Only the exact string "0" sets state to true; null or any other text, including "1", leaves
     * it false, so the view shows the red dot.
     */
    public Monitor(String name, String value, String unit, String state) {
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.state = "0".equals(state);
    }

    /**
     * Builds a new view on each call, and i is the item's position in the grid, so the row is i /
     * 2; for example, i = 5 lands in row 2, right column.
     */
    public InfoTextView getView(Context context, int i) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        // Even positions fill the stretching left column, odd ones the right column
        boolean col = i % 2 == 0;
        // Width 0 combined with weight 1 on column 0 lets the left cell take the spare width,
        // while the right cell keeps its content width.
        params.width = col ? 0 : GridLayout.LayoutParams.WRAP_CONTENT;
        params.columnSpec = col ? GridLayout.spec(0, 1f) : GridLayout.spec(1);
        params.rowSpec = GridLayout.spec(i / 2);
        InfoTextView item = new InfoTextView(context);
        item.setLayoutParams(params);
        // A colon is appended to the name here, so the stored name itself should not carry one.
        item.setTag(name + ":");
        item.setInfo(value);
        item.setUnit(unit);
        item.setTagColor(context.getColor(R.color.black_second));
        item.setUnitColor(context.getColor(R.color.black_second));
        item.setTextColor(context.getColor(R.color.black_main));
        // The 8 by 8 dot is the only display of state: green when true, red otherwise.
        CompoundImageUtil.build(item).setSize(8, 8).setCompoundImage(state ? R.drawable.bg_circle_green : R.drawable.bg_circle_red);
        return item;
    }

}
