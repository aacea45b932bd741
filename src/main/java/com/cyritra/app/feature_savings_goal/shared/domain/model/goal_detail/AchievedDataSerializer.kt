/*
 * Converts AchievedData to and from a structured format with kotlinx.serialization, handling four
 * optional nullable fields: title, description, percentageAchieved and cta. The descriptor fixes
 * each field's name and index, and childSerializers gives the serializer for each index. Both
 * deserialize and serialize walk the same indices, so all four parts must stay aligned. Decoding
 * records which fields arrived in a bitmask that is passed to the AchievedData constructor.
 * Encoding skips null fields unless the format asks for defaults.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AchievedDataSerializer : GeneratedSerializer<AchievedData> {
    /**
     * The 4 is the element count. The true on each addElement marks that key optional, so input
     * without the key still decodes. The serial name places this type under
     * SavingsGoalDetailResponse.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.AchievedData", this, 4).apply {
        addElement("title", true)
        addElement("description", true)
        addElement("percentageAchieved", true)
        addElement("cta", true)
    }
    
    /**
     * One serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Int.serializer()),
            createNullableSerializer(CtaSerializer)
        )
    }
    
    override fun deserialize(decoder: Decoder): AchievedData {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit i is set once element i is read. For input holding only title and cta, seen1 ends as
        // 0x1 or 0x8 = 9.
        var seen1 = 0
        var loop = true
        var title: String? = null
        var description: String? = null
        var percentageAchieved: Int? = null
        var cta: Cta2? = null
        while (loop) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Any index above 3 throws UnknownFieldException.
            when (index) {
                -1 -> loop = false
                0 -> {
                    // The current value is passed in as the previous value, so a repeated key is
                    // decoded again and the later result is kept.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title) as String?
                    seen1 = seen1 or 0x00000001
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description) as String?
                    seen1 = seen1 or 0x00000002
                }
                2 -> {
                    percentageAchieved = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), percentageAchieved) as Int?
                    seen1 = seen1 or 0x00000004
                }
                3 -> {
                    cta = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CtaSerializer, cta) as Cta2?
                    seen1 = seen1 or 0x00000008
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor)
        return AchievedData(seen1, title, description, percentageAchieved, cta)
    }
    
    override fun serialize(encoder: Encoder, value: AchievedData) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Null is each field's default here, so a null field is written only when the format is
        // set to encode defaults; otherwise the key is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.percentageAchieved != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.percentageAchieved)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.cta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, CtaSerializer, value.cta)
        }
        compositeEncoder.endStructure(descriptor)
    }
    
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
