/*
 * Hand-written kotlinx serializer for BreakdownItem with three optional nullable strings: title,
 * description and value. It follows the same scheme as the discount serializer here. Decoding
 * fills locals by index in any order and builds the item at the end, while encoding leaves out
 * null fields unless the format asks for defaults. The serial name points at a BreakdownItem
 * nested in WithdrawalPrecisionResponse.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WithdrawalPrecisionBreakdownItemSerializer : KSerializer<BreakdownItem> {
    override fun deserialize(decoder: Decoder): BreakdownItem {
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var description: String? = null
            var value: String? = null

            // Absent keys leave their local null, so an empty object decodes to an item with all
            // three fields null.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> title = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, title)
                    1 -> description = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, description)
                    2 -> value = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, value)
                    // DECODE_DONE ends the loop; an index outside 0 to 2 throws
                    // SerializationException.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            BreakdownItem(
                title = title,
                description = description,
                value = value
            )
        }
    }

    /**
     * Indices 0 to 2 follow this element order and must match the numbers used in deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse.BreakdownItem") {
        element<String?>("title", isOptional = true)
        element<String?>("description", isOptional = true)
        element<String?>("value", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BreakdownItem) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.description)
            }
            // Here value is the BreakdownItem argument and value.value is its string field; with
            // default Json settings, an item with only value set encodes as just the value key.
            if (shouldEncodeElementDefault(descriptor, 2) || value.value != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.value)
            }
        }
    }
}
