package com.pribetia.livecenter;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * R2 holds resource ids as int constants, one nested class per resource type. Each field is static
 * final with a constant initializer, so it is a compile-time constant. That lets it appear in
 * annotation arguments and switch case labels. It also means javac copies the number into every
 * class that reads it, so a changed value reaches a caller only when that caller is recompiled.
 * Every value follows the Android resource id layout: the high byte is the package (0x7f here),
 * the next byte is the resource type, and the low 16 bits are the entry index. For example,
 * 0x7f05000e splits into package 0x7f, type 0x05 and entry 0x000e, which is 14.
 */
public final class R2 {
  /**
   * Every bool id shares type byte 0x05. The entries run from 0x0001 to 0x000e with no gaps and no
   * repeats, one per field. They are in byte-wise order of the names, so inserting a name in the
   * middle shifts the index of every later field.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=0x7f050001;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb=0x7f050002;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive=0x7f050003;

    @BoolRes
    public static final int abc_allow_stacked_button_bar=0x7f050004;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=0x7f050005;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f050006;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside=0x7f050007;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f050008;

    @BoolRes
    public static final int default_circle_indicator_centered=0x7f050009;

    @BoolRes
    public static final int default_circle_indicator_snap=0x7f05000a;

    @BoolRes
    public static final int default_line_indicator_centered=0x7f05000b;

    @BoolRes
    public static final int default_title_indicator_selected_bold=0x7f05000c;

    @BoolRes
    public static final int default_underline_indicator_fades=0x7f05000d;

    /**
     * Only the id is fixed. The true or false it names is resolved from resources at runtime, so
     * the same id can yield different values under different device configurations.
     */
    @BoolRes
    public static final int md_is_tablet=0x7f05000e;
  }

  /**
   * Every attr id shares type byte 0x04. The entries run from 0x0001 to 0x005a, which is 90
   * consecutive fields, one index each. Names are ordered byte by byte in ASCII, so uppercase
   * letters sort before underscore and lowercase letters, and a shorter prefix sorts first.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider=0x7f040001;

    @AttrRes
    public static final int actionBarItemBackground=0x7f040002;

    @AttrRes
    public static final int actionBarPopupTheme=0x7f040003;

    @AttrRes
    public static final int actionBarSize=0x7f040004;

    @AttrRes
    public static final int actionBarSplitStyle=0x7f040005;

    @AttrRes
    public static final int actionBarStyle=0x7f040006;

    @AttrRes
    public static final int actionBarTabBarStyle=0x7f040007;

    @AttrRes
    public static final int actionBarTabStyle=0x7f040008;

    @AttrRes
    public static final int actionBarTabTextStyle=0x7f040009;

    @AttrRes
    public static final int actionBarTheme=0x7f04000a;

    @AttrRes
    public static final int actionBarWidgetTheme=0x7f04000b;

    @AttrRes
    public static final int actionButtonStyle=0x7f04000c;

    @AttrRes
    public static final int actionDropDownStyle=0x7f04000d;

    @AttrRes
    public static final int actionLayout=0x7f04000e;

    @AttrRes
    public static final int actionMenuTextAppearance=0x7f04000f;

    @AttrRes
    public static final int actionMenuTextColor=0x7f040010;

    @AttrRes
    public static final int actionModeBackground=0x7f040011;

    @AttrRes
    public static final int actionModeCloseButtonStyle=0x7f040012;

    @AttrRes
    public static final int actionModeCloseDrawable=0x7f040013;

    @AttrRes
    public static final int actionModeCopyDrawable=0x7f040014;

    @AttrRes
    public static final int actionModeCutDrawable=0x7f040015;

    @AttrRes
    public static final int actionModeFindDrawable=0x7f040016;

    @AttrRes
    public static final int actionModePasteDrawable=0x7f040017;

    @AttrRes
    public static final int actionModePopupWindowStyle=0x7f040018;

    @AttrRes
    public static final int actionModeSelectAllDrawable=0x7f040019;

    @AttrRes
    public static final int actionModeShareDrawable=0x7f04001a;

    @AttrRes
    public static final int actionModeSplitBackground=0x7f04001b;

    @AttrRes
    public static final int actionModeStyle=0x7f04001c;

    @AttrRes
    public static final int actionModeWebSearchDrawable=0x7f04001d;

    @AttrRes
    public static final int actionOverflowButtonStyle=0x7f04001e;

    @AttrRes
    public static final int actionOverflowMenuStyle=0x7f04001f;

    @AttrRes
    public static final int actionProviderClass=0x7f040020;

    @AttrRes
    public static final int actionViewClass=0x7f040021;

    @AttrRes
    public static final int activityChooserViewStyle=0x7f040022;

    @AttrRes
    public static final int alertDialogButtonGroupStyle=0x7f040023;

    @AttrRes
    public static final int alertDialogCenterButtons=0x7f040024;

    @AttrRes
    public static final int alertDialogStyle=0x7f040025;

    @AttrRes
    public static final int alertDialogTheme=0x7f040026;

    @AttrRes
    public static final int allowStacking=0x7f040027;

    @AttrRes
    public static final int alpha=0x7f040028;

    @AttrRes
    public static final int alphabeticModifiers=0x7f040029;

    @AttrRes
    public static final int animationDuration=0x7f04002a;

    @AttrRes
    public static final int animationMode=0x7f04002b;

    @AttrRes
    public static final int arcProgressStyle=0x7f04002c;

    /**
     * This entry follows arcProgressStyle because the byte ordering puts 'P' (0x50) before '_'
     * (0x5f). Its index is one above that field's.
     */
    @AttrRes
    public static final int arc_angle=0x7f04002d;

    @AttrRes
    public static final int arc_bottom_text=0x7f04002e;

    @AttrRes
    public static final int arc_bottom_text_size=0x7f04002f;

    @AttrRes
    public static final int arc_finished_color=0x7f040030;

    @AttrRes
    public static final int arc_max=0x7f040031;

    @AttrRes
    public static final int arc_progress=0x7f040032;

    @AttrRes
    public static final int arc_stroke_width=0x7f040033;

    @AttrRes
    public static final int arc_suffix_text=0x7f040034;

    @AttrRes
    public static final int arc_suffix_text_padding=0x7f040035;

    @AttrRes
    public static final int arc_suffix_text_size=0x7f040036;

    @AttrRes
    public static final int arc_text_color=0x7f040037;

    @AttrRes
    public static final int arc_text_size=0x7f040038;

    @AttrRes
    public static final int arc_unfinished_color=0x7f040039;

    @AttrRes
    public static final int arrowHeadLength=0x7f04003a;

    @AttrRes
    public static final int arrowShaftLength=0x7f04003b;

    @AttrRes
    public static final int aspectRatioX=0x7f04003c;

    @AttrRes
    public static final int aspectRatioY=0x7f04003d;

    @AttrRes
    public static final int autoCompleteTextViewStyle=0x7f04003e;

    @AttrRes
    public static final int autoSizeMaxTextSize=0x7f04003f;

    @AttrRes
    public static final int autoSizeMinTextSize=0x7f040040;

    @AttrRes
    public static final int autoSizePresetSizes=0x7f040041;

    @AttrRes
    public static final int autoSizeStepGranularity=0x7f040042;

    @AttrRes
    public static final int autoSizeTextType=0x7f040043;

    @AttrRes
    public static final int background=0x7f040044;

    @AttrRes
    public static final int backgroundSplit=0x7f040045;

    @AttrRes
    public static final int backgroundStacked=0x7f040046;

    @AttrRes
    public static final int backgroundTint=0x7f040047;

    @AttrRes
    public static final int backgroundTintMode=0x7f040048;

    @AttrRes
    public static final int banner_default_image=0x7f040049;

    @AttrRes
    public static final int banner_layout=0x7f04004a;

    /**
     * barLength precedes barrierAllowsGoneWidgets because uppercase 'L' sorts before lowercase
     * 'r'.
     */
    @AttrRes
    public static final int barLength=0x7f04004b;

    @AttrRes
    public static final int barrierAllowsGoneWidgets=0x7f04004c;

    @AttrRes
    public static final int barrierDirection=0x7f04004d;

    @AttrRes
    public static final int behavior_autoHide=0x7f04004e;

    @AttrRes
    public static final int behavior_hideable=0x7f04004f;

    @AttrRes
    public static final int behavior_overlapTop=0x7f040050;

    @AttrRes
    public static final int behavior_peekHeight=0x7f040051;

    @AttrRes
    public static final int behavior_skipCollapsed=0x7f040052;

    @AttrRes
    public static final int borderWidth=0x7f040053;

    /**
     * This entry follows borderWidth for the same reason: uppercase 'W' sorts before lowercase
     * 'l'.
     */
    @AttrRes
    public static final int borderlessButtonStyle=0x7f040054;

    @AttrRes
    public static final int bottomSheetDialogTheme=0x7f040055;

    @AttrRes
    public static final int bottomSheetStyle=0x7f040056;

    @AttrRes
    public static final int btnColor=0x7f040057;

    @AttrRes
    public static final int btnDefaultColor=0x7f040058;

    @AttrRes
    public static final int btnSize=0x7f040059;

    @AttrRes
    public static final int buttonBarButtonStyle=0x7f04005a;
  }

  /**
   * Every color id shares type byte 0x06. The entries start at index 0x0138 (312) and end at
   * 0x01f9 (505), which is 194 consecutive values with no gaps. They keep the same byte-wise name
   * order as the other classes, so each index is one above the one before it.
   */
  public static final class color {
    @ColorRes
    public static final int material_grey_300=0x7f060138;

    @ColorRes
    public static final int material_grey_50=0x7f060139;

    @ColorRes
    public static final int material_grey_600=0x7f06013a;

    @ColorRes
    public static final int material_grey_800=0x7f06013b;

    @ColorRes
    public static final int material_grey_850=0x7f06013c;

    @ColorRes
    public static final int material_grey_900=0x7f06013d;

    @ColorRes
    public static final int md_btn_selected=0x7f06013e;

    @ColorRes
    public static final int md_btn_selected_dark=0x7f06013f;

    @ColorRes
    public static final int md_divider_black=0x7f060140;

    @ColorRes
    public static final int md_divider_white=0x7f060141;

    @ColorRes
    public static final int md_edittext_error=0x7f060142;

    @ColorRes
    public static final int md_grey_200=0x7f060143;

    @ColorRes
    public static final int md_grey_400=0x7f060144;

    @ColorRes
    public static final int md_material_blue_600=0x7f060145;

    @ColorRes
    public static final int md_material_blue_800=0x7f060146;

    @ColorRes
    public static final int md_white_1000=0x7f060147;

    @ColorRes
    public static final int my_question_fab_bg=0x7f060148;

    @ColorRes
    public static final int notification_action_color_filter=0x7f060149;

    @ColorRes
    public static final int notification_icon_bg_color=0x7f06014a;

    @ColorRes
    public static final int notification_material_background_media_default_color=0x7f06014b;

    @ColorRes
    public static final int numbers_text_color=0x7f06014c;

    @ColorRes
    public static final int pickerview_bgColor_default=0x7f06014d;

    @ColorRes
    public static final int pickerview_bgColor_overlay=0x7f06014e;

    @ColorRes
    public static final int pickerview_bg_topbar=0x7f06014f;

    @ColorRes
    public static final int pickerview_timebtn_nor=0x7f060150;

    @ColorRes
    public static final int pickerview_timebtn_pre=0x7f060151;

    @ColorRes
    public static final int pickerview_topbar_title=0x7f060152;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center=0x7f060153;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider=0x7f060154;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out=0x7f060155;

    @ColorRes
    public static final int primary=0x7f060156;

    /**
     * primary_dark sorts before primary_dark_material_dark because a name that is a prefix of
     * another comes first.
     */
    @ColorRes
    public static final int primary_dark=0x7f060157;

    @ColorRes
    public static final int primary_dark_material_dark=0x7f060158;

    @ColorRes
    public static final int primary_dark_material_light=0x7f060159;

    @ColorRes
    public static final int primary_light=0x7f06015a;

    @ColorRes
    public static final int primary_material_dark=0x7f06015b;

    @ColorRes
    public static final int primary_material_light=0x7f06015c;

    @ColorRes
    public static final int primary_text=0x7f06015d;

    @ColorRes
    public static final int primary_text_default_material_dark=0x7f06015e;

    @ColorRes
    public static final int primary_text_default_material_light=0x7f06015f;

    @ColorRes
    public static final int primary_text_disabled_material_dark=0x7f060160;

    @ColorRes
    public static final int primary_text_disabled_material_light=0x7f060161;

    @ColorRes
    public static final int question_bg_color=0x7f060162;

    @ColorRes
    public static final int question_layout_bg_color=0x7f060163;

    @ColorRes
    public static final int question_text_color=0x7f060164;

    @ColorRes
    public static final int rippelColor=0x7f060165;

    @ColorRes
    public static final int ripple_material_dark=0x7f060166;

    @ColorRes
    public static final int ripple_material_light=0x7f060167;

    @ColorRes
    public static final int secondary_text=0x7f060168;

    @ColorRes
    public static final int secondary_text_default_material_dark=0x7f060169;

    @ColorRes
    public static final int secondary_text_default_material_light=0x7f06016a;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=0x7f06016b;

    @ColorRes
    public static final int secondary_text_disabled_material_light=0x7f06016c;

    @ColorRes
    public static final int select_color=0x7f06016d;

    @ColorRes
    public static final int stand_bg=0x7f06016e;

    @ColorRes
    public static final int studentres_button_and_tag=0x7f06016f;

    @ColorRes
    public static final int studentres_button_pressed_assist1=0x7f060170;

    @ColorRes
    public static final int studentres_button_pressed_assist2=0x7f060171;

    @ColorRes
    public static final int studentres_button_pressed_assist3=0x7f060172;

    @ColorRes
    public static final int studentres_button_pressed_assist4=0x7f060173;

    @ColorRes
    public static final int studentres_button_pressed_primary=0x7f060174;

    /**
     * This name sorts before studentres_color_alpha_60_black because the digit '1' (0x31) comes
     * before 'a'.
     */
    @ColorRes
    public static final int studentres_color_1Aff9a16=0x7f060175;

    @ColorRes
    public static final int studentres_color_alpha_60_black=0x7f060176;

    @ColorRes
    public static final int studentres_color_assist1_high_light=0x7f060177;

    @ColorRes
    public static final int studentres_color_assist1_press_fill=0x7f060178;

    @ColorRes
    public static final int studentres_color_assist1_press_high_light=0x7f060179;

    @ColorRes
    public static final int studentres_color_assist1_press_projection=0x7f06017a;

    @ColorRes
    public static final int studentres_color_assist1_projection=0x7f06017b;

    @ColorRes
    public static final int studentres_color_assist2_high_light=0x7f06017c;

    @ColorRes
    public static final int studentres_color_assist2_press_fill=0x7f06017d;

    @ColorRes
    public static final int studentres_color_assist2_press_high_light=0x7f06017e;

    @ColorRes
    public static final int studentres_color_assist2_press_projection=0x7f06017f;

    @ColorRes
    public static final int studentres_color_assist2_projection=0x7f060180;

    @ColorRes
    public static final int studentres_color_assist_1=0x7f060181;

    @ColorRes
    public static final int studentres_color_assist_2=0x7f060182;

    @ColorRes
    public static final int studentres_color_assist_3=0x7f060183;

    @ColorRes
    public static final int studentres_color_assist_4=0x7f060184;

    @ColorRes
    public static final int studentres_color_assist_5=0x7f060185;

    @ColorRes
    public static final int studentres_color_assist_6=0x7f060186;

    @ColorRes
    public static final int studentres_color_assist_7=0x7f060187;

    @ColorRes
    public static final int studentres_color_assist_8=0x7f060188;

    @ColorRes
    public static final int studentres_color_background=0x7f060189;

    @ColorRes
    public static final int studentres_color_bdbdbd=0x7f06018a;

    @ColorRes
    public static final int studentres_color_bg=0x7f06018b;

    @ColorRes
    public static final int studentres_color_bttton_disabled_fill=0x7f06018c;

    @ColorRes
    public static final int studentres_color_bttton_disabled_high_light=0x7f06018d;

    @ColorRes
    public static final int studentres_color_bttton_disabled_projection=0x7f06018e;

    @ColorRes
    public static final int studentres_color_button_pressed=0x7f06018f;

    @ColorRes
    public static final int studentres_color_button_pressed_high_light=0x7f060190;

    @ColorRes
    public static final int studentres_color_button_pressed_projection=0x7f060191;

    @ColorRes
    public static final int studentres_color_card=0x7f060192;

    @ColorRes
    public static final int studentres_color_common_light_blue=0x7f060193;

    @ColorRes
    public static final int studentres_color_divider=0x7f060194;

    @ColorRes
    public static final int studentres_color_error=0x7f060195;

    @ColorRes
    public static final int studentres_color_ff7a60=0x7f060196;

    @ColorRes
    public static final int studentres_color_ffd026=0x7f060197;

    @ColorRes
    public static final int studentres_color_high=0x7f060198;

    @ColorRes
    public static final int studentres_color_high_alpha=0x7f060199;

    @ColorRes
    public static final int studentres_color_high_light=0x7f06019a;

    @ColorRes
    public static final int studentres_color_key_point=0x7f06019b;

    @ColorRes
    public static final int studentres_color_login_blue=0x7f06019c;

    @ColorRes
    public static final int studentres_color_login_green=0x7f06019d;

    @ColorRes
    public static final int studentres_color_login_light_blue=0x7f06019e;

    @ColorRes
    public static final int studentres_color_login_light_green=0x7f06019f;

    @ColorRes
    public static final int studentres_color_login_light_yellow=0x7f0601a0;

    @ColorRes
    public static final int studentres_color_login_yellow=0x7f0601a1;

    @ColorRes
    public static final int studentres_color_middle=0x7f0601a2;

    @ColorRes
    public static final int studentres_color_primary=0x7f0601a3;

    @ColorRes
    public static final int studentres_color_projection=0x7f0601a4;

    /**
     * The status entries with a digit directly after "status" come before those with "status_".
     * The digits 0x31 to 0x36 sort below '_' (0x5f), which is why status6_stroke precedes
     * status_3_high_light.
     */
    @ColorRes
    public static final int studentres_color_status1_highlight=0x7f0601a5;

    @ColorRes
    public static final int studentres_color_status1_projection=0x7f0601a6;

    @ColorRes
    public static final int studentres_color_status2_highlight=0x7f0601a7;

    @ColorRes
    public static final int studentres_color_status2_projection=0x7f0601a8;

    @ColorRes
    public static final int studentres_color_status3_highlight=0x7f0601a9;

    @ColorRes
    public static final int studentres_color_status3_projection=0x7f0601aa;

    @ColorRes
    public static final int studentres_color_status3_text=0x7f0601ab;

    @ColorRes
    public static final int studentres_color_status4_highlight=0x7f0601ac;

    @ColorRes
    public static final int studentres_color_status4_projection=0x7f0601ad;

    @ColorRes
    public static final int studentres_color_status5_projection=0x7f0601ae;

    @ColorRes
    public static final int studentres_color_status6_stroke=0x7f0601af;

    @ColorRes
    public static final int studentres_color_status_3_high_light=0x7f0601b0;

    @ColorRes
    public static final int studentres_color_status_3_press_fill=0x7f0601b1;

    @ColorRes
    public static final int studentres_color_status_3_press_high_light=0x7f0601b2;

    @ColorRes
    public static final int studentres_color_status_3_press_projection=0x7f0601b3;

    @ColorRes
    public static final int studentres_color_status_3_projection=0x7f0601b4;

    @ColorRes
    public static final int studentres_color_status_finish=0x7f0601b5;

    @ColorRes
    public static final int studentres_color_stroke_divider=0x7f0601b6;

    @ColorRes
    public static final int studentres_color_text_bg=0x7f0601b7;

    @ColorRes
    public static final int studentres_color_text_bg_high=0x7f0601b8;

    @ColorRes
    public static final int studentres_color_text_gray_middle=0x7f0601b9;

    @ColorRes
    public static final int studentres_color_text_hv1=0x7f0601ba;

    @ColorRes
    public static final int studentres_color_text_hv2=0x7f0601bb;

    @ColorRes
    public static final int studentres_color_text_hv3=0x7f0601bc;

    @ColorRes
    public static final int studentres_color_text_hv4=0x7f0601bd;

    @ColorRes
    public static final int studentres_color_text_lv1=0x7f0601be;

    @ColorRes
    public static final int studentres_color_text_lv2=0x7f0601bf;

    @ColorRes
    public static final int studentres_color_text_lv3=0x7f0601c0;

    @ColorRes
    public static final int studentres_color_text_mv1=0x7f0601c1;

    @ColorRes
    public static final int studentres_color_text_mv2=0x7f0601c2;

    @ColorRes
    public static final int studentres_color_text_mv3=0x7f0601c3;

    @ColorRes
    public static final int studentres_color_text_mv4=0x7f0601c4;

    @ColorRes
    public static final int studentres_color_text_mv5=0x7f0601c5;

    @ColorRes
    public static final int studentres_color_warn_error=0x7f0601c6;

    @ColorRes
    public static final int studentres_color_white=0x7f0601c7;

    @ColorRes
    public static final int studentres_correct_and_safe=0x7f0601c8;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark=0x7f0601c9;

    @ColorRes
    public static final int switch_thumb_disabled_material_light=0x7f0601ca;

    @ColorRes
    public static final int switch_thumb_material_dark=0x7f0601cb;

    @ColorRes
    public static final int switch_thumb_material_light=0x7f0601cc;

    @ColorRes
    public static final int switch_thumb_normal_material_dark=0x7f0601cd;

    @ColorRes
    public static final int switch_thumb_normal_material_light=0x7f0601ce;

    @ColorRes
    public static final int text_black=0x7f0601cf;

    @ColorRes
    public static final int text_gray=0x7f0601d0;

    @ColorRes
    public static final int text_light_black=0x7f0601d1;

    @ColorRes
    public static final int text_wait_live=0x7f0601d2;

    @ColorRes
    public static final int timepicker_dialog_bg=0x7f0601d3;

    @ColorRes
    public static final int timepicker_line=0x7f0601d4;

    @ColorRes
    public static final int timepicker_toolbar_bg=0x7f0601d5;

    @ColorRes
    public static final int timetimepicker_default_text_color=0x7f0601d6;

    @ColorRes
    public static final int tooltip_background_dark=0x7f0601d7;

    @ColorRes
    public static final int tooltip_background_light=0x7f0601d8;

    @ColorRes
    public static final int transparent_black=0x7f0601d9;

    /**
     * Uppercase letters are kept as written in the name. Their position here still follows the
     * same byte ordering, after transparent_black because 'x' sorts after 'r'.
     */
    @ColorRes
    public static final int txt_bg_DAF2DB=0x7f0601da;

    @ColorRes
    public static final int txt_color_20B928=0x7f0601db;

    @ColorRes
    public static final int ucrop_color_crop_background=0x7f0601dc;

    @ColorRes
    public static final int ucrop_color_default_crop_frame=0x7f0601dd;

    @ColorRes
    public static final int ucrop_color_default_crop_grid=0x7f0601de;

    @ColorRes
    public static final int ucrop_color_default_dimmed=0x7f0601df;

    @ColorRes
    public static final int ucrop_color_default_logo=0x7f0601e0;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line=0x7f0601e1;

    @ColorRes
    public static final int ucrop_color_statusbar=0x7f0601e2;

    @ColorRes
    public static final int ucrop_color_toolbar=0x7f0601e3;

    @ColorRes
    public static final int ucrop_color_toolbar_widget=0x7f0601e4;

    @ColorRes
    public static final int ucrop_color_widget=0x7f0601e5;

    @ColorRes
    public static final int ucrop_color_widget_active=0x7f0601e6;

    @ColorRes
    public static final int ucrop_color_widget_background=0x7f0601e7;

    @ColorRes
    public static final int ucrop_color_widget_text=0x7f0601e8;

    @ColorRes
    public static final int ucrop_scale_text_view_selector=0x7f0601e9;

    @ColorRes
    public static final int vpi__background_holo_dark=0x7f0601ea;

    @ColorRes
    public static final int vpi__background_holo_light=0x7f0601eb;

    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_dark=0x7f0601ec;

    @ColorRes
    public static final int vpi__bright_foreground_disabled_holo_light=0x7f0601ed;

    @ColorRes
    public static final int vpi__bright_foreground_holo_dark=0x7f0601ee;

    @ColorRes
    public static final int vpi__bright_foreground_holo_light=0x7f0601ef;

    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_dark=0x7f0601f0;

    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_light=0x7f0601f1;

    @ColorRes
    public static final int vpi__dark_theme=0x7f0601f2;

    @ColorRes
    public static final int vpi__light_theme=0x7f0601f3;

    /**
     * white, white_pressed and the two widgets_ entries show the prefix rule followed by letter
     * order: "white" is a prefix of "white_pressed", and 'h' sorts before 'i'.
     */
    @ColorRes
    public static final int white=0x7f0601f4;

    @ColorRes
    public static final int white_pressed=0x7f0601f5;

    @ColorRes
    public static final int widgets_general_row_line=0x7f0601f6;

    @ColorRes
    public static final int widgets_general_row_normal=0x7f0601f7;

    @ColorRes
    public static final int widgets_general_row_pressed=0x7f0601f8;

    /**
     * windowBackground is the last color entry at index 0x01f9. A new name that sorts after it
     * would take the next index, 0x01fa, without shifting any existing field.
     */
    @ColorRes
    public static final int windowBackground=0x7f0601f9;
  }
}
