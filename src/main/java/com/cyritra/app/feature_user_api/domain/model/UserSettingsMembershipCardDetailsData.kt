/*
 * Serializable membership-card data for user settings, where all three properties are nullable and
 * none has a default.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_user_api.data.dto.UserSettingsCtaResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsMembershipCardDetailsData(
    val backgroundImageUrl: String?,
    val membershipIdText: String?,
    val viewCardCtaDetails: UserSettingsCtaResponse?
)
