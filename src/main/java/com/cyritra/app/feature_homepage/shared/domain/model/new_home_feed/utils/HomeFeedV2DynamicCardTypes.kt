/*
 * Lists dynamic card layout kinds as a bare enum, with NONE as one of its entries. It has no
 * lenient lookup, so valueOf on an unknown name throws IllegalArgumentException.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.utils

enum class HomeFeedV2DynamicCardTypes {
    LOCKER,
    CARD_STACK_TYPE_ONE,
    LINEAR_TILE_SECTION,
    HOMEFEED_SAVINGS_PLAN,
    HOMEFEED_PRODUCT_CAROUSEL_TYPE_ONE,
    HOMEFEED_FEATURE_CAROUSEL_TYPE_ONE,
    HOMEFEED_JAR_PAY_TYPE_ONE,
    HOMEFEED_SWIPE_CARD,
    HOMEFEED_SECTION_TWO,
    HOMEFEED_BANNER_TYPE_ONE,
    HOMEFEED_TYPE_SEVENTEEN,
    HOMEFEED_EDUCATION_TYPE_ONE,
    HOMEFEED_TYPE_SIXTEEN,
    NONE
}
