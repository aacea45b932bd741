/*
 * Holds four non-final int handles for count-based text, valued 2080636928 to 2080636931 in the
 * ASCII order of their names.
 */
package com.cyritra.app.feature_gold_redemption.shared;

public abstract class PluralResources {
    public static int feature_gold_redemption_items = 2080636928;

    public static int feature_gold_redemption_items_available = 2080636929;

    public static int feature_gold_redemption_my_orders_x = 2080636930;

    public static int feature_gold_redemption_showing_cities = 2080636931;
}
