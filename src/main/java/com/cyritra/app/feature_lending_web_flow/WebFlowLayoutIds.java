/*
 * Holds int ids for 18 layouts as non-final public static fields, so uses read the current field
 * value rather than an inlined constant; values rise by one per field in name order.
 */
package com.cyritra.app.feature_lending_web_flow;

public abstract class WebFlowLayoutIds {
	/**
	 * Lowest value; the last of the 18 fields, fragment_webflow_landing_v2, is this plus 17,
	 * 2013528081.
	 */
	public static int cell_web_flow_company_name_item = 2013528064;
	public static int cell_web_flow_offer = 2013528065;
	public static int cell_web_flow_radio_button = 2013528066;
	public static int feature_lending_offer_fragment = 2013528067;
	public static int feature_lending_web_flow_toolbar_with_help = 2013528068;
	public static int feature_lending_web_flow_work_address_divider_item = 2013528069;
	public static int feature_lending_web_flow_work_address_item = 2013528070;
	public static int feature_lending_web_flow_work_address_powered_by_item = 2013528071;
	public static int feature_web_flow_lending_fragment_intermediary = 2013528072;
	public static int fragment_enter_company_name = 2013528073;
	public static int fragment_enter_manual_company_name = 2013528074;
	public static int fragment_web_flow = 2013528075;
	public static int fragment_web_flow_enter_work_address = 2013528076;
	public static int fragment_web_flow_lending_offer_redirection_error = 2013528077;
	public static int fragment_web_flow_lending_personal_details = 2013528078;
	public static int fragment_web_flow_lending_radio_buttons_bottom_sheet = 2013528079;
	public static int fragment_web_loan_foreclosure = 2013528080;
	/**
	 * Comes after the fragment_web_ names since an underscore sorts before the letter f.
	 */
	public static int fragment_webflow_landing_v2 = 2013528081;
}
