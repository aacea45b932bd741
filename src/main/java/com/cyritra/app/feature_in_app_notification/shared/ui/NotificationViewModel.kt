/*
 * Holds the state of a notification screen with inbox, transactions and UPI tabs, and turns each
 * screen event into a state change, an analytics post, or both. All events enter through
 * handleEvent, and every state change goes through _uiState.update as a copy of one
 * InAppNotificationItem. Work launched on the supplied scope, such as the lending card fetch or
 * the unread check, reports back by calling handleEvent again rather than writing state directly.
 * The init event starts inbox collection, works out the lending summary from the inbox already in
 * state, records the start time and then loads the UPI list through refreshState.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui

import com.cyritra.app.feature_in_app_notification.shared.util.BannerType
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationDismissEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationInitEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnInboxBannerClick
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpdateNotificationUnreadStatus
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpdateAppUpdateNotification
import com.cyritra.app.feature_in_app_notification.shared.domain.model.LendingCardRetryEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationRefreshEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpiNotificationRefreshEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnNotificationItemClick
import com.cyritra.app.feature_in_app_notification.shared.domain.model.OnJarUpiItemClick
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationActionEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InboxTabShownEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionsTabShownEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpiTabShownEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.UpdateAvailabilityEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.NotificationTimeEvent
import com.cyritra.app.feature_in_app_notification.shared.domain.model.ScreenResumed
import com.cyritra.app.feature_in_app_notification.shared.domain.model.InAppNotificationItem
import com.cyritra.app.feature_in_app_notification.shared.domain.model.TransactionNotification
import com.cyritra.app.feature_in_app_notification.shared.data.dto.InboxNotification
import com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationInboxDTO
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.FetchNotificationUseCase
import com.cyritra.app.core_base.util.TimeProvider
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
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

/**
 * Every coroutine here is launched on the injected scope, so cancelling that scope stops inbox
 * collection, UPI collection and pending lending card or unread fetches.
 */
class NotificationViewModel(
    private val fetchNotificationUseCase: FetchNotificationUseCase,
    private val getUpiNotificationListUseCase: NotificationUseCase,
    private val analytics: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val scope: CoroutineScope
) {

    private val timer = TimeProvider()
    /**
     * Stays 0 until NotificationInitEvent sets it, so a dismiss before init measures from the
     * epoch.
     */
    var startTime: Long = 0

    /**
     * Starts with the inbox, transactions and UPI tabs all loading, with lending fields set to
     * "none" and no inbox data, until collectors replace them.
     */
    private val _uiState = MutableStateFlow(
        InAppNotificationItem(
            isInboxLoading = true, isTransactionLoading = true, error = "", notificationUnreadStatus = false,
            lendingNotificationShownType = "none", lendingNotificationDescription = "none", transactionNotification = null,
            notificationInboxDTO = null, notificationUtilDataDTO = null, isInboxRefreshing = false,
            isTransactionRefreshing = false, isJarUpiLoading = true, isJarUpiRefreshing = false,
            jarUpiNotifications = emptyList(), jarUpiNotificationItem = null, isUpiOnboardingDone = false,
            jarUpiUnreadStatus = false
        )
    )
    /**
     * Each read runs toCommonStateFlow on the same backing flow, and the class reads uiState.value
     * as its current snapshot.
     */
    val uiState
        get() = _uiState.toCommonStateFlow()

    /**
     * Tracks only the inbox collector started by startCollecting. UPI collection in refreshState
     * is not stored here.
     */
    var job: Job? = null
    var panelHandle: androidx.paging.Pager<Int, TransactionNotification>? = null

    fun startCollecting() {
        // Cancelling the previous collector first means init and refresh never leave two inbox
        // collectors writing to the state.
        job?.cancel()
        // On the immediate main dispatcher, every emitted inbox clears both the loading and
        // refreshing flags. The first emission after a pull-to-refresh therefore ends the refresh
        // indicator.
        job = scope.launch(Dispatchers.Main.immediate) {
            fetchNotificationUseCase.fetchNotifications().collect { notificationData ->
                _uiState.update {
                    it.copy(
                        isInboxLoading = false,
                        isInboxRefreshing = false,
                        notificationInboxDTO = notificationData
                    )
                }
            }
        }
    }

    fun handleEvent(event: NotificationEvent) {
        when(event) {

            is NotificationDismissEvent -> {
                // Elapsed milliseconds are turned into whole seconds and then reduced modulo 60.
                // For example, startTime 10000 and now 135000 give 125000 ms, which is 125 s and
                // reported as 5.
                val timeSpentSec = (Clock.System.now().toEpochMilliseconds() - startTime) / 1000 % 60
                val eventProperties = mapOf<String, Any>(
                    "timeSpent" to timeSpentSec,
                )
                analytics.postEvent("Clicked_BackButton_NotificationScreen", eventProperties)
            }

            is NotificationInitEvent -> {
                startCollecting()
                // These two launches run independently and may finish in either order. Each feeds
                // its result back through handleEvent, so the state updates follow the normal
                // event paths.
                scope.launch {
                    val lendingCard = fetchNotificationUseCase.fetchLendingCard()
                    handleEvent(UpdateAppUpdateNotification(lendingCard.subtitle, lendingCard.isRead))
                }
                scope.launch {
                    val hasUnread = fetchNotificationUseCase.hasUnreadNotifications()
                    handleEvent(UpdateNotificationUnreadStatus(hasUnread))
                }
                // Reads the inbox already in state when init runs, not the result of the collector
                // just started. A null inbox or list leaves this null, and the shown type falls to
                // "none".
                val lendingNotifications = uiState.value.notificationInboxDTO?.inboxNotificationList?.filter {
                    it?.inboxNotificationType == "LENDING_NOTIFICATION_OFFER_GENERATED" ||
                        it?.inboxNotificationType == "LENDING_NOTIFICATION_OFFER_ACKNOWLEDGED"
                }
                // orEmpty turns a missing first item or type into an empty string, which matches
                // neither lending type.
                val firstType = uiState.value.notificationInboxDTO?.inboxNotificationList?.firstOrNull()?.inboxNotificationType.orEmpty()
                // The lending card counts as a banner only when it is the first item of the list
                val isLendingCardFirst = firstType == "LENDING_NOTIFICATION_OFFER_GENERATED" ||
                    firstType == "LENDING_NOTIFICATION_OFFER_ACKNOWLEDGED"
                // Example: a list of [OFFER_ACKNOWLEDGED, X] gives "banner", [X, OFFER_GENERATED]
                // gives "without_banner", and no lending entries gives "none". The description is
                // the secondaryText of the first lending entry, or empty.
                _uiState.update {
                    it.copy(
                        lendingNotificationShownType = if (!lendingNotifications.isNullOrEmpty()) {
                            if (isLendingCardFirst) "banner" else "without_banner"
                        } else {
                            "none"
                        },
                        lendingNotificationDescription = lendingNotifications?.firstOrNull()?.secondaryText.orEmpty()
                    )
                }
                // Taken after the lending summary is stored. NotificationDismissEvent measures
                // time spent from this value.
                startTime = timer.currentTimeMillis()
                refreshState()
            }

            is OnInboxBannerClick -> {
                // Only dynamic and image banners post a click. Any other banner type posts
                // nothing.
                when (event.bannerType) {
                    BannerType.DYNAMIC_BANNER -> sendClickEvent(clickType = "festive_banner")
                    BannerType.IMAGE -> sendClickEvent(clickType = "banner")
                    else -> Unit
                }
            }

            is UpdateNotificationUnreadStatus -> {
                _uiState.update { it.copy(notificationUnreadStatus = event.status) }
            }

            is UpdateAppUpdateNotification -> {
                // The timeStamp field carries the subtitle of the fetched lending card, as passed
                // by the init and retry paths.
                val subtitle = event.timeStamp
                val notifications = uiState.value.notificationInboxDTO?.inboxNotificationList ?: emptyList()
                val lendingCardTemplate = uiState.value.notificationInboxDTO?.appUpdateNotification
                // Copies the appUpdateNotification template field by field, replacing only the
                // fourth value with the subtitle and the last with the event's viewed flag.
                // Without a template, the state is left unchanged.
                val lendingCard = if (lendingCardTemplate != null) {
                    InboxNotification(
                        lendingCardTemplate.inboxNotificationType,
                        lendingCardTemplate.primaryText,
                        lendingCardTemplate.secondaryText,
                        subtitle,
                        lendingCardTemplate.iconUrl,
                        lendingCardTemplate.deepLink,
                        event.viewed
                    )
                } else {
                    null
                }
                if (lendingCard != null) {
                    _uiState.update {
                        // The list is the one captured before update, and the fetched card is
                        // appended at its end, while banner, viewed and template are kept. Each
                        // call that reaches here adds one more card. A null inbox stays null.
                        val notificationData = uiState.value.notificationInboxDTO
                        it.copy(
                            notificationInboxDTO = notificationData?.let { data ->
                                NotificationInboxDTO(
                                    data.inboxNotificationBanner,
                                    notifications + listOf(lendingCard),
                                    data.viewed,
                                    data.appUpdateNotification
                                )
                            }
                        )
                    }
                }
            }

            is LendingCardRetryEvent -> {
                // Marks the card as loading, then repeats the same fetch-and-feed-back path that
                // init uses.
                _uiState.update { it.copy(isLendingCardLoading = true) }
                scope.launch {
                    val lendingCard = fetchNotificationUseCase.fetchLendingCard()
                    handleEvent(UpdateAppUpdateNotification(lendingCard.subtitle, lendingCard.isRead))
                }
            }

            is NotificationRefreshEvent -> {
                // Keeping isInboxLoading false while setting isInboxRefreshing true signals a
                // refresh rather than a first load. The collector clears the refresh flag on its
                // first emission.
                _uiState.update { it.copy(isInboxLoading = false, isInboxRefreshing = true) }
                startCollecting()
            }

            is UpiNotificationRefreshEvent -> {
                // Both UPI flags are cleared by the UPI collector inside refreshState once a
                // non-loading result arrives.
                _uiState.update { it.copy(isJarUpiLoading = true, isJarUpiRefreshing = true) }
                refreshState()
            }

            is OnNotificationItemClick -> {
                // Category and trigger keep their "NA" defaults and click_type stays
                // "notification". A null title or deep link is reported as an empty string, which
                // also replaces the banner deep link default.
                val notification = event.inboxNotification
                sendClickEvent(
                    title = notification.primaryText ?: "",
                    deepLink = notification.deepLink ?: ""
                )
            }

            is OnJarUpiItemClick -> {
                // Null details, merchant name or amount are each reported as empty strings.
                val details = event.jarUpiNotificationItem.details
                val properties = mapOf<String, Any>(
                    "merchantName" to (details?.merchantName ?: ""),
                    "amount" to (details?.amount ?: "")
                )
                analytics.postEvent("PaymentRequest_NotificationClicked_UPI", properties)
            }

            is NotificationActionEvent -> {
                // Each null field of the action data is sent as an empty string instead of the
                // "NA" default.
                val data = event.data
                sendClickEvent(
                    title = data.title ?: "",
                    category = data.category ?: "",
                    triggerSource = data.trigger ?: "",
                    deepLink = data.deeplink ?: ""
                )
            }

            is InboxTabShownEvent -> {
                val notificationData = uiState.value.notificationInboxDTO
                // Joins every item's secondaryText with commas, writing null items or texts as
                // empty. For example, ["A", null, "B"] becomes "A,,B".
                val categoryTypes = (uiState.value.notificationInboxDTO?.inboxNotificationList ?: emptyList())
                    .joinToString(",") { it?.secondaryText.orEmpty() }
                // The count includes null entries in the list. The variant is "festive" only for a
                // DYNAMIC_BANNER banner type and "New_Variant" otherwise, including when there is
                // no banner.
                val properties = mapOf<String, Any>(
                    "count" to (uiState.value.notificationInboxDTO?.inboxNotificationList ?: emptyList()).size,
                    "variant_name" to if ((notificationData?.inboxNotificationBanner?.bannerType ?: "") == "DYNAMIC_BANNER") "festive" else "New_Variant",
                    "Tab_Selected" to "Inbox",
                    "state" to if (uiState.value.notificationUnreadStatus) "unread" else "read",
                    "lending_card_enabled" to uiState.value.lendingNotificationShownType,
                    "lending_offer_type" to uiState.value.lendingNotificationDescription,
                    "category_type" to categoryTypes
                )
                analytics.postEvent("Shown_NotificationScreen", properties)
            }

            is TransactionsTabShownEvent -> {
                // The transactions tab sends a fixed variant and no count. Its state comes from
                // the same inbox unread flag used by the inbox tab.
                val properties = mapOf<String, Any>(
                    "variant_name" to "New_Variant",
                    "Tab_Selected" to "Transactions",
                    "state" to if (uiState.value.notificationUnreadStatus) "unread" else "read"
                )
                analytics.postEvent("Shown_NotificationScreen", properties)
            }

            is UpiTabShownEvent -> {
                // The state property is read before jarUpiUnreadStatus is cleared below, so it
                // reports how the tab looked when opened.
                val properties = mapOf<String, Any>(
                    "count" to uiState.value.jarUpiNotifications.size,
                    "variant_name" to "New_Variant",
                    "Tab_Selected" to "JarUpi",
                    "state" to if (uiState.value.jarUpiUnreadStatus) "unread" else "read"
                )
                analytics.postEvent("Shown_NotificationScreen", properties)
                // Only the first UPI notification gets a "shown" event, and only when the list is
                // non-empty.
                if (uiState.value.jarUpiNotifications.isNotEmpty()) {
                    val firstUpiNotification = uiState.value.jarUpiNotifications.firstOrNull()
                    if (firstUpiNotification != null) {
                        val details = firstUpiNotification.details
                        val upiProperties = mapOf<String, Any>(
                            "merchantName" to (details?.merchantName ?: ""),
                            "amount" to (details?.amount ?: "")
                        )
                        analytics.postEvent("PaymentRequest_NotificationShown_UPI", upiProperties)
                    }
                }
                // Opening the UPI tab marks it read. A later UpiTabShownEvent reports "read"
                // unless something sets the flag again.
                _uiState.update { it.copy(jarUpiUnreadStatus = false) }
            }

            is UpdateAvailabilityEvent -> {
                _uiState.update { it.copy(isAppUpdateAvailable = event.isUpdateAvailable) }
            }

            is NotificationTimeEvent -> {
                _uiState.update {
                    it.copy(appUpdateTime = event.time, showAppUpdateTimeWarning = event.showTimeWarning)
                }
            }

            is ScreenResumed -> {
                // Resuming reloads only the UPI list. Inbox collection keeps running from its last
                // start.
                refreshState()
            }

            else -> Unit
        }
    }

    // Without an explicit deep link, the banner's deep link from the current state is reported
    private fun sendClickEvent(
        title: String = "NA",
        category: String = "NA",
        triggerSource: String = "NA",
        deepLink: String = uiState.value.notificationInboxDTO?.inboxNotificationBanner?.deepLink ?: "",
        clickType: String = "notification"
    ) {
        val trigger = triggerSource
        // State is "unread" only when viewed is exactly false, so a missing inbox or a null viewed
        // reports "read". Count falls back to 0 through orZero, and Position is always 0.
        val properties = mutableMapOf<String, Any>(
            "title" to title,
            "state" to if (uiState.value.notificationInboxDTO?.viewed == false) {"unread"} else {"read"},
            "count" to uiState.value.notificationInboxDTO?.inboxNotificationList?.size.orZero(),
            "category" to category,
            "trigger" to trigger,
            "Deeplink" to deepLink,
            "Tab_Selected" to "Inbox",
            "lending_card_enabled" to uiState.value.lendingNotificationShownType,
            "lending_offer_type" to uiState.value.lendingNotificationDescription,
            "Position" to 0,
            "click_type" to clickType,
        )
        // variant_name is added only for dynamic banners. Other clicks carry no variant key at
        // all.
        if (uiState.value.notificationInboxDTO?.inboxNotificationBanner?.bannerType == "DYNAMIC_BANNER") {
            properties["variant_name"] = "festive"
        }
        analytics.postEvent("Clicked_Notification_NotificationScreen", properties)
    }

    /**
     * Re-reads the onboarding preference on every call, so a completed onboarding is picked up on
     * the next resume or refresh.
     */
    fun refreshState() {
        val isUpiLoggedIn = prefsApi.isJarUpiOnboardingDone()
        if(isUpiLoggedIn) {
            _uiState.update { it.copy(isUpiOnboardingDone = true) }
            scope.launch {
                // Each call launches a collection of the UPI list on scope.
                getUpiNotificationListUseCase.getUpiNotificationList().collect { result ->
                    if (result.status == RestClientResult.Status.LOADING) return@collect
                    // LOADING results are skipped just above. Any other status, including a
                    // failure with no data, replaces the list with result.data's items or an empty
                    // list and clears both UPI flags.
                    val upiNotifications = result.data?.items.orEmpty()
                    _uiState.update {
                        it.copy(
                            isJarUpiLoading = false,
                            isJarUpiRefreshing = false,
                            jarUpiNotifications = upiNotifications
                        )
                    }
                }
            }
            // The early return keeps the not-onboarded update below from overwriting the
            // onboarding flag just set.
            return
        }
        // Without onboarding, only the loading flag and onboarding flag change. Any existing UPI
        // list and the refreshing flag are left as they are.
        _uiState.update { it.copy(isJarUpiLoading = false, isUpiOnboardingDone = false) }
    }
}
