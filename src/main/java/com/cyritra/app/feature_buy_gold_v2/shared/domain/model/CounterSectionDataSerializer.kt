/*
 * Converts CounterSectionData to and from kotlinx.serialization structures of five optional,
 * nullable elements: startCount, growthArray, startIndex, lowerThresholdCount and
 * upperThresholdCount. The descriptor fixes their indices 0 to 4, and childSerializers,
 * deserialize and serialize must use the same index for the same element. deserialize collects
 * elements in whatever order the format gives them, records each arrival as a bit in seenFields
 * and builds the model at the end. serialize writes the non-null elements, or null ones too when
 * the encoder asks for defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

public object CounterSectionDataSerializer : GeneratedSerializer<CounterSectionData> {
    /**
     * Five elements, each added with the optional flag set; the call order gives startCount index
     * 0 through upperThresholdCount index 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.CounterSectionData", this, 5).apply {
        addElement("startCount", true)
        addElement("growthArray", true)
        addElement("startIndex", true)
        addElement("lowerThresholdCount", true)
        addElement("upperThresholdCount", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val growthArraySerializer: KSerializer<Any?> = CounterSectionData.childSerializers[1].value as KSerializer<Any?>
        // Only growthArray, slot 1, comes from the model companion's childSerializers table;
        // deserialize casts it to List<String>. The other slots are fixed Float and Int
        // serializers, and all five go through createNullableSerializer.
        return arrayOf(FloatSerializer.createNullableSerializer(), growthArraySerializer.createNullableSerializer(), IntSerializer.createNullableSerializer(), FloatSerializer.createNullableSerializer(), FloatSerializer.createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): CounterSectionData {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = CounterSectionData.childSerializers

        // Bit n of seenFields marks element n as read.
        var seenFields = 0
        var decoding = true
        var growthArray: Any? = null
        var startCount: Any? = null
        var upperThresholdCount: Any? = null
        var lowerThresholdCount: Any? = null
        var startIndex: Any? = null
        // Loops until decodeElementIndex returns -1; any index outside -1..4 throws
        // UnknownFieldException.
        while (decoding) {
            val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    startCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, FloatSerializer, startCount)
                    seenFields = seenFields or 1
                }
                1 -> {
                    // Takes the growthArray serializer from the companion table, the same slot-1
                    // entry that serialize uses below.
                    growthArray = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value as KSerializer<Any?>, growthArray)
                    seenFields = seenFields or 2
                }
                2 -> {
                    startIndex = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, startIndex)
                    seenFields = seenFields or 4
                }
                3 -> {
                    lowerThresholdCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, FloatSerializer, lowerThresholdCount)
                    seenFields = seenFields or 8
                }
                4 -> {
                    upperThresholdCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, FloatSerializer, upperThresholdCount)
                    // Example: if only startCount and upperThresholdCount arrive, seenFields is 1
                    // or 16 = 17 and the other three values stay null.
                    seenFields = seenFields or 16
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, then the five values in index order; the List cast does not check
        // its element type at runtime.
        return CounterSectionData(seenFields, startCount as Float?, growthArray as List<String>?, startIndex as Int?, lowerThresholdCount as Float?, upperThresholdCount as Float?)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }

    /**
     * Writes elements 0 to 4 in order, skipping each one that is null unless
     * shouldEncodeElementDefault returns true for its index.
     */
    override fun serialize(encoder: Encoder, value: CounterSectionData) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val companion: CounterSectionData.Companion = CounterSectionData.Companion
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.startCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, FloatSerializer, value.startCount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.growthArray != null) {
            // Reads the companion table entry directly: slot 1, the same one that childSerializers
            // and deserialize use.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, CounterSectionData.childSerializers[1].value as KSerializer<Any?>, value.growthArray)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.startIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer, value.startIndex)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.lowerThresholdCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, FloatSerializer, value.lowerThresholdCount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.upperThresholdCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, FloatSerializer, value.upperThresholdCount)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
