/*
 * Compose effect that waits ten seconds after entering composition, then sends DismissOverlayEvent
 * to the fragment's landing view model.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_p2p_investment.shared.ui.landing_v3.DismissOverlayEvent
import kotlinx.coroutines.delay

@Composable
fun DelayedSheetBottomEffect(fragment: P2PInvestmentLandingV3Fragment) {
    // Keyed on Unit, so recomposition does not restart the timer, and leaving composition first
    // cancels the dismiss.
    LaunchedEffect(Unit) {
        delay(10_000L)
        fragment.getLandingViewModel().onEvent(DismissOverlayEvent())
    }
}
