/*
 * Converts IconsDetails to and from a structured format with two optional nullable string
 * elements, icon at index 0 and text at index 1. Deserialize reads elements in whatever order the
 * decoder yields them and records which ones appeared in a bitmask that goes to the constructor.
 * Serialize writes each element only when it is non-null or the encoder asks for defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object IconsDetailsSerializer: GeneratedSerializer<IconsDetails> {

    /**
     * The second argument true marks each element optional, so input missing either key still
     * decodes and leaves that value null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.IconsDetails", this, 2).also {
            it.addElement("icon", true)
            it.addElement("text", true)
        }

    /**
     * One nullable string serializer per element, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): IconsDetails {
        val dec = decoder.beginStructure(descriptor)
        var icon: String? = null
        var text: String? = null

        // One bit per field that was present in the input
        var bitMask = 0
        var decode = true

        while (decode) {
            // Index -1 signals that no elements remain, and any index other than 0 or 1 fails. A
            // repeated key overwrites the earlier value.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> decode = false
                0 -> {
                    icon = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, icon)
                    bitMask = bitMask or 1
                }
                1 -> {
                    text = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, text)
                    bitMask = bitMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        // Example: input holding only text gives bitMask 2 and a null icon, while input with both
        // keys gives 3.
        return IconsDetails(bitMask, icon, text)
    }

    override fun serialize(encoder: Encoder, value: IconsDetails) {
        val enc = encoder.beginStructure(descriptor)
        // A null field is skipped unless the encoder requests defaults, so its key is left out of
        // the output.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.icon)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.text)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
