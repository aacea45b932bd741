/*
 * Converts DSPauseDetails to and from any kotlinx.serialization format field by field. The
 * descriptor fixes five elements in index order, and childSerializers, serialize and deserialize
 * all address fields by those same indexes, so the four must change together. Every element is
 * marked optional: serialize leaves out null values and a false selection unless the encoder asks
 * for defaults, and deserialize leaves any absent element at null or false. The file-level
 * suppression lets the code reference kotlinx.serialization declarations that are not publicly
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DSPauseDetailsSerializer : GeneratedSerializer<DSPauseDetails> {
    /**
     * The serial names are the keys seen in encoded data, so index 4 is written and read under
     * "selected" even though the property is isSelected; true marks each element as optional, and
     * the count 5 matches the five addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DSPauseDetails", this, 5).apply {
        addElement("text", true)
        addElement("date", true)
        addElement("duration", true)
        addElement("days", true)
        addElement("selected", true)
    }

    /**
     * Entries follow the descriptor's index order; the first four are nullable because those
     * properties accept null, while the Boolean entry is not nullable.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            (String.serializer()).nullable,
            (String.serializer()).nullable,
            (String.serializer()).nullable,
            (Int.serializer()).nullable,
            Boolean.serializer()
        )
    }

    override fun serialize(
        encoder: Encoder, value: DSPauseDetails
    ) {
        val descriptor = descriptor
        val b2 = encoder.beginStructure(descriptor)
        // With an encoder that does not encode defaults, a null text is left out entirely rather
        // than written as null; the same test guards indexes 1 to 3.
        if (b2.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            b2.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.text
            )
        }
        if (b2.shouldEncodeElementDefault(descriptor, 1) || value.date != null) {
            b2.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.date
            )
        }
        if (b2.shouldEncodeElementDefault(descriptor, 2) || value.duration != null) {
            b2.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.duration
            )
        }
        if (b2.shouldEncodeElementDefault(descriptor, 3) || value.days != null) {
            b2.encodeNullableSerializableElement(
                descriptor,
                3,
                Int.serializer(),
                value.days
            )
        }
        // A false selection counts as the default, so an object with text "7 days" and isSelected
        // false is written with only the text key unless the encoder requests defaults.
        if (b2.shouldEncodeElementDefault(descriptor, 4) || value.isSelected) {
            b2.encodeBooleanElement(descriptor, 4, value.isSelected)
        }
        b2.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        emptyArray()

    /**
     * Elements may arrive in any order; the loop asks the decoder for the next index and stores
     * the value in the matching local until the decoder signals the end.
     */
    override fun deserialize(decoder: Decoder): DSPauseDetails {
        val descriptor = descriptor
        val b2 = decoder.beginStructure(descriptor)
        var index: Int
        var text: String? = null
        var date: String? = null
        var duration: String? = null
        var days: Int? = null
        // These starting values mirror what serialize leaves out, so a missing "selected" key
        // reads back as false and missing strings or days read back as null.
        var selected: Boolean = false
        var i0 = 0
        while (true) {
            index = b2.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
            if (index == -1) {
                break
            }
            // Any index outside 0 to 4 falls to the else branch and throws UnknownFieldException.
            when (index) {
                0 -> {
                    text = b2.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        text
                    ) as String?
                    i0 = i0 or 1
                }

                1 -> {
                    date = b2.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        date
                    ) as String?
                    i0 = i0 or 2
                }

                2 -> {
                    duration = b2.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        duration
                    ) as String?
                    i0 = i0 or 4
                }

                3 -> {
                    days = b2.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Int.serializer(),
                        days
                    ) as Int?
                    i0 = i0 or 8
                }

                4 -> {
                    selected = b2.decodeBooleanElement(descriptor, 4)
                    i0 = i0 or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has consumed every element, and the object
        // is then built with whatever was read, since no element is required.
        b2.endStructure(descriptor)
        return DSPauseDetails(
            text = text,
            date = date,
            duration = duration,
            days = days,
            isSelected = selected
        )
    }
}
