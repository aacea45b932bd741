/*
 * Builds the setup-data stream from the post-setup repository through FlowHelper and collects it
 * into an AmountInputCollector given 5; EmitLoadingStateLambda launches this after sending the
 * loading state.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_post_setup.domain.repository.SetupDataFlowBlock
import com.cyritra.app.feature_post_setup.domain.use_case.impl.GetSetupConfigUseCase
import kotlinx.coroutines.CoroutineScope

class CollectSetupFlowLambda(
    private val holder: SetupDetailsPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // Requires fetchUserDataUseCase to be a GetSetupConfigUseCase, otherwise the cast throws
        // before any stream is built.
        val setupFlow = FlowHelper.buildFlow(
            SetupDataFlowBlock((holder.fetchUserDataUseCase as GetSetupConfigUseCase).postSetupRepository)
        )
        setupFlow.collect(AmountInputCollector(holder, 5))
    }
}
