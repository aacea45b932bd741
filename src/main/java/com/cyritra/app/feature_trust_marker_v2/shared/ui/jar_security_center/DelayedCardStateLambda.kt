/*
 * Flags the view model's UI state with isCardTypeUpdated when invoke runs, suspending 100 ms
 * beforehand only when the card type is VIEW_CARD.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private class DelayedCardStateLambda(
    private val cardType: String,
    private val viewModel: JarSecurityCenterViewModel
) {
    suspend fun invoke() {
        if(cardType == "VIEW_CARD"){
            delay(100)
        }
        viewModel._uiState.update {
            it.copy(
                isCardTypeUpdated = true
            )
        }
    }
}
