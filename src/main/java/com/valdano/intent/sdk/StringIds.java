/*
 * Exposes string resource ids from R as static int fields, read when the class loads.
 */
package com.valdano.intent.sdk;

public abstract class StringIds {
    public static int no = R.string.no;
    public static int payment_cancel_confirmation = R.string.payment_cancel_confirmation;
    public static int yes = R.string.yes;
}
