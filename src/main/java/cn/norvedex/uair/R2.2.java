package cn.norvedex.uair;

/**
 * Holds view ID constants as compile-time values. Java copies a static final int with a literal
 * initializer into every class that reads it, so editing a number here changes nothing in callers
 * that were already compiled until they are rebuilt too. A value only finds a view if it equals
 * the ID the app's resources give that name. When the two drift apart, lookups return the wrong
 * view or none, and the compiler does not notice.
 */
public final class R2 {
    /**
     * Accessed as R2.id.name, following the Android R.id naming pattern. Every field is a constant
     * expression, so it can be used where plain runtime values are rejected: annotation arguments
     * and switch case labels. Turning any field into a computed or non-final value would break
     * such uses at compile time.
     */
    public static final class id {
        /**
         * IdRes is checked by Android lint during the build. It marks the int as a view ID, so
         * passing it where another resource kind is expected gets flagged. It does not change the
         * stored value or add any check at run time.
         */
        @android.support.annotation.IdRes
        public static final int rc_cs_btn_cancel = 2131296767;
        /**
         * Names sort by character code, not case-insensitively. Upper-case letters come before the
         * underscore, which is why shopName precedes shop_name and tvTitle precedes tv_add further
         * down. The same order explains where each value falls.
         */
        @android.support.annotation.IdRes
        public static final int rc_cs_btn_ok = 2131296768;
        @android.support.annotation.IdRes
        public static final int rc_cs_btn_select = 2131296769;
        @android.support.annotation.IdRes
        public static final int rc_cs_evaluate_content = 2131296770;
        @android.support.annotation.IdRes
        public static final int rc_cs_group_checkBox = 2131296771;
        @android.support.annotation.IdRes
        public static final int rc_cs_group_dialog_listView = 2131296772;
        /**
         * rc_cs_msg (2131296773) and rc_msg (2131296840) are separate IDs. Finding a view with one
         * of them never returns a view declared under the other.
         */
        @android.support.annotation.IdRes
        public static final int rc_cs_msg = 2131296773;
        @android.support.annotation.IdRes
        public static final int rc_cs_resolved = 2131296774;
        @android.support.annotation.IdRes
        public static final int rc_cs_resolved_or_not = 2131296775;
        @android.support.annotation.IdRes
        public static final int rc_cs_resolving = 2131296776;
        @android.support.annotation.IdRes
        public static final int rc_cs_rootView = 2131296777;
        @android.support.annotation.IdRes
        public static final int rc_cs_stars = 2131296778;
        @android.support.annotation.IdRes
        public static final int rc_cs_tv_divide = 2131296779;
        @android.support.annotation.IdRes
        public static final int rc_cs_tv_group_name = 2131296780;
        @android.support.annotation.IdRes
        public static final int rc_cs_tv_title = 2131296781;
        @android.support.annotation.IdRes
        public static final int rc_cs_unresolved = 2131296782;
        @android.support.annotation.IdRes
        public static final int rc_cs_yes_no = 2131296783;
        /**
         * Entries from here on no longer share the rc_cs_ prefix, but the numbering carries
         * straight on from the previous entry without restarting.
         */
        @android.support.annotation.IdRes
        public static final int rc_description = 2131296784;
        @android.support.annotation.IdRes
        public static final int rc_dialog_popup_item_name = 2131296785;
        @android.support.annotation.IdRes
        public static final int rc_edit_text = 2131296786;
        @android.support.annotation.IdRes
        public static final int rc_emoticon_tab_add = 2131296787;
        @android.support.annotation.IdRes
        public static final int rc_emoticon_tab_iv = 2131296788;
        @android.support.annotation.IdRes
        public static final int rc_emoticon_toggle = 2131296789;
        @android.support.annotation.IdRes
        public static final int rc_emotion_scroll_tab = 2131296790;
        @android.support.annotation.IdRes
        public static final int rc_emotion_tab_bar = 2131296791;
        @android.support.annotation.IdRes
        public static final int rc_empty_tv = 2131296792;
        @android.support.annotation.IdRes
        public static final int rc_evaluate_level = 2131296793;
        @android.support.annotation.IdRes
        public static final int rc_ext_amap = 2131296794;
        @android.support.annotation.IdRes
        public static final int rc_ext_emoji_item = 2131296795;
        @android.support.annotation.IdRes
        public static final int rc_ext_location_marker = 2131296796;
        @android.support.annotation.IdRes
        public static final int rc_ext_my_location = 2131296797;
        @android.support.annotation.IdRes
        public static final int rc_ext_plugin_icon = 2131296798;
        @android.support.annotation.IdRes
        public static final int rc_ext_plugin_title = 2131296799;
        @android.support.annotation.IdRes
        public static final int rc_extension = 2131296800;
        @android.support.annotation.IdRes
        public static final int rc_fm_ll_storage_folder_list_load = 2131296801;
        @android.support.annotation.IdRes
        public static final int rc_fm_lv_storage_folder_list_files = 2131296802;
        @android.support.annotation.IdRes
        public static final int rc_fm_pb_storage_folder_list_load_progress = 2131296803;
        @android.support.annotation.IdRes
        public static final int rc_fm_tv_no_file_message = 2131296804;
        @android.support.annotation.IdRes
        public static final int rc_fm_tv_storage_folder_list_load_message = 2131296805;
        @android.support.annotation.IdRes
        public static final int rc_fragment = 2131296806;
        @android.support.annotation.IdRes
        public static final int rc_frame = 2131296807;
        @android.support.annotation.IdRes
        public static final int rc_icon = 2131296808;
        @android.support.annotation.IdRes
        public static final int rc_img = 2131296809;
        @android.support.annotation.IdRes
        public static final int rc_indicator = 2131296810;
        @android.support.annotation.IdRes
        public static final int rc_input_extension = 2131296811;
        @android.support.annotation.IdRes
        public static final int rc_input_main = 2131296812;
        @android.support.annotation.IdRes
        public static final int rc_input_switch = 2131296813;
        /**
         * rc_item (2131296814) sorts before rc_item0, since a shorter prefix comes first. It is a
         * distinct ID from the ten numbered items.
         */
        @android.support.annotation.IdRes
        public static final int rc_item = 2131296814;
        /**
         * rc_item0 through rc_item9 happen to be consecutive. rc_item0 is 2131296815 and rc_item9
         * is 2131296824, so rc_itemN equals rc_item0 + N for N from 0 to 9 at present. That holds
         * only while no other name sorts between them. Referring to each constant by name does not
         * depend on the gap.
         */
        @android.support.annotation.IdRes
        public static final int rc_item0 = 2131296815;
        @android.support.annotation.IdRes
        public static final int rc_item1 = 2131296816;
        @android.support.annotation.IdRes
        public static final int rc_item2 = 2131296817;
        @android.support.annotation.IdRes
        public static final int rc_item3 = 2131296818;
        @android.support.annotation.IdRes
        public static final int rc_item4 = 2131296819;
        @android.support.annotation.IdRes
        public static final int rc_item5 = 2131296820;
        @android.support.annotation.IdRes
        public static final int rc_item6 = 2131296821;
        @android.support.annotation.IdRes
        public static final int rc_item7 = 2131296822;
        @android.support.annotation.IdRes
        public static final int rc_item8 = 2131296823;
        @android.support.annotation.IdRes
        public static final int rc_item9 = 2131296824;
        @android.support.annotation.IdRes
        public static final int rc_item_conversation = 2131296825;
        @android.support.annotation.IdRes
        public static final int rc_layout = 2131296826;
        @android.support.annotation.IdRes
        public static final int rc_layout_item_message = 2131296827;
        @android.support.annotation.IdRes
        public static final int rc_layout_msg_list = 2131296828;
        @android.support.annotation.IdRes
        public static final int rc_left = 2131296829;
        @android.support.annotation.IdRes
        public static final int rc_list = 2131296830;
        @android.support.annotation.IdRes
        public static final int rc_list_dialog_popup_options = 2131296831;
        @android.support.annotation.IdRes
        public static final int rc_logo = 2131296832;
        @android.support.annotation.IdRes
        public static final int rc_menu_bar = 2131296833;
        @android.support.annotation.IdRes
        public static final int rc_menu_icon = 2131296834;
        @android.support.annotation.IdRes
        public static final int rc_menu_item_text = 2131296835;
        @android.support.annotation.IdRes
        public static final int rc_menu_line = 2131296836;
        @android.support.annotation.IdRes
        public static final int rc_menu_title = 2131296837;
        /**
         * rc_message, rc_msg and tv_msg all have different values. Looking up one name never
         * yields a view registered under another, even though the names read alike.
         */
        @android.support.annotation.IdRes
        public static final int rc_message = 2131296838;
        @android.support.annotation.IdRes
        public static final int rc_message_send_failed = 2131296839;
        @android.support.annotation.IdRes
        public static final int rc_msg = 2131296840;
        @android.support.annotation.IdRes
        public static final int rc_msg_canceled = 2131296841;
        @android.support.annotation.IdRes
        public static final int rc_msg_iv_file_type_image = 2131296842;
        @android.support.annotation.IdRes
        public static final int rc_msg_pb_file_upload_progress = 2131296843;
        @android.support.annotation.IdRes
        public static final int rc_msg_tv_file_name = 2131296844;
        @android.support.annotation.IdRes
        public static final int rc_msg_tv_file_size = 2131296845;
        @android.support.annotation.IdRes
        public static final int rc_new = 2131296846;
        @android.support.annotation.IdRes
        public static final int rc_new_message_count = 2131296847;
        @android.support.annotation.IdRes
        public static final int rc_new_message_number = 2131296848;
        @android.support.annotation.IdRes
        public static final int rc_notification_container = 2131296849;
        @android.support.annotation.IdRes
        public static final int rc_pager = 2131296850;
        @android.support.annotation.IdRes
        public static final int rc_pager_fragment = 2131296851;
        @android.support.annotation.IdRes
        public static final int rc_photoView = 2131296852;
        @android.support.annotation.IdRes
        public static final int rc_plugin_layout = 2131296853;
        @android.support.annotation.IdRes
        public static final int rc_plugin_toggle = 2131296854;
        @android.support.annotation.IdRes
        public static final int rc_popup_bg = 2131296855;
        @android.support.annotation.IdRes
        public static final int rc_portrait = 2131296856;
        @android.support.annotation.IdRes
        public static final int rc_portrait_right = 2131296857;
        @android.support.annotation.IdRes
        public static final int rc_progress = 2131296858;
        @android.support.annotation.IdRes
        public static final int rc_rating_bar = 2131296859;
        @android.support.annotation.IdRes
        public static final int rc_read_receipt = 2131296860;
        @android.support.annotation.IdRes
        public static final int rc_read_receipt_request = 2131296861;
        @android.support.annotation.IdRes
        public static final int rc_read_receipt_status = 2131296862;
        @android.support.annotation.IdRes
        public static final int rc_resolve_progress = 2131296863;
        @android.support.annotation.IdRes
        public static final int rc_right = 2131296864;
        @android.support.annotation.IdRes
        public static final int rc_scroll = 2131296865;
        @android.support.annotation.IdRes
        public static final int rc_scroll_item = 2131296866;
        @android.support.annotation.IdRes
        public static final int rc_search_btn = 2131296867;
        @android.support.annotation.IdRes
        public static final int rc_search_ed = 2131296868;
        @android.support.annotation.IdRes
        public static final int rc_search_list = 2131296869;
        @android.support.annotation.IdRes
        public static final int rc_send = 2131296870;
        @android.support.annotation.IdRes
        public static final int rc_send_toggle = 2131296871;
        @android.support.annotation.IdRes
        public static final int rc_sent_status = 2131296872;
        @android.support.annotation.IdRes
        public static final int rc_setting_item = 2131296873;
        @android.support.annotation.IdRes
        public static final int rc_sidebar = 2131296874;
        @android.support.annotation.IdRes
        public static final int rc_status_bar = 2131296875;
        @android.support.annotation.IdRes
        public static final int rc_status_bar_image = 2131296876;
        @android.support.annotation.IdRes
        public static final int rc_status_bar_text = 2131296877;
        @android.support.annotation.IdRes
        public static final int rc_sub_menu_divider_line = 2131296878;
        @android.support.annotation.IdRes
        public static final int rc_sub_menu_title = 2131296879;
        @android.support.annotation.IdRes
        public static final int rc_submit_button = 2131296880;
        @android.support.annotation.IdRes
        public static final int rc_submit_message = 2131296881;
        @android.support.annotation.IdRes
        public static final int rc_switch_divider = 2131296882;
        @android.support.annotation.IdRes
        public static final int rc_switch_layout = 2131296883;
        @android.support.annotation.IdRes
        public static final int rc_switch_to_keyboard = 2131296884;
        @android.support.annotation.IdRes
        public static final int rc_switch_to_menu = 2131296885;
        @android.support.annotation.IdRes
        public static final int rc_time = 2131296886;
        @android.support.annotation.IdRes
        public static final int rc_title = 2131296887;
        @android.support.annotation.IdRes
        public static final int rc_title_layout = 2131296888;
        @android.support.annotation.IdRes
        public static final int rc_toolbar = 2131296889;
        @android.support.annotation.IdRes
        public static final int rc_toolbar_close = 2131296890;
        @android.support.annotation.IdRes
        public static final int rc_toolbar_hide = 2131296891;
        @android.support.annotation.IdRes
        public static final int rc_txt = 2131296892;
        @android.support.annotation.IdRes
        public static final int rc_unread_message = 2131296893;
        @android.support.annotation.IdRes
        public static final int rc_unread_message_count = 2131296894;
        @android.support.annotation.IdRes
        public static final int rc_unread_message_icon = 2131296895;
        @android.support.annotation.IdRes
        public static final int rc_unread_message_icon_right = 2131296896;
        @android.support.annotation.IdRes
        public static final int rc_unread_message_right = 2131296897;
        @android.support.annotation.IdRes
        public static final int rc_user_icons = 2131296898;
        @android.support.annotation.IdRes
        public static final int rc_user_name = 2131296899;
        @android.support.annotation.IdRes
        public static final int rc_user_portrait = 2131296900;
        @android.support.annotation.IdRes
        public static final int rc_user_text = 2131296901;
        @android.support.annotation.IdRes
        public static final int rc_view = 2131296902;
        @android.support.annotation.IdRes
        public static final int rc_view_pager = 2131296903;
        @android.support.annotation.IdRes
        public static final int rc_voice_toggle = 2131296904;
        @android.support.annotation.IdRes
        public static final int rc_voice_unread = 2131296905;
        @android.support.annotation.IdRes
        public static final int rc_warning = 2131296906;
        @android.support.annotation.IdRes
        public static final int rc_web_progressbar = 2131296907;
        @android.support.annotation.IdRes
        public static final int rc_webview = 2131296908;
        @android.support.annotation.IdRes
        public static final int rc_wi_ad_iv_file_check_state = 2131296909;
        @android.support.annotation.IdRes
        public static final int rc_wi_ad_iv_file_icon = 2131296910;
        @android.support.annotation.IdRes
        public static final int rc_wi_ad_tv_file_details = 2131296911;
        @android.support.annotation.IdRes
        public static final int rc_wi_ad_tv_file_name = 2131296912;
        /**
         * The rc_ prefix ends at the entry above. The remaining names carry no shared prefix, but
         * they stay in the same sorted, gap-free sequence.
         */
        @android.support.annotation.IdRes
        public static final int real_time_location_bar = 2131296913;
        @android.support.annotation.IdRes
        public static final int real_time_location_text = 2131296914;
        @android.support.annotation.IdRes
        public static final int rec_view = 2131296915;
        @android.support.annotation.IdRes
        public static final int rectangle = 2131296916;
        @android.support.annotation.IdRes
        public static final int recycle = 2131296917;
        @android.support.annotation.IdRes
        public static final int refresh_loading_indicator = 2131296918;
        @android.support.annotation.IdRes
        public static final int rel_group_intro = 2131296919;
        @android.support.annotation.IdRes
        public static final int relout_flight_type = 2131296920;
        @android.support.annotation.IdRes
        public static final int rgroup = 2131296921;
        @android.support.annotation.IdRes
        public static final int right = 2131296922;
        @android.support.annotation.IdRes
        public static final int right_icon = 2131296923;
        @android.support.annotation.IdRes
        public static final int right_side = 2131296924;
        @android.support.annotation.IdRes
        public static final int ripple = 2131296925;
        @android.support.annotation.IdRes
        public static final int rl_msg_number = 2131296926;
        @android.support.annotation.IdRes
        public static final int rl_popup_dialog_prompt_message = 2131296927;
        @android.support.annotation.IdRes
        public static final int rl_popup_dialog_title = 2131296928;
        /**
         * rlayout (2131296929) and rlayout2 (2131296930) differ by one only because nothing sorts
         * between them. Code should not compute one from the other.
         */
        @android.support.annotation.IdRes
        public static final int rlayout = 2131296929;
        @android.support.annotation.IdRes
        public static final int rlayout2 = 2131296930;
        @android.support.annotation.IdRes
        public static final int rong_content = 2131296931;
        @android.support.annotation.IdRes
        public static final int rotate = 2131296932;
        @android.support.annotation.IdRes
        public static final int round = 2131296933;
        @android.support.annotation.IdRes
        public static final int rview = 2131296934;
        @android.support.annotation.IdRes
        public static final int s_refresh = 2131296935;
        @android.support.annotation.IdRes
        public static final int save_image_matrix = 2131296936;
        @android.support.annotation.IdRes
        public static final int save_non_transition_alpha = 2131296937;
        @android.support.annotation.IdRes
        public static final int save_scale_type = 2131296938;
        @android.support.annotation.IdRes
        public static final int screen = 2131296939;
        @android.support.annotation.IdRes
        public static final int scroll = 2131296940;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = 2131296941;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = 2131296942;
        @android.support.annotation.IdRes
        public static final int scrollView = 2131296943;
        @android.support.annotation.IdRes
        public static final int scrollable = 2131296944;
        @android.support.annotation.IdRes
        public static final int search_badge = 2131296945;
        @android.support.annotation.IdRes
        public static final int search_bar = 2131296946;
        @android.support.annotation.IdRes
        public static final int search_button = 2131296947;
        @android.support.annotation.IdRes
        public static final int search_close_btn = 2131296948;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = 2131296949;
        @android.support.annotation.IdRes
        public static final int search_go_btn = 2131296950;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = 2131296951;
        @android.support.annotation.IdRes
        public static final int search_plate = 2131296952;
        @android.support.annotation.IdRes
        public static final int search_src_text = 2131296953;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = 2131296954;
        @android.support.annotation.IdRes
        public static final int select_check = 2131296955;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = 2131296956;
        @android.support.annotation.IdRes
        public static final int selected = 2131296957;
        @android.support.annotation.IdRes
        public static final int send = 2131296958;
        @android.support.annotation.IdRes
        public static final int service = 2131296959;
        @android.support.annotation.IdRes
        public static final int setting = 2131296960;
        /**
         * shopName (2131296961) and shop_name (2131296963) are separate IDs, one apart from
         * shop_address. A view declared under one spelling is not found by the other.
         */
        @android.support.annotation.IdRes
        public static final int shopName = 2131296961;
        @android.support.annotation.IdRes
        public static final int shop_address = 2131296962;
        @android.support.annotation.IdRes
        public static final int shop_name = 2131296963;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131296964;
        @android.support.annotation.IdRes
        public static final int showCustom = 2131296965;
        @android.support.annotation.IdRes
        public static final int showHome = 2131296966;
        @android.support.annotation.IdRes
        public static final int showTitle = 2131296967;
        @android.support.annotation.IdRes
        public static final int slide = 2131296968;
        @android.support.annotation.IdRes
        public static final int smallLabel = 2131296969;
        @android.support.annotation.IdRes
        public static final int snackbar_action = 2131296970;
        @android.support.annotation.IdRes
        public static final int snackbar_text = 2131296971;
        @android.support.annotation.IdRes
        public static final int snap = 2131296972;
        @android.support.annotation.IdRes
        public static final int socialize_image_view = 2131296973;
        @android.support.annotation.IdRes
        public static final int socialize_text_view = 2131296974;
        @android.support.annotation.IdRes
        public static final int solid = 2131296975;
        @android.support.annotation.IdRes
        public static final int solid_line = 2131296976;
        @android.support.annotation.IdRes
        public static final int spacer = 2131296977;
        @android.support.annotation.IdRes
        public static final int split_action_bar = 2131296978;
        @android.support.annotation.IdRes
        public static final int spread = 2131296979;
        @android.support.annotation.IdRes
        public static final int spread_inside = 2131296980;
        @android.support.annotation.IdRes
        public static final int square = 2131296981;
        @android.support.annotation.IdRes
        public static final int src_atop = 2131296982;
        @android.support.annotation.IdRes
        public static final int src_in = 2131296983;
        @android.support.annotation.IdRes
        public static final int src_over = 2131296984;
        @android.support.annotation.IdRes
        public static final int srlayout = 2131296985;
        @android.support.annotation.IdRes
        public static final int stack = 2131296986;
        /**
         * start sits directly before the start_ names. Each of those is its own ID, so matching on
         * start alone never covers them.
         */
        @android.support.annotation.IdRes
        public static final int start = 2131296987;
        @android.support.annotation.IdRes
        public static final int start_air = 2131296988;
        @android.support.annotation.IdRes
        public static final int start_code = 2131296989;
        @android.support.annotation.IdRes
        public static final int start_fly_name = 2131296990;
        @android.support.annotation.IdRes
        public static final int start_fly_time = 2131296991;
        @android.support.annotation.IdRes
        public static final int start_fname = 2131296992;
        @android.support.annotation.IdRes
        public static final int start_land = 2131296993;
        @android.support.annotation.IdRes
        public static final int start_lname = 2131296994;
        @android.support.annotation.IdRes
        public static final int start_time = 2131296995;
        @android.support.annotation.IdRes
        public static final int start_weather = 2131296996;
        /**
         * status_bar and status_bar2 are distinct values, 2131296997 and 2131296998. The same
         * holds for rc_status_bar (2131296875), which is unrelated in value despite the shared
         * wording.
         */
        @android.support.annotation.IdRes
        public static final int status_bar = 2131296997;
        @android.support.annotation.IdRes
        public static final int status_bar2 = 2131296998;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = 2131296999;
        @android.support.annotation.IdRes
        public static final int status_layout = 2131297000;
        @android.support.annotation.IdRes
        public static final int submenuarrow = 2131297001;
        @android.support.annotation.IdRes
        public static final int submit = 2131297002;
        @android.support.annotation.IdRes
        public static final int submit_area = 2131297003;
        @android.support.annotation.IdRes
        public static final int sweep = 2131297004;
        @android.support.annotation.IdRes
        public static final int tabMode = 2131297005;
        @android.support.annotation.IdRes
        public static final int tab_layout = 2131297006;
        @android.support.annotation.IdRes
        public static final int tag_object = 2131297007;
        /**
         * text (2131297008) and text2 (2131297009) differ by one only because of sort position.
         */
        @android.support.annotation.IdRes
        public static final int text = 2131297008;
        @android.support.annotation.IdRes
        public static final int text2 = 2131297009;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = 2131297010;
        @android.support.annotation.IdRes
        public static final int textSpacerNoTitle = 2131297011;
        @android.support.annotation.IdRes
        public static final int text_input_password_toggle = 2131297012;
        @android.support.annotation.IdRes
        public static final int textinput_counter = 2131297013;
        @android.support.annotation.IdRes
        public static final int textinput_error = 2131297014;
        @android.support.annotation.IdRes
        public static final int thp = 2131297015;
        @android.support.annotation.IdRes
        public static final int time = 2131297016;
        @android.support.annotation.IdRes
        public static final int timepicker = 2131297017;
        /**
         * title, tv_title and rc_title are three separate IDs: 2131297018, 2131297090 and
         * 2131296887. A lookup must use the one the layout actually declares.
         */
        @android.support.annotation.IdRes
        public static final int title = 2131297018;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131297019;
        @android.support.annotation.IdRes
        public static final int title_template = 2131297020;
        /**
         * toolbar, toolbar_bottom, toolbar_title, toolbar_title_right, toolbar_top and rc_toolbar
         * each hold their own value. None of them aliases another.
         */
        @android.support.annotation.IdRes
        public static final int toolbar = 2131297021;
        @android.support.annotation.IdRes
        public static final int toolbar_bottom = 2131297022;
        @android.support.annotation.IdRes
        public static final int toolbar_title = 2131297023;
        @android.support.annotation.IdRes
        public static final int toolbar_title_right = 2131297024;
        @android.support.annotation.IdRes
        public static final int toolbar_top = 2131297025;
        @android.support.annotation.IdRes
        public static final int top = 2131297026;
        @android.support.annotation.IdRes
        public static final int topPanel = 2131297027;
        @android.support.annotation.IdRes
        public static final int top_bar = 2131297028;
        @android.support.annotation.IdRes
        public static final int touch_outside = 2131297029;
        @android.support.annotation.IdRes
        public static final int transition_current_scene = 2131297030;
        @android.support.annotation.IdRes
        public static final int transition_layout_save = 2131297031;
        @android.support.annotation.IdRes
        public static final int transition_position = 2131297032;
        @android.support.annotation.IdRes
        public static final int transition_scene_layoutid_cache = 2131297033;
        @android.support.annotation.IdRes
        public static final int transition_transform = 2131297034;
        @android.support.annotation.IdRes
        public static final int travelers = 2131297035;
        /**
         * tv, tv1 through tv4 and tvTitle are six distinct IDs, 2131297036 through 2131297041.
         * Numbered names are not meant to be reached by arithmetic on tv.
         */
        @android.support.annotation.IdRes
        public static final int tv = 2131297036;
        @android.support.annotation.IdRes
        public static final int tv1 = 2131297037;
        @android.support.annotation.IdRes
        public static final int tv2 = 2131297038;
        @android.support.annotation.IdRes
        public static final int tv3 = 2131297039;
        @android.support.annotation.IdRes
        public static final int tv4 = 2131297040;
        @android.support.annotation.IdRes
        public static final int tvTitle = 2131297041;
        @android.support.annotation.IdRes
        public static final int tv_add = 2131297042;
        @android.support.annotation.IdRes
        public static final int tv_air = 2131297043;
        @android.support.annotation.IdRes
        public static final int tv_air_name = 2131297044;
        @android.support.annotation.IdRes
        public static final int tv_airport_name = 2131297045;
        @android.support.annotation.IdRes
        public static final int tv_alpha = 2131297046;
        @android.support.annotation.IdRes
        public static final int tv_back_money = 2131297047;
        @android.support.annotation.IdRes
        public static final int tv_bitch = 2131297048;
        @android.support.annotation.IdRes
        public static final int tv_city = 2131297049;
        @android.support.annotation.IdRes
        public static final int tv_city_name = 2131297050;
        @android.support.annotation.IdRes
        public static final int tv_comment = 2131297051;
        @android.support.annotation.IdRes
        public static final int tv_content = 2131297052;
        @android.support.annotation.IdRes
        public static final int tv_date = 2131297053;
        @android.support.annotation.IdRes
        public static final int tv_day = 2131297054;
        @android.support.annotation.IdRes
        public static final int tv_dec1 = 2131297055;
        @android.support.annotation.IdRes
        public static final int tv_dec2 = 2131297056;
        @android.support.annotation.IdRes
        public static final int tv_des = 2131297057;
        @android.support.annotation.IdRes
        public static final int tv_dialog = 2131297058;
        @android.support.annotation.IdRes
        public static final int tv_edit = 2131297059;
        @android.support.annotation.IdRes
        public static final int tv_end_time = 2131297060;
        @android.support.annotation.IdRes
        public static final int tv_flight_date = 2131297061;
        @android.support.annotation.IdRes
        public static final int tv_folder_name = 2131297062;
        @android.support.annotation.IdRes
        public static final int tv_friends = 2131297063;
        @android.support.annotation.IdRes
        public static final int tv_image_count = 2131297064;
        @android.support.annotation.IdRes
        public static final int tv_info1 = 2131297065;
        @android.support.annotation.IdRes
        public static final int tv_jl = 2131297066;
        @android.support.annotation.IdRes
        public static final int tv_line = 2131297067;
        @android.support.annotation.IdRes
        public static final int tv_locate = 2131297068;
        @android.support.annotation.IdRes
        public static final int tv_lunar_day = 2131297069;
        @android.support.annotation.IdRes
        public static final int tv_menu_all = 2131297070;
        @android.support.annotation.IdRes
        public static final int tv_menu_dog = 2131297071;
        @android.support.annotation.IdRes
        public static final int tv_menu_emergency = 2131297072;
        @android.support.annotation.IdRes
        public static final int tv_menu_meet = 2131297073;
        @android.support.annotation.IdRes
        public static final int tv_menu_no_water = 2131297074;
        @android.support.annotation.IdRes
        public static final int tv_menu_travelers = 2131297075;
        @android.support.annotation.IdRes
        public static final int tv_msg = 2131297076;
        @android.support.annotation.IdRes
        public static final int tv_msg_number = 2131297077;
        @android.support.annotation.IdRes
        public static final int tv_name = 2131297078;
        @android.support.annotation.IdRes
        public static final int tv_nick_name = 2131297079;
        @android.support.annotation.IdRes
        public static final int tv_pay = 2131297080;
        @android.support.annotation.IdRes
        public static final int tv_prompt = 2131297081;
        /**
         * tv_rec1 through tv_rec4 are currently 2131297082 through 2131297085. That run is
         * contiguous only by sort order.
         */
        @android.support.annotation.IdRes
        public static final int tv_rec1 = 2131297082;
        @android.support.annotation.IdRes
        public static final int tv_rec2 = 2131297083;
        @android.support.annotation.IdRes
        public static final int tv_rec3 = 2131297084;
        @android.support.annotation.IdRes
        public static final int tv_rec4 = 2131297085;
        @android.support.annotation.IdRes
        public static final int tv_recent_visit_city = 2131297086;
        @android.support.annotation.IdRes
        public static final int tv_size = 2131297087;
        @android.support.annotation.IdRes
        public static final int tv_start_time = 2131297088;
        @android.support.annotation.IdRes
        public static final int tv_temperature = 2131297089;
        @android.support.annotation.IdRes
        public static final int tv_title = 2131297090;
        @android.support.annotation.IdRes
        public static final int tv_title_center = 2131297091;
        @android.support.annotation.IdRes
        public static final int tv_update_info = 2131297092;
        @android.support.annotation.IdRes
        public static final int tv_use = 2131297093;
        @android.support.annotation.IdRes
        public static final int tv_user_name = 2131297094;
        @android.support.annotation.IdRes
        public static final int tv_ver = 2131297095;
        @android.support.annotation.IdRes
        public static final int tview_rec = 2131297096;
        @android.support.annotation.IdRes
        public static final int tview_tips = 2131297097;
        @android.support.annotation.IdRes
        public static final int tview_weather = 2131297098;
        @android.support.annotation.IdRes
        public static final int type_image = 2131297099;
        @android.support.annotation.IdRes
        public static final int type_text = 2131297100;
        /**
         * This is the second-to-last entry. The class ends at 2131297102, and any later ID must
         * not reuse a value already listed above.
         */
        @android.support.annotation.IdRes
        public static final int umeng_back = 2131297101;
        /**
         * Last entry, 2131297102. It closes the run of 336 values that started at 2131296767.
         */
        @android.support.annotation.IdRes
        public static final int umeng_share_btn = 2131297102;
    }
}
