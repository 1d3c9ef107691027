/*
 * Maps drawable names to fixed int identifiers, one public static final field per name, with no
 * methods and no state that changes at run time. Each initializer is a literal, so every field is
 * a Java constant variable. Any class compiled against it copies the number into its own bytecode
 * instead of reading the field, so a changed value reaches other classes only after they are
 * recompiled too. No two fields share a value, and the values are not contiguous, so an identifier
 * has to be referenced by its name and cannot be computed from a neighbour.
 */
package com.custom.permission;

/**
 * Declared final with only static members, so it is used through references such as
 * R$drawable.abc_vector_test. No instance carries data, and the class cannot be subclassed to add
 * or override identifiers.
 */
public final class R$drawable {
	/**
	 * The abc_ entries occupy the run 2131165206 to 2131165284 with no holes, in the same
	 * alphabetical order as their names. This field holds the lowest value in the class.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131165206;
	public final static int abc_action_bar_item_background_material = 2131165207;
	public final static int abc_btn_borderless_material = 2131165208;
	public final static int abc_btn_check_material = 2131165209;
	public final static int abc_btn_check_material_anim = 2131165210;
	public final static int abc_btn_check_to_on_mtrl_000 = 2131165211;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131165212;
	public final static int abc_btn_colored_material = 2131165213;
	public final static int abc_btn_default_mtrl_shape = 2131165214;
	public final static int abc_btn_radio_material = 2131165215;
	public final static int abc_btn_radio_material_anim = 2131165216;
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131165217;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131165218;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165219;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165220;
	public final static int abc_cab_background_internal_bg = 2131165221;
	public final static int abc_cab_background_top_material = 2131165222;
	public final static int abc_cab_background_top_mtrl_alpha = 2131165223;
	public final static int abc_control_background_material = 2131165224;
	public final static int abc_dialog_material_background = 2131165225;
	public final static int abc_edit_text_material = 2131165226;
	public final static int abc_ic_ab_back_material = 2131165227;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131165228;
	public final static int abc_ic_clear_material = 2131165229;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165230;
	public final static int abc_ic_go_search_api_material = 2131165231;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165232;
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131165233;
	public final static int abc_ic_menu_overflow_material = 2131165234;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165235;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165236;
	public final static int abc_ic_menu_share_mtrl_alpha = 2131165237;
	public final static int abc_ic_search_api_material = 2131165238;
	public final static int abc_ic_voice_search_api_material = 2131165239;
	public final static int abc_item_background_holo_dark = 2131165240;
	public final static int abc_item_background_holo_light = 2131165241;
	public final static int abc_list_divider_material = 2131165242;
	public final static int abc_list_divider_mtrl_alpha = 2131165243;
	public final static int abc_list_focused_holo = 2131165244;
	public final static int abc_list_longpressed_holo = 2131165245;
	public final static int abc_list_pressed_holo_dark = 2131165246;
	public final static int abc_list_pressed_holo_light = 2131165247;
	public final static int abc_list_selector_background_transition_holo_dark = 2131165248;
	public final static int abc_list_selector_background_transition_holo_light = 2131165249;
	public final static int abc_list_selector_disabled_holo_dark = 2131165250;
	public final static int abc_list_selector_disabled_holo_light = 2131165251;
	public final static int abc_list_selector_holo_dark = 2131165252;
	public final static int abc_list_selector_holo_light = 2131165253;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165254;
	public final static int abc_popup_background_mtrl_mult = 2131165255;
	public final static int abc_ratingbar_indicator_material = 2131165256;
	public final static int abc_ratingbar_material = 2131165257;
	public final static int abc_ratingbar_small_material = 2131165258;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131165259;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165260;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165261;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131165262;
	public final static int abc_scrubber_track_mtrl_alpha = 2131165263;
	public final static int abc_seekbar_thumb_material = 2131165264;
	public final static int abc_seekbar_tick_mark_material = 2131165265;
	public final static int abc_seekbar_track_material = 2131165266;
	public final static int abc_spinner_mtrl_am_alpha = 2131165267;
	public final static int abc_spinner_textfield_background_material = 2131165268;
	public final static int abc_star_black_48dp = 2131165269;
	public final static int abc_star_half_black_48dp = 2131165270;
	public final static int abc_switch_thumb_material = 2131165271;
	public final static int abc_switch_track_mtrl_alpha = 2131165272;
	public final static int abc_tab_indicator_material = 2131165273;
	public final static int abc_tab_indicator_mtrl_alpha = 2131165274;
	public final static int abc_text_cursor_material = 2131165275;
	public final static int abc_text_select_handle_left_mtrl = 2131165276;
	public final static int abc_text_select_handle_middle_mtrl = 2131165277;
	public final static int abc_text_select_handle_right_mtrl = 2131165278;
	public final static int abc_textfield_activated_mtrl_alpha = 2131165279;
	public final static int abc_textfield_default_mtrl_alpha = 2131165280;
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131165281;
	public final static int abc_textfield_search_default_mtrl_alpha = 2131165282;
	public final static int abc_textfield_search_material = 2131165283;
	/**
	 * Ends the unbroken abc_ run. The next field jumps from 2131165284 to 2131165415, a gap of
	 * 131, so adding one to this value does not give avd_hide_password.
	 */
	public final static int abc_vector_test = 2131165284;
	public final static int avd_hide_password = 2131165415;
	public final static int avd_show_password = 2131165416;
	/**
	 * Again not adjacent: avd_show_password is 2131165416 and this field is 2131165455, so
	 * identifiers in different name groups have to be referenced by name rather than by offset.
	 */
	public final static int bg_standard_button_green_pressed = 2131165455;
	public final static int bg_standard_button_green_unpressed = 2131165456;
	public final static int bg_standard_button_orange_pressed = 2131165457;
	public final static int bg_standard_button_orange_unpressed = 2131165458;
	public final static int btn_background = 2131165469;
	public final static int btn_checkbox_checked_mtrl = 2131165470;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165471;
	public final static int btn_checkbox_unchecked_mtrl = 2131165472;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165473;
	/**
	 * No field here takes 2131165474: btn_checkbox_unchecked_to_checked_mtrl_animation ends at
	 * 2131165473 and this field starts at 2131165475.
	 */
	public final static int btn_radio_off_mtrl = 2131165475;
	public final static int btn_radio_off_to_on_mtrl_animation = 2131165476;
	public final static int btn_radio_on_mtrl = 2131165477;
	public final static int btn_radio_on_to_off_mtrl_animation = 2131165478;
	/**
	 * The design_ fields occupy 2131165483 to 2131165487 consecutively, eight above the last
	 * btn_radio_ value (2131165478).
	 */
	public final static int design_fab_background = 2131165483;
	public final static int design_ic_visibility = 2131165484;
	public final static int design_ic_visibility_off = 2131165485;
	public final static int design_password_eye = 2131165486;
	public final static int design_snackbar_background = 2131165487;
	/**
	 * The framework_ui_ fields run from 2131165491 to 2131165500 without holes, placed after
	 * design_snackbar_background (2131165487).
	 */
	public final static int framework_ui_dialog_bottom_bg = 2131165491;
	public final static int framework_ui_dialog_negative_button_bg = 2131165492;
	public final static int framework_ui_dialog_positive_blue_button_bg = 2131165493;
	public final static int framework_ui_dialog_positive_green_button_bg = 2131165494;
	public final static int framework_ui_dialog_positive_orange_button_bg = 2131165495;
	public final static int framework_ui_dialog_positive_red_button_bg = 2131165496;
	public final static int framework_ui_dialog_positive_yellow_button_bg = 2131165497;
	public final static int framework_ui_dialog_regular_bg = 2131165498;
	public final static int framework_ui_square_blue_check_box_selector = 2131165499;
	public final static int framework_ui_square_green_check_box_selector = 2131165500;
	/**
	 * ic_app_no_permission and ic_back take 2131165531 and 2131165532. The ic_ fields that sort
	 * between ic_back and ic_keyboard_black_24dp are declared at the end of the class, not here.
	 */
	public final static int ic_app_no_permission = 2131165531;
	public final static int ic_back = 2131165532;

	public final static int ic_keyboard_black_24dp = 2131165536;
	public final static int ic_mtrl_checked_circle = 2131165544;
	public final static int ic_mtrl_chip_checked_black = 2131165545;
	public final static int ic_mtrl_chip_checked_circle = 2131165546;
	public final static int ic_mtrl_chip_close_circle = 2131165547;
	public final static int ic_square_blue_check_box_checked = 2131165549;
	public final static int ic_square_check_box_unchecked = 2131165550;
	public final static int ic_square_green_check_box_checked = 2131165551;
	/**
	 * The material_ run starts at 2131165979, far above ic_square_green_check_box_checked
	 * (2131165551), and continues without holes to 2131165988.
	 */
	public final static int material_cursor_drawable = 2131165979;
	public final static int material_ic_calendar_black_24dp = 2131165980;
	public final static int material_ic_clear_black_24dp = 2131165981;
	public final static int material_ic_edit_black_24dp = 2131165982;
	public final static int material_ic_keyboard_arrow_left_black_24dp = 2131165983;
	public final static int material_ic_keyboard_arrow_next_black_24dp = 2131165984;
	public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131165985;
	public final static int material_ic_keyboard_arrow_right_black_24dp = 2131165986;
	public final static int material_ic_menu_arrow_down_black_24dp = 2131165987;
	public final static int material_ic_menu_arrow_up_black_24dp = 2131165988;
	/**
	 * The mtrl_ entries are consecutive from 2131166099 to 2131166108. After them,
	 * navigation_empty_icon takes 2131166110 and notification_action_background takes 2131166112,
	 * each one past a value no field uses.
	 */
	public final static int mtrl_dialog_background = 2131166099;
	public final static int mtrl_dropdown_arrow = 2131166100;
	public final static int mtrl_ic_arrow_drop_down = 2131166101;
	public final static int mtrl_ic_arrow_drop_up = 2131166102;
	public final static int mtrl_ic_cancel = 2131166103;
	public final static int mtrl_ic_error = 2131166104;
	public final static int mtrl_navigation_bar_item_background = 2131166105;
	public final static int mtrl_popupmenu_background = 2131166106;
	public final static int mtrl_popupmenu_background_dark = 2131166107;
	public final static int mtrl_tabs_default_indicator = 2131166108;
	public final static int navigation_empty_icon = 2131166110;
	public final static int notification_action_background = 2131166112;
	public final static int notification_bg = 2131166113;
	public final static int notification_bg_low = 2131166114;
	public final static int notification_bg_low_normal = 2131166115;
	public final static int notification_bg_low_pressed = 2131166116;
	public final static int notification_bg_normal = 2131166117;
	public final static int notification_bg_normal_pressed = 2131166118;
	public final static int notification_icon_background = 2131166119;
	public final static int notification_template_icon_bg = 2131166120;
	public final static int notification_template_icon_low_bg = 2131166121;
	public final static int notification_tile_bg = 2131166122;
	public final static int notify_panel_notification_icon_bg = 2131166123;
	/**
	 * The only field with the permission_ prefix. At 2131166131 it sits between
	 * notify_panel_notification_icon_bg (2131166123) and test_custom_background (2131166178).
	 */
	public final static int permission_shape_wait_background = 2131166131;

	public final static int test_custom_background = 2131166178;
	/**
	 * tooltip_frame_dark and tooltip_frame_light hold 2131166187 and 2131166188, the two highest
	 * values in the class.
	 */
	public final static int tooltip_frame_dark = 2131166187;
	public final static int tooltip_frame_light = 2131166188;




	/**
	 * Declared out of alphabetical order, after the tooltip_ fields, yet the seven ic_lack_ values
	 * 2131165537 to 2131165543 fall exactly between ic_keyboard_black_24dp (2131165536) and
	 * ic_mtrl_checked_circle (2131165544). Declaration order has no effect on the identifiers;
	 * only the literal does.
	 */
	public final static int ic_lack_accessibility_setting_permission = 2131165537;
	public final static int ic_lack_lock_screen_permission = 2131165538;
	public final static int ic_lack_notification_permission = 2131165539;
	public final static int ic_lack_overlay_permission = 2131165540;
	public final static int ic_lack_phone_permission = 2131165541;
	public final static int ic_lack_storage_permission = 2131165542;
	public final static int ic_lack_usage_access_permission = 2131165543;
	/**
	 * ic_clock_black_24dp holds 2131165533, just after ic_back (2131165532). With
	 * ic_framework_ui_dialog_close below at 2131165535, no field takes 2131165534.
	 */
	public final static int ic_clock_black_24dp = 2131165533;

	/**
	 * The last declared field but not the highest value. Like the ic_lack_ block, its literal fits
	 * into the ic_ range that appears earlier in the class, between ic_clock_black_24dp and
	 * ic_keyboard_black_24dp.
	 */
	public final static int ic_framework_ui_dialog_close = 2131165535;
}
