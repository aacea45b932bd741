/*
 * Serializable model holding key and value string lists with an invested extra-gold amount and its
 * key.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExtraGoldBreakupObject(
	val keys: List<String>,
	val values: List<String>,
	val investedExtraGold: Float,
	val extraGoldKey: String
)
