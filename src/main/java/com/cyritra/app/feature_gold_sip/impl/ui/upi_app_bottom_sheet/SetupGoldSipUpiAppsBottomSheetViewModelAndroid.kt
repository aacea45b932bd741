/*
 * Hilt ViewModel that builds the UpiAppSelectionViewModel from the injected use cases and
 * analytics, then hands out that single instance. Because it passes viewModelScope, coroutines the
 * inner model launches in that scope are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.ui.UpiAppSelectionViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.RecentlyUsedPaymentMethodsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetupGoldSipUpiAppsBottomSheetViewModelAndroid @Inject constructor(
    private val fetchRecentlyUsedPaymentMethodsUseCase: RecentlyUsedPaymentMethodsUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodsUseCase,
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Lazy, so the instance is created on the first getInstance call and reused for every later
     * one.
     */
    private val viewModel by lazy {
        UpiAppSelectionViewModel(
            fetchRecentlyUsedPaymentMethodsUseCase,
            fetchEnabledPaymentMethodUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun getInstance() = viewModel
}
