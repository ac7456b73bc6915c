/*
 * Collects Android resource identifiers into six nested holder classes, one each for view ids,
 * drawables, dimensions, colors, arrays and attributes. Each member is a public static final int
 * set from a hex literal, so each is a compile-time constant. That lets callers use these fields
 * in switch case labels and annotation element values, and javac copies the number itself into
 * each caller's class file. Within each holder the values rise from one declaration to the next
 * and share their upper sixteen bits, and that shared prefix differs from holder to holder. There
 * are no methods, no instance state and no initialization order to respect.
 */
package com.pribetia.resourcecenter;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Declares no constructor, so javac supplies a public no-argument one, but an instance would carry
 * no state. Fields are reached through the nested holders by qualified name, as R2.id.done or
 * R2.dimen.dp_16. The holder names are lowercase, which Java allows for class names; they never
 * clash with the fields because fields and nested types are looked up separately.
 */
public final class R2 {

  public static final class id {
    /**
     * Lowest value in this holder. Because it is a constant variable, a class compiled against it
     * stores 0x7f0c00ff itself rather than a reference to this field. Changing the literal here
     * therefore reaches a caller only when that caller is recompiled.
     */
    @IdRes public static final int dialog_linearLayout = 0x7f0c00ff;
    /**
     * One more than the field above: 0x7f0c00ff + 1 carries into the next hex digit and gives
     * 0x7f0c0100. The change from ff to 100 in the last digits is therefore an ordinary step of
     * one, not a skip.
     */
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
    /**
     * Back (0x7f0c0134) takes the lower value than front (0x7f0c0135) only because 'b' sorts
     * before 'f'. The numbers follow spelling, not any order of use.
     */
    @IdRes public static final int dialog_setting_radio_camera_back = 0x7f0c0134;
    @IdRes public static final int dialog_setting_radio_camera_front = 0x7f0c0135;
    @IdRes public static final int dialog_setting_radio_definition_high = 0x7f0c0136;
    @IdRes public static final int dialog_setting_radio_definition_low = 0x7f0c0137;
    /**
     * The four link radio ids take 0x7f0c0138 to 0x7f0c013b in the order down_1, down_2, up_1,
     * up_2. Because 'd' sorts before 'u', link_down_2 (0x139) is lower than link_up_1 (0x13a).
     */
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
     * Order is still by character code here: dimensions (0x7f0c0141) follows dialog_switch_ppt_rv
     * (0x7f0c0140) because the third letters are 'a' and 'm'. It is the 67th value counted from
     * 0x7f0c00ff, since 0x141 - 0xff = 0x42 = 66.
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
    /**
     * end (0x7f0c014e) sits right before end_padder (0x7f0c014f): a name that is a prefix of
     * another sorts first, so the shorter name always takes the lower of the two values.
     */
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
    @IdRes public static final int fade = 0x7f0c015a;
    /**
     * fill, fill_parent and then the four fit_ names take 0x7f0c015b to 0x7f0c0160 in that order.
     * In fill against fit the third letters 'l' and 't' decide, and fill sorts before fill_parent
     * by the prefix rule.
     */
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
    /**
     * fullScreenContainer (0x7f0c0189) comes before fullscreen (0x7f0c018a) because 'S' is 0x53
     * and 's' is 0x73. The two names differ only in the case of one letter, and Java treats them
     * as two separate fields with different values.
     */
    @IdRes public static final int fullScreenContainer = 0x7f0c0189;
    @IdRes public static final int fullscreen = 0x7f0c018a;
    @IdRes public static final int ghost_view = 0x7f0c018b;
    @IdRes public static final int gone = 0x7f0c018c;
    @IdRes public static final int home = 0x7f0c018d;
    @IdRes public static final int homeAsUp = 0x7f0c018e;
    @IdRes public static final int horizontal = 0x7f0c018f;
    /**
     * hour (0x190), hour_space (0x191) and hours (0x192) show the underscore rule: '_' is 0x5f and
     * 's' is 0x73. So hour_space lands between the singular and the plural name.
     */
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
    /**
     * ic_audio and ic_file (0x7f0c019b, 0x19c) come before icon because '_' (0x5f) is lower than
     * 'o' (0x6f). icon_group then comes before id_photo_avatar because 'c' is lower than 'd'.
     */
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
    /**
     * imageview (0x7f0c01ac) follows the image_view_ names because their sixth character, '_', is
     * lower than 'v'. A lookup that searches for it beside image_view_crop will not find it there.
     */
    @IdRes public static final int imageview = 0x7f0c01ac;
    @IdRes public static final int img_error = 0x7f0c01ad;
    @IdRes public static final int img_net_error = 0x7f0c01ae;
    @IdRes public static final int indicatorInside = 0x7f0c01af;
    @IdRes public static final int indicator_container = 0x7f0c01b0;
    @IdRes public static final int info = 0x7f0c01b1;
    @IdRes public static final int inputLayout = 0x7f0c01b2;
    @IdRes public static final int inputUrlPlay = 0x7f0c01b3;
    @IdRes public static final int invisible = 0x7f0c01b4;
    @IdRes public static final int italic = 0x7f0c01b5;
    /**
     * The item_ run starts here at 0x7f0c01b6 and continues through
     * item_touch_helper_previous_elevation at 0x7f0c01ef. That is 0x39 + 1 = 58 consecutive
     * values.
     */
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
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f0c01ef;
    /**
     * ivSelect (0x7f0c01f0) sorts ahead of iv_activity (0x7f0c01f1) because 'S' (0x53) is below
     * '_' (0x5f). ivBack, near the end of this holder, does not follow this rule.
     */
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
    /**
     * iv_back (0x7f0c01fa) and iv_back_darkMode (0x7f0c01fb) are distinct fields. Selecting one by
     * building its name at run time would need the exact spelling, including the capital M.
     */
    @IdRes public static final int iv_back = 0x7f0c01fa;
    @IdRes public static final int iv_back_darkMode = 0x7f0c01fb;
    @IdRes public static final int iv_best_answer = 0x7f0c01fc;
    @IdRes public static final int iv_bg = 0x7f0c01fd;
    @IdRes public static final int iv_camera = 0x7f0c01fe;
    @IdRes public static final int iv_chapter_delete = 0x7f0c01ff;
    @IdRes public static final int iv_close = 0x7f0c0200;
    /**
     * iv_close_first, iv_close_second and iv_close_third take 0x7f0c0201 to 0x7f0c0203. Their
     * alphabetical order happens to match their reading order, so the values rise first to third.
     */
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
    /**
     * Four consecutive values from 0x7f0c0221 to 0x7f0c0224, in the same order as the digit
     * suffix. Each is still its own field and is identified by name, not by its position in the
     * run.
     */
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
     * Last of 317 single-line declarations that run without a break from 0x7f0c00ff, since 0x23b -
     * 0xff = 0x13c = 316. The next value, 0x7f0c038e, is 0x153 higher, so 0x7f0c023c to 0x7f0c038d
     * belong to no field in this holder.
     */
    @IdRes public static final int iv_share_medal_wx_friend = 0x7f0c023b;

    @IdRes
    public static final int rg_lp_debug_mode_aecm=0x7f0c038e;

    @IdRes
    public static final int rg_lp_debug_mode_audio_source=0x7f0c038f;

    @IdRes
    public static final int rg_lp_debug_mode_is_communication=0x7f0c0390;

    /**
     * right (0x7f0c0391) is followed by right_bottom, right_icon, right_side and right_top, which
     * take 0x392 to 0x395. The bare word sorts first as a prefix, and the suffixes then sort by
     * their first differing letter.
     */
    @IdRes
    public static final int right=0x7f0c0391;

    @IdRes
    public static final int right_bottom=0x7f0c0392;

    @IdRes
    public static final int right_icon=0x7f0c0393;

    @IdRes
    public static final int right_side=0x7f0c0394;

    @IdRes
    public static final int right_top=0x7f0c0395;

    @IdRes
    public static final int ring_progress_bar=0x7f0c0396;

    /**
     * The rl_ run spans 0x7f0c0397 to 0x7f0c03b0, which is 26 values. Inside it, rl_bg_class comes
     * before rl_bodyLayout because 'g' is lower than 'o'.
     */
    @IdRes
    public static final int rl_bg_class=0x7f0c0397;

    @IdRes
    public static final int rl_bodyLayout=0x7f0c0398;

    @IdRes
    public static final int rl_bottom_bar=0x7f0c0399;

    @IdRes
    public static final int rl_chapter=0x7f0c039a;

    @IdRes
    public static final int rl_chapter_add=0x7f0c039b;

    @IdRes
    public static final int rl_class=0x7f0c039c;

    @IdRes
    public static final int rl_comment=0x7f0c039d;

    @IdRes
    public static final int rl_content=0x7f0c039e;

    @IdRes
    public static final int rl_empty=0x7f0c039f;

    @IdRes
    public static final int rl_head=0x7f0c03a0;

    @IdRes
    public static final int rl_live_course_speaker=0x7f0c03a1;

    @IdRes
    public static final int rl_open_other_msg=0x7f0c03a2;

    @IdRes
    public static final int rl_qa_pick_file=0x7f0c03a3;

    @IdRes
    public static final int rl_qa_record_voice=0x7f0c03a4;

    @IdRes
    public static final int rl_qa_stt=0x7f0c03a5;

    @IdRes
    public static final int rl_qa_take_photo=0x7f0c03a6;

    @IdRes
    public static final int rl_qa_take_video=0x7f0c03a7;

    @IdRes
    public static final int rl_qa_whiteboard=0x7f0c03a8;

    /**
     * rl_res_clear_current_keyword (0x7f0c03a9) and rl_res_search_clear_keyword (0x7f0c03aa) share
     * most of their words. They are still separate ids, so swapping the two names compiles but
     * targets a different view.
     */
    @IdRes
    public static final int rl_res_clear_current_keyword=0x7f0c03a9;

    @IdRes
    public static final int rl_res_search_clear_keyword=0x7f0c03aa;

    @IdRes
    public static final int rl_resource_delete=0x7f0c03ab;

    @IdRes
    public static final int rl_root=0x7f0c03ac;

    @IdRes
    public static final int rl_statistics=0x7f0c03ad;

    @IdRes
    public static final int rl_top=0x7f0c03ae;

    @IdRes
    public static final int rl_type1=0x7f0c03af;

    @IdRes
    public static final int rl_upload_finish=0x7f0c03b0;

    @IdRes
    public static final int rotate_scroll_wheel=0x7f0c03b1;

    /**
     * The rv_ names run from 0x7f0c03b2 to 0x7f0c03bd, twelve values in all. rv_top_divider and
     * rv_topbar sit together because '_' is lower than 'b' after the shared rv_top.
     */
    @IdRes
    public static final int rv_ask_question_chapter_list=0x7f0c03b2;

    @IdRes
    public static final int rv_ask_question_img_list=0x7f0c03b3;

    @IdRes
    public static final int rv_ask_question_subject_list=0x7f0c03b4;

    @IdRes
    public static final int rv_audio_pick=0x7f0c03b5;

    @IdRes
    public static final int rv_basic_info=0x7f0c03b6;

    @IdRes
    public static final int rv_file_pick=0x7f0c03b7;

    @IdRes
    public static final int rv_image_pick=0x7f0c03b8;

    @IdRes
    public static final int rv_pic_list_preview=0x7f0c03b9;

    @IdRes
    public static final int rv_report_list=0x7f0c03ba;

    @IdRes
    public static final int rv_top_divider=0x7f0c03bb;

    @IdRes
    public static final int rv_topbar=0x7f0c03bc;

    @IdRes
    public static final int rv_video_pick=0x7f0c03bd;

    /**
     * rvp_fragment_container (0x7f0c03be) follows rv_video_pick because, after the shared "rv",
     * 'p' (0x70) is above '_' (0x5f).
     */
    @IdRes
    public static final int rvp_fragment_container=0x7f0c03be;

    @IdRes
    public static final int save_image_matrix=0x7f0c03bf;

    @IdRes
    public static final int save_non_transition_alpha=0x7f0c03c0;

    @IdRes
    public static final int save_scale_type=0x7f0c03c1;

    @IdRes
    public static final int sb_voice_progress=0x7f0c03c2;

    @IdRes
    public static final int scale_scroll_wheel=0x7f0c03c3;

    @IdRes
    public static final int screen=0x7f0c03c4;

    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView, scroll_view,
     * scroll_view_activity_course_album and scrollable take 0x7f0c03c5 to 0x7f0c03ca. This follows
     * from 'I' < 'V' < '_' < 'a', so scrollView and scroll_view are two fields one value apart.
     */
    @IdRes
    public static final int scrollIndicatorDown=0x7f0c03c5;

    @IdRes
    public static final int scrollIndicatorUp=0x7f0c03c6;

    @IdRes
    public static final int scrollView=0x7f0c03c7;

    @IdRes
    public static final int scroll_view=0x7f0c03c8;

    @IdRes
    public static final int scroll_view_activity_course_album=0x7f0c03c9;

    @IdRes
    public static final int scrollable=0x7f0c03ca;

    /**
     * The ten search_ ids run from 0x7f0c03cb to 0x7f0c03d4, and search_badge sorts first only by
     * spelling.
     */
    @IdRes
    public static final int search_badge=0x7f0c03cb;

    @IdRes
    public static final int search_bar=0x7f0c03cc;

    @IdRes
    public static final int search_button=0x7f0c03cd;

    @IdRes
    public static final int search_close_btn=0x7f0c03ce;

    @IdRes
    public static final int search_edit_frame=0x7f0c03cf;

    @IdRes
    public static final int search_go_btn=0x7f0c03d0;

    @IdRes
    public static final int search_mag_icon=0x7f0c03d1;

    @IdRes
    public static final int search_plate=0x7f0c03d2;

    @IdRes
    public static final int search_src_text=0x7f0c03d3;

    @IdRes
    public static final int search_voice_btn=0x7f0c03d4;

    @IdRes
    public static final int second=0x7f0c03d5;

    @IdRes
    public static final int seeker=0x7f0c03d6;

    @IdRes
    public static final int select_dialog_listview=0x7f0c03d7;

    @IdRes
    public static final int separator=0x7f0c03d8;

    @IdRes
    public static final int settingText=0x7f0c03d9;

    @IdRes
    public static final int setting_recycler=0x7f0c03da;

    /**
     * Same simple name as R2.drawable.shadow but with a different value: 0x7f0c03db here against
     * 0x7f0902f8 there. Code that statically imports every member of both holders gets an
     * ambiguous-reference compile error on shadow and must qualify it.
     */
    @IdRes
    public static final int shadow=0x7f0c03db;

    @IdRes
    public static final int shortcut=0x7f0c03dc;

    @IdRes
    public static final int showCustom=0x7f0c03dd;

    @IdRes
    public static final int showHome=0x7f0c03de;

    @IdRes
    public static final int showTitle=0x7f0c03df;

    @IdRes
    public static final int simpleRipple=0x7f0c03e0;

    @IdRes
    public static final int sl_qa_refresh=0x7f0c03e1;

    @IdRes
    public static final int smallLabel=0x7f0c03e2;

    @IdRes
    public static final int snackbar_action=0x7f0c03e3;

    @IdRes
    public static final int snackbar_text=0x7f0c03e4;

    @IdRes
    public static final int spacer=0x7f0c03e5;

    @IdRes
    public static final int split_action_bar=0x7f0c03e6;

    @IdRes
    public static final int spread=0x7f0c03e7;

    @IdRes
    public static final int spread_inside=0x7f0c03e8;

    @IdRes
    public static final int src_atop=0x7f0c03e9;

    @IdRes
    public static final int src_in=0x7f0c03ea;

    @IdRes
    public static final int src_over=0x7f0c03eb;

    /**
     * The ten srl_ ids take 0x7f0c03ec to 0x7f0c03f5. srl_refresh (0x3f3) sits between
     * srl_my_resource and srl_resource_detail_refresh because "refresh" and "resource" differ at
     * their third letter, 'f' against 's'.
     */
    @IdRes
    public static final int srl_activity_course_album=0x7f0c03ec;

    @IdRes
    public static final int srl_list=0x7f0c03ed;

    @IdRes
    public static final int srl_live_course_album=0x7f0c03ee;

    @IdRes
    public static final int srl_live_famous_list=0x7f0c03ef;

    @IdRes
    public static final int srl_live_list=0x7f0c03f0;

    @IdRes
    public static final int srl_live_refresh=0x7f0c03f1;

    @IdRes
    public static final int srl_my_resource=0x7f0c03f2;

    @IdRes
    public static final int srl_refresh=0x7f0c03f3;

    @IdRes
    public static final int srl_resource_detail_refresh=0x7f0c03f4;

    @IdRes
    public static final int srl_share_resource=0x7f0c03f5;

    @IdRes
    public static final int standard=0x7f0c03f6;

    /**
     * start (0x7f0c03f7) and start_layout (0x7f0c03f8) differ by one, with the shorter name first
     * by the prefix rule.
     */
    @IdRes
    public static final int start=0x7f0c03f7;

    @IdRes
    public static final int start_layout=0x7f0c03f8;

    @IdRes
    public static final int state_aspect_ratio=0x7f0c03f9;

    @IdRes
    public static final int state_rotate=0x7f0c03fa;

    @IdRes
    public static final int state_scale=0x7f0c03fb;

    @IdRes
    public static final int status_bar_latest_event_content=0x7f0c03fc;

    @IdRes
    public static final int strong=0x7f0c03fd;

    @IdRes
    public static final int submenuarrow=0x7f0c03fe;

    @IdRes
    public static final int submit=0x7f0c03ff;

    @IdRes
    public static final int submit_area=0x7f0c0400;

    @IdRes
    public static final int surface_container=0x7f0c0401;

    @IdRes
    public static final int sv_main=0x7f0c0402;

    @IdRes
    public static final int swipe_refresh=0x7f0c0403;

    @IdRes
    public static final int switchExoPlayer=0x7f0c0404;

    @IdRes
    public static final int switchIjkPlayer=0x7f0c0405;

    @IdRes
    public static final int switchMediaPlayer=0x7f0c0406;

    @IdRes
    public static final int tabLayout=0x7f0c0407;

    /**
     * R2.attr.tabMode has the same simple name with value 0x7f040260, while this one is
     * 0x7f0c0408. A reference to tabMode must name its holder wherever both holders' members are
     * statically imported.
     */
    @IdRes
    public static final int tabMode=0x7f0c0408;

    /**
     * The three tag_ ids take 0x7f0c0409 to 0x7f0c040b. They keep the same one-step increase as
     * the view ids around them, since all of them share this holder's numbering.
     */
    @IdRes
    public static final int tag_transition_group=0x7f0c0409;

    @IdRes
    public static final int tag_unhandled_key_event_manager=0x7f0c040a;

    @IdRes
    public static final int tag_unhandled_key_listeners=0x7f0c040b;

    @IdRes
    public static final int tb_audio_pick=0x7f0c040c;

    @IdRes
    public static final int tb_file_pick=0x7f0c040d;

    @IdRes
    public static final int tb_image_pick=0x7f0c040e;

    @IdRes
    public static final int tb_video_pick=0x7f0c040f;

    @IdRes
    public static final int testVideoView=0x7f0c0410;

    /**
     * text (0x411), text2 (0x412) and textSpacerNoButtons (0x413) follow from the prefix rule and
     * from '2' (0x32) being lower than 'S' (0x53).
     */
    @IdRes
    public static final int text=0x7f0c0411;

    @IdRes
    public static final int text2=0x7f0c0412;

    @IdRes
    public static final int textSpacerNoButtons=0x7f0c0413;

    @IdRes
    public static final int textSpacerNoTitle=0x7f0c0414;

    /**
     * textView (0x7f0c0415) precedes text_input_password_toggle (0x416) because 'V' is lower than
     * '_'. textinput_counter (0x419) comes after text_view_scale because '_' is lower than 'i'.
     */
    @IdRes
    public static final int textView=0x7f0c0415;

    @IdRes
    public static final int text_input_password_toggle=0x7f0c0416;

    @IdRes
    public static final int text_view_rotate=0x7f0c0417;

    @IdRes
    public static final int text_view_scale=0x7f0c0418;

    @IdRes
    public static final int textinput_counter=0x7f0c0419;

    @IdRes
    public static final int textinput_error=0x7f0c041a;

    @IdRes
    public static final int thumb=0x7f0c041b;

    @IdRes
    public static final int time=0x7f0c041c;

    @IdRes
    public static final int time_picker=0x7f0c041d;

    @IdRes
    public static final int time_picker_dialog=0x7f0c041e;

    @IdRes
    public static final int timepicker=0x7f0c041f;

    /**
     * Shares its simple name with R2.attr.title (0x7f040284) but holds 0x7f0c0420. A static import
     * of both holders' members makes an unqualified title ambiguous.
     */
    @IdRes
    public static final int title=0x7f0c0420;

    @IdRes
    public static final int titleBar=0x7f0c0421;

    @IdRes
    public static final int titleDividerNoCustom=0x7f0c0422;

    @IdRes
    public static final int titleLayout=0x7f0c0423;

    @IdRes
    public static final int titleView=0x7f0c0424;

    @IdRes
    public static final int title_bar_back_button_ib=0x7f0c0425;

    @IdRes
    public static final int title_bar_right_button_cb=0x7f0c0426;

    @IdRes
    public static final int title_bar_title_tv=0x7f0c0427;

    @IdRes
    public static final int title_container=0x7f0c0428;

    @IdRes
    public static final int title_template=0x7f0c0429;

    /**
     * The ten tl_ ids run from 0x7f0c042a to 0x7f0c0433. tl_live_playback (0x42c) precedes
     * tl_live_playback2 (0x42d) by the prefix rule.
     */
    @IdRes
    public static final int tl_album=0x7f0c042a;

    @IdRes
    public static final int tl_category=0x7f0c042b;

    @IdRes
    public static final int tl_live_playback=0x7f0c042c;

    @IdRes
    public static final int tl_live_playback2=0x7f0c042d;

    @IdRes
    public static final int tl_qa_index=0x7f0c042e;

    @IdRes
    public static final int tl_qa_my_answer_history=0x7f0c042f;

    @IdRes
    public static final int tl_resource_center_type=0x7f0c0430;

    @IdRes
    public static final int tl_resource_detail=0x7f0c0431;

    @IdRes
    public static final int tl_resource_detail_title=0x7f0c0432;

    @IdRes
    public static final int tl_resource_package_detail=0x7f0c0433;

    @IdRes
    public static final int toolbar=0x7f0c0434;

    @IdRes
    public static final int toolbar_crop=0x7f0c0435;

    @IdRes
    public static final int toolbar_more=0x7f0c0436;

    @IdRes
    public static final int toolbar_title=0x7f0c0437;

    @IdRes
    public static final int top=0x7f0c0438;

    @IdRes
    public static final int topPanel=0x7f0c0439;

    @IdRes
    public static final int top_container=0x7f0c043a;

    @IdRes
    public static final int total=0x7f0c043b;

    @IdRes
    public static final int touch_outside=0x7f0c043c;

    @IdRes
    public static final int transition_current_scene=0x7f0c043d;

    @IdRes
    public static final int transition_layout_save=0x7f0c043e;

    @IdRes
    public static final int transition_position=0x7f0c043f;

    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0c0440;

    @IdRes
    public static final int transition_transform=0x7f0c0441;

    @IdRes
    public static final int triangle=0x7f0c0442;

    /**
     * tvTitle (0x7f0c0443) sorts before every tv_ name for the same reason as ivSelect: 'T' (0x54)
     * is below '_' (0x5f).
     */
    @IdRes
    public static final int tvTitle=0x7f0c0443;

    @IdRes
    public static final int tv_activity_course_album_title=0x7f0c0444;

    @IdRes
    public static final int tv_album=0x7f0c0445;

    @IdRes
    public static final int tv_album_size=0x7f0c0446;

    @IdRes
    public static final int tv_album_status=0x7f0c0447;

    @IdRes
    public static final int tv_all_comment=0x7f0c0448;

    @IdRes
    public static final int tv_answer_content=0x7f0c0449;

    @IdRes
    public static final int tv_answer_it=0x7f0c044a;

    @IdRes
    public static final int tv_answer_num=0x7f0c044b;

    @IdRes
    public static final int tv_answer_number=0x7f0c044c;

    @IdRes
    public static final int tv_answer_sort=0x7f0c044d;

    @IdRes
    public static final int tv_apply_range=0x7f0c044e;

    @IdRes
    public static final int tv_ask_question_cancel=0x7f0c044f;

    @IdRes
    public static final int tv_ask_question_chapter_choose=0x7f0c0450;

    @IdRes
    public static final int tv_ask_question_chapter_name=0x7f0c0451;

    @IdRes
    public static final int tv_ask_question_relative_resource=0x7f0c0452;

    @IdRes
    public static final int tv_ask_question_subject=0x7f0c0453;

    @IdRes
    public static final int tv_ask_question_subject_cancel=0x7f0c0454;

    @IdRes
    public static final int tv_ask_question_subject_choose=0x7f0c0455;

    @IdRes
    public static final int tv_ask_question_subject_name=0x7f0c0456;

    @IdRes
    public static final int tv_ask_question_submit=0x7f0c0457;

    @IdRes
    public static final int tv_ask_question_timer=0x7f0c0458;

    @IdRes
    public static final int tv_ask_question_tip_label=0x7f0c0459;

    @IdRes
    public static final int tv_ask_question_title=0x7f0c045a;

    @IdRes
    public static final int tv_audio_title=0x7f0c045b;

    @IdRes
    public static final int tv_author=0x7f0c045c;

    @IdRes
    public static final int tv_avPlayer=0x7f0c045d;

    @IdRes
    public static final int tv_begin_time=0x7f0c045e;

    @IdRes
    public static final int tv_brightness=0x7f0c045f;

    @IdRes
    public static final int tv_cancel=0x7f0c0460;

    @IdRes
    public static final int tv_cancel_collect=0x7f0c0461;

    @IdRes
    public static final int tv_chapter_add=0x7f0c0462;

    @IdRes
    public static final int tv_chapter_index=0x7f0c0463;

    @IdRes
    public static final int tv_chapter_name=0x7f0c0464;

    @IdRes
    public static final int tv_check_history=0x7f0c0465;

    @IdRes
    public static final int tv_check_original_ques=0x7f0c0466;

    @IdRes
    public static final int tv_choose_begin_time=0x7f0c0467;

    @IdRes
    public static final int tv_choose_end_time=0x7f0c0468;

    @IdRes
    public static final int tv_class_count=0x7f0c0469;

    @IdRes
    public static final int tv_class_name=0x7f0c046a;

    @IdRes
    public static final int tv_class_num=0x7f0c046b;

    @IdRes
    public static final int tv_close_other_msg=0x7f0c046c;

    /**
     * tv_code1 to tv_code4 take 0x7f0c046d to 0x7f0c0470, rising with the digit. Each is still an
     * independent field that a caller references by name.
     */
    @IdRes
    public static final int tv_code1=0x7f0c046d;

    @IdRes
    public static final int tv_code2=0x7f0c046e;

    @IdRes
    public static final int tv_code3=0x7f0c046f;

    @IdRes
    public static final int tv_code4=0x7f0c0470;

    @IdRes
    public static final int tv_comment=0x7f0c0471;

    @IdRes
    public static final int tv_comment_content=0x7f0c0472;

    @IdRes
    public static final int tv_comment_good_num=0x7f0c0473;

    @IdRes
    public static final int tv_comment_hint=0x7f0c0474;

    @IdRes
    public static final int tv_comment_num=0x7f0c0475;

    @IdRes
    public static final int tv_commit=0x7f0c0476;

    @IdRes
    public static final int tv_common_filter_title=0x7f0c0477;

    @IdRes
    public static final int tv_confirm=0x7f0c0478;

    @IdRes
    public static final int tv_content=0x7f0c0479;

    @IdRes
    public static final int tv_convert=0x7f0c047a;

    @IdRes
    public static final int tv_count=0x7f0c047b;

    @IdRes
    public static final int tv_course_inspector_from_album=0x7f0c047c;

    @IdRes
    public static final int tv_course_inspector_subject=0x7f0c047d;

    @IdRes
    public static final int tv_current=0x7f0c047e;

    @IdRes
    public static final int tv_current_search_keyword=0x7f0c047f;

    /**
     * The four tv_dialog_record_picker_ ids (0x480 to 0x483) sort as cancel, close, save, title.
     * cancel comes before close because 'a' is lower than 'l'.
     */
    @IdRes
    public static final int tv_dialog_record_picker_cancel=0x7f0c0480;

    @IdRes
    public static final int tv_dialog_record_picker_close=0x7f0c0481;

    @IdRes
    public static final int tv_dialog_record_picker_save=0x7f0c0482;

    @IdRes
    public static final int tv_dialog_record_picker_title=0x7f0c0483;

    @IdRes
    public static final int tv_dialog_speech_recognizer_close=0x7f0c0484;

    @IdRes
    public static final int tv_dialog_speech_recognizer_title=0x7f0c0485;

    @IdRes
    public static final int tv_discuss_list_discuss_content=0x7f0c0486;

    @IdRes
    public static final int tv_discuss_list_discuss_name=0x7f0c0487;

    @IdRes
    public static final int tv_discuss_list_discuss_reply=0x7f0c0488;

    @IdRes
    public static final int tv_discuss_list_discuss_report=0x7f0c0489;

    @IdRes
    public static final int tv_discuss_list_discuss_time=0x7f0c048a;

    @IdRes
    public static final int tv_discuss_list_reply_content=0x7f0c048b;

    @IdRes
    public static final int tv_discuss_list_reply_name=0x7f0c048c;

    @IdRes
    public static final int tv_discuss_list_reply_reply=0x7f0c048d;

    @IdRes
    public static final int tv_discuss_list_reply_report=0x7f0c048e;

    @IdRes
    public static final int tv_discuss_list_reply_time=0x7f0c048f;

    @IdRes
    public static final int tv_dlg_debug_stream=0x7f0c0490;

    @IdRes
    public static final int tv_doc_download_status=0x7f0c0491;

    @IdRes
    public static final int tv_doc_name=0x7f0c0492;

    @IdRes
    public static final int tv_doc_size=0x7f0c0493;

    @IdRes
    public static final int tv_doubt_type=0x7f0c0494;

    @IdRes
    public static final int tv_download_desrcibe=0x7f0c0495;

    @IdRes
    public static final int tv_download_excel=0x7f0c0496;

    @IdRes
    public static final int tv_download_excel_ing=0x7f0c0497;

    @IdRes
    public static final int tv_download_status=0x7f0c0498;

    @IdRes
    public static final int tv_duration=0x7f0c0499;

    @IdRes
    public static final int tv_duration_time=0x7f0c049a;

    @IdRes
    public static final int tv_edit=0x7f0c049b;

    @IdRes
    public static final int tv_empty_info=0x7f0c049c;

    @IdRes
    public static final int tv_end_time=0x7f0c049d;

    @IdRes
    public static final int tv_enter=0x7f0c049e;

    @IdRes
    public static final int tv_error_info=0x7f0c049f;

    @IdRes
    public static final int tv_file_name=0x7f0c04a0;

    @IdRes
    public static final int tv_file_title=0x7f0c04a1;

    @IdRes
    public static final int tv_flag_author=0x7f0c04a2;

    @IdRes
    public static final int tv_fragment_loading_tech_support=0x7f0c04a3;

    @IdRes
    public static final int tv_gallery=0x7f0c04a4;

    @IdRes
    public static final int tv_good_num=0x7f0c04a5;

    @IdRes
    public static final int tv_grade_level=0x7f0c04a6;

    @IdRes
    public static final int tv_grade_subject=0x7f0c04a7;

    @IdRes
    public static final int tv_head_portrait=0x7f0c04a8;

    @IdRes
    public static final int tv_info=0x7f0c04a9;

    @IdRes
    public static final int tv_item=0x7f0c04aa;

    @IdRes
    public static final int tv_join_num=0x7f0c04ab;

    @IdRes
    public static final int tv_join_status=0x7f0c04ac;

    @IdRes
    public static final int tv_join_time=0x7f0c04ad;

    @IdRes
    public static final int tv_lecture_name=0x7f0c04ae;

    @IdRes
    public static final int tv_live_count=0x7f0c04af;

    @IdRes
    public static final int tv_live_course_exercise_status=0x7f0c04b0;

    @IdRes
    public static final int tv_live_course_exercise_title=0x7f0c04b1;

    @IdRes
    public static final int tv_live_course_operation=0x7f0c04b2;

    @IdRes
    public static final int tv_live_course_play_count=0x7f0c04b3;

    @IdRes
    public static final int tv_live_course_pre_res_status=0x7f0c04b4;

    @IdRes
    public static final int tv_live_course_pre_res_title=0x7f0c04b5;

    @IdRes
    public static final int tv_live_course_status=0x7f0c04b6;

    @IdRes
    public static final int tv_live_course_time=0x7f0c04b7;

    @IdRes
    public static final int tv_live_course_title=0x7f0c04b8;

    @IdRes
    public static final int tv_live_date=0x7f0c04b9;

    @IdRes
    public static final int tv_live_famous_list_count=0x7f0c04ba;

    @IdRes
    public static final int tv_live_famous_list_filter=0x7f0c04bb;

    @IdRes
    public static final int tv_live_playback_comment=0x7f0c04bc;

    @IdRes
    public static final int tv_live_playback_comment_score=0x7f0c04bd;

    @IdRes
    public static final int tv_live_playback_discuss_content=0x7f0c04be;

    @IdRes
    public static final int tv_live_playback_discuss_send=0x7f0c04bf;

    @IdRes
    public static final int tv_live_playback_list_count=0x7f0c04c0;

    @IdRes
    public static final int tv_live_playback_list_title=0x7f0c04c1;

    @IdRes
    public static final int tv_live_playback_play_count=0x7f0c04c2;

    @IdRes
    public static final int tv_live_playback_title=0x7f0c04c3;

    @IdRes
    public static final int tv_live_pre_resource_progress=0x7f0c04c4;

    @IdRes
    public static final int tv_live_state=0x7f0c04c5;

    @IdRes
    public static final int tv_live_status=0x7f0c04c6;

    @IdRes
    public static final int tv_live_title=0x7f0c04c7;

    @IdRes
    public static final int tv_local_video=0x7f0c04c8;

    @IdRes
    public static final int tv_modify_chapter=0x7f0c04c9;

    @IdRes
    public static final int tv_multi_list=0x7f0c04ca;

    @IdRes
    public static final int tv_name=0x7f0c04cb;

    @IdRes
    public static final int tv_next=0x7f0c04cc;

    @IdRes
    public static final int tv_next_class=0x7f0c04cd;

    @IdRes
    public static final int tv_num=0x7f0c04ce;

    @IdRes
    public static final int tv_ok=0x7f0c04cf;

    @IdRes
    public static final int tv_open_other_msg=0x7f0c04d0;

    @IdRes
    public static final int tv_org_name=0x7f0c04d1;

    @IdRes
    public static final int tv_original_ques_content=0x7f0c04d2;

    @IdRes
    public static final int tv_pager_play=0x7f0c04d3;

    @IdRes
    public static final int tv_pass=0x7f0c04d4;

    @IdRes
    public static final int tv_play_num=0x7f0c04d5;

    @IdRes
    public static final int tv_position=0x7f0c04d6;

    @IdRes
    public static final int tv_pre_class=0x7f0c04d7;

    @IdRes
    public static final int tv_prompt=0x7f0c04d8;

    @IdRes
    public static final int tv_qa_answer=0x7f0c04d9;

    @IdRes
    public static final int tv_qa_answer_delete=0x7f0c04da;

    @IdRes
    public static final int tv_qa_answer_edit=0x7f0c04db;

    @IdRes
    public static final int tv_qa_class=0x7f0c04dc;

    /**
     * Last of the three-line entries at 0x7f0c04dd. The more deeply indented two-line entries that
     * follow continue at 0x7f0c04de in the same holder.
     */
    @IdRes
    public static final int tv_qa_class_attendance_title=0x7f0c04dd;

        /**
         * The deeper indentation does not open a nested class. These fields still belong to R2.id,
         * which closes after video_view, and they are reached as R2.id.tv_qa_content.
         */
        @IdRes
        public static final int tv_qa_content = 0x7f0c04de;
        @IdRes
        public static final int tv_qa_delete = 0x7f0c04df;
        @IdRes
        public static final int tv_qa_detail_title = 0x7f0c04e0;
        @IdRes
        public static final int tv_qa_edit = 0x7f0c04e1;
        @IdRes
        public static final int tv_qa_index_filter = 0x7f0c04e2;
        @IdRes
        public static final int tv_qa_index_num = 0x7f0c04e3;
        @IdRes
        public static final int tv_qa_report = 0x7f0c04e4;
        @IdRes
        public static final int tv_qa_status = 0x7f0c04e5;
        @IdRes
        public static final int tv_que_type = 0x7f0c04e6;
        @IdRes
        public static final int tv_ques_content = 0x7f0c04e7;
        @IdRes
        public static final int tv_ques_num = 0x7f0c04e8;
        @IdRes
        public static final int tv_rank = 0x7f0c04e9;
        @IdRes
        public static final int tv_rate = 0x7f0c04ea;
        @IdRes
        public static final int tv_rate_name = 0x7f0c04eb;
        @IdRes
        public static final int tv_record_count = 0x7f0c04ec;
        @IdRes
        public static final int tv_relate_res = 0x7f0c04ed;
        @IdRes
        public static final int tv_replay = 0x7f0c04ee;
        @IdRes
        public static final int tv_reply_sort = 0x7f0c04ef;
        @IdRes
        public static final int tv_report = 0x7f0c04f0;
        @IdRes
        public static final int tv_report_submit = 0x7f0c04f1;
        @IdRes
        public static final int tv_res_preview_title = 0x7f0c04f2;
        @IdRes
        public static final int tv_resource_browse_count_and_property = 0x7f0c04f3;
        @IdRes
        public static final int tv_resource_delete = 0x7f0c04f4;
        @IdRes
        public static final int tv_resource_detail_collect = 0x7f0c04f5;
        @IdRes
        public static final int tv_resource_detail_comment = 0x7f0c04f6;
        @IdRes
        public static final int tv_resource_detail_like = 0x7f0c04f7;
        @IdRes
        public static final int tv_resource_detail_play_count = 0x7f0c04f8;
        @IdRes
        public static final int tv_resource_detail_title = 0x7f0c04f9;
        @IdRes
        public static final int tv_resource_package_detail_author = 0x7f0c04fa;
        @IdRes
        public static final int tv_resource_package_detail_browse_count = 0x7f0c04fb;
        @IdRes
        public static final int tv_resource_package_detail_comment = 0x7f0c04fc;
        @IdRes
        public static final int tv_resource_package_detail_comment_count = 0x7f0c04fd;
        @IdRes
        public static final int tv_resource_package_detail_good_count = 0x7f0c04fe;
        @IdRes
        public static final int tv_resource_package_detail_good_count_bottom = 0x7f0c04ff;
        @IdRes
        public static final int tv_resource_package_detail_refer_count = 0x7f0c0500;
        @IdRes
        public static final int tv_resource_package_detail_title = 0x7f0c0501;
        @IdRes
        public static final int tv_resource_subject = 0x7f0c0502;
        @IdRes
        public static final int tv_resource_tab_title = 0x7f0c0503;
        @IdRes
        public static final int tv_resource_title = 0x7f0c0504;
        @IdRes
        public static final int tv_retry = 0x7f0c0505;
        @IdRes
        public static final int tv_return = 0x7f0c0506;
        @IdRes
        public static final int tv_role = 0x7f0c0507;
        @IdRes
        public static final int tv_roll_call_answer = 0x7f0c0508;
        @IdRes
        public static final int tv_roll_call_tip = 0x7f0c0509;
        @IdRes
        public static final int tv_school_name = 0x7f0c050a;
        @IdRes
        public static final int tv_search_cancel = 0x7f0c050b;
        @IdRes
        public static final int tv_search_clear = 0x7f0c050c;
        @IdRes
        public static final int tv_search_history = 0x7f0c050d;
        @IdRes
        public static final int tv_search_history_item = 0x7f0c050e;
        @IdRes
        public static final int tv_selected_num = 0x7f0c050f;
        @IdRes
        public static final int tv_send = 0x7f0c0510;
        @IdRes
        public static final int tv_send_pop = 0x7f0c0511;
        @IdRes
        public static final int tv_shadow = 0x7f0c0512;
        @IdRes
        public static final int tv_share_file = 0x7f0c0513;
        @IdRes
        public static final int tv_share_medal_cancel = 0x7f0c0514;
        @IdRes
        public static final int tv_size = 0x7f0c0515;
        @IdRes
        public static final int tv_speaker = 0x7f0c0516;
        @IdRes
        public static final int tv_state = 0x7f0c0517;
        @IdRes
        public static final int tv_statistics_title = 0x7f0c0518;
        @IdRes
        public static final int tv_stop_all = 0x7f0c0519;
        @IdRes
        public static final int tv_student_num = 0x7f0c051a;
        @IdRes
        public static final int tv_subject = 0x7f0c051b;
        @IdRes
        public static final int tv_submit = 0x7f0c051c;
        @IdRes
        public static final int tv_sure = 0x7f0c051d;
        /**
         * tv_tag_famous (0x7f0c051e) and tv_tag_famous_ (0x7f0c051f) differ only by a trailing
         * underscore. Java treats them as two fields, so adding or dropping the underscore still
         * compiles but selects the other id.
         */
        @IdRes
        public static final int tv_tag_famous = 0x7f0c051e;
        @IdRes
        public static final int tv_tag_famous_ = 0x7f0c051f;
        @IdRes
        public static final int tv_tag_grade = 0x7f0c0520;
        @IdRes
        public static final int tv_tag_record = 0x7f0c0521;
        /**
         * tv_tag_school (0x7f0c0522) and tv_tag_school_ (0x7f0c0523) have the same one-underscore
         * difference as the famous pair above. Neither name resolves to the other.
         */
        @IdRes
        public static final int tv_tag_school = 0x7f0c0522;
        @IdRes
        public static final int tv_tag_school_ = 0x7f0c0523;
        @IdRes
        public static final int tv_tag_tiny = 0x7f0c0524;
        @IdRes
        public static final int tv_take_photo = 0x7f0c0525;
        @IdRes
        public static final int tv_teacher_name = 0x7f0c0526;
        @IdRes
        public static final int tv_text = 0x7f0c0527;
        @IdRes
        public static final int tv_time = 0x7f0c0528;
        @IdRes
        public static final int tv_time_sort = 0x7f0c0529;
        @IdRes
        public static final int tv_tinted_spinner = 0x7f0c052a;
        @IdRes
        public static final int tv_tip = 0x7f0c052b;
        @IdRes
        public static final int tv_tip_famous_teacher = 0x7f0c052c;
        @IdRes
        public static final int tv_tip_fantastic = 0x7f0c052d;
        /**
         * tv_title (0x7f0c052e) and tv_title_darkMode (0x7f0c052f) are adjacent by the prefix
         * rule, like iv_back and iv_back_darkMode earlier in this holder.
         */
        @IdRes
        public static final int tv_title = 0x7f0c052e;
        @IdRes
        public static final int tv_title_darkMode = 0x7f0c052f;
        @IdRes
        public static final int tv_toolbar_more = 0x7f0c0530;
        @IdRes
        public static final int tv_total_count = 0x7f0c0531;
        @IdRes
        public static final int tv_total_num = 0x7f0c0532;
        @IdRes
        public static final int tv_tree_node_name = 0x7f0c0533;
        @IdRes
        public static final int tv_update_info = 0x7f0c0534;
        @IdRes
        public static final int tv_upload = 0x7f0c0535;
        @IdRes
        public static final int tv_upload_finish = 0x7f0c0536;
        @IdRes
        public static final int tv_user_msg = 0x7f0c0537;
        @IdRes
        public static final int tv_user_role = 0x7f0c0538;
        @IdRes
        public static final int tv_users_info = 0x7f0c0539;
        @IdRes
        public static final int tv_users_name = 0x7f0c053a;
        @IdRes
        public static final int tv_videoView = 0x7f0c053b;
        @IdRes
        public static final int tv_video_list_title = 0x7f0c053c;
        @IdRes
        public static final int tv_view_count = 0x7f0c053d;
        @IdRes
        public static final int tv_voice_play_time = 0x7f0c053e;
        @IdRes
        public static final int tv_voice_total_time = 0x7f0c053f;
        @IdRes
        public static final int tv_volume = 0x7f0c0540;
        @IdRes
        public static final int tv_watch_download = 0x7f0c0541;
        @IdRes
        public static final int tv_watch_num = 0x7f0c0542;
        @IdRes
        public static final int tv_watch_time = 0x7f0c0543;
        @IdRes
        public static final int tv_window_play = 0x7f0c0544;
        @IdRes
        public static final int tv_window_videoView = 0x7f0c0545;
        @IdRes
        public static final int tv_wx_friend = 0x7f0c0546;
        @IdRes
        public static final int txt_duration = 0x7f0c0547;
        /**
         * The ucrop, ucrop_frame and ucrop_photobox ids take 0x7f0c0548 to 0x7f0c054a, with the
         * bare name first by the prefix rule.
         */
        @IdRes
        public static final int ucrop = 0x7f0c0548;
        @IdRes
        public static final int ucrop_frame = 0x7f0c0549;
        @IdRes
        public static final int ucrop_photobox = 0x7f0c054a;
        @IdRes
        public static final int underline = 0x7f0c054b;
        @IdRes
        public static final int uniform = 0x7f0c054c;
        @IdRes
        public static final int up = 0x7f0c054d;
        @IdRes
        public static final int urlVideoView = 0x7f0c054e;
        @IdRes
        public static final int useLogo = 0x7f0c054f;
        /**
         * v1 to v4 take 0x7f0c0550 to 0x7f0c0553. v_dot (0x554) follows v4 because '4' (0x34) is
         * lower than '_' (0x5f).
         */
        @IdRes
        public static final int v1 = 0x7f0c0550;
        @IdRes
        public static final int v2 = 0x7f0c0551;
        @IdRes
        public static final int v3 = 0x7f0c0552;
        @IdRes
        public static final int v4 = 0x7f0c0553;
        @IdRes
        public static final int v_dot = 0x7f0c0554;
        @IdRes
        public static final int v_qa_class = 0x7f0c0555;
        @IdRes
        public static final int v_shadow = 0x7f0c0556;
        @IdRes
        public static final int v_tag = 0x7f0c0557;
        @IdRes
        public static final int v_transparent = 0x7f0c0558;
        @IdRes
        public static final int v_view = 0x7f0c0559;
        /**
         * videoContainer (0x7f0c055a) comes after v_view because 'i' is above '_'.
         * video_current_time then follows because 'C' is lower than '_'.
         */
        @IdRes
        public static final int videoContainer = 0x7f0c055a;
        @IdRes
        public static final int video_current_time = 0x7f0c055b;
        @IdRes
        public static final int video_item = 0x7f0c055c;
        @IdRes
        public static final int video_player_live_playback = 0x7f0c055d;
        @IdRes
        public static final int video_player_resource_detail = 0x7f0c055e;
        @IdRes
        public static final int video_preview = 0x7f0c055f;
        @IdRes
        public static final int video_quality_wrapper_area = 0x7f0c0560;
        /**
         * view (0x561), viewPager (0x562) and view_offset_helper (0x563) show the prefix rule and
         * 'P' < '_' in one run.
         */
        @IdRes
        public static final int view = 0x7f0c0561;
        @IdRes
        public static final int viewPager = 0x7f0c0562;
        @IdRes
        public static final int view_offset_helper = 0x7f0c0563;
        @IdRes
        public static final int view_overlay = 0x7f0c0564;
        @IdRes
        public static final int view_share_medal_line = 0x7f0c0565;
        @IdRes
        public static final int visible = 0x7f0c0566;
        @IdRes
        public static final int voiceView_dialog_record_picker = 0x7f0c0567;
        @IdRes
        public static final int voiceView_dialog_speech_recognizer = 0x7f0c0568;
        @IdRes
        public static final int volume_image_tip = 0x7f0c0569;
        @IdRes
        public static final int volume_progressbar = 0x7f0c056a;
        /**
         * The twelve vp_ ids run from 0x7f0c056b to 0x7f0c0576. vp_album precedes vp_album_pager
         * by the prefix rule.
         */
        @IdRes
        public static final int vp_album = 0x7f0c056b;
        @IdRes
        public static final int vp_album_pager = 0x7f0c056c;
        @IdRes
        public static final int vp_content = 0x7f0c056d;
        @IdRes
        public static final int vp_image_pick = 0x7f0c056e;
        @IdRes
        public static final int vp_live_center = 0x7f0c056f;
        @IdRes
        public static final int vp_live_playback = 0x7f0c0570;
        @IdRes
        public static final int vp_pager = 0x7f0c0571;
        @IdRes
        public static final int vp_qa_index = 0x7f0c0572;
        @IdRes
        public static final int vp_qa_my_answer_history = 0x7f0c0573;
        @IdRes
        public static final int vp_resource_center = 0x7f0c0574;
        @IdRes
        public static final int vp_resource_detail = 0x7f0c0575;
        @IdRes
        public static final int vp_resource_package_detail = 0x7f0c0576;
        @IdRes
        public static final int vv_ask_question_video_preview = 0x7f0c0577;
        /**
         * weak (0x7f0c0578) starts the w names. The wv_ run after it takes 0x7f0c0582 to
         * 0x7f0c0589.
         */
        @IdRes
        public static final int weak = 0x7f0c0578;
        @IdRes
        public static final int webView = 0x7f0c0579;
        @IdRes
        public static final int web_parent_layout_id = 0x7f0c057a;
        @IdRes
        public static final int withText = 0x7f0c057b;
        @IdRes
        public static final int wrap = 0x7f0c057c;
        @IdRes
        public static final int wrap_content = 0x7f0c057d;
        @IdRes
        public static final int wrapper_controls = 0x7f0c057e;
        @IdRes
        public static final int wrapper_reset_rotate = 0x7f0c057f;
        @IdRes
        public static final int wrapper_rotate_by_angle = 0x7f0c0580;
        @IdRes
        public static final int wrapper_states = 0x7f0c0581;
        @IdRes
        public static final int wv_live_after_class_exercise = 0x7f0c0582;
        @IdRes
        public static final int wv_live_pre_resource = 0x7f0c0583;
        @IdRes
        public static final int wv_qa = 0x7f0c0584;
        @IdRes
        public static final int wv_qa_detail = 0x7f0c0585;
        @IdRes
        public static final int wv_quiz_main = 0x7f0c0586;
        @IdRes
        public static final int wv_report_student_detail = 0x7f0c0587;
        @IdRes
        public static final int wv_res_preview = 0x7f0c0588;
        @IdRes
        public static final int wv_whiteboard = 0x7f0c0589;
        /**
         * Last constant in character-code order at 0x7f0c058a. The entries below start again from
         * ivBack alphabetically but keep the numbering going at 0x7f0c058b.
         */
        @IdRes
        public static final int year = 0x7f0c058a;
    /**
     * Sits after year instead of next to ivSelect or iv_back. Lookup by name is unaffected, but a
     * reader scanning this holder by name will not find it in the i section. Its value is year's
     * plus one.
     */
    @IdRes
    public static final int ivBack = 0x7f0c058b;

    /**
     * Separate from iv_live_playback_video_placeholder (0x7f0c021c) and
     * iv_resource_detail_video_placeholder (0x7f0c0236). This one holds 0x7f0c058c.
     */
    @IdRes
    public static final int iv_video_placeholder = 0x7f0c058c;

    /**
     * jsScroll (0x7f0c058d) is the one constant in this holder that starts with j.
     */
    @IdRes
    public static final int jsScroll = 0x7f0c058d;

    /**
     * The seven ll_ ids take 0x7f0c058e to 0x7f0c0594 and are in character order among themselves.
     * ll_title precedes ll_title_bar by the prefix rule.
     */
    @IdRes
    public static final int ll_bottom_operate = 0x7f0c058e;

    @IdRes
    public static final int ll_collect = 0x7f0c058f;

    @IdRes
    public static final int ll_comment = 0x7f0c0590;

    @IdRes
    public static final int ll_info = 0x7f0c0591;

    @IdRes
    public static final int ll_like = 0x7f0c0592;

    @IdRes
    public static final int ll_title = 0x7f0c0593;

    @IdRes
    public static final int ll_title_bar = 0x7f0c0594;

    /**
     * rcv_fragment_live_playback_discuss_list (0x7f0c0595) is the one rcv_ name here. A search for
     * rv_ or rl_ prefixes does not match it.
     */
    @IdRes
    public static final int rcv_fragment_live_playback_discuss_list = 0x7f0c0595;

    /**
     * tv_collect (0x7f0c0596) is a different field from tv_resource_detail_collect (0x7f0c04f5).
     * tv_cancel_collect (0x7f0c0461) is a third field again.
     */
    @IdRes
    public static final int tv_collect = 0x7f0c0596;

    /**
     * tv_like (0x7f0c0597) is a separate field from tv_resource_detail_like (0x7f0c04f7), even
     * though both names end in like.
     */
    @IdRes
    public static final int tv_like = 0x7f0c0597;

    /**
     * tv_play_count (0x7f0c0598) is not tv_play_num (0x7f0c04d5), and it is not
     * tv_live_course_play_count or tv_live_playback_play_count either.
     */
    @IdRes
    public static final int tv_play_count = 0x7f0c0598;

    /**
     * Highest view id at 0x7f0c0599, fifteen above year. Within a single switch, two case labels
     * taken from this holder never clash, because no value here repeats.
     */
    @IdRes
    public static final int video_view = 0x7f0c0599;
  }

  /**
   * Drawable constants in two runs that each go up by one: 0x7f090001 to 0x7f09007a (122 fields)
   * and 0x7f0902be to 0x7f09034b (142 fields). Their upper sixteen bits, 0x7f09, differ from those
   * of the view ids, so a drawable value and an id value here never coincide.
   */
  public static final class drawable {
        /**
         * First drawable at 0x7f090001. The abc_ names continue for 94 values, up to
         * abc_vector_test at 0x7f09005e.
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
         * The numeric suffixes compare as text: _000 (0x7f090005) precedes _015 (0x7f090006). This
         * gives numeric order only because both suffixes have the same number of digits.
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
        /**
         * _00001 (0x7f09000e) and _00012 (0x7f09000f) are padded to the same width, so comparing
         * them as text gives the same order as comparing them as numbers.
         */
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
         * The star sizes 16dp, 36dp and 48dp take 0x7f090029 to 0x7f09002b. The half-star variants
         * follow at 0x02c to 0x02e because "half" sorts after "black".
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
        /**
         * Last of the 94 abc_ drawables. asks_assignment_img_else_1 continues at 0x7f09005f
         * because 's' is higher than 'b'.
         */
        @DrawableRes
        public static final int abc_vector_test = 0x7f09005e;
        /**
         * The asks_ drawables take 0x7f09005f to 0x7f09007a, which is 28 values.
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
        /**
         * Two pairs of sort icons, down then up, each followed directly by its variant one value
         * higher: 0x7f090070/0x071 and 0x7f090072/0x073.
         */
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
        /**
         * End of the first drawable run at 0x7f09007a. The next value, 0x7f0902be, is 0x244
         * higher, so no drawable in this holder has a value in between.
         */
        @DrawableRes
        public static final int asks_ic_camera_flash_auto = 0x7f09007a;

    /**
     * Each drawable from here to the end of the holder is written on one line with a blank line
     * after it. The annotation and field are the same as in the two-line form above.
     */
    @DrawableRes public static final int popup_middle_pressed = 0x7f0902be;

    @DrawableRes public static final int popup_top = 0x7f0902bf;

    @DrawableRes public static final int popup_top_pressed = 0x7f0902c0;

    @DrawableRes public static final int pptd = 0x7f0902c1;

    @DrawableRes public static final int pptjian = 0x7f0902c2;

    /**
     * primary_chinese, primary_default, primary_english and primary_math take 0x7f0902c3 to
     * 0x7f0902c6. default falls between chinese and english because the order is by spelling.
     */
    @DrawableRes public static final int primary_chinese = 0x7f0902c3;

    @DrawableRes public static final int primary_default = 0x7f0902c4;

    @DrawableRes public static final int primary_english = 0x7f0902c5;

    @DrawableRes public static final int primary_math = 0x7f0902c6;

    @DrawableRes public static final int ptr_rotate_arrow = 0x7f0902c7;

    @DrawableRes public static final int qr_code_bg = 0x7f0902c8;

    /**
     * resource_tab_color (0x7f0902c9) precedes every resourcecenter_ name because '_' (0x5f) is
     * lower than 'c' (0x63).
     */
    @DrawableRes public static final int resource_tab_color = 0x7f0902c9;

    /**
     * The resourcecenter_ drawables run from 0x7f0902ca to 0x7f0902dd, which is 20 values.
     */
    @DrawableRes public static final int resourcecenter_bg_live_report_high = 0x7f0902ca;

    @DrawableRes public static final int resourcecenter_cb_check_high = 0x7f0902cb;

    @DrawableRes public static final int resourcecenter_common_click_background = 0x7f0902cc;

    @DrawableRes public static final int resourcecenter_icon_res_search_clear = 0x7f0902cd;

    @DrawableRes public static final int resourcecenter_icon_search = 0x7f0902ce;

    @DrawableRes public static final int resourcecenter_search_icon_delete_1 = 0x7f0902cf;

    @DrawableRes public static final int resourcecenter_search_icon_time_1 = 0x7f0902d0;

    @DrawableRes public static final int resourcecenter_select_bottom_line = 0x7f0902d1;

    @DrawableRes public static final int resourcecenter_shape_author_high = 0x7f0902d2;

    @DrawableRes public static final int resourcecenter_shape_bg_radius2 = 0x7f0902d3;

    @DrawableRes public static final int resourcecenter_shape_big_corner_white_bg_high = 0x7f0902d4;

    @DrawableRes public static final int resourcecenter_shape_circle_high = 0x7f0902d5;

    @DrawableRes public static final int resourcecenter_shape_dialog_top_report_high = 0x7f0902d6;

    @DrawableRes public static final int resourcecenter_shape_radius8 = 0x7f0902d7;

    @DrawableRes public static final int resourcecenter_shape_reply_bg = 0x7f0902d8;

    @DrawableRes public static final int resourcecenter_shape_report_high = 0x7f0902d9;

    @DrawableRes public static final int resourcecenter_shape_searchview_bg = 0x7f0902da;

    @DrawableRes public static final int resourcecenter_shape_searchview_bg_high = 0x7f0902db;

    @DrawableRes public static final int resourcecenter_shape_tag_record = 0x7f0902dc;

    @DrawableRes public static final int resourcecenter_shape_tag_tiny = 0x7f0902dd;

    @DrawableRes public static final int retry_bg = 0x7f0902de;

    @DrawableRes public static final int rounded_corners = 0x7f0902df;

    @DrawableRes public static final int sample_footer_loading = 0x7f0902e0;

    @DrawableRes public static final int sample_footer_loading_progress = 0x7f0902e1;

    @DrawableRes public static final int scan_line = 0x7f0902e2;

    @DrawableRes public static final int selector_btn_private_chat = 0x7f0902e3;

    @DrawableRes public static final int selector_cbx = 0x7f0902e4;

    @DrawableRes public static final int selector_cbx_audio = 0x7f0902e5;

    @DrawableRes public static final int selector_dialog_radius_0dp = 0x7f0902e6;

    @DrawableRes public static final int selector_dialog_radius_6dp = 0x7f0902e7;

    @DrawableRes public static final int selector_dialog_radius_bottom_6dp = 0x7f0902e8;

    @DrawableRes public static final int selector_original_image = 0x7f0902e9;

    @DrawableRes public static final int selector_pickerview_btn = 0x7f0902ea;

    @DrawableRes public static final int selector_play_state = 0x7f0902eb;

    @DrawableRes public static final int selector_seek_bar_thumb = 0x7f0902ec;

    @DrawableRes public static final int send_btn = 0x7f0902ed;

    /**
     * The ten senior_ drawables take 0x7f0902ee to 0x7f0902f7. Here too default falls among the
     * other names by spelling: between chinese (0x2f0) and english (0x2f2).
     */
    @DrawableRes public static final int senior_biology = 0x7f0902ee;

    @DrawableRes public static final int senior_chemistry = 0x7f0902ef;

    @DrawableRes public static final int senior_chinese = 0x7f0902f0;

    @DrawableRes public static final int senior_default = 0x7f0902f1;

    @DrawableRes public static final int senior_english = 0x7f0902f2;

    @DrawableRes public static final int senior_geography = 0x7f0902f3;

    @DrawableRes public static final int senior_history = 0x7f0902f4;

    @DrawableRes public static final int senior_math = 0x7f0902f5;

    @DrawableRes public static final int senior_physics = 0x7f0902f6;

    @DrawableRes public static final int senior_politics = 0x7f0902f7;

    /**
     * Also declared as R2.id.shadow (0x7f0c03db). R2.drawable.shadow must be written out in full
     * wherever the members of both holders are imported statically.
     */
    @DrawableRes public static final int shadow = 0x7f0902f8;

    @DrawableRes public static final int shape_bg_radius_6dp = 0x7f0902f9;

    /**
     * Each _press drawable comes directly after its base name, one value higher. For example,
     * shape_btn_agree is 0x7f0902fa and shape_btn_agree_press is 0x7f0902fb. shape_btn_gray
     * (0x300) has no _press field.
     */
    @DrawableRes public static final int shape_btn_agree = 0x7f0902fa;

    @DrawableRes public static final int shape_btn_agree_press = 0x7f0902fb;

    @DrawableRes public static final int shape_btn_blue = 0x7f0902fc;

    @DrawableRes public static final int shape_btn_blue_press = 0x7f0902fd;

    @DrawableRes public static final int shape_btn_disagree = 0x7f0902fe;

    @DrawableRes public static final int shape_btn_disagree_press = 0x7f0902ff;

    @DrawableRes public static final int shape_btn_gray = 0x7f090300;

    @DrawableRes public static final int shape_btn_red = 0x7f090301;

    @DrawableRes public static final int shape_btn_red_press = 0x7f090302;

    @DrawableRes public static final int shape_circle = 0x7f090303;

    @DrawableRes public static final int shape_controller_bottom_gradient = 0x7f090304;

    @DrawableRes public static final int shape_controller_top_gradient = 0x7f090305;

    @DrawableRes public static final int shape_edit_bg = 0x7f090306;

    @DrawableRes public static final int shape_edittext_send_msg = 0x7f090307;

    @DrawableRes public static final int shape_filter = 0x7f090308;

    @DrawableRes public static final int shape_filter_selected = 0x7f090309;

    @DrawableRes public static final int shape_grey_tag_big_corner = 0x7f09030a;

    @DrawableRes public static final int shape_item_decoration = 0x7f09030b;

    @DrawableRes public static final int shape_main_color_corner = 0x7f09030c;

    @DrawableRes public static final int shape_next = 0x7f09030d;

    @DrawableRes public static final int shape_oval_recording = 0x7f09030e;

    @DrawableRes public static final int shape_ppt_clear_bg = 0x7f09030f;

    @DrawableRes public static final int shape_red_exclamation = 0x7f090310;

    @DrawableRes public static final int shape_remote_name_bg = 0x7f090311;

    @DrawableRes public static final int shape_replay = 0x7f090312;

    @DrawableRes public static final int shape_share_bg = 0x7f090313;

    @DrawableRes public static final int shape_subject_single = 0x7f090314;

    @DrawableRes public static final int shape_tip_fantastic = 0x7f090315;

    @DrawableRes public static final int shape_video_window_bg = 0x7f090316;

    @DrawableRes public static final int share_cancel_btn = 0x7f090317;

    @DrawableRes public static final int share_dialog = 0x7f090318;

    @DrawableRes public static final int shipingbofangzhong = 0x7f090319;

    /**
     * The studentres_ drawables take 0x7f09031a to 0x7f09032a, which is 17 values.
     */
    @DrawableRes public static final int studentres_bg_high = 0x7f09031a;

    @DrawableRes public static final int studentres_btn_dialog_close = 0x7f09031b;

    @DrawableRes public static final int studentres_btn_radio_high = 0x7f09031c;

    @DrawableRes public static final int studentres_btn_radio_selected_high = 0x7f09031d;

    @DrawableRes public static final int studentres_icon_back_high = 0x7f09031e;

    /**
     * Each selected_high variant follows its base icon, as collect_l_high (0x31f) is followed by
     * collect_l_selected_high (0x320), because the base name continues with '_' + 'h' and 'h'
     * sorts before 's'.
     */
    @DrawableRes public static final int studentres_icon_collect_l_high = 0x7f09031f;

    @DrawableRes public static final int studentres_icon_collect_l_selected_high = 0x7f090320;

    @DrawableRes public static final int studentres_icon_more = 0x7f090321;

    @DrawableRes public static final int studentres_icon_praise_l_high = 0x7f090322;

    @DrawableRes public static final int studentres_icon_praise_l_selected_high = 0x7f090323;

    @DrawableRes public static final int studentres_icon_replay_l_high = 0x7f090324;

    @DrawableRes public static final int studentres_icon_report_s_high = 0x7f090325;

    @DrawableRes public static final int studentres_img_empty_high = 0x7f090326;

    @DrawableRes public static final int studentres_img_share_friends = 0x7f090327;

    @DrawableRes public static final int studentres_img_share_wx = 0x7f090328;

    @DrawableRes public static final int studentres_shape_corner_stroke = 0x7f090329;

    @DrawableRes public static final int studentres_shape_radius_8 = 0x7f09032a;

    @DrawableRes public static final int style_video_player_video_bottom_seekbar = 0x7f09032b;

    @DrawableRes public static final int style_video_player_video_seekbar = 0x7f09032c;

    @DrawableRes public static final int timepicker_divider_line = 0x7f09032d;

    @DrawableRes public static final int timepicker_sel_text_item = 0x7f09032e;

    @DrawableRes public static final int tooltip_frame_dark = 0x7f09032f;

    @DrawableRes public static final int tooltip_frame_light = 0x7f090330;

    @DrawableRes public static final int translucent_background = 0x7f090331;

    /**
     * The twelve ucrop_ drawables run from 0x7f090332 to 0x7f09033d. ucrop_vector_loader precedes
     * ucrop_vector_loader_animated by the prefix rule.
     */
    @DrawableRes public static final int ucrop_ic_angle = 0x7f090332;

    @DrawableRes public static final int ucrop_ic_crop = 0x7f090333;

    @DrawableRes public static final int ucrop_ic_cross = 0x7f090334;

    @DrawableRes public static final int ucrop_ic_done = 0x7f090335;

    @DrawableRes public static final int ucrop_ic_next = 0x7f090336;

    @DrawableRes public static final int ucrop_ic_reset = 0x7f090337;

    @DrawableRes public static final int ucrop_ic_rotate = 0x7f090338;

    @DrawableRes public static final int ucrop_ic_scale = 0x7f090339;

    @DrawableRes public static final int ucrop_shadow_upside = 0x7f09033a;

    @DrawableRes public static final int ucrop_vector_ic_crop = 0x7f09033b;

    @DrawableRes public static final int ucrop_vector_loader = 0x7f09033c;

    @DrawableRes public static final int ucrop_vector_loader_animated = 0x7f09033d;

    /**
     * The vpi__ names use two underscores and take 0x7f09033e to 0x7f090344, which is seven
     * values. A reference written with a single underscore names no field here.
     */
    @DrawableRes public static final int vpi__tab_indicator = 0x7f09033e;

    @DrawableRes public static final int vpi__tab_selected_focused_holo = 0x7f09033f;

    @DrawableRes public static final int vpi__tab_selected_holo = 0x7f090340;

    @DrawableRes public static final int vpi__tab_selected_pressed_holo = 0x7f090341;

    @DrawableRes public static final int vpi__tab_unselected_focused_holo = 0x7f090342;

    @DrawableRes public static final int vpi__tab_unselected_holo = 0x7f090343;

    @DrawableRes public static final int vpi__tab_unselected_pressed_holo = 0x7f090344;

    @DrawableRes public static final int weitouping = 0x7f090345;

    @DrawableRes public static final int wheel_bg = 0x7f090346;

    @DrawableRes public static final int wheel_val = 0x7f090347;

    @DrawableRes public static final int white_radius = 0x7f090348;

    @DrawableRes public static final int xiangji = 0x7f090349;

    @DrawableRes public static final int xinhao = 0x7f09034a;

    /**
     * Last drawable at 0x7f09034b.
     */
    @DrawableRes public static final int yitouping = 0x7f09034b;
  }


  /**
   * 407 dimension constants from 0x7f080001 to 0x7f080197 with no value skipped. The first 139, up
   * to 0x7f08008b, are written on one line each; the remaining 268 use an annotation line and a
   * declaration line.
   */
  public static final class dimen {
    /**
     * First dimension at 0x7f080001. Its upper sixteen bits, 0x7f08, separate dimension values
     * from those of every other holder here.
     */
    @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
    @DimenRes public static final int abc_action_bar_default_height_material = 0x7f080003;
    @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
    @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
    @DimenRes public static final int abc_action_bar_elevation_material = 0x7f080006;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
    @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
    @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
    @DimenRes public static final int abc_action_button_min_height_material = 0x7f08000f;
    @DimenRes public static final int abc_action_button_min_width_material = 0x7f080010;
    @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
    @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
    @DimenRes public static final int abc_alert_dialog_button_dimen = 0x7f080013;
    @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080014;
    @DimenRes public static final int abc_button_inset_vertical_material = 0x7f080015;
    @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080016;
    @DimenRes public static final int abc_button_padding_vertical_material = 0x7f080017;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
    @DimenRes public static final int abc_config_prefDialogWidth = 0x7f080019;
    @DimenRes public static final int abc_control_corner_material = 0x7f08001a;
    @DimenRes public static final int abc_control_inset_material = 0x7f08001b;
    @DimenRes public static final int abc_control_padding_material = 0x7f08001c;
    @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001d;
    @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
    @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f08001f;
    @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f080020;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
    @DimenRes public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
    @DimenRes public static final int abc_dialog_min_width_major = 0x7f080024;
    @DimenRes public static final int abc_dialog_min_width_minor = 0x7f080025;
    @DimenRes public static final int abc_dialog_padding_material = 0x7f080026;
    @DimenRes public static final int abc_dialog_padding_top_material = 0x7f080027;
    @DimenRes public static final int abc_dialog_title_divider_material = 0x7f080028;
    @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f080029;
    @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f08002a;
    @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f08002b;
    @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
    @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
    @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
    @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f080030;
    @DimenRes public static final int abc_floating_window_z = 0x7f080031;
    @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
    @DimenRes public static final int abc_panel_menu_list_width = 0x7f080033;
    @DimenRes public static final int abc_progress_bar_height_material = 0x7f080034;
    @DimenRes public static final int abc_search_view_preferred_height = 0x7f080035;
    @DimenRes public static final int abc_search_view_preferred_width = 0x7f080036;
    @DimenRes public static final int abc_search_view_text_min_width = 0x7f080037;
    @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f080038;
    @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
    @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
    @DimenRes public static final int abc_switch_padding = 0x7f08003b;
    @DimenRes public static final int abc_text_size_body_1_material = 0x7f08003c;
    @DimenRes public static final int abc_text_size_body_2_material = 0x7f08003d;
    @DimenRes public static final int abc_text_size_button_material = 0x7f08003e;
    @DimenRes public static final int abc_text_size_caption_material = 0x7f08003f;
    @DimenRes public static final int abc_text_size_display_1_material = 0x7f080040;
    @DimenRes public static final int abc_text_size_display_2_material = 0x7f080041;
    @DimenRes public static final int abc_text_size_display_3_material = 0x7f080042;
    @DimenRes public static final int abc_text_size_display_4_material = 0x7f080043;
    @DimenRes public static final int abc_text_size_headline_material = 0x7f080044;
    @DimenRes public static final int abc_text_size_large_material = 0x7f080045;
    @DimenRes public static final int abc_text_size_medium_material = 0x7f080046;
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f080047;
    @DimenRes public static final int abc_text_size_menu_material = 0x7f080048;
    @DimenRes public static final int abc_text_size_small_material = 0x7f080049;
    @DimenRes public static final int abc_text_size_subhead_material = 0x7f08004a;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
    @DimenRes public static final int abc_text_size_title_material = 0x7f08004c;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
    /**
     * activity_horizontal_margin (0x7f08004e) follows the last abc_ name because 'c' is higher
     * than 'b'. The abc_ dimensions therefore fill 0x001 to 0x04d, which is 77 values.
     */
    @DimenRes public static final int activity_horizontal_margin = 0x7f08004e;
    @DimenRes public static final int activity_live_room_dialog_margin = 0x7f08004f;
    @DimenRes public static final int activity_live_room_dialog_margin_big = 0x7f080050;
    @DimenRes public static final int activity_live_room_margin = 0x7f080051;
    @DimenRes public static final int activity_live_room_margin_big = 0x7f080052;
    @DimenRes public static final int activity_vertical_margin = 0x7f080053;
    @DimenRes public static final int ampm_label_size = 0x7f080054;
    @DimenRes public static final int ampm_left_padding = 0x7f080055;
    @DimenRes public static final int bottom_menu_btn_height = 0x7f080056;
    @DimenRes public static final int bottom_menu_btn_margin = 0x7f080057;
    @DimenRes public static final int bottom_menu_btn_text_size = 0x7f080058;
    @DimenRes public static final int bottom_menu_corner = 0x7f080059;
    @DimenRes public static final int bottom_menu_layout_margin = 0x7f08005a;
    @DimenRes public static final int cardview_compat_inset_shadow = 0x7f08005b;
    @DimenRes public static final int cardview_default_elevation = 0x7f08005c;
    @DimenRes public static final int cardview_default_radius = 0x7f08005d;
    @DimenRes public static final int circular_progress_border = 0x7f08005e;
    /**
     * common_corp_size_text_sub (0x7f08005f) precedes the common_crop_ names because "corp" and
     * "crop" differ at their second letter, 'o' against 'r'.
     */
    @DimenRes public static final int common_corp_size_text_sub = 0x7f08005f;
    @DimenRes public static final int common_crop_height_bottom_bar = 0x7f080060;
    @DimenRes public static final int common_crop_height_divider = 0x7f080061;
    @DimenRes public static final int common_crop_height_title_bar = 0x7f080062;
    @DimenRes public static final int common_crop_height_title_button = 0x7f080063;
    @DimenRes public static final int common_crop_size_button_text = 0x7f080064;
    @DimenRes public static final int common_crop_size_text_normal = 0x7f080065;
    @DimenRes public static final int common_crop_space_between_element_h = 0x7f080066;
    @DimenRes public static final int common_crop_space_between_element_v = 0x7f080067;
    @DimenRes public static final int common_crop_width_folder_img = 0x7f080068;
    @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f080069;
    @DimenRes public static final int compat_button_inset_vertical_material = 0x7f08006a;
    @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f08006b;
    @DimenRes public static final int compat_button_padding_vertical_material = 0x7f08006c;
    @DimenRes public static final int compat_control_corner_material = 0x7f08006d;
    @DimenRes public static final int compat_notification_large_icon_max_height = 0x7f08006e;
    @DimenRes public static final int compat_notification_large_icon_max_width = 0x7f08006f;
    @DimenRes public static final int date_picker_component_width = 0x7f080070;
    @DimenRes public static final int date_picker_header_height = 0x7f080071;
    @DimenRes public static final int date_picker_header_text_size = 0x7f080072;
    @DimenRes public static final int date_picker_view_animator_height = 0x7f080073;
    @DimenRes public static final int day_number_select_circle_radius = 0x7f080074;
    @DimenRes public static final int day_number_size = 0x7f080075;
    @DimenRes public static final int day_text_wh = 0x7f080076;
    /**
     * def_height (0x7f080077) comes before default_circle_indicator_radius because '_' is lower
     * than 'a' after the shared "def".
     */
    @DimenRes public static final int def_height = 0x7f080077;
    @DimenRes public static final int default_circle_indicator_radius = 0x7f080078;
    @DimenRes public static final int default_circle_indicator_stroke_width = 0x7f080079;
    @DimenRes public static final int default_line_indicator_gap_width = 0x7f08007a;
    @DimenRes public static final int default_line_indicator_line_width = 0x7f08007b;
    @DimenRes public static final int default_line_indicator_stroke_width = 0x7f08007c;
    @DimenRes public static final int default_title_indicator_clip_padding = 0x7f08007d;
    @DimenRes public static final int default_title_indicator_footer_indicator_height = 0x7f08007e;
    @DimenRes public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f08007f;
    @DimenRes public static final int default_title_indicator_footer_line_height = 0x7f080080;
    @DimenRes public static final int default_title_indicator_footer_padding = 0x7f080081;
    @DimenRes public static final int default_title_indicator_text_size = 0x7f080082;
    @DimenRes public static final int default_title_indicator_title_padding = 0x7f080083;
    @DimenRes public static final int default_title_indicator_top_padding = 0x7f080084;
    @DimenRes public static final int design_appbar_elevation = 0x7f080085;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f080086;
    @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f080087;
    @DimenRes public static final int design_bottom_navigation_elevation = 0x7f080088;
    @DimenRes public static final int design_bottom_navigation_height = 0x7f080089;
    @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f08008a;
    /**
     * Last single-line dimension at 0x7f08008b. The two-line form that follows continues at
     * 0x7f08008c without a break.
     */
    @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f08008b;

        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08008c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08008d;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f08008e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f08008f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080090;
        @DimenRes
        public static final int design_fab_border_width = 0x7f080091;
        @DimenRes
        public static final int design_fab_elevation = 0x7f080092;
        @DimenRes
        public static final int design_fab_image_size = 0x7f080093;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f080094;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f080095;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080096;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f080097;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f080098;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f080099;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f08009a;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08009b;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08009c;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f08009d;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f08009e;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f08009f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800a0;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0800a1;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0800a2;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800a3;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800a4;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800a5;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800a6;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0800a7;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800a8;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0800a9;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800aa;
        @DimenRes
        public static final int dialog_height = 0x7f0800ab;
        /**
         * The dim_ names sort as text, not by the number in them. For example, dim_10dp, dim_11dp
         * and dim_11sp take 0x7f0800ac to 0x7f0800ae.
         */
        @DimenRes
        public static final int dim_10dp = 0x7f0800ac;
        @DimenRes
        public static final int dim_11dp = 0x7f0800ad;
        @DimenRes
        public static final int dim_11sp = 0x7f0800ae;
        @DimenRes
        public static final int dim_12dp = 0x7f0800af;
        /**
         * dim_144dp (0x7f0800b0) precedes dim_14dp (0x7f0800b1) because after "14" the character
         * '4' is lower than 'd'.
         */
        @DimenRes
        public static final int dim_144dp = 0x7f0800b0;
        @DimenRes
        public static final int dim_14dp = 0x7f0800b1;
        @DimenRes
        public static final int dim_16dp = 0x7f0800b2;
        @DimenRes
        public static final int dim_16sp = 0x7f0800b3;
        @DimenRes
        public static final int dim_18dp = 0x7f0800b4;
        @DimenRes
        public static final int dim_20dp = 0x7f0800b5;
        @DimenRes
        public static final int dim_40dp = 0x7f0800b6;
        @DimenRes
        public static final int dim_44dp = 0x7f0800b7;
        /**
         * dim_5dp (0x7f0800b8) comes after dim_44dp, and dim_8dp after dim_60dp, because only the
         * first digit is compared.
         */
        @DimenRes
        public static final int dim_5dp = 0x7f0800b8;
        @DimenRes
        public static final int dim_60dp = 0x7f0800b9;
        @DimenRes
        public static final int dim_8dp = 0x7f0800ba;
        /**
         * dim_TopTitle_68dp (0x7f0800bb) precedes dim_common_1 because the uppercase 'T' is lower
         * than any lowercase letter.
         */
        @DimenRes
        public static final int dim_TopTitle_68dp = 0x7f0800bb;
        @DimenRes
        public static final int dim_common_1 = 0x7f0800bc;
        @DimenRes
        public static final int dim_common_txt_1 = 0x7f0800bd;
        @DimenRes
        public static final int dim_importance_1 = 0x7f0800be;
        @DimenRes
        public static final int dim_importance_2 = 0x7f0800bf;
        @DimenRes
        public static final int dim_importance_txt_1 = 0x7f0800c0;
        @DimenRes
        public static final int dim_importance_txt_2 = 0x7f0800c1;
        @DimenRes
        public static final int dim_itemTxt14sp = 0x7f0800c2;
        @DimenRes
        public static final int dim_item_48dp = 0x7f0800c3;
        @DimenRes
        public static final int dim_less_weak_1 = 0x7f0800c4;
        @DimenRes
        public static final int dim_less_weak_2 = 0x7f0800c5;
        @DimenRes
        public static final int dim_less_weak_3 = 0x7f0800c6;
        @DimenRes
        public static final int dim_less_weak_txt_1 = 0x7f0800c7;
        @DimenRes
        public static final int dim_less_weak_txt_2 = 0x7f0800c8;
        @DimenRes
        public static final int dim_myMSG_time = 0x7f0800c9;
        @DimenRes
        public static final int dim_title = 0x7f0800ca;
        @DimenRes
        public static final int dim_weak_1 = 0x7f0800cb;
        @DimenRes
        public static final int dim_weak_2 = 0x7f0800cc;
        @DimenRes
        public static final int dim_weak_txt_1 = 0x7f0800cd;
        @DimenRes
        public static final int dim_weak_txt_2 = 0x7f0800ce;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0800cf;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0800d0;
        @DimenRes
        public static final int distance_left_right = 0x7f0800d1;
        @DimenRes
        public static final int distance_setting_big_margin = 0x7f0800d2;
        @DimenRes
        public static final int distance_top_bottom = 0x7f0800d3;
        @DimenRes
        public static final int done_label_size = 0x7f0800d4;
        @DimenRes
        public static final int dot_size = 0x7f0800d5;
        /**
         * dp15 (0x7f0800d6) comes before dp_1 (0x7f0800d7) because '1' (0x31) is lower than '_'
         * (0x5f). dp15 and dp_1 are unrelated fields despite the similar spelling.
         */
        @DimenRes
        public static final int dp15 = 0x7f0800d6;
        @DimenRes
        public static final int dp_1 = 0x7f0800d7;
        @DimenRes
        public static final int dp_10 = 0x7f0800d8;
        @DimenRes
        public static final int dp_12 = 0x7f0800d9;
        @DimenRes
        public static final int dp_12_emphasis_1 = 0x7f0800da;
        @DimenRes
        public static final int dp_12_weaker_3 = 0x7f0800db;
        @DimenRes
        public static final int dp_13 = 0x7f0800dc;
        @DimenRes
        public static final int dp_145 = 0x7f0800dd;
        @DimenRes
        public static final int dp_16 = 0x7f0800de;
        @DimenRes
        public static final int dp_16_emphasis_2 = 0x7f0800df;
        @DimenRes
        public static final int dp_20_weaker_2 = 0x7f0800e0;
        @DimenRes
        public static final int dp_24_weaker_1 = 0x7f0800e1;
        @DimenRes
        public static final int dp_32_normal_2 = 0x7f0800e2;
        @DimenRes
        public static final int dp_4 = 0x7f0800e3;
        @DimenRes
        public static final int dp_40 = 0x7f0800e4;
        @DimenRes
        public static final int dp_44 = 0x7f0800e5;
        @DimenRes
        public static final int dp_45 = 0x7f0800e6;
        @DimenRes
        public static final int dp_4_weak_3 = 0x7f0800e7;
        @DimenRes
        public static final int dp_5_weak_2 = 0x7f0800e8;
        @DimenRes
        public static final int dp_6_weak_1 = 0x7f0800e9;
        /**
         * dp_72 (0x7f0800ea) precedes dp_8_normal_1 and dp_9 because '7' is lower than '8',
         * whatever the length of the number.
         */
        @DimenRes
        public static final int dp_72 = 0x7f0800ea;
        @DimenRes
        public static final int dp_8_normal_1 = 0x7f0800eb;
        @DimenRes
        public static final int dp_9 = 0x7f0800ec;
        /**
         * The nine evp_ dimensions take 0x7f0800ed to 0x7f0800f5.
         */
        @DimenRes
        public static final int evp_button_size = 0x7f0800ed;
        @DimenRes
        public static final int evp_content_inset = 0x7f0800ee;
        @DimenRes
        public static final int evp_content_inset_half = 0x7f0800ef;
        @DimenRes
        public static final int evp_content_inset_iconbuttons = 0x7f0800f0;
        @DimenRes
        public static final int evp_content_inset_less = 0x7f0800f1;
        @DimenRes
        public static final int evp_negative_inset_large = 0x7f0800f2;
        @DimenRes
        public static final int evp_negative_inset_small = 0x7f0800f3;
        @DimenRes
        public static final int evp_text_size_medium = 0x7f0800f4;
        @DimenRes
        public static final int evp_text_size_small = 0x7f0800f5;
        @DimenRes
        public static final int extra_time_label_margin = 0x7f0800f6;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800f7;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0800f8;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800f9;
        @DimenRes
        public static final int footer_height = 0x7f0800fa;
        @DimenRes
        public static final int header_height = 0x7f0800fb;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800fc;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800fd;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800fe;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800ff;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080100;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f080101;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080102;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f080103;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f080104;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f080105;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen = 0x7f080106;
        @DimenRes
        public static final int jz_start_button_w_h_normal = 0x7f080107;
        @DimenRes
        public static final int left_side_width = 0x7f080108;
        @DimenRes
        public static final int lp_ppt_spacing_bottom = 0x7f080109;
        @DimenRes
        public static final int lp_ppt_spacing_clear = 0x7f08010a;
        @DimenRes
        public static final int lp_ppt_spacing_page_left_right = 0x7f08010b;
        /**
         * The md_ dimensions run from 0x7f08010c to 0x7f080135, which is 42 values.
         */
        @DimenRes
        public static final int md_action_corner_radius = 0x7f08010c;
        @DimenRes
        public static final int md_bg_corner_radius = 0x7f08010d;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 0x7f08010e;
        @DimenRes
        public static final int md_button_height = 0x7f08010f;
        @DimenRes
        public static final int md_button_inset_horizontal = 0x7f080110;
        @DimenRes
        public static final int md_button_inset_vertical = 0x7f080111;
        @DimenRes
        public static final int md_button_min_width = 0x7f080112;
        @DimenRes
        public static final int md_button_padding_frame_side = 0x7f080113;
        @DimenRes
        public static final int md_button_padding_horizontal = 0x7f080114;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 0x7f080115;
        @DimenRes
        public static final int md_button_padding_vertical = 0x7f080116;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 0x7f080117;
        @DimenRes
        public static final int md_button_textsize = 0x7f080118;
        @DimenRes
        public static final int md_colorchooser_circlesize = 0x7f080119;
        @DimenRes
        public static final int md_content_padding_bottom = 0x7f08011a;
        @DimenRes
        public static final int md_content_padding_top = 0x7f08011b;
        @DimenRes
        public static final int md_content_textsize = 0x7f08011c;
        @DimenRes
        public static final int md_dialog_frame_margin = 0x7f08011d;
        @DimenRes
        public static final int md_dialog_horizontal_margin = 0x7f08011e;
        @DimenRes
        public static final int md_dialog_max_width = 0x7f08011f;
        @DimenRes
        public static final int md_dialog_vertical_margin = 0x7f080120;
        @DimenRes
        public static final int md_divider_height = 0x7f080121;
        @DimenRes
        public static final int md_icon_margin = 0x7f080122;
        /**
         * R2.attr.md_icon_max_size has the same simple name with value 0x7f0401ae, while this one
         * is 0x7f080123. Where both holders' members are imported statically, the name must be
         * qualified.
         */
        @DimenRes
        public static final int md_icon_max_size = 0x7f080123;
        @DimenRes
        public static final int md_listitem_control_margin = 0x7f080124;
        @DimenRes
        public static final int md_listitem_height = 0x7f080125;
        @DimenRes
        public static final int md_listitem_margin_left = 0x7f080126;
        @DimenRes
        public static final int md_listitem_textsize = 0x7f080127;
        @DimenRes
        public static final int md_listitem_vertical_margin = 0x7f080128;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 0x7f080129;
        @DimenRes
        public static final int md_neutral_button_margin = 0x7f08012a;
        @DimenRes
        public static final int md_notitle_vertical_padding = 0x7f08012b;
        @DimenRes
        public static final int md_notitle_vertical_padding_more = 0x7f08012c;
        @DimenRes
        public static final int md_preference_content_inset = 0x7f08012d;
        @DimenRes
        public static final int md_simpleitem_height = 0x7f08012e;
        @DimenRes
        public static final int md_simplelist_icon = 0x7f08012f;
        @DimenRes
        public static final int md_simplelist_icon_margin = 0x7f080130;
        @DimenRes
        public static final int md_simplelist_textsize = 0x7f080131;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 0x7f080132;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 0x7f080133;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 0x7f080134;
        @DimenRes
        public static final int md_title_textsize = 0x7f080135;
        @DimenRes
        public static final int minimum_margin_sides = 0x7f080136;
        @DimenRes
        public static final int minimum_margin_top_bottom = 0x7f080137;
        @DimenRes
        public static final int month_day_label_text_size = 0x7f080138;
        @DimenRes
        public static final int month_label_size = 0x7f080139;
        @DimenRes
        public static final int month_list_item_header_height = 0x7f08013a;
        @DimenRes
        public static final int month_list_item_padding = 0x7f08013b;
        @DimenRes
        public static final int month_list_item_size = 0x7f08013c;
        @DimenRes
        public static final int month_select_circle_radius = 0x7f08013d;
        /**
         * The ms__ dimensions use a double underscore and take 0x7f08013e to 0x7f080142. The
         * attributes in R2.attr start with ms_ and a single underscore.
         */
        @DimenRes
        public static final int ms__item_height = 0x7f08013e;
        @DimenRes
        public static final int ms__padding_left = 0x7f08013f;
        @DimenRes
        public static final int ms__padding_top = 0x7f080140;
        @DimenRes
        public static final int ms__popup_padding_left = 0x7f080141;
        @DimenRes
        public static final int ms__popup_padding_top = 0x7f080142;
        @DimenRes
        public static final int notification_action_icon_size = 0x7f080143;
        @DimenRes
        public static final int notification_action_text_size = 0x7f080144;
        @DimenRes
        public static final int notification_big_circle_margin = 0x7f080145;
        @DimenRes
        public static final int notification_content_margin_start = 0x7f080146;
        @DimenRes
        public static final int notification_large_icon_height = 0x7f080147;
        @DimenRes
        public static final int notification_large_icon_width = 0x7f080148;
        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080149;
        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f08014a;
        @DimenRes
        public static final int notification_right_icon_size = 0x7f08014b;
        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f08014c;
        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f08014d;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f08014e;
        @DimenRes
        public static final int notification_subtext_size = 0x7f08014f;
        @DimenRes
        public static final int notification_top_pad = 0x7f080150;
        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f080151;
        @DimenRes
        public static final int picker_default_text_size = 0x7f080152;
        @DimenRes
        public static final int picker_dialog_height = 0x7f080153;
        @DimenRes
        public static final int picker_dimen = 0x7f080154;
        @DimenRes
        public static final int picker_height = 0x7f080155;
        @DimenRes
        public static final int picker_line_mar = 0x7f080156;
        @DimenRes
        public static final int picker_line_width = 0x7f080157;
        @DimenRes
        public static final int picker_toolbar_height = 0x7f080158;
        @DimenRes
        public static final int pickerview_textsize = 0x7f080159;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f08015a;
        @DimenRes
        public static final int pickerview_topbar_height = 0x7f08015b;
        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f08015c;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f08015d;
        @DimenRes
        public static final int selected_calendar_layout_height = 0x7f08015e;
        @DimenRes
        public static final int selected_date_day_size = 0x7f08015f;
        @DimenRes
        public static final int selected_date_month_size = 0x7f080160;
        @DimenRes
        public static final int selected_date_year_size = 0x7f080161;
        @DimenRes
        public static final int separator_padding = 0x7f080162;
        /**
         * The ten sp_ dimensions take 0x7f080163 to 0x7f08016c. Each plain size sorts before its
         * suffixed variant, as sp_12 (0x164) before sp_12_normal_2 (0x165).
         */
        @DimenRes
        public static final int sp_10_weak_2 = 0x7f080163;
        @DimenRes
        public static final int sp_12 = 0x7f080164;
        @DimenRes
        public static final int sp_12_normal_2 = 0x7f080165;
        @DimenRes
        public static final int sp_13_weak_1 = 0x7f080166;
        @DimenRes
        public static final int sp_14 = 0x7f080167;
        @DimenRes
        public static final int sp_14_normal_1 = 0x7f080168;
        @DimenRes
        public static final int sp_16 = 0x7f080169;
        @DimenRes
        public static final int sp_16_emphasis_2 = 0x7f08016a;
        @DimenRes
        public static final int sp_18 = 0x7f08016b;
        @DimenRes
        public static final int sp_18_emphasis_1 = 0x7f08016c;
        /**
         * The ten studentres_dimen_ names take 0x7f08016d to 0x7f080176, space names first and
         * then text names, because "space" sorts before "text".
         */
        @DimenRes
        public static final int studentres_dimen_space_common1 = 0x7f08016d;
        @DimenRes
        public static final int studentres_dimen_space_important1 = 0x7f08016e;
        @DimenRes
        public static final int studentres_dimen_space_important2 = 0x7f08016f;
        @DimenRes
        public static final int studentres_dimen_space_important3 = 0x7f080170;
        @DimenRes
        public static final int studentres_dimen_text_common1 = 0x7f080171;
        @DimenRes
        public static final int studentres_dimen_text_common2 = 0x7f080172;
        @DimenRes
        public static final int studentres_dimen_text_common3 = 0x7f080173;
        @DimenRes
        public static final int studentres_dimen_text_important1 = 0x7f080174;
        @DimenRes
        public static final int studentres_dimen_text_important2 = 0x7f080175;
        @DimenRes
        public static final int studentres_dimen_text_important3 = 0x7f080176;
        @DimenRes
        public static final int textview_default_padding = 0x7f080177;
        @DimenRes
        public static final int time_label_right_padding = 0x7f080178;
        @DimenRes
        public static final int time_label_size = 0x7f080179;
        @DimenRes
        public static final int tooltip_corner_radius = 0x7f08017a;
        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f08017b;
        @DimenRes
        public static final int tooltip_margin = 0x7f08017c;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f08017d;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f08017e;
        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f08017f;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f080180;
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080181;
        /**
         * The ucrop_ dimensions run from 0x7f080182 to 0x7f080194, which is 19 values.
         */
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f080182;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f080183;
        @DimenRes
        public static final int ucrop_default_crop_logo_size = 0x7f080184;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f080185;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f080186;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 0x7f080187;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f080188;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 0x7f080189;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f08018a;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 0x7f08018b;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 0x7f08018c;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f08018d;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 0x7f08018e;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 0x7f08018f;
        @DimenRes
        public static final int ucrop_progress_size = 0x7f080190;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 0x7f080191;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 0x7f080192;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 0x7f080193;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f080194;
        @DimenRes
        public static final int view_circle_wrapper = 0x7f080195;
        @DimenRes
        public static final int year_label_height = 0x7f080196;
        /**
         * Last dimension at 0x7f080197, which is 407 in decimal. That confirms the count from
         * 0x7f080001 with one value per field.
         */
        @DimenRes
        public static final int year_label_text_size = 0x7f080197;
  }


  public static final class color {
        /**
         * BgItem, BgRv, BgRvFileDivider, BgToolBar and ShadowItem take 0x7f060001 to 0x7f060005.
         * They come first because their uppercase first letters are lower than any lowercase
         * letter.
         */
        @ColorRes
        public static final int BgItem = 0x7f060001;
        @ColorRes
        public static final int BgRv = 0x7f060002;
        @ColorRes
        public static final int BgRvFileDivider = 0x7f060003;
        @ColorRes
        public static final int BgToolBar = 0x7f060004;
        @ColorRes
        public static final int ShadowItem = 0x7f060005;
        /**
         * The 21 abc_ colors run from 0x7f060006 to 0x7f06001a, which closes this holder.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060006;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060007;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060008;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060009;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f06000a;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f06000b;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000c;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000d;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000e;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000f;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f060011;
        /**
         * abc_search_url_text (0x7f060012) is followed by its _normal, _pressed and _selected
         * forms at 0x013 to 0x015, with the shorter name first by the prefix rule.
         */
        @ColorRes
        public static final int abc_search_url_text = 0x7f060012;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060013;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060014;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060015;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060016;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060017;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060018;
        @ColorRes
        public static final int abc_tint_default = 0x7f060019;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f06001a;
  }

  public static final class array {
        /**
         * Eight of the ten _entries names have a _values field directly after them, one value
         * higher. For example, category_entries is 0x7f030001 and category_values is 0x7f030002.
         */
        @ArrayRes
        public static final int category_entries = 0x7f030001;
        @ArrayRes
        public static final int category_values = 0x7f030002;
        /**
         * dwa_entries (0x7f030003) has no dwa_values field in this holder. emot_entries follows it
         * directly.
         */
        @ArrayRes
        public static final int dwa_entries = 0x7f030003;
        @ArrayRes
        public static final int emot_entries = 0x7f030004;
        @ArrayRes
        public static final int emot_values = 0x7f030005;
        @ArrayRes
        public static final int engine_entries = 0x7f030006;
        @ArrayRes
        public static final int engine_values = 0x7f030007;
        @ArrayRes
        public static final int ise_language_entries = 0x7f030008;
        @ArrayRes
        public static final int ise_language_values = 0x7f030009;
        @ArrayRes
        public static final int language_entries = 0x7f03000a;
        @ArrayRes
        public static final int language_values = 0x7f03000b;
        @ArrayRes
        public static final int punc_entries = 0x7f03000c;
        @ArrayRes
        public static final int punc_values = 0x7f03000d;
        /**
         * result_level_entries (0x7f03000e) also has no _values field here. stream_entries follows
         * at 0x7f03000f.
         */
        @ArrayRes
        public static final int result_level_entries = 0x7f03000e;
        @ArrayRes
        public static final int stream_entries = 0x7f03000f;
        @ArrayRes
        public static final int stream_values = 0x7f030010;
        @ArrayRes
        public static final int voicer_cloud_entries = 0x7f030011;
        @ArrayRes
        public static final int voicer_cloud_values = 0x7f030012;
  }

  public static final class attr {
        /**
         * The 21 md_ attributes take 0x7f0401a7 to 0x7f0401bb.
         */
        @AttrRes
        public static final int md_content_color = 0x7f0401a7;
        @AttrRes
        public static final int md_content_gravity = 0x7f0401a8;
        @AttrRes
        public static final int md_dark_theme = 0x7f0401a9;
        @AttrRes
        public static final int md_divider = 0x7f0401aa;
        @AttrRes
        public static final int md_divider_color = 0x7f0401ab;
        @AttrRes
        public static final int md_icon = 0x7f0401ac;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f0401ad;
        /**
         * Shares its simple name with R2.dimen.md_icon_max_size (0x7f080123) but holds 0x7f0401ae.
         */
        @AttrRes
        public static final int md_icon_max_size = 0x7f0401ae;
        @AttrRes
        public static final int md_item_color = 0x7f0401af;
        @AttrRes
        public static final int md_items_gravity = 0x7f0401b0;
        @AttrRes
        public static final int md_link_color = 0x7f0401b1;
        @AttrRes
        public static final int md_list_selector = 0x7f0401b2;
        @AttrRes
        public static final int md_medium_font = 0x7f0401b3;
        @AttrRes
        public static final int md_negative_color = 0x7f0401b4;
        @AttrRes
        public static final int md_neutral_color = 0x7f0401b5;
        @AttrRes
        public static final int md_positive_color = 0x7f0401b6;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f0401b7;
        @AttrRes
        public static final int md_regular_font = 0x7f0401b8;
        @AttrRes
        public static final int md_title_color = 0x7f0401b9;
        @AttrRes
        public static final int md_title_gravity = 0x7f0401ba;
        @AttrRes
        public static final int md_widget_color = 0x7f0401bb;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401bc;
        @AttrRes
        public static final int menu = 0x7f0401bd;
        @AttrRes
        public static final int middle_page_cover = 0x7f0401be;
        /**
         * The fifteen mpb_ attributes run from 0x7f0401bf to 0x7f0401cd. The nine mrb_ attributes
         * follow at 0x1ce, because 'p' is lower than 'r'.
         */
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f0401bf;
        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f0401c0;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f0401c1;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f0401c2;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f0401c3;
        @AttrRes
        public static final int mpb_progressStyle = 0x7f0401c4;
        @AttrRes
        public static final int mpb_progressTint = 0x7f0401c5;
        @AttrRes
        public static final int mpb_progressTintMode = 0x7f0401c6;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f0401c7;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f0401c8;
        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f0401c9;
        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f0401ca;
        @AttrRes
        public static final int mpb_showTrack = 0x7f0401cb;
        @AttrRes
        public static final int mpb_tintMode = 0x7f0401cc;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f0401cd;
        @AttrRes
        public static final int mrb_fillBackgroundStars = 0x7f0401ce;
        @AttrRes
        public static final int mrb_indeterminateTint = 0x7f0401cf;
        @AttrRes
        public static final int mrb_indeterminateTintMode = 0x7f0401d0;
        @AttrRes
        public static final int mrb_progressBackgroundTint = 0x7f0401d1;
        @AttrRes
        public static final int mrb_progressBackgroundTintMode = 0x7f0401d2;
        @AttrRes
        public static final int mrb_progressTint = 0x7f0401d3;
        @AttrRes
        public static final int mrb_progressTintMode = 0x7f0401d4;
        @AttrRes
        public static final int mrb_secondaryProgressTint = 0x7f0401d5;
        @AttrRes
        public static final int mrb_secondaryProgressTintMode = 0x7f0401d6;
        /**
         * The nine ms_ attributes take 0x7f0401d7 to 0x7f0401df and use one underscore, unlike the
         * ms__ names in R2.dimen.
         */
        @AttrRes
        public static final int ms_arrow_tint = 0x7f0401d7;
        @AttrRes
        public static final int ms_background_color = 0x7f0401d8;
        @AttrRes
        public static final int ms_background_selector = 0x7f0401d9;
        @AttrRes
        public static final int ms_dropdown_height = 0x7f0401da;
        @AttrRes
        public static final int ms_dropdown_max_height = 0x7f0401db;
        @AttrRes
        public static final int ms_hide_arrow = 0x7f0401dc;
        @AttrRes
        public static final int ms_hint = 0x7f0401dd;
        @AttrRes
        public static final int ms_hint_color = 0x7f0401de;
        @AttrRes
        public static final int ms_text_color = 0x7f0401df;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401e0;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401e1;
        @AttrRes
        public static final int navigationIcon = 0x7f0401e2;
        @AttrRes
        public static final int navigationMode = 0x7f0401e3;
        @AttrRes
        public static final int notSelectedIcon = 0x7f0401e4;
        @AttrRes
        public static final int notSelectedTextColor = 0x7f0401e5;
        @AttrRes
        public static final int numericModifiers = 0x7f0401e6;
        @AttrRes
        public static final int open_mz_mode = 0x7f0401e7;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401e8;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401e9;
        @AttrRes
        public static final int paddingEnd = 0x7f0401ea;
        @AttrRes
        public static final int paddingStart = 0x7f0401eb;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401ec;
        @AttrRes
        public static final int pageColor = 0x7f0401ed;
        @AttrRes
        public static final int panelBackground = 0x7f0401ee;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401ef;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401f0;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401f1;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401f2;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401f3;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401f4;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401f5;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401f6;
        @AttrRes
        public static final int popupTheme = 0x7f0401f7;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401f8;
        /**
         * position (0x7f0401f9) has no field of the same simple name in R2.id; tv_position there
         * is a different name.
         */
        @AttrRes
        public static final int position = 0x7f0401f9;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401fa;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401fb;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401fc;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401fd;
        /**
         * The nine ptr_ attributes run from 0x7f0401fe to 0x7f040206.
         */
        @AttrRes
        public static final int ptr_content = 0x7f0401fe;
        @AttrRes
        public static final int ptr_duration_to_close = 0x7f0401ff;
        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f040200;
        @AttrRes
        public static final int ptr_header = 0x7f040201;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f040202;
        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f040203;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f040204;
        @AttrRes
        public static final int ptr_resistance = 0x7f040205;
        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f040206;
        @AttrRes
        public static final int queryBackground = 0x7f040207;
        @AttrRes
        public static final int queryHint = 0x7f040208;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040209;
        @AttrRes
        public static final int radius = 0x7f04020a;
        @AttrRes
        public static final int ratingBarStyle = 0x7f04020b;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04020c;
        /**
         * ratingBarStyle, ratingBarStyleIndicator and ratingBarStyleSmall take 0x7f04020b to
         * 0x7f04020d, which puts the resourceCenter_ block directly after them.
         */
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04020d;
        /**
         * The resourceCenter_ prefix matches the last part of this package name,
         * com.pribetia.resourcecenter. The nine ids run 0x7f04020e to 0x7f040216 with no gap.
         */
        @AttrRes
        public static final int resourceCenter_clickable = 0x7f04020e;
        @AttrRes
        public static final int resourceCenter_starCount = 0x7f04020f;
        @AttrRes
        public static final int resourceCenter_starEmpty = 0x7f040210;
        @AttrRes
        public static final int resourceCenter_starFill = 0x7f040211;
        @AttrRes
        public static final int resourceCenter_starHalf = 0x7f040212;
        @AttrRes
        public static final int resourceCenter_starImageSize = 0x7f040213;
        @AttrRes
        public static final int resourceCenter_starPadding = 0x7f040214;
        @AttrRes
        public static final int resourceCenter_starStep = 0x7f040215;
        @AttrRes
        public static final int resourceCenter_stepSize = 0x7f040216;
        /**
         * reverseLayout (0x7f040217) comes after the resourceCenter_ names because, after the
         * shared "re", 's' is lower than 'v'.
         */
        @AttrRes
        public static final int reverseLayout = 0x7f040217;
        @AttrRes
        public static final int ringColor = 0x7f040218;
        @AttrRes
        public static final int ringGap = 0x7f040219;
        @AttrRes
        public static final int ringProgressColor = 0x7f04021a;
        @AttrRes
        public static final int ringWidth = 0x7f04021b;
        @AttrRes
        public static final int rippleColor = 0x7f04021c;
        /**
         * The ten rv_ attributes take 0x7f04021d to 0x7f040226. The three rvp_ attributes follow
         * at 0x227 to 0x229.
         */
        @AttrRes
        public static final int rv_alpha = 0x7f04021d;
        @AttrRes
        public static final int rv_centered = 0x7f04021e;
        @AttrRes
        public static final int rv_color = 0x7f04021f;
        @AttrRes
        public static final int rv_framerate = 0x7f040220;
        @AttrRes
        public static final int rv_rippleDuration = 0x7f040221;
        @AttrRes
        public static final int rv_ripplePadding = 0x7f040222;
        @AttrRes
        public static final int rv_type = 0x7f040223;
        @AttrRes
        public static final int rv_zoom = 0x7f040224;
        @AttrRes
        public static final int rv_zoomDuration = 0x7f040225;
        @AttrRes
        public static final int rv_zoomScale = 0x7f040226;
        @AttrRes
        public static final int rvp_flingFactor = 0x7f040227;
        @AttrRes
        public static final int rvp_singlePageFling = 0x7f040228;
        @AttrRes
        public static final int rvp_triggerOffset = 0x7f040229;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04022a;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04022b;
        @AttrRes
        public static final int scroll_time = 0x7f04022c;
        @AttrRes
        public static final int searchHintIcon = 0x7f04022d;
        @AttrRes
        public static final int searchIcon = 0x7f04022e;
        @AttrRes
        public static final int searchViewStyle = 0x7f04022f;
        @AttrRes
        public static final int seekBarStyle = 0x7f040230;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040231;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040232;
        @AttrRes
        public static final int selectedBold = 0x7f040233;
        @AttrRes
        public static final int selectedColor = 0x7f040234;
        @AttrRes
        public static final int selectedIcon = 0x7f040235;
        @AttrRes
        public static final int selectedTextColor = 0x7f040236;
        @AttrRes
        public static final int showAsAction = 0x7f040237;
        @AttrRes
        public static final int showDividers = 0x7f040238;
        @AttrRes
        public static final int showText = 0x7f040239;
        /**
         * R2.id.showTitle (0x7f0c03df) shares this simple name. This attribute holds 0x7f04023a.
         */
        @AttrRes
        public static final int showTitle = 0x7f04023a;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04023b;
        @AttrRes
        public static final int snap = 0x7f04023c;
        @AttrRes
        public static final int spanCount = 0x7f04023d;
        @AttrRes
        public static final int spinBars = 0x7f04023e;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04023f;
        @AttrRes
        public static final int spinnerStyle = 0x7f040240;
        @AttrRes
        public static final int splitTrack = 0x7f040241;
        @AttrRes
        public static final int srcCompat = 0x7f040242;
        @AttrRes
        public static final int stackFromEnd = 0x7f040243;
        @AttrRes
        public static final int state_above_anchor = 0x7f040244;
        @AttrRes
        public static final int state_collapsed = 0x7f040245;
        @AttrRes
        public static final int state_collapsible = 0x7f040246;
        @AttrRes
        public static final int statusBarBackground = 0x7f040247;
        @AttrRes
        public static final int statusBarScrim = 0x7f040248;
        @AttrRes
        public static final int strokeColor = 0x7f040249;
        @AttrRes
        public static final int strokeWidth = 0x7f04024a;
        @AttrRes
        public static final int style = 0x7f04024b;
        @AttrRes
        public static final int subMenuArrow = 0x7f04024c;
        @AttrRes
        public static final int submitBackground = 0x7f04024d;
        @AttrRes
        public static final int subtitle = 0x7f04024e;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04024f;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040250;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040251;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040252;
        @AttrRes
        public static final int switchFabColor = 0x7f040253;
        @AttrRes
        public static final int switchFabIcon = 0x7f040254;
        @AttrRes
        public static final int switchMinWidth = 0x7f040255;
        @AttrRes
        public static final int switchPadding = 0x7f040256;
        @AttrRes
        public static final int switchStyle = 0x7f040257;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040258;
        @AttrRes
        public static final int tabBackground = 0x7f040259;
        @AttrRes
        public static final int tabContentStart = 0x7f04025a;
        @AttrRes
        public static final int tabGravity = 0x7f04025b;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f04025c;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04025d;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04025e;
        @AttrRes
        public static final int tabMinWidth = 0x7f04025f;
        /**
         * Same simple name as R2.id.tabMode (0x7f0c0408). This attribute holds 0x7f040260.
         */
        @AttrRes
        public static final int tabMode = 0x7f040260;
        @AttrRes
        public static final int tabPadding = 0x7f040261;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040262;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040263;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040264;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040265;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040266;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040267;
        @AttrRes
        public static final int tabTextColor = 0x7f040268;
        @AttrRes
        public static final int tagText = 0x7f040269;
        @AttrRes
        public static final int textAllCaps = 0x7f04026a;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04026b;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04026c;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04026d;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04026e;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04026f;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040270;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040271;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040272;
        @AttrRes
        public static final int textColor = 0x7f040273;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040274;
        @AttrRes
        public static final int textColorError = 0x7f040275;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040276;
        @AttrRes
        public static final int textIsShow = 0x7f040277;
        /**
         * textSize (0x7f040278) and text_size (0x7f040279) are two distinct attributes. They
         * differ in case and by an underscore, and 'S' sorts before '_'.
         */
        @AttrRes
        public static final int textSize = 0x7f040278;
        @AttrRes
        public static final int text_size = 0x7f040279;
        @AttrRes
        public static final int theme = 0x7f04027a;
        @AttrRes
        public static final int thickness = 0x7f04027b;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04027c;
        @AttrRes
        public static final int thumbTint = 0x7f04027d;
        @AttrRes
        public static final int thumbTintMode = 0x7f04027e;
        @AttrRes
        public static final int tickMark = 0x7f04027f;
        @AttrRes
        public static final int tickMarkTint = 0x7f040280;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040281;
        @AttrRes
        public static final int tint = 0x7f040282;
        @AttrRes
        public static final int tintMode = 0x7f040283;
        /**
         * Shares its simple name with R2.id.title (0x7f0c0420). This attribute holds 0x7f040284.
         */
        @AttrRes
        public static final int title = 0x7f040284;
        @AttrRes
        public static final int titleEnabled = 0x7f040285;
        @AttrRes
        public static final int titleMargin = 0x7f040286;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040287;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040288;
        @AttrRes
        public static final int titleMarginStart = 0x7f040289;
        @AttrRes
        public static final int titleMarginTop = 0x7f04028a;
        @AttrRes
        public static final int titleMargins = 0x7f04028b;
        @AttrRes
        public static final int titlePadding = 0x7f04028c;
        @AttrRes
        public static final int titleTextAppearance = 0x7f04028d;
        @AttrRes
        public static final int titleTextColor = 0x7f04028e;
        @AttrRes
        public static final int titleTextStyle = 0x7f04028f;
        /**
         * title_background, title_height, title_textcolor and title_textsize (0x290 to 0x293)
         * follow titleTextStyle because '_' is higher than any uppercase letter.
         */
        @AttrRes
        public static final int title_background = 0x7f040290;
        @AttrRes
        public static final int title_height = 0x7f040291;
        @AttrRes
        public static final int title_textcolor = 0x7f040292;
        @AttrRes
        public static final int title_textsize = 0x7f040293;
        @AttrRes
        public static final int toolbarId = 0x7f040294;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040295;
        @AttrRes
        public static final int toolbarStyle = 0x7f040296;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040297;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040298;
        @AttrRes
        public static final int tooltipText = 0x7f040299;
        @AttrRes
        public static final int topPadding = 0x7f04029a;
        @AttrRes
        public static final int totalCount = 0x7f04029b;
        @AttrRes
        public static final int track = 0x7f04029c;
        @AttrRes
        public static final int trackTint = 0x7f04029d;
        @AttrRes
        public static final int trackTintMode = 0x7f04029e;
        @AttrRes
        public static final int ttcIndex = 0x7f04029f;
        /**
         * The sixteen ucrop_ attributes take 0x7f0402a0 to 0x7f0402af. unselectedColor follows at
         * 0x2b0 because 'c' is lower than 'n'.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0402a0;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0402a1;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0402a2;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f0402a3;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f0402a4;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f0402a5;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f0402a6;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f0402a7;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f0402a8;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f0402a9;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f0402aa;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f0402ab;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f0402ac;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f0402ad;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f0402ae;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f0402af;
        @AttrRes
        public static final int unselectedColor = 0x7f0402b0;
        @AttrRes
        public static final int useCompatPadding = 0x7f0402b1;
        @AttrRes
        public static final int useStockLayout = 0x7f0402b2;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402b3;
        /**
         * The seven voice attributes take 0x7f0402b4 to 0x7f0402ba, with voiceIcon first because
         * 'I' is lower than 'L' and 'T'.
         */
        @AttrRes
        public static final int voiceIcon = 0x7f0402b4;
        @AttrRes
        public static final int voiceLineColor = 0x7f0402b5;
        @AttrRes
        public static final int voiceLineHeight = 0x7f0402b6;
        @AttrRes
        public static final int voiceLineMaxHeight = 0x7f0402b7;
        @AttrRes
        public static final int voiceLineWidth = 0x7f0402b8;
        @AttrRes
        public static final int voiceTextColor = 0x7f0402b9;
        @AttrRes
        public static final int voiceTextSize = 0x7f0402ba;
        /**
         * The six vpi page-indicator styles take 0x7f0402bb to 0x7f0402c0. The six wheelview_
         * attributes then run from 0x7f0402c1 to 0x7f0402c6.
         */
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f0402bb;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 0x7f0402bc;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 0x7f0402bd;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 0x7f0402be;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 0x7f0402bf;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f0402c0;
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f0402c1;
        @AttrRes
        public static final int wheelview_gravity = 0x7f0402c2;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f0402c3;
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f0402c4;
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f0402c5;
        @AttrRes
        public static final int wheelview_textSize = 0x7f0402c6;
        /**
         * The ten window attributes take 0x7f0402c7 to 0x7f0402d0 and close this holder.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f0402c7;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402c8;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402c9;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402ca;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402cb;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402cc;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402cd;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402ce;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402cf;
        /**
         * Highest attribute at 0x7f0402d0. That is 0x129, or 297, above md_content_color, giving
         * 298 fields with no value skipped.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0402d0;
  }
}
