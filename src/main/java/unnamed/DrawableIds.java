/*
 * Provides a table of int identifiers, one per named drawable entry, read by other code as plain
 * ints. Every value is a literal whose upper 16 bits are 0x7f02. The 202 fields cover the low 16
 * bits 0x0000 through 0x00c9 with one field each, so no two fields share a value. DimensionIds
 * uses the upper half 0x7f07 instead, so an id from this table never equals one from that table.
 * For every field here, id >>> 16 gives 0x7f02. There are no methods or mutable state, only
 * constants read through the class name.
 */
package unnamed;

/**
 * Final with no instance fields, so it is used only statically. Every field is a compile-time
 * constant because it is static final and set from a literal. javac copies the value into each
 * class that reads it, and the field can be used as a switch case label. Editing a number here
 * does not change already compiled readers until they are rebuilt.
 */
public final class DrawableIds {
	/**
	 * Apart from two exceptions further down, values start at 0x7f020000 and rise by one per
	 * declared field. So a value can be found by counting: back_btn is 59 fields below this one
	 * and holds 0x7f02003b, and 0x3b = 59.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
	public static final int abc_btn_borderless_material = 0x7f020001;
	public static final int abc_btn_check_material = 0x7f020002;
	/**
	 * The _000 and _015 endings in these names do not enter the values. The two fields are simply
	 * adjacent at 0x0003 and 0x0004, the same as any other neighbours.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
	public static final int abc_btn_default_mtrl_shape = 0x7f020005;
	public static final int abc_btn_radio_material = 0x7f020006;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
	public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
	public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
	/**
	 * Likewise, the _00001 and _00012 endings here carry no weight. These two ids are 0x000b and
	 * 0x000c because of their position in the list alone.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
	public static final int abc_cab_background_internal_bg = 0x7f02000d;
	public static final int abc_cab_background_top_material = 0x7f02000e;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
	public static final int abc_dialog_material_background_dark = 0x7f020010;
	public static final int abc_dialog_material_background_light = 0x7f020011;
	public static final int abc_edit_text_material = 0x7f020012;
	public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
	public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
	public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
	public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
	public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
	public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
	public static final int abc_item_background_holo_dark = 0x7f02001f;
	public static final int abc_item_background_holo_light = 0x7f020020;
	public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
	public static final int abc_list_focused_holo = 0x7f020022;
	public static final int abc_list_longpressed_holo = 0x7f020023;
	public static final int abc_list_pressed_holo_dark = 0x7f020024;
	public static final int abc_list_pressed_holo_light = 0x7f020025;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
	public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
	public static final int abc_list_selector_holo_dark = 0x7f02002a;
	public static final int abc_list_selector_holo_light = 0x7f02002b;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
	public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
	public static final int abc_ratingbar_full_material = 0x7f02002e;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
	public static final int abc_spinner_textfield_background_material = 0x7f020030;
	public static final int abc_switch_thumb_material = 0x7f020031;
	public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
	public static final int abc_tab_indicator_material = 0x7f020033;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
	public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
	public static final int abc_textfield_search_material = 0x7f02003a;
	/**
	 * Declared order continues across this change in name prefix: abc_textfield_search_material
	 * above is 0x003a and this field is 0x003b, so the prefix does not start a new block of
	 * values.
	 */
	public static final int back_btn = 0x7f02003b;
	public static final int background = 0x7f02003c;
	public static final int bottombar = 0x7f02003d;
	public static final int cancel_icon = 0x7f02003e;
	public static final int clear = 0x7f02003f;
	/**
	 * From here through the tooltip blue_xout field, 18 lines take 0x0040 through 0x0051 in order,
	 * still following the one-per-line count from the top of the class.
	 */
	public static final int com_facebook_button_background = 0x7f020040;
	public static final int com_facebook_button_icon = 0x7f020041;
	public static final int com_facebook_button_like_background = 0x7f020042;
	public static final int com_facebook_button_like_icon_selected = 0x7f020043;
	public static final int com_facebook_button_login_silver_background = 0x7f020044;
	public static final int com_facebook_button_send_background = 0x7f020045;
	public static final int com_facebook_button_send_icon = 0x7f020046;
	public static final int com_facebook_close = 0x7f020047;
	public static final int com_facebook_profile_picture_blank_portrait = 0x7f020048;
	public static final int com_facebook_profile_picture_blank_square = 0x7f020049;
	public static final int com_facebook_tooltip_black_background = 0x7f02004a;
	public static final int com_facebook_tooltip_black_bottomnub = 0x7f02004b;
	public static final int com_facebook_tooltip_black_topnub = 0x7f02004c;
	public static final int com_facebook_tooltip_black_xout = 0x7f02004d;
	public static final int com_facebook_tooltip_blue_background = 0x7f02004e;
	public static final int com_facebook_tooltip_blue_bottomnub = 0x7f02004f;
	public static final int com_facebook_tooltip_blue_topnub = 0x7f020050;
	public static final int com_facebook_tooltip_blue_xout = 0x7f020051;
	/**
	 * From here through common_signin_btn_text_pressed_light, 26 lines take 0x0052 through 0x006b.
	 * Dark and light variants sit next to each other, so a dark entry and its light partner differ
	 * by one or by a few values, depending on what lies between them.
	 */
	public static final int common_full_open_on_phone = 0x7f020052;
	public static final int common_ic_googleplayservices = 0x7f020053;
	public static final int common_signin_btn_icon_dark = 0x7f020054;
	public static final int common_signin_btn_icon_disabled_dark = 0x7f020055;
	public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020056;
	public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020057;
	public static final int common_signin_btn_icon_disabled_light = 0x7f020058;
	public static final int common_signin_btn_icon_focus_dark = 0x7f020059;
	public static final int common_signin_btn_icon_focus_light = 0x7f02005a;
	public static final int common_signin_btn_icon_light = 0x7f02005b;
	public static final int common_signin_btn_icon_normal_dark = 0x7f02005c;
	public static final int common_signin_btn_icon_normal_light = 0x7f02005d;
	public static final int common_signin_btn_icon_pressed_dark = 0x7f02005e;
	public static final int common_signin_btn_icon_pressed_light = 0x7f02005f;
	public static final int common_signin_btn_text_dark = 0x7f020060;
	public static final int common_signin_btn_text_disabled_dark = 0x7f020061;
	public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020062;
	public static final int common_signin_btn_text_disabled_focus_light = 0x7f020063;
	public static final int common_signin_btn_text_disabled_light = 0x7f020064;
	public static final int common_signin_btn_text_focus_dark = 0x7f020065;
	public static final int common_signin_btn_text_focus_light = 0x7f020066;
	public static final int common_signin_btn_text_light = 0x7f020067;
	public static final int common_signin_btn_text_normal_dark = 0x7f020068;
	public static final int common_signin_btn_text_normal_light = 0x7f020069;
	public static final int common_signin_btn_text_pressed_dark = 0x7f02006a;
	public static final int common_signin_btn_text_pressed_light = 0x7f02006b;
	public static final int ct = 0x7f02006c;
	public static final int currupt_file = 0x7f02006d;
	public static final int custom_border = 0x7f02006e;
	public static final int dialog_bg = 0x7f02006f;
	public static final int download_progress = 0x7f020070;
	public static final int drpdwn1 = 0x7f020071;
	public static final int facebook1 = 0x7f020072;
	public static final int fav_normal = 0x7f020073;
	public static final int fav_selected = 0x7f020074;
	public static final int folder = 0x7f020075;
	public static final int folder_blue_hover = 0x7f020076;
	public static final int good_smiley = 0x7f020077;
	public static final int home = 0x7f020078;
	public static final int home_bg = 0x7f020079;
	public static final int home_blue_hover = 0x7f02007a;
	public static final int home_btn = 0x7f02007b;
	public static final int home_songs_btn = 0x7f02007c;
	public static final int home_videos_btn = 0x7f02007d;
	public static final int home_wallpapers_btn = 0x7f02007e;
	/**
	 * Still in sequence at 0x007f, which is 127 fields below the first field. Adding 0x7f020000
	 * gives this value.
	 */
	public static final int ic_launcher = 0x7f02007f;
	public static final int ic_plusone_medium_off_client = 0x7f020080;
	public static final int ic_plusone_small_off_client = 0x7f020081;
	public static final int ic_plusone_standard_off_client = 0x7f020082;
	public static final int ic_plusone_tall_off_client = 0x7f020083;
	public static final int icn_dm_app_icon = 0x7f020084;
	public static final int icn_minimize = 0x7f020085;
	public static final int junglee_top_bar_logo = 0x7f020086;
	public static final int list_play_btn = 0x7f020087;
	public static final int medium_smiley = 0x7f020088;
	public static final int menu = 0x7f020089;
	/**
	 * From here through messenger_button_white_bg_selector, the values run from 0x008a to 0x0092.
	 * 0x0092 is the last value of the first unbroken counting run.
	 */
	public static final int messenger_bubble_large_blue = 0x7f02008a;
	public static final int messenger_bubble_large_white = 0x7f02008b;
	public static final int messenger_bubble_small_blue = 0x7f02008c;
	public static final int messenger_bubble_small_white = 0x7f02008d;
	public static final int messenger_button_blue_bg_round = 0x7f02008e;
	public static final int messenger_button_blue_bg_selector = 0x7f02008f;
	public static final int messenger_button_send_round_shadow = 0x7f020090;
	public static final int messenger_button_white_bg_round = 0x7f020091;
	public static final int messenger_button_white_bg_selector = 0x7f020092;
	/**
	 * Breaks the counting sequence. The field above is 0x7f020092 and the field below is
	 * 0x7f020093, while this one holds 0x7f0200c9, the highest value in the table. Counting by
	 * position from the top does not work for this line.
	 */
	public static final int notification_template_icon_bg = 0x7f0200c9;
	/**
	 * Counting resumes here at 0x7f020093 and continues without gaps to wallpaper_share at
	 * 0x7f0200c7. Within that stretch, a value is 0x93 plus the number of fields below this one.
	 * For example, player_next is four fields down and holds 0x97.
	 */
	public static final int pause_all = 0x7f020093;
	public static final int pause_icon = 0x7f020094;
	public static final int play_video = 0x7f020095;
	public static final int player_download = 0x7f020096;
	public static final int player_next = 0x7f020097;
	public static final int player_pause = 0x7f020098;
	public static final int player_play = 0x7f020099;
	public static final int player_prev = 0x7f02009a;
	public static final int player_repeat_off = 0x7f02009b;
	public static final int player_repeat_on = 0x7f02009c;
	public static final int player_share = 0x7f02009d;
	public static final int player_slider = 0x7f02009e;
	public static final int poor_smiley = 0x7f02009f;
	/**
	 * Both powered_by_google variants sit at 0x00a0 and 0x00a1, and the counting run continues
	 * through them unchanged.
	 */
	public static final int powered_by_google_dark = 0x7f0200a0;
	public static final int powered_by_google_light = 0x7f0200a1;
	public static final int push_rectangle_shape_bg = 0x7f0200a2;
	public static final int push_rectangle_shape_bgpressed = 0x7f0200a3;
	public static final int push_rectangle_shape_foreground = 0x7f0200a4;
	public static final int radio_btn_normal = 0x7f0200a5;
	public static final int radio_btn_selected = 0x7f0200a6;
	public static final int rating_custom_bar = 0x7f0200a7;
	public static final int repeat = 0x7f0200a8;
	public static final int repeat_all = 0x7f0200a9;
	public static final int repeat_once = 0x7f0200aa;
	public static final int resume_icon = 0x7f0200ab;
	public static final int rt = 0x7f0200ac;
	public static final int selector = 0x7f0200ad;
	public static final int selector_radiobtn = 0x7f0200ae;
	public static final int setting_blue_hover = 0x7f0200af;
	public static final int settings = 0x7f0200b0;
	public static final int shadow = 0x7f0200b1;
	public static final int song_progress = 0x7f0200b2;
	public static final int songs_bg = 0x7f0200b3;
	public static final int splash = 0x7f0200b4;
	/**
	 * The four star fields below take 0x00b6 through 0x00b9, right after star at 0x00b5.
	 */
	public static final int star = 0x7f0200b5;
	public static final int star_blank = 0x7f0200b6;
	public static final int star_blank_img = 0x7f0200b7;
	public static final int star_filled = 0x7f0200b8;
	public static final int star_not_full = 0x7f0200b9;
	public static final int stats = 0x7f0200ba;
	public static final int stats_blue_hover = 0x7f0200bb;
	public static final int top_bar_back_btn = 0x7f0200bc;
	public static final int top_bar_white = 0x7f0200bd;
	public static final int topbar = 0x7f0200be;
	/**
	 * Holds 0x00bf, so it is 0xbf - 0x93 = 44 fields below pause_all, which matches its position
	 * in the list.
	 */
	public static final int userregistration = 0x7f0200bf;
	public static final int video_cancel_download = 0x7f0200c0;
	public static final int video_download = 0x7f0200c1;
	public static final int video_download_btn_bg = 0x7f0200c2;
	public static final int video_play = 0x7f0200c3;
	public static final int video_play_btn_bg = 0x7f0200c4;
	public static final int video_share_btn = 0x7f0200c5;
	/**
	 * wallpaper_download and wallpaper_share end the resumed counting run at 0x00c6 and 0x00c7.
	 */
	public static final int wallpaper_download = 0x7f0200c6;
	public static final int wallpaper_share = 0x7f0200c7;
	/**
	 * Declared last and out of alphabetical order, yet it is not the highest value. It holds
	 * 0x7f0200c8, one after wallpaper_share, while the maximum 0x7f0200c9 belongs to
	 * notification_template_icon_bg further up. Together these two account for the only values
	 * that do not follow declaration order.
	 */
	public static final int brabelor_ic = 0x7f0200c8;
}
