package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipSheetViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the setup-info and mandate use cases; the shared SIP sheet view model runs on this view model's scope.
 */
@HiltViewModel
internal class GoldSipAutoPaySuccessViewModelAndroid @Inject constructor(
    private val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    private val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * GoldSipSheetViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: GoldSipAutoPaySuccessViewModelAndroid) =
            GoldSipSheetViewModel(
                android.fetchGoldSipTypeSetupInfoUseCase,
                android.fetchMandatePaymentStatusContentUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
