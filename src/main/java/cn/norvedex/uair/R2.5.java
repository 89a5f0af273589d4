package cn.norvedex.uair;

import android.support.annotation.ColorRes;

/**
 * Generated resource class R2 with the nested color resource identifiers.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the number into each class that reads it, which is what lets these fields
     * appear in annotation arguments and switch case labels. A class compiled against one set of
     * values keeps those numbers until it is recompiled. This class and everything that reads it
     * must therefore be rebuilt together whenever the colors change. The identifiers are assigned
     * in name order with no gaps, so adding or removing one color renumbers every entry after it.
     * A value edited by hand instead of regenerated points at a different color or at none.
     */
    public static final class color {
        /**
         * All values share the upper bytes 0x7f06 and differ only in the low 16 bits, which step
         * by one from 0x00ff here. Each value is a resource identifier, not an ARGB color. It must
         * be resolved through the resources, for example with ContextCompat.getColor, before it
         * goes to a method that expects a color int. Otherwise the identifier itself is drawn as a
         * color.
         */
        @ColorRes
        public static final int green_a200 = 0x7f0600ff;

        @ColorRes
        public static final int green_a400 = 0x7f060100;

        @ColorRes
        public static final int green_a700 = 0x7f060101;

        @ColorRes
        public static final int grey_100 = 0x7f060102;

        @ColorRes
        public static final int grey_200 = 0x7f060103;

        @ColorRes
        public static final int grey_300 = 0x7f060104;

        @ColorRes
        public static final int grey_400 = 0x7f060105;

        /**
         * The order is plain string comparison, not the number in the name. So grey_50
         * (0x7f060106) comes after grey_400 (0x7f060105) and before grey_500 (0x7f060107). The
         * same rule places indigo_50, light_blue_50 and the other _50 shades right after their
         * _400 entries.
         */
        @ColorRes
        public static final int grey_50 = 0x7f060106;

        @ColorRes
        public static final int grey_500 = 0x7f060107;

        @ColorRes
        public static final int grey_600 = 0x7f060108;

        @ColorRes
        public static final int grey_700 = 0x7f060109;

        @ColorRes
        public static final int grey_800 = 0x7f06010a;

        @ColorRes
        public static final int grey_900 = 0x7f06010b;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f06010c;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06010d;

        @ColorRes
        public static final int hms_background = 0x7f06010e;

        @ColorRes
        public static final int hms_black = 0x7f06010f;

        @ColorRes
        public static final int indigo_100 = 0x7f060110;

        @ColorRes
        public static final int indigo_200 = 0x7f060111;

        @ColorRes
        public static final int indigo_300 = 0x7f060112;

        @ColorRes
        public static final int indigo_400 = 0x7f060113;

        @ColorRes
        public static final int indigo_50 = 0x7f060114;

        @ColorRes
        public static final int indigo_500 = 0x7f060115;

        @ColorRes
        public static final int indigo_600 = 0x7f060116;

        @ColorRes
        public static final int indigo_700 = 0x7f060117;

        @ColorRes
        public static final int indigo_800 = 0x7f060118;

        @ColorRes
        public static final int indigo_900 = 0x7f060119;

        @ColorRes
        public static final int indigo_a100 = 0x7f06011a;

        @ColorRes
        public static final int indigo_a200 = 0x7f06011b;

        @ColorRes
        public static final int indigo_a400 = 0x7f06011c;

        @ColorRes
        public static final int indigo_a700 = 0x7f06011d;

        @ColorRes
        public static final int kprogresshud_default_color = 0x7f06011e;

        @ColorRes
        public static final int kprogresshud_grey_color = 0x7f06011f;

        @ColorRes
        public static final int light_blue_100 = 0x7f060120;

        @ColorRes
        public static final int light_blue_200 = 0x7f060121;

        @ColorRes
        public static final int light_blue_300 = 0x7f060122;

        @ColorRes
        public static final int light_blue_400 = 0x7f060123;

        @ColorRes
        public static final int light_blue_50 = 0x7f060124;

        @ColorRes
        public static final int light_blue_500 = 0x7f060125;

        @ColorRes
        public static final int light_blue_600 = 0x7f060126;

        @ColorRes
        public static final int light_blue_700 = 0x7f060127;

        @ColorRes
        public static final int light_blue_800 = 0x7f060128;

        @ColorRes
        public static final int light_blue_900 = 0x7f060129;

        @ColorRes
        public static final int light_blue_a100 = 0x7f06012a;

        @ColorRes
        public static final int light_blue_a200 = 0x7f06012b;

        @ColorRes
        public static final int light_blue_a400 = 0x7f06012c;

        @ColorRes
        public static final int light_blue_a700 = 0x7f06012d;

        @ColorRes
        public static final int light_gray = 0x7f06012e;

        /**
         * light_gray_v, light_gray_v1 and light_gray_v2 are three distinct identifiers following
         * light_gray. The shorter name sorts first because it is a prefix of the longer ones.
         */
        @ColorRes
        public static final int light_gray_v = 0x7f06012f;

        @ColorRes
        public static final int light_gray_v1 = 0x7f060130;

        @ColorRes
        public static final int light_gray_v2 = 0x7f060131;

        @ColorRes
        public static final int light_green_100 = 0x7f060132;

        @ColorRes
        public static final int light_green_200 = 0x7f060133;

        @ColorRes
        public static final int light_green_300 = 0x7f060134;

        @ColorRes
        public static final int light_green_400 = 0x7f060135;

        @ColorRes
        public static final int light_green_50 = 0x7f060136;

        @ColorRes
        public static final int light_green_500 = 0x7f060137;

        @ColorRes
        public static final int light_green_600 = 0x7f060138;

        @ColorRes
        public static final int light_green_700 = 0x7f060139;

        @ColorRes
        public static final int light_green_800 = 0x7f06013a;

        @ColorRes
        public static final int light_green_900 = 0x7f06013b;

        @ColorRes
        public static final int light_green_a100 = 0x7f06013c;

        @ColorRes
        public static final int light_green_a200 = 0x7f06013d;

        @ColorRes
        public static final int light_green_a400 = 0x7f06013e;

        @ColorRes
        public static final int light_green_a700 = 0x7f06013f;

        @ColorRes
        public static final int light_yellow = 0x7f060140;

        @ColorRes
        public static final int lime_100 = 0x7f060141;

        @ColorRes
        public static final int lime_200 = 0x7f060142;

        @ColorRes
        public static final int lime_300 = 0x7f060143;

        @ColorRes
        public static final int lime_400 = 0x7f060144;

        @ColorRes
        public static final int lime_50 = 0x7f060145;

        @ColorRes
        public static final int lime_500 = 0x7f060146;

        @ColorRes
        public static final int lime_600 = 0x7f060147;

        @ColorRes
        public static final int lime_700 = 0x7f060148;

        @ColorRes
        public static final int lime_800 = 0x7f060149;

        @ColorRes
        public static final int lime_900 = 0x7f06014a;

        @ColorRes
        public static final int lime_a100 = 0x7f06014b;

        @ColorRes
        public static final int lime_a200 = 0x7f06014c;

        @ColorRes
        public static final int lime_a400 = 0x7f06014d;

        @ColorRes
        public static final int lime_a700 = 0x7f06014e;

        @ColorRes
        public static final int lite_blue = 0x7f06014f;

        @ColorRes
        public static final int lite_list_blue = 0x7f060150;

        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060151;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060152;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060153;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060154;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060155;

        @ColorRes
        public static final int material_grey_100 = 0x7f060156;

        @ColorRes
        public static final int material_grey_300 = 0x7f060157;

        @ColorRes
        public static final int material_grey_50 = 0x7f060158;

        @ColorRes
        public static final int material_grey_600 = 0x7f060159;

        @ColorRes
        public static final int material_grey_800 = 0x7f06015a;

        @ColorRes
        public static final int material_grey_850 = 0x7f06015b;

        @ColorRes
        public static final int material_grey_900 = 0x7f06015c;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f06015d;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06015e;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06015f;

        @ColorRes
        public static final int orange_100 = 0x7f060160;

        @ColorRes
        public static final int orange_200 = 0x7f060161;

        @ColorRes
        public static final int orange_300 = 0x7f060162;

        @ColorRes
        public static final int orange_400 = 0x7f060163;

        @ColorRes
        public static final int orange_50 = 0x7f060164;

        @ColorRes
        public static final int orange_500 = 0x7f060165;

        @ColorRes
        public static final int orange_600 = 0x7f060166;

        @ColorRes
        public static final int orange_700 = 0x7f060167;

        @ColorRes
        public static final int orange_800 = 0x7f060168;

        @ColorRes
        public static final int orange_900 = 0x7f060169;

        @ColorRes
        public static final int orange_a100 = 0x7f06016a;

        @ColorRes
        public static final int orange_a200 = 0x7f06016b;

        @ColorRes
        public static final int orange_a400 = 0x7f06016c;

        @ColorRes
        public static final int orange_a700 = 0x7f06016d;

        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f06016e;

        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f06016f;

        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060170;

        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060171;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060172;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060173;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f060174;

        @ColorRes
        public static final int pink_100 = 0x7f060175;

        @ColorRes
        public static final int pink_200 = 0x7f060176;

        @ColorRes
        public static final int pink_300 = 0x7f060177;

        @ColorRes
        public static final int pink_400 = 0x7f060178;

        @ColorRes
        public static final int pink_50 = 0x7f060179;

        @ColorRes
        public static final int pink_500 = 0x7f06017a;

        @ColorRes
        public static final int pink_600 = 0x7f06017b;

        @ColorRes
        public static final int pink_700 = 0x7f06017c;

        @ColorRes
        public static final int pink_800 = 0x7f06017d;

        @ColorRes
        public static final int pink_900 = 0x7f06017e;

        @ColorRes
        public static final int pink_a100 = 0x7f06017f;

        @ColorRes
        public static final int pink_a200 = 0x7f060180;

        @ColorRes
        public static final int pink_a400 = 0x7f060181;

        @ColorRes
        public static final int pink_a700 = 0x7f060182;

        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060183;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f060184;

        @ColorRes
        public static final int primary_material_dark = 0x7f060185;

        @ColorRes
        public static final int primary_material_light = 0x7f060186;

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060187;

        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060188;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060189;

        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f06018a;

        @ColorRes
        public static final int purple_100 = 0x7f06018b;

        @ColorRes
        public static final int purple_200 = 0x7f06018c;

        @ColorRes
        public static final int purple_300 = 0x7f06018d;

        @ColorRes
        public static final int purple_400 = 0x7f06018e;

        @ColorRes
        public static final int purple_50 = 0x7f06018f;

        @ColorRes
        public static final int purple_500 = 0x7f060190;

        @ColorRes
        public static final int purple_600 = 0x7f060191;

        @ColorRes
        public static final int purple_700 = 0x7f060192;

        @ColorRes
        public static final int purple_800 = 0x7f060193;

        @ColorRes
        public static final int purple_900 = 0x7f060194;

        @ColorRes
        public static final int purple_a100 = 0x7f060195;

        @ColorRes
        public static final int purple_a200 = 0x7f060196;

        @ColorRes
        public static final int purple_a400 = 0x7f060197;

        @ColorRes
        public static final int purple_a700 = 0x7f060198;

        @ColorRes
        public static final int rc_ad_file_list_no_select_file_text_state = 0x7f060199;

        @ColorRes
        public static final int rc_ad_file_list_select_file_text_state = 0x7f06019a;

        @ColorRes
        public static final int rc_conversation_list_divider_color = 0x7f06019b;

        @ColorRes
        public static final int rc_conversation_top_bg = 0x7f06019c;

        @ColorRes
        public static final int rc_divider_color = 0x7f06019d;

        @ColorRes
        public static final int rc_divider_line = 0x7f06019e;

        @ColorRes
        public static final int rc_draft_color = 0x7f06019f;

        @ColorRes
        public static final int rc_emoji_grid_item_bg = 0x7f0601a0;

        @ColorRes
        public static final int rc_extension_normal = 0x7f0601a1;

        @ColorRes
        public static final int rc_input_bg = 0x7f0601a2;

        @ColorRes
        public static final int rc_input_gap_color = 0x7f0601a3;

        @ColorRes
        public static final int rc_location_text = 0x7f0601a4;

        @ColorRes
        public static final int rc_main_theme = 0x7f0601a5;

        @ColorRes
        public static final int rc_mentioned_color = 0x7f0601a6;

        @ColorRes
        public static final int rc_message_user_name = 0x7f0601a7;

        @ColorRes
        public static final int rc_normal_bg = 0x7f0601a8;

        @ColorRes
        public static final int rc_notice_normal = 0x7f0601a9;

        @ColorRes
        public static final int rc_notice_text = 0x7f0601aa;

        @ColorRes
        public static final int rc_notice_warning = 0x7f0601ab;

        @ColorRes
        public static final int rc_notification_bg = 0x7f0601ac;

        @ColorRes
        public static final int rc_picprev_toolbar_transparent = 0x7f0601ad;

        @ColorRes
        public static final int rc_picsel_catalog_shadow = 0x7f0601ae;

        @ColorRes
        public static final int rc_picsel_grid_mask = 0x7f0601af;

        @ColorRes
        public static final int rc_picsel_grid_mask_pressed = 0x7f0601b0;

        @ColorRes
        public static final int rc_picsel_toolbar = 0x7f0601b1;

        @ColorRes
        public static final int rc_picsel_toolbar_send_disable = 0x7f0601b2;

        @ColorRes
        public static final int rc_picsel_toolbar_send_normal = 0x7f0601b3;

        @ColorRes
        public static final int rc_picsel_toolbar_send_pressed = 0x7f0601b4;

        @ColorRes
        public static final int rc_picsel_toolbar_send_text_disable = 0x7f0601b5;

        @ColorRes
        public static final int rc_picsel_toolbar_send_text_normal = 0x7f0601b6;

        @ColorRes
        public static final int rc_picsel_toolbar_transparent = 0x7f0601b7;

        @ColorRes
        public static final int rc_plugins_bg = 0x7f0601b8;

        @ColorRes
        public static final int rc_popup_dialog_list_divider_color = 0x7f0601b9;

        @ColorRes
        public static final int rc_popup_dialog_prompt_cancel_color = 0x7f0601ba;

        @ColorRes
        public static final int rc_popup_dialog_prompt_clear_color = 0x7f0601bb;

        @ColorRes
        public static final int rc_popup_dialog_prompt_ok_color = 0x7f0601bc;

        @ColorRes
        public static final int rc_popup_dialog_text_color = 0x7f0601bd;

        @ColorRes
        public static final int rc_read_receipt_status = 0x7f0601be;

        @ColorRes
        public static final int rc_text_color_primary = 0x7f0601bf;

        @ColorRes
        public static final int rc_text_color_primary_inverse = 0x7f0601c0;

        /**
         * rc_text_color_primary_inverse_30 follows rc_text_color_primary_inverse because a name
         * that extends another sorts after it. Renaming either one can swap their identifiers.
         */
        @ColorRes
        public static final int rc_text_color_primary_inverse_30 = 0x7f0601c1;

        @ColorRes
        public static final int rc_text_color_secondary = 0x7f0601c2;

        @ColorRes
        public static final int rc_text_color_tertiary = 0x7f0601c3;

        @ColorRes
        public static final int rc_text_voice = 0x7f0601c4;

        @ColorRes
        public static final int rc_voice_cancel = 0x7f0601c5;

        @ColorRes
        public static final int rc_voice_color = 0x7f0601c6;

        @ColorRes
        public static final int rc_voice_color_left = 0x7f0601c7;

        @ColorRes
        public static final int rc_voice_color_right = 0x7f0601c8;

        @ColorRes
        public static final int rc_web_progress_bar = 0x7f0601c9;

        @ColorRes
        public static final int red_100 = 0x7f0601ca;

        @ColorRes
        public static final int red_200 = 0x7f0601cb;

        @ColorRes
        public static final int red_300 = 0x7f0601cc;

        @ColorRes
        public static final int red_400 = 0x7f0601cd;

        @ColorRes
        public static final int red_50 = 0x7f0601ce;

        @ColorRes
        public static final int red_500 = 0x7f0601cf;

        @ColorRes
        public static final int red_600 = 0x7f0601d0;

        @ColorRes
        public static final int red_700 = 0x7f0601d1;

        @ColorRes
        public static final int red_800 = 0x7f0601d2;

        @ColorRes
        public static final int red_900 = 0x7f0601d3;

        @ColorRes
        public static final int red_a100 = 0x7f0601d4;

        @ColorRes
        public static final int red_a200 = 0x7f0601d5;

        @ColorRes
        public static final int red_a400 = 0x7f0601d6;

        @ColorRes
        public static final int red_a700 = 0x7f0601d7;

        @ColorRes
        public static final int ripple_material_dark = 0x7f0601d8;

        @ColorRes
        public static final int ripple_material_light = 0x7f0601d9;

        @ColorRes
        public static final int save = 0x7f0601da;

        @ColorRes
        public static final int saved = 0x7f0601db;

        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0601dc;

        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0601dd;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0601de;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0601df;

        @ColorRes
        public static final int selector_flight_radio_btn_text = 0x7f0601e0;

        @ColorRes
        public static final int selector_main_tab = 0x7f0601e1;

        @ColorRes
        public static final int selector_text_airport_list = 0x7f0601e2;

        @ColorRes
        public static final int signout_btn = 0x7f0601e3;

        @ColorRes
        public static final int spinner_bg = 0x7f0601e4;

        @ColorRes
        public static final int status_bar = 0x7f0601e5;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0601e6;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0601e7;

        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0601e8;

        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0601e9;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0601ea;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0601eb;

        @ColorRes
        public static final int teal_100 = 0x7f0601ec;

        @ColorRes
        public static final int teal_200 = 0x7f0601ed;

        @ColorRes
        public static final int teal_300 = 0x7f0601ee;

        @ColorRes
        public static final int teal_400 = 0x7f0601ef;

        @ColorRes
        public static final int teal_50 = 0x7f0601f0;

        @ColorRes
        public static final int teal_500 = 0x7f0601f1;

        @ColorRes
        public static final int teal_600 = 0x7f0601f2;

        @ColorRes
        public static final int teal_700 = 0x7f0601f3;

        @ColorRes
        public static final int teal_800 = 0x7f0601f4;

        @ColorRes
        public static final int teal_900 = 0x7f0601f5;

        @ColorRes
        public static final int teal_a100 = 0x7f0601f6;

        @ColorRes
        public static final int teal_a200 = 0x7f0601f7;

        @ColorRes
        public static final int teal_a400 = 0x7f0601f8;

        @ColorRes
        public static final int teal_a700 = 0x7f0601f9;

        @ColorRes
        public static final int theme_body = 0x7f0601fa;

        @ColorRes
        public static final int toolbar_bg = 0x7f0601fb;

        @ColorRes
        public static final int tooltip_background_dark = 0x7f0601fc;

        @ColorRes
        public static final int tooltip_background_light = 0x7f0601fd;

        @ColorRes
        public static final int top_bar = 0x7f0601fe;

        /**
         * trans and transparent, two lines below, are separate entries with different identifiers,
         * 0x7f0601ff and 0x7f060200. Replacing one name with the other in a caller selects a
         * different resource even if both hold the same color.
         */
        @ColorRes
        public static final int trans = 0x7f0601ff;

        @ColorRes
        public static final int transparent = 0x7f060200;

        @ColorRes
        public static final int umeng_socialize_color_group = 0x7f060201;

        @ColorRes
        public static final int umeng_socialize_comments_bg = 0x7f060202;

        @ColorRes
        public static final int umeng_socialize_divider = 0x7f060203;

        @ColorRes
        public static final int umeng_socialize_edit_bg = 0x7f060204;

        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 0x7f060205;

        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 0x7f060206;

        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 0x7f060207;

        @ColorRes
        public static final int umeng_socialize_shareactivity = 0x7f060208;

        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 0x7f060209;

        @ColorRes
        public static final int umeng_socialize_text_friends_list = 0x7f06020a;

        @ColorRes
        public static final int umeng_socialize_text_share_content = 0x7f06020b;

        @ColorRes
        public static final int umeng_socialize_text_time = 0x7f06020c;

        @ColorRes
        public static final int umeng_socialize_text_title = 0x7f06020d;

        @ColorRes
        public static final int umeng_socialize_text_ucenter = 0x7f06020e;

        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 0x7f06020f;

        @ColorRes
        public static final int umeng_socialize_web_bg = 0x7f060210;

        @ColorRes
        public static final int white = 0x7f060211;

        /**
         * white_alpha_112 comes first in its group because "112" sorts before "128", "144" and
         * "16". Its value, 0x7f060212, is one above white's 0x7f060211.
         */
        @ColorRes
        public static final int white_alpha_112 = 0x7f060212;

        @ColorRes
        public static final int white_alpha_128 = 0x7f060213;

        @ColorRes
        public static final int white_alpha_144 = 0x7f060214;

        /**
         * String ordering puts white_alpha_16 after white_alpha_144 and before white_alpha_160.
         * The characters "1","6" compare greater than "1","4","4" and less than "1","6","0". The
         * identifiers follow that order, not the numeric one.
         */
        @ColorRes
        public static final int white_alpha_16 = 0x7f060215;

        @ColorRes
        public static final int white_alpha_160 = 0x7f060216;

        @ColorRes
        public static final int white_alpha_176 = 0x7f060217;

        @ColorRes
        public static final int white_alpha_192 = 0x7f060218;

        @ColorRes
        public static final int white_alpha_208 = 0x7f060219;

        @ColorRes
        public static final int white_alpha_224 = 0x7f06021a;

        @ColorRes
        public static final int white_alpha_240 = 0x7f06021b;

        @ColorRes
        public static final int white_alpha_32 = 0x7f06021c;

        @ColorRes
        public static final int white_alpha_48 = 0x7f06021d;

        @ColorRes
        public static final int white_alpha_64 = 0x7f06021e;

        @ColorRes
        public static final int white_alpha_80 = 0x7f06021f;

        @ColorRes
        public static final int white_alpha_96 = 0x7f060220;

        @ColorRes
        public static final int window_background = 0x7f060221;

        @ColorRes
        public static final int yellow_100 = 0x7f060222;

        /**
         * yellow_2 sorts between yellow_100 and yellow_200, so it takes 0x7f060223. Every later
         * yellow entry, yellow_200 through yellow_a700, sits one step higher because of it.
         */
        @ColorRes
        public static final int yellow_2 = 0x7f060223;

        @ColorRes
        public static final int yellow_200 = 0x7f060224;

        @ColorRes
        public static final int yellow_300 = 0x7f060225;

        @ColorRes
        public static final int yellow_400 = 0x7f060226;

        @ColorRes
        public static final int yellow_50 = 0x7f060227;

        @ColorRes
        public static final int yellow_500 = 0x7f060228;

        @ColorRes
        public static final int yellow_600 = 0x7f060229;

        @ColorRes
        public static final int yellow_700 = 0x7f06022a;

        @ColorRes
        public static final int yellow_800 = 0x7f06022b;

        @ColorRes
        public static final int yellow_900 = 0x7f06022c;

        @ColorRes
        public static final int yellow_a100 = 0x7f06022d;

        @ColorRes
        public static final int yellow_a200 = 0x7f06022e;

        @ColorRes
        public static final int yellow_a400 = 0x7f06022f;

        /**
         * This is the highest value, 0x7f060230. From 0x7f0600ff up to it there are 0x0230 -
         * 0x00ff + 1 = 306 values, matching the 306 fields in this class. So the range has no gap
         * and no identifier is used twice.
         */
        @ColorRes
        public static final int yellow_a700 = 0x7f060230;
    }

}
