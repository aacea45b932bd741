package com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl

import com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase

/**
 * Pure pass-through to the repository. Any mapping, caching or error handling happens in the
 * repository, not here.
 */
internal class FetchNotificationUseCaseImpl(
    private val notificationRepository: NotificationRepository
): FetchNotificationUseCase {

    override suspend fun fetchNotification() = notificationRepository.fetchNotification()

    override suspend fun fetchNotificationInbox() = notificationRepository.fetchNotificationInbox()

    override suspend fun updateNotificationCount(notificationCount: Long?) =
        notificationRepository.updateNotificationCount(notificationCount)

    override suspend fun fetchNotificationPage(page: Int) = notificationRepository.fetchNotificationPage(page)
}
