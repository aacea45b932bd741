/*
 * Hand-written kotlinx serializer for DiscountResponse with three optional nullable string fields.
 * Decoding reads elements by index, in whatever order the format returns them, into local
 * variables, then builds the object once input ends. Encoding writes only non-null fields unless
 * the format asks for defaults. The descriptor's element order fixes the indices 0 to 2 that both
 * directions depend on.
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

object DiscountResponseSerializer : KSerializer<DiscountResponse> {
    override fun deserialize(decoder: Decoder): DiscountResponse {
        return decoder.decodeStructure(descriptor) {
            var discountText: String? = null
            var backgroundColour: String? = null
            var icon: String? = null

            // Loops until the decoder reports no more elements, so keys may arrive in any order
            // and absent keys leave their local null.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> discountText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, discountText)
                    1 -> backgroundColour = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, backgroundColour)
                    2 -> icon = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, icon)
                    // DECODE_DONE ends the loop; any other index outside 0 to 2 falls to the else
                    // branch and throws SerializationException.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            DiscountResponse(
                discountText = discountText,
                backgroundColour = backgroundColour,
                icon = icon
            )
        }
    }

    /**
     * Each element is marked optional, so inputs may leave out any key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DiscountResponse") {
        element<String?>("discountText", isOptional = true)
        element<String?>("backgroundColour", isOptional = true)
        element<String?>("icon", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: DiscountResponse) {
        encoder.encodeStructure(descriptor) {
            // Null fields are skipped unless the format encodes defaults; for example, with
            // default Json settings, a response with only discountText set encodes as just that
            // one key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.discountText != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.discountText)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.backgroundColour != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.backgroundColour)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.icon)
            }
        }
    }
}
