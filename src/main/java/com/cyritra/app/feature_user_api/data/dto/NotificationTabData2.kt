/*
 * Carries an optional inboxViewed flag that decodes to null when the JSON omits it.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationTabData(

	@SerialName("inboxViewed")
	val inboxViewed: Boolean? = null
)
