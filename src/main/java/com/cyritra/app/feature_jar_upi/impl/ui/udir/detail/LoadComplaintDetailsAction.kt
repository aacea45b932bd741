/*
 * Runs one complaint-detail fetch for complaintId and passes the resulting flow to collectResult
 * with SetLoadingStateAction, ComplaintDataCollector and ErrorCollector. All three are bound to
 * the same view model, and the first two write its shared mutableUiState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

internal class LoadComplaintDetailsAction(private val viewModel: JarUpiRaisedComplaintDetailViewModel, private val complaintId: String): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getComplaintDetailUseCase.getComplaintDetail(complaintId)
            .collectResult(
                SetLoadingStateAction(viewModel), ComplaintDataCollector(viewModel),
                ErrorCollector(viewModel)
            )
    }
}
