/*
 * Holds animation resource identifiers as non-final public static int fields.
 */
package com.cyritra.app.feature_buy_gold_v2;

public abstract class AnimResources {
    public static int slide_pill_text_down = 2130772066;
    public static int slide_pill_text_up = 2130772067;
}
