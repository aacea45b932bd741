/*
 * Converts ContactUsCTA to and from any kotlinx.serialization format as a structure of four
 * optional String fields: whatsappNumber, text, icon and whatsappText. The descriptor fixes each
 * element's name and its index from 0 to 3. childSerializers, deserialize and serialize all depend
 * on that same index order, so adding or moving a field means changing all four places together.
 * Decoding collects values into local variables and builds the object only once the structure has
 * been fully read. Encoding writes each field that is non-null, or that the format asks to emit as
 * a default.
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
object ContactUsCTASerializer : GeneratedSerializer<ContactUsCTA> {
    /**
     * The true passed to each addElement marks that element optional, so input may leave out any
     * of the four keys.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.payment_status.ContactUsCTA", this, 4).apply {
            addElement("whatsappNumber", true)
            addElement("text", true)
            addElement("icon", true)
            addElement("whatsappText", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(stringSerializer), // whatsappNumber
            createNullableSerializer(stringSerializer), // text
            createNullableSerializer(stringSerializer), // icon
            createNullableSerializer(stringSerializer), // whatsappText
        )
    }

    /**
     * Reads indices until the decoder returns -1, meaning done, and leaves any key that never
     * appears as null; for example {"text":"Chat"} decodes to ContactUsCTA(null, "Chat", null,
     * null).
     */
    override fun deserialize(decoder: Decoder): ContactUsCTA {
        val dec = decoder.beginStructure(descriptor)
        var whatsappNumber: String? = null
        var text: String? = null
        var icon: String? = null
        var whatsappText: String? = null
        var stop = false
        while (!stop) {
            val i = dec.decodeElementIndex(descriptor)
            // Any index outside 0 to 3 throws UnknownFieldException instead of being skipped.
            when (i) {
                -1 -> {
                    stop = true
                }

                0 -> {
                    whatsappNumber = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), whatsappNumber)
                }

                1 -> {
                    text = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
                }

                2 -> {
                    icon = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), icon)
                }

                3 -> {
                    whatsappText = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), whatsappText)
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure opened above, after the loop has consumed every element and before
        // the result is built.
        dec.endStructure(descriptor)
        // The arguments are positional, so they must stay in ContactUsCTA's constructor order.
        return ContactUsCTA(whatsappNumber, text, icon, whatsappText)
    }

    override fun serialize(encoder: Encoder, value: ContactUsCTA) {
        val enc2 = encoder.beginStructure(descriptor)
        // A null field is written only when shouldEncodeElementDefault returns true; with defaults
        // off, ContactUsCTA(null, "Chat", null, null) is encoded with only its text element.
        if (enc2.shouldEncodeElementDefault(descriptor, 0) || value.whatsappNumber != null) {
            enc2.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.whatsappNumber)
        }
        if (enc2.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            enc2.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        if (enc2.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
            enc2.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
        }
        if (enc2.shouldEncodeElementDefault(descriptor, 3) || value.whatsappText != null) {
            enc2.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.whatsappText)
        }
        enc2.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
