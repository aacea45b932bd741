/*
 * Converts GoldTrendPricePill to and from any kotlinx.serialization format through a four-element
 * descriptor, where indices 0 to 3 stand for price, pillText, pillColor and isSelected.
 * deserialize reads the elements the decoder reports, records each one in a bit mask and then
 * requires that price was among them. serialize always writes price and writes the other three
 * only when they differ from the data class defaults or the format asks for defaults. The
 * descriptor, childSerializers and both methods must keep the elements in the same order.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GoldTrendPricePillSerializer : GeneratedSerializer<GoldTrendPricePill> {
    /**
     * Only price is marked non-optional, because it is the only constructor parameter without a
     * default and the only element deserialize requires.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldTrendPricePill",
            this,
            4
        ).apply {
            addElement("price", false)
            addElement("pillText", true)
            addElement("pillColor", true)
            addElement("isSelected", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): GoldTrendPricePill {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // Start values equal the data class defaults, so missing elements end up as null, null and
        // false; the price of 0 is never returned, because a missing price throws below.
        var price = 0.0f
        var pillText: String? = null
        var pillColor: String? = null
        var isSelected = false
        // Bit mask of the elements read so far
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                // Each element sets the bit 1 shl its index: price sets 1, pillText 2, pillColor 4
                // and isSelected 8.
                0 -> {
                    price = input.decodeFloatElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    pillText = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        pillText
                    )
                    seen = seen or 2
                }
                2 -> {
                    pillColor = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        pillColor
                    )
                    seen = seen or 4
                }
                3 -> {
                    isSelected = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> {
                    // An index outside 0 to 3 fails the whole decode instead of being skipped.
                    throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // "price" has no default and must be present
        if ((seen and 1) != 1) {
            // Example: input with only pillText and isSelected gives seen 2 or 8 = 10, and 10 and
            // 1 is 0, so this throws and reports price as missing.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return GoldTrendPricePill(
            price,
            pillText,
            pillColor,
            isSelected
        )
    }

    override fun serialize(encoder: Encoder, value: GoldTrendPricePill) {
        val output = encoder.beginStructure(descriptor)
        output.encodeFloatElement(descriptor, 0, value.price)
        // A null field is left out unless the format requests defaults; for example, a pill with
        // pillText null, pillColor null and isSelected false encodes only price.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.pillText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.pillText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.pillColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.pillColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.isSelected) {
            output.encodeBooleanElement(descriptor, 3, value.isSelected)
        }
        output.endStructure(descriptor)
    }

    /**
     * GoldTrendPricePill has no type parameters, so there are no serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
