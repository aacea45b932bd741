/*
 * Converts InvestmentCTA to and from any kotlinx.serialization format as a structure of five
 * optional String fields: action, ctaType, link, text and icon. The descriptor assigns them
 * indices 0 to 4. childSerializers, the when branches in deserialize and the checks in serialize
 * must all keep that order. Decoding starts every field at null and fills in only the keys that
 * appear, then builds the object after the structure is closed. Encoding leaves out null fields
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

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
object InvestmentCTASerializer : GeneratedSerializer<InvestmentCTA> {
    /**
     * Every element is added as optional, so input missing any of the five keys still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA", this, 5).apply {
            addElement("action", true)
            addElement("ctaType", true)
            addElement("link", true)
            addElement("text", true)
            addElement("icon", true)
        }

    /**
     * One entry per element, in descriptor order; each wraps the String serializer through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(stringSerializer), // action
            createNullableSerializer(stringSerializer), // ctaType
            createNullableSerializer(stringSerializer), // link
            createNullableSerializer(stringSerializer), // text
            createNullableSerializer(stringSerializer), // icon
        )
    }

    override fun deserialize(decoder: Decoder): InvestmentCTA {
        val dec = decoder.beginStructure(descriptor)
        var action: String? = null
        var ctaType: String? = null
        var link: String? = null
        var text: String? = null
        var icon: String? = null
        var stop = false
        // Loops until decodeElementIndex returns -1; for example {"action":"open","link":"x"}
        // decodes to InvestmentCTA("open", null, "x", null, null).
        while (!stop) {
            val idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> {
                    stop = true
                }

                0 -> {
                    // The current value is passed in as the previous value, which is still null on
                    // the first read of this key.
                    action = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), action)
                }

                1 -> {
                    ctaType = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), ctaType)
                }

                2 -> {
                    link = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), link)
                }

                3 -> {
                    text = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), text)
                }

                4 -> {
                    icon = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), icon)
                }

                else -> throw UnknownFieldException(idx)
            }
        }
        // Must run after the loop and before returning, so the decoder finishes the structure it
        // opened.
        dec.endStructure(descriptor)
        // The arguments are positional and must follow InvestmentCTA's constructor order: action,
        // ctaType, link, text, icon.
        return InvestmentCTA(action, ctaType, link, text, icon)
    }

    override fun serialize(encoder: Encoder, value: InvestmentCTA) {
        val enc2 = encoder.beginStructure(descriptor)
        // Each field is written if it is non-null or if shouldEncodeElementDefault returns true;
        // with defaults off, an all-null InvestmentCTA encodes as an empty structure.
        if (enc2.shouldEncodeElementDefault(descriptor, 0) || value.action != null) {
            enc2.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.action)
        }
        if (enc2.shouldEncodeElementDefault(descriptor, 1) || value.ctaType != null) {
            enc2.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaType)
        }
        if (enc2.shouldEncodeElementDefault(descriptor, 2) || value.link != null) {
            enc2.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.link)
        }
        if (enc2.shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
            enc2.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.text)
        }
        if (enc2.shouldEncodeElementDefault(descriptor, 4) || value.icon != null) {
            enc2.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.icon)
        }
        enc2.endStructure(descriptor)
    }

    /**
     * No type-argument serializers are needed, since every element uses the fixed String
     * serializer.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
