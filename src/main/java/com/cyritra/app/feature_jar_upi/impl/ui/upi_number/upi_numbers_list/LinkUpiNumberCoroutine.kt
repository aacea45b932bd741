/*
 * Sends a port request for a UPI number through the link use case's repository and routes each
 * network result to the list view model's state handlers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchUpiNumberLambda
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.LinkUpiNumberUseCaseImpl
import kotlinx.coroutines.CoroutineScope

class LinkUpiNumberCoroutine(
    val viewModel: UpiNumbersListViewModel,
    val request: PortUpiNumberRequest
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws if the view model holds any other use case type, and only its repository
        // is used here.
        val useCase = viewModel.portUpiNumberUseCase as LinkUpiNumberUseCaseImpl
        val flow = createFlow(FetchUpiNumberLambda(useCase.repository, request))
        val explicitCollector = ShowLoadingCoroutine(viewModel)
        val legacyNetworkFlow = UpiNumberStateCollector(viewModel)
        val mapper = SetErrorMessageCoroutine(viewModel, 3)
        val successCollector = UpiLinkedSuccessCoroutine(viewModel)
        // The three positional handlers follow collectNetworkResult's parameter order, and the
        // success handler is bound by name to the null-data case. On success with null data, the
        // refresh message is emitted and the list reloads. UpiNumberStateCollector receives the
        // response and reloads only when it reports success.
        flow.collectNetworkResult(
            explicitCollector::invoke,
            legacyNetworkFlow::invoke,
            mapper::invoke,
            onSuccessWithNullData = successCollector::invoke
        )
    }
}
