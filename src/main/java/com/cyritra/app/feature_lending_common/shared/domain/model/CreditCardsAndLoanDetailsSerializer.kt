/*
 * Converts CreditCardsAndLoanDetails to and from kotlinx.serialization formats as three optional
 * string elements at indices 0 to 2. The descriptor, childSerializers, serialize and deserialize
 * all share these indices. Encoding writes an element only when its value is non-null or the
 * format asks for defaults, so under Json's defaults an instance with every field null becomes an
 * empty object. Decoding reads keys in any order, sets one mask bit per key seen, and passes the
 * mask and values to the CreditCardsAndLoanDetails constructor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in is needed because GeneratedSerializer is internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object CreditCardsAndLoanDetailsSerializer : GeneratedSerializer<CreditCardsAndLoanDetails> {
    /**
     * Element order fixes the indices: key is 0, value is 1 and valueColor is 2.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.CreditCardsAndLoanDetails") {
        element<String?>("key", isOptional = true)
        element<String?>("value", isOptional = true)
        element<String?>("valueColor", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun serialize(encoder: Encoder, value: CreditCardsAndLoanDetails) {
        // With valueColor null and no request for defaults, only the key and value elements are
        // written.
        encoder.encodeStructure(descriptor) {
            if (
                shouldEncodeElementDefault(descriptor, 0) ||
                value.key != null
            ) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.key)
            }
            if (
                shouldEncodeElementDefault(descriptor, 1) ||
                value.value != null
            ) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
            }
            if (
                shouldEncodeElementDefault(descriptor, 2) ||
                value.valueColor != null
            ) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.valueColor)
            }
        }
    }

    override fun deserialize(decoder: Decoder): CreditCardsAndLoanDetails {
        // Locals start null and keep that value when their key is absent from the input.
        return decoder.decodeStructure(descriptor) {
            var key: String? = null
            var value: String? = null
            var valueColor: String? = null
            // One bit per field that was present in the input
            var mask = 0
            mainloop@ while (true) {
                // Input carrying only value and valueColor sets bits 2 and 4, so mask ends as 6.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        key = decodeNullableSerializableElement(descriptor, 0, String.serializer(), key)
                        mask = mask or 1
                    }
                    1 -> {
                        value = decodeNullableSerializableElement(descriptor, 1, String.serializer(), value)
                        mask = mask or 2
                    }
                    2 -> {
                        valueColor = decodeNullableSerializableElement(descriptor, 2, String.serializer(), valueColor)
                        mask = mask or 4
                    }
                    // DECODE_DONE ends the object; any other index besides 0 to 2 throws
                    // UnknownFieldException with that index.
                    CompositeDecoder.DECODE_DONE -> break@mainloop
                    else -> throw UnknownFieldException(index)
                }
            }
            // Values follow descriptor order after the mask, and the last argument is passed as
            // null.
            CreditCardsAndLoanDetails(mask, key, value, valueColor, null)
        }
    }
}
