package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.ScreenEffectCollector
import kotlinx.coroutines.CoroutineScope

class ConsentStateCollector(
    val screen: LegalAuthorisationsConsentScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until effects completes or the launching scope is cancelled, passing each effect to
        // ScreenEffectCollector variant 2.
        screen.stateViewModel.effects.collect(ScreenEffectCollector(screen, 2))
    }
}
