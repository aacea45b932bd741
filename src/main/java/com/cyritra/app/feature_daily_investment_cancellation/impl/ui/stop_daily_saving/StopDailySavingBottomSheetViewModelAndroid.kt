/*
 * Wraps the shared CancellationScreenViewModel in a Hilt-injected Android ViewModel. The wrapper
 * passes the injected use cases, analytics and preferences into it, together with this ViewModel's
 * viewModelScope, and callers reach the shared logic through getInstance.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.ConfirmActionDataUseCase
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationScreenViewModel
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StopDailySavingBottomSheetViewModelAndroid @Inject constructor(
    private val disableUserSavingsUseCase: DisableUserSavingsUseCase,
    private val confirmActionDataUseCase: ConfirmActionDataUseCase,
    private val analyticsHandler: AnalyticsApi,
    private val prefsApi: PreferencesApi,
) : ViewModel() {

    /**
     * Built lazily on the first getInstance call and then reused for this ViewModel's lifetime;
     * because it receives viewModelScope, its coroutines are cancelled when this ViewModel is
     * cleared.
     */
    private val viewModel: CancellationScreenViewModel by lazy {
        CancellationScreenViewModel(disableUserSavingsUseCase, confirmActionDataUseCase, analyticsHandler, prefsApi, viewModelScope = this.viewModelScope)
    }
    fun getInstance(): CancellationScreenViewModel {
        return viewModel
    }
}
