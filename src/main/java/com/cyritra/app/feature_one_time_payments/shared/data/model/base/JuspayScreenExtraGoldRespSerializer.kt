/*
 * Converts JuspayScreenExtraGoldResp to and from any kotlinx.serialization format as a structure
 * of three optional elements: two nullable strings and a nullable float. The descriptor fixes each
 * element's name and index, and serialize and deserialize both address elements by those indices.
 * The order of the addElement calls, the childSerializers entries and the when branches must
 * therefore stay aligned. Decoding records which elements appeared in a bit mask that is handed to
 * the model's constructor along with the values.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.b1

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object JuspayScreenExtraGoldRespSerializer : GeneratedSerializer<JuspayScreenExtraGoldResp> {
    /**
     * The element count 3 must equal the number of addElement calls, and each call's position
     * becomes that element's index; the true flag marks every element optional, so input may omit
     * any of them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.data.model.base.JuspayScreenExtraGoldResp", this, 3).apply {
        addElement("text", true)
        addElement("backgroundColour", true)
        addElement("extraGold", true)
    }

    /**
     * The entries follow descriptor indices 0 to 2, so a new field needs its serializer inserted
     * at the same position as its addElement call.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(FloatSerializer)
        )
    }

    override fun serialize(encoder: Encoder, value: JuspayScreenExtraGoldResp) {
        return descriptor.run {
            val output = encoder.beginStructure(descriptor)
            // Unless the format asks for defaults, an element is written only when it holds a
            // value, so a null text is left out of the output entirely.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColour != null) output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.backgroundColour)
            // extraGold is compared with 0.0f rather than null, so under the default configuration
            // a zero amount is omitted from the output.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.extraGold != 0.0f) output.encodeNullableSerializableElement(descriptor, 2, FloatSerializer, value.extraGold)
            output.endStructure(descriptor)
        }
    }

    /**
     * Reads elements in whatever order the format supplies them, until decodeElementIndex returns
     * -1, the end-of-structure marker.
     */
    override fun deserialize(decoder: Decoder): JuspayScreenExtraGoldResp {
        return descriptor.run {
            var text: String? = null
            var backgroundColour: String? = null
            var extraGold: Float? = null
            // One bit per field that was present in the input
            var bitMask = 0
            val composite = decoder.beginStructure(descriptor)
            var decoding = true
            while (decoding) {
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // The current value is passed in as the previous one, so a repeated key
                        // overwrites the earlier read; its bit is already set, so the mask does
                        // not change.
                        text = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        backgroundColour = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, backgroundColour)
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        extraGold = composite.decodeNullableSerializableElement(descriptor, 2, FloatSerializer, extraGold)
                        bitMask = bitMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            composite.endStructure(descriptor)
            // For input with only text and extraGold, the mask is 1 or 4 = 5, which tells the
            // constructor that backgroundColour was absent.
            JuspayScreenExtraGoldResp(bitMask, text, backgroundColour, extraGold)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = b1.b

}
