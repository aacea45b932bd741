/*
 * Converts FetchExperianReportRequest to and from kotlinx.serialization formats. name and
 * phoneNumber are required strings at indices 0 and 1, and panNo is an optional, nullable string
 * at index 2. deserialize reads elements in whatever order the decoder gives, marks each one in a
 * bitmask, and passes the mask and values to the constructor. serialize always writes name and
 * phoneNumber, and writes panNo only when it is set or the format encodes defaults.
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
internal object FetchExperianReportRequestSerializer : GeneratedSerializer<FetchExperianReportRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.FetchExperianReportRequest") {
            element("name", String.serializer().descriptor)
            element("phoneNumber", String.serializer().descriptor)
            element("panNo", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): FetchExperianReportRequest {
        // Bit i is set once element i has been read
        var bitMask0 = 0
        // The required strings start as null and stay null if their keys are missing; the bitmask
        // then shows which ones were absent.
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                // The loop ends only on DECODE_DONE, and any index outside 0 to 2 raises
                // UnknownFieldException.
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        local0 = decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        local1 = decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or 2
                    }

                    2 -> {
                        local2 =
                            decodeNullableSerializableElement(descriptor, index, String.serializer(), local2)
                        bitMask0 = bitMask0 or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Input holding only name and panNo yields mask 1 or 4 = 5. Bit 2 stays clear and local1
        // stays null when they reach the constructor.
        return FetchExperianReportRequest(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: FetchExperianReportRequest) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            encodeStringElement(descriptor, 1, value.phoneNumber)
            // A null panNo is omitted unless the format encodes defaults, in which case it goes
            // through the nullable call as a null value.
            if (shouldEncodeElementDefault(descriptor, 2) || value.panNo != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.panNo)
            }
        }
    }
}
