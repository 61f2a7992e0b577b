/*
 * Provides a table of int identifiers, one per named dimension entry, so that other code can pass
 * and compare a plain int instead of a name. Every value is a literal whose upper 16 bits are
 * 0x7f07. The 107 fields fill the low 16 bits from 0x0000 through 0x006a with exactly one field
 * each, so no two fields share a value. There are no methods and no mutable state: callers only
 * read the constants, and the order in which they read them does not matter.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed, and it has no instance fields, so all use goes
 * through the class name. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. javac copies the number into every class that reads it, and the field can
 * serve as a switch case label. Changing a value here therefore does not reach callers that are
 * already compiled until they are recompiled as well.
 */
public final class DimensionIds {
	/**
	 * Fields are declared in alphabetical order by name, but their values do not follow that
	 * order. This first field is 0x7f07001c and the next is 0x7f070006, so one id cannot be
	 * derived from its neighbour, and sorting by value does not give name order.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f07001c;
	public static final int abc_action_bar_default_height_material = 0x7f070006;
	public static final int abc_action_bar_default_padding_material = 0x7f070007;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070022;
	public static final int abc_action_bar_navigation_padding_start_material = 0x7f07001d;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f07001e;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f070023;
	public static final int abc_action_bar_progress_bar_size = 0x7f070008;
	public static final int abc_action_bar_stacked_max_height = 0x7f070024;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f070025;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070026;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070027;
	public static final int abc_action_button_min_height_material = 0x7f070028;
	public static final int abc_action_button_min_width_material = 0x7f070029;
	public static final int abc_action_button_min_width_overflow_material = 0x7f07002a;
	/**
	 * Holds the lowest value in the table, with a low half of 0x0000. The highest is
	 * notification_subtext_size at 0x7f07006a. 0x006a - 0x0000 + 1 = 107, which equals the number
	 * of fields, so the range has no gaps and no repeats.
	 */
	public static final int abc_alert_dialog_button_bar_height = 0x7f070000;
	public static final int abc_button_inset_horizontal_material = 0x7f07002b;
	public static final int abc_button_inset_vertical_material = 0x7f07002c;
	public static final int abc_button_padding_horizontal_material = 0x7f07002d;
	public static final int abc_button_padding_vertical_material = 0x7f07002e;
	public static final int abc_config_prefDialogWidth = 0x7f070016;
	public static final int abc_control_corner_material = 0x7f07002f;
	public static final int abc_control_inset_material = 0x7f070030;
	public static final int abc_control_padding_material = 0x7f070031;
	public static final int abc_dialog_list_padding_vertical_material = 0x7f070032;
	public static final int abc_dialog_min_width_major = 0x7f070033;
	public static final int abc_dialog_min_width_minor = 0x7f070034;
	public static final int abc_dialog_padding_material = 0x7f070035;
	public static final int abc_dialog_padding_top_material = 0x7f070036;
	public static final int abc_disabled_alpha_material_dark = 0x7f070037;
	public static final int abc_disabled_alpha_material_light = 0x7f070038;
	public static final int abc_dropdownitem_icon_width = 0x7f070039;
	public static final int abc_dropdownitem_text_padding_left = 0x7f07003a;
	public static final int abc_dropdownitem_text_padding_right = 0x7f07003b;
	public static final int abc_edit_text_inset_bottom_material = 0x7f07003c;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f07003d;
	public static final int abc_edit_text_inset_top_material = 0x7f07003e;
	public static final int abc_floating_window_z = 0x7f07003f;
	public static final int abc_list_item_padding_horizontal_material = 0x7f070040;
	public static final int abc_panel_menu_list_width = 0x7f070041;
	public static final int abc_search_view_preferred_width = 0x7f070042;
	/**
	 * Sits between 0x7f070042 and 0x7f07001f, another place where alphabetical neighbours carry
	 * unrelated values.
	 */
	public static final int abc_search_view_text_min_width = 0x7f070017;
	public static final int abc_switch_padding = 0x7f07001f;
	public static final int abc_text_size_body_1_material = 0x7f070043;
	public static final int abc_text_size_body_2_material = 0x7f070044;
	public static final int abc_text_size_button_material = 0x7f070045;
	public static final int abc_text_size_caption_material = 0x7f070046;
	public static final int abc_text_size_display_1_material = 0x7f070047;
	public static final int abc_text_size_display_2_material = 0x7f070048;
	public static final int abc_text_size_display_3_material = 0x7f070049;
	public static final int abc_text_size_display_4_material = 0x7f07004a;
	public static final int abc_text_size_headline_material = 0x7f07004b;
	public static final int abc_text_size_large_material = 0x7f07004c;
	public static final int abc_text_size_medium_material = 0x7f07004d;
	public static final int abc_text_size_menu_material = 0x7f07004e;
	public static final int abc_text_size_small_material = 0x7f07004f;
	public static final int abc_text_size_subhead_material = 0x7f070050;
	/**
	 * This toolbar subtitle size is 0x7f070009 and the toolbar title size below is 0x7f07000a.
	 * Both sit among the 0x0043..0x0051 text sizes, so names that look like one family do not
	 * share a contiguous block of values.
	 */
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f070009;
	public static final int abc_text_size_title_material = 0x7f070051;
	public static final int abc_text_size_title_material_toolbar = 0x7f07000a;
	/**
	 * The next three fields take 0x000b, 0x000c and 0x000d, a short run of values that rise one
	 * per line.
	 */
	public static final int activity_horizontal_margin = 0x7f07000b;
	public static final int activity_vertical_margin = 0x7f07000c;
	public static final int bottombar_ht = 0x7f07000d;
	/**
	 * From here through com_facebook_tooltip_horizontal_padding, the values rise by exactly one
	 * per line, from 0x7f070052 to 0x7f070064. That makes 0x64 - 0x52 + 1 = 19 fields in a row.
	 */
	public static final int com_facebook_likeboxcountview_border_radius = 0x7f070052;
	public static final int com_facebook_likeboxcountview_border_width = 0x7f070053;
	public static final int com_facebook_likeboxcountview_caret_height = 0x7f070054;
	public static final int com_facebook_likeboxcountview_caret_width = 0x7f070055;
	public static final int com_facebook_likeboxcountview_text_padding = 0x7f070056;
	public static final int com_facebook_likeboxcountview_text_size = 0x7f070057;
	public static final int com_facebook_likeview_edge_padding = 0x7f070058;
	public static final int com_facebook_likeview_internal_padding = 0x7f070059;
	public static final int com_facebook_likeview_text_size = 0x7f07005a;
	public static final int com_facebook_profilepictureview_preset_size_large = 0x7f07005b;
	public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f07005c;
	public static final int com_facebook_profilepictureview_preset_size_small = 0x7f07005d;
	public static final int com_facebook_share_button_compound_drawable_padding = 0x7f07005e;
	public static final int com_facebook_share_button_padding_bottom = 0x7f07005f;
	public static final int com_facebook_share_button_padding_left = 0x7f070060;
	public static final int com_facebook_share_button_padding_right = 0x7f070061;
	public static final int com_facebook_share_button_padding_top = 0x7f070062;
	public static final int com_facebook_share_button_text_size = 0x7f070063;
	public static final int com_facebook_tooltip_horizontal_padding = 0x7f070064;
	/**
	 * The four dialog_fixed fields take the adjacent values 0x0018 to 0x001b, separate from
	 * abc_dialog_min_width_major and minor at 0x0033 and 0x0034.
	 */
	public static final int dialog_fixed_height_major = 0x7f070018;
	public static final int dialog_fixed_height_minor = 0x7f070019;
	public static final int dialog_fixed_width_major = 0x7f07001a;
	public static final int dialog_fixed_width_minor = 0x7f07001b;
	/**
	 * A separate entry from abc_disabled_alpha_material_dark at 0x7f070037 even though the names
	 * differ only by that prefix. Each name keeps its own id, and the two ids are not
	 * interchangeable.
	 */
	public static final int disabled_alpha_material_dark = 0x7f070065;
	public static final int disabled_alpha_material_light = 0x7f070066;
	public static final int home_item_text_size = 0x7f07000e;
	public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070067;
	public static final int notification_large_icon_height = 0x7f070068;
	public static final int notification_large_icon_width = 0x7f070069;
	public static final int notification_subtext_size = 0x7f07006a;
	/**
	 * progress_bar_height and progress_bar_width take 0x0001 and 0x0002, right after the table's
	 * lowest value 0x0000.
	 */
	public static final int progress_bar_height = 0x7f070001;
	public static final int progress_bar_width = 0x7f070002;
	public static final int song_artist_text_size = 0x7f07000f;
	public static final int song_time_text_size = 0x7f070010;
	public static final int song_title_text_size = 0x7f070011;
	/**
	 * textSizeHigh, textSizeMedium and textSizeSmall are 0x7f070003, 0x7f070004 and 0x7f070005.
	 * The numbers rise while the names go from high to small, so an id says nothing about the size
	 * of what it names.
	 */
	public static final int textSizeHigh = 0x7f070003;
	public static final int textSizeMedium = 0x7f070004;
	public static final int textSizeSmall = 0x7f070005;
	/**
	 * text_large and text_medium take 0x0020 and 0x0021, far from the textSize fields above,
	 * despite the similar names.
	 */
	public static final int text_large = 0x7f070020;
	public static final int text_medium = 0x7f070021;
	/**
	 * The last four fields take 0x0012 through 0x0015. That is consecutive, but low in the range
	 * even though they come last in declaration order.
	 */
	public static final int topbar_ht = 0x7f070012;
	public static final int video_thumb_size = 0x7f070013;
	public static final int video_thumb_width = 0x7f070014;
	public static final int wallpaper_thumb_size = 0x7f070015;
}
