/*
 * Adapts the platform-independent WithdrawStatusViewModel to Android. Hilt injects the use cases
 * and APIs, and this ViewModel survives configuration changes. The shared view model is built
 * inside it on first access, with viewModelScope as its coroutine scope.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalFailureStatusCheckUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchWithdrawalStatusCheckUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PaymentMethodUseCase
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.PostWithdrawRequestUseCase
import com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2.WithdrawStatusViewModel
import com.cyritra.app.feature_settings.domain.use_case.AddNewUpiIdUseCase
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawStatusV2ViewModelAndroid @Inject constructor(
    postWithdrawRequestUseCase: PostWithdrawRequestUseCase,
    fetchWithdrawalStatusCheckUseCase: FetchWithdrawalStatusCheckUseCase,
    fetchWithdrawalFailureStatusCheckUseCase: FetchWithdrawalFailureStatusCheckUseCase,
    postTransactionActionUseCase: PaymentMethodUseCase,
    fetchVpaChipUseCase: FetchVpaChipUseCase,
    verifyUpiUseCase: VerifyUpiUseCase,
    addNewUpiIdUseCase: AddNewUpiIdUseCase,
    analyticsApi: AnalyticsApi,
    prefsApi: PreferencesApi,
) : ViewModel() {

    /**
     * Built once, on the first read of instance. Coroutines it launches in viewModelScope are
     * cancelled when this ViewModel is cleared.
     */
    private val viewModel by lazy {
        WithdrawStatusViewModel(
            postWithdrawRequestUseCase = postWithdrawRequestUseCase,
            fetchWithdrawalStatusCheckUseCase = fetchWithdrawalStatusCheckUseCase,
            fetchWithdrawalFailureStatusCheckUseCase = fetchWithdrawalFailureStatusCheckUseCase,
            postTransactionActionUseCase = postTransactionActionUseCase,
            fetchVpaChipUseCase = fetchVpaChipUseCase,
            verifyUpiUseCase = verifyUpiUseCase,
            addNewUpiIdUseCase = addNewUpiIdUseCase,
            analyticsApi = analyticsApi,
            coroutineScope = viewModelScope,
            prefsApi = prefsApi
        )
    }

    /**
     * Returns the same lazily built object on every read; the fragment holds it through its own
     * lazy property.
     */
    val instance get() = viewModel
}
