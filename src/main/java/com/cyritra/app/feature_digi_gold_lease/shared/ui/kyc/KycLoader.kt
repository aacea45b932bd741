/*
 * Starts the KYC form-data request by collecting the use case's network flow.
 * FormDataLoadingHandler runs when it starts, and DobStateUpdater stores the response on success.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow
import kotlinx.coroutines.CoroutineScope

internal class KycLoader(private val viewModel: LeaseKycViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.fetchLeaseKycFormDataUseCase.fetchFlow().collectNetworkFlow(
            onStart = FormDataLoadingHandler(viewModel),
            onSuccess = DobStateUpdater(viewModel)
        )
    }
}
