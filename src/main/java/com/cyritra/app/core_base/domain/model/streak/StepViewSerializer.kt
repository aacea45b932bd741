/*
 * Converts a StepView to and from kotlinx.serialization formats as a structure of five optional,
 * nullable elements: a claim response type and four nested view objects. Each nested view is
 * handled by its own serializer object, and the claim response type serializer is taken from index
 * 0 of StepView.serializer()'s child list. Decoding gathers whatever elements appear, in any
 * order, and builds the StepView at the end; encoding writes only the elements that are set unless
 * the format asks for defaults. The descriptor order fixes the indexes 0 to 4 shared by every
 * method here.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.core_base.domain.model.streak.StepView.ClaimResponseType
import com.cyritra.app.core_base.domain.model.streak.StepView.FutureView
import com.cyritra.app.core_base.domain.model.streak.StepView.InvestView
import com.cyritra.app.core_base.domain.model.streak.StepView.SavingsView
import com.cyritra.app.core_base.domain.model.streak.StepView.ScratchCardView
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The suppression covers the cast of the claim response type serializer from KSerializer<*> to
 * KSerializer<ClaimResponseType>.
 */
@Suppress("UNCHECKED_CAST")
object StepViewSerializer : GeneratedSerializer<StepView> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView", this, 5).apply {
            addElement("claimResponseType", true)
            addElement("scratchCardView", true)
            addElement("futureView", true)
            addElement("savingsView", true)
            addElement("investView", true)
        }

    /**
     * Index 0 must stay the claimResponseType slot both here and in StepView.serializer()'s child
     * list, since the lookup is positional.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        nullableSerializer((StepView.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<ClaimResponseType>),
        nullableSerializer(ScratchCardViewSerializer),
        nullableSerializer(FutureViewSerializer),
        nullableSerializer(SavingsViewSerializer),
        nullableSerializer(InvestViewSerializer),
    )

    /**
     * Decoding runs inside decodeStructure, which begins the structure before the loop and ends it
     * after the block returns.
     */
    override fun deserialize(decoder: Decoder): StepView = decoder.decodeStructure(descriptor) {
        // Bit n is set once element n has been read
        var bitMask0 = 0
        var local0: ClaimResponseType? = null
        var local1: ScratchCardView? = null
        var local2: FutureView? = null
        var local3: SavingsView? = null
        var local4: InvestView? = null
        // Any mix of the five keys decodes; several view elements may be set at once, and an index
        // outside 0 to 4 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    local0 = decodeNullableSerializableElement(descriptor, index = 0, deserializer = (StepView.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<ClaimResponseType>, previousValue = local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // Nested views are decoded through their own serializers, with previousValue
                    // carrying any earlier decode of the same key.
                    local1 = decodeNullableSerializableElement(descriptor, index = 1, deserializer = ScratchCardViewSerializer, previousValue = local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = decodeNullableSerializableElement(descriptor, index = 2, deserializer = FutureViewSerializer, previousValue = local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = decodeNullableSerializableElement(descriptor, index = 3, deserializer = SavingsViewSerializer, previousValue = local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = decodeNullableSerializableElement(descriptor, index = 4, deserializer = InvestViewSerializer, previousValue = local4)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // For example, input holding only scratchCardView yields a StepView with that view set and
        // claimResponseType, futureView, savingsView and investView null.
        StepView(claimResponseType = local0, scratchCardView = local1, futureView = local2, savingsView = local3, investView = local4)
    }

    override fun serialize(encoder: Encoder, value: StepView) {
        return encoder.encodeStructure(descriptor) {
            // The claim response type is written through the same positional lookup used when
            // decoding, so both directions agree.
            if (shouldEncodeElementDefault(descriptor, index = 0) || value.claimResponseType != null) encodeNullableSerializableElement(descriptor, 0, (StepView.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<ClaimResponseType>, value.claimResponseType)
            // With Json defaults, a StepView with only futureView set encodes a single futureView
            // key; null views are left out rather than written as null.
            if (shouldEncodeElementDefault(descriptor, index = 1) || value.scratchCardView != null) encodeNullableSerializableElement(descriptor, 1, ScratchCardViewSerializer, value.scratchCardView)
            if (shouldEncodeElementDefault(descriptor, index = 2) || value.futureView != null) encodeNullableSerializableElement(descriptor, 2, FutureViewSerializer, value.futureView)
            if (shouldEncodeElementDefault(descriptor, index = 3) || value.savingsView != null) encodeNullableSerializableElement(descriptor, 3, SavingsViewSerializer, value.savingsView)
            if (shouldEncodeElementDefault(descriptor, index = 4) || value.investView != null) encodeNullableSerializableElement(descriptor, 4, InvestViewSerializer, value.investView)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
