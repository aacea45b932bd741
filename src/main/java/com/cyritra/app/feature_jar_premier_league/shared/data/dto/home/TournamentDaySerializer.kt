/*
 * Converts a TournamentDay to and from a structure of optional text, date and isCurrent values at
 * indices 0, 1 and 2. The third element is keyed isCurrent in the serialized form but maps to the
 * isCurrentDay property in both directions. Deserialize collects the elements the format reports
 * into locals and builds the object from them. Serialize writes each element only when it is
 * non-null or the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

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
internal object TournamentDaySerializer : GeneratedSerializer<TournamentDay> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.TournamentChallenges.TournamentDay",
        this,
        3
    ).apply {
        addElement("text", true)
        addElement("date", true)
        // This key name is what appears in input and output, not the property name isCurrentDay.
        addElement("isCurrent", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry order must match the descriptor: two strings, then a boolean.
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(Boolean.serializer()))
    }

    override fun deserialize(decoder: Decoder): TournamentDay {
        // Bit flags of the elements present in the input
        var bitMask: Int
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var decode = true
        // Bits 1, 2 and 4 stand for text, date and isCurrent. Input with only date and isCurrent
        // gives 2 + 4 = 6.
        bitMask = 0
        var text: String? = null
        var date: String? = null
        var isCurrent: Boolean? = null

        while (decode) {
            // The loop ends on -1, meaning no elements remain. An index above 2 throws
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decode = false

                0 -> {
                    text = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    bitMask = bitMask or 1
                }

                1 -> {
                    date = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), date)
                    bitMask = bitMask or 2
                }

                2 -> {
                    isCurrent = input.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), isCurrent)
                    bitMask = bitMask or 4
                }

                else -> throw UnknownFieldException(index)
            }

        }

        input.endStructure(descriptor)
        // An absent key stays null, so {"text":"Mon","isCurrent":true} yields text "Mon", date
        // null and isCurrentDay true.
        return TournamentDay(
            text = text,
            date = date,
            isCurrentDay = isCurrent
        )
    }

    override fun serialize(encoder: Encoder, value: TournamentDay) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.date != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.date)
        }

        // The property value is written under the key isCurrent, mirroring how it is read.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.isCurrentDay != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isCurrentDay)
        }

        output.endStructure(descriptor)
    }

    /**
     * Empty, matching TournamentDay being used without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
