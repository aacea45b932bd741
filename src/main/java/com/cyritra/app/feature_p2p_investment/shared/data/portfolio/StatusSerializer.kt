/*
 * Hand-written kotlinx.serialization serializer for Status2: backgroundColor, text and textColor
 * are required strings, and icon is an optional nullable string. serialize always writes the three
 * required strings and writes icon only when it is non-null or defaults are requested. deserialize
 * records each element it reads as a bit in a mask and fails if a required bit is missing. The
 * file-level suppression lets the code reach throwMissingFieldException from the library's
 * internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object StatusSerializer : KSerializer<Status2> {

    private val nullableStringSerializer = String.serializer().nullable

    /**
     * The serial name is ...portfolio.Status rather than Status2. Element indices 0 to 3 are the
     * positions that serialize, deserialize and the bitmask all rely on.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.Status") {
            // Required, so it is not optional. It maps to bit value 1 in the decode mask.
            element(
                elementName = "backgroundColor",
                descriptor = String.serializer().descriptor,
                isOptional = false
            )
            // The only optional element. Its bit value of 2 is recorded but not included in the
            // required mask.
            element(
                elementName = "icon",
                descriptor = nullableStringSerializer.descriptor,
                isOptional = true
            )
            // Required text, bit value 4.
            element(
                elementName = "text",
                descriptor = String.serializer().descriptor,
                isOptional = false
            )
            // Required text colour, bit value 8.
            element(
                elementName = "textColor",
                descriptor = String.serializer().descriptor,
                isOptional = false
            )
        }

    override fun serialize(encoder: Encoder, value: Status2) {
        encoder.encodeStructure(descriptor) {
            // Required strings are written unconditionally, with no null or default check.
            encodeStringElement(
                descriptor = descriptor,
                index = 0,
                value = value.backgroundColor
            )

            // icon is skipped when it is null, unless the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = nullableStringSerializer,
                    value = value.icon
                )
            }

            encodeStringElement(
                descriptor = descriptor,
                index = 2,
                value = value.text
            )

            encodeStringElement(
                descriptor = descriptor,
                index = 3,
                value = value.textColor
            )
        }
    }

    /**
     * The opt-in is needed for the internal throwMissingFieldException used after the loop.
     */
    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Status2 {
        // Locals are nullable so the code can tell unread fields apart; icon stays null if it is
        // absent.
        var backgroundColor: String? = null
        var icon: String? = null
        var text: String? = null
        var textColor: String? = null
        // Bitmask of elements read so far: 1 backgroundColor, 2 icon, 4 text, 8 textColor.
        var seen = 0

        return decoder.decodeStructure(descriptor) {
            var isFinished = false
            while (!isFinished) {
                // Any index outside 0 to 3 reaches the else branch and throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isFinished = true

                    0 -> {
                        backgroundColor = decodeStringElement(
                            descriptor = descriptor,
                            index = index
                        )
                        // Repeated keys only set the same bit again, so a duplicate does not
                        // change the mask.
                        seen = seen or 1
                    }

                    1 -> {
                        icon = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = index,
                            deserializer = nullableStringSerializer,
                            previousValue = icon
                        )
                        // The icon bit is set even when an explicit null is decoded.
                        seen = seen or 2
                    }

                    2 -> {
                        text = decodeStringElement(
                            descriptor = descriptor,
                            index = index
                        )
                        seen = seen or 4
                    }

                    3 -> {
                        textColor = decodeStringElement(
                            descriptor = descriptor,
                            index = index
                        )
                        seen = seen or 8
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // backgroundColor, text and textColor are required
            if ((seen and 13) != 13) {
                // The seen and required masks let the library name exactly which fields were
                // absent.
                throwMissingFieldException(seen, 13, descriptor)
            }
            // Reached only when all three required bits are set. Each of those locals was then
            // assigned a String by decodeStringElement, so the !! never sees null.
            Status2(
                backgroundColor = backgroundColor!!,
                icon = icon,
                text = text!!,
                textColor = textColor!!
            )
        }
    }
}
