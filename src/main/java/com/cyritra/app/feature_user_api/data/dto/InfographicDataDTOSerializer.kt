/*
 * Converts InfographicDataDTO to and from any kotlinx.serialization format through a fixed
 * three-element descriptor holding type, url and tintColor, in that index order. The indices 0, 1
 * and 2 must line up across the descriptor, the childSerializers array, the when branches in
 * deserialize and the writes in serialize. Both type and url use the nullable String serializer.
 * For tintColor, all three paths use the list serializer at index 2 of
 * InfographicDataDTO.Companion.serializers. Every element is optional, so a missing key leaves its
 * field null.
 */
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object InfographicDataDTOSerializer : GeneratedSerializer<InfographicDataDTO> {

    /**
     * The serial name is the fully qualified class name, and the count of 3 must match the number
     * of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_user_api.data.dto.InfographicDataDTO",
            this,
            3,
        ).also {
            // Passing true marks the element optional, so input without it still decodes instead
            // of failing with a missing field error.
            it.addElement("type", true)
            it.addElement("url", true)
            it.addElement("tintColor", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = InfographicDataDTO.Companion.serializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            (serializers[2].value as KSerializer<ImmutableList<String>>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): InfographicDataDTO {
        val descriptor = descriptor
        val serializers = InfographicDataDTO.Companion.serializers
        var type: String? = null
        var url: String? = null
        var tintColor: ImmutableList<String>? = null
        // Elements may arrive in any order, and the loop keeps reading indices until DECODE_DONE.
        // On a repeated key, the value read so far is handed in as the previous value.
        val composite = decoder.beginStructure(descriptor)
        var state = true
        while (state) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> type = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
                1 -> url = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                // Uses the same companion entry as childSerializers and serialize, cast to a
                // serializer for ImmutableList of String and wrapped as nullable by the decode
                // call.
                2 -> tintColor = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2].value as KSerializer<ImmutableList<String>>, tintColor)
                CompositeDecoder.DECODE_DONE -> state = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return InfographicDataDTO(
            type,
            url,
            tintColor,
        )
    }

    override fun serialize(encoder: Encoder, value: InfographicDataDTO) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // A null field is written only when the encoder asks for default values; otherwise it is
        // left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.tintColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, InfographicDataDTO.Companion.serializers[2].value as KSerializer<ImmutableList<String>>, value.tintColor)
        }
        composite.endStructure(descriptor)
    }
}
