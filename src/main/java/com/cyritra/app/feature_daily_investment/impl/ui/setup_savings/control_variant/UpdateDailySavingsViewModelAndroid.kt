/*
 * Wraps a shared SavingsSetupViewModel in an Android ViewModel so that Hilt can supply its use
 * cases and analytics. The wrapped instance is built on first access and then reused, so all
 * callers of one wrapper share its state. It is given viewModelScope, so coroutines it starts on
 * that scope are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_daily_investment.shared.ui.SavingsSetupViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class UpdateDailySavingsViewModelAndroid @Inject constructor(
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    private val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    private val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    private val analyticsApi: AnalyticsApi,
    private val appScope: CoroutineScope
) : ViewModel() {

    /**
     * Returns the same lazily built instance on every call, for the lifetime of this wrapper.
     */
    fun getInstance(): SavingsSetupViewModel {
        return viewModel
    }

    /**
     * The constructor arguments are passed in this order: the status-update, reset-check,
     * details-fetch, preference and setup-info use cases, then analytics, then the scope.
     */
    private val viewModel by lazy {
        SavingsSetupViewModel(
            updateDailyInvestmentStatusUseCase,
            isAutoInvestResetRequiredUseCase,
            fetchUserSavingsDetailsUseCase,
            manageSavingPreferenceUseCase,
            fetchSavingsSetupInfoUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
