/*
 * Sends the SIP details to the update use case and hands each emitted result, with both texts, to
 * the view model's handler. It suspends until that flow completes.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest

class FetchSipDataAndCollect(
    val viewModel: BuyGoldViewModel,
    val sipDetails: SipRequest,
    val firstText: String,
    val secondText: String
) {
    suspend operator fun invoke() {
        val flow = viewModel.updateGoldSipDetailsUseCase.invoke(sipDetails)
        flow.collect { result ->
            viewModel.handleSipDetailsResult(firstText, secondText, result)
        }
    }
}
