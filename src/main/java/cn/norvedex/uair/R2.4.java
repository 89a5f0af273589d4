package cn.norvedex.uair;

/**
 * Every field here is a constant expression, so javac copies its number into each class that reads
 * it, and that class keeps the old number until it is recompiled. Being constants, they can also
 * be used as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * IDs of dimension resources. Here they run consecutively, one per name, from 2131165456 to
     * 2131165500. For example, 2131165456 = 0x7F070110: package 0x7F, type 0x07, entry 0x0110.
     */
    public static final class dimen {
        /**
         * The annotation only lets lint flag a non-dimension ID passed where a dimension ID is
         * expected; it does not change the value.
         */
        @android.support.annotation.DimenRes
        public static final int size_14 = 2131165456;
        /**
         * size_156 sits between size_14 and size_16 because names are sorted character by
         * character, not by their numeric suffix. Its ID is still just the previous one plus 1.
         */
        @android.support.annotation.DimenRes
        public static final int size_156 = 2131165457;
        @android.support.annotation.DimenRes
        public static final int size_16 = 2131165458;
        @android.support.annotation.DimenRes
        public static final int size_172 = 2131165459;
        @android.support.annotation.DimenRes
        public static final int size_20 = 2131165460;
        @android.support.annotation.DimenRes
        public static final int size_224 = 2131165461;
        @android.support.annotation.DimenRes
        public static final int size_24 = 2131165462;
        @android.support.annotation.DimenRes
        public static final int size_256 = 2131165463;
        @android.support.annotation.DimenRes
        public static final int size_28 = 2131165464;
        @android.support.annotation.DimenRes
        public static final int size_32 = 2131165465;
        @android.support.annotation.DimenRes
        public static final int size_36 = 2131165466;
        @android.support.annotation.DimenRes
        public static final int size_40 = 2131165467;
        @android.support.annotation.DimenRes
        public static final int size_44 = 2131165468;
        @android.support.annotation.DimenRes
        public static final int size_48 = 2131165469;
        @android.support.annotation.DimenRes
        public static final int size_52 = 2131165470;
        @android.support.annotation.DimenRes
        public static final int size_56 = 2131165471;
        /**
         * size_6 comes after size_56 for the same reason: '6' sorts after '5', whatever digits
         * follow.
         */
        @android.support.annotation.DimenRes
        public static final int size_6 = 2131165472;
        @android.support.annotation.DimenRes
        public static final int size_60 = 2131165473;
        @android.support.annotation.DimenRes
        public static final int size_64 = 2131165474;
        @android.support.annotation.DimenRes
        public static final int size_68 = 2131165475;
        @android.support.annotation.DimenRes
        public static final int size_72 = 2131165476;
        @android.support.annotation.DimenRes
        public static final int size_76 = 2131165477;
        /**
         * size_8 sits after size_76 and before size_80 for the same reason.
         */
        @android.support.annotation.DimenRes
        public static final int size_8 = 2131165478;
        @android.support.annotation.DimenRes
        public static final int size_80 = 2131165479;
        @android.support.annotation.DimenRes
        public static final int size_84 = 2131165480;
        @android.support.annotation.DimenRes
        public static final int size_88 = 2131165481;
        @android.support.annotation.DimenRes
        public static final int size_92 = 2131165482;
        @android.support.annotation.DimenRes
        public static final int size_96 = 2131165483;
        /**
         * The sp_ entries continue the same run; sp_12 follows size_96 directly at 2131165484.
         */
        @android.support.annotation.DimenRes
        public static final int sp_12 = 2131165484;
        @android.support.annotation.DimenRes
        public static final int sp_14 = 2131165485;
        @android.support.annotation.DimenRes
        public static final int sp_15 = 2131165486;
        @android.support.annotation.DimenRes
        public static final int sp_16 = 2131165487;
        @android.support.annotation.DimenRes
        public static final int title_txt_zize = 2131165488;
        /**  toobar的高度 
         */
        @android.support.annotation.DimenRes
        public static final int toolbar_height = 2131165489;
        /**  Radius for the tooltip 
         */
        @android.support.annotation.DimenRes
        public static final int tooltip_corner_radius = 2131165490;
        @android.support.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 2131165491;
        @android.support.annotation.DimenRes
        public static final int tooltip_margin = 2131165492;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131165493;
        @android.support.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131165494;
        @android.support.annotation.DimenRes
        public static final int tooltip_vertical_padding = 2131165495;
        /**  Offset for the tooltip position relative to its anchor when the device is in non-touch mode 
         */
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 2131165496;
        /**  Offset for the tooltip position relative to its anchor when the device is in touch mode 
         */
        @android.support.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 2131165497;
        /**  字体大小 
         */
        @android.support.annotation.DimenRes
        public static final int txt_size = 2131165498;
        /**  Width and height of pad window 
         */
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_height = 2131165499;
        /**
         * This is the last dimen entry: 2131165500 - 2131165456 = 44, so its entry index is
         * 0x013C.
         */
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_width = 2131165500;
    }

    /**
     * IDs of color resources, all with type byte 0x06. The first entry, 2131099648, is 0x7F060000,
     * entry 0. green_a100 at 2131099902 is entry 254 (0xFE).
     */
    public static final class color {
        /**
         * This holds a resource ID, not an ARGB color. Passing it straight to a method that
         * expects a color int draws the wrong color. Resolve it through Resources or
         * ContextCompat.getColor first.
         */
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 2131099651;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material = 2131099652;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099653;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 2131099654;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 2131099655;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 2131099658;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light = 2131099659;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text = 2131099660;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal = 2131099661;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 2131099662;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected = 2131099663;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 2131099664;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 2131099665;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 2131099666;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default = 2131099667;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext = 2131099668;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 2131099669;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner = 2131099670;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track = 2131099671;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark = 2131099672;
        @android.support.annotation.ColorRes
        public static final int accent_material_light = 2131099673;
        @android.support.annotation.ColorRes
        public static final int amber_100 = 2131099674;
        @android.support.annotation.ColorRes
        public static final int amber_200 = 2131099675;
        @android.support.annotation.ColorRes
        public static final int amber_300 = 2131099676;
        @android.support.annotation.ColorRes
        public static final int amber_400 = 2131099677;
        /**
         * amber_50 comes after amber_400 and before amber_500 because the order is by character,
         * not by number.
         */
        @android.support.annotation.ColorRes
        public static final int amber_50 = 2131099678;
        @android.support.annotation.ColorRes
        public static final int amber_500 = 2131099679;
        @android.support.annotation.ColorRes
        public static final int amber_600 = 2131099680;
        @android.support.annotation.ColorRes
        public static final int amber_700 = 2131099681;
        @android.support.annotation.ColorRes
        public static final int amber_800 = 2131099682;
        @android.support.annotation.ColorRes
        public static final int amber_900 = 2131099683;
        @android.support.annotation.ColorRes
        public static final int amber_a100 = 2131099684;
        @android.support.annotation.ColorRes
        public static final int amber_a200 = 2131099685;
        @android.support.annotation.ColorRes
        public static final int amber_a400 = 2131099686;
        @android.support.annotation.ColorRes
        public static final int amber_a700 = 2131099687;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark = 2131099688;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light = 2131099689;
        @android.support.annotation.ColorRes
        public static final int background_material_dark = 2131099690;
        @android.support.annotation.ColorRes
        public static final int background_material_light = 2131099691;
        @android.support.annotation.ColorRes
        public static final int baike_item_title = 2131099692;
        @android.support.annotation.ColorRes
        public static final int base_text_color_light = 2131099693;
        /**
         * bgColor_overlay sorts before black because 'g' < 'l'. The uppercase 'C' in the name
         * plays no part here.
         */
        @android.support.annotation.ColorRes
        public static final int bgColor_overlay = 2131099694;
        @android.support.annotation.ColorRes
        public static final int black = 2131099695;
        @android.support.annotation.ColorRes
        public static final int black_50 = 2131099696;
        /**
         * Within black_alpha_*, sorting by character puts 112, 128 and 144 before 16, and 96 last.
         */
        @android.support.annotation.ColorRes
        public static final int black_alpha_112 = 2131099697;
        @android.support.annotation.ColorRes
        public static final int black_alpha_128 = 2131099698;
        @android.support.annotation.ColorRes
        public static final int black_alpha_144 = 2131099699;
        /**
         * black_alpha_16 follows black_alpha_144 because "16" sorts after "14".
         */
        @android.support.annotation.ColorRes
        public static final int black_alpha_16 = 2131099700;
        @android.support.annotation.ColorRes
        public static final int black_alpha_160 = 2131099701;
        @android.support.annotation.ColorRes
        public static final int black_alpha_176 = 2131099702;
        @android.support.annotation.ColorRes
        public static final int black_alpha_192 = 2131099703;
        @android.support.annotation.ColorRes
        public static final int black_alpha_208 = 2131099704;
        @android.support.annotation.ColorRes
        public static final int black_alpha_224 = 2131099705;
        @android.support.annotation.ColorRes
        public static final int black_alpha_240 = 2131099706;
        @android.support.annotation.ColorRes
        public static final int black_alpha_32 = 2131099707;
        @android.support.annotation.ColorRes
        public static final int black_alpha_48 = 2131099708;
        @android.support.annotation.ColorRes
        public static final int black_alpha_64 = 2131099709;
        @android.support.annotation.ColorRes
        public static final int black_alpha_80 = 2131099710;
        @android.support.annotation.ColorRes
        public static final int black_alpha_96 = 2131099711;
        @android.support.annotation.ColorRes
        public static final int black_de = 2131099712;
        @android.support.annotation.ColorRes
        public static final int black_v2 = 2131099713;
        @android.support.annotation.ColorRes
        public static final int black_v3 = 2131099714;
        @android.support.annotation.ColorRes
        public static final int black_v4 = 2131099715;
        @android.support.annotation.ColorRes
        public static final int blue_100 = 2131099716;
        @android.support.annotation.ColorRes
        public static final int blue_200 = 2131099717;
        @android.support.annotation.ColorRes
        public static final int blue_300 = 2131099718;
        @android.support.annotation.ColorRes
        public static final int blue_400 = 2131099719;
        /**
         * blue_50 sits between blue_400 and blue_500, the same character ordering as amber_50.
         */
        @android.support.annotation.ColorRes
        public static final int blue_50 = 2131099720;
        @android.support.annotation.ColorRes
        public static final int blue_500 = 2131099721;
        @android.support.annotation.ColorRes
        public static final int blue_600 = 2131099722;
        @android.support.annotation.ColorRes
        public static final int blue_700 = 2131099723;
        @android.support.annotation.ColorRes
        public static final int blue_800 = 2131099724;
        @android.support.annotation.ColorRes
        public static final int blue_900 = 2131099725;
        @android.support.annotation.ColorRes
        public static final int blue_a100 = 2131099726;
        @android.support.annotation.ColorRes
        public static final int blue_a200 = 2131099727;
        @android.support.annotation.ColorRes
        public static final int blue_a400 = 2131099728;
        @android.support.annotation.ColorRes
        public static final int blue_a700 = 2131099729;
        @android.support.annotation.ColorRes
        public static final int blue_grey_100 = 2131099730;
        @android.support.annotation.ColorRes
        public static final int blue_grey_200 = 2131099731;
        @android.support.annotation.ColorRes
        public static final int blue_grey_300 = 2131099732;
        @android.support.annotation.ColorRes
        public static final int blue_grey_400 = 2131099733;
        /**
         * blue_grey_* comes after every blue_a* name because 'g' sorts after 'a'.
         */
        @android.support.annotation.ColorRes
        public static final int blue_grey_50 = 2131099734;
        @android.support.annotation.ColorRes
        public static final int blue_grey_500 = 2131099735;
        @android.support.annotation.ColorRes
        public static final int blue_grey_600 = 2131099736;
        @android.support.annotation.ColorRes
        public static final int blue_grey_700 = 2131099737;
        @android.support.annotation.ColorRes
        public static final int blue_grey_800 = 2131099738;
        @android.support.annotation.ColorRes
        public static final int blue_grey_900 = 2131099739;
        @android.support.annotation.ColorRes
        public static final int bqmm_background_tab_pressed = 2131099740;
        @android.support.annotation.ColorRes
        public static final int bqmm_delete_button_background_color = 2131099741;
        @android.support.annotation.ColorRes
        public static final int bqmm_delete_button_border_color = 2131099742;
        @android.support.annotation.ColorRes
        public static final int bqmm_delete_button_text_color = 2131099743;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_background_color_download = 2131099744;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_background_color_downloaded = 2131099745;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_border_color_download = 2131099746;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_border_color_downloaded = 2131099747;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_progress_background_color = 2131099748;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_progress_color = 2131099749;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_text_color_download = 2131099750;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_text_color_downloaded = 2131099751;
        @android.support.annotation.ColorRes
        public static final int bqmm_download_button_text_color_downloading = 2131099752;
        @android.support.annotation.ColorRes
        public static final int bqmm_emoji_detail_download_button_progress_background_color = 2131099753;
        @android.support.annotation.ColorRes
        public static final int bqmm_emoji_detail_download_button_progress_color = 2131099754;
        @android.support.annotation.ColorRes
        public static final int bqmm_emoji_package_detail_download_button_progress_background_color = 2131099755;
        @android.support.annotation.ColorRes
        public static final int bqmm_emoji_package_detail_download_button_progress_color = 2131099756;
        @android.support.annotation.ColorRes
        public static final int bqmm_failed_get_package_text_color = 2131099757;
        @android.support.annotation.ColorRes
        public static final int bqmm_keyboard_background_color = 2131099758;
        @android.support.annotation.ColorRes
        public static final int bqmm_keyboard_network_error_text_color = 2131099759;
        @android.support.annotation.ColorRes
        public static final int bqmm_keyboard_shop_button_background_color = 2131099760;
        @android.support.annotation.ColorRes
        public static final int bqmm_keyboard_shop_button_color = 2131099761;
        @android.support.annotation.ColorRes
        public static final int bqmm_pop_bg = 2131099762;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_button_background_color = 2131099763;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_button_border_color = 2131099764;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_button_progress_background_color = 2131099765;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_button_progress_color = 2131099766;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_button_text_color_download = 2131099767;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_button_text_color_downloading = 2131099768;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_covered_layout_background_color = 2131099769;
        @android.support.annotation.ColorRes
        public static final int bqmm_preload_package_name_text_color = 2131099770;
        @android.support.annotation.ColorRes
        public static final int bqmm_recommend_download_button_progress_background_color = 2131099771;
        @android.support.annotation.ColorRes
        public static final int bqmm_recommend_download_button_progress_color = 2131099772;
        @android.support.annotation.ColorRes
        public static final int bqmm_refresh_button_background_color = 2131099773;
        @android.support.annotation.ColorRes
        public static final int bqmm_refresh_button_text_color = 2131099774;
        @android.support.annotation.ColorRes
        public static final int bqmm_reload_button_background_color = 2131099775;
        @android.support.annotation.ColorRes
        public static final int bqmm_reload_button_border_color = 2131099776;
        @android.support.annotation.ColorRes
        public static final int bqmm_reload_button_text_color = 2131099777;
        @android.support.annotation.ColorRes
        public static final int bqmm_shop_network_error_text_color = 2131099778;
        @android.support.annotation.ColorRes
        public static final int bqmm_sort_button_color = 2131099779;
        @android.support.annotation.ColorRes
        public static final int bqmm_sort_finish_button_color = 2131099780;
        @android.support.annotation.ColorRes
        public static final int bqmm_tab_background_color = 2131099781;
        @android.support.annotation.ColorRes
        public static final int bqmm_tab_selected_color = 2131099782;
        @android.support.annotation.ColorRes
        public static final int bqmm_titlebar_bg = 2131099783;
        @android.support.annotation.ColorRes
        public static final int bqmm_titletext_tc = 2131099784;
        @android.support.annotation.ColorRes
        public static final int bqmm_transparent = 2131099785;
        @android.support.annotation.ColorRes
        public static final int bqmm_ui_image_bg = 2131099786;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099787;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099788;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099789;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099790;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark = 2131099791;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light = 2131099792;
        @android.support.annotation.ColorRes
        public static final int brown_100 = 2131099793;
        @android.support.annotation.ColorRes
        public static final int brown_200 = 2131099794;
        @android.support.annotation.ColorRes
        public static final int brown_300 = 2131099795;
        @android.support.annotation.ColorRes
        public static final int brown_400 = 2131099796;
        @android.support.annotation.ColorRes
        public static final int brown_50 = 2131099797;
        @android.support.annotation.ColorRes
        public static final int brown_500 = 2131099798;
        @android.support.annotation.ColorRes
        public static final int brown_600 = 2131099799;
        @android.support.annotation.ColorRes
        public static final int brown_700 = 2131099800;
        @android.support.annotation.ColorRes
        public static final int brown_800 = 2131099801;
        @android.support.annotation.ColorRes
        public static final int brown_900 = 2131099802;
        @android.support.annotation.ColorRes
        public static final int button_material_dark = 2131099803;
        @android.support.annotation.ColorRes
        public static final int button_material_light = 2131099804;
        @android.support.annotation.ColorRes
        public static final int card_background = 2131099805;
        @android.support.annotation.ColorRes
        public static final int card_shadow = 2131099806;
        @android.support.annotation.ColorRes
        public static final int cardview_dark_background = 2131099807;
        @android.support.annotation.ColorRes
        public static final int cardview_light_background = 2131099808;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_end_color = 2131099809;
        @android.support.annotation.ColorRes
        public static final int cardview_shadow_start_color = 2131099810;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark sort before color_lady because uppercase
         * letters (0x41 to 0x5A) come before '_' (0x5F) in character order.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131099811;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131099812;
        /**
         * colorPrimaryDark follows colorPrimary because a name sorts after its own prefix.
         */
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark = 2131099813;
        @android.support.annotation.ColorRes
        public static final int color_lady = 2131099814;
        @android.support.annotation.ColorRes
        public static final int color_man = 2131099815;
        @android.support.annotation.ColorRes
        public static final int color_sos = 2131099816;
        @android.support.annotation.ColorRes
        public static final int cyan_100 = 2131099817;
        @android.support.annotation.ColorRes
        public static final int cyan_200 = 2131099818;
        @android.support.annotation.ColorRes
        public static final int cyan_300 = 2131099819;
        @android.support.annotation.ColorRes
        public static final int cyan_400 = 2131099820;
        /**
         * cyan_50 sits between cyan_400 and cyan_500, the same suffix ordering as the other
         * palettes.
         */
        @android.support.annotation.ColorRes
        public static final int cyan_50 = 2131099821;
        @android.support.annotation.ColorRes
        public static final int cyan_500 = 2131099822;
        @android.support.annotation.ColorRes
        public static final int cyan_600 = 2131099823;
        @android.support.annotation.ColorRes
        public static final int cyan_700 = 2131099824;
        @android.support.annotation.ColorRes
        public static final int cyan_800 = 2131099825;
        @android.support.annotation.ColorRes
        public static final int cyan_900 = 2131099826;
        @android.support.annotation.ColorRes
        public static final int cyan_a100 = 2131099827;
        @android.support.annotation.ColorRes
        public static final int cyan_a200 = 2131099828;
        @android.support.annotation.ColorRes
        public static final int cyan_a400 = 2131099829;
        @android.support.annotation.ColorRes
        public static final int cyan_a700 = 2131099830;
        @android.support.annotation.ColorRes
        public static final int dd = 2131099831;
        @android.support.annotation.ColorRes
        public static final int deep_orange_100 = 2131099832;
        @android.support.annotation.ColorRes
        public static final int deep_orange_200 = 2131099833;
        @android.support.annotation.ColorRes
        public static final int deep_orange_300 = 2131099834;
        @android.support.annotation.ColorRes
        public static final int deep_orange_400 = 2131099835;
        /**
         * deep_orange_50 follows deep_orange_400 for the same character-order reason.
         */
        @android.support.annotation.ColorRes
        public static final int deep_orange_50 = 2131099836;
        @android.support.annotation.ColorRes
        public static final int deep_orange_500 = 2131099837;
        @android.support.annotation.ColorRes
        public static final int deep_orange_600 = 2131099838;
        @android.support.annotation.ColorRes
        public static final int deep_orange_700 = 2131099839;
        @android.support.annotation.ColorRes
        public static final int deep_orange_800 = 2131099840;
        @android.support.annotation.ColorRes
        public static final int deep_orange_900 = 2131099841;
        @android.support.annotation.ColorRes
        public static final int deep_orange_a100 = 2131099842;
        @android.support.annotation.ColorRes
        public static final int deep_orange_a200 = 2131099843;
        @android.support.annotation.ColorRes
        public static final int deep_orange_a400 = 2131099844;
        @android.support.annotation.ColorRes
        public static final int deep_orange_a700 = 2131099845;
        @android.support.annotation.ColorRes
        public static final int deep_purple_100 = 2131099846;
        @android.support.annotation.ColorRes
        public static final int deep_purple_200 = 2131099847;
        @android.support.annotation.ColorRes
        public static final int deep_purple_300 = 2131099848;
        @android.support.annotation.ColorRes
        public static final int deep_purple_400 = 2131099849;
        /**
         * deep_purple_50 follows deep_purple_400 for the same reason.
         */
        @android.support.annotation.ColorRes
        public static final int deep_purple_50 = 2131099850;
        @android.support.annotation.ColorRes
        public static final int deep_purple_500 = 2131099851;
        @android.support.annotation.ColorRes
        public static final int deep_purple_600 = 2131099852;
        @android.support.annotation.ColorRes
        public static final int deep_purple_700 = 2131099853;
        @android.support.annotation.ColorRes
        public static final int deep_purple_800 = 2131099854;
        @android.support.annotation.ColorRes
        public static final int deep_purple_900 = 2131099855;
        @android.support.annotation.ColorRes
        public static final int deep_purple_a100 = 2131099856;
        @android.support.annotation.ColorRes
        public static final int deep_purple_a200 = 2131099857;
        @android.support.annotation.ColorRes
        public static final int deep_purple_a400 = 2131099858;
        @android.support.annotation.ColorRes
        public static final int deep_purple_a700 = 2131099859;
        /**
         * design_* comes after deep_purple_* because 's' sorts after 'e' in the third character.
         */
        @android.support.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099860;
        @android.support.annotation.ColorRes
        public static final int design_error = 2131099861;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 2131099862;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 2131099863;
        @android.support.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 2131099864;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099865;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099866;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099867;
        @android.support.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099868;
        @android.support.annotation.ColorRes
        public static final int design_snackbar_background_color = 2131099869;
        @android.support.annotation.ColorRes
        public static final int design_tint_password_toggle = 2131099870;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099871;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099872;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_dark = 2131099873;
        @android.support.annotation.ColorRes
        public static final int dim_foreground_material_light = 2131099874;
        @android.support.annotation.ColorRes
        public static final int error_color_material = 2131099875;
        @android.support.annotation.ColorRes
        public static final int flight_details_cancel = 2131099876;
        @android.support.annotation.ColorRes
        public static final int flight_radio = 2131099877;
        @android.support.annotation.ColorRes
        public static final int foreground_material_dark = 2131099878;
        @android.support.annotation.ColorRes
        public static final int foreground_material_light = 2131099879;
        @android.support.annotation.ColorRes
        public static final int g_default_check_box = 2131099880;
        @android.support.annotation.ColorRes
        public static final int g_default_edit_view_hint = 2131099881;
        @android.support.annotation.ColorRes
        public static final int g_default_edit_view_line = 2131099882;
        @android.support.annotation.ColorRes
        public static final int g_default_float_action_bg = 2131099883;
        @android.support.annotation.ColorRes
        public static final int g_default_loading_bg = 2131099884;
        @android.support.annotation.ColorRes
        public static final int g_default_seek_bar_indicator = 2131099885;
        @android.support.annotation.ColorRes
        public static final int g_default_seek_bar_ripple = 2131099886;
        @android.support.annotation.ColorRes
        public static final int g_default_seek_bar_scrubber = 2131099887;
        @android.support.annotation.ColorRes
        public static final int g_default_seek_bar_thumb = 2131099888;
        @android.support.annotation.ColorRes
        public static final int g_default_seek_bar_track = 2131099889;
        /**
         * gray_2 precedes green because 'a' < 'r'. Its value is one above
         * g_default_seek_bar_track, since '_' sorts before 'r'.
         */
        @android.support.annotation.ColorRes
        public static final int gray_2 = 2131099890;
        /**
         * green precedes green_100 because a name sorts before any longer name it is a prefix of.
         */
        @android.support.annotation.ColorRes
        public static final int green = 2131099891;
        @android.support.annotation.ColorRes
        public static final int green_100 = 2131099892;
        @android.support.annotation.ColorRes
        public static final int green_200 = 2131099893;
        @android.support.annotation.ColorRes
        public static final int green_300 = 2131099894;
        @android.support.annotation.ColorRes
        public static final int green_400 = 2131099895;
        /**
         * green_50 follows green_400 and precedes green_500, keeping the palettes' suffix
         * ordering.
         */
        @android.support.annotation.ColorRes
        public static final int green_50 = 2131099896;
        @android.support.annotation.ColorRes
        public static final int green_500 = 2131099897;
        @android.support.annotation.ColorRes
        public static final int green_600 = 2131099898;
        @android.support.annotation.ColorRes
        public static final int green_700 = 2131099899;
        @android.support.annotation.ColorRes
        public static final int green_800 = 2131099900;
        @android.support.annotation.ColorRes
        public static final int green_900 = 2131099901;
        @android.support.annotation.ColorRes
        public static final int green_a100 = 2131099902;
    }
}
