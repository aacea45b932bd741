package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import kotlinx.coroutines.CoroutineScope

class ConsentStateCollector(
    val screen: LegalAuthorisationsConsentScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Runs until effects completes or the launching scope is cancelled, passing each effect to
        // ConsentPostedCollector.
        screen.stateViewModel.effects.collect(ConsentPostedCollector(screen))
    }
}
