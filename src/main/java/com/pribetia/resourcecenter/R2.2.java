package com.pribetia.resourcecenter;

import android.support.annotation.IdRes;

/**
 * Holds view ID constants for lookups in this package, read as R2.id.name. Every field is static
 * final with a literal value. That makes each one a compile-time constant, usable where Java
 * demands one, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * All 336 entries share the high half 0x7f0c, and their low halves run without gaps from 0x038e
   * to 0x04dd (0x04dd - 0x038e = 335, plus one). Each value is one more than the entry above it.
   * Names are in ASCII order, so the position of a name in that order fixes its value.
   */
  public static final class id {
    @IdRes
    public static final int rg_lp_debug_mode_aecm=0x7f0c038e;

    /**
     * The three rg_lp_debug_mode_* IDs are adjacent (0x038e, 0x038f, 0x0390) only because of how
     * their names sort. Code that steps from one to the next by adding 1 would break as soon as a
     * name sorting between them is added.
     */
    @IdRes
    public static final int rg_lp_debug_mode_audio_source=0x7f0c038f;

    @IdRes
    public static final int rg_lp_debug_mode_is_communication=0x7f0c0390;

    @IdRes
    public static final int right=0x7f0c0391;

    @IdRes
    public static final int right_bottom=0x7f0c0392;

    @IdRes
    public static final int right_icon=0x7f0c0393;

    @IdRes
    public static final int right_side=0x7f0c0394;

    @IdRes
    public static final int right_top=0x7f0c0395;

    @IdRes
    public static final int ring_progress_bar=0x7f0c0396;

    @IdRes
    public static final int rl_bg_class=0x7f0c0397;

    @IdRes
    public static final int rl_bodyLayout=0x7f0c0398;

    @IdRes
    public static final int rl_bottom_bar=0x7f0c0399;

    @IdRes
    public static final int rl_chapter=0x7f0c039a;

    @IdRes
    public static final int rl_chapter_add=0x7f0c039b;

    @IdRes
    public static final int rl_class=0x7f0c039c;

    @IdRes
    public static final int rl_comment=0x7f0c039d;

    @IdRes
    public static final int rl_content=0x7f0c039e;

    @IdRes
    public static final int rl_empty=0x7f0c039f;

    @IdRes
    public static final int rl_head=0x7f0c03a0;

    @IdRes
    public static final int rl_live_course_speaker=0x7f0c03a1;

    @IdRes
    public static final int rl_open_other_msg=0x7f0c03a2;

    @IdRes
    public static final int rl_qa_pick_file=0x7f0c03a3;

    @IdRes
    public static final int rl_qa_record_voice=0x7f0c03a4;

    @IdRes
    public static final int rl_qa_stt=0x7f0c03a5;

    @IdRes
    public static final int rl_qa_take_photo=0x7f0c03a6;

    @IdRes
    public static final int rl_qa_take_video=0x7f0c03a7;

    @IdRes
    public static final int rl_qa_whiteboard=0x7f0c03a8;

    @IdRes
    public static final int rl_res_clear_current_keyword=0x7f0c03a9;

    @IdRes
    public static final int rl_res_search_clear_keyword=0x7f0c03aa;

    @IdRes
    public static final int rl_resource_delete=0x7f0c03ab;

    @IdRes
    public static final int rl_root=0x7f0c03ac;

    @IdRes
    public static final int rl_statistics=0x7f0c03ad;

    @IdRes
    public static final int rl_top=0x7f0c03ae;

    @IdRes
    public static final int rl_type1=0x7f0c03af;

    @IdRes
    public static final int rl_upload_finish=0x7f0c03b0;

    @IdRes
    public static final int rotate_scroll_wheel=0x7f0c03b1;

    @IdRes
    public static final int rv_ask_question_chapter_list=0x7f0c03b2;

    @IdRes
    public static final int rv_ask_question_img_list=0x7f0c03b3;

    @IdRes
    public static final int rv_ask_question_subject_list=0x7f0c03b4;

    @IdRes
    public static final int rv_audio_pick=0x7f0c03b5;

    @IdRes
    public static final int rv_basic_info=0x7f0c03b6;

    @IdRes
    public static final int rv_file_pick=0x7f0c03b7;

    @IdRes
    public static final int rv_image_pick=0x7f0c03b8;

    @IdRes
    public static final int rv_pic_list_preview=0x7f0c03b9;

    @IdRes
    public static final int rv_report_list=0x7f0c03ba;

    @IdRes
    public static final int rv_top_divider=0x7f0c03bb;

    @IdRes
    public static final int rv_topbar=0x7f0c03bc;

    @IdRes
    public static final int rv_video_pick=0x7f0c03bd;

    @IdRes
    public static final int rvp_fragment_container=0x7f0c03be;

    @IdRes
    public static final int save_image_matrix=0x7f0c03bf;

    @IdRes
    public static final int save_non_transition_alpha=0x7f0c03c0;

    @IdRes
    public static final int save_scale_type=0x7f0c03c1;

    @IdRes
    public static final int sb_voice_progress=0x7f0c03c2;

    @IdRes
    public static final int scale_scroll_wheel=0x7f0c03c3;

    @IdRes
    public static final int screen=0x7f0c03c4;

    /**
     * scrollIndicatorDown and scrollIndicatorUp come before scrollView because ASCII compares 'I'
     * (0x49) below 'V' (0x56). Any new entry has to follow the same byte order to keep the values
     * ascending.
     */
    @IdRes
    public static final int scrollIndicatorDown=0x7f0c03c5;

    @IdRes
    public static final int scrollIndicatorUp=0x7f0c03c6;

    /**
     * scrollView and scroll_view are separate identifiers with separate values (0x03c7 and
     * 0x03c8). A lookup must use the exact spelling; swapping them gives a valid ID for a
     * different view.
     */
    @IdRes
    public static final int scrollView=0x7f0c03c7;

    /**
     * The underscore (0x5f) sorts after every uppercase letter. That is why scroll_view comes
     * after scrollView, and tv_* after tvTitle further down.
     */
    @IdRes
    public static final int scroll_view=0x7f0c03c8;

    @IdRes
    public static final int scroll_view_activity_course_album=0x7f0c03c9;

    @IdRes
    public static final int scrollable=0x7f0c03ca;

    @IdRes
    public static final int search_badge=0x7f0c03cb;

    @IdRes
    public static final int search_bar=0x7f0c03cc;

    @IdRes
    public static final int search_button=0x7f0c03cd;

    @IdRes
    public static final int search_close_btn=0x7f0c03ce;

    @IdRes
    public static final int search_edit_frame=0x7f0c03cf;

    @IdRes
    public static final int search_go_btn=0x7f0c03d0;

    @IdRes
    public static final int search_mag_icon=0x7f0c03d1;

    @IdRes
    public static final int search_plate=0x7f0c03d2;

    @IdRes
    public static final int search_src_text=0x7f0c03d3;

    @IdRes
    public static final int search_voice_btn=0x7f0c03d4;

    @IdRes
    public static final int second=0x7f0c03d5;

    @IdRes
    public static final int seeker=0x7f0c03d6;

    @IdRes
    public static final int select_dialog_listview=0x7f0c03d7;

    @IdRes
    public static final int separator=0x7f0c03d8;

    @IdRes
    public static final int settingText=0x7f0c03d9;

    @IdRes
    public static final int setting_recycler=0x7f0c03da;

    @IdRes
    public static final int shadow=0x7f0c03db;

    @IdRes
    public static final int shortcut=0x7f0c03dc;

    @IdRes
    public static final int showCustom=0x7f0c03dd;

    @IdRes
    public static final int showHome=0x7f0c03de;

    @IdRes
    public static final int showTitle=0x7f0c03df;

    @IdRes
    public static final int simpleRipple=0x7f0c03e0;

    @IdRes
    public static final int sl_qa_refresh=0x7f0c03e1;

    @IdRes
    public static final int smallLabel=0x7f0c03e2;

    @IdRes
    public static final int snackbar_action=0x7f0c03e3;

    @IdRes
    public static final int snackbar_text=0x7f0c03e4;

    @IdRes
    public static final int spacer=0x7f0c03e5;

    @IdRes
    public static final int split_action_bar=0x7f0c03e6;

    @IdRes
    public static final int spread=0x7f0c03e7;

    @IdRes
    public static final int spread_inside=0x7f0c03e8;

    @IdRes
    public static final int src_atop=0x7f0c03e9;

    @IdRes
    public static final int src_in=0x7f0c03ea;

    @IdRes
    public static final int src_over=0x7f0c03eb;

    @IdRes
    public static final int srl_activity_course_album=0x7f0c03ec;

    @IdRes
    public static final int srl_list=0x7f0c03ed;

    @IdRes
    public static final int srl_live_course_album=0x7f0c03ee;

    @IdRes
    public static final int srl_live_famous_list=0x7f0c03ef;

    @IdRes
    public static final int srl_live_list=0x7f0c03f0;

    @IdRes
    public static final int srl_live_refresh=0x7f0c03f1;

    @IdRes
    public static final int srl_my_resource=0x7f0c03f2;

    @IdRes
    public static final int srl_refresh=0x7f0c03f3;

    @IdRes
    public static final int srl_resource_detail_refresh=0x7f0c03f4;

    @IdRes
    public static final int srl_share_resource=0x7f0c03f5;

    @IdRes
    public static final int standard=0x7f0c03f6;

    @IdRes
    public static final int start=0x7f0c03f7;

    @IdRes
    public static final int start_layout=0x7f0c03f8;

    @IdRes
    public static final int state_aspect_ratio=0x7f0c03f9;

    @IdRes
    public static final int state_rotate=0x7f0c03fa;

    @IdRes
    public static final int state_scale=0x7f0c03fb;

    @IdRes
    public static final int status_bar_latest_event_content=0x7f0c03fc;

    @IdRes
    public static final int strong=0x7f0c03fd;

    @IdRes
    public static final int submenuarrow=0x7f0c03fe;

    /**
     * Shows the low half carrying over a hex digit: submit is 0x03ff and the next entry,
     * submit_area, is 0x0400. The sequence stays contiguous across the boundary.
     */
    @IdRes
    public static final int submit=0x7f0c03ff;

    @IdRes
    public static final int submit_area=0x7f0c0400;

    @IdRes
    public static final int surface_container=0x7f0c0401;

    @IdRes
    public static final int sv_main=0x7f0c0402;

    @IdRes
    public static final int swipe_refresh=0x7f0c0403;

    /**
     * The three switch*Player IDs are distinct constants, so all three can serve as case labels in
     * one switch. Two constants with the same value in a single switch would not compile.
     */
    @IdRes
    public static final int switchExoPlayer=0x7f0c0404;

    @IdRes
    public static final int switchIjkPlayer=0x7f0c0405;

    @IdRes
    public static final int switchMediaPlayer=0x7f0c0406;

    @IdRes
    public static final int tabLayout=0x7f0c0407;

    @IdRes
    public static final int tabMode=0x7f0c0408;

    @IdRes
    public static final int tag_transition_group=0x7f0c0409;

    @IdRes
    public static final int tag_unhandled_key_event_manager=0x7f0c040a;

    @IdRes
    public static final int tag_unhandled_key_listeners=0x7f0c040b;

    @IdRes
    public static final int tb_audio_pick=0x7f0c040c;

    @IdRes
    public static final int tb_file_pick=0x7f0c040d;

    @IdRes
    public static final int tb_image_pick=0x7f0c040e;

    @IdRes
    public static final int tb_video_pick=0x7f0c040f;

    @IdRes
    public static final int testVideoView=0x7f0c0410;

    /**
     * text and text2 are different IDs (0x0411 and 0x0412). '2' (0x32) sorts before 'S', so text2
     * comes before textSpacerNoButtons.
     */
    @IdRes
    public static final int text=0x7f0c0411;

    @IdRes
    public static final int text2=0x7f0c0412;

    @IdRes
    public static final int textSpacerNoButtons=0x7f0c0413;

    @IdRes
    public static final int textSpacerNoTitle=0x7f0c0414;

    @IdRes
    public static final int textView=0x7f0c0415;

    @IdRes
    public static final int text_input_password_toggle=0x7f0c0416;

    @IdRes
    public static final int text_view_rotate=0x7f0c0417;

    @IdRes
    public static final int text_view_scale=0x7f0c0418;

    @IdRes
    public static final int textinput_counter=0x7f0c0419;

    @IdRes
    public static final int textinput_error=0x7f0c041a;

    @IdRes
    public static final int thumb=0x7f0c041b;

    @IdRes
    public static final int time=0x7f0c041c;

    @IdRes
    public static final int time_picker=0x7f0c041d;

    @IdRes
    public static final int time_picker_dialog=0x7f0c041e;

    @IdRes
    public static final int timepicker=0x7f0c041f;

    @IdRes
    public static final int title=0x7f0c0420;

    /**
     * titleBar, titleDividerNoCustom, titleLayout and titleView all sort before
     * title_bar_back_button_ib because of the underscore rule. An ID for the title bar view and
     * one for its back button therefore sit several entries apart.
     */
    @IdRes
    public static final int titleBar=0x7f0c0421;

    @IdRes
    public static final int titleDividerNoCustom=0x7f0c0422;

    @IdRes
    public static final int titleLayout=0x7f0c0423;

    @IdRes
    public static final int titleView=0x7f0c0424;

    @IdRes
    public static final int title_bar_back_button_ib=0x7f0c0425;

    @IdRes
    public static final int title_bar_right_button_cb=0x7f0c0426;

    @IdRes
    public static final int title_bar_title_tv=0x7f0c0427;

    @IdRes
    public static final int title_container=0x7f0c0428;

    @IdRes
    public static final int title_template=0x7f0c0429;

    @IdRes
    public static final int tl_album=0x7f0c042a;

    @IdRes
    public static final int tl_category=0x7f0c042b;

    @IdRes
    public static final int tl_live_playback=0x7f0c042c;

    @IdRes
    public static final int tl_live_playback2=0x7f0c042d;

    @IdRes
    public static final int tl_qa_index=0x7f0c042e;

    @IdRes
    public static final int tl_qa_my_answer_history=0x7f0c042f;

    @IdRes
    public static final int tl_resource_center_type=0x7f0c0430;

    @IdRes
    public static final int tl_resource_detail=0x7f0c0431;

    @IdRes
    public static final int tl_resource_detail_title=0x7f0c0432;

    @IdRes
    public static final int tl_resource_package_detail=0x7f0c0433;

    @IdRes
    public static final int toolbar=0x7f0c0434;

    @IdRes
    public static final int toolbar_crop=0x7f0c0435;

    @IdRes
    public static final int toolbar_more=0x7f0c0436;

    @IdRes
    public static final int toolbar_title=0x7f0c0437;

    @IdRes
    public static final int top=0x7f0c0438;

    @IdRes
    public static final int topPanel=0x7f0c0439;

    @IdRes
    public static final int top_container=0x7f0c043a;

    @IdRes
    public static final int total=0x7f0c043b;

    @IdRes
    public static final int touch_outside=0x7f0c043c;

    @IdRes
    public static final int transition_current_scene=0x7f0c043d;

    @IdRes
    public static final int transition_layout_save=0x7f0c043e;

    @IdRes
    public static final int transition_position=0x7f0c043f;

    @IdRes
    public static final int transition_scene_layoutid_cache=0x7f0c0440;

    @IdRes
    public static final int transition_transform=0x7f0c0441;

    @IdRes
    public static final int triangle=0x7f0c0442;

    /**
     * tvTitle (0x0443) comes before every tv_* entry for the same byte-order reason. Searching
     * this list by prefix "tv_" skips it.
     */
    @IdRes
    public static final int tvTitle=0x7f0c0443;

    @IdRes
    public static final int tv_activity_course_album_title=0x7f0c0444;

    @IdRes
    public static final int tv_album=0x7f0c0445;

    @IdRes
    public static final int tv_album_size=0x7f0c0446;

    @IdRes
    public static final int tv_album_status=0x7f0c0447;

    @IdRes
    public static final int tv_all_comment=0x7f0c0448;

    @IdRes
    public static final int tv_answer_content=0x7f0c0449;

    @IdRes
    public static final int tv_answer_it=0x7f0c044a;

    @IdRes
    public static final int tv_answer_num=0x7f0c044b;

    @IdRes
    public static final int tv_answer_number=0x7f0c044c;

    @IdRes
    public static final int tv_answer_sort=0x7f0c044d;

    @IdRes
    public static final int tv_apply_range=0x7f0c044e;

    @IdRes
    public static final int tv_ask_question_cancel=0x7f0c044f;

    @IdRes
    public static final int tv_ask_question_chapter_choose=0x7f0c0450;

    @IdRes
    public static final int tv_ask_question_chapter_name=0x7f0c0451;

    @IdRes
    public static final int tv_ask_question_relative_resource=0x7f0c0452;

    @IdRes
    public static final int tv_ask_question_subject=0x7f0c0453;

    @IdRes
    public static final int tv_ask_question_subject_cancel=0x7f0c0454;

    @IdRes
    public static final int tv_ask_question_subject_choose=0x7f0c0455;

    @IdRes
    public static final int tv_ask_question_subject_name=0x7f0c0456;

    @IdRes
    public static final int tv_ask_question_submit=0x7f0c0457;

    @IdRes
    public static final int tv_ask_question_timer=0x7f0c0458;

    @IdRes
    public static final int tv_ask_question_tip_label=0x7f0c0459;

    @IdRes
    public static final int tv_ask_question_title=0x7f0c045a;

    @IdRes
    public static final int tv_audio_title=0x7f0c045b;

    @IdRes
    public static final int tv_author=0x7f0c045c;

    @IdRes
    public static final int tv_avPlayer=0x7f0c045d;

    @IdRes
    public static final int tv_begin_time=0x7f0c045e;

    @IdRes
    public static final int tv_brightness=0x7f0c045f;

    @IdRes
    public static final int tv_cancel=0x7f0c0460;

    @IdRes
    public static final int tv_cancel_collect=0x7f0c0461;

    @IdRes
    public static final int tv_chapter_add=0x7f0c0462;

    @IdRes
    public static final int tv_chapter_index=0x7f0c0463;

    @IdRes
    public static final int tv_chapter_name=0x7f0c0464;

    @IdRes
    public static final int tv_check_history=0x7f0c0465;

    @IdRes
    public static final int tv_check_original_ques=0x7f0c0466;

    @IdRes
    public static final int tv_choose_begin_time=0x7f0c0467;

    @IdRes
    public static final int tv_choose_end_time=0x7f0c0468;

    @IdRes
    public static final int tv_class_count=0x7f0c0469;

    @IdRes
    public static final int tv_class_name=0x7f0c046a;

    @IdRes
    public static final int tv_class_num=0x7f0c046b;

    @IdRes
    public static final int tv_close_other_msg=0x7f0c046c;

    /**
     * tv_code1 through tv_code4 hold 0x046d to 0x0470. Whether they are consecutive depends only
     * on name order. Index them by name and not as tv_code1 + i, so an entry inserted between them
     * cannot shift the results.
     */
    @IdRes
    public static final int tv_code1=0x7f0c046d;

    @IdRes
    public static final int tv_code2=0x7f0c046e;

    @IdRes
    public static final int tv_code3=0x7f0c046f;

    @IdRes
    public static final int tv_code4=0x7f0c0470;

    @IdRes
    public static final int tv_comment=0x7f0c0471;

    @IdRes
    public static final int tv_comment_content=0x7f0c0472;

    @IdRes
    public static final int tv_comment_good_num=0x7f0c0473;

    @IdRes
    public static final int tv_comment_hint=0x7f0c0474;

    @IdRes
    public static final int tv_comment_num=0x7f0c0475;

    @IdRes
    public static final int tv_commit=0x7f0c0476;

    @IdRes
    public static final int tv_common_filter_title=0x7f0c0477;

    @IdRes
    public static final int tv_confirm=0x7f0c0478;

    @IdRes
    public static final int tv_content=0x7f0c0479;

    @IdRes
    public static final int tv_convert=0x7f0c047a;

    @IdRes
    public static final int tv_count=0x7f0c047b;

    @IdRes
    public static final int tv_course_inspector_from_album=0x7f0c047c;

    @IdRes
    public static final int tv_course_inspector_subject=0x7f0c047d;

    @IdRes
    public static final int tv_current=0x7f0c047e;

    @IdRes
    public static final int tv_current_search_keyword=0x7f0c047f;

    @IdRes
    public static final int tv_dialog_record_picker_cancel=0x7f0c0480;

    @IdRes
    public static final int tv_dialog_record_picker_close=0x7f0c0481;

    @IdRes
    public static final int tv_dialog_record_picker_save=0x7f0c0482;

    @IdRes
    public static final int tv_dialog_record_picker_title=0x7f0c0483;

    @IdRes
    public static final int tv_dialog_speech_recognizer_close=0x7f0c0484;

    @IdRes
    public static final int tv_dialog_speech_recognizer_title=0x7f0c0485;

    @IdRes
    public static final int tv_discuss_list_discuss_content=0x7f0c0486;

    @IdRes
    public static final int tv_discuss_list_discuss_name=0x7f0c0487;

    @IdRes
    public static final int tv_discuss_list_discuss_reply=0x7f0c0488;

    @IdRes
    public static final int tv_discuss_list_discuss_report=0x7f0c0489;

    @IdRes
    public static final int tv_discuss_list_discuss_time=0x7f0c048a;

    @IdRes
    public static final int tv_discuss_list_reply_content=0x7f0c048b;

    @IdRes
    public static final int tv_discuss_list_reply_name=0x7f0c048c;

    @IdRes
    public static final int tv_discuss_list_reply_reply=0x7f0c048d;

    @IdRes
    public static final int tv_discuss_list_reply_report=0x7f0c048e;

    @IdRes
    public static final int tv_discuss_list_reply_time=0x7f0c048f;

    @IdRes
    public static final int tv_dlg_debug_stream=0x7f0c0490;

    @IdRes
    public static final int tv_doc_download_status=0x7f0c0491;

    @IdRes
    public static final int tv_doc_name=0x7f0c0492;

    @IdRes
    public static final int tv_doc_size=0x7f0c0493;

    @IdRes
    public static final int tv_doubt_type=0x7f0c0494;

    @IdRes
    public static final int tv_download_desrcibe=0x7f0c0495;

    @IdRes
    public static final int tv_download_excel=0x7f0c0496;

    @IdRes
    public static final int tv_download_excel_ing=0x7f0c0497;

    @IdRes
    public static final int tv_download_status=0x7f0c0498;

    @IdRes
    public static final int tv_duration=0x7f0c0499;

    @IdRes
    public static final int tv_duration_time=0x7f0c049a;

    @IdRes
    public static final int tv_edit=0x7f0c049b;

    @IdRes
    public static final int tv_empty_info=0x7f0c049c;

    @IdRes
    public static final int tv_end_time=0x7f0c049d;

    @IdRes
    public static final int tv_enter=0x7f0c049e;

    @IdRes
    public static final int tv_error_info=0x7f0c049f;

    @IdRes
    public static final int tv_file_name=0x7f0c04a0;

    @IdRes
    public static final int tv_file_title=0x7f0c04a1;

    @IdRes
    public static final int tv_flag_author=0x7f0c04a2;

    @IdRes
    public static final int tv_fragment_loading_tech_support=0x7f0c04a3;

    @IdRes
    public static final int tv_gallery=0x7f0c04a4;

    @IdRes
    public static final int tv_good_num=0x7f0c04a5;

    @IdRes
    public static final int tv_grade_level=0x7f0c04a6;

    @IdRes
    public static final int tv_grade_subject=0x7f0c04a7;

    @IdRes
    public static final int tv_head_portrait=0x7f0c04a8;

    @IdRes
    public static final int tv_info=0x7f0c04a9;

    @IdRes
    public static final int tv_item=0x7f0c04aa;

    @IdRes
    public static final int tv_join_num=0x7f0c04ab;

    @IdRes
    public static final int tv_join_status=0x7f0c04ac;

    @IdRes
    public static final int tv_join_time=0x7f0c04ad;

    @IdRes
    public static final int tv_lecture_name=0x7f0c04ae;

    @IdRes
    public static final int tv_live_count=0x7f0c04af;

    @IdRes
    public static final int tv_live_course_exercise_status=0x7f0c04b0;

    @IdRes
    public static final int tv_live_course_exercise_title=0x7f0c04b1;

    @IdRes
    public static final int tv_live_course_operation=0x7f0c04b2;

    @IdRes
    public static final int tv_live_course_play_count=0x7f0c04b3;

    @IdRes
    public static final int tv_live_course_pre_res_status=0x7f0c04b4;

    @IdRes
    public static final int tv_live_course_pre_res_title=0x7f0c04b5;

    @IdRes
    public static final int tv_live_course_status=0x7f0c04b6;

    @IdRes
    public static final int tv_live_course_time=0x7f0c04b7;

    @IdRes
    public static final int tv_live_course_title=0x7f0c04b8;

    @IdRes
    public static final int tv_live_date=0x7f0c04b9;

    @IdRes
    public static final int tv_live_famous_list_count=0x7f0c04ba;

    @IdRes
    public static final int tv_live_famous_list_filter=0x7f0c04bb;

    @IdRes
    public static final int tv_live_playback_comment=0x7f0c04bc;

    @IdRes
    public static final int tv_live_playback_comment_score=0x7f0c04bd;

    @IdRes
    public static final int tv_live_playback_discuss_content=0x7f0c04be;

    @IdRes
    public static final int tv_live_playback_discuss_send=0x7f0c04bf;

    @IdRes
    public static final int tv_live_playback_list_count=0x7f0c04c0;

    @IdRes
    public static final int tv_live_playback_list_title=0x7f0c04c1;

    @IdRes
    public static final int tv_live_playback_play_count=0x7f0c04c2;

    @IdRes
    public static final int tv_live_playback_title=0x7f0c04c3;

    @IdRes
    public static final int tv_live_pre_resource_progress=0x7f0c04c4;

    @IdRes
    public static final int tv_live_state=0x7f0c04c5;

    @IdRes
    public static final int tv_live_status=0x7f0c04c6;

    @IdRes
    public static final int tv_live_title=0x7f0c04c7;

    @IdRes
    public static final int tv_local_video=0x7f0c04c8;

    @IdRes
    public static final int tv_modify_chapter=0x7f0c04c9;

    @IdRes
    public static final int tv_multi_list=0x7f0c04ca;

    @IdRes
    public static final int tv_name=0x7f0c04cb;

    @IdRes
    public static final int tv_next=0x7f0c04cc;

    @IdRes
    public static final int tv_next_class=0x7f0c04cd;

    @IdRes
    public static final int tv_num=0x7f0c04ce;

    @IdRes
    public static final int tv_ok=0x7f0c04cf;

    @IdRes
    public static final int tv_open_other_msg=0x7f0c04d0;

    @IdRes
    public static final int tv_org_name=0x7f0c04d1;

    @IdRes
    public static final int tv_original_ques_content=0x7f0c04d2;

    @IdRes
    public static final int tv_pager_play=0x7f0c04d3;

    @IdRes
    public static final int tv_pass=0x7f0c04d4;

    @IdRes
    public static final int tv_play_num=0x7f0c04d5;

    @IdRes
    public static final int tv_position=0x7f0c04d6;

    @IdRes
    public static final int tv_pre_class=0x7f0c04d7;

    @IdRes
    public static final int tv_prompt=0x7f0c04d8;

    @IdRes
    public static final int tv_qa_answer=0x7f0c04d9;

    @IdRes
    public static final int tv_qa_answer_delete=0x7f0c04da;

    @IdRes
    public static final int tv_qa_answer_edit=0x7f0c04db;

    @IdRes
    public static final int tv_qa_class=0x7f0c04dc;

    /**
     * The last entry, 0x04dd. A name sorting after tv_qa_class_attendance_title would take 0x04de.
     * One sorting earlier would move every later value up by one, and every class compiled against
     * the old values would then need rebuilding.
     */
    @IdRes
    public static final int tv_qa_class_attendance_title=0x7f0c04dd;

  }
}
