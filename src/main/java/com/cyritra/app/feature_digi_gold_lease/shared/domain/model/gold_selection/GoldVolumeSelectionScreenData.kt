package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.Serializable

/** Arguments of the gold volume selection screen: the chosen lease plan and the volume entered. */
@Serializable(with = GoldVolumeSelectionScreenDataSerializer::class)
data class GoldVolumeSelectionScreenData(
    val planId: String? = null,
    val enteredGoldVolume: Float? = null
)
