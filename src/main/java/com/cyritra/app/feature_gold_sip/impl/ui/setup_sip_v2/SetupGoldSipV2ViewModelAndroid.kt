/*
 * Hilt ViewModel that builds and holds a GoldSipPageModel from its injected use cases, analytics
 * and preferences. Giving it viewModelScope means coroutines the page model launches there are
 * cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPageModel
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipSetupInfoV2UseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SetupGoldSipV2ViewModelAndroid @Inject constructor(
    private val fetchGoldSipSetupInfoV2UseCase: FetchGoldSipSetupInfoV2UseCase,
    private val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi
): ViewModel() {

    /**
     * Built on the first getInstance call, and the same instance is returned on every later call
     * for this ViewModel's life.
     */
    private val viewModel by lazy {
        GoldSipPageModel(
            fetchGoldSipSetupInfoV2UseCase = fetchGoldSipSetupInfoV2UseCase,
            fetchGoldSipTypeSetupInfoUseCase = fetchGoldSipTypeSetupInfoUseCase,
            updateGoldSipDetailsUseCase = updateGoldSipDetailsUseCase,
            analyticsApi = analyticsApi,
            prefsApi = prefsApi,
            coroutineScope = this.viewModelScope
        )
    }

    /**
     * Callers share this page model instead of constructing their own.
     */
    fun getInstance() = viewModel
}
