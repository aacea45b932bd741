/*
 * Converts BackgroundDetailsResponse to and from any kotlinx.serialization format as a structure
 * of two optional, nullable elements: a list of colour strings and an image URL. Serialize writes
 * each non-null field, and writes a null one only when the format asks for defaults. Deserialize
 * loops over whatever element indices the decoder reports, stores each value read with a seen bit
 * per index, and builds the response from that mask and the values.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BackgroundDetailsResponseSerializer :
    GeneratedSerializer<BackgroundDetailsResponse> {
    /**
     * Element order here fixes indices 0 and 1 for every method below; the true flag marks each
     * element optional, so input that omits it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_savings_common.shared.data.models.BackgroundDetailsResponse",
            this,
            2
        ).apply {
            addElement("backgroundColors", true)
            addElement("backgroundImageUrl", true)
        }

    /**
     * Entries follow descriptor order; slot 0 reuses the list serializer held at index 0 of
     * BackgroundDetailsResponse.childSerializers, read through its value property.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            (BackgroundDetailsResponse.childSerializers[0]!!.value as KSerializer<List<String?>>).nullable,
            String.serializer().nullable
        )

    override fun serialize(encoder: Encoder, value: BackgroundDetailsResponse) {
        encoder.encodeStructure(descriptor) {
            // Null is treated as the default here, so a null field is skipped unless the format
            // asks for defaults, while a non-null one is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundColors != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    BackgroundDetailsResponse.childSerializers[0]!!.value as KSerializer<List<String?>>,
                    value.backgroundColors
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.backgroundImageUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.backgroundImageUrl
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): BackgroundDetailsResponse {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // Seen mask: bit 1 for backgroundColors and bit 2 for backgroundImageUrl; input holding
        // only the URL yields 2.
        var bitField0 = 0
        var local0: List<String?>? = null
        var local1: String? = null
        var flag = true
        var index: Int
        while (flag) {
            // -1 means no elements are left; any index the descriptor doesn't define throws
            // UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> flag = false

                0 -> {
                    bitField0 = bitField0 or 1
                    local0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 0,
                        BackgroundDetailsResponse.childSerializers[0]!!.value as KSerializer<List<String?>>,
                        local0
                    )
                }

                1 -> {
                    bitField0 = bitField0 or 2
                    local1 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 1, String.serializer(), local1
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        return BackgroundDetailsResponse(bitField0, local0, local1)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
