/*
 * Encodes and decodes InfographicResponse by hand as a two-element structure, mapping the property
 * mediaType to the element "type" and url to "url". serialize writes each element only when it is
 * non-null or the format asks for defaults. deserialize reads elements in the order the decoder
 * reports them until DECODE_DONE, then builds the object from the values it saw.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model

import com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.InfographicResponse
import com.cyritra.app.feature_savings_goal.shared.domain.model.SavingsGoalSelectionResponse.InfographicResponse.MediaType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InfographicResponseSerializer : KSerializer<InfographicResponse> {
    /**
     * The descriptor is rebuilt on each access; its element order fixes indices 0 and 1, which
     * serialize and deserialize both rely on.
     */
    override val descriptor: SerialDescriptor
        get() = buildClassSerialDescriptor(InfographicResponse::class.qualifiedName!!) {
            element<MediaType?>("type", isOptional = true)
            element<String?>("url", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: InfographicResponse) {
        encoder.encodeStructure(descriptor) {
            // When the format does not require defaults, a null mediaType is left out entirely
            // rather than written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.mediaType != null) encodeNullableSerializableElement(
                descriptor,
                0,
                MediaType.serializer(),
                value.mediaType
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.url != null) encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.url
            )
        }
    }

    override fun deserialize(decoder: Decoder): InfographicResponse {
        return decoder.decodeStructure(descriptor) {
            var type: MediaType? = null
            var url: String? = null
            while (true) {
                // Only indices 0 and 1 are known; any other index throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Passing previousValue lets a repeated key replace the value read earlier.
                    0 -> type = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        deserializer = MediaType.serializer().nullable,
                        previousValue = type
                    )

                    1 -> url = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        deserializer = String.serializer().nullable,
                        previousValue = url
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            // Elements that never appear stay null; for example, input holding only "url" yields a
            // null media type.
            InfographicResponse(type, url)
        }
    }
}
