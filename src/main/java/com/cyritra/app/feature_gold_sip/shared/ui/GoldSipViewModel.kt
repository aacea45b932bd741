/*
 * Holds the setup-info result for a gold SIP flow. startSubscriptionFlow clears the remembered
 * amount, then collects the fetch use case's flow in the injected scope and copies every emitted
 * result into _state. _state starts at status NONE, so observers see an idle result until the
 * first emission.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.FetchGoldSipTypeSetupInfoUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class GoldSipViewModel(
    updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val fetchGoldSipTypeSetupInfoUseCase: FetchGoldSipTypeSetupInfoUseCase,
    private val analyticsApi: AnalyticsApi,
    private val remoteConfigApi: RemoteConfigApi,
    private val prefsApi: PreferencesApi,
    private val viewModelScope: CoroutineScope,
) {

    private val _events = MutableSharedFlow<GoldSipUiEvent>()

    sealed class GoldSipUiEvent

    private val _state = MutableStateFlow<RestClientResult<ApiResponse<GoldSipSetupInfo>?>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    private var subscriptionAmount: Float? = null

    fun startSubscriptionFlow(subscriptionType: SipSubscriptionType) {
        // Cleared before the fetch starts, so no amount from an earlier subscription type is
        // carried into the new one.
        subscriptionAmount = null
        viewModelScope.launch {
            // The enum constant's name is the lookup key. Each call launches its own collection,
            // and every emission (loading, success or error) overwrites _state in arrival order.
            fetchGoldSipTypeSetupInfoUseCase.invoke(subscriptionType.name).collect {
                _state.emit(it)
            }
        }
    }

}
