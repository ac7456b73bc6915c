package com.pribetia.askquestions;

import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource IDs as compile-time constants. Each field is static final with a literal
 * initializer, so javac copies the number into every class that reads it. Code compiled against an
 * older copy of this class keeps the older number until that code is rebuilt too. The same
 * property lets these fields appear where Java demands a constant, such as annotation arguments
 * and switch case labels.
 */
public final class R2 {

    /**
     * Two orders must hold together here. Names run in ASCII order: "img_novideo" comes before
     * "imgno_video" because '_' sorts below 'n'. Values climb by exactly one per entry. A name
     * inserted between two neighbours has no free value between them, so every value after it
     * would have to move to keep the run. None of the values is 0, which Android treats as "no
     * resource", so any of these can be told apart from an unset int field.
     */
    public static final class drawable {
        /**
         * The annotation is only a static check. It lets lint reject a plain number, or an ID of
         * another resource type, where a drawable is expected. At runtime the field is an ordinary
         * int. A number that matches no drawable in the running app fails only when it is looked
         * up, with Resources.NotFoundException.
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
    }
}
