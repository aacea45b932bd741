/*
 * Loads the beneficiary list by building a flow from a FetchCoroutine over the sync use case's
 * repository and collecting it through NetworkFlowUtils, with loading, result and error handlers
 * that all rewrite the same view model's UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchCoroutine
import com.cyritra.internal.library.sharedtpap.impl.usecase.beneficiary.BeneficiarySyncUseCaseImpl

/**
 * Fetches the beneficiary list via the shared NetworkFlowUtils pipeline.
 */
class FetchBeneficiaryList(private val viewModel: JarUpiBankTransferViewModel) {

    suspend operator fun invoke() {
        // The cast requires getBeneficiaryListUseCase to be a BeneficiarySyncUseCaseImpl, because
        // tpapRepository is read through that type.
        NetworkFlowUtils.collectNetworkFlow(
            taskFlow = FlowBuilders.buildFlow(
                FetchCoroutine(
                    (viewModel.getBeneficiaryListUseCase as BeneficiarySyncUseCaseImpl).tpapRepository
                )
            ),
            event = ShowLoadingState(viewModel),
            listener = BeneficiaryListUpdater(viewModel),
            uiMessage = UiMessageUpdater(viewModel)
        )
    }
}
