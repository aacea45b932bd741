/*
 * Converts SavingsGoalResponse.GoalDataResponse to and from a six-field object: title,
 * description, background image, goal list and two call-to-action blocks. The descriptor fixes the
 * order of the keys. That order is the index contract shared by childSerializers, the when
 * branches in deserialize and the guarded writes in serialize, so adding or moving an element
 * means changing all four together. deserialize fills one local per index and builds the object at
 * the end, while serialize writes each field only under its own condition.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import kotlinx.serialization.internal.StringSerializer

object GoalDataResponseSerializer : GeneratedSerializer<SavingsGoalResponse.GoalDataResponse> {
    /**
     * All six elements are optional, so a JSON object missing any of them still decodes, with that
     * field left null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SavingsGoalResponse.GoalDataResponse", GoalDataResponseSerializer, 6).also { serialDescriptor ->
        serialDescriptor.addElement(serialName = "title", isOptional = true)
        serialDescriptor.addElement(serialName = "description", isOptional = true)
        serialDescriptor.addElement(serialName = "backgroundImage", isOptional = true)
        serialDescriptor.addElement(serialName = "goals", isOptional = true)
        // The key "cta" is read into and written from the property savingsGoalCta, so the JSON
        // name and the Kotlin name differ here.
        serialDescriptor.addElement(serialName = "cta", isOptional = true)
        serialDescriptor.addElement(serialName = "customGoalCta", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Every entry is wrapped with nullable because every field may hold null. The goal-list
        // serializer is read from entry 3 of GoalDataResponse's own childSerializers rather than
        // built here.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, Infographic.serializer().nullable, (SavingsGoalResponse.GoalDataResponse.childSerializers[3].value as KSerializer<Any>).nullable, SavingsGoalCtaResponseSerializer.nullable, SavingsGoalCtaResponseSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder) : SavingsGoalResponse.GoalDataResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each decoded element sets its own bit, 1 for title through 32 for customGoalCta. A
        // payload with only title and goals leaves index at 1 or 8, which is 9.
        var index = 0
        var local0: String? = null
        var local1: String? = null
        var local2: Infographic? = null
        var local3: List<GoalsResponse>? = null
        var local4: SavingsGoalCtaResponse? = null
        var local5: SavingsGoalCtaResponse? = null
        while (true) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) break
            // Keys may arrive in any order, because the decoder maps each key name to its
            // descriptor position before this branch runs.
            when (decodeElementIndex) {
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    index = index or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                    index = index or 2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Infographic.serializer(), local2)
                    index = index or 4
                }
                3 -> {
                    // The same entry-3 serializer from GoalDataResponse.childSerializers is used
                    // here and in serialize, so both directions read the goal list in one format.
                    local3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, SavingsGoalResponse.GoalDataResponse.childSerializers[3].value as KSerializer<List<GoalsResponse>>, local3)
                    index = index or 8
                }
                4 -> {
                    local4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, SavingsGoalCtaResponseSerializer, local4)
                    index = index or 16
                }
                5 -> {
                    // Elements 4 and 5 share SavingsGoalCtaResponseSerializer, so both CTA blocks
                    // have the same shape.
                    local5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, SavingsGoalCtaResponseSerializer, local5)
                    index = index or 32
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments follow the descriptor order, and any key that was absent reaches the
        // constructor as null.
        return SavingsGoalResponse.GoalDataResponse(local0, local1, local2, local3, local4, local5)
    }

    override fun serialize(encoder: Encoder, value: SavingsGoalResponse.GoalDataResponse) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Optional elements are written only when non-null or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundImage != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Infographic.serializer(), value.backgroundImage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.goals != null) {
            // For example, if goals is null and shouldEncodeElementDefault returns false, the key
            // "goals" is left out. Decoding that output gives null again, so the round trip keeps
            // the value.
            output.encodeNullableSerializableElement(descriptor, 3, SavingsGoalResponse.GoalDataResponse.childSerializers[3].value as KSerializer<List<GoalsResponse>>, value.goals)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.savingsGoalCta != null) {
            output.encodeNullableSerializableElement(descriptor, 4, SavingsGoalCtaResponseSerializer, value.savingsGoalCta)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.customGoalCta != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SavingsGoalCtaResponseSerializer, value.customGoalCta)
        }
        output.endStructure(descriptor)
    }
}
