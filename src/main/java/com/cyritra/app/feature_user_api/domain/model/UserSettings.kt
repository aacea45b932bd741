/*
 * A serializable snapshot of a user's settings: feature toggles, round-off and delivery-charge
 * values, email, and optional header, membership, savings and nudge display objects.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_user_api.data.dto.TrackMySavingsCta
import com.cyritra.app.feature_user_api.data.dto.UserSettingsMembershipCardDetailsResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserSettings(
    val variant: String? = null,
    val autoInvestNoSpends: Boolean?,
    val isAuspiciousDateAlertEnabled: Boolean?,
    val isAutopayEnabled: Boolean?,
    val isGiftingEnabled: Boolean?,
    val isGoldPriceAlertEnabled: Boolean?,
    val isPushNotificationEnabled: Boolean?,
    val isReminderSetup: Boolean?,
    val isSavingsPaused: Boolean?,
    val roundOffTo: String?,
    val whatsAppOptin: Boolean?,
    val showPromoCodeScreen: Boolean?,
    val investRoundOffs: Boolean?,
    val deliveryChargeDiscountPercentage: Float?,
    val deliveryChargeText: String?,
    val email: String?,
    val trackMySavingsCta: TrackMySavingsCta? = null,
    val membershipCardDetails: UserSettingsMembershipCardDetailsResponse? = null,
    val header: String? = null,
    val headerBackground: HeaderBackground? = null,
    val featuredNudge: FeaturedNudge? = null,
)
