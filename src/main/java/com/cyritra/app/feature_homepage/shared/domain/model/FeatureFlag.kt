/*
 * Enumerates the feature switches known by name in this module. Each value's ordinal follows its
 * declaration order, so inserting or reordering entries changes the ordinals of later ones.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

internal enum class FeatureFlag {
    PROMO_CODE,
    READY_CASH,
    SPENDS_TRACKER,
    JAR_PAY,
    HEALTH_INSURANCE,
    GOLD_LEASE_V2,
    HEALTH_INSURANCE_SINGLE_CARD_HOMEFEED,
    DAILY_SAVINGS_V3,
    DS_UPDATE_JOURNEY,
    P2P_INVESTMENT,
    CHECK_CREDIT_SCORE,
    READY_CASH_LOAN_TAB,
    EMI_CALCULATOR,
    CREDIT_CARDS,
    CREDIT_CARDS_HOME_TAB_CARD,
    BANK_STATEMENT,
    FESTIVE_QUICK_BUY_FLOW,
    FESTIVE_TOURNAMENT,
    REFERRALS_REWARD_CLAIM_CARD
}
