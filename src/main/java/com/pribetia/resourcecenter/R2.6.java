package com.pribetia.resourcecenter;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. That lets callers use it in annotation arguments and switch case labels,
 * and javac copies the number into each class that reads it. So if a value here is changed, any
 * code compiled against the old number must be recompiled, or it keeps the stale id.
 */
public final class R2 {
    /**
     * String-array resource ids. All of them share the prefix 0x7f03, so the type byte is 0x03
     * throughout, and entries run 0x0001 to 0x0012 with no gaps.
     */
    public static final class array {
        @ArrayRes
        public static final int category_entries = 0x7f030001;
        @ArrayRes
        public static final int category_values = 0x7f030002;
        @ArrayRes
        public static final int dwa_entries = 0x7f030003;
        @ArrayRes
        public static final int emot_entries = 0x7f030004;
        @ArrayRes
        public static final int emot_values = 0x7f030005;
        @ArrayRes
        public static final int engine_entries = 0x7f030006;
        @ArrayRes
        public static final int engine_values = 0x7f030007;
        @ArrayRes
        public static final int ise_language_entries = 0x7f030008;
        @ArrayRes
        public static final int ise_language_values = 0x7f030009;
        @ArrayRes
        public static final int language_entries = 0x7f03000a;
        @ArrayRes
        public static final int language_values = 0x7f03000b;
        @ArrayRes
        public static final int punc_entries = 0x7f03000c;
        @ArrayRes
        public static final int punc_values = 0x7f03000d;
        /**
         * This is also an *_entries array with no result_level_values field beside it.
         */
        @ArrayRes
        public static final int result_level_entries = 0x7f03000e;
        @ArrayRes
        public static final int stream_entries = 0x7f03000f;
        @ArrayRes
        public static final int stream_values = 0x7f030010;
        @ArrayRes
        public static final int voicer_cloud_entries = 0x7f030011;
        @ArrayRes
        public static final int voicer_cloud_values = 0x7f030012;
    }
    /**
     * Attribute ids, all with the type byte 0x04. The entries here run without gaps from 0x01a7 up
     * to 0x02d0, again in alphabetical name order, with uppercase-initial camelCase names sorted
     * by plain character order among the snake_case ones.
     */
    public static final class attr {
        @AttrRes
        public static final int md_content_color = 0x7f0401a7;
        @AttrRes
        public static final int md_content_gravity = 0x7f0401a8;
        @AttrRes
        public static final int md_dark_theme = 0x7f0401a9;
        @AttrRes
        public static final int md_divider = 0x7f0401aa;
        @AttrRes
        public static final int md_divider_color = 0x7f0401ab;
        @AttrRes
        public static final int md_icon = 0x7f0401ac;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size = 0x7f0401ad;
        @AttrRes
        public static final int md_icon_max_size = 0x7f0401ae;
        @AttrRes
        public static final int md_item_color = 0x7f0401af;
        @AttrRes
        public static final int md_items_gravity = 0x7f0401b0;
        @AttrRes
        public static final int md_link_color = 0x7f0401b1;
        @AttrRes
        public static final int md_list_selector = 0x7f0401b2;
        @AttrRes
        public static final int md_medium_font = 0x7f0401b3;
        @AttrRes
        public static final int md_negative_color = 0x7f0401b4;
        @AttrRes
        public static final int md_neutral_color = 0x7f0401b5;
        @AttrRes
        public static final int md_positive_color = 0x7f0401b6;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons = 0x7f0401b7;
        @AttrRes
        public static final int md_regular_font = 0x7f0401b8;
        @AttrRes
        public static final int md_title_color = 0x7f0401b9;
        @AttrRes
        public static final int md_title_gravity = 0x7f0401ba;
        @AttrRes
        public static final int md_widget_color = 0x7f0401bb;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401bc;
        @AttrRes
        public static final int menu = 0x7f0401bd;
        @AttrRes
        public static final int middle_page_cover = 0x7f0401be;
        @AttrRes
        public static final int mpb_determinateCircularProgressStyle = 0x7f0401bf;
        @AttrRes
        public static final int mpb_indeterminateTint = 0x7f0401c0;
        @AttrRes
        public static final int mpb_indeterminateTintMode = 0x7f0401c1;
        @AttrRes
        public static final int mpb_progressBackgroundTint = 0x7f0401c2;
        @AttrRes
        public static final int mpb_progressBackgroundTintMode = 0x7f0401c3;
        @AttrRes
        public static final int mpb_progressStyle = 0x7f0401c4;
        @AttrRes
        public static final int mpb_progressTint = 0x7f0401c5;
        @AttrRes
        public static final int mpb_progressTintMode = 0x7f0401c6;
        @AttrRes
        public static final int mpb_secondaryProgressTint = 0x7f0401c7;
        @AttrRes
        public static final int mpb_secondaryProgressTintMode = 0x7f0401c8;
        @AttrRes
        public static final int mpb_setBothDrawables = 0x7f0401c9;
        @AttrRes
        public static final int mpb_showProgressBackground = 0x7f0401ca;
        @AttrRes
        public static final int mpb_showTrack = 0x7f0401cb;
        @AttrRes
        public static final int mpb_tintMode = 0x7f0401cc;
        @AttrRes
        public static final int mpb_useIntrinsicPadding = 0x7f0401cd;
        @AttrRes
        public static final int mrb_fillBackgroundStars = 0x7f0401ce;
        @AttrRes
        public static final int mrb_indeterminateTint = 0x7f0401cf;
        @AttrRes
        public static final int mrb_indeterminateTintMode = 0x7f0401d0;
        @AttrRes
        public static final int mrb_progressBackgroundTint = 0x7f0401d1;
        @AttrRes
        public static final int mrb_progressBackgroundTintMode = 0x7f0401d2;
        @AttrRes
        public static final int mrb_progressTint = 0x7f0401d3;
        @AttrRes
        public static final int mrb_progressTintMode = 0x7f0401d4;
        @AttrRes
        public static final int mrb_secondaryProgressTint = 0x7f0401d5;
        @AttrRes
        public static final int mrb_secondaryProgressTintMode = 0x7f0401d6;
        @AttrRes
        public static final int ms_arrow_tint = 0x7f0401d7;
        @AttrRes
        public static final int ms_background_color = 0x7f0401d8;
        @AttrRes
        public static final int ms_background_selector = 0x7f0401d9;
        @AttrRes
        public static final int ms_dropdown_height = 0x7f0401da;
        @AttrRes
        public static final int ms_dropdown_max_height = 0x7f0401db;
        @AttrRes
        public static final int ms_hide_arrow = 0x7f0401dc;
        @AttrRes
        public static final int ms_hint = 0x7f0401dd;
        @AttrRes
        public static final int ms_hint_color = 0x7f0401de;
        @AttrRes
        public static final int ms_text_color = 0x7f0401df;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401e0;
        @AttrRes
        public static final int navigationContentDescription = 0x7f0401e1;
        @AttrRes
        public static final int navigationIcon = 0x7f0401e2;
        @AttrRes
        public static final int navigationMode = 0x7f0401e3;
        @AttrRes
        public static final int notSelectedIcon = 0x7f0401e4;
        @AttrRes
        public static final int notSelectedTextColor = 0x7f0401e5;
        @AttrRes
        public static final int numericModifiers = 0x7f0401e6;
        @AttrRes
        public static final int open_mz_mode = 0x7f0401e7;
        @AttrRes
        public static final int overlapAnchor = 0x7f0401e8;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401e9;
        @AttrRes
        public static final int paddingEnd = 0x7f0401ea;
        @AttrRes
        public static final int paddingStart = 0x7f0401eb;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401ec;
        @AttrRes
        public static final int pageColor = 0x7f0401ed;
        @AttrRes
        public static final int panelBackground = 0x7f0401ee;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401ef;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401f0;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401f1;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401f2;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401f3;
        @AttrRes
        public static final int passwordToggleTint = 0x7f0401f4;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401f5;
        @AttrRes
        public static final int popupMenuStyle = 0x7f0401f6;
        @AttrRes
        public static final int popupTheme = 0x7f0401f7;
        @AttrRes
        public static final int popupWindowStyle = 0x7f0401f8;
        @AttrRes
        public static final int position = 0x7f0401f9;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401fa;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401fb;
        @AttrRes
        public static final int progressBarPadding = 0x7f0401fc;
        @AttrRes
        public static final int progressBarStyle = 0x7f0401fd;
        /**
         * The ptr_ fields from here to 0x7f040206 form one contiguous block because they share a
         * prefix, not because anything in this class groups them.
         */
        @AttrRes
        public static final int ptr_content = 0x7f0401fe;
        @AttrRes
        public static final int ptr_duration_to_close = 0x7f0401ff;
        @AttrRes
        public static final int ptr_duration_to_close_header = 0x7f040200;
        @AttrRes
        public static final int ptr_header = 0x7f040201;
        @AttrRes
        public static final int ptr_keep_header_when_refresh = 0x7f040202;
        @AttrRes
        public static final int ptr_pull_to_fresh = 0x7f040203;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f040204;
        @AttrRes
        public static final int ptr_resistance = 0x7f040205;
        @AttrRes
        public static final int ptr_rotate_ani_time = 0x7f040206;
        @AttrRes
        public static final int queryBackground = 0x7f040207;
        @AttrRes
        public static final int queryHint = 0x7f040208;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040209;
        @AttrRes
        public static final int radius = 0x7f04020a;
        @AttrRes
        public static final int ratingBarStyle = 0x7f04020b;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f04020c;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f04020d;
        /**
         * The resourceCenter_ prefix matches the last part of this package name,
         * com.pribetia.resourcecenter. The nine ids run 0x7f04020e to 0x7f040216 with no gap.
         */
        @AttrRes
        public static final int resourceCenter_clickable = 0x7f04020e;
        @AttrRes
        public static final int resourceCenter_starCount = 0x7f04020f;
        @AttrRes
        public static final int resourceCenter_starEmpty = 0x7f040210;
        @AttrRes
        public static final int resourceCenter_starFill = 0x7f040211;
        @AttrRes
        public static final int resourceCenter_starHalf = 0x7f040212;
        @AttrRes
        public static final int resourceCenter_starImageSize = 0x7f040213;
        @AttrRes
        public static final int resourceCenter_starPadding = 0x7f040214;
        @AttrRes
        public static final int resourceCenter_starStep = 0x7f040215;
        @AttrRes
        public static final int resourceCenter_stepSize = 0x7f040216;
        @AttrRes
        public static final int reverseLayout = 0x7f040217;
        @AttrRes
        public static final int ringColor = 0x7f040218;
        @AttrRes
        public static final int ringGap = 0x7f040219;
        @AttrRes
        public static final int ringProgressColor = 0x7f04021a;
        @AttrRes
        public static final int ringWidth = 0x7f04021b;
        @AttrRes
        public static final int rippleColor = 0x7f04021c;
        @AttrRes
        public static final int rv_alpha = 0x7f04021d;
        @AttrRes
        public static final int rv_centered = 0x7f04021e;
        @AttrRes
        public static final int rv_color = 0x7f04021f;
        @AttrRes
        public static final int rv_framerate = 0x7f040220;
        @AttrRes
        public static final int rv_rippleDuration = 0x7f040221;
        @AttrRes
        public static final int rv_ripplePadding = 0x7f040222;
        @AttrRes
        public static final int rv_type = 0x7f040223;
        @AttrRes
        public static final int rv_zoom = 0x7f040224;
        @AttrRes
        public static final int rv_zoomDuration = 0x7f040225;
        @AttrRes
        public static final int rv_zoomScale = 0x7f040226;
        @AttrRes
        public static final int rvp_flingFactor = 0x7f040227;
        @AttrRes
        public static final int rvp_singlePageFling = 0x7f040228;
        @AttrRes
        public static final int rvp_triggerOffset = 0x7f040229;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04022a;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04022b;
        @AttrRes
        public static final int scroll_time = 0x7f04022c;
        @AttrRes
        public static final int searchHintIcon = 0x7f04022d;
        @AttrRes
        public static final int searchIcon = 0x7f04022e;
        @AttrRes
        public static final int searchViewStyle = 0x7f04022f;
        @AttrRes
        public static final int seekBarStyle = 0x7f040230;
        @AttrRes
        public static final int selectableItemBackground = 0x7f040231;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040232;
        @AttrRes
        public static final int selectedBold = 0x7f040233;
        @AttrRes
        public static final int selectedColor = 0x7f040234;
        @AttrRes
        public static final int selectedIcon = 0x7f040235;
        @AttrRes
        public static final int selectedTextColor = 0x7f040236;
        @AttrRes
        public static final int showAsAction = 0x7f040237;
        @AttrRes
        public static final int showDividers = 0x7f040238;
        @AttrRes
        public static final int showText = 0x7f040239;
        @AttrRes
        public static final int showTitle = 0x7f04023a;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04023b;
        @AttrRes
        public static final int snap = 0x7f04023c;
        @AttrRes
        public static final int spanCount = 0x7f04023d;
        @AttrRes
        public static final int spinBars = 0x7f04023e;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04023f;
        @AttrRes
        public static final int spinnerStyle = 0x7f040240;
        @AttrRes
        public static final int splitTrack = 0x7f040241;
        @AttrRes
        public static final int srcCompat = 0x7f040242;
        @AttrRes
        public static final int stackFromEnd = 0x7f040243;
        @AttrRes
        public static final int state_above_anchor = 0x7f040244;
        @AttrRes
        public static final int state_collapsed = 0x7f040245;
        @AttrRes
        public static final int state_collapsible = 0x7f040246;
        @AttrRes
        public static final int statusBarBackground = 0x7f040247;
        @AttrRes
        public static final int statusBarScrim = 0x7f040248;
        @AttrRes
        public static final int strokeColor = 0x7f040249;
        @AttrRes
        public static final int strokeWidth = 0x7f04024a;
        /**
         * A field may not be named like a Java keyword, but style, theme, title and menu are
         * ordinary identifiers, so these attribute names pass through unchanged.
         */
        @AttrRes
        public static final int style = 0x7f04024b;
        @AttrRes
        public static final int subMenuArrow = 0x7f04024c;
        @AttrRes
        public static final int submitBackground = 0x7f04024d;
        @AttrRes
        public static final int subtitle = 0x7f04024e;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f04024f;
        @AttrRes
        public static final int subtitleTextColor = 0x7f040250;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f040251;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f040252;
        @AttrRes
        public static final int switchFabColor = 0x7f040253;
        @AttrRes
        public static final int switchFabIcon = 0x7f040254;
        @AttrRes
        public static final int switchMinWidth = 0x7f040255;
        @AttrRes
        public static final int switchPadding = 0x7f040256;
        @AttrRes
        public static final int switchStyle = 0x7f040257;
        @AttrRes
        public static final int switchTextAppearance = 0x7f040258;
        @AttrRes
        public static final int tabBackground = 0x7f040259;
        @AttrRes
        public static final int tabContentStart = 0x7f04025a;
        @AttrRes
        public static final int tabGravity = 0x7f04025b;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f04025c;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f04025d;
        @AttrRes
        public static final int tabMaxWidth = 0x7f04025e;
        @AttrRes
        public static final int tabMinWidth = 0x7f04025f;
        @AttrRes
        public static final int tabMode = 0x7f040260;
        @AttrRes
        public static final int tabPadding = 0x7f040261;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f040262;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f040263;
        @AttrRes
        public static final int tabPaddingStart = 0x7f040264;
        @AttrRes
        public static final int tabPaddingTop = 0x7f040265;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f040266;
        @AttrRes
        public static final int tabTextAppearance = 0x7f040267;
        @AttrRes
        public static final int tabTextColor = 0x7f040268;
        @AttrRes
        public static final int tagText = 0x7f040269;
        @AttrRes
        public static final int textAllCaps = 0x7f04026a;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f04026b;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f04026c;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f04026d;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04026e;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04026f;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f040270;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f040271;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f040272;
        /**
         * textColor (0x7f040273) and title_textcolor (0x7f040292) are distinct ids; a mix-up
         * resolves to the other attribute without any compile error, since both are ints.
         */
        @AttrRes
        public static final int textColor = 0x7f040273;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f040274;
        @AttrRes
        public static final int textColorError = 0x7f040275;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040276;
        @AttrRes
        public static final int textIsShow = 0x7f040277;
        /**
         * textSize and text_size (the next field) are two separate attributes with separate ids,
         * 0x7f040278 and 0x7f040279. Using one in place of the other reads a different attribute.
         */
        @AttrRes
        public static final int textSize = 0x7f040278;
        @AttrRes
        public static final int text_size = 0x7f040279;
        @AttrRes
        public static final int theme = 0x7f04027a;
        @AttrRes
        public static final int thickness = 0x7f04027b;
        @AttrRes
        public static final int thumbTextPadding = 0x7f04027c;
        @AttrRes
        public static final int thumbTint = 0x7f04027d;
        @AttrRes
        public static final int thumbTintMode = 0x7f04027e;
        @AttrRes
        public static final int tickMark = 0x7f04027f;
        @AttrRes
        public static final int tickMarkTint = 0x7f040280;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040281;
        @AttrRes
        public static final int tint = 0x7f040282;
        @AttrRes
        public static final int tintMode = 0x7f040283;
        @AttrRes
        public static final int title = 0x7f040284;
        @AttrRes
        public static final int titleEnabled = 0x7f040285;
        @AttrRes
        public static final int titleMargin = 0x7f040286;
        @AttrRes
        public static final int titleMarginBottom = 0x7f040287;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040288;
        @AttrRes
        public static final int titleMarginStart = 0x7f040289;
        @AttrRes
        public static final int titleMarginTop = 0x7f04028a;
        @AttrRes
        public static final int titleMargins = 0x7f04028b;
        @AttrRes
        public static final int titlePadding = 0x7f04028c;
        @AttrRes
        public static final int titleTextAppearance = 0x7f04028d;
        @AttrRes
        public static final int titleTextColor = 0x7f04028e;
        @AttrRes
        public static final int titleTextStyle = 0x7f04028f;
        /**
         * The title_ snake_case fields follow the titleXxx camelCase fields because uppercase
         * letters sort before the underscore in plain character order. For example, titleTextStyle
         * is 0x7f04028f and title_background is 0x7f040290.
         */
        @AttrRes
        public static final int title_background = 0x7f040290;
        @AttrRes
        public static final int title_height = 0x7f040291;
        @AttrRes
        public static final int title_textcolor = 0x7f040292;
        @AttrRes
        public static final int title_textsize = 0x7f040293;
        @AttrRes
        public static final int toolbarId = 0x7f040294;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040295;
        @AttrRes
        public static final int toolbarStyle = 0x7f040296;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040297;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040298;
        @AttrRes
        public static final int tooltipText = 0x7f040299;
        @AttrRes
        public static final int topPadding = 0x7f04029a;
        @AttrRes
        public static final int totalCount = 0x7f04029b;
        @AttrRes
        public static final int track = 0x7f04029c;
        @AttrRes
        public static final int trackTint = 0x7f04029d;
        @AttrRes
        public static final int trackTintMode = 0x7f04029e;
        @AttrRes
        public static final int ttcIndex = 0x7f04029f;
        /**
         * The ucrop_artv_ and ucrop_aspect_ratio_ pairs are separate attributes; the x and y of
         * each pair occupy adjacent entries, 0x02a1 and 0x02a2, then 0x02a3 and 0x02a4.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x7f0402a0;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x7f0402a1;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x7f0402a2;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x7f0402a3;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x7f0402a4;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x7f0402a5;
        @AttrRes
        public static final int ucrop_dimmed_color = 0x7f0402a6;
        @AttrRes
        public static final int ucrop_frame_color = 0x7f0402a7;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x7f0402a8;
        @AttrRes
        public static final int ucrop_grid_color = 0x7f0402a9;
        @AttrRes
        public static final int ucrop_grid_column_count = 0x7f0402aa;
        @AttrRes
        public static final int ucrop_grid_row_count = 0x7f0402ab;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x7f0402ac;
        @AttrRes
        public static final int ucrop_show_frame = 0x7f0402ad;
        @AttrRes
        public static final int ucrop_show_grid = 0x7f0402ae;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x7f0402af;
        @AttrRes
        public static final int unselectedColor = 0x7f0402b0;
        @AttrRes
        public static final int useCompatPadding = 0x7f0402b1;
        @AttrRes
        public static final int useStockLayout = 0x7f0402b2;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0402b3;
        @AttrRes
        public static final int voiceIcon = 0x7f0402b4;
        @AttrRes
        public static final int voiceLineColor = 0x7f0402b5;
        @AttrRes
        public static final int voiceLineHeight = 0x7f0402b6;
        @AttrRes
        public static final int voiceLineMaxHeight = 0x7f0402b7;
        @AttrRes
        public static final int voiceLineWidth = 0x7f0402b8;
        @AttrRes
        public static final int voiceTextColor = 0x7f0402b9;
        @AttrRes
        public static final int voiceTextSize = 0x7f0402ba;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f0402bb;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 0x7f0402bc;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 0x7f0402bd;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 0x7f0402be;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 0x7f0402bf;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f0402c0;
        /**
         * The wheelview_ attributes occupy entries 0x02c1 to 0x02c6 and follow the vpi* fields in
         * name order.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f0402c1;
        @AttrRes
        public static final int wheelview_gravity = 0x7f0402c2;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f0402c3;
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f0402c4;
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f0402c5;
        @AttrRes
        public static final int wheelview_textSize = 0x7f0402c6;
        @AttrRes
        public static final int windowActionBar = 0x7f0402c7;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0402c8;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0402c9;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0402ca;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f0402cb;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f0402cc;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f0402cd;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f0402ce;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f0402cf;
        /**
         * windowNoTitle, at 0x7f0402d0, has the highest entry of the attribute ids in this class.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f0402d0;
    }
}
