/*
 * Keeps the latest notification fetch result in a state flow and writes its notification count
 * back through the use case. The fetch starts as soon as the object is built and runs on the
 * supplied scope, so updateNotificationCount sees only whatever the state holds when its coroutine
 * runs.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class NotificationFragmentUtilsViewModel(
    private val fetchNotificationUseCase: FetchNotificationUseCase,
    private val viewModelScope: CoroutineScope,
) {

    /**
     * Starts with status NONE and no data, so readers get a null DTO until the first emission
     * arrives.
     */
    internal val notificationState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<NotificationUtilDataDTO>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )

    init {
        viewModelScope.launch {
            // collectLatest drops any unfinished handling of an older emission when a newer one
            // comes, and the state always holds the newest.
            fetchNotificationUseCase.fetchNotification().collectLatest {
                notificationState.value = it
            }
        }
    }

    // Persists the notification count of the current state, also when it is missing
    fun updateNotificationCount() {
        viewModelScope.launch {
            val dto = notificationState.value.data?.data
            fetchNotificationUseCase.updateNotificationCount(dto?.notificationCount)
        }
    }
}
