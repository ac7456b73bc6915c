/*
 * Holds int constants that identify Android resources, grouped into nested classes by kind: view
 * IDs, integers, strings, drawables, dimensions, colors, theme attributes and arrays. Each field
 * is a static final int set from a literal, so Java accepts it as a constant expression in
 * annotation arguments and switch case labels, and javac copies its value into each class that
 * reads it. The support annotations on the fields let lint flag a value passed where another kind
 * of resource is expected; they add no run-time check. Nothing here holds state or runs code:
 * callers pass a number to an Android API that looks the resource up.
 */
package com.pribetia.askquestions;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace: each member is a public static final nested class, so a constant is
 * reached as R2.kind.name without creating any object. javac inlines constant variables, so a
 * class compiled against an earlier value keeps that old number until it is recompiled. After a
 * value here changes, everything that reads it needs rebuilding, or its lookups will hit a
 * different resource or none.
 */
public final class R2 {
  public static final class id {
        /**
         * 2131492865 equals 0x7f0c0001, the same range as the hex literals further down
         * (iat_cancel is 0x7f0c009b). In this decimal run the values climb by one per field in the
         * ASCII order of the names, which puts upper-case letters before lower-case ones. The
         * BaseQuickAdapter names, FILL, STROKE and Scale take 2131492865 to 2131492871, and
         * action0 follows at 2131492872.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492865;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492868;
        /**
         * FILL (2131492869) and the lower-case fill further down (2131492999) are separate
         * constants, because Java names are case-sensitive. Both are plain ints, so using one in
         * place of the other compiles and is only noticed when a lookup finds a different view or
         * none.
         */
        @IdRes
        public static final int FILL = 2131492869;
        /**
         * STROKE sorts, and is numbered, ahead of Scale: after the shared 'S', the letter 'T'
         * (code 84) comes before 'c' (code 99) in ASCII. That gives 2131492870 against 2131492871.
         */
        @IdRes
        public static final int STROKE = 2131492870;
        @IdRes
        public static final int Scale = 2131492871;
        @IdRes
        public static final int action0 = 2131492872;
        /**
         * A name that is a prefix of another sorts first, so action_bar (2131492873) is numbered
         * just ahead of action_bar_activity_content (2131492874) and the other action_bar_ names
         * that follow it.
         */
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
        /**
         * asks_tv_cancel (2131492902), tv_cancel (2131493434) and tv_ask_question_cancel
         * (2131493420) are three separate IDs. A view found with one of them is not found with the
         * others, so code must use the exact constant that the layout assigns.
         */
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
        /**
         * Being constant expressions, these IDs can serve as case labels in a switch on
         * View.getId(). Within one switch, two labels with the same value are a compile error,
         * which gives a quick check that the IDs handled together still hold different numbers.
         */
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
        /**
         * If more than one view in a hierarchy carries this ID, findViewById returns whichever it
         * meets first in its depth-first search. Saved view state is also stored per ID, so two
         * views sharing an ID in one hierarchy can overwrite each other's restored state. Looking
         * the ID up from a narrower root view avoids the first problem.
         */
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
        /**
         * fill_parent (2131493000), match_parent (0x7f0c0131) and wrap_content (2131493561) are
         * view IDs like every other field of this class, not the layout sizes
         * ViewGroup.LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2). Since both kinds are
         * plain ints, passing one where the other belongs compiles and fails only in layout.
         */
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
        /**
         * fl_body (2131493007) and the later flBody (0x7f0c02c4) differ only in spelling, yet they
         * are distinct IDs with unrelated numbers. A layout that declares one cannot be searched
         * with the other.
         */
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
        @IdRes
        public static final int hour = 2131493016;
        @IdRes
        public static final int hour_space = 2131493017;
        /**
         * hours closes the first decimal run at 2131493018, which is 0x7f0c009a. The next field,
         * iat_cancel, continues at 0x7f0c009b (2131493019), so the change of notation leaves no
         * gap and no overlap.
         */
        @IdRes
        public static final int hours = 2131493018;

		/**
		 * From here to surface_container the values are written in hex. 0x7f0c009b and the decimal
		 * 2131493019 are the same int. A hex int literal below 0x80000000 stays positive, so
		 * comparing these values with the decimal ones keeps the same order.
		 */
		@IdRes
		public static final int iat_cancel = 0x7f0c009b;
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
		/**
		 * lLayout_main sits ahead of labelBottom because its second character 'L' (code 76) is
		 * below 'a' (code 97) in ASCII. Its value 0x7f0c00e7 is one less than labelBottom's
		 * 0x7f0c00e8.
		 */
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
		/**
		 * id.loading (0x7f0c0125) and string.loading (2132082756) share a name but are unrelated
		 * numbers in different nested classes. Statically importing both classes' members would
		 * make the bare name ambiguous and fail to compile, so write them as R2.id.loading and
		 * R2.string.loading.
		 */
		@IdRes
		public static final int loading = 0x7f0c0125;
		@IdRes
		public static final int loading_progress = 0x7f0c0126;
		@IdRes
		public static final int loading_text = 0x7f0c0127;
		/**
		 * lv_chapter (0x7f0c0128), lv_chapter_knowledge_point (0x7f0c0129) and the later lvChapter
		 * (0x7f0c02cc) are three unrelated numbers. Renaming or merging one in a layout means
		 * changing the code that looks it up under that exact field.
		 */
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
		/**
		 * id.position (0x7f0c017b) and attr.position (0x7f0401da) share a name. Only the enclosing
		 * class shows which is meant, so a qualified reference avoids picking up the wrong one
		 * through an import.
		 */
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
		/**
		 * surface_container closes the hex run at 0x7f0c01f7, which is 2131493367. sv_main below
		 * returns to decimal at 2131493368, the very next number.
		 */
		@IdRes
		public static final int surface_container = 0x7f0c01f7;

    /**
     * A decimal int literal must not exceed 2147483647 to compile. 2131493368 is within range and
     * equals 0x7f0c01f8 in the hex notation used just above.
     */
    @IdRes
    public static final int sv_main=2131493368;

    @IdRes
    public static final int swipe_refresh=2131493369;

    /**
     * id.tabMode (2131493370, that is 0x7f0c01fa) and attr.tabMode (0x7f040236) are separate
     * constants. Only the attribute number is meaningful to theme and style lookups; only this one
     * is meaningful to findViewById.
     */
    @IdRes
    public static final int tabMode=2131493370;

    /**
     * An ID like this can serve as a key for View.setTag(int, Object). That method accepts only
     * keys that come from application resource IDs and throws IllegalArgumentException for other
     * ints, so a made-up literal cannot replace one of these constants.
     */
    @IdRes
    public static final int tag_transition_group=2131493371;

    @IdRes
    public static final int tag_unhandled_key_event_manager=2131493372;

    @IdRes
    public static final int tag_unhandled_key_listeners=2131493373;

    @IdRes
    public static final int tb_audio_pick=2131493374;

    @IdRes
    public static final int tb_file_pick=2131493375;

    @IdRes
    public static final int tb_image_pick=2131493376;

    @IdRes
    public static final int tb_video_pick=2131493377;

    @IdRes
    public static final int text=2131493378;

    @IdRes
    public static final int text2=2131493379;

    @IdRes
    public static final int textSpacerNoButtons=2131493380;

    @IdRes
    public static final int textSpacerNoTitle=2131493381;

    @IdRes
    public static final int text_input_password_toggle=2131493382;

    @IdRes
    public static final int text_view_rotate=2131493383;

    @IdRes
    public static final int text_view_scale=2131493384;

    @IdRes
    public static final int textinput_counter=2131493385;

    @IdRes
    public static final int textinput_error=2131493386;

    @IdRes
    public static final int thumb=2131493387;

    @IdRes
    public static final int time=2131493388;

    /**
     * time_picker (2131493389) and time_picker_dialog (2131493390) come before timepicker
     * (2131493391) because '_' (code 95) sorts below 'p' (code 112). The three are different IDs
     * despite their similar spelling.
     */
    @IdRes
    public static final int time_picker=2131493389;

    @IdRes
    public static final int time_picker_dialog=2131493390;

    @IdRes
    public static final int timepicker=2131493391;

    /**
     * id.title (2131493392, that is 0x7f0c0210) has the same name as attr.title (0x7f040259). The
     * two numbers belong to different kinds of resource and cannot stand in for each other.
     */
    @IdRes
    public static final int title=2131493392;

    @IdRes
    public static final int titleDividerNoCustom=2131493393;

    @IdRes
    public static final int titleView=2131493394;

    @IdRes
    public static final int title_container=2131493395;

    @IdRes
    public static final int title_template=2131493396;

    @IdRes
    public static final int tl_category=2131493397;

    @IdRes
    public static final int tl_qa_index=2131493398;

    @IdRes
    public static final int tl_qa_my_answer_history=2131493399;

    @IdRes
    public static final int toolbar=2131493400;

    @IdRes
    public static final int toolbar_crop=2131493401;

    @IdRes
    public static final int toolbar_more=2131493402;

    /**
     * toolbar_title (2131493403) and the later toolbarTitle (0x7f0c02d7) are separate IDs. A
     * layout that assigns one will return null from findViewById for the other.
     */
    @IdRes
    public static final int toolbar_title=2131493403;

    @IdRes
    public static final int top=2131493404;

    @IdRes
    public static final int topPanel=2131493405;

    @IdRes
    public static final int total=2131493406;

    @IdRes
    public static final int touch_outside=2131493407;

    @IdRes
    public static final int transition_current_scene=2131493408;

    @IdRes
    public static final int transition_layout_save=2131493409;

    @IdRes
    public static final int transition_position=2131493410;

    @IdRes
    public static final int transition_scene_layoutid_cache=2131493411;

    @IdRes
    public static final int transition_transform=2131493412;

    @IdRes
    public static final int triangle=2131493413;

    /**
     * tvTitle (2131493414) precedes tv_all_comment (2131493415) because 'T' (code 84) sorts below
     * '_' (code 95). It is not the same field as tv_title (2131493515) further down.
     */
    @IdRes
    public static final int tvTitle=2131493414;

    @IdRes
    public static final int tv_all_comment=2131493415;

    @IdRes
    public static final int tv_answer_content=2131493416;

    @IdRes
    public static final int tv_answer_num=2131493417;

    @IdRes
    public static final int tv_answer_number=2131493418;

    @IdRes
    public static final int tv_answer_sort=2131493419;

    @IdRes
    public static final int tv_ask_question_cancel=2131493420;

    @IdRes
    public static final int tv_ask_question_chapter_choose=2131493421;

    @IdRes
    public static final int tv_ask_question_chapter_name=2131493422;

    @IdRes
    public static final int tv_ask_question_relative_resource=2131493423;

    @IdRes
    public static final int tv_ask_question_subject=2131493424;

    @IdRes
    public static final int tv_ask_question_subject_cancel=2131493425;

    @IdRes
    public static final int tv_ask_question_subject_choose=2131493426;

    @IdRes
    public static final int tv_ask_question_subject_name=2131493427;

    @IdRes
    public static final int tv_ask_question_submit=2131493428;

    @IdRes
    public static final int tv_ask_question_timer=2131493429;

    @IdRes
    public static final int tv_ask_question_tip_label=2131493430;

    @IdRes
    public static final int tv_ask_question_title=2131493431;

    @IdRes
    public static final int tv_audio_title=2131493432;

    @IdRes
    public static final int tv_brightness=2131493433;

    @IdRes
    public static final int tv_cancel=2131493434;

    @IdRes
    public static final int tv_chapter_add=2131493435;

    @IdRes
    public static final int tv_chapter_index=2131493436;

    @IdRes
    public static final int tv_chapter_name=2131493437;

    @IdRes
    public static final int tv_check_original_ques=2131493438;

    @IdRes
    public static final int tv_close_other_msg=2131493439;

    @IdRes
    public static final int tv_code1=2131493440;

    @IdRes
    public static final int tv_code2=2131493441;

    @IdRes
    public static final int tv_code3=2131493442;

    @IdRes
    public static final int tv_code4=2131493443;

    @IdRes
    public static final int tv_comment=2131493444;

    @IdRes
    public static final int tv_comment_content=2131493445;

    @IdRes
    public static final int tv_comment_good_num=2131493446;

    @IdRes
    public static final int tv_comment_num=2131493447;

    @IdRes
    public static final int tv_confirm=2131493448;

    @IdRes
    public static final int tv_content=2131493449;

    @IdRes
    public static final int tv_convert=2131493450;

    @IdRes
    public static final int tv_current=2131493451;

    @IdRes
    public static final int tv_current_search_keyword=2131493452;

    @IdRes
    public static final int tv_dialog_record_picker_cancel=2131493453;

    @IdRes
    public static final int tv_dialog_record_picker_close=2131493454;

    @IdRes
    public static final int tv_dialog_record_picker_save=2131493455;

    @IdRes
    public static final int tv_dialog_record_picker_title=2131493456;

    @IdRes
    public static final int tv_dialog_speech_recognizer_close=2131493457;

    @IdRes
    public static final int tv_dialog_speech_recognizer_title=2131493458;

    @IdRes
    public static final int tv_doubt_type=2131493459;

    @IdRes
    public static final int tv_duration=2131493460;

    @IdRes
    public static final int tv_duration_time=2131493461;

    @IdRes
    public static final int tv_empty_info=2131493462;

    @IdRes
    public static final int tv_file_name=2131493463;

    @IdRes
    public static final int tv_file_title=2131493464;

    @IdRes
    public static final int tv_good_num=2131493465;

    @IdRes
    public static final int tv_grade_level=2131493466;

    @IdRes
    public static final int tv_grade_subject=2131493467;

    @IdRes
    public static final int tv_item=2131493468;

    @IdRes
    public static final int tv_modify_chapter=2131493469;

    @IdRes
    public static final int tv_name=2131493470;

    @IdRes
    public static final int tv_ok=2131493471;

    @IdRes
    public static final int tv_open_other_msg=2131493472;

    @IdRes
    public static final int tv_org_name=2131493473;

    @IdRes
    public static final int tv_original_ques_content=2131493474;

    @IdRes
    public static final int tv_position=2131493475;

    @IdRes
    public static final int tv_prompt=2131493476;

    @IdRes
    public static final int tv_qa_answer=2131493477;

    @IdRes
    public static final int tv_qa_answer_delete=2131493478;

    @IdRes
    public static final int tv_qa_answer_edit=2131493479;

    @IdRes
    public static final int tv_qa_class=2131493480;

    @IdRes
    public static final int tv_qa_class_attendance_title=2131493481;

    @IdRes
    public static final int tv_qa_content=2131493482;

    @IdRes
    public static final int tv_qa_delete=2131493483;

    @IdRes
    public static final int tv_qa_detail_title=2131493484;

    @IdRes
    public static final int tv_qa_edit=2131493485;

    @IdRes
    public static final int tv_qa_index_filter=2131493486;

    @IdRes
    public static final int tv_qa_index_num=2131493487;

    @IdRes
    public static final int tv_qa_report=2131493488;

    @IdRes
    public static final int tv_qa_status=2131493489;

    @IdRes
    public static final int tv_que_type=2131493490;

    @IdRes
    public static final int tv_ques_content=2131493491;

    @IdRes
    public static final int tv_ques_num=2131493492;

    @IdRes
    public static final int tv_relate_res=2131493493;

    @IdRes
    public static final int tv_reply_sort=2131493494;

    @IdRes
    public static final int tv_report_submit=2131493495;

    @IdRes
    public static final int tv_res_preview_title=2131493496;

    @IdRes
    public static final int tv_school_name=2131493497;

    @IdRes
    public static final int tv_search_cancel=2131493498;

    @IdRes
    public static final int tv_search_clear=2131493499;

    @IdRes
    public static final int tv_search_history=2131493500;

    @IdRes
    public static final int tv_search_history_item=2131493501;

    @IdRes
    public static final int tv_selected_num=2131493502;

    @IdRes
    public static final int tv_send_pop=2131493503;

    @IdRes
    public static final int tv_shadow=2131493504;

    @IdRes
    public static final int tv_statistics_title=2131493505;

    @IdRes
    public static final int tv_subject=2131493506;

    @IdRes
    public static final int tv_sure=2131493507;

    @IdRes
    public static final int tv_text=2131493508;

    @IdRes
    public static final int tv_time=2131493509;

    @IdRes
    public static final int tv_time_sort=2131493510;

    @IdRes
    public static final int tv_tinted_spinner=2131493511;

    @IdRes
    public static final int tv_tip=2131493512;

    @IdRes
    public static final int tv_tip_famous_teacher=2131493513;

    @IdRes
    public static final int tv_tip_fantastic=2131493514;

    @IdRes
    public static final int tv_title=2131493515;

    @IdRes
    public static final int tv_toolbar_more=2131493516;

    @IdRes
    public static final int tv_tree_node_name=2131493517;

    @IdRes
    public static final int tv_upload=2131493518;

    @IdRes
    public static final int tv_upload_finish=2131493519;

    @IdRes
    public static final int tv_user_msg=2131493520;

    @IdRes
    public static final int tv_user_role=2131493521;

    @IdRes
    public static final int tv_users_name=2131493522;

    @IdRes
    public static final int tv_voice_play_time=2131493523;

    @IdRes
    public static final int tv_voice_total_time=2131493524;

    @IdRes
    public static final int tv_volume=2131493525;

    @IdRes
    public static final int txt_duration=2131493526;

    @IdRes
    public static final int ucrop=2131493527;

    @IdRes
    public static final int ucrop_frame=2131493528;

    @IdRes
    public static final int ucrop_photobox=2131493529;

    @IdRes
    public static final int underline=2131493530;

    @IdRes
    public static final int uniform=2131493531;

    @IdRes
    public static final int up=2131493532;

    @IdRes
    public static final int useLogo=2131493533;

    @IdRes
    public static final int v1=2131493534;

    @IdRes
    public static final int v2=2131493535;

    @IdRes
    public static final int v3=2131493536;

    @IdRes
    public static final int v4=2131493537;

    @IdRes
    public static final int v_dot=2131493538;

    @IdRes
    public static final int v_qa_class=2131493539;

    @IdRes
    public static final int v_transparent=2131493540;

    @IdRes
    public static final int video_current_time=2131493541;

    @IdRes
    public static final int video_item=2131493542;

    @IdRes
    public static final int video_preview=2131493543;

    @IdRes
    public static final int video_quality_wrapper_area=2131493544;

    @IdRes
    public static final int view_offset_helper=2131493545;

    @IdRes
    public static final int view_overlay=2131493546;

    @IdRes
    public static final int visible=2131493547;

    @IdRes
    public static final int voiceView_dialog_record_picker=2131493548;

    @IdRes
    public static final int voiceView_dialog_speech_recognizer=2131493549;

    @IdRes
    public static final int volume_image_tip=2131493550;

    @IdRes
    public static final int volume_progressbar=2131493551;

    @IdRes
    public static final int vp_content=2131493552;

    @IdRes
    public static final int vp_image_pick=2131493553;

    @IdRes
    public static final int vp_qa_index=2131493554;

    @IdRes
    public static final int vp_qa_my_answer_history=2131493555;

    @IdRes
    public static final int vv_ask_question_video_preview=2131493556;

    /**
     * webView (2131493557) comes just before web_parent_layout_id (2131493558) because 'V' (code
     * 86) sorts below '_' (code 95). The two names are not related to each other in any way.
     */
    @IdRes
    public static final int webView=2131493557;

    @IdRes
    public static final int web_parent_layout_id=2131493558;

    @IdRes
    public static final int withText=2131493559;

    /**
     * wrap (2131493560) and wrap_content (2131493561) are adjacent because one name is a prefix of
     * the other. Both are ordinary view IDs here.
     */
    @IdRes
    public static final int wrap=2131493560;

    @IdRes
    public static final int wrap_content=2131493561;

    @IdRes
    public static final int wrapper_controls=2131493562;

    @IdRes
    public static final int wrapper_reset_rotate=2131493563;

    @IdRes
    public static final int wrapper_rotate_by_angle=2131493564;

    @IdRes
    public static final int wrapper_states=2131493565;

    @IdRes
    public static final int wv_qa=2131493566;

    @IdRes
    public static final int wv_qa_detail=2131493567;

    @IdRes
    public static final int wv_res_preview=2131493568;

    @IdRes
    public static final int wv_whiteboard=2131493569;

    /**
     * year closes the second decimal run at 2131493570, which is 0x7f0c02c2. The hex entries that
     * follow start at 0x7f0c02c3.
     */
    @IdRes
    public static final int year=2131493570;
    /**
     * From audio_view to tv_tip_label the names are in alphabetical order among themselves, but
     * they come after year. Across the whole class, numbering therefore no longer matches name
     * order, and searching for a name by its alphabetical place must also check this tail.
     */
    @IdRes
    public static final int audio_view = 0x7f0c02c3;

    @IdRes
    public static final int flBody = 0x7f0c02c4;

    /**
     * iv_STT (0x7f0c02c5) precedes iv_pick_file because 'S' (code 83) sorts below 'p' (code 112).
     * It is a different field from iv_qa_stt (0x7f0c00d3).
     */
    @IdRes
    public static final int iv_STT = 0x7f0c02c5;

    @IdRes
    public static final int iv_pick_file = 0x7f0c02c6;

    @IdRes
    public static final int iv_record_voice = 0x7f0c02c7;

    @IdRes
    public static final int iv_take_photo = 0x7f0c02c8;

    @IdRes
    public static final int iv_take_video = 0x7f0c02c9;

    @IdRes
    public static final int iv_whiteboard = 0x7f0c02ca;

    @IdRes
    public static final int llTitle = 0x7f0c02cb;

    @IdRes
    public static final int lvChapter = 0x7f0c02cc;

    @IdRes
    public static final int rcv_qa_range_status = 0x7f0c02cd;

    @IdRes
    public static final int rcv_qa_resource_type = 0x7f0c02ce;

    @IdRes
    public static final int rl_pick_file = 0x7f0c02cf;

    @IdRes
    public static final int rl_record_voice = 0x7f0c02d0;

    /**
     * rl_take_photo (0x7f0c02d1) and rl_qa_take_photo (0x7f0c01af) are distinct IDs, as are the
     * other rl_ names in this tail and their rl_qa_ counterparts earlier. A view tagged with one
     * is not found by the other.
     */
    @IdRes
    public static final int rl_take_photo = 0x7f0c02d1;

    @IdRes
    public static final int rl_take_video = 0x7f0c02d2;

    @IdRes
    public static final int rl_whiteboard = 0x7f0c02d3;

    @IdRes
    public static final int rv_img_list = 0x7f0c02d4;

    /**
     * sb_voice_play_progres (0x7f0c02d5) and sb_voice_progress (0x7f0c01c6) are different fields.
     * Java matches names character for character, so code must use the spelling declared here.
     */
    @IdRes
    public static final int sb_voice_play_progres = 0x7f0c02d5;

    @IdRes
    public static final int ti_question = 0x7f0c02d6;

    @IdRes
    public static final int toolbarTitle = 0x7f0c02d7;

    /**
     * tv_submit (0x7f0c02d8) and tv_timer (0x7f0c02d9) are separate from tv_ask_question_submit
     * (2131493428) and tv_ask_question_timer (2131493429). Each pair gives two numbers, and only
     * the one assigned in the inflated layout finds its view.
     */
    @IdRes
    public static final int tv_submit = 0x7f0c02d8;

    @IdRes
    public static final int tv_timer = 0x7f0c02d9;

    /**
     * tv_tip_label, the last ID, is 0x7f0c02da. It is not the same as ll_tip_label (0x7f0c011c) or
     * tv_ask_question_tip_label (2131493430).
     */
    @IdRes
    public static final int tv_tip_label = 0x7f0c02da;
  }


  public static final class integer {
        /**
         * 2131558401 equals 0x7f0d0001. The values in this class run upward from there through
         * 2131558418 (0x7f0d0012) at the end of the class.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        /**
         * The field is only an ID. animation_default_duration holds 2131558404, and passing it
         * straight to Animator.setDuration would ask for about 2.1 billion milliseconds, roughly
         * 24.7 days. Read the real value with getInteger first.
         */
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
        /**
         * design_snackbar_text_max_lines holds 2131558414. Handing the field itself to
         * TextView.setMaxLines would request that many lines; the count comes from
         * Resources.getInteger.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558414;
        @IntegerRes
        public static final int hide_password_duration = 2131558415;
        @IntegerRes
        public static final int show_password_duration = 2131558416;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558417;
        /**
         * ucrop_progress_loading_anim_time closes the class at 2131558418, which is 0x7f0d0012.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558418;
  }


  public static final class string {
        /**
         * 2132082689 equals 0x7f150001. The strings run upward from there to 2132082854
         * (0x7f1500a6) at year_picker_description.
         */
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
        /**
         * abc_capital_off (2132082697) sorts before abc_capital_on (2132082698) because 'f' (code
         * 102) is below 'n' (code 110). The numbering follows the names, not any meaning of off or
         * on.
         */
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
        @StringRes
        public static final int ampm_circle_radius_multiplier = 2132082720;
        @StringRes
        public static final int app_id = 2132082721;
        @StringRes
        public static final int app_name = 2132082722;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082723;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082724;
        /**
         * When the text behind a string ID contains format specifiers, Context.getString(id, args)
         * fills them through String.format. Too few arguments raise
         * MissingFormatArgumentException, and an argument of the wrong type raises
         * IllegalFormatConversionException.
         */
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
        /**
         * string.evp_retry (2132082747) and string.evp_submit (2132082748) are text IDs. They are
         * unrelated to the view IDs id.retry (0x7f0c019c) and id.submit (0x7f0c01f5), even where
         * the same screen uses both.
         */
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
        /**
         * year_picker_description is the last string, at 2132082854, which is 0x7f1500a6.
         */
        @StringRes
        public static final int year_picker_description = 2132082854;
  }

  /**
   * Drawable resource IDs. ContextCompat.getDrawable(context, id) returns the Drawable, and
   * ImageView.setImageResource(id) takes the ID directly. A drawable fetched once and shared
   * between views shares its state unless Drawable.mutate() is called before changing it.
   */
  public static final class drawable {
    /**
     * 2131296257 equals 0x7f090001. The decimal run goes on to asks_comment_icon_close_5, and the
     * hex literals afterwards continue the same sequence.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=2131296257;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=2131296258;

    @DrawableRes
    public static final int abc_btn_borderless_material=2131296259;

    @DrawableRes
    public static final int abc_btn_check_material=2131296260;

    /**
     * Zero-padded suffixes sort in numeric order as text, so _000 (2131296261) comes just before
     * _015 (2131296262). The unpadded jz_battery_level_ names below show the opposite.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=2131296261;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=2131296262;

    @DrawableRes
    public static final int abc_btn_colored_material=2131296263;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=2131296264;

    @DrawableRes
    public static final int abc_btn_radio_material=2131296265;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=2131296266;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=2131296267;

    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=2131296268;

    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=2131296269;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=2131296270;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=2131296271;

    @DrawableRes
    public static final int abc_cab_background_internal_bg=2131296272;

    @DrawableRes
    public static final int abc_cab_background_top_material=2131296273;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=2131296274;

    @DrawableRes
    public static final int abc_control_background_material=2131296275;

    @DrawableRes
    public static final int abc_dialog_material_background=2131296276;

    @DrawableRes
    public static final int abc_dialog_material_background_dark=2131296277;

    @DrawableRes
    public static final int abc_dialog_material_background_light=2131296278;

    @DrawableRes
    public static final int abc_edit_text_material=2131296279;

    @DrawableRes
    public static final int abc_ic_ab_back_material=2131296280;

    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=2131296281;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=2131296282;

    @DrawableRes
    public static final int abc_ic_clear_material=2131296283;

    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=2131296284;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=2131296285;

    @DrawableRes
    public static final int abc_ic_go_search_api_material=2131296286;

    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=2131296287;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131296288;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=2131296289;

    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=2131296290;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material=2131296291;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131296292;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=2131296293;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=2131296294;

    @DrawableRes
    public static final int abc_ic_search_api_material=2131296295;

    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=2131296296;

    @DrawableRes
    public static final int abc_ic_star_black_16dp=2131296297;

    @DrawableRes
    public static final int abc_ic_star_black_36dp=2131296298;

    @DrawableRes
    public static final int abc_ic_star_black_48dp=2131296299;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=2131296300;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=2131296301;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=2131296302;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material=2131296303;

    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=2131296304;

    @DrawableRes
    public static final int abc_item_background_holo_dark=2131296305;

    @DrawableRes
    public static final int abc_item_background_holo_light=2131296306;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=2131296307;

    @DrawableRes
    public static final int abc_list_focused_holo=2131296308;

    @DrawableRes
    public static final int abc_list_longpressed_holo=2131296309;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark=2131296310;

    @DrawableRes
    public static final int abc_list_pressed_holo_light=2131296311;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=2131296312;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=2131296313;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=2131296314;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=2131296315;

    @DrawableRes
    public static final int abc_list_selector_holo_dark=2131296316;

    @DrawableRes
    public static final int abc_list_selector_holo_light=2131296317;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=2131296318;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=2131296319;

    @DrawableRes
    public static final int abc_ratingbar_full_material=2131296320;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material=2131296321;

    @DrawableRes
    public static final int abc_ratingbar_material=2131296322;

    @DrawableRes
    public static final int abc_ratingbar_small_material=2131296323;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=2131296324;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131296325;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131296326;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=2131296327;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=2131296328;

    @DrawableRes
    public static final int abc_seekbar_thumb_material=2131296329;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=2131296330;

    @DrawableRes
    public static final int abc_seekbar_track_material=2131296331;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=2131296332;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material=2131296333;

    @DrawableRes
    public static final int abc_switch_thumb_material=2131296334;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=2131296335;

    @DrawableRes
    public static final int abc_tab_indicator_material=2131296336;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=2131296337;

    @DrawableRes
    public static final int abc_text_cursor_material=2131296338;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=2131296339;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=2131296340;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=2131296341;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=2131296342;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=2131296343;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=2131296344;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=2131296345;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=2131296346;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=2131296347;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=2131296348;

    @DrawableRes
    public static final int abc_textfield_search_material=2131296349;

    @DrawableRes
    public static final int abc_vector_test=2131296350;

    @DrawableRes
    public static final int asks_assignment_img_else_1=2131296351;

    @DrawableRes
    public static final int asks_attachment_btn_add=2131296352;

    @DrawableRes
    public static final int asks_back_arrow=2131296353;

    @DrawableRes
    public static final int asks_bg_record_ring=2131296354;

    @DrawableRes
    public static final int asks_btn_add_live=2131296355;

    /**
     * asks_comment_icon_close_5 ends the decimal run at 2131296356, which is 0x7f090064. The next
     * field, written in hex, is 0x7f090065, so the sequence runs on without a gap.
     */
    @DrawableRes
    public static final int asks_comment_icon_close_5=2131296356;

        /**
         * From here the drawable values are written in hex. 0x7f090065 is the decimal 2131296357.
         */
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
        public static final int design_bottom_navigation_item_background = 0x7f0900e2;
        @DrawableRes
        public static final int design_fab_background = 0x7f0900e3;
        @DrawableRes
        public static final int design_ic_visibility = 0x7f0900e4;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f0900e5;
        @DrawableRes
        public static final int design_password_eye = 0x7f0900e6;
        @DrawableRes
        public static final int design_snackbar_background = 0x7f0900e7;
        @DrawableRes
        public static final int divider_rv = 0x7f0900e8;
        @DrawableRes
        public static final int divider_rv_file = 0x7f0900e9;
        @DrawableRes
        public static final int evp_action_pause = 0x7f0900ea;
        @DrawableRes
        public static final int evp_action_play = 0x7f0900eb;
        @DrawableRes
        public static final int evp_action_restart = 0x7f0900ec;
        @DrawableRes
        public static final int gengduo = 0x7f0900ed;
        @DrawableRes
        public static final int gray_circle = 0x7f0900ee;
        @DrawableRes
        public static final int gray_radius = 0x7f0900ef;
        @DrawableRes
        public static final int ic_file_download_black_24dp = 0x7f0900f0;
        @DrawableRes
        public static final int ic_launcher = 0x7f0900f1;
        @DrawableRes
        public static final int ic_toolbar_back = 0x7f0900f2;
        @DrawableRes
        public static final int icon_bofang = 0x7f0900f3;
        @DrawableRes
        public static final int icon_file_upload_finish = 0x7f0900f4;
        @DrawableRes
        public static final int icon_image_check_button = 0x7f0900f5;
        @DrawableRes
        public static final int icon_image_check_button_unselect = 0x7f0900f6;
        @DrawableRes
        public static final int icon_original_image = 0x7f0900f7;
        @DrawableRes
        public static final int icon_original_image_unselect = 0x7f0900f8;
        @DrawableRes
        public static final int icon_round = 0x7f0900f9;
        @DrawableRes
        public static final int icon_round_s = 0x7f0900fa;
        @DrawableRes
        public static final int icon_round_unfold = 0x7f0900fb;
        @DrawableRes
        public static final int icon_round_unfold_s = 0x7f0900fc;
        @DrawableRes
        public static final int icon_scan = 0x7f0900fd;
        @DrawableRes
        public static final int icon_video_upload_finish = 0x7f0900fe;
        @DrawableRes
        public static final int img_noanswer = 0x7f0900ff;
        @DrawableRes
        public static final int img_nocomment = 0x7f090100;
        @DrawableRes
        public static final int img_nocourseware = 0x7f090101;
        @DrawableRes
        public static final int img_nocurrency = 0x7f090102;
        @DrawableRes
        public static final int img_noresource = 0x7f090103;
        @DrawableRes
        public static final int img_novideo = 0x7f090104;
        @DrawableRes
        public static final int img_nowifi = 0x7f090105;
        @DrawableRes
        public static final int imgno_video = 0x7f090106;
        @DrawableRes
        public static final int indicator_normal = 0x7f090107;
        @DrawableRes
        public static final int indicator_selected = 0x7f090108;
        @DrawableRes
        public static final int jian1 = 0x7f090109;
        @DrawableRes
        public static final int jian1s = 0x7f09010a;
        @DrawableRes
        public static final int jian2 = 0x7f09010b;
        @DrawableRes
        public static final int jian2s = 0x7f09010c;
        @DrawableRes
        public static final int jiesu = 0x7f09010d;
        @DrawableRes
        public static final int jz_add_volume = 0x7f09010e;
        @DrawableRes
        public static final int jz_back_normal = 0x7f09010f;
        @DrawableRes
        public static final int jz_back_pressed = 0x7f090110;
        @DrawableRes
        public static final int jz_back_tiny_normal = 0x7f090111;
        @DrawableRes
        public static final int jz_back_tiny_pressed = 0x7f090112;
        @DrawableRes
        public static final int jz_backward_icon = 0x7f090113;
        /**
         * Numbers inside names sort as text, not by size. That gives the order _10, _100, _30,
         * _50, _70, _90, with values 0x7f090114 through 0x7f090119. Code that picks one of these
         * by a computed level has to map the level to the field itself, not rely on numeric
         * position.
         */
        @DrawableRes
        public static final int jz_battery_level_10 = 0x7f090114;
        @DrawableRes
        public static final int jz_battery_level_100 = 0x7f090115;
        @DrawableRes
        public static final int jz_battery_level_30 = 0x7f090116;
        @DrawableRes
        public static final int jz_battery_level_50 = 0x7f090117;
        @DrawableRes
        public static final int jz_battery_level_70 = 0x7f090118;
        @DrawableRes
        public static final int jz_battery_level_90 = 0x7f090119;
        @DrawableRes
        public static final int jz_bottom_bg = 0x7f09011a;
        @DrawableRes
        public static final int jz_bottom_progress = 0x7f09011b;
        @DrawableRes
        public static final int jz_bottom_seek_progress = 0x7f09011c;
        @DrawableRes
        public static final int jz_bottom_seek_thumb = 0x7f09011d;
        @DrawableRes
        public static final int jz_brightness_video = 0x7f09011e;
        @DrawableRes
        public static final int jz_clarity_popwindow_bg = 0x7f09011f;
        @DrawableRes
        public static final int jz_click_back_selector = 0x7f090120;
        @DrawableRes
        public static final int jz_click_back_tiny_selector = 0x7f090121;
        @DrawableRes
        public static final int jz_click_pause_selector = 0x7f090122;
        @DrawableRes
        public static final int jz_click_play_selector = 0x7f090123;
        @DrawableRes
        public static final int jz_click_replay_selector = 0x7f090124;
        @DrawableRes
        public static final int jz_click_share_selector = 0x7f090125;
        @DrawableRes
        public static final int jz_close_volume = 0x7f090126;
        @DrawableRes
        public static final int jz_dialog_progress = 0x7f090127;
        @DrawableRes
        public static final int jz_dialog_progress_bg = 0x7f090128;
        @DrawableRes
        public static final int jz_enlarge = 0x7f090129;
        @DrawableRes
        public static final int jz_forward_icon = 0x7f09012a;
        @DrawableRes
        public static final int jz_loading = 0x7f09012b;
        @DrawableRes
        public static final int jz_loading_bg = 0x7f09012c;
        @DrawableRes
        public static final int jz_pause_normal = 0x7f09012d;
        @DrawableRes
        public static final int jz_pause_pressed = 0x7f09012e;
        @DrawableRes
        public static final int jz_play_normal = 0x7f09012f;
        @DrawableRes
        public static final int jz_play_pressed = 0x7f090130;
        @DrawableRes
        public static final int jz_restart_normal = 0x7f090131;
        @DrawableRes
        public static final int jz_restart_pressed = 0x7f090132;
        @DrawableRes
        public static final int jz_seek_thumb_normal = 0x7f090133;
        @DrawableRes
        public static final int jz_seek_thumb_pressed = 0x7f090134;
        @DrawableRes
        public static final int jz_share_normal = 0x7f090135;
        @DrawableRes
        public static final int jz_share_pressed = 0x7f090136;
        @DrawableRes
        public static final int jz_shrink = 0x7f090137;
        @DrawableRes
        public static final int jz_title_bg = 0x7f090138;
        @DrawableRes
        public static final int jz_volume_icon = 0x7f090139;
        @DrawableRes
        public static final int jz_volume_progress_bg = 0x7f09013a;
        @DrawableRes
        public static final int md_btn_selected = 0x7f09013b;
        @DrawableRes
        public static final int md_btn_selected_dark = 0x7f09013c;
        @DrawableRes
        public static final int md_btn_selector = 0x7f09013d;
        @DrawableRes
        public static final int md_btn_selector_dark = 0x7f09013e;
        @DrawableRes
        public static final int md_btn_selector_ripple = 0x7f09013f;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark = 0x7f090140;
        @DrawableRes
        public static final int md_btn_shape = 0x7f090141;
        @DrawableRes
        public static final int md_item_selected = 0x7f090142;
        @DrawableRes
        public static final int md_item_selected_dark = 0x7f090143;
        @DrawableRes
        public static final int md_nav_back = 0x7f090144;
        @DrawableRes
        public static final int md_selector = 0x7f090145;
        @DrawableRes
        public static final int md_selector_dark = 0x7f090146;
        @DrawableRes
        public static final int md_transparent = 0x7f090147;
        @DrawableRes
        public static final int mrb_star_border_icon_black_36dp = 0x7f090148;
        @DrawableRes
        public static final int mrb_star_icon_black_36dp = 0x7f090149;
        /**
         * ms__arrow (0x7f09014a) has two underscores and is a drawable. attr.ms_arrow_tint
         * (0x7f0401ba) has one underscore and is an attribute; the similar names do not link the
         * two.
         */
        @DrawableRes
        public static final int ms__arrow = 0x7f09014a;
        @DrawableRes
        public static final int ms__drawable = 0x7f09014b;
        @DrawableRes
        public static final int ms__drop_down_shadow = 0x7f09014c;
        @DrawableRes
        public static final int ms__menu_down = 0x7f09014d;
        @DrawableRes
        public static final int ms__selector = 0x7f09014e;
        @DrawableRes
        public static final int ms__shadow_background = 0x7f09014f;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f090150;
        @DrawableRes
        public static final int no_banner = 0x7f090151;
        @DrawableRes
        public static final int noinformation_img_high = 0x7f090152;
        @DrawableRes
        public static final int noinformation_img_primary = 0x7f090153;
        @DrawableRes
        public static final int notification_action_background = 0x7f090154;
        @DrawableRes
        public static final int notification_bg = 0x7f090155;
        @DrawableRes
        public static final int notification_bg_low = 0x7f090156;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f090157;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f090158;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f090159;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f09015a;
        @DrawableRes
        public static final int notification_icon_background = 0x7f09015b;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f09015c;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f09015d;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f09015e;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f09015f;
        @DrawableRes
        public static final int popup_bg = 0x7f090160;
        @DrawableRes
        public static final int popup_bottom = 0x7f090161;
        @DrawableRes
        public static final int popup_bottom_pressed = 0x7f090162;
        @DrawableRes
        public static final int popup_middle = 0x7f090163;
        @DrawableRes
        public static final int popup_middle_pressed = 0x7f090164;
        @DrawableRes
        public static final int popup_top = 0x7f090165;
        @DrawableRes
        public static final int popup_top_pressed = 0x7f090166;
        @DrawableRes
        public static final int pptd = 0x7f090167;
        @DrawableRes
        public static final int pptjian = 0x7f090168;
        @DrawableRes
        public static final int ptr_rotate_arrow = 0x7f090169;
        @DrawableRes
        public static final int retry_bg = 0x7f09016a;
        @DrawableRes
        public static final int rounded_corners = 0x7f09016b;
        @DrawableRes
        public static final int sample_footer_loading = 0x7f09016c;
        @DrawableRes
        public static final int sample_footer_loading_progress = 0x7f09016d;
        @DrawableRes
        public static final int selector_cbx = 0x7f09016e;
        @DrawableRes
        public static final int selector_cbx_audio = 0x7f09016f;
        @DrawableRes
        public static final int selector_original_image = 0x7f090170;
        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f090171;
        @DrawableRes
        public static final int shipingbofangzhong = 0x7f090172;
        @DrawableRes
        public static final int studentres_shape_radius_8 = 0x7f090173;
        @DrawableRes
        public static final int timepicker_divider_line = 0x7f090174;
        @DrawableRes
        public static final int timepicker_sel_text_item = 0x7f090175;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f090176;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f090177;
        @DrawableRes
        public static final int translucent_background = 0x7f090178;
        @DrawableRes
        public static final int ucrop_ic_angle = 0x7f090179;
        @DrawableRes
        public static final int ucrop_ic_crop = 0x7f09017a;
        @DrawableRes
        public static final int ucrop_ic_cross = 0x7f09017b;
        @DrawableRes
        public static final int ucrop_ic_done = 0x7f09017c;
        @DrawableRes
        public static final int ucrop_ic_next = 0x7f09017d;
        @DrawableRes
        public static final int ucrop_ic_reset = 0x7f09017e;
        @DrawableRes
        public static final int ucrop_ic_rotate = 0x7f09017f;
        @DrawableRes
        public static final int ucrop_ic_scale = 0x7f090180;
        @DrawableRes
        public static final int ucrop_shadow_upside = 0x7f090181;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 0x7f090182;
        @DrawableRes
        public static final int ucrop_vector_loader = 0x7f090183;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 0x7f090184;
        @DrawableRes
        public static final int vpi__tab_indicator = 0x7f090185;
        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 0x7f090186;
        @DrawableRes
        public static final int vpi__tab_selected_holo = 0x7f090187;

        /**
         * From vpi__tab_selected_pressed_holo the declarations drop the spaces around '='. That is
         * formatting only, and the values carry on from 0x7f090188.
         */
        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo=0x7f090188;
        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo=0x7f090189;
        @DrawableRes
        public static final int vpi__tab_unselected_holo=0x7f09018a;
        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo=0x7f09018b;
        @DrawableRes
        public static final int weitouping=0x7f09018c;
        @DrawableRes
        public static final int wheel_bg=0x7f09018d;
        @DrawableRes
        public static final int wheel_val=0x7f09018e;
        @DrawableRes
        public static final int white_radius=0x7f09018f;
        @DrawableRes
        public static final int xiangji=0x7f090190;
        @DrawableRes
        public static final int xinhao=0x7f090191;
        /**
         * yitouping is the last drawable, at 0x7f090192.
         */
        @DrawableRes
        public static final int yitouping=0x7f090192;
  }


  /**
   * Dimension resource IDs. Resources.getDimension returns the size in pixels as a float,
   * getDimensionPixelOffset truncates it to an int, and getDimensionPixelSize rounds it and keeps
   * any nonzero size at least one pixel. For a size that works out to 10.6 px, they give 10.6f, 10
   * and 11.
   */
  public static final class dimen {
        /**
         * The values start at 0x7f080001. The hex digits switch from lower to upper case at
         * notification_big_circle_margin, which does not change the numbers.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material=0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material=0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material=0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material=0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material=0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size=0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height=0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material=0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material=0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material=0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height=0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen=0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material=0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material=0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material=0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material=0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth=0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material=0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material=0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material=0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major=0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor=0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major=0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor=0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title=0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material=0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major=0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor=0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material=0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material=0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material=0x7f080028;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark=0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light=0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width=0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left=0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right=0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material=0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material=0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material=0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z=0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material=0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width=0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material=0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height=0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width=0x7f080036;
        @DimenRes
        public static final int abc_search_view_text_min_width=0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material=0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material=0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material=0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding=0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_1_material=0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material=0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material=0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material=0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material=0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material=0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material=0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material=0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material=0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material=0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material=0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material=0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material=0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material=0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material=0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar=0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material=0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar=0x7f08004d;
        @DimenRes
        public static final int ampm_label_size=0x7f08004e;
        @DimenRes
        public static final int ampm_left_padding=0x7f08004f;
        @DimenRes
        public static final int cardview_compat_inset_shadow=0x7f080050;
        @DimenRes
        public static final int cardview_default_elevation=0x7f080051;
        @DimenRes
        public static final int cardview_default_radius=0x7f080052;
        @DimenRes
        public static final int circular_progress_border=0x7f080053;
        @DimenRes
        public static final int compat_button_inset_horizontal_material=0x7f080054;
        @DimenRes
        public static final int compat_button_inset_vertical_material=0x7f080055;
        @DimenRes
        public static final int compat_button_padding_horizontal_material=0x7f080056;
        @DimenRes
        public static final int compat_button_padding_vertical_material=0x7f080057;
        @DimenRes
        public static final int compat_control_corner_material=0x7f080058;
        @DimenRes
        public static final int compat_notification_large_icon_max_height=0x7f080059;
        @DimenRes
        public static final int compat_notification_large_icon_max_width=0x7f08005a;
        @DimenRes
        public static final int date_picker_component_width=0x7f08005b;
        @DimenRes
        public static final int date_picker_header_height=0x7f08005c;
        @DimenRes
        public static final int date_picker_header_text_size=0x7f08005d;
        @DimenRes
        public static final int date_picker_view_animator_height=0x7f08005e;
        @DimenRes
        public static final int day_number_select_circle_radius=0x7f08005f;
        @DimenRes
        public static final int day_number_size=0x7f080060;
        @DimenRes
        public static final int def_height=0x7f080061;
        @DimenRes
        public static final int default_circle_indicator_radius=0x7f080062;
        @DimenRes
        public static final int default_circle_indicator_stroke_width=0x7f080063;
        @DimenRes
        public static final int default_line_indicator_gap_width=0x7f080064;
        @DimenRes
        public static final int default_line_indicator_line_width=0x7f080065;
        @DimenRes
        public static final int default_line_indicator_stroke_width=0x7f080066;
        @DimenRes
        public static final int default_title_indicator_clip_padding=0x7f080067;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_height=0x7f080068;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding=0x7f080069;
        @DimenRes
        public static final int default_title_indicator_footer_line_height=0x7f08006a;
        @DimenRes
        public static final int default_title_indicator_footer_padding=0x7f08006b;
        @DimenRes
        public static final int default_title_indicator_text_size=0x7f08006c;
        @DimenRes
        public static final int default_title_indicator_title_padding=0x7f08006d;
        @DimenRes
        public static final int default_title_indicator_top_padding=0x7f08006e;
        @DimenRes
        public static final int design_appbar_elevation=0x7f08006f;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=0x7f080070;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=0x7f080071;
        @DimenRes
        public static final int design_bottom_navigation_elevation=0x7f080072;
        @DimenRes
        public static final int design_bottom_navigation_height=0x7f080073;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=0x7f080074;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=0x7f080075;
        @DimenRes
        public static final int design_bottom_navigation_margin=0x7f080076;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=0x7f080077;
        @DimenRes
        public static final int design_bottom_navigation_text_size=0x7f080078;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=0x7f080079;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=0x7f08007a;
        @DimenRes
        public static final int design_fab_border_width=0x7f08007b;
        @DimenRes
        public static final int design_fab_elevation=0x7f08007c;
        @DimenRes
        public static final int design_fab_image_size=0x7f08007d;
        @DimenRes
        public static final int design_fab_size_mini=0x7f08007e;
        @DimenRes
        public static final int design_fab_size_normal=0x7f08007f;
        @DimenRes
        public static final int design_fab_translation_z_pressed=0x7f080080;
        @DimenRes
        public static final int design_navigation_elevation=0x7f080081;
        @DimenRes
        public static final int design_navigation_icon_padding=0x7f080082;
        @DimenRes
        public static final int design_navigation_icon_size=0x7f080083;
        @DimenRes
        public static final int design_navigation_max_width=0x7f080084;
        @DimenRes
        public static final int design_navigation_padding_bottom=0x7f080085;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=0x7f080086;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=0x7f080087;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=0x7f080088;
        @DimenRes
        public static final int design_snackbar_elevation=0x7f080089;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=0x7f08008a;
        @DimenRes
        public static final int design_snackbar_max_width=0x7f08008b;
        @DimenRes
        public static final int design_snackbar_min_width=0x7f08008c;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=0x7f08008d;
        @DimenRes
        public static final int design_snackbar_padding_vertical=0x7f08008e;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=0x7f08008f;
        @DimenRes
        public static final int design_snackbar_text_size=0x7f080090;
        @DimenRes
        public static final int design_tab_max_width=0x7f080091;
        @DimenRes
        public static final int design_tab_scrollable_min_width=0x7f080092;
        @DimenRes
        public static final int design_tab_text_size=0x7f080093;
        @DimenRes
        public static final int design_tab_text_size_2line=0x7f080094;
        @DimenRes
        public static final int dialog_height=0x7f080095;
        /**
         * Whatever the name says, the field holds 0x7f080096, not a size. The pixel count comes
         * from getDimensionPixelSize, which applies the screen density: a 10dp resource on a
         * screen with density 2.0 gives 20 px.
         */
        @DimenRes
        public static final int dim_10dp=0x7f080096;
        @DimenRes
        public static final int dim_11dp=0x7f080097;
        @DimenRes
        public static final int dim_11sp=0x7f080098;
        @DimenRes
        public static final int dim_12dp=0x7f080099;
        /**
         * dim_144dp (0x7f08009a) comes before dim_14dp (0x7f08009b) because after the shared
         * "dim_14" the character '4' (code 52) sorts below 'd' (code 100).
         */
        @DimenRes
        public static final int dim_144dp=0x7f08009a;
        @DimenRes
        public static final int dim_14dp=0x7f08009b;
        @DimenRes
        public static final int dim_16dp=0x7f08009c;
        @DimenRes
        public static final int dim_16sp=0x7f08009d;
        @DimenRes
        public static final int dim_18dp=0x7f08009e;
        @DimenRes
        public static final int dim_20dp=0x7f08009f;
        @DimenRes
        public static final int dim_40dp=0x7f0800a0;
        @DimenRes
        public static final int dim_44dp=0x7f0800a1;
        /**
         * dim_5dp (0x7f0800a2) follows dim_44dp (0x7f0800a1), since '5' sorts after '4' as text
         * whatever the numbers' sizes.
         */
        @DimenRes
        public static final int dim_5dp=0x7f0800a2;
        @DimenRes
        public static final int dim_60dp=0x7f0800a3;
        @DimenRes
        public static final int dim_8dp=0x7f0800a4;
        /**
         * dim_TopTitle_68dp (0x7f0800a5) sits between dim_8dp (0x7f0800a4) and dim_common_1
         * (0x7f0800a6). In ASCII, '8' (code 56) comes before 'T' (code 84), which comes before 'c'
         * (code 99).
         */
        @DimenRes
        public static final int dim_TopTitle_68dp=0x7f0800a5;
        @DimenRes
        public static final int dim_common_1=0x7f0800a6;
        @DimenRes
        public static final int dim_common_txt_1=0x7f0800a7;
        @DimenRes
        public static final int dim_importance_1=0x7f0800a8;
        @DimenRes
        public static final int dim_importance_2=0x7f0800a9;
        @DimenRes
        public static final int dim_importance_txt_1=0x7f0800aa;
        @DimenRes
        public static final int dim_importance_txt_2=0x7f0800ab;
        @DimenRes
        public static final int dim_itemTxt14sp=0x7f0800ac;
        @DimenRes
        public static final int dim_item_48dp=0x7f0800ad;
        @DimenRes
        public static final int dim_less_weak_1=0x7f0800ae;
        @DimenRes
        public static final int dim_less_weak_2=0x7f0800af;
        @DimenRes
        public static final int dim_less_weak_3=0x7f0800b0;
        @DimenRes
        public static final int dim_less_weak_txt_1=0x7f0800b1;
        @DimenRes
        public static final int dim_less_weak_txt_2=0x7f0800b2;
        @DimenRes
        public static final int dim_myMSG_time=0x7f0800b3;
        @DimenRes
        public static final int dim_title=0x7f0800b4;
        @DimenRes
        public static final int dim_weak_1=0x7f0800b5;
        @DimenRes
        public static final int dim_weak_2=0x7f0800b6;
        @DimenRes
        public static final int dim_weak_txt_1=0x7f0800b7;
        @DimenRes
        public static final int dim_weak_txt_2=0x7f0800b8;
        @DimenRes
        public static final int disabled_alpha_material_dark=0x7f0800b9;
        @DimenRes
        public static final int disabled_alpha_material_light=0x7f0800ba;
        @DimenRes
        public static final int done_label_size=0x7f0800bb;
        /**
         * dp_10, dp_4, dp_40 and dp_72 take 0x7f0800bc through 0x7f0800bf in text order. The field
         * order therefore gives no numeric ranking of the sizes.
         */
        @DimenRes
        public static final int dp_10=0x7f0800bc;
        @DimenRes
        public static final int dp_4=0x7f0800bd;
        @DimenRes
        public static final int dp_40=0x7f0800be;
        @DimenRes
        public static final int dp_72=0x7f0800bf;
        @DimenRes
        public static final int evp_button_size=0x7f0800c0;
        @DimenRes
        public static final int evp_content_inset=0x7f0800c1;
        @DimenRes
        public static final int evp_content_inset_half=0x7f0800c2;
        @DimenRes
        public static final int evp_content_inset_iconbuttons=0x7f0800c3;
        @DimenRes
        public static final int evp_content_inset_less=0x7f0800c4;
        @DimenRes
        public static final int evp_negative_inset_large=0x7f0800c5;
        @DimenRes
        public static final int evp_negative_inset_small=0x7f0800c6;
        @DimenRes
        public static final int evp_text_size_medium=0x7f0800c7;
        @DimenRes
        public static final int evp_text_size_small=0x7f0800c8;
        @DimenRes
        public static final int extra_time_label_margin=0x7f0800c9;
        @DimenRes
        public static final int fastscroll_default_thickness=0x7f0800ca;
        @DimenRes
        public static final int fastscroll_margin=0x7f0800cb;
        @DimenRes
        public static final int fastscroll_minimum_range=0x7f0800cc;
        @DimenRes
        public static final int footer_height=0x7f0800cd;
        @DimenRes
        public static final int header_height=0x7f0800ce;
        @DimenRes
        public static final int highlight_alpha_material_colored=0x7f0800cf;
        @DimenRes
        public static final int highlight_alpha_material_dark=0x7f0800d0;
        @DimenRes
        public static final int highlight_alpha_material_light=0x7f0800d1;
        @DimenRes
        public static final int hint_alpha_material_dark=0x7f0800d2;
        @DimenRes
        public static final int hint_alpha_material_light=0x7f0800d3;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=0x7f0800d4;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f0800d5;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0800d6;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0800d7;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f0800d8;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen=0x7f0800d9;
        @DimenRes
        public static final int jz_start_button_w_h_normal=0x7f0800da;
        @DimenRes
        public static final int left_side_width=0x7f0800db;
        @DimenRes
        public static final int md_action_corner_radius=0x7f0800dc;
        @DimenRes
        public static final int md_bg_corner_radius=0x7f0800dd;
        @DimenRes
        public static final int md_button_frame_vertical_padding=0x7f0800de;
        @DimenRes
        public static final int md_button_height=0x7f0800df;
        @DimenRes
        public static final int md_button_inset_horizontal=0x7f0800e0;
        @DimenRes
        public static final int md_button_inset_vertical=0x7f0800e1;
        @DimenRes
        public static final int md_button_min_width=0x7f0800e2;
        @DimenRes
        public static final int md_button_padding_frame_side=0x7f0800e3;
        @DimenRes
        public static final int md_button_padding_horizontal=0x7f0800e4;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal=0x7f0800e5;
        @DimenRes
        public static final int md_button_padding_vertical=0x7f0800e6;
        @DimenRes
        public static final int md_button_textpadding_horizontal=0x7f0800e7;
        @DimenRes
        public static final int md_button_textsize=0x7f0800e8;
        @DimenRes
        public static final int md_colorchooser_circlesize=0x7f0800e9;
        @DimenRes
        public static final int md_content_padding_bottom=0x7f0800ea;
        @DimenRes
        public static final int md_content_padding_top=0x7f0800eb;
        @DimenRes
        public static final int md_content_textsize=0x7f0800ec;
        @DimenRes
        public static final int md_dialog_frame_margin=0x7f0800ed;
        @DimenRes
        public static final int md_dialog_horizontal_margin=0x7f0800ee;
        @DimenRes
        public static final int md_dialog_max_width=0x7f0800ef;
        @DimenRes
        public static final int md_dialog_vertical_margin=0x7f0800f0;
        @DimenRes
        public static final int md_divider_height=0x7f0800f1;
        @DimenRes
        public static final int md_icon_margin=0x7f0800f2;
        @DimenRes
        public static final int md_icon_max_size=0x7f0800f3;
        @DimenRes
        public static final int md_listitem_control_margin=0x7f0800f4;
        @DimenRes
        public static final int md_listitem_height=0x7f0800f5;
        @DimenRes
        public static final int md_listitem_margin_left=0x7f0800f6;
        @DimenRes
        public static final int md_listitem_textsize=0x7f0800f7;
        @DimenRes
        public static final int md_listitem_vertical_margin=0x7f0800f8;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice=0x7f0800f9;
        @DimenRes
        public static final int md_neutral_button_margin=0x7f0800fa;
        @DimenRes
        public static final int md_notitle_vertical_padding=0x7f0800fb;
        @DimenRes
        public static final int md_notitle_vertical_padding_more=0x7f0800fc;
        @DimenRes
        public static final int md_preference_content_inset=0x7f0800fd;
        @DimenRes
        public static final int md_simpleitem_height=0x7f0800fe;
        @DimenRes
        public static final int md_simplelist_icon=0x7f0800ff;
        @DimenRes
        public static final int md_simplelist_icon_margin=0x7f080100;
        @DimenRes
        public static final int md_simplelist_textsize=0x7f080101;
        @DimenRes
        public static final int md_simplelistitem_padding_top=0x7f080102;
        @DimenRes
        public static final int md_title_frame_margin_bottom=0x7f080103;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less=0x7f080104;
        @DimenRes
        public static final int md_title_textsize=0x7f080105;
        @DimenRes
        public static final int minimum_margin_sides=0x7f080106;
        @DimenRes
        public static final int minimum_margin_top_bottom=0x7f080107;
        @DimenRes
        public static final int month_day_label_text_size=0x7f080108;
        @DimenRes
        public static final int month_label_size=0x7f080109;
        @DimenRes
        public static final int month_list_item_header_height=0x7f08010a;
        @DimenRes
        public static final int month_list_item_padding=0x7f08010b;
        @DimenRes
        public static final int month_list_item_size=0x7f08010c;
        @DimenRes
        public static final int month_select_circle_radius=0x7f08010d;
        @DimenRes
        public static final int ms__item_height=0x7f08010e;
        @DimenRes
        public static final int ms__padding_left=0x7f08010f;
        @DimenRes
        public static final int ms__padding_top=0x7f080110;
        @DimenRes
        public static final int ms__popup_padding_left=0x7f080111;
        @DimenRes
        public static final int ms__popup_padding_top=0x7f080112;
        @DimenRes
        public static final int notification_action_icon_size=0x7f080113;
        @DimenRes
        public static final int notification_action_text_size=0x7f080114;

        /**
         * 0x7F080115 and 0x7f080115 are the same literal; Java hex digits are case-insensitive.
         * This field follows notification_action_text_size (0x7f080114) directly.
         */
        @DimenRes
        public static final int notification_big_circle_margin=0x7F080115;
        @DimenRes
        public static final int notification_content_margin_start=0x7F080116;
        @DimenRes
        public static final int notification_large_icon_height=0x7F080117;
        @DimenRes
        public static final int notification_large_icon_width=0x7F080118;
        @DimenRes
        public static final int notification_main_column_padding_top=0x7F080119;
        @DimenRes
        public static final int notification_media_narrow_margin=0x7F08011A;
        @DimenRes
        public static final int notification_right_icon_size=0x7F08011B;
        @DimenRes
        public static final int notification_right_side_padding_top=0x7F08011C;
        @DimenRes
        public static final int notification_small_icon_background_padding=0x7F08011D;
        @DimenRes
        public static final int notification_small_icon_size_as_large=0x7F08011E;
        @DimenRes
        public static final int notification_subtext_size=0x7F08011F;
        @DimenRes
        public static final int notification_top_pad=0x7F080120;
        @DimenRes
        public static final int notification_top_pad_large_text=0x7F080121;
        @DimenRes
        public static final int picker_default_text_size=0x7F080122;
        @DimenRes
        public static final int picker_dialog_height=0x7F080123;
        @DimenRes
        public static final int picker_dimen=0x7F080124;
        @DimenRes
        public static final int picker_height=0x7F080125;
        @DimenRes
        public static final int picker_line_mar=0x7F080126;
        @DimenRes
        public static final int picker_line_width=0x7F080127;
        @DimenRes
        public static final int picker_toolbar_height=0x7F080128;
        @DimenRes
        public static final int pickerview_textsize=0x7F080129;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize=0x7F08012A;
        @DimenRes
        public static final int pickerview_topbar_height=0x7F08012B;
        @DimenRes
        public static final int pickerview_topbar_padding=0x7F08012C;
        @DimenRes
        public static final int pickerview_topbar_title_textsize=0x7F08012D;
        @DimenRes
        public static final int selected_calendar_layout_height=0x7F08012E;
        @DimenRes
        public static final int selected_date_day_size=0x7F08012F;
        @DimenRes
        public static final int selected_date_month_size=0x7F080130;
        @DimenRes
        public static final int selected_date_year_size=0x7F080131;
        @DimenRes
        public static final int separator_padding=0x7F080132;
        /**
         * The field is an ID (0x7F080133). If the resource is given in sp units, getDimension
         * scales it by the density and by the user's font-size setting, so the same resource can
         * yield different pixel sizes on one device.
         */
        @DimenRes
        public static final int sp_12=0x7F080133;
        @DimenRes
        public static final int sp_14=0x7F080134;
        @DimenRes
        public static final int sp_16=0x7F080135;
        @DimenRes
        public static final int studentres_dimen_space_common1=0x7F080136;
        @DimenRes
        public static final int studentres_dimen_space_important1=0x7F080137;
        @DimenRes
        public static final int studentres_dimen_space_important2=0x7F080138;
        @DimenRes
        public static final int studentres_dimen_space_important3=0x7F080139;
        @DimenRes
        public static final int textview_default_padding=0x7F08013A;
        @DimenRes
        public static final int time_label_right_padding=0x7F08013B;
        @DimenRes
        public static final int time_label_size=0x7F08013C;
        @DimenRes
        public static final int tooltip_corner_radius=0x7F08013D;
        @DimenRes
        public static final int tooltip_horizontal_padding=0x7F08013E;
        @DimenRes
        public static final int tooltip_margin=0x7F08013F;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset=0x7F080140;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold=0x7F080141;
        @DimenRes
        public static final int tooltip_vertical_padding=0x7F080142;
        @DimenRes
        public static final int tooltip_y_offset_non_touch=0x7F080143;
        @DimenRes
        public static final int tooltip_y_offset_touch=0x7F080144;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=0x7F080145;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=0x7F080146;
        @DimenRes
        public static final int ucrop_default_crop_logo_size=0x7F080147;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x7F080148;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x7F080149;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size=0x7F08014A;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=0x7F08014B;
        @DimenRes
        public static final int ucrop_height_divider_shadow=0x7F08014C;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=0x7F08014D;
        @DimenRes
        public static final int ucrop_height_wrapper_controls=0x7F08014E;
        @DimenRes
        public static final int ucrop_height_wrapper_states=0x7F08014F;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=0x7F080150;
        @DimenRes
        public static final int ucrop_margit_top_widget_text=0x7F080151;
        @DimenRes
        public static final int ucrop_padding_crop_frame=0x7F080152;
        @DimenRes
        public static final int ucrop_progress_size=0x7F080153;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view=0x7F080154;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button=0x7F080155;
        @DimenRes
        public static final int ucrop_text_size_widget_text=0x7F080156;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=0x7F080157;
        @DimenRes
        public static final int year_label_height=0x7F080158;
        /**
         * year_label_text_size closes the dimensions at 0x7F080159.
         */
        @DimenRes
        public static final int year_label_text_size=0x7F080159;
  }


  /**
   * Color resource IDs. The field is not an ARGB color: ContextCompat.getColor(context, id)
   * returns the color int, and ContextCompat.getColorStateList returns the full state list. For a
   * state-list resource, getColor gives only its default color. Passing a raw ID to a method that
   * takes an ARGB int, such as TextView.setTextColor(int), compiles but draws an unrelated color.
   */
  public static final class color {
        /**
         * The declarations here are not in value order: BgToolBar is 0x7F060004, though it is
         * listed first. The values follow ASCII name order, with BgItem 1, BgRv 2, BgRvFileDivider
         * 3, BgToolBar 4 and ShadowItem 5. Reordering these lines changes nothing.
         */
        @ColorRes
        public static final int BgToolBar=0x7F060004;
        @ColorRes
        public static final int BgItem=0x7F060001;
        @ColorRes
        public static final int ShadowItem=0x7F060005;
        @ColorRes
        public static final int BgRv=0x7F060002;
        @ColorRes
        public static final int BgRvFileDivider=0x7F060003;
        /**
         * abc_background_cache_hint_selector_material_dark takes 0x7F060006, right after
         * ShadowItem's 0x7F060005, because lower-case names sort after all upper-case ones.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7F060006;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7F060007;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7F060008;
        @ColorRes
        public static final int abc_btn_colored_text_material=0x7F060009;
        @ColorRes
        public static final int abc_color_highlight_material=0x7F06000A;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=0x7F06000B;
        @ColorRes
        public static final int abc_hint_foreground_material_light=0x7F06000C;
        @ColorRes
        public static final int abc_input_method_navigation_guard=0x7F06000D;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7F06000E;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7F06000F;
        @ColorRes
        public static final int abc_primary_text_material_dark=0x7F060010;
        @ColorRes
        public static final int abc_primary_text_material_light=0x7F060011;
        @ColorRes
        public static final int abc_search_url_text=0x7F060012;
        @ColorRes
        public static final int abc_search_url_text_normal=0x7F060013;
        @ColorRes
        public static final int abc_search_url_text_pressed=0x7F060014;
        @ColorRes
        public static final int abc_search_url_text_selected=0x7F060015;
        @ColorRes
        public static final int abc_secondary_text_material_dark=0x7F060016;
        @ColorRes
        public static final int abc_secondary_text_material_light=0x7F060017;
        @ColorRes
        public static final int abc_tint_btn_checkable=0x7F060018;
        @ColorRes
        public static final int abc_tint_default=0x7F060019;
        @ColorRes
        public static final int abc_tint_edittext=0x7F06001A;
        @ColorRes
        public static final int abc_tint_seek_thumb=0x7F06001B;
        @ColorRes
        public static final int abc_tint_spinner=0x7F06001C;
        @ColorRes
        public static final int abc_tint_switch_thumb=0x7F06001D;
        @ColorRes
        public static final int abc_tint_switch_track=0x7F06001E;
        @ColorRes
        public static final int accent_material_dark=0x7F06001F;
        @ColorRes
        public static final int accent_material_light=0x7F060020;
        @ColorRes
        public static final int alpha_60_black=0x7F060021;
        @ColorRes
        public static final int alpha_60_white=0x7F060022;
        @ColorRes
        public static final int ampm_text_color=0x7F060023;
        @ColorRes
        public static final int app_primary_color=0x7F060024;
        @ColorRes
        public static final int app_primary_dark_color=0x7F060025;
        @ColorRes
        public static final int app_transparent=0x7F060026;
        /**
         * asks__bg_dark (0x7F060027) comes before asks_bg_light (0x7F060028) because its second
         * '_' (code 95) sorts below 'b' (code 98).
         */
        @ColorRes
        public static final int asks__bg_dark=0x7F060027;
        @ColorRes
        public static final int asks_bg_light=0x7F060028;
        @ColorRes
        public static final int background_floating_material_dark=0x7F060029;
        @ColorRes
        public static final int background_floating_material_light=0x7F06002A;
        @ColorRes
        public static final int background_material_dark=0x7F06002B;
        @ColorRes
        public static final int background_material_light=0x7F06002C;
        /**
         * black (0x7F06002D) and col_black (0x7F06004C) are separate color IDs. Nothing in this
         * class says whether they resolve to the same color.
         */
        @ColorRes
        public static final int black=0x7F06002D;
        @ColorRes
        public static final int black_p50=0x7F06002E;
        @ColorRes
        public static final int blue=0x7F06002F;
        @ColorRes
        public static final int bottom_menu_btn_bg_common_color=0x7F060030;
        @ColorRes
        public static final int bottom_menu_btn_bg_press_color=0x7F060031;
        @ColorRes
        public static final int bottom_menu_btn_text_commom_color=0x7F060032;
        @ColorRes
        public static final int bottom_menu_btn_text_press_colot=0x7F060033;
        @ColorRes
        public static final int bottom_menu_btn_text_stress_color=0x7F060034;
        @ColorRes
        public static final int bottom_menu_layout_color=0x7F060035;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7F060036;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=0x7F060037;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7F060038;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=0x7F060039;
        @ColorRes
        public static final int bright_foreground_material_dark=0x7F06003A;
        @ColorRes
        public static final int bright_foreground_material_light=0x7F06003B;
        @ColorRes
        public static final int buttonBg=0x7F06003C;
        @ColorRes
        public static final int buttonTextColor=0x7F06003D;
        @ColorRes
        public static final int button_material_dark=0x7F06003E;
        @ColorRes
        public static final int button_material_light=0x7F06003F;
        @ColorRes
        public static final int calendar_header=0x7F060040;
        @ColorRes
        public static final int cardview_dark_background=0x7F060041;
        @ColorRes
        public static final int cardview_light_background=0x7F060042;
        @ColorRes
        public static final int cardview_shadow_end_color=0x7F060043;
        @ColorRes
        public static final int cardview_shadow_start_color=0x7F060044;
        @ColorRes
        public static final int circle_background=0x7F060045;
        /**
         * Whatever the name suggests, the field holds the resource ID 0x7F060046. Resolve it with
         * ContextCompat.getColor before handing it to a method that takes a color int.
         */
        @ColorRes
        public static final int col_212121=0x7F060046;
        @ColorRes
        public static final int col_2196f3=0x7F060047;
        /**
         * col_898989_document_2 (0x7F060048) and color_898989_document_2 (0x7F0600A5) are two
         * separate constants. Changing the resource behind one leaves the other untouched.
         */
        @ColorRes
        public static final int col_898989_document_2=0x7F060048;
        /**
         * col_E5E5E5 takes 0x7F060049, between col_898989_document_2 (0x48) and col_background1
         * (0x4A). In ASCII, 'E' (code 69) sorts after '8' (code 56) and before 'b' (code 98).
         */
        @ColorRes
        public static final int col_E5E5E5=0x7F060049;
        @ColorRes
        public static final int col_background1=0x7F06004A;
        @ColorRes
        public static final int col_background2=0x7F06004B;
        @ColorRes
        public static final int col_black=0x7F06004C;
        @ColorRes
        public static final int col_blue=0x7F06004D;
        @ColorRes
        public static final int col_blue2=0x7F06004E;
        @ColorRes
        public static final int col_blue3=0x7F06004F;
        @ColorRes
        public static final int col_blue_translucent=0x7F060050;
        @ColorRes
        public static final int col_bottom=0x7F060051;
        @ColorRes
        public static final int col_bottom_select=0x7F060052;
        @ColorRes
        public static final int col_course_class_name=0x7F060053;
        @ColorRes
        public static final int col_course_num_text=0x7F060054;
        @ColorRes
        public static final int col_divider=0x7F060055;
        @ColorRes
        public static final int col_endtime=0x7F060056;
        @ColorRes
        public static final int col_fb=0x7F060057;
        @ColorRes
        public static final int col_frame_bg=0x7F060058;
        @ColorRes
        public static final int col_frame_bg_new=0x7F060059;
        @ColorRes
        public static final int col_grey_bg=0x7F06005A;
        @ColorRes
        public static final int col_half_translucent_black=0x7F06005B;
        @ColorRes
        public static final int col_homework_score=0x7F06005C;
        @ColorRes
        public static final int col_index_offline_bar=0x7F06005D;
        @ColorRes
        public static final int col_index_top_blue=0x7F06005E;
        @ColorRes
        public static final int col_item_touch=0x7F06005F;
        @ColorRes
        public static final int col_level=0x7F060060;
        @ColorRes
        public static final int col_light_grey=0x7F060061;
        @ColorRes
        public static final int col_lightblue=0x7F060062;
        @ColorRes
        public static final int col_live_filter_bg_66=0x7F060063;
        @ColorRes
        public static final int col_point_eye=0x7F060064;
        @ColorRes
        public static final int col_red=0x7F060065;
        @ColorRes
        public static final int col_red_common=0x7F060066;
        @ColorRes
        public static final int col_res_black=0x7F060067;
        @ColorRes
        public static final int col_res_filter_name=0x7F060068;
        @ColorRes
        public static final int col_res_grey=0x7F060069;
        @ColorRes
        public static final int col_res_left_bg=0x7F06006A;
        @ColorRes
        public static final int col_res_left_black=0x7F06006B;
        @ColorRes
        public static final int col_res_left_select=0x7F06006C;
        @ColorRes
        public static final int col_res_pop_blue=0x7F06006D;
        @ColorRes
        public static final int col_res_search_hint_text=0x7F06006E;
        @ColorRes
        public static final int col_res_search_history_clear=0x7F06006F;
        @ColorRes
        public static final int col_res_search_history_list=0x7F060070;
        @ColorRes
        public static final int col_res_search_history_title=0x7F060071;
        @ColorRes
        public static final int col_res_search_text=0x7F060072;
        @ColorRes
        public static final int col_res_short_split=0x7F060073;
        @ColorRes
        public static final int col_res_sort_grey_bg_bottom=0x7F060074;
        @ColorRes
        public static final int col_res_sort_type=0x7F060075;
        @ColorRes
        public static final int col_res_sort_type_select=0x7F060076;
        @ColorRes
        public static final int col_shape_frame=0x7F060077;
        @ColorRes
        public static final int col_split_grey=0x7F060078;
        @ColorRes
        public static final int col_split_line=0x7F060079;
        @ColorRes
        public static final int col_status1=0x7F06007A;
        @ColorRes
        public static final int col_status1_20=0x7F06007B;
        @ColorRes
        public static final int col_status2=0x7F06007C;
        @ColorRes
        public static final int col_status3=0x7F06007D;
        @ColorRes
        public static final int col_status_orange=0x7F06007E;
        @ColorRes
        public static final int col_status_red=0x7F06007F;
        @ColorRes
        public static final int col_support1=0x7F060080;
        @ColorRes
        public static final int col_support2=0x7F060081;
        @ColorRes
        public static final int col_teach_select=0x7F060082;
        @ColorRes
        public static final int col_text1=0x7F060083;
        @ColorRes
        public static final int col_text2=0x7F060084;
        @ColorRes
        public static final int col_text3=0x7F060085;
        @ColorRes
        public static final int col_text_black=0x7F060086;
        @ColorRes
        public static final int col_text_gray=0x7F060087;
        @ColorRes
        public static final int col_tip_shadow=0x7F060088;
        @ColorRes
        public static final int col_tip_stroke_bank=0x7F060089;
        @ColorRes
        public static final int col_tip_text_grey=0x7F06008A;
        @ColorRes
        public static final int col_tip_txt_grey=0x7F06008B;
        @ColorRes
        public static final int col_transparent=0x7F06008C;
        @ColorRes
        public static final int col_underline_homework_subject_icon=0x7F06008D;
        @ColorRes
        public static final int col_user_grey=0x7F06008E;
        @ColorRes
        public static final int col_user_nav_grey=0x7F06008F;
        @ColorRes
        public static final int col_white=0x7F060090;
        /**
         * colorAccent (0x7F060091) comes right after col_white (0x7F060090) because "col_" sorts
         * before "colo": '_' (code 95) is below 'o' (code 111).
         */
        @ColorRes
        public static final int colorAccent=0x7F060091;
        @ColorRes
        public static final int colorPrimary=0x7F060092;
        @ColorRes
        public static final int colorPrimaryDark=0x7F060093;
        /**
         * color_0a74a1_state_1 (0x7F060094) follows colorPrimaryDark (0x7F060093) because 'P'
         * (code 80) sorts below '_' (code 95). The color_ names therefore come after every colorX
         * name.
         */
        @ColorRes
        public static final int color_0a74a1_state_1=0x7F060094;
        @ColorRes
        public static final int color_0e9eee_main=0x7F060095;
        @ColorRes
        public static final int color_1a42a5f5_assist_1=0x7F060096;
        @ColorRes
        public static final int color_1a4bbd4b_assist_1=0x7F060097;
        @ColorRes
        public static final int color_1aff5533_assist_1=0x7F060098;
        @ColorRes
        public static final int color_25c890_assist_1=0x7F060099;
        @ColorRes
        public static final int color_313b46_assist_1=0x7F06009A;
        @ColorRes
        public static final int color_333333_document_1=0x7F06009B;
        @ColorRes
        public static final int color_3e4d59_assist_1=0x7F06009C;
        @ColorRes
        public static final int color_42a5f5_assist_1=0x7F06009D;
        @ColorRes
        public static final int color_48baf3=0x7F06009E;
        @ColorRes
        public static final int color_4bbd4b_assist_1=0x7F06009F;
        @ColorRes
        public static final int color_4dff9a16_assist_1=0x7F0600A0;
        @ColorRes
        public static final int color_4ecc4e_assist_1=0x7F0600A1;
        @ColorRes
        public static final int color_61baff_assist_1=0x7F0600A2;
        @ColorRes
        public static final int color_666666_assist_1=0x7F0600A3;
        @ColorRes
        public static final int color_869db3_assist_1=0x7F0600A4;
        @ColorRes
        public static final int color_898989_document_2=0x7F0600A5;
        @ColorRes
        public static final int color_999999_assist_1=0x7F0600A6;
        @ColorRes
        public static final int color_bdbdbd_document_3=0x7F0600A7;
        @ColorRes
        public static final int color_cfdbe6_assist_1=0x7F0600A8;
        @ColorRes
        public static final int color_d6edff_assist_1=0x7F0600A9;
        @ColorRes
        public static final int color_e5e5e5_frame=0x7F0600AA;
        @ColorRes
        public static final int color_e8841f_assist_1=0x7F0600AB;
        @ColorRes
        public static final int color_ecf6fe_assist_1=0x7F0600AC;
        @ColorRes
        public static final int color_edf8ed_assist_1=0x7F0600AD;
        @ColorRes
        public static final int color_f05537_assist_1=0x7F0600AE;
        @ColorRes
        public static final int color_f43636_prettify=0x7F0600AF;
        @ColorRes
        public static final int color_f5f5f5_background_1=0x7F0600B0;
        @ColorRes
        public static final int color_f69104_assist_1=0x7F0600B1;
        @ColorRes
        public static final int color_f8f8f8_assist_1=0x7F0600B2;
        @ColorRes
        public static final int color_faa732_assist_1=0x7F0600B3;
        @ColorRes
        public static final int color_fef6ea_assist_1=0x7F0600B4;
        @ColorRes
        public static final int color_ff5533_assist_1=0x7F0600B5;
        @ColorRes
        public static final int color_ff6421_assist_1=0x7F0600B6;
        @ColorRes
        public static final int color_ff6666_assist_1=0x7F0600B7;
        @ColorRes
        public static final int color_ff7373_assist_1=0x7F0600B8;
        @ColorRes
        public static final int color_ff7660_assist_1=0x7F0600B9;
        @ColorRes
        public static final int color_ff9a16_assist_2=0x7F0600BA;
        @ColorRes
        public static final int color_ffb820_assist_1=0x7F0600BB;
        @ColorRes
        public static final int color_ffd026_assist_1=0x7F0600BC;
        @ColorRes
        public static final int color_ffe159_assist_1=0x7F0600BD;
        @ColorRes
        public static final int color_ffffff_background_2=0x7F0600BE;
        @ColorRes
        public static final int color_lanclass_btn=0x7F0600BF;
        @ColorRes
        public static final int color_main_20=0x7F0600C0;
        @ColorRes
        public static final int color_main_40=0x7F0600C1;
        @ColorRes
        public static final int color_pass=0x7F0600C2;
        @ColorRes
        public static final int common_click=0x7F0600C3;
        @ColorRes
        public static final int controller_bg_dark=0x7F0600C4;
        @ColorRes
        public static final int controller_bg_light=0x7F0600C5;
        @ColorRes
        public static final int darker_blue=0x7F0600C6;
        @ColorRes
        public static final int date_picker_selector=0x7F0600C7;
        @ColorRes
        public static final int date_picker_text_normal=0x7F0600C8;
        @ColorRes
        public static final int date_picker_view_animator=0x7F0600C9;
        @ColorRes
        public static final int date_picker_year_selector=0x7F0600CA;
        @ColorRes
        public static final int deep_color_lanclass_btn=0x7F0600CB;
        @ColorRes
        public static final int default_circle_indicator_fill_color=0x7F0600CC;
        @ColorRes
        public static final int default_circle_indicator_page_color=0x7F0600CD;
        @ColorRes
        public static final int default_circle_indicator_stroke_color=0x7F0600CE;
        @ColorRes
        public static final int default_line_indicator_selected_color=0x7F0600CF;
        @ColorRes
        public static final int default_line_indicator_unselected_color=0x7F0600D0;
        @ColorRes
        public static final int default_title_indicator_footer_color=0x7F0600D1;
        @ColorRes
        public static final int default_title_indicator_selected_color=0x7F0600D2;
        @ColorRes
        public static final int default_title_indicator_text_color=0x7F0600D3;
        @ColorRes
        public static final int default_underline_indicator_selected_color=0x7F0600D4;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color=0x7F0600D5;
        @ColorRes
        public static final int design_error=0x7F0600D6;
        @ColorRes
        public static final int design_fab_shadow_end_color=0x7F0600D7;
        @ColorRes
        public static final int design_fab_shadow_mid_color=0x7F0600D8;
        @ColorRes
        public static final int design_fab_shadow_start_color=0x7F0600D9;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color=0x7F0600DA;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color=0x7F0600DB;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color=0x7F0600DC;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color=0x7F0600DD;
        @ColorRes
        public static final int design_snackbar_background_color=0x7F0600DE;
        @ColorRes
        public static final int design_tint_password_toggle=0x7F0600DF;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=0x7F0600E0;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=0x7F0600E1;
        @ColorRes
        public static final int dim_foreground_material_dark=0x7F0600E2;
        @ColorRes
        public static final int dim_foreground_material_light=0x7F0600E3;
        @ColorRes
        public static final int divide=0x7F0600E4;
        @ColorRes
        public static final int done_text_color=0x7F0600E5;
        @ColorRes
        public static final int done_text_color_disabled=0x7F0600E6;
        /**
         * done_text_color_normal is the last color, at 0x7F0600E7.
         */
        @ColorRes
        public static final int done_text_color_normal=0x7F0600E7;
  }


  /**
   * Theme attribute IDs. Theme.resolveAttribute(id, typedValue, true) fills a TypedValue with what
   * the current theme assigns and returns false when the theme sets nothing.
   * Context.obtainStyledAttributes accepts an int[] of such IDs, and its TypedArray must be
   * recycled after reading.
   */
  public static final class attr {
        /**
         * The attribute values start here at 0x7f04017a and rise to 0x7f0402a5 at windowNoTitle.
         */
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04017a;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04017b;

        @AttrRes
        public static final int logo = 0x7f04017c;

        @AttrRes
        public static final int logoDescription = 0x7f04017d;

        /**
         * mBackgroundColor (0x7f04017e) sits between logoDescription (0x7f04017d) and max
         * (0x7f04017f). The upper-case 'B' (code 66) sorts below 'a' (code 97).
         */
        @AttrRes
        public static final int mBackgroundColor = 0x7f04017e;

        @AttrRes
        public static final int max = 0x7f04017f;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040180;

        @AttrRes
        public static final int maxButtonHeight = 0x7f040181;

        @AttrRes
        public static final int md_background_color = 0x7f040182;

        @AttrRes
        public static final int md_btn_negative_selector = 0x7f040183;

        @AttrRes
        public static final int md_btn_neutral_selector = 0x7f040184;

        @AttrRes
        public static final int md_btn_positive_selector = 0x7f040185;

        @AttrRes
        public static final int md_btn_ripple_color = 0x7f040186;

        @AttrRes
        public static final int md_btn_stacked_selector = 0x7f040187;

        @AttrRes
        public static final int md_btnstacked_gravity = 0x7f040188;

        @AttrRes
        public static final int md_buttons_gravity = 0x7f040189;

        @AttrRes
        public static final int md_content_color = 0x7f04018a;

        @AttrRes
        public static final int md_content_gravity = 0x7f04018b;

        @AttrRes
        public static final int md_dark_theme = 0x7f04018c;

        @AttrRes
        public static final int md_divider = 0x7f04018d;

        @AttrRes
        public static final int md_divider_color = 0x7f04018e;

        @AttrRes
        public static final int md_icon = 0x7f04018f;

        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f040190;

        @AttrRes
        public static final int md_icon_max_size = 0x7f040191;

        @AttrRes
        public static final int md_item_color = 0x7f040192;

        @AttrRes
        public static final int md_items_gravity = 0x7f040193;

        @AttrRes
        public static final int md_link_color = 0x7f040194;

        @AttrRes
        public static final int md_list_selector = 0x7f040195;

        @AttrRes
        public static final int md_medium_font = 0x7f040196;

        @AttrRes
        public static final int md_negative_color = 0x7f040197;

        @AttrRes
        public static final int md_neutral_color = 0x7f040198;

        @AttrRes
        public static final int md_positive_color = 0x7f040199;

        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f04019a;

        @AttrRes
        public static final int md_regular_font = 0x7f04019b;

        @AttrRes
        public static final int md_title_color = 0x7f04019c;

        @AttrRes
        public static final int md_title_gravity = 0x7f04019d;

        @AttrRes
        public static final int md_widget_color = 0x7f04019e;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f04019f;

        @AttrRes
        public static final int menu = 0x7f0401a0;

        @AttrRes
        public static final int middle_page_cover = 0x7f0401a1;

        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f0401a2;

        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f0401a3;

        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f0401a4;

        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f0401a5;

        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f0401a6;

        @AttrRes
        public static final int mpb_progressStyle = 0x7f0401a7;

        @AttrRes
        public static final int mpb_progressTint = 0x7f0401a8;

        @AttrRes
        public static final int mpb_progressTintMode = 0x7f0401a9;

        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f0401aa;

        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f0401ab;

        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f0401ac;

        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f0401ad;

        @AttrRes
        public static final int mpb_showTrack = 0x7f0401ae;

        @AttrRes
        public static final int mpb_tintMode = 0x7f0401af;

        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f0401b0;

        @AttrRes
        public static final int mrb_fillBackgroundStars = 0x7f0401b1;

        @AttrRes
        public static final int mrb_indeterminateTint = 0x7f0401b2;

        @AttrRes
        public static final int mrb_indeterminateTintMode = 0x7f0401b3;

        @AttrRes
        public static final int mrb_progressBackgroundTint = 0x7f0401b4;

        @AttrRes
        public static final int mrb_progressBackgroundTintMode = 0x7f0401b5;

        @AttrRes
        public static final int mrb_progressTint = 0x7f0401b6;

        @AttrRes
        public static final int mrb_progressTintMode = 0x7f0401b7;

        @AttrRes
        public static final int mrb_secondaryProgressTint = 0x7f0401b8;

        @AttrRes
        public static final int mrb_secondaryProgressTintMode = 0x7f0401b9;

        @AttrRes
        public static final int ms_arrow_tint = 0x7f0401ba;

        @AttrRes
        public static final int ms_background_color = 0x7f0401bb;

        @AttrRes
        public static final int ms_background_selector = 0x7f0401bc;

        @AttrRes
        public static final int ms_dropdown_height = 0x7f0401bd;

        @AttrRes
        public static final int ms_dropdown_max_height = 0x7f0401be;

        @AttrRes
        public static final int ms_hide_arrow = 0x7f0401bf;

        @AttrRes
        public static final int ms_hint = 0x7f0401c0;

        @AttrRes
        public static final int ms_hint_color = 0x7f0401c1;

        @AttrRes
        public static final int ms_text_color = 0x7f0401c2;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401c3;

        @AttrRes
        public static final int navigationContentDescription = 0x7f0401c4;

        @AttrRes
        public static final int navigationIcon = 0x7f0401c5;

        @AttrRes
        public static final int navigationMode = 0x7f0401c6;

        @AttrRes
        public static final int numericModifiers = 0x7f0401c7;

        @AttrRes
        public static final int open_mz_mode = 0x7f0401c8;

        @AttrRes
        public static final int overlapAnchor = 0x7f0401c9;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401ca;

        @AttrRes
        public static final int paddingEnd = 0x7f0401cb;

        @AttrRes
        public static final int paddingStart = 0x7f0401cc;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401cd;

        @AttrRes
        public static final int pageColor = 0x7f0401ce;

        @AttrRes
        public static final int panelBackground = 0x7f0401cf;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401d0;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401d1;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401d2;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401d3;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401d4;

        @AttrRes
        public static final int passwordToggleTint = 0x7f0401d5;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401d6;

        @AttrRes
        public static final int popupMenuStyle = 0x7f0401d7;

        @AttrRes
        public static final int popupTheme = 0x7f0401d8;

        @AttrRes
        public static final int popupWindowStyle = 0x7f0401d9;

        @AttrRes
        public static final int position = 0x7f0401da;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401db;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401dc;

        @AttrRes
        public static final int progressBarPadding = 0x7f0401dd;

        @AttrRes
        public static final int progressBarStyle = 0x7f0401de;

        @AttrRes
        public static final int ptr_content = 0x7f0401df;

        @AttrRes
        public static final int ptr_duration_to_close = 0x7f0401e0;

        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f0401e1;

        @AttrRes
        public static final int ptr_header = 0x7f0401e2;

        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f0401e3;

        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f0401e4;

        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f0401e5;

        @AttrRes
        public static final int ptr_resistance = 0x7f0401e6;

        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f0401e7;

        @AttrRes
        public static final int queryBackground = 0x7f0401e8;

        @AttrRes
        public static final int queryHint = 0x7f0401e9;

        @AttrRes
        public static final int radioButtonStyle = 0x7f0401ea;

        @AttrRes
        public static final int radius = 0x7f0401eb;

        @AttrRes
        public static final int ratingBarStyle = 0x7f0401ec;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f0401ed;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f0401ee;

        @AttrRes
        public static final int reverseLayout = 0x7f0401ef;

        @AttrRes
        public static final int ringColor = 0x7f0401f0;

        @AttrRes
        public static final int ringGap = 0x7f0401f1;

        @AttrRes
        public static final int ringProgressColor = 0x7f0401f2;

        @AttrRes
        public static final int ringWidth = 0x7f0401f3;

        @AttrRes
        public static final int rippleColor = 0x7f0401f4;

        /**
         * rv_alpha and the other rv_ attributes come before rvp_flingFactor (0x7f0401ff) because
         * '_' (code 95) sorts below 'p' (code 112). The two prefixes are unrelated as far as this
         * class shows.
         */
        @AttrRes
        public static final int rv_alpha = 0x7f0401f5;

        @AttrRes
        public static final int rv_centered = 0x7f0401f6;

        @AttrRes
        public static final int rv_color = 0x7f0401f7;

        @AttrRes
        public static final int rv_framerate = 0x7f0401f8;

        @AttrRes
        public static final int rv_rippleDuration = 0x7f0401f9;

        @AttrRes
        public static final int rv_ripplePadding = 0x7f0401fa;

        @AttrRes
        public static final int rv_type = 0x7f0401fb;

        @AttrRes
        public static final int rv_zoom = 0x7f0401fc;

        @AttrRes
        public static final int rv_zoomDuration = 0x7f0401fd;

        @AttrRes
        public static final int rv_zoomScale = 0x7f0401fe;

        @AttrRes
        public static final int rvp_flingFactor = 0x7f0401ff;

        @AttrRes
        public static final int rvp_singlePageFling = 0x7f040200;

        @AttrRes
        public static final int rvp_triggerOffset = 0x7f040201;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040202;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040203;

        @AttrRes
        public static final int scroll_time = 0x7f040204;

        @AttrRes
        public static final int searchHintIcon = 0x7f040205;

        @AttrRes
        public static final int searchIcon = 0x7f040206;

        @AttrRes
        public static final int searchViewStyle = 0x7f040207;

        @AttrRes
        public static final int seekBarStyle = 0x7f040208;

        @AttrRes
        public static final int selectableItemBackground = 0x7f040209;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04020a;

        @AttrRes
        public static final int selectedBold = 0x7f04020b;

        @AttrRes
        public static final int selectedColor = 0x7f04020c;

        @AttrRes
        public static final int showAsAction = 0x7f04020d;

        @AttrRes
        public static final int showDividers = 0x7f04020e;

        @AttrRes
        public static final int showText = 0x7f04020f;

        @AttrRes
        public static final int showTitle = 0x7f040210;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040211;

        @AttrRes
        public static final int snap = 0x7f040212;

        @AttrRes
        public static final int spanCount = 0x7f040213;

        @AttrRes
        public static final int spinBars = 0x7f040214;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040215;

        @AttrRes
        public static final int spinnerStyle = 0x7f040216;

        @AttrRes
        public static final int splitTrack = 0x7f040217;

        @AttrRes
        public static final int srcCompat = 0x7f040218;

        @AttrRes
        public static final int stackFromEnd = 0x7f040219;

        @AttrRes
        public static final int state_above_anchor = 0x7f04021a;

        @AttrRes
        public static final int state_collapsed = 0x7f04021b;

        @AttrRes
        public static final int state_collapsible = 0x7f04021c;

        @AttrRes
        public static final int statusBarBackground = 0x7f04021d;

        @AttrRes
        public static final int statusBarScrim = 0x7f04021e;

        @AttrRes
        public static final int strokeColor = 0x7f04021f;

        @AttrRes
        public static final int strokeWidth = 0x7f040220;

        @AttrRes
        public static final int style = 0x7f040221;

        @AttrRes
        public static final int subMenuArrow = 0x7f040222;

        @AttrRes
        public static final int submitBackground = 0x7f040223;

        @AttrRes
        public static final int subtitle = 0x7f040224;

        @AttrRes
        public static final int subtitleTextAppearance = 0x7f040225;

        @AttrRes
        public static final int subtitleTextColor = 0x7f040226;

        @AttrRes
        public static final int subtitleTextStyle = 0x7f040227;

        @AttrRes
        public static final int suggestionRowLayout = 0x7f040228;

        @AttrRes
        public static final int switchFabColor = 0x7f040229;

        @AttrRes
        public static final int switchFabIcon = 0x7f04022a;

        @AttrRes
        public static final int switchMinWidth = 0x7f04022b;

        @AttrRes
        public static final int switchPadding = 0x7f04022c;

        @AttrRes
        public static final int switchStyle = 0x7f04022d;

        @AttrRes
        public static final int switchTextAppearance = 0x7f04022e;

        @AttrRes
        public static final int tabBackground = 0x7f04022f;

        @AttrRes
        public static final int tabContentStart = 0x7f040230;

        @AttrRes
        public static final int tabGravity = 0x7f040231;

        @AttrRes
        public static final int tabIndicatorColor = 0x7f040232;

        @AttrRes
        public static final int tabIndicatorHeight = 0x7f040233;

        @AttrRes
        public static final int tabMaxWidth = 0x7f040234;

        @AttrRes
        public static final int tabMinWidth = 0x7f040235;

        @AttrRes
        public static final int tabMode = 0x7f040236;

        @AttrRes
        public static final int tabPadding = 0x7f040237;

        @AttrRes
        public static final int tabPaddingBottom = 0x7f040238;

        @AttrRes
        public static final int tabPaddingEnd = 0x7f040239;

        @AttrRes
        public static final int tabPaddingStart = 0x7f04023a;

        @AttrRes
        public static final int tabPaddingTop = 0x7f04023b;

        @AttrRes
        public static final int tabSelectedTextColor = 0x7f04023c;

        @AttrRes
        public static final int tabTextAppearance = 0x7f04023d;

        @AttrRes
        public static final int tabTextColor = 0x7f04023e;

        @AttrRes
        public static final int tagText = 0x7f04023f;

        @AttrRes
        public static final int textAllCaps = 0x7f040240;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040241;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f040242;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f040243;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f040244;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f040245;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040246;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040247;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040248;

        @AttrRes
        public static final int textColor = 0x7f040249;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04024a;

        @AttrRes
        public static final int textColorError = 0x7f04024b;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f04024c;

        @AttrRes
        public static final int textIsShow = 0x7f04024d;

        @AttrRes
        public static final int textSize = 0x7f04024e;

        @AttrRes
        public static final int theme = 0x7f04024f;

        @AttrRes
        public static final int thickness = 0x7f040250;

        @AttrRes
        public static final int thumbTextPadding = 0x7f040251;

        @AttrRes
        public static final int thumbTint = 0x7f040252;

        @AttrRes
        public static final int thumbTintMode = 0x7f040253;

        @AttrRes
        public static final int tickMark = 0x7f040254;

        @AttrRes
        public static final int tickMarkTint = 0x7f040255;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f040256;

        @AttrRes
        public static final int tint = 0x7f040257;

        @AttrRes
        public static final int tintMode = 0x7f040258;

        /**
         * The same attribute ID can resolve to different resources under different themes, because
         * resolveAttribute reads whatever the active theme assigns. A value read this way is not
         * fixed the way a string or dimension ID is.
         */
        @AttrRes
        public static final int title = 0x7f040259;

        @AttrRes
        public static final int titleEnabled = 0x7f04025a;

        @AttrRes
        public static final int titleMargin = 0x7f04025b;

        @AttrRes
        public static final int titleMarginBottom = 0x7f04025c;

        @AttrRes
        public static final int titleMarginEnd = 0x7f04025d;

        @AttrRes
        public static final int titleMarginStart = 0x7f04025e;

        @AttrRes
        public static final int titleMarginTop = 0x7f04025f;

        @AttrRes
        public static final int titleMargins = 0x7f040260;

        @AttrRes
        public static final int titlePadding = 0x7f040261;

        @AttrRes
        public static final int titleTextAppearance = 0x7f040262;

        @AttrRes
        public static final int titleTextColor = 0x7f040263;

        @AttrRes
        public static final int titleTextStyle = 0x7f040264;

        @AttrRes
        public static final int title_background = 0x7f040265;

        @AttrRes
        public static final int title_height = 0x7f040266;

        @AttrRes
        public static final int title_textcolor = 0x7f040267;

        @AttrRes
        public static final int title_textsize = 0x7f040268;

        @AttrRes
        public static final int toolbarId = 0x7f040269;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04026a;

        @AttrRes
        public static final int toolbarStyle = 0x7f04026b;

        @AttrRes
        public static final int tooltipForegroundColor = 0x7f04026c;

        @AttrRes
        public static final int tooltipFrameBackground = 0x7f04026d;

        @AttrRes
        public static final int tooltipText = 0x7f04026e;

        @AttrRes
        public static final int topPadding = 0x7f04026f;

        @AttrRes
        public static final int totalCount = 0x7f040270;

        @AttrRes
        public static final int track = 0x7f040271;

        @AttrRes
        public static final int trackTint = 0x7f040272;

        @AttrRes
        public static final int trackTintMode = 0x7f040273;

        @AttrRes
        public static final int ttcIndex = 0x7f040274;

        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f040275;

        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f040276;

        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f040277;

        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f040278;

        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f040279;

        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f04027a;

        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f04027b;

        @AttrRes
        public static final int ucrop_frame_color = 0x7f04027c;

        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f04027d;

        @AttrRes
        public static final int ucrop_grid_color = 0x7f04027e;

        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f04027f;

        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f040280;

        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f040281;

        @AttrRes
        public static final int ucrop_show_frame = 0x7f040282;

        @AttrRes
        public static final int ucrop_show_grid = 0x7f040283;

        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f040284;

        @AttrRes
        public static final int unselectedColor = 0x7f040285;

        @AttrRes
        public static final int useCompatPadding = 0x7f040286;

        @AttrRes
        public static final int useStockLayout = 0x7f040287;

        @AttrRes
        public static final int viewInflaterClass = 0x7f040288;

        @AttrRes
        public static final int voiceIcon = 0x7f040289;

        @AttrRes
        public static final int voiceLineColor = 0x7f04028a;

        @AttrRes
        public static final int voiceLineHeight = 0x7f04028b;

        @AttrRes
        public static final int voiceLineMaxHeight = 0x7f04028c;

        @AttrRes
        public static final int voiceLineWidth = 0x7f04028d;

        @AttrRes
        public static final int voiceTextColor = 0x7f04028e;

        @AttrRes
        public static final int voiceTextSize = 0x7f04028f;

        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f040290;

        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 0x7f040291;

        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 0x7f040292;

        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 0x7f040293;

        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 0x7f040294;

        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f040295;

        @AttrRes
        public static final int wheelview_dividerColor = 0x7f040296;

        @AttrRes
        public static final int wheelview_gravity = 0x7f040297;

        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f040298;

        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f040299;

        @AttrRes
        public static final int wheelview_textColorOut = 0x7f04029a;

        @AttrRes
        public static final int wheelview_textSize = 0x7f04029b;

        @AttrRes
        public static final int windowActionBar = 0x7f04029c;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04029d;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04029e;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f04029f;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402a0;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402a1;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402a2;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402a3;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402a4;

        /**
         * windowNoTitle closes the attributes at 0x7f0402a5.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0402a5;
  }


  /**
   * Array resource IDs. Resources.getStringArray and getIntArray return plain arrays, while
   * obtainTypedArray returns a TypedArray that must be recycled after use.
   */
  public static final class array {
        /**
         * category_entries (0x7f030001) and category_values (0x7f030002) are independent
         * constants. Nothing here ties an entries array to a values array; any pairing or index
         * matching between them is up to the code that reads both.
         */
        @ArrayRes
        public static final int category_entries = 0x7f030001;

        @ArrayRes
        public static final int category_values = 0x7f030002;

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

        /**
         * ise_language_entries (0x7f030008) and language_entries (0x7f03000a) are different
         * arrays. They share only part of their names.
         */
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

        @ArrayRes
        public static final int result_level_entries = 0x7f03000e;

        @ArrayRes
        public static final int stream_entries = 0x7f03000f;

        @ArrayRes
        public static final int stream_values = 0x7f030010;

        @ArrayRes
        public static final int voicer_cloud_entries = 0x7f030011;

        /**
         * voicer_cloud_values is the last array, at 0x7f030012.
         */
        @ArrayRes
        public static final int voicer_cloud_values = 0x7f030012;
  }
}
