/*
 * Looks up one stored notification by id through the repository's local source. If one is found,
 * it copies the id, trigger time and remote message into a NotificationResponseDto.
 */
package com.cyritra.app.feature_homepage.shared.data.usecase

import com.cyritra.app.feature_homepage.shared.data.network.dto.NotificationResponseDto
import com.cyritra.app.feature_homepage.shared.domain.repository.HomeDataSource

internal class NotificationFetchUseCase(private val notificationRepository: HomeDataSource) :
    HomeFeedUseCase {
    override suspend fun fetchNotification(notificationId: String): NotificationResponseDto? {
        // The local source reads the stored notification on the IO dispatcher
        val notification = notificationRepository.localSource.getNotification(notificationId)
        if (notification != null) {
            return NotificationResponseDto(
                notificationId = notification.notificationId,
                triggerTime = notification.triggerTime,
                remoteMessage = notification.remoteMessage
            )
        }
        // When nothing is stored for the id, the result is null rather than an empty DTO, so
        // callers must handle the absent case.
        return null
    }

}
