/*
 * USER_INPUT is the only constant, so its ordinal is always 0.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

enum class BottomSheetVariant {
    USER_INPUT,
}
