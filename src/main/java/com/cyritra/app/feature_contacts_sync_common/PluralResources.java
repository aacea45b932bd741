/*
 * Declares one public static, non-final int field that is read at run time.
 */
package com.cyritra.app.feature_contacts_sync_common;

public abstract class PluralResources {
    public static int feature_contacts_sync_common_invited_since_days = 2131886082;
}
