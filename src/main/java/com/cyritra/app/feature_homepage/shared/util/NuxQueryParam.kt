/*
 * Declares three NUX query parameter constants, usable in exhaustive when expressions.
 */
package com.cyritra.app.feature_homepage.shared.util

enum class NuxQueryParam {
    NEW_USER_EXP_ONBOARDING,
    FIRST_TRANSACTION_WIDGET,
    STREAKS_STORIES
}
