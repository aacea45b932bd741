/*
 * Renders a successful inbox response: it ends the refresh and loading states, sets up the header
 * banner by its type, and builds the list shown in the RecyclerView. When cached preferences flag
 * an app update, an extra update entry is inserted just below the banner slot. The stored update
 * timestamp decides whether that entry counts as recent and whether the inbox counts as new. The
 * resulting showAsNew flag goes to the view model and, through a fresh adapter, to every item
 * click.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle
import com.cyritra.app.base.util.formatEpochTime
import com.cyritra.app.core_ui.extension.playLottieFromUrl
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDataDTO
import com.cyritra.app.feature_in_app_notification.shared.domain.model.toNotificationData
import com.cyritra.app.feature_notification.R
import com.cyritra.app.feature_in_app_notification.shared.domain.model.Notification

internal suspend fun NotificationInboxFragment.NotificationListRenderer(response: NotificationDataDTO) {
    val fragment = this
    fragment.binding.apply {
        // Clears the refresh spinner and the loading shimmer.
        pullToRefresh.isRefreshing = false
        shimmerPlaceholder.isVisible = false
        shimmerPlaceholder.stopShimmer()
        val notificationData = response.toNotificationData()
        val headerData = notificationData.headerData
        val utilData = notificationData.utilData
        val bannerUrl = headerData.data
        // Index 1 when a header banner is shown, otherwise the top of the list
        val insertIndex = if (bannerUrl.isNullOrEmpty()) 0 else 1
        val isDynamicBanner = headerData.type == "DYNAMIC_BANNER"
        // With no banner URL, both the image and the animation are hidden whatever the type.
        if (!bannerUrl.isNullOrEmpty()) {
            when (headerData.type) {
                "LOTTIE" -> {
                    lottie.playLottieFromUrl(root.context, bannerUrl)
                    ivInbox.isVisible = false
                    // The URL is non-empty inside this branch, so this resolves to VISIBLE.
                    lottie.visibility =
                        if (bannerUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                "IMAGE" -> {
                    ivInbox.isVisible = true
                    lottie.isVisible = false
                    Glide.with(root)
                        .load(bannerUrl).into(ivInbox)
                    ivInbox.setOnClickListener {
                        fragment.onHeaderBannerClick(notificationData)
                    }
                }
                "DYNAMIC_BANNER" -> {
                    composeView.isVisible = true
                    composeView.setContentWithViewLifecycle(fragment.viewLifecycleOwner) {
                        fragment.InboxDynamicBanner(bannerUrl, headerData.metaData)
                    }
                }
                else -> {
                    ivInbox.isVisible = false
                    lottie.isVisible = false
                }
            }
        } else {
            ivInbox.isVisible = false
            lottie.isVisible = false
        }

        // True only when hasNextStack is exactly false; null counts as false.
        var showAsNew = notificationData.hasNextStack == false
        // A null list becomes empty, and non-Notification entries are dropped into a mutable copy
        // so the update entry can be inserted.
        val notifications = (notificationData.notificationList ?: emptyList<Any>()).filterIsInstance<Notification>().toMutableList()
        clEmptyNotificationPlaceholder.visibility =
            if (notifications.isEmpty()) View.VISIBLE else View.GONE
        // Visibility is decided before the update entry is added, and the texts are set only when
        // notificationUtilData exists.
        if (clEmptyNotificationPlaceholder.isVisible) {
            fragment.notificationUtilData?.let { notificationUtilData ->
                val emptyStateData = notificationUtilData.emptyStateData
                Glide.with(root)
                    .load(emptyStateData?.imageUrl)
                    .into(ivEmptyInbox)
                tvNotify.text = emptyStateData?.title ?: fragment.getString(R.string.its_a_fresh_new_space)
                tvEmptySecondaryNotify.text = emptyStateData?.subTitle ?: fragment.getString(R.string.inbox_empty_secondary_text)
            }
        }

        // A null availability counts as no update.
        val isAppUpdated = (fragment.prefs as PreferenceWriter).cachePrefs.appUpdateAvailability ?: false
        if (isAppUpdated) {
            var appLastUpdatedTimeStampEpoch = (fragment.prefs as PreferenceWriter).cachePrefs.appUpdateTimeStamp
            val currentTimeMillis = System.currentTimeMillis()
            // Zero means no timestamp is stored, so now is saved and the inbox is marked new.
            val appUpdatedNotification = if (appLastUpdatedTimeStampEpoch != 0L) {
                val elapsed = currentTimeMillis - appLastUpdatedTimeStampEpoch
                // One day in milliseconds
                if (elapsed > 86_400_000L) {
                    fragment.prefs.setAppUpdateTimeStamp(currentTimeMillis)
                    showAsNew = false
                    appLastUpdatedTimeStampEpoch = currentTimeMillis
                }
                // The flag uses elapsed from before any reset, so a reset entry shows the new time
                // with false.
                utilData.appUpdatedNotificationJar(
                    formatEpochTime(appLastUpdatedTimeStampEpoch),
                    elapsed <= 86_400_000L
                )
            } else {
                fragment.prefs.setAppUpdateTimeStamp(currentTimeMillis)
                showAsNew = true
                utilData.appUpdatedNotificationJar(formatEpochTime(currentTimeMillis), false)
            }
            // Example: with a banner shown and an empty list, index 1 is coerced to 0.
            notifications.add(insertIndex.coerceAtMost(notifications.size), appUpdatedNotification)
        }

        fragment.viewModel.onNotificationsLoaded(showAsNew)
        // A new adapter is made on every render; its click lambda captures the final showAsNew,
        // the list and the dynamic-banner flag.
        fragment.notificationAdapter = NotificationListAdapter { notification ->
            fragment.onNotificationClick(notification, showAsNew, notifications, isDynamicBanner)
        }.apply {
            submitList(notifications)
        }

        rvNotificationList.adapter = fragment.notificationAdapter

    }
}
