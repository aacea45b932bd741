package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.JarUpiNotificationItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/*
 * The UPI home's screen state under the names its list (UpiHomeComposables' UpiHomeContent) reads, each from the
 * state the home's view model (JarUpiHomeViewModel) keeps.
 */

/** The user's name over the UPI id. */
internal val UpiHomeScreenData.userName: String
    get() = name

/** The profile block (name, UPI id, number) shows its skeleton while the home loads. */
internal val UpiHomeScreenData.isProfileLoading: Boolean
    get() = isLoading

/** UPI Lite counts as active once the user has a UPI Lite account. */
internal val UpiHomeScreenData.isUpiLiteActive: Boolean
    get() = upiLiteAccount != null

/** The pending request the card shows: the one picked, else the first pending. */
internal val UpiHomeScreenData.pendingRequest: JarUpiNotificationItem?
    get() = pendingUpiNotificationItem ?: pendingUpiNotificationsResponse?.firstOrNull()

internal val UpiHomeScreenData.pendingRequestCount: Int
    get() = pendingUpiNotificationsResponse?.size ?: 0

internal val UpiHomeScreenData.isPendingRequestLoading: Boolean
    get() = pendingUpiNotificationLoading

/** The user is onboarded once the home holds the user's UPI id. */
internal val UpiHomeScreenData.isOnboarded: Boolean
    get() = vpa.isNotEmpty()

/** The linked RuPay credit cards. */
internal val UpiHomeScreenData.creditCardAccounts: ImmutableList<PspBankAccount>
    get() = rupayCreditAccounts ?: persistentListOf()

internal val UpiHomeScreenData.isSecurityShieldEnabled: Boolean
    get() = isJarShieldEnabled

/** A declined collect request leaves the pending requests to load again. */
internal val UpiHomeScreenData.shouldRefresh: Boolean?
    get() = collectRequestSuccessfullyDeclined

/**
 * A pending request as the home's request card shows it, read from its notification's card: the header line, the
 * requester (the card's primary title), the requester's UPI id (its primary text) and the amount (its top-right text).
 */
internal class PendingRequestCardData(
    val header: Header?,
    val requesterName: String?,
    val requesterVpa: String?,
    val amount: String?,
) {
    class Header(val title: String?)
}

internal val JarUpiNotificationItem.data: PendingRequestCardData?
    get() = card?.let {
        PendingRequestCardData(
            header = it.header?.let { header -> PendingRequestCardData.Header(header.value) },
            requesterName = it.primaryTitle,
            requesterVpa = it.primaryText,
            amount = it.topRightText,
        )
    }
