/*
 * Route paths for the app's screens, handed to ActRouter, which passes them to ARouter's build
 * call. Each value must match the path the target screen registers. ARouter treats the first
 * segment, such as Home or Monitors, as the route group, so the segment chosen here decides which
 * group table is loaded when navigating.
 */
package com.example.res.utils.router;

/**
 * Every path has a leading slash, a group and a name. ARouter cannot extract a group from a path
 * without the leading slash, so new entries should keep this form.
 */
public class ActLibs {

    /**
     * 用户协议
     */
    public static final String AGREEMENT_ACTIVITY = "/Main/AgreementActivity";
    /**
     * 登录
     */
    public static final String LOGIN_ACTIVITY = "/Main/LoginActivity";
    /**
     * 首页
     */
    public static final String EQUIP_ACTIVITY = "/Home/EquipHomeActivity";
    /**
     * 公告
     */
    public static final String NOTICE_ACTIVITY = "/Home/NoticeActivity";

    /**
     * 天气
     */
    public static final String WEATHER_ACTIVITY = "/Home/WeatherActivity";
    /**
     * 监察
     */
    public static final String MONITORING_ACTIVITY = "/Home/MonitoringActivity";

    /**
     * Shares its last segment with EQUIP_ACTIVITY but sits in the Monitors group, so the two
     * strings are separate routes and can lead to different screens.
     */
    public static final String PAGE_ENTROPY_ACTIVITY = "/Monitors/EquipHomeActivity";

    /**
     * 监控
     */
    public static final String CAMERA_MONITOR_ACTIVITY = "/Home/CameraMonitorActivity";
    /**
     * 选择设备
     */
    public static final String BIND_EQUIP_ACTIVITY = "/Home/BindEquipActivity";
    /**
     * 视频
     */
    public static final String VIDEO_ACTIVITY = "/Home/VideoActivity";
    /**
     * PDF viewer route, placed in the User group with the cost, location, language, password, help
     * and operate record screens.
     */
    public static final String PDF_ACTIVITY = "/User/PdfActivity";
    /**
     * 管理费
     */
    public static final String COST_MANAGER_ACTIVITY = "/User/CostManagerActivity";
    /**
     * 位置
     */
    public static final String LOCATION_ACTIVITY = "/User/LocationActivity";
    /**
     * 语言设置
     */
    public static final String LANGUAGE_ACTIVITY = "/User/LanguageActivity";
    /**
     * 变更密码
     */
    public static final String CHANGE_PWD_ACTIVITY = "/User/ChangePwdActivity";
    /**
     * 目录
     */
    public static final String HELP_CATALOG_ACTIVITY = "/User/HelpCatalogActivity";

    /**
     * 操作记录
     */
    public static final String OPERATE_RECORD_ACTIVITY = "/User/OperateRecordActivity";

    /**
     * 闸门
     */
    public static final String GATE_ACTIVITY = "/Home/GateActivity";
    /**
     * 阀门
     */
    public static final String VALVE_ACTIVITY = "/Home/ValveActivity";
    /**
     * 阀门泵监测记录
     */
    public static final String VALVE_MONITORS_RECORD_ACTIVITY = "/Monitors/ValveMonitorsRecordActivity";
    /**
     * 泵
     */
    public static final String PUMP_ROOM_ACTIVITY = "/Home/PumpActivity";
    /**
     * 故障
     */
    public static final String BREAK_EQUIPS_ACTIVITY = "/Home/BreakEquipsActivity";
    /**
     * 水肥
     */
    public static final String IRRIGATE_ACTIVITY = "/Home/IrrigateActivity";
    /**
     * 设备
     */
    public static final String EQUIPMENTS_ACTIVITY = "/Home/EquipmentsActivity";
    /**
     * 水监测
     */
    public static final String WATER_ACTIVITY = "/Monitors/WaterActivity";
    /**
     * 电压电流监测
     */
    public static final String VOLTAGE_ACTIVITY = "/Monitors/VoltageActivity";
    /**
     * 测压管
     */
    public static final String PRESSURE_ACTIVITY = "/Monitors/PressureActivity";
    /**
     * 虫情监测
     */
    public static final String INSECT_SENTIMENT_ACTIVITY = "/Monitors/InsectSentimentActivity";
    /**
     * 工业孢子监测
     */
    public static final String SPORE_ACTIVITY = "/Monitors/SporeActivity";
    /**
     * Flow monitoring route in the Monitors group, separate from the valve, pipe and pump flow
     * record routes further down.
     */
    public static final String FLOWS_ACTIVITY = "/Monitors/FlowsActivity";
    /**
     * 气象站监测
     */
    public static final String WEATHER_MONITOR_ACTIVITY = "/Monitors/WeatherMonitorActivity";
    /**
     * 智能虫灯
     */
    public static final String INSECT_LAMP_ACTIVITY = "/Monitors/InsectLampActivity";

    /**
     * This is the only route in the Equip group, so the first navigation to it loads that group's
     * route table on its own.
     */
    public static final String COL_BIND_VALUE_ACTIVITY = "/Equip/ColBindValveActivity";
    /**
     * 计划编辑
     */
    public static final String PLAN_EDIT_ACTIVITY = "/Irrigate/PlanEditActivity";
    /**
     * 计划详情
     */
    public static final String PLAN_DETAIL_ACTIVITY = "/Irrigate/PlanDetailActivity";
    /**
     * 知识库
     */
    public static final String KNOWLEDGE_BASE_ACTIVITY = "/Monitors/KnowledgeBaseActivity";

    /**
     * Record screens for valves, pipes and entropy all sit in the Monitors group alongside the
     * live monitoring screens.
     */
    public static final String VALVE_FLOW_RECORD_ACTIVITY = "/Monitors/ValveFlowRecordActivity";
    public static final String PIPE_FLOW_RECORD_ACTIVITY = "/Monitors/PipeFlowRecordActivity";
    public static final String PIPE_PRESSURE_RECORD_ACTIVITY = "/Monitors/PipePressureRecordActivity";
    public static final String ENTROPY_RECORD_ACTIVITY = "/Monitors/EntropyRecordActivity";

    /**
     * Pump flow chart and pump flow record are separate paths, so each needs its own registered
     * screen.
     */
    public static final String PUMP_FLOW_CHART_ACTIVITY = "/Monitors/PumpFlowChartActivity";
    public static final String PUMP_FLOW_RECORD_ACTIVITY = "/Monitors/PumpFlowRecordActivity";


}
