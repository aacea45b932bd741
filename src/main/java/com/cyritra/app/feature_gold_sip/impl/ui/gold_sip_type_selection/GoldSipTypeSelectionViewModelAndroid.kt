package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the SIP use cases and settings; the shared SIP view model runs on this view model's scope.
 */
@HiltViewModel
internal class GoldSipTypeSelectionViewModelAndroid @Inject constructor(
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    private val analyticsApi: AnalyticsApi,
    private val remoteConfigApi: RemoteConfigApi,
    private val prefsApi: PreferencesApi,
) : ViewModel() {

    /**
     * Built once, on first access, bound to this view model's scope, so every caller shares one
     * GoldSipViewModel and its work stops when this view model is cleared.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    fun getInstance() = viewModel

    companion object {
        @JvmStatic
        fun createViewModel(android: GoldSipTypeSelectionViewModelAndroid) =
            GoldSipViewModel(
                android.updateGoldSipDetailsUseCase,
                android.fetchGoldSipTypeSetupInfoUseCase,
                android.analyticsApi,
                android.remoteConfigApi,
                android.prefsApi,
                android.viewModelScope
            )
    }
}
