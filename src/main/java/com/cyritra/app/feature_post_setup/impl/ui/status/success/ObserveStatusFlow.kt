/*
 * Collects the view model's manual payment status flow, converted by toCommonFlow, through
 * collectWithHandlers with three handlers on the same fragment: PaymentSuccessCoroutine,
 * RewardCardsLoader and VerificationPromptSuspendLambda with argument 4. Which handler runs for a
 * given result is decided inside collectWithHandlers.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ObserveStatusFlow(
    private val fragment: PaymentSuccessFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.manualPaymentStatusFlow.toCommonFlow().collectWithHandlers(
            PaymentSuccessCoroutine(fragment),
            RewardCardsLoader(fragment),
            VerificationPromptSuspendLambda(fragment, 4),
        )
    }
}
