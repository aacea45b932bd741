/*
 * Hilt ViewModel that builds one shared TransactionDetailsViewModel from the injected use cases
 * and analytics API. It hands that view model its own viewModelScope, so the shared view model's
 * coroutines are cancelled when this ViewModel is cleared. Because the fragment reads the shared
 * view model through instance, its state outlives configuration changes for as long as this
 * ViewModel lives.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchInitialRoundOffTransactionBreakupUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PaymentMethodUseCase
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.FetchCommonTransactionDetailsScreenUseCase
import com.cyritra.app.feature_transactions_common.shared.domain.usecase.impl.FetchP2PTransactionDetailsScreenUseCase
import com.cyritra.app.feature_transactions_common.shared.ui.TransactionDetailsViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class TransactionDetailsScreenViewModelAndroid @Inject constructor(
    fetchCommonTransactionDetailsScreenUseCase: FetchCommonTransactionDetailsScreenUseCase,
    fetchP2PTransactionDetailsScreenUseCase: FetchP2PTransactionDetailsScreenUseCase,
    fetchInitialRoundOffTransactionBreakupUseCase: FetchInitialRoundOffTransactionBreakupUseCase,
    postTransactionActionUseCase: PaymentMethodUseCase,
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access to instance, and the same object is returned for the rest of this
     * ViewModel's life.
     */
    private val viewModel by lazy {
        TransactionDetailsViewModel(
            commonDetailsUseCase = fetchCommonTransactionDetailsScreenUseCase,
            p2pDetailsUseCase = fetchP2PTransactionDetailsScreenUseCase,
            roundOffBreakupUseCase = fetchInitialRoundOffTransactionBreakupUseCase,
            postTransactionActionUseCase = postTransactionActionUseCase,
            analyticsApi = analyticsApi,
            viewModelScope = viewModelScope
        )
    }

    val instance get() = viewModel

}
