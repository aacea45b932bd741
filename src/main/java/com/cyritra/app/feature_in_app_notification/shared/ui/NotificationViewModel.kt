package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.app.feature_in_app_notification.shared.util.BannerType
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDismissEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationInitEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationBannerEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationUnreadStateEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.LendingCardDataEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.LendingCardRetryEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationRefreshEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpiNotificationRefreshEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationItemClickEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDeeplinkEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationActionEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InboxTabShownEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionsTabShownEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpiTabShownEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDto
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationDataDTO
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.core_base.util.TimeProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.internal.library.sharedtpap.api.usecase.notification.NotificationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import com.cyritra.app.base.util.orZero

class NotificationViewModel(
    private val fetchNotificationUseCase: FetchNotificationUseCase,
    private val getUpiNotificationListUseCase: NotificationUseCase,
    private val analytics: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val scope: CoroutineScope
) {

    private val timer = TimeProvider()
    var startTime: Long = 0

    private val _uiState = MutableStateFlow(
        InAppNotificationItem(
            true, true, "", false, "none", "none", null, null, null,
            false, false, true, false, emptyList(), null, false, false
        )
    )
    val uiState
        get() = _uiState.toCommonStateFlow()

    var job: Job? = null
    var panelHandle: androidx.paging.Pager<Int, TransactionLogResponse.Transaction.TransactionData>? = null

    fun startCollecting() {
        // Cancels the previous collection so a refresh or re-init never leaves two collectors
        // writing notificationData.
        job?.cancel()
        // Main.immediate runs the start of the collection without a redispatch when already on the
        // main thread.
        job = scope.launch(Dispatchers.Main.immediate) {
            fetchNotificationUseCase.fetchNotifications().collect { notificationData ->
                _uiState.update {
                    it.copy(
                        isInitialLoad = false,
                        isRefreshing = false,
                        notificationData = notificationData
                    )
                }
            }
        }
    }

    fun handleEvent(event: NotificationEvent) {
        when(event) {

            is NotificationDismissEvent -> {
                // The modulo keeps only the seconds component: 125 s elapsed reports 5, and 60 s
                // reports 0.
                val timeSpentSec = (Clock.System.now().toEpochMilliseconds() - startTime) / 1000 % 60
                val eventProperties = mapOf<String, Any>(
                    "timeSpent" to timeSpentSec,
                )
                analytics.postEvent("Clicked_BackButton_NotificationScreen", eventProperties)
            }

            is NotificationInitEvent -> {
                startCollecting()
                scope.launch {
                    val lendingCard = fetchNotificationUseCase.fetchLendingCard()
                    handleEvent(LendingCardDataEvent(lendingCard.subtitle, lendingCard.isRead))
                }
                scope.launch {
                    val hasUnread = fetchNotificationUseCase.hasUnreadNotifications()
                    handleEvent(NotificationUnreadStateEvent(hasUnread))
                }
                // This reads whatever notificationData is in state right now; the collection
                // started above may not have emitted yet, so on a first init the list can be null
                // and the result is "none".
                val lendingNotifications = uiState.value.notificationData?.notifications?.filter {
                    it?.type == "LENDING_NOTIFICATION_OFFER_GENERATED" ||
                        it?.type == "LENDING_NOTIFICATION_OFFER_ACKNOWLEDGED"
                }
                val firstType = uiState.value.notificationData?.notifications?.firstOrNull()?.type.orEmpty()
                // The lending card counts as a banner only when it is the first item of the list
                val isLendingCardFirst = firstType == "LENDING_NOTIFICATION_OFFER_GENERATED" ||
                    firstType == "LENDING_NOTIFICATION_OFFER_ACKNOWLEDGED"
                _uiState.update {
                    it.copy(
                        lendingCardEnabled = if (!lendingNotifications.isNullOrEmpty()) {
                            // Lending items exist: "banner" when the first item is a lending
                            // offer, "without_banner" when one appears further down the list.
                            if (isLendingCardFirst) "banner" else "without_banner"
                        } else {
                            "none"
                        },
                        lendingOfferType = lendingNotifications?.firstOrNull()?.category.orEmpty()
                    )
                }
                // Taken after init so the dismiss event measures time from here; until this runs
                // startTime is 0.
                startTime = timer.currentTimeMillis()
                refreshState()
            }

            is NotificationBannerEvent -> {
                when (event.bannerType) {
                    BannerType.DYNAMIC_BANNER -> sendClickEvent(clickType = "festive_banner")
                    BannerType.IMAGE -> sendClickEvent(clickType = "banner")
                    else -> Unit
                }
            }

            is NotificationUnreadStateEvent -> {
                _uiState.update { it.copy(hasUnreadNotifications = event.hasUnread) }
            }

            is LendingCardDataEvent -> {
                val subtitle = event.subtitle
                val notifications = uiState.value.notificationData?.notifications ?: emptyList()
                val lendingCardTemplate = uiState.value.notificationData?.lendingCardTemplate
                // Without a template no card can be built, and the fetched subtitle and read flag
                // are dropped.
                val lendingCard = if (lendingCardTemplate != null) {
                    NotificationDto(
                        lendingCardTemplate.type,
                        lendingCardTemplate.title,
                        lendingCardTemplate.category,
                        subtitle,
                        lendingCardTemplate.imageUrl,
                        lendingCardTemplate.deeplink,
                        event.isRead
                    )
                } else {
                    null
                }
                if (lendingCard != null) {
                    _uiState.update {
                        // Reads the state flow rather than the lambda's it, so the rebuilt data
                        // comes from the current value, not from the value passed to update.
                        val notificationData = uiState.value.notificationData
                        it.copy(
                            notificationData = notificationData?.let { data ->
                                NotificationDataDTO(
                                    data.banner,
                                    notifications + listOf(lendingCard),
                                    data.hasUnread,
                                    data.lendingCardTemplate
                                )
                            }
                        )
                    }
                }
            }

            is LendingCardRetryEvent -> {
                // Nothing in this handler sets isLendingCardLoading back to false.
                _uiState.update { it.copy(isLendingCardLoading = true) }
                scope.launch {
                    val lendingCard = fetchNotificationUseCase.fetchLendingCard()
                    handleEvent(LendingCardDataEvent(lendingCard.subtitle, lendingCard.isRead))
                }
            }

            is NotificationRefreshEvent -> {
                // isRefreshing is cleared by the next emission in startCollecting.
                _uiState.update { it.copy(isInitialLoad = false, isRefreshing = true) }
                startCollecting()
            }

            is UpiNotificationRefreshEvent -> {
                // Both flags are cleared when the UPI list loads, or isUpiLoading alone when the
                // user is not logged in to UPI.
                _uiState.update { it.copy(isUpiLoading = true, isUpiRefreshing = true) }
                refreshState()
            }

            is NotificationItemClickEvent -> {
                val notification = event.notification
                sendClickEvent(
                    title = notification.title ?: "",
                    deepLink = notification.deeplink ?: ""
                )
            }

            is NotificationDeeplinkEvent -> {
                val details = event.upiNotification.details
                val properties = mapOf<String, Any>(
                    "merchantName" to (details?.merchantName ?: ""),
                    "amount" to (details?.amount ?: "")
                )
                analytics.postEvent("PaymentRequest_NotificationClicked_UPI", properties)
            }

            is NotificationActionEvent -> {
                val data = event.data
                sendClickEvent(
                    title = data.title ?: "",
                    category = data.category ?: "",
                    triggerSource = data.trigger ?: "",
                    deepLink = data.deeplink ?: ""
                )
            }

            is InboxTabShownEvent -> {
                val notificationData = uiState.value.notificationData
                // Null items contribute an empty string, so gaps appear as consecutive commas, for
                // example "A,,B".
                val categoryTypes = (uiState.value.notificationData?.notifications ?: emptyList())
                    .joinToString(",") { it?.category.orEmpty() }
                val properties = mapOf<String, Any>(
                    "count" to (uiState.value.notificationData?.notifications ?: emptyList()).size,
                    "variant_name" to if ((notificationData?.banner?.type ?: "") == "DYNAMIC_BANNER") "festive" else "New_Variant",
                    "Tab_Selected" to "Inbox",
                    "state" to if (uiState.value.hasUnreadNotifications) "unread" else "read",
                    "lending_card_enabled" to uiState.value.lendingCardEnabled,
                    "lending_offer_type" to uiState.value.lendingOfferType,
                    "category_type" to categoryTypes
                )
                analytics.postEvent("Shown_NotificationScreen", properties)
            }

            is TransactionsTabShownEvent -> {
                val properties = mapOf<String, Any>(
                    "variant_name" to "New_Variant",
                    "Tab_Selected" to "Transactions",
                    "state" to if (uiState.value.hasUnreadNotifications) "unread" else "read"
                )
                analytics.postEvent("Shown_NotificationScreen", properties)
            }

            is UpiTabShownEvent -> {
                val properties = mapOf<String, Any>(
                    "count" to uiState.value.upiNotifications.size,
                    "variant_name" to "New_Variant",
                    "Tab_Selected" to "JarUpi",
                    "state" to if (uiState.value.hasUnreadUpiNotifications) "unread" else "read"
                )
                analytics.postEvent("Shown_NotificationScreen", properties)
                if (uiState.value.upiNotifications.isNotEmpty()) {
                    val firstUpiNotification = uiState.value.upiNotifications.firstOrNull()
                    if (firstUpiNotification != null) {
                        val details = firstUpiNotification.details
                        val upiProperties = mapOf<String, Any>(
                            "merchantName" to (details?.merchantName ?: ""),
                            "amount" to (details?.amount ?: "")
                        )
                        analytics.postEvent("PaymentRequest_NotificationShown_UPI", upiProperties)
                    }
                }
                // Showing the UPI tab marks its items as read for the rest of this state's
                // lifetime, after the analytics above have recorded the unread state.
                _uiState.update { it.copy(hasUnreadUpiNotifications = false) }
            }

            else -> Unit
        }
    }

    // Without an explicit deep link, the banner's deep link from the current state is reported
    private fun sendClickEvent(
        title: String = "NA",
        category: String = "NA",
        triggerSource: String = "NA",
        deepLink: String = uiState.value.notificationData?.banner?.deeplink ?: "",
        clickType: String = "notification"
    ) {
        val trigger = triggerSource
        val properties = mutableMapOf<String, Any>(
            "title" to title,
            "state" to if (uiState.value.notificationData?.hasUnread.orFalse()) {"unread"} else {"read"},
            "count" to uiState.value.notificationData?.notifications?.size.orZero(),
            "category" to category,
            "trigger" to trigger,
            "Deeplink" to deepLink,
            "Tab_Selected" to "Inbox",
            "lending_card_enabled" to uiState.value.lendingCardEnabled,
            "lending_offer_type" to uiState.value.lendingOfferType,
            "Position" to 0,
            "click_type" to clickType,
        )
        // variant_name is added only for a dynamic banner; other clicks send no variant_name key.
        if (uiState.value.notificationData?.banner?.type == "DYNAMIC_BANNER") {
            properties["variant_name"] = "festive"
        }
        analytics.postEvent("Clicked_Notification_NotificationScreen", properties)
    }

    /**
     * Loads UPI notifications only for logged-in UPI users; for others the loading flag is cleared
     * straight away, so the UI does not wait on a request that never starts.
     */
    fun refreshState() {
        val isUpiLoggedIn = prefsApi.isUpiUserLoggedIn()
        if(isUpiLoggedIn) {
            _uiState.update { it.copy(isUpiUser = true) }
            // This launch has no handle, so overlapping refreshes can finish in any order, and the
            // last one to finish wins.
            scope.launch {
                val upiNotifications = getUpiNotificationListUseCase.getUpiNotificationList()
                _uiState.update {
                    it.copy(
                        isUpiLoading = false,
                        isUpiRefreshing = false,
                        upiNotifications = upiNotifications
                    )
                }
            }
            return
        }
        _uiState.update { it.copy(isUpiLoading = false, isUpiUser = false) }
    }
}
