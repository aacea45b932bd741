/*
 * Sends one UI intent to the view model. Initialize starts screen setup, and a spin-now click is
 * passed on unchanged as an OnClickedOnSpinNow side effect that carries its deeplink.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.Initialize
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.OnClickOnSpinNow
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.OnClickedOnSpinNow
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.UiIntent

class ContractEventHandler(
    private val intent: UiIntent,
    private val viewModel: SuperSpinnerUnlockedViewModel,
) {

    /**
     * Runs once per intent, and it suspends because sending the side effect is a suspending call.
     */
    suspend operator fun invoke() {
        when (intent) {
            is Initialize -> viewModel.initializedSuperSpinnerScreen(intent)
            is OnClickOnSpinNow -> viewModel._superSpinnerUploadedScreenSideEffect.send(OnClickedOnSpinNow(intent.ctaDeepLink))
        }
    }
}
