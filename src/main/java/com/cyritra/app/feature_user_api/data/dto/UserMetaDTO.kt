/*
 * Gathers user metadata decoded by kotlinx.serialization: counts, referral figures, nested tooltip
 * and toolbar objects, and flags for which cards to show.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes, and callers must
 * handle a null flag as distinct from false.
 */
@Serializable
data class UserMetaDTO(
    val id: Int? = null,
    val referAndEarnDescription: String? = null,
    val referralEarnings: Double? = null,
    val notificationCount: Long? = null,
    val notificationTabData: NotificationTabData? = null,
    val jarCurrencyRewardsDetails: JarCurrencyRewardsDetailsResponse? = null,
    val popupType: String? = null,
    val pendingGoldGift: Boolean? = null,
    val creditCardShow: Boolean? = null,
    val shouldShowLoanCard: Boolean? = null,
    val showVasooliCard: Boolean? = null,
    val showDuoCard: Boolean? = null,
    val supportDeeplink: String? = null,
    val hamburgerTooltipData: HamburgerTooltipResponse? = null,
    val toolbarInfo: ToolbarInfo? = null,
)
