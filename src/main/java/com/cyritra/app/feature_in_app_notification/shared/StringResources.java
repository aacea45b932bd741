/*
 * Holds Android string resource IDs used by the notification screens as plain static ints.
 */
package com.cyritra.app.feature_in_app_notification.shared;

public abstract class StringResources {
    public static int notifications = 2132019821;
    public static int inbox_empty_secondary_text = 2132019472;
    public static int its_a_fresh_new_space = 2132019503;
}
