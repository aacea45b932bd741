/*
 * Reads and writes LandingFooter as a structure of three nullable string elements. The descriptor
 * fixes each element's name and index, and both deserialize and serialize use those same indices,
 * so the declaration order below must match the index constants in both methods. Deserialize takes
 * element indices from the decoder in whatever order they come, stores each value and records it
 * in a bitmask. It rejects the object if any key is absent, even though each value itself may be
 * null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object LandingFooterSerializer : KSerializer<LandingFooter> {
    override val descriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.landing1.LandingFooter") {
            element<String?>("headerText")
            element<String?>("icon")
            element<String?>("subHeaderText")
        }

    override fun deserialize(decoder: Decoder): LandingFooter =
        decoder.decodeStructure(descriptor) {
            var headerText: String? = null
            var icon: String? = null
            var subHeaderText: String? = null
            // One bit per element read; all three elements are required.
            var seen = 0
            while (true) {
                // Keys may arrive in any order; any index the decoder reports outside 0..2 throws
                // rather than being skipped.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        headerText = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                        // A key present with a null value still sets its bit, so only a truly
                        // absent key counts as missing.
                        seen = seen or 1
                    }
                    1 -> {
                        icon = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable)
                        seen = seen or 2
                    }
                    2 -> {
                        subHeaderText = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable)
                        seen = seen or 4
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("An unknown field for index $i")
                }
            }
            // Example: if only headerText and subHeaderText were read, seen is 1 or 4 = 5, bit 1
            // is clear, so the exception lists just "icon".
            if (seen != 7) {
                val missing = (0 until 3)
                    .filter { (seen and (1 shl it)) == 0 }
                    .map { descriptor.getElementName(it) }
                throw MissingFieldException(missing, descriptor.serialName)
            }
            LandingFooter(headerText, icon, subHeaderText)
        }

    /**
     * Writes all three elements in descriptor order, passing null values through as nulls rather
     * than leaving them out at this level.
     */
    override fun serialize(encoder: Encoder, value: LandingFooter) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.headerText)
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.icon)
            encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.subHeaderText)
        }
    }
}
