/*
 * Fetches the SIP mandate for a start and end date through the holder's use case and routes each
 * network outcome to an updater. On failure it runs ShowLoadingStateUpdater, on success it passes
 * the data to UpdateVerifyStatus, and the showLoading hook runs ResetLoadingStateUpdater.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.impl.FetchSipMandateUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class GoldSipSetupLoader(
    private val viewModel: GoldSipFlowHolderB,
    private val startDate: String,
    private val endDate: String
) {

    suspend operator fun invoke() {
        NetworkFlowUtils.collectNetworkFlow(
            flow = (viewModel.fetchSipMandateUseCase as FetchSipMandateUseCaseImpl).fetchSipMandate(startDate, endDate),
            onFailure = { ShowLoadingStateUpdater(viewModel).invoke() },
            onSuccess = { UpdateVerifyStatus(viewModel).invoke(it) },
            onLoading = androidx.datastore.preferences.j(viewModel, null, 21),
            showLoading = { ResetLoadingStateUpdater(viewModel).invoke() }
        )
    }
}
