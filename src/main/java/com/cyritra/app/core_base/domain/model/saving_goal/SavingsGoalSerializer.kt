/*
 * Reads and writes SavingsGoalCardData.SavingsGoal with kotlinx.serialization using four optional,
 * nullable elements: dashboardIcon, description, goal and title. The descriptor fixes each
 * element's name and index (0 to 3), and childSerializers, deserialize and serialize all use the
 * same index order. Any change to one of them must be made in all four. Decoding fills local
 * variables until the decoder reports the end of the structure. Encoding writes an element only
 * when it is non-null or the format asks for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.saving_goal

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal kotlinx.serialization API.
 */
@OptIn(InternalSerializationApi::class)
object SavingsGoalSerializer : GeneratedSerializer<SavingsGoalCardData.SavingsGoal> {
    /**
     * Passing this links the descriptor back to the serializer for its child descriptors.
     * isOptional = true lets input leave out any key.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData.SavingsGoal", this, 4).apply {
        addElement(name = "dashboardIcon", isOptional = true)
        addElement(name = "description", isOptional = true)
        addElement(name = "goal", isOptional = true)
        addElement(name = "title", isOptional = true)
    }

    /**
     * Array position must equal element index: 0 is the Infographic and 1 to 3 are the strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer(SavingsGoalCardData.Infographic.serializer()), com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer(String.serializer()), com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer(String.serializer()), com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer(String.serializer()))
    }

    override fun deserialize(decoder: Decoder): SavingsGoalCardData.SavingsGoal {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The starting nulls are the result for any key missing from the input.
        var _dashboardIcon: SavingsGoalCardData.Infographic? = null
        var _description: String? = null
        var _goal: String? = null
        var _title: String? = null
        // bit mask of the fields that were present in the input
        var bitCount = 0

        var index = 0

        loop@ while (true) {
            // Each call returns the index of the next element present in the input, or -1 when the
            // structure is finished.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // decodes again over it.
                    _dashboardIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, SavingsGoalCardData.Infographic.serializer(), _dashboardIcon)
                    // Each index sets its own bit (1, 2, 4, 8), so input with all four keys ends
                    // with bitCount = 15.
                    bitCount = bitCount or 1
                }

                1 -> {
                    _description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), _description)
                    bitCount = bitCount or 2
                }

                2 -> {
                    _goal = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), _goal)
                    bitCount = bitCount or 4
                }

                3 -> {
                    _title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), _title)
                    bitCount = bitCount or 8
                }

                -1 -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must follow the loop so the decoder finishes the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor)
        // Constructor arguments are positional and must stay in element-index order.
        return SavingsGoalCardData.SavingsGoal(_dashboardIcon, _description, _goal, _title)
    }

    override fun serialize(encoder: Encoder, value: SavingsGoalCardData.SavingsGoal) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format encodes defaults. For example, a value with
        // only title set writes just the title element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.dashboardIcon != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, SavingsGoalCardData.Infographic.serializer(), value.dashboardIcon)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.description != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.goal != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.goal)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.title != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.title)
        compositeEncoder.endStructure(descriptor)
    }
}
