/*
 * Serializable data holding a list of pill items plus text and background colors for the selected
 * and unselected pill states.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * The pills list is decoded through NetworkResponseSerializer instead of the default list
 * serializer; every field defaults to null when its key is absent.
 */
@Serializable
data class FestiveQuickSaveHomeCardPillsData(
    @Serializable(with = NetworkResponseSerializer::class)
    val pills: ImmutableList<FestiveQuickSaveHomeCardPillItemData>? = null,
    val selectedPillText: TextData? = null,
    val selectedPillBackgroundColor: String? = null,

    val unSelectedPillText: TextData? = null,
    val unSelectedPillBackgroundColor: String? = null,

    val selectedAmountText: TextData? = null,
    val unSelectedAmountText: TextData? = null,
)
