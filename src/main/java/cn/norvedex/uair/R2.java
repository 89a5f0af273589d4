/*
 * Holds integer resource identifiers for strings, view ids, drawables, dimensions, colors,
 * attributes, booleans and arrays, with one nested class per resource type, so calling code writes
 * R2.string.app_name or R2.id.toolbar. Every field is a static final int set from a literal, which
 * makes it a compile-time constant: Java copies the number into each class that reads it, and it
 * can appear where only constants are allowed, such as annotation arguments and switch case
 * labels. Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte,
 * then a 16-bit entry index. Within a nested class the entries rise by one as the names sort.
 * Nothing is computed and no call order applies; the only rule is that every number must match the
 * resource table the app is packaged with.
 */
package cn.norvedex.uair;
import android.support.annotation.StringRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.ColorRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ArrayRes;

/**
 * Only static nested classes live here, and nothing holds state, so the class can be read from any
 * thread at any time. Because the constants are copied into callers when they compile, changing a
 * number here does nothing for a class compiled earlier until that class is compiled again. If a
 * number stops matching the packaged resource table, a lookup by that number returns a different
 * resource of the same type, or fails with Resources.NotFoundException when no entry has that
 * index.
 */
public final class R2 {
  public static final class string {
    /**
     * As a worked split, 0x7f0f0000 gives package byte 0x7f, type byte 0x0f and entry index 0.
     * That makes this field the first string entry, and the neighbouring abc_ fields follow at
     * indexes 1, 2, 3 and so on.
     */
    @StringRes
    public static final int abc_action_bar_home_description=0x7f0f0000;

    @StringRes
    public static final int abc_action_bar_home_description_format=0x7f0f0001;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format=0x7f0f0002;

    @StringRes
    public static final int abc_action_bar_up_description=0x7f0f0003;

    @StringRes
    public static final int abc_action_menu_overflow_description=0x7f0f0004;

    @StringRes
    public static final int abc_action_mode_done=0x7f0f0005;

    @StringRes
    public static final int abc_activity_chooser_view_see_all=0x7f0f0006;

    @StringRes
    public static final int abc_activitychooserview_choose_application=0x7f0f0007;

    /**
     * The pair abc_capital_off and abc_capital_on sits at indexes 8 and 9. The names share the
     * prefix abc_capital_o, and "f" sorts before "n", so the off entry comes first.
     */
    @StringRes
    public static final int abc_capital_off=0x7f0f0008;

    @StringRes
    public static final int abc_capital_on=0x7f0f0009;

    @StringRes
    public static final int abc_font_family_body_1_material=0x7f0f000a;

    @StringRes
    public static final int abc_font_family_body_2_material=0x7f0f000b;

    @StringRes
    public static final int abc_font_family_button_material=0x7f0f000c;

    @StringRes
    public static final int abc_font_family_caption_material=0x7f0f000d;

    @StringRes
    public static final int abc_font_family_display_1_material=0x7f0f000e;

    @StringRes
    public static final int abc_font_family_display_2_material=0x7f0f000f;

    @StringRes
    public static final int abc_font_family_display_3_material=0x7f0f0010;

    @StringRes
    public static final int abc_font_family_display_4_material=0x7f0f0011;

    @StringRes
    public static final int abc_font_family_headline_material=0x7f0f0012;

    @StringRes
    public static final int abc_font_family_menu_material=0x7f0f0013;

    @StringRes
    public static final int abc_font_family_subhead_material=0x7f0f0014;

    @StringRes
    public static final int abc_font_family_title_material=0x7f0f0015;

    @StringRes
    public static final int abc_search_hint=0x7f0f0016;

    @StringRes
    public static final int abc_searchview_description_clear=0x7f0f0017;

    @StringRes
    public static final int abc_searchview_description_query=0x7f0f0018;

    @StringRes
    public static final int abc_searchview_description_search=0x7f0f0019;

    @StringRes
    public static final int abc_searchview_description_submit=0x7f0f001a;

    @StringRes
    public static final int abc_searchview_description_voice=0x7f0f001b;

    @StringRes
    public static final int abc_shareactionprovider_share_with=0x7f0f001c;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application=0x7f0f001d;

    @StringRes
    public static final int abc_toolbar_collapse_description=0x7f0f001e;

    /**
     * The abc_ block ends at index 0x1e. action_settings follows at 0x1f because "abc" and "act"
     * first differ at the second letter, and "b" sorts before "c".
     */
    @StringRes
    public static final int action_settings=0x7f0f001f;

    @StringRes
    public static final int all_images=0x7f0f0020;

    @StringRes
    public static final int alphabet_and_number=0x7f0f0021;

    /**
     * 0x7f0f0022 holds entry index 0x22, which is 34. Code that wants this label reads it through
     * getString with this constant. It must not assume a fixed index, because adding a string that
     * sorts earlier pushes every later index up by one.
     */
    @StringRes
    public static final int app_name=0x7f0f0022;

    @StringRes
    public static final int appbar_scrolling_view_behavior=0x7f0f0023;

    @StringRes
    public static final int bar_color=0x7f0f0024;

    @StringRes
    public static final int birthday=0x7f0f0025;

    @StringRes
    public static final int bottom_sheet_behavior=0x7f0f0026;

    /**
     * Each bqmm_ base name comes directly before its _en variant, at 0x27 and 0x28 here. The base
     * name is a prefix of the longer name, and a prefix always sorts first, so the two members of
     * a pair stay next to each other.
     */
    @StringRes
    public static final int bqmm_delete_package_text=0x7f0f0027;

    @StringRes
    public static final int bqmm_delete_package_text_en=0x7f0f0028;

    @StringRes
    public static final int bqmm_downloaded=0x7f0f0029;

    @StringRes
    public static final int bqmm_downloaded_en=0x7f0f002a;

    @StringRes
    public static final int bqmm_failed_get_package_text=0x7f0f002b;

    @StringRes
    public static final int bqmm_failed_get_package_text_en=0x7f0f002c;

    @StringRes
    public static final int bqmm_keyboard_network_error_text=0x7f0f002d;

    @StringRes
    public static final int bqmm_keyboard_network_error_text_en=0x7f0f002e;

    @StringRes
    public static final int bqmm_refresh_button_text=0x7f0f002f;

    @StringRes
    public static final int bqmm_refresh_button_text_en=0x7f0f0030;

    @StringRes
    public static final int bqmm_reload_button_text=0x7f0f0031;

    @StringRes
    public static final int bqmm_reload_button_text_en=0x7f0f0032;

    @StringRes
    public static final int bqmm_shop_network_error_text=0x7f0f0033;

    @StringRes
    public static final int bqmm_shop_network_error_text_en=0x7f0f0034;

    /**
     * character_counter_pattern at 0x35 comes after the bqmm_ block, which ends at 0x34, because
     * "bq" sorts before "ch". The value records a position in name order and carries no meaning of
     * its own.
     */
    @StringRes
    public static final int character_counter_pattern=0x7f0f0035;

    @StringRes
    public static final int clean=0x7f0f0036;

    @StringRes
    public static final int complete=0x7f0f0037;

    @StringRes
    public static final int copyright=0x7f0f0038;

    @StringRes
    public static final int folder_image_count=0x7f0f0039;

    @StringRes
    public static final int forget_pwd=0x7f0f003a;

    @StringRes
    public static final int g_font_file=0x7f0f003b;

    @StringRes
    public static final int hello_blank_fragment=0x7f0f003c;

    @StringRes
    public static final int hello_world=0x7f0f003d;

    /**
     * The hms_ strings take 17 consecutive indexes, 0x3e to 0x4e. Any new hms_ name that sorts
     * inside that range moves every later string index up by one.
     */
    @StringRes
    public static final int hms_abort=0x7f0f003e;

    @StringRes
    public static final int hms_abort_message=0x7f0f003f;

    @StringRes
    public static final int hms_cancel=0x7f0f0040;

    @StringRes
    public static final int hms_check_failure=0x7f0f0041;

    @StringRes
    public static final int hms_check_no_update=0x7f0f0042;

    @StringRes
    public static final int hms_checking=0x7f0f0043;

    @StringRes
    public static final int hms_confirm=0x7f0f0044;

    @StringRes
    public static final int hms_download_failure=0x7f0f0045;

    @StringRes
    public static final int hms_download_no_space=0x7f0f0046;

    @StringRes
    public static final int hms_download_retry=0x7f0f0047;

    @StringRes
    public static final int hms_downloading=0x7f0f0048;

    @StringRes
    public static final int hms_install=0x7f0f0049;

    @StringRes
    public static final int hms_install_message=0x7f0f004a;

    @StringRes
    public static final int hms_retry=0x7f0f004b;

    @StringRes
    public static final int hms_update=0x7f0f004c;

    @StringRes
    public static final int hms_update_message=0x7f0f004d;

    @StringRes
    public static final int hms_update_title=0x7f0f004e;

    @StringRes
    public static final int load_end=0x7f0f004f;

    @StringRes
    public static final int load_failed=0x7f0f0050;

    @StringRes
    public static final int loading=0x7f0f0051;

    @StringRes
    public static final int login_get_vcode=0x7f0f0052;

    /**
     * login_get_vcode_count_down follows login_get_vcode at 0x53 because the shorter name is its
     * prefix. The same prefix rule puts origin at 0x56 ahead of origin_size at 0x57.
     */
    @StringRes
    public static final int login_get_vcode_count_down=0x7f0f0053;

    @StringRes
    public static final int nick_name=0x7f0f0054;

    @StringRes
    public static final int order=0x7f0f0055;

    @StringRes
    public static final int origin=0x7f0f0056;

    @StringRes
    public static final int origin_size=0x7f0f0057;

    @StringRes
    public static final int password_toggle_content_description=0x7f0f0058;

    @StringRes
    public static final int path_password_eye=0x7f0f0059;

    @StringRes
    public static final int path_password_eye_mask_strike_through=0x7f0f005a;

    @StringRes
    public static final int path_password_eye_mask_visible=0x7f0f005b;

    @StringRes
    public static final int path_password_strike_through=0x7f0f005c;

    @StringRes
    public static final int phone_number=0x7f0f005d;

    @StringRes
    public static final int photo_crop=0x7f0f005e;

    /**
     * The pickerview_ strings run from 0x5f to 0x66 in alphabetical order, so cancel comes first
     * and year comes last. No other string name sorts between them.
     */
    @StringRes
    public static final int pickerview_cancel=0x7f0f005f;

    @StringRes
    public static final int pickerview_day=0x7f0f0060;

    @StringRes
    public static final int pickerview_hours=0x7f0f0061;

    @StringRes
    public static final int pickerview_minutes=0x7f0f0062;

    @StringRes
    public static final int pickerview_month=0x7f0f0063;

    @StringRes
    public static final int pickerview_seconds=0x7f0f0064;

    @StringRes
    public static final int pickerview_submit=0x7f0f0065;

    @StringRes
    public static final int pickerview_year=0x7f0f0066;

    @StringRes
    public static final int preview_count=0x7f0f0067;

    @StringRes
    public static final int preview_image_count=0x7f0f0068;

    @StringRes
    public static final int pwd_login=0x7f0f0069;

    @StringRes
    public static final int rc_ac_file_download_btn=0x7f0f006a;

    @StringRes
    public static final int rc_ac_file_download_open_file_btn=0x7f0f006b;

    @StringRes
    public static final int rc_ac_file_download_preview=0x7f0f006c;

    @StringRes
    public static final int rc_ac_file_download_progress_tv=0x7f0f006d;

    @StringRes
    public static final int rc_ac_file_download_request_permission=0x7f0f006e;

    @StringRes
    public static final int rc_ac_file_download_request_permission_cancel=0x7f0f006f;

    @StringRes
    public static final int rc_ac_file_download_request_permission_sure=0x7f0f0070;

    /**
     * rc_ac_file_manager_SD_card, at 0x71, sorts ahead of rc_ac_file_manager_category_audio, at
     * 0x74, because uppercase "S" has code 0x53 and lowercase "c" has code 0x63. The two SD_card
     * variants with _one and _two suffixes take 0x72 and 0x73 before the category names start.
     */
    @StringRes
    public static final int rc_ac_file_manager_SD_card=0x7f0f0071;

    @StringRes
    public static final int rc_ac_file_manager_SD_card_one=0x7f0f0072;

    @StringRes
    public static final int rc_ac_file_manager_SD_card_two=0x7f0f0073;

    @StringRes
    public static final int rc_ac_file_manager_category_audio=0x7f0f0074;

    @StringRes
    public static final int rc_ac_file_manager_category_file=0x7f0f0075;

    @StringRes
    public static final int rc_ac_file_manager_category_picture=0x7f0f0076;

    @StringRes
    public static final int rc_ac_file_manager_category_title=0x7f0f0077;

    @StringRes
    public static final int rc_ac_file_manager_category_video=0x7f0f0078;

    @StringRes
    public static final int rc_ac_file_manager_dir_title=0x7f0f0079;

    @StringRes
    public static final int rc_ac_file_manager_mobile_memory=0x7f0f007a;

    @StringRes
    public static final int rc_ac_file_preview_begin_download=0x7f0f007b;

    @StringRes
    public static final int rc_ac_file_preview_can_not_open_file=0x7f0f007c;

    @StringRes
    public static final int rc_ac_file_preview_deleted=0x7f0f007d;

    @StringRes
    public static final int rc_ac_file_preview_download_cancel=0x7f0f007e;

    @StringRes
    public static final int rc_ac_file_preview_download_error=0x7f0f007f;

    @StringRes
    public static final int rc_ac_file_preview_downloaded=0x7f0f0080;

    @StringRes
    public static final int rc_ac_file_send_preview=0x7f0f0081;

    @StringRes
    public static final int rc_action_bar_back=0x7f0f0082;

    @StringRes
    public static final int rc_action_bar_ok=0x7f0f0083;

    @StringRes
    public static final int rc_ad_file_size=0x7f0f0084;

    @StringRes
    public static final int rc_ad_folder_files_number=0x7f0f0085;

    @StringRes
    public static final int rc_ad_folder_no_files=0x7f0f0086;

    @StringRes
    public static final int rc_ad_send_file_no_select_file=0x7f0f0087;

    @StringRes
    public static final int rc_ad_send_file_select_file=0x7f0f0088;

    @StringRes
    public static final int rc_afternoon_format=0x7f0f0089;

    /**
     * The rc_android_permission_ names keep their uppercase suffixes as they stand. They take 0x8a
     * to 0x8f, and their order follows character codes, so ACCESS_COARSE_LOCATION comes before
     * ACCESS_FINE_LOCATION and READ_ comes before RECORD_.
     */
    @StringRes
    public static final int rc_android_permission_ACCESS_COARSE_LOCATION=0x7f0f008a;

    @StringRes
    public static final int rc_android_permission_ACCESS_FINE_LOCATION=0x7f0f008b;

    @StringRes
    public static final int rc_android_permission_CAMERA=0x7f0f008c;

    @StringRes
    public static final int rc_android_permission_READ_EXTERNAL_STORAGE=0x7f0f008d;

    @StringRes
    public static final int rc_android_permission_RECORD_AUDIO=0x7f0f008e;

    @StringRes
    public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE=0x7f0f008f;

    @StringRes
    public static final int rc_audio_input=0x7f0f0090;

    @StringRes
    public static final int rc_audio_input_hover=0x7f0f0091;

    @StringRes
    public static final int rc_blacklist_prompt=0x7f0f0092;

    @StringRes
    public static final int rc_called_accept=0x7f0f0093;

    @StringRes
    public static final int rc_called_is_calling=0x7f0f0094;

    @StringRes
    public static final int rc_called_not_accept=0x7f0f0095;

    @StringRes
    public static final int rc_called_on_hook=0x7f0f0096;

    @StringRes
    public static final int rc_cancel=0x7f0f0097;

    @StringRes
    public static final int rc_choose_members=0x7f0f0098;

    @StringRes
    public static final int rc_confirm=0x7f0f0099;

    /**
     * rc_conversation_List_operation_failure gets 0x9a, which is before
     * rc_conversation_list_app_public_service at 0x9b. The names first differ at "L" (0x4c) versus
     * "l" (0x6c), so the capitalised name sorts first even though it reads as part of the
     * lowercase group.
     */
    @StringRes
    public static final int rc_conversation_List_operation_failure=0x7f0f009a;

    @StringRes
    public static final int rc_conversation_list_app_public_service=0x7f0f009b;

    @StringRes
    public static final int rc_conversation_list_default_discussion_name=0x7f0f009c;

    @StringRes
    public static final int rc_conversation_list_dialog_cancel_top=0x7f0f009d;

    @StringRes
    public static final int rc_conversation_list_dialog_remove=0x7f0f009e;

    @StringRes
    public static final int rc_conversation_list_dialog_set_top=0x7f0f009f;

    @StringRes
    public static final int rc_conversation_list_empty_prompt=0x7f0f00a0;

    @StringRes
    public static final int rc_conversation_list_my_chatroom=0x7f0f00a1;

    @StringRes
    public static final int rc_conversation_list_my_customer_service=0x7f0f00a2;

    @StringRes
    public static final int rc_conversation_list_my_discussion=0x7f0f00a3;

    @StringRes
    public static final int rc_conversation_list_my_group=0x7f0f00a4;

    @StringRes
    public static final int rc_conversation_list_my_private_conversation=0x7f0f00a5;

    @StringRes
    public static final int rc_conversation_list_not_connected=0x7f0f00a6;

    @StringRes
    public static final int rc_conversation_list_popup_cancel_top=0x7f0f00a7;

    @StringRes
    public static final int rc_conversation_list_popup_set_top=0x7f0f00a8;

    @StringRes
    public static final int rc_conversation_list_public_service=0x7f0f00a9;

    @StringRes
    public static final int rc_conversation_list_system_conversation=0x7f0f00aa;

    @StringRes
    public static final int rc_cs_average=0x7f0f00ab;

    @StringRes
    public static final int rc_cs_cancel=0x7f0f00ac;

    @StringRes
    public static final int rc_cs_evaluate=0x7f0f00ad;

    @StringRes
    public static final int rc_cs_evaluate_human=0x7f0f00ae;

    @StringRes
    public static final int rc_cs_evaluate_robot=0x7f0f00af;

    @StringRes
    public static final int rc_cs_evaluate_title=0x7f0f00b0;

    @StringRes
    public static final int rc_cs_leave_message=0x7f0f00b1;

    @StringRes
    public static final int rc_cs_message_submited=0x7f0f00b2;

    @StringRes
    public static final int rc_cs_please_comment=0x7f0f00b3;

    @StringRes
    public static final int rc_cs_please_leave_message=0x7f0f00b4;

    @StringRes
    public static final int rc_cs_resolved_or_not=0x7f0f00b5;

    @StringRes
    public static final int rc_cs_satisfactory=0x7f0f00b6;

    @StringRes
    public static final int rc_cs_select_group=0x7f0f00b7;

    @StringRes
    public static final int rc_cs_submit=0x7f0f00b8;

    @StringRes
    public static final int rc_cs_submit_evaluate_content=0x7f0f00b9;

    @StringRes
    public static final int rc_cs_submit_message=0x7f0f00ba;

    @StringRes
    public static final int rc_cs_unsatisfactory=0x7f0f00bb;

    @StringRes
    public static final int rc_cs_very_satisfactory=0x7f0f00bc;

    @StringRes
    public static final int rc_cs_very_unsatisfactory=0x7f0f00bd;

    /**
     * rc_day_format at 0xbe and rc_daybreak_format at 0xbf are separated by "_" (0x5f) versus "b"
     * (0x62), and the lower code comes first. The other _format names sit elsewhere, wherever
     * their leading words sort.
     */
    @StringRes
    public static final int rc_day_format=0x7f0f00be;

    @StringRes
    public static final int rc_daybreak_format=0x7f0f00bf;

    @StringRes
    public static final int rc_dialog_button_clear=0x7f0f00c0;

    @StringRes
    public static final int rc_dialog_cancel=0x7f0f00c1;

    @StringRes
    public static final int rc_dialog_item_message_copy=0x7f0f00c2;

    @StringRes
    public static final int rc_dialog_item_message_delete=0x7f0f00c3;

    @StringRes
    public static final int rc_dialog_item_message_recall=0x7f0f00c4;

    @StringRes
    public static final int rc_dialog_ok=0x7f0f00c5;

    /**
     * The rc_discussion_nt_msg_for_ group runs from 0xc6 to 0xce. rc_discussion_nt_msg_for_add
     * comes before rc_discussion_nt_msg_for_added because of the prefix rule.
     */
    @StringRes
    public static final int rc_discussion_nt_msg_for_add=0x7f0f00c6;

    @StringRes
    public static final int rc_discussion_nt_msg_for_added=0x7f0f00c7;

    @StringRes
    public static final int rc_discussion_nt_msg_for_exit=0x7f0f00c8;

    @StringRes
    public static final int rc_discussion_nt_msg_for_is_open_invite_close=0x7f0f00c9;

    @StringRes
    public static final int rc_discussion_nt_msg_for_is_open_invite_open=0x7f0f00ca;

    @StringRes
    public static final int rc_discussion_nt_msg_for_removed=0x7f0f00cb;

    @StringRes
    public static final int rc_discussion_nt_msg_for_rename=0x7f0f00cc;

    @StringRes
    public static final int rc_discussion_nt_msg_for_who_removed=0x7f0f00cd;

    @StringRes
    public static final int rc_discussion_nt_msg_for_you=0x7f0f00ce;

    @StringRes
    public static final int rc_exit_calling=0x7f0f00cf;

    @StringRes
    public static final int rc_ext_cancel=0x7f0f00d0;

    @StringRes
    public static final int rc_ext_exit_confirm=0x7f0f00d1;

    @StringRes
    public static final int rc_ext_exit_location_sharing=0x7f0f00d2;

    @StringRes
    public static final int rc_ext_location_permission_failed=0x7f0f00d3;

    @StringRes
    public static final int rc_ext_send=0x7f0f00d4;

    @StringRes
    public static final int rc_ext_warning=0x7f0f00d5;

    @StringRes
    public static final int rc_file_not_exist=0x7f0f00d6;

    @StringRes
    public static final int rc_forbidden_in_chatroom=0x7f0f00d7;

    /**
     * rc_fr_file_category_title_ names take 0xd8 to 0xdd, ordered audio, other, ram, sd, text,
     * video. That order comes only from their suffixes.
     */
    @StringRes
    public static final int rc_fr_file_category_title_audio=0x7f0f00d8;

    @StringRes
    public static final int rc_fr_file_category_title_other=0x7f0f00d9;

    @StringRes
    public static final int rc_fr_file_category_title_ram=0x7f0f00da;

    @StringRes
    public static final int rc_fr_file_category_title_sd=0x7f0f00db;

    @StringRes
    public static final int rc_fr_file_category_title_text=0x7f0f00dc;

    @StringRes
    public static final int rc_fr_file_category_title_video=0x7f0f00dd;

    @StringRes
    public static final int rc_fr_file_list_most_selected_files=0x7f0f00de;

    @StringRes
    public static final int rc_fr_loading_file_message=0x7f0f00df;

    @StringRes
    public static final int rc_fr_no_file_message=0x7f0f00e0;

    @StringRes
    public static final int rc_fr_storage_folder_list_no_files=0x7f0f00e1;

    @StringRes
    public static final int rc_fr_storage_folder_list_search=0x7f0f00e2;

    @StringRes
    public static final int rc_friday_format=0x7f0f00e3;

    @StringRes
    public static final int rc_image_default_saved_path=0x7f0f00e4;

    @StringRes
    public static final int rc_info_forbidden_to_talk=0x7f0f00e5;

    @StringRes
    public static final int rc_info_not_in_chatroom=0x7f0f00e6;

    @StringRes
    public static final int rc_info_not_in_discussion=0x7f0f00e7;

    @StringRes
    public static final int rc_info_not_in_group=0x7f0f00e8;

    @StringRes
    public static final int rc_init_failed=0x7f0f00e9;

    @StringRes
    public static final int rc_input_send=0x7f0f00ea;

    @StringRes
    public static final int rc_input_voice=0x7f0f00eb;

    @StringRes
    public static final int rc_item_change_group_name=0x7f0f00ec;

    @StringRes
    public static final int rc_item_create_group=0x7f0f00ed;

    @StringRes
    public static final int rc_item_created_group=0x7f0f00ee;

    @StringRes
    public static final int rc_item_dismiss_groups=0x7f0f00ef;

    @StringRes
    public static final int rc_item_divided_string=0x7f0f00f0;

    @StringRes
    public static final int rc_item_group_notification_summary=0x7f0f00f1;

    @StringRes
    public static final int rc_item_invitation=0x7f0f00f2;

    @StringRes
    public static final int rc_item_join_group=0x7f0f00f3;

    @StringRes
    public static final int rc_item_quit_groups=0x7f0f00f4;

    @StringRes
    public static final int rc_item_remove_group_after_str=0x7f0f00f5;

    @StringRes
    public static final int rc_item_remove_group_before_str=0x7f0f00f6;

    @StringRes
    public static final int rc_item_remove_group_member=0x7f0f00f7;

    @StringRes
    public static final int rc_item_remove_self=0x7f0f00f8;

    @StringRes
    public static final int rc_item_to_join_group=0x7f0f00f9;

    @StringRes
    public static final int rc_item_you=0x7f0f00fa;

    @StringRes
    public static final int rc_join_chatroom_failure=0x7f0f00fb;

    @StringRes
    public static final int rc_kicked_from_chatroom=0x7f0f00fc;

    @StringRes
    public static final int rc_location_fail=0x7f0f00fd;

    @StringRes
    public static final int rc_location_fetching=0x7f0f00fe;

    @StringRes
    public static final int rc_location_sharing_ended=0x7f0f00ff;

    @StringRes
    public static final int rc_location_sharing_exceed_max=0x7f0f0100;

    /**
     * rc_media_message_default_save_path is at 0x101. Here the entry index passes 0xff, and the
     * 16-bit entry field simply carries into its second byte.
     */
    @StringRes
    public static final int rc_media_message_default_save_path=0x7f0f0101;

    @StringRes
    public static final int rc_message_content_draft=0x7f0f0102;

    @StringRes
    public static final int rc_message_content_file=0x7f0f0103;

    @StringRes
    public static final int rc_message_content_image=0x7f0f0104;

    @StringRes
    public static final int rc_message_content_location=0x7f0f0105;

    @StringRes
    public static final int rc_message_content_mentioned=0x7f0f0106;

    @StringRes
    public static final int rc_message_content_rich_text=0x7f0f0107;

    @StringRes
    public static final int rc_message_content_voice=0x7f0f0108;

    @StringRes
    public static final int rc_message_unknown=0x7f0f0109;

    /**
     * 0x7f0f010a is entry 266. Next come the weekday and time-of-day _format names that begin with
     * "rc_mo" and "rc_n", all in sorted order.
     */
    @StringRes
    public static final int rc_message_unread_count=0x7f0f010a;

    @StringRes
    public static final int rc_monday_format=0x7f0f010b;

    @StringRes
    public static final int rc_month_format=0x7f0f010c;

    @StringRes
    public static final int rc_morning_format=0x7f0f010d;

    @StringRes
    public static final int rc_name=0x7f0f010e;

    @StringRes
    public static final int rc_network_error=0x7f0f010f;

    @StringRes
    public static final int rc_network_exception=0x7f0f0110;

    @StringRes
    public static final int rc_network_is_busy=0x7f0f0111;

    @StringRes
    public static final int rc_new_messages=0x7f0f0112;

    @StringRes
    public static final int rc_night_format=0x7f0f0113;

    @StringRes
    public static final int rc_noon_format=0x7f0f0114;

    @StringRes
    public static final int rc_notice_connecting=0x7f0f0115;

    @StringRes
    public static final int rc_notice_create_discussion=0x7f0f0116;

    @StringRes
    public static final int rc_notice_create_discussion_fail=0x7f0f0117;

    @StringRes
    public static final int rc_notice_data_is_loading=0x7f0f0118;

    @StringRes
    public static final int rc_notice_disconnect=0x7f0f0119;

    @StringRes
    public static final int rc_notice_download_fail=0x7f0f011a;

    @StringRes
    public static final int rc_notice_enter_chatroom=0x7f0f011b;

    @StringRes
    public static final int rc_notice_input_conversation_error=0x7f0f011c;

    @StringRes
    public static final int rc_notice_load_data_fail=0x7f0f011d;

    @StringRes
    public static final int rc_notice_network_unavailable=0x7f0f011e;

    @StringRes
    public static final int rc_notice_select_one_picture_at_last=0x7f0f011f;

    @StringRes
    public static final int rc_notice_tick=0x7f0f0120;

    @StringRes
    public static final int rc_notification_new_msg=0x7f0f0121;

    /**
     * The last string holds index 0x122, which is 290. With 291 fields starting at index 0, no
     * index in the range is skipped or used twice.
     */
    @StringRes
    public static final int rc_notification_new_plural_msg=0x7f0f0122;
  }
    /**
     * View id constants use decimal literals, but they follow the same 0xPPTTEEEE layout with type
     * byte 0x09. IdRes is written with its full package because it is not among the imports, and
     * without those qualifiers the simple name would not resolve. The 336 fields take consecutive
     * indexes from 0x1ff to 0x34e in name order.
     */
    public static final class id {
        /**
         * 2131296767 minus 0x7f000000 (2130706432) is 590335. 590335 is 9 × 65536 + 511, which
         * gives type byte 0x09 and entry 0x1ff. The value is therefore 0x7f0901ff.
         */
        @android.support.annotation.IdRes
        public static final int rc_cs_btn_cancel = 2131296767;
        /**
         * 2131296768 is one more than the field above, which is 0x7f090200. In hex the entry
         * carries from 0x1ff to 0x200, while in decimal the number only moves from ...767 to
         * ...768.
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
         * rc_item is followed by rc_item0 through rc_item9 and then rc_item_conversation. This is
         * because the digits "0" to "9" (0x30 to 0x39) sort below "_" (0x5f), and the bare prefix
         * sorts first.
         */
        @android.support.annotation.IdRes
        public static final int rc_item = 2131296814;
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
        /**
         * rc_new, rc_new_message_count and rc_new_message_number occupy three consecutive ids. The
         * shortest name comes first, and count comes before number because "c" sorts before "n".
         */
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
         * real_time_location_bar starts the names after the rc_ group because "rc" sorts before
         * "re". Its value is 2131296913, which is 0x7f090292.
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
        /**
         * The scroll names show how character codes order things: scroll, then scrollIndicatorDown
         * and scrollIndicatorUp, then scrollView, and only then scrollable. Uppercase "I" and "V"
         * both sort below lowercase "a".
         */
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
        @android.support.annotation.IdRes
        public static final int shopName = 2131296961;
        @android.support.annotation.IdRes
        public static final int shop_address = 2131296962;
        @android.support.annotation.IdRes
        public static final int shop_name = 2131296963;
        @android.support.annotation.IdRes
        public static final int shortcut = 2131296964;
        /**
         * showCustom, showHome and showTitle are consecutive and ordered by the letter after
         * "show". Because these names differ only in case-sensitive suffixes, a lookup by a
         * misspelled name will not find them.
         */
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
         * 2131297008 is 241 above the first id, 2131296767, so its entry is 0x1ff + 241 = 752,
         * which is 0x2f0. The full value is 0x7f0902f0. This field and text2 next to it are
         * separate ids, so a view given one cannot be found by the other.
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
         * title is 0x7f0902fa, ten entries after text. titleDividerNoCustom follows because the
         * prefix rule puts the bare name first.
         */
        @android.support.annotation.IdRes
        public static final int title = 2131297018;
        @android.support.annotation.IdRes
        public static final int titleDividerNoCustom = 2131297019;
        @android.support.annotation.IdRes
        public static final int title_template = 2131297020;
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
         * The tv ids begin here. tv1 to tv4 come before tvTitle because digits sort below letters,
         * and tvTitle comes before tv_add because "T" (0x54) sorts below "_" (0x5f).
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
        @android.support.annotation.IdRes
        public static final int umeng_back = 2131297101;
        /**
         * This is the last id, 2131297102. 2131297102 − 2131296767 = 335, and 511 + 335 = 846,
         * which is 0x34e. The full value is 0x7f09034e.
         */
        @android.support.annotation.IdRes
        public static final int umeng_share_btn = 2131297102;
    }
  public static final class drawable {
    /**
     * 0x7f08021e splits into package 0x7f, type 0x08 and entry 0x21e, which is 542. The
     * neighbouring rc_ drawables follow at 543, 544 and so on in name order.
     */
    @DrawableRes
    public static final int rc_sel_picsel_toolbar_send=0x7f08021e;
    @DrawableRes
    public static final int rc_select_check_nor=0x7f08021f;
    @DrawableRes
    public static final int rc_select_check_sel=0x7f080220;
    @DrawableRes
    public static final int rc_selector_grid_camera_mask=0x7f080221;
    @DrawableRes
    public static final int rc_selector_title_back_press=0x7f080222;
    @DrawableRes
    public static final int rc_selector_title_pic_back_press=0x7f080223;
    /**
     * rc_send_toggle, rc_send_toggle_hover and rc_send_toggle_selector take three consecutive
     * entries by the prefix rule. rc_send_voice_one, rc_send_voice_three and rc_send_voice_two
     * then follow in alphabetical order rather than counting order.
     */
    @DrawableRes
    public static final int rc_send_toggle=0x7f080224;
    @DrawableRes
    public static final int rc_send_toggle_hover=0x7f080225;
    @DrawableRes
    public static final int rc_send_toggle_selector=0x7f080226;
    @DrawableRes
    public static final int rc_send_voice_one=0x7f080227;
    @DrawableRes
    public static final int rc_send_voice_three=0x7f080228;
    @DrawableRes
    public static final int rc_send_voice_two=0x7f080229;
    @DrawableRes
    public static final int rc_sp_grid_mask=0x7f08022a;
    @DrawableRes
    public static final int rc_switch_btn=0x7f08022b;
    @DrawableRes
    public static final int rc_tab_emoji=0x7f08022c;
    @DrawableRes
    public static final int rc_unread_count_bg=0x7f08022d;
    @DrawableRes
    public static final int rc_unread_message_count=0x7f08022e;
    @DrawableRes
    public static final int rc_unread_remind_list_count=0x7f08022f;
    @DrawableRes
    public static final int rc_unread_remind_without_count=0x7f080230;
    @DrawableRes
    public static final int rc_voice_icon_left=0x7f080231;
    @DrawableRes
    public static final int rc_voice_icon_right=0x7f080232;
    @DrawableRes
    public static final int rc_voice_input_selector=0x7f080233;
    @DrawableRes
    public static final int rc_voice_input_toggle=0x7f080234;
    @DrawableRes
    public static final int rc_voice_input_toggle_hover=0x7f080235;
    @DrawableRes
    public static final int rc_voice_toggle_selector=0x7f080236;
    @DrawableRes
    public static final int rc_voice_unread=0x7f080237;
    @DrawableRes
    public static final int rc_voide_message_unread=0x7f080238;
    @DrawableRes
    public static final int rc_white_bg_shape=0x7f080239;
    /**
     * register_bg at 0x23a starts the names after the rc_ block. Any rc_ name added later would be
     * placed before it and shift this and every later drawable index up by one.
     */
    @DrawableRes
    public static final int register_bg=0x7f08023a;
    @DrawableRes
    public static final int released2x=0x7f08023b;
    @DrawableRes
    public static final int right_arrow=0x7f08023c;
    @DrawableRes
    public static final int right_arrow2x=0x7f08023d;
    @DrawableRes
    public static final int right_green_arrow2x=0x7f08023e;
    @DrawableRes
    public static final int ripple_btn_click=0x7f08023f;
    @DrawableRes
    public static final int s_g=0x7f080240;
    @DrawableRes
    public static final int s_y=0x7f080241;
    @DrawableRes
    public static final int sample_footer_loading=0x7f080242;
    @DrawableRes
    public static final int sample_footer_loading_progress=0x7f080243;
    @DrawableRes
    public static final int scheck=0x7f080244;
    @DrawableRes
    public static final int selector_active_calendar_grid_item=0x7f080245;
    /**
     * The selector_ drawables run from 0x246 to 0x26b. selector_btn_app_start comes before
     * selector_btn_constacts because "a" sorts before "c". The names are kept exactly as they
     * stand.
     */
    @DrawableRes
    public static final int selector_back_press=0x7f080246;
    @DrawableRes
    public static final int selector_banner_indicator_point=0x7f080247;
    @DrawableRes
    public static final int selector_bridge_type_item_bg=0x7f080248;
    @DrawableRes
    public static final int selector_bridges_submit=0x7f080249;
    @DrawableRes
    public static final int selector_bridges_view_bg=0x7f08024a;
    @DrawableRes
    public static final int selector_bridges_view_text_color=0x7f08024b;
    @DrawableRes
    public static final int selector_btn_app_start=0x7f08024c;
    @DrawableRes
    public static final int selector_btn_constacts=0x7f08024d;
    @DrawableRes
    public static final int selector_calendar_grid_item=0x7f08024e;
    @DrawableRes
    public static final int selector_checkbox_q=0x7f08024f;
    @DrawableRes
    public static final int selector_checkbox_style=0x7f080250;
    @DrawableRes
    public static final int selector_content_item=0x7f080251;
    @DrawableRes
    public static final int selector_create_baike_food_item_bg=0x7f080252;
    @DrawableRes
    public static final int selector_create_baike_service_item_bg=0x7f080253;
    @DrawableRes
    public static final int selector_flight_radio_btn_left=0x7f080254;
    @DrawableRes
    public static final int selector_flight_radio_btn_middle=0x7f080255;
    @DrawableRes
    public static final int selector_flight_radio_btn_right=0x7f080256;
    @DrawableRes
    public static final int selector_grid_camera_bg=0x7f080257;
    @DrawableRes
    public static final int selector_header_item=0x7f080258;
    @DrawableRes
    public static final int selector_home_check_spot=0x7f080259;
    @DrawableRes
    public static final int selector_image_add=0x7f08025a;
    @DrawableRes
    public static final int selector_item_checked=0x7f08025b;
    @DrawableRes
    public static final int selector_labels_view_bg=0x7f08025c;
    @DrawableRes
    public static final int selector_labels_view_text_color=0x7f08025d;
    @DrawableRes
    public static final int selector_main_tab_airport=0x7f08025e;
    @DrawableRes
    public static final int selector_main_tab_flight=0x7f08025f;
    @DrawableRes
    public static final int selector_main_tab_foods=0x7f080260;
    @DrawableRes
    public static final int selector_main_tab_me=0x7f080261;
    @DrawableRes
    public static final int selector_main_tab_order=0x7f080262;
    @DrawableRes
    public static final int selector_main_tab_traffic=0x7f080263;
    @DrawableRes
    public static final int selector_msg_btn=0x7f080264;
    @DrawableRes
    public static final int selector_pickerview_btn=0x7f080265;
    @DrawableRes
    public static final int selector_radio_in=0x7f080266;
    @DrawableRes
    public static final int selector_radio_left=0x7f080267;
    @DrawableRes
    public static final int selector_radio_out=0x7f080268;
    @DrawableRes
    public static final int selector_radio_right=0x7f080269;
    @DrawableRes
    public static final int selector_submit_bitch=0x7f08026a;
    @DrawableRes
    public static final int selector_top_ok=0x7f08026b;
    /**
     * set, set_pwd_ok and setting are consecutive. The bare name comes first, and set_pwd_ok comes
     * before setting because "_" (0x5f) sorts below "t" (0x74).
     */
    @DrawableRes
    public static final int set=0x7f08026c;
    @DrawableRes
    public static final int set_pwd_ok=0x7f08026d;
    @DrawableRes
    public static final int setting=0x7f08026e;
    /**
     * The shape_ drawables start at 0x26f. shape_bridges_header_bg comes before
     * shape_bridges_header_bg2 by the prefix rule, so a numbered variant always follows its base
     * name.
     */
    @DrawableRes
    public static final int shape_airport_list_dialog=0x7f08026f;
    @DrawableRes
    public static final int shape_alpha=0x7f080270;
    @DrawableRes
    public static final int shape_att_checked=0x7f080271;
    @DrawableRes
    public static final int shape_att_normal=0x7f080272;
    @DrawableRes
    public static final int shape_bridge_type=0x7f080273;
    @DrawableRes
    public static final int shape_bridges_header_bg=0x7f080274;
    @DrawableRes
    public static final int shape_bridges_header_bg2=0x7f080275;
    @DrawableRes
    public static final int shape_bridges_header_lady=0x7f080276;
    @DrawableRes
    public static final int shape_bridges_header_man=0x7f080277;
    @DrawableRes
    public static final int shape_bridges_index_item_bottom_bg=0x7f080278;
    @DrawableRes
    public static final int shape_bridges_index_item_top_bg=0x7f080279;
    @DrawableRes
    public static final int shape_bridges_index_menu_bg=0x7f08027a;
    @DrawableRes
    public static final int shape_bridges_msgs=0x7f08027b;
    @DrawableRes
    public static final int shape_bridges_release=0x7f08027c;
    @DrawableRes
    public static final int shape_btn_green=0x7f08027d;
    @DrawableRes
    public static final int shape_btn_normal_red=0x7f08027e;
    @DrawableRes
    public static final int shape_btn_normal_yellow=0x7f08027f;
    @DrawableRes
    public static final int shape_btn_save=0x7f080280;
    @DrawableRes
    public static final int shape_btn_saved=0x7f080281;
    @DrawableRes
    public static final int shape_button_bg=0x7f080282;
    @DrawableRes
    public static final int shape_calendar_content=0x7f080283;
    @DrawableRes
    public static final int shape_circular_red=0x7f080284;
    @DrawableRes
    public static final int shape_cursor=0x7f080285;
    @DrawableRes
    public static final int shape_flight_list_plan_bg=0x7f080286;
    @DrawableRes
    public static final int shape_gender_dialog=0x7f080287;
    @DrawableRes
    public static final int shape_green_stroke=0x7f080288;
    @DrawableRes
    public static final int shape_item_divider=0x7f080289;
    @DrawableRes
    public static final int shape_item_group_info=0x7f08028a;
    @DrawableRes
    public static final int shape_pop_item_bg=0x7f08028b;
    @DrawableRes
    public static final int shape_popwindow_bg=0x7f08028c;
    @DrawableRes
    public static final int shape_pressbar_bg=0x7f08028d;
    @DrawableRes
    public static final int shape_progressbar_bg=0x7f08028e;
    @DrawableRes
    public static final int shape_r6_green_bg=0x7f08028f;
    @DrawableRes
    public static final int shape_search=0x7f080290;
    @DrawableRes
    public static final int shape_submit_dialog=0x7f080291;
    @DrawableRes
    public static final int shape_switch_airport=0x7f080292;
    @DrawableRes
    public static final int shape_switch_search=0x7f080293;
    @DrawableRes
    public static final int shape_toast_item=0x7f080294;
    @DrawableRes
    public static final int shape_tr_user=0x7f080295;
    @DrawableRes
    public static final int shape_update_bg_header=0x7f080296;
    @DrawableRes
    public static final int shape_user=0x7f080297;
    @DrawableRes
    public static final int shape_user_dialog=0x7f080298;
    @DrawableRes
    public static final int shape_user_input=0x7f080299;
    @DrawableRes
    public static final int shape_user_input2=0x7f08029a;
    /**
     * shape_white, shape_white_ and shape_white_oval_solid take 0x29b, 0x29c and 0x29d. The name
     * with the trailing underscore is a separate resource, so it must not be confused with the one
     * without.
     */
    @DrawableRes
    public static final int shape_white=0x7f08029b;
    @DrawableRes
    public static final int shape_white_=0x7f08029c;
    @DrawableRes
    public static final int shape_white_oval_solid=0x7f08029d;
    @DrawableRes
    public static final int shape_white_q_checked=0x7f08029e;
    @DrawableRes
    public static final int shape_white_q_normal=0x7f08029f;
    @DrawableRes
    public static final int shape_white_r2=0x7f0802a0;
    @DrawableRes
    public static final int shape_white_r3=0x7f0802a1;
    @DrawableRes
    public static final int share_image=0x7f0802a2;
    /**
     * The slt_as_ios7_ drawables occupy 0x2a3 to 0x2a7. cancel_bt comes first, and the other_bt_
     * variants sort by their last word: bottom, middle, single, top.
     */
    @DrawableRes
    public static final int slt_as_ios7_cancel_bt=0x7f0802a3;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_bottom=0x7f0802a4;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_middle=0x7f0802a5;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_single=0x7f0802a6;
    @DrawableRes
    public static final int slt_as_ios7_other_bt_top=0x7f0802a7;
    @DrawableRes
    public static final int sms_icon=0x7f0802a8;
    @DrawableRes
    public static final int sos2x=0x7f0802a9;
    @DrawableRes
    public static final int switch_airport=0x7f0802aa;
    @DrawableRes
    public static final int switch_airport2=0x7f0802ab;
    @DrawableRes
    public static final int switch_fj=0x7f0802ac;
    @DrawableRes
    public static final int switch_localtion=0x7f0802ad;
    @DrawableRes
    public static final int timg=0x7f0802ae;
    @DrawableRes
    public static final int tooltip_frame_dark=0x7f0802af;
    @DrawableRes
    public static final int tooltip_frame_light=0x7f0802b0;
    @DrawableRes
    public static final int traffic_normal=0x7f0802b1;
    @DrawableRes
    public static final int traffic_pressed=0x7f0802b2;
    /**
     * The u-prefixed drawables sort as plain strings, so all names starting "u1" come before those
     * starting "u2". The names are used as they stand, and nothing here gives them meaning beyond
     * being drawable ids.
     */
    @DrawableRes
    public static final int u1f004=0x7f0802b3;
    @DrawableRes
    public static final int u1f30f=0x7f0802b4;
    @DrawableRes
    public static final int u1f319=0x7f0802b5;
    @DrawableRes
    public static final int u1f332=0x7f0802b6;
    @DrawableRes
    public static final int u1f339=0x7f0802b7;
    @DrawableRes
    public static final int u1f33b=0x7f0802b8;
    @DrawableRes
    public static final int u1f349=0x7f0802b9;
    @DrawableRes
    public static final int u1f356=0x7f0802ba;
    @DrawableRes
    public static final int u1f35a=0x7f0802bb;
    @DrawableRes
    public static final int u1f366=0x7f0802bc;
    @DrawableRes
    public static final int u1f36b=0x7f0802bd;
    @DrawableRes
    public static final int u1f377=0x7f0802be;
    @DrawableRes
    public static final int u1f37b=0x7f0802bf;
    @DrawableRes
    public static final int u1f381=0x7f0802c0;
    @DrawableRes
    public static final int u1f382=0x7f0802c1;
    @DrawableRes
    public static final int u1f384=0x7f0802c2;
    @DrawableRes
    public static final int u1f389=0x7f0802c3;
    @DrawableRes
    public static final int u1f393=0x7f0802c4;
    @DrawableRes
    public static final int u1f3a4=0x7f0802c5;
    @DrawableRes
    public static final int u1f3b2=0x7f0802c6;
    @DrawableRes
    public static final int u1f3b5=0x7f0802c7;
    @DrawableRes
    public static final int u1f3c0=0x7f0802c8;
    @DrawableRes
    public static final int u1f3c2=0x7f0802c9;
    @DrawableRes
    public static final int u1f3e1=0x7f0802ca;
    @DrawableRes
    public static final int u1f434=0x7f0802cb;
    @DrawableRes
    public static final int u1f436=0x7f0802cc;
    @DrawableRes
    public static final int u1f437=0x7f0802cd;
    @DrawableRes
    public static final int u1f44a=0x7f0802ce;
    @DrawableRes
    public static final int u1f44c=0x7f0802cf;
    @DrawableRes
    public static final int u1f44d=0x7f0802d0;
    @DrawableRes
    public static final int u1f44e=0x7f0802d1;
    @DrawableRes
    public static final int u1f44f=0x7f0802d2;
    @DrawableRes
    public static final int u1f451=0x7f0802d3;
    @DrawableRes
    public static final int u1f46a=0x7f0802d4;
    @DrawableRes
    public static final int u1f46b=0x7f0802d5;
    @DrawableRes
    public static final int u1f47b=0x7f0802d6;
    @DrawableRes
    public static final int u1f47c=0x7f0802d7;
    @DrawableRes
    public static final int u1f47d=0x7f0802d8;
    @DrawableRes
    public static final int u1f47f=0x7f0802d9;
    @DrawableRes
    public static final int u1f484=0x7f0802da;
    @DrawableRes
    public static final int u1f48a=0x7f0802db;
    @DrawableRes
    public static final int u1f48b=0x7f0802dc;
    @DrawableRes
    public static final int u1f48d=0x7f0802dd;
    @DrawableRes
    public static final int u1f494=0x7f0802de;
    @DrawableRes
    public static final int u1f4a1=0x7f0802df;
    @DrawableRes
    public static final int u1f4a2=0x7f0802e0;
    @DrawableRes
    public static final int u1f4a3=0x7f0802e1;
    @DrawableRes
    public static final int u1f4a4=0x7f0802e2;
    @DrawableRes
    public static final int u1f4a9=0x7f0802e3;
    @DrawableRes
    public static final int u1f4aa=0x7f0802e4;
    @DrawableRes
    public static final int u1f4b0=0x7f0802e5;
    @DrawableRes
    public static final int u1f4da=0x7f0802e6;
    @DrawableRes
    public static final int u1f4de=0x7f0802e7;
    @DrawableRes
    public static final int u1f4e2=0x7f0802e8;
    @DrawableRes
    public static final int u1f525=0x7f0802e9;
    @DrawableRes
    public static final int u1f52b=0x7f0802ea;
    @DrawableRes
    public static final int u1f556=0x7f0802eb;
    @DrawableRes
    public static final int u1f600=0x7f0802ec;
    @DrawableRes
    public static final int u1f601=0x7f0802ed;
    @DrawableRes
    public static final int u1f602=0x7f0802ee;
    @DrawableRes
    public static final int u1f603=0x7f0802ef;
    @DrawableRes
    public static final int u1f605=0x7f0802f0;
    @DrawableRes
    public static final int u1f606=0x7f0802f1;
    @DrawableRes
    public static final int u1f607=0x7f0802f2;
    @DrawableRes
    public static final int u1f608=0x7f0802f3;
    @DrawableRes
    public static final int u1f609=0x7f0802f4;
    @DrawableRes
    public static final int u1f60a=0x7f0802f5;
    @DrawableRes
    public static final int u1f60b=0x7f0802f6;
    @DrawableRes
    public static final int u1f60c=0x7f0802f7;
    @DrawableRes
    public static final int u1f60d=0x7f0802f8;
    @DrawableRes
    public static final int u1f60e=0x7f0802f9;
    @DrawableRes
    public static final int u1f60f=0x7f0802fa;
    @DrawableRes
    public static final int u1f611=0x7f0802fb;
    @DrawableRes
    public static final int u1f612=0x7f0802fc;
    @DrawableRes
    public static final int u1f613=0x7f0802fd;
    @DrawableRes
    public static final int u1f614=0x7f0802fe;
    @DrawableRes
    public static final int u1f615=0x7f0802ff;
    @DrawableRes
    public static final int u1f616=0x7f080300;
    @DrawableRes
    public static final int u1f618=0x7f080301;
    @DrawableRes
    public static final int u1f61a=0x7f080302;
    @DrawableRes
    public static final int u1f61c=0x7f080303;
    @DrawableRes
    public static final int u1f61d=0x7f080304;
    @DrawableRes
    public static final int u1f61e=0x7f080305;
    @DrawableRes
    public static final int u1f61f=0x7f080306;
    @DrawableRes
    public static final int u1f621=0x7f080307;
    @DrawableRes
    public static final int u1f622=0x7f080308;
    @DrawableRes
    public static final int u1f623=0x7f080309;
    @DrawableRes
    public static final int u1f624=0x7f08030a;
    @DrawableRes
    public static final int u1f628=0x7f08030b;
    @DrawableRes
    public static final int u1f629=0x7f08030c;
    @DrawableRes
    public static final int u1f62a=0x7f08030d;
    @DrawableRes
    public static final int u1f62b=0x7f08030e;
    @DrawableRes
    public static final int u1f62c=0x7f08030f;
    @DrawableRes
    public static final int u1f62d=0x7f080310;
    @DrawableRes
    public static final int u1f62e=0x7f080311;
    @DrawableRes
    public static final int u1f62f=0x7f080312;
    @DrawableRes
    public static final int u1f630=0x7f080313;
    @DrawableRes
    public static final int u1f631=0x7f080314;
    @DrawableRes
    public static final int u1f632=0x7f080315;
    @DrawableRes
    public static final int u1f633=0x7f080316;
    @DrawableRes
    public static final int u1f634=0x7f080317;
    @DrawableRes
    public static final int u1f635=0x7f080318;
    @DrawableRes
    public static final int u1f636=0x7f080319;
    @DrawableRes
    public static final int u1f637=0x7f08031a;
    @DrawableRes
    public static final int u1f648=0x7f08031b;
    @DrawableRes
    public static final int u1f649=0x7f08031c;
    @DrawableRes
    public static final int u1f64a=0x7f08031d;
    @DrawableRes
    public static final int u1f64f=0x7f08031e;
    @DrawableRes
    public static final int u1f680=0x7f08031f;
    @DrawableRes
    public static final int u1f6ab=0x7f080320;
    @DrawableRes
    public static final int u1f6b2=0x7f080321;
    @DrawableRes
    public static final int u1f6bf=0x7f080322;
    /**
     * u23f0 follows u1f6bf at 0x323, because "2" sorts above "1" at the second character no matter
     * what comes after it.
     */
    @DrawableRes
    public static final int u23f0=0x7f080323;
    @DrawableRes
    public static final int u23f3=0x7f080324;
    @DrawableRes
    public static final int u2600=0x7f080325;
    @DrawableRes
    public static final int u2601=0x7f080326;
    @DrawableRes
    public static final int u2614=0x7f080327;
    @DrawableRes
    public static final int u2615=0x7f080328;
    @DrawableRes
    public static final int u261d=0x7f080329;
    @DrawableRes
    public static final int u263a=0x7f08032a;
    @DrawableRes
    public static final int u26a1=0x7f08032b;
    @DrawableRes
    public static final int u26bd=0x7f08032c;
    @DrawableRes
    public static final int u26c4=0x7f08032d;
    @DrawableRes
    public static final int u26c5=0x7f08032e;
    @DrawableRes
    public static final int u270a=0x7f08032f;
    @DrawableRes
    public static final int u270b=0x7f080330;
    @DrawableRes
    public static final int u270c=0x7f080331;
    @DrawableRes
    public static final int u270f=0x7f080332;
    @DrawableRes
    public static final int u2744=0x7f080333;
    @DrawableRes
    public static final int u2b50=0x7f080334;
    /**
     * The umeng_socialize_ drawables run from 0x335 to 0x345. Adding a name that sorts anywhere
     * before them shifts them all.
     */
    @DrawableRes
    public static final int umeng_socialize_back_icon=0x7f080335;
    @DrawableRes
    public static final int umeng_socialize_btn_bg=0x7f080336;
    @DrawableRes
    public static final int umeng_socialize_copy=0x7f080337;
    @DrawableRes
    public static final int umeng_socialize_copyurl=0x7f080338;
    @DrawableRes
    public static final int umeng_socialize_delete=0x7f080339;
    @DrawableRes
    public static final int umeng_socialize_edit_bg=0x7f08033a;
    @DrawableRes
    public static final int umeng_socialize_fav=0x7f08033b;
    @DrawableRes
    public static final int umeng_socialize_menu_default=0x7f08033c;
    @DrawableRes
    public static final int umeng_socialize_more=0x7f08033d;
    @DrawableRes
    public static final int umeng_socialize_qq=0x7f08033e;
    @DrawableRes
    public static final int umeng_socialize_qzone=0x7f08033f;
    @DrawableRes
    public static final int umeng_socialize_share_music=0x7f080340;
    @DrawableRes
    public static final int umeng_socialize_share_video=0x7f080341;
    @DrawableRes
    public static final int umeng_socialize_share_web=0x7f080342;
    @DrawableRes
    public static final int umeng_socialize_sina=0x7f080343;
    @DrawableRes
    public static final int umeng_socialize_wechat=0x7f080344;
    @DrawableRes
    public static final int umeng_socialize_wxcircle=0x7f080345;
    @DrawableRes
    public static final int update_info_bg=0x7f080346;
    @DrawableRes
    public static final int use=0x7f080347;
    @DrawableRes
    public static final int used=0x7f080348;
    @DrawableRes
    public static final int user_finish=0x7f080349;
    @DrawableRes
    public static final int user_head_bg=0x7f08034a;
    @DrawableRes
    public static final int user_icon=0x7f08034b;
    @DrawableRes
    public static final int user_pay=0x7f08034c;
    @DrawableRes
    public static final int user_qq=0x7f08034d;
    /**
     * user_use is the last drawable at 0x7f08034e, entry 846. That is 305 entries after the first
     * drawable at 542, which matches the field count with no gaps.
     */
    @DrawableRes
    public static final int user_use=0x7f08034e;
  }

    /**
     * Dimension ids use decimal literals with type byte 0x07. DimenRes is written with its full
     * package because it is not imported. The 45 fields take consecutive indexes from 0x110 to
     * 0x13c. Some fields carry doc comments of their own, but these do not change their values.
     */
    public static final class dimen {
        /**
         * 2131165456 − 2130706432 = 459024, and 459024 is 7 × 65536 + 272. That gives type 0x07
         * and entry 272 (0x110), so the full value is 0x7f070110.
         */
        @android.support.annotation.DimenRes
        public static final int size_14 = 2131165456;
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
         * size_6 is 0x7f070120. It sorts after size_56 and before size_60 because names compare
         * character by character, so "6" against "60" is decided by length only after the "6"
         * matches. The list is not in numeric order.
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
         * sp_12 through sp_16 come after the size_ block because "sp" sorts after "si". They take
         * entries 0x11c to 0x11f.
         */
        @android.support.annotation.DimenRes
        public static final int sp_12 = 2131165484;
        @android.support.annotation.DimenRes
        public static final int sp_14 = 2131165485;
        @android.support.annotation.DimenRes
        public static final int sp_15 = 2131165486;
        @android.support.annotation.DimenRes
        public static final int sp_16 = 2131165487;
        /**
         * title_txt_zize holds 2131165488, which is 0x7f070130. The toolbar_height entry right
         * after it is 0x131, and the name is used as it stands.
         */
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
        /**
         * tooltip_horizontal_padding is 2131165491, which is 0x7f070133. The tooltip_ block runs
         * from 0x132 to 0x139 without a break, because no other dimension name sorts between
         * these.
         */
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
         * This width entry is 0x7f07013c, one above the height entry. "height" sorts before
         * "width", and that is the only reason for the order. It is the last dimension, so the 45
         * entries span 0x110 through 0x13c.
         */
        @android.support.annotation.DimenRes
        public static final int umeng_socialize_pad_window_width = 2131165500;
    }

    /**
     * Color ids have type byte 0x06 and 561 fields with consecutive indexes from 0x000 to 0x230.
     * The first 255 are written in decimal and use the fully qualified ColorRes, while the rest
     * are written in hex and use the imported ColorRes. Both spellings name the same annotation,
     * and both literal forms give the same int values.
     */
    public static final class color {
        /**
         * 2131099648 − 2130706432 = 393216, and 393216 is exactly 6 × 65536. That gives type 0x06
         * and entry 0, so the full value is 0x7f060000.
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
        /**
         * The amber_ palette shows string order rather than numeric order: 100, 200, 300, 400,
         * then 50, then 500. "50" sorts after "400" because "5" is greater than "4", and before
         * "500" because it is that name's prefix.
         */
        @android.support.annotation.ColorRes
        public static final int amber_100 = 2131099674;
        @android.support.annotation.ColorRes
        public static final int amber_200 = 2131099675;
        @android.support.annotation.ColorRes
        public static final int amber_300 = 2131099676;
        @android.support.annotation.ColorRes
        public static final int amber_400 = 2131099677;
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
        /**
         * The accent shades amber_a100 to amber_a700 come after all the numbered shades, because
         * "a" (0x61) sorts above every digit. The other palettes below follow the same pattern.
         */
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
         * bgColor_overlay comes after base_text_color_light because "a" sorts before "g". It comes
         * before black because "bg" sorts before "bl".
         */
        @android.support.annotation.ColorRes
        public static final int bgColor_overlay = 2131099694;
        @android.support.annotation.ColorRes
        public static final int black = 2131099695;
        @android.support.annotation.ColorRes
        public static final int black_50 = 2131099696;
        /**
         * The black_alpha_ values sort as strings: 112, 128, 144, 16, 160 and so on. So
         * black_alpha_16 is entry 0x34, sitting between 144 and 160, rather than first in the
         * group.
         */
        @android.support.annotation.ColorRes
        public static final int black_alpha_112 = 2131099697;
        @android.support.annotation.ColorRes
        public static final int black_alpha_128 = 2131099698;
        @android.support.annotation.ColorRes
        public static final int black_alpha_144 = 2131099699;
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
         * colorAccent, colorPrimary and colorPrimaryDark come before color_lady and color_man
         * because uppercase letters (0x41 to 0x5a) sort below "_" (0x5f). These color ids are
         * separate from the attr constants of the same names.
         */
        @android.support.annotation.ColorRes
        public static final int colorAccent = 2131099811;
        @android.support.annotation.ColorRes
        public static final int colorPrimary = 2131099812;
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
        @android.support.annotation.ColorRes
        public static final int gray_2 = 2131099890;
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
        /**
         * 2131099902 − 2131099648 = 254, so this is entry 0xfe (0x7f0600fe). It is the last color
         * written in decimal.
         */
        @android.support.annotation.ColorRes
        public static final int green_a100 = 2131099902;
        /**
         * From here the color values are written in hex, and 0x7f0600ff is exactly one above the
         * decimal value before it. Mixed notation changes nothing: both kinds of literal are plain
         * ints.
         */
        @ColorRes
        public static final int green_a200 = 0x7f0600ff;

        @ColorRes
        public static final int green_a400 = 0x7f060100;

        /**
         * green_a700 is 0x7f060101. The entry field has gone from 0xff to 0x100 and onward, and
         * the type byte stays 0x06 because the entry has 16 bits.
         */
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

        /**
         * light_gray, light_gray_v, light_gray_v1 and light_gray_v2 are consecutive by the prefix
         * rule. Each is its own color, so changing one leaves the others unchanged.
         */
        @ColorRes
        public static final int light_gray = 0x7f06012e;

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

        /**
         * The material_ colors start at 0x151. material_grey_850 sits between 800 and 900 because
         * the names compare as strings, and "85" comes after "80" and before "90".
         */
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

        /**
         * The rc_ colors run from 0x199 to 0x1c9. rc_text_color_primary comes before
         * rc_text_color_primary_inverse, which comes before rc_text_color_primary_inverse_30, all
         * by the prefix rule.
         */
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

        /**
         * save and saved are next to each other, at 0x1da and 0x1db, because the shorter name is a
         * prefix of the longer one.
         */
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

        /**
         * white is 0x7f060211. The white_alpha_ values that follow use the same string order as
         * the black_alpha_ values above, so white_alpha_16 is placed after white_alpha_144.
         */
        @ColorRes
        public static final int white = 0x7f060211;

        @ColorRes
        public static final int white_alpha_112 = 0x7f060212;

        @ColorRes
        public static final int white_alpha_128 = 0x7f060213;

        @ColorRes
        public static final int white_alpha_144 = 0x7f060214;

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

        /**
         * yellow_2 is placed between yellow_100 and yellow_200. "2" sorts after "1", and then
         * "yellow_2" comes before "yellow_200" because it is that name's prefix.
         */
        @ColorRes
        public static final int yellow_100 = 0x7f060222;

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
         * yellow_a700 is the highest color id, 0x7f060230, which is entry 560. That makes 561
         * entries from 0, matching the field count with no gaps.
         */
        @ColorRes
        public static final int yellow_a700 = 0x7f060230;
    }
    /**
     * Attribute ids have type byte 0x04 and 577 fields with consecutive indexes from 0x000 to
     * 0x240. Literals are hex up to height and decimal after it. They identify styleable
     * attributes, not values, so code normally passes them to theme or style lookups.
     */
    public static final class attr {
        /**
         * RCCornerRadius is 0x7f040000, entry 0. The six RC-prefixed names come first because
         * every uppercase letter sorts below every lowercase letter that begins the other names.
         */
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
        /**
         * background, backgroundSplit, backgroundStacked, backgroundTint, backgroundTintMode and
         * then background_color. "S" (0x53) and "T" (0x54) sort below "_" (0x5f), so the
         * underscored name comes last.
         */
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
        /**
         * color, colorAccent and the other color-prefixed attributes are attribute ids in type
         * 0x04. They do not equal the color ids of the same names in type 0x06, so one kind cannot
         * be used in place of the other.
         */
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
         * The g-prefixed attributes sort by the uppercase letter after "g", so
         * gAllowTrackClickToDrag comes first. They end at gValue, 0x115, before gapBetweenBars,
         * because uppercase sorts below lowercase "a".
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
         * height is 0x7f04011c, entry 284, and it is the last attribute written in hex.
         */
        @AttrRes
        public static final int height = 0x7f04011c;

        /**
         * 2130968861 − 2130706432 = 262429, and 262429 is 4 × 65536 + 285. So this is 0x7f04011d,
         * exactly one above height, and only the notation changes here.
         */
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
         * icon_1 to icon_4 come before icon_txt_1 to icon_txt_4 because digits sort below "t".
         * Each is a distinct attribute id.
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
        /**
         * layout, layoutManager and layout_anchor show the three tiers of order: the bare prefix
         * first, then an uppercase continuation, then an underscore continuation.
         */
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
         * The layout_constraint names sort letter by letter, so Baseline, Bottom, Dimension, End,
         * Guide, Height, Horizontal and so on take consecutive ids in that order. The _creator
         * variant comes before _to because "c" sorts before "t".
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
         * wordMargin is 2130969152. 2130969152 − 2130968861 = 291, and 285 + 291 = 576, which is
         * 0x240. The full value is 0x7f040240, the last attribute.
         */
        @AttrRes
        public static final int wordMargin = 2130969152;
    }

    public static final class bool {
        /**
         * 0x7f050000 gives type 0x05 and entry 0. The abc_ names fill 0 to 4, ahead of
         * pickerview_customTextSize at 5, by alphabetical order.
         */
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
         * rc_typing_status is entry 0xe, which is 14. With 15 fields starting at 0, no index in
         * the range is missing.
         */
        @BoolRes
        public static final int rc_typing_status = 0x7f05000e;
    }

    public static final class array {
        /**
         * 2130903040 − 2130706432 = 196608, which is exactly 3 × 65536. That gives type 0x03 and
         * entry 0, so the full value is 0x7f030000.
         */
        @ArrayRes
        public static final int g_default_loading_fg = 2130903040;
        @ArrayRes
        public static final int id_type = 2130903041;
        /**
         * The rc_ arrays, including the _file_suffix ones, take entries 2 to 10 in name order.
         * They are separate array resources, and nothing here links one to another.
         */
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
         * tabNames is 2130903051, which is 0x7f03000b, entry 11. It sorts last because "t" follows
         * "r".
         */
        @ArrayRes
        public static final int tabNames = 2130903051;
    }
}
