/*
 * Holds nine string resource IDs for the notification feature as static, non-final int fields,
 * each named after the string it identifies, so code can refer to a string by name instead of by
 * number.
 */
package com.cyritra.app.feature_notification;

public abstract class StringIds {
    public static int inbox_empty_secondary_text = 2132019472;
    public static int its_a_fresh_new_space = 2132019503;
    public static int jar = 2132019505;
    public static int notifications = 2132019821;
    public static int notifications_inbox = 2132019822;
    public static int notifications_transactions = 2132019823;
    public static int transaction_empty_secondary_text = 2132020256;
    public static int x_new = 2132020391;
    public static int x_plus_new = 2132020392;
}
