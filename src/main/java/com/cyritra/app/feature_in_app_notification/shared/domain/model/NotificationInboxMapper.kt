package com.cyritra.app.feature_in_app_notification.shared.domain.model

import com.cyritra.app.feature_in_app_notification.shared.data.dto.InboxNotification
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationTransactionsDTO

/** The inbox as the screen shows it: the banner, the notifications (null entries dropped) and the app-update item. */
fun NotificationInboxDTO.toNotificationData(): NotificationInbox = NotificationInbox(
    inboxNotificationBanner = InboxNotificationBanner(
        bannerType = inboxNotificationBanner?.bannerType,
        bannerUrl = inboxNotificationBanner?.bannerUrl,
        deepLink = inboxNotificationBanner?.deepLink,
    ),
    notificationList = ArrayList(inboxNotificationList.orEmpty().filterNotNull().map { it.toNotification() }),
    appUpdateNotification = (appUpdateNotification ?: InboxNotification()).toNotification(),
    viewed = viewed
)

fun InboxNotification.toNotification(): Notification = Notification(
    inboxNotificationType = inboxNotificationType,
    primaryText = primaryText,
    secondaryText = secondaryText,
    timeStamp = timeStamp,
    iconUrl = iconUrl,
    deepLink = deepLink,
    viewed = viewed
)

/** One entry of the paged transactions list, field by field. */
fun NotificationTransactionsDTO.toTransactionNotification(): TransactionNotification = TransactionNotification(
    id, userId, title, description, callToAction, createdAt, createdAtUtc, icon, deepLink, seen, category
)

/** The inbox of a server answer; an empty answer is an empty inbox. */
fun com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper<NotificationInboxDTO>.toNotificationData(): NotificationInbox =
    (data ?: NotificationInboxDTO()).toNotificationData()
