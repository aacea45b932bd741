/*
 * Serializable call-to-action data for the festive quick save home card: optional gradient colour
 * strings and text, each null when absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class FestiveQuickSaveHomeCardCtaData (
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundColourGradientList: ImmutableList<String>? = null,
    val text: TextData? = null,
)
