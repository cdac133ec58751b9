package com.example.res;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int cycle_7 = 0x7f01001a;

    public static int shake = 0x7f010042;
  }

  public static final class attr {
    private attr() {}

    public static int fullscreenBackgroundColor = 0x7f04025c;

    public static int fullscreenTextColor = 0x7f04025d;
  }

  public static final class color {
    private color() {}

    public static int bg_nav_color = 0x7f06002a;

    public static int black = 0x7f06002c;

    public static int black_main = 0x7f06002e;

    public static int black_second = 0x7f060030;

    public static int black_third = 0x7f060031;

    public static int btn_send_auth_code = 0x7f060039;

    public static int c_07C160 = 0x7f06003c;

    public static int c_3E93F7 = 0x7f06003d;

    public static int c_61686E = 0x7f06003e;

    public static int c_666666 = 0x7f06003f;

    public static int c_737373 = 0x7f060040;

    public static int c_87C6FE = 0x7f060041;

    public static int c_87D068 = 0x7f060042;

    public static int c_999999 = 0x7f060043;

    public static int c_A3A3A3 = 0x7f060044;

    public static int c_CC000000 = 0x7f060045;

    public static int c_D7D6DB = 0x7f060046;

    public static int c_E5E5E5 = 0x7f060047;

    public static int c_F0F0F2 = 0x7f060048;

    public static int c_F0FAF9 = 0x7f060049;

    public static int c_F8514D = 0x7f06004a;

    public static int c_FF8040 = 0x7f06004b;

    public static int colorHint = 0x7f060055;

    public static int colorPrimary = 0x7f060056;

    public static int color_ac = 0x7f060059;

    public static int color_area_frame = 0x7f06005a;

    public static int color_area_off = 0x7f06005b;

    public static int color_area_off_click = 0x7f06005c;

    public static int color_area_on = 0x7f06005d;

    public static int color_area_on_click = 0x7f06005e;

    public static int color_blue = 0x7f06005f;

    public static int color_btn = 0x7f060060;

    public static int color_cb_language = 0x7f060061;

    public static int color_cb_top_up = 0x7f060062;

    public static int color_chart_bind = 0x7f060063;

    public static int color_checked = 0x7f060064;

    public static int color_et_enable = 0x7f060066;

    public static int color_home_head = 0x7f06006a;

    public static int color_irr_finished = 0x7f06006b;

    public static int color_language_selected = 0x7f06006c;

    public static int color_language_unselected = 0x7f06006d;

    public static int color_line = 0x7f06006e;

    public static int color_lucid = 0x7f06006f;

    public static int color_map = 0x7f060070;

    public static int color_marker = 0x7f060071;

    public static int color_pump_card = 0x7f060072;

    public static int color_radio = 0x7f060073;

    public static int color_radio_select = 0x7f060074;

    public static int color_rb_date_mode = 0x7f060075;

    public static int color_rb_patrol = 0x7f060076;

    public static int color_ripper = 0x7f060078;

    public static int color_shadow = 0x7f060079;

    public static int color_status = 0x7f06007a;

    public static int color_transparent = 0x7f06007b;

    public static int color_unbind = 0x7f06007c;

    public static int color_unchecked = 0x7f06007d;

    public static int currentColor = 0x7f06007e;

    public static int deep_line = 0x7f06007f;

    public static int nav_gray = 0x7f060348;

    public static int pile = 0x7f06034c;

    public static int red_num = 0x7f060383;

    public static int valve_break = 0x7f060395;

    public static int valve_close = 0x7f060396;

    public static int valve_open = 0x7f060397;

    public static int white = 0x7f06039f;

    public static int whiteDc = 0x7f0603a0;

    public static int white_7f = 0x7f0603a1;

    public static int white_bg = 0x7f0603a2;

    public static int white_ripper = 0x7f0603a3;

    public static int white_weather = 0x7f0603a4;
  }

  public static final class dimen {
    private dimen() {}

    public static int card_radius = 0x7f070053;

    public static int cost_pre_margin = 0x7f07005f;

    public static int dp_16 = 0x7f070093;

    public static int dp_8 = 0x7f070094;

    public static int equip_margin = 0x7f070095;

    public static int home_cart_item_tv_size = 0x7f0700c3;

    public static int info_ms = 0x7f0700c4;

    public static int small_btn_tv_size = 0x7f070346;

    public static int sp_12 = 0x7f070347;

    public static int sp_13 = 0x7f070348;

    public static int sp_14 = 0x7f070349;

    public static int sp_15 = 0x7f07034a;

    public static int sp_16 = 0x7f07034b;

    public static int view_h = 0x7f070354;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_btn_add_irr = 0x7f08007c;

    public static int bg_btn_agree = 0x7f08007d;

    public static int bg_btn_bind = 0x7f08007e;

    public static int bg_btn_disagree = 0x7f080081;

    public static int bg_btn_equip = 0x7f080082;

    public static int bg_btn_gate_close = 0x7f080083;

    public static int bg_btn_gate_confirm = 0x7f080084;

    public static int bg_btn_gate_open = 0x7f080085;

    public static int bg_btn_gate_stop = 0x7f080086;

    public static int bg_btn_irrigate_plan = 0x7f080087;

    public static int bg_btn_reset = 0x7f080088;

    public static int bg_btn_submit = 0x7f080089;

    public static int bg_btn_unbind = 0x7f08008a;

    public static int bg_btn_value_refresh = 0x7f08008b;

    public static int bg_btn_weather = 0x7f08008c;

    public static int bg_camera = 0x7f08008d;

    public static int bg_camera_head = 0x7f08008e;

    public static int bg_camera_holder = 0x7f08008f;

    public static int bg_card = 0x7f080090;

    public static int bg_cb_irr_group = 0x7f080091;

    public static int bg_cb_language = 0x7f080092;

    public static int bg_cb_top_up = 0x7f080093;

    public static int bg_cb_value_refresh = 0x7f080094;

    public static int bg_chart_legend = 0x7f080095;

    public static int bg_check_box = 0x7f080096;

    public static int bg_checked = 0x7f080097;

    public static int bg_circle_blue = 0x7f080099;

    public static int bg_circle_green = 0x7f08009b;

    public static int bg_circle_h1 = 0x7f08009c;

    public static int bg_circle_h2 = 0x7f08009d;

    public static int bg_circle_h3 = 0x7f08009e;

    public static int bg_circle_red = 0x7f08009f;

    public static int bg_circle_t1 = 0x7f0800a0;

    public static int bg_circle_t2 = 0x7f0800a1;

    public static int bg_circle_yellow = 0x7f0800a2;

    public static int bg_cost_pay = 0x7f0800a6;

    public static int bg_cost_pre = 0x7f0800a7;

    public static int bg_cost_record = 0x7f0800a8;

    public static int bg_ddf_simple = 0x7f0800a9;

    public static int bg_ddf_simple_card = 0x7f0800aa;

    public static int bg_ddf_sp = 0x7f0800ab;

    public static int bg_entropy_card = 0x7f0800ad;

    public static int bg_entropy_imei = 0x7f0800ae;

    public static int bg_entropy_list_id = 0x7f0800af;

    public static int bg_entropy_list_item = 0x7f0800b0;

    public static int bg_entropy_mark = 0x7f0800b1;

    public static int bg_equip_list_item = 0x7f0800b2;

    public static int bg_exit_button = 0x7f0800b3;

    public static int bg_gate_state = 0x7f0800b7;

    public static int bg_home = 0x7f0800b8;

    public static int bg_home_fun_model = 0x7f0800b9;

    public static int bg_irr_group_model = 0x7f0800ba;

    public static int bg_irr_plan_head = 0x7f0800bb;

    public static int bg_irr_plan_state = 0x7f0800bc;

    public static int bg_launch = 0x7f0800bd;

    public static int bg_map_area_info = 0x7f0800be;

    public static int bg_map_button = 0x7f0800bf;

    public static int bg_map_scan = 0x7f0800c0;

    public static int bg_menu_ripper = 0x7f0800c1;

    public static int bg_monitor_fun_model = 0x7f0800c2;

    public static int bg_open_degree = 0x7f0800c3;

    public static int bg_operate_table = 0x7f0800c4;

    public static int bg_pump_card = 0x7f0800c5;

    public static int bg_pump_name = 0x7f0800c6;

    public static int bg_pump_rb = 0x7f0800c7;

    public static int bg_pwd_state = 0x7f0800c8;

    public static int bg_rb = 0x7f0800ca;

    public static int bg_rb_left = 0x7f0800cb;

    public static int bg_rb_patrol = 0x7f0800cc;

    public static int bg_rb_right = 0x7f0800cd;

    public static int bg_red_circle = 0x7f0800ce;

    public static int bg_repair_sate_finished = 0x7f0800cf;

    public static int bg_repair_sate_unfinished = 0x7f0800d0;

    public static int bg_scan_edit = 0x7f0800d1;

    public static int bg_scrollbar_vertical_thumb = 0x7f0800d2;

    public static int bg_selected = 0x7f0800d3;

    public static int bg_tab_indicator = 0x7f0800d4;

    public static int bg_top_radius = 0x7f0800d6;

    public static int bg_up_round_card = 0x7f0800d7;

    public static int bg_value_edit = 0x7f0800d8;

    public static int bg_value_enable = 0x7f0800d9;

    public static int bg_value_statistic = 0x7f0800da;

    public static int bg_vertical = 0x7f0800db;

    public static int btn_knowledge_illness_selector = 0x7f0800e0;

    public static int btn_knowledge_insect_selector = 0x7f0800e1;

    public static int btn_spore_device_selector = 0x7f0800e6;

    public static int btn_spore_photo_selector = 0x7f0800e7;

    public static int icon_account = 0x7f08015c;

    public static int icon_add = 0x7f08015d;

    public static int icon_alarm_left = 0x7f08015e;

    public static int icon_alarm_up = 0x7f08015f;

    public static int icon_app = 0x7f080162;

    public static int icon_back = 0x7f080163;

    public static int icon_balance_bg = 0x7f080164;

    public static int icon_batch_manage = 0x7f080165;

    public static int icon_camera = 0x7f080166;

    public static int icon_camera_4g = 0x7f080167;

    public static int icon_camera_bg = 0x7f080168;

    public static int icon_camera_disk = 0x7f080169;

    public static int icon_caution = 0x7f08016b;

    public static int icon_change_pwd = 0x7f08016c;

    public static int icon_checked = 0x7f08016d;

    public static int icon_cjq = 0x7f08016e;

    public static int icon_clock = 0x7f08016f;

    public static int icon_clock_white = 0x7f080170;

    public static int icon_cloudy = 0x7f080172;

    public static int icon_control = 0x7f080173;

    public static int icon_control_record = 0x7f080174;

    public static int icon_cost = 0x7f080175;

    public static int icon_cost_pay = 0x7f080176;

    public static int icon_cost_pay_select = 0x7f080177;

    public static int icon_cost_pre = 0x7f080178;

    public static int icon_cost_pre_select = 0x7f080179;

    public static int icon_cost_record = 0x7f08017a;

    public static int icon_cost_record_select = 0x7f08017b;

    public static int icon_ddf = 0x7f08017c;

    public static int icon_ddf_breakover = 0x7f08017d;

    public static int icon_ddf_breakover_simple = 0x7f08017e;

    public static int icon_ddf_edit = 0x7f08017f;

    public static int icon_ddf_half_breakover = 0x7f080180;

    public static int icon_ddf_un_breakover = 0x7f080181;

    public static int icon_ddf_un_breakover_simple = 0x7f080182;

    public static int icon_delete = 0x7f080183;

    public static int icon_delete_bold = 0x7f080184;

    public static int icon_delete_dialog = 0x7f080185;

    public static int icon_disk_child = 0x7f080188;

    public static int icon_down = 0x7f080189;

    public static int icon_edit = 0x7f08018c;

    public static int icon_edit_dialog = 0x7f08018d;

    public static int icon_electric_quantity = 0x7f08018e;

    public static int icon_electric_valve = 0x7f08018f;

    public static int icon_enter = 0x7f080191;

    public static int icon_entropy_model = 0x7f080192;

    public static int icon_entropy_pipe = 0x7f080193;

    public static int icon_equ_break = 0x7f080194;

    public static int icon_equ_sum = 0x7f080195;

    public static int icon_equip_bg = 0x7f080196;

    public static int icon_equip_ckf = 0x7f080197;

    public static int icon_equip_ddf = 0x7f080198;

    public static int icon_equip_detail = 0x7f080199;

    public static int icon_equip_entropy = 0x7f08019a;

    public static int icon_equip_flow = 0x7f08019b;

    public static int icon_equip_gateway = 0x7f08019c;

    public static int icon_equip_header = 0x7f08019d;

    public static int icon_equip_pressure = 0x7f08019e;

    public static int icon_equip_pump = 0x7f08019f;

    public static int icon_equip_rtu = 0x7f0801a0;

    public static int icon_equip_valve = 0x7f0801a1;

    public static int icon_equip_water_level = 0x7f0801a2;

    public static int icon_expand = 0x7f0801a4;

    public static int icon_export = 0x7f0801a5;

    public static int icon_export_log = 0x7f0801a6;

    public static int icon_fine_day = 0x7f0801a8;

    public static int icon_flow_day = 0x7f0801aa;

    public static int icon_flow_month = 0x7f0801ab;

    public static int icon_flow_year = 0x7f0801ac;

    public static int icon_full_screen = 0x7f0801ad;

    public static int icon_gate_control_stop = 0x7f0801ae;

    public static int icon_gate_off = 0x7f0801af;

    public static int icon_gate_on = 0x7f0801b0;

    public static int icon_gate_state_off = 0x7f0801b1;

    public static int icon_gate_state_on = 0x7f0801b2;

    public static int icon_gis_map = 0x7f0801b3;

    public static int icon_group = 0x7f0801b4;

    public static int icon_help = 0x7f0801b5;

    public static int icon_home_card = 0x7f0801b6;

    public static int icon_home_map = 0x7f0801b7;

    public static int icon_home_unselected = 0x7f0801b8;

    public static int icon_import = 0x7f0801b9;

    public static int icon_irr_area = 0x7f0801ba;

    public static int icon_irr_group = 0x7f0801bb;

    public static int icon_irr_group_s = 0x7f0801bc;

    public static int icon_irr_group_set = 0x7f0801bd;

    public static int icon_irr_group_uns = 0x7f0801be;

    public static int icon_item_left = 0x7f0801bf;

    public static int icon_language = 0x7f0801c0;

    public static int icon_locate = 0x7f0801c8;

    public static int icon_locate_gray = 0x7f0801c9;

    public static int icon_location = 0x7f0801ca;

    public static int icon_login_bottom = 0x7f0801cb;

    public static int icon_logo = 0x7f0801cc;

    public static int icon_man = 0x7f0801cd;

    public static int icon_map_elc_valve_ = 0x7f0801ce;

    public static int icon_map_pool = 0x7f0801cf;

    public static int icon_map_pump = 0x7f0801d0;

    public static int icon_map_reset = 0x7f0801d1;

    public static int icon_map_valve_break = 0x7f0801d2;

    public static int icon_map_valve_close = 0x7f0801d3;

    public static int icon_map_valve_gate = 0x7f0801d4;

    public static int icon_map_valve_open = 0x7f0801d5;

    public static int icon_menu_area = 0x7f0801d6;

    public static int icon_menu_refresh = 0x7f0801d7;

    public static int icon_menu_valve = 0x7f0801d8;

    public static int icon_minitor_butterfly_bamper = 0x7f0801d9;

    public static int icon_minitor_entropy = 0x7f0801da;

    public static int icon_minitor_flow = 0x7f0801db;

    public static int icon_minitor_pressure = 0x7f0801dc;

    public static int icon_minitor_va = 0x7f0801dd;

    public static int icon_minitor_water_level = 0x7f0801de;

    public static int icon_minitor_weather = 0x7f0801df;

    public static int icon_minus = 0x7f0801e0;

    public static int icon_model_equ = 0x7f0801e1;

    public static int icon_model_gate = 0x7f0801e2;

    public static int icon_model_irr_plan = 0x7f0801e3;

    public static int icon_model_machine = 0x7f0801e4;

    public static int icon_model_pump = 0x7f0801e5;

    public static int icon_model_valve = 0x7f0801e6;

    public static int icon_model_video = 0x7f0801e7;

    public static int icon_monitor_unselect = 0x7f0801e8;

    public static int icon_more = 0x7f0801e9;

    public static int icon_more_black = 0x7f0801ea;

    public static int icon_name = 0x7f0801eb;

    public static int icon_notice = 0x7f0801ed;

    public static int icon_offline = 0x7f0801ee;

    public static int icon_online = 0x7f0801ef;

    public static int icon_patrol = 0x7f0801f0;

    public static int icon_patrol_detail = 0x7f0801f1;

    public static int icon_pay = 0x7f0801f2;

    public static int icon_phone_number = 0x7f0801f3;

    public static int icon_pile = 0x7f0801f4;

    public static int icon_pile_empty = 0x7f0801f5;

    public static int icon_piles_empty = 0x7f0801f6;

    public static int icon_piles_empty_mcf = 0x7f0801f7;

    public static int icon_plan_flow = 0x7f0801f8;

    public static int icon_plan_time = 0x7f0801f9;

    public static int icon_play = 0x7f0801fa;

    public static int icon_plus = 0x7f0801fb;

    public static int icon_pop_2x = 0x7f0801fc;

    public static int icon_pwd = 0x7f0801fd;

    public static int icon_pwd_hide = 0x7f0801fe;

    public static int icon_pwd_look = 0x7f0801ff;

    public static int icon_qr_code = 0x7f080200;

    public static int icon_rain_current = 0x7f080201;

    public static int icon_rain_day = 0x7f080202;

    public static int icon_rain_now = 0x7f080203;

    public static int icon_rain_total = 0x7f080204;

    public static int icon_record = 0x7f080205;

    public static int icon_refresh = 0x7f080206;

    public static int icon_refresh_white = 0x7f080207;

    public static int icon_repair = 0x7f080208;

    public static int icon_retreat = 0x7f080209;

    public static int icon_scale_down = 0x7f08020b;

    public static int icon_scale_up = 0x7f08020c;

    public static int icon_scan = 0x7f08020d;

    public static int icon_scan_map = 0x7f08020f;

    public static int icon_scan_qr = 0x7f080210;

    public static int icon_screen = 0x7f080211;

    public static int icon_select_valves = 0x7f080212;

    public static int icon_shrink = 0x7f080213;

    public static int icon_signal_intensity = 0x7f080214;

    public static int icon_snowy_day = 0x7f080215;

    public static int icon_state_run = 0x7f080216;

    public static int icon_state_stop = 0x7f080217;

    public static int icon_statistics = 0x7f080218;

    public static int icon_stop = 0x7f080219;

    public static int icon_switch_account = 0x7f08021b;

    public static int icon_tenant = 0x7f08021d;

    public static int icon_time = 0x7f08021e;

    public static int icon_turn_down = 0x7f080224;

    public static int icon_turn_left = 0x7f080225;

    public static int icon_turn_right = 0x7f080226;

    public static int icon_turn_up = 0x7f080227;

    public static int icon_unchecked = 0x7f080228;

    public static int icon_user_bg = 0x7f080229;

    public static int icon_user_head_portrait = 0x7f08022a;

    public static int icon_user_unselect = 0x7f08022b;

    public static int icon_vacuum_pump_run = 0x7f08022c;

    public static int icon_vacuum_pump_stop = 0x7f08022d;

    public static int icon_valve_break = 0x7f08022e;

    public static int icon_valve_breakover = 0x7f08022f;

    public static int icon_valve_check = 0x7f080230;

    public static int icon_valve_close = 0x7f080231;

    public static int icon_valve_edit = 0x7f080232;

    public static int icon_valve_open = 0x7f080233;

    public static int icon_valve_refresh = 0x7f080234;

    public static int icon_valve_run = 0x7f080235;

    public static int icon_valve_stop = 0x7f080236;

    public static int icon_valve_un_breakover = 0x7f080237;

    public static int icon_version = 0x7f080238;

    public static int icon_view_switch = 0x7f080239;

    public static int icon_water_pump_run = 0x7f08023b;

    public static int icon_water_pump_stop = 0x7f08023c;

    public static int icon_wea_cloudy = 0x7f08023d;

    public static int icon_wea_cloudy02 = 0x7f08023e;

    public static int icon_wea_fineday = 0x7f08023f;

    public static int icon_wea_rain = 0x7f080240;

    public static int icon_weather = 0x7f080241;

    public static int icon_weather_bg = 0x7f080242;

    public static int icon_wind_power = 0x7f080243;

    public static int icon_wind_speed = 0x7f080244;

    public static int icon_write = 0x7f080245;

    public static int insect_device_search_bg = 0x7f080247;

    public static int insect_device_status_bg = 0x7f080248;

    public static int insect_device_status_offline = 0x7f080249;

    public static int insect_device_status_online = 0x7f08024a;

    public static int insect_sentiment_point_bg = 0x7f08024b;

    public static int knowledge_insect_btn_detail_bg = 0x7f08024c;

    public static int selector_chart_legend = 0x7f080329;

    public static int selector_ddf_state = 0x7f08032a;

    public static int selector_run_state = 0x7f08032b;

    public static int svg_100 = 0x7f08032d;

    public static int svg_checked = 0x7f08032e;

    public static int svg_cost = 0x7f08032f;

    public static int svg_down = 0x7f080330;

    public static int svg_enter = 0x7f080331;

    public static int svg_help = 0x7f080332;

    public static int svg_line = 0x7f080333;

    public static int svg_line1 = 0x7f080334;

    public static int svg_piles = 0x7f080335;

    public static int svg_piles_mcf = 0x7f080336;

    public static int svg_pop = 0x7f080337;

    public static int svg_privacy = 0x7f080338;

    public static int svg_selected = 0x7f08033b;

    public static int svg_selected1 = 0x7f08033c;

    public static int svg_setting = 0x7f08033d;

    public static int svg_unselected = 0x7f080340;

    public static int svg_up = 0x7f080341;

    public static int svg_use_agreement = 0x7f080342;

    public static int vector_drawable_100 = 0x7f080349;

    public static int vector_drawable_1001 = 0x7f08034a;

    public static int vector_drawable_1002 = 0x7f08034b;

    public static int vector_drawable_1003 = 0x7f08034c;

    public static int vector_drawable_1004 = 0x7f08034d;

    public static int vector_drawable_1005 = 0x7f08034e;

    public static int vector_drawable_1006 = 0x7f08034f;

    public static int vector_drawable_1007 = 0x7f080350;

    public static int vector_drawable_1008 = 0x7f080351;

    public static int vector_drawable_1009 = 0x7f080352;

    public static int vector_drawable_100_fill = 0x7f080353;

    public static int vector_drawable_101 = 0x7f080354;

    public static int vector_drawable_1010 = 0x7f080355;

    public static int vector_drawable_1011 = 0x7f080356;

    public static int vector_drawable_1012 = 0x7f080357;

    public static int vector_drawable_1013 = 0x7f080358;

    public static int vector_drawable_1014 = 0x7f080359;

    public static int vector_drawable_1015 = 0x7f08035a;

    public static int vector_drawable_1016 = 0x7f08035b;

    public static int vector_drawable_1017 = 0x7f08035c;

    public static int vector_drawable_1018 = 0x7f08035d;

    public static int vector_drawable_1019 = 0x7f08035e;

    public static int vector_drawable_101_fill = 0x7f08035f;

    public static int vector_drawable_102 = 0x7f080360;

    public static int vector_drawable_1020 = 0x7f080361;

    public static int vector_drawable_1021 = 0x7f080362;

    public static int vector_drawable_1022 = 0x7f080363;

    public static int vector_drawable_1023 = 0x7f080364;

    public static int vector_drawable_1024 = 0x7f080365;

    public static int vector_drawable_1025 = 0x7f080366;

    public static int vector_drawable_1026 = 0x7f080367;

    public static int vector_drawable_1027 = 0x7f080368;

    public static int vector_drawable_1028 = 0x7f080369;

    public static int vector_drawable_1029 = 0x7f08036a;

    public static int vector_drawable_102_fill = 0x7f08036b;

    public static int vector_drawable_103 = 0x7f08036c;

    public static int vector_drawable_1030 = 0x7f08036d;

    public static int vector_drawable_1031 = 0x7f08036e;

    public static int vector_drawable_1032 = 0x7f08036f;

    public static int vector_drawable_1033 = 0x7f080370;

    public static int vector_drawable_1034 = 0x7f080371;

    public static int vector_drawable_1035 = 0x7f080372;

    public static int vector_drawable_1036 = 0x7f080373;

    public static int vector_drawable_1037 = 0x7f080374;

    public static int vector_drawable_1038 = 0x7f080375;

    public static int vector_drawable_1039 = 0x7f080376;

    public static int vector_drawable_103_fill = 0x7f080377;

    public static int vector_drawable_104 = 0x7f080378;

    public static int vector_drawable_1040 = 0x7f080379;

    public static int vector_drawable_1041 = 0x7f08037a;

    public static int vector_drawable_1042 = 0x7f08037b;

    public static int vector_drawable_1043 = 0x7f08037c;

    public static int vector_drawable_1044 = 0x7f08037d;

    public static int vector_drawable_1045 = 0x7f08037e;

    public static int vector_drawable_1046 = 0x7f08037f;

    public static int vector_drawable_1047 = 0x7f080380;

    public static int vector_drawable_1048 = 0x7f080381;

    public static int vector_drawable_1049 = 0x7f080382;

    public static int vector_drawable_104_fill = 0x7f080383;

    public static int vector_drawable_1050 = 0x7f080384;

    public static int vector_drawable_1051 = 0x7f080385;

    public static int vector_drawable_1052 = 0x7f080386;

    public static int vector_drawable_1053 = 0x7f080387;

    public static int vector_drawable_1054 = 0x7f080388;

    public static int vector_drawable_1055 = 0x7f080389;

    public static int vector_drawable_1056 = 0x7f08038a;

    public static int vector_drawable_1057 = 0x7f08038b;

    public static int vector_drawable_1058 = 0x7f08038c;

    public static int vector_drawable_1059 = 0x7f08038d;

    public static int vector_drawable_1061 = 0x7f08038e;

    public static int vector_drawable_1064 = 0x7f08038f;

    public static int vector_drawable_1101 = 0x7f080390;

    public static int vector_drawable_1302 = 0x7f080391;

    public static int vector_drawable_1402 = 0x7f080392;

    public static int vector_drawable_150 = 0x7f080393;

    public static int vector_drawable_150_fill = 0x7f080394;

    public static int vector_drawable_151 = 0x7f080395;

    public static int vector_drawable_151_fill = 0x7f080396;

    public static int vector_drawable_152 = 0x7f080397;

    public static int vector_drawable_152_fill = 0x7f080398;

    public static int vector_drawable_153 = 0x7f080399;

    public static int vector_drawable_153_fill = 0x7f08039a;

    public static int vector_drawable_1601 = 0x7f08039b;

    public static int vector_drawable_1602 = 0x7f08039c;

    public static int vector_drawable_1603 = 0x7f08039d;

    public static int vector_drawable_1604 = 0x7f08039e;

    public static int vector_drawable_1605 = 0x7f08039f;

    public static int vector_drawable_1606 = 0x7f0803a0;

    public static int vector_drawable_1607 = 0x7f0803a1;

    public static int vector_drawable_2001 = 0x7f0803a2;

    public static int vector_drawable_2002 = 0x7f0803a3;

    public static int vector_drawable_2003 = 0x7f0803a4;

    public static int vector_drawable_2004 = 0x7f0803a5;

    public static int vector_drawable_2005 = 0x7f0803a6;

    public static int vector_drawable_2006 = 0x7f0803a7;

    public static int vector_drawable_2007 = 0x7f0803a8;

    public static int vector_drawable_2008 = 0x7f0803a9;

    public static int vector_drawable_2009 = 0x7f0803aa;

    public static int vector_drawable_2010 = 0x7f0803ab;

    public static int vector_drawable_2011 = 0x7f0803ac;

    public static int vector_drawable_2012 = 0x7f0803ad;

    public static int vector_drawable_2013 = 0x7f0803ae;

    public static int vector_drawable_2014 = 0x7f0803af;

    public static int vector_drawable_2015 = 0x7f0803b0;

    public static int vector_drawable_2016 = 0x7f0803b1;

    public static int vector_drawable_2017 = 0x7f0803b2;

    public static int vector_drawable_2018 = 0x7f0803b3;

    public static int vector_drawable_2019 = 0x7f0803b4;

    public static int vector_drawable_2020 = 0x7f0803b5;

    public static int vector_drawable_2021 = 0x7f0803b6;

    public static int vector_drawable_2022 = 0x7f0803b7;

    public static int vector_drawable_2023 = 0x7f0803b8;

    public static int vector_drawable_2024 = 0x7f0803b9;

    public static int vector_drawable_2025 = 0x7f0803ba;

    public static int vector_drawable_2026 = 0x7f0803bb;

    public static int vector_drawable_2027 = 0x7f0803bc;

    public static int vector_drawable_2028 = 0x7f0803bd;

    public static int vector_drawable_300 = 0x7f0803be;

    public static int vector_drawable_300_fill = 0x7f0803bf;

    public static int vector_drawable_301 = 0x7f0803c0;

    public static int vector_drawable_301_fill = 0x7f0803c1;

    public static int vector_drawable_302 = 0x7f0803c2;

    public static int vector_drawable_302_fill = 0x7f0803c3;

    public static int vector_drawable_303 = 0x7f0803c4;

    public static int vector_drawable_303_fill = 0x7f0803c5;

    public static int vector_drawable_304 = 0x7f0803c6;

    public static int vector_drawable_304_fill = 0x7f0803c7;

    public static int vector_drawable_305 = 0x7f0803c8;

    public static int vector_drawable_305_fill = 0x7f0803c9;

    public static int vector_drawable_306 = 0x7f0803ca;

    public static int vector_drawable_306_fill = 0x7f0803cb;

    public static int vector_drawable_307 = 0x7f0803cc;

    public static int vector_drawable_307_fill = 0x7f0803cd;

    public static int vector_drawable_308 = 0x7f0803ce;

    public static int vector_drawable_308_fill = 0x7f0803cf;

    public static int vector_drawable_309 = 0x7f0803d0;

    public static int vector_drawable_309_fill = 0x7f0803d1;

    public static int vector_drawable_310 = 0x7f0803d2;

    public static int vector_drawable_310_fill = 0x7f0803d3;

    public static int vector_drawable_311 = 0x7f0803d4;

    public static int vector_drawable_311_fill = 0x7f0803d5;

    public static int vector_drawable_312 = 0x7f0803d6;

    public static int vector_drawable_312_fill = 0x7f0803d7;

    public static int vector_drawable_313 = 0x7f0803d8;

    public static int vector_drawable_313_fill = 0x7f0803d9;

    public static int vector_drawable_314 = 0x7f0803da;

    public static int vector_drawable_314_fill = 0x7f0803db;

    public static int vector_drawable_315 = 0x7f0803dc;

    public static int vector_drawable_315_fill = 0x7f0803dd;

    public static int vector_drawable_316 = 0x7f0803de;

    public static int vector_drawable_316_fill = 0x7f0803df;

    public static int vector_drawable_317 = 0x7f0803e0;

    public static int vector_drawable_317_fill = 0x7f0803e1;

    public static int vector_drawable_318 = 0x7f0803e2;

    public static int vector_drawable_318_fill = 0x7f0803e3;

    public static int vector_drawable_350 = 0x7f0803e4;

    public static int vector_drawable_350_fill = 0x7f0803e5;

    public static int vector_drawable_351 = 0x7f0803e6;

    public static int vector_drawable_351_fill = 0x7f0803e7;

    public static int vector_drawable_399 = 0x7f0803e8;

    public static int vector_drawable_399_fill = 0x7f0803e9;

    public static int vector_drawable_400 = 0x7f0803ea;

    public static int vector_drawable_400_fill = 0x7f0803eb;

    public static int vector_drawable_401 = 0x7f0803ec;

    public static int vector_drawable_401_fill = 0x7f0803ed;

    public static int vector_drawable_402 = 0x7f0803ee;

    public static int vector_drawable_402_fill = 0x7f0803ef;

    public static int vector_drawable_403 = 0x7f0803f0;

    public static int vector_drawable_403_fill = 0x7f0803f1;

    public static int vector_drawable_404 = 0x7f0803f2;

    public static int vector_drawable_404_fill = 0x7f0803f3;

    public static int vector_drawable_405 = 0x7f0803f4;

    public static int vector_drawable_405_fill = 0x7f0803f5;

    public static int vector_drawable_406 = 0x7f0803f6;

    public static int vector_drawable_406_fill = 0x7f0803f7;

    public static int vector_drawable_407 = 0x7f0803f8;

    public static int vector_drawable_407_fill = 0x7f0803f9;

    public static int vector_drawable_408 = 0x7f0803fa;

    public static int vector_drawable_408_fill = 0x7f0803fb;

    public static int vector_drawable_409 = 0x7f0803fc;

    public static int vector_drawable_409_fill = 0x7f0803fd;

    public static int vector_drawable_410 = 0x7f0803fe;

    public static int vector_drawable_410_fill = 0x7f0803ff;

    public static int vector_drawable_456 = 0x7f080400;

    public static int vector_drawable_456_fill = 0x7f080401;

    public static int vector_drawable_457 = 0x7f080402;

    public static int vector_drawable_457_fill = 0x7f080403;

    public static int vector_drawable_499 = 0x7f080404;

    public static int vector_drawable_499_fill = 0x7f080405;

    public static int vector_drawable_500 = 0x7f080406;

    public static int vector_drawable_500_fill = 0x7f080407;

    public static int vector_drawable_501 = 0x7f080408;

    public static int vector_drawable_501_fill = 0x7f080409;

    public static int vector_drawable_502 = 0x7f08040a;

    public static int vector_drawable_502_fill = 0x7f08040b;

    public static int vector_drawable_503 = 0x7f08040c;

    public static int vector_drawable_503_fill = 0x7f08040d;

    public static int vector_drawable_504 = 0x7f08040e;

    public static int vector_drawable_504_fill = 0x7f08040f;

    public static int vector_drawable_507 = 0x7f080410;

    public static int vector_drawable_507_fill = 0x7f080411;

    public static int vector_drawable_508 = 0x7f080412;

    public static int vector_drawable_508_fill = 0x7f080413;

    public static int vector_drawable_509 = 0x7f080414;

    public static int vector_drawable_509_fill = 0x7f080415;

    public static int vector_drawable_510 = 0x7f080416;

    public static int vector_drawable_510_fill = 0x7f080417;

    public static int vector_drawable_511 = 0x7f080418;

    public static int vector_drawable_511_fill = 0x7f080419;

    public static int vector_drawable_512 = 0x7f08041a;

    public static int vector_drawable_512_fill = 0x7f08041b;

    public static int vector_drawable_513 = 0x7f08041c;

    public static int vector_drawable_513_fill = 0x7f08041d;

    public static int vector_drawable_514 = 0x7f08041e;

    public static int vector_drawable_514_fill = 0x7f08041f;

    public static int vector_drawable_515 = 0x7f080420;

    public static int vector_drawable_515_fill = 0x7f080421;

    public static int vector_drawable_800 = 0x7f080422;

    public static int vector_drawable_801 = 0x7f080423;

    public static int vector_drawable_802 = 0x7f080424;

    public static int vector_drawable_803 = 0x7f080425;

    public static int vector_drawable_804 = 0x7f080426;

    public static int vector_drawable_805 = 0x7f080427;

    public static int vector_drawable_806 = 0x7f080428;

    public static int vector_drawable_807 = 0x7f080429;

    public static int vector_drawable_900 = 0x7f08042a;

    public static int vector_drawable_900_fill = 0x7f08042b;

    public static int vector_drawable_901 = 0x7f08042c;

    public static int vector_drawable_901_fill = 0x7f08042d;

    public static int vector_drawable_999 = 0x7f08042e;

    public static int vector_drawable_9998 = 0x7f08042f;

    public static int vector_drawable_9999 = 0x7f080430;

    public static int vector_drawable_999_fill = 0x7f080431;
  }

  public static final class id {
    private id() {}

    public static int accountCancel = 0x7f0a003e;

    public static int add_Patrol = 0x7f0a0057;

    public static int alarm_num = 0x7f0a0058;

    public static int allow_ly = 0x7f0a005d;

    public static int auto_control = 0x7f0a006e;

    public static int backIcon = 0x7f0a0070;

    public static int bg_weather = 0x7f0a0077;

    public static int bind_container = 0x7f0a0078;

    public static int bind_pump_div = 0x7f0a0079;

    public static int bind_state_tag = 0x7f0a007a;

    public static int bot_line = 0x7f0a007c;

    public static int break_equip_chart = 0x7f0a0087;

    public static int break_state = 0x7f0a0088;

    public static int breakover_close = 0x7f0a0089;

    public static int breakover_half = 0x7f0a008a;

    public static int breakover_open = 0x7f0a008b;

    public static int broken_container = 0x7f0a008c;

    public static int btnAdd = 0x7f0a008d;

    public static int btnAnalyze = 0x7f0a008e;

    public static int btnDelete = 0x7f0a0091;

    public static int btnDetail = 0x7f0a0092;

    public static int btnEdit = 0x7f0a0093;

    public static int btnEquipDetail = 0x7f0a0094;

    public static int btnMenu = 0x7f0a0095;

    public static int btnRegister = 0x7f0a0097;

    public static int btnSave = 0x7f0a0099;

    public static int btnSearch = 0x7f0a009a;

    public static int btnUpload = 0x7f0a009b;

    public static int btn_4G = 0x7f0a009c;

    public static int btn_account = 0x7f0a009d;

    public static int btn_add = 0x7f0a009e;

    public static int btn_add_area = 0x7f0a009f;

    public static int btn_add_plan = 0x7f0a00a0;

    public static int btn_agree = 0x7f0a00a1;

    public static int btn_attribute = 0x7f0a00a2;

    public static int btn_back = 0x7f0a00a3;

    public static int btn_bind = 0x7f0a00a4;

    public static int btn_bind1 = 0x7f0a00a5;

    public static int btn_bind2 = 0x7f0a00a6;

    public static int btn_bind_controller = 0x7f0a00a7;

    public static int btn_calibration = 0x7f0a00a8;

    public static int btn_cancel = 0x7f0a00a9;

    public static int btn_change = 0x7f0a00aa;

    public static int btn_check = 0x7f0a00ab;

    public static int btn_close = 0x7f0a00ac;

    public static int btn_close_all = 0x7f0a00ad;

    public static int btn_confirm = 0x7f0a00af;

    public static int btn_control = 0x7f0a00b0;

    public static int btn_data = 0x7f0a00b1;

    public static int btn_dataModel = 0x7f0a00b2;

    public static int btn_date_range = 0x7f0a00b3;

    public static int btn_delete = 0x7f0a00b4;

    public static int btn_detail = 0x7f0a00b5;

    public static int btn_disagree = 0x7f0a00b6;

    public static int btn_dispose = 0x7f0a00b7;

    public static int btn_dispose_state = 0x7f0a00b8;

    public static int btn_edit = 0x7f0a00b9;

    public static int btn_end_date = 0x7f0a00ba;

    public static int btn_equ = 0x7f0a00bb;

    public static int btn_equip_name = 0x7f0a00bc;

    public static int btn_equip_type = 0x7f0a00bd;

    public static int btn_exit = 0x7f0a00be;

    public static int btn_expand = 0x7f0a00bf;

    public static int btn_export = 0x7f0a00c0;

    public static int btn_full_screen = 0x7f0a00c2;

    public static int btn_gateway = 0x7f0a00c3;

    public static int btn_help = 0x7f0a00c4;

    public static int btn_invert = 0x7f0a00c5;

    public static int btn_irr_group = 0x7f0a00c6;

    public static int btn_locate = 0x7f0a00c8;

    public static int btn_login = 0x7f0a00c9;

    public static int btn_lora = 0x7f0a00ca;

    public static int btn_map_refresh = 0x7f0a00cb;

    public static int btn_map_reset = 0x7f0a00cc;

    public static int btn_notice = 0x7f0a00ce;

    public static int btn_open = 0x7f0a00cf;

    public static int btn_open_all = 0x7f0a00d0;

    public static int btn_operating_instructions = 0x7f0a00d1;

    public static int btn_pile = 0x7f0a00d2;

    public static int btn_query = 0x7f0a00d4;

    public static int btn_records = 0x7f0a00d5;

    public static int btn_refresh = 0x7f0a00d6;

    public static int btn_refresh_state = 0x7f0a00d7;

    public static int btn_register = 0x7f0a00d9;

    public static int btn_rename_equip = 0x7f0a00da;

    public static int btn_request = 0x7f0a00db;

    public static int btn_reset = 0x7f0a00dc;

    public static int btn_save = 0x7f0a00de;

    public static int btn_scan = 0x7f0a00df;

    public static int btn_screen = 0x7f0a00e0;

    public static int btn_select_tenant = 0x7f0a00e1;

    public static int btn_send_auth_code = 0x7f0a00e2;

    public static int btn_show_pwd = 0x7f0a00e4;

    public static int btn_st_date = 0x7f0a00e5;

    public static int btn_start_date = 0x7f0a00e6;

    public static int btn_state = 0x7f0a00e7;

    public static int btn_stop = 0x7f0a00e8;

    public static int btn_submit = 0x7f0a00e9;

    public static int btn_threshold_setting = 0x7f0a00ea;

    public static int btn_unbind = 0x7f0a00ec;

    public static int btn_up_date = 0x7f0a00ed;

    public static int btn_update_location = 0x7f0a00ef;

    public static int btn_weather_report = 0x7f0a00f0;

    public static int btn_write_patrol_log = 0x7f0a00f1;

    public static int camera_name = 0x7f0a00f7;

    public static int camera_no = 0x7f0a00f8;

    public static int camera_state = 0x7f0a00f9;

    public static int cameras = 0x7f0a00fa;

    public static int card = 0x7f0a00fd;

    public static int card_header = 0x7f0a00fe;

    public static int card_statistics = 0x7f0a00ff;

    public static int cbSelected = 0x7f0a0101;

    public static int cbValve = 0x7f0a0102;

    public static int cb_allow_use = 0x7f0a0103;

    public static int cb_remember_pwd = 0x7f0a0105;

    public static int cb_select_all = 0x7f0a0106;

    public static int cb_tenant = 0x7f0a0107;

    public static int cb_valve = 0x7f0a0108;

    public static int cg_model = 0x7f0a010f;

    public static int cg_solved_state = 0x7f0a0110;

    public static int chart = 0x7f0a0114;

    public static int chart_irrigation_amount = 0x7f0a0115;

    public static int chart_name = 0x7f0a0116;

    public static int chart_pressure = 0x7f0a0117;

    public static int chart_total_flow = 0x7f0a0118;

    public static int checkBox = 0x7f0a0119;

    public static int check_group = 0x7f0a011b;

    public static int check_layout = 0x7f0a011c;

    public static int cl_changeLanguage = 0x7f0a0122;

    public static int cl_controlRecord = 0x7f0a0123;

    public static int cl_costManage = 0x7f0a0124;

    public static int cl_current_tenant = 0x7f0a0125;

    public static int cl_versionInfo = 0x7f0a0126;

    public static int cl_water = 0x7f0a0127;

    public static int clear_text = 0x7f0a0129;

    public static int collect_time = 0x7f0a0130;

    public static int comparison_operators = 0x7f0a0133;

    public static int container = 0x7f0a0138;

    public static int container_monitors = 0x7f0a0139;

    public static int container_turn = 0x7f0a013a;

    public static int content = 0x7f0a013b;

    public static int contentLayout = 0x7f0a013c;

    public static int control_container = 0x7f0a0140;

    public static int control_state = 0x7f0a0141;

    public static int control_state_title = 0x7f0a0142;

    public static int create_time = 0x7f0a0147;

    public static int date = 0x7f0a014d;

    public static int date_range = 0x7f0a014f;

    public static int day_flow = 0x7f0a0150;

    public static int detail_piles = 0x7f0a015e;

    public static int detail_valve = 0x7f0a015f;

    public static int deviceStatusLayout = 0x7f0a0160;

    public static int device_tag = 0x7f0a0161;

    public static int devices = 0x7f0a0162;

    public static int dialog_btn_line = 0x7f0a0163;

    public static int direction_holder = 0x7f0a0169;

    public static int disPose_repair = 0x7f0a016a;

    public static int div_bind_valve = 0x7f0a0171;

    public static int divider = 0x7f0a0172;

    public static int divider2 = 0x7f0a0173;

    public static int dryTemperatureLayout = 0x7f0a017f;

    public static int duration_tag = 0x7f0a0180;

    public static int edit_degree = 0x7f0a0186;

    public static int edit_valve = 0x7f0a0189;

    public static int equ_name = 0x7f0a0193;

    public static int equ_state = 0x7f0a0194;

    public static int equip_code = 0x7f0a0195;

    public static int equip_icon = 0x7f0a0196;

    public static int equip_kind_chart = 0x7f0a0197;

    public static int equip_name = 0x7f0a0198;

    public static int equip_tag = 0x7f0a0199;

    public static int equip_type = 0x7f0a019a;

    public static int etAccount = 0x7f0a019c;

    public static int etAlias = 0x7f0a019d;

    public static int etAliasTitle = 0x7f0a019e;

    public static int etArea = 0x7f0a019f;

    public static int etAreaTitle = 0x7f0a01a0;

    public static int etCaptcha = 0x7f0a01a1;

    public static int etEmail = 0x7f0a01a2;

    public static int etFeatures = 0x7f0a01a3;

    public static int etFeaturesTitle = 0x7f0a01a4;

    public static int etFlow = 0x7f0a01a5;

    public static int etHarm = 0x7f0a01a6;

    public static int etHarmTitle = 0x7f0a01a7;

    public static int etHour = 0x7f0a01a8;

    public static int etImei = 0x7f0a01a9;

    public static int etLat = 0x7f0a01aa;

    public static int etLaw = 0x7f0a01ab;

    public static int etLawTitle = 0x7f0a01ac;

    public static int etLng = 0x7f0a01ad;

    public static int etManager = 0x7f0a01ae;

    public static int etMinute = 0x7f0a01af;

    public static int etName = 0x7f0a01b0;

    public static int etNameTitle = 0x7f0a01b1;

    public static int etPhone = 0x7f0a01b2;

    public static int etPlanName = 0x7f0a01b3;

    public static int etPressure = 0x7f0a01b4;

    public static int etPrevention = 0x7f0a01b5;

    public static int etPreventionTitle = 0x7f0a01b6;

    public static int etProArea = 0x7f0a01b7;

    public static int etProName = 0x7f0a01b8;

    public static int etPwd = 0x7f0a01b9;

    public static int etRepeatPWd = 0x7f0a01ba;

    public static int etUserName = 0x7f0a01bb;

    public static int etUserPwd = 0x7f0a01bc;

    public static int etValveName = 0x7f0a01bd;

    public static int et_area = 0x7f0a01be;

    public static int et_areaName = 0x7f0a01bf;

    public static int et_area_acreage = 0x7f0a01c0;

    public static int et_auth_code = 0x7f0a01c1;

    public static int et_confirm_pwd = 0x7f0a01c2;

    public static int et_cost = 0x7f0a01c3;

    public static int et_fix_content = 0x7f0a01c4;

    public static int et_fix_person = 0x7f0a01c5;

    public static int et_fre = 0x7f0a01c6;

    public static int et_gate_name = 0x7f0a01c7;

    public static int et_group_irrArea = 0x7f0a01c8;

    public static int et_icon = 0x7f0a01c9;

    public static int et_interval = 0x7f0a01cb;

    public static int et_lat = 0x7f0a01cc;

    public static int et_lng = 0x7f0a01cd;

    public static int et_lower = 0x7f0a01ce;

    public static int et_name = 0x7f0a01cf;

    public static int et_new_pwd = 0x7f0a01d0;

    public static int et_old_pwd = 0x7f0a01d1;

    public static int et_password = 0x7f0a01d2;

    public static int et_patrol_content = 0x7f0a01d3;

    public static int et_phone_number = 0x7f0a01d4;

    public static int et_pile_name = 0x7f0a01d5;

    public static int et_remark = 0x7f0a01d6;

    public static int et_scan = 0x7f0a01d7;

    public static int et_screen = 0x7f0a01d8;

    public static int et_screen_equip = 0x7f0a01d9;

    public static int et_screen_key = 0x7f0a01da;

    public static int et_serial_number = 0x7f0a01db;

    public static int et_sort = 0x7f0a01dc;

    public static int et_unusual_reason = 0x7f0a01dd;

    public static int et_upper = 0x7f0a01de;

    public static int et_user = 0x7f0a01df;

    public static int et_user_name = 0x7f0a01e0;

    public static int et_water_unit_price = 0x7f0a01e1;

    public static int exportLog = 0x7f0a0217;

    public static int ez_player = 0x7f0a0218;

    public static int fix_words_number = 0x7f0a0229;

    public static int flow_statistics = 0x7f0a0231;

    public static int flow_table = 0x7f0a0232;

    public static int frequencyUnit = 0x7f0a0239;

    public static int funIcon = 0x7f0a023e;

    public static int funName = 0x7f0a023f;

    public static int gate_current_height = 0x7f0a0240;

    public static int gate_name = 0x7f0a0241;

    public static int gate_number = 0x7f0a0242;

    public static int gate_sign = 0x7f0a0243;

    public static int gate_sim = 0x7f0a0244;

    public static int gate_snr = 0x7f0a0245;

    public static int gate_uptime = 0x7f0a0246;

    public static int gate_vol = 0x7f0a0247;

    public static int gateway_chart = 0x7f0a0248;

    public static int head = 0x7f0a0253;

    public static int header = 0x7f0a0254;

    public static int help = 0x7f0a0256;

    public static int help_children = 0x7f0a0257;

    public static int hum1 = 0x7f0a025e;

    public static int hum2 = 0x7f0a025f;

    public static int hum3 = 0x7f0a0260;

    public static int hum4 = 0x7f0a0261;

    public static int hum5 = 0x7f0a0262;

    public static int hum6 = 0x7f0a0263;

    public static int humidity1 = 0x7f0a0264;

    public static int humidity2 = 0x7f0a0265;

    public static int humidity3 = 0x7f0a0266;

    public static int i1 = 0x7f0a0267;

    public static int i2 = 0x7f0a0268;

    public static int ic_irr_acreage = 0x7f0a0269;

    public static int icon = 0x7f0a026a;

    public static int iconPump = 0x7f0a026b;

    public static int iconTop = 0x7f0a026c;

    public static int icon_24h = 0x7f0a026e;

    public static int icon_arrears = 0x7f0a026f;

    public static int icon_bind = 0x7f0a0270;

    public static int icon_broke = 0x7f0a0271;

    public static int icon_day = 0x7f0a0272;

    public static int icon_locked_rotor = 0x7f0a0274;

    public static int icon_name = 0x7f0a0275;

    public static int icon_notice = 0x7f0a0276;

    public static int icon_online_sate = 0x7f0a0277;

    public static int icon_pay = 0x7f0a0278;

    public static int icon_planState = 0x7f0a0279;

    public static int icon_qrCode = 0x7f0a027a;

    public static int icon_screen = 0x7f0a027b;

    public static int icon_state = 0x7f0a027c;

    public static int icon_status1 = 0x7f0a027d;

    public static int icon_status2 = 0x7f0a027e;

    public static int icon_status3 = 0x7f0a027f;

    public static int icon_status4 = 0x7f0a0280;

    public static int icon_status5 = 0x7f0a0281;

    public static int icon_type = 0x7f0a0282;

    public static int icon_valve = 0x7f0a0283;

    public static int icon_weather = 0x7f0a0284;

    public static int iir_recordCreateTime = 0x7f0a0288;

    public static int iir_recordIrrArea = 0x7f0a0289;

    public static int iir_recordIrrDuration = 0x7f0a028a;

    public static int iir_recordIrrSum = 0x7f0a028b;

    public static int iir_recordNum = 0x7f0a028c;

    public static int iir_recordStartFlow = 0x7f0a028d;

    public static int iir_recordStartTime = 0x7f0a028e;

    public static int iir_recordState = 0x7f0a028f;

    public static int iir_recordStopFlow = 0x7f0a0290;

    public static int iir_recordStopTime = 0x7f0a0291;

    public static int illuminationStatusLayout = 0x7f0a0292;

    public static int imageLayout = 0x7f0a0294;

    public static int imageView = 0x7f0a0295;

    public static int imageView2 = 0x7f0a0296;

    public static int imei = 0x7f0a0298;

    public static int img = 0x7f0a0299;

    public static int img1 = 0x7f0a029a;

    public static int inc1 = 0x7f0a029c;

    public static int include2 = 0x7f0a029d;

    public static int include3 = 0x7f0a029e;

    public static int index = 0x7f0a02a1;

    public static int info = 0x7f0a02a2;

    public static int info_break_num = 0x7f0a02a3;

    public static int info_break_reason = 0x7f0a02a4;

    public static int info_close_num = 0x7f0a02a5;

    public static int info_collect_time = 0x7f0a02a6;

    public static int info_control = 0x7f0a02a7;

    public static int info_control_time = 0x7f0a02a8;

    public static int info_dispose_user = 0x7f0a02a9;

    public static int info_duration = 0x7f0a02aa;

    public static int info_equip_code = 0x7f0a02ab;

    public static int info_equip_push = 0x7f0a02ac;

    public static int info_equip_sim = 0x7f0a02ad;

    public static int info_equip_type = 0x7f0a02ae;

    public static int info_flow = 0x7f0a02af;

    public static int info_fre = 0x7f0a02b0;

    public static int info_gro_num = 0x7f0a02b1;

    public static int info_hard_version = 0x7f0a02b2;

    public static int info_lat = 0x7f0a02b3;

    public static int info_lng = 0x7f0a02b4;

    public static int info_manual_num = 0x7f0a02b5;

    public static int info_open_num = 0x7f0a02b6;

    public static int info_piles_num = 0x7f0a02b7;

    public static int info_reason = 0x7f0a02b9;

    public static int info_signal = 0x7f0a02ba;

    public static int info_state = 0x7f0a02bb;

    public static int info_sum = 0x7f0a02bc;

    public static int info_threshold = 0x7f0a02bd;

    public static int info_time = 0x7f0a02be;

    public static int info_up_time = 0x7f0a02bf;

    public static int info_update_time = 0x7f0a02c0;

    public static int info_upload_user = 0x7f0a02c1;

    public static int info_valve_num = 0x7f0a02c2;

    public static int info_voltage = 0x7f0a02c3;

    public static int insectChooseLayout = 0x7f0a02c4;

    public static int insectTemperatureLayout = 0x7f0a02c5;

    public static int irrGroupName = 0x7f0a02c8;

    public static int irr_area = 0x7f0a02c9;

    public static int irr_group_name = 0x7f0a02ca;

    public static int ivContent = 0x7f0a02ce;

    public static int ivDevice = 0x7f0a02cf;

    public static int ivElectric = 0x7f0a02d1;

    public static int ivFeatures = 0x7f0a02d2;

    public static int ivImage = 0x7f0a02d4;

    public static int ivInsect = 0x7f0a02d5;

    public static int ivInsectArrow = 0x7f0a02d6;

    public static int ivPrevention = 0x7f0a02d9;

    public static int ivScale = 0x7f0a02da;

    public static int ivSearch = 0x7f0a02db;

    public static int ivSearchArrow = 0x7f0a02dc;

    public static int ivSignal = 0x7f0a02dd;

    public static int ivSpore = 0x7f0a02de;

    public static int ivSporeArrow = 0x7f0a02df;

    public static int ivSporeImage = 0x7f0a02e0;

    public static int ivUpload = 0x7f0a02e1;

    public static int key = 0x7f0a02e8;

    public static int l1 = 0x7f0a02e9;

    public static int lat_tag = 0x7f0a02ed;

    public static int layout = 0x7f0a02ee;

    public static int level_container = 0x7f0a02f2;

    public static int line = 0x7f0a02f3;

    public static int line2 = 0x7f0a02f5;

    public static int lineEnd = 0x7f0a02f7;

    public static int lineStart = 0x7f0a02f8;

    public static int lng_tag = 0x7f0a02fe;

    public static int locked_container = 0x7f0a0308;

    public static int locked_state_tag = 0x7f0a0309;

    public static int locked_text = 0x7f0a030a;

    public static int ly1 = 0x7f0a030b;

    public static int ly2 = 0x7f0a030c;

    public static int ly3 = 0x7f0a030d;

    public static int lyPhone = 0x7f0a030f;

    public static int lyProcess = 0x7f0a0310;

    public static int ly_alarm = 0x7f0a0311;

    public static int ly_dispose_result = 0x7f0a0313;

    public static int ly_flow = 0x7f0a0314;

    public static int ly_interval = 0x7f0a0315;

    public static int ly_notice = 0x7f0a0316;

    public static int ly_screen = 0x7f0a0317;

    public static int ly_time = 0x7f0a0318;

    public static int ly_usual_reason = 0x7f0a031a;

    public static int manual_control = 0x7f0a031d;

    public static int map = 0x7f0a031e;

    public static int mobilePulseLayout = 0x7f0a033d;

    public static int monitor_name = 0x7f0a0342;

    public static int monitor_unit = 0x7f0a0343;

    public static int monitor_value = 0x7f0a0344;

    public static int monitors = 0x7f0a0345;

    public static int month = 0x7f0a0346;

    public static int month_flow = 0x7f0a0347;

    public static int more = 0x7f0a034e;

    public static int name = 0x7f0a036a;

    public static int name_tag = 0x7f0a036b;

    public static int nav_view = 0x7f0a036c;

    public static int navigationView = 0x7f0a036d;

    public static int navigation_device = 0x7f0a0374;

    public static int navigation_home = 0x7f0a0376;

    public static int navigation_map = 0x7f0a0377;

    public static int navigation_monitor = 0x7f0a0378;

    public static int navigation_patrol = 0x7f0a0379;

    public static int navigation_photo = 0x7f0a037a;

    public static int navigation_repair = 0x7f0a037b;

    public static int navigation_statistics = 0x7f0a037c;

    public static int navigation_user = 0x7f0a037d;

    public static int notice_content = 0x7f0a0386;

    public static int notice_name = 0x7f0a0387;

    public static int notice_num = 0x7f0a0388;

    public static int notice_upTime = 0x7f0a038a;

    public static int notice_user = 0x7f0a038b;

    public static int patrol_layout = 0x7f0a03b3;

    public static int patrol_statistic = 0x7f0a03b4;

    public static int pdfView = 0x7f0a03b5;

    public static int pile_name = 0x7f0a03be;

    public static int pile_sort = 0x7f0a03bf;

    public static int planName = 0x7f0a03c2;

    public static int planStatus = 0x7f0a03c3;

    public static int plan_name = 0x7f0a03c4;

    public static int plan_system = 0x7f0a03c5;

    public static int plate_view = 0x7f0a03c6;

    public static int player = 0x7f0a03c7;

    public static int pointView1 = 0x7f0a03c9;

    public static int pointView2 = 0x7f0a03ca;

    public static int pointView3 = 0x7f0a03cb;

    public static int pointView4 = 0x7f0a03cc;

    public static int pointView5 = 0x7f0a03cd;

    public static int precip = 0x7f0a03d3;

    public static int pressure1 = 0x7f0a03d5;

    public static int pressure2 = 0x7f0a03d6;

    public static int pressureUnit = 0x7f0a03d7;

    public static int privacy = 0x7f0a03da;

    public static int privacyAgreement = 0x7f0a03db;

    public static int pump_flow = 0x7f0a03f0;

    public static int rainStatusLayout = 0x7f0a03f2;

    public static int rain_24h = 0x7f0a03f3;

    public static int rbAuto = 0x7f0a03f6;

    public static int rbManual = 0x7f0a03f7;

    public static int rb_chinese = 0x7f0a03f8;

    public static int rb_english = 0x7f0a03f9;

    public static int rb_pdf = 0x7f0a03fa;

    public static int rb_video = 0x7f0a03fb;

    public static int read_state = 0x7f0a03fc;

    public static int record_chart = 0x7f0a03fd;

    public static int recyclerView = 0x7f0a0400;

    public static int recycler_view = 0x7f0a0401;

    public static int refresh = 0x7f0a0402;

    public static int refreshLayout = 0x7f0a0403;

    public static int refreshView = 0x7f0a0404;

    public static int refresh_cameras = 0x7f0a0405;

    public static int remark_words_number = 0x7f0a0407;

    public static int rgModel = 0x7f0a040a;

    public static int rgSystem = 0x7f0a040b;

    public static int rg_bind_state = 0x7f0a040c;

    public static int rg_breakover_state = 0x7f0a040d;

    public static int rg_control_state = 0x7f0a040e;

    public static int rg_languages = 0x7f0a040f;

    public static int rg_locked_state = 0x7f0a0410;

    public static int rg_mode = 0x7f0a0411;

    public static int rg_monitor = 0x7f0a0412;

    public static int rg_pump = 0x7f0a0413;

    public static int rg_range = 0x7f0a0414;

    public static int rg_state = 0x7f0a0415;

    public static int rg_sys = 0x7f0a0416;

    public static int rg_type = 0x7f0a0417;

    public static int rootView = 0x7f0a041e;

    public static int rv = 0x7f0a0425;

    public static int rvEntropy = 0x7f0a0426;

    public static int rvEquImeiList = 0x7f0a0427;

    public static int rvHomeFun = 0x7f0a0428;

    public static int rvIrrGroups = 0x7f0a0429;

    public static int rvIrrigate = 0x7f0a042a;

    public static int rvMonitorFun = 0x7f0a042b;

    public static int rvNotices = 0x7f0a042c;

    public static int rvPatrolRecord = 0x7f0a042d;

    public static int rvPressures = 0x7f0a042e;

    public static int rvPump = 0x7f0a042f;

    public static int rvRepairRecord = 0x7f0a0430;

    public static int rvSelectValves = 0x7f0a0431;

    public static int rvSetIrrGroups = 0x7f0a0432;

    public static int rvValues = 0x7f0a0433;

    public static int rv_24_hour_weather = 0x7f0a0434;

    public static int rv_7_day_weather = 0x7f0a0435;

    public static int rv_camera = 0x7f0a0436;

    public static int rv_children = 0x7f0a0437;

    public static int rv_data = 0x7f0a0439;

    public static int rv_devices = 0x7f0a043a;

    public static int rv_equips = 0x7f0a043b;

    public static int rv_gates = 0x7f0a043c;

    public static int rv_helps = 0x7f0a043d;

    public static int rv_items = 0x7f0a043e;

    public static int rv_monitors = 0x7f0a043f;

    public static int rv_operate_record = 0x7f0a0440;

    public static int rv_pay_record = 0x7f0a0441;

    public static int rv_pictures = 0x7f0a0442;

    public static int rv_piles = 0x7f0a0443;

    public static int rv_statistic = 0x7f0a0444;

    public static int rv_tenants = 0x7f0a0445;

    public static int rv_users = 0x7f0a0446;

    public static int rv_valves = 0x7f0a0447;

    public static int rv_weather_data = 0x7f0a0448;

    public static int rv_weather_report = 0x7f0a0449;

    public static int sb_irr_progress = 0x7f0a044e;

    public static int scale_holder = 0x7f0a0450;

    public static int screen = 0x7f0a0452;

    public static int scroll_view = 0x7f0a0457;

    public static int select_all = 0x7f0a0466;

    public static int select_box = 0x7f0a0467;

    public static int select_container = 0x7f0a0469;

    public static int select_group_num = 0x7f0a046b;

    public static int select_value_num = 0x7f0a046c;

    public static int showChart = 0x7f0a0474;

    public static int show_account_list = 0x7f0a0478;

    public static int show_more = 0x7f0a0479;

    public static int spArea = 0x7f0a0485;

    public static int spControlType = 0x7f0a0486;

    public static int spIrrType = 0x7f0a0487;

    public static int spValve1 = 0x7f0a0488;

    public static int spValve2 = 0x7f0a0489;

    public static int spValveType = 0x7f0a048a;

    public static int sp_area = 0x7f0a048b;

    public static int sp_area_system = 0x7f0a048c;

    public static int sp_areas = 0x7f0a048d;

    public static int sp_dateRange = 0x7f0a048e;

    public static int sp_date_range = 0x7f0a048f;

    public static int sp_devices = 0x7f0a0490;

    public static int sp_disk = 0x7f0a0491;

    public static int sp_location = 0x7f0a0492;

    public static int sp_open_degree = 0x7f0a0493;

    public static int sp_pump = 0x7f0a0494;

    public static int sp_range = 0x7f0a0495;

    public static int sp_system = 0x7f0a0496;

    public static int sp_tenant = 0x7f0a0497;

    public static int sp_type = 0x7f0a0498;

    public static int space = 0x7f0a0499;

    public static int space1 = 0x7f0a049a;

    public static int space2 = 0x7f0a049b;

    public static int space3 = 0x7f0a049c;

    public static int space4 = 0x7f0a049d;

    public static int sporeChooseLayout = 0x7f0a04a6;

    public static int sporeDeviceLayout = 0x7f0a04a7;

    public static int sta_bind = 0x7f0a04b5;

    public static int sta_broken = 0x7f0a04b6;

    public static int sta_devices = 0x7f0a04b7;

    public static int sta_gateway = 0x7f0a04b8;

    public static int sta_valve_area = 0x7f0a04b9;

    public static int state = 0x7f0a04bf;

    public static int state_bind = 0x7f0a04c0;

    public static int state_broken = 0x7f0a04c1;

    public static int state_exe = 0x7f0a04c2;

    public static int state_locked = 0x7f0a04c3;

    public static int state_locked_off = 0x7f0a04c4;

    public static int state_locked_on = 0x7f0a04c5;

    public static int state_offline = 0x7f0a04c6;

    public static int state_online = 0x7f0a04c7;

    public static int state_tag = 0x7f0a04c8;

    public static int state_un_exe = 0x7f0a04c9;

    public static int state_unbind = 0x7f0a04ca;

    public static int state_unlocked = 0x7f0a04cb;

    public static int state_valve = 0x7f0a04cc;

    public static int statistics_container = 0x7f0a04cf;

    public static int status1 = 0x7f0a04d0;

    public static int status2 = 0x7f0a04d1;

    public static int status3 = 0x7f0a04d2;

    public static int status4 = 0x7f0a04d3;

    public static int status5 = 0x7f0a04d4;

    public static int statusLayout = 0x7f0a04d5;

    public static int statusLayout1 = 0x7f0a04d6;

    public static int statusLayout2 = 0x7f0a04d7;

    public static int statusLayout3 = 0x7f0a04d8;

    public static int statusLayout4 = 0x7f0a04d9;

    public static int statusLayout5 = 0x7f0a04da;

    public static int sw_forbid = 0x7f0a04e6;

    public static int switchTenant = 0x7f0a04e7;

    public static int t = 0x7f0a04e8;

    public static int t1 = 0x7f0a04e9;

    public static int t2 = 0x7f0a04ea;

    public static int t3 = 0x7f0a04eb;

    public static int tabLayout = 0x7f0a04ec;

    public static int tab_container = 0x7f0a04ee;

    public static int table_electricity_pre = 0x7f0a04ef;

    public static int table_pressure = 0x7f0a04f0;

    public static int table_range = 0x7f0a04f1;

    public static int tag = 0x7f0a04f2;

    public static int tag1 = 0x7f0a04f3;

    public static int tag2 = 0x7f0a04f4;

    public static int tag3 = 0x7f0a04f5;

    public static int tag6 = 0x7f0a04f6;

    public static int tag7 = 0x7f0a04f7;

    public static int tag8 = 0x7f0a04f8;

    public static int tag9 = 0x7f0a04f9;

    public static int tagPressure = 0x7f0a04fa;

    public static int tag_24h = 0x7f0a04fb;

    public static int tag_bind_valve = 0x7f0a0500;

    public static int tag_captcha = 0x7f0a0501;

    public static int tag_fre = 0x7f0a0502;

    public static int tag_gate_name = 0x7f0a0503;

    public static int tag_height_set = 0x7f0a0504;

    public static int tag_info = 0x7f0a0505;

    public static int tag_line = 0x7f0a0506;

    public static int tag_lower = 0x7f0a0507;

    public static int tag_name = 0x7f0a0508;

    public static int tag_phone = 0x7f0a050c;

    public static int tag_sort = 0x7f0a050e;

    public static int tag_state = 0x7f0a050f;

    public static int tag_threshold = 0x7f0a0511;

    public static int tag_type = 0x7f0a0513;

    public static int tag_upper = 0x7f0a0516;

    public static int tag_valve_02 = 0x7f0a0517;

    public static int tbAuto = 0x7f0a0519;

    public static int tbPump = 0x7f0a051a;

    public static int tbValve = 0x7f0a051b;

    public static int tb_valve = 0x7f0a051c;

    public static int temp = 0x7f0a051d;

    public static int temp1 = 0x7f0a051e;

    public static int temp2 = 0x7f0a051f;

    public static int temp3 = 0x7f0a0520;

    public static int temp4 = 0x7f0a0521;

    public static int temp5 = 0x7f0a0522;

    public static int temp6 = 0x7f0a0523;

    public static int temp_24h = 0x7f0a0524;

    public static int temp_range = 0x7f0a0525;

    public static int tenant_name = 0x7f0a0526;

    public static int tenants = 0x7f0a0527;

    public static int text = 0x7f0a0528;

    public static int threshold_container = 0x7f0a053a;

    public static int time = 0x7f0a053b;

    public static int timeLayout = 0x7f0a053c;

    public static int time_24h = 0x7f0a053d;

    public static int title = 0x7f0a053e;

    public static int top_line = 0x7f0a0548;

    public static int totalPulseLayout = 0x7f0a054b;

    public static int total_flow = 0x7f0a054d;

    public static int tv1 = 0x7f0a055a;

    public static int tv2 = 0x7f0a055b;

    public static int tv3 = 0x7f0a055c;

    public static int tv5 = 0x7f0a055d;

    public static int tv6 = 0x7f0a055e;

    public static int tvAccount = 0x7f0a055f;

    public static int tvAddIllness = 0x7f0a0560;

    public static int tvAddInsect = 0x7f0a0561;

    public static int tvAlias = 0x7f0a0562;

    public static int tvAliasTitle = 0x7f0a0563;

    public static int tvArea = 0x7f0a0564;

    public static int tvAreaTitle = 0x7f0a0565;

    public static int tvCity = 0x7f0a0568;

    public static int tvCloseTime = 0x7f0a0569;

    public static int tvCloseValveTime = 0x7f0a056a;

    public static int tvContent = 0x7f0a056b;

    public static int tvContentTitle = 0x7f0a056c;

    public static int tvCreateTime = 0x7f0a056d;

    public static int tvDate = 0x7f0a056e;

    public static int tvDeviceModel = 0x7f0a056f;

    public static int tvDeviceModelTitle = 0x7f0a0570;

    public static int tvDeviceNumber = 0x7f0a0571;

    public static int tvDeviceNumberTitle = 0x7f0a0572;

    public static int tvDeviceStatus = 0x7f0a0573;

    public static int tvDeviceType = 0x7f0a0574;

    public static int tvDeviceTypeTitle = 0x7f0a0575;

    public static int tvDryTemperature = 0x7f0a0576;

    public static int tvElectric = 0x7f0a0577;

    public static int tvEquipAlarm = 0x7f0a0578;

    public static int tvEquipNormal = 0x7f0a0579;

    public static int tvEquipSum = 0x7f0a057a;

    public static int tvExeDuration = 0x7f0a057b;

    public static int tvExeOrder = 0x7f0a057c;

    public static int tvFeature = 0x7f0a057d;

    public static int tvFeatureNumber = 0x7f0a057e;

    public static int tvFeatureTitle = 0x7f0a057f;

    public static int tvHarm = 0x7f0a0580;

    public static int tvHarmTitle = 0x7f0a0581;

    public static int tvHumidity = 0x7f0a0582;

    public static int tvHumidityTitle = 0x7f0a0583;

    public static int tvIlluminationStatus = 0x7f0a0584;

    public static int tvImage = 0x7f0a0585;

    public static int tvInsectDate = 0x7f0a0586;

    public static int tvInsectName = 0x7f0a0587;

    public static int tvInsectNumber = 0x7f0a0588;

    public static int tvInsectTemperature = 0x7f0a0589;

    public static int tvIrrArea = 0x7f0a058a;

    public static int tvItem = 0x7f0a058b;

    public static int tvLatitude = 0x7f0a058c;

    public static int tvLatitudeTitle = 0x7f0a058d;

    public static int tvLaw = 0x7f0a058e;

    public static int tvLawTitle = 0x7f0a058f;

    public static int tvLinkSys = 0x7f0a0590;

    public static int tvLongitude = 0x7f0a0591;

    public static int tvLongitudeTitle = 0x7f0a0592;

    public static int tvLoopOpenTime = 0x7f0a0593;

    public static int tvMobilePulse = 0x7f0a0594;

    public static int tvName = 0x7f0a0595;

    public static int tvNetwork = 0x7f0a0596;

    public static int tvNetworkTitle = 0x7f0a0597;

    public static int tvNumber = 0x7f0a0598;

    public static int tvNumberTitle = 0x7f0a0599;

    public static int tvOpenTime = 0x7f0a059a;

    public static int tvOpenValveTime = 0x7f0a059b;

    public static int tvPlanDuration = 0x7f0a059c;

    public static int tvPoint = 0x7f0a059d;

    public static int tvPrevention = 0x7f0a059e;

    public static int tvPreventionNumber = 0x7f0a059f;

    public static int tvPreventionTitle = 0x7f0a05a0;

    public static int tvPump = 0x7f0a05a1;

    public static int tvRainStatus = 0x7f0a05a2;

    public static int tvResult = 0x7f0a05a3;

    public static int tvResultTitle = 0x7f0a05a4;

    public static int tvRight = 0x7f0a05a5;

    public static int tvSearch = 0x7f0a05a6;

    public static int tvSignal = 0x7f0a05a8;

    public static int tvSporeDate = 0x7f0a05a9;

    public static int tvSporeName = 0x7f0a05aa;

    public static int tvStatus = 0x7f0a05ab;

    public static int tvSwitch = 0x7f0a05ac;

    public static int tvSys = 0x7f0a05ad;

    public static int tvSystem = 0x7f0a05ae;

    public static int tvTag = 0x7f0a05af;

    public static int tvTag3 = 0x7f0a05b0;

    public static int tvTaskName = 0x7f0a05b1;

    public static int tvTemp = 0x7f0a05b2;

    public static int tvTemperature = 0x7f0a05b3;

    public static int tvTemperatureTitle = 0x7f0a05b4;

    public static int tvTga1 = 0x7f0a05b5;

    public static int tvTga2 = 0x7f0a05b6;

    public static int tvTime = 0x7f0a05b7;

    public static int tvTimeTitle = 0x7f0a05b8;

    public static int tvTitle = 0x7f0a05b9;

    public static int tvTotalPulse = 0x7f0a05ba;

    public static int tvUserName = 0x7f0a05bb;

    public static int tvValue = 0x7f0a05bc;

    public static int tvWordDate = 0x7f0a05be;

    public static int tv_balance = 0x7f0a05c0;

    public static int tv_bind_equip = 0x7f0a05c1;

    public static int tv_card_balance = 0x7f0a05c3;

    public static int tv_cjq_state = 0x7f0a05c4;

    public static int tv_content_count = 0x7f0a05c7;

    public static int tv_content_tag = 0x7f0a05c8;

    public static int tv_cost = 0x7f0a05c9;

    public static int tv_count = 0x7f0a05ca;

    public static int tv_date_range = 0x7f0a05cf;

    public static int tv_date_tag = 0x7f0a05d0;

    public static int tv_date_time = 0x7f0a05d1;

    public static int tv_describe = 0x7f0a05d2;

    public static int tv_device_name = 0x7f0a05d3;

    public static int tv_dispose_result = 0x7f0a05d4;

    public static int tv_dispose_state = 0x7f0a05d5;

    public static int tv_end_date = 0x7f0a05d7;

    public static int tv_equ = 0x7f0a05d8;

    public static int tv_equNo = 0x7f0a05d9;

    public static int tv_equip_area = 0x7f0a05da;

    public static int tv_equip_imei = 0x7f0a05db;

    public static int tv_equip_location = 0x7f0a05dc;

    public static int tv_equip_name = 0x7f0a05dd;

    public static int tv_equip_type = 0x7f0a05de;

    public static int tv_fix_date = 0x7f0a05df;

    public static int tv_group_valves = 0x7f0a05e1;

    public static int tv_hum1 = 0x7f0a05e3;

    public static int tv_hum2 = 0x7f0a05e4;

    public static int tv_hum3 = 0x7f0a05e5;

    public static int tv_irrGroup = 0x7f0a05e6;

    public static int tv_item = 0x7f0a05e7;

    public static int tv_location = 0x7f0a05e8;

    public static int tv_map = 0x7f0a05e9;

    public static int tv_monitor = 0x7f0a05eb;

    public static int tv_monitorTime = 0x7f0a05ec;

    public static int tv_name = 0x7f0a05ee;

    public static int tv_net_state = 0x7f0a05ef;

    public static int tv_number = 0x7f0a05f0;

    public static int tv_operate = 0x7f0a05f1;

    public static int tv_operate_time = 0x7f0a05f2;

    public static int tv_operate_user = 0x7f0a05f3;

    public static int tv_patrol_time = 0x7f0a05f5;

    public static int tv_person_tag = 0x7f0a05f6;

    public static int tv_platform = 0x7f0a05f7;

    public static int tv_pressure = 0x7f0a05f8;

    public static int tv_progress_tag = 0x7f0a05f9;

    public static int tv_pump_name = 0x7f0a05fa;

    public static int tv_reason_count = 0x7f0a05fb;

    public static int tv_region = 0x7f0a05fc;

    public static int tv_start_date = 0x7f0a05ff;

    public static int tv_state = 0x7f0a0600;

    public static int tv_sum = 0x7f0a0601;

    public static int tv_sys_name = 0x7f0a0602;

    public static int tv_system = 0x7f0a0603;

    public static int tv_temp1 = 0x7f0a0604;

    public static int tv_temp2 = 0x7f0a0605;

    public static int tv_temp3 = 0x7f0a0606;

    public static int tv_theme = 0x7f0a0608;

    public static int tv_time = 0x7f0a0609;

    public static int tv_title = 0x7f0a060a;

    public static int tv_unit = 0x7f0a060c;

    public static int tv_unusual_reason = 0x7f0a060d;

    public static int tv_up_date = 0x7f0a060e;

    public static int tv_user = 0x7f0a060f;

    public static int tv_value = 0x7f0a0610;

    public static int tv_valve = 0x7f0a0611;

    public static int tv_valve_01 = 0x7f0a0612;

    public static int tv_valve_02 = 0x7f0a0613;

    public static int tv_valve_name = 0x7f0a0614;

    public static int tv_valve_state = 0x7f0a0615;

    public static int tv_water_rate = 0x7f0a0616;

    public static int tv_water_use = 0x7f0a0617;

    public static int tv_wind = 0x7f0a0618;

    public static int type_flow = 0x7f0a0619;

    public static int type_time = 0x7f0a061a;

    public static int unbind = 0x7f0a061b;

    public static int unit_lower = 0x7f0a061e;

    public static int unit_upper = 0x7f0a061f;

    public static int update_time = 0x7f0a0622;

    public static int usage = 0x7f0a0623;

    public static int useAgreement = 0x7f0a0624;

    public static int userHeaderImg = 0x7f0a0626;

    public static int validate_code = 0x7f0a062b;

    public static int value = 0x7f0a062c;

    public static int valve_area_chart = 0x7f0a062d;

    public static int valve_bind_btn = 0x7f0a062e;

    public static int valve_bind_chart = 0x7f0a062f;

    public static int valve_control = 0x7f0a0630;

    public static int valve_crop = 0x7f0a0631;

    public static int valve_edit = 0x7f0a0632;

    public static int valve_imei = 0x7f0a0633;

    public static int valve_irr_area = 0x7f0a0634;

    public static int valve_name = 0x7f0a0635;

    public static int valve_sign = 0x7f0a0636;

    public static int valve_state = 0x7f0a0637;

    public static int valve_vol = 0x7f0a0638;

    public static int versionInfo = 0x7f0a0639;

    public static int versionName = 0x7f0a063a;

    public static int version_code = 0x7f0a063b;

    public static int video = 0x7f0a063e;

    public static int view = 0x7f0a0641;

    public static int viewLine = 0x7f0a0643;

    public static int viewLine1 = 0x7f0a0644;

    public static int viewLine2 = 0x7f0a0645;

    public static int viewLine3 = 0x7f0a0646;

    public static int viewLine4 = 0x7f0a0647;

    public static int viewLine5 = 0x7f0a0648;

    public static int viewLine6 = 0x7f0a0649;

    public static int viewPager = 0x7f0a064a;

    public static int view_empty = 0x7f0a064b;

    public static int view_end_date = 0x7f0a064c;

    public static int view_pager = 0x7f0a064e;

    public static int view_pager_equip = 0x7f0a064f;

    public static int view_select = 0x7f0a0650;

    public static int view_start_date = 0x7f0a0651;

    public static int vm_valves_container = 0x7f0a065a;

    public static int vol_screen = 0x7f0a065b;

    public static int voltage_tag = 0x7f0a065c;

    public static int voltage_top = 0x7f0a065d;

    public static int vpHome = 0x7f0a065e;

    public static int vp_cost = 0x7f0a065f;

    public static int water_consumption = 0x7f0a0663;

    public static int water_level_after_gate = 0x7f0a0664;

    public static int water_level_before_gate = 0x7f0a0665;

    public static int weather = 0x7f0a0666;

    public static int weather_24h = 0x7f0a0667;

    public static int weather_Icon = 0x7f0a0668;

    public static int weather_str = 0x7f0a0669;

    public static int web = 0x7f0a066a;

    public static int week_day = 0x7f0a066b;

    public static int year_flow = 0x7f0a067a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about_wf = 0x7f0d002d;

    public static int activity_add_irr_task = 0x7f0d002e;

    public static int activity_add_patrol = 0x7f0d002f;

    public static int activity_back = 0x7f0d0030;

    public static int activity_bind_equip = 0x7f0d0031;

    public static int activity_bind_mobile = 0x7f0d0032;

    public static int activity_break_equips = 0x7f0d0033;

    public static int activity_camera_monitor = 0x7f0d0034;

    public static int activity_cameras = 0x7f0d0035;

    public static int activity_change_pwd = 0x7f0d0036;

    public static int activity_collect_record = 0x7f0d0037;

    public static int activity_control_record = 0x7f0d0038;

    public static int activity_cost_manager = 0x7f0d0039;

    public static int activity_equip = 0x7f0d003a;

    public static int activity_equipments = 0x7f0d003b;

    public static int activity_fill_up_repair = 0x7f0d003d;

    public static int activity_gate = 0x7f0d003e;

    public static int activity_gro_create = 0x7f0d003f;

    public static int activity_gro_setting = 0x7f0d0040;

    public static int activity_help = 0x7f0d0041;

    public static int activity_help_detail = 0x7f0d0042;

    public static int activity_home = 0x7f0d0043;

    public static int activity_insect_history = 0x7f0d0044;

    public static int activity_insect_lamp = 0x7f0d0045;

    public static int activity_insect_sentiment = 0x7f0d0046;

    public static int activity_inset_device = 0x7f0d0047;

    public static int activity_irr_plan_detail = 0x7f0d0049;

    public static int activity_irrigate = 0x7f0d004a;

    public static int activity_knowledge_base = 0x7f0d004b;

    public static int activity_knowledge_illness_detail = 0x7f0d004c;

    public static int activity_knowledge_illness_edit = 0x7f0d004d;

    public static int activity_knowledge_insect_detail = 0x7f0d004e;

    public static int activity_knowledge_insect_edit = 0x7f0d004f;

    public static int activity_language = 0x7f0d0050;

    public static int activity_list = 0x7f0d0051;

    public static int activity_locate = 0x7f0d0052;

    public static int activity_location = 0x7f0d0053;

    public static int activity_login = 0x7f0d0054;

    public static int activity_message = 0x7f0d0055;

    public static int activity_monitor_entropy = 0x7f0d0056;

    public static int activity_monitor_flows = 0x7f0d0057;

    public static int activity_monitor_pressure = 0x7f0d0058;

    public static int activity_monitor_pump_flow = 0x7f0d0059;

    public static int activity_monitor_pump_pressure = 0x7f0d005a;

    public static int activity_monitor_voltage = 0x7f0d005b;

    public static int activity_monitor_water = 0x7f0d005c;

    public static int activity_monitor_weather = 0x7f0d005d;

    public static int activity_monitoring = 0x7f0d005e;

    public static int activity_notice = 0x7f0d005f;

    public static int activity_patrol_detail = 0x7f0d0060;

    public static int activity_patrol_records = 0x7f0d0061;

    public static int activity_privacy = 0x7f0d0063;

    public static int activity_pump_house = 0x7f0d0064;

    public static int activity_register = 0x7f0d0066;

    public static int activity_rename_equ = 0x7f0d0067;

    public static int activity_repair_list = 0x7f0d0068;

    public static int activity_spore = 0x7f0d0069;

    public static int activity_spore_history = 0x7f0d006a;

    public static int activity_threshold_setting = 0x7f0d006b;

    public static int activity_valve_control = 0x7f0d006c;

    public static int activity_valve_flow_record = 0x7f0d006d;

    public static int activity_valve_monitors_record = 0x7f0d006e;

    public static int activity_video = 0x7f0d006f;

    public static int activity_weather = 0x7f0d0070;

    public static int adapter_ddf_detail = 0x7f0d0071;

    public static int adapter_ddf_simple = 0x7f0d0072;

    public static int adapter_gate_info = 0x7f0d0073;

    public static int adapter_monitor_item = 0x7f0d0074;

    public static int adapter_pipe_flow = 0x7f0d0075;

    public static int custom_edit_or_delete_popup_layout = 0x7f0d007b;

    public static int dialog_privacy = 0x7f0d008d;

    public static int fragment_equ_home = 0x7f0d009a;

    public static int fragment_gis = 0x7f0d009b;

    public static int fragment_home = 0x7f0d009c;

    public static int fragment_illness_sentiment = 0x7f0d009d;

    public static int fragment_insect_device = 0x7f0d009e;

    public static int fragment_insect_photo = 0x7f0d009f;

    public static int fragment_insect_sentiment = 0x7f0d00a0;

    public static int fragment_monitor = 0x7f0d00a1;

    public static int fragment_patrol = 0x7f0d00a2;

    public static int fragment_pay = 0x7f0d00a3;

    public static int fragment_pay_record = 0x7f0d00a4;

    public static int fragment_pipe_pressure = 0x7f0d00a5;

    public static int fragment_pre_pay = 0x7f0d00a6;

    public static int fragment_pump_pressure = 0x7f0d00a7;

    public static int fragment_repair = 0x7f0d00a8;

    public static int fragment_spore_device = 0x7f0d00a9;

    public static int fragment_spore_photo = 0x7f0d00aa;

    public static int fragment_user = 0x7f0d00ab;

    public static int item_insect_device_layout = 0x7f0d00af;

    public static int item_insect_lamp_layout = 0x7f0d00b0;

    public static int item_insect_photo_layout = 0x7f0d00b1;

    public static int item_knowledge_illness_layout = 0x7f0d00b2;

    public static int item_knowledge_insect_layout = 0x7f0d00b3;

    public static int item_spore_device_layout = 0x7f0d00b4;

    public static int item_spore_device_list_layout = 0x7f0d00b5;

    public static int item_spore_history_layout = 0x7f0d00b6;

    public static int item_spore_photo_layout = 0x7f0d00b7;

    public static int knowledge_add_layout = 0x7f0d00b8;

    public static int spore_device_list_layout = 0x7f0d0116;

    public static int view_24_hourly_weather = 0x7f0d011b;

    public static int view_actionbar = 0x7f0d011d;

    public static int view_add_area = 0x7f0d011e;

    public static int view_add_camera = 0x7f0d011f;

    public static int view_add_patrol = 0x7f0d0120;

    public static int view_alarm = 0x7f0d0121;

    public static int view_allow_agreement = 0x7f0d0122;

    public static int view_break_record = 0x7f0d0124;

    public static int view_camera = 0x7f0d0125;

    public static int view_camera_control = 0x7f0d0126;

    public static int view_chart_legend = 0x7f0d0127;

    public static int view_check_equip_imei = 0x7f0d0129;

    public static int view_custom_actionbar = 0x7f0d012a;

    public static int view_ddf_screen = 0x7f0d0130;

    public static int view_df_monitor = 0x7f0d0131;

    public static int view_df_monitor_item = 0x7f0d0132;

    public static int view_df_piles = 0x7f0d0133;

    public static int view_df_piles_item = 0x7f0d0134;

    public static int view_dialog_entropy = 0x7f0d0135;

    public static int view_dialog_entropy_pipe = 0x7f0d0136;

    public static int view_dialog_tenant_item = 0x7f0d0137;

    public static int view_dialog_tenants = 0x7f0d0138;

    public static int view_dispose_repair = 0x7f0d0139;

    public static int view_dvr_channel = 0x7f0d013c;

    public static int view_entropy = 0x7f0d013d;

    public static int view_entropy_collector = 0x7f0d013e;

    public static int view_entropy_mark_hum = 0x7f0d013f;

    public static int view_entropy_mark_pressure = 0x7f0d0140;

    public static int view_entropy_mark_tem = 0x7f0d0141;

    public static int view_equip_break = 0x7f0d0142;

    public static int view_equip_gate = 0x7f0d0143;

    public static int view_equip_lora = 0x7f0d0144;

    public static int view_equip_screen = 0x7f0d0145;

    public static int view_equip_statistics_header = 0x7f0d0146;

    public static int view_equips = 0x7f0d0147;

    public static int view_fabr_enable = 0x7f0d0148;

    public static int view_function_model = 0x7f0d014a;

    public static int view_gate_data = 0x7f0d014b;

    public static int view_gate_edit = 0x7f0d014c;

    public static int view_group_edit = 0x7f0d014e;

    public static int view_help = 0x7f0d0150;

    public static int view_help_catlog = 0x7f0d0151;

    public static int view_home_card_item = 0x7f0d0152;

    public static int view_imei = 0x7f0d0154;

    public static int view_irr_group_set = 0x7f0d0155;

    public static int view_irr_group_task = 0x7f0d0156;

    public static int view_irr_record = 0x7f0d0157;

    public static int view_irr_screen = 0x7f0d0158;

    public static int view_irr_valve = 0x7f0d0159;

    public static int view_irrigate_plan = 0x7f0d015a;

    public static int view_languages = 0x7f0d015b;

    public static int view_map_gateway_pop = 0x7f0d015e;

    public static int view_map_scan = 0x7f0d015f;

    public static int view_map_scan_item = 0x7f0d0160;

    public static int view_map_valve_pop = 0x7f0d0161;

    public static int view_mark = 0x7f0d0162;

    public static int view_mark_item = 0x7f0d0163;

    public static int view_monitor_camera = 0x7f0d0164;

    public static int view_monitor_devices = 0x7f0d0165;

    public static int view_monitor_entropy = 0x7f0d0166;

    public static int view_monitor_item = 0x7f0d0167;

    public static int view_monitor_item_child = 0x7f0d0168;

    public static int view_multi_chart = 0x7f0d0169;

    public static int view_notice = 0x7f0d016a;

    public static int view_operate_pump_record = 0x7f0d016b;

    public static int view_operate_screen = 0x7f0d016c;

    public static int view_operate_valve_record = 0x7f0d016d;

    public static int view_patrol_analyse = 0x7f0d016e;

    public static int view_patrol_finished_percentage = 0x7f0d016f;

    public static int view_patrol_record = 0x7f0d0170;

    public static int view_patrol_record_pic = 0x7f0d0171;

    public static int view_pay_record = 0x7f0d0172;

    public static int view_pile_add = 0x7f0d0174;

    public static int view_pipe_collector = 0x7f0d0175;

    public static int view_pipe_pressure = 0x7f0d0176;

    public static int view_pump = 0x7f0d0179;

    public static int view_pump_manage = 0x7f0d017a;

    public static int view_pump_pressure_header = 0x7f0d017b;

    public static int view_pump_sort = 0x7f0d017c;

    public static int view_repair_record = 0x7f0d017f;

    public static int view_screen_dialog_spinner = 0x7f0d0180;

    public static int view_screen_edit = 0x7f0d0181;

    public static int view_screen_rb = 0x7f0d0182;

    public static int view_select_collector_valves = 0x7f0d0183;

    public static int view_select_valves = 0x7f0d0184;

    public static int view_single_irr = 0x7f0d0186;

    public static int view_spinner = 0x7f0d0187;

    public static int view_statistics_equip = 0x7f0d0188;

    public static int view_threshold_setting = 0x7f0d018b;

    public static int view_turn_irri = 0x7f0d018e;

    public static int view_valve_add = 0x7f0d018f;

    public static int view_valve_ck = 0x7f0d0190;

    public static int view_valve_ck1 = 0x7f0d0191;

    public static int view_valve_ddd = 0x7f0d0192;

    public static int view_valve_mc = 0x7f0d0193;

    public static int view_valve_pop = 0x7f0d0194;

    public static int view_wea_real_model = 0x7f0d0197;

    public static int view_weather = 0x7f0d0198;

    public static int view_weather_day = 0x7f0d0199;

    public static int view_weather_header = 0x7f0d019a;

    public static int view_weather_hour = 0x7f0d019b;

    public static int view_weather_slideshow = 0x7f0d019c;
  }

  public static final class menu {
    private menu() {}

    public static int cost_nav_menu = 0x7f0f0000;

    public static int equip_nav_menu = 0x7f0f0001;

    public static int home_nav_menu = 0x7f0f0002;

    public static int insect_nav_menu = 0x7f0f0003;

    public static int knowledge_nav_menu = 0x7f0f0004;

    public static int spore_nav_menu = 0x7f0f0005;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;

    public static int icon_camera_status = 0x7f100003;

    public static int icon_device_status = 0x7f100004;

    public static int icon_dry_temperature = 0x7f100005;

    public static int icon_drying_baffle = 0x7f100006;

    public static int icon_drying_control = 0x7f100007;

    public static int icon_electric_0 = 0x7f100008;

    public static int icon_electric_100 = 0x7f100009;

    public static int icon_electric_20 = 0x7f10000a;

    public static int icon_electric_40 = 0x7f10000b;

    public static int icon_electric_60 = 0x7f10000c;

    public static int icon_electric_80 = 0x7f10000d;

    public static int icon_exhaust_status = 0x7f10000e;

    public static int icon_fill_in_light = 0x7f10000f;

    public static int icon_illumination_status = 0x7f100010;

    public static int icon_image_btn = 0x7f100011;

    public static int icon_inhale_status = 0x7f100012;

    public static int icon_insect_camera = 0x7f100013;

    public static int icon_insect_device = 0x7f100014;

    public static int icon_insect_device_logo = 0x7f100015;

    public static int icon_insect_device_search = 0x7f100016;

    public static int icon_insect_lamp_monitors = 0x7f100017;

    public static int icon_insect_moving_device = 0x7f100018;

    public static int icon_insect_rain_barrier = 0x7f100019;

    public static int icon_insect_sentiment_item = 0x7f10001a;

    public static int icon_insect_sentiment_monitors = 0x7f10001b;

    public static int icon_insect_temperature = 0x7f10001c;

    public static int icon_insecticidal_baffle = 0x7f10001d;

    public static int icon_insecticidal_control = 0x7f10001e;

    public static int icon_knowledge_edit = 0x7f10001f;

    public static int icon_knowledge_illness = 0x7f100020;

    public static int icon_knowledge_illness_content = 0x7f100021;

    public static int icon_knowledge_illness_menu_selector = 0x7f100022;

    public static int icon_knowledge_illness_menu_un_selector = 0x7f100023;

    public static int icon_knowledge_insect = 0x7f100024;

    public static int icon_knowledge_insect_content = 0x7f100025;

    public static int icon_knowledge_insect_menu_selector = 0x7f100026;

    public static int icon_knowledge_insect_menu_un_selector = 0x7f100027;

    public static int icon_knowledge_logo = 0x7f100028;

    public static int icon_light_status = 0x7f100029;

    public static int icon_machine_status = 0x7f10002a;

    public static int icon_menu_more = 0x7f10002b;

    public static int icon_mobile_pulse = 0x7f10002c;

    public static int icon_rainfall_status = 0x7f10002d;

    public static int icon_sampling_status = 0x7f10002e;

    public static int icon_scale = 0x7f10002f;

    public static int icon_signal_0 = 0x7f100030;

    public static int icon_signal_100 = 0x7f100031;

    public static int icon_signal_20 = 0x7f100032;

    public static int icon_signal_40 = 0x7f100033;

    public static int icon_signal_60 = 0x7f100034;

    public static int icon_signal_80 = 0x7f100035;

    public static int icon_spore_arrow = 0x7f100036;

    public static int icon_spore_content = 0x7f100037;

    public static int icon_spore_device_selector = 0x7f100038;

    public static int icon_spore_device_un_selector = 0x7f100039;

    public static int icon_spore_monitors = 0x7f10003a;

    public static int icon_spore_photo = 0x7f10003b;

    public static int icon_spore_photo_selector = 0x7f10003c;

    public static int icon_spore_photo_un_selector = 0x7f10003d;

    public static int icon_total_pulse = 0x7f10003e;

    public static int icon_vibration_device = 0x7f10003f;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 0x7f120001;
  }

  public static final class string {
    private string() {}

    public static int about = 0x7f130020;

    public static int account = 0x7f130021;

    public static int account_cancel = 0x7f130022;

    public static int acreage = 0x7f130023;

    public static int act_name_irr_group_check = 0x7f130024;

    public static int act_name_irr_group_manager = 0x7f130025;

    public static int add = 0x7f130026;

    public static int add_area = 0x7f130027;

    public static int add_valve = 0x7f130028;

    public static int agree = 0x7f130029;

    public static int agreement = 0x7f13002a;

    public static int all_area = 0x7f13002c;

    public static int all_equip = 0x7f13002d;

    public static int all_plan = 0x7f13002e;

    public static int all_read = 0x7f13002f;

    public static int all_type = 0x7f130030;

    public static int and = 0x7f130031;

    public static int app_name = 0x7f130035;

    public static int area = 0x7f130037;

    public static int area_tag = 0x7f130038;

    public static int arrears = 0x7f130039;

    public static int associated_valve = 0x7f13003a;

    public static int attribute = 0x7f13003b;

    public static int auth_code = 0x7f13003c;

    public static int auth_code_hint = 0x7f13003d;

    public static int auto_available_manual_operate = 0x7f13003e;

    public static int auto_mode = 0x7f13003f;

    public static int automatic_model = 0x7f130040;

    public static int balance = 0x7f130041;

    public static int batch = 0x7f130042;

    public static int batch_close = 0x7f130043;

    public static int batch_close_toast = 0x7f130044;

    public static int batch_manage = 0x7f130045;

    public static int batch_open = 0x7f130046;

    public static int batch_open_toast = 0x7f130047;

    public static int belong_system = 0x7f130048;

    public static int bind = 0x7f130049;

    public static int bind_device = 0x7f13004a;

    public static int bind_equip_imei = 0x7f13004b;

    public static int bind_equip_valve = 0x7f13004c;

    public static int bind_link_valves = 0x7f13004d;

    public static int bind_pump = 0x7f13004e;

    public static int bind_successful = 0x7f13004f;

    public static int bind_valve = 0x7f130050;

    public static int bottom = 0x7f130051;

    public static int break_reason = 0x7f130058;

    public static int break_tag = 0x7f130059;

    public static int bulk_import = 0x7f13005e;

    public static int butterfly_valve_analyze = 0x7f13005f;

    public static int calibration = 0x7f130060;

    public static int calibration_device_code = 0x7f130061;

    public static int camera_4G = 0x7f130069;

    public static int camera_code = 0x7f13006a;

    public static int camera_hard_disk = 0x7f13006b;

    public static int camera_hard_disk_child = 0x7f13006c;

    public static int camera_holder = 0x7f13006d;

    public static int camera_name = 0x7f13006e;

    public static int camera_type = 0x7f130070;

    public static int cameras_manager = 0x7f130071;

    public static int cancel = 0x7f130072;

    public static int cannot_change_irr_method = 0x7f130073;

    public static int card_balance_tag = 0x7f130074;

    public static int change = 0x7f130075;

    public static int change_irrigate_plan = 0x7f130076;

    public static int change_plan = 0x7f130077;

    public static int change_pwd = 0x7f130078;

    public static int check_detail = 0x7f13007c;

    public static int close = 0x7f13007e;

    public static int close_full = 0x7f13007f;

    public static int close_gate = 0x7f130080;

    public static int close_tag = 0x7f130081;

    public static int close_time_tag = 0x7f130082;

    public static int close_valve_tag = 0x7f130083;

    public static int collect_data = 0x7f130084;

    public static int collect_time = 0x7f130085;

    public static int collected_valve = 0x7f130086;

    public static int collection_info = 0x7f130087;

    public static int colon = 0x7f130088;

    public static int comparison_operators = 0x7f130089;

    public static int confirm = 0x7f13008a;

    public static int confirm_add = 0x7f13008b;

    public static int confirm_change = 0x7f13008c;

    public static int confirm_create = 0x7f13008d;

    public static int confirm_delete_irr_group = 0x7f13008e;

    public static int confirm_edit = 0x7f13008f;

    public static int confirm_operate_df = 0x7f130090;

    public static int confirm_pwd = 0x7f130091;

    public static int confirm_pwd_hint = 0x7f130092;

    public static int confirm_read_all_message = 0x7f130093;

    public static int confirm_read_message = 0x7f130094;

    public static int confirm_remove = 0x7f130095;

    public static int confirm_update_coordinates = 0x7f130096;

    public static int control_auto = 0x7f130097;

    public static int control_manual = 0x7f130098;

    public static int control_state = 0x7f130099;

    public static int control_type_tag = 0x7f13009a;

    public static int controller_ckf = 0x7f13009b;

    public static int controller_ddf = 0x7f13009c;

    public static int controller_mcf = 0x7f13009d;

    public static int cost_manager = 0x7f13009e;

    public static int cost_pay = 0x7f13009f;

    public static int cost_pre = 0x7f1300a0;

    public static int cost_record = 0x7f1300a1;

    public static int cost_unit = 0x7f1300a2;

    public static int create = 0x7f1300a3;

    public static int create_irr_group = 0x7f1300a5;

    public static int create_irrigate_plan = 0x7f1300a6;

    public static int create_online = 0x7f1300a7;

    public static int create_plan = 0x7f1300a8;

    public static int create_time = 0x7f1300a9;

    public static int create_valve = 0x7f1300aa;

    public static int curing = 0x7f1300ac;

    public static int current_account_only_browse = 0x7f1300ad;

    public static int current_duration = 0x7f1300ae;

    public static int current_electric = 0x7f1300af;

    public static int current_rainfall = 0x7f1300b0;

    public static int cut_disk = 0x7f1300b1;

    public static int daily_flow = 0x7f1300b3;

    public static int data_model = 0x7f1300b4;

    public static int date = 0x7f1300b5;

    public static int days_flow = 0x7f1300b6;

    public static int days_flow_tag = 0x7f1300b7;

    public static int default_pro_name = 0x7f1300b8;

    public static int default_text = 0x7f1300b9;

    public static int degree = 0x7f1300ba;

    public static int delete = 0x7f1300bb;

    public static int delete_irr_plan = 0x7f1300bc;

    public static int delete_valve = 0x7f1300bd;

    public static int device_info = 0x7f1300be;

    public static int device_offline = 0x7f1300bf;

    public static int device_online = 0x7f1300c0;

    public static int disable_change = 0x7f1300ca;

    public static int disagree = 0x7f1300cb;

    public static int disk_subchannel = 0x7f1300cc;

    public static int dispose_date = 0x7f1300cd;

    public static int dispose_result = 0x7f1300ce;

    public static int dispose_state = 0x7f1300cf;

    public static int dispose_user = 0x7f1300d0;

    public static int dispose_user_tag = 0x7f1300d1;

    public static int do_not_bind = 0x7f1300d2;

    public static int down = 0x7f1300d3;

    public static int dry_temperature = 0x7f1300d4;

    public static int drying_baffle = 0x7f1300d5;

    public static int drying_control = 0x7f1300d6;

    public static int each_group_interval = 0x7f1300d7;

    public static int each_group_irr = 0x7f1300d8;

    public static int edit = 0x7f1300d9;

    public static int edit_input_length = 0x7f1300da;

    public static int edit_irr_group = 0x7f1300db;

    public static int edit_sort = 0x7f1300dc;

    public static int edit_valve = 0x7f1300dd;

    public static int email = 0x7f1300de;

    public static int email_hint = 0x7f1300df;

    public static int empty = 0x7f1300e0;

    public static int enable = 0x7f1300e2;

    public static int end_date = 0x7f1300e4;

    public static int end_date_tag = 0x7f1300e5;

    public static int end_flow = 0x7f1300e6;

    public static int ended = 0x7f1300e7;

    public static int english = 0x7f1300e8;

    public static int enter_camera_code = 0x7f1300e9;

    public static int enter_camera_name = 0x7f1300ea;

    public static int enter_crop = 0x7f1300eb;

    public static int enter_each_iir_duration = 0x7f1300ec;

    public static int enter_each_iir_flow = 0x7f1300ed;

    public static int enter_each_iir_interval = 0x7f1300ee;

    public static int enter_frequency = 0x7f1300ef;

    public static int enter_gate_name = 0x7f1300f0;

    public static int enter_gate_serial_number = 0x7f1300f1;

    public static int enter_group_area = 0x7f1300f2;

    public static int enter_group_name = 0x7f1300f3;

    public static int enter_lat = 0x7f1300f4;

    public static int enter_lng = 0x7f1300f5;

    public static int enter_lower_limit = 0x7f1300f6;

    public static int enter_open_degree = 0x7f1300f7;

    public static int enter_outlet_valve_number = 0x7f1300f8;

    public static int enter_pile_lat = 0x7f1300f9;

    public static int enter_pile_lng = 0x7f1300fa;

    public static int enter_pile_name = 0x7f1300fb;

    public static int enter_pile_sort = 0x7f1300fc;

    public static int enter_pressure = 0x7f1300fd;

    public static int enter_pressure_max = 0x7f1300fe;

    public static int enter_remark = 0x7f1300ff;

    public static int enter_sort = 0x7f130100;

    public static int enter_upper_limit = 0x7f130101;

    public static int enter_validate_code = 0x7f130102;

    public static int enter_valve_acreage = 0x7f130103;

    public static int equip_4g = 0x7f130104;

    public static int equip_alarm = 0x7f130105;

    public static int equip_area_tag = 0x7f130106;

    public static int equip_broken_bf = 0x7f130107;

    public static int equip_broken_dcf = 0x7f130108;

    public static int equip_broken_fkc = 0x7f130109;

    public static int equip_broken_list = 0x7f13010a;

    public static int equip_broken_wg = 0x7f13010b;

    public static int equip_detail = 0x7f13010c;

    public static int equip_gateway = 0x7f13010d;

    public static int equip_gateway_list = 0x7f13010e;

    public static int equip_id = 0x7f13010f;

    public static int equip_is_bind = 0x7f130110;

    public static int equip_list = 0x7f130111;

    public static int equip_location = 0x7f130112;

    public static int equip_lora = 0x7f130113;

    public static int equip_name = 0x7f130114;

    public static int equip_name_tag = 0x7f130115;

    public static int equip_normal = 0x7f130116;

    public static int equip_number = 0x7f130117;

    public static int equip_number_tag = 0x7f130118;

    public static int equip_offline = 0x7f130119;

    public static int equip_pump = 0x7f13011a;

    public static int equip_quantity = 0x7f13011b;

    public static int equip_repair_detail = 0x7f13011c;

    public static int equip_repair_percentage = 0x7f13011d;

    public static int equip_rtu = 0x7f13011e;

    public static int equip_screen_hint = 0x7f13011f;

    public static int equip_sensor_flow = 0x7f130120;

    public static int equip_sensor_liquid = 0x7f130121;

    public static int equip_sensor_pressure = 0x7f130122;

    public static int equip_sensor_soil = 0x7f130123;

    public static int equip_state = 0x7f130124;

    public static int equip_sum = 0x7f130125;

    public static int equip_type = 0x7f130126;

    public static int equip_type_tag = 0x7f130127;

    public static int equip_unbind = 0x7f130128;

    public static int equip_valve = 0x7f130129;

    public static int equip_valve_4g = 0x7f13012a;

    public static int equip_valve_lora = 0x7f13012b;

    public static int exe_by_order = 0x7f13012e;

    public static int exe_order = 0x7f13012f;

    public static int exe_order_tag = 0x7f130130;

    public static int exe_plan = 0x7f130131;

    public static int exit_app = 0x7f130132;

    public static int exit_login = 0x7f130133;

    public static int expand = 0x7f130169;

    public static int export = 0x7f13016a;

    public static int export_record = 0x7f13016b;

    public static int fang = 0x7f13016f;

    public static int faulty_device_sum = 0x7f130170;

    public static int field_type = 0x7f130178;

    public static int fill_in_light = 0x7f13017a;

    public static int fill_up = 0x7f13017b;

    public static int flow = 0x7f13017e;

    public static int flow_24h = 0x7f13017f;

    public static int flow_collector = 0x7f130180;

    public static int flow_day = 0x7f130181;

    public static int flow_monitor = 0x7f130182;

    public static int flow_pipe = 0x7f130183;

    public static int flow_pump = 0x7f130184;

    public static int flow_unit = 0x7f130185;

    public static int flow_valve = 0x7f130186;

    public static int forbid = 0x7f130187;

    public static int fre_tag = 0x7f130188;

    public static int frequency_tag = 0x7f130189;

    public static int frequency_unit = 0x7f13018a;

    public static int function_developing = 0x7f13018c;

    public static int gate_current_height = 0x7f13018d;

    public static int gate_name = 0x7f13018e;

    public static int gate_name_tag = 0x7f13018f;

    public static int gate_set_height = 0x7f130190;

    public static int gateway_name_tag = 0x7f130191;

    public static int go_register = 0x7f130192;

    public static int greater_than = 0x7f130193;

    public static int hard_version = 0x7f130194;

    public static int headPump = 0x7f130195;

    public static int hind_cameras_screen = 0x7f130197;

    public static int hint_input_area_name = 0x7f130198;

    public static int hint_input_area_size = 0x7f130199;

    public static int hint_irr_group = 0x7f13019a;

    public static int hint_pwd = 0x7f13019b;

    public static int hint_username = 0x7f13019c;

    public static int horizontal_line = 0x7f13019d;

    public static int hour = 0x7f13019e;

    public static int hum = 0x7f13019f;

    public static int hum_valve = 0x7f1301a0;

    public static int humidity1 = 0x7f1301a1;

    public static int humidity1_tag = 0x7f1301a2;

    public static int humidity2 = 0x7f1301a3;

    public static int humidity2_tag = 0x7f1301a4;

    public static int humidity3 = 0x7f1301a5;

    public static int humidity3_tag = 0x7f1301a6;

    public static int humidity_tag = 0x7f1301a7;

    public static int illumination_status = 0x7f1301a9;

    public static int input = 0x7f1301aa;

    public static int input_area_acreage = 0x7f1301ab;

    public static int input_area_name = 0x7f1301ac;

    public static int input_cost = 0x7f1301ad;

    public static int input_equip_name = 0x7f1301ae;

    public static int input_gate_code = 0x7f1301af;

    public static int input_irr_acreage = 0x7f1301b0;

    public static int input_keyword = 0x7f1301b1;

    public static int input_name_code = 0x7f1301b2;

    public static int input_pile_name = 0x7f1301b3;

    public static int input_plan_name = 0x7f1301b4;

    public static int input_tag_user_name = 0x7f1301b5;

    public static int input_unit = 0x7f1301b6;

    public static int input_unusual_reason = 0x7f1301b7;

    public static int input_valve_name = 0x7f1301b8;

    public static int input_valve_type = 0x7f1301b9;

    public static int insect_camera = 0x7f1301ba;

    public static int insect_lamp_monitors = 0x7f1301bb;

    public static int insect_lamp_title = 0x7f1301bc;

    public static int insect_monitors_title = 0x7f1301bd;

    public static int insect_moving_device = 0x7f1301be;

    public static int insect_rain_barrier = 0x7f1301bf;

    public static int insect_sentiment_monitors = 0x7f1301c0;

    public static int insect_temperature = 0x7f1301c1;

    public static int insecticidal_baffle = 0x7f1301c2;

    public static int insecticidal_control = 0x7f1301c3;

    public static int instant_rainfall = 0x7f1301c6;

    public static int invert_selection = 0x7f1301c7;

    public static int irr_area = 0x7f1301c8;

    public static int irr_area_tag = 0x7f1301c9;

    public static int irr_area_unit = 0x7f1301ca;

    public static int irr_by_time = 0x7f1301cb;

    public static int irr_duration = 0x7f1301cc;

    public static int irr_exe_flow = 0x7f1301cd;

    public static int irr_plan_name = 0x7f1301ce;

    public static int irr_plan_type = 0x7f1301cf;

    public static int irr_total_flow = 0x7f1301d0;

    public static int irr_type = 0x7f1301d1;

    public static int irrigate_area_tag = 0x7f1301d2;

    public static int irrigate_area_unit = 0x7f1301d3;

    public static int irrigate_exe_duration = 0x7f1301d4;

    public static int irrigate_group = 0x7f1301d5;

    public static int irrigate_group_tag = 0x7f1301d6;

    public static int irrigate_plan = 0x7f1301d7;

    public static int irrigate_process = 0x7f1301d8;

    public static int irrigate_record = 0x7f1301d9;

    public static int irrigate_start_flow = 0x7f1301da;

    public static int irrigate_start_time = 0x7f1301db;

    public static int irrigate_stop_flow = 0x7f1301dc;

    public static int irrigate_stop_time = 0x7f1301dd;

    public static int irrigate_sum = 0x7f1301de;

    public static int irrigate_sum_duration = 0x7f1301df;

    public static int irrigation_volume = 0x7f1301e0;

    public static int knowledge_harmCrops_edit = 0x7f1301e3;

    public static int knowledge_illness_add_title = 0x7f1301e4;

    public static int knowledge_illness_alias_edit = 0x7f1301e5;

    public static int knowledge_illness_detail_title = 0x7f1301e6;

    public static int knowledge_illness_edit_title = 0x7f1301e7;

    public static int knowledge_illness_name_edit = 0x7f1301e8;

    public static int knowledge_illness_prevention = 0x7f1301e9;

    public static int knowledge_illness_type = 0x7f1301ea;

    public static int knowledge_illness_type_edit = 0x7f1301eb;

    public static int knowledge_insect_add_title = 0x7f1301ec;

    public static int knowledge_insect_alias = 0x7f1301ed;

    public static int knowledge_insect_alias_edit = 0x7f1301ee;

    public static int knowledge_insect_area = 0x7f1301ef;

    public static int knowledge_insect_area_edit = 0x7f1301f0;

    public static int knowledge_insect_btn_detail = 0x7f1301f1;

    public static int knowledge_insect_detail_area = 0x7f1301f2;

    public static int knowledge_insect_detail_title = 0x7f1301f3;

    public static int knowledge_insect_edit_title = 0x7f1301f4;

    public static int knowledge_insect_feature = 0x7f1301f5;

    public static int knowledge_insect_feature_edit = 0x7f1301f6;

    public static int knowledge_insect_harmCrops = 0x7f1301f7;

    public static int knowledge_insect_law = 0x7f1301f8;

    public static int knowledge_insect_name = 0x7f1301f9;

    public static int knowledge_insect_name_edit = 0x7f1301fa;

    public static int knowledge_law_edit = 0x7f1301fb;

    public static int knowledge_prevention_edit = 0x7f1301fc;

    public static int knowledge_title = 0x7f1301fd;

    public static int knowledge_upload_picture = 0x7f1301fe;

    public static int lat = 0x7f1301ff;

    public static int lat_tag = 0x7f130200;

    public static int latest_time = 0x7f130202;

    public static int latest_update_time = 0x7f130203;

    public static int left = 0x7f130204;

    public static int less_than = 0x7f130205;

    public static int light_trap = 0x7f130206;

    public static int link_system = 0x7f130207;

    public static int link_system_tag = 0x7f130208;

    public static int liquid_level = 0x7f130209;

    public static int liquid_level_tag = 0x7f13020a;

    public static int lng = 0x7f13020b;

    public static int lng_tag = 0x7f13020c;

    public static int locate = 0x7f13020d;

    public static int location = 0x7f13020e;

    public static int locked_off = 0x7f13020f;

    public static int locked_on = 0x7f130210;

    public static int login = 0x7f130211;

    public static int login_tag = 0x7f130212;

    public static int loop_irr = 0x7f130213;

    public static int loop_irr_name = 0x7f130214;

    public static int lower_limit = 0x7f130215;

    public static int manager = 0x7f130226;

    public static int manager_hint = 0x7f130227;

    public static int manual_mode = 0x7f130228;

    public static int manual_model = 0x7f130229;

    public static int manual_tag = 0x7f13022a;

    public static int map_screen_hint = 0x7f13022b;

    public static int mark_space = 0x7f13022c;

    public static int message_notice = 0x7f130245;

    public static int middle = 0x7f130246;

    public static int minutes = 0x7f130248;

    public static int model_equip = 0x7f130249;

    public static int model_fertilization = 0x7f13024a;

    public static int model_gate = 0x7f13024b;

    public static int model_irrigation = 0x7f13024c;

    public static int model_monitor_butterfly = 0x7f13024d;

    public static int model_monitor_entropy = 0x7f13024e;

    public static int model_monitor_flow = 0x7f13024f;

    public static int model_monitor_pressure = 0x7f130250;

    public static int model_monitor_pump = 0x7f130251;

    public static int model_monitor_water = 0x7f130252;

    public static int model_monitor_weather = 0x7f130253;

    public static int model_pump = 0x7f130254;

    public static int model_select = 0x7f130255;

    public static int model_valve = 0x7f130256;

    public static int model_video = 0x7f130257;

    public static int monitor = 0x7f130259;

    public static int monitor_electricity = 0x7f13025a;

    public static int monitor_fertilizer_state = 0x7f13025b;

    public static int monitor_filter_inlet_pressure = 0x7f13025c;

    public static int monitor_filter_outlet_pressure = 0x7f13025d;

    public static int monitor_filter_state = 0x7f13025e;

    public static int monitor_flow = 0x7f13025f;

    public static int monitor_flow_tag = 0x7f130260;

    public static int monitor_frequency = 0x7f130261;

    public static int monitor_liquid_level = 0x7f130262;

    public static int monitor_lq = 0x7f130263;

    public static int monitor_minus_flow_tag = 0x7f130264;

    public static int monitor_p1 = 0x7f130265;

    public static int monitor_p2 = 0x7f130266;

    public static int monitor_pos = 0x7f130267;

    public static int monitor_pump_pressure = 0x7f130268;

    public static int monitor_sketch_map = 0x7f130269;

    public static int monitor_state = 0x7f13026a;

    public static int monitor_t1 = 0x7f13026b;

    public static int monitor_t2 = 0x7f13026c;

    public static int monitor_t3 = 0x7f13026d;

    public static int monitor_time = 0x7f13026e;

    public static int monitor_total_flow = 0x7f13026f;

    public static int monitor_total_flow_tag = 0x7f130270;

    public static int monitor_w1 = 0x7f130271;

    public static int monitor_w2 = 0x7f130272;

    public static int monitor_w3 = 0x7f130273;

    public static int month = 0x7f130274;

    public static int monthly_flow = 0x7f130275;

    public static int months_flow = 0x7f130276;

    public static int months_flow_tag = 0x7f130277;

    public static int more = 0x7f130278;

    public static int name_tag = 0x7f1302b7;

    public static int need_location_permission = 0x7f1302b8;

    public static int new_pwd = 0x7f1302bb;

    public static int new_pwd_hint = 0x7f1302bc;

    public static int no_check_device = 0x7f1302bd;

    public static int no_data = 0x7f1302be;

    public static int no_liquid_level = 0x7f1302bf;

    public static int no_permission = 0x7f1302c1;

    public static int no_system = 0x7f1302c2;

    public static int no_video = 0x7f1302c3;

    public static int nonexistent_devices = 0x7f1302c4;

    public static int not_bind = 0x7f1302c5;

    public static int not_read = 0x7f1302c6;

    public static int nothing = 0x7f1302c7;

    public static int nothing_here = 0x7f1302c8;

    public static int number_unit = 0x7f1302c9;

    public static int offline = 0x7f1302ca;

    public static int offline_gateway = 0x7f1302cb;

    public static int old_pwd = 0x7f1302cc;

    public static int old_pwd_hint = 0x7f1302cd;

    public static int online = 0x7f1302cf;

    public static int online_gateway = 0x7f1302d0;

    public static int online_state = 0x7f1302d1;

    public static int open = 0x7f1302d2;

    public static int open_angle = 0x7f1302d3;

    public static int open_full = 0x7f1302d4;

    public static int open_gate = 0x7f1302d5;

    public static int open_tag = 0x7f1302d6;

    public static int open_time = 0x7f1302d7;

    public static int open_time_tag = 0x7f1302d8;

    public static int open_valve_tag = 0x7f1302d9;

    public static int open_valve_time_limit = 0x7f1302da;

    public static int operate = 0x7f1302db;

    public static int operate_click_locate = 0x7f1302dc;

    public static int operate_locate = 0x7f1302dd;

    public static int operate_location = 0x7f1302de;

    public static int operate_platform = 0x7f1302df;

    public static int operate_pump = 0x7f1302e0;

    public static int operate_records = 0x7f1302e1;

    public static int operate_records_pump = 0x7f1302e2;

    public static int operate_records_valve = 0x7f1302e3;

    public static int operate_region = 0x7f1302e4;

    public static int operate_time = 0x7f1302e5;

    public static int operate_timeout = 0x7f1302e6;

    public static int operate_type = 0x7f1302e7;

    public static int operate_user = 0x7f1302e8;

    public static int operate_valve = 0x7f1302e9;

    public static int operating = 0x7f1302ea;

    public static int operating_instructions = 0x7f1302eb;

    public static int other_equip = 0x7f1302ec;

    public static int outlet_valve = 0x7f1302ed;

    public static int pack_up = 0x7f1302ee;

    public static int password = 0x7f1302ef;

    public static int password_hint = 0x7f1302f0;

    public static int password_repeat = 0x7f1302f1;

    public static int password_repeat_hint = 0x7f1302f2;

    public static int patrol_analyse = 0x7f1302f8;

    public static int patrol_content = 0x7f1302f9;

    public static int patrol_content_hint = 0x7f1302fa;

    public static int patrol_date = 0x7f1302fb;

    public static int patrol_datetime = 0x7f1302fc;

    public static int patrol_detail = 0x7f1302fd;

    public static int patrol_detail_title = 0x7f1302fe;

    public static int patrol_equip = 0x7f1302ff;

    public static int patrol_log_title = 0x7f130300;

    public static int patrol_percentage = 0x7f130301;

    public static int patrol_picture = 0x7f130302;

    public static int patrol_record_title = 0x7f130303;

    public static int patrol_sate = 0x7f130304;

    public static int patrol_time_tag = 0x7f130305;

    public static int patrol_user = 0x7f130306;

    public static int patrol_user_tag = 0x7f130307;

    public static int pdf_description = 0x7f130308;

    public static int phone = 0x7f130316;

    public static int phone_hint = 0x7f130317;

    public static int phone_number = 0x7f130318;

    public static int phone_number_hint = 0x7f130319;

    public static int pile_info = 0x7f13031a;

    public static int pile_name = 0x7f13031b;

    public static int pile_name_tag = 0x7f13031c;

    public static int piles_num = 0x7f13031d;

    public static int pipe_flow = 0x7f13031e;

    public static int pipe_flow_analyze = 0x7f13031f;

    public static int pipe_pressure = 0x7f130320;

    public static int pipe_pressure_analyze = 0x7f130321;

    public static int pipe_pressure_symbol = 0x7f130322;

    public static int pipe_pressure_tag = 0x7f130323;

    public static int placeholder = 0x7f130324;

    public static int plan = 0x7f130325;

    public static int please_enter_device_name = 0x7f130326;

    public static int pressure = 0x7f130327;

    public static int pressure_collector = 0x7f130328;

    public static int pressure_pipe = 0x7f130329;

    public static int pressure_pump = 0x7f13032a;

    public static int pressure_tag = 0x7f13032b;

    public static int pressure_unit = 0x7f13032c;

    public static int pressure_valve = 0x7f13032d;

    public static int privacy = 0x7f13032e;

    public static int privacy_underline = 0x7f13032f;

    public static int project_area = 0x7f130331;

    public static int project_area_hint = 0x7f130332;

    public static int project_irr_area = 0x7f130333;

    public static int project_location = 0x7f130334;

    public static int project_name = 0x7f130335;

    public static int project_name_hint = 0x7f130336;

    public static int project_poi = 0x7f130337;

    public static int project_total_flow = 0x7f130338;

    public static int protocol_of_usage = 0x7f130339;

    public static int protocol_of_usage_underline = 0x7f13033a;

    public static int publish_time = 0x7f130387;

    public static int publish_user = 0x7f130388;

    public static int pump = 0x7f130389;

    public static int pump_flow_analyze = 0x7f13038a;

    public static int pump_house_name = 0x7f13038b;

    public static int pump_name = 0x7f13038c;

    public static int pump_pressure_analyze = 0x7f13038d;

    public static int pushed = 0x7f13038e;

    public static int quarter = 0x7f13038f;

    public static int query = 0x7f130390;

    public static int rain_status = 0x7f130391;

    public static int rates_of_day = 0x7f130392;

    public static int rates_of_flow = 0x7f130393;

    public static int read_allow = 0x7f130394;

    public static int realtime_data = 0x7f130396;

    public static int record = 0x7f130397;

    public static int record_data = 0x7f130398;

    public static int record_num = 0x7f130399;

    public static int refresh = 0x7f13039a;

    public static int refresh_state = 0x7f13039b;

    public static int region = 0x7f13039c;

    public static int region_acreage = 0x7f13039d;

    public static int region_coordinates = 0x7f13039e;

    public static int register = 0x7f13039f;

    public static int remark = 0x7f1303a0;

    public static int remember_pwd = 0x7f1303a1;

    public static int remote_state = 0x7f1303a2;

    public static int rename_device = 0x7f1303a3;

    public static int repair = 0x7f1303a4;

    public static int required = 0x7f1303a5;

    public static int reset = 0x7f1303a6;

    public static int right = 0x7f1303a7;

    public static int risk_grade = 0x7f1303a8;

    public static int run = 0x7f1303a9;

    public static int save = 0x7f1303ab;

    public static int scale_down = 0x7f1303ac;

    public static int scale_up = 0x7f1303ad;

    public static int scan_pay = 0x7f1303ae;

    public static int scan_top_up = 0x7f1303af;

    public static int screen = 0x7f1303b0;

    public static int screen_by_date = 0x7f1303b1;

    public static int screen_by_state = 0x7f1303b2;

    public static int screen_by_type = 0x7f1303b3;

    public static int screen_left = 0x7f1303b4;

    public static int screen_right = 0x7f1303b5;

    public static int select = 0x7f1303ba;

    public static int select_all = 0x7f1303bb;

    public static int select_area = 0x7f1303bc;

    public static int select_camera_type = 0x7f1303bd;

    public static int select_date_range = 0x7f1303be;

    public static int select_end_date = 0x7f1303bf;

    public static int select_irr_group = 0x7f1303c0;

    public static int select_link_system = 0x7f1303c1;

    public static int select_linkage_system = 0x7f1303c2;

    public static int select_open_time = 0x7f1303c4;

    public static int select_open_valve_time = 0x7f1303c5;

    public static int select_piles = 0x7f1303c6;

    public static int select_pump = 0x7f1303c7;

    public static int select_start_date = 0x7f1303c8;

    public static int select_system = 0x7f1303c9;

    public static int select_tenants = 0x7f1303ca;

    public static int select_type = 0x7f1303cb;

    public static int select_valves = 0x7f1303cc;

    public static int selected_num = 0x7f1303cd;

    public static int selected_valve = 0x7f1303ce;

    public static int send_auth_code = 0x7f1303cf;

    public static int send_code = 0x7f1303d0;

    public static int serial_number = 0x7f1303d1;

    public static int serial_number_tag = 0x7f1303d2;

    public static int show_detail = 0x7f1303d4;

    public static int show_selected = 0x7f1303d5;

    public static int signal_tag = 0x7f1303d8;

    public static int sim_number = 0x7f1303d9;

    public static int simple_chinese = 0x7f1303da;

    public static int smart_gateway = 0x7f1303db;

    public static int snr_tag = 0x7f1303dc;

    public static int soil_collector = 0x7f1303dd;

    public static int solar_voltage = 0x7f1303de;

    public static int solve_content = 0x7f1303df;

    public static int solve_content_hint = 0x7f1303e0;

    public static int sort = 0x7f1303e1;

    public static int sort_tag = 0x7f1303e2;

    public static int spore_camera_status = 0x7f1303e3;

    public static int spore_device = 0x7f1303e4;

    public static int spore_exhaust_status = 0x7f1303e5;

    public static int spore_history_title = 0x7f1303e6;

    public static int spore_inhale_status = 0x7f1303e7;

    public static int spore_light_status = 0x7f1303e8;

    public static int spore_machine_status = 0x7f1303e9;

    public static int spore_mobile_pulse = 0x7f1303ea;

    public static int spore_monitors = 0x7f1303eb;

    public static int spore_monitors_title = 0x7f1303ec;

    public static int spore_sampling_status = 0x7f1303ed;

    public static int spore_total_pulse = 0x7f1303ee;

    public static int start_date = 0x7f130401;

    public static int start_date_tag = 0x7f130402;

    public static int start_flow = 0x7f130403;

    public static int state = 0x7f130404;

    public static int state_bind = 0x7f130405;

    public static int state_bind_tag = 0x7f130406;

    public static int state_brake = 0x7f130407;

    public static int state_breakover = 0x7f130408;

    public static int state_breakover_close = 0x7f130409;

    public static int state_breakover_half = 0x7f13040a;

    public static int state_breakover_open = 0x7f13040b;

    public static int state_broken = 0x7f13040c;

    public static int state_exe = 0x7f13040d;

    public static int state_is_breakover = 0x7f13040e;

    public static int state_locked = 0x7f13040f;

    public static int state_locked_rotor_tag = 0x7f130410;

    public static int state_normal = 0x7f130411;

    public static int state_un_breakover = 0x7f130412;

    public static int state_un_exe = 0x7f130413;

    public static int statistics_equip = 0x7f130414;

    public static int statistics_equip_break = 0x7f130415;

    public static int statistics_equip_type = 0x7f130416;

    public static int statistics_gateway = 0x7f130417;

    public static int statistics_valve_bind = 0x7f130418;

    public static int statistics_valve_num_irr_Acreage = 0x7f130419;

    public static int status_close_full = 0x7f13041b;

    public static int status_faulty = 0x7f13041c;

    public static int status_open_full = 0x7f13041d;

    public static int status_remote = 0x7f13041e;

    public static int status_run = 0x7f13041f;

    public static int stop = 0x7f130420;

    public static int subchannel = 0x7f130421;

    public static int submit = 0x7f130422;

    public static int sum_tag = 0x7f130423;

    public static int switch_off_full = 0x7f130425;

    public static int switch_on_full = 0x7f130426;

    public static int switch_tenant = 0x7f130427;

    public static int switch_the_language = 0x7f130428;

    public static int switch_to = 0x7f130429;

    public static int sys_name = 0x7f13042a;

    public static int system = 0x7f13042b;

    public static int system_flow = 0x7f13042c;

    public static int system_name = 0x7f13042d;

    public static int system_notice = 0x7f13042e;

    public static int technical_support = 0x7f13042f;

    public static int temp = 0x7f130430;

    public static int temp1 = 0x7f130431;

    public static int temp1_tag = 0x7f130432;

    public static int temp2 = 0x7f130433;

    public static int temp2_tag = 0x7f130434;

    public static int temp3 = 0x7f130435;

    public static int temp3_tag = 0x7f130436;

    public static int temp_exm = 0x7f130437;

    public static int temp_valve = 0x7f130438;

    public static int threshold = 0x7f130439;

    public static int threshold_setting = 0x7f13043a;

    public static int threshold_setting_tag = 0x7f13043b;

    public static int tilth_analyse = 0x7f13043d;

    public static int tilth_monitor = 0x7f13043e;

    public static int title_home = 0x7f13043f;

    public static int title_insect_device = 0x7f130440;

    public static int title_insect_device_area = 0x7f130441;

    public static int title_insect_device_info = 0x7f130442;

    public static int title_insect_device_model = 0x7f130443;

    public static int title_insect_device_network = 0x7f130444;

    public static int title_insect_device_search = 0x7f130445;

    public static int title_insect_device_type = 0x7f130446;

    public static int title_insect_humidity = 0x7f130447;

    public static int title_insect_latitude = 0x7f130448;

    public static int title_insect_longitude = 0x7f130449;

    public static int title_insect_number = 0x7f13044a;

    public static int title_insect_temperature = 0x7f13044b;

    public static int title_insect_time = 0x7f13044c;

    public static int title_knowledge_illness = 0x7f13044d;

    public static int title_knowledge_insect = 0x7f13044e;

    public static int title_knowledge_insect_search = 0x7f13044f;

    public static int title_map = 0x7f130450;

    public static int title_monitor = 0x7f130451;

    public static int title_patrol = 0x7f130452;

    public static int title_repair_curing = 0x7f130453;

    public static int title_spore_detail = 0x7f130454;

    public static int title_spore_device = 0x7f130455;

    public static int title_spore_number = 0x7f130456;

    public static int title_spore_photo = 0x7f130457;

    public static int title_spore_result = 0x7f130458;

    public static int title_spore_time = 0x7f130459;

    public static int title_statistics = 0x7f13045a;

    public static int title_user = 0x7f13045b;

    public static int toast_alert_create_valve = 0x7f13045c;

    public static int toast_binding = 0x7f13045d;

    public static int toast_different_pwd = 0x7f13045e;

    public static int toast_end_date_limit = 0x7f13045f;

    public static int toast_enter_vol = 0x7f130460;

    public static int toast_illegal_name = 0x7f130461;

    public static int toast_input_valve_name = 0x7f130463;

    public static int toast_latest_version = 0x7f130464;

    public static int toast_loading_wait = 0x7f130465;

    public static int toast_locate_failed = 0x7f130466;

    public static int toast_map_info_error = 0x7f130467;

    public static int toast_no_latLng = 0x7f130468;

    public static int toast_operate_cancel = 0x7f130469;

    public static int toast_operate_failed = 0x7f13046a;

    public static int toast_operate_succeed = 0x7f13046b;

    public static int toast_pwd_change_succeed = 0x7f13046c;

    public static int toast_pwd_error = 0x7f13046d;

    public static int toast_pwd_limit = 0x7f13046e;

    public static int toast_pwd_need_same = 0x7f13046f;

    public static int toast_pwd_not_same = 0x7f130470;

    public static int toast_qr_code = 0x7f130471;

    public static int toast_refreshing_wait = 0x7f130472;

    public static int toast_register_succeed = 0x7f130473;

    public static int toast_select_area = 0x7f130474;

    public static int toast_select_fkq = 0x7f130475;

    public static int toast_select_irr_group = 0x7f130476;

    public static int toast_select_symbol = 0x7f130477;

    public static int toast_select_tenants = 0x7f130478;

    public static int toast_select_valves = 0x7f130479;

    public static int toast_start_date_limit = 0x7f13047a;

    public static int toast_token_useless = 0x7f13047b;

    public static int toast_unbind_valve = 0x7f13047c;

    public static int toast_underdevelopment = 0x7f13047d;

    public static int toast_unuseful_phone = 0x7f13047e;

    public static int toast_valve_unbind = 0x7f13047f;

    public static int toast_valve_unbind_operate = 0x7f130480;

    public static int top = 0x7f130481;

    public static int top_up = 0x7f130482;

    public static int top_up_100 = 0x7f130483;

    public static int top_up_1000 = 0x7f130484;

    public static int top_up_200 = 0x7f130485;

    public static int top_up_2000 = 0x7f130486;

    public static int top_up_300 = 0x7f130487;

    public static int top_up_500 = 0x7f130488;

    public static int top_up_figure = 0x7f130489;

    public static int top_up_icon = 0x7f13048a;

    public static int total_flow = 0x7f13048b;

    public static int total_flow_tag = 0x7f13048c;

    public static int total_rainfall = 0x7f13048d;

    public static int type_flow = 0x7f130491;

    public static int type_time = 0x7f130492;

    public static int unable_to_collect = 0x7f130493;

    public static int unbind = 0x7f130494;

    public static int unbind_equip_valve = 0x7f130495;

    public static int unbind_now = 0x7f130496;

    public static int unbind_successful = 0x7f130497;

    public static int unbind_valve = 0x7f130498;

    public static int undefined = 0x7f130499;

    public static int undefined_channel = 0x7f13049a;

    public static int unit_A = 0x7f13049b;

    public static int unit_area = 0x7f13049c;

    public static int unit_area_bracket = 0x7f13049d;

    public static int unit_cf = 0x7f13049e;

    public static int unit_cf_bracket = 0x7f13049f;

    public static int unit_day = 0x7f1304a0;

    public static int unit_duration = 0x7f1304a1;

    public static int unit_force = 0x7f1304a2;

    public static int unit_humidity = 0x7f1304a3;

    public static int unit_m = 0x7f1304a4;

    public static int unit_minutes = 0x7f1304a5;

    public static int unit_one = 0x7f1304a6;

    public static int unit_one_bracket = 0x7f1304a7;

    public static int unit_pressure = 0x7f1304a8;

    public static int unit_price = 0x7f1304a9;

    public static int unit_signal = 0x7f1304aa;

    public static int unit_temperature = 0x7f1304ab;

    public static int unit_tf = 0x7f1304ac;

    public static int unit_tf_bracket = 0x7f1304ad;

    public static int unit_voltage = 0x7f1304ae;

    public static int unknown = 0x7f1304af;

    public static int unknown_type = 0x7f1304b0;

    public static int unuseful_tenantId = 0x7f1304b1;

    public static int unusual_reason = 0x7f1304b2;

    public static int unusual_reason_tag = 0x7f1304b3;

    public static int up = 0x7f1304b4;

    public static int up_date = 0x7f1304b5;

    public static int up_date_tag = 0x7f1304b6;

    public static int up_time = 0x7f1304b7;

    public static int up_time_tag = 0x7f1304b8;

    public static int up_user_tag = 0x7f1304b9;

    public static int update_location = 0x7f1304ba;

    public static int update_time = 0x7f1304bb;

    public static int updating = 0x7f1304bc;

    public static int upper_limit = 0x7f1304c1;

    public static int user_bind = 0x7f1304c2;

    public static int user_name_hint = 0x7f1304c3;

    public static int user_real_name = 0x7f1304c4;

    public static int user_real_name_hint = 0x7f1304c5;

    public static int user_register = 0x7f1304c6;

    public static int usual = 0x7f1304c7;

    public static int validate_code = 0x7f1304c8;

    public static int value = 0x7f1304c9;

    public static int valve = 0x7f1304ca;

    public static int valve01 = 0x7f1304cb;

    public static int valve01_tag = 0x7f1304cc;

    public static int valve02 = 0x7f1304cd;

    public static int valve02_tag = 0x7f1304ce;

    public static int valve_butterfly = 0x7f1304cf;

    public static int valve_collect = 0x7f1304d0;

    public static int valve_control = 0x7f1304d1;

    public static int valve_control_tag = 0x7f1304d2;

    public static int valve_controller = 0x7f1304d3;

    public static int valve_count = 0x7f1304d4;

    public static int valve_count_tag = 0x7f1304d5;

    public static int valve_count_unit = 0x7f1304d6;

    public static int valve_crop = 0x7f1304d7;

    public static int valve_crop_tag = 0x7f1304d8;

    public static int valve_forbid_status = 0x7f1304d9;

    public static int valve_imei_tag = 0x7f1304da;

    public static int valve_list = 0x7f1304db;

    public static int valve_monitors = 0x7f1304dc;

    public static int valve_name = 0x7f1304dd;

    public static int valve_name_tag = 0x7f1304de;

    public static int valve_pulse = 0x7f1304df;

    public static int valve_sign_tag = 0x7f1304e0;

    public static int valve_sort = 0x7f1304e1;

    public static int valve_state_tag = 0x7f1304e2;

    public static int valve_type = 0x7f1304e3;

    public static int valve_vol_tag = 0x7f1304e4;

    public static int version_code = 0x7f1304e5;

    public static int version_detail = 0x7f1304e6;

    public static int vibration_device = 0x7f1304e7;

    public static int video = 0x7f1304e8;

    public static int voltage = 0x7f1304e9;

    public static int voltage_bottom = 0x7f1304ea;

    public static int voltage_tag = 0x7f1304eb;

    public static int voltage_top = 0x7f1304ec;

    public static int water_level = 0x7f1304ed;

    public static int water_level_after_gate = 0x7f1304ee;

    public static int water_level_before_gate = 0x7f1304ef;

    public static int water_rate_invoice = 0x7f1304f0;

    public static int water_rate_tag = 0x7f1304f1;

    public static int water_use_tag = 0x7f1304f2;

    public static int weather_24_hourly = 0x7f1304f3;

    public static int weather_7_day = 0x7f1304f4;

    public static int weather_report = 0x7f1304f5;

    public static int week = 0x7f1304f7;

    public static int wind_force = 0x7f1304f8;

    public static int wind_rate = 0x7f1304f9;

    public static int wind_scale_tag = 0x7f1304fa;

    public static int words_number = 0x7f1304fb;

    public static int work_date_tag = 0x7f1304fc;

    public static int write_patrol_log = 0x7f1304fd;

    public static int year = 0x7f130504;

    public static int yearly_flow = 0x7f130505;

    public static int years_flow = 0x7f130506;

    public static int years_flow_tag = 0x7f130507;

    public static int zero = 0x7f130508;
  }

  public static final class style {
    private style() {}

    public static int Custom_NoActionBar = 0x7f140125;

    public static int NoActionBar = 0x7f14015a;

    public static int RadioButton = 0x7f140172;

    public static int TabTextAppearance = 0x7f1401c4;

    public static int Theme_SmartIrrigate = 0x7f1402ab;

    public static int alterable_image_view = 0x7f14049f;

    public static int btn_brown = 0x7f1404a0;

    public static int btn_export = 0x7f1404a1;

    public static int btn_record = 0x7f1404a2;

    public static int cb_top_up = 0x7f1404a3;

    public static int checkBox = 0x7f1404a4;

    public static int checkBox_allow = 0x7f1404a5;

    public static int ddf_drawable_text = 0x7f1404a6;

    public static int ddf_simple_drawable_text = 0x7f1404a7;

    public static int enter_icon = 0x7f1404a8;

    public static int entropy_pipe_hum = 0x7f1404a9;

    public static int entropy_pipe_temp = 0x7f1404aa;

    public static int equip_statistic_tag = 0x7f1404ab;

    public static int horizontal_line = 0x7f1404ad;

    public static int infoTv = 0x7f1404ae;

    public static int info_valve = 0x7f1404af;

    public static int input_edit = 0x7f1404b0;

    public static int launch_theme = 0x7f1404b2;

    public static int operate_divider = 0x7f1404b5;

    public static int rb_language = 0x7f1404b6;

    public static int rb_left = 0x7f1404b7;

    public static int rb_patrol = 0x7f1404b8;

    public static int rb_right = 0x7f1404b9;

    public static int rv_vertical_scrollbar = 0x7f1404ba;

    public static int space_layout = 0x7f1404bb;

    public static int style_btn_blue_frame = 0x7f1404bc;

    public static int style_camera_control = 0x7f1404bd;

    public static int style_create_button = 0x7f1404be;

    public static int style_drawable_text = 0x7f1404bf;

    public static int style_edit_scan = 0x7f1404c0;

    public static int style_edit_text = 0x7f1404c1;

    public static int style_edit_value = 0x7f1404c2;

    public static int style_gate_control = 0x7f1404c3;

    public static int style_groSet_button = 0x7f1404c4;

    public static int style_info = 0x7f1404c5;

    public static int style_register_tag = 0x7f1404c6;

    public static int style_state = 0x7f1404c7;

    public static int style_submit_button = 0x7f1404c8;

    public static int style_submit_button_wrap = 0x7f1404c9;

    public static int style_threshold = 0x7f1404ca;

    public static int tag_edit = 0x7f1404cb;

    public static int tv_bind = 0x7f1404cc;

    public static int tv_bind_content = 0x7f1404cd;

    public static int tv_main = 0x7f1404ce;

    public static int tv_main14 = 0x7f1404cf;

    public static int tv_main15 = 0x7f1404d0;

    public static int tv_main_tag = 0x7f1404d1;

    public static int tv_operate_header = 0x7f1404d2;

    public static int tv_second = 0x7f1404d3;

    public static int tv_second14 = 0x7f1404d4;

    public static int tv_second15 = 0x7f1404d5;

    public static int tv_third = 0x7f1404d6;

    public static int tv_user = 0x7f1404d7;

    public static int valve_pop_edit = 0x7f1404d8;

    public static int vertical_line = 0x7f1404da;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] FullscreenAttrs = new int[] { 0x7f04025c, 0x7f04025d };

    public static int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static int FullscreenAttrs_fullscreenTextColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int file_paths = 0x7f160002;
  }
}
