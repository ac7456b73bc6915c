package com.pribetia.askquestions;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Generated resource identifier constants for view ids and drawables.
 */
public final class R2 {
  /**
   * Drawable ids. Each field is a static final int with a constant initializer, so it is a
   * compile-time constant. The Java compiler copies the value into every class that reads it, and
   * the field can be used where Java requires a constant, such as an annotation argument or a
   * switch case label. Code that reads one of these fields keeps the old number until it is
   * recompiled, so a changed value must be followed by a rebuild of its users.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=2131296257;

    @DrawableRes
    public static final int abc_action_bar_item_background_material=2131296258;

    @DrawableRes
    public static final int abc_btn_borderless_material=2131296259;

    @DrawableRes
    public static final int abc_btn_check_material=2131296260;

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

    /**
     * Fields are sorted by name, and the values keep counting up by one across that order. These
     * entries follow the abc_ group because "as" sorts after "ab", and the count carries on from
     * 2131296350 to 2131296351. An entry dropped in out of order would break the one-step sequence
     * every other field follows.
     */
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
     * This is the last drawable, and its value of 2131296356 is the highest in the class. It is
     * still below the lowest view id, 2131493368, so no drawable constant has the same value as an
     * id constant. A switch over values from both classes therefore cannot hit a duplicate case
     * label.
     */
    @DrawableRes
    public static final int asks_comment_icon_close_5=2131296356;

  }

  /**
   * View ids, laid out like the drawables: compile-time constants in name order, each value one
   * more than the field above it. The same rule about recompiling readers after a value change
   * applies here.
   */
  public static final class id {
    @IdRes
    public static final int sv_main=2131493368;

    @IdRes
    public static final int swipe_refresh=2131493369;

    @IdRes
    public static final int tabMode=2131493370;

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

    /**
     * Names that share a prefix sort shortest first, so text comes before text2, which comes
     * before textSpacerNoButtons. Each value is one higher than the last: 2131493378, 2131493379,
     * 2131493380.
     */
    @IdRes
    public static final int text=2131493378;

    @IdRes
    public static final int text2=2131493379;

    /**
     * Order goes by character code, not dictionary order. A capital letter sorts before '_', so
     * textSpacerNoButtons and textSpacerNoTitle come ahead of text_input_password_toggle.
     */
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

    @IdRes
    public static final int time_picker=2131493389;

    @IdRes
    public static final int time_picker_dialog=2131493390;

    @IdRes
    public static final int timepicker=2131493391;

    @IdRes
    public static final int title=2131493392;

    /**
     * The same character-code rule gives titleDividerNoCustom, then titleView, then
     * title_container. 'D' and 'V' are both below '_', and 'D' is below 'V'.
     */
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
     * tvTitle sits ahead of the whole tv_ group for the same reason: 'T' has a lower code than
     * '_'. Placing it after tv_all_comment would break the order every other field keeps.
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

    @IdRes
    public static final int webView=2131493557;

    @IdRes
    public static final int web_parent_layout_id=2131493558;

    @IdRes
    public static final int withText=2131493559;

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
     * This is the last id and the highest value in the class. 2131493570 - 2131493368 = 202, so
     * counting the first field there are 203 ids. That matches one field for every value in the
     * range.
     */
    @IdRes
    public static final int year=2131493570;

  }
}
