package com.pribetia.livecenter;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. Changing a value in this file has no effect on classes already compiled against it
 * until they are recompiled too. Being constant is also what lets these fields serve as switch
 * case labels and annotation arguments, which a plain static field could not. The class is final,
 * so it cannot be subclassed.
 */
public final class R2 {
  /**
   * These are view identifiers. In the Android resource id layout, the top byte is the package,
   * the next byte is the type, and the low 16 bits are the entry. Every id in this block therefore
   * shares the high 16 bits 0x7f0c and differs only in the entry. The values rise by one per field
   * in the order the fields are listed, which is alphabetical by name.
   */
  public static final class id {
    @IdRes
    public static final int wrapper_states = 0x7f0c050e;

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

    /**
     * This is the last id in the block. Its value 0x7f0c0517 equals 0x7f0c050e + 9, which matches
     * the ten fields listed here with no gap. A field added to this block must take a value that
     * no other field in the class uses, or two names would resolve to the same view.
     */
    @IdRes
    public static final int year = 0x7f0c0517;

  }

  /**
   * These are drawable identifiers. They share the high 16 bits 0x7f09, a different type byte from
   * the id block above, so an id and a drawable never compare equal even when their low 16 bits
   * match. As with ids, the values here must stay in step with the resource table. Changing a
   * number in this file does not move the resource it names.
   */
  public static final class drawable {
    /**
     * The first drawable sits at entry 0x0001 and the last, gray_circle, at 0x0104. The 260 fields
     * in this block fill that range one by one in alphabetical name order. An inserted name would
     * shift every later entry by one, so all callers would need recompiling for the inlined values
     * to line up.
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

  }
}
