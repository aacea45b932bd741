/*
 * Internal set of bottom-sheet kinds for the pre-cancellation screen. NONE is a third distinct
 * value.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

internal enum class BottomSheetType {
    V2_STOP_BOTTOM_SHEET,
    CONTACT_SUPPORT,
    NONE
}
