package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_festive_mandate.shared.ui.UpiAppsViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.RecentlyUsedPaymentMethodsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the payment-method use cases; the shared UPI apps view model runs on this view model's scope.
 */
@HiltViewModel
internal class FestiveMandateUpiAppsViewModelAndroid @Inject constructor(
    private val fetchRecentlyUsedPaymentMethodsUseCase: RecentlyUsedPaymentMethodsUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodsUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * UpiAppsViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: FestiveMandateUpiAppsViewModelAndroid) =
            UpiAppsViewModel(
                android.fetchRecentlyUsedPaymentMethodsUseCase,
                android.fetchEnabledPaymentMethodUseCase,
                android.analyticsApi,
                android.viewModelScope
            )
    }
}
