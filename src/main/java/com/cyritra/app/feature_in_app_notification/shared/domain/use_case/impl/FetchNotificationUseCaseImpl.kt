package com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl

import com.cyritra.app.feature_in_app_notification.shared.domain.model.LendingCard
import com.cyritra.app.feature_in_app_notification.shared.domain.repository.NotificationRepository
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map

/**
 * Pass-through to the repository, except fetchNotifications, which drops the LOADING emission and
 * takes the payload out of the response wrapper, and hasUnreadNotifications, its own fetch (true
 * when the last inbox has viewed == false).
 */
internal class FetchNotificationUseCaseImpl(
    private val notificationRepository: NotificationRepository
): FetchNotificationUseCase {

    override suspend fun fetchNotification() = notificationRepository.fetchNotification()

    override suspend fun fetchNotificationInbox() = notificationRepository.fetchNotificationInbox()

    override suspend fun updateNotificationCount(notificationCount: Long?) =
        notificationRepository.updateNotificationCount(notificationCount)

    override suspend fun fetchNotificationPage(page: Int) = notificationRepository.fetchNotificationPage(page)

    // The loading emission is skipped, so collectors see only the final result.
    override suspend fun fetchNotifications() = notificationRepository.fetchNotificationInbox()
        .filter { it.status != RestClientResult.Status.LOADING }
        .map { it.data?.data }

    override suspend fun hasUnreadNotifications() =
        fetchNotifications().last()?.viewed == false

    override suspend fun fetchLendingCard() =
        fetchNotifications().last()?.appUpdateNotification.let {
            LendingCard(it?.timeStamp.orEmpty(), it?.viewed ?: false)
        }
}
