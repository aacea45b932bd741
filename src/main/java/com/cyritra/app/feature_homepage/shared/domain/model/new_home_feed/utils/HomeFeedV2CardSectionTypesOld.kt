/*
 * Lists section kinds and maps strings to them without regard to case, through a name-keyed map
 * built once in the companion.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.utils

enum class HomeFeedV2CardSectionTypesOld {
    LOCKER,
    CRITICAL_ACTION,
    QUICK_ACTION,
    CAMPAIGN,
    SAVINGS_PLAN,
    NEK,
    REWARDS,
    REFERRAL,
    REFERRAL_REWARDS,
    FOOTER,
    P2P_INVESTMENT,
    READY_CASH,
    QUICK_SAVE,
    UPI,
    ROUND_OFF_CARD,
    HELP_VIDEOS,
    EDUCATION,
    ;

    companion object {
        private val map = entries.associateBy(HomeFeedV2CardSectionTypesOld::name)
        /**
         * Null input gives null. The value is upper-cased before lookup, so "locker" finds LOCKER,
         * and an unknown name also gives null rather than throwing.
         */
        fun fromValue(value: String?) = value?.run { map[value.uppercase()] }
    }
}
