/*
 * Fetches the UPI numbers list from the list use case's repository, decodes it with the response
 * serializer, and feeds each network result into the view model's UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchStateCoroutine
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl2
import kotlinx.coroutines.CoroutineScope

class LoadUpiNumbersCoroutine(val viewModel: UpiNumbersListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws if the use case is not UpiNumberUseCaseImpl2, and only its repository is
        // read.
        val repository = (viewModel.upiNumbersListUseCase as UpiNumberUseCaseImpl2).repository
        val flow = apiResultFlow(UpiNumbersListResponse.serializer(), FetchStateCoroutine(repository))
        val explicitCollector = ClearLoadingCoroutine(viewModel)
        val legacyNetworkFlow = UpiNumberFlowCollector(viewModel)
        val mapper = SetErrorMessageCoroutine(viewModel, 2)
        // The handlers are positional, and unlike the link flow, no handler is given for success
        // with null data.
        flow.collectNetworkResult(explicitCollector::invoke, legacyNetworkFlow::invoke, mapper::invoke)
    }
}
