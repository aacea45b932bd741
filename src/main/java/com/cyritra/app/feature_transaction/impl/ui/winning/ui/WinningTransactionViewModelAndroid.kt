/*
 * Wraps the shared WinningViewModel in an Android ViewModel, so Hilt can inject its two use cases
 * and analytics and its coroutines run on viewModelScope, which is cancelled when this view model
 * is cleared; callers reach it through instance.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserWinningDetailsUseCase
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchWinningListingUseCase
import com.cyritra.app.feature_transaction.shared.ui.WinningViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class WinningTransactionViewModelAndroid @Inject constructor(
    private val fetchUserWinningDetailsUseCase: FetchUserWinningDetailsUseCase,
    private val fetchWinningListingUseCase: FetchWinningListingUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * The winning view model is built lazily, once per view model, on viewModelScope.
     */
    private val viewModel by lazy {
        // It is built on the first read of instance, and every later read returns that same
        // object, so any state it holds lasts as long as this view model.
        WinningViewModel(
            fetchUserWinningDetailsUseCase,
            fetchWinningListingUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val instance: WinningViewModel
        get() = viewModel
}
