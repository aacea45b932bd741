/*
 * Holds an optional footer title with start and end icon URLs; every field is mutable and defaults
 * to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DrawerDetailsCardFooter (
	@SerialName("title") var title : String?            = null,
	@SerialName("startIconUrl") var startIconUrl : String?    = null,
	@SerialName("endIconUrl")   var  endIconUrl : String?      = null
)
