/*
 * Serializes and deserializes DailyInvestmentPauseDateList as a structure of three required
 * elements: an Int noOfDay, a String tillDate and a Boolean isSelected. deserialize reads the
 * elements in any order and records each one it reads in a bit mask. After endStructure, it
 * rejects the input if any bit is unset. serialize writes all three elements each time, in index
 * order. The file-level suppression lets the code call the library's internal
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DailyInvestmentPauseDateListSerializer : GeneratedSerializer<DailyInvestmentPauseDateList> {
    /**
     * The false flag marks each element as required, which matches the mask check in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDateList", this, 3).apply {
        addElement("noOfDay", false)
        addElement("tillDate", false)
        addElement("isSelected", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // These serializers are non-nullable and in descriptor order, so none of the elements
        // accepts null.
        return arrayOf<KSerializer<*>>(Int.serializer(), String.serializer(), Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): DailyInvestmentPauseDateList {
        val composite = decoder.beginStructure(descriptor)
        var tillDate: String? = null
        // Bit mask of the elements read: 1 for noOfDay, 2 for tillDate and 4 for isSelected. A
        // value of 0b111 means all three were read.
        var seen = 0
        // Placeholder values that reach the result only after the mask check confirms every
        // element was read.
        var noOfDay = 0
        var isSelected = false
        var reading = true
        while (reading) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    noOfDay = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    tillDate = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    isSelected = composite.decodeBooleanElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // All three fields are required; fail on any that was not read.
        if (seen != 0b111) {
            // For example, input lacking isSelected leaves seen at 0b011; the mask and descriptor
            // are passed so the exception can report which element is missing.
            throwMissingFieldException(seen, 0b111, descriptor)
        }
        // tillDate!! cannot fail here, because bit 2 being set means a decoded string was assigned
        // to tillDate.
        return DailyInvestmentPauseDateList(noOfDay = noOfDay, tillDate = tillDate!!, isSelected = isSelected)
    }

    override fun serialize(encoder: Encoder, value: DailyInvestmentPauseDateList) {
        val composite = encoder.beginStructure(descriptor)
        // Each element is written unconditionally, since none of them is optional.
        composite.encodeIntElement(descriptor, 0, value.noOfDay)
        composite.encodeStringElement(descriptor, 1, value.tillDate)
        composite.encodeBooleanElement(descriptor, 2, value.isSelected)
        composite.endStructure(descriptor)
    }
}
