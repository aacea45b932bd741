/*
 * Groups int identifiers in public static, non-final fields that other classes read, such as
 * ReferEarnTroubleText.
 */
package com.cyritra.app.feature_refer_earn_v2.shared;

public abstract class ReferEarnStringIds {
    public static int feature_refer_contact_support = 2132018854;
    public static int feature_refer_earn_gold_will_be_added_in = 2132018855;
    /**
     * ReferEarnTroubleText copies this value when it initializes, so reassigning the field
     * afterwards leaves troubleText unchanged.
     */
    public static int feature_refer_earn_hey_i_m_having_trouble_in_refer_earn = 2132018856;
    public static int feature_refer_earn_v2_contact_support = 2132018857;
    public static int feature_refer_earn_v2_title = 2132018858;
    public static int feature_refer_invite_contacts = 2132018859;
    public static int feature_refer_invite_friends = 2132018860;
    public static int feature_refer_invite_via_whatsapp = 2132018861;
    public static int feature_refer_new_rewards_unlocked = 2132018862;
    public static int feature_refer_refer_earn_title = 2132018863;
    public static int feature_refer_share_via = 2132018864;
    /**
     * This is a separate field from ReferEarnSheetStringIds.feature_refer_view_referrals and holds
     * a different value, so callers must choose the class on purpose.
     */
    public static int feature_refer_view_referrals = 2132018865;
    public static int feature_refer_your_rewards = 2132018866;
}
