/*
 * Holds one public static int value, reassignable by any code.
 */
package com.cyritra.app.feature_homepage;

public abstract class HomepageStrings {
    public static int feature_homepage_bonus_available = 2131886083;
}
