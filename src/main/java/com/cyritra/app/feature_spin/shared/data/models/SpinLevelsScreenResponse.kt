/*
 * Models the whole spin levels screen payload. It nests the header section, the list of level
 * steps, a decoration image and a dialogue box.
 */
package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "steps" array is decoded with NetworkResponseSerializer into an ImmutableList instead of the
 * default list serializer. Every property defaults to null, so a response that omits any section
 * still deserializes.
 */
@Serializable
data class SpinLevelsScreenResponse(
    @SerialName("headerSection")
    val spinLevelsHeaderSectionResponse: SpinLevelsHeaderSectionResponse? = null,
    @SerialName("steps")
    @Serializable(with = NetworkResponseSerializer::class)
    val spinLevelResponses: ImmutableList<SpinLevel>? = null,
    val decorationImage: String? = null,
    @SerialName("dialogueBox")
    val progressPageDialogueBoxResponse: ProgressPageDialogueBoxResponse? = null
)
