/*
 * Serializer for WinningsCta, an object of two optional strings. The descriptor gives index 0 the
 * key "ctaText" and index 1 the key "deeplink", and serialize, deserialize and childSerializers
 * all rely on that order. Null fields are left out when encoding unless the encoder asks for
 * defaults, and missing keys decode as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WinningsCtaSerializer : GeneratedSerializer<WinningsCta> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsCta",
            WinningsCtaSerializer, 2
        ).also { serialDescriptor ->
            serialDescriptor.addElement("ctaText", true)
            // The key "deeplink" is all lower case while the property is deepLink; input must use
            // the key exactly as written here.
            serialDescriptor.addElement("deeplink", true)
        }

    override fun serialize(encoder: Encoder, value: WinningsCta) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A field is written only when it is non-null or defaults are requested. With
        // encodeDefaults off, WinningsCta(ctaText = "Go", deepLink = null) encodes as
        // {"ctaText":"Go"}.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 0) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.ctaText
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, index = 1) || value.deepLink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.deepLink
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WinningsCta {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var ctaText: String? = null
        var deeplink: String? = null
        var shouldDecode = true
        while (shouldDecode) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            // {"deeplink":"x"} decodes to ctaText null and deeplink x.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> ctaText = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), ctaText
                )
                1 -> deeplink = compositeDecoder.decodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), deeplink
                )
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional: ctaText first, then the link.
        return WinningsCta(ctaText, deeplink)
    }

    /**
     * No lazy serializers are needed, because both elements are nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()
}
