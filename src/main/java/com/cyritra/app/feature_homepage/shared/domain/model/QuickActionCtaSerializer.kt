/*
 * Serializes and deserializes QuickActionResponse.Cta as three optional elements: title and
 * deeplink strings and an Infographic2 handled by QuickActionInfographicSerializer. Decoding reads
 * elements in any reported order until DECODE_DONE and hands the results straight to the
 * constructor. It keeps no bit mask because a field that is never read stays null. Encoding omits
 * null fields unless the format asks to encode defaults.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object QuickActionCtaSerializer : GeneratedSerializer<QuickActionResponse.Cta> {
    /**
     * Element indices 0 to 2 here must match childSerializers and the index cases below, and each
     * true flag marks its element optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse.Cta", this, 3).apply {
            addElement("title", true)
            addElement("deeplink", true)
            addElement("infographic", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, QuickActionInfographicSerializer.nullable)

    override fun deserialize(decoder: Decoder): QuickActionResponse.Cta =
        decoder.decodeStructure<QuickActionResponse.Cta>(descriptor) {
            var title: String? = null
            var deeplink: String? = null
            // All three start null, which is also what an absent element yields.
            var infographic: Infographic2? = null

            var finished = false
            while (!finished) {
                // Indices other than 0 to 2 throw UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        title = decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                    }
                    1 -> {
                        deeplink = decodeNullableSerializableElement(descriptor, i, String.serializer(), deeplink)
                    }
                    2 -> {
                        infographic = decodeNullableSerializableElement(descriptor, i, QuickActionInfographicSerializer, infographic)
                    }
                    else -> throw UnknownFieldException(i)
                }
            }

            // Arguments are passed by position in descriptor order.
            QuickActionResponse.Cta(title, deeplink, infographic)
        }

    override fun serialize(encoder: Encoder, value: QuickActionResponse.Cta) {
        encoder.encodeStructure(descriptor) {
            // Without an encode-defaults setting, a Cta with only a deeplink writes just element
            // 1. With the setting on, null is also written for title and infographic.
            if (shouldEncodeElementDefault(descriptor, 0) || (value.title != null)) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || (value.deeplink != null)) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || (value.infographic != null)) {
                encodeNullableSerializableElement(descriptor, 2, QuickActionInfographicSerializer, value.infographic)
            }
        }
    }
}
