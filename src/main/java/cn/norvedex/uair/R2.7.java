package cn.norvedex.uair;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Holds resource IDs as static final int fields with constant initializers, so each one is a
 * compile-time constant. That lets them appear as annotation arguments and switch case labels,
 * where a non-constant field would not compile. The same rule means javac copies each value into
 * every class that reads it. If a number here changes, classes compiled against the old number
 * keep using it until they are recompiled too.
 */
public final class R2 {

    /**
     * IDs for array resources. The 12 values are contiguous, from 2130903040 to 2130903051. In hex
     * that is 0x7F030000 to 0x7F03000B, in the standard Android layout 0xPPTTEEEE (package byte,
     * type byte, entry index). Here the package byte is 0x7F and the type byte is 0x03, so the
     * entry index runs from 0 to 11 in the same order as the names below. A value with a different
     * type byte is not an array ID and must not be placed in this class.
     */
    public static final class array {
        @ArrayRes
        public static final int g_default_loading_fg = 2130903040;
        @ArrayRes
        public static final int id_type = 2130903041;
        @ArrayRes
        public static final int rc_audio_file_suffix = 2130903042;
        @ArrayRes
        public static final int rc_emoji_code = 2130903043;
        @ArrayRes
        public static final int rc_emoji_res = 2130903044;
        @ArrayRes
        public static final int rc_excel_file_suffix = 2130903045;
        @ArrayRes
        public static final int rc_file_file_suffix = 2130903046;
        @ArrayRes
        public static final int rc_image_file_suffix = 2130903047;
        @ArrayRes
        public static final int rc_other_file_suffix = 2130903048;
        @ArrayRes
        public static final int rc_video_file_suffix = 2130903049;
        @ArrayRes
        public static final int rc_word_file_suffix = 2130903050;
        /**
         * This is the last entry in the array range (entry index 0x0B = 11). A new array ID would
         * continue the sequence at 2130903052 only if it still matches the resource table that
         * these numbers mirror.
         */
        @ArrayRes
        public static final int tabNames = 2130903051;
    }

    /**
     * IDs for attribute resources, all with type byte 0x04. They run from 2130968861 (0x7F04011D,
     * entry 285) to 2130969152 (0x7F040240, entry 576), which gives 292 contiguous values. This
     * range does not overlap the array range above, so an attr ID can never be equal to an array
     * ID.
     */
    public static final class attr {
        @AttrRes
        public static final int hideOnContentScroll = 2130968861;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968862;
        @AttrRes
        public static final int hintEnabled = 2130968863;
        @AttrRes
        public static final int hintTextAppearance = 2130968864;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968865;
        @AttrRes
        public static final int homeLayout = 2130968866;
        @AttrRes
        public static final int icon = 2130968867;
        @AttrRes
        public static final int iconTint = 2130968868;
        @AttrRes
        public static final int iconTintMode = 2130968869;
        /**
         * The icon_* and icon_txt_* entries come after iconTintMode and before iconifiedByDefault.
         * This follows ASCII order: 'T' (84) sorts before '_' (95), which sorts before 'i' (105).
         * Across both classes, the IDs go up in that same byte order of the names. Putting a field
         * by hand in alphabetical order without that rule would break the link between name order
         * and number order.
         */
        @AttrRes
        public static final int icon_1 = 2130968870;
        @AttrRes
        public static final int icon_2 = 2130968871;
        @AttrRes
        public static final int icon_3 = 2130968872;
        @AttrRes
        public static final int icon_4 = 2130968873;
        @AttrRes
        public static final int icon_txt_1 = 2130968874;
        @AttrRes
        public static final int icon_txt_2 = 2130968875;
        @AttrRes
        public static final int icon_txt_3 = 2130968876;
        @AttrRes
        public static final int icon_txt_4 = 2130968877;
        @AttrRes
        public static final int iconifiedByDefault = 2130968878;
        @AttrRes
        public static final int imageButtonStyle = 2130968879;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968880;
        @AttrRes
        public static final int initialActivityCount = 2130968881;
        @AttrRes
        public static final int insetForeground = 2130968882;
        @AttrRes
        public static final int isFirstVisible = 2130968883;
        @AttrRes
        public static final int isLightTheme = 2130968884;
        @AttrRes
        public static final int isOpaque = 2130968885;
        @AttrRes
        public static final int itemBackground = 2130968886;
        @AttrRes
        public static final int itemIconTint = 2130968887;
        @AttrRes
        public static final int itemPadding = 2130968888;
        @AttrRes
        public static final int itemTextAppearance = 2130968889;
        @AttrRes
        public static final int itemTextColor = 2130968890;
        @AttrRes
        public static final int keylines = 2130968891;
        @AttrRes
        public static final int labelBackground = 2130968892;
        @AttrRes
        public static final int labelTextColor = 2130968893;
        @AttrRes
        public static final int labelTextPaddingBottom = 2130968894;
        @AttrRes
        public static final int labelTextPaddingLeft = 2130968895;
        @AttrRes
        public static final int labelTextPaddingRight = 2130968896;
        @AttrRes
        public static final int labelTextPaddingTop = 2130968897;
        @AttrRes
        public static final int labelTextSize = 2130968898;
        @AttrRes
        public static final int layout = 2130968899;
        @AttrRes
        public static final int layoutManager = 2130968900;
        @AttrRes
        public static final int layout_anchor = 2130968901;
        @AttrRes
        public static final int layout_anchorGravity = 2130968902;
        @AttrRes
        public static final int layout_behavior = 2130968903;
        @AttrRes
        public static final int layout_collapseMode = 2130968904;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968905;
        /**
         * Each layout_constraint* field is its own attr ID, one entry apart. For example,
         * layout_constraintBaseline_creator is 2130968906 and
         * layout_constraintBaseline_toBaselineOf is 2130968907. Swapping two adjacent lines
         * without also swapping their numbers would make each name resolve to the other's
         * attribute, and nothing here would report it.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968906;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968907;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968908;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968909;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968910;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968911;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968912;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968913;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968914;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968915;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968916;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968917;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968918;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968919;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968920;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968921;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968922;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968923;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968924;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968925;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968926;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968927;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968928;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968929;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968930;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968931;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968932;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968933;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968934;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968935;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968936;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968937;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968938;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968939;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968940;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968941;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968942;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968943;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968944;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968945;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968946;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968947;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968948;
        @AttrRes
        public static final int layout_insetEdge = 2130968949;
        @AttrRes
        public static final int layout_keyline = 2130968950;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968951;
        @AttrRes
        public static final int layout_scrollFlags = 2130968952;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968953;
        @AttrRes
        public static final int lineMargin = 2130968954;
        @AttrRes
        public static final int line_count = 2130968955;
        @AttrRes
        public static final int line_width = 2130968956;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968957;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968958;
        @AttrRes
        public static final int listItemLayout = 2130968959;
        @AttrRes
        public static final int listLayout = 2130968960;
        @AttrRes
        public static final int listMenuViewStyle = 2130968961;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968962;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968963;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968964;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968965;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968966;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968967;
        @AttrRes
        public static final int logo = 2130968968;
        @AttrRes
        public static final int logoDescription = 2130968969;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968970;
        @AttrRes
        public static final int maxButtonHeight = 2130968971;
        @AttrRes
        public static final int maxSelect = 2130968972;
        @AttrRes
        public static final int measureWithLargestChild = 2130968973;
        @AttrRes
        public static final int menu = 2130968974;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968975;
        @AttrRes
        public static final int navigationContentDescription = 2130968976;
        @AttrRes
        public static final int navigationIcon = 2130968977;
        @AttrRes
        public static final int navigationMode = 2130968978;
        @AttrRes
        public static final int numericModifiers = 2130968979;
        @AttrRes
        public static final int otherButtonBottomBackground = 2130968980;
        @AttrRes
        public static final int otherButtonMiddleBackground = 2130968981;
        @AttrRes
        public static final int otherButtonSingleBackground = 2130968982;
        @AttrRes
        public static final int otherButtonSpacing = 2130968983;
        @AttrRes
        public static final int otherButtonTextColor = 2130968984;
        @AttrRes
        public static final int otherButtonTopBackground = 2130968985;
        @AttrRes
        public static final int overlapAnchor = 2130968986;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968987;
        @AttrRes
        public static final int paddingEnd = 2130968988;
        @AttrRes
        public static final int paddingStart = 2130968989;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968990;
        @AttrRes
        public static final int panelBackground = 2130968991;
        @AttrRes
        public static final int panelMenuListTheme = 2130968992;
        @AttrRes
        public static final int panelMenuListWidth = 2130968993;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968994;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968995;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968996;
        @AttrRes
        public static final int passwordToggleTint = 2130968997;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968998;
        @AttrRes
        public static final int paused = 2130968999;
        /**
         * The pickerview_* entries are five consecutive IDs, 2130969000 to 2130969004 (entries 424
         * to 428). Code that reads them as one styled group depends on each name still holding its
         * own number, not on where the line sits.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 2130969000;
        @AttrRes
        public static final int pickerview_gravity = 2130969001;
        @AttrRes
        public static final int pickerview_textColorCenter = 2130969002;
        @AttrRes
        public static final int pickerview_textColorOut = 2130969003;
        @AttrRes
        public static final int pickerview_textSize = 2130969004;
        @AttrRes
        public static final int popupMenuStyle = 2130969005;
        @AttrRes
        public static final int popupTheme = 2130969006;
        @AttrRes
        public static final int popupWindowStyle = 2130969007;
        @AttrRes
        public static final int preserveIconSpacing = 2130969008;
        @AttrRes
        public static final int pressedTranslationZ = 2130969009;
        @AttrRes
        public static final int progress = 2130969010;
        @AttrRes
        public static final int progressBarPadding = 2130969011;
        @AttrRes
        public static final int progressBarStyle = 2130969012;
        /**
         * The progress_* and progressbtn_* names are kept exactly as spelled, because the field
         * name is how callers refer to the ID. Renaming a field breaks every reference to it,
         * while its number stays tied to the resource entry and not to the Java name.
         */
        @AttrRes
        public static final int progress_background_color = 2130969013;
        @AttrRes
        public static final int progress_end_color = 2130969014;
        @AttrRes
        public static final int progress_shader = 2130969015;
        @AttrRes
        public static final int progress_start_color = 2130969016;
        @AttrRes
        public static final int progress_stroke_cap = 2130969017;
        @AttrRes
        public static final int progress_stroke_width = 2130969018;
        @AttrRes
        public static final int progress_style = 2130969019;
        @AttrRes
        public static final int progress_text_color = 2130969020;
        @AttrRes
        public static final int progress_text_format_pattern = 2130969021;
        @AttrRes
        public static final int progress_text_size = 2130969022;
        @AttrRes
        public static final int progressbtn_backgroud_color = 2130969023;
        @AttrRes
        public static final int progressbtn_backgroud_second_color = 2130969024;
        @AttrRes
        public static final int progressbtn_radius = 2130969025;
        @AttrRes
        public static final int progressbtn_text_color = 2130969026;
        @AttrRes
        public static final int progressbtn_text_covercolor = 2130969027;
        @AttrRes
        public static final int queryBackground = 2130969028;
        @AttrRes
        public static final int queryHint = 2130969029;
        @AttrRes
        public static final int radioButtonStyle = 2130969030;
        @AttrRes
        public static final int ratingBarStyle = 2130969031;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969032;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969033;
        @AttrRes
        public static final int reachBarColor = 2130969034;
        @AttrRes
        public static final int reachTextColor = 2130969035;
        @AttrRes
        public static final int reverseLayout = 2130969036;
        @AttrRes
        public static final int rippleColor = 2130969037;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969038;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969039;
        @AttrRes
        public static final int searchHintIcon = 2130969040;
        @AttrRes
        public static final int searchIcon = 2130969041;
        @AttrRes
        public static final int searchViewStyle = 2130969042;
        @AttrRes
        public static final int seekBarStyle = 2130969043;
        @AttrRes
        public static final int selectType = 2130969044;
        @AttrRes
        public static final int selectableItemBackground = 2130969045;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969046;
        @AttrRes
        public static final int showAsAction = 2130969047;
        @AttrRes
        public static final int showDividers = 2130969048;
        @AttrRes
        public static final int showText = 2130969049;
        @AttrRes
        public static final int showTitle = 2130969050;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969051;
        @AttrRes
        public static final int spanCount = 2130969052;
        @AttrRes
        public static final int spinBars = 2130969053;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969054;
        @AttrRes
        public static final int spinnerStyle = 2130969055;
        @AttrRes
        public static final int splitTrack = 2130969056;
        @AttrRes
        public static final int srcCompat = 2130969057;
        @AttrRes
        public static final int stackFromEnd = 2130969058;
        @AttrRes
        public static final int starCount = 2130969059;
        @AttrRes
        public static final int starEmpty = 2130969060;
        @AttrRes
        public static final int starFill = 2130969061;
        @AttrRes
        public static final int starImageSize = 2130969062;
        @AttrRes
        public static final int starSpacing = 2130969063;
        /**
         * The state_* attributes (2130969064 to 2130969066) are used as drawable state flags. They
         * are compared as plain ints, so any change to these numbers must match the resource table
         * they mirror exactly, or state lookups will stop matching.
         */
        @AttrRes
        public static final int state_above_anchor = 2130969064;
        @AttrRes
        public static final int state_collapsed = 2130969065;
        @AttrRes
        public static final int state_collapsible = 2130969066;
        @AttrRes
        public static final int statusBarBackground = 2130969067;
        @AttrRes
        public static final int statusBarScrim = 2130969068;
        @AttrRes
        public static final int subMenuArrow = 2130969069;
        @AttrRes
        public static final int submitBackground = 2130969070;
        @AttrRes
        public static final int subtitle = 2130969071;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969072;
        @AttrRes
        public static final int subtitleTextColor = 2130969073;
        @AttrRes
        public static final int subtitleTextStyle = 2130969074;
        @AttrRes
        public static final int suggestionRowLayout = 2130969075;
        @AttrRes
        public static final int switchMinWidth = 2130969076;
        @AttrRes
        public static final int switchPadding = 2130969077;
        @AttrRes
        public static final int switchStyle = 2130969078;
        @AttrRes
        public static final int switchTextAppearance = 2130969079;
        @AttrRes
        public static final int tabBackground = 2130969080;
        @AttrRes
        public static final int tabContentStart = 2130969081;
        @AttrRes
        public static final int tabGravity = 2130969082;
        @AttrRes
        public static final int tabIndicatorColor = 2130969083;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969084;
        @AttrRes
        public static final int tabMaxWidth = 2130969085;
        @AttrRes
        public static final int tabMinWidth = 2130969086;
        @AttrRes
        public static final int tabMode = 2130969087;
        @AttrRes
        public static final int tabPadding = 2130969088;
        @AttrRes
        public static final int tabPaddingBottom = 2130969089;
        @AttrRes
        public static final int tabPaddingEnd = 2130969090;
        @AttrRes
        public static final int tabPaddingStart = 2130969091;
        @AttrRes
        public static final int tabPaddingTop = 2130969092;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969093;
        @AttrRes
        public static final int tabTextAppearance = 2130969094;
        @AttrRes
        public static final int tabTextColor = 2130969095;
        @AttrRes
        public static final int textAllCaps = 2130969096;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969097;
        @AttrRes
        public static final int textAppearanceListItem = 2130969098;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969099;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969100;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969101;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969102;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969103;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969104;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969105;
        @AttrRes
        public static final int textColorError = 2130969106;
        @AttrRes
        public static final int textColorSearchUrl = 2130969107;
        @AttrRes
        public static final int theme = 2130969108;
        @AttrRes
        public static final int thickness = 2130969109;
        @AttrRes
        public static final int thumbTextPadding = 2130969110;
        @AttrRes
        public static final int thumbTint = 2130969111;
        @AttrRes
        public static final int thumbTintMode = 2130969112;
        @AttrRes
        public static final int tickMark = 2130969113;
        @AttrRes
        public static final int tickMarkTint = 2130969114;
        @AttrRes
        public static final int tickMarkTintMode = 2130969115;
        @AttrRes
        public static final int tint = 2130969116;
        @AttrRes
        public static final int tintMode = 2130969117;
        @AttrRes
        public static final int title = 2130969118;
        @AttrRes
        public static final int titleEnabled = 2130969119;
        @AttrRes
        public static final int titleMargin = 2130969120;
        @AttrRes
        public static final int titleMarginBottom = 2130969121;
        @AttrRes
        public static final int titleMarginEnd = 2130969122;
        @AttrRes
        public static final int titleMarginStart = 2130969123;
        @AttrRes
        public static final int titleMarginTop = 2130969124;
        @AttrRes
        public static final int titleMargins = 2130969125;
        @AttrRes
        public static final int titleTextAppearance = 2130969126;
        @AttrRes
        public static final int titleTextColor = 2130969127;
        @AttrRes
        public static final int titleTextStyle = 2130969128;
        @AttrRes
        public static final int toolbarId = 2130969129;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969130;
        @AttrRes
        public static final int toolbarStyle = 2130969131;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969132;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969133;
        @AttrRes
        public static final int tooltipText = 2130969134;
        @AttrRes
        public static final int track = 2130969135;
        @AttrRes
        public static final int trackTint = 2130969136;
        @AttrRes
        public static final int trackTintMode = 2130969137;
        /**
         * unReachBarColor and unReachTextColor sort after trackTintMode because 'u' follows 't'.
         * Their IDs, 2130969138 and 2130969139, continue the same run with no gap.
         */
        @AttrRes
        public static final int unReachBarColor = 2130969138;
        @AttrRes
        public static final int unReachTextColor = 2130969139;
        @AttrRes
        public static final int useCompatPadding = 2130969140;
        @AttrRes
        public static final int voiceIcon = 2130969141;
        @AttrRes
        public static final int windowActionBar = 2130969142;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969143;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969144;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969145;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969146;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969147;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969148;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969149;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969150;
        @AttrRes
        public static final int windowNoTitle = 2130969151;
        /**
         * This is the last attr entry (entry 0x240 = 576). Every value in this class is nonzero
         * and in the 0x7F package range, so none of them can be mistaken for 0, which Android
         * treats as "no resource".
         */
        @AttrRes
        public static final int wordMargin = 2130969152;
    }
}
