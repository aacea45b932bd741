/*
 * Serializable header data for the festive quick save home card. It holds the image, title,
 * description, timer text and text for before and after loading.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a partial payload still decodes.
 */
@Serializable
data class FestiveQuickSaveHomeCardHeaderData (
    val image: String? = null,
    val title: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val description: ImmutableList<String>? = null,
    val timerText: TextData? = null,
    val loadingPreStateText: TextData? = null,
    val loadingPostStateText: TextData? = null,
)
