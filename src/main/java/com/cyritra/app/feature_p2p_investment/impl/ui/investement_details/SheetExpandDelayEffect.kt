package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.e1
import kotlinx.coroutines.CoroutineScope

/**
 * Only suspends on the sheet state and does no other work.
 */
internal fun SheetExpandDelayEffect(
    sheetState: e1
): suspend CoroutineScope.() -> Unit = {
    sheetState.a.e()
}
