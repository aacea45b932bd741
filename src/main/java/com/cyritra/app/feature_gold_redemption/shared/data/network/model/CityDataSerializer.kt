/*
 * Hand-written kotlinx.serialization serializer for CityData with two optional elements: index 0
 * is storesCount, a nullable Int, and index 1 is cityName, a nullable String. The descriptor,
 * childSerializers and the decode and encode paths all rely on those indices, so they must change
 * together. Decoding tells a missing storesCount apart from an explicit null. Encoding leaves out
 * values equal to their defaults unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CityDataSerializer : GeneratedSerializer<CityData> {
    /**
     * The element count of 2 must match the elements added below. Each element is marked optional,
     * so a missing key is accepted rather than reported as a missing field.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_gold_redemption.shared.data.network.model.CityData", this, 2
    ).apply {
        addElement("storesCount", true)
        addElement("cityName", true)
    }

    /**
     * Order follows the descriptor indices: position 0 serves storesCount and position 1 serves
     * cityName. Both are nullable, so a JSON null is accepted for either.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): CityData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var count: Int? = null
        // This flag records whether the key appeared at all, because count stays null both when
        // storesCount is absent and when it arrives as an explicit null.
        var countDecoded = false
        var cityName: String? = null
        // Element indices arrive in whatever order the input supplies, until DECODE_DONE. A
        // repeated key is decoded again with the earlier value passed in as the previous value.
        label@ while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@label
                0 -> {
                    count = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        count
                    )
                    countDecoded = true
                }

                1 -> cityName =
                    compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), cityName)
                else -> throw UnknownFieldException(index)
            }
        }
        // For {"cityName":"A"}, countDecoded stays false and the constructor call without a count
        // applies the class default. For {"storesCount":null,"cityName":"A"}, it is true, so
        // storesCount becomes null.
        compositeDecoder.endStructure(descriptor)
        // An absent storesCount keeps the class default
        return if (countDecoded) CityData(count, cityName) else CityData(cityName = cityName)
    }

    override fun serialize(encoder: Encoder, value: CityData) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // storesCount is written only when it differs from its default of 4
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            value.storesCount == null || value.storesCount != 4
        ) {
            // shouldEncodeElementDefault also forces this write, so when encoding of defaults is
            // enabled a storesCount of 4 is still written.
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                value.storesCount
            )
        }

        // cityName is written when it is non-null or when the encoder is set to encode defaults.
        // Otherwise a null cityName is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
            value.cityName != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.cityName
            )
        }

        compositeEncoder.endStructure(descriptor)
    }
}
