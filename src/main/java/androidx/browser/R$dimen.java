/*
 * Holds integer resource identifiers for dimension values used by browser and notification
 * layouts; code looks them up by field name rather than by number. Fields given a value in their
 * declarations are compile-time constants, so other classes copy the number in when they are
 * compiled, while the two assigned in the static block are read from this class at run time.
 */
package androidx.browser;

public abstract class R$dimen
{
	/**
	 * Blank finals: Java requires each to be assigned exactly once, which the static block below
	 * does, and with no initializer here they are not constant expressions.
	 */
	public static final int browser_actions_context_menu_max_width;
	public static final int browser_actions_context_menu_min_padding;
	public static final int compat_button_inset_horizontal_material = 2131099736;
	public static final int compat_button_inset_vertical_material = 2131099737;
	public static final int compat_button_padding_horizontal_material = 2131099738;
	public static final int compat_button_padding_vertical_material = 2131099739;
	public static final int compat_control_corner_material = 2131099740;
	public static final int compat_notification_large_icon_max_height = 2131099741;
	public static final int compat_notification_large_icon_max_width = 2131099742;
	public static final int notification_action_icon_size = 2131099956;
	public static final int notification_action_text_size = 2131099957;
	public static final int notification_big_circle_margin = 2131099958;
	public static final int notification_content_margin_start = 2131099959;
	public static final int notification_large_icon_height = 2131099960;
	public static final int notification_large_icon_width = 2131099961;
	public static final int notification_main_column_padding_top = 2131099962;
	public static final int notification_media_narrow_margin = 2131099963;
	public static final int notification_right_icon_size = 2131099964;
	public static final int notification_right_side_padding_top = 2131099965;
	public static final int notification_small_icon_background_padding = 2131099966;
	public static final int notification_small_icon_size_as_large = 2131099967;
	public static final int notification_subtext_size = 2131099968;
	public static final int notification_top_pad = 2131099969;
	public static final int notification_top_pad_large_text = 2131099970;
	
	static
	{
		browser_actions_context_menu_max_width = 2131099731;
		browser_actions_context_menu_min_padding = 2131099732;
	}
}
