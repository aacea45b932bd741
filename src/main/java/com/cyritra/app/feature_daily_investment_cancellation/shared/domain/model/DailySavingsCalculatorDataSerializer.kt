/*
 * Converts DailySavingsCalculatorData to and from kotlinx.serialization formats using eleven
 * required elements: eight strings and three Long values. serialize writes every element
 * unconditionally in index order. deserialize accepts the elements in any order, records each one
 * it sees as a bit in a mask, and rejects the input if any bit is missing. The descriptor,
 * childSerializers, the encode calls and the decode branches all share one index numbering, so
 * adding or reordering a field means updating all four. The file-level suppression lets the code
 * reference kotlinx.serialization internals such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DailySavingsCalculatorDataSerializer : GeneratedSerializer<DailySavingsCalculatorData> {
    /**
     * Passing false to addElement marks each element as not optional, which the mask check in
     * deserialize enforces; the count 11 matches the number of elements.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingsCalculatorData", this, 11).apply {
            addElement("text", false)
            addElement("subText", false)
            addElement("footer", false)
            addElement("timePeriodText", false)
            addElement("totalSavingsText", false)
            addElement("returnsText", false)
            addElement("maxMonthDuration", false)
            addElement("maxYearDuration", false)
            addElement("returnsPercentage", false)
            addElement("primaryCtaText", false)
            addElement("secondaryCtaText", false)
        }

    /**
     * The order matches the descriptor indexes: six strings, then maxMonthDuration,
     * maxYearDuration and returnsPercentage as Long, then the two call-to-action texts.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Long.serializer(),
            Long.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer()
        )
    }

    /**
     * No shouldEncodeElementDefault check is needed because no element has a default, so encoded
     * output always carries all eleven keys.
     */
    override fun serialize(
        encoder: Encoder, value: DailySavingsCalculatorData
    ) {
        val descriptor = descriptor
        val b2 = encoder.beginStructure(descriptor)
        b2.encodeStringElement(descriptor, 0, value.text)
        b2.encodeStringElement(descriptor, 1, value.subText)
        b2.encodeStringElement(descriptor, 2, value.footer)
        b2.encodeStringElement(descriptor, 3, value.timePeriodText)
        b2.encodeStringElement(descriptor, 4, value.totalSavingsText)
        b2.encodeStringElement(descriptor, 5, value.returnsText)
        b2.encodeLongElement(descriptor, 6, value.maxMonthDuration)
        b2.encodeLongElement(descriptor, 7, value.maxYearDuration)
        b2.encodeLongElement(descriptor, 8, value.returnsPercentage)
        b2.encodeStringElement(descriptor, 9, value.primaryCtaText)
        b2.encodeStringElement(descriptor, 10, value.secondaryCtaText)
        b2.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        emptyArray()

    /**
     * Reading stops when decodeElementIndex returns -1, and an index beyond 10 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): DailySavingsCalculatorData {
        val descriptor = descriptor
        val b2 = decoder.beginStructure(descriptor)
        // Bit n of i0 is set when element n is read, so a complete input gives 2^11 − 1 = 2047.
        var i0 = 0
        var index: Int
        // The empty strings and zeros are only placeholders: if a field is never read, the mask
        // check throws before the constructor is reached, so an unread placeholder never becomes a
        // real value.
        var text = ""
        var subText = ""
        var footer = ""
        var timePeriodText = ""
        var totalSavingsText = ""
        var returnsText = ""
        var maxMonthDuration = 0L
        var maxYearDuration = 0L
        var returnsPercentage = 0L
        var primaryCtaText = ""
        var secondaryCtaText = ""
        while (true) {
            index = b2.decodeElementIndex(descriptor)
            if (index == -1) {
                break
            }
            when (index) {
                0 -> {
                    text = b2.decodeStringElement(descriptor, 0)
                    i0 = i0 or 1
                }

                1 -> {
                    subText = b2.decodeStringElement(descriptor, 1)
                    i0 = i0 or 2
                }

                2 -> {
                    footer = b2.decodeStringElement(descriptor, 2)
                    i0 = i0 or 4
                }

                3 -> {
                    timePeriodText = b2.decodeStringElement(descriptor, 3)
                    i0 = i0 or 8
                }

                4 -> {
                    totalSavingsText = b2.decodeStringElement(descriptor, 4)
                    i0 = i0 or 16
                }

                5 -> {
                    returnsText = b2.decodeStringElement(descriptor, 5)
                    i0 = i0 or 32
                }

                6 -> {
                    maxMonthDuration = b2.decodeLongElement(descriptor, 6)
                    i0 = i0 or 64
                }

                7 -> {
                    maxYearDuration = b2.decodeLongElement(descriptor, 7)
                    i0 = i0 or 128
                }

                8 -> {
                    returnsPercentage = b2.decodeLongElement(descriptor, 8)
                    i0 = i0 or 256
                }

                9 -> {
                    primaryCtaText = b2.decodeStringElement(descriptor, 9)
                    i0 = i0 or 512
                }

                10 -> {
                    secondaryCtaText = b2.decodeStringElement(descriptor, 10)
                    i0 = i0 or 1024
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the completeness check. In the check below, `i0 and 2047
        // != 2047` parses as `(i0 and 2047) != 2047` because the infix `and` binds tighter than
        // `!=`.
        b2.endStructure(descriptor)
        // every element is required
        if (i0 and 2047 != 2047) {
            // For example, input lacking "footer" leaves bit 2 (value 4) clear, so i0 is 2043 and
            // this throws MissingFieldException naming the absent elements, which it works out
            // from i0, the 2047 goal and the descriptor.
            throwMissingFieldException(i0, 2047, descriptor)
        }
        // Named arguments keep this call independent of the order in which the properties are
        // declared.
        return DailySavingsCalculatorData(
            text = text,
            subText = subText,
            footer = footer,
            timePeriodText = timePeriodText,
            totalSavingsText = totalSavingsText,
            returnsText = returnsText,
            maxMonthDuration = maxMonthDuration,
            maxYearDuration = maxYearDuration,
            returnsPercentage = returnsPercentage,
            primaryCtaText = primaryCtaText,
            secondaryCtaText = secondaryCtaText
        )
    }
}
