package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationEmptyStateData
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InboxNotificationBanner
import com.cyritra.app.feature_in_app_notification.shared.domain.model.Notification
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationInbox
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationScreenViewModel
import com.cyritra.app.feature_notification.databinding.FragmentNotificationInboxBinding

// The names the inbox list renderer (NotificationListRenderer) uses for the inbox model, the
// layout's views, the fragment and its view model.

internal typealias NotificationListAdapter = NotificationsAdapter

internal val NotificationInbox.headerData: InboxNotificationBanner get() = inboxNotificationBanner
internal val NotificationInbox.utilData: Notification get() = appUpdateNotification

/** Whether the inbox was already seen; an unseen inbox shows its items as new. */
internal val NotificationInbox.hasNextStack: Boolean? get() = viewed

internal val InboxNotificationBanner.data: String? get() = bannerUrl
internal val InboxNotificationBanner.type: String? get() = bannerType
internal val InboxNotificationBanner.metaData: String? get() = deepLink

/** The "app updated" item at [timeStamp]; [viewed] marks it as already seen. */
internal fun Notification.appUpdatedNotificationJar(timeStamp: String?, viewed: Boolean): Notification =
    Notification.withTimeStamp(this, timeStamp, viewed)

internal val FragmentNotificationInboxBinding.pullToRefresh get() = swipeRefresh
internal val FragmentNotificationInboxBinding.ivEmptyInbox get() = ivNotification
internal val FragmentNotificationInboxBinding.tvNotify get() = tvInboxEmptyPrimary
internal val FragmentNotificationInboxBinding.tvEmptySecondaryNotify get() = tvInboxEmptySecondary
internal val FragmentNotificationInboxBinding.rvNotificationList get() = rvNotifications

internal val NotificationInboxFragment.notificationUtilData: NotificationUtilDataDTO? get() = notificationUtilsData
internal var NotificationInboxFragment.notificationAdapter: NotificationsAdapter?
    get() = adapter
    set(value) {
        adapter = value
    }

internal val NotificationUtilDataDTO.emptyStateData: NotificationEmptyStateData? get() = notificationEmptyStateData
internal val NotificationEmptyStateData.imageUrl: String? get() = notificationBellIcon
internal val NotificationEmptyStateData.title: String? get() = primaryText
internal val NotificationEmptyStateData.subTitle: String? get() = secondaryText

/** The inbox loaded; [showAsNew] drives the banner shown for fresh notifications. */
internal fun NotificationScreenViewModel.onNotificationsLoaded(showAsNew: Boolean) = setBannerVisibility(showAsNew)
