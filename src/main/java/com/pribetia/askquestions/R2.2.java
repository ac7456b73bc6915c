package com.pribetia.askquestions;

import android.support.annotation.IdRes;

/**
 * Every field here is a static final int with a constant initializer, so each one is a
 * compile-time constant. That is why these ids can be used as annotation arguments and switch case
 * labels, where a plain static int field would not compile. Javac copies such values into every
 * class that reads them, so if a value here changes, every class using it must be recompiled or it
 * keeps the old number.
 */
public final class R2 {

	/**
	 * Each name stands for a view id, and code that finds views through these numbers only gets a
	 * view whose id has exactly the same number. A name whose value is wrong matches another view
	 * or none, without any compile error.
	 */
	public static final class id {
		@IdRes
		public static final int iat_cancel = 0x7f0c009b;
		/**
		 * Values must stay unique. If two names share a number, views can be confused at run time,
		 * and a switch that uses both as case labels fails to compile with a duplicate label.
		 */
		@IdRes
		public static final int iat_contacts = 0x7f0c009c;
		@IdRes
		public static final int iat_recognize = 0x7f0c009d;
		@IdRes
		public static final int iat_recognize_stream = 0x7f0c009e;
		@IdRes
		public static final int iat_stop = 0x7f0c009f;
		@IdRes
		public static final int iat_text = 0x7f0c00a0;
		@IdRes
		public static final int iat_upload_contacts = 0x7f0c00a1;
		@IdRes
		public static final int iat_upload_userwords = 0x7f0c00a2;
		@IdRes
		public static final int ic_audio = 0x7f0c00a3;
		@IdRes
		public static final int ic_file = 0x7f0c00a4;
		@IdRes
		public static final int icon = 0x7f0c00a5;
		@IdRes
		public static final int icon_group = 0x7f0c00a6;
		@IdRes
		public static final int ifRoom = 0x7f0c00a7;
		@IdRes
		public static final int image = 0x7f0c00a8;
		@IdRes
		public static final int image_flash = 0x7f0c00a9;
		@IdRes
		public static final int image_iat_set = 0x7f0c00aa;
		@IdRes
		public static final int image_photo = 0x7f0c00ab;
		@IdRes
		public static final int image_switch = 0x7f0c00ac;
		@IdRes
		public static final int image_view_crop = 0x7f0c00ad;
		@IdRes
		public static final int image_view_logo = 0x7f0c00ae;
		@IdRes
		public static final int image_view_state_aspect_ratio = 0x7f0c00af;
		@IdRes
		public static final int image_view_state_rotate = 0x7f0c00b0;
		@IdRes
		public static final int image_view_state_scale = 0x7f0c00b1;
		@IdRes
		public static final int imageview = 0x7f0c00b2;
		@IdRes
		public static final int indicatorInside = 0x7f0c00b3;
		@IdRes
		public static final int indicator_container = 0x7f0c00b4;
		@IdRes
		public static final int info = 0x7f0c00b5;
		@IdRes
		public static final int invisible = 0x7f0c00b6;
		@IdRes
		public static final int italic = 0x7f0c00b7;
		@IdRes
		public static final int item_touch_helper_previous_elevation = 0x7f0c00b8;
		@IdRes
		public static final int iv_ask_question_choose_chapter = 0x7f0c00b9;
		@IdRes
		public static final int iv_ask_question_choose_subject = 0x7f0c00ba;
		@IdRes
		public static final int iv_ask_question_video_preview_play = 0x7f0c00bb;
		@IdRes
		public static final int iv_back = 0x7f0c00bc;
		@IdRes
		public static final int iv_best_answer = 0x7f0c00bd;
		@IdRes
		public static final int iv_camera = 0x7f0c00be;
		@IdRes
		public static final int iv_chapter_delete = 0x7f0c00bf;
		@IdRes
		public static final int iv_close = 0x7f0c00c0;
		@IdRes
		public static final int iv_comment_good = 0x7f0c00c1;
		@IdRes
		public static final int iv_cover = 0x7f0c00c2;
		@IdRes
		public static final int iv_del = 0x7f0c00c3;
		@IdRes
		public static final int iv_dialog_speech_recognizer_voice_btn = 0x7f0c00c4;
		@IdRes
		public static final int iv_empty_view = 0x7f0c00c5;
		@IdRes
		public static final int iv_filter = 0x7f0c00c6;
		@IdRes
		public static final int iv_good = 0x7f0c00c7;
		@IdRes
		public static final int iv_head = 0x7f0c00c8;
		@IdRes
		public static final int iv_icon = 0x7f0c00c9;
		@IdRes
		public static final int iv_multi_1 = 0x7f0c00ca;
		@IdRes
		public static final int iv_multi_2 = 0x7f0c00cb;
		@IdRes
		public static final int iv_multi_3 = 0x7f0c00cc;
		@IdRes
		public static final int iv_multi_4 = 0x7f0c00cd;
		@IdRes
		public static final int iv_my_qa_history = 0x7f0c00ce;
		@IdRes
		public static final int iv_only_one = 0x7f0c00cf;
		@IdRes
		public static final int iv_qa_pick_file = 0x7f0c00d0;
		@IdRes
		public static final int iv_qa_record_voice = 0x7f0c00d1;
		@IdRes
		public static final int iv_qa_search = 0x7f0c00d2;
		@IdRes
		public static final int iv_qa_stt = 0x7f0c00d3;
		@IdRes
		public static final int iv_qa_take_photo = 0x7f0c00d4;
		@IdRes
		public static final int iv_qa_take_video = 0x7f0c00d5;
		@IdRes
		public static final int iv_qa_whiteboard = 0x7f0c00d6;
		@IdRes
		public static final int iv_reply_sort = 0x7f0c00d7;
		@IdRes
		public static final int iv_report_back = 0x7f0c00d8;
		@IdRes
		public static final int iv_scan = 0x7f0c00d9;
		@IdRes
		public static final int iv_search_remove = 0x7f0c00da;
		@IdRes
		public static final int iv_solved = 0x7f0c00db;
		@IdRes
		public static final int iv_thumbnail = 0x7f0c00dc;
		@IdRes
		public static final int iv_time = 0x7f0c00dd;
		@IdRes
		public static final int iv_time_sort = 0x7f0c00de;
		@IdRes
		public static final int iv_treeNode_icon = 0x7f0c00df;
		@IdRes
		public static final int iv_upload_finish = 0x7f0c00e0;
		@IdRes
		public static final int iv_user_avger = 0x7f0c00e1;
		@IdRes
		public static final int iv_video = 0x7f0c00e2;
		@IdRes
		public static final int iv_voice_play = 0x7f0c00e3;
		@IdRes
		public static final int jcameraview = 0x7f0c00e4;
		@IdRes
		public static final int jz_fullscreen_id = 0x7f0c00e5;
		@IdRes
		public static final int jz_tiny_id = 0x7f0c00e6;
		@IdRes
		public static final int lLayout_main = 0x7f0c00e7;
		@IdRes
		public static final int labelBottom = 0x7f0c00e8;
		@IdRes
		public static final int labelCustom = 0x7f0c00e9;
		@IdRes
		public static final int largeLabel = 0x7f0c00ea;
		@IdRes
		public static final int layout_aspect_ratio = 0x7f0c00eb;
		@IdRes
		public static final int layout_bottom = 0x7f0c00ec;
		@IdRes
		public static final int layout_bottom_bar = 0x7f0c00ed;
		@IdRes
		public static final int layout_duration = 0x7f0c00ee;
		@IdRes
		public static final int layout_rotate_wheel = 0x7f0c00ef;
		@IdRes
		public static final int layout_scale_wheel = 0x7f0c00f0;
		@IdRes
		public static final int layout_top = 0x7f0c00f1;
		@IdRes
		public static final int left = 0x7f0c00f2;
		@IdRes
		public static final int left_bottom = 0x7f0c00f3;
		@IdRes
		public static final int left_top = 0x7f0c00f4;
		@IdRes
		public static final int line1 = 0x7f0c00f5;
		@IdRes
		public static final int line3 = 0x7f0c00f6;
		@IdRes
		public static final int linearLayout = 0x7f0c00f7;
		@IdRes
		public static final int linear_wheel = 0x7f0c00f8;
		@IdRes
		public static final int listMode = 0x7f0c00f9;
		@IdRes
		public static final int list_item = 0x7f0c00fa;
		@IdRes
		public static final int ll_ask_question_relative_resource = 0x7f0c00fb;
		@IdRes
		public static final int ll_bottom = 0x7f0c00fc;
		@IdRes
		public static final int ll_bottom_bar = 0x7f0c00fd;
		@IdRes
		public static final int ll_clear_history_button = 0x7f0c00fe;
		@IdRes
		public static final int ll_code = 0x7f0c00ff;
		@IdRes
		public static final int ll_comment = 0x7f0c0100;
		@IdRes
		public static final int ll_del = 0x7f0c0101;
		@IdRes
		public static final int ll_dialog_record_picker_bottom_action = 0x7f0c0102;
		@IdRes
		public static final int ll_dialog_record_picker_title = 0x7f0c0103;
		@IdRes
		public static final int ll_dialog_speech_recognizer_title = 0x7f0c0104;
		@IdRes
		public static final int ll_doubt = 0x7f0c0105;
		@IdRes
		public static final int ll_empty_view = 0x7f0c0106;
		@IdRes
		public static final int ll_finish_preview = 0x7f0c0107;
		@IdRes
		public static final int ll_first_item = 0x7f0c0108;
		@IdRes
		public static final int ll_good = 0x7f0c0109;
		@IdRes
		public static final int ll_grade_level = 0x7f0c010a;
		@IdRes
		public static final int ll_item_view = 0x7f0c010b;
		@IdRes
		public static final int ll_like = 0x7f0c010c;
		@IdRes
		public static final int ll_multi = 0x7f0c010d;
		@IdRes
		public static final int ll_original_ques = 0x7f0c010e;
		@IdRes
		public static final int ll_qa_class = 0x7f0c010f;
		@IdRes
		public static final int ll_qa_detail_other_msg = 0x7f0c0110;
		@IdRes
		public static final int ll_qa_filter = 0x7f0c0111;
		@IdRes
		public static final int ll_qa_menu = 0x7f0c0112;
		@IdRes
		public static final int ll_range = 0x7f0c0113;
		@IdRes
		public static final int ll_relate_res = 0x7f0c0114;
		@IdRes
		public static final int ll_reply_sort = 0x7f0c0115;
		@IdRes
		public static final int ll_res_search_view = 0x7f0c0116;
		@IdRes
		public static final int ll_search_bar = 0x7f0c0117;
		@IdRes
		public static final int ll_second_item = 0x7f0c0118;
		@IdRes
		public static final int ll_self_modify = 0x7f0c0119;
		@IdRes
		public static final int ll_single_choose = 0x7f0c011a;
		@IdRes
		public static final int ll_time_sort = 0x7f0c011b;
		@IdRes
		public static final int ll_tip_label = 0x7f0c011c;
		@IdRes
		public static final int ll_title = 0x7f0c011d;
		@IdRes
		public static final int ll_title_bar = 0x7f0c011e;
		@IdRes
		public static final int ll_top = 0x7f0c011f;
		@IdRes
		public static final int ll_toque_title_bar = 0x7f0c0120;
		@IdRes
		public static final int ll_web_view_parent = 0x7f0c0121;
		@IdRes
		public static final int load_more_load_end_view = 0x7f0c0122;
		@IdRes
		public static final int load_more_load_fail_view = 0x7f0c0123;
		@IdRes
		public static final int load_more_loading_view = 0x7f0c0124;
		@IdRes
		public static final int loading = 0x7f0c0125;
		@IdRes
		public static final int loading_progress = 0x7f0c0126;
		@IdRes
		public static final int loading_text = 0x7f0c0127;
		@IdRes
		public static final int lv_chapter = 0x7f0c0128;
		@IdRes
		public static final int lv_chapter_knowledge_point = 0x7f0c0129;
		@IdRes
		public static final int lv_loading = 0x7f0c012a;
		@IdRes
		public static final int lv_search_history_items = 0x7f0c012b;
		@IdRes
		public static final int m_audio_view = 0x7f0c012c;
		@IdRes
		public static final int m_input_view = 0x7f0c012d;
		@IdRes
		public static final int mainframe_error_container_id = 0x7f0c012e;
		@IdRes
		public static final int mainframe_error_viewsub_id = 0x7f0c012f;
		@IdRes
		public static final int masked = 0x7f0c0130;
		/**
		 * This match_parent is an id constant like the others, with a positive value. It is not
		 * the layout size value of the same name, and passing it as a width or height would not
		 * mean "fill the parent".
		 */
		@IdRes
		public static final int match_parent = 0x7f0c0131;
		@IdRes
		public static final int matrix = 0x7f0c0132;
		@IdRes
		public static final int md_buttonDefaultNegative = 0x7f0c0133;
		@IdRes
		public static final int md_buttonDefaultNeutral = 0x7f0c0134;
		@IdRes
		public static final int md_buttonDefaultPositive = 0x7f0c0135;
		@IdRes
		public static final int md_colorA = 0x7f0c0136;
		@IdRes
		public static final int md_colorALabel = 0x7f0c0137;
		@IdRes
		public static final int md_colorAValue = 0x7f0c0138;
		@IdRes
		public static final int md_colorB = 0x7f0c0139;
		@IdRes
		public static final int md_colorBLabel = 0x7f0c013a;
		@IdRes
		public static final int md_colorBValue = 0x7f0c013b;
		@IdRes
		public static final int md_colorChooserCustomFrame = 0x7f0c013c;
		@IdRes
		public static final int md_colorG = 0x7f0c013d;
		@IdRes
		public static final int md_colorGLabel = 0x7f0c013e;
		@IdRes
		public static final int md_colorGValue = 0x7f0c013f;
		@IdRes
		public static final int md_colorIndicator = 0x7f0c0140;
		@IdRes
		public static final int md_colorR = 0x7f0c0141;
		@IdRes
		public static final int md_colorRLabel = 0x7f0c0142;
		@IdRes
		public static final int md_colorRValue = 0x7f0c0143;
		@IdRes
		public static final int md_content = 0x7f0c0144;
		@IdRes
		public static final int md_contentListViewFrame = 0x7f0c0145;
		@IdRes
		public static final int md_contentRecyclerView = 0x7f0c0146;
		@IdRes
		public static final int md_contentScrollView = 0x7f0c0147;
		@IdRes
		public static final int md_control = 0x7f0c0148;
		@IdRes
		public static final int md_customViewFrame = 0x7f0c0149;
		@IdRes
		public static final int md_grid = 0x7f0c014a;
		@IdRes
		public static final int md_hexInput = 0x7f0c014b;
		@IdRes
		public static final int md_icon = 0x7f0c014c;
		@IdRes
		public static final int md_label = 0x7f0c014d;
		@IdRes
		public static final int md_minMax = 0x7f0c014e;
		@IdRes
		public static final int md_promptCheckbox = 0x7f0c014f;
		@IdRes
		public static final int md_root = 0x7f0c0150;
		@IdRes
		public static final int md_title = 0x7f0c0151;
		@IdRes
		public static final int md_titleFrame = 0x7f0c0152;
		@IdRes
		public static final int media_actions = 0x7f0c0153;
		@IdRes
		public static final int menu_crop = 0x7f0c0154;
		@IdRes
		public static final int menu_loader = 0x7f0c0155;
		@IdRes
		public static final int message = 0x7f0c0156;
		@IdRes
		public static final int middle = 0x7f0c0157;
		@IdRes
		public static final int min = 0x7f0c0158;
		@IdRes
		public static final int mini = 0x7f0c0159;
		@IdRes
		public static final int minute = 0x7f0c015a;
		@IdRes
		public static final int minutes = 0x7f0c015b;
		@IdRes
		public static final int minutes_space = 0x7f0c015c;
		@IdRes
		public static final int month = 0x7f0c015d;
		@IdRes
		public static final int month_text_view = 0x7f0c015e;
		@IdRes
		public static final int multiply = 0x7f0c015f;
		@IdRes
		public static final int mz_banner_item_tag = 0x7f0c0160;
		@IdRes
		public static final int mzbanner_vp = 0x7f0c0161;
		@IdRes
		public static final int navigation_header_container = 0x7f0c0162;
		@IdRes
		public static final int never = 0x7f0c0163;
		@IdRes
		public static final int none = 0x7f0c0164;
		@IdRes
		public static final int normal = 0x7f0c0165;
		@IdRes
		public static final int notification_background = 0x7f0c0166;
		@IdRes
		public static final int notification_main_column = 0x7f0c0167;
		@IdRes
		public static final int notification_main_column_container = 0x7f0c0168;
		@IdRes
		public static final int ns_scroll = 0x7f0c0169;
		@IdRes
		public static final int numIndicator = 0x7f0c016a;
		@IdRes
		public static final int numIndicatorInside = 0x7f0c016b;
		@IdRes
		public static final int options1 = 0x7f0c016c;
		@IdRes
		public static final int options2 = 0x7f0c016d;
		@IdRes
		public static final int options3 = 0x7f0c016e;
		@IdRes
		public static final int optionspicker = 0x7f0c016f;
		@IdRes
		public static final int outmost_container = 0x7f0c0170;
		@IdRes
		public static final int packed = 0x7f0c0171;
		@IdRes
		public static final int parallax = 0x7f0c0172;
		/**
		 * parent, like other names here that are also common attribute values, is only an id in
		 * this class. Its value has no link to any attribute value with the same spelling.
		 */
		@IdRes
		public static final int parent = 0x7f0c0173;
		@IdRes
		public static final int parentPanel = 0x7f0c0174;
		@IdRes
		public static final int parent_matrix = 0x7f0c0175;
		@IdRes
		public static final int pb_file_pick = 0x7f0c0176;
		@IdRes
		public static final int pb_qa_center = 0x7f0c0177;
		@IdRes
		public static final int pb_video_pick = 0x7f0c0178;
		@IdRes
		public static final int percent = 0x7f0c0179;
		@IdRes
		public static final int pin = 0x7f0c017a;
		@IdRes
		public static final int position = 0x7f0c017b;
		@IdRes
		public static final int progress_circular = 0x7f0c017c;
		@IdRes
		public static final int progress_horizontal = 0x7f0c017d;
		@IdRes
		public static final int ptr_classic_header_rotate_view = 0x7f0c017e;
		@IdRes
		public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0c017f;
		@IdRes
		public static final int ptr_classic_header_rotate_view_header_text = 0x7f0c0180;
		@IdRes
		public static final int ptr_classic_header_rotate_view_header_title = 0x7f0c0181;
		@IdRes
		public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0c0182;
		@IdRes
		public static final int pv_ask_question_img_preview = 0x7f0c0183;
		@IdRes
		public static final int radio = 0x7f0c0184;
		@IdRes
		public static final int rcv_chapter = 0x7f0c0185;
		@IdRes
		public static final int rcv_comment = 0x7f0c0186;
		@IdRes
		public static final int rcv_pop = 0x7f0c0187;
		@IdRes
		public static final int rcv_qa_answer = 0x7f0c0188;
		@IdRes
		public static final int rcv_qa_answer_status = 0x7f0c0189;
		@IdRes
		public static final int rcv_qa_class = 0x7f0c018a;
		@IdRes
		public static final int rcv_qa_grade = 0x7f0c018b;
		@IdRes
		public static final int rcv_qa_msg = 0x7f0c018c;
		@IdRes
		public static final int rcv_qa_my_answer = 0x7f0c018d;
		@IdRes
		public static final int rcv_qa_range = 0x7f0c018e;
		@IdRes
		public static final int rcv_qa_res = 0x7f0c018f;
		@IdRes
		public static final int rcv_qa_resourceType = 0x7f0c0190;
		@IdRes
		public static final int rcv_qa_section = 0x7f0c0191;
		@IdRes
		public static final int rcv_qa_solve_status = 0x7f0c0192;
		@IdRes
		public static final int rcv_qa_status = 0x7f0c0193;
		@IdRes
		public static final int rcv_qa_subject = 0x7f0c0194;
		@IdRes
		public static final int rcv_ques_res = 0x7f0c0195;
		@IdRes
		public static final int rcv_search_history = 0x7f0c0196;
		@IdRes
		public static final int rcv_search_result = 0x7f0c0197;
		@IdRes
		public static final int record_view_dialog_record_picker = 0x7f0c0198;
		@IdRes
		public static final int rectangle = 0x7f0c0199;
		@IdRes
		public static final int replay_text = 0x7f0c019a;
		@IdRes
		public static final int restart = 0x7f0c019b;
		@IdRes
		public static final int retry = 0x7f0c019c;
		@IdRes
		public static final int retry_btn = 0x7f0c019d;
		@IdRes
		public static final int retry_layout = 0x7f0c019e;
		@IdRes
		public static final int right = 0x7f0c019f;
		@IdRes
		public static final int right_bottom = 0x7f0c01a0;
		@IdRes
		public static final int right_icon = 0x7f0c01a1;
		@IdRes
		public static final int right_side = 0x7f0c01a2;
		@IdRes
		public static final int right_top = 0x7f0c01a3;
		@IdRes
		public static final int ring_progress_bar = 0x7f0c01a4;
		@IdRes
		public static final int rl_bodyLayout = 0x7f0c01a5;
		@IdRes
		public static final int rl_bottom_bar = 0x7f0c01a6;
		@IdRes
		public static final int rl_chapter = 0x7f0c01a7;
		@IdRes
		public static final int rl_chapter_add = 0x7f0c01a8;
		@IdRes
		public static final int rl_comment = 0x7f0c01a9;
		@IdRes
		public static final int rl_content = 0x7f0c01aa;
		@IdRes
		public static final int rl_open_other_msg = 0x7f0c01ab;
		@IdRes
		public static final int rl_qa_pick_file = 0x7f0c01ac;
		@IdRes
		public static final int rl_qa_record_voice = 0x7f0c01ad;
		@IdRes
		public static final int rl_qa_stt = 0x7f0c01ae;
		@IdRes
		public static final int rl_qa_take_photo = 0x7f0c01af;
		@IdRes
		public static final int rl_qa_take_video = 0x7f0c01b0;
		@IdRes
		public static final int rl_qa_whiteboard = 0x7f0c01b1;
		@IdRes
		public static final int rl_res_clear_current_keyword = 0x7f0c01b2;
		@IdRes
		public static final int rl_res_search_clear_keyword = 0x7f0c01b3;
		@IdRes
		public static final int rl_statistics = 0x7f0c01b4;
		@IdRes
		public static final int rl_upload_finish = 0x7f0c01b5;
		@IdRes
		public static final int rotate_scroll_wheel = 0x7f0c01b6;
		@IdRes
		public static final int rv_ask_question_chapter_list = 0x7f0c01b7;
		@IdRes
		public static final int rv_ask_question_img_list = 0x7f0c01b8;
		@IdRes
		public static final int rv_ask_question_subject_list = 0x7f0c01b9;
		@IdRes
		public static final int rv_audio_pick = 0x7f0c01ba;
		@IdRes
		public static final int rv_file_pick = 0x7f0c01bb;
		@IdRes
		public static final int rv_image_pick = 0x7f0c01bc;
		@IdRes
		public static final int rv_pic_list_preview = 0x7f0c01bd;
		@IdRes
		public static final int rv_report_list = 0x7f0c01be;
		@IdRes
		public static final int rv_top_divider = 0x7f0c01bf;
		@IdRes
		public static final int rv_topbar = 0x7f0c01c0;
		@IdRes
		public static final int rv_video_pick = 0x7f0c01c1;
		@IdRes
		public static final int rvp_fragment_container = 0x7f0c01c2;
		@IdRes
		public static final int save_image_matrix = 0x7f0c01c3;
		@IdRes
		public static final int save_non_transition_alpha = 0x7f0c01c4;
		@IdRes
		public static final int save_scale_type = 0x7f0c01c5;
		@IdRes
		public static final int sb_voice_progress = 0x7f0c01c6;
		@IdRes
		public static final int scale_scroll_wheel = 0x7f0c01c7;
		@IdRes
		public static final int screen = 0x7f0c01c8;
		@IdRes
		public static final int scrollIndicatorDown = 0x7f0c01c9;
		@IdRes
		public static final int scrollIndicatorUp = 0x7f0c01ca;
		@IdRes
		public static final int scrollView = 0x7f0c01cb;
		@IdRes
		public static final int scroll_view = 0x7f0c01cc;
		@IdRes
		public static final int scrollable = 0x7f0c01cd;
		@IdRes
		public static final int search_badge = 0x7f0c01ce;
		@IdRes
		public static final int search_bar = 0x7f0c01cf;
		@IdRes
		public static final int search_button = 0x7f0c01d0;
		@IdRes
		public static final int search_close_btn = 0x7f0c01d1;
		@IdRes
		public static final int search_edit_frame = 0x7f0c01d2;
		@IdRes
		public static final int search_go_btn = 0x7f0c01d3;
		@IdRes
		public static final int search_mag_icon = 0x7f0c01d4;
		@IdRes
		public static final int search_plate = 0x7f0c01d5;
		@IdRes
		public static final int search_src_text = 0x7f0c01d6;
		@IdRes
		public static final int search_voice_btn = 0x7f0c01d7;
		@IdRes
		public static final int second = 0x7f0c01d8;
		@IdRes
		public static final int seeker = 0x7f0c01d9;
		@IdRes
		public static final int select_dialog_listview = 0x7f0c01da;
		@IdRes
		public static final int separator = 0x7f0c01db;
		@IdRes
		public static final int shadow = 0x7f0c01dc;
		@IdRes
		public static final int shortcut = 0x7f0c01dd;
		@IdRes
		public static final int showCustom = 0x7f0c01de;
		@IdRes
		public static final int showHome = 0x7f0c01df;
		@IdRes
		public static final int showTitle = 0x7f0c01e0;
		@IdRes
		public static final int simpleRipple = 0x7f0c01e1;
		@IdRes
		public static final int sl_qa_refresh = 0x7f0c01e2;
		@IdRes
		public static final int smallLabel = 0x7f0c01e3;
		@IdRes
		public static final int snackbar_action = 0x7f0c01e4;
		@IdRes
		public static final int snackbar_text = 0x7f0c01e5;
		@IdRes
		public static final int spacer = 0x7f0c01e6;
		@IdRes
		public static final int split_action_bar = 0x7f0c01e7;
		@IdRes
		public static final int spread = 0x7f0c01e8;
		/**
		 * spread_inside comes directly after spread only because of name sorting. Neighbouring
		 * values carry no meaning beyond being distinct, so no code should do arithmetic on them
		 * or rely on their order.
		 */
		@IdRes
		public static final int spread_inside = 0x7f0c01e9;
		@IdRes
		public static final int src_atop = 0x7f0c01ea;
		@IdRes
		public static final int src_in = 0x7f0c01eb;
		@IdRes
		public static final int src_over = 0x7f0c01ec;
		@IdRes
		public static final int standard = 0x7f0c01ed;
		@IdRes
		public static final int start = 0x7f0c01ee;
		@IdRes
		public static final int start_layout = 0x7f0c01ef;
		@IdRes
		public static final int state_aspect_ratio = 0x7f0c01f0;
		@IdRes
		public static final int state_rotate = 0x7f0c01f1;
		@IdRes
		public static final int state_scale = 0x7f0c01f2;
		@IdRes
		public static final int status_bar_latest_event_content = 0x7f0c01f3;
		@IdRes
		public static final int submenuarrow = 0x7f0c01f4;
		@IdRes
		public static final int submit = 0x7f0c01f5;
		@IdRes
		public static final int submit_area = 0x7f0c01f6;
		@IdRes
		public static final int surface_container = 0x7f0c01f7;
	}
}
