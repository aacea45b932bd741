/*
 * Card types on the new profile screen, covering savings plans, payments and balance, jewellery
 * and orders, rewards, lending, support and legal pages, app settings and logout.
 */
package com.cyritra.app.feature_profile.ui.newProfile

enum class NewProfileCardType {
    DAILY_SAVINGS,
    WEEKLY_SAVINGS,
    MONTHLY_SAVINGS,
    MANUAL_BUY,
    UPDATE_SAVINGS,
    WITHDRAWAL,
    FESTIVE_SAVINGS,
    REFER_AND_EARN,
    SEND_MONEY,
    BANK_TRANSFER,
    CHECK_BALANCE,
    JAR_PAY_HOME,
    FEATURED_JEWELLERY,
    TRACK_ORDER,
    COIN,
    ADDED_TO_CART,
    OFFERS,
    WINNINGS,
    SPINS,
    WEEKLY_MAGIC,
    INSTANT_LOAN,
    CREDIT_SCORE,
    EMI_CALCULATOR,
    CREDIT_CARD,
    HELP_AND_SUPPORT,
    PRIVACY_POLICY,
    TERMS_AND_CONDITIONS,
    JAR_SHIELD,
    NOTIFICATIONS_SETTINGS,
    CHANGE_APP_LANGUAGE,
    CHANGE_APP_THEME,
    LOGOUT
}
