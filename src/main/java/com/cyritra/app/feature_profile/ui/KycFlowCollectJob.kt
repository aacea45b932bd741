/*
 * Loads the KYC details flow for the settings context through the view model's use case and
 * collects it with the network helper. Three handler objects are passed, two of them sharing the
 * same concerns-type lambda supplied at construction.
 */
package com.cyritra.app.feature_profile.ui

import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.reduce_ds.ReduceDsProviderLambda
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class KycFlowCollectJob(
    private val viewModel: ProfileViewModel2,
    private val concernsType: ReduceDsProviderLambda
) {
    /**
     * Suspends for as long as collectUnwrapped is collecting, so it should be launched in a
     * coroutine scoped to the screen's lifetime.
     */
    suspend fun run() {
            // SETTINGS is the only request parameter; the resulting flow is not stored anywhere
            // else.
            val kycVerificationFlow = viewModel.fetchKycDetailsUseCase.getKycDetailsFlow(
                KycVerificationFlowContext.SETTINGS
            )
            // Remaining optional handlers keep their defaults
            NetworkFlowUtils.collectUnwrapped(
                kycVerificationFlow,
                NoOpSuspendLambda(1, null),
                KycNameSyncEffect(viewModel, concernsType, null),
                VerificationPromptSuspendLambda(concernsType, null, 6)
            )
    }
}
