/*
 * Wraps the shared LeaseDetailViewModel in an Android ViewModel, so Hilt can inject its use cases
 * and analytics and its work can run in viewModelScope.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.GetLeaseDetailsUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.FetchDigiGoldLeaseTransactionListUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LeaseDetailViewModelAndroid @Inject constructor(
    private val fetchDigiGoldLeasePlanDetailsUseCase : GetLeaseDetailsUseCase,
    private val fetchDigiGoldLeaseTransactionListUseCase : FetchDigiGoldLeaseTransactionListUseCase,
    private val analyticsApi : AnalyticsApi
) : ViewModel() {

    /**
     * Created on first access with viewModelScope, so coroutines the shared model starts in that
     * scope are cancelled when this Android view model is cleared.
     */
    private val viewModel by lazy {
        LeaseDetailViewModel(
            fetchDigiGoldLeasePlanDetailsUseCase,
            fetchDigiGoldLeaseTransactionListUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Returns the same instance for the life of this view model.
     */
    fun getInstance(): LeaseDetailViewModel {
        return viewModel
    }
}
