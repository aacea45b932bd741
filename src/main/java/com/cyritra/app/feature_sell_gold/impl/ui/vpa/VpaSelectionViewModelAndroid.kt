/*
 * Hilt-injected Android ViewModel that wraps a shared VpaViewModel, passing it every injected
 * dependency plus this ViewModel's viewModelScope. The wrapped instance is created lazily on the
 * first getInstance() call and reused afterwards, so all callers share one VpaViewModel. Because
 * it runs in viewModelScope, its coroutines are cancelled when this Android ViewModel is cleared.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalPrecisionDetailsUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.WithdrawalOptionsUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.vpa.VpaViewModel
import com.cyritra.app.feature_settings.domain.use_case.AddNewUpiIdUseCase
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VpaSelectionViewModelAndroid @Inject constructor(
    goldPriceFlow: GoldPriceManager,
    fetchUserSavedVpaUseCase: FetchUserSavedVpaUseCase,
    fetchVpaChipUseCase: FetchVpaChipUseCase,
    verifyUpiUseCase: VerifyUpiUseCase,
    addNewUpiIdUseCase: AddNewUpiIdUseCase,
    buyGoldUseCase: BuyGoldUseCase,
    fetchWithdrawalPrecisionDetailsUseCase: FetchWithdrawalPrecisionDetailsUseCase,
    fetchSellVerifyDetailsUseCase: WithdrawalOptionsUseCase,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi,
) : ViewModel() {

    /**
     * The lazy delegate is synchronized by default, so even concurrent first calls construct
     * exactly one VpaViewModel; construction waits until something actually asks for it.
     */
    private val viewModel by lazy {
        VpaViewModel(
            goldPriceFlow,
            fetchUserSavedVpaUseCase,
            fetchVpaChipUseCase,
            verifyUpiUseCase,
            addNewUpiIdUseCase,
            buyGoldUseCase,
            fetchSellVerifyDetailsUseCase,
            fetchWithdrawalPrecisionDetailsUseCase,
            analyticsApi,
            prefsApi,
            viewModelScope
        )
    }

    /**
     * Returns the same instance on every call; only the first call triggers construction.
     */
    fun getInstance() = viewModel
}
