/*
 * Requests a transaction's status from the API and forwards each result of the request flow to the
 * view model's events.
 */
package com.cyritra.app.feature_promo_code.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_promo_code.shared.domain.use_cases.impl.FetchPromoCodeStatusUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun CoroutineScope.fetchPromoCodeStatusAction(
    viewModel: FetchPromoCodeStatusViewModel,
    transactionId: String,
) {
    // Throws ClassCastException unless the use case is a FetchPromoCodeStatusUseCaseImpl.
    val promoCodeRepository =
        (viewModel.fetchPromoCodeTransactionStatusUseCase as FetchPromoCodeStatusUseCaseImpl).promoCodeRepository
    val flow = LoadingStatusFlow { promoCodeRepository.promoCodeDataSource.fetchTransactionStatus(transactionId) }
    // Returns once the flow completes; collectLatest cancels a pending emit when a newer value
    // arrives.
    flow.collectLatest {
        viewModel.events.emit(it)
    }
}
