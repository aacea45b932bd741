/*
 * CtaSerializer converts Cta to and from kotlinx.serialization formats in the same shape as a
 * GeneratedSerializer. Its descriptor lists three optional string elements by index. deserialize
 * reads those indices into locals and builds Cta once input ends. serialize writes only the fields
 * that are not null, unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CtaSerializer : GeneratedSerializer<Cta> {

    /**
     * The element serializers are in descriptor index order (text, iconUrl, deeplink), and each
     * one wraps String.serializer() through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): Cta =
        decoder.decodeStructure(descriptor) {
            // The locals start as null, so any key missing from the input leaves that Cta field
            // null.
            var text: String? = null
            var iconUrl: String? = null
            var deeplink: String? = null
            while (true) {
                // Indices arrive in the order the input holds them, and the loop ends only at
                // DECODE_DONE. Any index outside 0..2 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current value is passed in as the previous one, so if a key repeats, the
                    // later read is the one stored.
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> iconUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                    2 -> deeplink = decodeNullableSerializableElement(descriptor, 2, String.serializer(), deeplink)
                    else -> throw UnknownFieldException(index)
                }
            }
            // For example, input {"text":"Pay","deeplink":"x"} yields Cta("Pay", null, "x").
            Cta(text, iconUrl, deeplink)
        }

    /**
     * The element order here must match childSerializers and the indices used in deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.HomefeedNudgeResponse.Cta", this, 3
    ).apply {
        // The true flag marks the element optional, so input may leave it out.
        addElement("text", true)
        addElement("iconUrl", true)
        addElement("deeplink", true)
    }

    override fun serialize(encoder: Encoder, value: Cta) {
        encoder.encodeStructure(descriptor) {
            // For example, Cta("Pay", null, null) writes only text, unless the format requests
            // defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            if (shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
        }
    }
}
