/*
 * Bundles three screen callbacks behind one function type. Variant 0 returns the factory, 1
 * returns the shared InvestmentViewModel, and any other value sends FIRST and returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentEventHub

class ScreenActionLambda(
    val screen: LegalAuthorisationsConsentScreen,
    val variant: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (variant) {
            0 -> screen.vmf
            1 -> screen.viewModelDelegate.uiState
            else -> {
                screen.stateViewModel.send(InvestmentEventHub.FIRST)
                Unit
            }
        }
    }
}
