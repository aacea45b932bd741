/*
 * Feeds every verifyBankDetailsFlow value into a kind-0 ScreenEffectCollector for this fragment.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

suspend fun EnterBankFlowCollectJob(fragment: EnterBankDetailsFragment) {
    fragment.viewModel.verifyBankDetailsFlow.collect(ScreenEffectCollector(fragment))
}
