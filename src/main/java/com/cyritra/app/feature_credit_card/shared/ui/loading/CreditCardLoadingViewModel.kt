/*
 * Starts fetching credit card data as soon as it is constructed and exposes the result as a common
 * state flow that begins in the none state. Every emission of the adapter's fetch flow goes to a
 * LoadingStateCollector, which receives this instance and so has access to cardDataState.
 */
package com.cyritra.app.feature_credit_card.shared.ui.loading

import com.cyritra.app.feature_credit_card.shared.api.impl.CreditCardApiAdapterSecond
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CreditCardDataResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

internal class CreditCardLoadingViewModel(
    private val fetchCreditCardDataUseCase: CreditCardApiAdapterSecond,
    scope: CoroutineScope,
) {
    /**
     * Held as a plain internal field; its value stays none until something writes to it.
     */
    @JvmField
    internal val cardDataState =
        MutableStateFlow(RestClientResult.none<ApiResponseWrapper<CreditCardDataResponse?>>())
    val cardDataFlow = cardDataState.toCommonStateFlow()

    init {
        // The collection runs in the given scope, so it stops when that scope is cancelled, and
        // this class never restarts it.
        scope.launch {
            fetchCreditCardDataUseCase.fetchCardSecond().collect(
                LoadingStateCollector(this@CreditCardLoadingViewModel)
            )
        }
    }

}
