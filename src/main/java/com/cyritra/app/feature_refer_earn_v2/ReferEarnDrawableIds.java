/*
 * Holds int identifiers in public static fields that are not final, so any code may reassign them.
 */
package com.cyritra.app.feature_refer_earn_v2;

public abstract class ReferEarnDrawableIds {
    public static int feature_contacts_sync_share = 2131232046;
    public static int feature_refer_earn_black = 2131232288;
    public static int feature_refer_earn_lock = 2131232289;
    public static int feature_refer_earn_v2_tick = 2131232290;
}
