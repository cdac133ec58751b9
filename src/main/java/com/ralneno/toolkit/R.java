package com.ralneno.toolkit;

public final class R {
    private R() {}

    public static final class anim {
        public static int activity_alpha_in = 2130771980;
        public static int activity_alpha_out = 2130771981;
        public static int loading = 2130772004;
        public static int push_bottom_in = 2130772032;
        public static int push_bottom_out = 2130772033;

        private anim() {}
    }

    public static final class array {
        public static int branch_integer_array = 2130903040;
        public static int branch_string_array = 2130903041;
        public static int lunar_first_of_month = 2130903043;
        public static int lunar_str = 2130903044;
        public static int month_string_array = 2130903045;
        public static int solar_festival = 2130903046;
        public static int solar_term = 2130903047;
        public static int special_festivals = 2130903048;
        public static int tradition_festival = 2130903049;
        public static int trunk_integer_array = 2130903050;
        public static int trunk_string_array = 2130903051;
        public static int week_string_array = 2130903052;
        public static int year_view_week_string_array = 2130903053;

        private array() {}
    }

    public static final class attr {
        public static int ToggleButton_tbAnimate = 2130968578;
        public static int ToggleButton_tbAsDefaultOn = 2130968579;
        public static int ToggleButton_tbBorderWidth = 2130968580;
        public static int ToggleButton_tbOffBorderColor = 2130968581;
        public static int ToggleButton_tbOffColor = 2130968582;
        public static int ToggleButton_tbOnColor = 2130968583;
        public static int ToggleButton_tbSpotColor = 2130968584;
        public static int animate = 2130968636;
        public static int asDefaultOn = 2130968648;
        public static int bold_content = 2130968710;
        public static int bottomDrawable = 2130968716;
        public static int button = 2130968736;
        public static int buttonColor = 2130968742;
        public static int buttonIcon = 2130968745;
        public static int buttonSize = 2130968750;
        public static int buttonTextPadding = 2130968753;
        public static int calendar_content_view_id = 2130968756;
        public static int calendar_height = 2130968757;
        public static int calendar_match_parent = 2130968758;
        public static int calendar_padding = 2130968759;
        public static int calendar_padding_left = 2130968760;
        public static int calendar_padding_right = 2130968761;
        public static int calendar_show_mode = 2130968762;
        public static int checked = 2130968789;
        public static int current_day_lunar_text_color = 2130968964;
        public static int current_day_text_color = 2130968965;
        public static int current_month_lunar_text_color = 2130968966;
        public static int current_month_text_color = 2130968967;
        public static int day_text_size = 2130968985;
        public static int defaultHeight = 2130968987;
        public static int defaultWidth = 2130968992;
        public static int default_status = 2130968994;
        public static int drawableBottomHeight = 2130969021;
        public static int drawableBottomWidth = 2130969022;
        public static int drawableEndHeight = 2130969024;
        public static int drawableEndWidth = 2130969025;
        public static int drawableStartHeight = 2130969030;
        public static int drawableStartWidth = 2130969031;
        public static int drawableTopHeight = 2130969035;
        public static int drawableTopWidth = 2130969036;
        public static int enable = 2130969053;
        public static int endDrawable = 2130969055;
        public static int gesture_mode = 2130969184;
        public static int icon = 2130969212;
        public static int iconHeight = 2130969215;
        public static int iconLocation = 2130969216;
        public static int iconPadding = 2130969217;
        public static int iconWidth = 2130969222;
        public static int lunar_text_size = 2130969401;
        public static int manager = 2130969402;
        public static int max_multi_select_size = 2130969465;
        public static int max_select_range = 2130969466;
        public static int max_year = 2130969467;
        public static int max_year_day = 2130969468;
        public static int max_year_month = 2130969469;
        public static int min_select_range = 2130969485;
        public static int min_year = 2130969486;
        public static int min_year_day = 2130969487;
        public static int min_year_month = 2130969488;
        public static int month_view = 2130969495;
        public static int month_view_auto_select_day = 2130969496;
        public static int month_view_scrollable = 2130969497;
        public static int month_view_show_mode = 2130969498;
        public static int offColor = 2130969559;
        public static int offText = 2130969560;
        public static int onColor = 2130969562;
        public static int onText = 2130969569;
        public static int other_month_lunar_text_color = 2130969571;
        public static int other_month_text_color = 2130969572;
        public static int scheme_lunar_text_color = 2130969658;
        public static int scheme_month_text_color = 2130969659;
        public static int scheme_text = 2130969660;
        public static int scheme_text_color = 2130969661;
        public static int scheme_theme_color = 2130969662;
        public static int select_mode = 2130969676;
        public static int selected_lunar_text_color = 2130969679;
        public static int selected_text_color = 2130969680;
        public static int selected_theme_color = 2130969681;
        public static int shadowRadius = 2130969685;
        public static int spanCount = 2130969741;
        public static int spotColor = 2130969746;
        public static int startDrawable = 2130969828;
        public static int svCircleColor = 2130969867;
        public static int svDrawablePadding = 2130969868;
        public static int svFillRadius = 2130969869;
        public static int svLineWidth = 2130969870;
        public static int svSelectedColor = 2130969871;
        public static int svStrokeWidth = 2130969872;
        public static int svTextColor = 2130969873;
        public static int svTextSize = 2130969874;
        public static int tag_color = 2130969908;
        public static int tag_text = 2130969909;
        public static int textHind = 2130969961;
        public static int textShow = 2130969975;
        public static int topDrawable = 2130970037;
        public static int unit_color = 2130970068;
        public static int unit_text = 2130970069;
        public static int week_background = 2130970132;
        public static int week_bar_height = 2130970133;
        public static int week_bar_view = 2130970134;
        public static int week_line_background = 2130970135;
        public static int week_line_margin = 2130970136;
        public static int week_start_with = 2130970137;
        public static int week_text_color = 2130970138;
        public static int week_text_size = 2130970139;
        public static int week_view = 2130970140;
        public static int week_view_scrollable = 2130970141;
        public static int year_view = 2130970159;
        public static int year_view_background = 2130970160;
        public static int year_view_current_day_text_color = 2130970161;
        public static int year_view_day_text_color = 2130970162;
        public static int year_view_day_text_size = 2130970163;
        public static int year_view_month_height = 2130970164;
        public static int year_view_month_padding_bottom = 2130970165;
        public static int year_view_month_padding_left = 2130970166;
        public static int year_view_month_padding_right = 2130970167;
        public static int year_view_month_padding_top = 2130970168;
        public static int year_view_month_text_color = 2130970169;
        public static int year_view_month_text_size = 2130970170;
        public static int year_view_padding = 2130970171;
        public static int year_view_padding_left = 2130970172;
        public static int year_view_padding_right = 2130970173;
        public static int year_view_scheme_color = 2130970174;
        public static int year_view_scrollable = 2130970175;
        public static int year_view_select_text_color = 2130970176;
        public static int year_view_week_height = 2130970177;
        public static int year_view_week_text_color = 2130970178;
        public static int year_view_week_text_size = 2130970179;

        private attr() {}
    }

    public static final class color {
        public static int BgDark = 2131099648;
        public static int DeepSkyBlue = 2131099649;
        public static int bg_toast = 2131099691;
        public static int black = 2131099692;
        public static int black_m = 2131099693;
        public static int black_s = 2131099695;
        public static int btn_color = 2131099704;
        public static int color_blue = 2131099743;
        public static int color_checked = 2131099748;
        public static int color_f6 = 2131099752;
        public static int color_line = 2131099758;
        public static int color_lucid = 2131099759;
        public static int color_red = 2131099767;
        public static int color_shadow = 2131099769;
        public static int nav_gray = 2131100488;
        public static int transparent = 2131100564;
        public static int white = 2131100575;
        public static int white_7f = 2131100577;
        public static int white_bg = 2131100578;

        private color() {}
    }

    public static final class dimen {
        public static int dp_16 = 2131165331;
        public static int dp_8 = 2131165332;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_bottom_pop = 2131230843;
        public static int bg_btn_cancel = 2131230847;
        public static int bg_btn_confirm = 2131230848;
        public static int bg_circle = 2131230872;
        public static int bg_circle_cb = 2131230874;
        public static int bg_click_border = 2131230883;
        public static int bg_click_borderless = 2131230884;
        public static int bg_click_frame = 2131230885;
        public static int bg_dialog = 2131230892;
        public static int bg_finished = 2131230902;
        public static int bg_radius = 2131230921;
        public static int bg_tab_indicator = 2131230932;
        public static int bg_toast = 2131230933;
        public static int icon_album = 2131231072;
        public static int icon_anima_loading = 2131231073;
        public static int icon_back = 2131231075;
        public static int icon_camera_holder = 2131231082;
        public static int icon_close = 2131231089;
        public static int icon_delete = 2131231107;
        public static int icon_delete_pic = 2131231110;
        public static int icon_delete_shallow = 2131231111;
        public static int icon_download = 2131231114;
        public static int icon_downloading = 2131231115;
        public static int icon_empty_view = 2131231120;
        public static int icon_exit = 2131231139;
        public static int icon_fail = 2131231143;
        public static int icon_finished = 2131231145;
        public static int icon_last = 2131231169;
        public static int icon_loading = 2131231170;
        public static int icon_loading1 = 2131231171;
        public static int icon_loading2 = 2131231172;
        public static int icon_loading3 = 2131231173;
        public static int icon_loading4 = 2131231174;
        public static int icon_loading5 = 2131231175;
        public static int icon_next = 2131231212;
        public static int icon_scale = 2131231242;
        public static int icon_scan_image = 2131231246;
        public static int icon_succeed = 2131231258;
        public static int icon_take_photo = 2131231260;
        public static int icon_to_left = 2131231263;
        public static int icon_to_right = 2131231264;
        public static int icon_to_top = 2131231265;
        public static int icon_torch_off = 2131231266;
        public static int icon_torch_on = 2131231267;
        public static int icon_water = 2131231290;
        public static int loading_gif = 2131231395;
        public static int svg_select_default = 2131231545;
        public static int svg_select_selected = 2131231546;
        public static int svg_state_down = 2131231550;
        public static int svg_state_up = 2131231551;
        public static int text_btn_bg = 2131231556;

        private drawable() {}
    }

    public static final class id {
        public static int GridLayoutManager = 2131361805;
        public static int LinearLayoutManager = 2131361806;
        public static int app_name = 2131361892;
        public static int app_version = 2131361893;
        public static int backIcon = 2131361904;
        public static int back_button = 2131361905;
        public static int both_month_week_view = 2131361917;
        public static int bottom = 2131361918;
        public static int btnConfirm = 2131361936;
        public static int btnReset = 2131361944;
        public static int btn_back = 2131361955;
        public static int btn_cancel = 2131361961;
        public static int btn_confirm = 2131361967;
        public static int btn_delete = 2131361972;
        public static int btn_front = 2131361985;
        public static int btn_next = 2131361997;
        public static int btn_open = 2131361999;
        public static int btn_pre = 2131362003;
        public static int btn_refuse = 2131362008;
        public static int btn_share = 2131362019;
        public static int btn_top = 2131362027;
        public static int btn_update = 2131362030;
        public static int calendarView = 2131362037;
        public static int container = 2131362104;
        public static int default_mode = 2131362133;
        public static int dialog_btn_line = 2131362147;
        public static int dialog_content = 2131362149;
        public static int dialog_layout = 2131362150;
        public static int disabled = 2131362159;
        public static int empty_view = 2131362189;
        public static int end = 2131362190;
        public static int expand = 2131362324;
        public static int first_day_of_month = 2131362337;
        public static int frame = 2131362359;
        public static int frameContent = 2131362360;
        public static int header = 2131362388;
        public static int icon = 2131362410;
        public static int iconWait = 2131362413;
        public static int image = 2131362451;
        public static int image_index = 2131362455;
        public static int info_progress = 2131362488;
        public static int last_select_day = 2131362539;
        public static int last_select_day_ignore_current = 2131362540;
        public static int line = 2131362547;
        public static int ll_week = 2131362557;
        public static int lyContent = 2131362574;
        public static int ly_buttons = 2131362578;
        public static int ly_title = 2131362585;
        public static int mode_all = 2131362622;
        public static int mode_fix = 2131362623;
        public static int mode_only_current = 2131362624;
        public static int mon = 2131362625;
        public static int multi_mode = 2131362663;
        public static int notice_title = 2131362697;
        public static int only_month_view = 2131362710;
        public static int only_week_view = 2131362711;
        public static int picker = 2131362746;
        public static int picture_delete = 2131362747;
        public static int picture_img = 2131362748;
        public static int picture_select = 2131362749;
        public static int previewView = 2131362776;
        public static int preview_image = 2131362777;
        public static int progress_bar = 2131362781;
        public static int range_mode = 2131362804;
        public static int recycler = 2131362815;
        public static int refresh_state = 2131362822;
        public static int rootView = 2131362846;
        public static int rv_items = 2131362878;
        public static int sat = 2131362890;
        public static int scan_view = 2131362897;
        public static int scroll_view = 2131362903;
        public static int selectLayout = 2131362916;
        public static int shrink = 2131362938;
        public static int single_mode = 2131362940;
        public static int start = 2131363003;
        public static int sun = 2131363042;
        public static int tabLayout = 2131363052;
        public static int title = 2131363134;
        public static int toastIcon = 2131363139;
        public static int top = 2131363141;
        public static int torch_control = 2131363146;
        public static int tvRight = 2131363237;
        public static int tvShowMsg = 2131363239;
        public static int tvTitle = 2131363257;
        public static int tvWaitMsg = 2131363261;
        public static int tv_content = 2131363270;
        public static int tv_date = 2131363278;
        public static int tv_duration = 2131363286;
        public static int tv_header = 2131363298;
        public static int tv_item = 2131363303;
        public static int tv_month = 2131363309;
        public static int versionchecklib_version_dialog_cancel = 2131363388;
        public static int view_pager = 2131363406;
        public static int vp_month = 2131363424;
        public static int vp_week = 2131363425;

        private id() {}
    }

    public static final class layout {
        public static int activity_install_apk = 2131558472;
        public static int activity_preview = 2131558498;
        public static int activity_qr_code = 2131558501;
        public static int adpter_media = 2131558518;
        public static int cv_layout_calendar_view = 2131558524;
        public static int cv_week_bar = 2131558525;
        public static int dialog_progress = 2131558542;
        public static int view_action_bar = 2131558684;
        public static int view_bottom_pop = 2131558691;
        public static int view_check_box = 2131558696;
        public static int view_custom_recycler = 2131558699;
        public static int view_date_cut = 2131558700;
        public static int view_date_picker = 2131558701;
        public static int view_date_range = 2131558702;
        public static int view_date_time_pick = 2131558703;
        public static int view_downloading = 2131558714;
        public static int view_drop_down_pop = 2131558715;
        public static int view_full_screen = 2131558729;
        public static int view_grade_item = 2131558733;
        public static int view_header = 2131558735;
        public static int view_image_viewpager = 2131558739;
        public static int view_list_bottom = 2131558748;
        public static int view_list_empty = 2131558749;
        public static int view_picker = 2131558771;
        public static int view_pop_spinner = 2131558775;
        public static int view_pop_spinner_item = 2131558776;
        public static int view_recycler = 2131558781;
        public static int view_recycler_header = 2131558782;
        public static int view_show_dialog = 2131558789;
        public static int view_table = 2131558793;
        public static int view_table_recycler = 2131558794;
        public static int view_time_picker = 2131558796;
        public static int view_toast = 2131558797;
        public static int view_version_message = 2131558805;
        public static int view_wait_dialog = 2131558806;

        private layout() {}
    }

    public static final class string {
        public static int REFRESH_HEADER_FAILED = 2131951616;
        public static int REFRESH_HEADER_FINISH = 2131951617;
        public static int REFRESH_HEADER_LOADING = 2131951618;
        public static int REFRESH_HEADER_PULLING = 2131951619;
        public static int REFRESH_HEADER_RELEASE = 2131951620;
        public static int album = 2131951659;
        public static int apk_name = 2131951667;
        public static int apk_version = 2131951668;
        public static int camera_permission = 2131951727;
        public static int cancel = 2131951730;
        public static int confirm = 2131951754;
        public static int creating = 2131951787;
        public static int cv_app_name = 2131951794;
        public static int empty = 2131951840;
        public static int end = 2131951843;
        public static int end_date = 2131951844;
        public static int find_new_version = 2131951996;
        public static int finished = 2131951997;
        public static int fri = 2131952011;
        public static int install = 2131952068;
        public static int install_apk = 2131952069;
        public static int is_latest_version = 2131952097;
        public static int latest_data = 2131952129;
        public static int mon = 2131952216;
        public static int need_location_permission = 2131952312;
        public static int need_notify_permission = 2131952313;
        public static int need_wr_permission = 2131952314;
        public static int no_data = 2131952318;
        public static int no_more_data = 2131952320;
        public static int nothing = 2131952327;
        public static int on_loading = 2131952334;
        public static int open = 2131952338;
        public static int progress = 2131952432;
        public static int reading = 2131952533;
        public static int reset = 2131952550;
        public static int sat = 2131952554;
        public static int share = 2131952595;
        public static int start = 2131952640;
        public static int start_date = 2131952641;
        public static int sun = 2131952676;
        public static int thu = 2131952700;
        public static int touch_off = 2131952782;
        public static int touch_on = 2131952783;
        public static int tue = 2131952784;
        public static int upgrade = 2131952829;
        public static int upgrade_cancel = 2131952830;
        public static int upgrade_loading = 2131952831;
        public static int upgrade_need_wr_permission = 2131952832;
        public static int wed = 2131952886;

        private string() {}
    }

    public static final class style {
        public static int NoStatusBar = 2132017499;
        public static int StepView = 2132017603;
        public static int horizontal_division_line = 2132018348;
        public static int intall_theme = 2132018353;
        public static int my_checkBox = 2132018355;
        public static int my_pop_anim_style = 2132018356;
        public static int vertical_division_line = 2132018393;

        private style() {}
    }

    public static final class styleable {
        public static int[] CalendarLayout = {R.attr.calendar_content_view_id, R.attr.calendar_show_mode, R.attr.default_status, R.attr.gesture_mode};
        public static int CalendarLayout_calendar_content_view_id = 0;
        public static int CalendarLayout_calendar_show_mode = 1;
        public static int CalendarLayout_default_status = 2;
        public static int CalendarLayout_gesture_mode = 3;
        public static int[] CalendarView = {R.attr.calendar_height, R.attr.calendar_match_parent, R.attr.calendar_padding, R.attr.calendar_padding_left, R.attr.calendar_padding_right, R.attr.current_day_lunar_text_color, R.attr.current_day_text_color, R.attr.current_month_lunar_text_color, R.attr.current_month_text_color, R.attr.day_text_size, R.attr.lunar_text_size, R.attr.max_multi_select_size, R.attr.max_select_range, R.attr.max_year, R.attr.max_year_day, R.attr.max_year_month, R.attr.min_select_range, R.attr.min_year, R.attr.min_year_day, R.attr.min_year_month, R.attr.month_view, R.attr.month_view_auto_select_day, R.attr.month_view_scrollable, R.attr.month_view_show_mode, R.attr.other_month_lunar_text_color, R.attr.other_month_text_color, R.attr.scheme_lunar_text_color, R.attr.scheme_month_text_color, R.attr.scheme_text, R.attr.scheme_text_color, R.attr.scheme_theme_color, R.attr.select_mode, R.attr.selected_lunar_text_color, R.attr.selected_text_color, R.attr.selected_theme_color, R.attr.week_background, R.attr.week_bar_height, R.attr.week_bar_view, R.attr.week_line_background, R.attr.week_line_margin, R.attr.week_start_with, R.attr.week_text_color, R.attr.week_text_size, R.attr.week_view, R.attr.week_view_scrollable, R.attr.year_view, R.attr.year_view_background, R.attr.year_view_current_day_text_color, R.attr.year_view_day_text_color, R.attr.year_view_day_text_size, R.attr.year_view_month_height, R.attr.year_view_month_padding_bottom, R.attr.year_view_month_padding_left, R.attr.year_view_month_padding_right, R.attr.year_view_month_padding_top, R.attr.year_view_month_text_color, R.attr.year_view_month_text_size, R.attr.year_view_padding, R.attr.year_view_padding_left, R.attr.year_view_padding_right, R.attr.year_view_scheme_color, R.attr.year_view_scrollable, R.attr.year_view_select_text_color, R.attr.year_view_week_height, R.attr.year_view_week_text_color, R.attr.year_view_week_text_size};
        public static int CalendarView_calendar_height = 0;
        public static int CalendarView_calendar_match_parent = 1;
        public static int CalendarView_calendar_padding = 2;
        public static int CalendarView_calendar_padding_left = 3;
        public static int CalendarView_calendar_padding_right = 4;
        public static int CalendarView_current_day_lunar_text_color = 5;
        public static int CalendarView_current_day_text_color = 6;
        public static int CalendarView_current_month_lunar_text_color = 7;
        public static int CalendarView_current_month_text_color = 8;
        public static int CalendarView_day_text_size = 9;
        public static int CalendarView_lunar_text_size = 10;
        public static int CalendarView_max_multi_select_size = 11;
        public static int CalendarView_max_select_range = 12;
        public static int CalendarView_max_year = 13;
        public static int CalendarView_max_year_day = 14;
        public static int CalendarView_max_year_month = 15;
        public static int CalendarView_min_select_range = 16;
        public static int CalendarView_min_year = 17;
        public static int CalendarView_min_year_day = 18;
        public static int CalendarView_min_year_month = 19;
        public static int CalendarView_month_view = 20;
        public static int CalendarView_month_view_auto_select_day = 21;
        public static int CalendarView_month_view_scrollable = 22;
        public static int CalendarView_month_view_show_mode = 23;
        public static int CalendarView_other_month_lunar_text_color = 24;
        public static int CalendarView_other_month_text_color = 25;
        public static int CalendarView_scheme_lunar_text_color = 26;
        public static int CalendarView_scheme_month_text_color = 27;
        public static int CalendarView_scheme_text = 28;
        public static int CalendarView_scheme_text_color = 29;
        public static int CalendarView_scheme_theme_color = 30;
        public static int CalendarView_select_mode = 31;
        public static int CalendarView_selected_lunar_text_color = 32;
        public static int CalendarView_selected_text_color = 33;
        public static int CalendarView_selected_theme_color = 34;
        public static int CalendarView_week_background = 35;
        public static int CalendarView_week_bar_height = 36;
        public static int CalendarView_week_bar_view = 37;
        public static int CalendarView_week_line_background = 38;
        public static int CalendarView_week_line_margin = 39;
        public static int CalendarView_week_start_with = 40;
        public static int CalendarView_week_text_color = 41;
        public static int CalendarView_week_text_size = 42;
        public static int CalendarView_week_view = 43;
        public static int CalendarView_week_view_scrollable = 44;
        public static int CalendarView_year_view = 45;
        public static int CalendarView_year_view_background = 46;
        public static int CalendarView_year_view_current_day_text_color = 47;
        public static int CalendarView_year_view_day_text_color = 48;
        public static int CalendarView_year_view_day_text_size = 49;
        public static int CalendarView_year_view_month_height = 50;
        public static int CalendarView_year_view_month_padding_bottom = 51;
        public static int CalendarView_year_view_month_padding_left = 52;
        public static int CalendarView_year_view_month_padding_right = 53;
        public static int CalendarView_year_view_month_padding_top = 54;
        public static int CalendarView_year_view_month_text_color = 55;
        public static int CalendarView_year_view_month_text_size = 56;
        public static int CalendarView_year_view_padding = 57;
        public static int CalendarView_year_view_padding_left = 58;
        public static int CalendarView_year_view_padding_right = 59;
        public static int CalendarView_year_view_scheme_color = 60;
        public static int CalendarView_year_view_scrollable = 61;
        public static int CalendarView_year_view_select_text_color = 62;
        public static int CalendarView_year_view_week_height = 63;
        public static int CalendarView_year_view_week_text_color = 64;
        public static int CalendarView_year_view_week_text_size = 65;
        public static int[] ChangeTextView = {R.attr.textHind, R.attr.textShow};
        public static int ChangeTextView_textHind = 0;
        public static int ChangeTextView_textShow = 1;
        public static int[] CircleButton = {R.attr.buttonColor, R.attr.buttonIcon, R.attr.shadowRadius};
        public static int CircleButton_buttonColor = 0;
        public static int CircleButton_buttonIcon = 1;
        public static int CircleButton_shadowRadius = 2;
        public static int[] CustomCheckBox = {R.attr.button, R.attr.buttonSize, R.attr.buttonTextPadding, R.attr.checked};
        public static int CustomCheckBox_button = 0;
        public static int CustomCheckBox_buttonSize = 1;
        public static int CustomCheckBox_buttonTextPadding = 2;
        public static int CustomCheckBox_checked = 3;
        public static int[] CustomRecyclerView = {R.attr.manager, R.attr.spanCount};
        public static int CustomRecyclerView_manager = 0;
        public static int CustomRecyclerView_spanCount = 1;
        public static int[] DrawableTextView = {R.attr.bottomDrawable, R.attr.defaultHeight, R.attr.defaultWidth, R.attr.drawableBottomHeight, R.attr.drawableBottomWidth, R.attr.drawableEndHeight, R.attr.drawableEndWidth, R.attr.drawableStartHeight, R.attr.drawableStartWidth, R.attr.drawableTopHeight, R.attr.drawableTopWidth, R.attr.endDrawable, R.attr.startDrawable, R.attr.topDrawable};
        public static int DrawableTextView_bottomDrawable = 0;
        public static int DrawableTextView_defaultHeight = 1;
        public static int DrawableTextView_defaultWidth = 2;
        public static int DrawableTextView_drawableBottomHeight = 3;
        public static int DrawableTextView_drawableBottomWidth = 4;
        public static int DrawableTextView_drawableEndHeight = 5;
        public static int DrawableTextView_drawableEndWidth = 6;
        public static int DrawableTextView_drawableStartHeight = 7;
        public static int DrawableTextView_drawableStartWidth = 8;
        public static int DrawableTextView_drawableTopHeight = 9;
        public static int DrawableTextView_drawableTopWidth = 10;
        public static int DrawableTextView_endDrawable = 11;
        public static int DrawableTextView_startDrawable = 12;
        public static int DrawableTextView_topDrawable = 13;
        public static int[] IconTextView = {R.attr.icon, R.attr.iconHeight, R.attr.iconLocation, R.attr.iconPadding, R.attr.iconWidth};
        public static int IconTextView_icon = 0;
        public static int IconTextView_iconHeight = 1;
        public static int IconTextView_iconLocation = 2;
        public static int IconTextView_iconPadding = 3;
        public static int IconTextView_iconWidth = 4;
        public static int[] InfoTextView = {R.attr.bold_content, R.attr.tag_color, R.attr.tag_text, R.attr.unit_color, R.attr.unit_text};
        public static int InfoTextView_bold_content = 0;
        public static int InfoTextView_tag_color = 1;
        public static int InfoTextView_tag_text = 2;
        public static int InfoTextView_unit_color = 3;
        public static int InfoTextView_unit_text = 4;
        public static int[] StepView = {R.attr.svCircleColor, R.attr.svDrawablePadding, R.attr.svFillRadius, R.attr.svLineWidth, R.attr.svSelectedColor, R.attr.svStrokeWidth, R.attr.svTextColor, R.attr.svTextSize};
        public static int StepView_svCircleColor = 0;
        public static int StepView_svDrawablePadding = 1;
        public static int StepView_svFillRadius = 2;
        public static int StepView_svLineWidth = 3;
        public static int StepView_svSelectedColor = 4;
        public static int StepView_svStrokeWidth = 5;
        public static int StepView_svTextColor = 6;
        public static int StepView_svTextSize = 7;
        public static int[] SwitchButton = {R.attr.animate, R.attr.asDefaultOn, R.attr.enable, R.attr.offColor, R.attr.offText, R.attr.onColor, R.attr.onText, R.attr.spotColor};
        public static int SwitchButton_animate = 0;
        public static int SwitchButton_asDefaultOn = 1;
        public static int SwitchButton_enable = 2;
        public static int SwitchButton_offColor = 3;
        public static int SwitchButton_offText = 4;
        public static int SwitchButton_onColor = 5;
        public static int SwitchButton_onText = 6;
        public static int SwitchButton_spotColor = 7;
        public static int[] ToggleButton = {R.attr.ToggleButton_tbAnimate, R.attr.ToggleButton_tbAsDefaultOn, R.attr.ToggleButton_tbBorderWidth, R.attr.ToggleButton_tbOffBorderColor, R.attr.ToggleButton_tbOffColor, R.attr.ToggleButton_tbOnColor, R.attr.ToggleButton_tbSpotColor};
        public static int ToggleButton_ToggleButton_tbAnimate = 0;
        public static int ToggleButton_ToggleButton_tbAsDefaultOn = 1;
        public static int ToggleButton_ToggleButton_tbBorderWidth = 2;
        public static int ToggleButton_ToggleButton_tbOffBorderColor = 3;
        public static int ToggleButton_ToggleButton_tbOffColor = 4;
        public static int ToggleButton_ToggleButton_tbOnColor = 5;
        public static int ToggleButton_ToggleButton_tbSpotColor = 6;

        private styleable() {}
    }

    public static final class xml {
        public static int file_paths = 2132148226;

        private xml() {}
    }
}
