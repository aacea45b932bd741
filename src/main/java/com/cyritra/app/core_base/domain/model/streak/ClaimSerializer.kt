/*
 * Converts Claim to and from kotlinx.serialization formats as a structure of three optional,
 * nullable strings at indices 0 to 2: title, description and iconUrl. deserialize collects the
 * elements in whatever order the decoder delivers them and builds the Claim once the structure
 * ends. serialize writes them in index order and omits nulls unless defaults are requested. The
 * wire name description corresponds to the Claim property desc.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ClaimSerializer : GeneratedSerializer<Claim> {

    /**
     * The true flag makes every element optional, so a payload without, say, iconUrl decodes with
     * iconUrl = null instead of failing; element indices come from the order of these calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.Claim", this, 3).apply {
        addElement("title", true)
        addElement("description", true)
        addElement("iconUrl", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must mirror the descriptor indices used in deserialize and serialize.
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Claim {
        var bitField0: Int
        var title: String?
        var description: String?
        var iconUrl: String?
        decoder.beginStructure(descriptor).apply {
            // Null until the matching element is read; elements the input lacks stay null.
            var decodedTitle: String? = null
            var decodedDescription: String? = null
            var decodedIconUrl: String? = null
            bitField0 = 0
            var reading = true
            while (reading) {
                // Returns the next present element's index, or -1 when the structure is exhausted;
                // an index that is neither 0..2 nor -1 raises UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        // For a String the previous value does not carry over, so a repeated title
                        // element ends up holding the last value read.
                        decodedTitle = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = decodedTitle
                        )
                        bitField0 = bitField0 or 1
                    }

                    1 -> {
                        decodedDescription = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = decodedDescription
                        )
                        bitField0 = bitField0 or 2
                    }

                    2 -> {
                        decodedIconUrl = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = String.serializer(),
                            previousValue = decodedIconUrl
                        )
                        bitField0 = bitField0 or 4
                    }

                    -1 -> reading = false
                    else -> throw UnknownFieldException(index)
                }
            }
            title = decodedTitle
            description = decodedDescription
            iconUrl = decodedIconUrl
            endStructure(descriptor)
        }
        // Element 1, read under the serial name description, is passed as desc; for example, JSON
        // input {"description": "x"} yields Claim(title = null, desc = "x", iconUrl = null).
        return Claim(
            title = title,
            desc = description,
            iconUrl = iconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: Claim) {
        encoder.beginStructure(descriptor).apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.title
                )
            }

            // The property desc is written under index 1, so the output key is description, not
            // desc; it is left out when null unless the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 1) || value.desc != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value = value.desc
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.iconUrl
                )
            }
            endStructure(descriptor)
        }
    }


}
