/*
 * Maps GraphData to and from a kotlinx.serialization structure of ten elements, each optional and
 * each nullable: seven strings and three lists at indices 1, 2 and 5. The descriptor names the
 * elements and fixes their indices. Decoding and encoding both walk those indices, with the list
 * serializers taken from GraphData.childSerializers. A decoded GraphData receives a ten-bit
 * presence mask with the values, and encoding skips every element whose value is null unless the
 * format asks for defaults.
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
object GraphDataSerializer: GeneratedSerializer<GraphData> {
    /**
     * Serializers are listed in descriptor order; the three list entries come from
     * GraphData.childSerializers read through .value, and every entry is wrapped by
     * createNullableSerializer since all ten properties may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            (GraphData.childSerializers[1].value as KSerializer<List<*>>).createNullableSerializer(),
            (GraphData.childSerializers[2].value as KSerializer<List<*>>).createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            (GraphData.childSerializers[5].value as KSerializer<List<*>>).createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer()
        )
    }

    /**
     * Every element is marked optional, so an input lacking any of these keys still decodes; the
     * addElement order sets indices 0 to 9 and the mask bit of each element is 1 shifted left by
     * its index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData", this, 10).apply {
        addElement("barImage", true)
        addElement("barPriceData", true)
        addElement("barPriceAmountData", true)
        addElement("barPriceText", true)
        addElement("text", true)
        addElement("barTimeData", true)
        addElement("barTimeTextColor", true)
        addElement("borderColor", true)
        addElement("coinIcon", true)
        addElement("backgroundImage", true)
    }

    override fun deserialize(decoder: Decoder): GraphData {
        val thisSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(thisSerialDescriptor)
        // Fetched once before the loop because indices 1, 2 and 5 all read their list serializer
        // from it; string elements use StringSerializer directly.
        val childSerializers = GraphData.childSerializers
        // Bit i is set when element i was present in the input
        var bitMask0: Int? = null
        var local0: String? = null
        var local1: List<*>? = null
        var local2: List<*>? = null
        var local3: String? = null
        var local4: String? = null
        var local5: List<*>? = null
        var local6: String? = null
        var local7: String? = null
        var local8: String? = null
        var local9: String? = null
        var readAllFields = true
        while ( readAllFields ) {
            // Elements may arrive in any order or be absent; -1 signals the end of the structure
            // and any index outside 0 to 9 raises UnknownFieldException.
            val readElementValue = compositeDecoder.decodeElementIndex(thisSerialDescriptor)
            when(readElementValue) {
                -1 -> readAllFields = false
                0 -> {
                    // String elements go through decodeNullableSerializableElement rather than
                    // decodeStringElement so that an explicit null in the input is accepted.
                    local0 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 0, StringSerializer, local0)
                    bitMask0 = (bitMask0 ?: 0) or 1
                }
                1 -> {
                    // The list serializer from childSerializers is passed unwrapped;
                    // decodeNullableSerializableElement handles a null marker itself before
                    // delegating to it.
                    local1 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 1, childSerializers[1].value as KSerializer<List<*>>, local1)
                    bitMask0 = (bitMask0 ?: 0) or 2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 2, childSerializers[2].value as KSerializer<List<*>>, local2)
                    bitMask0 = (bitMask0 ?: 0) or 4
                }
                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 3, StringSerializer, local3)
                    bitMask0 = (bitMask0 ?: 0) or 8
                }
                4 -> {
                    local4 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 4, StringSerializer, local4)
                    bitMask0 = (bitMask0 ?: 0) or 16
                }
                5 -> {
                    local5 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 5, childSerializers[5].value as KSerializer<List<*>>, local5)
                    bitMask0 = (bitMask0 ?: 0) or 32
                }
                6 -> {
                    local6 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 6, StringSerializer, local6)
                    bitMask0 = (bitMask0 ?: 0) or 64
                }
                7 -> {
                    local7 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 7, StringSerializer, local7)
                    bitMask0 = (bitMask0 ?: 0) or 128
                }
                8 -> {
                    local8 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 8, StringSerializer, local8)
                    bitMask0 = (bitMask0 ?: 0) or 256
                }
                9 -> {
                    local9 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 9, StringSerializer, local9)
                    // Bit 512 is the highest in use, so ten elements fit easily in the single Int
                    // mask.
                    bitMask0 = (bitMask0 ?: 0) or 512
                }
                else -> throw UnknownFieldException(readElementValue)
            }
        }
        // endStructure must follow the last element read so the decoder can finish the structure
        // before the object is built.
        compositeDecoder.endStructure(thisSerialDescriptor)
        // Example: input with only barImage and backgroundImage gives mask 1 | 512 = 513 and the
        // other eight values null; all ten present gives 1023; an empty object passes 0.
        return GraphData(bitMask0 ?: 0, local0, local1, local2, local3, local4, local5, local6, local7, local8, local9)
    }

    override fun serialize(encoder: Encoder, value: GraphData) {
        val thisSerialDescriptor = descriptor 
        val compositeDecoder = encoder.beginStructure(thisSerialDescriptor)
        // Each element follows the same rule: write it when it is non-null or when the format asks
        // for defaults to be encoded, otherwise omit the key.
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 0) || value.barImage != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 0, StringSerializer, value.barImage)
        }
        // Looked up only after element 0, which needs just StringSerializer; elements 1, 2 and 5
        // then take their list serializers from it.
        val childSerializers = GraphData.childSerializers
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 1) || value.barPriceData != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 1, childSerializers[1].value as KSerializer<List<*>>, value.barPriceData)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 2) || value.barPriceAmountData != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 2, childSerializers[2].value as KSerializer<List<*>>, value.barPriceAmountData)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 3) || value.barPriceText != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 3, StringSerializer, value.barPriceText)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 4) || value.text != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 4, StringSerializer, value.text)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 5) || value.barTimeData != null)) {
            // barTimeData uses the list serializer at index 5, matching the index used when
            // decoding it.
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 5, childSerializers[5].value as KSerializer<List<*>>, value.barTimeData)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 6) || value.barTimeTextColor != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 6, StringSerializer, value.barTimeTextColor)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 7) || value.borderColor != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 7, StringSerializer, value.borderColor)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 8) || value.coinIcon != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 8, StringSerializer, value.coinIcon)
        }
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 9) || value.backgroundImage != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 9, StringSerializer, value.backgroundImage)
        }
        // Elements are written in index order 0 to 9 and the structure is closed only after the
        // last optional check.
        compositeDecoder.endStructure(thisSerialDescriptor)
    }

    /**
     * GraphData is not generic, so no type-argument serializers exist.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
