package com.pribetia.resourcecenter;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource identifiers as public static final int fields, so each one is a compile-time
 * constant. Callers that read a field get the number copied into their own compiled code. If a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 * Being constant expressions, these fields can also be used as switch case labels and as
 * annotation arguments.
 */
public final class R2 {
    /**
     * Drawable identifiers. Every value here shares the high 16 bits 0x7f09. In the Android
     * resource id layout, 0x7f is the package byte used for app resources, and the second byte is
     * the resource type. The low 16 bits count up by exactly one per field, in the order the
     * fields appear.
     */
    public static final class drawable {
        /**
         * The first entry here has entry number 1. The last entry, abc_ic_camera_flash_auto, has
         * 0x7f09007a. 0x7a - 0x01 = 0x79 = 121, which matches the 122 fields listed. A gap or a
         * duplicate anywhere in between would break that count.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;
        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;
        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;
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
         * The abc_ names end above and the asks_ names start here. The values still continue
         * without a break: 0x7f09005e is followed by 0x7f09005f. Fields are sorted by plain
         * character code, so adding a name in the middle of the list shifts the value of every
         * field after it.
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
         * sort_down comes before sort_down_seleted because a string that is a prefix of another
         * sorts first. The misspelled suffix is part of the field name and has to be used exactly
         * as written.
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
        @DrawableRes
        public static final int asks_ic_camera_flash_auto = 0x7f09007a;
    }

    /**
     * View identifiers. Every value here shares the high 16 bits 0x7f0c, and the low 16 bits rise
     * by one per field, like in the drawable class. Ids and drawables have different type bytes,
     * so a number from one class never equals a number from the other.
     */
    public static final class id {
        /**
         * The sequence runs from 0x7f0c04de here to 0x7f0c058a for year. 0x58a - 0x4de = 0xac =
         * 172 steps, which matches the 173 fields listed.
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
        @IdRes
        public static final int tv_tag_famous = 0x7f0c051e;
        /**
         * tv_tag_famous_ differs from the field above only by its trailing underscore. It is a
         * separate field with its own value, one higher, so removing the underscore would clash
         * with the existing name.
         */
        @IdRes
        public static final int tv_tag_famous_ = 0x7f0c051f;
        @IdRes
        public static final int tv_tag_grade = 0x7f0c0520;
        @IdRes
        public static final int tv_tag_record = 0x7f0c0521;
        @IdRes
        public static final int tv_tag_school = 0x7f0c0522;
        /**
         * The same applies here: tv_tag_school_ is a separate field from tv_tag_school and sits
         * one value above it.
         */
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
        @IdRes
        public static final int tv_title = 0x7f0c052e;
        /**
         * Java names are case-sensitive, so the mixed-case tv_title_darkMode has to be matched
         * exactly. It sorts after tv_title because the shorter prefix comes first.
         */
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
        /**
         * tv_videoView comes before tv_video_list_title because uppercase letters have lower
         * character codes than the underscore. The order here is by character code, not by
         * dictionary order that ignores case.
         */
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
         * v1 through v4 come before v_dot because digits sort before the underscore. Their values
         * run 0x550 to 0x553 with no gap.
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
         * videoContainer comes before video_current_time for the same reason as tv_videoView: an
         * uppercase letter sorts before an underscore.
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
         * view, viewPager and view_offset_helper follow one another in this order. The bare name
         * comes first, then the uppercase continuation, then the underscore.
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
        @IdRes
        public static final int weak = 0x7f0c0578;
        @IdRes
        public static final int webView = 0x7f0c0579;
        @IdRes
        public static final int web_parent_layout_id = 0x7f0c057a;
        @IdRes
        public static final int withText = 0x7f0c057b;
        /**
         * wrap, wrap_content and wrapper_controls show the same ordering rule. An underscore sorts
         * below a lowercase letter, so wrap_content comes before wrapper_controls.
         */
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
         * year holds the highest value in this class. A field added after it would take
         * 0x7f0c058b, and it would only stay consistent with the rest if the name also sorts after
         * year.
         */
        @IdRes
        public static final int year = 0x7f0c058a;
    }
}
