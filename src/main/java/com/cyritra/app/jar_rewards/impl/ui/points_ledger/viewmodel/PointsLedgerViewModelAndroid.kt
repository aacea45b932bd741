/*
 * A Hilt-injected Android ViewModel that holds a PointsLedgerViewModel. It builds that model once,
 * on the first read of instance, from the injected analytics API, the two coin-history use cases
 * and its own viewModelScope. Clearing this ViewModel cancels that scope.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryTransactionsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.PointsLedgerViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PointsLedgerViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi,
    private val coinsHistoryDataUseCase: CoinsHistoryDataUseCase,
    private val coinsHistoryTransactionsDataUseCase: CoinsHistoryTransactionsDataUseCase
) : ViewModel() {

    /**
     * The delegate is lazy, so the wrapped model is not built until instance is first read. Later
     * reads return that same object.
     */
    private val viewModelDelegate: Lazy<Any?> =
        lazy { createViewModel(this) }

    private val viewModel: PointsLedgerViewModel
        get() = viewModelDelegate.value as PointsLedgerViewModel

    /**
     * The property is internal, so only this module can reach the wrapped model.
     */
    internal val instance: PointsLedgerViewModel
        get() = viewModel

    companion object {
        // Builds the shared view model lazily for the delegate above.
        @JvmStatic
        internal fun createViewModel(android: PointsLedgerViewModelAndroid): PointsLedgerViewModel {
            // Arguments are passed by position, with the scope second, between the analytics API
            // and the two use cases.
            return PointsLedgerViewModel(
                android.analyticsApi, android.viewModelScope, android.coinsHistoryDataUseCase,
                android.coinsHistoryTransactionsDataUseCase
            )
        }
    }
}
