/*
 * Holds int ids for 24 drawables as public static fields that are not final, so the compiler
 * cannot inline them and each read sees the field's current value. The values rise by one per
 * field in declaration order, and that order follows the character codes of the names.
 */
package com.cyritra.app.feature_lending_web_flow;

public abstract class WebFlowDrawableIds {
	/**
	 * First and lowest value; each later field adds its position, e.g. the fourth,
	 * feature_lending_web_flow_bg_outlined_c6a9eb_8dp_2dp_thick, is 2013396992 plus 3.
	 */
	public static int drawable_dark_blue_radius = 2013396992;
	public static int drawable_gradient_purple = 2013396993;
	public static int drawable_green = 2013396994;
	public static int feature_lending_web_flow_bg_outlined_c6a9eb_8dp_2dp_thick = 2013396995;
	public static int feature_lending_web_flow_bg_ui_rounded_4dp_80776e94 = 2013396996;
	public static int feature_lending_web_flow_checkbox_web_flow = 2013396997;
	public static int feature_lending_web_flow_ic_checkbox_v1 = 2013396998;
	public static int feature_lending_web_flow_ic_circle_tick = 2013396999;
	public static int feature_lending_web_flow_ic_light = 2013397000;
	public static int feature_lending_web_flow_ic_radio_selected = 2013397001;
	public static int feature_lending_web_flow_ic_radio_unselected = 2013397002;
	public static int feature_lending_web_flow_ic_rupee_20_dp = 2013397003;
	public static int feature_lending_web_flow_ic_widhraw_paperless = 2013397004;
	public static int feature_lending_web_flow_kyc_alert = 2013397005;
	public static int feature_lending_web_flow_select_amount_seekbar_progress = 2013397006;
	public static int feature_lending_web_flow_select_amount_seekbar_selected = 2013397007;
	public static int feature_lending_web_flow_select_amount_seekbar_thumb = 2013397008;
	public static int feature_lending_web_flow_select_amount_seekbar_unselected = 2013397009;
	/**
	 * Sorts after the select_amount_seekbar names because an underscore has a lower character code
	 * than the letter a.
	 */
	public static int feature_lending_web_flow_selectamountbackground = 2013397010;
	public static int feature_web_flow_lending_chevron_arrow_down = 2013397011;
	public static int feature_web_flow_lending_light_bg_top_rounded = 2013397012;
	public static int ic_progressbar = 2013397013;
	public static int need_help_rounded_corner = 2013397014;
	public static int rounded_bg_43197a_8dp = 2013397015;
}
