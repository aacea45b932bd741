/*
 * Describes a tag's text and its text and background colour strings, each null when the JSON omits
 * it.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TagDataDTO(

	@SerialName("textColor")
	val textColor: String? = null,

	@SerialName("bgColor")
	val bgColor: String? = null,

	@SerialName("text")
	val text: String? = null
)
