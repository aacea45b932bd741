/*
 * Serializable model with key and value lists, a nested ExtraGoldBreakupObject and an invested
 * value, none of them defaulted.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class InvestmentBreakDown(
	val keys: List<String>,
	val values: List<String>,
	val extraGoldBreakupObject: ExtraGoldBreakupObject,
	val investedValue: Float
)
