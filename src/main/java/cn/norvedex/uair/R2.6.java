package cn.norvedex.uair;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;

/**
 * Generated resource identifier constants, mapping resource names to their ids.
 */
public final class R2 {
    /**
     * Attribute ids. Every value reads as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
     * entry. All ids in this block share package 0x7f and type 0x04. For example, RCMask =
     * 0x7f040002 is package 0x7f, type 0x04, entry 2. The entries run without gaps from 0x0000 to
     * 0x011c. The values must agree with the ids the build assigned to the same names, so change
     * the resources rather than the numbers here. None of these ids is 0, because the package byte
     * is 0x7f, and Android reads 0 as "no resource".
     */
    public static final class attr {
        @AttrRes
        public static final int RCCornerRadius = 0x7f040000;
        @AttrRes
        public static final int RCDefDrawable = 0x7f040001;
        @AttrRes
        public static final int RCMask = 0x7f040002;
        @AttrRes
        public static final int RCMinShortSideSize = 0x7f040003;
        @AttrRes
        public static final int RCShape = 0x7f040004;
        @AttrRes
        public static final int RCStyle = 0x7f040005;
        /**
         * The RC entries sort ahead of actionBarDivider because names are ordered by character
         * code. Uppercase letters (0x41 to 0x5A) come before lowercase ones (0x61 to 0x7A). Keep
         * this order in mind when looking up a name by its neighbours.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040006;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040007;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040008;
        @AttrRes
        public static final int actionBarSize = 0x7f040009;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarStyle = 0x7f04000b;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000c;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000d;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000e;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000f;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f040010;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040011;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f040012;
        @AttrRes
        public static final int actionLayout = 0x7f040013;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040014;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040015;
        @AttrRes
        public static final int actionModeBackground = 0x7f040016;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040017;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001d;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001f;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f040020;
        @AttrRes
        public static final int actionModeStyle = 0x7f040021;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040022;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040023;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040024;
        @AttrRes
        public static final int actionProviderClass = 0x7f040025;
        @AttrRes
        public static final int actionSheetBackground = 0x7f040026;
        @AttrRes
        public static final int actionSheetPadding = 0x7f040027;
        @AttrRes
        public static final int actionSheetStyle = 0x7f040028;
        @AttrRes
        public static final int actionSheetTextSize = 0x7f040029;
        @AttrRes
        public static final int actionViewClass = 0x7f04002a;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f04002b;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04002c;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f04002d;
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002e;
        @AttrRes
        public static final int alertDialogTheme = 0x7f04002f;
        @AttrRes
        public static final int allowStacking = 0x7f040030;
        @AttrRes
        public static final int alpha = 0x7f040031;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040032;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040033;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040034;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040035;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040036;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040037;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040038;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040039;
        @AttrRes
        public static final int autoSizeTextType = 0x7f04003a;
        @AttrRes
        public static final int background = 0x7f04003b;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003c;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003d;
        @AttrRes
        public static final int backgroundTint = 0x7f04003e;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003f;
        /**
         * The same ordering rule applies here. backgroundTintMode (0x7f04003f) comes before
         * background_color (0x7f040040) because 'T' (0x54) sorts below '_' (0x5F). backgroundSplit
         * and backgroundStacked come before it for the same reason.
         */
        @AttrRes
        public static final int background_color = 0x7f040040;
        @AttrRes
        public static final int banner_contentBottomMargin = 0x7f040041;
        @AttrRes
        public static final int banner_indicatorGravity = 0x7f040042;
        @AttrRes
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f040043;
        @AttrRes
        public static final int banner_isNumberIndicator = 0x7f040044;
        @AttrRes
        public static final int banner_numberIndicatorBackground = 0x7f040045;
        @AttrRes
        public static final int banner_numberIndicatorTextColor = 0x7f040046;
        @AttrRes
        public static final int banner_numberIndicatorTextSize = 0x7f040047;
        @AttrRes
        public static final int banner_pageChangeDuration = 0x7f040048;
        @AttrRes
        public static final int banner_placeholderDrawable = 0x7f040049;
        @AttrRes
        public static final int banner_pointAutoPlayAble = 0x7f04004a;
        @AttrRes
        public static final int banner_pointAutoPlayInterval = 0x7f04004b;
        @AttrRes
        public static final int banner_pointContainerBackground = 0x7f04004c;
        @AttrRes
        public static final int banner_pointContainerLeftRightPadding = 0x7f04004d;
        @AttrRes
        public static final int banner_pointDrawable = 0x7f04004e;
        @AttrRes
        public static final int banner_pointLeftRightMargin = 0x7f04004f;
        @AttrRes
        public static final int banner_pointTopBottomMargin = 0x7f040050;
        @AttrRes
        public static final int banner_tipTextColor = 0x7f040051;
        @AttrRes
        public static final int banner_tipTextSize = 0x7f040052;
        @AttrRes
        public static final int banner_transitionEffect = 0x7f040053;
        @AttrRes
        public static final int barLength = 0x7f040054;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040055;
        @AttrRes
        public static final int behavior_hideable = 0x7f040056;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040057;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040058;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040059;
        @AttrRes
        public static final int borderWidth = 0x7f04005a;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04005b;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04005c;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04005d;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f04005e;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04005f;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040060;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040061;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040062;
        @AttrRes
        public static final int buttonGravity = 0x7f040063;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040064;
        @AttrRes
        public static final int buttonStyle = 0x7f040065;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040066;
        @AttrRes
        public static final int buttonTint = 0x7f040067;
        @AttrRes
        public static final int buttonTintMode = 0x7f040068;
        @AttrRes
        public static final int cancelButtonBackground = 0x7f040069;
        @AttrRes
        public static final int cancelButtonMarginTop = 0x7f04006a;
        @AttrRes
        public static final int cancelButtonTextColor = 0x7f04006b;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f04006c;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04006d;
        @AttrRes
        public static final int cardElevation = 0x7f04006e;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04006f;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040070;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040071;
        @AttrRes
        public static final int checkboxStyle = 0x7f040072;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040073;
        @AttrRes
        public static final int closeIcon = 0x7f040074;
        @AttrRes
        public static final int closeItemLayout = 0x7f040075;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040076;
        @AttrRes
        public static final int collapseIcon = 0x7f040077;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040078;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040079;
        @AttrRes
        public static final int color = 0x7f04007a;
        @AttrRes
        public static final int colorAccent = 0x7f04007b;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04007c;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04007d;
        @AttrRes
        public static final int colorControlActivated = 0x7f04007e;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04007f;
        @AttrRes
        public static final int colorControlNormal = 0x7f040080;
        @AttrRes
        public static final int colorError = 0x7f040081;
        @AttrRes
        public static final int colorPrimary = 0x7f040082;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040083;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040084;
        @AttrRes
        public static final int commitIcon = 0x7f040085;
        @AttrRes
        public static final int constraintSet = 0x7f040086;
        @AttrRes
        public static final int contentDescription = 0x7f040087;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040088;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f040089;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04008a;
        @AttrRes
        public static final int contentInsetRight = 0x7f04008b;
        @AttrRes
        public static final int contentInsetStart = 0x7f04008c;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04008d;
        @AttrRes
        public static final int contentPadding = 0x7f04008e;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f04008f;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f040090;
        @AttrRes
        public static final int contentPaddingRight = 0x7f040091;
        @AttrRes
        public static final int contentPaddingTop = 0x7f040092;
        @AttrRes
        public static final int contentScrim = 0x7f040093;
        @AttrRes
        public static final int controlBackground = 0x7f040094;
        @AttrRes
        public static final int counterEnabled = 0x7f040095;
        @AttrRes
        public static final int counterMaxLength = 0x7f040096;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040097;
        @AttrRes
        public static final int counterTextAppearance = 0x7f040098;
        @AttrRes
        public static final int cropBorderColor = 0x7f040099;
        @AttrRes
        public static final int cropBorderWidth = 0x7f04009a;
        @AttrRes
        public static final int cropFocusHeight = 0x7f04009b;
        @AttrRes
        public static final int cropFocusWidth = 0x7f04009c;
        @AttrRes
        public static final int cropMaskColor = 0x7f04009d;
        @AttrRes
        public static final int cropStyle = 0x7f04009e;
        @AttrRes
        public static final int customNavigationLayout = 0x7f04009f;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400a0;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400a1;
        @AttrRes
        public static final int dialogTheme = 0x7f0400a2;
        @AttrRes
        public static final int displayOptions = 0x7f0400a3;
        @AttrRes
        public static final int divider = 0x7f0400a4;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400a5;
        @AttrRes
        public static final int dividerPadding = 0x7f0400a6;
        @AttrRes
        public static final int dividerVertical = 0x7f0400a7;
        @AttrRes
        public static final int draw_progress_text = 0x7f0400a8;
        @AttrRes
        public static final int drawableSize = 0x7f0400a9;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400aa;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400ab;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400ac;
        @AttrRes
        public static final int editTextBackground = 0x7f0400ad;
        @AttrRes
        public static final int editTextColor = 0x7f0400ae;
        @AttrRes
        public static final int editTextStyle = 0x7f0400af;
        @AttrRes
        public static final int elevation = 0x7f0400b0;
        @AttrRes
        public static final int errorEnabled = 0x7f0400b1;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400b2;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400b3;
        @AttrRes
        public static final int expanded = 0x7f0400b4;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400b5;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400b6;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400b7;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400b8;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400b9;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400ba;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400bb;
        @AttrRes
        public static final int fabSize = 0x7f0400bc;
        @AttrRes
        public static final int fab_orientation = 0x7f0400bd;
        @AttrRes
        public static final int fab_spacing = 0x7f0400be;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400bf;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400c0;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400c1;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400c2;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400c3;
        @AttrRes
        public static final int font = 0x7f0400c4;
        @AttrRes
        public static final int fontFamily = 0x7f0400c5;
        @AttrRes
        public static final int fontPath = 0x7f0400c6;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400c7;
        @AttrRes
        public static final int fontProviderCerts = 0x7f0400c8;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400c9;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400ca;
        @AttrRes
        public static final int fontProviderPackage = 0x7f0400cb;
        @AttrRes
        public static final int fontProviderQuery = 0x7f0400cc;
        @AttrRes
        public static final int fontStyle = 0x7f0400cd;
        @AttrRes
        public static final int fontWeight = 0x7f0400ce;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400cf;
        @AttrRes
        public static final int freezesAnimation = 0x7f0400d0;
        /**
         * Names that start with g followed by an uppercase letter come first among the g names, at
         * entries 0x0d1 through 0x115. Only then does gapBetweenBars follow, at 0x116, because 'A'
         * to 'Z' sort below 'a'.
         */
        @AttrRes
        public static final int gAllowTrackClickToDrag = 0x7f0400d1;
        @AttrRes
        public static final int gAutoRun = 0x7f0400d2;
        @AttrRes
        public static final int gBackgroundColor = 0x7f0400d3;
        @AttrRes
        public static final int gBackgroundLineSize = 0x7f0400d4;
        @AttrRes
        public static final int gBalloonMarkerStyle = 0x7f0400d5;
        @AttrRes
        public static final int gBorder = 0x7f0400d6;
        @AttrRes
        public static final int gBorderColor = 0x7f0400d7;
        @AttrRes
        public static final int gBorderSize = 0x7f0400d8;
        @AttrRes
        public static final int gButtonStyle = 0x7f0400d9;
        @AttrRes
        public static final int gCheckBoxStyle = 0x7f0400da;
        @AttrRes
        public static final int gCornerRadius = 0x7f0400db;
        @AttrRes
        public static final int gCornerRadiusBL = 0x7f0400dc;
        @AttrRes
        public static final int gCornerRadiusBR = 0x7f0400dd;
        @AttrRes
        public static final int gCornerRadiusTL = 0x7f0400de;
        @AttrRes
        public static final int gCornerRadiusTR = 0x7f0400df;
        @AttrRes
        public static final int gEditTextStyle = 0x7f0400e0;
        @AttrRes
        public static final int gFloatActionButtonStyle = 0x7f0400e1;
        @AttrRes
        public static final int gFont = 0x7f0400e2;
        @AttrRes
        public static final int gForegroundColor = 0x7f0400e3;
        @AttrRes
        public static final int gForegroundLineSize = 0x7f0400e4;
        @AttrRes
        public static final int gHintTitle = 0x7f0400e5;
        @AttrRes
        public static final int gHintTitlePaddingBottom = 0x7f0400e6;
        @AttrRes
        public static final int gHintTitlePaddingLeft = 0x7f0400e7;
        @AttrRes
        public static final int gHintTitlePaddingRight = 0x7f0400e8;
        @AttrRes
        public static final int gHintTitlePaddingTop = 0x7f0400e9;
        @AttrRes
        public static final int gHintTitleTextSize = 0x7f0400ea;
        @AttrRes
        public static final int gImageViewStyle = 0x7f0400eb;
        @AttrRes
        public static final int gIndicator = 0x7f0400ec;
        @AttrRes
        public static final int gIndicatorBackgroundColor = 0x7f0400ed;
        @AttrRes
        public static final int gIndicatorFormatter = 0x7f0400ee;
        @AttrRes
        public static final int gIndicatorSeparation = 0x7f0400ef;
        @AttrRes
        public static final int gIndicatorTextAppearance = 0x7f0400f0;
        @AttrRes
        public static final int gIndicatorTextPadding = 0x7f0400f1;
        @AttrRes
        public static final int gIntervalSize = 0x7f0400f2;
        @AttrRes
        public static final int gLineColor = 0x7f0400f3;
        @AttrRes
        public static final int gLineSize = 0x7f0400f4;
        @AttrRes
        public static final int gLineStyle = 0x7f0400f5;
        @AttrRes
        public static final int gLoadingStyle = 0x7f0400f6;
        @AttrRes
        public static final int gMarkColor = 0x7f0400f7;
        @AttrRes
        public static final int gMarkSize = 0x7f0400f8;
        @AttrRes
        public static final int gMarkerBackgroundColor = 0x7f0400f9;
        @AttrRes
        public static final int gMarkerElevation = 0x7f0400fa;
        @AttrRes
        public static final int gMarkerSeparation = 0x7f0400fb;
        @AttrRes
        public static final int gMarkerTextAppearance = 0x7f0400fc;
        @AttrRes
        public static final int gMarkerTextPadding = 0x7f0400fd;
        @AttrRes
        public static final int gMax = 0x7f0400fe;
        @AttrRes
        public static final int gMin = 0x7f0400ff;
        @AttrRes
        public static final int gMirrorForRtl = 0x7f040100;
        @AttrRes
        public static final int gProgressFloat = 0x7f040101;
        @AttrRes
        public static final int gRippleColor = 0x7f040102;
        @AttrRes
        public static final int gScrubberColor = 0x7f040103;
        @AttrRes
        public static final int gScrubberStroke = 0x7f040104;
        @AttrRes
        public static final int gSeekBarStyle = 0x7f040105;
        @AttrRes
        public static final int gTextViewStyle = 0x7f040106;
        @AttrRes
        public static final int gThumbColor = 0x7f040107;
        @AttrRes
        public static final int gThumbSize = 0x7f040108;
        @AttrRes
        public static final int gTickSize = 0x7f040109;
        @AttrRes
        public static final int gTouchColor = 0x7f04010a;
        @AttrRes
        public static final int gTouchCornerRadius = 0x7f04010b;
        @AttrRes
        public static final int gTouchCornerRadiusBL = 0x7f04010c;
        @AttrRes
        public static final int gTouchCornerRadiusBR = 0x7f04010d;
        @AttrRes
        public static final int gTouchCornerRadiusTL = 0x7f04010e;
        @AttrRes
        public static final int gTouchCornerRadiusTR = 0x7f04010f;
        @AttrRes
        public static final int gTouchDurationRate = 0x7f040110;
        @AttrRes
        public static final int gTouchEffect = 0x7f040111;
        @AttrRes
        public static final int gTouchSize = 0x7f040112;
        @AttrRes
        public static final int gTrackColor = 0x7f040113;
        @AttrRes
        public static final int gTrackStroke = 0x7f040114;
        @AttrRes
        public static final int gValue = 0x7f040115;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040116;
        @AttrRes
        public static final int gif = 0x7f040117;
        @AttrRes
        public static final int gifMoviewViewStyle = 0x7f040118;
        @AttrRes
        public static final int gifSource = 0x7f040119;
        @AttrRes
        public static final int goIcon = 0x7f04011a;
        @AttrRes
        public static final int headerLayout = 0x7f04011b;
        /**
         * This is the last attribute. Entry 0x011c is 284, so counting entry 0 the block holds 285
         * ids. The bool block below starts again at entry 0 under its own type byte.
         */
        @AttrRes
        public static final int height = 0x7f04011c;
    }

    /**
     * Boolean resource ids, type byte 0x05. Each value is an id, not the boolean itself. Read the
     * flag through the resources, e.g. getResources().getBoolean(id). Entries 0x0000 to 0x000e
     * give 15 flags.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
        @BoolRes
        public static final int pickerview_customTextSize = 0x7f050005;
        @BoolRes
        public static final int rc_enable_mentioned_message = 0x7f050006;
        @BoolRes
        public static final int rc_enable_message_recall = 0x7f050007;
        @BoolRes
        public static final int rc_enable_sync_read_status = 0x7f050008;
        @BoolRes
        public static final int rc_extension_history = 0x7f050009;
        @BoolRes
        public static final int rc_is_show_warning_notification = 0x7f05000a;
        @BoolRes
        public static final int rc_play_audio_continuous = 0x7f05000b;
        @BoolRes
        public static final int rc_read_receipt = 0x7f05000c;
        @BoolRes
        public static final int rc_stop_custom_service_when_quit = 0x7f05000d;
        /**
         * This is the last bool entry, 0x000e = 14. The block is ordered by name like attr, so
         * pickerview_customTextSize sits between the abc_ and rc_ entries.
         */
        @BoolRes
        public static final int rc_typing_status = 0x7f05000e;
    }
}
