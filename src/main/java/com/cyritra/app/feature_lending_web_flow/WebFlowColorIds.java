/*
 * Holds one non-final static int id, which is read at runtime rather than inlined.
 */
package com.cyritra.app.feature_lending_web_flow;

public abstract class WebFlowColorIds {
	public static int color_text_secondary = 2013331456;
}
