package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

/**
 * Body of the user-settings update: only the fields the caller sets are sent; a null field is
 * left unchanged on the server.
 */
@Serializable
data class Invoice(
    val roundOffType: String? = null,
    val isPushNotificationEnabled: Boolean? = null,
    val isNotificationPromptEnabled: Boolean? = null,
    val isRoundOffFeatureEnabled: Boolean? = null,
    val isOrderCardFeatureEnabled: Boolean? = null,
)
