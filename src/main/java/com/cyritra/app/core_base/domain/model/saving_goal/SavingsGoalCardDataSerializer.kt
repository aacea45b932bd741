/*
 * Converts SavingsGoalCardData to and from kotlinx.serialization formats as six optional, nullable
 * elements. deserialize loops over the element indices the decoder reports, keeping each value in
 * a local and setting one bit per index, then passes the mask and the locals to the constructor.
 * serialize writes elements in index order and skips null ones unless the format asks for
 * defaults. Lottie and background image go through SavingsGoalCardDataInfographicSerializer, the
 * goals list through the class's childSerializers table, and cta through
 * SavingsGoalCtaResponseSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.core_base.domain.model.saving_goal

import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponse
import com.cyritra.app.core_base.domain.model.SavingsGoalCtaResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SavingsGoalCardDataSerializer : GeneratedSerializer<SavingsGoalCardData> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData",
                this, 6).apply {
            // These keys and their order define indices 0 to 5, which the branches, bits and
            // encode calls below must match.
            addElement("lottie", true)
            addElement("goals", true)
            addElement("cta", true)
            addElement("backgroundImage", true)
            addElement("percentageAchieved", true)
            addElement("progressBarVisible", true)
        }

    /**
     * The goals list serializer is taken from index 1 of the lazy childSerializers table, matching
     * its element index; the other entries are serializer objects wrapped as nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SavingsGoalCardDataInfographicSerializer.nullable,
        (SavingsGoalCardData.childSerializers[1].value as KSerializer<List<SavingsGoalCardData.SavingsGoal>>).nullable,
        SavingsGoalCtaResponseSerializer.nullable,
        SavingsGoalCardDataInfographicSerializer.nullable,
        IntSerializer.nullable,
        BooleanSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): SavingsGoalCardData {
        val output: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = SavingsGoalCardData.childSerializers
        var `lottie`: SavingsGoalCardData.Infographic? = null
        var `goals`: List<SavingsGoalCardData.SavingsGoal>? = null
        var `cta`: SavingsGoalCtaResponse? = null
        var `backgroundImage`: SavingsGoalCardData.Infographic? = null
        var `percentageAchieved`: Int? = null
        var `progressBarVisible`: Boolean? = null
        // Bits run from 0x1 for lottie to 0x20 for progressBarVisible, one per element index.
        var `bitField0_`: Int = 0
        var elementIndex: Int
        do  {
            // Elements may arrive in any order; -1 ends the loop, and an index above 5 throws
            // UnknownFieldException.
            elementIndex = output.decodeElementIndex(descriptor)
            when ((elementIndex)) {
                -1-> break
                0 ->  {
                    `lottie` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = SavingsGoalCardDataInfographicSerializer, previousValue = `lottie`)
                    `bitField0_` = `bitField0_` or 0x1
                }

                1 ->  {
                    // A goals key decodes the whole list in one call through the table's
                    // serializer.
                    `goals` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = childSerializers[1].value as KSerializer<List<SavingsGoalCardData.SavingsGoal>>, previousValue = `goals`)
                    `bitField0_` = `bitField0_` or 0x2
                }

                2 ->  {
                    `cta` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = SavingsGoalCtaResponseSerializer, previousValue = `cta`)
                    `bitField0_` = `bitField0_` or 0x4
                }

                3 ->  {
                    `backgroundImage` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = SavingsGoalCardDataInfographicSerializer, previousValue = `backgroundImage`)
                    `bitField0_` = `bitField0_` or 0x8
                }

                4 ->  {
                    // percentageAchieved is read as a plain Int with no range check, so any
                    // integer value passes through unchanged.
                    `percentageAchieved` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = IntSerializer, previousValue = `percentageAchieved`)
                    `bitField0_` = `bitField0_` or 0x10
                }

                5 ->  {
                    // For input holding only percentageAchieved and progressBarVisible, the mask
                    // is 0x10 or 0x20, which is 0x30.
                    `progressBarVisible` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = BooleanSerializer, previousValue = `progressBarVisible`)
                    `bitField0_` = `bitField0_` or 0x20
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        } while (true)
        // This is called only after -1, so the format can finish the object before the constructor
        // runs.
        output.endStructure(descriptor)
        // The bitmask tells the constructor which elements were present, so the rest get their defaults.
        return SavingsGoalCardData(`bitField0_`, `lottie`, `goals`, `cta`, `backgroundImage`, `percentageAchieved`, `progressBarVisible`, 
        )
    }

    public override fun serialize(encoder: Encoder, value: SavingsGoalCardData) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each element is written only if it is non-null or the format asks for defaults, so a
        // card with only goals set produces just the goals key when defaults are not requested.
        if ((output.shouldEncodeElementDefault(descriptor, 0) || value.lottie != null)) {
            output.encodeNullableSerializableElement(descriptor, 0, SavingsGoalCardDataInfographicSerializer, value.lottie)
        }

        if ((output.shouldEncodeElementDefault(descriptor, 1) || value.goals != null)) {
            output.encodeNullableSerializableElement(descriptor, 1, SavingsGoalCardData.childSerializers[1].value as KSerializer<List<SavingsGoalCardData.SavingsGoal>>, value.goals)
        }

        if ((output.shouldEncodeElementDefault(descriptor, 2) || value.cta != null)) {
            // cta is written by SavingsGoalCtaResponseSerializer as a nested structure.
            output.encodeNullableSerializableElement(descriptor, 2, SavingsGoalCtaResponseSerializer, value.cta)
        }

        if ((output.shouldEncodeElementDefault(descriptor, 3) || value.backgroundImage != null)) {
            output.encodeNullableSerializableElement(descriptor, 3, SavingsGoalCardDataInfographicSerializer, value.backgroundImage)
        }

        if ((output.shouldEncodeElementDefault(descriptor, 4) || value.percentageAchieved != null)) {
            // A percentage of 0 is non-null, so it is always written.
            output.encodeNullableSerializableElement(descriptor, 4, IntSerializer, value.percentageAchieved)
        }

        if ((output.shouldEncodeElementDefault(descriptor, 5) || value.progressBarVisible != null)) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer, value.progressBarVisible)
        }

        // The structure is closed even when no element was written, so an all-null card still
        // yields a complete, empty structure.
        output.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
