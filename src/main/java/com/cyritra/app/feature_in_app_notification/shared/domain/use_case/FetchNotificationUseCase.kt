package com.cyritra.app.feature_in_app_notification.shared.domain.use_case

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.domain.model.LendingCard
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.coroutines.flow.Flow

interface FetchNotificationUseCase {

    suspend fun fetchNotification(): Flow<RestClientResult<ApiResponseWrapper<NotificationUtilDataDTO>>>

    suspend fun fetchNotificationInbox(): Flow<RestClientResult<ApiResponseWrapper<NotificationInboxDTO>>>

    suspend fun updateNotificationCount(notificationCount: Long?)

    suspend fun fetchNotificationPage(page: Int): MultiplatformPagingResult<TransactionNotification>

    /** The inbox, once loaded: null when the request fails or returns no data. */
    suspend fun fetchNotifications(): Flow<NotificationInboxDTO?>

    /** True when the loaded inbox is marked as not yet viewed. */
    suspend fun hasUnreadNotifications(): Boolean

    /** The loaded inbox's lending card (appUpdateNotification): an empty, unread card when missing. */
    suspend fun fetchLendingCard(): LendingCard
}
