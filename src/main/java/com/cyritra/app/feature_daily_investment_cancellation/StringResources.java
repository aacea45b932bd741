/*
 * Holds string resource ids for this feature as public static, non-final int fields that other
 * code reads by name.
 */
package com.cyritra.app.feature_daily_investment_cancellation;

public abstract class StringResources {
    public static int app_name = 2132017249;
    public static int daily_saving = 2132017637;
    public static int faq = 2132017843;
    public static int feature_auto_pay_pre_cancellation_close = 2132017849;
    public static int or = 2132019851;
    public static int please_write_your_review = 2132019953;
    /**
     * Each field holds only an id; the text itself is resolved from the resources that id points
     * to.
     */
    public static int stop_your_daily_savings = 2132020170;
    public static int submit = 2132020174;
    public static int tell_us_why_you_are_leaving = 2132020202;
    public static int you_can_restart_your_savings_anytime_to_grow_your_wealth = 2132020408;
    public static int your_automatically_resume_on = 2132020420;
}
