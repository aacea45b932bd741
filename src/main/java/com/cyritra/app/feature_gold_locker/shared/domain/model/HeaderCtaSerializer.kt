/*
 * Converts HeaderCta to and from kotlinx.serialization formats as a structure of three optional
 * nullable strings keyed text, iconLink and deeplink. Deserialize fills one local per element
 * index until the decoder signals the end, then builds HeaderCta from those locals by position.
 * Serialize writes each element only when its property is non-null or the format requests
 * defaults, so the output holds just the keys that have values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HeaderCtaSerializer : GeneratedSerializer<HeaderCta> {
    /**
     * The element names are the keys used on the wire. The third key is spelled "deeplink" in both
     * input and output, whatever the Kotlin property names are.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LockerHeader.HeaderCta", this, 3).apply {
            addElement("text", true)
            addElement("iconLink", true)
            addElement("deeplink", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): HeaderCta {
        val composite = decoder.beginStructure(descriptor)
        var text: String? = null
        var iconLink: String? = null
        var deeplink: String? = null
        // bits of the elements that were present in the input
        var mask = 0
        var loop = true
        while (loop) {
            // An index of -1 ends the loop, and any index above 2 raises UnknownFieldException. A
            // repeated key simply replaces the earlier string.
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    text = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    mask = mask or 1
                }
                1 -> {
                    iconLink = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconLink)
                    mask = mask or 2
                }
                2 -> {
                    deeplink = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), deeplink)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        // Kotlin passes these arguments by position, so text, iconLink and deeplink must stay in
        // HeaderCta's constructor order.
        return HeaderCta(text, iconLink, deeplink)
    }

    override fun serialize(encoder: Encoder, value: HeaderCta) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconLink)
        }
        // Element 2 is written from value.deepLink under the key "deeplink". When the format does
        // not encode defaults, a null deepLink leaves that key out.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.deepLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deepLink)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
