/*
 * Two int identifiers in mutable public static fields; the class is abstract, so it is not
 * instantiated directly.
 */
package com.cyritra.app.feature_refer_earn_v2.shared;

public abstract class ReferEarnSheetStringIds {
    public static int feature_refer_earn_bottomsheet_header = 2131886085;
    public static int feature_refer_view_referrals = 2131886086;
}
