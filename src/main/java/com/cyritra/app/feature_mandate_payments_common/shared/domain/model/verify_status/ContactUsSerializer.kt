/*
 * Converts ContactUs to and from a four-element structure of nullable strings: text, icon,
 * whatsappNumber and whatsappText. serialize writes all four elements every time, including nulls.
 * deserialize reads them in any order and records each one seen as a bit. It then builds ContactUs
 * with the four values first and the mask last.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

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
object ContactUsSerializer : GeneratedSerializer<ContactUs> {

    /**
     * The four elements are marked non-optional even though their values may be null; their order
     * fixes indexes 0 to 3, which serialize and deserialize use as bare numbers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.ContactUs", this, 4).apply {
            addElement("text", false)
            addElement("icon", false)
            addElement("whatsappNumber", false)
            addElement("whatsappText", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer instance is reused for all four entries, each wrapped as nullable.
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    @Suppress("DuplicatedCode")
    override fun serialize(encoder: Encoder, value: ContactUs) {
        encoder.encodeStructure(descriptor) {
            with(value) {
                // There is no shouldEncodeElementDefault check, so a null text is written as an
                // explicit null rather than left out.
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.icon)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.whatsappNumber)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.whatsappText)
            }
        }
    }

    override fun deserialize(decoder: Decoder) =
        decoder.decodeStructure(descriptor) {
            var text: String? = null
            var icon: String? = null
            var whatsappNumber: String? = null
            var whatsappText: String? = null
            // Bit n is set when element n is read, so reading text and whatsappNumber gives 1 or
            // 4, which is 5, and reading all four gives 15.
            var totalFieldsRead = 0

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // Passing the current text as the previous value gives the decoder what an
                        // earlier occurrence of this key produced.
                        text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                        totalFieldsRead = totalFieldsRead or (1 shl 0)
                    }
                    1 -> {
                        icon = decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                        totalFieldsRead = totalFieldsRead or (1 shl 1)
                    }
                    2 -> {
                        whatsappNumber = decodeNullableSerializableElement(descriptor, 2, String.serializer(), whatsappNumber)
                        totalFieldsRead = totalFieldsRead or (1 shl 2)
                    }
                    3 -> {
                        whatsappText = decodeNullableSerializableElement(descriptor, 3, String.serializer(), whatsappText)
                        totalFieldsRead = totalFieldsRead or (1 shl 3)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Here the mask is the last argument, so any change to ContactUs's parameter order
            // must be mirrored in this call.
            ContactUs(text, icon, whatsappNumber, whatsappText, totalFieldsRead)
        }
}
