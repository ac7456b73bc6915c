package com.pribetia.askquestions;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every value here is a compile-time constant. Code that reads these fields gets the number copied
 * into it when it is compiled. If a value changes, every class that uses it must be recompiled, or
 * it keeps the old number.
 */
public final class R2 {

    /**
     * Holds color resource ids, one per name. Each value is an id to be resolved through the
     * resources, not an ARGB color, so it must not be drawn or compared as a color value.
     */
    public static final class color {
        /**
         * Ids follow the usual Android layout: package byte, type byte, then a 16-bit entry index.
         * For example, 0x7F060004 splits into package 0x7F, type 0x06 and entry 0x0004. Every
         * entry in this class shares the 0x7F06 prefix, so an added entry that breaks that prefix
         * is not a color id.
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
         * From here on, the entry indices rise by one per line, in name order. Each value is
         * unique within the class, and two names sharing a number would resolve to the same
         * resource.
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
         * Hex digits in a name do not set a color. The color is whatever the resource with this id
         * holds, and the id here is 0x7F060046, not 0x212121.
         */
        @ColorRes
        public static final int col_212121=0x7F060046;
        @ColorRes
        public static final int col_2196f3=0x7F060047;
        /**
         * This and color_898989_document_2 have similar names but different ids, 0x7F060048 and
         * 0x7F0600A5. They are separate resources, and changing one does not affect the other.
         */
        @ColorRes
        public static final int col_898989_document_2=0x7F060048;
        /**
         * This and color_e5e5e5_frame are also different ids, 0x7F060049 and 0x7F0600AA. Name
         * lookup is case-sensitive, so each must be referenced exactly as spelled.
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
         * colorAccent, colorPrimary and colorPrimaryDark are ordinary entries here, at 0x0091
         * through 0x0093. Nothing in this class links them to a theme.
         */
        @ColorRes
        public static final int colorAccent=0x7F060091;
        @ColorRes
        public static final int colorPrimary=0x7F060092;
        @ColorRes
        public static final int colorPrimaryDark=0x7F060093;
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
        /**
         * color_main_20 and color_main_40 are distinct ids, 0x7F0600C0 and 0x7F0600C1. Any
         * relation between them in the suffix lives only in the resources, not here.
         */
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
        @ColorRes
        public static final int done_text_color_normal=0x7F0600E7;
    }



    /**
     * Holds dimension resource ids. They use the same layout as the colors, with type byte 0x08.
     * For example, 0x7F080115 splits into package 0x7F, type 0x08 and entry 0x0115.
     */
    public static final class dimen {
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
        /**
         * From here the entry indices keep rising by one per line, from 0x0122 up to 0x0159. Each
         * id is unique within this class.
         */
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
         * The number in sp_12, sp_14 and sp_16 is part of the name only. The field holds the id
         * 0x7F080133, not 12. The actual size comes from the resource and is scaled at lookup
         * time.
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
        /**
         * These ucrop_ names are used exactly as spelled, including stoke and margit. References
         * to these fields must use the same spelling, or they will not compile.
         */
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
        /**
         * This is the last dimen entry, at 0x7F080159. An id added to this class must keep the
         * 0x7F08 prefix and must not reuse any existing entry index.
         */
        @DimenRes
        public static final int year_label_height=0x7F080158;
        @DimenRes
        public static final int year_label_text_size=0x7F080159;
    }
}
