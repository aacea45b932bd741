/*
 * Serializes UpdateDsNarrativeCardCta as four optional nullable string elements: ctaDeeplink,
 * ctaText, ctaColor and, at index 3, an element named url. Encoding writes each element only when
 * it is non-null or when the format asks for defaults. Decoding reads elements by index until the
 * end signal, then passes the four strings to the constructor in index order. The descriptor,
 * childSerializers and both methods rely on the same index numbering, so adding or moving a field
 * means changing all four places.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object UpdateDsNarrativeCardCtaSerializer : GeneratedSerializer<UpdateDsNarrativeCardCta> {
    /**
     * Element 3 is keyed url in the serialized form, and serialize fills it from the iconUrl
     * property.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.UpdateDsNarrativeCardCta") {
        element("ctaDeeplink", String.serializer().nullable.descriptor, isOptional = true)
        element("ctaText", String.serializer().nullable.descriptor, isOptional = true)
        element("ctaColor", String.serializer().nullable.descriptor, isOptional = true)
        element("url", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: UpdateDsNarrativeCardCta) {
        with(encoder.beginStructure(descriptor)) {
            val serialDesc = descriptor
            // Example: ctaText = "Go" with every other field null writes only the ctaText key,
            // unless the format encodes defaults.
            if (shouldEncodeElementDefault(serialDesc, 0) || value.ctaDeeplink != null) {
                encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.ctaDeeplink)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || value.ctaText != null) {
                encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.ctaText)
            }
            if (shouldEncodeElementDefault(serialDesc, 2) || value.ctaColor != null) {
                encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.ctaColor)
            }
            if (shouldEncodeElementDefault(serialDesc, 3) || value.iconUrl != null) {
                encodeNullableSerializableElement(serialDesc, 3, String.serializer(), value.iconUrl)
            }
            endStructure(serialDesc)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()

    /**
     * The order matches the descriptor, and all four entries are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )
    override fun deserialize(decoder: Decoder): UpdateDsNarrativeCardCta {
        with(decoder.beginStructure(descriptor)) {
            val serialDesc = descriptor
            // These locals start null, so elements missing from the input end up as null fields.
            var ctaDeeplink_d = null as String?
            var ctaText_d = null as String?
            var ctaColor_d = null as String?
            var url_d = null as String?
            var flag = true
            // Bit mask of the elements present in the input
            var i = 0
            while (flag) {
                val index = decodeElementIndex(serialDesc)
                // -1 marks the end of the object, and any index outside 0..3 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> flag = false
                    0 -> {
                        ctaDeeplink_d = decodeNullableSerializableElement(serialDesc, 0, String.serializer(), ctaDeeplink_d)
                        i = i or 1
                    }
                    1 -> {
                        ctaText_d = decodeNullableSerializableElement(serialDesc, 1, String.serializer(), ctaText_d)
                        i = i or 2
                    }
                    2 -> {
                        ctaColor_d = decodeNullableSerializableElement(serialDesc, 2, String.serializer(), ctaColor_d)
                        i = i or 4
                    }
                    3 -> {
                        // The url element decodes into url_d, which becomes the fourth constructor
                        // argument.
                        url_d = decodeNullableSerializableElement(serialDesc, 3, String.serializer(), url_d)
                        i = i or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(serialDesc)
            // These positional arguments follow element order 0 to 3, so the constructor
            // parameters must line up with that order.
            return UpdateDsNarrativeCardCta(ctaDeeplink_d, ctaText_d, ctaColor_d, url_d)
        }
    }
}
