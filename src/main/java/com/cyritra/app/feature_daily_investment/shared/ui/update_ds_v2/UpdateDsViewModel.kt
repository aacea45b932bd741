package com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.DailySavingUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchUpdateDs4ProceedBsUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateDsDataUseCase
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateStepUpDataUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsSetupUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.GetSavingsStatusUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Shared model of the update daily-savings screen; UpdateDailySavingV4ViewModelAndroid builds it
 * with its injected use cases (positional, in this order) and its viewModelScope.
 */
class UpdateDsViewModel(
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val manageSavingPreferenceUseCase: GetSavingsStatusUseCase,
    internal val fetchSavingsSetupInfoUseCase: GetSavingsSetupUseCase,
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    internal val remoteConfigManager: RemoteConfigApi,
    internal val fetchDSAbandonScreenUseCase: DailySavingUseCase,
    internal val fetchUpdateDs4ProceedBsUseCase: FetchUpdateDs4ProceedBsUseCase,
    val analyticsApi: AnalyticsApi,
    internal val fetchUpdateDailyInvestmentDataUseCase: UpdateDsDataUseCase,
    internal val updateStepUpDataUseCase: UpdateStepUpDataUseCase,
    internal val prefsApi: PreferencesApi,
    internal val viewModelScope: CoroutineScope,
) {

    internal val uiState = MutableStateFlow(DailySavingUiState())
    val uiStateFlow = uiState.toCommonStateFlow()

    /** UPI apps installed on the device, published by the Android holder. */
    val selectedUpiFlow = MutableStateFlow<List<UpiApp>>(emptyList())

    /**
     * Publishes the latest UPI app list; a selection still in the list is kept, otherwise the
     * first app is selected.
     */
    fun onSelectedUpiChanged() {
        val upiApps = selectedUpiFlow.value
        uiState.update { state ->
            state.copy(
                avalaibleUpiAppList = upiApps,
                selectedUpiApp = state.selectedUpiApp?.takeIf { it in upiApps } ?: upiApps.firstOrNull()
            )
        }
    }
}
