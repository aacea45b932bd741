/*
 * Converts Status to and from a structured format with three optional nullable string elements:
 * text at index 0, textColor at 1 and bgColor at 2. Deserialize loops over the element indexes the
 * decoder yields, in any order, and sets one bit per element seen before passing that mask and the
 * values to the Status constructor. Serialize writes each element only when it is non-null or the
 * encoder asks for defaults. The descriptor's element order must match the indexes used in both
 * methods and in childSerializers.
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

object StatusSerializer: GeneratedSerializer<Status> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.Status", this, 3).also {
            it.addElement("text", true)
            it.addElement("textColor", true)
            it.addElement("bgColor", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): Status {
        val dec = decoder.beginStructure(descriptor)
        var text: String? = null
        var textColor: String? = null
        var bgColor: String? = null

        // One bit per field that was present in the input
        var bitMask = 0
        // Cleared when the decoder returns -1, meaning the structure has no more elements.
        var decode = true

        while (decode) {
            // Any index beyond 2 throws UnknownFieldException, and a key seen twice keeps its last
            // value.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> decode = false
                0 -> {
                    text = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                    bitMask = bitMask or 1
                }
                1 -> {
                    textColor = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, textColor)
                    bitMask = bitMask or 2
                }
                2 -> {
                    bgColor = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, bgColor)
                    bitMask = bitMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        // Example: input with textColor and bgColor but no text gives bitMask 2 or 4 = 6, with
        // text left null.
        return Status(bitMask, text, textColor, bgColor)
    }

    override fun serialize(encoder: Encoder, value: Status) {
        val enc = encoder.beginStructure(descriptor)
        // Null values are omitted from the output unless the encoder is set to encode defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.textColor)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.bgColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.bgColor)
        }
        // Closes the structure opened by beginStructure and must run after every element is
        // written.
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
