/*
 * Holds a one-element int array and index 0 into it, both reassignable.
 */
package com.cyritra.app.feature_daily_investment;

public abstract class CardWithSemiCircleCutoutAttrs {
    public static int[] CardWithSemiCircleCutout = new int[]{2130969888};
    public static int CardWithSemiCircleCutout_semiCircleRadius = 0;
}
