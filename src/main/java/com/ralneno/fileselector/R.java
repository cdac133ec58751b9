package com.ralneno.fileselector;

public final class R {
    private R() {
    }

    public final static class color {
        public static int black = 2131099692;
        public static int colorDivider = 2131099732;
        public static int color_13cc0c = 2131099735;
        public static int color_282828 = 2131099736;
        public static int color_blue = 2131099743;
        public static int color_dialog_btn = 2131099749;
        public static int color_f2f2ff2 = 2131099751;
        public static int color_ffa300 = 2131099753;
        public static int purple_200 = 2131100544;
        public static int purple_500 = 2131100545;
        public static int purple_700 = 2131100546;
        public static int teal_200 = 2131100560;
        public static int teal_700 = 2131100561;
        public static int transparent = 2131100564;
        public static int white = 2131100575;

        private color() {
        }
    }

    public final static class drawable {
        public static int bg_file_check = 2131230900;
        public static int bg_finish_done = 2131230901;
        public static int chat_media_close = 2131230955;
        public static int file_close = 2131231044;
        public static int file_defult = 2131231045;
        public static int file_more = 2131231046;
        public static int file_select = 2131231047;
        public static int ic_arrow_back_white_24dp = 2131231049;
        public static int ic_launcher_background = 2131231059;
        public static int ks_format_3gp = 2131231309;
        public static int ks_format_apk = 2131231310;
        public static int ks_format_asf = 2131231311;
        public static int ks_format_avi = 2131231312;
        public static int ks_format_bat = 2131231313;
        public static int ks_format_bin = 2131231314;
        public static int ks_format_bmp = 2131231315;
        public static int ks_format_c = 2131231316;
        public static int ks_format_chm = 2131231317;
        public static int ks_format_class = 2131231318;
        public static int ks_format_conf = 2131231319;
        public static int ks_format_cpp = 2131231320;
        public static int ks_format_dat = 2131231321;
        public static int ks_format_dll = 2131231322;
        public static int ks_format_doc = 2131231323;
        public static int ks_format_docx = 2131231324;
        public static int ks_format_exe = 2131231325;
        public static int ks_format_flac = 2131231326;
        public static int ks_format_flv = 2131231327;
        public static int ks_format_forder = 2131231328;
        public static int ks_format_gif = 2131231329;
        public static int ks_format_gtar = 2131231330;
        public static int ks_format_gz = 2131231331;
        public static int ks_format_h = 2131231332;
        public static int ks_format_htm = 2131231333;
        public static int ks_format_html = 2131231334;
        public static int ks_format_inf = 2131231335;
        public static int ks_format_ini = 2131231336;
        public static int ks_format_jar = 2131231337;
        public static int ks_format_java = 2131231338;
        public static int ks_format_jif = 2131231339;
        public static int ks_format_jpeg = 2131231340;
        public static int ks_format_jpg = 2131231341;
        public static int ks_format_js = 2131231342;
        public static int ks_format_log = 2131231343;
        public static int ks_format_m = 2131231344;
        public static int ks_format_m3u = 2131231345;
        public static int ks_format_m4a = 2131231346;
        public static int ks_format_m4b = 2131231347;
        public static int ks_format_m4p = 2131231348;
        public static int ks_format_m4u = 2131231349;
        public static int ks_format_m4v = 2131231350;
        public static int ks_format_mid = 2131231351;
        public static int ks_format_mkv = 2131231352;
        public static int ks_format_mov = 2131231353;
        public static int ks_format_mp2 = 2131231354;
        public static int ks_format_mp3 = 2131231355;
        public static int ks_format_mp4 = 2131231356;
        public static int ks_format_mpc = 2131231357;
        public static int ks_format_mpe = 2131231358;
        public static int ks_format_mpeg = 2131231359;
        public static int ks_format_mpg = 2131231360;
        public static int ks_format_mpg4 = 2131231361;
        public static int ks_format_mpga = 2131231362;
        public static int ks_format_msg = 2131231363;
        public static int ks_format_ogg = 2131231364;
        public static int ks_format_pdf = 2131231365;
        public static int ks_format_png = 2131231366;
        public static int ks_format_pps = 2131231367;
        public static int ks_format_ppt = 2131231368;
        public static int ks_format_pptx = 2131231369;
        public static int ks_format_prop = 2131231370;
        public static int ks_format_ram = 2131231371;
        public static int ks_format_rar = 2131231372;
        public static int ks_format_rc = 2131231373;
        public static int ks_format_reg = 2131231374;
        public static int ks_format_rm = 2131231375;
        public static int ks_format_rmvb = 2131231376;
        public static int ks_format_rtf = 2131231377;
        public static int ks_format_sh = 2131231378;
        public static int ks_format_swf = 2131231379;
        public static int ks_format_tar = 2131231380;
        public static int ks_format_tgz = 2131231381;
        public static int ks_format_tx = 2131231382;
        public static int ks_format_txt = 2131231383;
        public static int ks_format_unkown = 2131231384;
        public static int ks_format_wav = 2131231385;
        public static int ks_format_wma = 2131231386;
        public static int ks_format_wmv = 2131231387;
        public static int ks_format_wps = 2131231388;
        public static int ks_format_xls = 2131231389;
        public static int ks_format_xlsx = 2131231390;
        public static int ks_format_xml = 2131231391;
        public static int ks_format_xsl = 2131231392;
        public static int ks_format_z = 2131231393;
        public static int ks_format_zip = 2131231394;
        public static int shape_permssion = 2131231532;
        public static int text_indicator = 2131231557;
        public static int zw_zt = 2131231794;

        private drawable() {
        }
    }

    public final static class id {
        public static int bottomLayout = 2131361919;
        public static int btn_left = 2131361991;
        public static int btn_right = 2131362013;
        public static int checkLayout = 2131362074;
        public static int checkbox = 2131362078;
        public static int close = 2131362093;
        public static int content = 2131362107;
        public static int desc = 2131362136;
        public static int emptyView = 2131362188;
        public static int icon = 2131362410;
        public static int line1 = 2131362548;
        public static int line2 = 2131362549;
        public static int path = 2131362737;
        public static int rootLayout = 2131362845;
        public static int rv_content = 2131362872;
        public static int selectFolder = 2131362915;
        public static int selectView = 2131362917;
        public static int selected_view = 2131362926;
        public static int send = 2131362928;
        public static int statusbarutil_fake_status_bar_view = 2131363036;
        public static int statusbarutil_translucent_view = 2131363037;
        public static int title = 2131363134;
        public static int topBar = 2131363142;
        public static int totalSize = 2131363148;

        private id() {
        }
    }

    public final static class layout {
        public static int activity_file_selector = 2131558460;
        public static int item_file = 2131558574;
        public static int layout_alert_dialog_permission = 2131558585;

        private layout() {
        }
    }

    public final static class string {
        public static int confirm = 2131951754;
        public static int create_card_name_limit_toast = 2131951780;
        public static int dialog_imagepicker_permission_camera_message = 2131951809;
        public static int dialog_imagepicker_permission_camera_nerver_ask_message = 2131951810;
        public static int dialog_imagepicker_permission_confirm = 2131951811;
        public static int dialog_imagepicker_permission_nerver_ask_cancel = 2131951812;
        public static int dialog_imagepicker_permission_nerver_ask_confirm = 2131951813;
        public static int dialog_imagepicker_permission_sdcard_audio_message = 2131951814;
        public static int dialog_imagepicker_permission_sdcard_message = 2131951815;
        public static int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2131951816;
        public static int dialog_imagepicker_permission_share_message = 2131951817;
        public static int empty = 2131951840;
        public static int empty_directory = 2131951841;
        public static int file_not_found = 2131951993;
        public static int max_file_count = 2131952195;
        public static int max_file_size = 2131952196;
        public static int min_file_size = 2131952199;
        public static int permission_write_storage_checker = 2131952405;
        public static int select_no_file = 2131952579;
        public static int toast_imagepicker_permission_denied = 2131952738;

        private string() {
        }
    }

    public final static class style {
        public static int PermissionDialogStyleMediaPicker = 2132017500;

        private style() {
        }
    }
}
