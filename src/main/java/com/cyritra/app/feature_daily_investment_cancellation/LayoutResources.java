/*
 * Holds two layout resource ids for this feature as public static, non-final int fields.
 */
package com.cyritra.app.feature_daily_investment_cancellation;

public abstract class LayoutResources {
    public static int daily_saving_snackbar_layout = 2131558608;
    public static int feature_daily_saving_cancellation_weekly_magic_card = 2131558685;
}
