/*
 * Collects 2,494 int constants that name Android resources, split into nine static nested classes
 * by kind: string, integer, id, drawable, dimen, color, bool, attr and array. Nothing here runs or
 * holds mutable state. Each field is a static final int set from a literal, so Java treats it as a
 * constant: it may appear in switch case labels and annotation element values, and a class that
 * reads it keeps its own copy of the number. Each field also carries the matching support-library
 * annotation, such as @StringRes or @IdRes. The annotation changes nothing at run time, but lets
 * lint flag a constant passed where another resource kind is expected. Within every nested class
 * the values strictly ascend and share a prefix no other class uses, so no two constants in the
 * file hold the same number, even where names repeat across classes.
 */
package com.pribetia.livecenter;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Has no fields or methods of its own; it only groups the nested classes, so callers write
 * R2.kind.name, for example R2.id.back or R2.color.white. The nested classes are static, so no R2
 * instance is ever needed to reach a constant.
 */
public final class R2 {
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
     * Names run in character order with the values rising alongside. time_placeholder (0x7f15028b)
     * comes before time_separator (0x7f15028c) because 'p' sorts before 's'.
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

    /**
     * The five ucrop_* strings take the consecutive values 0x7f150295 to 0x7f150299; a prefix in a
     * name groups them only by sort order, not by any link in code.
     */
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
     * Mixed-case names keep their case, and order follows character codes. 'E' (0x45) is lower
     * than 'I' (0x49), so useExoPlayer (0x7f15029b) precedes useIjkPlayer (0x7f15029c), with
     * useMediaPlayer next at 0x7f15029d.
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

    /**
     * Closes the string run at 0x7f1502a1. Values are written by hand as literals, so a new entry
     * must use a number no other field in the file holds; otherwise two names would select the
     * same resource and lint's kind check would not notice.
     */
    @StringRes
    public static final int year_picker_description = 0x7f1502a1;
  }



  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x7f0d0001;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x7f0d0002;

    @IntegerRes
    public static final int abc_max_action_buttons = 0x7f0d0003;

    /**
     * animation_default_duration holds 0x7f0d0004, which is 2131558404 in decimal. Fed straight to
     * an animator as milliseconds, that id would last about 24.7 days (2131558404 / 86400000), so
     * the stored duration must first be read with getInteger.
     */
    @IntegerRes
    public static final int animation_default_duration = 0x7f0d0004;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x7f0d0005;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x7f0d0006;

    /**
     * Likewise an id, not an alpha: getInteger(R2.integer.cancel_button_image_alpha) returns the
     * stored level, while the field itself is 0x7f0d0007.
     */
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
     * Last integer constant. Numbering in this class starts at 0x0001, not 0x0000, which is why
     * the final low part, 0x13, equals the count of 19.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0x7f0d0013;
  }



  public static final class id {
    /**
     * Order follows character codes, and 'A'-'Z' (0x41-0x5A) sort below 'a'-'z' (0x61-0x7A). So
     * the eleven uppercase-initial names fill 0x7f0c0001 to 0x7f0c000b before the first lowercase
     * one.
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
     * FILL (0x7f0c0006) precedes Full (0x7f0c0007) because at the second character 'I' (0x49) is
     * lower than 'u' (0x75). The two are unrelated ids despite their similar spelling.
     */
    @IdRes
    public static final int FILL = 0x7f0c0006;

    @IdRes
    public static final int Full = 0x7f0c0007;

    @IdRes
    public static final int Half = 0x7f0c0008;

    @IdRes
    public static final int ImageView_image = 0x7f0c0009;

    /**
     * STROKE (0x7f0c000a) sorts ahead of Scale (0x7f0c000b): at the second letter 'T' is 0x54
     * while 'c' is 0x63.
     */
    @IdRes
    public static final int STROKE = 0x7f0c000a;

    @IdRes
    public static final int Scale = 0x7f0c000b;

    /**
     * The first lowercase name lands at 0x7f0c000c, right after the eleven uppercase-initial ids
     * counted from 0x7f0c0001.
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

    /**
     * The name is used as it stands. activit_photo_selected_folders_container_fl sorts before
     * activity_chooser_view_content because at the eighth character '_' (0x5F) is lower than 'y'
     * (0x79); hence 0x7f0c0021 and 0x7f0c0022.
     */
    @IdRes
    public static final int activit_photo_selected_folders_container_fl = 0x7f0c0021;

    @IdRes
    public static final int activity_chooser_view_content = 0x7f0c0022;

    @IdRes
    public static final int activity_dialog_question_tool = 0x7f0c0023;

    /**
     * An id only names a view. If no view under the search root carries it, findViewById returns
     * null, so code reaching for activity_live_room_* views must use the layout that declares them
     * or handle the null.
     */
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
     * Short names such as add, all, always and async are ids like any other here. The code gives
     * them no special meaning, and their values keep to the same ascending run.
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

    /**
     * btnCancel (0x7f0c0074) and btn_cancel (0x7f0c007c) are separate constants with different
     * values; a lookup with one will not find a view tagged with the other.
     */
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

    /**
     * check_box (0x7f0c0097) and checkbox (0x7f0c0098) differ only by an underscore, yet they are
     * two ids. Choosing the wrong one returns a different view, or null.
     */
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

    /**
     * The ten cover_player_controller_* ids occupy 0x7f0c00a9 to 0x7f0c00b2 in name order, so
     * bottom_container comes first and top_container last.
     */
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

    /**
     * The nine cover_player_gesture_operation_* ids follow at 0x7f0c00b3 to 0x7f0c00bb;
     * brightness, fast_forward and volume groups sort by name within that run.
     */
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
     * The five cover_speed_bar_* ids run consecutively from 0x7f0c00be to 0x7f0c00c2. Text order
     * places 0_8x first because '0' sorts before '1', and 2_0x last.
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

    /**
     * The dialog_* ids form one block of 56 values, 0x7f0c00dc to 0x7f0c0113 (0x113 - 0xdc + 1 =
     * 56), kept together by their shared prefix.
     */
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

    @IdRes
    public static final int dialog_setting_beauty_filter = 0x7f0c0113;

    @IdRes
    public static final int wrapper_states = 0x7f0c050e;

    /**
     * The eight wv_* ids take 0x7f0c050f to 0x7f0c0516. wv_qa precedes wv_qa_detail because a name
     * that is a prefix of another sorts first.
     */
    @IdRes
    public static final int wv_live_after_class_exercise = 0x7f0c050f;

    @IdRes
    public static final int wv_live_pre_resource = 0x7f0c0510;

    @IdRes
    public static final int wv_qa = 0x7f0c0511;

    @IdRes
    public static final int wv_qa_detail = 0x7f0c0512;

    @IdRes
    public static final int wv_quiz_main = 0x7f0c0513;

    @IdRes
    public static final int wv_report_student_detail = 0x7f0c0514;

    @IdRes
    public static final int wv_res_preview = 0x7f0c0515;

    @IdRes
    public static final int wv_whiteboard = 0x7f0c0516;

    @IdRes
    public static final int year = 0x7f0c0517;
    /**
     * back (0x7f0c005f) and iv_back (0x7f0c0518) are distinct ids; views tagged with one are not
     * reachable through the other.
     */
    @IdRes
    public static final int iv_back = 0x7f0c0518;

    @IdRes
    public static final int iv_close = 0x7f0c0519;

    @IdRes
    public static final int iv_cover = 0x7f0c051a;

    @IdRes
    public static final int iv_header = 0x7f0c051b;

    @IdRes
    public static final int iv_more = 0x7f0c051c;

    @IdRes
    public static final int iv_video_placeholder = 0x7f0c051d;

    @IdRes
    public static final int jsScroll = 0x7f0c051e;

    /**
     * The ll_* ids form a block of 18, from 0x7f0c051f to 0x7f0c0530. ll_checkDoubt sorts before
     * ll_comment because 'h' (0x68) is lower than 'o' (0x6F).
     */
    @IdRes
    public static final int ll_checkDoubt = 0x7f0c051f;

    @IdRes
    public static final int ll_comment = 0x7f0c0520;

    @IdRes
    public static final int ll_common_filter_bottom_bar = 0x7f0c0521;

    @IdRes
    public static final int ll_common_filter_title = 0x7f0c0522;

    @IdRes
    public static final int ll_content = 0x7f0c0523;

    @IdRes
    public static final int ll_copy_link = 0x7f0c0524;

    @IdRes
    public static final int ll_current_live_info = 0x7f0c0525;

    @IdRes
    public static final int ll_edit = 0x7f0c0526;

    @IdRes
    public static final int ll_empty_view = 0x7f0c0527;

    @IdRes
    public static final int ll_header = 0x7f0c0528;

    @IdRes
    public static final int ll_img = 0x7f0c0529;

    @IdRes
    public static final int ll_living_info = 0x7f0c052a;

    @IdRes
    public static final int ll_share_timeline = 0x7f0c052b;

    @IdRes
    public static final int ll_share_wx = 0x7f0c052c;

    @IdRes
    public static final int ll_title = 0x7f0c052d;

    @IdRes
    public static final int ll_title_bar = 0x7f0c052e;

    @IdRes
    public static final int ll_title_placeholder = 0x7f0c052f;

    @IdRes
    public static final int ll_video_list = 0x7f0c0530;

    @IdRes
    public static final int magic_indicator_course_album = 0x7f0c0531;

    @IdRes
    public static final int magic_indicator_placeholder = 0x7f0c0532;

    @IdRes
    public static final int mask = 0x7f0c0533;

    @IdRes
    public static final int rcv_album_list = 0x7f0c0534;

    @IdRes
    public static final int rcv_common_filter_grade = 0x7f0c0535;

    @IdRes
    public static final int rcv_common_filter_range = 0x7f0c0536;

    @IdRes
    public static final int rcv_common_filter_section = 0x7f0c0537;

    @IdRes
    public static final int rcv_common_filter_subject = 0x7f0c0538;

    @IdRes
    public static final int rcv_course_list = 0x7f0c0539;

    @IdRes
    public static final int rcv_list = 0x7f0c053a;

    @IdRes
    public static final int rcv_video_list = 0x7f0c053b;

    @IdRes
    public static final int scroll_view_activity_course_album = 0x7f0c053c;

    @IdRes
    public static final int srl_activity_course_album = 0x7f0c053d;

    @IdRes
    public static final int srl_list = 0x7f0c053e;

    @IdRes
    public static final int srl_refresh = 0x7f0c053f;

    @IdRes
    public static final int tl_album = 0x7f0c0540;

    /**
     * A trailing digit makes a separate name: tl_playback_detail (0x7f0c0541) and
     * tl_playback_detail2 (0x7f0c0542) are two ids, not versions of one.
     */
    @IdRes
    public static final int tl_playback_detail = 0x7f0c0541;

    @IdRes
    public static final int tl_playback_detail2 = 0x7f0c0542;

    /**
     * The tv_* ids take 21 consecutive values, 0x7f0c0543 to 0x7f0c0557, sorted by the text after
     * the prefix.
     */
    @IdRes
    public static final int tv_activity_course_album_title = 0x7f0c0543;

    @IdRes
    public static final int tv_album = 0x7f0c0544;

    @IdRes
    public static final int tv_answer_sort = 0x7f0c0545;

    @IdRes
    public static final int tv_apply_range = 0x7f0c0546;

    @IdRes
    public static final int tv_cancel = 0x7f0c0547;

    @IdRes
    public static final int tv_class_count = 0x7f0c0548;

    @IdRes
    public static final int tv_class_num = 0x7f0c0549;

    @IdRes
    public static final int tv_comment = 0x7f0c054a;

    @IdRes
    public static final int tv_comment_score = 0x7f0c054b;

    @IdRes
    public static final int tv_confirm = 0x7f0c054c;

    @IdRes
    public static final int tv_edit = 0x7f0c054d;

    @IdRes
    public static final int tv_list_title = 0x7f0c054e;

    @IdRes
    public static final int tv_live_date = 0x7f0c054f;

    @IdRes
    public static final int tv_live_status = 0x7f0c0550;

    @IdRes
    public static final int tv_play_count = 0x7f0c0551;

    @IdRes
    public static final int tv_speaker = 0x7f0c0552;

    @IdRes
    public static final int tv_student_num = 0x7f0c0553;

    @IdRes
    public static final int tv_take_photo = 0x7f0c0554;

    @IdRes
    public static final int tv_title = 0x7f0c0555;

    @IdRes
    public static final int tv_video_count = 0x7f0c0556;

    @IdRes
    public static final int tv_view_count = 0x7f0c0557;

    @IdRes
    public static final int v_shadow = 0x7f0c0558;

    @IdRes
    public static final int v_tag = 0x7f0c0559;

    @IdRes
    public static final int v_view = 0x7f0c055a;

    @IdRes
    public static final int video_view = 0x7f0c055b;

    @IdRes
    public static final int vp_album = 0x7f0c055c;

    @IdRes
    public static final int vp_album_pager = 0x7f0c055d;

    @IdRes
    public static final int vp_playback_detail = 0x7f0c055e;
  }


  public static final class drawable {
    /**
     * The abc_* drawables fill 0x7f090001 through 0x7f09005e, which is 94 values, before asks_*
     * begins at 0x7f09005f.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f090002;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f090003;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f090004;

    /**
     * Zero-padded suffixes sort as text: _000 (0x7f090005) precedes _015 (0x7f090006). Without the
     * padding, a suffix of 15 would sort before 2, because names compare character by character.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f090007;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f090008;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f090009;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f090010;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f090011;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f090013;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f090014;

    @DrawableRes
    public static final int abc_dialog_material_background_dark = 0x7f090015;

    @DrawableRes
    public static final int abc_dialog_material_background_light = 0x7f090016;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f090017;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f090018;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f09001b;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f09001e;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f090023;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f090027;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

    /**
     * The sizes 16dp, 36dp and 48dp line up with rising values 0x7f090029 to 0x7f09002b only
     * because each size has two digits; text order alone decides the placement.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f090029;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f09002a;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f09002b;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f09002f;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f090031;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f090032;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f090034;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f090035;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f090036;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f090037;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f09003c;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f09003d;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

    @DrawableRes
    public static final int abc_ratingbar_full_material = 0x7f090040;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f090041;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f090042;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f090043;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f090049;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f09004b;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f09004d;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f09004e;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f090050;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f090052;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f09005d;

    @DrawableRes
    public static final int abc_vector_test = 0x7f09005e;

    /**
     * The asks_* drawables occupy 0x7f09005f to 0x7f0900dc: 0xdc - 0x5f + 1 = 126 values, ending
     * with asks_voice_img_default_big.
     */
    @DrawableRes
    public static final int asks_assignment_img_else_1 = 0x7f09005f;

    @DrawableRes
    public static final int asks_attachment_btn_add = 0x7f090060;

    @DrawableRes
    public static final int asks_back_arrow = 0x7f090061;

    @DrawableRes
    public static final int asks_bg_record_ring = 0x7f090062;

    @DrawableRes
    public static final int asks_btn_add_live = 0x7f090063;

    @DrawableRes
    public static final int asks_comment_icon_close_5 = 0x7f090064;

    @DrawableRes
    public static final int asks_comment_icon_compile_5 = 0x7f090065;

    @DrawableRes
    public static final int asks_comment_icon_delete_5 = 0x7f090066;

    @DrawableRes
    public static final int asks_comment_icon_like = 0x7f090067;

    @DrawableRes
    public static final int asks_comment_icon_like_5 = 0x7f090068;

    @DrawableRes
    public static final int asks_comment_icon_like_selected = 0x7f090069;

    @DrawableRes
    public static final int asks_comment_icon_like_selected_5 = 0x7f09006a;

    @DrawableRes
    public static final int asks_common_click_background = 0x7f09006b;

    @DrawableRes
    public static final int asks_common_icon_hide_5 = 0x7f09006c;

    @DrawableRes
    public static final int asks_common_icon_more_2 = 0x7f09006d;

    @DrawableRes
    public static final int asks_common_icon_report_5 = 0x7f09006e;

    @DrawableRes
    public static final int asks_common_icon_show_5 = 0x7f09006f;

    @DrawableRes
    public static final int asks_common_icon_sort_down = 0x7f090070;

    @DrawableRes
    public static final int asks_common_icon_sort_down_seleted = 0x7f090071;

    @DrawableRes
    public static final int asks_common_icon_sort_up = 0x7f090072;

    @DrawableRes
    public static final int asks_common_icon_sort_up_seleted = 0x7f090073;

    @DrawableRes
    public static final int asks_common_img_image_failed_1 = 0x7f090074;

    @DrawableRes
    public static final int asks_common_img_loading_1 = 0x7f090075;

    @DrawableRes
    public static final int asks_common_img_loading_2 = 0x7f090076;

    @DrawableRes
    public static final int asks_common_img_projection_1 = 0x7f090077;

    @DrawableRes
    public static final int asks_common_img_student = 0x7f090078;

    @DrawableRes
    public static final int asks_common_img_teacher = 0x7f090079;

    @DrawableRes
    public static final int asks_ic_camera_flash_auto = 0x7f09007a;

    @DrawableRes
    public static final int asks_ic_camera_flash_off = 0x7f09007b;

    @DrawableRes
    public static final int asks_ic_camera_flash_on = 0x7f09007c;

    @DrawableRes
    public static final int asks_ic_camera_switch = 0x7f09007d;

    @DrawableRes
    public static final int asks_ic_camera_video_back = 0x7f09007e;

    @DrawableRes
    public static final int asks_icon_arrow_right = 0x7f09007f;

    @DrawableRes
    public static final int asks_icon_bofang = 0x7f090080;

    @DrawableRes
    public static final int asks_icon_camera = 0x7f090081;

    @DrawableRes
    public static final int asks_icon_camera_disable = 0x7f090082;

    @DrawableRes
    public static final int asks_icon_delete = 0x7f090083;

    @DrawableRes
    public static final int asks_icon_file = 0x7f090084;

    @DrawableRes
    public static final int asks_icon_file_disable = 0x7f090085;

    @DrawableRes
    public static final int asks_icon_loudou_white = 0x7f090086;

    @DrawableRes
    public static final int asks_icon_res_search_clear = 0x7f090087;

    @DrawableRes
    public static final int asks_icon_search = 0x7f090088;

    @DrawableRes
    public static final int asks_icon_video = 0x7f090089;

    @DrawableRes
    public static final int asks_icon_video_disable = 0x7f09008a;

    @DrawableRes
    public static final int asks_icon_voice = 0x7f09008b;

    @DrawableRes
    public static final int asks_icon_voice_disable = 0x7f09008c;

    @DrawableRes
    public static final int asks_icon_whiteboard = 0x7f09008d;

    @DrawableRes
    public static final int asks_icon_whiteboard_disable = 0x7f09008e;

    @DrawableRes
    public static final int asks_img_video_cover_default = 0x7f09008f;

    @DrawableRes
    public static final int asks_live_shape_att_con6 = 0x7f090090;

    @DrawableRes
    public static final int asks_more_icon_cancel_excellent = 0x7f090091;

    @DrawableRes
    public static final int asks_more_icon_delete_question = 0x7f090092;

    @DrawableRes
    public static final int asks_more_icon_excellent = 0x7f090093;

    @DrawableRes
    public static final int asks_more_icon_report_question = 0x7f090094;

    @DrawableRes
    public static final int asks_more_icon_send_back_question = 0x7f090095;

    @DrawableRes
    public static final int asks_navigation_icon_delete = 0x7f090096;

    @DrawableRes
    public static final int asks_navigation_icon_history = 0x7f090097;

    @DrawableRes
    public static final int asks_navigation_icon_search = 0x7f090098;

    @DrawableRes
    public static final int asks_navigation_icon_search_9 = 0x7f090099;

    @DrawableRes
    public static final int asks_no_information_img_1 = 0x7f09009a;

    @DrawableRes
    public static final int asks_paper_icon_add = 0x7f09009b;

    @DrawableRes
    public static final int asks_question_icon_voice_text = 0x7f09009c;

    @DrawableRes
    public static final int asks_question_img_answer_1 = 0x7f09009d;

    @DrawableRes
    public static final int asks_question_img_resolved_1 = 0x7f09009e;

    @DrawableRes
    public static final int asks_record_btn = 0x7f09009f;

    @DrawableRes
    public static final int asks_record_btn_press = 0x7f0900a0;

    @DrawableRes
    public static final int asks_record_icon_play = 0x7f0900a1;

    @DrawableRes
    public static final int asks_record_icon_stop = 0x7f0900a2;

    @DrawableRes
    public static final int asks_search_icon_delete_1 = 0x7f0900a3;

    @DrawableRes
    public static final int asks_search_icon_time_1 = 0x7f0900a4;

    @DrawableRes
    public static final int asks_shape_att_con6 = 0x7f0900a5;

    @DrawableRes
    public static final int asks_shape_audio_cover_time = 0x7f0900a6;

    @DrawableRes
    public static final int asks_shape_bg_avatar_stroke1 = 0x7f0900a7;

    @DrawableRes
    public static final int asks_shape_black_50trs = 0x7f0900a8;

    @DrawableRes
    public static final int asks_shape_black_50trs_12 = 0x7f0900a9;

    @DrawableRes
    public static final int asks_shape_black_50trs_4 = 0x7f0900aa;

    @DrawableRes
    public static final int asks_shape_black_50trs_5 = 0x7f0900ab;

    @DrawableRes
    public static final int asks_shape_black_50trs_6 = 0x7f0900ac;

    @DrawableRes
    public static final int asks_shape_black_50trs_8 = 0x7f0900ad;

    @DrawableRes
    public static final int asks_shape_common_dialog = 0x7f0900ae;

    @DrawableRes
    public static final int asks_shape_corners2_fef6ea = 0x7f0900af;

    @DrawableRes
    public static final int asks_shape_corners7_1a4bbd4b = 0x7f0900b0;

    @DrawableRes
    public static final int asks_shape_corners7_1aff5533 = 0x7f0900b1;

    @DrawableRes
    public static final int asks_shape_corners7_fef6ea = 0x7f0900b2;

    @DrawableRes
    public static final int asks_shape_corners7_la42a5f5 = 0x7f0900b3;

    @DrawableRes
    public static final int asks_shape_edit_bg = 0x7f0900b4;

    @DrawableRes
    public static final int asks_shape_filter = 0x7f0900b5;

    @DrawableRes
    public static final int asks_shape_filter_selected = 0x7f0900b6;

    @DrawableRes
    public static final int asks_shape_item_ask_role_s = 0x7f0900b7;

    @DrawableRes
    public static final int asks_shape_item_ask_role_t = 0x7f0900b8;

    @DrawableRes
    public static final int asks_shape_item_ask_type = 0x7f0900b9;

    @DrawableRes
    public static final int asks_shape_item_ask_type_ffe159 = 0x7f0900ba;

    @DrawableRes
    public static final int asks_shape_item_decoration = 0x7f0900bb;

    @DrawableRes
    public static final int asks_shape_item_decoration_10 = 0x7f0900bc;

    @DrawableRes
    public static final int asks_shape_item_middle_role_s = 0x7f0900bd;

    @DrawableRes
    public static final int asks_shape_item_que_type = 0x7f0900be;

    @DrawableRes
    public static final int asks_shape_live_red_dot = 0x7f0900bf;

    @DrawableRes
    public static final int asks_shape_middle_item_ask_role_t = 0x7f0900c0;

    @DrawableRes
    public static final int asks_shape_middle_item_ask_type = 0x7f0900c1;

    @DrawableRes
    public static final int asks_shape_my_qa_filter = 0x7f0900c2;

    @DrawableRes
    public static final int asks_shape_my_qa_filter_selected = 0x7f0900c3;

    @DrawableRes
    public static final int asks_shape_num = 0x7f0900c4;

    @DrawableRes
    public static final int asks_shape_qa_detail_chapter = 0x7f0900c5;

    @DrawableRes
    public static final int asks_shape_qa_dialog = 0x7f0900c6;

    @DrawableRes
    public static final int asks_shape_radius6 = 0x7f0900c7;

    @DrawableRes
    public static final int asks_shape_res_search_clear = 0x7f0900c8;

    @DrawableRes
    public static final int asks_shape_searchview_bg = 0x7f0900c9;

    @DrawableRes
    public static final int asks_shape_subject_single = 0x7f0900ca;

    @DrawableRes
    public static final int asks_shape_teach_state = 0x7f0900cb;

    @DrawableRes
    public static final int asks_shape_teach_state_select = 0x7f0900cc;

    @DrawableRes
    public static final int asks_shape_test_addembly_add_bottom = 0x7f0900cd;

    @DrawableRes
    public static final int asks_shape_tip_blue = 0x7f0900ce;

    @DrawableRes
    public static final int asks_shape_tip_fantastic = 0x7f0900cf;

    @DrawableRes
    public static final int asks_shape_tip_green = 0x7f0900d0;

    @DrawableRes
    public static final int asks_shape_tip_qa_famous_teacher = 0x7f0900d1;

    @DrawableRes
    public static final int asks_shape_underline_homework_chat_replay = 0x7f0900d2;

    @DrawableRes
    public static final int asks_shape_whiteboard_img = 0x7f0900d3;

    @DrawableRes
    public static final int asks_shape_zice_selected_state = 0x7f0900d4;

    @DrawableRes
    public static final int asks_shape_zice_unselected_state = 0x7f0900d5;

    @DrawableRes
    public static final int asks_sort_icon_down = 0x7f0900d6;

    @DrawableRes
    public static final int asks_video_icon = 0x7f0900d7;

    @DrawableRes
    public static final int asks_video_img_default_big = 0x7f0900d8;

    @DrawableRes
    public static final int asks_voice_btn_delete = 0x7f0900d9;

    @DrawableRes
    public static final int asks_voice_btn_pause = 0x7f0900da;

    @DrawableRes
    public static final int asks_voice_btn_play = 0x7f0900db;

    @DrawableRes
    public static final int asks_voice_img_default_big = 0x7f0900dc;

    @DrawableRes
    public static final int avd_hide_password = 0x7f0900dd;

    @DrawableRes
    public static final int avd_show_password = 0x7f0900de;

    @DrawableRes
    public static final int back_arrow = 0x7f0900df;

    @DrawableRes
    public static final int bg_choice_teacher = 0x7f0900e0;

    @DrawableRes
    public static final int black_background = 0x7f0900e1;

    @DrawableRes
    public static final int btn_blue = 0x7f0900e2;

    @DrawableRes
    public static final int btn_dialog_agree = 0x7f0900e3;

    @DrawableRes
    public static final int btn_dialog_disagree = 0x7f0900e4;

    /**
     * btn_rectangle_use, btn_rectangle_use_normal and btn_rectangle_use_pressed take the
     * consecutive values 0x7f0900e5 to 0x7f0900e7. The shorter name sorts first because it is a
     * prefix of the others.
     */
    @DrawableRes
    public static final int btn_rectangle_use = 0x7f0900e5;

    @DrawableRes
    public static final int btn_rectangle_use_normal = 0x7f0900e6;

    @DrawableRes
    public static final int btn_rectangle_use_pressed = 0x7f0900e7;

    @DrawableRes
    public static final int btn_red = 0x7f0900e8;

    @DrawableRes
    public static final int btn_retry = 0x7f0900e9;

    @DrawableRes
    public static final int button_filter_again = 0x7f0900ea;

    @DrawableRes
    public static final int common_crop_ic_back = 0x7f0900eb;

    @DrawableRes
    public static final int common_crop_ic_camera = 0x7f0900ec;

    @DrawableRes
    public static final int common_crop_ic_checkbox_checked = 0x7f0900ed;

    @DrawableRes
    public static final int common_crop_ic_checkbox_unchecked = 0x7f0900ee;

    @DrawableRes
    public static final int common_crop_ic_photo_folder_bg = 0x7f0900ef;

    @DrawableRes
    public static final int common_crop_ic_trangle = 0x7f0900f0;

    @DrawableRes
    public static final int common_crop_image_placeholder = 0x7f0900f1;

    @DrawableRes
    public static final int common_crop_selector_checkbox_bg = 0x7f0900f2;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f0900f3;

    @DrawableRes
    public static final int design_fab_background = 0x7f0900f4;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f0900f5;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f0900f6;

    @DrawableRes
    public static final int design_password_eye = 0x7f0900f7;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f0900f8;

    @DrawableRes
    public static final int divider_rv = 0x7f0900f9;

    @DrawableRes
    public static final int divider_rv_file = 0x7f0900fa;

    @DrawableRes
    public static final int dot_select = 0x7f0900fb;

    @DrawableRes
    public static final int dot_unselect = 0x7f0900fc;

    @DrawableRes
    public static final int end_private_chat = 0x7f0900fd;

    @DrawableRes
    public static final int evp_action_pause = 0x7f0900fe;

    @DrawableRes
    public static final int evp_action_play = 0x7f0900ff;

    @DrawableRes
    public static final int evp_action_restart = 0x7f090100;

    @DrawableRes
    public static final int filter_button_again_normal = 0x7f090101;

    @DrawableRes
    public static final int filter_button_again_seleced = 0x7f090102;

    @DrawableRes
    public static final int gengduo = 0x7f090103;

    @DrawableRes
    public static final int gray_circle = 0x7f090104;


		/**
		 * From here each annotation shares its line with the field and is indented with tabs. Only
		 * the layout changes; values continue from gray_circle's 0x7f090104 to 0x7f090105.
		 */
		@DrawableRes public static final int gray_radius = 0x7f090105;

		@DrawableRes public static final int ic_arrow_moremsg = 0x7f090106;

		@DrawableRes public static final int ic_baijiayun_logo = 0x7f090107;


		@DrawableRes public static final int ic_check = 0x7f090108;

		@DrawableRes public static final int ic_clearall_ppt = 0x7f090109;

		@DrawableRes public static final int ic_crop_rotate = 0x7f09010a;

		@DrawableRes public static final int ic_dn = 0x7f09010b;

		@DrawableRes public static final int ic_file_download_black_24dp = 0x7f09010c;

		@DrawableRes public static final int ic_fork = 0x7f09010d;

		@DrawableRes public static final int ic_icon_loading = 0x7f09010e;

		/**
		 * ic_launcher (0x7f09010f), ic_launcher_background (0x7f090110) and ic_launcher_foreground
		 * (0x7f090111) are three separate drawables. A shared prefix does not link them in code.
		 */
		@DrawableRes public static final int ic_launcher = 0x7f09010f;


		@DrawableRes public static final int ic_launcher_background = 0x7f090110;

		@DrawableRes public static final int ic_launcher_foreground = 0x7f090111;

		@DrawableRes public static final int ic_live_loading = 0x7f090112;

		@DrawableRes public static final int ic_live_private_chat = 0x7f090113;

		@DrawableRes public static final int ic_live_speaker_request = 0x7f090114;

		@DrawableRes public static final int ic_luxianging_without_bg = 0x7f090115;

		@DrawableRes public static final int ic_off_switch = 0x7f090116;

		@DrawableRes public static final int ic_on_switch = 0x7f090117;

		@DrawableRes public static final int ic_toolbar_back = 0x7f090118;

		@DrawableRes public static final int ic_up = 0x7f090119;

		@DrawableRes public static final int ic_videoopen = 0x7f09011a;

		@DrawableRes public static final int icon_bofang = 0x7f09011b;

		@DrawableRes public static final int icon_excel_1 = 0x7f09011c;

		@DrawableRes public static final int icon_failed_1 = 0x7f09011d;

		@DrawableRes public static final int icon_file_upload_finish = 0x7f09011e;

		@DrawableRes public static final int icon_image_check_button = 0x7f09011f;

		@DrawableRes public static final int icon_image_check_button_unselect = 0x7f090120;

		@DrawableRes public static final int icon_img_1 = 0x7f090121;

		@DrawableRes public static final int icon_original_image = 0x7f090122;

		@DrawableRes public static final int icon_original_image_unselect = 0x7f090123;

		@DrawableRes public static final int icon_round = 0x7f090124;

		@DrawableRes public static final int icon_round_s = 0x7f090125;

		@DrawableRes public static final int icon_round_unfold = 0x7f090126;

		@DrawableRes public static final int icon_round_unfold_s = 0x7f090127;

		@DrawableRes public static final int icon_scan = 0x7f090128;

		@DrawableRes public static final int icon_start_1 = 0x7f090129;

		@DrawableRes public static final int icon_stop_1 = 0x7f09012a;

		@DrawableRes public static final int icon_video_upload_finish = 0x7f09012b;

		@DrawableRes public static final int img_exce_1 = 0x7f09012c;

		@DrawableRes public static final int img_noanswer = 0x7f09012d;

		@DrawableRes public static final int img_nocomment = 0x7f09012e;

		@DrawableRes public static final int img_nocourseware = 0x7f09012f;

		@DrawableRes public static final int img_nocurrency = 0x7f090130;

		@DrawableRes public static final int img_noresource = 0x7f090131;

		@DrawableRes public static final int img_novideo = 0x7f090132;

		@DrawableRes public static final int img_nowifi = 0x7f090133;

		@DrawableRes public static final int imgno_video = 0x7f090134;

		@DrawableRes public static final int indicator_normal = 0x7f090135;

		@DrawableRes public static final int indicator_selected = 0x7f090136;

		@DrawableRes public static final int issue_img_kehou = 0x7f090137;

		@DrawableRes public static final int jian1 = 0x7f090138;

		@DrawableRes public static final int jian1s = 0x7f090139;

		@DrawableRes public static final int jian2 = 0x7f09013a;

		@DrawableRes public static final int jian2s = 0x7f09013b;

		@DrawableRes public static final int jiesu = 0x7f09013c;

		/**
		 * The jz_* drawables run from 0x7f09013d to 0x7f090169: 0x169 - 0x13d + 1 = 45 values.
		 */
		@DrawableRes public static final int jz_add_volume = 0x7f09013d;

		@DrawableRes public static final int jz_back_normal = 0x7f09013e;

		@DrawableRes public static final int jz_back_pressed = 0x7f09013f;

		@DrawableRes public static final int jz_back_tiny_normal = 0x7f090140;

		@DrawableRes public static final int jz_back_tiny_pressed = 0x7f090141;

		@DrawableRes public static final int jz_backward_icon = 0x7f090142;

		/**
		 * Text order puts jz_battery_level_100 (0x7f090144) between _10 (0x7f090143) and _30
		 * (0x7f090145). A name that is a prefix of another sorts first, and '1' precedes '3', so
		 * values do not rise with the numbers in the names.
		 */
		@DrawableRes public static final int jz_battery_level_10 = 0x7f090143;

		@DrawableRes public static final int jz_battery_level_100 = 0x7f090144;

		@DrawableRes public static final int jz_battery_level_30 = 0x7f090145;

		@DrawableRes public static final int jz_battery_level_50 = 0x7f090146;

		@DrawableRes public static final int jz_battery_level_70 = 0x7f090147;

		@DrawableRes public static final int jz_battery_level_90 = 0x7f090148;

		@DrawableRes public static final int jz_bottom_bg = 0x7f090149;

		@DrawableRes public static final int jz_bottom_progress = 0x7f09014a;

		@DrawableRes public static final int jz_bottom_seek_progress = 0x7f09014b;

		@DrawableRes public static final int jz_bottom_seek_thumb = 0x7f09014c;

		@DrawableRes public static final int jz_brightness_video = 0x7f09014d;

		@DrawableRes public static final int jz_clarity_popwindow_bg = 0x7f09014e;

		@DrawableRes public static final int jz_click_back_selector = 0x7f09014f;

		@DrawableRes public static final int jz_click_back_tiny_selector = 0x7f090150;

		@DrawableRes public static final int jz_click_pause_selector = 0x7f090151;

		@DrawableRes public static final int jz_click_play_selector = 0x7f090152;

		@DrawableRes public static final int jz_click_replay_selector = 0x7f090153;

		@DrawableRes public static final int jz_click_share_selector = 0x7f090154;

		@DrawableRes public static final int jz_close_volume = 0x7f090155;

		@DrawableRes public static final int jz_dialog_progress = 0x7f090156;

		@DrawableRes public static final int jz_dialog_progress_bg = 0x7f090157;

		@DrawableRes public static final int jz_enlarge = 0x7f090158;

		@DrawableRes public static final int jz_forward_icon = 0x7f090159;

		@DrawableRes public static final int jz_loading = 0x7f09015a;

		@DrawableRes public static final int jz_loading_bg = 0x7f09015b;

		@DrawableRes public static final int jz_pause_normal = 0x7f09015c;

		@DrawableRes public static final int jz_pause_pressed = 0x7f09015d;

		@DrawableRes public static final int jz_play_normal = 0x7f09015e;

		@DrawableRes public static final int jz_play_pressed = 0x7f09015f;

		@DrawableRes public static final int jz_restart_normal = 0x7f090160;

		@DrawableRes public static final int jz_restart_pressed = 0x7f090161;

		@DrawableRes public static final int jz_seek_thumb_normal = 0x7f090162;

		@DrawableRes public static final int jz_seek_thumb_pressed = 0x7f090163;

		@DrawableRes public static final int jz_share_normal = 0x7f090164;

		@DrawableRes public static final int jz_share_pressed = 0x7f090165;

		@DrawableRes public static final int jz_shrink = 0x7f090166;

		@DrawableRes public static final int jz_title_bg = 0x7f090167;

		@DrawableRes public static final int jz_volume_icon = 0x7f090168;

		@DrawableRes public static final int jz_volume_progress_bg = 0x7f090169;

		@DrawableRes public static final int list_item_selector = 0x7f09016a;

		/**
		 * The live_* drawables span 0x7f09016b to 0x7f090258, which is 238 values (0x258 - 0x16b +
		 * 1). The run starts right after list_item_selector at 0x7f09016a.
		 */
		@DrawableRes public static final int live_announcement_view_bg = 0x7f09016b;


		@DrawableRes public static final int live_ask_btn_add_live = 0x7f09016c;

		@DrawableRes public static final int live_assignment_img_else_1 = 0x7f09016d;

		@DrawableRes public static final int live_back_arrow = 0x7f09016e;

		@DrawableRes public static final int live_bg_grey_c10 = 0x7f09016f;

		@DrawableRes public static final int live_bg_living_img_1 = 0x7f090170;

		@DrawableRes public static final int live_bg_ppt_page_title = 0x7f090171;

		@DrawableRes public static final int live_bg_ppt_place_holder = 0x7f090172;

		@DrawableRes public static final int live_bg_share = 0x7f090173;

		@DrawableRes public static final int live_bg_speaker = 0x7f090174;

		@DrawableRes public static final int live_bg_suspension = 0x7f090175;

		@DrawableRes public static final int live_bg_w_c4 = 0x7f090176;

		@DrawableRes public static final int live_class_icon_people = 0x7f090177;

		@DrawableRes public static final int live_class_icon_watch = 0x7f090178;

		@DrawableRes public static final int live_comment_icon_compile_5 = 0x7f090179;

		@DrawableRes public static final int live_common_btn_delete_8 = 0x7f09017a;

		@DrawableRes public static final int live_common_click_background = 0x7f09017b;

		@DrawableRes public static final int live_common_form_checkbox = 0x7f09017c;

		@DrawableRes public static final int live_common_form_checkbox_selected = 0x7f09017d;

		@DrawableRes public static final int live_common_icon_more_2 = 0x7f09017e;

		@DrawableRes public static final int live_common_icon_pull_down = 0x7f09017f;

		@DrawableRes public static final int live_common_icon_pull_up = 0x7f090180;

		@DrawableRes public static final int live_common_icon_star_1 = 0x7f090181;

		@DrawableRes public static final int live_common_icon_star_empty_big = 0x7f090182;

		@DrawableRes public static final int live_common_icon_star_selected_1 = 0x7f090183;

		@DrawableRes public static final int live_common_icon_star_whole_big = 0x7f090184;

		@DrawableRes public static final int live_common_icon_time_2 = 0x7f090185;

		@DrawableRes public static final int live_common_img_else_2 = 0x7f090186;

		@DrawableRes public static final int live_common_img_excel_2 = 0x7f090187;

		@DrawableRes public static final int live_common_img_image_2 = 0x7f090188;

		@DrawableRes public static final int live_common_img_loading_1 = 0x7f090189;

		@DrawableRes public static final int live_common_img_pdf_2 = 0x7f09018a;

		@DrawableRes public static final int live_common_img_ppt_2 = 0x7f09018b;

		@DrawableRes public static final int live_common_img_projection_1 = 0x7f09018c;

		@DrawableRes public static final int live_common_img_student = 0x7f09018d;

		@DrawableRes public static final int live_common_img_teacher = 0x7f09018e;

		@DrawableRes public static final int live_common_img_voice_2 = 0x7f09018f;

		@DrawableRes public static final int live_common_img_word_2 = 0x7f090190;

		@DrawableRes public static final int live_document_icon_download_1 = 0x7f090191;

		@DrawableRes public static final int live_document_icon_fail_1 = 0x7f090192;

		@DrawableRes public static final int live_document_icon_pause_1 = 0x7f090193;

		@DrawableRes public static final int live_ic_announcement = 0x7f090194;

		@DrawableRes public static final int live_ic_arrow_down = 0x7f090195;

		@DrawableRes public static final int live_ic_back = 0x7f090196;

		@DrawableRes public static final int live_ic_brightness_white = 0x7f090197;

		@DrawableRes public static final int live_ic_clear = 0x7f090198;

		@DrawableRes public static final int live_ic_clear_on = 0x7f090199;

		@DrawableRes public static final int live_ic_emoji_holder = 0x7f09019a;

		@DrawableRes public static final int live_ic_emotion = 0x7f09019b;

		@DrawableRes public static final int live_ic_exit = 0x7f09019c;

		@DrawableRes public static final int live_ic_file_jpg = 0x7f09019d;

		@DrawableRes public static final int live_ic_file_pdf = 0x7f09019e;

		@DrawableRes public static final int live_ic_file_ppt = 0x7f09019f;

		@DrawableRes public static final int live_ic_handup = 0x7f0901a0;

		@DrawableRes public static final int live_ic_handup_forbid = 0x7f0901a1;

		@DrawableRes public static final int live_ic_handup_on = 0x7f0901a2;

		@DrawableRes public static final int live_ic_help = 0x7f0901a3;

		@DrawableRes public static final int live_ic_lightpen = 0x7f0901a4;

		@DrawableRes public static final int live_ic_lightpen_on = 0x7f0901a5;

		@DrawableRes public static final int live_ic_luxiang = 0x7f0901a6;

		@DrawableRes public static final int live_ic_luxiang_on = 0x7f0901a7;

		@DrawableRes public static final int live_ic_menubg = 0x7f0901a8;

		@DrawableRes public static final int live_ic_more = 0x7f0901a9;

		@DrawableRes public static final int live_ic_nav_sharebold = 0x7f0901aa;

		@DrawableRes public static final int live_ic_ppt = 0x7f0901ab;

		@DrawableRes public static final int live_ic_ppt_empty = 0x7f0901ac;

		@DrawableRes public static final int live_ic_question_1 = 0x7f0901ad;

		@DrawableRes public static final int live_ic_send_img = 0x7f0901ae;

		@DrawableRes public static final int live_ic_send_msg = 0x7f0901af;

		@DrawableRes public static final int live_ic_setting = 0x7f0901b0;

		@DrawableRes public static final int live_ic_share = 0x7f0901b1;

		@DrawableRes public static final int live_ic_stopaudio = 0x7f0901b2;

		/**
		 * The base live_ic_stopaudio sits at 0x7f0901b2 and its numbered siblings _1 to _6 follow
		 * at 0x7f0901b3 to 0x7f0901b8. So the k-th is 0x7f0901b2 + k, but only while no other name
		 * sorts between them.
		 */
		@DrawableRes public static final int live_ic_stopaudio_1 = 0x7f0901b3;

		@DrawableRes public static final int live_ic_stopaudio_2 = 0x7f0901b4;

		@DrawableRes public static final int live_ic_stopaudio_3 = 0x7f0901b5;

		@DrawableRes public static final int live_ic_stopaudio_4 = 0x7f0901b6;

		@DrawableRes public static final int live_ic_stopaudio_5 = 0x7f0901b7;

		@DrawableRes public static final int live_ic_stopaudio_6 = 0x7f0901b8;

		@DrawableRes public static final int live_ic_stopvideo = 0x7f0901b9;

		@DrawableRes public static final int live_ic_stopvideo_on = 0x7f0901ba;

		@DrawableRes public static final int live_ic_toolbar_back = 0x7f0901bb;

		@DrawableRes public static final int live_ic_useronline = 0x7f0901bc;

		@DrawableRes public static final int live_ic_video_opening = 0x7f0901bd;

		@DrawableRes public static final int live_ic_video_player_btn_pause = 0x7f0901be;

		@DrawableRes public static final int live_ic_video_player_btn_play = 0x7f0901bf;

		@DrawableRes public static final int live_ic_volume_off_white = 0x7f0901c0;

		@DrawableRes public static final int live_ic_volume_up_white = 0x7f0901c1;

		@DrawableRes public static final int live_ic_zhanwei = 0x7f0901c2;

		@DrawableRes public static final int live_ic_zoomin = 0x7f0901c3;

		@DrawableRes public static final int live_ic_zoomout = 0x7f0901c4;

		@DrawableRes public static final int live_icon_android_phone = 0x7f0901c5;

		@DrawableRes public static final int live_icon_arrow_right = 0x7f0901c6;

		@DrawableRes public static final int live_icon_bar_back = 0x7f0901c7;

		@DrawableRes public static final int live_icon_bar_go = 0x7f0901c8;

		@DrawableRes public static final int live_icon_bofang = 0x7f0901c9;

		@DrawableRes public static final int live_icon_checkmark = 0x7f0901ca;

		@DrawableRes public static final int live_icon_close = 0x7f0901cb;

		@DrawableRes public static final int live_icon_courseware = 0x7f0901cc;

		@DrawableRes public static final int live_icon_cup_red = 0x7f0901cd;

		@DrawableRes public static final int live_icon_cup_white = 0x7f0901ce;

		@DrawableRes public static final int live_icon_cup_yellow = 0x7f0901cf;

		@DrawableRes public static final int live_icon_exit_full_screen = 0x7f0901d0;

		@DrawableRes public static final int live_icon_full_screen = 0x7f0901d1;

		@DrawableRes public static final int live_icon_hot = 0x7f0901d2;

		@DrawableRes public static final int live_icon_ios_phone = 0x7f0901d3;

		@DrawableRes public static final int live_icon_pc = 0x7f0901d4;

		@DrawableRes public static final int live_icon_play_1 = 0x7f0901d5;

		@DrawableRes public static final int live_icon_play_2 = 0x7f0901d6;

		@DrawableRes public static final int live_icon_player_back = 0x7f0901d7;

		@DrawableRes public static final int live_icon_res_search_clear = 0x7f0901d8;

		@DrawableRes public static final int live_icon_search = 0x7f0901d9;

		@DrawableRes public static final int live_icon_view = 0x7f0901da;

		@DrawableRes public static final int live_img_add_photo_xl = 0x7f0901db;

		@DrawableRes public static final int live_img_add_photo_xl_active = 0x7f0901dc;

		@DrawableRes public static final int live_img_class_bg_disabled = 0x7f0901dd;

		@DrawableRes public static final int live_img_close = 0x7f0901de;

		@DrawableRes public static final int live_img_empty = 0x7f0901df;

		@DrawableRes public static final int live_img_video_cover_default = 0x7f0901e0;

		@DrawableRes public static final int live_img_wenjuan = 0x7f0901e1;

		@DrawableRes public static final int live_issue_img_keqian = 0x7f0901e2;

		@DrawableRes public static final int live_item_chat_bg = 0x7f0901e3;

		@DrawableRes public static final int live_item_chat_bg_land = 0x7f0901e4;

		@DrawableRes public static final int live_item_chat_linearlayout = 0x7f0901e5;

		@DrawableRes public static final int live_item_chat_msg_reminder = 0x7f0901e6;

		@DrawableRes public static final int live_label_state_resolved = 0x7f0901e7;

		@DrawableRes public static final int live_label_state_returned = 0x7f0901e8;

		@DrawableRes public static final int live_living_o = 0x7f0901e9;

		@DrawableRes public static final int live_living_w = 0x7f0901ea;

		@DrawableRes public static final int live_more_icon_data_report = 0x7f0901eb;

		@DrawableRes public static final int live_my_rating_bar_big = 0x7f0901ec;

		@DrawableRes public static final int live_navigation_icon_back_2 = 0x7f0901ed;

		@DrawableRes public static final int live_navigation_icon_back_3 = 0x7f0901ee;

		@DrawableRes public static final int live_navigation_icon_delete = 0x7f0901ef;

		@DrawableRes public static final int live_navigation_icon_more_x = 0x7f0901f0;

		@DrawableRes public static final int live_no_information_img_1 = 0x7f0901f1;

		@DrawableRes public static final int live_ppt_pagetv_bg_small = 0x7f0901f2;

		@DrawableRes public static final int live_project_img_bg = 0x7f0901f3;

		@DrawableRes public static final int live_project_img_examine = 0x7f0901f4;

		@DrawableRes public static final int live_project_img_exclamation = 0x7f0901f5;

		@DrawableRes public static final int live_project_img_locked = 0x7f0901f6;

		@DrawableRes public static final int live_project_img_play = 0x7f0901f7;

		@DrawableRes public static final int live_project_img_waiting = 0x7f0901f8;

		@DrawableRes public static final int live_quanbukaishi = 0x7f0901f9;

		@DrawableRes public static final int live_quanbuzanting = 0x7f0901fa;

		@DrawableRes public static final int live_question_img_resolved_1 = 0x7f0901fb;

		@DrawableRes public static final int live_question_tool_roundoption_checked = 0x7f0901fc;

		@DrawableRes public static final int live_question_tool_roundoption_timeout = 0x7f0901fd;

		@DrawableRes public static final int live_question_tool_roundoption_unchecked = 0x7f0901fe;

		@DrawableRes public static final int live_question_tool_selector = 0x7f0901ff;

		@DrawableRes public static final int live_radio_btn = 0x7f090200;

		@DrawableRes public static final int live_right_menu_dot = 0x7f090201;

		@DrawableRes public static final int live_search_icon_delete_1 = 0x7f090202;

		@DrawableRes public static final int live_search_icon_time_1 = 0x7f090203;

		@DrawableRes public static final int live_seek_bar_progress = 0x7f090204;

		@DrawableRes public static final int live_seek_bar_progress_default = 0x7f090205;

		@DrawableRes public static final int live_selector_add_picture = 0x7f090206;

		@DrawableRes public static final int live_selector_bg_btn_gray_large_high = 0x7f090207;

		@DrawableRes public static final int live_selector_cb_data_upload = 0x7f090208;

		@DrawableRes public static final int live_selector_doubt_check = 0x7f090209;

		@DrawableRes public static final int live_selector_item_bg_course = 0x7f09020a;

		@DrawableRes public static final int live_selector_live_item = 0x7f09020b;

		@DrawableRes public static final int live_selector_play_state = 0x7f09020c;

		@DrawableRes public static final int live_selector_seek_bar_thumb = 0x7f09020d;

		@DrawableRes public static final int live_shape_audio_cover_time = 0x7f09020e;

		@DrawableRes public static final int live_shape_bg_enter_live = 0x7f09020f;

		@DrawableRes public static final int live_shape_bg_have_record = 0x7f090210;

		@DrawableRes public static final int live_shape_bg_living = 0x7f090211;

		@DrawableRes public static final int live_shape_bg_not_have_record = 0x7f090212;

		@DrawableRes public static final int live_shape_bg_not_living = 0x7f090213;

		@DrawableRes public static final int live_shape_black_50trs = 0x7f090214;

		@DrawableRes public static final int live_shape_black_50trs_8 = 0x7f090215;

		@DrawableRes public static final int live_shape_check_pass = 0x7f090216;

		@DrawableRes public static final int live_shape_check_refuse = 0x7f090217;

		@DrawableRes public static final int live_shape_checking = 0x7f090218;

		@DrawableRes public static final int live_shape_circle_main_color = 0x7f090219;

		@DrawableRes public static final int live_shape_controller_bottom_gradient = 0x7f09021a;

		@DrawableRes public static final int live_shape_controller_top_gradient = 0x7f09021b;

		@DrawableRes public static final int live_shape_corner_bg_f5f5f5 = 0x7f09021c;

		@DrawableRes public static final int live_shape_corners7_fef6ea = 0x7f09021d;

		@DrawableRes public static final int live_shape_dialog_top = 0x7f09021e;

		@DrawableRes public static final int live_shape_edit_bg_high = 0x7f09021f;

		@DrawableRes public static final int live_shape_filter = 0x7f090220;

		@DrawableRes public static final int live_shape_filter_selected = 0x7f090221;

		@DrawableRes public static final int live_shape_frame_corner_bg = 0x7f090222;

		@DrawableRes public static final int live_shape_frame_corner_bg_light = 0x7f090223;

		@DrawableRes public static final int live_shape_icon_circle_bg = 0x7f090224;

		@DrawableRes public static final int live_shape_icon_circle_bg_offline = 0x7f090225;

		@DrawableRes public static final int live_shape_item_ask_role_s = 0x7f090226;

		@DrawableRes public static final int live_shape_item_ask_role_t = 0x7f090227;

		@DrawableRes public static final int live_shape_item_ask_type = 0x7f090228;

		@DrawableRes public static final int live_shape_item_decoration = 0x7f090229;

		@DrawableRes public static final int live_shape_next = 0x7f09022a;

		@DrawableRes public static final int live_shape_option_selected = 0x7f09022b;

		@DrawableRes public static final int live_shape_option_unselect = 0x7f09022c;

        /**
         * From here each field is one line with no spaces around '='. Values continue from
         * live_shape_option_unselect's 0x7f09022c at 0x7f09022d.
         */
        @DrawableRes public static final int live_shape_radio_checked=0x7f09022d;
        @DrawableRes public static final int live_shape_radio_unchecked=0x7f09022e;
        @DrawableRes public static final int live_shape_radius16=0x7f09022f;
        @DrawableRes public static final int live_shape_radius4=0x7f090230;
        @DrawableRes public static final int live_shape_radius4_living=0x7f090231;
        @DrawableRes public static final int live_shape_radius4_not_living=0x7f090232;
        /**
         * Character order explains the run: live_shape_radius16 and radius4 (0x7f09022f,
         * 0x7f090230) come before every radius_ name, since '1' and '4' sort below '_'. Then
         * radius_2 (0x7f090233) precedes radius_20 (0x7f090234), which precedes radius_2_blue
         * (0x7f090235), because '0' (0x30) is lower than '_' (0x5F).
         */
        @DrawableRes public static final int live_shape_radius_2=0x7f090233;
        @DrawableRes public static final int live_shape_radius_20=0x7f090234;
        @DrawableRes public static final int live_shape_radius_2_blue=0x7f090235;
        @DrawableRes public static final int live_shape_radius_2_gray=0x7f090236;
        @DrawableRes public static final int live_shape_radius_8=0x7f090237;
        @DrawableRes public static final int live_shape_replay=0x7f090238;
        @DrawableRes public static final int live_shape_searchview_bg=0x7f090239;
        @DrawableRes public static final int live_shape_share_corner=0x7f09023a;
        @DrawableRes public static final int live_shape_solid_assistant_color=0x7f09023b;
        @DrawableRes public static final int live_shape_stroke_assistant_color=0x7f09023c;
        @DrawableRes public static final int live_shape_subject_single_round=0x7f09023d;
        @DrawableRes public static final int live_shape_tag_famous=0x7f09023e;
        @DrawableRes public static final int live_shape_tag_famous_round=0x7f09023f;
        @DrawableRes public static final int live_shape_tag_grade=0x7f090240;
        @DrawableRes public static final int live_shape_tag_school=0x7f090241;
        @DrawableRes public static final int live_shape_tag_school_round=0x7f090242;
        @DrawableRes public static final int live_shape_title_flag_small_corner_high=0x7f090243;
        @DrawableRes public static final int live_shape_upload_class_bg_disabled=0x7f090244;
        @DrawableRes public static final int live_shape_upload_class_bg_enabled=0x7f090245;
        @DrawableRes public static final int live_shape_video_not_selected_high_corner4=0x7f090246;
        @DrawableRes public static final int live_shape_video_not_selected_middle=0x7f090247;
        @DrawableRes public static final int live_shape_video_selected_high=0x7f090248;
        @DrawableRes public static final int live_shape_video_selected_high_corner4=0x7f090249;
        @DrawableRes public static final int live_share_webpage_icon=0x7f09024a;
        @DrawableRes public static final int live_speaker_request_bg=0x7f09024b;
        @DrawableRes public static final int live_studentres_img_share_friends=0x7f09024c;
        @DrawableRes public static final int live_studentres_img_share_link=0x7f09024d;
        @DrawableRes public static final int live_studentres_img_share_wx=0x7f09024e;
        @DrawableRes public static final int live_studentres_navigation_icon_share_high=0x7f09024f;
        @DrawableRes public static final int live_style_video_player_video_seekbar=0x7f090250;
        @DrawableRes public static final int live_tab_ranking_1=0x7f090251;
        @DrawableRes public static final int live_teacher_tag=0x7f090252;
        @DrawableRes public static final int live_video_icon=0x7f090253;
        @DrawableRes public static final int live_video_img_default_big=0x7f090254;
        @DrawableRes public static final int live_voice_btn_delete=0x7f090255;
        @DrawableRes public static final int live_voice_btn_pause=0x7f090256;
        @DrawableRes public static final int live_voice_btn_play=0x7f090257;
        @DrawableRes public static final int live_voice_img_default_big=0x7f090258;
        @DrawableRes public static final int loadfail_icon=0x7f090259;
        @DrawableRes public static final int lp_ic_next_action=0x7f09025a;
        @DrawableRes public static final int lp_ic_previous_action=0x7f09025b;
        @DrawableRes public static final int lp_ppt_pagetv_bg=0x7f09025c;
        @DrawableRes public static final int lp_ppt_pagetv_bg_full=0x7f09025d;
        @DrawableRes public static final int lp_shape_direction_arrow=0x7f09025e;
        /**
         * The drawable md_btn_selected (0x7f09025f) and the color md_btn_selected (0x7f06013e)
         * share a name but not a value. R2.drawable.md_btn_selected and R2.color.md_btn_selected
         * are different fields, and each annotation keeps lint's checks apart; the _dark pair
         * likewise holds 0x7f090260 and 0x7f06013f.
         */
        @DrawableRes public static final int md_btn_selected=0x7f09025f;
        @DrawableRes public static final int md_btn_selected_dark=0x7f090260;
        @DrawableRes public static final int md_btn_selector=0x7f090261;
        @DrawableRes public static final int md_btn_selector_dark=0x7f090262;
        @DrawableRes public static final int md_btn_selector_ripple=0x7f090263;
        @DrawableRes public static final int md_btn_selector_ripple_dark=0x7f090264;
        @DrawableRes public static final int md_btn_shape=0x7f090265;
        @DrawableRes public static final int md_item_selected=0x7f090266;
        @DrawableRes public static final int md_item_selected_dark=0x7f090267;
        @DrawableRes public static final int md_nav_back=0x7f090268;
        @DrawableRes public static final int md_selector=0x7f090269;
        @DrawableRes public static final int md_selector_dark=0x7f09026a;
        @DrawableRes public static final int md_transparent=0x7f09026b;
        @DrawableRes public static final int mrb_star_border_icon_black_36dp=0x7f09026c;
        @DrawableRes public static final int mrb_star_icon_black_36dp=0x7f09026d;
        @DrawableRes public static final int ms__arrow=0x7f09026e;
        @DrawableRes public static final int ms__drawable=0x7f09026f;
        @DrawableRes public static final int ms__drop_down_shadow=0x7f090270;
        @DrawableRes public static final int ms__menu_down=0x7f090271;
        @DrawableRes public static final int ms__selector=0x7f090272;
        @DrawableRes public static final int ms__shadow_background=0x7f090273;
        @DrawableRes public static final int navigation_empty_icon=0x7f090274;
        @DrawableRes public static final int navigation_icon_back_3=0x7f090275;
        @DrawableRes public static final int no_banner=0x7f090276;
        @DrawableRes public static final int noinformation_img_high=0x7f090277;
        @DrawableRes public static final int noinformation_img_primary=0x7f090278;
        @DrawableRes public static final int notification_action_background=0x7f090279;
        @DrawableRes public static final int notification_bg=0x7f09027a;
        @DrawableRes public static final int notification_bg_low=0x7f09027b;
        @DrawableRes public static final int notification_bg_low_normal=0x7f09027c;
        @DrawableRes public static final int notification_bg_low_pressed=0x7f09027d;
        @DrawableRes public static final int notification_bg_normal=0x7f09027e;
        @DrawableRes public static final int notification_bg_normal_pressed=0x7f09027f;
        @DrawableRes public static final int notification_icon_background=0x7f090280;
        @DrawableRes public static final int notification_template_icon_bg=0x7f090281;
        @DrawableRes public static final int notification_template_icon_low_bg=0x7f090282;
        @DrawableRes public static final int notification_tile_bg=0x7f090283;
        @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f090284;
        @DrawableRes public static final int pb_circular_reveal=0x7f090285;
        @DrawableRes public static final int pb_layer_webview=0x7f090286;
        @DrawableRes public static final int popup_bg=0x7f090287;
        @DrawableRes public static final int popup_bottom=0x7f090288;
        @DrawableRes public static final int popup_bottom_pressed=0x7f090289;
        @DrawableRes public static final int popup_middle=0x7f09028a;
        @DrawableRes public static final int popup_middle_pressed=0x7f09028b;
        @DrawableRes public static final int popup_top=0x7f09028c;
        @DrawableRes public static final int popup_top_pressed=0x7f09028d;
        @DrawableRes public static final int pptd=0x7f09028e;
        @DrawableRes public static final int pptjian=0x7f09028f;
        @DrawableRes public static final int ptr_rotate_arrow=0x7f090290;
        @DrawableRes public static final int retry_bg=0x7f090291;
        @DrawableRes public static final int rounded_corners=0x7f090292;
        @DrawableRes public static final int sample_footer_loading=0x7f090293;
        @DrawableRes public static final int sample_footer_loading_progress=0x7f090294;
        @DrawableRes public static final int selector_btn_private_chat=0x7f090295;
        @DrawableRes public static final int selector_cbx=0x7f090296;
        @DrawableRes public static final int selector_cbx_audio=0x7f090297;
        @DrawableRes public static final int selector_dialog_radius_0dp=0x7f090298;
        @DrawableRes public static final int selector_dialog_radius_6dp=0x7f090299;
        @DrawableRes public static final int selector_dialog_radius_bottom_6dp=0x7f09029a;
        @DrawableRes public static final int selector_original_image=0x7f09029b;
        @DrawableRes public static final int selector_pickerview_btn=0x7f09029c;
        @DrawableRes public static final int selector_play_state=0x7f09029d;
        @DrawableRes public static final int selector_seek_bar_thumb=0x7f09029e;
        @DrawableRes public static final int send_btn=0x7f09029f;
        @DrawableRes public static final int shape_bg_radius_6dp=0x7f0902a0;
        @DrawableRes public static final int shape_btn_agree=0x7f0902a1;
        @DrawableRes public static final int shape_btn_agree_press=0x7f0902a2;
        @DrawableRes public static final int shape_btn_blue=0x7f0902a3;
        @DrawableRes public static final int shape_btn_blue_press=0x7f0902a4;
        @DrawableRes public static final int shape_btn_disagree=0x7f0902a5;
        @DrawableRes public static final int shape_btn_disagree_press=0x7f0902a6;
        @DrawableRes public static final int shape_btn_gray=0x7f0902a7;
        @DrawableRes public static final int shape_btn_red=0x7f0902a8;
        @DrawableRes public static final int shape_btn_red_press=0x7f0902a9;
        @DrawableRes public static final int shape_controller_bottom_gradient=0x7f0902aa;
        @DrawableRes public static final int shape_controller_top_gradient=0x7f0902ab;
        @DrawableRes public static final int shape_edittext_send_msg=0x7f0902ac;
        @DrawableRes public static final int shape_next=0x7f0902ad;
        @DrawableRes public static final int shape_oval_recording=0x7f0902ae;
        @DrawableRes public static final int shape_ppt_clear_bg=0x7f0902af;
        @DrawableRes public static final int shape_red_exclamation=0x7f0902b0;
        @DrawableRes public static final int shape_remote_name_bg=0x7f0902b1;
        @DrawableRes public static final int shape_replay=0x7f0902b2;
        @DrawableRes public static final int shape_share_bg=0x7f0902b3;
        @DrawableRes public static final int shape_video_window_bg=0x7f0902b4;
        @DrawableRes public static final int share_cancel_btn=0x7f0902b5;
        @DrawableRes public static final int share_dialog=0x7f0902b6;
        @DrawableRes public static final int shipingbofangzhong=0x7f0902b7;
        @DrawableRes public static final int studentres_img_share_friends=0x7f0902b8;
        @DrawableRes public static final int studentres_img_share_wx=0x7f0902b9;
        @DrawableRes public static final int studentres_shape_corner_stroke=0x7f0902ba;
        @DrawableRes public static final int studentres_shape_radius_8=0x7f0902bb;
        @DrawableRes public static final int style_video_player_video_bottom_seekbar=0x7f0902bc;
        @DrawableRes public static final int style_video_player_video_seekbar=0x7f0902bd;
        @DrawableRes public static final int timepicker_divider_line=0x7f0902be;
        @DrawableRes public static final int timepicker_sel_text_item=0x7f0902bf;
        @DrawableRes public static final int tooltip_frame_dark=0x7f0902c0;
        @DrawableRes public static final int tooltip_frame_light=0x7f0902c1;
        @DrawableRes public static final int translucent_background=0x7f0902c2;
        /**
         * The ucrop_* drawables take twelve consecutive values, 0x7f0902c3 to 0x7f0902ce.
         */
        @DrawableRes public static final int ucrop_ic_angle=0x7f0902c3;
        @DrawableRes public static final int ucrop_ic_crop=0x7f0902c4;
        @DrawableRes public static final int ucrop_ic_cross=0x7f0902c5;
        @DrawableRes public static final int ucrop_ic_done=0x7f0902c6;
        @DrawableRes public static final int ucrop_ic_next=0x7f0902c7;
        @DrawableRes public static final int ucrop_ic_reset=0x7f0902c8;
        @DrawableRes public static final int ucrop_ic_rotate=0x7f0902c9;
        @DrawableRes public static final int ucrop_ic_scale=0x7f0902ca;
        @DrawableRes public static final int ucrop_shadow_upside=0x7f0902cb;
        @DrawableRes public static final int ucrop_vector_ic_crop=0x7f0902cc;
        @DrawableRes public static final int ucrop_vector_loader=0x7f0902cd;
        @DrawableRes public static final int ucrop_vector_loader_animated=0x7f0902ce;
        @DrawableRes public static final int vpi__tab_indicator=0x7f0902cf;
        @DrawableRes public static final int vpi__tab_selected_focused_holo=0x7f0902d0;
        @DrawableRes public static final int vpi__tab_selected_holo=0x7f0902d1;
        @DrawableRes public static final int vpi__tab_selected_pressed_holo=0x7f0902d2;
        @DrawableRes public static final int vpi__tab_unselected_focused_holo=0x7f0902d3;
        @DrawableRes public static final int vpi__tab_unselected_holo=0x7f0902d4;
        @DrawableRes public static final int vpi__tab_unselected_pressed_holo=0x7f0902d5;
        @DrawableRes public static final int weitouping=0x7f0902d6;
        @DrawableRes public static final int wheel_bg=0x7f0902d7;
        @DrawableRes public static final int wheel_val=0x7f0902d8;
        @DrawableRes public static final int white_radius=0x7f0902d9;
        @DrawableRes public static final int xiangji=0x7f0902da;
        @DrawableRes public static final int xinhao=0x7f0902db;
        /**
         * Last drawable, at 0x7f0902dc. With the first at 0x7f090001, the run is 0x2dc = 732 long,
         * matching the field count, so no value in the range is skipped.
         */
        @DrawableRes public static final int yitouping=0x7f0902dc;
  }


  public static final class dimen {
        /**
         * The abc_* dimensions take 0x7f080001 through 0x7f08004d, the first 77 values of the
         * class, before activity_horizontal_margin at 0x7f08004e.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material=0x7f080001;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
        @DimenRes public static final int abc_action_bar_default_height_material=0x7f080003;
        @DimenRes public static final int abc_action_bar_default_padding_end_material=0x7f080004;
        @DimenRes public static final int abc_action_bar_default_padding_start_material=0x7f080005;
        @DimenRes public static final int abc_action_bar_elevation_material=0x7f080006;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
        @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f08000a;
        @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f08000b;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
        @DimenRes public static final int abc_action_button_min_height_material=0x7f08000f;
        @DimenRes public static final int abc_action_button_min_width_material=0x7f080010;
        @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f080011;
        @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f080012;
        @DimenRes public static final int abc_alert_dialog_button_dimen=0x7f080013;
        @DimenRes public static final int abc_button_inset_horizontal_material=0x7f080014;
        @DimenRes public static final int abc_button_inset_vertical_material=0x7f080015;
        @DimenRes public static final int abc_button_padding_horizontal_material=0x7f080016;
        @DimenRes public static final int abc_button_padding_vertical_material=0x7f080017;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
        @DimenRes public static final int abc_config_prefDialogWidth=0x7f080019;
        @DimenRes public static final int abc_control_corner_material=0x7f08001a;
        @DimenRes public static final int abc_control_inset_material=0x7f08001b;
        @DimenRes public static final int abc_control_padding_material=0x7f08001c;
        @DimenRes public static final int abc_dialog_fixed_height_major=0x7f08001d;
        @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f08001e;
        @DimenRes public static final int abc_dialog_fixed_width_major=0x7f08001f;
        @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f080020;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080021;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f080022;
        @DimenRes public static final int abc_dialog_list_padding_vertical_material=0x7f080023;
        @DimenRes public static final int abc_dialog_min_width_major=0x7f080024;
        @DimenRes public static final int abc_dialog_min_width_minor=0x7f080025;
        @DimenRes public static final int abc_dialog_padding_material=0x7f080026;
        @DimenRes public static final int abc_dialog_padding_top_material=0x7f080027;
        @DimenRes public static final int abc_dialog_title_divider_material=0x7f080028;
        @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f080029;
        @DimenRes public static final int abc_disabled_alpha_material_light=0x7f08002a;
        @DimenRes public static final int abc_dropdownitem_icon_width=0x7f08002b;
        @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f08002c;
        @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f08002d;
        @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f08002e;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f08002f;
        @DimenRes public static final int abc_edit_text_inset_top_material=0x7f080030;
        @DimenRes public static final int abc_floating_window_z=0x7f080031;
        @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f080032;
        @DimenRes public static final int abc_panel_menu_list_width=0x7f080033;
        @DimenRes public static final int abc_progress_bar_height_material=0x7f080034;
        @DimenRes public static final int abc_search_view_preferred_height=0x7f080035;
        @DimenRes public static final int abc_search_view_preferred_width=0x7f080036;
        @DimenRes public static final int abc_search_view_text_min_width=0x7f080037;
        @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f080038;
        @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f080039;
        @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f08003a;
        @DimenRes public static final int abc_switch_padding=0x7f08003b;
        @DimenRes public static final int abc_text_size_body_1_material=0x7f08003c;
        @DimenRes public static final int abc_text_size_body_2_material=0x7f08003d;
        @DimenRes public static final int abc_text_size_button_material=0x7f08003e;
        @DimenRes public static final int abc_text_size_caption_material=0x7f08003f;
        @DimenRes public static final int abc_text_size_display_1_material=0x7f080040;
        @DimenRes public static final int abc_text_size_display_2_material=0x7f080041;
        @DimenRes public static final int abc_text_size_display_3_material=0x7f080042;
        @DimenRes public static final int abc_text_size_display_4_material=0x7f080043;
        @DimenRes public static final int abc_text_size_headline_material=0x7f080044;
        @DimenRes public static final int abc_text_size_large_material=0x7f080045;
        @DimenRes public static final int abc_text_size_medium_material=0x7f080046;
        @DimenRes public static final int abc_text_size_menu_header_material=0x7f080047;
        @DimenRes public static final int abc_text_size_menu_material=0x7f080048;
        @DimenRes public static final int abc_text_size_small_material=0x7f080049;
        @DimenRes public static final int abc_text_size_subhead_material=0x7f08004a;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f08004b;
        @DimenRes public static final int abc_text_size_title_material=0x7f08004c;
        @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f08004d;
        /**
         * activity_horizontal_margin (0x7f08004e) and activity_vertical_margin (0x7f080053) sit
         * five apart because the four activity_live_room_* names sort between them, 'l' falling
         * between 'h' and 'v'.
         */
        @DimenRes public static final int activity_horizontal_margin=0x7f08004e;
        @DimenRes public static final int activity_live_room_dialog_margin=0x7f08004f;
        @DimenRes public static final int activity_live_room_dialog_margin_big=0x7f080050;
        @DimenRes public static final int activity_live_room_margin=0x7f080051;
        @DimenRes public static final int activity_live_room_margin_big=0x7f080052;
        @DimenRes public static final int activity_vertical_margin=0x7f080053;
        @DimenRes public static final int ampm_label_size=0x7f080054;
        @DimenRes public static final int ampm_left_padding=0x7f080055;
        @DimenRes public static final int bottom_menu_btn_height=0x7f080056;
        @DimenRes public static final int bottom_menu_btn_margin=0x7f080057;
        @DimenRes public static final int bottom_menu_btn_text_size=0x7f080058;
        @DimenRes public static final int bottom_menu_corner=0x7f080059;
        @DimenRes public static final int bottom_menu_layout_margin=0x7f08005a;
        @DimenRes public static final int cardview_compat_inset_shadow=0x7f08005b;
        @DimenRes public static final int cardview_default_elevation=0x7f08005c;
        @DimenRes public static final int cardview_default_radius=0x7f08005d;
        @DimenRes public static final int circular_progress_border=0x7f08005e;
        /**
         * The name is kept as written. common_corp_size_text_sub sorts ahead of every
         * common_crop_* entry because at the ninth character 'o' (0x6F) precedes 'r' (0x72); hence
         * 0x7f08005f before 0x7f080060.
         */
        @DimenRes public static final int common_corp_size_text_sub=0x7f08005f;
        @DimenRes public static final int common_crop_height_bottom_bar=0x7f080060;
        @DimenRes public static final int common_crop_height_divider=0x7f080061;
        @DimenRes public static final int common_crop_height_title_bar=0x7f080062;
        @DimenRes public static final int common_crop_height_title_button=0x7f080063;
        @DimenRes public static final int common_crop_size_button_text=0x7f080064;
        @DimenRes public static final int common_crop_size_text_normal=0x7f080065;
        @DimenRes public static final int common_crop_space_between_element_h=0x7f080066;
        @DimenRes public static final int common_crop_space_between_element_v=0x7f080067;
        @DimenRes public static final int common_crop_width_folder_img=0x7f080068;
        @DimenRes public static final int compat_button_inset_horizontal_material=0x7f080069;
        @DimenRes public static final int compat_button_inset_vertical_material=0x7f08006a;
        @DimenRes public static final int compat_button_padding_horizontal_material=0x7f08006b;
        @DimenRes public static final int compat_button_padding_vertical_material=0x7f08006c;
        @DimenRes public static final int compat_control_corner_material=0x7f08006d;
        /**
         * Last dimension at 0x7f08006e; 0x6e = 110 equals the count, so the dimen run has no
         * holes.
         */
        @DimenRes public static final int compat_notification_large_icon_max_height=0x7f08006e;
  }


  public static final class color {
    /**
     * The five uppercase-initial names, BgItem to ShadowItem, take 0x7f060001 to 0x7f060005 ahead
     * of abc_*, since 'S' (0x53) sorts below 'a' (0x61).
     */
    @ColorRes public static final int BgItem=0x7f060001;

    @ColorRes public static final int BgRv=0x7f060002;

    @ColorRes public static final int BgRvFileDivider=0x7f060003;

    @ColorRes public static final int BgToolBar=0x7f060004;

    @ColorRes public static final int ShadowItem=0x7f060005;

    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=0x7f060006;

    @ColorRes public static final int abc_background_cache_hint_selector_material_light=0x7f060007;

    @ColorRes public static final int abc_btn_colored_borderless_text_material=0x7f060008;

    @ColorRes public static final int abc_btn_colored_text_material=0x7f060009;

    @ColorRes public static final int abc_color_highlight_material=0x7f06000a;

    @ColorRes public static final int abc_hint_foreground_material_dark=0x7f06000b;

    @ColorRes public static final int abc_hint_foreground_material_light=0x7f06000c;

    @ColorRes public static final int abc_input_method_navigation_guard=0x7f06000d;

    @ColorRes public static final int abc_primary_text_disable_only_material_dark=0x7f06000e;

    @ColorRes public static final int abc_primary_text_disable_only_material_light=0x7f06000f;

    @ColorRes public static final int abc_primary_text_material_dark=0x7f060010;

    @ColorRes public static final int abc_primary_text_material_light=0x7f060011;

    @ColorRes public static final int abc_search_url_text=0x7f060012;

    @ColorRes public static final int abc_search_url_text_normal=0x7f060013;

    @ColorRes public static final int abc_search_url_text_pressed=0x7f060014;

    @ColorRes public static final int abc_search_url_text_selected=0x7f060015;

    @ColorRes public static final int abc_secondary_text_material_dark=0x7f060016;

    @ColorRes public static final int abc_secondary_text_material_light=0x7f060017;

    @ColorRes public static final int abc_tint_btn_checkable=0x7f060018;

    @ColorRes public static final int abc_tint_default=0x7f060019;

    @ColorRes public static final int abc_tint_edittext=0x7f06001a;

    @ColorRes public static final int abc_tint_seek_thumb=0x7f06001b;

    @ColorRes public static final int abc_tint_spinner=0x7f06001c;

    @ColorRes public static final int abc_tint_switch_thumb=0x7f06001d;

    @ColorRes public static final int abc_tint_switch_track=0x7f06001e;

    @ColorRes public static final int accent=0x7f06001f;

    @ColorRes public static final int accent_material_dark=0x7f060020;

    @ColorRes public static final int accent_material_light=0x7f060021;

    @ColorRes public static final int alpha_60_black=0x7f060022;

    @ColorRes public static final int alpha_60_white=0x7f060023;

    @ColorRes public static final int ampm_text_color=0x7f060024;

    @ColorRes public static final int app_primary_color=0x7f060025;

    @ColorRes public static final int app_primary_dark_color=0x7f060026;

    @ColorRes public static final int app_transparent=0x7f060027;

    @ColorRes public static final int asks__bg_dark=0x7f060028;

    @ColorRes public static final int asks_bg_light=0x7f060029;

    @ColorRes public static final int background_floating_material_dark=0x7f06002a;

    @ColorRes public static final int background_floating_material_light=0x7f06002b;

    @ColorRes public static final int background_material_dark=0x7f06002c;

    @ColorRes public static final int background_material_light=0x7f06002d;

    @ColorRes public static final int black=0x7f06002e;

    @ColorRes public static final int black_p50=0x7f06002f;

    @ColorRes public static final int blue=0x7f060030;

    @ColorRes public static final int bottom_menu_btn_bg_common_color=0x7f060031;

    @ColorRes public static final int bottom_menu_btn_bg_press_color=0x7f060032;

    @ColorRes public static final int bottom_menu_btn_text_commom_color=0x7f060033;

    @ColorRes public static final int bottom_menu_btn_text_press_colot=0x7f060034;

    @ColorRes public static final int bottom_menu_btn_text_stress_color=0x7f060035;

    @ColorRes public static final int bottom_menu_layout_color=0x7f060036;

    @ColorRes public static final int bright_foreground_disabled_material_dark=0x7f060037;

    @ColorRes public static final int bright_foreground_disabled_material_light=0x7f060038;

    @ColorRes public static final int bright_foreground_inverse_material_dark=0x7f060039;

    @ColorRes public static final int bright_foreground_inverse_material_light=0x7f06003a;

    @ColorRes public static final int bright_foreground_material_dark=0x7f06003b;

    @ColorRes public static final int bright_foreground_material_light=0x7f06003c;

    @ColorRes public static final int buttonBg=0x7f06003d;

    @ColorRes public static final int buttonTextColor=0x7f06003e;

    @ColorRes public static final int button_material_dark=0x7f06003f;

    @ColorRes public static final int button_material_light=0x7f060040;

    @ColorRes public static final int calendar_header=0x7f060041;

    @ColorRes public static final int cardview_dark_background=0x7f060042;

    @ColorRes public static final int cardview_light_background=0x7f060043;

    @ColorRes public static final int cardview_shadow_end_color=0x7f060044;

    @ColorRes public static final int cardview_shadow_start_color=0x7f060045;

    @ColorRes public static final int circle_background=0x7f060046;

    /**
     * A name ending in six hex digits does not fix the color. The field stores only the id
     * 0x7f060047, and the actual color comes from the resource it selects.
     */
    @ColorRes public static final int col_212121=0x7f060047;

    @ColorRes public static final int col_2196f3=0x7f060048;

    @ColorRes public static final int col_898989_document_2=0x7f060049;

    /**
     * col_E5E5E5 (0x7f06004a) comes after col_898989_document_2 (0x7f060049) and before
     * col_background1 (0x7f06004b), because digits (0x30-0x39) sort below 'E' (0x45), which sorts
     * below 'b' (0x62).
     */
    @ColorRes public static final int col_E5E5E5=0x7f06004a;

    @ColorRes public static final int col_background1=0x7f06004b;

    @ColorRes public static final int col_background2=0x7f06004c;

    @ColorRes public static final int col_black=0x7f06004d;

    @ColorRes public static final int col_blue=0x7f06004e;

    @ColorRes public static final int col_blue2=0x7f06004f;

    @ColorRes public static final int col_blue3=0x7f060050;

    @ColorRes public static final int col_blue_translucent=0x7f060051;

    @ColorRes public static final int col_bottom=0x7f060052;

    @ColorRes public static final int col_bottom_select=0x7f060053;

    @ColorRes public static final int col_course_class_name=0x7f060054;

    @ColorRes public static final int col_course_num_text=0x7f060055;

    @ColorRes public static final int col_divider=0x7f060056;

    @ColorRes public static final int col_endtime=0x7f060057;

    @ColorRes public static final int col_fb=0x7f060058;

    @ColorRes public static final int col_frame_bg=0x7f060059;

    @ColorRes public static final int col_frame_bg_new=0x7f06005a;

    @ColorRes public static final int col_grey_bg=0x7f06005b;

    @ColorRes public static final int col_half_translucent_black=0x7f06005c;

    @ColorRes public static final int col_homework_score=0x7f06005d;

    @ColorRes public static final int col_index_offline_bar=0x7f06005e;

    @ColorRes public static final int col_index_top_blue=0x7f06005f;

    @ColorRes public static final int col_item_touch=0x7f060060;

    @ColorRes public static final int col_level=0x7f060061;

    @ColorRes public static final int col_light_grey=0x7f060062;

    @ColorRes public static final int col_lightblue=0x7f060063;

    @ColorRes public static final int col_live_filter_bg_66=0x7f060064;

    @ColorRes public static final int col_point_eye=0x7f060065;

    @ColorRes public static final int col_red=0x7f060066;

    @ColorRes public static final int col_red_common=0x7f060067;

    @ColorRes public static final int col_res_black=0x7f060068;

    @ColorRes public static final int col_res_filter_name=0x7f060069;

    @ColorRes public static final int col_res_grey=0x7f06006a;

    @ColorRes public static final int col_res_left_bg=0x7f06006b;

    @ColorRes public static final int col_res_left_black=0x7f06006c;

    @ColorRes public static final int col_res_left_select=0x7f06006d;

    @ColorRes public static final int col_res_pop_blue=0x7f06006e;

    @ColorRes public static final int col_res_search_hint_text=0x7f06006f;

    @ColorRes public static final int col_res_search_history_clear=0x7f060070;

    @ColorRes public static final int col_res_search_history_list=0x7f060071;

    @ColorRes public static final int col_res_search_history_title=0x7f060072;

    @ColorRes public static final int col_res_search_text=0x7f060073;

    @ColorRes public static final int col_res_short_split=0x7f060074;

    @ColorRes public static final int col_res_sort_grey_bg_bottom=0x7f060075;

    @ColorRes public static final int col_res_sort_type=0x7f060076;

    @ColorRes public static final int col_res_sort_type_select=0x7f060077;

    @ColorRes public static final int col_shape_frame=0x7f060078;

    @ColorRes public static final int col_split_grey=0x7f060079;

    @ColorRes public static final int col_split_line=0x7f06007a;

    @ColorRes public static final int col_status1=0x7f06007b;

    @ColorRes public static final int col_status1_20=0x7f06007c;

    @ColorRes public static final int col_status2=0x7f06007d;

    @ColorRes public static final int col_status3=0x7f06007e;

    @ColorRes public static final int col_status_orange=0x7f06007f;

    @ColorRes public static final int col_status_red=0x7f060080;

    @ColorRes public static final int col_support1=0x7f060081;

    @ColorRes public static final int col_support2=0x7f060082;

    @ColorRes public static final int col_teach_select=0x7f060083;

    @ColorRes public static final int col_text1=0x7f060084;

    @ColorRes public static final int col_text2=0x7f060085;

    @ColorRes public static final int col_text3=0x7f060086;

    @ColorRes public static final int col_text_black=0x7f060087;

    @ColorRes public static final int col_text_gray=0x7f060088;

    @ColorRes public static final int col_tip_shadow=0x7f060089;

    @ColorRes public static final int col_tip_stroke_bank=0x7f06008a;

    @ColorRes public static final int col_tip_text_grey=0x7f06008b;

    @ColorRes public static final int col_tip_txt_grey=0x7f06008c;

    @ColorRes public static final int col_transparent=0x7f06008d;

    @ColorRes public static final int col_underline_homework_subject_icon=0x7f06008e;

    @ColorRes public static final int col_user_grey=0x7f06008f;

    @ColorRes public static final int col_user_nav_grey=0x7f060090;

    @ColorRes public static final int col_white=0x7f060091;

    /**
     * R2.color.colorAccent (0x7f060092) names a color resource, while R2.attr.colorAccent
     * (0x7f04008a) names a theme attribute that resolves through the current theme. The same name
     * holds two different numbers, so one cannot stand in for the other.
     */
    @ColorRes public static final int colorAccent=0x7f060092;

    @ColorRes public static final int colorPrimary=0x7f060093;

    @ColorRes public static final int colorPrimaryDark=0x7f060094;

    @ColorRes public static final int color_0a74a1_state_1=0x7f060095;

    @ColorRes public static final int color_0e9eee_main=0x7f060096;

    @ColorRes public static final int color_1a42a5f5_assist_1=0x7f060097;

    @ColorRes public static final int color_1a4bbd4b_assist_1=0x7f060098;

    @ColorRes public static final int color_1aff5533_assist_1=0x7f060099;

    @ColorRes public static final int color_25c890_assist_1=0x7f06009a;

    @ColorRes public static final int color_313b46_assist_1=0x7f06009b;

    @ColorRes public static final int color_333333_document_1=0x7f06009c;

    @ColorRes public static final int color_3e4d59_assist_1=0x7f06009d;

    @ColorRes public static final int color_42a5f5_assist_1=0x7f06009e;

    @ColorRes public static final int color_48baf3=0x7f06009f;

    @ColorRes public static final int color_4bbd4b_assist_1=0x7f0600a0;

    @ColorRes public static final int color_4dff9a16_assist_1=0x7f0600a1;

    @ColorRes public static final int color_4ecc4e_assist_1=0x7f0600a2;

    @ColorRes public static final int color_61baff_assist_1=0x7f0600a3;

    @ColorRes public static final int color_666666_assist_1=0x7f0600a4;

    @ColorRes public static final int color_869db3_assist_1=0x7f0600a5;

    /**
     * color_898989_document_2 (0x7f0600a6) and col_898989_document_2 (0x7f060049) differ in prefix
     * and value; nothing here makes them refer to the same color.
     */
    @ColorRes public static final int color_898989_document_2=0x7f0600a6;

    @ColorRes public static final int color_999999_assist_1=0x7f0600a7;

    @ColorRes public static final int color_bdbdbd_document_3=0x7f0600a8;

    @ColorRes public static final int color_cfdbe6_assist_1=0x7f0600a9;

    @ColorRes public static final int color_d6edff_assist_1=0x7f0600aa;

    @ColorRes public static final int color_e5e5e5_frame=0x7f0600ab;

    @ColorRes public static final int color_e8841f_assist_1=0x7f0600ac;

    @ColorRes public static final int color_ecf6fe_assist_1=0x7f0600ad;

    @ColorRes public static final int color_edf8ed_assist_1=0x7f0600ae;

    @ColorRes public static final int color_f05537_assist_1=0x7f0600af;

    @ColorRes public static final int color_f43636_prettify=0x7f0600b0;

    @ColorRes public static final int color_f5f5f5_background_1=0x7f0600b1;

    @ColorRes public static final int color_f69104_assist_1=0x7f0600b2;

    @ColorRes public static final int color_f8f8f8_assist_1=0x7f0600b3;

    @ColorRes public static final int color_faa732_assist_1=0x7f0600b4;

    @ColorRes public static final int color_fef6ea_assist_1=0x7f0600b5;

    @ColorRes public static final int color_ff5533_assist_1=0x7f0600b6;

    @ColorRes public static final int color_ff6421_assist_1=0x7f0600b7;

    @ColorRes public static final int color_ff6666_assist_1=0x7f0600b8;

    @ColorRes public static final int color_ff7373_assist_1=0x7f0600b9;

    @ColorRes public static final int color_ff7660_assist_1=0x7f0600ba;

    @ColorRes public static final int color_ff9a16_assist_2=0x7f0600bb;

    @ColorRes public static final int color_ffb820_assist_1=0x7f0600bc;

    @ColorRes public static final int color_ffd026_assist_1=0x7f0600bd;

    @ColorRes public static final int color_ffe159_assist_1=0x7f0600be;

    @ColorRes public static final int color_ffffff_background_2=0x7f0600bf;

    @ColorRes public static final int color_lanclass_btn=0x7f0600c0;

    @ColorRes public static final int color_main_20=0x7f0600c1;

    @ColorRes public static final int color_main_40=0x7f0600c2;

    @ColorRes public static final int color_pass=0x7f0600c3;

    @ColorRes public static final int common_click=0x7f0600c4;

    @ColorRes public static final int common_crop_color_black=0x7f0600c5;

    @ColorRes public static final int common_crop_color_divider=0x7f0600c6;

    @ColorRes public static final int common_crop_color_gray_3c=0x7f0600c7;

    @ColorRes public static final int common_crop_color_gray_99=0x7f0600c8;

    @ColorRes public static final int common_crop_color_gray_dd=0x7f0600c9;

    @ColorRes public static final int common_crop_color_title_bar_background=0x7f0600ca;

    @ColorRes public static final int common_crop_color_title_bar_bg=0x7f0600cb;

    @ColorRes public static final int common_crop_color_translucent_black_33=0x7f0600cc;

    @ColorRes public static final int common_crop_color_translucent_black_66=0x7f0600cd;

    @ColorRes public static final int common_crop_color_translucent_black_AA=0x7f0600ce;

    @ColorRes public static final int common_crop_color_transparent=0x7f0600cf;

    @ColorRes public static final int common_crop_color_white=0x7f0600d0;

    @ColorRes public static final int common_crop_selector_text_white=0x7f0600d1;

    @ColorRes public static final int controller_bg_dark=0x7f0600d2;

    @ColorRes public static final int controller_bg_light=0x7f0600d3;

    @ColorRes public static final int darker_blue=0x7f0600d4;

    @ColorRes public static final int date_picker_selector=0x7f0600d5;

    @ColorRes public static final int date_picker_text_normal=0x7f0600d6;

    @ColorRes public static final int date_picker_view_animator=0x7f0600d7;

    @ColorRes public static final int date_picker_year_selector=0x7f0600d8;

    @ColorRes public static final int deep_color_lanclass_btn=0x7f0600d9;

    @ColorRes public static final int default_circle_indicator_fill_color=0x7f0600da;

    @ColorRes public static final int default_circle_indicator_page_color=0x7f0600db;

    @ColorRes public static final int default_circle_indicator_stroke_color=0x7f0600dc;

    @ColorRes public static final int default_line_indicator_selected_color=0x7f0600dd;

    @ColorRes public static final int default_line_indicator_unselected_color=0x7f0600de;

    @ColorRes public static final int default_title_indicator_footer_color=0x7f0600df;

    @ColorRes public static final int default_title_indicator_selected_color=0x7f0600e0;

    @ColorRes public static final int default_title_indicator_text_color=0x7f0600e1;

    @ColorRes public static final int default_underline_indicator_selected_color=0x7f0600e2;

    @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f0600e3;

    @ColorRes public static final int design_error=0x7f0600e4;

    @ColorRes public static final int design_fab_shadow_end_color=0x7f0600e5;

    @ColorRes public static final int design_fab_shadow_mid_color=0x7f0600e6;

    @ColorRes public static final int design_fab_shadow_start_color=0x7f0600e7;

    @ColorRes public static final int design_fab_stroke_end_inner_color=0x7f0600e8;

    @ColorRes public static final int design_fab_stroke_end_outer_color=0x7f0600e9;

    @ColorRes public static final int design_fab_stroke_top_inner_color=0x7f0600ea;

    @ColorRes public static final int design_fab_stroke_top_outer_color=0x7f0600eb;

    @ColorRes public static final int design_snackbar_background_color=0x7f0600ec;

    @ColorRes public static final int design_tint_password_toggle=0x7f0600ed;

    @ColorRes public static final int dim_foreground_disabled_material_dark=0x7f0600ee;

    @ColorRes public static final int dim_foreground_disabled_material_light=0x7f0600ef;

    @ColorRes public static final int dim_foreground_material_dark=0x7f0600f0;

    @ColorRes public static final int dim_foreground_material_light=0x7f0600f1;

    /**
     * divide (0x7f0600f2) and divider (0x7f0600f3) are separate colors. There is also an attribute
     * R2.attr.divider (0x7f0400b3), which is a third, unrelated constant.
     */
    @ColorRes public static final int divide=0x7f0600f2;

    @ColorRes public static final int divider=0x7f0600f3;

    @ColorRes public static final int done_text_color=0x7f0600f4;

    @ColorRes public static final int done_text_color_disabled=0x7f0600f5;

    @ColorRes public static final int done_text_color_normal=0x7f0600f6;

    @ColorRes public static final int edit_base_line_color=0x7f0600f7;

    @ColorRes public static final int error_color_material=0x7f0600f8;

    @ColorRes public static final int font_black_6=0x7f0600f9;

    @ColorRes public static final int font_black_content=0x7f0600fa;

    @ColorRes public static final int font_gray=0x7f0600fb;

    @ColorRes public static final int foreground_material_dark=0x7f0600fc;

    @ColorRes public static final int foreground_material_light=0x7f0600fd;

    @ColorRes public static final int general_background=0x7f0600fe;

    @ColorRes public static final int gray=0x7f0600ff;

    @ColorRes public static final int grey=0x7f060100;

    @ColorRes public static final int highlighted_text_material_dark=0x7f060101;

    @ColorRes public static final int highlighted_text_material_light=0x7f060102;

    @ColorRes public static final int hint_foreground_material_dark=0x7f060103;

    @ColorRes public static final int hint_foreground_material_light=0x7f060104;

    @ColorRes public static final int icons=0x7f060105;

    @ColorRes public static final int line_background=0x7f060106;

    @ColorRes public static final int live_blue=0x7f060107;

    @ColorRes public static final int live_blue_half_transparent=0x7f060108;

    @ColorRes public static final int live_blue_press=0x7f060109;

    @ColorRes public static final int live_color_4dff5533=0x7f06010a;

    @ColorRes public static final int live_color_bg=0x7f06010b;

    @ColorRes public static final int live_color_bg_light_blue=0x7f06010c;

    @ColorRes public static final int live_color_ffeeea=0x7f06010d;

    @ColorRes public static final int live_color_green=0x7f06010e;

    @ColorRes public static final int live_color_grey=0x7f06010f;

    @ColorRes public static final int live_color_main=0x7f060110;

    @ColorRes public static final int live_color_red=0x7f060111;

    @ColorRes public static final int live_color_split_line=0x7f060112;

    @ColorRes public static final int live_color_yellow=0x7f060113;

    @ColorRes public static final int live_fail=0x7f060114;

    @ColorRes public static final int live_fail_dark=0x7f060115;

    @ColorRes public static final int live_grey_question_tool=0x7f060116;

    @ColorRes public static final int live_grey_round_option=0x7f060117;

    @ColorRes public static final int live_grey_tech_support=0x7f060118;

    @ColorRes public static final int live_half_transparent=0x7f060119;

    @ColorRes public static final int live_half_transparent_mask=0x7f06011a;

    @ColorRes public static final int live_half_transparent_white=0x7f06011b;

    @ColorRes public static final int live_private_chat_bg=0x7f06011c;

    @ColorRes public static final int live_red=0x7f06011d;

    @ColorRes public static final int live_red_press=0x7f06011e;

    @ColorRes public static final int live_selector_album_pressed_hv1=0x7f06011f;

    @ColorRes public static final int live_selector_album_pressed_hv3=0x7f060120;

    @ColorRes public static final int live_selector_not_pressed=0x7f060121;

    @ColorRes public static final int live_text_color=0x7f060122;

    @ColorRes public static final int live_text_color_light=0x7f060123;

    @ColorRes public static final int live_text_color_mid_light=0x7f060124;

    @ColorRes public static final int live_top_bar_gradient_end=0x7f060125;

    @ColorRes public static final int live_top_bar_gradient_start=0x7f060126;

    @ColorRes public static final int live_transparent=0x7f060127;

    @ColorRes public static final int live_transparent_opacity_02=0x7f060128;

    @ColorRes public static final int live_transparent_opacity_06=0x7f060129;

    @ColorRes public static final int live_white=0x7f06012a;

    @ColorRes public static final int live_yellow=0x7f06012b;

    @ColorRes public static final int lp_ppt_arrow=0x7f06012c;

    @ColorRes public static final int lp_ppt_bg=0x7f06012d;

    @ColorRes public static final int lp_ppt_pagetv_bg=0x7f06012e;

    @ColorRes public static final int lp_ppt_photo_chooser_default=0x7f06012f;

    @ColorRes public static final int lp_ppt_transparent=0x7f060130;

    @ColorRes public static final int lp_ppt_white=0x7f060131;

    @ColorRes public static final int material_blue_grey_800=0x7f060132;

    @ColorRes public static final int material_blue_grey_900=0x7f060133;

    @ColorRes public static final int material_blue_grey_950=0x7f060134;

    @ColorRes public static final int material_deep_teal_200=0x7f060135;

    @ColorRes public static final int material_deep_teal_500=0x7f060136;

    @ColorRes public static final int material_grey_100=0x7f060137;

    /**
     * From here the annotation sits on its own line again. Values go on from material_grey_100's
     * 0x7f060137 to 0x7f060138.
     */
    @ColorRes
    public static final int material_grey_300=0x7f060138;

    /**
     * Names compare as text, not as numbers, so material_grey_50 (0x7f060139) sorts after
     * material_grey_300 (0x7f060138) because '5' is greater than '3', and before _600
     * (0x7f06013a).
     */
    @ColorRes
    public static final int material_grey_50=0x7f060139;

    @ColorRes
    public static final int material_grey_600=0x7f06013a;

    @ColorRes
    public static final int material_grey_800=0x7f06013b;

    @ColorRes
    public static final int material_grey_850=0x7f06013c;

    @ColorRes
    public static final int material_grey_900=0x7f06013d;

    /**
     * The color md_btn_selected (0x7f06013e) is distinct from the drawable of the same name at
     * 0x7f09025f; pick the class that matches the parameter's annotation.
     */
    @ColorRes
    public static final int md_btn_selected=0x7f06013e;

    @ColorRes
    public static final int md_btn_selected_dark=0x7f06013f;

    @ColorRes
    public static final int md_divider_black=0x7f060140;

    @ColorRes
    public static final int md_divider_white=0x7f060141;

    @ColorRes
    public static final int md_edittext_error=0x7f060142;

    @ColorRes
    public static final int md_grey_200=0x7f060143;

    @ColorRes
    public static final int md_grey_400=0x7f060144;

    @ColorRes
    public static final int md_material_blue_600=0x7f060145;

    @ColorRes
    public static final int md_material_blue_800=0x7f060146;

    @ColorRes
    public static final int md_white_1000=0x7f060147;

    @ColorRes
    public static final int my_question_fab_bg=0x7f060148;

    @ColorRes
    public static final int notification_action_color_filter=0x7f060149;

    @ColorRes
    public static final int notification_icon_bg_color=0x7f06014a;

    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f06014b;

    @ColorRes
    public static final int numbers_text_color=0x7f06014c;

    @ColorRes
    public static final int pickerview_bgColor_default=0x7f06014d;

    @ColorRes
    public static final int pickerview_bgColor_overlay=0x7f06014e;

    @ColorRes
    public static final int pickerview_bg_topbar=0x7f06014f;

    @ColorRes
    public static final int pickerview_timebtn_nor=0x7f060150;

    @ColorRes
    public static final int pickerview_timebtn_pre=0x7f060151;

    @ColorRes
    public static final int pickerview_topbar_title=0x7f060152;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=0x7f060153;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=0x7f060154;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=0x7f060155;

    @ColorRes
    public static final int primary=0x7f060156;

    @ColorRes
    public static final int primary_dark=0x7f060157;

    @ColorRes
    public static final int primary_dark_material_dark=0x7f060158;

    @ColorRes
    public static final int primary_dark_material_light=0x7f060159;

    @ColorRes
    public static final int primary_light=0x7f06015a;

    @ColorRes
    public static final int primary_material_dark=0x7f06015b;

    @ColorRes
    public static final int primary_material_light=0x7f06015c;

    @ColorRes
    public static final int primary_text=0x7f06015d;

    @ColorRes
    public static final int primary_text_default_material_dark=0x7f06015e;

    @ColorRes
    public static final int primary_text_default_material_light=0x7f06015f;

    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f060160;

    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f060161;

    @ColorRes
    public static final int question_bg_color=0x7f060162;

    @ColorRes
    public static final int question_layout_bg_color=0x7f060163;

    @ColorRes
    public static final int question_text_color=0x7f060164;

    /**
     * rippelColor (0x7f060165) and the attribute rippleColor (2130969107) are spelled differently
     * and hold unrelated values; neither name resolves to the other.
     */
    @ColorRes
    public static final int rippelColor=0x7f060165;

    @ColorRes
    public static final int ripple_material_dark=0x7f060166;

    @ColorRes
    public static final int ripple_material_light=0x7f060167;

    @ColorRes
    public static final int secondary_text=0x7f060168;

    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f060169;

    @ColorRes
    public static final int secondary_text_default_material_light=0x7f06016a;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f06016b;

    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f06016c;

    @ColorRes
    public static final int select_color=0x7f06016d;

    @ColorRes
    public static final int stand_bg=0x7f06016e;

    /**
     * The studentres_* colors fill 90 consecutive values, 0x7f06016f to 0x7f0601c8 (0x1c8 - 0x16f
     * + 1 = 90), ending before the switch_thumb_* group.
     */
    @ColorRes
    public static final int studentres_button_and_tag=0x7f06016f;

    @ColorRes
    public static final int studentres_button_pressed_assist1=0x7f060170;

    @ColorRes
    public static final int studentres_button_pressed_assist2=0x7f060171;

    @ColorRes
    public static final int studentres_button_pressed_assist3=0x7f060172;

    @ColorRes
    public static final int studentres_button_pressed_assist4=0x7f060173;

    @ColorRes
    public static final int studentres_button_pressed_primary=0x7f060174;

    @ColorRes
    public static final int studentres_color_1Aff9a16=0x7f060175;

    @ColorRes
    public static final int studentres_color_alpha_60_black=0x7f060176;

    @ColorRes
    public static final int studentres_color_assist1_high_light=0x7f060177;

    @ColorRes
    public static final int studentres_color_assist1_press_fill=0x7f060178;

    @ColorRes
    public static final int studentres_color_assist1_press_high_light=0x7f060179;

    @ColorRes
    public static final int studentres_color_assist1_press_projection=0x7f06017a;

    @ColorRes
    public static final int studentres_color_assist1_projection=0x7f06017b;

    @ColorRes
    public static final int studentres_color_assist2_high_light=0x7f06017c;

    @ColorRes
    public static final int studentres_color_assist2_press_fill=0x7f06017d;

    @ColorRes
    public static final int studentres_color_assist2_press_high_light=0x7f06017e;

    @ColorRes
    public static final int studentres_color_assist2_press_projection=0x7f06017f;

    @ColorRes
    public static final int studentres_color_assist2_projection=0x7f060180;

    @ColorRes
    public static final int studentres_color_assist_1=0x7f060181;

    @ColorRes
    public static final int studentres_color_assist_2=0x7f060182;

    @ColorRes
    public static final int studentres_color_assist_3=0x7f060183;

    @ColorRes
    public static final int studentres_color_assist_4=0x7f060184;

    @ColorRes
    public static final int studentres_color_assist_5=0x7f060185;

    @ColorRes
    public static final int studentres_color_assist_6=0x7f060186;

    @ColorRes
    public static final int studentres_color_assist_7=0x7f060187;

    @ColorRes
    public static final int studentres_color_assist_8=0x7f060188;

    @ColorRes
    public static final int studentres_color_background=0x7f060189;

    @ColorRes
    public static final int studentres_color_bdbdbd=0x7f06018a;

    @ColorRes
    public static final int studentres_color_bg=0x7f06018b;

    @ColorRes
    public static final int studentres_color_bttton_disabled_fill=0x7f06018c;

    @ColorRes
    public static final int studentres_color_bttton_disabled_high_light=0x7f06018d;

    @ColorRes
    public static final int studentres_color_bttton_disabled_projection=0x7f06018e;

    @ColorRes
    public static final int studentres_color_button_pressed=0x7f06018f;

    @ColorRes
    public static final int studentres_color_button_pressed_high_light=0x7f060190;

    @ColorRes
    public static final int studentres_color_button_pressed_projection=0x7f060191;

    @ColorRes
    public static final int studentres_color_card=0x7f060192;

    @ColorRes
    public static final int studentres_color_common_light_blue=0x7f060193;

    @ColorRes
    public static final int studentres_color_divider=0x7f060194;

    @ColorRes
    public static final int studentres_color_error=0x7f060195;

    @ColorRes
    public static final int studentres_color_ff7a60=0x7f060196;

    @ColorRes
    public static final int studentres_color_ffd026=0x7f060197;

    @ColorRes
    public static final int studentres_color_high=0x7f060198;

    @ColorRes
    public static final int studentres_color_high_alpha=0x7f060199;

    @ColorRes
    public static final int studentres_color_high_light=0x7f06019a;

    @ColorRes
    public static final int studentres_color_key_point=0x7f06019b;

    @ColorRes
    public static final int studentres_color_login_blue=0x7f06019c;

    @ColorRes
    public static final int studentres_color_login_green=0x7f06019d;

    @ColorRes
    public static final int studentres_color_login_light_blue=0x7f06019e;

    @ColorRes
    public static final int studentres_color_login_light_green=0x7f06019f;

    @ColorRes
    public static final int studentres_color_login_light_yellow=0x7f0601a0;

    @ColorRes
    public static final int studentres_color_login_yellow=0x7f0601a1;

    @ColorRes
    public static final int studentres_color_middle=0x7f0601a2;

    @ColorRes
    public static final int studentres_color_primary=0x7f0601a3;

    @ColorRes
    public static final int studentres_color_projection=0x7f0601a4;

    @ColorRes
    public static final int studentres_color_status1_highlight=0x7f0601a5;

    @ColorRes
    public static final int studentres_color_status1_projection=0x7f0601a6;

    @ColorRes
    public static final int studentres_color_status2_highlight=0x7f0601a7;

    @ColorRes
    public static final int studentres_color_status2_projection=0x7f0601a8;

    @ColorRes
    public static final int studentres_color_status3_highlight=0x7f0601a9;

    @ColorRes
    public static final int studentres_color_status3_projection=0x7f0601aa;

    @ColorRes
    public static final int studentres_color_status3_text=0x7f0601ab;

    @ColorRes
    public static final int studentres_color_status4_highlight=0x7f0601ac;

    @ColorRes
    public static final int studentres_color_status4_projection=0x7f0601ad;

    @ColorRes
    public static final int studentres_color_status5_projection=0x7f0601ae;

    @ColorRes
    public static final int studentres_color_status6_stroke=0x7f0601af;

    @ColorRes
    public static final int studentres_color_status_3_high_light=0x7f0601b0;

    @ColorRes
    public static final int studentres_color_status_3_press_fill=0x7f0601b1;

    @ColorRes
    public static final int studentres_color_status_3_press_high_light=0x7f0601b2;

    @ColorRes
    public static final int studentres_color_status_3_press_projection=0x7f0601b3;

    @ColorRes
    public static final int studentres_color_status_3_projection=0x7f0601b4;

    @ColorRes
    public static final int studentres_color_status_finish=0x7f0601b5;

    @ColorRes
    public static final int studentres_color_stroke_divider=0x7f0601b6;

    @ColorRes
    public static final int studentres_color_text_bg=0x7f0601b7;

    @ColorRes
    public static final int studentres_color_text_bg_high=0x7f0601b8;

    @ColorRes
    public static final int studentres_color_text_gray_middle=0x7f0601b9;

    /**
     * The text_hv*, text_lv* and text_mv* groups follow one another in that order because 'h' <
     * 'l' < 'm'. Within each group the trailing digit orders them, e.g. hv1 to hv4 at 0x7f0601ba
     * to 0x7f0601bd.
     */
    @ColorRes
    public static final int studentres_color_text_hv1=0x7f0601ba;

    @ColorRes
    public static final int studentres_color_text_hv2=0x7f0601bb;

    @ColorRes
    public static final int studentres_color_text_hv3=0x7f0601bc;

    @ColorRes
    public static final int studentres_color_text_hv4=0x7f0601bd;

    @ColorRes
    public static final int studentres_color_text_lv1=0x7f0601be;

    @ColorRes
    public static final int studentres_color_text_lv2=0x7f0601bf;

    @ColorRes
    public static final int studentres_color_text_lv3=0x7f0601c0;

    @ColorRes
    public static final int studentres_color_text_mv1=0x7f0601c1;

    @ColorRes
    public static final int studentres_color_text_mv2=0x7f0601c2;

    @ColorRes
    public static final int studentres_color_text_mv3=0x7f0601c3;

    @ColorRes
    public static final int studentres_color_text_mv4=0x7f0601c4;

    @ColorRes
    public static final int studentres_color_text_mv5=0x7f0601c5;

    @ColorRes
    public static final int studentres_color_warn_error=0x7f0601c6;

    @ColorRes
    public static final int studentres_color_white=0x7f0601c7;

    @ColorRes
    public static final int studentres_correct_and_safe=0x7f0601c8;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f0601c9;

    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f0601ca;

    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0601cb;

    @ColorRes
    public static final int switch_thumb_material_light=0x7f0601cc;

    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0601cd;

    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0601ce;

    @ColorRes
    public static final int text_black=0x7f0601cf;

    @ColorRes
    public static final int text_gray=0x7f0601d0;

    @ColorRes
    public static final int text_light_black=0x7f0601d1;

    @ColorRes
    public static final int text_wait_live=0x7f0601d2;

    @ColorRes
    public static final int timepicker_dialog_bg=0x7f0601d3;

    @ColorRes
    public static final int timepicker_line=0x7f0601d4;

    @ColorRes
    public static final int timepicker_toolbar_bg=0x7f0601d5;

    @ColorRes
    public static final int timetimepicker_default_text_color=0x7f0601d6;

    @ColorRes
    public static final int tooltip_background_dark=0x7f0601d7;

    @ColorRes
    public static final int tooltip_background_light=0x7f0601d8;

    @ColorRes
    public static final int transparent_black=0x7f0601d9;

    @ColorRes
    public static final int txt_bg_DAF2DB=0x7f0601da;

    @ColorRes
    public static final int txt_color_20B928=0x7f0601db;

    @ColorRes
    public static final int ucrop_color_crop_background=0x7f0601dc;

    @ColorRes
    public static final int ucrop_color_default_crop_frame=0x7f0601dd;

    @ColorRes
    public static final int ucrop_color_default_crop_grid=0x7f0601de;

    @ColorRes
    public static final int ucrop_color_default_dimmed=0x7f0601df;

    @ColorRes
    public static final int ucrop_color_default_logo=0x7f0601e0;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line=0x7f0601e1;

    @ColorRes
    public static final int ucrop_color_statusbar=0x7f0601e2;

    @ColorRes
    public static final int ucrop_color_toolbar=0x7f0601e3;

    @ColorRes
    public static final int ucrop_color_toolbar_widget=0x7f0601e4;

    @ColorRes
    public static final int ucrop_color_widget=0x7f0601e5;

    @ColorRes
    public static final int ucrop_color_widget_active=0x7f0601e6;

    @ColorRes
    public static final int ucrop_color_widget_background=0x7f0601e7;

    @ColorRes
    public static final int ucrop_color_widget_text=0x7f0601e8;

    @ColorRes
    public static final int ucrop_scale_text_view_selector=0x7f0601e9;

    @ColorRes
    public static final int vpi__background_holo_dark=0x7f0601ea;

    @ColorRes
    public static final int vpi__background_holo_light=0x7f0601eb;

    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_dark=0x7f0601ec;

    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_light=0x7f0601ed;

    @ColorRes
    public static final int vpi__bright_foreground_holo_dark=0x7f0601ee;

    @ColorRes
    public static final int vpi__bright_foreground_holo_light=0x7f0601ef;

    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_dark=0x7f0601f0;

    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_light=0x7f0601f1;

    @ColorRes
    public static final int vpi__dark_theme=0x7f0601f2;

    @ColorRes
    public static final int vpi__light_theme=0x7f0601f3;

    /**
     * white (0x7f0601f4), col_white (0x7f060091), live_white (0x7f06012a) and
     * studentres_color_white (0x7f0601c7) are four separate color ids; changing what one names
     * does not affect the others.
     */
    @ColorRes
    public static final int white=0x7f0601f4;

    @ColorRes
    public static final int white_pressed=0x7f0601f5;

    @ColorRes
    public static final int widgets_general_row_line=0x7f0601f6;

    @ColorRes
    public static final int widgets_general_row_normal=0x7f0601f7;

    @ColorRes
    public static final int widgets_general_row_pressed=0x7f0601f8;

    /**
     * Last color at 0x7f0601f9 = 505, matching the count of the class.
     */
    @ColorRes
    public static final int windowBackground=0x7f0601f9;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f050001;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;

    @BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f050004;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f050005;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;

    /**
     * The default_* booleans run 0x7f050009 to 0x7f05000d, five values after the eight abc_* ones.
     */
    @BoolRes
    public static final int default_circle_indicator_centered=0x7f050009;

    @BoolRes
    public static final int default_circle_indicator_snap=0x7f05000a;

    @BoolRes
    public static final int default_line_indicator_centered=0x7f05000b;

    @BoolRes
    public static final int default_title_indicator_selected_bold=0x7f05000c;

    @BoolRes
    public static final int default_underline_indicator_fades=0x7f05000d;

    /**
     * md_is_tablet is 0x7f05000e, which is 2131034126, never 0. A test such as
     * R2.bool.md_is_tablet != 0 is therefore always true and says nothing about the device; the
     * flag must be read with getBoolean.
     */
    @BoolRes
    public static final int md_is_tablet=0x7f05000e;
  }


  public static final class attr {
    @AttrRes
    public static final int actionBarDivider=0x7f040001;

    @AttrRes
    public static final int actionBarItemBackground=0x7f040002;

    @AttrRes
    public static final int actionBarPopupTheme=0x7f040003;

    @AttrRes
    public static final int actionBarSize=0x7f040004;

    @AttrRes
    public static final int actionBarSplitStyle=0x7f040005;

    @AttrRes
    public static final int actionBarStyle=0x7f040006;

    @AttrRes
    public static final int actionBarTabBarStyle=0x7f040007;

    @AttrRes
    public static final int actionBarTabStyle=0x7f040008;

    @AttrRes
    public static final int actionBarTabTextStyle=0x7f040009;

    @AttrRes
    public static final int actionBarTheme=0x7f04000a;

    @AttrRes
    public static final int actionBarWidgetTheme=0x7f04000b;

    @AttrRes
    public static final int actionButtonStyle=0x7f04000c;

    @AttrRes
    public static final int actionDropDownStyle=0x7f04000d;

    @AttrRes
    public static final int actionLayout=0x7f04000e;

    @AttrRes
    public static final int actionMenuTextAppearance=0x7f04000f;

    @AttrRes
    public static final int actionMenuTextColor=0x7f040010;

    @AttrRes
    public static final int actionModeBackground=0x7f040011;

    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040012;

    @AttrRes
    public static final int actionModeCloseDrawable=0x7f040013;

    @AttrRes
    public static final int actionModeCopyDrawable=0x7f040014;

    @AttrRes
    public static final int actionModeCutDrawable=0x7f040015;

    @AttrRes
    public static final int actionModeFindDrawable=0x7f040016;

    @AttrRes
    public static final int actionModePasteDrawable=0x7f040017;

    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f040018;

    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f040019;

    @AttrRes
    public static final int actionModeShareDrawable=0x7f04001a;

    @AttrRes
    public static final int actionModeSplitBackground=0x7f04001b;

    @AttrRes
    public static final int actionModeStyle=0x7f04001c;

    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f04001d;

    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f04001e;

    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f04001f;

    @AttrRes
    public static final int actionProviderClass=0x7f040020;

    @AttrRes
    public static final int actionViewClass=0x7f040021;

    @AttrRes
    public static final int activityChooserViewStyle=0x7f040022;

    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f040023;

    @AttrRes
    public static final int alertDialogCenterButtons=0x7f040024;

    @AttrRes
    public static final int alertDialogStyle=0x7f040025;

    @AttrRes
    public static final int alertDialogTheme=0x7f040026;

    @AttrRes
    public static final int allowStacking=0x7f040027;

    /**
     * R2.attr.alpha is an attribute field; it has no tie to colors such as alpha_60_black or
     * alpha_60_white, which live in R2.color with their own values.
     */
    @AttrRes
    public static final int alpha=0x7f040028;

    @AttrRes
    public static final int alphabeticModifiers=0x7f040029;

    @AttrRes
    public static final int animationDuration=0x7f04002a;

    @AttrRes
    public static final int animationMode=0x7f04002b;

    /**
     * arcProgressStyle (0x7f04002c) sorts before arc_angle (0x7f04002d) because 'P' (0x50) is
     * lower than '_' (0x5F). The twelve arc_* attributes then follow through 0x7f040039.
     */
    @AttrRes
    public static final int arcProgressStyle=0x7f04002c;

    @AttrRes
    public static final int arc_angle=0x7f04002d;

    @AttrRes
    public static final int arc_bottom_text=0x7f04002e;

    @AttrRes
    public static final int arc_bottom_text_size=0x7f04002f;

    @AttrRes
    public static final int arc_finished_color=0x7f040030;

    @AttrRes
    public static final int arc_max=0x7f040031;

    @AttrRes
    public static final int arc_progress=0x7f040032;

    @AttrRes
    public static final int arc_stroke_width=0x7f040033;

    @AttrRes
    public static final int arc_suffix_text=0x7f040034;

    @AttrRes
    public static final int arc_suffix_text_padding=0x7f040035;

    @AttrRes
    public static final int arc_suffix_text_size=0x7f040036;

    @AttrRes
    public static final int arc_text_color=0x7f040037;

    @AttrRes
    public static final int arc_text_size=0x7f040038;

    @AttrRes
    public static final int arc_unfinished_color=0x7f040039;

    @AttrRes
    public static final int arrowHeadLength=0x7f04003a;

    @AttrRes
    public static final int arrowShaftLength=0x7f04003b;

    @AttrRes
    public static final int aspectRatioX=0x7f04003c;

    @AttrRes
    public static final int aspectRatioY=0x7f04003d;

    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f04003e;

    @AttrRes
    public static final int autoSizeMaxTextSize=0x7f04003f;

    @AttrRes
    public static final int autoSizeMinTextSize=0x7f040040;

    @AttrRes
    public static final int autoSizePresetSizes=0x7f040041;

    @AttrRes
    public static final int autoSizeStepGranularity=0x7f040042;

    @AttrRes
    public static final int autoSizeTextType=0x7f040043;

    @AttrRes
    public static final int background=0x7f040044;

    @AttrRes
    public static final int backgroundSplit=0x7f040045;

    @AttrRes
    public static final int backgroundStacked=0x7f040046;

    @AttrRes
    public static final int backgroundTint=0x7f040047;

    @AttrRes
    public static final int backgroundTintMode=0x7f040048;

    @AttrRes
    public static final int banner_default_image=0x7f040049;

    @AttrRes
    public static final int banner_layout=0x7f04004a;

    @AttrRes
    public static final int barLength=0x7f04004b;

    @AttrRes
    public static final int barrierAllowsGoneWidgets=0x7f04004c;

    @AttrRes
    public static final int barrierDirection=0x7f04004d;

    @AttrRes
    public static final int behavior_autoHide=0x7f04004e;

    @AttrRes
    public static final int behavior_hideable=0x7f04004f;

    @AttrRes
    public static final int behavior_overlapTop=0x7f040050;

    @AttrRes
    public static final int behavior_peekHeight=0x7f040051;

    @AttrRes
    public static final int behavior_skipCollapsed=0x7f040052;

    @AttrRes
    public static final int borderWidth=0x7f040053;

    @AttrRes
    public static final int borderlessButtonStyle=0x7f040054;

    @AttrRes
    public static final int bottomSheetDialogTheme=0x7f040055;

    @AttrRes
    public static final int bottomSheetStyle=0x7f040056;

    @AttrRes
    public static final int btnColor=0x7f040057;

    @AttrRes
    public static final int btnDefaultColor=0x7f040058;

    @AttrRes
    public static final int btnSize=0x7f040059;

    @AttrRes
    public static final int buttonBarButtonStyle=0x7f04005a;

    /**
     * From buttonBarNegativeButtonStyle on, '=' has spaces around it. The value continues at
     * 0x7f04005b, right after buttonBarButtonStyle's 0x7f04005a.
     */
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 0x7f04005b;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 0x7f04005c;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 0x7f04005d;

    @AttrRes
    public static final int buttonBarStyle = 0x7f04005e;

    @AttrRes
    public static final int buttonGravity = 0x7f04005f;

    @AttrRes
    public static final int buttonIconDimen = 0x7f040060;

    @AttrRes
    public static final int buttonPanelSideLayout = 0x7f040061;

    @AttrRes
    public static final int buttonStyle = 0x7f040062;

    @AttrRes
    public static final int buttonStyleSmall = 0x7f040063;

    @AttrRes
    public static final int buttonTint = 0x7f040064;

    @AttrRes
    public static final int buttonTintMode = 0x7f040065;

    @AttrRes
    public static final int canLoop = 0x7f040066;

    @AttrRes
    public static final int cardBackgroundColor = 0x7f040067;

    @AttrRes
    public static final int cardCornerRadius = 0x7f040068;

    @AttrRes
    public static final int cardElevation = 0x7f040069;

    @AttrRes
    public static final int cardMaxElevation = 0x7f04006a;

    @AttrRes
    public static final int cardPreventCornerOverlap = 0x7f04006b;

    @AttrRes
    public static final int cardUseCompatPadding = 0x7f04006c;

    @AttrRes
    public static final int cardViewStyle = 0x7f04006d;

    @AttrRes
    public static final int centered = 0x7f04006e;

    @AttrRes
    public static final int chainUseRtl = 0x7f04006f;

    @AttrRes
    public static final int checkboxStyle = 0x7f040070;

    @AttrRes
    public static final int checkedTextViewStyle = 0x7f040071;

    /**
     * The names are kept as written. cicleColor_* (0x7f040072, 0x7f040073) sort before
     * circleProgressStyle (0x7f040074) because at the third letter 'c' (0x63) precedes 'r' (0x72).
     */
    @AttrRes
    public static final int cicleColor_fillColor = 0x7f040072;

    @AttrRes
    public static final int cicleColor_intervalColor = 0x7f040073;

    @AttrRes
    public static final int circleProgressStyle = 0x7f040074;

    @AttrRes
    public static final int circle_finished_color = 0x7f040075;

    @AttrRes
    public static final int circle_max = 0x7f040076;

    @AttrRes
    public static final int circle_prefix_text = 0x7f040077;

    @AttrRes
    public static final int circle_progress = 0x7f040078;

    @AttrRes
    public static final int circle_suffix_text = 0x7f040079;

    @AttrRes
    public static final int circle_text_color = 0x7f04007a;

    @AttrRes
    public static final int circle_text_size = 0x7f04007b;

    @AttrRes
    public static final int circle_unfinished_color = 0x7f04007c;

    @AttrRes
    public static final int civ_border_color = 0x7f04007d;

    @AttrRes
    public static final int civ_border_overlay = 0x7f04007e;

    @AttrRes
    public static final int civ_border_width = 0x7f04007f;

    @AttrRes
    public static final int civ_circle_background_color = 0x7f040080;

    @AttrRes
    public static final int civ_fill_color = 0x7f040081;

    @AttrRes
    public static final int clipPadding = 0x7f040082;

    @AttrRes
    public static final int closeIcon = 0x7f040083;

    @AttrRes
    public static final int closeItemLayout = 0x7f040084;

    @AttrRes
    public static final int collapseContentDescription = 0x7f040085;

    @AttrRes
    public static final int collapseIcon = 0x7f040086;

    @AttrRes
    public static final int collapsedTitleGravity = 0x7f040087;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 0x7f040088;

    /**
     * R2.attr.color (0x7f040089) is an int field named color, while R2.color is the nested class.
     * Qualified access keeps them apart. Inside class attr, though, a bare color would mean this
     * field, because Java prefers a variable over a type of the same simple name.
     */
    @AttrRes
    public static final int color = 0x7f040089;

    /**
     * The attribute colorAccent (0x7f04008a) differs from the color colorAccent (0x7f060092);
     * colorPrimary and colorPrimaryDark pair up the same way, with one value in each class.
     */
    @AttrRes
    public static final int colorAccent = 0x7f04008a;

    @AttrRes
    public static final int colorBackgroundFloating = 0x7f04008b;

    @AttrRes
    public static final int colorButtonNormal = 0x7f04008c;

    @AttrRes
    public static final int colorControlActivated = 0x7f04008d;

    @AttrRes
    public static final int colorControlHighlight = 0x7f04008e;

    @AttrRes
    public static final int colorControlNormal = 0x7f04008f;

    @AttrRes
    public static final int colorError = 0x7f040090;

    @AttrRes
    public static final int colorPrimary = 0x7f040091;

    @AttrRes
    public static final int colorPrimaryDark = 0x7f040092;

    @AttrRes
    public static final int colorSwitchThumbNormal = 0x7f040093;

    @AttrRes
    public static final int columnSelectedIcon = 0x7f040094;

    @AttrRes
    public static final int columnType = 0x7f040095;

    @AttrRes
    public static final int commitIcon = 0x7f040096;

    @AttrRes
    public static final int constraintSet = 0x7f040097;

    @AttrRes
    public static final int constraint_referenced_ids = 0x7f040098;

    @AttrRes
    public static final int content = 0x7f040099;

    @AttrRes
    public static final int contentDescription = 0x7f04009a;

    @AttrRes
    public static final int contentInsetEnd = 0x7f04009b;

    @AttrRes
    public static final int contentInsetEndWithActions = 0x7f04009c;

    @AttrRes
    public static final int contentInsetLeft = 0x7f04009d;

    @AttrRes
    public static final int contentInsetRight = 0x7f04009e;

    @AttrRes
    public static final int contentInsetStart = 0x7f04009f;

    @AttrRes
    public static final int contentInsetStartWithNavigation = 0x7f0400a0;

    @AttrRes
    public static final int contentPadding = 0x7f0400a1;

    @AttrRes
    public static final int contentPaddingBottom = 0x7f0400a2;

    @AttrRes
    public static final int contentPaddingLeft = 0x7f0400a3;

    @AttrRes
    public static final int contentPaddingRight = 0x7f0400a4;

    @AttrRes
    public static final int contentPaddingTop = 0x7f0400a5;

    @AttrRes
    public static final int contentScrim = 0x7f0400a6;

    @AttrRes
    public static final int controlBackground = 0x7f0400a7;

    @AttrRes
    public static final int coordinatorLayoutStyle = 0x7f0400a8;

    @AttrRes
    public static final int counterEnabled = 0x7f0400a9;

    @AttrRes
    public static final int counterMaxLength = 0x7f0400aa;

    @AttrRes
    public static final int counterOverflowTextAppearance = 0x7f0400ab;

    @AttrRes
    public static final int counterTextAppearance = 0x7f0400ac;

    @AttrRes
    public static final int customNavigationLayout = 0x7f0400ad;

    @AttrRes
    public static final int defaultQueryHint = 0x7f0400ae;

    @AttrRes
    public static final int delay_time = 0x7f0400af;

    @AttrRes
    public static final int dialogPreferredPadding = 0x7f0400b0;

    @AttrRes
    public static final int dialogTheme = 0x7f0400b1;

    @AttrRes
    public static final int displayOptions = 0x7f0400b2;

    /**
     * R2.attr.divider (0x7f0400b3) names an attribute slot, while R2.color.divider (0x7f0600f3)
     * names a color resource.
     */
    @AttrRes
    public static final int divider = 0x7f0400b3;

    @AttrRes
    public static final int dividerHorizontal = 0x7f0400b4;

    @AttrRes
    public static final int dividerPadding = 0x7f0400b5;

    @AttrRes
    public static final int dividerVertical = 0x7f0400b6;

    @AttrRes
    public static final int donutProgressStyle = 0x7f0400b7;

    @AttrRes
    public static final int donut_background_color = 0x7f0400b8;

    @AttrRes
    public static final int donut_finished_color = 0x7f0400b9;

    @AttrRes
    public static final int donut_finished_stroke_width = 0x7f0400ba;

    @AttrRes
    public static final int donut_inner_bottom_text = 0x7f0400bb;

    @AttrRes
    public static final int donut_inner_bottom_text_color = 0x7f0400bc;

    @AttrRes
    public static final int donut_inner_bottom_text_size = 0x7f0400bd;

    @AttrRes
    public static final int donut_max = 0x7f0400be;

    @AttrRes
    public static final int donut_prefix_text = 0x7f0400bf;

    @AttrRes
    public static final int donut_progress = 0x7f0400c0;

    @AttrRes
    public static final int donut_suffix_text = 0x7f0400c1;

    @AttrRes
    public static final int donut_text_color = 0x7f0400c2;

    @AttrRes
    public static final int donut_text_size = 0x7f0400c3;

    @AttrRes
    public static final int donut_unfinished_color = 0x7f0400c4;

    @AttrRes
    public static final int donut_unfinished_stroke_width = 0x7f0400c5;

    @AttrRes
    public static final int drawableSize = 0x7f0400c6;

    @AttrRes
    public static final int drawerArrowStyle = 0x7f0400c7;

    @AttrRes
    public static final int dropDownListViewStyle = 0x7f0400c8;

    @AttrRes
    public static final int dropdownListPreferredItemHeight = 0x7f0400c9;

    @AttrRes
    public static final int duration_max = 0x7f0400ca;

    @AttrRes
    public static final int editTextBackground = 0x7f0400cb;

    @AttrRes
    public static final int editTextColor = 0x7f0400cc;

    @AttrRes
    public static final int editTextStyle = 0x7f0400cd;

    @AttrRes
    public static final int elevation = 0x7f0400ce;

    @AttrRes
    public static final int emptyVisibility = 0x7f0400cf;

    @AttrRes
    public static final int errorEnabled = 0x7f0400d0;

    @AttrRes
    public static final int errorTextAppearance = 0x7f0400d1;

    /**
     * The sixteen evp_* attributes take 0x7f0400d2 to 0x7f0400e1 (0xe1 - 0xd2 + 1 = 16), sorted by
     * the text after the prefix.
     */
    @AttrRes
    public static final int evp_autoFullscreen = 0x7f0400d2;

    @AttrRes
    public static final int evp_autoPlay = 0x7f0400d3;

    @AttrRes
    public static final int evp_bottomText = 0x7f0400d4;

    @AttrRes
    public static final int evp_customLabelText = 0x7f0400d5;

    @AttrRes
    public static final int evp_disableControls = 0x7f0400d6;

    @AttrRes
    public static final int evp_hideControlsOnPlay = 0x7f0400d7;

    @AttrRes
    public static final int evp_leftAction = 0x7f0400d8;

    @AttrRes
    public static final int evp_loop = 0x7f0400d9;

    @AttrRes
    public static final int evp_pauseDrawable = 0x7f0400da;

    @AttrRes
    public static final int evp_playDrawable = 0x7f0400db;

    @AttrRes
    public static final int evp_restartDrawable = 0x7f0400dc;

    @AttrRes
    public static final int evp_retryText = 0x7f0400dd;

    @AttrRes
    public static final int evp_rightAction = 0x7f0400de;

    @AttrRes
    public static final int evp_source = 0x7f0400df;

    @AttrRes
    public static final int evp_submitText = 0x7f0400e0;

    @AttrRes
    public static final int evp_themeColor = 0x7f0400e1;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 0x7f0400e2;

    @AttrRes
    public static final int expanded = 0x7f0400e3;

    @AttrRes
    public static final int expandedTitleGravity = 0x7f0400e4;

    @AttrRes
    public static final int expandedTitleMargin = 0x7f0400e5;

    @AttrRes
    public static final int expandedTitleMarginBottom = 0x7f0400e6;

    @AttrRes
    public static final int expandedTitleMarginEnd = 0x7f0400e7;

    @AttrRes
    public static final int expandedTitleMarginStart = 0x7f0400e8;

    @AttrRes
    public static final int expandedTitleMarginTop = 0x7f0400e9;

    @AttrRes
    public static final int expandedTitleTextAppearance = 0x7f0400ea;

    @AttrRes
    public static final int fabCustomSize = 0x7f0400eb;

    @AttrRes
    public static final int fabSize = 0x7f0400ec;

    @AttrRes
    public static final int fadeDelay = 0x7f0400ed;

    @AttrRes
    public static final int fadeLength = 0x7f0400ee;

    @AttrRes
    public static final int fades = 0x7f0400ef;

    @AttrRes
    public static final int fastScrollEnabled = 0x7f0400f0;

    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0400f1;

    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0400f2;

    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 0x7f0400f3;

    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 0x7f0400f4;

    @AttrRes
    public static final int fillColor = 0x7f0400f5;

    @AttrRes
    public static final int fixAspectRatio = 0x7f0400f6;

    @AttrRes
    public static final int font = 0x7f0400f7;

    @AttrRes
    public static final int fontFamily = 0x7f0400f8;

    @AttrRes
    public static final int fontProviderAuthority = 0x7f0400f9;

    @AttrRes
    public static final int fontProviderCerts = 0x7f0400fa;

    @AttrRes
    public static final int fontProviderFetchStrategy = 0x7f0400fb;

    @AttrRes
    public static final int fontProviderFetchTimeout = 0x7f0400fc;

    @AttrRes
    public static final int fontProviderPackage = 0x7f0400fd;

    @AttrRes
    public static final int fontProviderQuery = 0x7f0400fe;

    @AttrRes
    public static final int fontStyle = 0x7f0400ff;

    @AttrRes
    public static final int fontVariationSettings = 0x7f040100;

    @AttrRes
    public static final int fontWeight = 0x7f040101;

    @AttrRes
    public static final int footerColor = 0x7f040102;

    @AttrRes
    public static final int footerIndicatorHeight = 0x7f040103;

    @AttrRes
    public static final int footerIndicatorStyle = 0x7f040104;

    @AttrRes
    public static final int footerIndicatorUnderlinePadding = 0x7f040105;

    @AttrRes
    public static final int footerLineHeight = 0x7f040106;

    @AttrRes
    public static final int footerPadding = 0x7f040107;

    @AttrRes
    public static final int foregroundInsidePadding = 0x7f040108;

    @AttrRes
    public static final int gapBetweenBars = 0x7f040109;

    @AttrRes
    public static final int gapWidth = 0x7f04010a;

    @AttrRes
    public static final int goIcon = 0x7f04010b;

    @AttrRes
    public static final int guidelines = 0x7f04010c;

    @AttrRes
    public static final int header = 0x7f04010d;

    @AttrRes
    public static final int headerHeight = 0x7f04010e;

    @AttrRes
    public static final int headerLayout = 0x7f04010f;

    @AttrRes
    public static final int headerVisibleHeight = 0x7f040110;

    @AttrRes
    public static final int height = 0x7f040111;

    @AttrRes
    public static final int hideOnContentScroll = 0x7f040112;

    @AttrRes
    public static final int hint = 0x7f040113;

    @AttrRes
    public static final int hintAnimationEnabled = 0x7f040114;

    @AttrRes
    public static final int hintColor = 0x7f040115;

    @AttrRes
    public static final int hintEnabled = 0x7f040116;

    @AttrRes
    public static final int hintTextAppearance = 0x7f040117;

    @AttrRes
    public static final int homeAsUpIndicator = 0x7f040118;

    @AttrRes
    public static final int homeLayout = 0x7f040119;

    @AttrRes
    public static final int icon = 0x7f04011a;

    @AttrRes
    public static final int iconLeft = 0x7f04011b;

    @AttrRes
    public static final int iconMargin = 0x7f04011c;

    @AttrRes
    public static final int iconRight = 0x7f04011d;

    @AttrRes
    public static final int iconSize = 0x7f04011e;

    @AttrRes
    public static final int iconSrc = 0x7f04011f;

    @AttrRes
    public static final int iconTint = 0x7f040120;

    @AttrRes
    public static final int iconTintMode = 0x7f040121;

    @AttrRes
    public static final int iconifiedByDefault = 0x7f040122;

    @AttrRes
    public static final int imageButtonStyle = 0x7f040123;

    @AttrRes
    public static final int imageResource = 0x7f040124;

    @AttrRes
    public static final int image_scale_type = 0x7f040125;

    @AttrRes
    public static final int indeterminateProgressStyle = 0x7f040126;

    @AttrRes
    public static final int indicatorAlign = 0x7f040127;

    @AttrRes
    public static final int indicatorPaddingLeft = 0x7f040128;

    @AttrRes
    public static final int indicatorPaddingRight = 0x7f040129;

    @AttrRes
    public static final int indicator_drawable_selected = 0x7f04012a;

    @AttrRes
    public static final int indicator_drawable_unselected = 0x7f04012b;

    @AttrRes
    public static final int indicator_height = 0x7f04012c;

    @AttrRes
    public static final int indicator_margin = 0x7f04012d;

    @AttrRes
    public static final int indicator_width = 0x7f04012e;

    @AttrRes
    public static final int initialActivityCount = 0x7f04012f;

    @AttrRes
    public static final int inputBackgroundColor = 0x7f040130;

    @AttrRes
    public static final int insetForeground = 0x7f040131;

    @AttrRes
    public static final int isLightTheme = 0x7f040132;

    @AttrRes
    public static final int isLine = 0x7f040133;

    @AttrRes
    public static final int is_auto_play = 0x7f040134;

    @AttrRes
    public static final int itemBackground = 0x7f040135;

    @AttrRes
    public static final int itemIconTint = 0x7f040136;

    @AttrRes
    public static final int itemPadding = 0x7f040137;

    @AttrRes
    public static final int itemTextAppearance = 0x7f040138;

    @AttrRes
    public static final int itemTextColor = 0x7f040139;

    @AttrRes
    public static final int keylines = 0x7f04013a;

    @AttrRes
    public static final int layout = 0x7f04013b;

    @AttrRes
    public static final int layoutManager = 0x7f04013c;

    @AttrRes
    public static final int layout_anchor = 0x7f04013d;

    @AttrRes
    public static final int layout_anchorGravity = 0x7f04013e;

    @AttrRes
    public static final int layout_behavior = 0x7f04013f;

    @AttrRes
    public static final int layout_collapseMode = 0x7f040140;

    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 0x7f040141;

    @AttrRes
    public static final int layout_constrainedHeight = 0x7f040142;

    @AttrRes
    public static final int layout_constrainedWidth = 0x7f040143;

    /**
     * The layout_constraint* attributes form a block of 39, from 0x7f040144 to 0x7f04016a.
     * Uppercase letters after the prefix sort before lowercase, so Baseline comes before Bottom
     * ('a' < 'o') and all these precede layout_dodgeInsetEdges.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator = 0x7f040144;

    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 0x7f040145;

    @AttrRes
    public static final int layout_constraintBottom_creator = 0x7f040146;

    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 0x7f040147;

    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 0x7f040148;

    @AttrRes
    public static final int layout_constraintCircle = 0x7f040149;

    @AttrRes
    public static final int layout_constraintCircleAngle = 0x7f04014a;

    @AttrRes
    public static final int layout_constraintCircleRadius = 0x7f04014b;

    @AttrRes
    public static final int layout_constraintDimensionRatio = 0x7f04014c;

    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 0x7f04014d;

    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 0x7f04014e;

    @AttrRes
    public static final int layout_constraintGuide_begin = 0x7f04014f;

    @AttrRes
    public static final int layout_constraintGuide_end = 0x7f040150;

    @AttrRes
    public static final int layout_constraintGuide_percent = 0x7f040151;

    @AttrRes
    public static final int layout_constraintHeight_default = 0x7f040152;

    @AttrRes
    public static final int layout_constraintHeight_max = 0x7f040153;

    @AttrRes
    public static final int layout_constraintHeight_min = 0x7f040154;

    @AttrRes
    public static final int layout_constraintHeight_percent = 0x7f040155;

    @AttrRes
    public static final int layout_constraintHorizontal_bias = 0x7f040156;

    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 0x7f040157;

    @AttrRes
    public static final int layout_constraintHorizontal_weight = 0x7f040158;

    @AttrRes
    public static final int layout_constraintLeft_creator = 0x7f040159;

    @AttrRes
    public static final int layout_constraintLeft_toLeftOf = 0x7f04015a;

    @AttrRes
    public static final int layout_constraintLeft_toRightOf = 0x7f04015b;

    @AttrRes
    public static final int layout_constraintRight_creator = 0x7f04015c;

    @AttrRes
    public static final int layout_constraintRight_toLeftOf = 0x7f04015d;

    @AttrRes
    public static final int layout_constraintRight_toRightOf = 0x7f04015e;

    @AttrRes
    public static final int layout_constraintStart_toEndOf = 0x7f04015f;

    @AttrRes
    public static final int layout_constraintStart_toStartOf = 0x7f040160;

    @AttrRes
    public static final int layout_constraintTop_creator = 0x7f040161;

    @AttrRes
    public static final int layout_constraintTop_toBottomOf = 0x7f040162;

    @AttrRes
    public static final int layout_constraintTop_toTopOf = 0x7f040163;

    @AttrRes
    public static final int layout_constraintVertical_bias = 0x7f040164;

    @AttrRes
    public static final int layout_constraintVertical_chainStyle = 0x7f040165;

    @AttrRes
    public static final int layout_constraintVertical_weight = 0x7f040166;

    @AttrRes
    public static final int layout_constraintWidth_default = 0x7f040167;

    @AttrRes
    public static final int layout_constraintWidth_max = 0x7f040168;

    @AttrRes
    public static final int layout_constraintWidth_min = 0x7f040169;

    @AttrRes
    public static final int layout_constraintWidth_percent = 0x7f04016a;

    @AttrRes
    public static final int layout_dodgeInsetEdges = 0x7f04016b;

    @AttrRes
    public static final int layout_editor_absoluteX = 0x7f04016c;

    @AttrRes
    public static final int layout_editor_absoluteY = 0x7f04016d;

    @AttrRes
    public static final int layout_goneMarginBottom = 0x7f04016e;

    @AttrRes
    public static final int layout_goneMarginEnd = 0x7f04016f;

    @AttrRes
    public static final int layout_goneMarginLeft = 0x7f040170;

    @AttrRes
    public static final int layout_goneMarginRight = 0x7f040171;

    @AttrRes
    public static final int layout_goneMarginStart = 0x7f040172;

    @AttrRes
    public static final int layout_goneMarginTop = 0x7f040173;

    @AttrRes
    public static final int layout_insetEdge = 0x7f040174;

    @AttrRes
    public static final int layout_keyline = 0x7f040175;

    @AttrRes
    public static final int layout_optimizationLevel = 0x7f040176;

    @AttrRes
    public static final int layout_scrollFlags = 0x7f040177;

    @AttrRes
    public static final int layout_scrollInterpolator = 0x7f040178;

    @AttrRes
    public static final int lineColor = 0x7f040179;

    @AttrRes
    public static final int linePosition = 0x7f04017a;

    @AttrRes
    public static final int lineWidth = 0x7f04017b;

    @AttrRes
    public static final int listChoiceBackgroundIndicator = 0x7f04017c;

    @AttrRes
    public static final int listDividerAlertDialog = 0x7f04017d;

    @AttrRes
    public static final int listItemLayout = 0x7f04017e;

    @AttrRes
    public static final int listLayout = 0x7f04017f;

    @AttrRes
    public static final int listMenuViewStyle = 0x7f040180;

    @AttrRes
    public static final int listPopupWindowStyle = 0x7f040181;

    @AttrRes
    public static final int listPreferredItemHeight = 0x7f040182;

    @AttrRes
    public static final int listPreferredItemHeightLarge = 0x7f040183;

    @AttrRes
    public static final int listPreferredItemHeightSmall = 0x7f040184;

    @AttrRes
    public static final int listPreferredItemPaddingLeft = 0x7f040185;

    @AttrRes
    public static final int listPreferredItemPaddingRight = 0x7f040186;

    /**
     * The nine live_* attributes, 0x7f040187 to 0x7f04018f, sort as live_clickable first and
     * live_stepSize last, since 'c' < 's'.
     */
    @AttrRes
    public static final int live_clickable = 0x7f040187;

    @AttrRes
    public static final int live_starCount = 0x7f040188;

    @AttrRes
    public static final int live_starEmpty = 0x7f040189;

    @AttrRes
    public static final int live_starFill = 0x7f04018a;

    @AttrRes
    public static final int live_starHalf = 0x7f04018b;

    @AttrRes
    public static final int live_starImageSize = 0x7f04018c;

    @AttrRes
    public static final int live_starPadding = 0x7f04018d;

    @AttrRes
    public static final int live_starStep = 0x7f04018e;

    @AttrRes
    public static final int live_stepSize = 0x7f04018f;

    @AttrRes
    public static final int logo = 0x7f040190;

    @AttrRes
    public static final int logoDescription = 0x7f040191;

    /**
     * The lottie_* attributes start here in hex at 0x7f040192 and continue past the change to
     * decimal: lottie_progress and lottie_scale are 0x7f040199 and 0x7f04019a written as decimal.
     */
    @AttrRes
    public static final int lottie_autoPlay = 0x7f040192;

    @AttrRes
    public static final int lottie_cacheStrategy = 0x7f040193;

    @AttrRes
    public static final int lottie_colorFilter = 0x7f040194;

    @AttrRes
    public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f040195;

    @AttrRes
    public static final int lottie_fileName = 0x7f040196;

    @AttrRes
    public static final int lottie_imageAssetsFolder = 0x7f040197;

    @AttrRes
    public static final int lottie_loop = 0x7f040198;

        /**
         * From here values are decimal literals. 2130968985 is 0x7f040199, one above lottie_loop's
         * 0x7f040198, so the sequence and the 0x7f04 prefix carry on: 0x7f000000 = 2130706432,
         * plus 0x040000 = 262144, plus 0x199 = 409.
         */
        @AttrRes
        public static final int lottie_progress = 2130968985;
        @AttrRes
        public static final int lottie_scale = 2130968986;
        /**
         * mBackgroundColor (2130968987) precedes max (2130968988) because 'B' (0x42) is lower than
         * 'a' (0x61).
         */
        @AttrRes
        public static final int mBackgroundColor = 2130968987;
        @AttrRes
        public static final int max = 2130968988;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968989;
        @AttrRes
        public static final int maxButtonHeight = 2130968990;
        /**
         * The md_* attributes take 29 consecutive values, 2130968991 to 2130969019, and sort after
         * maxButtonHeight because 'd' follows 'a'.
         */
        @AttrRes
        public static final int md_background_color = 2130968991;
        @AttrRes
        public static final int md_btn_negative_selector = 2130968992;
        @AttrRes
        public static final int md_btn_neutral_selector = 2130968993;
        @AttrRes
        public static final int md_btn_positive_selector = 2130968994;
        @AttrRes
        public static final int md_btn_ripple_color = 2130968995;
        @AttrRes
        public static final int md_btn_stacked_selector = 2130968996;
        @AttrRes
        public static final int md_btnstacked_gravity = 2130968997;
        @AttrRes
        public static final int md_buttons_gravity = 2130968998;
        @AttrRes
        public static final int md_content_color = 2130968999;
        @AttrRes
        public static final int md_content_gravity = 2130969000;
        @AttrRes
        public static final int md_dark_theme = 2130969001;
        @AttrRes
        public static final int md_divider = 2130969002;
        @AttrRes
        public static final int md_divider_color = 2130969003;
        @AttrRes
        public static final int md_icon = 2130969004;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 2130969005;
        @AttrRes
        public static final int md_icon_max_size = 2130969006;
        @AttrRes
        public static final int md_item_color = 2130969007;
        @AttrRes
        public static final int md_items_gravity = 2130969008;
        @AttrRes
        public static final int md_link_color = 2130969009;
        @AttrRes
        public static final int md_list_selector = 2130969010;
        @AttrRes
        public static final int md_medium_font = 2130969011;
        @AttrRes
        public static final int md_negative_color = 2130969012;
        @AttrRes
        public static final int md_neutral_color = 2130969013;
        @AttrRes
        public static final int md_positive_color = 2130969014;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 2130969015;
        @AttrRes
        public static final int md_regular_font = 2130969016;
        @AttrRes
        public static final int md_title_color = 2130969017;
        @AttrRes
        public static final int md_title_gravity = 2130969018;
        @AttrRes
        public static final int md_widget_color = 2130969019;
        /**
         * measureWithLargestChild (2130969020) follows md_widget_color because at the second
         * letter 'e' sorts after 'd'.
         */
        @AttrRes
        public static final int measureWithLargestChild = 2130969020;
        @AttrRes
        public static final int menu = 2130969021;
        @AttrRes
        public static final int middle_page_cover = 2130969022;
        /**
         * The mpb_* block holds 15 attributes (2130969023 to 2130969037), and the mrb_* block
         * after it holds 9 (2130969038 to 2130969046), since 'p' < 'r'.
         */
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 2130969023;
        @AttrRes
        public static final int mpb_indeterminateTint = 2130969024;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 2130969025;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 2130969026;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 2130969027;
        @AttrRes
        public static final int mpb_progressStyle = 2130969028;
        @AttrRes
        public static final int mpb_progressTint = 2130969029;
        @AttrRes
        public static final int mpb_progressTintMode = 2130969030;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 2130969031;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 2130969032;
        @AttrRes
        public static final int mpb_setBothDrawables = 2130969033;
        @AttrRes
        public static final int mpb_showProgressBackground = 2130969034;
        @AttrRes
        public static final int mpb_showTrack = 2130969035;
        @AttrRes
        public static final int mpb_tintMode = 2130969036;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 2130969037;
        @AttrRes
        public static final int mrb_fillBackgroundStars = 2130969038;
        @AttrRes
        public static final int mrb_indeterminateTint = 2130969039;
        @AttrRes
        public static final int mrb_indeterminateTintMode = 2130969040;
        @AttrRes
        public static final int mrb_progressBackgroundTint = 2130969041;
        @AttrRes
        public static final int mrb_progressBackgroundTintMode = 2130969042;
        @AttrRes
        public static final int mrb_progressTint = 2130969043;
        @AttrRes
        public static final int mrb_progressTintMode = 2130969044;
        @AttrRes
        public static final int mrb_secondaryProgressTint = 2130969045;
        @AttrRes
        public static final int mrb_secondaryProgressTintMode = 2130969046;
        @AttrRes
        public static final int ms_arrow_tint = 2130969047;
        @AttrRes
        public static final int ms_background_color = 2130969048;
        @AttrRes
        public static final int ms_background_selector = 2130969049;
        @AttrRes
        public static final int ms_dropdown_height = 2130969050;
        @AttrRes
        public static final int ms_dropdown_max_height = 2130969051;
        @AttrRes
        public static final int ms_hide_arrow = 2130969052;
        @AttrRes
        public static final int ms_hint = 2130969053;
        @AttrRes
        public static final int ms_hint_color = 2130969054;
        @AttrRes
        public static final int ms_text_color = 2130969055;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130969056;
        @AttrRes
        public static final int navigationContentDescription = 2130969057;
        @AttrRes
        public static final int navigationIcon = 2130969058;
        @AttrRes
        public static final int navigationMode = 2130969059;
        @AttrRes
        public static final int notSelectedIcon = 2130969060;
        @AttrRes
        public static final int notSelectedTextColor = 2130969061;
        @AttrRes
        public static final int numericModifiers = 2130969062;
        @AttrRes
        public static final int open_mz_mode = 2130969063;
        @AttrRes
        public static final int overlapAnchor = 2130969064;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130969065;
        @AttrRes
        public static final int paddingEnd = 2130969066;
        @AttrRes
        public static final int paddingStart = 2130969067;
        @AttrRes
        public static final int paddingTopNoTitle = 2130969068;
        @AttrRes
        public static final int pageColor = 2130969069;
        @AttrRes
        public static final int panelBackground = 2130969070;
        @AttrRes
        public static final int panelMenuListTheme = 2130969071;
        @AttrRes
        public static final int panelMenuListWidth = 2130969072;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130969073;
        @AttrRes
        public static final int passwordToggleDrawable = 2130969074;
        @AttrRes
        public static final int passwordToggleEnabled = 2130969075;
        @AttrRes
        public static final int passwordToggleTint = 2130969076;
        @AttrRes
        public static final int passwordToggleTintMode = 2130969077;
        @AttrRes
        public static final int popupMenuStyle = 2130969078;
        @AttrRes
        public static final int popupTheme = 2130969079;
        @AttrRes
        public static final int popupWindowStyle = 2130969080;
        @AttrRes
        public static final int position = 2130969081;
        @AttrRes
        public static final int preserveIconSpacing = 2130969082;
        @AttrRes
        public static final int pressedTranslationZ = 2130969083;
        @AttrRes
        public static final int progressBarPadding = 2130969084;
        @AttrRes
        public static final int progressBarStyle = 2130969085;
        /**
         * The nine ptr_* attributes run 2130969086 to 2130969094, from ptr_content to
         * ptr_rotate_ani_time.
         */
        @AttrRes
        public static final int ptr_content = 2130969086;
        @AttrRes
        public static final int ptr_duration_to_close = 2130969087;
        @AttrRes
        public static final int ptr_duration_to_close_header = 2130969088;
        @AttrRes
        public static final int ptr_header = 2130969089;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 2130969090;
        @AttrRes
        public static final int ptr_pull_to_fresh = 2130969091;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 2130969092;
        @AttrRes
        public static final int ptr_resistance = 2130969093;
        @AttrRes
        public static final int ptr_rotate_ani_time = 2130969094;
        @AttrRes
        public static final int queryBackground = 2130969095;
        @AttrRes
        public static final int queryHint = 2130969096;
        @AttrRes
        public static final int radioButtonStyle = 2130969097;
        @AttrRes
        public static final int radius = 2130969098;
        @AttrRes
        public static final int ratingBarStyle = 2130969099;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969100;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969101;
        @AttrRes
        public static final int reverseLayout = 2130969102;
        @AttrRes
        public static final int ringColor = 2130969103;
        @AttrRes
        public static final int ringGap = 2130969104;
        @AttrRes
        public static final int ringProgressColor = 2130969105;
        @AttrRes
        public static final int ringWidth = 2130969106;
        /**
         * The attribute rippleColor (2130969107) is separate from the color rippelColor
         * (0x7f060165); the two names differ in spelling and value.
         */
        @AttrRes
        public static final int rippleColor = 2130969107;
        /**
         * The ten rv_* attributes (2130969108 to 2130969117) come before the rvp_* ones (from
         * 2130969118), because '_' (0x5F) is lower than 'p' (0x70).
         */
        @AttrRes
        public static final int rv_alpha = 2130969108;
        @AttrRes
        public static final int rv_centered = 2130969109;
        @AttrRes
        public static final int rv_color = 2130969110;
        @AttrRes
        public static final int rv_framerate = 2130969111;
        @AttrRes
        public static final int rv_rippleDuration = 2130969112;
        @AttrRes
        public static final int rv_ripplePadding = 2130969113;
        @AttrRes
        public static final int rv_type = 2130969114;
        @AttrRes
        public static final int rv_zoom = 2130969115;
        @AttrRes
        public static final int rv_zoomDuration = 2130969116;
        @AttrRes
        public static final int rv_zoomScale = 2130969117;
        @AttrRes
        public static final int rvp_flingFactor = 2130969118;
        @AttrRes
        public static final int rvp_singlePageFling = 2130969119;
        @AttrRes
        public static final int rvp_triggerOffset = 2130969120;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969121;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969122;
        @AttrRes
        public static final int scroll_time = 2130969123;
        @AttrRes
        public static final int searchHintIcon = 2130969124;
        @AttrRes
        public static final int searchIcon = 2130969125;
        @AttrRes
        public static final int searchViewStyle = 2130969126;
        @AttrRes
        public static final int seekBarStyle = 2130969127;
        @AttrRes
        public static final int selectableItemBackground = 2130969128;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969129;
        @AttrRes
        public static final int selectedBold = 2130969130;
        @AttrRes
        public static final int selectedColor = 2130969131;
        @AttrRes
        public static final int selectedIcon = 2130969132;
        @AttrRes
        public static final int selectedTextColor = 2130969133;
        @AttrRes
        public static final int showAsAction = 2130969134;
        @AttrRes
        public static final int showDividers = 2130969135;
        @AttrRes
        public static final int showText = 2130969136;
        @AttrRes
        public static final int showTitle = 2130969137;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969138;
        @AttrRes
        public static final int snap = 2130969139;
        @AttrRes
        public static final int spanCount = 2130969140;
        @AttrRes
        public static final int spinBars = 2130969141;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969142;
        @AttrRes
        public static final int spinnerStyle = 2130969143;
        @AttrRes
        public static final int splitTrack = 2130969144;
        @AttrRes
        public static final int srcCompat = 2130969145;
        @AttrRes
        public static final int stackFromEnd = 2130969146;
        @AttrRes
        public static final int state_above_anchor = 2130969147;
        @AttrRes
        public static final int state_collapsed = 2130969148;
        @AttrRes
        public static final int state_collapsible = 2130969149;
        @AttrRes
        public static final int statusBarBackground = 2130969150;
        @AttrRes
        public static final int statusBarScrim = 2130969151;
        @AttrRes
        public static final int strokeColor = 2130969152;
        @AttrRes
        public static final int strokeWidth = 2130969153;
        @AttrRes
        public static final int style = 2130969154;
        @AttrRes
        public static final int subMenuArrow = 2130969155;
        @AttrRes
        public static final int submitBackground = 2130969156;
        @AttrRes
        public static final int subtitle = 2130969157;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969158;
        @AttrRes
        public static final int subtitleTextColor = 2130969159;
        @AttrRes
        public static final int subtitleTextStyle = 2130969160;
        @AttrRes
        public static final int suggestionRowLayout = 2130969161;
        @AttrRes
        public static final int switchFabColor = 2130969162;
        @AttrRes
        public static final int switchFabIcon = 2130969163;
        @AttrRes
        public static final int switchMinWidth = 2130969164;
        @AttrRes
        public static final int switchPadding = 2130969165;
        @AttrRes
        public static final int switchStyle = 2130969166;
        @AttrRes
        public static final int switchTextAppearance = 2130969167;
        @AttrRes
        public static final int tabBackground = 2130969168;
        @AttrRes
        public static final int tabContentStart = 2130969169;
        @AttrRes
        public static final int tabGravity = 2130969170;
        @AttrRes
        public static final int tabIndicatorColor = 2130969171;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969172;
        @AttrRes
        public static final int tabMaxWidth = 2130969173;
        @AttrRes
        public static final int tabMinWidth = 2130969174;
        @AttrRes
        public static final int tabMode = 2130969175;
        @AttrRes
        public static final int tabPadding = 2130969176;
        @AttrRes
        public static final int tabPaddingBottom = 2130969177;
        @AttrRes
        public static final int tabPaddingEnd = 2130969178;
        @AttrRes
        public static final int tabPaddingStart = 2130969179;
        @AttrRes
        public static final int tabPaddingTop = 2130969180;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969181;
        @AttrRes
        public static final int tabTextAppearance = 2130969182;
        @AttrRes
        public static final int tabTextColor = 2130969183;
        @AttrRes
        public static final int tagText = 2130969184;
        @AttrRes
        public static final int textAllCaps = 2130969185;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969186;
        @AttrRes
        public static final int textAppearanceListItem = 2130969187;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969188;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969189;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969190;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969191;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969192;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969193;
        @AttrRes
        public static final int textColor = 2130969194;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969195;
        @AttrRes
        public static final int textColorError = 2130969196;
        @AttrRes
        public static final int textColorSearchUrl = 2130969197;
        @AttrRes
        public static final int textIsShow = 2130969198;
        /**
         * textSize (2130969199) and text_size (2130969200) are two distinct attributes. 'S' (0x53)
         * sorts below '_' (0x5F), so textSize comes first, just after textIsShow, whose 'I' (0x49)
         * is lower still.
         */
        @AttrRes
        public static final int textSize = 2130969199;
        @AttrRes
        public static final int text_size = 2130969200;
        @AttrRes
        public static final int theme = 2130969201;
        @AttrRes
        public static final int thickness = 2130969202;
        @AttrRes
        public static final int thumbTextPadding = 2130969203;
        @AttrRes
        public static final int thumbTint = 2130969204;
        @AttrRes
        public static final int thumbTintMode = 2130969205;
        @AttrRes
        public static final int tickMark = 2130969206;
        @AttrRes
        public static final int tickMarkTint = 2130969207;
        @AttrRes
        public static final int tickMarkTintMode = 2130969208;
        @AttrRes
        public static final int tint = 2130969209;
        @AttrRes
        public static final int tintMode = 2130969210;
        @AttrRes
        public static final int title = 2130969211;
        @AttrRes
        public static final int titleEnabled = 2130969212;
        @AttrRes
        public static final int titleMargin = 2130969213;
        @AttrRes
        public static final int titleMarginBottom = 2130969214;
        @AttrRes
        public static final int titleMarginEnd = 2130969215;
        @AttrRes
        public static final int titleMarginStart = 2130969216;
        @AttrRes
        public static final int titleMarginTop = 2130969217;
        @AttrRes
        public static final int titleMargins = 2130969218;
        @AttrRes
        public static final int titlePadding = 2130969219;
        @AttrRes
        public static final int titleTextAppearance = 2130969220;
        @AttrRes
        public static final int titleTextColor = 2130969221;
        @AttrRes
        public static final int titleTextStyle = 2130969222;
        /**
         * title_background (2130969223) follows titleTextStyle (2130969222) because '_' (0x5F)
         * sorts above 'T' (0x54). The four title_* names then run through 2130969226.
         */
        @AttrRes
        public static final int title_background = 2130969223;
        @AttrRes
        public static final int title_height = 2130969224;
        @AttrRes
        public static final int title_textcolor = 2130969225;
        @AttrRes
        public static final int title_textsize = 2130969226;
        @AttrRes
        public static final int toolbarId = 2130969227;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969228;
        @AttrRes
        public static final int toolbarStyle = 2130969229;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969230;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969231;
        @AttrRes
        public static final int tooltipText = 2130969232;
        @AttrRes
        public static final int topPadding = 2130969233;
        @AttrRes
        public static final int totalCount = 2130969234;
        @AttrRes
        public static final int track = 2130969235;
        @AttrRes
        public static final int trackTint = 2130969236;
        @AttrRes
        public static final int trackTintMode = 2130969237;
        @AttrRes
        public static final int ttcIndex = 2130969238;
        /**
         * The sixteen ucrop_* attributes take 2130969239 to 2130969254. ucrop_artv_* precede
         * ucrop_aspect_* because 'r' < 's'.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 2130969239;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 2130969240;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 2130969241;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130969242;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130969243;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 2130969244;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130969245;
        @AttrRes
        public static final int ucrop_frame_color = 2130969246;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130969247;
        @AttrRes
        public static final int ucrop_grid_color = 2130969248;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130969249;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130969250;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130969251;
        @AttrRes
        public static final int ucrop_show_frame = 2130969252;
        @AttrRes
        public static final int ucrop_show_grid = 2130969253;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130969254;
        @AttrRes
        public static final int unselectedColor = 2130969255;
        @AttrRes
        public static final int useCompatPadding = 2130969256;
        @AttrRes
        public static final int useStockLayout = 2130969257;
        @AttrRes
        public static final int viewInflaterClass = 2130969258;
        @AttrRes
        public static final int voiceIcon = 2130969259;
        @AttrRes
        public static final int voiceLineColor = 2130969260;
        @AttrRes
        public static final int voiceLineHeight = 2130969261;
        @AttrRes
        public static final int voiceLineMaxHeight = 2130969262;
        @AttrRes
        public static final int voiceLineWidth = 2130969263;
        @AttrRes
        public static final int voiceTextColor = 2130969264;
        @AttrRes
        public static final int voiceTextSize = 2130969265;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 2130969266;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 2130969267;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 2130969268;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130969269;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130969270;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130969271;
        /**
         * The six wheelview_* attributes run 2130969272 to 2130969277; wheelview_textColorCenter
         * precedes wheelview_textColorOut because 'C' < 'O'.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 2130969272;
        @AttrRes
        public static final int wheelview_gravity = 2130969273;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 2130969274;
        @AttrRes
        public static final int wheelview_textColorCenter = 2130969275;
        @AttrRes
        public static final int wheelview_textColorOut = 2130969276;
        @AttrRes
        public static final int wheelview_textSize = 2130969277;
        @AttrRes
        public static final int windowActionBar = 2130969278;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969279;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969280;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969281;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969282;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969283;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969284;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969285;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969286;
        /**
         * Last attribute, 2130969287 = 0x7f0402c7. Since 0x2c7 = 711 equals the attribute count,
         * no value from 0x7f040001 to 0x7f0402c7 is skipped.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969287;
  }


  public static final class array {
        /**
         * _entries and _values names sit side by side, e.g. category_entries (2130903041) and
         * category_values (2130903042). Nothing here links such a pair; each is an independent id,
         * and matching their contents depends on the resources they name.
         */
        @ArrayRes
        public static final int category_entries = 2130903041;
        @ArrayRes
        public static final int category_values = 2130903042;
        @ArrayRes
        public static final int dwa_entries = 2130903043;
        @ArrayRes
        public static final int emot_entries = 2130903044;
        @ArrayRes
        public static final int emot_values = 2130903045;
        @ArrayRes
        public static final int engine_entries = 2130903046;
        @ArrayRes
        public static final int engine_values = 2130903047;
        @ArrayRes
        public static final int ise_language_entries = 2130903048;
        @ArrayRes
        public static final int ise_language_values = 2130903049;
        @ArrayRes
        public static final int language_entries = 2130903050;
        @ArrayRes
        public static final int language_values = 2130903051;
        @ArrayRes
        public static final int punc_entries = 2130903052;
        @ArrayRes
        public static final int punc_values = 2130903053;
        @ArrayRes
        public static final int result_level_entries = 2130903054;
        @ArrayRes
        public static final int stream_entries = 2130903055;
        @ArrayRes
        public static final int stream_values = 2130903056;
        @ArrayRes
        public static final int voicer_cloud_entries = 2130903057;
        /**
         * Last constant in the file, 2130903058 = 0x7f030012, the eighteenth array; 0x12 = 18
         * confirms the array run has no holes.
         */
        @ArrayRes
        public static final int voicer_cloud_values = 2130903058;
  }
}
