package com.pribetia.resourcecenter;

import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. It can
 * be used in annotation arguments and switch labels, and javac copies its value into each class
 * that reads it. Changing a number here does nothing for callers that are not recompiled. Each
 * value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
 * entry index.
 */
public final class R2 {

    /**
     * All IDs in this class share the type byte 0x08. They must stay in that type and be unique
     * within it, or a lookup fails or returns another dimension.
     */
    public static final class dimen {
        /**
         * 0x7f08008c splits into package 0x7f, type 0x08 and entry 0x008c, which is 140. Each
         * later field in this class has the next entry index, one higher than the line before.
         */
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
        /**
         * The fields run in plain character-code order of their names, and the entry indexes climb
         * in the same order. dialog_height therefore follows design_tab_text_size_2line, at entry
         * 0x00ab.
         */
        @DimenRes
        public static final int dialog_height = 0x7f0800ab;
        @DimenRes
        public static final int dim_10dp = 0x7f0800ac;
        @DimenRes
        public static final int dim_11dp = 0x7f0800ad;
        @DimenRes
        public static final int dim_11sp = 0x7f0800ae;
        @DimenRes
        public static final int dim_12dp = 0x7f0800af;
        /**
         * Digits in names sort as text, not as numbers. dim_144dp (0x00b0) comes before dim_14dp
         * (0x00b1) because '4' sorts below 'd'.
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
         * By the same text ordering, dim_5dp (0x00b8) comes after dim_44dp and dim_60dp comes
         * after it. A new name must go at its character-code position, not its numeric one.
         */
        @DimenRes
        public static final int dim_5dp = 0x7f0800b8;
        @DimenRes
        public static final int dim_60dp = 0x7f0800b9;
        @DimenRes
        public static final int dim_8dp = 0x7f0800ba;
        /**
         * Uppercase letters sort below lowercase, so dim_TopTitle_68dp ('T') sits after dim_8dp
         * ('8') and before dim_common_1 ('c'), at entry 0x00bb.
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
         * dp15 comes before dp_1 because '1' sorts below '_'. Inserting a name here would shift
         * the entry index of every later field by one.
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
        @DimenRes
        public static final int dp_72 = 0x7f0800ea;
        @DimenRes
        public static final int dp_8_normal_1 = 0x7f0800eb;
        @DimenRes
        public static final int dp_9 = 0x7f0800ec;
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
         * This is the last dimension, at entry 0x0197 (407). With the first at 0x008c (140), that
         * makes 407 - 140 + 1 = 268 consecutive dimension IDs.
         */
        @DimenRes
        public static final int year_label_text_size = 0x7f080197;
    }

    /**
     * Color IDs use type byte 0x06. They can share entry indexes with the dimension IDs, since the
     * type byte keeps the two ranges apart: 0x7f060005 and 0x7f080005 would be different
     * resources.
     */
    public static final class color {
        /**
         * The color entries start at index 0x0001. Capitalised names such as BgItem and ShadowItem
         * come first because uppercase sorts below lowercase. That puts ShadowItem at 0x0005,
         * ahead of every abc_ name.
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
         * From here the abc_ names continue the same run of entry indexes, one apart, in name
         * order. abc_background_cache_hint_selector_material_dark takes 0x0006 directly after
         * ShadowItem.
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
        /**
         * abc_tint_edittext is entry 0x001a (26), so the color class holds 26 consecutive IDs,
         * 0x0001 through 0x001a.
         */
        @ColorRes
        public static final int abc_tint_edittext = 0x7f06001a;
    }
}
