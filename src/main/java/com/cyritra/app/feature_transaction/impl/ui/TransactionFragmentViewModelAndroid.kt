package com.cyritra.app.feature_transaction.impl.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchTransactionFilterUseCase
import com.cyritra.app.feature_transaction.shared.ui.TransactionFilterViewModel
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserKycStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class TransactionFragmentViewModelAndroid @Inject constructor(
    private val fetchTransactionFilterUseCase: FetchTransactionFilterUseCase,
    private val fetchUserKycStatusUseCase: FetchUserKycStatusUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * The filter view model is built lazily, once per view model, on viewModelScope.
     */
    private val viewModel by lazy {
        TransactionFilterViewModel(
            fetchTransactionFilterUseCase,
            fetchUserKycStatusUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    val instance: TransactionFilterViewModel
        get() = viewModel

    /**
     * The transactions pager (gold, UPI), kept here so the selected page is shared by the
     * activity's fragments.
     */
    val pagerState: androidx.compose.foundation.pager.PagerState =
        androidx.compose.foundation.pager.PagerState(currentPage = 0) { 2 }
}
