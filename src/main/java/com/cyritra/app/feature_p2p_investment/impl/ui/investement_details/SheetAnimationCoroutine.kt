package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.e1

/**
 * Suspends until the call on the sheet state returns.
 */
private suspend fun SheetAnimationCoroutine(sheetState: e1) {
    sheetState.a.b()
}
