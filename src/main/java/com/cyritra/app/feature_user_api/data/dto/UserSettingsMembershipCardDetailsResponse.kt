/*
 * Serializable membership card details: background image, ID text and a nested view-card CTA, all
 * null by default.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsMembershipCardDetailsResponse(
    val backgroundImageUrl: String? = null,
    val membershipIdText: String? = null,
    val viewCardCtaDetails: UserSettingsCtaResponse? = null,
)
