package com.pribetia.askquestions;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource identifiers, grouped by type in nested id holders.
 */
public final class R2 {

    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * reads it. Changing a value without rebuilding those readers leaves them holding the old
     * number. Being constant expressions, the fields can also serve as annotation arguments and as
     * case labels in a switch, which a non-final field could not.
     */
    public static final class dimen {
        /**
         * The DimenRes marker lets Android lint flag an int from this class passed where a
         * drawable or other resource type is expected, and the DrawableRes markers below do the
         * same the other way round. The markers have no effect at run time, where each value is a
         * plain int. Values here start at 0x7f080001 and go up by one per field in the order
         * shown.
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
         * The number and unit in a name such as dim_10dp or dim_11sp belong to the name only. The
         * field holds the id 0x7f080096, not ten of anything. Code that needs the size has to look
         * it up through the resources instead of reading it from the name.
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
         * Fields are ordered by character code, not by numeric size. That is why dim_144dp comes
         * before dim_14dp: at the sixth character, '4' sorts before 'd'. Inserting a field while
         * keeping the values in one-step order shifts the value of every field after it, and every
         * class that reads those fields then needs rebuilding.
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
        @DimenRes
        public static final int dim_5dp=0x7f0800a2;
        @DimenRes
        public static final int dim_60dp=0x7f0800a3;
        @DimenRes
        public static final int dim_8dp=0x7f0800a4;
        /**
         * Upper-case letters sort after digits and before lower-case letters. That places
         * dim_TopTitle_68dp after dim_8dp and before dim_common_1, and a renamed field has to move
         * to match.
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
         * dp_10 precedes dp_4 for the same reason that dim_144dp precedes dim_14dp: '1' sorts
         * before '4', whatever digits follow.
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
        /**
         * This last dimen field holds 0x7f080114. That is 0x113, or 275, steps past the first
         * field's 0x7f080001, so it is the 276th field. While the run has no gaps or repeats, the
         * field count always equals the last value minus the first, plus one, which gives a quick
         * check after an edit.
         */
        @DimenRes
        public static final int notification_action_text_size=0x7f080114;
    }

    /**
     * Values in this class all start with 0x7f09, which keeps them apart from every dimen value,
     * since those all start with 0x7f08. The first field holds 0x7f090188 and each following one
     * adds one, up to 0x7f090192 on the eleventh. A new field must not reuse a number already held
     * here or in the dimen class.
     */
    public static final class drawable {
        /**
         * This first drawable value, 0x7f090188, is where the one-step sequence of this class
         * begins, so a field added before it would have to take a lower value.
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
        @DrawableRes
        public static final int yitouping=0x7f090192;
    }
}
