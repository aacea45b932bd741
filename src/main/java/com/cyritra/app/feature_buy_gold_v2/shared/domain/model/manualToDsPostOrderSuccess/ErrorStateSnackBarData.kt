/*
 * Describes a snack bar's icon, title, description and background color as optional strings, each
 * null by default; ErrorStateSnackBarDataSerializer reads and writes it.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ErrorStateSnackBarDataSerializer::class)
data class ErrorStateSnackBarData(
	@SerialName("icon")
	val icon: String?=null,
	@SerialName("title")
	val title: String?=null,
	@SerialName("description")
	val description: String?=null,
	@SerialName("backgroundColor")
	val backgroundColor: String?=null
)
