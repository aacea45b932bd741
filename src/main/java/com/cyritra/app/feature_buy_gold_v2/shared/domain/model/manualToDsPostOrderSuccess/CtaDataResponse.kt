/*
 * Carries a text, deeplink and icon link, all nullable and defaulting to null;
 * CtaDataResponseSerializer handles its encoding and decoding.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CtaDataResponseSerializer::class)
data class CtaDataResponse(
	@SerialName("text")
	val text: String?=null,
	@SerialName("deeplink")
	val deeplink: String?=null,
	@SerialName("iconLink")
	val iconLink: String?=null
)
