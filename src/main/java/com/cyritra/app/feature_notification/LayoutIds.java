/*
 * Gives six notification layouts named int resource IDs, held in static fields that are not final,
 * so each read takes the current value at run time instead of a compile-time copy.
 */
package com.cyritra.app.feature_notification;

public abstract class LayoutIds {
    public static int cell_notification_placeholder = 2131558488;
    public static int fragment_notification_inbox = 2131558949;
    public static int fragment_notification_transactions = 2131558951;
    public static int fragment_notifications = 2131558952;
    public static int notification_cell_notification = 2131559139;
    public static int tab_layout_notification_view = 2131559206;
}
