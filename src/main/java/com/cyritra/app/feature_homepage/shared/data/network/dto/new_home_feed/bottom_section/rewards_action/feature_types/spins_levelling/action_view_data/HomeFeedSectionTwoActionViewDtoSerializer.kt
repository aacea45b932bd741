/*
 * A hand-written kotlinx.serialization serializer for HomeFeedSectionTwoActionViewDto, which has a
 * single optional element, progressBar, at index 0. deserialize reads element indices until
 * DECODE_DONE, keeps the last progressBar it decoded, then builds the DTO. serialize writes that
 * element only when it is non-null or when the format asks for defaults. The descriptor's element
 * order fixes the index that deserialize, serialize and childSerializers all share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HomeFeedSectionTwoActionViewDtoSerializer : GeneratedSerializer<HomeFeedSectionTwoActionViewDto> {
    /**
     * The element count of 1 must match the number of addElement calls, or the indices used below
     * stop lining up.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data.HomeFeedSectionTwoActionViewDto",
        this,
        1
    ).apply {
        // Passing true marks the element optional, so input with no progressBar key still decodes
        // and the field stays null.
        addElement("progressBar", true)
    }

    /**
     * The nullable wrapper lets an explicit null for progressBar decode instead of failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(SpinsProgressBar.serializer().nullable)

    override fun deserialize(decoder: Decoder): HomeFeedSectionTwoActionViewDto {
        val composite = decoder.beginStructure(descriptor)
        var progressBar: SpinsProgressBar? = null
        var reading = true
        while (reading) {
            // Any index other than 0 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                // The value read so far is passed in as the previous value, so a repeated key goes
                // through the decoder with the earlier result.
                0 -> progressBar = composite.decodeNullableSerializableElement(
                    descriptor, 0, SpinsProgressBar.serializer(), progressBar
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // Called once the loop has ended, so the decoder can close the object before the DTO is
        // returned.
        composite.endStructure(descriptor)
        return HomeFeedSectionTwoActionViewDto(progressBar = progressBar)
    }

    override fun serialize(encoder: Encoder, value: HomeFeedSectionTwoActionViewDto) {
        val composite = encoder.beginStructure(descriptor)
        // Null (default) progress bar is only written when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.progressBar != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, SpinsProgressBar.serializer(), value.progressBar)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
