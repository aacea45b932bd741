/*
 * Handles SecondaryTitle in kotlinx.serialization as a two-element structure of optional, nullable
 * strings named icon and text. The descriptor fixes icon at index 0 and text at index 1, and both
 * directions use those indices. Decoding builds a two-bit presence mask alongside the values for
 * the SecondaryTitle constructor. Encoding leaves out a null element unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object SecondaryTitleSerializer: GeneratedSerializer<SecondaryTitle> {
    /**
     * Both entries are StringSerializer wrapped by createNullableSerializer, matching the nullable
     * icon and text properties in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer()
        )
    }

    /**
     * Both elements are optional, so an input with neither key still decodes; icon takes mask bit
     * 1 and text bit 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SecondaryTitle", this, 2).apply {
        addElement("icon", true)
        addElement("text", true)
    }

    /**
     * No childSerializers lookup is needed because both elements use StringSerializer directly.
     */
    override fun deserialize(decoder: Decoder): SecondaryTitle {
        val thisSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(thisSerialDescriptor)
        // Bit i is set when element i was present in the input
        var bitMask0: Int? = null
        var local0: String? = null
        var local1: String? = null
        var readAllFields = true
        while ( readAllFields ) {
            // Keys may come in either order; -1 ends the loop and any index other than 0 or 1
            // throws UnknownFieldException.
            val readElementValue = compositeDecoder.decodeElementIndex(thisSerialDescriptor)
            when(readElementValue) {
                -1 -> readAllFields = false
                0 -> {
                    // decodeNullableSerializableElement is used instead of decodeStringElement so
                    // an explicit null for icon is accepted.
                    local0 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 0, StringSerializer, local0)
                    bitMask0 = (bitMask0 ?: 0) or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 1, StringSerializer, local1)
                    bitMask0 = (bitMask0 ?: 0) or 2
                }
                else -> throw UnknownFieldException(readElementValue)
            }
        }
        compositeDecoder.endStructure(thisSerialDescriptor)
        // Example: input with only text gives mask 2, icon null; both keys give 3; an empty object
        // passes 0.
        return SecondaryTitle(bitMask0 ?: 0, local0, local1)
    }

    override fun serialize(encoder: Encoder, value: SecondaryTitle) {
        val thisSerialDescriptor = descriptor 
        val compositeDecoder = encoder.beginStructure(thisSerialDescriptor)
        // With default Json settings a null icon or text is omitted rather than written as null.
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 0) || value.icon != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 0, StringSerializer, value.icon)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 1) || value.text != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 1, StringSerializer, value.text)
        }
        // endStructure is called after both optional writes so the structure is closed whether or
        // not anything was emitted.
        compositeDecoder.endStructure(thisSerialDescriptor)
    }

    /**
     * SecondaryTitle has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
