package com.pribetia.resourcecenter;

import android.support.annotation.IdRes;

/**
 * Holds resource ids as compile-time constants. They are usable where a constant expression is
 * required, such as switch case labels and annotation attributes. Uses of these fields are inlined
 * into the calling class when it compiles. Changing a value here therefore has no effect on
 * callers until they are recompiled too.
 */
public final class R2 {

  /**
   * Every value here is distinct and rises by exactly one per field, in the order the names
   * appear. The range runs from 0x7f0c00ff to 0x7f0c023b: 0x23b - 0xff = 0x13c = 316, so there are
   * 317 fields. Distinct values keep switch statements over these ids legal, since duplicate case
   * labels do not compile. Each value must equal the one the framework assigns to the same name at
   * runtime. If they differ, lookups by id return a different view or none.
   */
  public static final class id {
    /**
     * First value in the range. The next field is 0x7f0c0100, one higher, and the pattern holds
     * through the last field.
     */
    @IdRes public static final int dialog_linearLayout = 0x7f0c00ff;
    @IdRes public static final int dialog_message_emoji = 0x7f0c0100;
    @IdRes public static final int dialog_message_send_btn = 0x7f0c0101;
    @IdRes public static final int dialog_message_send_emoji = 0x7f0c0102;
    @IdRes public static final int dialog_message_send_et = 0x7f0c0103;
    @IdRes public static final int dialog_message_send_pic = 0x7f0c0104;
    @IdRes public static final int dialog_more_announcement = 0x7f0c0105;
    @IdRes public static final int dialog_more_help = 0x7f0c0106;
    @IdRes public static final int dialog_more_record = 0x7f0c0107;
    @IdRes public static final int dialog_more_setting = 0x7f0c0108;
    @IdRes public static final int dialog_online_user_recycler_view = 0x7f0c0109;
    @IdRes public static final int dialog_ppt_cancel = 0x7f0c010a;
    @IdRes public static final int dialog_ppt_fullscreen = 0x7f0c010b;
    @IdRes public static final int dialog_ppt_manage = 0x7f0c010c;
    @IdRes public static final int dialog_ppt_manage_btn = 0x7f0c010d;
    @IdRes public static final int dialog_ppt_manage_empty_container = 0x7f0c010e;
    @IdRes public static final int dialog_ppt_manage_rv = 0x7f0c010f;
    @IdRes public static final int dialog_private_chat_btn = 0x7f0c0110;
    @IdRes public static final int dialog_private_chat_btn_container = 0x7f0c0111;
    @IdRes public static final int dialog_private_chat_container = 0x7f0c0112;
    @IdRes public static final int dialog_private_chat_status_content = 0x7f0c0113;
    @IdRes public static final int dialog_private_chat_users = 0x7f0c0114;
    @IdRes public static final int dialog_question_tool_answer = 0x7f0c0115;
    @IdRes public static final int dialog_question_tool_answer_text = 0x7f0c0116;
    @IdRes public static final int dialog_question_tool_container = 0x7f0c0117;
    @IdRes public static final int dialog_question_tool_countDown = 0x7f0c0118;
    @IdRes public static final int dialog_question_tool_countDown_layout = 0x7f0c0119;
    @IdRes public static final int dialog_question_tool_options = 0x7f0c011a;
    @IdRes public static final int dialog_recorder_cancel = 0x7f0c011b;
    @IdRes public static final int dialog_recorder_fullscreen = 0x7f0c011c;
    @IdRes public static final int dialog_recorder_pretty_filter_switch = 0x7f0c011d;
    @IdRes public static final int dialog_recorder_switch_camera = 0x7f0c011e;
    @IdRes public static final int dialog_recorder_turnoff_camera = 0x7f0c011f;
    @IdRes public static final int dialog_remote_cancel = 0x7f0c0120;
    @IdRes public static final int dialog_remote_close_speaking = 0x7f0c0121;
    @IdRes public static final int dialog_remote_fullscreen = 0x7f0c0122;
    @IdRes public static final int dialog_remote_turnoff = 0x7f0c0123;
    @IdRes public static final int dialog_remote_user_name = 0x7f0c0124;
    @IdRes public static final int dialog_save_pic = 0x7f0c0125;
    @IdRes public static final int dialog_save_pic_cancel = 0x7f0c0126;
    @IdRes public static final int dialog_setting_beauty_filter = 0x7f0c0127;
    @IdRes public static final int dialog_setting_camera = 0x7f0c0128;
    @IdRes public static final int dialog_setting_camera_switch_wrapper = 0x7f0c0129;
    @IdRes public static final int dialog_setting_forbid_all_audio = 0x7f0c012a;
    @IdRes public static final int dialog_setting_forbid_all_audio_container = 0x7f0c012b;
    @IdRes public static final int dialog_setting_forbid_all_speak = 0x7f0c012c;
    @IdRes public static final int dialog_setting_forbid_all_speak_container = 0x7f0c012d;
    @IdRes public static final int dialog_setting_forbid_raise_hand = 0x7f0c012e;
    @IdRes public static final int dialog_setting_forbid_raise_hand_container = 0x7f0c012f;
    @IdRes public static final int dialog_setting_mic = 0x7f0c0130;
    @IdRes public static final int dialog_setting_ppt_view_type_anim = 0x7f0c0131;
    @IdRes public static final int dialog_setting_ppt_view_type_static = 0x7f0c0132;
    @IdRes public static final int dialog_setting_ppt_view_type_switch_wrapper = 0x7f0c0133;
    @IdRes public static final int dialog_setting_radio_camera_back = 0x7f0c0134;
    @IdRes public static final int dialog_setting_radio_camera_front = 0x7f0c0135;
    @IdRes public static final int dialog_setting_radio_definition_high = 0x7f0c0136;
    @IdRes public static final int dialog_setting_radio_definition_low = 0x7f0c0137;
    @IdRes public static final int dialog_setting_radio_link_down_1 = 0x7f0c0138;
    @IdRes public static final int dialog_setting_radio_link_down_2 = 0x7f0c0139;
    @IdRes public static final int dialog_setting_radio_link_up_1 = 0x7f0c013a;
    @IdRes public static final int dialog_setting_radio_link_up_2 = 0x7f0c013b;
    @IdRes public static final int dialog_setting_radio_ppt_container = 0x7f0c013c;
    @IdRes public static final int dialog_setting_radio_ppt_fs = 0x7f0c013d;
    @IdRes public static final int dialog_setting_radio_ppt_os = 0x7f0c013e;
    @IdRes public static final int dialog_speaker_rv = 0x7f0c013f;
    @IdRes public static final int dialog_switch_ppt_rv = 0x7f0c0140;
    /**
     * Ids without a prefix, such as this one and those that follow, are ordinary id values like
     * the prefixed ones. They receive no special handling in this class.
     */
    @IdRes public static final int dimensions = 0x7f0c0141;
    @IdRes public static final int direct = 0x7f0c0142;
    @IdRes public static final int disableHome = 0x7f0c0143;
    @IdRes public static final int dl_qa_filter_nav = 0x7f0c0144;
    @IdRes public static final int done = 0x7f0c0145;
    @IdRes public static final int done_button = 0x7f0c0146;
    @IdRes public static final int doubleRipple = 0x7f0c0147;
    @IdRes public static final int duration = 0x7f0c0148;
    @IdRes public static final int duration_image_tip = 0x7f0c0149;
    @IdRes public static final int duration_progressbar = 0x7f0c014a;
    @IdRes public static final int dynamic = 0x7f0c014b;
    @IdRes public static final int editUrl = 0x7f0c014c;
    @IdRes public static final int edit_query = 0x7f0c014d;
    @IdRes public static final int end = 0x7f0c014e;
    @IdRes public static final int end_padder = 0x7f0c014f;
    @IdRes public static final int end_private_chat_btn = 0x7f0c0150;
    @IdRes public static final int et_ask_question_text = 0x7f0c0151;
    @IdRes public static final int et_code = 0x7f0c0152;
    @IdRes public static final int et_comment = 0x7f0c0153;
    @IdRes public static final int et_content = 0x7f0c0154;
    @IdRes public static final int et_debug_aec_delay = 0x7f0c0155;
    @IdRes public static final int et_res_search_keyword = 0x7f0c0156;
    @IdRes public static final int et_search_keyword = 0x7f0c0157;
    @IdRes public static final int expand_activities_button = 0x7f0c0158;
    @IdRes public static final int expanded_menu = 0x7f0c0159;
    /**
     * The names fade, fill, fill_parent and fit_* below are only id values here. Each holds an id
     * in this range, not the value of any layout or scale setting with the same name.
     */
    @IdRes public static final int fade = 0x7f0c015a;
    @IdRes public static final int fill = 0x7f0c015b;
    @IdRes public static final int fill_parent = 0x7f0c015c;
    @IdRes public static final int fit_center = 0x7f0c015d;
    @IdRes public static final int fit_end = 0x7f0c015e;
    @IdRes public static final int fit_start = 0x7f0c015f;
    @IdRes public static final int fit_xy = 0x7f0c0160;
    @IdRes public static final int fiv = 0x7f0c0161;
    @IdRes public static final int fixed = 0x7f0c0162;
    @IdRes public static final int fl_body = 0x7f0c0163;
    @IdRes public static final int fl_live_course_speaker = 0x7f0c0164;
    @IdRes public static final int forever = 0x7f0c0165;
    @IdRes public static final int fouce_view = 0x7f0c0166;
    @IdRes public static final int fragment_chat_private_end_btn = 0x7f0c0167;
    @IdRes public static final int fragment_chat_private_status_container = 0x7f0c0168;
    @IdRes public static final int fragment_chat_private_user = 0x7f0c0169;
    @IdRes public static final int fragment_chat_recycler = 0x7f0c016a;
    @IdRes public static final int fragment_emoji_container_viewpager = 0x7f0c016b;
    @IdRes public static final int fragment_error_back = 0x7f0c016c;
    @IdRes public static final int fragment_error_reason = 0x7f0c016d;
    @IdRes public static final int fragment_error_retry = 0x7f0c016e;
    @IdRes public static final int fragment_error_suggestion = 0x7f0c016f;
    @IdRes public static final int fragment_error_title = 0x7f0c0170;
    @IdRes public static final int fragment_left_menu_clear_screen = 0x7f0c0171;
    @IdRes public static final int fragment_left_menu_huiyin = 0x7f0c0172;
    @IdRes public static final int fragment_left_menu_send_message = 0x7f0c0173;
    @IdRes public static final int fragment_left_menu_stream = 0x7f0c0174;
    @IdRes public static final int fragment_loading_pb = 0x7f0c0175;
    @IdRes public static final int fragment_ppt_left_menu_container = 0x7f0c0176;
    @IdRes public static final int fragment_ppt_whiteboard_fl = 0x7f0c0177;
    @IdRes public static final int fragment_record_on = 0x7f0c0178;
    @IdRes public static final int fragment_recycler = 0x7f0c0179;
    @IdRes public static final int fragment_right_bottom_audio = 0x7f0c017a;
    @IdRes public static final int fragment_right_bottom_more = 0x7f0c017b;
    @IdRes public static final int fragment_right_bottom_video = 0x7f0c017c;
    @IdRes public static final int fragment_right_bottom_zoom = 0x7f0c017d;
    @IdRes public static final int fragment_right_hand_countdown = 0x7f0c017e;
    @IdRes public static final int fragment_right_online_user = 0x7f0c017f;
    @IdRes public static final int fragment_right_pen = 0x7f0c0180;
    @IdRes public static final int fragment_right_ppt = 0x7f0c0181;
    @IdRes public static final int fragment_right_speak_apply = 0x7f0c0182;
    @IdRes public static final int fragment_right_speak_wrapper = 0x7f0c0183;
    @IdRes public static final int fragment_speakers_container = 0x7f0c0184;
    @IdRes public static final int fragment_speakers_new_request_toast = 0x7f0c0185;
    @IdRes public static final int fragment_speakers_scroll_view = 0x7f0c0186;
    @IdRes public static final int fragment_top_bar_back = 0x7f0c0187;
    @IdRes public static final int fragment_top_bar_share = 0x7f0c0188;
    @IdRes public static final int fullScreenContainer = 0x7f0c0189;
    @IdRes public static final int fullscreen = 0x7f0c018a;
    @IdRes public static final int ghost_view = 0x7f0c018b;
    @IdRes public static final int gone = 0x7f0c018c;
    /**
     * This constant lives in this package's id class and is a different field from
     * android.R.id.home. Code that matches a selected item id must compare against the one the
     * item actually carries.
     */
    @IdRes public static final int home = 0x7f0c018d;
    @IdRes public static final int homeAsUp = 0x7f0c018e;
    @IdRes public static final int horizontal = 0x7f0c018f;
    @IdRes public static final int hour = 0x7f0c0190;
    @IdRes public static final int hour_space = 0x7f0c0191;
    @IdRes public static final int hours = 0x7f0c0192;
    @IdRes public static final int iat_cancel = 0x7f0c0193;
    @IdRes public static final int iat_contacts = 0x7f0c0194;
    @IdRes public static final int iat_recognize = 0x7f0c0195;
    @IdRes public static final int iat_recognize_stream = 0x7f0c0196;
    @IdRes public static final int iat_stop = 0x7f0c0197;
    @IdRes public static final int iat_text = 0x7f0c0198;
    @IdRes public static final int iat_upload_contacts = 0x7f0c0199;
    @IdRes public static final int iat_upload_userwords = 0x7f0c019a;
    @IdRes public static final int ic_audio = 0x7f0c019b;
    @IdRes public static final int ic_file = 0x7f0c019c;
    @IdRes public static final int icon = 0x7f0c019d;
    @IdRes public static final int icon_group = 0x7f0c019e;
    @IdRes public static final int id_photo_avatar = 0x7f0c019f;
    @IdRes public static final int id_toolbar = 0x7f0c01a0;
    @IdRes public static final int ifRoom = 0x7f0c01a1;
    @IdRes public static final int image = 0x7f0c01a2;
    @IdRes public static final int image_flash = 0x7f0c01a3;
    @IdRes public static final int image_iat_set = 0x7f0c01a4;
    @IdRes public static final int image_photo = 0x7f0c01a5;
    @IdRes public static final int image_switch = 0x7f0c01a6;
    @IdRes public static final int image_view_crop = 0x7f0c01a7;
    @IdRes public static final int image_view_logo = 0x7f0c01a8;
    @IdRes public static final int image_view_state_aspect_ratio = 0x7f0c01a9;
    @IdRes public static final int image_view_state_rotate = 0x7f0c01aa;
    @IdRes public static final int image_view_state_scale = 0x7f0c01ab;
    @IdRes public static final int imageview = 0x7f0c01ac;
    @IdRes public static final int img_error = 0x7f0c01ad;
    @IdRes public static final int img_net_error = 0x7f0c01ae;
    @IdRes public static final int indicatorInside = 0x7f0c01af;
    @IdRes public static final int indicator_container = 0x7f0c01b0;
    @IdRes public static final int info = 0x7f0c01b1;
    @IdRes public static final int inputLayout = 0x7f0c01b2;
    @IdRes public static final int inputUrlPlay = 0x7f0c01b3;
    /**
     * Like gone above, this holds an id value, 0x7f0c01b4, not a visibility state.
     */
    @IdRes public static final int invisible = 0x7f0c01b4;
    @IdRes public static final int italic = 0x7f0c01b5;
    @IdRes public static final int item_chat_emoji = 0x7f0c01b6;
    @IdRes public static final int item_chat_emoji_name = 0x7f0c01b7;
    @IdRes public static final int item_chat_image = 0x7f0c01b8;
    @IdRes public static final int item_chat_image_exclamation = 0x7f0c01b9;
    @IdRes public static final int item_chat_image_mask = 0x7f0c01ba;
    @IdRes public static final int item_chat_image_name = 0x7f0c01bb;
    @IdRes public static final int item_chat_text = 0x7f0c01bc;
    @IdRes public static final int item_chat_user_assist_tag = 0x7f0c01bd;
    @IdRes public static final int item_chat_user_avatar = 0x7f0c01be;
    @IdRes public static final int item_chat_user_name = 0x7f0c01bf;
    @IdRes public static final int item_chat_user_progress = 0x7f0c01c0;
    @IdRes public static final int item_chat_user_teacher_tag = 0x7f0c01c1;
    @IdRes public static final int item_click_support = 0x7f0c01c2;
    @IdRes public static final int item_emoji_iv = 0x7f0c01c3;
    @IdRes public static final int item_online_user_assist_tag = 0x7f0c01c4;
    @IdRes public static final int item_online_user_avatar = 0x7f0c01c5;
    @IdRes public static final int item_online_user_name = 0x7f0c01c6;
    @IdRes public static final int item_online_user_presenter_tag = 0x7f0c01c7;
    @IdRes public static final int item_online_user_progress = 0x7f0c01c8;
    @IdRes public static final int item_online_user_teacher_tag = 0x7f0c01c9;
    @IdRes public static final int item_photo_folder_checked_cc = 0x7f0c01ca;
    @IdRes public static final int item_photo_folder_img_ci = 0x7f0c01cb;
    @IdRes public static final int item_photo_folder_name_tv = 0x7f0c01cc;
    @IdRes public static final int item_photo_folder_num_tv = 0x7f0c01cd;
    @IdRes public static final int item_photo_list_photo_checkbox = 0x7f0c01ce;
    @IdRes public static final int item_photo_list_photo_ci = 0x7f0c01cf;
    @IdRes public static final int item_ppt_manage_normal_check_box = 0x7f0c01d0;
    @IdRes public static final int item_ppt_manage_normal_icon = 0x7f0c01d1;
    @IdRes public static final int item_ppt_manage_normal_title = 0x7f0c01d2;
    @IdRes public static final int item_ppt_manage_uploading_icon = 0x7f0c01d3;
    @IdRes public static final int item_ppt_manage_uploading_progress = 0x7f0c01d4;
    @IdRes public static final int item_ppt_manage_uploading_status = 0x7f0c01d5;
    @IdRes public static final int item_ppt_manage_uploading_title = 0x7f0c01d6;
    @IdRes public static final int item_ppt_order = 0x7f0c01d7;
    @IdRes public static final int item_ppt_rl = 0x7f0c01d8;
    @IdRes public static final int item_ppt_view = 0x7f0c01d9;
    @IdRes public static final int item_private_chat_user = 0x7f0c01da;
    @IdRes public static final int item_speak_apply_agree = 0x7f0c01db;
    @IdRes public static final int item_speak_apply_avatar = 0x7f0c01dc;
    @IdRes public static final int item_speak_apply_disagree = 0x7f0c01dd;
    @IdRes public static final int item_speak_apply_mask = 0x7f0c01de;
    @IdRes public static final int item_speak_apply_name = 0x7f0c01df;
    @IdRes public static final int item_speak_speaker_avatar = 0x7f0c01e0;
    @IdRes public static final int item_speak_speaker_name = 0x7f0c01e1;
    @IdRes public static final int item_speak_speaker_video_label = 0x7f0c01e2;
    @IdRes public static final int item_speak_speaking_name_container = 0x7f0c01e3;
    @IdRes public static final int item_speaker_applying_agree = 0x7f0c01e4;
    @IdRes public static final int item_speaker_applying_avatar = 0x7f0c01e5;
    @IdRes public static final int item_speaker_applying_disagree = 0x7f0c01e6;
    @IdRes public static final int item_speaker_applying_name = 0x7f0c01e7;
    @IdRes public static final int item_speaker_speaking_avatar = 0x7f0c01e8;
    @IdRes public static final int item_speaker_speaking_close_speak = 0x7f0c01e9;
    @IdRes public static final int item_speaker_speaking_name = 0x7f0c01ea;
    @IdRes public static final int item_speaker_speaking_open_video = 0x7f0c01eb;
    @IdRes public static final int item_speaker_speaking_video_ic = 0x7f0c01ec;
    @IdRes public static final int item_speaker_speaking_video_label = 0x7f0c01ed;
    @IdRes public static final int item_speaker_speaking_video_teacher_tag = 0x7f0c01ee;
    /**
     * Holds an id value like every other field here. Its value is one more than
     * item_click_support's and one less than ivSelect's, so insertions stay in sequence.
     */
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c01ef;
    @IdRes public static final int ivSelect = 0x7f0c01f0;
    @IdRes public static final int iv_activity = 0x7f0c01f1;
    @IdRes public static final int iv_activity_history_album_back = 0x7f0c01f2;
    @IdRes public static final int iv_activity_live_exercise_share = 0x7f0c01f3;
    @IdRes public static final int iv_activity_live_pre_study_share = 0x7f0c01f4;
    @IdRes public static final int iv_album_download_status = 0x7f0c01f5;
    @IdRes public static final int iv_ask_question_choose_chapter = 0x7f0c01f6;
    @IdRes public static final int iv_ask_question_choose_subject = 0x7f0c01f7;
    @IdRes public static final int iv_ask_question_status = 0x7f0c01f8;
    @IdRes public static final int iv_ask_question_video_preview_play = 0x7f0c01f9;
    @IdRes public static final int iv_back = 0x7f0c01fa;
    @IdRes public static final int iv_back_darkMode = 0x7f0c01fb;
    @IdRes public static final int iv_best_answer = 0x7f0c01fc;
    @IdRes public static final int iv_bg = 0x7f0c01fd;
    @IdRes public static final int iv_camera = 0x7f0c01fe;
    @IdRes public static final int iv_chapter_delete = 0x7f0c01ff;
    @IdRes public static final int iv_close = 0x7f0c0200;
    @IdRes public static final int iv_close_first = 0x7f0c0201;
    @IdRes public static final int iv_close_second = 0x7f0c0202;
    @IdRes public static final int iv_close_third = 0x7f0c0203;
    @IdRes public static final int iv_comment_good = 0x7f0c0204;
    @IdRes public static final int iv_cover = 0x7f0c0205;
    @IdRes public static final int iv_del = 0x7f0c0206;
    @IdRes public static final int iv_dialog_speech_recognizer_voice_btn = 0x7f0c0207;
    @IdRes public static final int iv_discuss_list_discuss_head = 0x7f0c0208;
    @IdRes public static final int iv_discuss_list_reply_head = 0x7f0c0209;
    @IdRes public static final int iv_doc_cover = 0x7f0c020a;
    @IdRes public static final int iv_download = 0x7f0c020b;
    @IdRes public static final int iv_download_back = 0x7f0c020c;
    @IdRes public static final int iv_empty_view = 0x7f0c020d;
    @IdRes public static final int iv_excel = 0x7f0c020e;
    @IdRes public static final int iv_filter = 0x7f0c020f;
    @IdRes public static final int iv_good = 0x7f0c0210;
    @IdRes public static final int iv_group_photo = 0x7f0c0211;
    @IdRes public static final int iv_head = 0x7f0c0212;
    @IdRes public static final int iv_icon = 0x7f0c0213;
    @IdRes public static final int iv_img = 0x7f0c0214;
    @IdRes public static final int iv_live_after_class_exercise_back = 0x7f0c0215;
    @IdRes public static final int iv_live_course = 0x7f0c0216;
    @IdRes public static final int iv_live_course_speaker_avatar = 0x7f0c0217;
    @IdRes public static final int iv_live_course_status = 0x7f0c0218;
    @IdRes public static final int iv_live_cover = 0x7f0c0219;
    @IdRes public static final int iv_live_header = 0x7f0c021a;
    @IdRes public static final int iv_live_playback_back = 0x7f0c021b;
    @IdRes public static final int iv_live_playback_video_placeholder = 0x7f0c021c;
    @IdRes public static final int iv_live_pre_resource_back = 0x7f0c021d;
    @IdRes public static final int iv_live_status = 0x7f0c021e;
    @IdRes public static final int iv_living = 0x7f0c021f;
    @IdRes public static final int iv_more = 0x7f0c0220;
    @IdRes public static final int iv_multi_1 = 0x7f0c0221;
    @IdRes public static final int iv_multi_2 = 0x7f0c0222;
    @IdRes public static final int iv_multi_3 = 0x7f0c0223;
    @IdRes public static final int iv_multi_4 = 0x7f0c0224;
    @IdRes public static final int iv_my_qa_history = 0x7f0c0225;
    @IdRes public static final int iv_only_one = 0x7f0c0226;
    @IdRes public static final int iv_ppt_clear_icon = 0x7f0c0227;
    @IdRes public static final int iv_qa_pick_file = 0x7f0c0228;
    @IdRes public static final int iv_qa_record_voice = 0x7f0c0229;
    @IdRes public static final int iv_qa_search = 0x7f0c022a;
    @IdRes public static final int iv_qa_stt = 0x7f0c022b;
    @IdRes public static final int iv_qa_take_photo = 0x7f0c022c;
    @IdRes public static final int iv_qa_take_video = 0x7f0c022d;
    @IdRes public static final int iv_qa_whiteboard = 0x7f0c022e;
    @IdRes public static final int iv_rank = 0x7f0c022f;
    @IdRes public static final int iv_reply_sort = 0x7f0c0230;
    @IdRes public static final int iv_report_back = 0x7f0c0231;
    @IdRes public static final int iv_resource_center_scan_res = 0x7f0c0232;
    @IdRes public static final int iv_resource_center_search = 0x7f0c0233;
    @IdRes public static final int iv_resource_cover = 0x7f0c0234;
    @IdRes public static final int iv_resource_detail_back = 0x7f0c0235;
    @IdRes public static final int iv_resource_detail_video_placeholder = 0x7f0c0236;
    @IdRes public static final int iv_resource_package_detail_back = 0x7f0c0237;
    @IdRes public static final int iv_resource_package_detail_cover = 0x7f0c0238;
    @IdRes public static final int iv_scan = 0x7f0c0239;
    @IdRes public static final int iv_search_remove = 0x7f0c023a;
    /**
     * Last field, 0x7f0c023b. A new id added after it would take 0x7f0c023c only if the sequence
     * continues unbroken. Its value must still match the one assigned to that name at runtime.
     */
    @IdRes public static final int iv_share_medal_wx_friend = 0x7f0c023b;
  }
}
