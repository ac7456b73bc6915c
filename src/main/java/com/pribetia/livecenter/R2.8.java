package com.pribetia.livecenter;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. javac copies the number into every class that reads it rather than loading it from
 * this class at run time. A changed value therefore reaches a caller only when that caller is
 * compiled again, and code built earlier keeps the old number. Because they are constants, these
 * fields may also appear in annotation arguments and in switch case labels, where a non-final
 * static field is not allowed.
 */
public final class R2 {

    /**
     * Array ids, numbered one apart in declaration order. The run goes from 2130903041
     * (category_entries) to 2130903058 (voicer_cloud_values): 18 constants, and 2130903058 -
     * 2130903041 + 1 = 18, so no number is skipped or reused. Keep that property when adding or
     * removing an entry. Two names with the same value would load the same array.
     */
    public static final class array {
        @ArrayRes
        public static final int category_entries = 2130903041;
        @ArrayRes
        public static final int category_values = 2130903042;
        @ArrayRes
        public static final int dwa_entries = 2130903043;
        @ArrayRes
        public static final int emot_entries = 2130903044;
        @ArrayRes
        public static final int emot_values = 2130903045;
        @ArrayRes
        public static final int engine_entries = 2130903046;
        @ArrayRes
        public static final int engine_values = 2130903047;
        @ArrayRes
        public static final int ise_language_entries = 2130903048;
        @ArrayRes
        public static final int ise_language_values = 2130903049;
        @ArrayRes
        public static final int language_entries = 2130903050;
        @ArrayRes
        public static final int language_values = 2130903051;
        @ArrayRes
        public static final int punc_entries = 2130903052;
        @ArrayRes
        public static final int punc_values = 2130903053;
        @ArrayRes
        public static final int result_level_entries = 2130903054;
        @ArrayRes
        public static final int stream_entries = 2130903055;
        @ArrayRes
        public static final int stream_values = 2130903056;
        @ArrayRes
        public static final int voicer_cloud_entries = 2130903057;
        /**
         * Last array id, 2130903058. An entry that sorts after voicer_cloud_values would take
         * 2130903059 to keep the run unbroken.
         */
        @ArrayRes
        public static final int voicer_cloud_values = 2130903058;
    }


    /**
     * Attribute ids, one per name, with no gaps. There are 303 constants, and 2130969287
     * (windowNoTitle) - 2130968985 (lottie_progress) + 1 = 303, so every number in that range is
     * used exactly once. A duplicate would make two names refer to the same attribute, and nothing
     * in this class would detect it.
     */
    public static final class attr {
        @AttrRes
        public static final int lottie_progress = 2130968985;
        @AttrRes
        public static final int lottie_scale = 2130968986;
        @AttrRes
        public static final int mBackgroundColor = 2130968987;
        @AttrRes
        public static final int max = 2130968988;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968989;
        @AttrRes
        public static final int maxButtonHeight = 2130968990;
        @AttrRes
        public static final int md_background_color = 2130968991;
        @AttrRes
        public static final int md_btn_negative_selector = 2130968992;
        @AttrRes
        public static final int md_btn_neutral_selector = 2130968993;
        @AttrRes
        public static final int md_btn_positive_selector = 2130968994;
        @AttrRes
        public static final int md_btn_ripple_color = 2130968995;
        @AttrRes
        public static final int md_btn_stacked_selector = 2130968996;
        @AttrRes
        public static final int md_btnstacked_gravity = 2130968997;
        @AttrRes
        public static final int md_buttons_gravity = 2130968998;
        @AttrRes
        public static final int md_content_color = 2130968999;
        @AttrRes
        public static final int md_content_gravity = 2130969000;
        @AttrRes
        public static final int md_dark_theme = 2130969001;
        @AttrRes
        public static final int md_divider = 2130969002;
        @AttrRes
        public static final int md_divider_color = 2130969003;
        @AttrRes
        public static final int md_icon = 2130969004;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 2130969005;
        @AttrRes
        public static final int md_icon_max_size = 2130969006;
        @AttrRes
        public static final int md_item_color = 2130969007;
        @AttrRes
        public static final int md_items_gravity = 2130969008;
        @AttrRes
        public static final int md_link_color = 2130969009;
        @AttrRes
        public static final int md_list_selector = 2130969010;
        @AttrRes
        public static final int md_medium_font = 2130969011;
        @AttrRes
        public static final int md_negative_color = 2130969012;
        @AttrRes
        public static final int md_neutral_color = 2130969013;
        @AttrRes
        public static final int md_positive_color = 2130969014;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 2130969015;
        @AttrRes
        public static final int md_regular_font = 2130969016;
        @AttrRes
        public static final int md_title_color = 2130969017;
        @AttrRes
        public static final int md_title_gravity = 2130969018;
        @AttrRes
        public static final int md_widget_color = 2130969019;
        @AttrRes
        public static final int measureWithLargestChild = 2130969020;
        @AttrRes
        public static final int menu = 2130969021;
        @AttrRes
        public static final int middle_page_cover = 2130969022;
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 2130969023;
        @AttrRes
        public static final int mpb_indeterminateTint = 2130969024;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 2130969025;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 2130969026;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 2130969027;
        @AttrRes
        public static final int mpb_progressStyle = 2130969028;
        @AttrRes
        public static final int mpb_progressTint = 2130969029;
        @AttrRes
        public static final int mpb_progressTintMode = 2130969030;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 2130969031;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 2130969032;
        @AttrRes
        public static final int mpb_setBothDrawables = 2130969033;
        @AttrRes
        public static final int mpb_showProgressBackground = 2130969034;
        @AttrRes
        public static final int mpb_showTrack = 2130969035;
        @AttrRes
        public static final int mpb_tintMode = 2130969036;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 2130969037;
        @AttrRes
        public static final int mrb_fillBackgroundStars = 2130969038;
        @AttrRes
        public static final int mrb_indeterminateTint = 2130969039;
        @AttrRes
        public static final int mrb_indeterminateTintMode = 2130969040;
        @AttrRes
        public static final int mrb_progressBackgroundTint = 2130969041;
        @AttrRes
        public static final int mrb_progressBackgroundTintMode = 2130969042;
        @AttrRes
        public static final int mrb_progressTint = 2130969043;
        @AttrRes
        public static final int mrb_progressTintMode = 2130969044;
        @AttrRes
        public static final int mrb_secondaryProgressTint = 2130969045;
        @AttrRes
        public static final int mrb_secondaryProgressTintMode = 2130969046;
        @AttrRes
        public static final int ms_arrow_tint = 2130969047;
        @AttrRes
        public static final int ms_background_color = 2130969048;
        @AttrRes
        public static final int ms_background_selector = 2130969049;
        @AttrRes
        public static final int ms_dropdown_height = 2130969050;
        @AttrRes
        public static final int ms_dropdown_max_height = 2130969051;
        @AttrRes
        public static final int ms_hide_arrow = 2130969052;
        @AttrRes
        public static final int ms_hint = 2130969053;
        @AttrRes
        public static final int ms_hint_color = 2130969054;
        @AttrRes
        public static final int ms_text_color = 2130969055;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130969056;
        @AttrRes
        public static final int navigationContentDescription = 2130969057;
        @AttrRes
        public static final int navigationIcon = 2130969058;
        @AttrRes
        public static final int navigationMode = 2130969059;
        @AttrRes
        public static final int notSelectedIcon = 2130969060;
        @AttrRes
        public static final int notSelectedTextColor = 2130969061;
        @AttrRes
        public static final int numericModifiers = 2130969062;
        @AttrRes
        public static final int open_mz_mode = 2130969063;
        @AttrRes
        public static final int overlapAnchor = 2130969064;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130969065;
        @AttrRes
        public static final int paddingEnd = 2130969066;
        @AttrRes
        public static final int paddingStart = 2130969067;
        @AttrRes
        public static final int paddingTopNoTitle = 2130969068;
        @AttrRes
        public static final int pageColor = 2130969069;
        @AttrRes
        public static final int panelBackground = 2130969070;
        @AttrRes
        public static final int panelMenuListTheme = 2130969071;
        @AttrRes
        public static final int panelMenuListWidth = 2130969072;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130969073;
        @AttrRes
        public static final int passwordToggleDrawable = 2130969074;
        @AttrRes
        public static final int passwordToggleEnabled = 2130969075;
        @AttrRes
        public static final int passwordToggleTint = 2130969076;
        @AttrRes
        public static final int passwordToggleTintMode = 2130969077;
        @AttrRes
        public static final int popupMenuStyle = 2130969078;
        @AttrRes
        public static final int popupTheme = 2130969079;
        @AttrRes
        public static final int popupWindowStyle = 2130969080;
        @AttrRes
        public static final int position = 2130969081;
        @AttrRes
        public static final int preserveIconSpacing = 2130969082;
        @AttrRes
        public static final int pressedTranslationZ = 2130969083;
        @AttrRes
        public static final int progressBarPadding = 2130969084;
        @AttrRes
        public static final int progressBarStyle = 2130969085;
        @AttrRes
        public static final int ptr_content = 2130969086;
        @AttrRes
        public static final int ptr_duration_to_close = 2130969087;
        @AttrRes
        public static final int ptr_duration_to_close_header = 2130969088;
        @AttrRes
        public static final int ptr_header = 2130969089;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 2130969090;
        @AttrRes
        public static final int ptr_pull_to_fresh = 2130969091;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 2130969092;
        @AttrRes
        public static final int ptr_resistance = 2130969093;
        @AttrRes
        public static final int ptr_rotate_ani_time = 2130969094;
        @AttrRes
        public static final int queryBackground = 2130969095;
        @AttrRes
        public static final int queryHint = 2130969096;
        @AttrRes
        public static final int radioButtonStyle = 2130969097;
        @AttrRes
        public static final int radius = 2130969098;
        @AttrRes
        public static final int ratingBarStyle = 2130969099;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969100;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969101;
        @AttrRes
        public static final int reverseLayout = 2130969102;
        @AttrRes
        public static final int ringColor = 2130969103;
        @AttrRes
        public static final int ringGap = 2130969104;
        @AttrRes
        public static final int ringProgressColor = 2130969105;
        @AttrRes
        public static final int ringWidth = 2130969106;
        @AttrRes
        public static final int rippleColor = 2130969107;
        @AttrRes
        public static final int rv_alpha = 2130969108;
        @AttrRes
        public static final int rv_centered = 2130969109;
        @AttrRes
        public static final int rv_color = 2130969110;
        @AttrRes
        public static final int rv_framerate = 2130969111;
        @AttrRes
        public static final int rv_rippleDuration = 2130969112;
        @AttrRes
        public static final int rv_ripplePadding = 2130969113;
        @AttrRes
        public static final int rv_type = 2130969114;
        @AttrRes
        public static final int rv_zoom = 2130969115;
        @AttrRes
        public static final int rv_zoomDuration = 2130969116;
        @AttrRes
        public static final int rv_zoomScale = 2130969117;
        @AttrRes
        public static final int rvp_flingFactor = 2130969118;
        @AttrRes
        public static final int rvp_singlePageFling = 2130969119;
        @AttrRes
        public static final int rvp_triggerOffset = 2130969120;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969121;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969122;
        @AttrRes
        public static final int scroll_time = 2130969123;
        @AttrRes
        public static final int searchHintIcon = 2130969124;
        @AttrRes
        public static final int searchIcon = 2130969125;
        @AttrRes
        public static final int searchViewStyle = 2130969126;
        @AttrRes
        public static final int seekBarStyle = 2130969127;
        @AttrRes
        public static final int selectableItemBackground = 2130969128;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969129;
        @AttrRes
        public static final int selectedBold = 2130969130;
        @AttrRes
        public static final int selectedColor = 2130969131;
        @AttrRes
        public static final int selectedIcon = 2130969132;
        @AttrRes
        public static final int selectedTextColor = 2130969133;
        @AttrRes
        public static final int showAsAction = 2130969134;
        @AttrRes
        public static final int showDividers = 2130969135;
        @AttrRes
        public static final int showText = 2130969136;
        @AttrRes
        public static final int showTitle = 2130969137;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969138;
        @AttrRes
        public static final int snap = 2130969139;
        @AttrRes
        public static final int spanCount = 2130969140;
        @AttrRes
        public static final int spinBars = 2130969141;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969142;
        @AttrRes
        public static final int spinnerStyle = 2130969143;
        @AttrRes
        public static final int splitTrack = 2130969144;
        @AttrRes
        public static final int srcCompat = 2130969145;
        @AttrRes
        public static final int stackFromEnd = 2130969146;
        @AttrRes
        public static final int state_above_anchor = 2130969147;
        @AttrRes
        public static final int state_collapsed = 2130969148;
        @AttrRes
        public static final int state_collapsible = 2130969149;
        @AttrRes
        public static final int statusBarBackground = 2130969150;
        @AttrRes
        public static final int statusBarScrim = 2130969151;
        @AttrRes
        public static final int strokeColor = 2130969152;
        @AttrRes
        public static final int strokeWidth = 2130969153;
        @AttrRes
        public static final int style = 2130969154;
        @AttrRes
        public static final int subMenuArrow = 2130969155;
        @AttrRes
        public static final int submitBackground = 2130969156;
        @AttrRes
        public static final int subtitle = 2130969157;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969158;
        @AttrRes
        public static final int subtitleTextColor = 2130969159;
        @AttrRes
        public static final int subtitleTextStyle = 2130969160;
        @AttrRes
        public static final int suggestionRowLayout = 2130969161;
        @AttrRes
        public static final int switchFabColor = 2130969162;
        @AttrRes
        public static final int switchFabIcon = 2130969163;
        @AttrRes
        public static final int switchMinWidth = 2130969164;
        @AttrRes
        public static final int switchPadding = 2130969165;
        @AttrRes
        public static final int switchStyle = 2130969166;
        @AttrRes
        public static final int switchTextAppearance = 2130969167;
        @AttrRes
        public static final int tabBackground = 2130969168;
        @AttrRes
        public static final int tabContentStart = 2130969169;
        @AttrRes
        public static final int tabGravity = 2130969170;
        @AttrRes
        public static final int tabIndicatorColor = 2130969171;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969172;
        @AttrRes
        public static final int tabMaxWidth = 2130969173;
        @AttrRes
        public static final int tabMinWidth = 2130969174;
        @AttrRes
        public static final int tabMode = 2130969175;
        @AttrRes
        public static final int tabPadding = 2130969176;
        @AttrRes
        public static final int tabPaddingBottom = 2130969177;
        @AttrRes
        public static final int tabPaddingEnd = 2130969178;
        @AttrRes
        public static final int tabPaddingStart = 2130969179;
        @AttrRes
        public static final int tabPaddingTop = 2130969180;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969181;
        @AttrRes
        public static final int tabTextAppearance = 2130969182;
        @AttrRes
        public static final int tabTextColor = 2130969183;
        @AttrRes
        public static final int tagText = 2130969184;
        @AttrRes
        public static final int textAllCaps = 2130969185;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969186;
        @AttrRes
        public static final int textAppearanceListItem = 2130969187;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969188;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969189;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969190;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969191;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969192;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969193;
        @AttrRes
        public static final int textColor = 2130969194;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969195;
        @AttrRes
        public static final int textColorError = 2130969196;
        @AttrRes
        public static final int textColorSearchUrl = 2130969197;
        @AttrRes
        public static final int textIsShow = 2130969198;
        @AttrRes
        public static final int textSize = 2130969199;
        @AttrRes
        public static final int text_size = 2130969200;
        @AttrRes
        public static final int theme = 2130969201;
        @AttrRes
        public static final int thickness = 2130969202;
        @AttrRes
        public static final int thumbTextPadding = 2130969203;
        @AttrRes
        public static final int thumbTint = 2130969204;
        @AttrRes
        public static final int thumbTintMode = 2130969205;
        @AttrRes
        public static final int tickMark = 2130969206;
        @AttrRes
        public static final int tickMarkTint = 2130969207;
        @AttrRes
        public static final int tickMarkTintMode = 2130969208;
        @AttrRes
        public static final int tint = 2130969209;
        @AttrRes
        public static final int tintMode = 2130969210;
        @AttrRes
        public static final int title = 2130969211;
        @AttrRes
        public static final int titleEnabled = 2130969212;
        @AttrRes
        public static final int titleMargin = 2130969213;
        @AttrRes
        public static final int titleMarginBottom = 2130969214;
        @AttrRes
        public static final int titleMarginEnd = 2130969215;
        @AttrRes
        public static final int titleMarginStart = 2130969216;
        @AttrRes
        public static final int titleMarginTop = 2130969217;
        @AttrRes
        public static final int titleMargins = 2130969218;
        @AttrRes
        public static final int titlePadding = 2130969219;
        @AttrRes
        public static final int titleTextAppearance = 2130969220;
        @AttrRes
        public static final int titleTextColor = 2130969221;
        @AttrRes
        public static final int titleTextStyle = 2130969222;
        @AttrRes
        public static final int title_background = 2130969223;
        @AttrRes
        public static final int title_height = 2130969224;
        @AttrRes
        public static final int title_textcolor = 2130969225;
        @AttrRes
        public static final int title_textsize = 2130969226;
        @AttrRes
        public static final int toolbarId = 2130969227;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969228;
        @AttrRes
        public static final int toolbarStyle = 2130969229;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969230;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969231;
        @AttrRes
        public static final int tooltipText = 2130969232;
        @AttrRes
        public static final int topPadding = 2130969233;
        @AttrRes
        public static final int totalCount = 2130969234;
        @AttrRes
        public static final int track = 2130969235;
        @AttrRes
        public static final int trackTint = 2130969236;
        @AttrRes
        public static final int trackTintMode = 2130969237;
        @AttrRes
        public static final int ttcIndex = 2130969238;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 2130969239;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 2130969240;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 2130969241;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 2130969242;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 2130969243;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 2130969244;
        @AttrRes
        public static final int ucrop_dimmed_color = 2130969245;
        @AttrRes
        public static final int ucrop_frame_color = 2130969246;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 2130969247;
        @AttrRes
        public static final int ucrop_grid_color = 2130969248;
        @AttrRes
        public static final int ucrop_grid_column_count = 2130969249;
        @AttrRes
        public static final int ucrop_grid_row_count = 2130969250;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 2130969251;
        @AttrRes
        public static final int ucrop_show_frame = 2130969252;
        @AttrRes
        public static final int ucrop_show_grid = 2130969253;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 2130969254;
        @AttrRes
        public static final int unselectedColor = 2130969255;
        @AttrRes
        public static final int useCompatPadding = 2130969256;
        @AttrRes
        public static final int useStockLayout = 2130969257;
        @AttrRes
        public static final int viewInflaterClass = 2130969258;
        @AttrRes
        public static final int voiceIcon = 2130969259;
        @AttrRes
        public static final int voiceLineColor = 2130969260;
        @AttrRes
        public static final int voiceLineHeight = 2130969261;
        @AttrRes
        public static final int voiceLineMaxHeight = 2130969262;
        @AttrRes
        public static final int voiceLineWidth = 2130969263;
        @AttrRes
        public static final int voiceTextColor = 2130969264;
        @AttrRes
        public static final int voiceTextSize = 2130969265;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 2130969266;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 2130969267;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 2130969268;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 2130969269;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 2130969270;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 2130969271;
        @AttrRes
        public static final int wheelview_dividerColor = 2130969272;
        @AttrRes
        public static final int wheelview_gravity = 2130969273;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 2130969274;
        @AttrRes
        public static final int wheelview_textColorCenter = 2130969275;
        @AttrRes
        public static final int wheelview_textColorOut = 2130969276;
        @AttrRes
        public static final int wheelview_textSize = 2130969277;
        @AttrRes
        public static final int windowActionBar = 2130969278;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969279;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969280;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969281;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969282;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969283;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969284;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969285;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969286;
        /**
         * Last attr id, 2130969287. An attribute named after windowNoTitle in character-code order
         * would take 2130969288. Inserting one earlier moves every later value up by one, and
         * every class that reads an affected field must then be recompiled, because the numbers
         * are inlined there.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969287;
    }
}
