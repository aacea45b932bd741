/*
 * Converts TpapValue to and from kotlinx.serialization formats as three nullable strings at
 * indices 0 to 2. Unlike an optional field, each element must be present. Serialize always writes
 * all three, nulls included, while deserialize tracks arrivals in a bitmask and throws if any is
 * absent. Input that omits a key therefore fails even though the property itself may be null. The
 * suppressed visibility warnings allow the call to the library-internal
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TpapValueSerializer : KSerializer<TpapValue> {

    /**
     * None of these elements is marked optional, which is what lets the missing-field error name
     * an omitted key. The String? type only allows a null value.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue") {
        element<String?>("primaryText")
        element<String?>("secondaryText")
        element<String?>("iconLink")
    }

    override fun serialize(encoder: Encoder, value: TpapValue) {
        encoder.encodeStructure(descriptor) {
            // Nothing is skipped here, so output from this method always carries all three keys
            // and passes the presence check in deserialize.
            encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.primaryText
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.secondaryText
            )
            encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.iconLink
            )
        }
    }

    override fun deserialize(decoder: Decoder): TpapValue {
        return decoder.decodeStructure(descriptor) {
            var primaryText: String? = null
            var secondaryText: String? = null
            var iconLink: String? = null
            // Each decoded index sets one bit: primaryText 1, secondaryText 2, iconLink 4. Input
            // with only primaryText and iconLink yields 0b101, and the check below throws for
            // secondaryText.
            var seen = 0
            var decoding = true
            while (decoding) {
                // Any index outside 0 to 2 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> decoding = false
                    0 -> {
                        primaryText = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            primaryText
                        )
                        seen = seen or 1
                    }

                    1 -> {
                        secondaryText = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            secondaryText
                        )
                        seen = seen or 2
                    }

                    2 -> {
                        iconLink = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            iconLink
                        )
                        seen = seen or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // All three elements are required, even though their values may be null
            if ((seen and 0b111) != 0b111) throwMissingFieldException(seen, 0b111, descriptor)
            // Values pass straight through, so a key sent with null decodes to a null property.
            TpapValue(
                primaryText = primaryText,
                secondaryText = secondaryText,
                iconLink = iconLink
            )
        }
    }
}
