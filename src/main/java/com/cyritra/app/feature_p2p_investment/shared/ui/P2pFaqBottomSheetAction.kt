/*
 * Lists three FAQ bottom-sheet actions: the cancel button clicked, a click, and the sheet shown.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

internal enum class P2pFaqBottomSheetAction {
    CANCELLED_BUTTON_CLICKED,
    CLICKED,
    BOTTOM_SHEET_SHOWN,
}
