/*
 * Holds an offer id, text, icon and nested error snack bar data, each nullable and null by
 * default, and hands encoding and decoding to CoinsEarningEligibleDataSerializer.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CoinsEarningEligibleDataSerializer::class)
data class CoinsEarningEligibleData(
	@SerialName("coinsEarningOfferId")
	val coinsEarningOfferId: String?=null,
	@SerialName("text")
	val text: String?=null,
	@SerialName("icon")
	val icon: String?=null,
	@SerialName("errorStateSnackBar")
	val errorStateSnackBar: ErrorStateSnackBarData?=null
)
