package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.MandatePaymentViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchMandatePaymentStatusUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the mandate status and SIP update use cases; the shared mandate payment view model runs on this view model's scope.
 */
@HiltViewModel
internal class GoldSipSetupAutoPayPendingOrFailureViewModelAndroid @Inject constructor(
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val fetchMandatePaymentStatusUseCase: FetchMandatePaymentStatusUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * MandatePaymentViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: GoldSipSetupAutoPayPendingOrFailureViewModelAndroid) =
            MandatePaymentViewModel(
                android.updateGoldSipDetailsUseCase,
                android.fetchMandatePaymentStatusUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
