/*
 * Describes a user settings response in which every field is nullable and defaults to null, so any
 * key the payload omits decodes as null rather than failing. Alongside plain flags, strings and a
 * Float percentage, it nests TrackMySavingsCta, the membership card details, HeaderBackgroundDTO
 * and FeaturedNudgeDTO objects.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsDTO(
    val variant: String? = null,
    val autoInvestNoSpends: Boolean? = null,
    val isAuspiciousDateAlertEnabled: Boolean? = null,
    val isAutopayEnabled: Boolean? = null,
    val isGiftingEnabled: Boolean? = null,
    val isGoldPriceAlertEnabled: Boolean? = null,
    val isPushNotificationEnabled: Boolean? = null,
    val isReminderSetup: Boolean? = null,
    val isSavingsPaused: Boolean? = null,
    val roundOffTo: String? = null,
    val whatsAppOptin: Boolean? = null,
    val showPromoCodeScreen: Boolean? = null,
    val investRoundOffs: Boolean? = null,
    val deliveryChargeDiscountPercentage: Float? = null,
    val deliveryChargeText: String? = null,
    val email: String? = null,
    val trackMySavingsCta: TrackMySavingsCta? = null,
    val membershipCardDetails: UserSettingsMembershipCardDetailsResponse? = null,
    val header: String? = null,
    val headerBackground: HeaderBackgroundDTO? = null,
    val featuredNudge: FeaturedNudgeDTO? = null,
)
