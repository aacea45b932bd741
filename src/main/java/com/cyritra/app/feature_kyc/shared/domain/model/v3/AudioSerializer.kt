/*
 * Converts Audio to and from kotlinx.serialization formats as two optional, nullable string
 * elements, type at index 0 and url at index 1. The descriptor, childSerializers, serialize and
 * deserialize share those indices. Null values are left out of output unless the encoder is
 * encoding defaults, and absent keys decode as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AudioSerializer : GeneratedSerializer<Audio> {

    /**
     * There are two elements, both optional, so an empty object decodes to an Audio with both
     * fields null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_kyc.shared.domain.model.v3.Audio", this, 2
    ).apply {
        addElement("type", true)
        addElement("url", true)
    }

    /**
     * Order must match the descriptor: string for type, then string for url.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun serialize(encoder: Encoder, value: Audio) {
        return encoder.encodeStructure(descriptor) {

            // With type null and defaults off nothing is written for index 0, so the output may
            // hold only url or no keys at all.
            if(shouldEncodeElementDefault(
                    descriptor, 0
                ) || value.type != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 1
                ) || value.url != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Audio {
        return decoder.decodeStructure(descriptor) {
            var type: String? = null
            var url: String? = null

            // Loops until DECODE_DONE, accepting type and url in either order; any other index
            // throws UnknownFieldException.
            while (true) {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> type = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), type
                    )

                    1 -> url = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), url
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            // Built from whatever was read; neither field is checked, so both may be null.
            Audio(
                type = type,
                url = url
            )
        }
    }
}
