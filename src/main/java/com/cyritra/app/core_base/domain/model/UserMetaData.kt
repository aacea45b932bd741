/*
 * Groups a user id with nullable flags, counts, strings and nested notification, rewards and
 * tooltip data, plus three non-null display flags.
 */
package com.cyritra.app.core_base.domain.model

data class UserMetaData @JvmOverloads constructor(
    val id: Long,
    val referAndEarnDescription: String?,
    val referralEarnings: Double?,
    val notificationCount: Long?,
    val popupType: String?,
    val pendingGoldGift: Boolean?,
    val creditCardShow: Boolean?,
    val shouldShowLoanCard: Boolean?,
    val showVasooliCard: Boolean?,
    val showDuoCard: Boolean?,
    val notificationTabData: NotificationTabData?,
    val jarCurrencyRewardsData: JarCurrencyRewardsData?,
    val hamburgerTooltipData: HamburgerTooltipData?,
    val supportLink: String?,
    val showProfileIcon: Boolean,
    val showLivePrice: Boolean,
    val showRightSection: Boolean,
    val showHomeHeaderIcon: Boolean? = null,
    val showHomeHeaderBanner: Boolean? = null
)
