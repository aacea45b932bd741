/*
 * A settings call-to-action label and deeplink; either may be absent and decode as null.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsCtaResponse(val text: String? = null, val deeplink: String? = null)
