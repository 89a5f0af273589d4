package cn.norvedex.uair;
import android.support.annotation.DrawableRes;

/**
 * Every field here is a static final int set from a literal, so each use is a compile-time
 * constant that javac copies into the calling class. Changing a value has no effect on callers
 * that are already compiled until they are rebuilt too. Because the fields are constants, they can
 * also serve as case labels in a switch and as annotation arguments.
 */
public final class R2 {
  /**
   * All ids in this nested class share the upper 16 bits 0x7f08. In the Android resource id
   * layout, the top byte 0x7f is the application package and the next byte is the resource type,
   * so every entry here is of one type. Only the low 16 bits differ between fields.
   */
  public static final class drawable {
    @DrawableRes
    public static final int rc_sel_picsel_toolbar_send=0x7f08021e;
    /**
     * This entry is 0x7f08021f, exactly one above the previous one. Names run in ASCII order,
     * where '_' sorts before lower-case letters, so rc_sel_picsel_toolbar_send comes ahead of
     * rc_select_check_nor. Each following name takes the next entry number with no gaps.
     */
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
    /**
     * The same ASCII rule puts s_g and s_y ahead of sample_footer_loading, because '_' sorts
     * before 'a'. Renaming a field so that it moves in this order changes its value and the values
     * of all fields between its old and new places.
     */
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
    @DrawableRes
    public static final int set=0x7f08026c;
    @DrawableRes
    public static final int set_pwd_ok=0x7f08026d;
    @DrawableRes
    public static final int setting=0x7f08026e;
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
    @DrawableRes
    public static final int shape_white=0x7f08029b;
    /**
     * shape_white_ sits between shape_white and shape_white_oval_solid, since a name that is a
     * prefix of another sorts first. Its value is therefore one above shape_white.
     */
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
     * Digits sort before letters, so this run of names beginning with u and a digit comes ahead of
     * the names beginning with umeng below. Its entries continue the same +1 sequence from
     * traffic_pressed at 0x7f0802b2.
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
     * This block continues the ascending sequence after u2b50 at 0x7f080334. Adding a drawable
     * whose name sorts anywhere before these fields pushes each of them up by one.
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
     * This is the last entry, 0x7f08034e, with entry number 0x034e = 846. 846 − 542 + 1 = 305,
     * which equals the number of fields declared in this class, so the range has no holes.
     * Inserting a new drawable name ahead of any field shifts every later value by one. For that
     * reason, never persist these ints across builds, for example in saved preferences or a
     * database. Store the resource name and resolve it at run time instead.
     */
    @DrawableRes
    public static final int user_use=0x7f08034e;
  }
}
