/*
 * Holds one public, non-final int field that is read by name; reassigning it changes the value for
 * every reader.
 */
package com.cyritra.app.feature_sms_sync;

public abstract class SmsSyncDrawables {

    public static int feature_sms_sync_ic_notification = 2131232347;


}
