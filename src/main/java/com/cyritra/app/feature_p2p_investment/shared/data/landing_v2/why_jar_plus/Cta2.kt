/*
 * Holds four optional string fields, all null by default, and is encoded and decoded through
 * CtaSerializer, whose indices 0..3 follow this property order.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CtaSerializer::class)
data class Cta2(
	@SerialName(value = "action")
	val action: String? = null,
	@SerialName(value = "ctaType")
	val ctaType: String? = null,
	@SerialName(value = "link")
	val link: String? = null,
	@SerialName(value = "text")
	val text: String? = null
) {
	// String form carries the serial name, not the class name.
	override fun toString(): String =
		"Cta(action=$action, ctaType=$ctaType, link=$link, text=$text)"
}
