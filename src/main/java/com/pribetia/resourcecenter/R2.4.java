package com.pribetia.resourcecenter;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Resource identifier constants.
 */
public final class R2 {
  /**
   * Drawable ids run in an unbroken sequence from 0x7f0902be to 0x7f09034b, one per name. That is
   * 0x34b - 0x2be + 1 = 142 entries, which is the number of fields declared here. The names ascend
   * alphabetically along with the ids. A new entry added by hand has no free id inside this range,
   * because every value between the first and last is already taken. Each value is a compile-time
   * constant, so callers copy the literal into their own class files at compile time. Changing a
   * value here has no effect on already compiled callers until they are rebuilt. Because these are
   * constant expressions, they can be used as annotation arguments and switch case labels, which a
   * non-final or computed field could not be.
   */
  public static final class drawable {
    /**
     * The value follows the Android resource id layout of one byte for the package, one for the
     * type and two for the entry. Here 0x7f0902be splits into package 0x7f, type 0x09 and entry
     * 0x02be. Every drawable below shares 0x7f09, so only the low 16 bits tell them apart.
     * Resource lookups match the whole int, so a wrong type byte points at another resource table
     * even when the entry number is right.
     */
    @DrawableRes public static final int popup_middle_pressed = 0x7f0902be;

    @DrawableRes public static final int popup_top = 0x7f0902bf;

    @DrawableRes public static final int popup_top_pressed = 0x7f0902c0;

    /**
     * This name is used exactly as the resource is named. Any reference must spell it the same
     * way, because the field name and the resource name are matched literally.
     */
    @DrawableRes public static final int pptd = 0x7f0902c1;

    @DrawableRes public static final int pptjian = 0x7f0902c2;

    @DrawableRes public static final int primary_chinese = 0x7f0902c3;

    @DrawableRes public static final int primary_default = 0x7f0902c4;

    @DrawableRes public static final int primary_english = 0x7f0902c5;

    @DrawableRes public static final int primary_math = 0x7f0902c6;

    @DrawableRes public static final int ptr_rotate_arrow = 0x7f0902c7;

    @DrawableRes public static final int qr_code_bg = 0x7f0902c8;

    @DrawableRes public static final int resource_tab_color = 0x7f0902c9;

    @DrawableRes public static final int resourcecenter_bg_live_report_high = 0x7f0902ca;

    @DrawableRes public static final int resourcecenter_cb_check_high = 0x7f0902cb;

    @DrawableRes public static final int resourcecenter_common_click_background = 0x7f0902cc;

    @DrawableRes public static final int resourcecenter_icon_res_search_clear = 0x7f0902cd;

    @DrawableRes public static final int resourcecenter_icon_search = 0x7f0902ce;

    @DrawableRes public static final int resourcecenter_search_icon_delete_1 = 0x7f0902cf;

    @DrawableRes public static final int resourcecenter_search_icon_time_1 = 0x7f0902d0;

    @DrawableRes public static final int resourcecenter_select_bottom_line = 0x7f0902d1;

    @DrawableRes public static final int resourcecenter_shape_author_high = 0x7f0902d2;

    @DrawableRes public static final int resourcecenter_shape_bg_radius2 = 0x7f0902d3;

    @DrawableRes public static final int resourcecenter_shape_big_corner_white_bg_high = 0x7f0902d4;

    @DrawableRes public static final int resourcecenter_shape_circle_high = 0x7f0902d5;

    @DrawableRes public static final int resourcecenter_shape_dialog_top_report_high = 0x7f0902d6;

    @DrawableRes public static final int resourcecenter_shape_radius8 = 0x7f0902d7;

    @DrawableRes public static final int resourcecenter_shape_reply_bg = 0x7f0902d8;

    @DrawableRes public static final int resourcecenter_shape_report_high = 0x7f0902d9;

    @DrawableRes public static final int resourcecenter_shape_searchview_bg = 0x7f0902da;

    @DrawableRes public static final int resourcecenter_shape_searchview_bg_high = 0x7f0902db;

    @DrawableRes public static final int resourcecenter_shape_tag_record = 0x7f0902dc;

    @DrawableRes public static final int resourcecenter_shape_tag_tiny = 0x7f0902dd;

    @DrawableRes public static final int retry_bg = 0x7f0902de;

    @DrawableRes public static final int rounded_corners = 0x7f0902df;

    @DrawableRes public static final int sample_footer_loading = 0x7f0902e0;

    @DrawableRes public static final int sample_footer_loading_progress = 0x7f0902e1;

    @DrawableRes public static final int scan_line = 0x7f0902e2;

    @DrawableRes public static final int selector_btn_private_chat = 0x7f0902e3;

    @DrawableRes public static final int selector_cbx = 0x7f0902e4;

    @DrawableRes public static final int selector_cbx_audio = 0x7f0902e5;

    @DrawableRes public static final int selector_dialog_radius_0dp = 0x7f0902e6;

    @DrawableRes public static final int selector_dialog_radius_6dp = 0x7f0902e7;

    @DrawableRes public static final int selector_dialog_radius_bottom_6dp = 0x7f0902e8;

    @DrawableRes public static final int selector_original_image = 0x7f0902e9;

    @DrawableRes public static final int selector_pickerview_btn = 0x7f0902ea;

    @DrawableRes public static final int selector_play_state = 0x7f0902eb;

    @DrawableRes public static final int selector_seek_bar_thumb = 0x7f0902ec;

    /**
     * Unlike most entries in this class, this name has no type prefix such as shape_ or selector_.
     * It still sits in its alphabetical slot between selector_seek_bar_thumb and senior_biology,
     * and its id falls between theirs.
     */
    @DrawableRes public static final int send_btn = 0x7f0902ed;

    @DrawableRes public static final int senior_biology = 0x7f0902ee;

    @DrawableRes public static final int senior_chemistry = 0x7f0902ef;

    @DrawableRes public static final int senior_chinese = 0x7f0902f0;

    @DrawableRes public static final int senior_default = 0x7f0902f1;

    @DrawableRes public static final int senior_english = 0x7f0902f2;

    @DrawableRes public static final int senior_geography = 0x7f0902f3;

    @DrawableRes public static final int senior_history = 0x7f0902f4;

    @DrawableRes public static final int senior_math = 0x7f0902f5;

    @DrawableRes public static final int senior_physics = 0x7f0902f6;

    @DrawableRes public static final int senior_politics = 0x7f0902f7;

    @DrawableRes public static final int shadow = 0x7f0902f8;

    @DrawableRes public static final int shape_bg_radius_6dp = 0x7f0902f9;

    @DrawableRes public static final int shape_btn_agree = 0x7f0902fa;

    @DrawableRes public static final int shape_btn_agree_press = 0x7f0902fb;

    @DrawableRes public static final int shape_btn_blue = 0x7f0902fc;

    @DrawableRes public static final int shape_btn_blue_press = 0x7f0902fd;

    @DrawableRes public static final int shape_btn_disagree = 0x7f0902fe;

    @DrawableRes public static final int shape_btn_disagree_press = 0x7f0902ff;

    /**
     * This entry steps from 0x7f0902ff to 0x7f090300, which is an ordinary hex carry within the
     * entry bytes. The package and type bytes stay 0x7f09, so the sequence is still contiguous and
     * no id was skipped.
     */
    @DrawableRes public static final int shape_btn_gray = 0x7f090300;

    @DrawableRes public static final int shape_btn_red = 0x7f090301;

    @DrawableRes public static final int shape_btn_red_press = 0x7f090302;

    @DrawableRes public static final int shape_circle = 0x7f090303;

    @DrawableRes public static final int shape_controller_bottom_gradient = 0x7f090304;

    @DrawableRes public static final int shape_controller_top_gradient = 0x7f090305;

    @DrawableRes public static final int shape_edit_bg = 0x7f090306;

    @DrawableRes public static final int shape_edittext_send_msg = 0x7f090307;

    @DrawableRes public static final int shape_filter = 0x7f090308;

    @DrawableRes public static final int shape_filter_selected = 0x7f090309;

    @DrawableRes public static final int shape_grey_tag_big_corner = 0x7f09030a;

    @DrawableRes public static final int shape_item_decoration = 0x7f09030b;

    @DrawableRes public static final int shape_main_color_corner = 0x7f09030c;

    @DrawableRes public static final int shape_next = 0x7f09030d;

    @DrawableRes public static final int shape_oval_recording = 0x7f09030e;

    @DrawableRes public static final int shape_ppt_clear_bg = 0x7f09030f;

    @DrawableRes public static final int shape_red_exclamation = 0x7f090310;

    @DrawableRes public static final int shape_remote_name_bg = 0x7f090311;

    @DrawableRes public static final int shape_replay = 0x7f090312;

    @DrawableRes public static final int shape_share_bg = 0x7f090313;

    @DrawableRes public static final int shape_subject_single = 0x7f090314;

    @DrawableRes public static final int shape_tip_fantastic = 0x7f090315;

    @DrawableRes public static final int shape_video_window_bg = 0x7f090316;

    @DrawableRes public static final int share_cancel_btn = 0x7f090317;

    @DrawableRes public static final int share_dialog = 0x7f090318;

    @DrawableRes public static final int shipingbofangzhong = 0x7f090319;

    /**
     * Names beginning with studentres_ occupy the consecutive block 0x7f09031a to 0x7f09032a.
     * Renaming one to a different prefix would move it elsewhere in the alphabetical order. Its id
     * would then no longer sit next to the rest of that group.
     */
    @DrawableRes public static final int studentres_bg_high = 0x7f09031a;

    @DrawableRes public static final int studentres_btn_dialog_close = 0x7f09031b;

    @DrawableRes public static final int studentres_btn_radio_high = 0x7f09031c;

    @DrawableRes public static final int studentres_btn_radio_selected_high = 0x7f09031d;

    @DrawableRes public static final int studentres_icon_back_high = 0x7f09031e;

    @DrawableRes public static final int studentres_icon_collect_l_high = 0x7f09031f;

    @DrawableRes public static final int studentres_icon_collect_l_selected_high = 0x7f090320;

    @DrawableRes public static final int studentres_icon_more = 0x7f090321;

    @DrawableRes public static final int studentres_icon_praise_l_high = 0x7f090322;

    @DrawableRes public static final int studentres_icon_praise_l_selected_high = 0x7f090323;

    @DrawableRes public static final int studentres_icon_replay_l_high = 0x7f090324;

    @DrawableRes public static final int studentres_icon_report_s_high = 0x7f090325;

    @DrawableRes public static final int studentres_img_empty_high = 0x7f090326;

    @DrawableRes public static final int studentres_img_share_friends = 0x7f090327;

    @DrawableRes public static final int studentres_img_share_wx = 0x7f090328;

    @DrawableRes public static final int studentres_shape_corner_stroke = 0x7f090329;

    @DrawableRes public static final int studentres_shape_radius_8 = 0x7f09032a;

    @DrawableRes public static final int style_video_player_video_bottom_seekbar = 0x7f09032b;

    @DrawableRes public static final int style_video_player_video_seekbar = 0x7f09032c;

    @DrawableRes public static final int timepicker_divider_line = 0x7f09032d;

    @DrawableRes public static final int timepicker_sel_text_item = 0x7f09032e;

    @DrawableRes public static final int tooltip_frame_dark = 0x7f09032f;

    @DrawableRes public static final int tooltip_frame_light = 0x7f090330;

    @DrawableRes public static final int translucent_background = 0x7f090331;

    /**
     * The ucrop_ names form a consecutive block from 0x7f090332 to 0x7f09033d, twelve ids in all.
     * Their order within the block follows the names alphabetically, and the block keeps no
     * separate numbering of its own.
     */
    @DrawableRes public static final int ucrop_ic_angle = 0x7f090332;

    @DrawableRes public static final int ucrop_ic_crop = 0x7f090333;

    @DrawableRes public static final int ucrop_ic_cross = 0x7f090334;

    @DrawableRes public static final int ucrop_ic_done = 0x7f090335;

    @DrawableRes public static final int ucrop_ic_next = 0x7f090336;

    @DrawableRes public static final int ucrop_ic_reset = 0x7f090337;

    @DrawableRes public static final int ucrop_ic_rotate = 0x7f090338;

    @DrawableRes public static final int ucrop_ic_scale = 0x7f090339;

    @DrawableRes public static final int ucrop_shadow_upside = 0x7f09033a;

    @DrawableRes public static final int ucrop_vector_ic_crop = 0x7f09033b;

    @DrawableRes public static final int ucrop_vector_loader = 0x7f09033c;

    @DrawableRes public static final int ucrop_vector_loader_animated = 0x7f09033d;

    /**
     * The vpi__ names contain a double underscore. That is part of the resource name and must be
     * kept exactly as written, since a single underscore would be a different name.
     */
    @DrawableRes public static final int vpi__tab_indicator = 0x7f09033e;

    @DrawableRes public static final int vpi__tab_selected_focused_holo = 0x7f09033f;

    @DrawableRes public static final int vpi__tab_selected_holo = 0x7f090340;

    @DrawableRes public static final int vpi__tab_selected_pressed_holo = 0x7f090341;

    @DrawableRes public static final int vpi__tab_unselected_focused_holo = 0x7f090342;

    @DrawableRes public static final int vpi__tab_unselected_holo = 0x7f090343;

    @DrawableRes public static final int vpi__tab_unselected_pressed_holo = 0x7f090344;

    @DrawableRes public static final int weitouping = 0x7f090345;

    @DrawableRes public static final int wheel_bg = 0x7f090346;

    @DrawableRes public static final int wheel_val = 0x7f090347;

    @DrawableRes public static final int white_radius = 0x7f090348;

    @DrawableRes public static final int xiangji = 0x7f090349;

    @DrawableRes public static final int xinhao = 0x7f09034a;

    /**
     * This is the highest drawable id here, 0x7f09034b. Any id compared against this class's
     * drawables must fall between 0x7f0902be and this value to match a name in it.
     */
    @DrawableRes public static final int yitouping = 0x7f09034b;
  }

  /**
   * Dimension ids use type byte 0x08 instead of the 0x09 used for drawables. A dimen and a
   * drawable with the same low 16 bits are therefore still different ints and cannot be mistaken
   * for each other in a lookup. Entries here run from 0x0001 to 0x008b with no gaps, giving 139
   * values for the 139 fields. As with drawables, the names ascend alphabetically in step with the
   * ids. This block starts at entry 0x0001 rather than 0x0000, and nothing in this class assigns
   * 0x7f080000 to any name.
   */
  public static final class dimen {
    @DimenRes public static final int abc_action_bar_content_inset_material = 0x7f080001;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
    @DimenRes public static final int abc_action_bar_default_height_material = 0x7f080003;
    @DimenRes public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
    @DimenRes public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
    @DimenRes public static final int abc_action_bar_elevation_material = 0x7f080006;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
    @DimenRes public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
    @DimenRes public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
    @DimenRes public static final int abc_action_button_min_height_material = 0x7f08000f;
    @DimenRes public static final int abc_action_button_min_width_material = 0x7f080010;
    @DimenRes public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
    @DimenRes public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
    @DimenRes public static final int abc_alert_dialog_button_dimen = 0x7f080013;
    @DimenRes public static final int abc_button_inset_horizontal_material = 0x7f080014;
    @DimenRes public static final int abc_button_inset_vertical_material = 0x7f080015;
    @DimenRes public static final int abc_button_padding_horizontal_material = 0x7f080016;
    @DimenRes public static final int abc_button_padding_vertical_material = 0x7f080017;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
    @DimenRes public static final int abc_config_prefDialogWidth = 0x7f080019;
    @DimenRes public static final int abc_control_corner_material = 0x7f08001a;
    @DimenRes public static final int abc_control_inset_material = 0x7f08001b;
    @DimenRes public static final int abc_control_padding_material = 0x7f08001c;
    @DimenRes public static final int abc_dialog_fixed_height_major = 0x7f08001d;
    @DimenRes public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
    @DimenRes public static final int abc_dialog_fixed_width_major = 0x7f08001f;
    @DimenRes public static final int abc_dialog_fixed_width_minor = 0x7f080020;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
    @DimenRes public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
    @DimenRes public static final int abc_dialog_min_width_major = 0x7f080024;
    @DimenRes public static final int abc_dialog_min_width_minor = 0x7f080025;
    @DimenRes public static final int abc_dialog_padding_material = 0x7f080026;
    @DimenRes public static final int abc_dialog_padding_top_material = 0x7f080027;
    @DimenRes public static final int abc_dialog_title_divider_material = 0x7f080028;
    @DimenRes public static final int abc_disabled_alpha_material_dark = 0x7f080029;
    @DimenRes public static final int abc_disabled_alpha_material_light = 0x7f08002a;
    @DimenRes public static final int abc_dropdownitem_icon_width = 0x7f08002b;
    @DimenRes public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
    @DimenRes public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
    @DimenRes public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
    @DimenRes public static final int abc_edit_text_inset_top_material = 0x7f080030;
    @DimenRes public static final int abc_floating_window_z = 0x7f080031;
    @DimenRes public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
    @DimenRes public static final int abc_panel_menu_list_width = 0x7f080033;
    @DimenRes public static final int abc_progress_bar_height_material = 0x7f080034;
    @DimenRes public static final int abc_search_view_preferred_height = 0x7f080035;
    @DimenRes public static final int abc_search_view_preferred_width = 0x7f080036;
    @DimenRes public static final int abc_search_view_text_min_width = 0x7f080037;
    @DimenRes public static final int abc_seekbar_track_background_height_material = 0x7f080038;
    @DimenRes public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
    @DimenRes public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
    @DimenRes public static final int abc_switch_padding = 0x7f08003b;
    @DimenRes public static final int abc_text_size_body_1_material = 0x7f08003c;
    @DimenRes public static final int abc_text_size_body_2_material = 0x7f08003d;
    @DimenRes public static final int abc_text_size_button_material = 0x7f08003e;
    @DimenRes public static final int abc_text_size_caption_material = 0x7f08003f;
    @DimenRes public static final int abc_text_size_display_1_material = 0x7f080040;
    @DimenRes public static final int abc_text_size_display_2_material = 0x7f080041;
    @DimenRes public static final int abc_text_size_display_3_material = 0x7f080042;
    @DimenRes public static final int abc_text_size_display_4_material = 0x7f080043;
    @DimenRes public static final int abc_text_size_headline_material = 0x7f080044;
    @DimenRes public static final int abc_text_size_large_material = 0x7f080045;
    @DimenRes public static final int abc_text_size_medium_material = 0x7f080046;
    @DimenRes public static final int abc_text_size_menu_header_material = 0x7f080047;
    @DimenRes public static final int abc_text_size_menu_material = 0x7f080048;
    @DimenRes public static final int abc_text_size_small_material = 0x7f080049;
    @DimenRes public static final int abc_text_size_subhead_material = 0x7f08004a;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
    @DimenRes public static final int abc_text_size_title_material = 0x7f08004c;
    @DimenRes public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
    @DimenRes public static final int activity_horizontal_margin = 0x7f08004e;
    @DimenRes public static final int activity_live_room_dialog_margin = 0x7f08004f;
    @DimenRes public static final int activity_live_room_dialog_margin_big = 0x7f080050;
    @DimenRes public static final int activity_live_room_margin = 0x7f080051;
    @DimenRes public static final int activity_live_room_margin_big = 0x7f080052;
    @DimenRes public static final int activity_vertical_margin = 0x7f080053;
    @DimenRes public static final int ampm_label_size = 0x7f080054;
    @DimenRes public static final int ampm_left_padding = 0x7f080055;
    @DimenRes public static final int bottom_menu_btn_height = 0x7f080056;
    @DimenRes public static final int bottom_menu_btn_margin = 0x7f080057;
    @DimenRes public static final int bottom_menu_btn_text_size = 0x7f080058;
    @DimenRes public static final int bottom_menu_corner = 0x7f080059;
    @DimenRes public static final int bottom_menu_layout_margin = 0x7f08005a;
    @DimenRes public static final int cardview_compat_inset_shadow = 0x7f08005b;
    @DimenRes public static final int cardview_default_elevation = 0x7f08005c;
    @DimenRes public static final int cardview_default_radius = 0x7f08005d;
    @DimenRes public static final int circular_progress_border = 0x7f08005e;
    @DimenRes public static final int common_corp_size_text_sub = 0x7f08005f;
    @DimenRes public static final int common_crop_height_bottom_bar = 0x7f080060;
    @DimenRes public static final int common_crop_height_divider = 0x7f080061;
    @DimenRes public static final int common_crop_height_title_bar = 0x7f080062;
    @DimenRes public static final int common_crop_height_title_button = 0x7f080063;
    @DimenRes public static final int common_crop_size_button_text = 0x7f080064;
    @DimenRes public static final int common_crop_size_text_normal = 0x7f080065;
    @DimenRes public static final int common_crop_space_between_element_h = 0x7f080066;
    @DimenRes public static final int common_crop_space_between_element_v = 0x7f080067;
    @DimenRes public static final int common_crop_width_folder_img = 0x7f080068;
    @DimenRes public static final int compat_button_inset_horizontal_material = 0x7f080069;
    @DimenRes public static final int compat_button_inset_vertical_material = 0x7f08006a;
    @DimenRes public static final int compat_button_padding_horizontal_material = 0x7f08006b;
    @DimenRes public static final int compat_button_padding_vertical_material = 0x7f08006c;
    @DimenRes public static final int compat_control_corner_material = 0x7f08006d;
    @DimenRes public static final int compat_notification_large_icon_max_height = 0x7f08006e;
    @DimenRes public static final int compat_notification_large_icon_max_width = 0x7f08006f;
    @DimenRes public static final int date_picker_component_width = 0x7f080070;
    @DimenRes public static final int date_picker_header_height = 0x7f080071;
    @DimenRes public static final int date_picker_header_text_size = 0x7f080072;
    @DimenRes public static final int date_picker_view_animator_height = 0x7f080073;
    @DimenRes public static final int day_number_select_circle_radius = 0x7f080074;
    @DimenRes public static final int day_number_size = 0x7f080075;
    @DimenRes public static final int day_text_wh = 0x7f080076;
    @DimenRes public static final int def_height = 0x7f080077;
    @DimenRes public static final int default_circle_indicator_radius = 0x7f080078;
    @DimenRes public static final int default_circle_indicator_stroke_width = 0x7f080079;
    @DimenRes public static final int default_line_indicator_gap_width = 0x7f08007a;
    @DimenRes public static final int default_line_indicator_line_width = 0x7f08007b;
    @DimenRes public static final int default_line_indicator_stroke_width = 0x7f08007c;
    @DimenRes public static final int default_title_indicator_clip_padding = 0x7f08007d;
    @DimenRes public static final int default_title_indicator_footer_indicator_height = 0x7f08007e;
    @DimenRes public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f08007f;
    @DimenRes public static final int default_title_indicator_footer_line_height = 0x7f080080;
    @DimenRes public static final int default_title_indicator_footer_padding = 0x7f080081;
    @DimenRes public static final int default_title_indicator_text_size = 0x7f080082;
    @DimenRes public static final int default_title_indicator_title_padding = 0x7f080083;
    @DimenRes public static final int default_title_indicator_top_padding = 0x7f080084;
    @DimenRes public static final int design_appbar_elevation = 0x7f080085;
    @DimenRes public static final int design_bottom_navigation_active_item_max_width = 0x7f080086;
    @DimenRes public static final int design_bottom_navigation_active_text_size = 0x7f080087;
    @DimenRes public static final int design_bottom_navigation_elevation = 0x7f080088;
    @DimenRes public static final int design_bottom_navigation_height = 0x7f080089;
    @DimenRes public static final int design_bottom_navigation_item_max_width = 0x7f08008a;
    /**
     * This is the highest dimen id here, 0x7f08008b. Together with the first entry it bounds the
     * range; 0x8b - 0x01 + 1 = 139 ids, which matches the field count, so no value is shared by
     * two names.
     */
    @DimenRes public static final int design_bottom_navigation_item_min_width = 0x7f08008b;
  }
}
