package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_homepage.shared.data.network.dto.ScheduledNotificationDto
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the offline notifications (HomeApiService.fetchOfflineNotifications); the flow emits
 * LOADING, then the result. Used by FetchScheduledNotificationWorker.
 */
interface FetchScheduledNotificationUseCase {
    suspend fun fetchScheduledNotifications(): Flow<RestClientResult<ApiResponseWrapper<ScheduledNotificationDto?>>>
}
