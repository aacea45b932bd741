/*
 * Maps each update-mandate bottom sheet variant to its short label, V1 through V3.
 */
package com.cyritra.app.feature_daily_investment.shared.util

enum class UpdateMandateBottomSheetVariant(val value: String) {
    CONTROL("V1"),
    SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_1("V2"),
    SETTINGS_TAB_UPDATE_MANDATE_BOTTOMSHEET_VARIANT_2("V3")
}
