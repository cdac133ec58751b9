/*
 * Holds localized irrigation texts in public static fields loaded by init. They cover plan and
 * record labels, valve open and close times, flow and duration readings, execution states,
 * plan-editing messages, and input prompts for creating a plan. Each field is null until
 * init(Context) runs, and every call reassigns all of them from string resources.
 */
package com.example.res.staticField;

import android.content.Context;

import com.example.res.R;

public class Irrigation {
    public static String Plan;              //灌溉计划
    public static String IrrPlan;           //灌溉计划
    public static String IrrRecord;         //灌溉记录
    public static String OpenValveTime;     //开阀时间
    public static String CloseValveTime;    //关阀时间
    public static String StartFlow;         //初始流量
    public static String EndFlow;           //结束流量
    public static String IrrDuration;       //灌溉时长
    public static String IrrDuration_ed;    //已灌溉时长
    public static String IrrFlow;           //灌溉量
    public static String IrrFlow_ed;        //已灌溉量
    public static String InExec;            //执行中
    public static String UnExec;            //未执行

    /**
     * Messages for editing and deleting a plan, and for choosing how it executes.
     */
    public static String DisableChange;         //正在执行 不能修改
    public static String DeletePlan;            //删除灌溉计划
    public static String ExeByOrder;            //按顺序执行
    public static String Default;               //默认

    /**
     * Labels for the linkage setting and for the two irrigation modes, by time or by flow.
     */
    public static String Unbind; //未绑定核心泵房
    public static String ByTime;  //按时间
    public static String ByFlow;  //按流量

    /**
     * Prompts and placeholders for the plan-creation form. A prompt that reads as null means init
     * has not run yet.
     */
    public static String NoSystem;  //无系统
    public static String EnterPlanName; //'请输入计划名称'
    public static String SelectSystem; //'请选择联动系统'
    public static String SelectStartTime; //'请选择开阀时间,不能小于现在的时间'

    /**
     * Prompts for the numeric per-run inputs (duration, interval, flow) and for choosing an
     * irrigation group.
     */
    public static String EachIrrTime; //每次灌溉历时
    public static String EachIrrDuration; //每次灌溉历时
    public static String EachIrrInterval; //每次灌溉间隔
    public static String EachIrrFlow; //每次灌溉流量
    public static String SelectIrrGroup; //'请选择灌溉组'

    /**
     * IrrPlan and Plan are assigned from different resources, so they can show different text even
     * though both carry the same comment.
     */
    public static void init(Context context){
        IrrPlan = context.getString(R.string.irrigate_plan);
        IrrRecord = context.getString(R.string.irrigate_record);
        OpenValveTime = context.getString(R.string.open_time_tag);
        CloseValveTime = context.getString(R.string.close_time_tag);
        StartFlow = context.getString(R.string.start_flow);
        EndFlow = context.getString(R.string.end_flow);
        IrrDuration = context.getString(R.string.irrigate_sum_duration);
        IrrDuration_ed = context.getString(R.string.irrigate_exe_duration);
        IrrFlow = context.getString(R.string.irr_total_flow);
        IrrFlow_ed = context.getString(R.string.irr_exe_flow);
        InExec = context.getString(R.string.state_exe);
        UnExec = context.getString(R.string.state_un_exe);

        Plan = context.getString(R.string.plan);
        DisableChange = context.getString(R.string.disable_change);
        DeletePlan = context.getString(R.string.delete_irr_plan);

        ExeByOrder = context.getString(R.string.exe_by_order);
        Default = context.getString(R.string.default_text);

        Unbind = context.getString(R.string.do_not_bind);
        ByTime = context.getString(R.string.irr_by_time);
        ByFlow = context.getString(R.string.type_flow);

        NoSystem = context.getString(R.string.no_system);
        EnterPlanName = context.getString(R.string.input_plan_name);
        SelectSystem = context.getString(R.string.select_linkage_system);
        SelectStartTime = context.getString(R.string.select_open_valve_time);

        EachIrrTime = context.getString(R.string.enter_each_iir_duration);
        EachIrrDuration = context.getString(R.string.enter_each_iir_duration);
        EachIrrInterval = context.getString(R.string.enter_each_iir_interval);
        EachIrrFlow = context.getString(R.string.enter_each_iir_flow);
        SelectIrrGroup = context.getString(R.string.toast_select_irr_group);
    }
}
