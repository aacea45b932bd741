/*
 * Lists card feature kinds as a bare enum with no string lookup, so callers must match names from
 * input themselves.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.utils

enum class HomeFeedCardFeatureTypes {
    SPINS_QUICK_ACTION,
    SPINS,
    WEEKLY_MAGIC_COUNT_VARIANT,
    WEEKLY_MAGIC_BASE_VARIANT,
    SUPER_SPINS,
    SPINS_LEVELLING,
    COUPONS_OFFER,
    APP_UPDATE_CRITICAL_CARD
}
