/*
 * A Hilt view model that owns one AnalyticsTracker. The tracker is built from the injected use
 * cases, the analytics API and viewModelScope, so work it launches in that scope ends when the
 * view model is cleared. Fragments that share the activity scope reach it through instance; the
 * status sheet uses it to post events.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status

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
internal class TransactionV2ViewModelAndroid @Inject constructor(
    private val fetchUserGoldDetailsUseCase: FetchUserGoldDetailsUseCase,
    private val fetchTransactionListingUseCase: FetchTransactionListingUseCase,
    private val fetchUserGoldBalanceUseCase: FetchUserGoldBalanceUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Created on the first read of instance and reused afterward. Kotlin's default lazy is
     * synchronized, so concurrent first reads still get a single tracker.
     */
    private val viewModel by lazy {
        AnalyticsTracker(
            fetchUserGoldDetailsUseCase,
            fetchTransactionListingUseCase,
            fetchUserGoldBalanceUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    /**
     * Returns the same tracker on every read for the lifetime of this view model.
     */
    val instance: AnalyticsTracker
        get() = viewModel
}
