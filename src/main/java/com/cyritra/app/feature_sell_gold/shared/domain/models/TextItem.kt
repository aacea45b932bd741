/*
 * Serializable row of optional title, description and icon link, each null when its key is absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TextItem(

	@SerialName("title")
	val title: String? = null,

	@SerialName("description")
	val description: String? = null,

	@SerialName("iconLink")
	val iconLink: String? = null
)
