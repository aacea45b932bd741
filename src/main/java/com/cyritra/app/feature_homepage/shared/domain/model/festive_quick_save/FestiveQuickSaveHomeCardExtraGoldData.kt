/*
 * Serializable extra gold data for the festive quick save home card. It holds text and colour
 * strings plus separate selected and unselected text.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a missing key decodes to null instead of failing.
 */
@Serializable
data class FestiveQuickSaveHomeCardExtraGoldData (
    @Serializable(with = NetworkResponseSerializer::class)
    val extraGoldText: ImmutableList<String>? = null,
    val extraGoldBackgroundColour: String? = null,
    val selectedExtraGoldText: TextData? = null,
    val unSelectedExtraGoldText: TextData? = null,
    val preSelectedPillAmountTextColour: String? = null,
)
