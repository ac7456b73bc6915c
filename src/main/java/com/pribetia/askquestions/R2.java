package com.pribetia.askquestions;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is static final and set from an int literal, so each is a compile-time
 * constant. That lets a field stand in a switch case or an annotation argument. It also means
 * javac copies the number into every class that uses it, so a changed value reaches only code that
 * is recompiled together with this file.
 */
public final class R2 {
    /**
     * View ids. The values climb by exactly one per entry, from 2131492865 to 2131493018, which
     * gives 154 entries. They follow the ASCII order of the names, with capitals before lower
     * case, so a number only reflects its place in this list. Refer to the fields by name and
     * never store the raw numbers. If a value here stops matching the inflated layout,
     * findViewById returns null instead of failing at build time.
     */
    public static final class id {
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492865;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;
        /**
         * FILL and the lower-case fill further down are separate fields with separate values,
         * 2131492869 and 2131492999, because Java names are case sensitive. Picking the wrong case
         * still compiles but points at a different view.
         */
        @IdRes
        public static final int FILL = 2131492869;
        @IdRes
        public static final int STROKE = 2131492870;
        @IdRes
        public static final int Scale = 2131492871;
        @IdRes
        public static final int action0 = 2131492872;
        @IdRes
        public static final int action_bar = 2131492873;
        @IdRes
        public static final int action_bar_activity_content = 2131492874;
        @IdRes
        public static final int action_bar_container = 2131492875;
        @IdRes
        public static final int action_bar_root = 2131492876;
        @IdRes
        public static final int action_bar_spinner = 2131492877;
        @IdRes
        public static final int action_bar_subtitle = 2131492878;
        @IdRes
        public static final int action_bar_title = 2131492879;
        @IdRes
        public static final int action_container = 2131492880;
        @IdRes
        public static final int action_context_bar = 2131492881;
        @IdRes
        public static final int action_divider = 2131492882;
        @IdRes
        public static final int action_done = 2131492883;
        @IdRes
        public static final int action_image = 2131492884;
        @IdRes
        public static final int action_menu_divider = 2131492885;
        @IdRes
        public static final int action_menu_presenter = 2131492886;
        @IdRes
        public static final int action_mode_bar = 2131492887;
        @IdRes
        public static final int action_mode_bar_stub = 2131492888;
        @IdRes
        public static final int action_mode_close_button = 2131492889;
        @IdRes
        public static final int action_record = 2131492890;
        @IdRes
        public static final int action_text = 2131492891;
        @IdRes
        public static final int actions = 2131492892;
        @IdRes
        public static final int activity_chooser_view_content = 2131492893;
        @IdRes
        public static final int add = 2131492894;
        @IdRes
        public static final int agentweb_webview_id = 2131492895;
        @IdRes
        public static final int alertTitle = 2131492896;
        @IdRes
        public static final int all = 2131492897;
        @IdRes
        public static final int always = 2131492898;
        @IdRes
        public static final int ampm_hitspace = 2131492899;
        @IdRes
        public static final int ampm_label = 2131492900;
        @IdRes
        public static final int animator = 2131492901;
        @IdRes
        public static final int asks_tv_cancel = 2131492902;
        @IdRes
        public static final int async = 2131492903;
        @IdRes
        public static final int audio_view_ask_question = 2131492904;
        @IdRes
        public static final int auto = 2131492905;
        @IdRes
        public static final int back = 2131492906;
        @IdRes
        public static final int back_tiny = 2131492907;
        @IdRes
        public static final int banner = 2131492908;
        @IdRes
        public static final int bannerContainer = 2131492909;
        @IdRes
        public static final int bannerDefaultImage = 2131492910;
        @IdRes
        public static final int bannerTitle = 2131492911;
        @IdRes
        public static final int bannerViewPager = 2131492912;
        @IdRes
        public static final int banner_indicator_container = 2131492913;
        @IdRes
        public static final int barrier = 2131492914;
        @IdRes
        public static final int basic = 2131492915;
        @IdRes
        public static final int battery_level = 2131492916;
        @IdRes
        public static final int battery_time_layout = 2131492917;
        @IdRes
        public static final int beginning = 2131492918;
        @IdRes
        public static final int blocking = 2131492919;
        @IdRes
        public static final int bottom = 2131492920;
        @IdRes
        public static final int bottom_progress = 2131492921;
        @IdRes
        public static final int bottom_seek_progress = 2131492922;
        @IdRes
        public static final int bounce = 2131492923;
        @IdRes
        public static final int brightness_progressbar = 2131492924;
        @IdRes
        public static final int btnCancel = 2131492925;
        @IdRes
        public static final int btnPlayPause = 2131492926;
        @IdRes
        public static final int btnRestart = 2131492927;
        @IdRes
        public static final int btnRetry = 2131492928;
        @IdRes
        public static final int btnSubmit = 2131492929;
        @IdRes
        public static final int btn_answer = 2131492930;
        @IdRes
        public static final int btn_complete = 2131492931;
        @IdRes
        public static final int btn_qa_finished = 2131492932;
        @IdRes
        public static final int btn_qa_reset = 2131492933;
        @IdRes
        public static final int btn_qa_unfinished = 2131492934;
        @IdRes
        public static final int buttonPanel = 2131492935;
        @IdRes
        public static final int cancel_action = 2131492936;
        @IdRes
        public static final int capture_layout = 2131492937;
        @IdRes
        public static final int cb_original_image = 2131492938;
        @IdRes
        public static final int cb_report = 2131492939;
        @IdRes
        public static final int cbx = 2131492940;
        @IdRes
        public static final int cbx_num = 2131492941;
        @IdRes
        public static final int center = 2131492942;
        @IdRes
        public static final int center_crop = 2131492943;
        @IdRes
        public static final int center_inside = 2131492944;
        @IdRes
        public static final int center_view = 2131492945;
        @IdRes
        public static final int chains = 2131492946;
        @IdRes
        public static final int checkbox = 2131492947;
        @IdRes
        public static final int chronometer = 2131492948;
        @IdRes
        public static final int circleIndicator = 2131492949;
        @IdRes
        public static final int circular = 2131492950;
        @IdRes
        public static final int clarity = 2131492951;
        @IdRes
        public static final int collapseActionView = 2131492952;
        @IdRes
        public static final int container = 2131492953;
        @IdRes
        public static final int container_framelayout = 2131492954;
        @IdRes
        public static final int contentPanel = 2131492955;
        @IdRes
        public static final int content_container = 2131492956;
        @IdRes
        public static final int coordinator = 2131492957;
        @IdRes
        public static final int current = 2131492958;
        @IdRes
        public static final int cus_toolbar = 2131492959;
        @IdRes
        public static final int custom = 2131492960;
        @IdRes
        public static final int customLabel = 2131492961;
        @IdRes
        public static final int customPanel = 2131492962;
        @IdRes
        public static final int date_picker_day = 2131492963;
        @IdRes
        public static final int date_picker_header = 2131492964;
        @IdRes
        public static final int date_picker_month = 2131492965;
        @IdRes
        public static final int date_picker_month_and_day = 2131492966;
        @IdRes
        public static final int date_picker_year = 2131492967;
        @IdRes
        public static final int day = 2131492968;
        @IdRes
        public static final int day_picker_selected_date_layout = 2131492969;
        @IdRes
        public static final int decor_content_parent = 2131492970;
        @IdRes
        public static final int default_activity_button = 2131492971;
        @IdRes
        public static final int design_bottom_sheet = 2131492972;
        @IdRes
        public static final int design_menu_item_action_area = 2131492973;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492974;
        @IdRes
        public static final int design_menu_item_text = 2131492975;
        @IdRes
        public static final int design_navigation_view = 2131492976;
        @IdRes
        public static final int dimensions = 2131492977;
        @IdRes
        public static final int direct = 2131492978;
        @IdRes
        public static final int disableHome = 2131492979;
        @IdRes
        public static final int dl_qa_filter_nav = 2131492980;
        @IdRes
        public static final int done = 2131492981;
        @IdRes
        public static final int done_button = 2131492982;
        @IdRes
        public static final int doubleRipple = 2131492983;
        @IdRes
        public static final int duration = 2131492984;
        @IdRes
        public static final int duration_image_tip = 2131492985;
        @IdRes
        public static final int duration_progressbar = 2131492986;
        @IdRes
        public static final int dynamic = 2131492987;
        @IdRes
        public static final int edit_query = 2131492988;
        @IdRes
        public static final int end = 2131492989;
        @IdRes
        public static final int end_padder = 2131492990;
        @IdRes
        public static final int et_ask_question_text = 2131492991;
        @IdRes
        public static final int et_code = 2131492992;
        @IdRes
        public static final int et_content = 2131492993;
        @IdRes
        public static final int et_res_search_keyword = 2131492994;
        @IdRes
        public static final int et_search_keyword = 2131492995;
        @IdRes
        public static final int expand_activities_button = 2131492996;
        @IdRes
        public static final int expanded_menu = 2131492997;
        @IdRes
        public static final int fade = 2131492998;
        @IdRes
        public static final int fill = 2131492999;
        @IdRes
        public static final int fill_parent = 2131493000;
        @IdRes
        public static final int fit_center = 2131493001;
        @IdRes
        public static final int fit_end = 2131493002;
        @IdRes
        public static final int fit_start = 2131493003;
        @IdRes
        public static final int fit_xy = 2131493004;
        @IdRes
        public static final int fiv = 2131493005;
        @IdRes
        public static final int fixed = 2131493006;
        @IdRes
        public static final int fl_body = 2131493007;
        @IdRes
        public static final int forever = 2131493008;
        @IdRes
        public static final int fouce_view = 2131493009;
        @IdRes
        public static final int fullscreen = 2131493010;
        @IdRes
        public static final int ghost_view = 2131493011;
        @IdRes
        public static final int gone = 2131493012;
        @IdRes
        public static final int home = 2131493013;
        @IdRes
        public static final int homeAsUp = 2131493014;
        @IdRes
        public static final int horizontal = 2131493015;
        /**
         * hour, hour_space and hours are three distinct view ids, each one apart. A one-letter
         * slip between them still compiles and finds a different view.
         */
        @IdRes
        public static final int hour = 2131493016;
        @IdRes
        public static final int hour_space = 2131493017;
        @IdRes
        public static final int hours = 2131493018;
    }

    /**
     * Integer resource ids, 18 in a row from 2131558401 to 2131558418, in the same name order as
     * the view ids. The block starts 65536 above the first view id. No number here repeats one
     * from the other two classes, so ids of different kinds never collide.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * This int is the id of the resource, not the number of buttons. The actual integer comes
         * from Resources.getInteger with this id. The same holds for every duration, delay and
         * alpha in this class.
         */
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int animation_default_duration = 2131558404;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558405;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558406;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558407;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558408;
        @IntegerRes
        public static final int default_circle_indicator_orientation = 2131558409;
        @IntegerRes
        public static final int default_title_indicator_footer_indicator_style = 2131558410;
        @IntegerRes
        public static final int default_title_indicator_line_position = 2131558411;
        @IntegerRes
        public static final int default_underline_indicator_fade_delay = 2131558412;
        @IntegerRes
        public static final int default_underline_indicator_fade_length = 2131558413;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558414;
        @IntegerRes
        public static final int hide_password_duration = 2131558415;
        @IntegerRes
        public static final int show_password_duration = 2131558416;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558417;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558418;
    }

    /**
     * String resource ids, 166 in a row from 2132082689 to 2132082854, in the same name order. A
     * lookup by an id missing from the packaged resources throws Resources.NotFoundException
     * rather than returning an empty string.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        /**
         * Names ending in _multiplier or _typeface are string resources. The int is only the id of
         * the text, never a number to multiply by or a typeface. The stored text has to be fetched
         * with Resources.getString.
         */
        @StringRes
        public static final int ampm_circle_radius_multiplier = 2132082720;
        /**
         * app_id is the id of a string entry, not an application id. The value it stands for is
         * whatever text getString returns for it.
         */
        @StringRes
        public static final int app_id = 2132082721;
        @StringRes
        public static final int app_name = 2132082722;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082723;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082724;
        @StringRes
        public static final int character_counter_pattern = 2132082725;
        @StringRes
        public static final int circle_radius_multiplier = 2132082726;
        @StringRes
        public static final int circle_radius_multiplier_24HourMode = 2132082727;
        @StringRes
        public static final int click_to_restart = 2132082728;
        @StringRes
        public static final int common_digits_number_and_alphabet = 2132082729;
        @StringRes
        public static final int confirm = 2132082730;
        @StringRes
        public static final int cube_ptr_hours_ago = 2132082731;
        @StringRes
        public static final int cube_ptr_last_update = 2132082732;
        @StringRes
        public static final int cube_ptr_minutes_ago = 2132082733;
        @StringRes
        public static final int cube_ptr_pull_down = 2132082734;
        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 2132082735;
        @StringRes
        public static final int cube_ptr_refresh_complete = 2132082736;
        @StringRes
        public static final int cube_ptr_refreshing = 2132082737;
        @StringRes
        public static final int cube_ptr_release_to_refresh = 2132082738;
        @StringRes
        public static final int cube_ptr_seconds_ago = 2132082739;
        @StringRes
        public static final int day_of_week_label_typeface = 2132082740;
        @StringRes
        public static final int day_picker_description = 2132082741;
        @StringRes
        public static final int deleted_key = 2132082742;
        @StringRes
        public static final int done_label = 2132082743;
        @StringRes
        public static final int error_no_sdcard = 2132082744;
        @StringRes
        public static final int error_state_record = 2132082745;
        @StringRes
        public static final int error_unknown = 2132082746;
        @StringRes
        public static final int evp_retry = 2132082747;
        @StringRes
        public static final int evp_submit = 2132082748;
        @StringRes
        public static final int example_explain = 2132082749;
        @StringRes
        public static final int face_model_delete = 2132082750;
        @StringRes
        public static final int hello_blank_fragment = 2132082751;
        @StringRes
        public static final int hour_picker_description = 2132082752;
        @StringRes
        public static final int item_is_selected = 2132082753;
        @StringRes
        public static final int load_end = 2132082754;
        @StringRes
        public static final int load_failed = 2132082755;
        @StringRes
        public static final int loading = 2132082756;
        @StringRes
        public static final int md_back_label = 2132082757;
        @StringRes
        public static final int md_cancel_label = 2132082758;
        @StringRes
        public static final int md_choose_label = 2132082759;
        @StringRes
        public static final int md_custom_label = 2132082760;
        @StringRes
        public static final int md_done_label = 2132082761;
        @StringRes
        public static final int md_error_label = 2132082762;
        @StringRes
        public static final int md_presets_label = 2132082763;
        @StringRes
        public static final int md_storage_perm_error = 2132082764;
        @StringRes
        public static final int minute_picker_description = 2132082765;
        @StringRes
        public static final int new_folder = 2132082766;
        @StringRes
        public static final int no_url = 2132082767;
        @StringRes
        public static final int no_video_play_app = 2132082768;
        @StringRes
        public static final int numbers_radius_multiplier_inner = 2132082769;
        @StringRes
        public static final int numbers_radius_multiplier_normal = 2132082770;
        @StringRes
        public static final int numbers_radius_multiplier_outer = 2132082771;
        @StringRes
        public static final int password_toggle_content_description = 2132082772;
        @StringRes
        public static final int path_password_eye = 2132082773;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082774;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082775;
        @StringRes
        public static final int path_password_strike_through = 2132082776;
        @StringRes
        public static final int picker_cancel = 2132082777;
        @StringRes
        public static final int picker_day = 2132082778;
        @StringRes
        public static final int picker_hour = 2132082779;
        @StringRes
        public static final int picker_minute = 2132082780;
        @StringRes
        public static final int picker_month = 2132082781;
        @StringRes
        public static final int picker_sure = 2132082782;
        @StringRes
        public static final int picker_title = 2132082783;
        @StringRes
        public static final int picker_year = 2132082784;
        @StringRes
        public static final int pickerview_cancel = 2132082785;
        @StringRes
        public static final int pickerview_day = 2132082786;
        @StringRes
        public static final int pickerview_hours = 2132082787;
        @StringRes
        public static final int pickerview_minutes = 2132082788;
        @StringRes
        public static final int pickerview_month = 2132082789;
        @StringRes
        public static final int pickerview_seconds = 2132082790;
        @StringRes
        public static final int pickerview_submit = 2132082791;
        @StringRes
        public static final int pickerview_year = 2132082792;
        /**
         * The pref_key_ entries are ids of strings that hold preference keys. A SharedPreferences
         * call takes the text returned by getString, not this int.
         */
        @StringRes
        public static final int pref_key_iat_show = 2132082793;
        @StringRes
        public static final int pref_key_translate = 2132082794;
        @StringRes
        public static final int pref_title_iat_show = 2132082795;
        @StringRes
        public static final int pref_title_translate = 2132082796;
        @StringRes
        public static final int radial_numbers_typeface = 2132082797;
        @StringRes
        public static final int rationale_ask_again = 2132082798;
        @StringRes
        public static final int rationale_camera = 2132082799;
        @StringRes
        public static final int rationale_camera_video = 2132082800;
        @StringRes
        public static final int rationale_storage = 2132082801;
        @StringRes
        public static final int record_audio = 2132082802;
        @StringRes
        public static final int replay = 2132082803;
        @StringRes
        public static final int sans_serif = 2132082804;
        @StringRes
        public static final int search_menu_title = 2132082805;
        @StringRes
        public static final int select_day = 2132082806;
        @StringRes
        public static final int select_hours = 2132082807;
        @StringRes
        public static final int select_minutes = 2132082808;
        @StringRes
        public static final int select_year = 2132082809;
        @StringRes
        public static final int selection_radius_multiplier = 2132082810;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082811;
        @StringRes
        public static final int str_ask_question = 2132082812;
        @StringRes
        public static final int str_file_homework_collapse = 2132082813;
        @StringRes
        public static final int str_file_homework_un_collapse = 2132082814;
        @StringRes
        public static final int str_get_file_homework_detail_failed = 2132082815;
        @StringRes
        public static final int text_begin = 2132082816;
        @StringRes
        public static final int text_begin_ise = 2132082817;
        @StringRes
        public static final int text_begin_recognizer = 2132082818;
        @StringRes
        public static final int text_cn_sentence = 2132082819;
        @StringRes
        public static final int text_cn_syllable = 2132082820;
        @StringRes
        public static final int text_cn_word = 2132082821;
        @StringRes
        public static final int text_download_success = 2132082822;
        @StringRes
        public static final int text_en_sentence = 2132082823;
        @StringRes
        public static final int text_en_word = 2132082824;
        @StringRes
        public static final int text_isr_abnf_hint = 2132082825;
        @StringRes
        public static final int text_show_contacts = 2132082826;
        @StringRes
        public static final int text_show_iat_result = 2132082827;
        @StringRes
        public static final int text_size_multiplier_inner = 2132082828;
        @StringRes
        public static final int text_size_multiplier_normal = 2132082829;
        @StringRes
        public static final int text_size_multiplier_outer = 2132082830;
        @StringRes
        public static final int text_tts_source = 2132082831;
        @StringRes
        public static final int text_tts_source_en = 2132082832;
        @StringRes
        public static final int text_understand_hint = 2132082833;
        @StringRes
        public static final int text_upload_contacts = 2132082834;
        @StringRes
        public static final int text_upload_success = 2132082835;
        @StringRes
        public static final int text_upload_userwords = 2132082836;
        @StringRes
        public static final int text_userword_empty = 2132082837;
        @StringRes
        public static final int time_placeholder = 2132082838;
        @StringRes
        public static final int time_separator = 2132082839;
        @StringRes
        public static final int tips_not_wifi = 2132082840;
        @StringRes
        public static final int tips_not_wifi_cancel = 2132082841;
        @StringRes
        public static final int tips_not_wifi_confirm = 2132082842;
        @StringRes
        public static final int title_face_idf = 2132082843;
        @StringRes
        public static final int title_settings_dialog = 2132082844;
        @StringRes
        public static final int title_vocal_idf = 2132082845;
        @StringRes
        public static final int tts_toast_format = 2132082846;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2132082847;
        @StringRes
        public static final int ucrop_label_edit_photo = 2132082848;
        @StringRes
        public static final int ucrop_label_original = 2132082849;
        @StringRes
        public static final int ucrop_menu_crop = 2132082850;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2132082851;
        @StringRes
        public static final int up_to_max = 2132082852;
        @StringRes
        public static final int video_loading_faild = 2132082853;
        @StringRes
        public static final int year_picker_description = 2132082854;
    }

}
