package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailyInvestmentUseCaseFive
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingSetupViewModel
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchSipMandateUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the savings, mandate and setup-status use cases; the shared daily saving setup view model runs on this view model's scope.
 */
@HiltViewModel
class DailySavingSetupStatusViewModelAndroid @Inject constructor(
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val fetchMandatePaymentStatusContentUseCase: FetchSipMandateUseCase,
    private val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    private val fetchDSSetupStatusScreenRedirectionDataUseCase: DailyInvestmentUseCaseFive,
    private val analyticsApi: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * DailySavingSetupViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: DailySavingSetupStatusViewModelAndroid) =
            DailySavingSetupViewModel(
                android.fetchUserSavingsDetailsUseCase,
                android.fetchMandatePaymentStatusContentUseCase,
                android.isAutoInvestResetRequiredUseCase,
                android.fetchDSSetupStatusScreenRedirectionDataUseCase,
                android.analyticsApi,
                android.retainedPrefsApi,
                android.viewModelScope
            )
    }
}
