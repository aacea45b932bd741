/*
 * Hilt view model that builds a single UpiPaymentViewModel from the injected use cases, the
 * analytics API and its own viewModelScope. The instance is created lazily on the first
 * newInstance call, and the same instance is returned on every later call. The shared payment view
 * model therefore lives as long as this Android view model, and work started on viewModelScope
 * ends when this view model is cleared.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.ui.UpiPaymentViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.RecentlyUsedPaymentMethodsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class DailySavingsMandateBottomSheetV2ViewModelAndroid @Inject constructor(
    private val fetchRecentlyUsedPaymentMethodsUseCase: RecentlyUsedPaymentMethodsUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodsUseCase,
    private val analyticsApi: AnalyticsApi,
    mApp: Application,
) : AndroidViewModel(mApp) {

    private val viewModel by lazy {
        UpiPaymentViewModel(
            fetchRecentlyUsedPaymentMethodsUseCase,
            fetchEnabledPaymentMethodUseCase,
            analyticsApi,
            viewModelScope
        )
    }

    fun newInstance(): UpiPaymentViewModel {
        return viewModel
    }

}
