/*
 * Holds three optional toolbar visibility flags, each left null when absent from the JSON, so
 * callers supply their own default.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ToolbarInfo(

	@SerialName("showProfileIcon")
	val showProfileIcon: Boolean? = null,

	@SerialName("showLivePrice")
	val showLivePrice: Boolean? = null,

	@SerialName("showRightSection")
	val showRightSection: Boolean? = null
)
