/*
 * Reads and writes UpdateDailySavingsPaymentSuccessGraphData, two nullable strings and a
 * GraphData, through kotlinx.serialization's GeneratedSerializer contract. One index per element
 * ties the descriptor, childSerializers, deserialize and serialize together, so all four must
 * change together. Decoding fills locals and a presence bitmask for the constructor. Encoding
 * writes only non-null values unless the format requests defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UpdateDailySavingsPaymentSuccessGraphDataSerializer : GeneratedSerializer<UpdateDailySavingsPaymentSuccessGraphData> {
    /**
     * Order is 0 icon, 1 text, 2 barGraphData. The true flag makes each optional, so any of them
     * may be missing from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.UpdateDailySavingsPaymentSuccessGraphData", this, 3).apply {
        addElement("icon", true)
        addElement("text", true)
        addElement("barGraphData", true)
    }

    /**
     * In descriptor order; GraphDataSerializer handles the nested graph.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(GraphDataSerializer))

    override fun deserialize(decoder: Decoder): UpdateDailySavingsPaymentSuccessGraphData {
        // One bit per element present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: GraphData? = null
        val local3 = decoder.beginStructure(descriptor)
        // Reads element indices until DECODE_DONE. Any index past 2 throws UnknownFieldException.
        mainLoop@ while (true) {
            when (val index = local3.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@mainLoop
                }
                0 -> {
                    // A repeated icon key runs this branch again; the later value wins.
                    local0 = local3.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = local3.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    // The nested GraphData is read with GraphDataSerializer.
                    local2 = local3.decodeNullableSerializableElement(descriptor, 2, GraphDataSerializer, local2)
                    bitMask0 = bitMask0 or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        local3.endStructure(descriptor)
        // Example: input with only barGraphData gives bitMask0 = 0x4, and icon and text stay null.
        return UpdateDailySavingsPaymentSuccessGraphData(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: UpdateDailySavingsPaymentSuccessGraphData) {
        val local0 = encoder.beginStructure(descriptor)
        // A null icon is skipped unless shouldEncodeElementDefault returns true for index 0. The
        // same rule applies to the next two elements.
        if (local0.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            local0.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            local0.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        if (local0.shouldEncodeElementDefault(descriptor, 2) || value.barGraphData != null) {
            local0.encodeNullableSerializableElement(descriptor, 2, GraphDataSerializer, value.barGraphData)
        }
        // Closes the object after all element writes.
        local0.endStructure(descriptor)
    }

    /**
     * The graph data type is not generic, so no type argument serializers are needed.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
