/*
 * Serializable holder for an optional header background that decodes to null when absent.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BoxPropertiesDTO(

	@SerialName("background")
	val background: HeaderBackgroundDTO? = null
)
