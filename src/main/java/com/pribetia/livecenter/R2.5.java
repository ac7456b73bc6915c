package com.pribetia.livecenter;
import android.support.annotation.ColorRes;

/**
 * Holds Android resource ids as compile-time constants. Each field is a static final int with a
 * literal initializer, so Java copies its value into every class that reads it. Those classes must
 * be recompiled whenever a value here changes, or they keep the old id. Being constant
 * expressions, the fields can also appear in annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * The nested class is named after the resource type it lists, and callers reach entries as
   * R2.color.<name>. Renaming this class or any field breaks every such reference, so names stay
   * exactly as spelled, unusual spellings included.
   */
  public static final class color {
    @ColorRes public static final int BgItem=0x7f060001;

    @ColorRes public static final int BgRv=0x7f060002;

    @ColorRes public static final int BgRvFileDivider=0x7f060003;

    @ColorRes public static final int BgToolBar=0x7f060004;

    @ColorRes public static final int ShadowItem=0x7f060005;

    /**
     * Fields are ordered by name in character-code order, uppercase before lowercase. That is why
     * the capitalised Bg and ShadowItem entries hold 0x0001 to 0x0005, and the abc_ names start at
     * 0x0006. Ids rise by exactly one per field, so an id's position carries no meaning beyond
     * identity. Code must never compute one id from another or rely on a range.
     */
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=0x7f060006;

    @ColorRes public static final int abc_background_cache_hint_selector_material_light=0x7f060007;

    @ColorRes public static final int abc_btn_colored_borderless_text_material=0x7f060008;

    @ColorRes public static final int abc_btn_colored_text_material=0x7f060009;

    @ColorRes public static final int abc_color_highlight_material=0x7f06000a;

    @ColorRes public static final int abc_hint_foreground_material_dark=0x7f06000b;

    @ColorRes public static final int abc_hint_foreground_material_light=0x7f06000c;

    @ColorRes public static final int abc_input_method_navigation_guard=0x7f06000d;

    @ColorRes public static final int abc_primary_text_disable_only_material_dark=0x7f06000e;

    @ColorRes public static final int abc_primary_text_disable_only_material_light=0x7f06000f;

    @ColorRes public static final int abc_primary_text_material_dark=0x7f060010;

    @ColorRes public static final int abc_primary_text_material_light=0x7f060011;

    @ColorRes public static final int abc_search_url_text=0x7f060012;

    @ColorRes public static final int abc_search_url_text_normal=0x7f060013;

    @ColorRes public static final int abc_search_url_text_pressed=0x7f060014;

    @ColorRes public static final int abc_search_url_text_selected=0x7f060015;

    @ColorRes public static final int abc_secondary_text_material_dark=0x7f060016;

    @ColorRes public static final int abc_secondary_text_material_light=0x7f060017;

    @ColorRes public static final int abc_tint_btn_checkable=0x7f060018;

    @ColorRes public static final int abc_tint_default=0x7f060019;

    @ColorRes public static final int abc_tint_edittext=0x7f06001a;

    @ColorRes public static final int abc_tint_seek_thumb=0x7f06001b;

    @ColorRes public static final int abc_tint_spinner=0x7f06001c;

    @ColorRes public static final int abc_tint_switch_thumb=0x7f06001d;

    @ColorRes public static final int abc_tint_switch_track=0x7f06001e;

    @ColorRes public static final int accent=0x7f06001f;

    @ColorRes public static final int accent_material_dark=0x7f060020;

    @ColorRes public static final int accent_material_light=0x7f060021;

    @ColorRes public static final int alpha_60_black=0x7f060022;

    @ColorRes public static final int alpha_60_white=0x7f060023;

    @ColorRes public static final int ampm_text_color=0x7f060024;

    @ColorRes public static final int app_primary_color=0x7f060025;

    @ColorRes public static final int app_primary_dark_color=0x7f060026;

    @ColorRes public static final int app_transparent=0x7f060027;

    @ColorRes public static final int asks__bg_dark=0x7f060028;

    @ColorRes public static final int asks_bg_light=0x7f060029;

    @ColorRes public static final int background_floating_material_dark=0x7f06002a;

    @ColorRes public static final int background_floating_material_light=0x7f06002b;

    @ColorRes public static final int background_material_dark=0x7f06002c;

    @ColorRes public static final int background_material_light=0x7f06002d;

    /**
     * black, col_black (0x7f06004d) and col_res_black (0x7f060068) are three entries with three
     * ids. Equal ids mean the same resource entry. Different ids say nothing about whether the
     * resolved colors differ, so comparing colors needs the resolved values.
     */
    @ColorRes public static final int black=0x7f06002e;

    @ColorRes public static final int black_p50=0x7f06002f;

    @ColorRes public static final int blue=0x7f060030;

    @ColorRes public static final int bottom_menu_btn_bg_common_color=0x7f060031;

    @ColorRes public static final int bottom_menu_btn_bg_press_color=0x7f060032;

    @ColorRes public static final int bottom_menu_btn_text_commom_color=0x7f060033;

    @ColorRes public static final int bottom_menu_btn_text_press_colot=0x7f060034;

    @ColorRes public static final int bottom_menu_btn_text_stress_color=0x7f060035;

    @ColorRes public static final int bottom_menu_layout_color=0x7f060036;

    @ColorRes public static final int bright_foreground_disabled_material_dark=0x7f060037;

    @ColorRes public static final int bright_foreground_disabled_material_light=0x7f060038;

    @ColorRes public static final int bright_foreground_inverse_material_dark=0x7f060039;

    @ColorRes public static final int bright_foreground_inverse_material_light=0x7f06003a;

    @ColorRes public static final int bright_foreground_material_dark=0x7f06003b;

    @ColorRes public static final int bright_foreground_material_light=0x7f06003c;

    @ColorRes public static final int buttonBg=0x7f06003d;

    @ColorRes public static final int buttonTextColor=0x7f06003e;

    @ColorRes public static final int button_material_dark=0x7f06003f;

    @ColorRes public static final int button_material_light=0x7f060040;

    @ColorRes public static final int calendar_header=0x7f060041;

    @ColorRes public static final int cardview_dark_background=0x7f060042;

    @ColorRes public static final int cardview_light_background=0x7f060043;

    @ColorRes public static final int cardview_shadow_end_color=0x7f060044;

    @ColorRes public static final int cardview_shadow_start_color=0x7f060045;

    @ColorRes public static final int circle_background=0x7f060046;

    @ColorRes public static final int col_212121=0x7f060047;

    @ColorRes public static final int col_2196f3=0x7f060048;

    /**
     * col_898989_document_2 here and color_898989_document_2 further down are separate entries,
     * 0x7f060049 and 0x7f0600a6. Similar names never share an id, so code must use the exact field
     * it means.
     */
    @ColorRes public static final int col_898989_document_2=0x7f060049;

    /**
     * col_E5E5E5 at 0x7f06004a sits between col_898989_document_2 (0x49) and col_background1
     * (0x4b) because digits sort before uppercase letters and uppercase before lowercase. It is a
     * different entry from color_e5e5e5_frame at 0x7f0600ab.
     */
    @ColorRes public static final int col_E5E5E5=0x7f06004a;

    @ColorRes public static final int col_background1=0x7f06004b;

    @ColorRes public static final int col_background2=0x7f06004c;

    @ColorRes public static final int col_black=0x7f06004d;

    @ColorRes public static final int col_blue=0x7f06004e;

    @ColorRes public static final int col_blue2=0x7f06004f;

    @ColorRes public static final int col_blue3=0x7f060050;

    @ColorRes public static final int col_blue_translucent=0x7f060051;

    @ColorRes public static final int col_bottom=0x7f060052;

    @ColorRes public static final int col_bottom_select=0x7f060053;

    @ColorRes public static final int col_course_class_name=0x7f060054;

    @ColorRes public static final int col_course_num_text=0x7f060055;

    @ColorRes public static final int col_divider=0x7f060056;

    @ColorRes public static final int col_endtime=0x7f060057;

    @ColorRes public static final int col_fb=0x7f060058;

    @ColorRes public static final int col_frame_bg=0x7f060059;

    @ColorRes public static final int col_frame_bg_new=0x7f06005a;

    @ColorRes public static final int col_grey_bg=0x7f06005b;

    @ColorRes public static final int col_half_translucent_black=0x7f06005c;

    @ColorRes public static final int col_homework_score=0x7f06005d;

    @ColorRes public static final int col_index_offline_bar=0x7f06005e;

    @ColorRes public static final int col_index_top_blue=0x7f06005f;

    @ColorRes public static final int col_item_touch=0x7f060060;

    @ColorRes public static final int col_level=0x7f060061;

    @ColorRes public static final int col_light_grey=0x7f060062;

    @ColorRes public static final int col_lightblue=0x7f060063;

    @ColorRes public static final int col_live_filter_bg_66=0x7f060064;

    @ColorRes public static final int col_point_eye=0x7f060065;

    @ColorRes public static final int col_red=0x7f060066;

    @ColorRes public static final int col_red_common=0x7f060067;

    @ColorRes public static final int col_res_black=0x7f060068;

    @ColorRes public static final int col_res_filter_name=0x7f060069;

    @ColorRes public static final int col_res_grey=0x7f06006a;

    @ColorRes public static final int col_res_left_bg=0x7f06006b;

    @ColorRes public static final int col_res_left_black=0x7f06006c;

    @ColorRes public static final int col_res_left_select=0x7f06006d;

    @ColorRes public static final int col_res_pop_blue=0x7f06006e;

    @ColorRes public static final int col_res_search_hint_text=0x7f06006f;

    @ColorRes public static final int col_res_search_history_clear=0x7f060070;

    @ColorRes public static final int col_res_search_history_list=0x7f060071;

    @ColorRes public static final int col_res_search_history_title=0x7f060072;

    @ColorRes public static final int col_res_search_text=0x7f060073;

    @ColorRes public static final int col_res_short_split=0x7f060074;

    @ColorRes public static final int col_res_sort_grey_bg_bottom=0x7f060075;

    @ColorRes public static final int col_res_sort_type=0x7f060076;

    @ColorRes public static final int col_res_sort_type_select=0x7f060077;

    @ColorRes public static final int col_shape_frame=0x7f060078;

    @ColorRes public static final int col_split_grey=0x7f060079;

    @ColorRes public static final int col_split_line=0x7f06007a;

    @ColorRes public static final int col_status1=0x7f06007b;

    @ColorRes public static final int col_status1_20=0x7f06007c;

    @ColorRes public static final int col_status2=0x7f06007d;

    @ColorRes public static final int col_status3=0x7f06007e;

    @ColorRes public static final int col_status_orange=0x7f06007f;

    @ColorRes public static final int col_status_red=0x7f060080;

    @ColorRes public static final int col_support1=0x7f060081;

    @ColorRes public static final int col_support2=0x7f060082;

    @ColorRes public static final int col_teach_select=0x7f060083;

    @ColorRes public static final int col_text1=0x7f060084;

    @ColorRes public static final int col_text2=0x7f060085;

    @ColorRes public static final int col_text3=0x7f060086;

    @ColorRes public static final int col_text_black=0x7f060087;

    @ColorRes public static final int col_text_gray=0x7f060088;

    @ColorRes public static final int col_tip_shadow=0x7f060089;

    @ColorRes public static final int col_tip_stroke_bank=0x7f06008a;

    @ColorRes public static final int col_tip_text_grey=0x7f06008b;

    @ColorRes public static final int col_tip_txt_grey=0x7f06008c;

    /**
     * app_transparent, col_transparent, live_transparent and lp_ppt_transparent each own an id
     * (0x27, 0x8d, 0x127, 0x130 in the low bits). A check against one of them will not match the
     * others.
     */
    @ColorRes public static final int col_transparent=0x7f06008d;

    @ColorRes public static final int col_underline_homework_subject_icon=0x7f06008e;

    @ColorRes public static final int col_user_grey=0x7f06008f;

    @ColorRes public static final int col_user_nav_grey=0x7f060090;

    @ColorRes public static final int col_white=0x7f060091;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark are distinct from accent, app_primary_color
     * and app_primary_dark_color above. Each pair holds two ids, and swapping one for the other
     * changes which resource is looked up.
     */
    @ColorRes public static final int colorAccent=0x7f060092;

    @ColorRes public static final int colorPrimary=0x7f060093;

    @ColorRes public static final int colorPrimaryDark=0x7f060094;

    @ColorRes public static final int color_0a74a1_state_1=0x7f060095;

    @ColorRes public static final int color_0e9eee_main=0x7f060096;

    @ColorRes public static final int color_1a42a5f5_assist_1=0x7f060097;

    @ColorRes public static final int color_1a4bbd4b_assist_1=0x7f060098;

    @ColorRes public static final int color_1aff5533_assist_1=0x7f060099;

    @ColorRes public static final int color_25c890_assist_1=0x7f06009a;

    @ColorRes public static final int color_313b46_assist_1=0x7f06009b;

    @ColorRes public static final int color_333333_document_1=0x7f06009c;

    @ColorRes public static final int color_3e4d59_assist_1=0x7f06009d;

    @ColorRes public static final int color_42a5f5_assist_1=0x7f06009e;

    @ColorRes public static final int color_48baf3=0x7f06009f;

    @ColorRes public static final int color_4bbd4b_assist_1=0x7f0600a0;

    @ColorRes public static final int color_4dff9a16_assist_1=0x7f0600a1;

    @ColorRes public static final int color_4ecc4e_assist_1=0x7f0600a2;

    @ColorRes public static final int color_61baff_assist_1=0x7f0600a3;

    @ColorRes public static final int color_666666_assist_1=0x7f0600a4;

    @ColorRes public static final int color_869db3_assist_1=0x7f0600a5;

    @ColorRes public static final int color_898989_document_2=0x7f0600a6;

    @ColorRes public static final int color_999999_assist_1=0x7f0600a7;

    @ColorRes public static final int color_bdbdbd_document_3=0x7f0600a8;

    @ColorRes public static final int color_cfdbe6_assist_1=0x7f0600a9;

    @ColorRes public static final int color_d6edff_assist_1=0x7f0600aa;

    @ColorRes public static final int color_e5e5e5_frame=0x7f0600ab;

    @ColorRes public static final int color_e8841f_assist_1=0x7f0600ac;

    @ColorRes public static final int color_ecf6fe_assist_1=0x7f0600ad;

    @ColorRes public static final int color_edf8ed_assist_1=0x7f0600ae;

    @ColorRes public static final int color_f05537_assist_1=0x7f0600af;

    @ColorRes public static final int color_f43636_prettify=0x7f0600b0;

    @ColorRes public static final int color_f5f5f5_background_1=0x7f0600b1;

    @ColorRes public static final int color_f69104_assist_1=0x7f0600b2;

    @ColorRes public static final int color_f8f8f8_assist_1=0x7f0600b3;

    @ColorRes public static final int color_faa732_assist_1=0x7f0600b4;

    @ColorRes public static final int color_fef6ea_assist_1=0x7f0600b5;

    @ColorRes public static final int color_ff5533_assist_1=0x7f0600b6;

    @ColorRes public static final int color_ff6421_assist_1=0x7f0600b7;

    @ColorRes public static final int color_ff6666_assist_1=0x7f0600b8;

    @ColorRes public static final int color_ff7373_assist_1=0x7f0600b9;

    @ColorRes public static final int color_ff7660_assist_1=0x7f0600ba;

    @ColorRes public static final int color_ff9a16_assist_2=0x7f0600bb;

    @ColorRes public static final int color_ffb820_assist_1=0x7f0600bc;

    @ColorRes public static final int color_ffd026_assist_1=0x7f0600bd;

    @ColorRes public static final int color_ffe159_assist_1=0x7f0600be;

    @ColorRes public static final int color_ffffff_background_2=0x7f0600bf;

    @ColorRes public static final int color_lanclass_btn=0x7f0600c0;

    @ColorRes public static final int color_main_20=0x7f0600c1;

    @ColorRes public static final int color_main_40=0x7f0600c2;

    @ColorRes public static final int color_pass=0x7f0600c3;

    @ColorRes public static final int common_click=0x7f0600c4;

    @ColorRes public static final int common_crop_color_black=0x7f0600c5;

    @ColorRes public static final int common_crop_color_divider=0x7f0600c6;

    @ColorRes public static final int common_crop_color_gray_3c=0x7f0600c7;

    @ColorRes public static final int common_crop_color_gray_99=0x7f0600c8;

    @ColorRes public static final int common_crop_color_gray_dd=0x7f0600c9;

    @ColorRes public static final int common_crop_color_title_bar_background=0x7f0600ca;

    @ColorRes public static final int common_crop_color_title_bar_bg=0x7f0600cb;

    @ColorRes public static final int common_crop_color_translucent_black_33=0x7f0600cc;

    @ColorRes public static final int common_crop_color_translucent_black_66=0x7f0600cd;

    @ColorRes public static final int common_crop_color_translucent_black_AA=0x7f0600ce;

    @ColorRes public static final int common_crop_color_transparent=0x7f0600cf;

    @ColorRes public static final int common_crop_color_white=0x7f0600d0;

    @ColorRes public static final int common_crop_selector_text_white=0x7f0600d1;

    @ColorRes public static final int controller_bg_dark=0x7f0600d2;

    @ColorRes public static final int controller_bg_light=0x7f0600d3;

    @ColorRes public static final int darker_blue=0x7f0600d4;

    @ColorRes public static final int date_picker_selector=0x7f0600d5;

    @ColorRes public static final int date_picker_text_normal=0x7f0600d6;

    @ColorRes public static final int date_picker_view_animator=0x7f0600d7;

    @ColorRes public static final int date_picker_year_selector=0x7f0600d8;

    @ColorRes public static final int deep_color_lanclass_btn=0x7f0600d9;

    @ColorRes public static final int default_circle_indicator_fill_color=0x7f0600da;

    @ColorRes public static final int default_circle_indicator_page_color=0x7f0600db;

    @ColorRes public static final int default_circle_indicator_stroke_color=0x7f0600dc;

    @ColorRes public static final int default_line_indicator_selected_color=0x7f0600dd;

    @ColorRes public static final int default_line_indicator_unselected_color=0x7f0600de;

    @ColorRes public static final int default_title_indicator_footer_color=0x7f0600df;

    @ColorRes public static final int default_title_indicator_selected_color=0x7f0600e0;

    @ColorRes public static final int default_title_indicator_text_color=0x7f0600e1;

    @ColorRes public static final int default_underline_indicator_selected_color=0x7f0600e2;

    @ColorRes public static final int design_bottom_navigation_shadow_color=0x7f0600e3;

    @ColorRes public static final int design_error=0x7f0600e4;

    @ColorRes public static final int design_fab_shadow_end_color=0x7f0600e5;

    @ColorRes public static final int design_fab_shadow_mid_color=0x7f0600e6;

    @ColorRes public static final int design_fab_shadow_start_color=0x7f0600e7;

    @ColorRes public static final int design_fab_stroke_end_inner_color=0x7f0600e8;

    @ColorRes public static final int design_fab_stroke_end_outer_color=0x7f0600e9;

    @ColorRes public static final int design_fab_stroke_top_inner_color=0x7f0600ea;

    @ColorRes public static final int design_fab_stroke_top_outer_color=0x7f0600eb;

    @ColorRes public static final int design_snackbar_background_color=0x7f0600ec;

    @ColorRes public static final int design_tint_password_toggle=0x7f0600ed;

    @ColorRes public static final int dim_foreground_disabled_material_dark=0x7f0600ee;

    @ColorRes public static final int dim_foreground_disabled_material_light=0x7f0600ef;

    @ColorRes public static final int dim_foreground_material_dark=0x7f0600f0;

    @ColorRes public static final int dim_foreground_material_light=0x7f0600f1;

    @ColorRes public static final int divide=0x7f0600f2;

    @ColorRes public static final int divider=0x7f0600f3;

    @ColorRes public static final int done_text_color=0x7f0600f4;

    @ColorRes public static final int done_text_color_disabled=0x7f0600f5;

    @ColorRes public static final int done_text_color_normal=0x7f0600f6;

    @ColorRes public static final int edit_base_line_color=0x7f0600f7;

    @ColorRes public static final int error_color_material=0x7f0600f8;

    @ColorRes public static final int font_black_6=0x7f0600f9;

    @ColorRes public static final int font_black_content=0x7f0600fa;

    @ColorRes public static final int font_gray=0x7f0600fb;

    @ColorRes public static final int foreground_material_dark=0x7f0600fc;

    @ColorRes public static final int foreground_material_light=0x7f0600fd;

    @ColorRes public static final int general_background=0x7f0600fe;

    @ColorRes public static final int gray=0x7f0600ff;

    @ColorRes public static final int grey=0x7f060100;

    @ColorRes public static final int highlighted_text_material_dark=0x7f060101;

    @ColorRes public static final int highlighted_text_material_light=0x7f060102;

    @ColorRes public static final int hint_foreground_material_dark=0x7f060103;

    @ColorRes public static final int hint_foreground_material_light=0x7f060104;

    @ColorRes public static final int icons=0x7f060105;

    @ColorRes public static final int line_background=0x7f060106;

    @ColorRes public static final int live_blue=0x7f060107;

    @ColorRes public static final int live_blue_half_transparent=0x7f060108;

    @ColorRes public static final int live_blue_press=0x7f060109;

    @ColorRes public static final int live_color_4dff5533=0x7f06010a;

    @ColorRes public static final int live_color_bg=0x7f06010b;

    @ColorRes public static final int live_color_bg_light_blue=0x7f06010c;

    @ColorRes public static final int live_color_ffeeea=0x7f06010d;

    @ColorRes public static final int live_color_green=0x7f06010e;

    @ColorRes public static final int live_color_grey=0x7f06010f;

    @ColorRes public static final int live_color_main=0x7f060110;

    @ColorRes public static final int live_color_red=0x7f060111;

    @ColorRes public static final int live_color_split_line=0x7f060112;

    @ColorRes public static final int live_color_yellow=0x7f060113;

    @ColorRes public static final int live_fail=0x7f060114;

    @ColorRes public static final int live_fail_dark=0x7f060115;

    @ColorRes public static final int live_grey_question_tool=0x7f060116;

    @ColorRes public static final int live_grey_round_option=0x7f060117;

    @ColorRes public static final int live_grey_tech_support=0x7f060118;

    @ColorRes public static final int live_half_transparent=0x7f060119;

    @ColorRes public static final int live_half_transparent_mask=0x7f06011a;

    @ColorRes public static final int live_half_transparent_white=0x7f06011b;

    @ColorRes public static final int live_private_chat_bg=0x7f06011c;

    @ColorRes public static final int live_red=0x7f06011d;

    @ColorRes public static final int live_red_press=0x7f06011e;

    @ColorRes public static final int live_selector_album_pressed_hv1=0x7f06011f;

    @ColorRes public static final int live_selector_album_pressed_hv3=0x7f060120;

    @ColorRes public static final int live_selector_not_pressed=0x7f060121;

    @ColorRes public static final int live_text_color=0x7f060122;

    @ColorRes public static final int live_text_color_light=0x7f060123;

    @ColorRes public static final int live_text_color_mid_light=0x7f060124;

    @ColorRes public static final int live_top_bar_gradient_end=0x7f060125;

    @ColorRes public static final int live_top_bar_gradient_start=0x7f060126;

    @ColorRes public static final int live_transparent=0x7f060127;

    @ColorRes public static final int live_transparent_opacity_02=0x7f060128;

    @ColorRes public static final int live_transparent_opacity_06=0x7f060129;

    @ColorRes public static final int live_white=0x7f06012a;

    @ColorRes public static final int live_yellow=0x7f06012b;

    @ColorRes public static final int lp_ppt_arrow=0x7f06012c;

    @ColorRes public static final int lp_ppt_bg=0x7f06012d;

    @ColorRes public static final int lp_ppt_pagetv_bg=0x7f06012e;

    @ColorRes public static final int lp_ppt_photo_chooser_default=0x7f06012f;

    @ColorRes public static final int lp_ppt_transparent=0x7f060130;

    @ColorRes public static final int lp_ppt_white=0x7f060131;

    @ColorRes public static final int material_blue_grey_800=0x7f060132;

    @ColorRes public static final int material_blue_grey_900=0x7f060133;

    @ColorRes public static final int material_blue_grey_950=0x7f060134;

    @ColorRes public static final int material_deep_teal_200=0x7f060135;

    @ColorRes public static final int material_deep_teal_500=0x7f060136;

    /**
     * Last entry, at index 0x0137. Since indexes run without gaps from 0x0001, this class lists
     * 311 color ids, all sharing the 0x7f06 prefix.
     */
    @ColorRes public static final int material_grey_100=0x7f060137;

  }
}
