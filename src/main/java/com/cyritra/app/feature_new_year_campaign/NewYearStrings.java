/*
 * Static int fields that hold four string resource identifiers, one per field name, for the
 * new-year campaign screens.
 */
package com.cyritra.app.feature_new_year_campaign;

public abstract class NewYearStrings {
    public static int feature_ny_share_with_friends = 2132018594;
    public static int feature_ny_tap_to_start = 2132018595;
    public static int jar_new_year_wrap = 2132019510;
    public static int share_with_friends = 2132020127;
}
