/*
 * Hand-written kotlinx serializer for a BenefitsDetails type with two nullable string fields. The
 * descriptor fixes each element's name and index, and serialize and deserialize both address
 * fields by those indices, so all three must change together. Encoding writes icon and then text
 * inside a single structure. Decoding loops over whatever indices the decoder reports until it
 * signals done, so fields may arrive in any order or be missing.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.landing1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object BenefitsDetailsSerializer : GeneratedSerializer<BenefitsDetails> {
    /**
     * Declaration order sets the indices: icon is 0 and text is 1.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.landing1.BenefitsDetails") {
        element<String?>("icon")
        element<String?>("text")
    }

    /**
     * Returns one nullable String serializer per element, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun serialize(encoder: Encoder, value: BenefitsDetails) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
    }

    override fun deserialize(decoder: Decoder): BenefitsDetails {
        return decoder.decodeStructure(descriptor) {
            var icon: String? = null
            var text: String? = null
            loop@ while (true) {
                // Any index other than 0 or 1 throws UnknownFieldException instead of being
                // skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // A plain String does not merge with previousValue, so if the key appears
                        // twice, the later value is kept.
                        icon = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = icon
                        )
                    }

                    1 -> {
                        text = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = text
                        )
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // A field the decoder never reported stays null, so an empty object yields
            // BenefitsDetails(icon = null, text = null).
            BenefitsDetails(
                icon = icon,
                text = text
            )
        }
    }
}
