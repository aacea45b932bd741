/*
 * Holds two observable result states for a downtime screen and fills them by launching collector
 * objects in the injected scope. fetchStaticText runs MaintenanceContentCollector for a given
 * screen key, and getNotifyUserStatus runs NotifyUserStatusCollector. Both collectors get this
 * view model and reach back into its public use cases.
 */
package com.cyritra.app.feature_lending.shared.ui.downtime

import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.GetDowntimeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DowntimeViewModel(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateNotifyUserUseCase: GetDowntimeUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope,
) {

    /**
     * Starts at Status.NONE, so observers have a defined value before any fetch has produced a
     * result.
     */
    val statusState = MutableStateFlow<RestClientResult<ApiResponseWrapper<StaticContentResponse?>>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    val lastStatusState = MutableStateFlow<RestClientResult<Unit>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    /**
     * Each call launches a new coroutine and keeps no Job, so repeated calls run side by side
     * rather than cancelling earlier ones.
     */
    fun fetchStaticText(screenKey: String) {
        viewModelScope.launch {
            MaintenanceContentCollector(this@DowntimeViewModel, screenKey).invoke()
        }
    }

    fun getNotifyUserStatus() {
        viewModelScope.launch {
            NotifyUserStatusCollector(this@DowntimeViewModel).invoke()
        }
    }

    companion object {
        // Splits a colon-separated time string and returns its first three parts.
        fun parseTimeParts(formattedTime: String): Triple<String, String, String> {
            val timeParts = formattedTime.split(":")
            // The string needs at least two colons. For example, "10:05:30" gives ("10", "05",
            // "30"), "10:05" throws IndexOutOfBoundsException, and "1:2:3:4" drops the "4".
            return Triple(first = timeParts[0], second = timeParts[1], third = timeParts[2])
        }
    }
}
