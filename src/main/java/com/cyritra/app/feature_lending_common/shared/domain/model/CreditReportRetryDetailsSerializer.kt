/*
 * Converts CreditReportRetryDetails to and from kotlinx.serialization formats as six optional,
 * nullable elements: five strings (backgroundIcon, ctaText, name, panNumber, title) at indices 0
 * to 4, then the Boolean panVerified at index 5. deserialize collects whatever elements the
 * decoder reports into locals, sets one bit per element read, and builds the object from the mask
 * and the values. serialize writes an element only when it is non-null or the format encodes
 * defaults. The descriptor's element order fixes the indices, the bits and the childSerializers
 * order, so all of them must change together.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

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
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object CreditReportRetryDetailsSerializer : GeneratedSerializer<CreditReportRetryDetails> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportRetryDetails") {
            element("backgroundIcon",
                String.serializer().nullable.descriptor,
                isOptional = true)
            element("ctaText", String.serializer().nullable.descriptor, isOptional = true)
            element("name", String.serializer().nullable.descriptor, isOptional = true)
            element("panNumber", String.serializer().nullable.descriptor, isOptional = true)
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("panVerified", Boolean.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CreditReportRetryDetails {
        // Bit i is set once element i has been read
        var bitMask0 = 0
        // There is one local per element and each starts as null, so an element that never appears
        // reaches the constructor as null with its bit clear.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: Boolean? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Keys may arrive in any order, and the loop runs until DECODE_DONE. Any index
                // other than 0 to 5 raises UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        local0 =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), local0)
                        // Each bit is 1 shl index: 1, 2, 4, 8, 16 and 32 for indices 0 to 5. If
                        // all six are present the mask is 63, and ctaText with panVerified gives 2
                        // or 32 = 34. A repeated key overwrites its local and sets the same bit
                        // again.
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        local1 =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), local1)
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        local2 =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), local2)
                        bitMask0 = bitMask0 or 4
                    }

                    3 -> {
                        local3 =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), local3)
                        bitMask0 = bitMask0 or 8
                    }

                    4 -> {
                        local4 =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), local4)
                        bitMask0 = bitMask0 or 16
                    }

                    5 -> {
                        local5 =
                            decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), local5)
                        bitMask0 = bitMask0 or 32
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The arguments follow the constructor's parameter order: the mask first, then the Boolean
        // panVerified read at index 5, then the five strings in index order 0 to 4. Reordering the
        // constructor requires changing this call.
        return CreditReportRetryDetails(bitMask0, local5, local0, local1, local2, local3, local4)
    }

    override fun serialize(encoder: Encoder, value: CreditReportRetryDetails) {
        encoder.encodeStructure(descriptor) {
            // A null value is left out unless the format asks for defaults to be encoded. An
            // object with only title set therefore writes just the title element.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundIcon != null) {
                encodeNullableSerializableElement(descriptor,
                    0,
                    String.serializer(),
                    value.backgroundIcon)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.ctaText != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaText)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.panNumber != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.panNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.panVerified != null) {
                encodeNullableSerializableElement(descriptor,
                    5,
                    Boolean.serializer(),
                    value.panVerified)
            }
        }
    }
}
