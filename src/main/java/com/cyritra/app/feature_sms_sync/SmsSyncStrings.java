/*
 * Holds one public, non-final int field that is read by name; reassigning it changes the value for
 * every reader.
 */
package com.cyritra.app.feature_sms_sync;

public abstract class SmsSyncStrings {

    public static int sms_dict_large = 2131951652;


}
