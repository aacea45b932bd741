/*
 * Raises a request-money (collect) request for the payment screen's view model and shows the
 * outcome in its UI state. The view model's use case is cast to its implementation type to reach
 * the repository. Inside a LoadingStatusFlow, the CollectMoneyAction result is folded into a
 * RestClientResult. Collecting that flow sends success to uiState and failure to updateErrorState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.CollectMoneyAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.RequestMoneyUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class CollectMoneyRequestLambda(
    private val viewModel: JarUpiMakePaymentIntermediaryViewModel,
    private val request: CollectMoneyRequest
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast targets the impl RequestMoneyUseCase, so any other implementation injected into
        // the view model throws ClassCastException here.
        val tpapRepository = (viewModel.requestMoneyUseCase as RequestMoneyUseCase).tpapRepository
        val flow = LoadingStatusFlow {
            // A success keeps the action's value, and a failure keeps only its exception message,
            // which is what onError receives.
            CollectMoneyAction(
                tpapRepository,
                request
            )().fold({ RestClientResult.success(it) }, { RestClientResult.error(it.message) })
        }
        // Loading leaves the UI state unchanged; a raised request ends the loading as a successful payment does.
        flow.collectWithHandlers(
            onLoading = {
            },
            onSuccess = {
                viewModel.uiState.update { it.copy(isLoading = false, transactionStatusSuccess = true) }
            },
            onError = { errorMessage, _ ->
                viewModel.updateErrorState(errorMessage)
            }
        )
    }
}
