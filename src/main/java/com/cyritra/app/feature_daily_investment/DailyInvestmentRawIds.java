/*
 * One raw resource id, held as a mutable static int that is read at run time.
 */
package com.cyritra.app.feature_daily_investment;

public abstract class DailyInvestmentRawIds {

    public static int months_lottie = 2131951643;

}
