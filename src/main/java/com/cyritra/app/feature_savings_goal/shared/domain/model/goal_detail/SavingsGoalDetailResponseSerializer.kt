/*
 * Converts SavingsGoalDetailResponse2 to and from a structured format with kotlinx.serialization.
 * It covers six optional nullable elements: the header CTA, header info, milestone info, calendar
 * info, transition info and a goalExists flag. Nested objects are handled by their own
 * serializers, such as CtaSerializer and HeaderInfoSerializer, so a response is decoded top down,
 * with each element handed to its type's serializer. The descriptor, childSerializers, deserialize
 * and serialize all share the same index order, 0 to 5. Reordering one of them without the others
 * would route values to the wrong fields.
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
object SavingsGoalDetailResponseSerializer : GeneratedSerializer<SavingsGoalDetailResponse2> {
    /**
     * The 6 must match the number of addElement calls. Each true marks that key optional, so an
     * absent key leaves its field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse", this, 6).apply {
        addElement("headerCta", true)
        addElement("headerInfo", true)
        addElement("milestoneInfo", true)
        addElement("calendarInfo", true)
        addElement("transitionInfo", true)
        addElement("goalExists", true)
    }
    
    /**
     * Entries line up with descriptor indices, so index 0 pairs with CtaSerializer and index 5
     * pairs with the Boolean serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(CtaSerializer),
            createNullableSerializer(HeaderInfoSerializer),
            createNullableSerializer(MilestoneInfoSerializer),
            createNullableSerializer(CalendarInfoSerializer),
            createNullableSerializer(TransitionInfoSerializer),
            createNullableSerializer(Boolean.serializer())
        )
    }
    
    override fun deserialize(decoder: Decoder): SavingsGoalDetailResponse2 {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bitmask of decoded elements, where bit i stands for index i. Input holding only
        // headerInfo and goalExists gives 0x02 or 0x20 = 0x22.
        var seen1 = 0
        var loop = true
        var headerCta: Cta2? = null
        var headerInfo: HeaderInfo? = null
        var milestoneInfo: MilestoneInfo? = null
        var calendarInfo: CalendarInfo? = null
        var transitionInfo: TransitionInfo? = null
        var goalExists: Boolean? = null
        while (loop) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // -1 signals the end of the structure. An index outside 0 to 5 throws
            // UnknownFieldException rather than being skipped.
            when (index) {
                -1 -> loop = false
                0 -> {
                    // Passing headerCta as the previous value means a duplicated key is decoded
                    // again and the later value wins.
                    headerCta = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, CtaSerializer, headerCta) as Cta2?
                    seen1 = seen1 or 0x00000001
                }
                1 -> {
                    headerInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, HeaderInfoSerializer, headerInfo) as HeaderInfo?
                    seen1 = seen1 or 0x00000002
                }
                2 -> {
                    milestoneInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MilestoneInfoSerializer, milestoneInfo) as MilestoneInfo?
                    seen1 = seen1 or 0x00000004
                }
                3 -> {
                    calendarInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, CalendarInfoSerializer, calendarInfo) as CalendarInfo?
                    seen1 = seen1 or 0x00000008
                }
                4 -> {
                    transitionInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, TransitionInfoSerializer, transitionInfo) as TransitionInfo?
                    seen1 = seen1 or 0x00000010
                }
                5 -> {
                    // goalExists is null both when the key is missing and when it is explicitly
                    // null; only the seen1 bit tells the two cases apart.
                    goalExists = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), goalExists) as Boolean?
                    seen1 = seen1 or 0x00000020
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments must follow the constructor's parameter order, with seen1 first.
        return SavingsGoalDetailResponse2(seen1, headerCta, headerInfo, milestoneInfo, calendarInfo, transitionInfo, goalExists)
    }
    
    override fun serialize(encoder: Encoder, value: SavingsGoalDetailResponse2) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Element 0 is keyed headerCta in the descriptor but is read from value.cta. A null value
        // here is written only when the format asks to encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.cta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, CtaSerializer, value.cta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.headerInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, HeaderInfoSerializer, value.headerInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.milestoneInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, MilestoneInfoSerializer, value.milestoneInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.calendarInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, CalendarInfoSerializer, value.calendarInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.transitionInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, TransitionInfoSerializer, value.transitionInfo)
        }
        // When defaults are off, a null goalExists is left out entirely rather than written as
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.goalExists != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.goalExists)
        }
        compositeEncoder.endStructure(descriptor)
    }
    
    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
