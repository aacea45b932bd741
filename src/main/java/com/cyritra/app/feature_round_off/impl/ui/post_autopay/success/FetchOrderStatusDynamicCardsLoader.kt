package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class FetchOrderStatusDynamicCardsLoader(val viewModel:RoundOffAutoPaySuccessViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request is fixed to the round-off setup order type with no order id.
        val flow = viewModel.fetchOrderStatusDynamicCardsUseCase.invoke(DynamicCardsOrderType.ROUND_OFF_SETUP)
        val dynamicCardsCollector = DynamicCardsCollector(viewModel = viewModel)
        // Errors go to a separate handler, so a failed fetch never reaches card creation.
        NetworkFlowUtils.collectFlow(
            flow,
            onSuccess = dynamicCardsCollector,
            // A failed fetch shows no cards.
            onError = { _, _ -> viewModel._dynamicCardsLiveData.value = ArrayList() }
        )
    }
}
