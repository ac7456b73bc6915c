package com.pribetia.livecenter;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds resource IDs as compile-time int constants, grouped by resource type. The class and its
 * nested classes have no instance state, so they are only read through their static fields.
 * Because each field is static final and set to a literal, javac inlines the number into every
 * caller. A changed value only reaches callers after they are recompiled too. These literals also
 * work as switch labels and annotation arguments, where a non-constant field would not compile.
 */
public final class R2 {
  /**
   * String resource IDs. Each value can be passed to Resources.getString or Context.getString. The
   * lowercase class name matches the Android resource type name, so references read as
   * R2.string.name.
   */
  public static final class string {
    @StringRes
    public static final int text_tts_source_en = 0x7f150285;

    @StringRes
    public static final int text_understand_hint = 0x7f150286;

    @StringRes
    public static final int text_upload_contacts = 0x7f150287;

    @StringRes
    public static final int text_upload_success = 0x7f150288;

    @StringRes
    public static final int text_upload_userwords = 0x7f150289;

    @StringRes
    public static final int text_userword_empty = 0x7f15028a;

    /**
     * Entries of one type run in steps of one in the order shown. time_placeholder is 0x7f15028b
     * and time_separator is 0x7f15028c, one more. Adding or removing a resource between them would
     * shift every later entry, so these numbers belong to one build of the resource table. They
     * should not be stored and reused across builds.
     */
    @StringRes
    public static final int time_placeholder = 0x7f15028b;

    @StringRes
    public static final int time_separator = 0x7f15028c;

    @StringRes
    public static final int tips_not_wifi = 0x7f15028d;

    @StringRes
    public static final int tips_not_wifi_cancel = 0x7f15028e;

    @StringRes
    public static final int tips_not_wifi_confirm = 0x7f15028f;

    /**
     * The entry index is plain hexadecimal, so 0x028f is followed by 0x0290 for title_face_idf.
     * The type byte 0x15 stays the same because the 16-bit entry field has room up to 0xffff.
     */
    @StringRes
    public static final int title_face_idf = 0x7f150290;

    @StringRes
    public static final int title_settings_dialog = 0x7f150291;

    @StringRes
    public static final int title_vocal_idf = 0x7f150292;

    @StringRes
    public static final int tts_toast_format = 0x7f150293;

    @StringRes
    public static final int txt_set_time_please = 0x7f150294;

    @StringRes
    public static final int ucrop_error_input_data_is_absent = 0x7f150295;

    @StringRes
    public static final int ucrop_label_edit_photo = 0x7f150296;

    @StringRes
    public static final int ucrop_label_original = 0x7f150297;

    @StringRes
    public static final int ucrop_menu_crop = 0x7f150298;

    @StringRes
    public static final int ucrop_mutate_exception_hint = 0x7f150299;

    @StringRes
    public static final int up_to_max = 0x7f15029a;

    /**
     * useExoPlayer, useIjkPlayer and useMediaPlayer keep their mixed-case names. The field name
     * only labels the number, so renaming a field here does not rename the resource it points to.
     */
    @StringRes
    public static final int useExoPlayer = 0x7f15029b;

    @StringRes
    public static final int useIjkPlayer = 0x7f15029c;

    @StringRes
    public static final int useMediaPlayer = 0x7f15029d;

    @StringRes
    public static final int video_loading_faild = 0x7f15029e;

    @StringRes
    public static final int window_play = 0x7f15029f;

    @StringRes
    public static final int xietongtaolun = 0x7f1502a0;

    @StringRes
    public static final int year_picker_description = 0x7f1502a1;
  }


  /**
   * Integer resource IDs, read through Resources.getInteger. They share the package byte 0x7f with
   * the other classes, but every entry here carries type byte 0x0d. An ID from this class
   * therefore never equals a string or id value, even when the entry index matches.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;

    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;

    @IntegerRes
    public static final int animation_default_duration = 0x7f0d0004;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0005;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0006;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0x7f0d0007;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0x7f0d0008;

    @IntegerRes
    public static final int default_circle_indicator_orientation = 0x7f0d0009;

    @IntegerRes
    public static final int default_title_indicator_footer_indicator_style = 0x7f0d000a;

    @IntegerRes
    public static final int default_title_indicator_line_position = 0x7f0d000b;

    @IntegerRes
    public static final int default_underline_indicator_fade_delay = 0x7f0d000c;

    @IntegerRes
    public static final int default_underline_indicator_fade_length = 0x7f0d000d;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x7f0d000e;

    @IntegerRes
    public static final int hide_password_duration = 0x7f0d000f;

    @IntegerRes
    public static final int live_dialog_anim_duration = 0x7f0d0010;

    @IntegerRes
    public static final int show_password_duration = 0x7f0d0011;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x7f0d0012;

    /**
     * Last integer entry, 0x0013, which is 19 in decimal. That matches the nineteen fields in this
     * class, counted from entry 0x0001 at abc_config_activityDefaultDur.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0x7f0d0013;
  }


  /**
   * View and item ID constants, typically passed to findViewById or compared against a clicked
   * view's getId(). All share type byte 0x0c. Two fields in this class never hold the same number,
   * so a switch over these constants cannot have duplicate labels.
   */
  public static final class id {
    /**
     * Entries are numbered in the order the names sort by character code. Uppercase letters sort
     * before lowercase, which is why BaseQuickAdapter_databinding_support through Scale take
     * entries 0x0001 to 0x000b. Only after them does action0 get 0x000c.
     */
    @IdRes
    public static final int BaseQuickAdapter_databinding_support = 0x7f0c0001;

    @IdRes
    public static final int BaseQuickAdapter_dragging_support = 0x7f0c0002;

    @IdRes
    public static final int BaseQuickAdapter_swiping_support = 0x7f0c0003;

    @IdRes
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0c0004;

    @IdRes
    public static final int CropOverlayView = 0x7f0c0005;

    /**
     * FILL, Full, Half, STROKE and Scale keep their mixed case exactly as listed. Each gets its
     * own entry, because the sort compares raw characters, not case-folded names.
     */
    @IdRes
    public static final int FILL = 0x7f0c0006;

    @IdRes
    public static final int Full = 0x7f0c0007;

    @IdRes
    public static final int Half = 0x7f0c0008;

    @IdRes
    public static final int ImageView_image = 0x7f0c0009;

    @IdRes
    public static final int STROKE = 0x7f0c000a;

    @IdRes
    public static final int Scale = 0x7f0c000b;

    /**
     * First lowercase name in the id class, at entry 0x000c, right after Scale at 0x000b.
     */
    @IdRes
    public static final int action0 = 0x7f0c000c;

    @IdRes
    public static final int action_bar = 0x7f0c000d;

    @IdRes
    public static final int action_bar_activity_content = 0x7f0c000e;

    @IdRes
    public static final int action_bar_container = 0x7f0c000f;

    @IdRes
    public static final int action_bar_root = 0x7f0c0010;

    @IdRes
    public static final int action_bar_spinner = 0x7f0c0011;

    @IdRes
    public static final int action_bar_subtitle = 0x7f0c0012;

    @IdRes
    public static final int action_bar_title = 0x7f0c0013;

    @IdRes
    public static final int action_container = 0x7f0c0014;

    @IdRes
    public static final int action_context_bar = 0x7f0c0015;

    @IdRes
    public static final int action_divider = 0x7f0c0016;

    @IdRes
    public static final int action_done = 0x7f0c0017;

    @IdRes
    public static final int action_image = 0x7f0c0018;

    @IdRes
    public static final int action_menu_divider = 0x7f0c0019;

    @IdRes
    public static final int action_menu_presenter = 0x7f0c001a;

    @IdRes
    public static final int action_mode_bar = 0x7f0c001b;

    @IdRes
    public static final int action_mode_bar_stub = 0x7f0c001c;

    @IdRes
    public static final int action_mode_close_button = 0x7f0c001d;

    @IdRes
    public static final int action_record = 0x7f0c001e;

    @IdRes
    public static final int action_text = 0x7f0c001f;

    @IdRes
    public static final int actions = 0x7f0c0020;

    @IdRes
    public static final int activit_photo_selected_folders_container_fl = 0x7f0c0021;

    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c0022;

    @IdRes
    public static final int activity_dialog_question_tool = 0x7f0c0023;

    @IdRes
    public static final int activity_live_room_background_container = 0x7f0c0024;

    @IdRes
    public static final int activity_live_room_bottom_left = 0x7f0c0025;

    @IdRes
    public static final int activity_live_room_bottom_right = 0x7f0c0026;

    @IdRes
    public static final int activity_live_room_center_anchor = 0x7f0c0027;

    @IdRes
    public static final int activity_live_room_chat = 0x7f0c0028;

    @IdRes
    public static final int activity_live_room_chat_drawer = 0x7f0c0029;

    @IdRes
    public static final int activity_live_room_cloud_record = 0x7f0c002a;

    @IdRes
    public static final int activity_live_room_container = 0x7f0c002b;

    @IdRes
    public static final int activity_live_room_error = 0x7f0c002c;

    @IdRes
    public static final int activity_live_room_loading = 0x7f0c002d;

    @IdRes
    public static final int activity_live_room_new_message_reminder = 0x7f0c002e;

    @IdRes
    public static final int activity_live_room_new_message_reminder_container = 0x7f0c002f;

    @IdRes
    public static final int activity_live_room_ppt_left = 0x7f0c0030;

    @IdRes
    public static final int activity_live_room_right = 0x7f0c0031;

    @IdRes
    public static final int activity_live_room_speakers_container = 0x7f0c0032;

    @IdRes
    public static final int activity_live_room_top = 0x7f0c0033;

    @IdRes
    public static final int activity_photo_edit_crop_photo = 0x7f0c0034;

    @IdRes
    public static final int activity_photo_selected_folders_list = 0x7f0c0035;

    @IdRes
    public static final int activity_photo_selected_photos_list = 0x7f0c0036;

    @IdRes
    public static final int activity_photo_selected_preview_tv = 0x7f0c0037;

    @IdRes
    public static final int activity_photo_selected_toggle_folders_tv = 0x7f0c0038;

    @IdRes
    public static final int activity_photo_selected_toggler_folder_container_ll = 0x7f0c0039;

    @IdRes
    public static final int activity_preview_bottom_bar = 0x7f0c003a;

    @IdRes
    public static final int activity_preview_photos_checkbox = 0x7f0c003b;

    /**
     * Short names such as add, all, always, auto, back and bottom are field names in this nested
     * class only. They cannot clash with same-named fields in string or integer, because each
     * reference is qualified by its class.
     */
    @IdRes
    public static final int add = 0x7f0c003c;

    @IdRes
    public static final int aec_aec = 0x7f0c003d;

    @IdRes
    public static final int aec_aecm = 0x7f0c003e;

    @IdRes
    public static final int aec_conference = 0x7f0c003f;

    @IdRes
    public static final int aec_default = 0x7f0c0040;

    @IdRes
    public static final int aec_unchanged = 0x7f0c0041;

    @IdRes
    public static final int aecm_ear_piece = 0x7f0c0042;

    @IdRes
    public static final int aecm_loud_ear_piece = 0x7f0c0043;

    @IdRes
    public static final int aecm_loud_speaker_phone = 0x7f0c0044;

    @IdRes
    public static final int aecm_quiet_or_headset = 0x7f0c0045;

    @IdRes
    public static final int aecm_speaker_phone = 0x7f0c0046;

    @IdRes
    public static final int agentweb_webview_id = 0x7f0c0047;

    @IdRes
    public static final int albumImage = 0x7f0c0048;

    @IdRes
    public static final int album_layout = 0x7f0c0049;

    @IdRes
    public static final int alertTitle = 0x7f0c004a;

    @IdRes
    public static final int all = 0x7f0c004b;

    @IdRes
    public static final int always = 0x7f0c004c;

    @IdRes
    public static final int ampm_hitspace = 0x7f0c004d;

    @IdRes
    public static final int ampm_label = 0x7f0c004e;

    @IdRes
    public static final int animation_view = 0x7f0c004f;

    @IdRes
    public static final int animator = 0x7f0c0050;

    @IdRes
    public static final int asks_rcv_live_doubt_list = 0x7f0c0051;

    @IdRes
    public static final int asks_rcv_que_verfiy_list = 0x7f0c0052;

    @IdRes
    public static final int asks_tv_cancel = 0x7f0c0053;

    @IdRes
    public static final int async = 0x7f0c0054;

    @IdRes
    public static final int audio_source_camcorder = 0x7f0c0055;

    @IdRes
    public static final int audio_source_communication = 0x7f0c0056;

    @IdRes
    public static final int audio_source_default = 0x7f0c0057;

    @IdRes
    public static final int audio_source_downlink = 0x7f0c0058;

    @IdRes
    public static final int audio_source_mic = 0x7f0c0059;

    @IdRes
    public static final int audio_source_recognition = 0x7f0c005a;

    @IdRes
    public static final int audio_source_uplink = 0x7f0c005b;

    @IdRes
    public static final int audio_source_voice_call = 0x7f0c005c;

    @IdRes
    public static final int audio_view_ask_question = 0x7f0c005d;

    @IdRes
    public static final int auto = 0x7f0c005e;

    @IdRes
    public static final int back = 0x7f0c005f;

    @IdRes
    public static final int back_tiny = 0x7f0c0060;

    @IdRes
    public static final int banner = 0x7f0c0061;

    @IdRes
    public static final int bannerContainer = 0x7f0c0062;

    @IdRes
    public static final int bannerDefaultImage = 0x7f0c0063;

    @IdRes
    public static final int bannerTitle = 0x7f0c0064;

    @IdRes
    public static final int bannerViewPager = 0x7f0c0065;

    @IdRes
    public static final int banner_indicator_container = 0x7f0c0066;

    @IdRes
    public static final int barrier = 0x7f0c0067;

    @IdRes
    public static final int baseVideoView = 0x7f0c0068;

    @IdRes
    public static final int basic = 0x7f0c0069;

    @IdRes
    public static final int battery_level = 0x7f0c006a;

    @IdRes
    public static final int battery_time_layout = 0x7f0c006b;

    @IdRes
    public static final int beginning = 0x7f0c006c;

    @IdRes
    public static final int blocking = 0x7f0c006d;

    @IdRes
    public static final int bottom = 0x7f0c006e;

    @IdRes
    public static final int bottomLine = 0x7f0c006f;

    @IdRes
    public static final int bottom_progress = 0x7f0c0070;

    @IdRes
    public static final int bottom_seek_progress = 0x7f0c0071;

    @IdRes
    public static final int bounce = 0x7f0c0072;

    @IdRes
    public static final int brightness_progressbar = 0x7f0c0073;

    @IdRes
    public static final int btnCancel = 0x7f0c0074;

    @IdRes
    public static final int btnPlayPause = 0x7f0c0075;

    @IdRes
    public static final int btnRestart = 0x7f0c0076;

    @IdRes
    public static final int btnRetry = 0x7f0c0077;

    @IdRes
    public static final int btnSubmit = 0x7f0c0078;

    @IdRes
    public static final int btn_active_window = 0x7f0c0079;

    @IdRes
    public static final int btn_answer = 0x7f0c007a;

    @IdRes
    public static final int btn_ask_question = 0x7f0c007b;

    @IdRes
    public static final int btn_cancel = 0x7f0c007c;

    @IdRes
    public static final int btn_common_filter_complete = 0x7f0c007d;

    @IdRes
    public static final int btn_common_filter_reset = 0x7f0c007e;

    @IdRes
    public static final int btn_complete = 0x7f0c007f;

    @IdRes
    public static final int btn_delete = 0x7f0c0080;

    @IdRes
    public static final int btn_qa_finished = 0x7f0c0081;

    @IdRes
    public static final int btn_qa_reset = 0x7f0c0082;

    @IdRes
    public static final int btn_qa_unfinished = 0x7f0c0083;

    @IdRes
    public static final int btn_rotate = 0x7f0c0084;

    @IdRes
    public static final int btn_submit = 0x7f0c0085;

    @IdRes
    public static final int btn_switch_play = 0x7f0c0086;

    @IdRes
    public static final int buttonPanel = 0x7f0c0087;

    @IdRes
    public static final int cancel_action = 0x7f0c0088;

    @IdRes
    public static final int capture_layout = 0x7f0c0089;

    @IdRes
    public static final int card = 0x7f0c008a;

    @IdRes
    public static final int cb_agree = 0x7f0c008b;

    @IdRes
    public static final int cb_original_image = 0x7f0c008c;

    @IdRes
    public static final int cb_report = 0x7f0c008d;

    @IdRes
    public static final int cb_select = 0x7f0c008e;

    @IdRes
    public static final int cb_select_all = 0x7f0c008f;

    /**
     * cbx at 0x7f0c0090 and cbx_num at 0x7f0c0091 show a name sorting right before its own
     * extension: the shorter prefix takes the lower entry.
     */
    @IdRes
    public static final int cbx = 0x7f0c0090;

    @IdRes
    public static final int cbx_num = 0x7f0c0091;

    @IdRes
    public static final int center = 0x7f0c0092;

    @IdRes
    public static final int center_crop = 0x7f0c0093;

    @IdRes
    public static final int center_inside = 0x7f0c0094;

    @IdRes
    public static final int center_view = 0x7f0c0095;

    @IdRes
    public static final int chains = 0x7f0c0096;

    @IdRes
    public static final int check_box = 0x7f0c0097;

    @IdRes
    public static final int checkbox = 0x7f0c0098;

    @IdRes
    public static final int chronometer = 0x7f0c0099;

    @IdRes
    public static final int circleIndicator = 0x7f0c009a;

    @IdRes
    public static final int circular = 0x7f0c009b;

    @IdRes
    public static final int cl_bottombar = 0x7f0c009c;

    @IdRes
    public static final int cl_topbar = 0x7f0c009d;

    @IdRes
    public static final int clarity = 0x7f0c009e;

    @IdRes
    public static final int collapseActionView = 0x7f0c009f;

    @IdRes
    public static final int common_crop_title_bar = 0x7f0c00a0;

    @IdRes
    public static final int communication_off = 0x7f0c00a1;

    @IdRes
    public static final int communication_on = 0x7f0c00a2;

    @IdRes
    public static final int container = 0x7f0c00a3;

    @IdRes
    public static final int container_framelayout = 0x7f0c00a4;

    @IdRes
    public static final int contentPanel = 0x7f0c00a5;

    @IdRes
    public static final int content_container = 0x7f0c00a6;

    @IdRes
    public static final int coordinator = 0x7f0c00a7;

    @IdRes
    public static final int cover_bottom_seek_bar = 0x7f0c00a8;

    @IdRes
    public static final int cover_player_controller_bottom_container = 0x7f0c00a9;

    @IdRes
    public static final int cover_player_controller_image_view_back_icon = 0x7f0c00aa;

    @IdRes
    public static final int cover_player_controller_image_view_play_state = 0x7f0c00ab;

    @IdRes
    public static final int cover_player_controller_image_view_switch_screen = 0x7f0c00ac;

    @IdRes
    public static final int cover_player_controller_seek_bar = 0x7f0c00ad;

    @IdRes
    public static final int cover_player_controller_text_view_curr_time = 0x7f0c00ae;

    @IdRes
    public static final int cover_player_controller_text_view_speed = 0x7f0c00af;

    @IdRes
    public static final int cover_player_controller_text_view_total_time = 0x7f0c00b0;

    @IdRes
    public static final int cover_player_controller_text_view_video_title = 0x7f0c00b1;

    @IdRes
    public static final int cover_player_controller_top_container = 0x7f0c00b2;

    @IdRes
    public static final int cover_player_gesture_operation_brightness_box = 0x7f0c00b3;

    @IdRes
    public static final int cover_player_gesture_operation_brightness_icon = 0x7f0c00b4;

    @IdRes
    public static final int cover_player_gesture_operation_brightness_text = 0x7f0c00b5;

    @IdRes
    public static final int cover_player_gesture_operation_fast_forward_box = 0x7f0c00b6;

    @IdRes
    public static final int cover_player_gesture_operation_fast_forward_text_view_progress_time = 0x7f0c00b7;

    @IdRes
    public static final int cover_player_gesture_operation_fast_forward_text_view_step_time = 0x7f0c00b8;

    @IdRes
    public static final int cover_player_gesture_operation_volume_box = 0x7f0c00b9;

    @IdRes
    public static final int cover_player_gesture_operation_volume_icon = 0x7f0c00ba;

    @IdRes
    public static final int cover_player_gesture_operation_volume_text = 0x7f0c00bb;

    @IdRes
    public static final int cover_player_loading_view_loading = 0x7f0c00bc;

    @IdRes
    public static final int cover_right_speed_bar = 0x7f0c00bd;

    /**
     * The digits and underscores in names like cover_speed_bar_0_8x through cover_speed_bar_2_0x
     * sort by character code as well. That puts 0_8x, at entry 0x00be, before 1_0x, at 0x00bf.
     */
    @IdRes
    public static final int cover_speed_bar_0_8x = 0x7f0c00be;

    @IdRes
    public static final int cover_speed_bar_1_0x = 0x7f0c00bf;

    @IdRes
    public static final int cover_speed_bar_1_2x = 0x7f0c00c0;

    @IdRes
    public static final int cover_speed_bar_1_5x = 0x7f0c00c1;

    @IdRes
    public static final int cover_speed_bar_2_0x = 0x7f0c00c2;

    @IdRes
    public static final int crop_image = 0x7f0c00c3;

    @IdRes
    public static final int current = 0x7f0c00c4;

    @IdRes
    public static final int cus_toolbar = 0x7f0c00c5;

    @IdRes
    public static final int custom = 0x7f0c00c6;

    @IdRes
    public static final int customLabel = 0x7f0c00c7;

    @IdRes
    public static final int customPanel = 0x7f0c00c8;

    @IdRes
    public static final int date_picker_day = 0x7f0c00c9;

    @IdRes
    public static final int date_picker_header = 0x7f0c00ca;

    @IdRes
    public static final int date_picker_month = 0x7f0c00cb;

    @IdRes
    public static final int date_picker_month_and_day = 0x7f0c00cc;

    @IdRes
    public static final int date_picker_year = 0x7f0c00cd;

    @IdRes
    public static final int day = 0x7f0c00ce;

    @IdRes
    public static final int day_picker_selected_date_layout = 0x7f0c00cf;

    @IdRes
    public static final int db_grade = 0x7f0c00d0;

    @IdRes
    public static final int db_term = 0x7f0c00d1;

    @IdRes
    public static final int dcv_grade = 0x7f0c00d2;

    @IdRes
    public static final int dcv_term = 0x7f0c00d3;

    @IdRes
    public static final int decoderSelect = 0x7f0c00d4;

    @IdRes
    public static final int decor_content_parent = 0x7f0c00d5;

    @IdRes
    public static final int default_activity_button = 0x7f0c00d6;

    @IdRes
    public static final int design_bottom_sheet = 0x7f0c00d7;

    @IdRes
    public static final int design_menu_item_action_area = 0x7f0c00d8;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x7f0c00d9;

    @IdRes
    public static final int design_menu_item_text = 0x7f0c00da;

    @IdRes
    public static final int design_navigation_view = 0x7f0c00db;

    @IdRes
    public static final int dialog_announcement_et = 0x7f0c00dc;

    @IdRes
    public static final int dialog_announcement_url_container = 0x7f0c00dd;

    @IdRes
    public static final int dialog_announcement_url_et = 0x7f0c00de;

    @IdRes
    public static final int dialog_announcement_url_label = 0x7f0c00df;

    @IdRes
    public static final int dialog_announcement_view_container = 0x7f0c00e0;

    @IdRes
    public static final int dialog_announcement_view_hint = 0x7f0c00e1;

    @IdRes
    public static final int dialog_announcement_view_tv = 0x7f0c00e2;

    @IdRes
    public static final int dialog_base_content = 0x7f0c00e3;

    @IdRes
    public static final int dialog_base_edit = 0x7f0c00e4;

    @IdRes
    public static final int dialog_base_title = 0x7f0c00e5;

    @IdRes
    public static final int dialog_base_title_container = 0x7f0c00e6;

    @IdRes
    public static final int dialog_btn_submit = 0x7f0c00e7;

    @IdRes
    public static final int dialog_chat_user_recycler_view = 0x7f0c00e8;

    @IdRes
    public static final int dialog_cross = 0x7f0c00e9;

    @IdRes
    public static final int dialog_interval_line = 0x7f0c00ea;

    @IdRes
    public static final int dialog_linearLayout = 0x7f0c00eb;

    @IdRes
    public static final int dialog_message_emoji = 0x7f0c00ec;

    @IdRes
    public static final int dialog_message_send_btn = 0x7f0c00ed;

    @IdRes
    public static final int dialog_message_send_emoji = 0x7f0c00ee;

    @IdRes
    public static final int dialog_message_send_et = 0x7f0c00ef;

    @IdRes
    public static final int dialog_message_send_pic = 0x7f0c00f0;

    @IdRes
    public static final int dialog_more_announcement = 0x7f0c00f1;

    @IdRes
    public static final int dialog_more_help = 0x7f0c00f2;

    @IdRes
    public static final int dialog_more_record = 0x7f0c00f3;

    @IdRes
    public static final int dialog_more_setting = 0x7f0c00f4;

    @IdRes
    public static final int dialog_online_user_recycler_view = 0x7f0c00f5;

    @IdRes
    public static final int dialog_ppt_cancel = 0x7f0c00f6;

    @IdRes
    public static final int dialog_ppt_fullscreen = 0x7f0c00f7;

    @IdRes
    public static final int dialog_ppt_manage = 0x7f0c00f8;

    @IdRes
    public static final int dialog_ppt_manage_btn = 0x7f0c00f9;

    @IdRes
    public static final int dialog_ppt_manage_empty_container = 0x7f0c00fa;

    @IdRes
    public static final int dialog_ppt_manage_rv = 0x7f0c00fb;

    @IdRes
    public static final int dialog_private_chat_btn = 0x7f0c00fc;

    @IdRes
    public static final int dialog_private_chat_btn_container = 0x7f0c00fd;

    @IdRes
    public static final int dialog_private_chat_container = 0x7f0c00fe;

    @IdRes
    public static final int dialog_private_chat_status_content = 0x7f0c00ff;

    @IdRes
    public static final int dialog_private_chat_users = 0x7f0c0100;

    @IdRes
    public static final int dialog_question_tool_answer = 0x7f0c0101;

    @IdRes
    public static final int dialog_question_tool_answer_text = 0x7f0c0102;

    @IdRes
    public static final int dialog_question_tool_container = 0x7f0c0103;

    @IdRes
    public static final int dialog_question_tool_countDown = 0x7f0c0104;

    @IdRes
    public static final int dialog_question_tool_countDown_layout = 0x7f0c0105;

    @IdRes
    public static final int dialog_question_tool_options = 0x7f0c0106;

    @IdRes
    public static final int dialog_recorder_cancel = 0x7f0c0107;

    @IdRes
    public static final int dialog_recorder_fullscreen = 0x7f0c0108;

    @IdRes
    public static final int dialog_recorder_pretty_filter_switch = 0x7f0c0109;

    @IdRes
    public static final int dialog_recorder_switch_camera = 0x7f0c010a;

    @IdRes
    public static final int dialog_recorder_turnoff_camera = 0x7f0c010b;

    @IdRes
    public static final int dialog_remote_cancel = 0x7f0c010c;

    @IdRes
    public static final int dialog_remote_close_speaking = 0x7f0c010d;

    @IdRes
    public static final int dialog_remote_fullscreen = 0x7f0c010e;

    @IdRes
    public static final int dialog_remote_turnoff = 0x7f0c010f;

    @IdRes
    public static final int dialog_remote_user_name = 0x7f0c0110;

    @IdRes
    public static final int dialog_save_pic = 0x7f0c0111;

    @IdRes
    public static final int dialog_save_pic_cancel = 0x7f0c0112;

    /**
     * Last id entry, 0x0113, which is 275 in decimal. Counting from
     * BaseQuickAdapter_databinding_support at 0x0001, that gives 275 ID constants in this class.
     * Any ID inserted into the sorted run before this name would push it to 0x0114.
     */
    @IdRes
    public static final int dialog_setting_beauty_filter = 0x7f0c0113;
  }
}
