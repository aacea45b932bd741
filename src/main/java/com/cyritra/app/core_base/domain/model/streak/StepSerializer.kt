/*
 * Converts a Step to and from kotlinx.serialization formats as a structure of eight optional,
 * nullable elements: a step number, a day label, two flags, an icon URL, a status, a nested
 * StepView and a header icon URL. The descriptor's element order defines the indexes 0 to 7 that
 * childSerializers, deserialize and serialize all rely on, so these four must change together. The
 * nested claimView is handed to StepViewSerializer, and the status serializer is taken from the
 * child list of Step.serializer(). Decoding collects elements into locals and constructs the Step
 * only after the decoder signals completion.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.core_base.domain.model.streak.Step.StepStatus
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Unchecked casts are needed because the StepStatus serializer is fetched as KSerializer<*> from
 * an array and cast to KSerializer<StepStatus>.
 */
@Suppress("UNCHECKED_CAST")
object StepSerializer : GeneratedSerializer<Step> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.Step", this, 8).apply {
            addElement("step", true)
            addElement("day", true)
            // The serial names are currentDay and claimDay, while the Step properties are
            // isCurrentDay and isClaimDay; input keys must use the serial names.
            addElement("currentDay", true)
            addElement("claimDay", true)
            addElement("iconUrl", true)
            addElement("stepStatus", true)
            addElement("claimView", true)
            addElement("headerIconUrl", true)
        }

    /**
     * Slot 5 reuses the StepStatus serializer found at index 5 of Step.serializer()'s child
     * serializers; that index must stay on the status element or the cast yields the wrong
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        nullableSerializer(Int.serializer()),
        nullableSerializer(String.serializer()),
        nullableSerializer(Boolean.serializer()),
        nullableSerializer(Boolean.serializer()),
        nullableSerializer(String.serializer()),
        nullableSerializer((Step.serializer() as GeneratedSerializer<*>).childSerializers()[5] as KSerializer<StepStatus>),
        nullableSerializer(StepViewSerializer),
        nullableSerializer(String.serializer()),
    )

    override fun deserialize(decoder: Decoder): Step = decoder.decodeStructure(descriptor) {
        // Bit n is set once element n has been read
        var bitMask0 = 0
        var local0: Int? = null
        var local1: String? = null
        var local2: Boolean? = null
        var local3: Boolean? = null
        var local4: String? = null
        var local5: StepStatus? = null
        var local6: StepView? = null
        var local7: String? = null
        // Each decoded index selects one local; keys may come in any order, absent keys leave
        // their local null, and an index outside 0 to 7 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // A repeated key is decoded again with the earlier value passed as
                    // previousValue, and the new result replaces it.
                    local0 = decodeNullableSerializableElement(descriptor, index = 0, deserializer = Int.serializer(), previousValue = local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, index = 1, deserializer = String.serializer(), previousValue = local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = decodeNullableSerializableElement(descriptor, index = 2, deserializer = Boolean.serializer(), previousValue = local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = decodeNullableSerializableElement(descriptor, index = 3, deserializer = Boolean.serializer(), previousValue = local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = decodeNullableSerializableElement(descriptor, index = 4, deserializer = String.serializer(), previousValue = local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = decodeNullableSerializableElement(descriptor, index = 5, deserializer = (Step.serializer() as GeneratedSerializer<*>).childSerializers()[5] as KSerializer<StepStatus>, previousValue = local5)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    // The nested object is decoded by StepViewSerializer, which in turn walks its
                    // own child serializers.
                    local6 = decodeNullableSerializableElement(descriptor, index = 6, deserializer = StepViewSerializer, previousValue = local6)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    local7 = decodeNullableSerializableElement(descriptor, index = 7, deserializer = String.serializer(), previousValue = local7)
                    bitMask0 = bitMask0 or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Fields whose keys never appeared stay null; for example input
        // {"step":2,"currentDay":true} gives step 2, isCurrentDay true and the other six fields
        // null.
        Step(step = local0, day = local1, isCurrentDay = local2, isClaimDay = local3, iconUrl = local4, stepStatus = local5, claimView = local6, headerIconUrl = local7)
    }

    override fun serialize(encoder: Encoder, value: Step) {
        return encoder.encodeStructure(descriptor) {
            // Each element is written only if it is non-null or the format asks for defaults at
            // that index; with Json defaults, a Step whose only non-null field is step = 2 encodes
            // as {"step":2}.
            if (shouldEncodeElementDefault(descriptor, index = 0) || value.step != null) encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.step)
            if (shouldEncodeElementDefault(descriptor, index = 1) || value.day != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.day)
            if (shouldEncodeElementDefault(descriptor, index = 2) || value.isCurrentDay != null) encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isCurrentDay)
            if (shouldEncodeElementDefault(descriptor, index = 3) || value.isClaimDay != null) encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isClaimDay)
            if (shouldEncodeElementDefault(descriptor, index = 4) || value.iconUrl != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.iconUrl)
            // Writing the status uses the same indexed lookup as decoding, so both directions stay
            // on one serializer.
            if (shouldEncodeElementDefault(descriptor, index = 5) || value.stepStatus != null) encodeNullableSerializableElement(descriptor, 5, (Step.serializer() as GeneratedSerializer<*>).childSerializers()[5] as KSerializer<StepStatus>, value.stepStatus)
            if (shouldEncodeElementDefault(descriptor, index = 6) || value.claimView != null) encodeNullableSerializableElement(descriptor, 6, StepViewSerializer, value.claimView)
            if (shouldEncodeElementDefault(descriptor, index = 7) || value.headerIconUrl != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.headerIconUrl)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
