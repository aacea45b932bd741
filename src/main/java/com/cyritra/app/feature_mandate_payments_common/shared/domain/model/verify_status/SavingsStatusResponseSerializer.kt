/*
 * Encodes and decodes SavingsStatusResponse as a five-element kotlinx.serialization structure
 * whose elements are all optional and nullable: title and icon are strings, status uses
 * TextDataSerializer, pillData uses PillDataSerializer and transactionSteps a list serializer from
 * SavingsStatusResponse.childSerializers. Element indices come from the descriptor and are shared
 * by the decoding loop, the encoder calls and childSerializers. Decoding passes a five-bit
 * presence mask and the values to the SavingsStatusResponse constructor, and encoding omits null
 * elements unless the format asks for defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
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
object SavingsStatusResponseSerializer: GeneratedSerializer<SavingsStatusResponse> {
    /**
     * Serializers in descriptor order; only transactionSteps is taken from
     * SavingsStatusResponse.childSerializers, read through .value, and all five are wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            TextDataSerializer.createNullableSerializer(),
            PillDataSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            (SavingsStatusResponse.childSerializers[4].value as KSerializer<List<*>>).createNullableSerializer()
        )
    }

    /**
     * All five elements are optional, so any of them may be missing from input; their order here
     * fixes indices 0 to 4 and mask bits 1 to 16.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SavingsStatusResponse", this, 5).apply {
        addElement("title", true)
        addElement("status", true)
        addElement("pillData", true)
        addElement("icon", true)
        addElement("transactionSteps", true)
    }

    override fun deserialize(decoder: Decoder): SavingsStatusResponse {
        val thisSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(thisSerialDescriptor)
        // Needed only for index 4, the transactionSteps list; the other elements name their
        // serializers directly.
        val childSerializers = SavingsStatusResponse.childSerializers
        // Bit i is set when element i was present in the input
        var bitMask0: Int? = null
        var local0: String? = null
        // Nested objects are decoded with their own serializers, so status and pillData arrive as
        // fully built TextData and PillData values or null.
        var local1: com.cyritra.app.core_base.domain.model.card_library.TextData? = null
        var local2: com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PillData? = null
        var local3: String? = null
        var local4: List<*>? = null
        var readAllFields = true
        while ( readAllFields ) {
            val readElementValue = compositeDecoder.decodeElementIndex(thisSerialDescriptor)
            // The loop runs until decodeElementIndex returns -1, and an index outside 0 to 4 stops
            // decoding with UnknownFieldException.
            when(readElementValue) {
                -1 -> readAllFields = false
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 0, StringSerializer, local0)
                    bitMask0 = (bitMask0 ?: 0) or 1
                }
                1 -> {
                    // A null status in the input is accepted here and leaves local1 null while
                    // still setting bit 2.
                    local1 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 1, TextDataSerializer, local1)
                    bitMask0 = (bitMask0 ?: 0) or 2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 2, PillDataSerializer, local2)
                    bitMask0 = (bitMask0 ?: 0) or 4
                }
                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 3, StringSerializer, local3)
                    bitMask0 = (bitMask0 ?: 0) or 8
                }
                4 -> {
                    // The list serializer is passed without a nullable wrapper because
                    // decodeNullableSerializableElement deals with a null value itself.
                    local4 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 4, childSerializers[4].value as KSerializer<List<*>>, local4)
                    bitMask0 = (bitMask0 ?: 0) or 16
                }
                else -> throw UnknownFieldException(readElementValue)
            }
        }
        compositeDecoder.endStructure(thisSerialDescriptor)
        // Example: title and transactionSteps present gives mask 1 | 16 = 17 with status, pillData
        // and icon null; an empty object passes 0.
        return SavingsStatusResponse(bitMask0 ?: 0, local0, local1, local2, local3, local4)
    }

    override fun serialize(encoder: Encoder, value: SavingsStatusResponse) {
        val thisSerialDescriptor = descriptor 
        val compositeDecoder = encoder.beginStructure(thisSerialDescriptor)
        // Every element is written only if non-null or if the format asks to encode defaults, so
        // with default Json settings null fields produce no keys.
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 0) || value.title != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 0, StringSerializer, value.title)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 1) || value.status != null)) {
            // status and pillData are delegated to TextDataSerializer and PillDataSerializer,
            // which write the nested structures.
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 1, TextDataSerializer, value.status)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 2) || value.pillData != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 2, PillDataSerializer, value.pillData)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 3) || value.icon != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 3, StringSerializer, value.icon)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 4) || value.transactionSteps != null)) {
            // Reads the list serializer through SavingsStatusResponse.childSerializers at index 4,
            // the same entry used when decoding transactionSteps.
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 4, SavingsStatusResponse.childSerializers[4].value as KSerializer<List<*>>, value.transactionSteps)
        }
        // Closing the structure after the last element completes the object in the output.
        compositeDecoder.endStructure(thisSerialDescriptor)
    }

    /**
     * SavingsStatusResponse has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
