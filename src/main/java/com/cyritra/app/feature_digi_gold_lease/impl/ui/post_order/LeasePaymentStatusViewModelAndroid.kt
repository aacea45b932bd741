/*
 * Android ViewModel that Hilt injects with the status use case, analytics, preferences and a
 * coroutine scope, and that builds one shared LeasePostOrderViewModel from them. The fragment
 * reaches that model only through instance, so it lives as long as this wrapper does.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order

import androidx.lifecycle.ViewModel
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.payments.FetchDigiGoldLeaseStatusUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.LeasePostOrderViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class LeasePaymentStatusViewModelAndroid @Inject constructor(
    fetchDigiGoldLeaseStatusUseCase: FetchDigiGoldLeaseStatusUseCase,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi,
    coroutineScope: CoroutineScope,
) : ViewModel() {

    /**
     * Built on the first read of instance; every later read returns the same object.
     */
    private val viewModel by lazy {
        LeasePostOrderViewModel(
            fetchDigiGoldLeaseStatusUseCase,
            analyticsApi,
            prefsApi,
            coroutineScope
        )
    }

    val instance: LeasePostOrderViewModel
        get() = viewModel
}
