/*
 * Names the kinds of landing screen section.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen

/**
 * Entries keep declaration order, so reordering changes each ordinal and the entries sequence.
 */
enum class JarRewardsLandingItemVariant {
    TOOLBAR,
    BANNER_COINS_EARNING,
    BONUS_REWARDS,
    EXCLUSIVE_OFFERS,
    POINTS_FOR_CASH,
    CROSS_SELL_BANNERS,
    POINTS_FOR_MERCH,
    POINTS_FOR_JEWELLERY,
    COINS_EARNING_OFFERS,
    HOME_FEED_CARDS,
    FOOTER_IMAGE,
    DS_SETUP_OVERLAY,
    REWARDS_COMBINED_STATE
}
