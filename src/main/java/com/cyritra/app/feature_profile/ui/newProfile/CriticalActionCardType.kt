/*
 * Kinds of critical action cards. FilterSectionsAction compares card type strings with these names
 * and drops APP_UPDATE when no update is available.
 */
package com.cyritra.app.feature_profile.ui.newProfile

enum class CriticalActionCardType() {
    APP_UPDATE,
    BETA_APP_NUDGE,
    EXTERNAL_LINK_REDIRECTION,
    HARD_INTENT_CONVERSION_LENDING,
    ADDED_TO_CART_NEK,
    WITHDRAWAL_FAILED,
    CHANGE_BANK,
    CLAIM_REFERRAL_REWARD,
    PROFILE_COMPLETION,
    KYC_FLOW,
}
