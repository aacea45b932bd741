package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_one_time_payments.shared.data.model.DynamicCardsOrderType
import com.cyritra.app.feature_one_time_payments.shared.domain.repository.FetchDynamicCardsFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.impl.FetchOrderStatusDynamicCardsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class FetchOrderStatusDynamicCardsLoader(val viewModel:RoundOffAutoPaySuccessViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if another use case implementation is injected, since only this one
        // exposes the repository.
        val repository =
            (viewModel.fetchOrderStatusDynamicCardsUseCase as FetchOrderStatusDynamicCardsUseCaseImpl).repository
        // The request is fixed to the round-off setup order type with both optional values left
        // null.
        val flow =
            LoadingStatusFlow(
                FetchDynamicCardsFlow(
                    repository,
                    DynamicCardsOrderType.ROUND_OFF_SETUP,
                    null,
                    null
                )
            )
        val dynamicCardsCollector = DynamicCardsCollector(viewModel = viewModel)
        // Errors go to a separate handler, so a failed fetch never reaches card creation.
        NetworkFlowUtils.collectFlow(
            flow,
            onSuccess = dynamicCardsCollector,
            onError = VerificationPromptSuspendLambda(viewModel, null, 9)
        )
    }
}
