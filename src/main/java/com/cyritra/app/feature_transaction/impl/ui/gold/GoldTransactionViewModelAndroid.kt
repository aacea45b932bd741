/*
 * A Hilt view model that receives the use cases and the analytics API by injection. It hands them
 * unchanged to an AnalyticsTracker, which is exposed through instance. The tracker is tied to
 * viewModelScope, so coroutines it starts on that scope are cancelled when this view model is
 * cleared.
 */
package com.cyritra.app.feature_transaction.impl.ui.gold

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchTransactionListingUseCase
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserGoldDetailsUseCase
import com.cyritra.app.feature_transaction.shared.ui.AnalyticsTracker
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class GoldTransactionViewModelAndroid @Inject constructor(
    private val fetchUserGoldDetailsUseCase: FetchUserGoldDetailsUseCase,
    private val fetchTransactionListingUseCase: FetchTransactionListingUseCase,
    private val fetchUserGoldBalanceUseCase: FetchUserGoldBalanceUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * The gold transactions view model is built lazily, once per view model, on viewModelScope.
     */
    private val viewModel by lazy {
        // The four injected dependencies are passed in the order they arrive, followed by the
        // scope.
        AnalyticsTracker(
            fetchUserGoldDetailsUseCase,
            fetchTransactionListingUseCase,
            fetchUserGoldBalanceUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Each read returns the same lazily built object, and the first read is what creates it.
     */
    val instance: AnalyticsTracker
        get() = viewModel
}
