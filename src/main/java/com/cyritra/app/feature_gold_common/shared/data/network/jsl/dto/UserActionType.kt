/*
 * Fixed set of user action kinds that the user action request carries.
 */
package com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto

enum class UserActionType {
    APP_OPEN,
    NUX_VIDEO,
    OTHER_VIDEO,
    CHECK_SAVINGS,
    CHECK_SPENDS,
    APP_RATING,
    CHECK_NEK_STORE
}
