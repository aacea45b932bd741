/*
 * Two animation resource ids held as non-final static ints, 2130772017 and 2130772021; they are
 * not consecutive.
 */
package com.cyritra.app.feature_daily_investment;

public abstract class DailyInvestmentAnimationIds {

    public static int feature_daily_investment_layout_animation_bottom_to_top = 2130772017;

    public static int item_animation_bottom_to_top = 2130772021;

}
