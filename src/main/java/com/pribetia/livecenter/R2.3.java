package com.pribetia.livecenter;

import android.support.annotation.DrawableRes;

/**
 * Holds one static final int per resource name. Being compile-time constants, these can appear in
 * annotation arguments and switch case labels. Callers compile the numbers in as literals, so any
 * renumbering needs every user recompiled, not just this file.
 */
public final class R2 {

	/**
	 * Only drawable ids live here. Every value shares the upper half 0x7f09 and only the low 16
	 * bits differ, from 0x0105 up to 0x022c. Keep any new entry within that shared prefix.
	 */
	public static final class drawable {

		@DrawableRes public static final int gray_radius = 0x7f090105;

		@DrawableRes public static final int ic_arrow_moremsg = 0x7f090106;

		/**
		 * Every id follows its predecessor by one with no gaps. A name inserted mid-list therefore
		 * shifts every later value, for example 0x7f090107 would become 0x7f090108.
		 */
		@DrawableRes public static final int ic_baijiayun_logo = 0x7f090107;


		@DrawableRes public static final int ic_check = 0x7f090108;

		@DrawableRes public static final int ic_clearall_ppt = 0x7f090109;

		@DrawableRes public static final int ic_crop_rotate = 0x7f09010a;

		@DrawableRes public static final int ic_dn = 0x7f09010b;

		@DrawableRes public static final int ic_file_download_black_24dp = 0x7f09010c;

		@DrawableRes public static final int ic_fork = 0x7f09010d;

		@DrawableRes public static final int ic_icon_loading = 0x7f09010e;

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

		/**
		 * A name that is a prefix of another sorts first. Here icon_round (0x7f090124) comes
		 * before icon_round_s (0x7f090125), which comes before icon_round_unfold (0x7f090126).
		 */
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

		/**
		 * The "s" variants follow their base names directly: jian1 is 0x7f090138 and jian1s is
		 * 0x7f090139. jian2 only comes after both, at 0x7f09013a.
		 */
		@DrawableRes public static final int jian1 = 0x7f090138;

		@DrawableRes public static final int jian1s = 0x7f090139;

		@DrawableRes public static final int jian2 = 0x7f09013a;

		@DrawableRes public static final int jian2s = 0x7f09013b;

		@DrawableRes public static final int jiesu = 0x7f09013c;

		@DrawableRes public static final int jz_add_volume = 0x7f09013d;

		@DrawableRes public static final int jz_back_normal = 0x7f09013e;

		@DrawableRes public static final int jz_back_pressed = 0x7f09013f;

		@DrawableRes public static final int jz_back_tiny_normal = 0x7f090140;

		@DrawableRes public static final int jz_back_tiny_pressed = 0x7f090141;

		@DrawableRes public static final int jz_backward_icon = 0x7f090142;

		/**
		 * Names sort as strings, not numbers, so the "_100" level sits between "_10" and "_30".
		 * The ids follow that order: 0x7f090143 for "_10", then 0x7f090144 for "_100", then
		 * 0x7f090145 for "_30". Do not assume a higher level means a higher id.
		 */
		@DrawableRes public static final int jz_battery_level_10 = 0x7f090143;

		@DrawableRes public static final int jz_battery_level_100 = 0x7f090144;

		@DrawableRes public static final int jz_battery_level_30 = 0x7f090145;

		@DrawableRes public static final int jz_battery_level_50 = 0x7f090146;

		@DrawableRes public static final int jz_battery_level_70 = 0x7f090147;

		/**
		 * The battery levels present are 10, 30, 50, 70, 90 and 100, and no other level has a
		 * constant. Code that picks a level from a percentage must map onto these six.
		 */
		@DrawableRes public static final int jz_battery_level_90 = 0x7f090148;

		@DrawableRes public static final int jz_bottom_bg = 0x7f090149;

		@DrawableRes public static final int jz_bottom_progress = 0x7f09014a;

		@DrawableRes public static final int jz_bottom_seek_progress = 0x7f09014b;

		@DrawableRes public static final int jz_bottom_seek_thumb = 0x7f09014c;

		@DrawableRes public static final int jz_brightness_video = 0x7f09014d;

		@DrawableRes public static final int jz_clarity_popwindow_bg = 0x7f09014e;

		/**
		 * Selector ids refer to drawables built from other drawables in this list, such as the
		 * normal and pressed pairs above. Each pair's parts must keep their names so the selector
		 * resolves.
		 */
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

		/**
		 * Normal and pressed states are separate constants with adjacent ids, e.g. 0x7f09015c and
		 * 0x7f09015d. Both must exist for any code that swaps them by state.
		 */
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

		/**
		 * The unselected and selected checkbox ids differ by one (0x7f09017c and 0x7f09017d) only
		 * because of name order. Code must reference each by name and never compute one from the
		 * other.
		 */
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

		/**
		 * The unsuffixed stopaudio id (0x7f0901b2) precedes the numbered run _1 to _6 (0x7f0901b3
		 * to 0x7f0901b8). Code that steps through the run by adding to an id covers six entries,
		 * and starting from the bare name reaches only _5.
		 */
		@DrawableRes public static final int live_ic_stopaudio = 0x7f0901b2;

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

		/**
		 * The three roundoption states (checked, timeout, unchecked) are ordered by name, not by
		 * state. Their ids 0x7f0901fc to 0x7f0901fe say nothing about state order.
		 */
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

		/**
		 * This is the last entry, at 0x7f09022c. A name sorting after it would take 0x7f09022d,
		 * leaving all earlier values unchanged.
		 */
		@DrawableRes public static final int live_shape_option_unselect = 0x7f09022c;
	}
}
