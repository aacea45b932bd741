/*
 * Holds string ids in non-final public static fields that StringResourceHandles reads at its class
 * initialization; declaration order is not numeric order, e.g. savings_simplified (2132020052)
 * precedes finances_simplified (2132019385).
 */
package com.cyritra.app.core_base.shared;

public abstract class StringResourceIds {

    public static int savings_simplified = 2132020052;
    
    public static int finances_simplified = 2132019385;
    
    public static int investments_simplified = 2132019496;
    
    public static int best_offers = 2132017306;
    
    public static int view_all_offers = 2132020357;
    
    public static int save_in_gold = 2132020042;
    
    public static int coupon_apply = 2132017604;
    
    public static int your_rewards = 2132020429;
    
    public static int do_not_ask_again = 2132017690;
    
    public static int popular = 2132019955;
    
    public static int download_invoice = 2132017697;
    
    public static int edit_profile = 2132017709;

    /**
     * Singular and plural forms pair with adjacent values: week 2132019321 and weeks 2132019322,
     * and likewise month with months and day with days.
     */
    public static int feature_user_api_week = 2132019321;

    public static int feature_user_api_weeks = 2132019322;

    public static int feature_user_api_month = 2132019318;

    public static int feature_user_api_months = 2132019319;

    public static int feature_user_api_day = 2132019315;

    public static int feature_user_api_days = 2132019316;

    public static int more_options = 2132019703;

}
