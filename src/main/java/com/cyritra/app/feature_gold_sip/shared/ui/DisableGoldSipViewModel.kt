/*
 * Bundles the disable use case, analytics, an optional scope and a shared flow for disable
 * results.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.use_case.DisableGoldSipUseCase
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class DisableGoldSipViewModel(
    val disableGoldSipUseCase: DisableGoldSipUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope?
) {
    /**
     * With no replay or buffer, a value emitted while nobody subscribes is lost; otherwise emit
     * waits for all subscribers.
     */
    val _disableResultFlow = MutableSharedFlow<RestClientResult<UserGoldSipDetails?>>()

}
