/*
 * Converts SearchConfig to and from a structure of four optional, nullable string elements:
 * typeFilter, originLat, originLong and lender. Decoding loops over the indices the decoder
 * reports, stores each string in its own variable and sets one bit per element in a mask, which is
 * passed to the constructor as seen1. Encoding writes the elements in index order and skips a null
 * one unless the format asks for defaults. The descriptor, childSerializers, deserialize and
 * serialize share the same index positions, so reordering one means reordering all.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SearchConfigSerializer : GeneratedSerializer<SearchConfig> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_lending_common.shared.domain.model.SearchConfig",
        generatedSerializer = this,
        elementsCount = 4
    ).apply {
        // Indices 0 to 3 follow the order of these calls. Every element is optional, so any subset
        // may be missing from the input.
        addElement("typeFilter", true)
        addElement("originLat", true)
        addElement("originLong", true)
        addElement("lender", true)
    }

    /**
     * One String serializer instance is reused for all four positions.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()

        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    /**
     * Element i sets bit 1 shl i: typeFilter 1, originLat 2, originLong 4, lender 8. Input with
     * only originLat and lender gives 2 or 8 = 10, and all four give 15. An empty object gives 0
     * and leaves every field null.
     */
    override fun deserialize(decoder: Decoder): SearchConfig {
        val features = descriptor
        val compositeDecoder = decoder.beginStructure(features)

        var finished = false
        var bits = 0
        var typeFilter: String? = null
        var originLat: String? = null
        var originLong: String? = null
        var lender: String? = null

        while (!finished) {
            // -1 ends the loop, and an index above 3 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(features)) {
                -1 -> finished = true
                0 -> {
                    typeFilter = compositeDecoder.decodeNullableSerializableElement(features, 0, String.serializer(), typeFilter) as String?
                    bits = bits or 1
                }

                1 -> {
                    // The coordinates are decoded as nullable strings, not numbers, and the
                    // previous value is passed along for repeated keys.
                    originLat = compositeDecoder.decodeNullableSerializableElement(features, 1, String.serializer(), originLat) as String?
                    bits = bits or 1.shl(1)
                }

                2 -> {
                    originLong = compositeDecoder.decodeNullableSerializableElement(features, 2, String.serializer(), originLong) as String?
                    bits = bits or 1.shl(2)
                }

                3 -> {
                    lender = compositeDecoder.decodeNullableSerializableElement(features, 3, String.serializer(), lender) as String?
                    bits = bits or 1.shl(3)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(features)
        // Named arguments pass the mask as seen1 alongside the four decoded values.
        return SearchConfig(
            typeFilter = typeFilter,
            originLat = originLat,
            originLong = originLong,
            lender = lender,
            seen1 = bits
        )
    }

    override fun serialize(encoder: Encoder, value: SearchConfig) {
        val features = descriptor
        val compositeEncoder = encoder.beginStructure(features)

        // Each check writes the element when it is non-null, or when shouldEncodeElementDefault
        // returns true for that index. An all-null SearchConfig with defaults not encoded becomes
        // an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(features, 0) || value.typeFilter != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 0, String.serializer(), value.typeFilter)
        }
        if (compositeEncoder.shouldEncodeElementDefault(features, 1) || value.originLat != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 1, String.serializer(), value.originLat)
        }
        if (compositeEncoder.shouldEncodeElementDefault(features, 2) || value.originLong != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 2, String.serializer(), value.originLong)
        }
        if (compositeEncoder.shouldEncodeElementDefault(features, 3) || value.lender != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 3, String.serializer(), value.lender)
        }

        compositeEncoder.endStructure(features)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
