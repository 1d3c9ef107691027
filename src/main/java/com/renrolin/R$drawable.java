/*
 * Maps drawable resource names to the int IDs that the Android resource system assigns them. Java
 * code can then pass a drawable by constant to calls such as Resources.getDrawable or
 * View.setBackgroundResource, instead of looking it up by name. Every member is a public static
 * final int with a literal value, so the class keeps no state and runs no logic. Each value
 * follows the standard 0xPPTTEEEE layout: package byte 0x7F, type byte 0x07 shared by all entries
 * here, then a 16-bit entry index. Because these are compile-time constants, javac copies the
 * values into each class that reads them, so callers only see a changed value after they are
 * recompiled.
 */
package com.renrolin;

/**
 * Being final and made only of constants, the class is read statically, for example as
 * R$drawable.ad_close, and an instance would carry nothing. Down the whole class the names run in
 * character-code order and the values rise strictly, with no value repeated. Each constant can
 * therefore serve as a distinct case label in a switch, and a new entry can be checked against the
 * values of its neighbours.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class. Subtracting the base 0x7F070000, which is
     * 2131165184, from 2131165206 leaves 22, so the entry index is 0x0016. No constant here has a
     * lower index, so entry indices in this class do not start at zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165206;
    /**
     * Taking the parts apart for 2131165207: id >>> 24 gives 0x7F, (id >> 16) & 0xFF gives 0x07,
     * and id & 0xFFFF gives 23. Because the top byte is 0x7F, the value stays positive as a signed
     * int. Because the type byte is nonzero, the value is never 0, which Android APIs take to mean
     * no resource.
     */
    public static final int abc_action_bar_item_background_material = 2131165207;
    public static final int abc_btn_borderless_material = 2131165208;
    public static final int abc_btn_check_material = 2131165209;
    /**
     * The _anim name sits exactly one value above its plain counterpart (2131165209, then
     * 2131165210). Code that switches between the two should still name each constant rather than
     * add one, because jumps in the numbering further down make that arithmetic unreliable in
     * general.
     */
    public static final int abc_btn_check_material_anim = 2131165210;
    /**
     * The digits in suffixes such as _000 and _015 are part of the resource name, not an offset.
     * The two names differ by 15 in their suffix, but their values 2131165211 and 2131165212
     * differ by only 1.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165211;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165212;
    public static final int abc_btn_colored_material = 2131165213;
    public static final int abc_btn_default_mtrl_shape = 2131165214;
    public static final int abc_btn_radio_material = 2131165215;
    public static final int abc_btn_radio_material_anim = 2131165216;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165217;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165218;
    /**
     * The same holds for _00001 and _00012. They are eleven apart in name, yet their values
     * 2131165219 and 2131165220 are adjacent.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165219;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165220;
    public static final int abc_cab_background_internal_bg = 2131165221;
    public static final int abc_cab_background_top_material = 2131165222;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165223;
    public static final int abc_control_background_material = 2131165224;
    public static final int abc_dialog_material_background = 2131165225;
    public static final int abc_edit_text_material = 2131165226;
    public static final int abc_ic_ab_back_material = 2131165227;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165228;
    public static final int abc_ic_clear_material = 2131165229;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165230;
    public static final int abc_ic_go_search_api_material = 2131165231;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165232;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165233;
    public static final int abc_ic_menu_overflow_material = 2131165234;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165235;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165236;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165237;
    public static final int abc_ic_search_api_material = 2131165238;
    public static final int abc_ic_voice_search_api_material = 2131165239;
    public static final int abc_item_background_holo_dark = 2131165240;
    public static final int abc_item_background_holo_light = 2131165241;
    public static final int abc_list_divider_material = 2131165242;
    public static final int abc_list_divider_mtrl_alpha = 2131165243;
    public static final int abc_list_focused_holo = 2131165244;
    public static final int abc_list_longpressed_holo = 2131165245;
    public static final int abc_list_pressed_holo_dark = 2131165246;
    public static final int abc_list_pressed_holo_light = 2131165247;
    /**
     * Long names like this one still map to a single int. The _dark and _light pair are separate
     * constants one value apart (2131165248 and 2131165249), and nothing in this class links them
     * beyond their names.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165248;
    public static final int abc_list_selector_background_transition_holo_light = 2131165249;
    public static final int abc_list_selector_disabled_holo_dark = 2131165250;
    public static final int abc_list_selector_disabled_holo_light = 2131165251;
    public static final int abc_list_selector_holo_dark = 2131165252;
    public static final int abc_list_selector_holo_light = 2131165253;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165254;
    public static final int abc_popup_background_mtrl_mult = 2131165255;
    public static final int abc_ratingbar_indicator_material = 2131165256;
    public static final int abc_ratingbar_material = 2131165257;
    public static final int abc_ratingbar_small_material = 2131165258;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165259;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165260;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165261;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165262;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165263;
    public static final int abc_seekbar_thumb_material = 2131165264;
    public static final int abc_seekbar_tick_mark_material = 2131165265;
    public static final int abc_seekbar_track_material = 2131165266;
    public static final int abc_spinner_mtrl_am_alpha = 2131165267;
    public static final int abc_spinner_textfield_background_material = 2131165268;
    /**
     * The value jumps from 2131165268 to 2131165271 here, entry indices 0x0054 to 0x0057. No
     * constant in this class takes the two indices in between, so neighbouring constants cannot be
     * derived from one another across this point.
     */
    public static final int abc_switch_thumb_material = 2131165271;
    public static final int abc_switch_track_mtrl_alpha = 2131165272;
    public static final int abc_tab_indicator_material = 2131165273;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165274;
    public static final int abc_text_cursor_material = 2131165275;
    /**
     * A second jump, from 2131165275 to 2131165279, entry indices 0x005B to 0x005F. No constant
     * here takes the three indices in between.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165279;
    public static final int abc_textfield_default_mtrl_alpha = 2131165280;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165281;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165282;
    public static final int abc_textfield_search_material = 2131165283;
    public static final int abc_vector_test = 2131165284;
    /**
     * ad_close follows every abc_ name because "ab" sorts before "ad" by character code. Its value
     * 2131165285 minus the base 2131165184 gives 101, so id & 0xFFFF returns 0x0065 for it.
     */
    public static final int ad_close = 2131165285;
    public static final int ad_logo = 2131165286;
    /**
     * The anythink_ names form one unbroken run from 2131165287 to 2131165404, which is 118 values
     * over 118 constants. Inside this run each value is exactly one above the previous, so the
     * distance between two entries equals the difference of their values.
     */
    public static final int anythink_browser_close_icon = 2131165287;
    public static final int anythink_browser_left_icon = 2131165288;
    public static final int anythink_browser_refresh_icon = 2131165289;
    public static final int anythink_browser_right_icon = 2131165290;
    public static final int anythink_browser_unleft_icon = 2131165291;
    public static final int anythink_browser_unright_icon = 2131165292;
    public static final int anythink_cm_backward_disabled = 2131165293;
    public static final int anythink_cm_backward_nor = 2131165294;
    public static final int anythink_cm_backward_selected = 2131165295;
    public static final int anythink_cm_end_animation = 2131165296;
    public static final int anythink_cm_exits_nor = 2131165297;
    public static final int anythink_cm_exits_selected = 2131165298;
    public static final int anythink_cm_forward_disabled = 2131165299;
    public static final int anythink_cm_forward_nor = 2131165300;
    public static final int anythink_cm_forward_selected = 2131165301;
    public static final int anythink_cm_head = 2131165302;
    public static final int anythink_cm_highlight = 2131165303;
    public static final int anythink_cm_progress = 2131165304;
    public static final int anythink_cm_refresh_nor = 2131165305;
    public static final int anythink_cm_refresh_selected = 2131165306;
    public static final int anythink_cm_tail = 2131165307;
    public static final int anythink_confirm_dialog_btn_cta = 2131165308;
    public static final int anythink_core_icon_close = 2131165309;
    public static final int anythink_core_loading = 2131165310;
    /**
     * The base name and its _nor and _pressed variants are three separate constants with
     * consecutive values 2131165312 to 2131165314. A caller that needs one particular variant has
     * to name that constant itself.
     */
    public static final int anythink_expressad_alertview_bg = 2131165311;
    public static final int anythink_expressad_alertview_cancel_bg = 2131165312;
    public static final int anythink_expressad_alertview_cancel_bg_nor = 2131165313;
    public static final int anythink_expressad_alertview_cancel_bg_pressed = 2131165314;
    public static final int anythink_expressad_alertview_confirm_bg = 2131165315;
    public static final int anythink_expressad_alertview_confirm_bg_nor = 2131165316;
    public static final int anythink_expressad_alertview_confirm_bg_pressed = 2131165317;
    public static final int anythink_expressad_backward = 2131165318;
    public static final int anythink_expressad_exits = 2131165319;
    public static final int anythink_expressad_forward = 2131165320;
    public static final int anythink_expressad_progress_drawable = 2131165321;
    public static final int anythink_expressad_refresh = 2131165322;
    /**
     * The anythink_myoffer_ names take 51 consecutive values, 2131165323 through 2131165373. Where
     * a _normal or _pressed suffix appears, it sorts after the shorter base name, because the
     * shorter name is a prefix of the longer one.
     */
    public static final int anythink_myoffer_banner_close = 2131165323;
    public static final int anythink_myoffer_bg_banner = 2131165324;
    public static final int anythink_myoffer_bg_banner_ad_choice = 2131165325;
    public static final int anythink_myoffer_bg_bottom_banner = 2131165326;
    public static final int anythink_myoffer_bg_btn_cta = 2131165327;
    public static final int anythink_myoffer_bg_btn_cta_banner = 2131165328;
    public static final int anythink_myoffer_bg_feedback_button = 2131165329;
    public static final int anythink_myoffer_bg_feedback_button_normal = 2131165330;
    public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 2131165331;
    public static final int anythink_myoffer_bg_feedback_button_pressed = 2131165332;
    public static final int anythink_myoffer_bg_feedback_dialog = 2131165333;
    public static final int anythink_myoffer_bg_feedback_submit = 2131165334;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131165335;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131165336;
    public static final int anythink_myoffer_bg_feedback_textview = 2131165337;
    public static final int anythink_myoffer_bg_feedback_textview_color = 2131165338;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131165339;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131165340;
    public static final int anythink_myoffer_bg_native = 2131165341;
    public static final int anythink_myoffer_btn_close = 2131165342;
    public static final int anythink_myoffer_btn_close_pressed = 2131165343;
    public static final int anythink_myoffer_feedback_dialog_close = 2131165344;
    public static final int anythink_myoffer_full_screen_btn_video_mute = 2131165345;
    public static final int anythink_myoffer_half_screen_bg_feedback_button = 2131165346;
    public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 2131165347;
    public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 2131165348;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131165349;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131165350;
    public static final int anythink_myoffer_half_screen_btn_video_mute = 2131165351;
    public static final int anythink_myoffer_half_screen_close = 2131165352;
    public static final int anythink_myoffer_half_screen_close_normal = 2131165353;
    public static final int anythink_myoffer_half_screen_close_pressed = 2131165354;
    public static final int anythink_myoffer_half_screen_video_mute = 2131165355;
    public static final int anythink_myoffer_half_screen_video_no_mute = 2131165356;
    public static final int anythink_myoffer_loading = 2131165357;
    public static final int anythink_myoffer_panel_textview_1 = 2131165358;
    public static final int anythink_myoffer_panel_textview_2 = 2131165359;
    public static final int anythink_myoffer_panel_textview_banner = 2131165360;
    public static final int anythink_myoffer_splash_ad_bg = 2131165361;
    public static final int anythink_myoffer_splash_ad_bg_single = 2131165362;
    public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 2131165363;
    public static final int anythink_myoffer_splash_bg_btn_cta_single = 2131165364;
    public static final int anythink_myoffer_splash_bg_skip_single = 2131165365;
    public static final int anythink_myoffer_splash_btn = 2131165366;
    public static final int anythink_myoffer_splash_land_bottom_bg = 2131165367;
    public static final int anythink_myoffer_splash_skip_bg = 2131165368;
    public static final int anythink_myoffer_splash_star = 2131165369;
    public static final int anythink_myoffer_splash_star_gray = 2131165370;
    public static final int anythink_myoffer_video_close = 2131165371;
    public static final int anythink_myoffer_video_mute = 2131165372;
    public static final int anythink_myoffer_video_no_mute = 2131165373;
    /**
     * The anythink_plugin_ names cover eleven consecutive values, 2131165374 through 2131165384,
     * and continue the same run without a break.
     */
    public static final int anythink_plugin_banner_ad_bg = 2131165374;
    public static final int anythink_plugin_banner_cta_bg = 2131165375;
    public static final int anythink_plugin_banner_icon_close = 2131165376;
    public static final int anythink_plugin_splash_ad_bg = 2131165377;
    public static final int anythink_plugin_splash_ad_logo = 2131165378;
    public static final int anythink_plugin_splash_btn = 2131165379;
    public static final int anythink_plugin_splash_btn_bg = 2131165380;
    public static final int anythink_plugin_splash_default_bg = 2131165381;
    public static final int anythink_plugin_splash_skip_bg = 2131165382;
    public static final int anythink_plugin_splash_star = 2131165383;
    public static final int anythink_plugin_splash_star_gray = 2131165384;
    /**
     * The anythink_reward_ names take 17 consecutive values, 2131165385 through 2131165401. The
     * _flag_cn and _flag_en pair are ordinary separate constants one value apart.
     */
    public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 2131165385;
    public static final int anythink_reward_close = 2131165386;
    public static final int anythink_reward_close_ec = 2131165387;
    public static final int anythink_reward_end_close_shape_oval = 2131165388;
    public static final int anythink_reward_end_land_shape = 2131165389;
    public static final int anythink_reward_end_pager_logo = 2131165390;
    public static final int anythink_reward_end_shape_oval = 2131165391;
    public static final int anythink_reward_flag_cn = 2131165392;
    public static final int anythink_reward_flag_en = 2131165393;
    public static final int anythink_reward_notice = 2131165394;
    public static final int anythink_reward_shape_end_pager = 2131165395;
    public static final int anythink_reward_shape_progress = 2131165396;
    public static final int anythink_reward_sound_close = 2131165397;
    public static final int anythink_reward_sound_open = 2131165398;
    public static final int anythink_reward_user = 2131165399;
    public static final int anythink_reward_vast_end_close = 2131165400;
    public static final int anythink_reward_vast_end_ok = 2131165401;
    /**
     * These three video_common star names close the anythink_ run.
     * anythink_video_common_half_star, at 2131165404, is its last value.
     */
    public static final int anythink_video_common_full_star = 2131165402;
    public static final int anythink_video_common_full_while_star = 2131165403;
    public static final int anythink_video_common_half_star = 2131165404;
    /**
     * The value jumps from 2131165404 to 2131165415, entry indices 0x00DC to 0x00E7. No constant
     * in this class takes the ten indices in between.
     */
    public static final int avd_hide_password = 2131165415;
    public static final int avd_show_password = 2131165416;
    /**
     * The value steps over one index here, from 2131165416 to 2131165418.
     */
    public static final int baidu_no_network = 2131165418;
    /**
     * The two bd_ names take adjacent values, 2131165419 and 2131165420.
     */
    public static final int bd_bg_square_round_corner_blue = 2131165419;
    public static final int bd_progress_bar_horizontal_blue = 2131165420;
    /**
     * The value jumps from 2131165420 to 2131165465, so no constant here takes the 44 indices in
     * between. The new entry index is 2131165465 minus 2131165184, which is 281, or 0x0119, the
     * first index in the class above 0xFF.
     */
    public static final int biz_video_list_play_icon_big = 2131165465;
    /**
     * The value jumps again, from 2131165465 to 2131165470, over four indices.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165470;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165471;
    public static final int btn_checkbox_unchecked_mtrl = 2131165472;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165473;
    /**
     * The value steps over one index, from 2131165473 to 2131165475, between the checkbox and
     * radio groups.
     */
    public static final int btn_radio_off_mtrl = 2131165475;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165476;
    public static final int btn_radio_on_mtrl = 2131165477;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165478;
    public static final int btn_square_round_corner_blue = 2131165479;
    /**
     * The value steps over one index, from 2131165479 to 2131165481.
     */
    public static final int close_icon = 2131165481;
    /**
     * The value steps over one more index, from 2131165481 to 2131165483, before the design_
     * names.
     */
    public static final int design_fab_background = 2131165483;
    public static final int design_ic_visibility = 2131165484;
    public static final int design_ic_visibility_off = 2131165485;
    public static final int design_password_eye = 2131165486;
    public static final int design_snackbar_background = 2131165487;
    public static final int download_confirm_background_confirm = 2131165488;
    public static final int download_confirm_background_landscape = 2131165489;
    public static final int download_confirm_background_portrait = 2131165490;
    /**
     * The value jumps from 2131165490 to 2131165501, over ten indices. The gdt_ names then run
     * unbroken for 28 values, up to 2131165528.
     */
    public static final int gdt_ic_back = 2131165501;
    public static final int gdt_ic_browse = 2131165502;
    public static final int gdt_ic_download = 2131165503;
    public static final int gdt_ic_enter_fullscreen = 2131165504;
    public static final int gdt_ic_exit_fullscreen = 2131165505;
    public static final int gdt_ic_express_back_to_port = 2131165506;
    public static final int gdt_ic_express_close = 2131165507;
    public static final int gdt_ic_express_enter_fullscreen = 2131165508;
    public static final int gdt_ic_express_pause = 2131165509;
    public static final int gdt_ic_express_play = 2131165510;
    public static final int gdt_ic_express_volume_off = 2131165511;
    public static final int gdt_ic_express_volume_on = 2131165512;
    public static final int gdt_ic_gesture_arrow_down = 2131165513;
    public static final int gdt_ic_gesture_arrow_right = 2131165514;
    public static final int gdt_ic_gesture_hand = 2131165515;
    public static final int gdt_ic_native_back = 2131165516;
    public static final int gdt_ic_native_download = 2131165517;
    public static final int gdt_ic_native_volume_off = 2131165518;
    public static final int gdt_ic_native_volume_on = 2131165519;
    public static final int gdt_ic_pause = 2131165520;
    public static final int gdt_ic_play = 2131165521;
    public static final int gdt_ic_progress_thumb_normal = 2131165522;
    public static final int gdt_ic_replay = 2131165523;
    public static final int gdt_ic_seekbar_background = 2131165524;
    public static final int gdt_ic_seekbar_progress = 2131165525;
    public static final int gdt_ic_video_detail_close = 2131165526;
    public static final int gdt_ic_volume_off = 2131165527;
    public static final int gdt_ic_volume_on = 2131165528;
    /**
     * The value jumps from 2131165528 to 2131165534, over five indices.
     */
    public static final int ic_download_confirm_close = 2131165534;
    /**
     * The value jumps from 2131165534 to 2131165544, over nine indices. The four ic_mtrl_ names
     * then take consecutive values up to 2131165547.
     */
    public static final int ic_mtrl_checked_circle = 2131165544;
    public static final int ic_mtrl_chip_checked_black = 2131165545;
    public static final int ic_mtrl_chip_checked_circle = 2131165546;
    public static final int ic_mtrl_chip_close_circle = 2131165547;
    /**
     * The value jumps from 2131165547 to 2131165552, over four indices.
     */
    public static final int ic_stat_bd_notif_download = 2131165552;
    /**
     * This is the largest jump in the class, from 2131165552 to 2131165661, over 108 indices. From
     * here the ksad_ names run unbroken for 317 values, up to 2131165977.
     */
    public static final int ksad_ad_dislike_bottom = 2131165661;
    public static final int ksad_ad_dislike_gray = 2131165662;
    public static final int ksad_ad_dislike_white = 2131165663;
    public static final int ksad_app_score_gray = 2131165664;
    public static final int ksad_app_score_half = 2131165665;
    public static final int ksad_app_score_yellow = 2131165666;
    public static final int ksad_arrow_left = 2131165667;
    public static final int ksad_author_icon_bg = 2131165668;
    public static final int ksad_compliance_view_bg = 2131165669;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131165670;
    public static final int ksad_coupon_dialog_bg = 2131165671;
    public static final int ksad_default_app_icon = 2131165672;
    public static final int ksad_download_progress_mask_bg = 2131165673;
    public static final int ksad_draw_bottom_bg = 2131165674;
    public static final int ksad_draw_card_close = 2131165675;
    public static final int ksad_draw_card_white_bg = 2131165676;
    public static final int ksad_draw_concert_light_bg = 2131165677;
    public static final int ksad_draw_convert_light_press = 2131165678;
    public static final int ksad_draw_convert_light_unpress = 2131165679;
    public static final int ksad_draw_convert_normal_bg = 2131165680;
    public static final int ksad_draw_download_progress = 2131165681;
    public static final int ksad_feed_app_download_before_bg = 2131165682;
    public static final int ksad_feed_download_progress = 2131165683;
    public static final int ksad_feed_immerse_image_bg = 2131165684;
    public static final int ksad_ic_arrow_right = 2131165685;
    public static final int ksad_ic_fire = 2131165686;
    public static final int ksad_ic_reflux_recommend = 2131165687;
    public static final int ksad_ic_shake_hand = 2131165688;
    public static final int ksad_ic_shake_phone = 2131165689;
    public static final int ksad_icon_auto_close = 2131165690;
    public static final int ksad_install_tips_bg = 2131165691;
    public static final int ksad_install_tips_btn_install_bg = 2131165692;
    public static final int ksad_install_tips_ic_close = 2131165693;
    public static final int ksad_interstitial_actionbar_app_progress = 2131165694;
    public static final int ksad_interstitial_btn_bg = 2131165695;
    public static final int ksad_interstitial_btn_voice = 2131165696;
    public static final int ksad_interstitial_close = 2131165697;
    public static final int ksad_interstitial_mute = 2131165698;
    public static final int ksad_interstitial_playable_timer_bg = 2131165699;
    public static final int ksad_interstitial_toast_bg = 2131165700;
    public static final int ksad_interstitial_toast_logo = 2131165701;
    public static final int ksad_interstitial_unmute = 2131165702;
    public static final int ksad_interstitial_video_play = 2131165703;
    public static final int ksad_jinniu_light_sweep = 2131165704;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131165705;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165706;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165707;
    public static final int ksad_kwai_loading_view_gradient = 2131165708;
    public static final int ksad_kwai_loading_view_gray = 2131165709;
    public static final int ksad_kwai_loading_view_live = 2131165710;
    public static final int ksad_kwai_loading_view_white = 2131165711;
    public static final int ksad_live_top_back = 2131165712;
    public static final int ksad_loading_entry = 2131165713;
    public static final int ksad_logo_gray = 2131165714;
    public static final int ksad_logo_white = 2131165715;
    public static final int ksad_message_toast_2_bg = 2131165716;
    public static final int ksad_message_toast_bg = 2131165717;
    public static final int ksad_native_video_duration_bg = 2131165718;
    public static final int ksad_navi_back_selector = 2131165719;
    public static final int ksad_navi_close_selector = 2131165720;
    public static final int ksad_navigation_back = 2131165721;
    public static final int ksad_navigation_back_pressed = 2131165722;
    public static final int ksad_navigation_close = 2131165723;
    public static final int ksad_navigation_close_pressed = 2131165724;
    public static final int ksad_notification_control_btn_bg_checked = 2131165725;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131165726;
    public static final int ksad_notification_default_icon = 2131165727;
    public static final int ksad_notification_install_bg = 2131165728;
    public static final int ksad_notification_progress = 2131165729;
    public static final int ksad_notification_small_icon = 2131165730;
    public static final int ksad_page_close = 2131165731;
    public static final int ksad_photo_default_author_icon = 2131165732;
    public static final int ksad_reflux_actionbar_bg = 2131165733;
    public static final int ksad_reflux_card_cover = 2131165734;
    public static final int ksad_reflux_card_divider = 2131165735;
    public static final int ksad_reflux_left_app_download_before_bg = 2131165736;
    public static final int ksad_reflux_left_download_progress = 2131165737;
    public static final int ksad_reflux_title_bg = 2131165738;
    public static final int ksad_reflux_top_app_download_before_bg = 2131165739;
    public static final int ksad_reflux_top_download_progress = 2131165740;
    /**
     * Frame names take consecutive values, so within this run a frame's value is 2131165741 plus
     * its suffix. For example, _039 is 2131165741 + 39 = 2131165780. This holds only while the
     * values stay consecutive.
     */
    public static final int ksad_refresh_gradient_000 = 2131165741;
    public static final int ksad_refresh_gradient_001 = 2131165742;
    public static final int ksad_refresh_gradient_002 = 2131165743;
    public static final int ksad_refresh_gradient_003 = 2131165744;
    public static final int ksad_refresh_gradient_004 = 2131165745;
    public static final int ksad_refresh_gradient_005 = 2131165746;
    public static final int ksad_refresh_gradient_006 = 2131165747;
    public static final int ksad_refresh_gradient_007 = 2131165748;
    public static final int ksad_refresh_gradient_008 = 2131165749;
    public static final int ksad_refresh_gradient_009 = 2131165750;
    public static final int ksad_refresh_gradient_010 = 2131165751;
    public static final int ksad_refresh_gradient_011 = 2131165752;
    public static final int ksad_refresh_gradient_012 = 2131165753;
    public static final int ksad_refresh_gradient_013 = 2131165754;
    public static final int ksad_refresh_gradient_014 = 2131165755;
    public static final int ksad_refresh_gradient_015 = 2131165756;
    public static final int ksad_refresh_gradient_016 = 2131165757;
    public static final int ksad_refresh_gradient_017 = 2131165758;
    public static final int ksad_refresh_gradient_018 = 2131165759;
    public static final int ksad_refresh_gradient_019 = 2131165760;
    public static final int ksad_refresh_gradient_020 = 2131165761;
    public static final int ksad_refresh_gradient_021 = 2131165762;
    public static final int ksad_refresh_gradient_022 = 2131165763;
    public static final int ksad_refresh_gradient_023 = 2131165764;
    public static final int ksad_refresh_gradient_024 = 2131165765;
    public static final int ksad_refresh_gradient_025 = 2131165766;
    public static final int ksad_refresh_gradient_026 = 2131165767;
    public static final int ksad_refresh_gradient_027 = 2131165768;
    public static final int ksad_refresh_gradient_028 = 2131165769;
    public static final int ksad_refresh_gradient_029 = 2131165770;
    public static final int ksad_refresh_gradient_030 = 2131165771;
    public static final int ksad_refresh_gradient_031 = 2131165772;
    public static final int ksad_refresh_gradient_032 = 2131165773;
    public static final int ksad_refresh_gradient_033 = 2131165774;
    public static final int ksad_refresh_gradient_034 = 2131165775;
    public static final int ksad_refresh_gradient_035 = 2131165776;
    public static final int ksad_refresh_gradient_036 = 2131165777;
    public static final int ksad_refresh_gradient_037 = 2131165778;
    public static final int ksad_refresh_gradient_038 = 2131165779;
    public static final int ksad_refresh_gradient_039 = 2131165780;
    /**
     * The grey frames begin one value after gradient_039, at 2131165781, and run to 2131165820.
     * Suffix _n maps to 2131165781 + n.
     */
    public static final int ksad_refresh_grey_000 = 2131165781;
    public static final int ksad_refresh_grey_001 = 2131165782;
    public static final int ksad_refresh_grey_002 = 2131165783;
    public static final int ksad_refresh_grey_003 = 2131165784;
    public static final int ksad_refresh_grey_004 = 2131165785;
    public static final int ksad_refresh_grey_005 = 2131165786;
    public static final int ksad_refresh_grey_006 = 2131165787;
    public static final int ksad_refresh_grey_007 = 2131165788;
    public static final int ksad_refresh_grey_008 = 2131165789;
    public static final int ksad_refresh_grey_009 = 2131165790;
    public static final int ksad_refresh_grey_010 = 2131165791;
    public static final int ksad_refresh_grey_011 = 2131165792;
    public static final int ksad_refresh_grey_012 = 2131165793;
    public static final int ksad_refresh_grey_013 = 2131165794;
    public static final int ksad_refresh_grey_014 = 2131165795;
    public static final int ksad_refresh_grey_015 = 2131165796;
    public static final int ksad_refresh_grey_016 = 2131165797;
    public static final int ksad_refresh_grey_017 = 2131165798;
    public static final int ksad_refresh_grey_018 = 2131165799;
    public static final int ksad_refresh_grey_019 = 2131165800;
    public static final int ksad_refresh_grey_020 = 2131165801;
    public static final int ksad_refresh_grey_021 = 2131165802;
    public static final int ksad_refresh_grey_022 = 2131165803;
    public static final int ksad_refresh_grey_023 = 2131165804;
    public static final int ksad_refresh_grey_024 = 2131165805;
    public static final int ksad_refresh_grey_025 = 2131165806;
    public static final int ksad_refresh_grey_026 = 2131165807;
    public static final int ksad_refresh_grey_027 = 2131165808;
    public static final int ksad_refresh_grey_028 = 2131165809;
    public static final int ksad_refresh_grey_029 = 2131165810;
    public static final int ksad_refresh_grey_030 = 2131165811;
    public static final int ksad_refresh_grey_031 = 2131165812;
    public static final int ksad_refresh_grey_032 = 2131165813;
    public static final int ksad_refresh_grey_033 = 2131165814;
    public static final int ksad_refresh_grey_034 = 2131165815;
    public static final int ksad_refresh_grey_035 = 2131165816;
    public static final int ksad_refresh_grey_036 = 2131165817;
    public static final int ksad_refresh_grey_037 = 2131165818;
    public static final int ksad_refresh_grey_038 = 2131165819;
    public static final int ksad_refresh_grey_039 = 2131165820;
    /**
     * The live frames begin at 2131165821, one past grey_039, and end at 2131165860.
     */
    public static final int ksad_refresh_live_000 = 2131165821;
    public static final int ksad_refresh_live_001 = 2131165822;
    public static final int ksad_refresh_live_002 = 2131165823;
    public static final int ksad_refresh_live_003 = 2131165824;
    public static final int ksad_refresh_live_004 = 2131165825;
    public static final int ksad_refresh_live_005 = 2131165826;
    public static final int ksad_refresh_live_006 = 2131165827;
    public static final int ksad_refresh_live_007 = 2131165828;
    public static final int ksad_refresh_live_008 = 2131165829;
    public static final int ksad_refresh_live_009 = 2131165830;
    public static final int ksad_refresh_live_010 = 2131165831;
    public static final int ksad_refresh_live_011 = 2131165832;
    public static final int ksad_refresh_live_012 = 2131165833;
    public static final int ksad_refresh_live_013 = 2131165834;
    public static final int ksad_refresh_live_014 = 2131165835;
    public static final int ksad_refresh_live_015 = 2131165836;
    public static final int ksad_refresh_live_016 = 2131165837;
    public static final int ksad_refresh_live_017 = 2131165838;
    public static final int ksad_refresh_live_018 = 2131165839;
    public static final int ksad_refresh_live_019 = 2131165840;
    public static final int ksad_refresh_live_020 = 2131165841;
    public static final int ksad_refresh_live_021 = 2131165842;
    public static final int ksad_refresh_live_022 = 2131165843;
    public static final int ksad_refresh_live_023 = 2131165844;
    public static final int ksad_refresh_live_024 = 2131165845;
    public static final int ksad_refresh_live_025 = 2131165846;
    public static final int ksad_refresh_live_026 = 2131165847;
    public static final int ksad_refresh_live_027 = 2131165848;
    public static final int ksad_refresh_live_028 = 2131165849;
    public static final int ksad_refresh_live_029 = 2131165850;
    public static final int ksad_refresh_live_030 = 2131165851;
    public static final int ksad_refresh_live_031 = 2131165852;
    public static final int ksad_refresh_live_032 = 2131165853;
    public static final int ksad_refresh_live_033 = 2131165854;
    public static final int ksad_refresh_live_034 = 2131165855;
    public static final int ksad_refresh_live_035 = 2131165856;
    public static final int ksad_refresh_live_036 = 2131165857;
    public static final int ksad_refresh_live_037 = 2131165858;
    public static final int ksad_refresh_live_038 = 2131165859;
    public static final int ksad_refresh_live_039 = 2131165860;
    /**
     * The white frames run from 2131165861 to 2131165900. Together the four frame runs of 40 cover
     * 160 back-to-back values, starting at 2131165741.
     */
    public static final int ksad_refresh_white_000 = 2131165861;
    public static final int ksad_refresh_white_001 = 2131165862;
    public static final int ksad_refresh_white_002 = 2131165863;
    public static final int ksad_refresh_white_003 = 2131165864;
    public static final int ksad_refresh_white_004 = 2131165865;
    public static final int ksad_refresh_white_005 = 2131165866;
    public static final int ksad_refresh_white_006 = 2131165867;
    public static final int ksad_refresh_white_007 = 2131165868;
    public static final int ksad_refresh_white_008 = 2131165869;
    public static final int ksad_refresh_white_009 = 2131165870;
    public static final int ksad_refresh_white_010 = 2131165871;
    public static final int ksad_refresh_white_011 = 2131165872;
    public static final int ksad_refresh_white_012 = 2131165873;
    public static final int ksad_refresh_white_013 = 2131165874;
    public static final int ksad_refresh_white_014 = 2131165875;
    public static final int ksad_refresh_white_015 = 2131165876;
    public static final int ksad_refresh_white_016 = 2131165877;
    public static final int ksad_refresh_white_017 = 2131165878;
    public static final int ksad_refresh_white_018 = 2131165879;
    public static final int ksad_refresh_white_019 = 2131165880;
    public static final int ksad_refresh_white_020 = 2131165881;
    public static final int ksad_refresh_white_021 = 2131165882;
    public static final int ksad_refresh_white_022 = 2131165883;
    public static final int ksad_refresh_white_023 = 2131165884;
    public static final int ksad_refresh_white_024 = 2131165885;
    public static final int ksad_refresh_white_025 = 2131165886;
    public static final int ksad_refresh_white_026 = 2131165887;
    public static final int ksad_refresh_white_027 = 2131165888;
    public static final int ksad_refresh_white_028 = 2131165889;
    public static final int ksad_refresh_white_029 = 2131165890;
    public static final int ksad_refresh_white_030 = 2131165891;
    public static final int ksad_refresh_white_031 = 2131165892;
    public static final int ksad_refresh_white_032 = 2131165893;
    public static final int ksad_refresh_white_033 = 2131165894;
    public static final int ksad_refresh_white_034 = 2131165895;
    public static final int ksad_refresh_white_035 = 2131165896;
    public static final int ksad_refresh_white_036 = 2131165897;
    public static final int ksad_refresh_white_037 = 2131165898;
    public static final int ksad_refresh_white_038 = 2131165899;
    public static final int ksad_refresh_white_039 = 2131165900;
    /**
     * This entry, at 2131165901, is one past white_039, so the refresh frames end with no step in
     * the numbering.
     */
    public static final int ksad_reward_apk_rating_bar = 2131165901;
    public static final int ksad_reward_apk_stars_divider = 2131165902;
    public static final int ksad_reward_apk_tags_divider = 2131165903;
    public static final int ksad_reward_call_bg = 2131165904;
    public static final int ksad_reward_card_bg = 2131165905;
    public static final int ksad_reward_card_close = 2131165906;
    public static final int ksad_reward_card_tag_bg = 2131165907;
    public static final int ksad_reward_end_replay = 2131165908;
    public static final int ksad_reward_follow_add = 2131165909;
    public static final int ksad_reward_follow_arrow_down = 2131165910;
    public static final int ksad_reward_follow_arrow_down_orange = 2131165911;
    public static final int ksad_reward_icon_detail = 2131165912;
    public static final int ksad_reward_icon_end = 2131165913;
    public static final int ksad_reward_install_btn_bg = 2131165914;
    public static final int ksad_reward_jinniu_close = 2131165915;
    public static final int ksad_reward_open_land_page_time_bg = 2131165916;
    public static final int ksad_reward_order_card_coupon_divider = 2131165917;
    public static final int ksad_reward_reflux_recommand = 2131165918;
    public static final int ksad_reward_reflux_title_close = 2131165919;
    public static final int ksad_reward_step_big_icon_forground = 2131165920;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131165921;
    public static final int ksad_reward_step_icon_checked = 2131165922;
    public static final int ksad_reward_task_dialog_bg = 2131165923;
    public static final int ksad_sdk_logo = 2131165924;
    public static final int ksad_seekbar_btn_slider = 2131165925;
    public static final int ksad_seekbar_btn_slider_gray = 2131165926;
    public static final int ksad_shake_bg = 2131165927;
    public static final int ksad_shake_layout_bg = 2131165928;
    public static final int ksad_skip_view_bg = 2131165929;
    public static final int ksad_splash_actionbar_bg = 2131165930;
    public static final int ksad_splash_float_white_bg = 2131165931;
    public static final int ksad_splash_logo = 2131165932;
    public static final int ksad_splash_logo_bg = 2131165933;
    public static final int ksad_splash_mute = 2131165934;
    public static final int ksad_splash_mute_pressed = 2131165935;
    public static final int ksad_splash_preload = 2131165936;
    public static final int ksad_splash_sound_selector = 2131165937;
    public static final int ksad_splash_unmute = 2131165938;
    public static final int ksad_splash_unmute_pressed = 2131165939;
    public static final int ksad_splash_vplus_close = 2131165940;
    public static final int ksad_star_checked = 2131165941;
    public static final int ksad_star_unchecked = 2131165942;
    public static final int ksad_toast_text = 2131165943;
    public static final int ksad_trend_panel_item_cover_bg = 2131165944;
    public static final int ksad_tube_cover_bg = 2131165945;
    public static final int ksad_tube_episode_cover_bg = 2131165946;
    public static final int ksad_video_actionbar_app_progress = 2131165947;
    public static final int ksad_video_actionbar_cover_bg = 2131165948;
    public static final int ksad_video_actionbar_cover_normal = 2131165949;
    public static final int ksad_video_actionbar_cover_pressed = 2131165950;
    public static final int ksad_video_actionbar_h5_bg = 2131165951;
    /**
     * The 12, 16 and 20 in these names are not offsets. The values are simply 2131165952,
     * 2131165953 and 2131165954.
     */
    public static final int ksad_video_app_12_bg = 2131165952;
    public static final int ksad_video_app_16_bg = 2131165953;
    public static final int ksad_video_app_20_bg = 2131165954;
    public static final int ksad_video_btn_bg = 2131165955;
    public static final int ksad_video_closedialog_bg = 2131165956;
    public static final int ksad_video_install_bg = 2131165957;
    public static final int ksad_video_play = 2131165958;
    public static final int ksad_video_player_back_btn = 2131165959;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131165960;
    public static final int ksad_video_player_fullscreen_btn = 2131165961;
    public static final int ksad_video_player_pause_btn = 2131165962;
    public static final int ksad_video_player_pause_center = 2131165963;
    public static final int ksad_video_player_play_btn = 2131165964;
    public static final int ksad_video_player_play_center = 2131165965;
    public static final int ksad_video_progress = 2131165966;
    public static final int ksad_video_progress_normal = 2131165967;
    public static final int ksad_video_reward_icon = 2131165968;
    public static final int ksad_video_skip_icon = 2131165969;
    public static final int ksad_video_sound_close = 2131165970;
    public static final int ksad_video_sound_open = 2131165971;
    public static final int ksad_video_sound_selector = 2131165972;
    public static final int ksad_wallpaper_icon = 2131165973;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131165974;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165975;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165976;
    public static final int ksad_web_tip_bar_close_button = 2131165977;
    /**
     * The value steps from 2131165977 to 2131165980, over two indices. The material_ names that
     * follow take 2131165980 to 2131165983.
     */
    public static final int material_ic_calendar_black_24dp = 2131165980;
    public static final int material_ic_clear_black_24dp = 2131165981;
    public static final int material_ic_edit_black_24dp = 2131165982;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165983;
    /**
     * The value steps over two indices again, from 2131165983 to 2131165986. From here the
     * numbering runs unbroken for 119 values, up to 2131166104.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165986;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165987;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165988;
    /**
     * The mbridge_ names form one unbroken run of 109 values, from 2131165989 to 2131166097.
     */
    public static final int mbridge_banner_close = 2131165989;
    public static final int mbridge_cm_alertview_bg = 2131165990;
    public static final int mbridge_cm_alertview_cancel_bg = 2131165991;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131165992;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131165993;
    public static final int mbridge_cm_alertview_confirm_bg = 2131165994;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131165995;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131165996;
    public static final int mbridge_cm_backward = 2131165997;
    public static final int mbridge_cm_backward_disabled = 2131165998;
    public static final int mbridge_cm_backward_nor = 2131165999;
    /**
     * The round decimal value 2131166000 does not mark a boundary. Its entry index is 816, which
     * is 0x0330, and it sits in the middle of the mbridge_cm_ run.
     */
    public static final int mbridge_cm_backward_selected = 2131166000;
    public static final int mbridge_cm_circle_50black = 2131166001;
    public static final int mbridge_cm_end_animation = 2131166002;
    public static final int mbridge_cm_exits = 2131166003;
    public static final int mbridge_cm_exits_nor = 2131166004;
    public static final int mbridge_cm_exits_selected = 2131166005;
    public static final int mbridge_cm_feedback_btn_bg = 2131166006;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131166007;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131166008;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131166009;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131166010;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131166011;
    public static final int mbridge_cm_forward = 2131166012;
    public static final int mbridge_cm_forward_disabled = 2131166013;
    public static final int mbridge_cm_forward_nor = 2131166014;
    public static final int mbridge_cm_forward_selected = 2131166015;
    public static final int mbridge_cm_head = 2131166016;
    public static final int mbridge_cm_highlight = 2131166017;
    public static final int mbridge_cm_progress = 2131166018;
    public static final int mbridge_cm_progress_drawable = 2131166019;
    public static final int mbridge_cm_progress_icon = 2131166020;
    public static final int mbridge_cm_refresh = 2131166021;
    public static final int mbridge_cm_refresh_nor = 2131166022;
    public static final int mbridge_cm_refresh_selected = 2131166023;
    public static final int mbridge_cm_tail = 2131166024;
    public static final int mbridge_cpb_background = 2131166025;
    public static final int mbridge_demo_star_nor = 2131166026;
    public static final int mbridge_demo_star_sel = 2131166027;
    public static final int mbridge_download_message_dialog_button_shape = 2131166028;
    public static final int mbridge_download_message_dialog_close = 2131166029;
    public static final int mbridge_download_message_dialog_expand = 2131166030;
    public static final int mbridge_download_message_dialog_hide = 2131166031;
    public static final int mbridge_download_message_dialog_line_shape = 2131166032;
    public static final int mbridge_download_message_dialog_star_sel = 2131166033;
    public static final int mbridge_download_message_dilaog_star_nor = 2131166034;
    public static final int mbridge_download_notice_content_icon_download = 2131166035;
    public static final int mbridge_download_progress_drawable = 2131166036;
    public static final int mbridge_downlod_diaolog_background = 2131166037;
    public static final int mbridge_ic_action_accept = 2131166038;
    public static final int mbridge_ic_action_cancel = 2131166039;
    public static final int mbridge_interstitial_close = 2131166040;
    public static final int mbridge_interstitial_over = 2131166041;
    public static final int mbridge_native_advanced_close_icon = 2131166042;
    public static final int mbridge_native_bg_loading_camera = 2131166043;
    public static final int mbridge_nativex_close = 2131166044;
    public static final int mbridge_nativex_cta_land_nor = 2131166045;
    public static final int mbridge_nativex_cta_land_pre = 2131166046;
    public static final int mbridge_nativex_cta_por_nor = 2131166047;
    public static final int mbridge_nativex_cta_por_pre = 2131166048;
    public static final int mbridge_nativex_full_land_close = 2131166049;
    public static final int mbridge_nativex_full_protial_close = 2131166050;
    public static final int mbridge_nativex_fullview_background = 2131166051;
    public static final int mbridge_nativex_pause = 2131166052;
    public static final int mbridge_nativex_play = 2131166053;
    public static final int mbridge_nativex_play_bg = 2131166054;
    public static final int mbridge_nativex_play_progress = 2131166055;
    /**
     * The eight numbered sound names take consecutive values 2131166056 to 2131166063.
     * sound_animation follows them because the digits 1 to 8 sort before the underscore by
     * character code.
     */
    public static final int mbridge_nativex_sound1 = 2131166056;
    public static final int mbridge_nativex_sound2 = 2131166057;
    public static final int mbridge_nativex_sound3 = 2131166058;
    public static final int mbridge_nativex_sound4 = 2131166059;
    public static final int mbridge_nativex_sound5 = 2131166060;
    public static final int mbridge_nativex_sound6 = 2131166061;
    public static final int mbridge_nativex_sound7 = 2131166062;
    public static final int mbridge_nativex_sound8 = 2131166063;
    public static final int mbridge_nativex_sound_animation = 2131166064;
    public static final int mbridge_nativex_sound_bg = 2131166065;
    public static final int mbridge_nativex_sound_close = 2131166066;
    public static final int mbridge_nativex_sound_open = 2131166067;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131166068;
    public static final int mbridge_reward_close = 2131166069;
    public static final int mbridge_reward_close_ec = 2131166070;
    public static final int mbridge_reward_end_close_shape_oval = 2131166071;
    public static final int mbridge_reward_end_land_shape = 2131166072;
    public static final int mbridge_reward_end_pager_logo = 2131166073;
    public static final int mbridge_reward_end_shape_oval = 2131166074;
    public static final int mbridge_reward_flag_cn = 2131166075;
    public static final int mbridge_reward_flag_en = 2131166076;
    public static final int mbridge_reward_notice = 2131166077;
    public static final int mbridge_reward_shape_end_pager = 2131166078;
    public static final int mbridge_reward_shape_progress = 2131166079;
    public static final int mbridge_reward_sound_close = 2131166080;
    public static final int mbridge_reward_sound_open = 2131166081;
    public static final int mbridge_reward_user = 2131166082;
    public static final int mbridge_reward_vast_end_close = 2131166083;
    public static final int mbridge_reward_vast_end_ok = 2131166084;
    public static final int mbridge_reward_video_progressbar_bg = 2131166085;
    public static final int mbridge_reward_video_time_count_num_bg = 2131166086;
    public static final int mbridge_shape_btn = 2131166087;
    public static final int mbridge_shape_corners_bg = 2131166088;
    public static final int mbridge_shape_line = 2131166089;
    public static final int mbridge_splash_ad = 2131166090;
    public static final int mbridge_splash_ad_en = 2131166091;
    public static final int mbridge_splash_close_bg = 2131166092;
    public static final int mbridge_splash_popview_close = 2131166093;
    public static final int mbridge_splash_popview_default = 2131166094;
    public static final int mbridge_video_common_full_star = 2131166095;
    public static final int mbridge_video_common_full_while_star = 2131166096;
    public static final int mbridge_video_common_half_star = 2131166097;
    /**
     * This entry sits directly after the mbridge_ run, at 2131166098, because "mb" sorts before
     * "mo".
     */
    public static final int mob_adicon_2x = 2131166098;
    public static final int mtrl_dialog_background = 2131166099;
    public static final int mtrl_dropdown_arrow = 2131166100;
    public static final int mtrl_ic_arrow_drop_down = 2131166101;
    public static final int mtrl_ic_arrow_drop_up = 2131166102;
    public static final int mtrl_ic_cancel = 2131166103;
    public static final int mtrl_ic_error = 2131166104;
    /**
     * The value steps over one index, from 2131166104 to 2131166106, within the mtrl_ names.
     */
    public static final int mtrl_popupmenu_background = 2131166106;
    public static final int mtrl_popupmenu_background_dark = 2131166107;
    public static final int mtrl_tabs_default_indicator = 2131166108;
    /**
     * The value steps over one index, from 2131166108 to 2131166110.
     */
    public static final int navigation_empty_icon = 2131166110;
    public static final int new_bg_logo = 2131166111;
    public static final int notification_action_background = 2131166112;
    public static final int notification_bg = 2131166113;
    public static final int notification_bg_low = 2131166114;
    public static final int notification_bg_low_normal = 2131166115;
    public static final int notification_bg_low_pressed = 2131166116;
    public static final int notification_bg_normal = 2131166117;
    public static final int notification_bg_normal_pressed = 2131166118;
    public static final int notification_icon_background = 2131166119;
    public static final int notification_template_icon_bg = 2131166120;
    public static final int notification_template_icon_low_bg = 2131166121;
    public static final int notification_tile_bg = 2131166122;
    public static final int notify_panel_notification_icon_bg = 2131166123;
    /**
     * The value jumps from 2131166123 to 2131166136, over twelve indices.
     */
    public static final int rewarded_gift = 2131166136;
    public static final int rewarded_toast_bg = 2131166137;
    public static final int rewarded_view_bg = 2131166138;
    public static final int rldownload_square_bg_gray = 2131166139;
    /**
     * The value jumps from 2131166139 to 2131166153, over thirteen indices. The sig_ names then
     * run unbroken to 2131166169.
     */
    public static final int sig_cta_bg = 2131166153;
    public static final int sig_dislike_layout_background = 2131166154;
    public static final int sig_dislike_suggest_ev = 2131166155;
    public static final int sig_image_shake = 2131166156;
    public static final int sig_image_video_back_left = 2131166157;
    public static final int sig_image_video_back_left_black = 2131166158;
    public static final int sig_image_video_back_right = 2131166159;
    public static final int sig_image_video_background_block = 2131166160;
    public static final int sig_image_video_background_white = 2131166161;
    public static final int sig_image_video_fullscreen = 2131166162;
    public static final int sig_image_video_mute = 2131166163;
    public static final int sig_image_video_play = 2131166164;
    public static final int sig_image_video_replay = 2131166165;
    public static final int sig_image_video_small = 2131166166;
    public static final int sig_image_video_unmute = 2131166167;
    public static final int sig_shake_layout_background = 2131166168;
    public static final int sig_video_bottom_progress = 2131166169;
    /**
     * The value jumps from 2131166169 to 2131166177, over seven indices.
     */
    public static final int tab_red_circle = 2131166177;
    public static final int test_custom_background = 2131166178;
    /**
     * textview2_bg comes before textview_bg because the character 2 sorts below the underscore.
     * Their values are 2131166179 and 2131166180.
     */
    public static final int textview2_bg = 2131166179;
    public static final int textview_bg = 2131166180;
    /**
     * The value steps over one index, from 2131166180 to 2131166182.
     */
    public static final int tip_toast = 2131166182;
    public static final int tip_toast_bg = 2131166183;
    /**
     * The value jumps from 2131166183 to 2131166187, over three indices. From here to the end of
     * the class the values are consecutive.
     */
    public static final int tooltip_frame_dark = 2131166187;
    public static final int tooltip_frame_light = 2131166188;
    /**
     * tt_appdownloader_ names sort ahead of ttdownloader_ because the underscore sorts below the
     * letter d.
     */
    public static final int tt_appdownloader_action_bg = 2131166189;
    public static final int tt_appdownloader_action_new_bg = 2131166190;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166191;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166192;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166193;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166194;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166195;
    public static final int ttdownloader_bg_appinfo_btn = 2131166196;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166197;
    public static final int ttdownloader_bg_button_blue_corner = 2131166198;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166199;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166200;
    public static final int ttdownloader_bg_transparent = 2131166201;
    public static final int ttdownloader_bg_white_corner = 2131166202;
    public static final int ttdownloader_dash_line = 2131166203;
    public static final int ttdownloader_icon_back_arrow = 2131166204;
    public static final int ttdownloader_icon_download = 2131166205;
    /**
     * This is the largest value in the class. 2131166206 minus 2131165184 gives entry index 1022,
     * which is 0x03FE. Between indices 22 and 1022 there are 1001 values; 756 constants take one
     * each, and no constant here takes the other 245. Every index stays well inside the 16-bit
     * entry field.
     */
    public static final int ttdownloader_icon_yes = 2131166206;
}
