/*
 * Android ViewModel that wraps the shared UserGoldBreakdownViewModel. It passes its own injected
 * use cases, analytics and viewModelScope into that ViewModel, so the shared logic runs as long as
 * this Android ViewModel lives.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchUserGoldBreakdownUseCase
import com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown.UserGoldBreakdownViewModel
import com.cyritra.app.feature_transaction.shared.domain.use_case.TransactionStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserGoldBalanceUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument.
 */
@HiltViewModel
internal class UserGoldBreakdownFragmentViewModelAndroid @Inject constructor(
    private val fetchUserGoldBalanceUseCase: FetchUserGoldBalanceUseCase,
    private val fetchUserGoldBreakdownUseCase: FetchUserGoldBreakdownUseCase,
    private val fetchAmountBreakdownUseCase: TransactionStatusUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Created lazily, once per ViewModel, on viewModelScope, so its work is cancelled when this
     * ViewModel is cleared.
     */
    private val viewModel by lazy {
        // The arguments are positional; the TransactionStatusUseCase fills the third slot of
        // UserGoldBreakdownViewModel.
        UserGoldBreakdownViewModel(
            fetchUserGoldBalanceUseCase,
            fetchUserGoldBreakdownUseCase,
            fetchAmountBreakdownUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * The first call creates the instance, and later calls return that same instance.
     */
    fun getInstance() = viewModel
}
