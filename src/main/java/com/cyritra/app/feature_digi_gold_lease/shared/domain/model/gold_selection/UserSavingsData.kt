/*
 * Serializable savings display data: current volume and amount as Floats, a title, a TextList
 * description, icon URLs and a toggle flag, each defaulting to null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class UserSavingsData(
	val currentVolume: Float ?= null,
	val currentAmount: Float ?= null,
	val userSavingsTitle: String ?= null,
	val savingsDescription: TextList ?= null,
	val savingsIconUrl: String ?= null,
	val savingsToggle: Boolean ?= null,
	val savingsSliderIconUrl: String ?= null
)
