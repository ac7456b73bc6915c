package com.pribetia.livecenter;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Each field here is a static final int with a constant initializer, so it is a compile-time
 * constant. That lets it appear where Java requires constants, such as annotation values and
 * switch case labels. It is also copied into every class that reads it when that class is
 * compiled, so a changed value only reaches callers once they are recompiled too. The class has no
 * instance members; only the nested constants are meant to be read.
 */
public final class R2 {

    /**
     * Drawable ids. Every value here has the form 0x7fTTEEEE: package byte 0x7f, type byte TT =
     * 0x09, and a four-digit entry index EEEE. All entries in this class must keep type byte 0x09.
     * A value with another type byte would name a resource of a different kind.
     */
    public static final class drawable {
        @DrawableRes public static final int live_shape_radio_checked=0x7f09022d;
        @DrawableRes public static final int live_shape_radio_unchecked=0x7f09022e;
        /**
         * Entries follow plain character order, not numeric order. "radius16" sorts before
         * "radius4" because '1' < '4'. Each id is exactly one above the previous line. A new name
         * placed in sorted order would shift the id of every entry after it.
         */
        @DrawableRes public static final int live_shape_radius16=0x7f09022f;
        @DrawableRes public static final int live_shape_radius4=0x7f090230;
        @DrawableRes public static final int live_shape_radius4_living=0x7f090231;
        @DrawableRes public static final int live_shape_radius4_not_living=0x7f090232;
        @DrawableRes public static final int live_shape_radius_2=0x7f090233;
        /**
         * '0' (0x30) sorts before '_' (0x5f), so radius_20 comes before radius_2_blue. The ids
         * follow that order, 0x234 then 0x235.
         */
        @DrawableRes public static final int live_shape_radius_20=0x7f090234;
        @DrawableRes public static final int live_shape_radius_2_blue=0x7f090235;
        @DrawableRes public static final int live_shape_radius_2_gray=0x7f090236;
        @DrawableRes public static final int live_shape_radius_8=0x7f090237;
        @DrawableRes public static final int live_shape_replay=0x7f090238;
        @DrawableRes public static final int live_shape_searchview_bg=0x7f090239;
        @DrawableRes public static final int live_shape_share_corner=0x7f09023a;
        @DrawableRes public static final int live_shape_solid_assistant_color=0x7f09023b;
        @DrawableRes public static final int live_shape_stroke_assistant_color=0x7f09023c;
        @DrawableRes public static final int live_shape_subject_single_round=0x7f09023d;
        @DrawableRes public static final int live_shape_tag_famous=0x7f09023e;
        @DrawableRes public static final int live_shape_tag_famous_round=0x7f09023f;
        @DrawableRes public static final int live_shape_tag_grade=0x7f090240;
        @DrawableRes public static final int live_shape_tag_school=0x7f090241;
        @DrawableRes public static final int live_shape_tag_school_round=0x7f090242;
        @DrawableRes public static final int live_shape_title_flag_small_corner_high=0x7f090243;
        @DrawableRes public static final int live_shape_upload_class_bg_disabled=0x7f090244;
        @DrawableRes public static final int live_shape_upload_class_bg_enabled=0x7f090245;
        @DrawableRes public static final int live_shape_video_not_selected_high_corner4=0x7f090246;
        @DrawableRes public static final int live_shape_video_not_selected_middle=0x7f090247;
        @DrawableRes public static final int live_shape_video_selected_high=0x7f090248;
        @DrawableRes public static final int live_shape_video_selected_high_corner4=0x7f090249;
        @DrawableRes public static final int live_share_webpage_icon=0x7f09024a;
        @DrawableRes public static final int live_speaker_request_bg=0x7f09024b;
        @DrawableRes public static final int live_studentres_img_share_friends=0x7f09024c;
        @DrawableRes public static final int live_studentres_img_share_link=0x7f09024d;
        @DrawableRes public static final int live_studentres_img_share_wx=0x7f09024e;
        @DrawableRes public static final int live_studentres_navigation_icon_share_high=0x7f09024f;
        @DrawableRes public static final int live_style_video_player_video_seekbar=0x7f090250;
        @DrawableRes public static final int live_tab_ranking_1=0x7f090251;
        @DrawableRes public static final int live_teacher_tag=0x7f090252;
        @DrawableRes public static final int live_video_icon=0x7f090253;
        @DrawableRes public static final int live_video_img_default_big=0x7f090254;
        @DrawableRes public static final int live_voice_btn_delete=0x7f090255;
        @DrawableRes public static final int live_voice_btn_pause=0x7f090256;
        @DrawableRes public static final int live_voice_btn_play=0x7f090257;
        @DrawableRes public static final int live_voice_img_default_big=0x7f090258;
        /**
         * From here on there is no "live_" prefix, yet the entry index still continues by one
         * (0x258 to 0x259). Order and numbering span the whole class, not each name group.
         */
        @DrawableRes public static final int loadfail_icon=0x7f090259;
        @DrawableRes public static final int lp_ic_next_action=0x7f09025a;
        @DrawableRes public static final int lp_ic_previous_action=0x7f09025b;
        @DrawableRes public static final int lp_ppt_pagetv_bg=0x7f09025c;
        @DrawableRes public static final int lp_ppt_pagetv_bg_full=0x7f09025d;
        @DrawableRes public static final int lp_shape_direction_arrow=0x7f09025e;
        @DrawableRes public static final int md_btn_selected=0x7f09025f;
        @DrawableRes public static final int md_btn_selected_dark=0x7f090260;
        @DrawableRes public static final int md_btn_selector=0x7f090261;
        @DrawableRes public static final int md_btn_selector_dark=0x7f090262;
        @DrawableRes public static final int md_btn_selector_ripple=0x7f090263;
        @DrawableRes public static final int md_btn_selector_ripple_dark=0x7f090264;
        @DrawableRes public static final int md_btn_shape=0x7f090265;
        @DrawableRes public static final int md_item_selected=0x7f090266;
        @DrawableRes public static final int md_item_selected_dark=0x7f090267;
        @DrawableRes public static final int md_nav_back=0x7f090268;
        @DrawableRes public static final int md_selector=0x7f090269;
        @DrawableRes public static final int md_selector_dark=0x7f09026a;
        @DrawableRes public static final int md_transparent=0x7f09026b;
        @DrawableRes public static final int mrb_star_border_icon_black_36dp=0x7f09026c;
        @DrawableRes public static final int mrb_star_icon_black_36dp=0x7f09026d;
        @DrawableRes public static final int ms__arrow=0x7f09026e;
        @DrawableRes public static final int ms__drawable=0x7f09026f;
        @DrawableRes public static final int ms__drop_down_shadow=0x7f090270;
        @DrawableRes public static final int ms__menu_down=0x7f090271;
        @DrawableRes public static final int ms__selector=0x7f090272;
        @DrawableRes public static final int ms__shadow_background=0x7f090273;
        @DrawableRes public static final int navigation_empty_icon=0x7f090274;
        @DrawableRes public static final int navigation_icon_back_3=0x7f090275;
        @DrawableRes public static final int no_banner=0x7f090276;
        @DrawableRes public static final int noinformation_img_high=0x7f090277;
        @DrawableRes public static final int noinformation_img_primary=0x7f090278;
        @DrawableRes public static final int notification_action_background=0x7f090279;
        @DrawableRes public static final int notification_bg=0x7f09027a;
        @DrawableRes public static final int notification_bg_low=0x7f09027b;
        @DrawableRes public static final int notification_bg_low_normal=0x7f09027c;
        @DrawableRes public static final int notification_bg_low_pressed=0x7f09027d;
        @DrawableRes public static final int notification_bg_normal=0x7f09027e;
        @DrawableRes public static final int notification_bg_normal_pressed=0x7f09027f;
        @DrawableRes public static final int notification_icon_background=0x7f090280;
        @DrawableRes public static final int notification_template_icon_bg=0x7f090281;
        @DrawableRes public static final int notification_template_icon_low_bg=0x7f090282;
        @DrawableRes public static final int notification_tile_bg=0x7f090283;
        @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f090284;
        @DrawableRes public static final int pb_circular_reveal=0x7f090285;
        @DrawableRes public static final int pb_layer_webview=0x7f090286;
        @DrawableRes public static final int popup_bg=0x7f090287;
        @DrawableRes public static final int popup_bottom=0x7f090288;
        @DrawableRes public static final int popup_bottom_pressed=0x7f090289;
        @DrawableRes public static final int popup_middle=0x7f09028a;
        @DrawableRes public static final int popup_middle_pressed=0x7f09028b;
        @DrawableRes public static final int popup_top=0x7f09028c;
        @DrawableRes public static final int popup_top_pressed=0x7f09028d;
        /**
         * Short names such as this one are used as they stand. An id is matched to its resource by
         * number alone, not by the field name.
         */
        @DrawableRes public static final int pptd=0x7f09028e;
        @DrawableRes public static final int pptjian=0x7f09028f;
        @DrawableRes public static final int ptr_rotate_arrow=0x7f090290;
        @DrawableRes public static final int retry_bg=0x7f090291;
        @DrawableRes public static final int rounded_corners=0x7f090292;
        @DrawableRes public static final int sample_footer_loading=0x7f090293;
        @DrawableRes public static final int sample_footer_loading_progress=0x7f090294;
        @DrawableRes public static final int selector_btn_private_chat=0x7f090295;
        @DrawableRes public static final int selector_cbx=0x7f090296;
        @DrawableRes public static final int selector_cbx_audio=0x7f090297;
        @DrawableRes public static final int selector_dialog_radius_0dp=0x7f090298;
        @DrawableRes public static final int selector_dialog_radius_6dp=0x7f090299;
        @DrawableRes public static final int selector_dialog_radius_bottom_6dp=0x7f09029a;
        @DrawableRes public static final int selector_original_image=0x7f09029b;
        @DrawableRes public static final int selector_pickerview_btn=0x7f09029c;
        @DrawableRes public static final int selector_play_state=0x7f09029d;
        @DrawableRes public static final int selector_seek_bar_thumb=0x7f09029e;
        @DrawableRes public static final int send_btn=0x7f09029f;
        @DrawableRes public static final int shape_bg_radius_6dp=0x7f0902a0;
        @DrawableRes public static final int shape_btn_agree=0x7f0902a1;
        @DrawableRes public static final int shape_btn_agree_press=0x7f0902a2;
        @DrawableRes public static final int shape_btn_blue=0x7f0902a3;
        @DrawableRes public static final int shape_btn_blue_press=0x7f0902a4;
        @DrawableRes public static final int shape_btn_disagree=0x7f0902a5;
        @DrawableRes public static final int shape_btn_disagree_press=0x7f0902a6;
        @DrawableRes public static final int shape_btn_gray=0x7f0902a7;
        @DrawableRes public static final int shape_btn_red=0x7f0902a8;
        @DrawableRes public static final int shape_btn_red_press=0x7f0902a9;
        @DrawableRes public static final int shape_controller_bottom_gradient=0x7f0902aa;
        @DrawableRes public static final int shape_controller_top_gradient=0x7f0902ab;
        @DrawableRes public static final int shape_edittext_send_msg=0x7f0902ac;
        @DrawableRes public static final int shape_next=0x7f0902ad;
        @DrawableRes public static final int shape_oval_recording=0x7f0902ae;
        @DrawableRes public static final int shape_ppt_clear_bg=0x7f0902af;
        @DrawableRes public static final int shape_red_exclamation=0x7f0902b0;
        @DrawableRes public static final int shape_remote_name_bg=0x7f0902b1;
        @DrawableRes public static final int shape_replay=0x7f0902b2;
        @DrawableRes public static final int shape_share_bg=0x7f0902b3;
        @DrawableRes public static final int shape_video_window_bg=0x7f0902b4;
        @DrawableRes public static final int share_cancel_btn=0x7f0902b5;
        @DrawableRes public static final int share_dialog=0x7f0902b6;
        @DrawableRes public static final int shipingbofangzhong=0x7f0902b7;
        @DrawableRes public static final int studentres_img_share_friends=0x7f0902b8;
        @DrawableRes public static final int studentres_img_share_wx=0x7f0902b9;
        @DrawableRes public static final int studentres_shape_corner_stroke=0x7f0902ba;
        @DrawableRes public static final int studentres_shape_radius_8=0x7f0902bb;
        @DrawableRes public static final int style_video_player_video_bottom_seekbar=0x7f0902bc;
        @DrawableRes public static final int style_video_player_video_seekbar=0x7f0902bd;
        @DrawableRes public static final int timepicker_divider_line=0x7f0902be;
        @DrawableRes public static final int timepicker_sel_text_item=0x7f0902bf;
        @DrawableRes public static final int tooltip_frame_dark=0x7f0902c0;
        @DrawableRes public static final int tooltip_frame_light=0x7f0902c1;
        @DrawableRes public static final int translucent_background=0x7f0902c2;
        @DrawableRes public static final int ucrop_ic_angle=0x7f0902c3;
        @DrawableRes public static final int ucrop_ic_crop=0x7f0902c4;
        @DrawableRes public static final int ucrop_ic_cross=0x7f0902c5;
        @DrawableRes public static final int ucrop_ic_done=0x7f0902c6;
        @DrawableRes public static final int ucrop_ic_next=0x7f0902c7;
        @DrawableRes public static final int ucrop_ic_reset=0x7f0902c8;
        @DrawableRes public static final int ucrop_ic_rotate=0x7f0902c9;
        @DrawableRes public static final int ucrop_ic_scale=0x7f0902ca;
        @DrawableRes public static final int ucrop_shadow_upside=0x7f0902cb;
        @DrawableRes public static final int ucrop_vector_ic_crop=0x7f0902cc;
        @DrawableRes public static final int ucrop_vector_loader=0x7f0902cd;
        @DrawableRes public static final int ucrop_vector_loader_animated=0x7f0902ce;
        @DrawableRes public static final int vpi__tab_indicator=0x7f0902cf;
        @DrawableRes public static final int vpi__tab_selected_focused_holo=0x7f0902d0;
        @DrawableRes public static final int vpi__tab_selected_holo=0x7f0902d1;
        @DrawableRes public static final int vpi__tab_selected_pressed_holo=0x7f0902d2;
        @DrawableRes public static final int vpi__tab_unselected_focused_holo=0x7f0902d3;
        @DrawableRes public static final int vpi__tab_unselected_holo=0x7f0902d4;
        @DrawableRes public static final int vpi__tab_unselected_pressed_holo=0x7f0902d5;
        @DrawableRes public static final int weitouping=0x7f0902d6;
        @DrawableRes public static final int wheel_bg=0x7f0902d7;
        @DrawableRes public static final int wheel_val=0x7f0902d8;
        @DrawableRes public static final int white_radius=0x7f0902d9;
        @DrawableRes public static final int xiangji=0x7f0902da;
        @DrawableRes public static final int xinhao=0x7f0902db;
        /**
         * Last drawable entry. Its entry index is 0x02dc = 732, and the first is 0x022d = 557, so
         * this class holds 732 - 557 + 1 = 176 consecutive ids with no gaps. Adding one without
         * renumbering would either collide with an existing id or leave a gap.
         */
        @DrawableRes public static final int yitouping=0x7f0902dc;
    }

    /**
     * Dimension ids, with the same 0x7fTTEEEE layout and type byte TT = 0x08. Pass them where a
     * dimension resource is expected, for example Resources.getDimension or getDimensionPixelSize.
     * If the packaged resource table has no resource under one of these ids, those calls throw
     * Resources.NotFoundException.
     */
    public static final class dimen {
        /**
         * Worked example: 0x7f080001 is package 0x7f, type 0x08, entry 1. Entry numbering in this
         * class starts at 1 and rises by one per line in character order of the names.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material=0x7f080001;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
        @DimenRes public static final int abc_action_bar_default_height_material=0x7f080003;
        @DimenRes public static final int abc_action_bar_default_padding_end_material=0x7f080004;
        @DimenRes public static final int abc_action_bar_default_padding_start_material=0x7f080005;
        @DimenRes public static final int abc_action_bar_elevation_material=0x7f080006;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
        @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f08000a;
        @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f08000b;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
        @DimenRes public static final int abc_action_button_min_height_material=0x7f08000f;
        @DimenRes public static final int abc_action_button_min_width_material=0x7f080010;
        @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f080011;
        @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f080012;
        @DimenRes public static final int abc_alert_dialog_button_dimen=0x7f080013;
        @DimenRes public static final int abc_button_inset_horizontal_material=0x7f080014;
        @DimenRes public static final int abc_button_inset_vertical_material=0x7f080015;
        @DimenRes public static final int abc_button_padding_horizontal_material=0x7f080016;
        @DimenRes public static final int abc_button_padding_vertical_material=0x7f080017;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
        @DimenRes public static final int abc_config_prefDialogWidth=0x7f080019;
        @DimenRes public static final int abc_control_corner_material=0x7f08001a;
        @DimenRes public static final int abc_control_inset_material=0x7f08001b;
        @DimenRes public static final int abc_control_padding_material=0x7f08001c;
        @DimenRes public static final int abc_dialog_fixed_height_major=0x7f08001d;
        @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f08001e;
        @DimenRes public static final int abc_dialog_fixed_width_major=0x7f08001f;
        @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f080020;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080021;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f080022;
        @DimenRes public static final int abc_dialog_list_padding_vertical_material=0x7f080023;
        @DimenRes public static final int abc_dialog_min_width_major=0x7f080024;
        @DimenRes public static final int abc_dialog_min_width_minor=0x7f080025;
        @DimenRes public static final int abc_dialog_padding_material=0x7f080026;
        @DimenRes public static final int abc_dialog_padding_top_material=0x7f080027;
        @DimenRes public static final int abc_dialog_title_divider_material=0x7f080028;
        @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f080029;
        @DimenRes public static final int abc_disabled_alpha_material_light=0x7f08002a;
        @DimenRes public static final int abc_dropdownitem_icon_width=0x7f08002b;
        @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f08002c;
        @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f08002d;
        @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f08002e;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f08002f;
        @DimenRes public static final int abc_edit_text_inset_top_material=0x7f080030;
        @DimenRes public static final int abc_floating_window_z=0x7f080031;
        @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f080032;
        @DimenRes public static final int abc_panel_menu_list_width=0x7f080033;
        @DimenRes public static final int abc_progress_bar_height_material=0x7f080034;
        @DimenRes public static final int abc_search_view_preferred_height=0x7f080035;
        @DimenRes public static final int abc_search_view_preferred_width=0x7f080036;
        @DimenRes public static final int abc_search_view_text_min_width=0x7f080037;
        @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f080038;
        @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f080039;
        @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f08003a;
        @DimenRes public static final int abc_switch_padding=0x7f08003b;
        @DimenRes public static final int abc_text_size_body_1_material=0x7f08003c;
        @DimenRes public static final int abc_text_size_body_2_material=0x7f08003d;
        @DimenRes public static final int abc_text_size_button_material=0x7f08003e;
        @DimenRes public static final int abc_text_size_caption_material=0x7f08003f;
        @DimenRes public static final int abc_text_size_display_1_material=0x7f080040;
        @DimenRes public static final int abc_text_size_display_2_material=0x7f080041;
        @DimenRes public static final int abc_text_size_display_3_material=0x7f080042;
        @DimenRes public static final int abc_text_size_display_4_material=0x7f080043;
        @DimenRes public static final int abc_text_size_headline_material=0x7f080044;
        @DimenRes public static final int abc_text_size_large_material=0x7f080045;
        @DimenRes public static final int abc_text_size_medium_material=0x7f080046;
        @DimenRes public static final int abc_text_size_menu_header_material=0x7f080047;
        @DimenRes public static final int abc_text_size_menu_material=0x7f080048;
        @DimenRes public static final int abc_text_size_small_material=0x7f080049;
        @DimenRes public static final int abc_text_size_subhead_material=0x7f08004a;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f08004b;
        @DimenRes public static final int abc_text_size_title_material=0x7f08004c;
        @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f08004d;
        /**
         * Names without the "abc_" prefix still sort into the same sequence ('a','b','c' then
         * 'c','t'...). The id stays one above the previous line (0x4d to 0x4e).
         */
        @DimenRes public static final int activity_horizontal_margin=0x7f08004e;
        @DimenRes public static final int activity_live_room_dialog_margin=0x7f08004f;
        @DimenRes public static final int activity_live_room_dialog_margin_big=0x7f080050;
        @DimenRes public static final int activity_live_room_margin=0x7f080051;
        @DimenRes public static final int activity_live_room_margin_big=0x7f080052;
        @DimenRes public static final int activity_vertical_margin=0x7f080053;
        @DimenRes public static final int ampm_label_size=0x7f080054;
        @DimenRes public static final int ampm_left_padding=0x7f080055;
        @DimenRes public static final int bottom_menu_btn_height=0x7f080056;
        @DimenRes public static final int bottom_menu_btn_margin=0x7f080057;
        @DimenRes public static final int bottom_menu_btn_text_size=0x7f080058;
        @DimenRes public static final int bottom_menu_corner=0x7f080059;
        @DimenRes public static final int bottom_menu_layout_margin=0x7f08005a;
        @DimenRes public static final int cardview_compat_inset_shadow=0x7f08005b;
        @DimenRes public static final int cardview_default_elevation=0x7f08005c;
        @DimenRes public static final int cardview_default_radius=0x7f08005d;
        @DimenRes public static final int circular_progress_border=0x7f08005e;
        /**
         * "corp" is used exactly as spelled. The ASCII ordering of "common_corp" before
         * "common_crop" ('o' < 'r') is why this entry sits first in its group.
         */
        @DimenRes public static final int common_corp_size_text_sub=0x7f08005f;
        @DimenRes public static final int common_crop_height_bottom_bar=0x7f080060;
        @DimenRes public static final int common_crop_height_divider=0x7f080061;
        @DimenRes public static final int common_crop_height_title_bar=0x7f080062;
        @DimenRes public static final int common_crop_height_title_button=0x7f080063;
        @DimenRes public static final int common_crop_size_button_text=0x7f080064;
        @DimenRes public static final int common_crop_size_text_normal=0x7f080065;
        @DimenRes public static final int common_crop_space_between_element_h=0x7f080066;
        @DimenRes public static final int common_crop_space_between_element_v=0x7f080067;
        @DimenRes public static final int common_crop_width_folder_img=0x7f080068;
        @DimenRes public static final int compat_button_inset_horizontal_material=0x7f080069;
        @DimenRes public static final int compat_button_inset_vertical_material=0x7f08006a;
        @DimenRes public static final int compat_button_padding_horizontal_material=0x7f08006b;
        @DimenRes public static final int compat_button_padding_vertical_material=0x7f08006c;
        @DimenRes public static final int compat_control_corner_material=0x7f08006d;
        /**
         * Last dimension entry, entry index 0x6e = 110. Together with the first entry at 1, this
         * class holds 110 consecutive ids. Any entry added or removed must keep the one-per-line
         * sequence and the 0x08 type byte intact.
         */
        @DimenRes public static final int compat_notification_large_icon_max_height=0x7f08006e;
    }
}
