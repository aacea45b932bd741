/*
 * Keeps the inbox fetch result in a state flow, derives lending-banner labels from it, and posts
 * analytics events that carry those labels. fetchNotifications has to run before
 * setBannerVisibility and trackInboxShown have any inbox data to read. bannerType and offerType
 * are plain vars. setBannerVisibility writes them on the Default dispatcher and the tracking
 * methods read them, so events sent before the first setBannerVisibility report "none" and an
 * empty offer type. Each fetchNotifications call launches a further collection on the scope.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationScreenViewModel(
    private val fetchNotificationUseCase: FetchNotificationUseCase,
    private val analytics: AnalyticsApi,
    private val viewModelScope: CoroutineScope,
) {
    internal val notificationState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<NotificationInboxDTO>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )
    /**
     * Stays null until the first setBannerVisibility call and is set only after bannerType and
     * offerType have been recomputed, so a change here comes after fresh labels.
     */
    internal val bannerVisibility = MutableStateFlow<Boolean?>(null)
    internal var bannerType = "none"
    internal var offerType = ""

    fun fetchNotifications() {
        viewModelScope.launch {
            fetchNotificationUseCase.fetchNotificationInbox().collectLatest {
                notificationState.value = it
            }
        }
    }

    fun setBannerVisibility(visibility: Boolean) {
        viewModelScope.launch {
            // Get data items from notification state
            withContext(Dispatchers.Default) {
                var bannerNeeded = false
                var isOfferType = false
                val dataModelItems = notificationState.value.data?.data

                // Keeps the offer-generated and offer-acknowledged notifications found anywhere in
                // the list. It is null when the inbox or its list is missing.
                val data = dataModelItems?.inboxNotificationList?.filter {
                    it?.inboxNotificationType == "LENDING_NOTIFICATION_OFFER_GENERATED" || it?.inboxNotificationType == "LENDING_NOTIFICATION_OFFER_ACKNOWLEDGED"
                }

                // Only the first notification decides isOfferType, whatever the later entries are.
                val notificationType = dataModelItems?.inboxNotificationList?.firstOrNull()?.inboxNotificationType.orEmpty()
                if (notificationType == "LENDING_NOTIFICATION_OFFER_GENERATED"
                    || notificationType == "LENDING_NOTIFICATION_OFFER_ACKNOWLEDGED"
                ) {
                    isOfferType = true
                }

                if (!data.isNullOrEmpty()) {
                    bannerNeeded = true
                }
                // For example, a list [OTHER, OFFER_GENERATED] gives "without_banner",
                // [OFFER_ACKNOWLEDGED, OTHER] gives "banner", and a list with no offer entry gives
                // "none". The visibility argument never affects these labels.
                bannerType = if (bannerNeeded) {
                    if (isOfferType) {
                        "banner"
                    } else {
                        "without_banner"
                    }
                } else {
                    "none"
                }

                // Takes the secondary text of the first matching offer notification, or an empty
                // string when there is none or the text is null.
                offerType = data?.firstOrNull()?.secondaryText.orEmpty()
            }

            // Set banner visibility
            bannerVisibility.value = visibility
        }
    }

    /**
     * The bannerVisibility parameter shadows the state flow field of the same name. "variant_name"
     * is "festive" only when this argument is true and is otherwise left out. "count" carries
     * notificationId, and a null deeplink is reported as "not_redirected".
     */
    internal fun trackNotificationClick(
        isUnread: Boolean,
        title: String,
        notificationId: Long,
        deeplink: String?,
        position: Int,
        bannerVisibility: Boolean,
        clickType: String,
    ) {
        analytics.trackEventWithRestriction(
            eventName = "Clicked_Notification_NotificationScreen",
            properties = mutableMapOf<String, Any?>(
                "title" to title,
                "state" to if (isUnread) "unread" else "read",
                "count" to notificationId,
                "category" to "",
                "trigger" to "",
                "Deeplink" to (deeplink ?: "not_redirected"),
                "Tab_Selected" to "Inbox",
                "lending_card_enabled" to bannerType,
                "lending_offer_type" to offerType,
                "Position" to position,
                "click_type" to clickType
            ).apply {
                if (bannerVisibility) {
                    put("variant_name", "festive")
                }
            },
        )
    }

    /**
     * Reports a tap on the notification screen's back button; properties carry the time spent on
     * the screen ("timeSpent", its seconds part, as the inbox's dismiss event reports it).
     */
    fun trackBackClicked(properties: Map<String, Any?>) {
        analytics.postEvent("Clicked_BackButton_NotificationScreen", properties)
    }

    /**
     * Reports that the inbox was shown, once a banner visibility is known (isUnread is that
     * visibility). The "festive" variant is reported only when the inbox banner's type is exactly
     * "DYNAMIC_BANNER"; bannerType and offerType come from the last setBannerVisibility call.
     */
    internal fun trackInboxShown(isUnread: Boolean) {
        val inbox = notificationState.value.data?.data
        val isDynamicBanner = (inbox?.inboxNotificationBanner?.bannerType ?: "") == "DYNAMIC_BANNER"
        val notifications = inbox?.inboxNotificationList.orEmpty()
        // Types of every notification are joined with commas; an empty list gives an empty string,
        // and "count" is then 0.
        val categoryType = notifications.joinToString(",") { it?.inboxNotificationType.orEmpty() }
        // "count" is the raw list size, null entries included. A null entry adds an empty type, so
        // [A, null, B] gives count 3 and "A,,B".
        analytics.postEvent(
            "Shown_NotificationScreen",
            mapOf(
                "count" to notifications.size,
                "variant_name" to (if (isDynamicBanner) "festive" else "New_Variant"),
                "Tab_Selected" to "Inbox",
                "state" to (if (isUnread) "unread" else "read"),
                "lending_card_enabled" to bannerType,
                "lending_offer_type" to offerType,
                "category_type" to categoryType
            )
        )
    }

}
