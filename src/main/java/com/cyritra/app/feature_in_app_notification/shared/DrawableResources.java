/*
 * Holds Android drawable resource IDs for the notification screens as plain static ints.
 */
package com.cyritra.app.feature_in_app_notification.shared;

public abstract class DrawableResources {
    public static int ic_back_arrow = 2131232465;
    public static int ic_right_arrow_notifcation = 2131232715;
}
