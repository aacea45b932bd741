/*
 * Converts Cta to and from two optional strings, with serial keys "ctaDeeplink" and "url". The
 * file-level suppressions and opt-in allow use of the library's internal serializer types.
 * deserialize builds Cta from the decoded values in element order. serialize reads the ctaDeeplink
 * and url properties. All of them share the descriptor's indices 0 and 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * childSerializers, the descriptor and both methods must agree on index order: 0 is the deeplink
 * and 1 is the url.
 */
object CtaSerializer : GeneratedSerializer<Cta> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): Cta {
        val dec = decoder.beginStructure(descriptor)
        var deeplink: String? = null
        var url: String? = null
        // The loop reads keys in input order until DECODE_DONE; an unexpected index throws
        // UnknownFieldException.
        controller@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@controller
                0 -> deeplink = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, deeplink)
                1 -> url = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, url)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The values are passed in declaration order, so the deeplink goes first and the url
        // second.
        return Cta(
            deeplink,
            url
        )
    }

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.Cta",
        this,
        2
    ).apply {
        // The serial key here is "ctaDeeplink", not "deeplink". Both elements are optional, so
        // missing keys stay null.
        addElement("ctaDeeplink", true)
        addElement("url", true)
    }

    override fun serialize(encoder: Encoder, value: Cta) {
        val enc = encoder.beginStructure(descriptor)
        // Writes a field only when it is non-null or when the format asks for default values.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.ctaDeeplink != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.ctaDeeplink)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.url)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
