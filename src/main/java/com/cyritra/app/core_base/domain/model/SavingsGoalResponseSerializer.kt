/*
 * Converts SavingsGoalResponse to and from a structure of six optional nullable elements: two
 * nested objects (headerData and goalData), a Boolean goalExists, two strings (existingGoal and
 * warningMessage), and a nested transitionData. Nested elements are handed to
 * HeaderDataResponseSerializer, GoalDataResponseSerializer and
 * SavingsGoalTransitionDataSerializer, so their own rules apply inside this structure. Decoding
 * collects the six values by index in any order and builds the object after the structure ends.
 * Encoding writes each element in index order, skipping nulls unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SavingsGoalResponseSerializer : GeneratedSerializer<SavingsGoalResponse> {
    /**
     * The 6 matches the six addElement calls, and each call's position is the index used in
     * childSerializers, in the when branches and in serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SavingsGoalResponse", this, 6).apply {
            // All six keys are optional, so input with none of them decodes to a
            // SavingsGoalResponse whose fields are all null.
            addElement("headerData", true)
            addElement("goalData", true)
            addElement("goalExists", true)
            addElement("existingGoal", true)
            addElement("warningMessage", true)
            addElement("transitionData", true)
        }

    /**
     * The same three nested serializers used in deserialize and serialize appear here wrapped in
     * nullable, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            HeaderDataResponseSerializer.nullable,
            GoalDataResponseSerializer.nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            SavingsGoalTransitionDataSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): SavingsGoalResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var headerData: SavingsGoalResponse.HeaderDataResponse? = null
        var goalData: SavingsGoalResponse.GoalDataResponse? = null
        // Kept as Boolean? so an absent goalExists key stays null and is not turned into false.
        var goalExists: Boolean? = null
        var existingGoal: String? = null
        var warningMessage: String? = null
        var transitionData: SavingsGoalResponse.TransitionDataResponse? = null
        // If the format reports no elements, this first call returns DECODE_DONE and every field
        // stays null.
        var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
        while (true) {
            when (decodeElementIndex) {
                // The nested serializer reads the whole headerData value, and the current local is
                // passed in as the previous value.
                0 -> headerData = compositeDecoder.decodeNullableSerializableElement<SavingsGoalResponse.HeaderDataResponse>(
                    descriptor,
                    0,
                    HeaderDataResponseSerializer,
                    headerData
                )

                1 -> goalData = compositeDecoder.decodeNullableSerializableElement<SavingsGoalResponse.GoalDataResponse>(
                    descriptor,
                    1,
                    GoalDataResponseSerializer,
                    goalData
                )

                2 -> goalExists = compositeDecoder.decodeNullableSerializableElement<Boolean>(
                    descriptor,
                    2,
                    Boolean.serializer(),
                    goalExists
                )

                3 -> existingGoal = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    3,
                    String.serializer(),
                    existingGoal
                )

                4 -> warningMessage = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    4,
                    String.serializer(),
                    warningMessage
                )

                5 -> transitionData =
                    compositeDecoder.decodeNullableSerializableElement<SavingsGoalResponse.TransitionDataResponse>(
                        descriptor,
                        5,
                        SavingsGoalTransitionDataSerializer,
                        transitionData
                    )

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                else -> {
                    // Any index beyond 5 that is not DECODE_DONE aborts decoding with
                    // UnknownFieldException.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments follow descriptor order; existingGoal and warningMessage are both String?, so
        // swapping them would still compile but would mix up the two fields.
        return SavingsGoalResponse(
            headerData,
            goalData,
            goalExists,
            existingGoal,
            warningMessage,
            transitionData
        )
    }

    override fun serialize(encoder: Encoder, value: SavingsGoalResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: a response with only goalExists = false and defaults off writes just
        // goalExists, because false is non-null and passes the check even though it may look
        // empty.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.headerData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                HeaderDataResponseSerializer,
                value.headerData
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.goalData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                GoalDataResponseSerializer,
                value.goalData
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.goalExists != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                Boolean.serializer(),
                value.goalExists
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.existingGoal != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.existingGoal
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.warningMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.warningMessage
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.transitionData != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                SavingsGoalTransitionDataSerializer,
                value.transitionData
            )
        }
        // Closes the structure after all six elements have been considered in index order 0 to 5.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * SavingsGoalResponse has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
