/*
 * Sends updated SIP details through the view model's repository and hands each result back to the
 * view model, tagged with this loader's SIP id and type. The caller stays suspended until that
 * flow completes.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.GetSipFlowUseCase
import kotlinx.coroutines.flow.collect

class GoldSipLoader
    constructor(
    private val viewModel: BuyGoldViewModel,
    private val sipDetails: SipRequest,
    private val sipId: String,
    private val sipType: String,
) {

    
suspend fun load() {
    (viewModel.goldSipRepository as GetSipFlowUseCase)
            .updateGoldSipDetails(sipDetails)
            .collect {
            viewModel.handleSipUpdateResult(it, sipId, sipType)
            }
}
}
