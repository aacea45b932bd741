/*
 * Converts WeeklyChallengeBubbleData to and from a kotlinx.serialization structure of two
 * elements: text at index 0, which is required and always written, and duration at index 1, an
 * optional nullable Long. The descriptor is built once in init and drives both directions.
 * deserialize loops over the indexes the decoder reports and records each one in a bit mask. It
 * then passes that mask, duration and text to the WeeklyChallengeBubbleData constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WeeklyChallengeBubbleDataSerializer : GeneratedSerializer<WeeklyChallengeBubbleData> {
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeBubbleData", this, 2)
        // false marks text as required, which is why serialize writes it unconditionally and
        // childSerializers gives it a non-nullable StringSerializer.
        serialDesc.addElement("text", false)
        serialDesc.addElement("duration", true)
        descriptor = serialDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, createNullableSerializer(LongSerializer))
    }

    override fun deserialize(decoder: Decoder): WeeklyChallengeBubbleData {
        val serialDesc = descriptor
        val beginStructure = decoder.beginStructure(serialDesc)
        var text: String? = null
        // Bit mask of the elements read from the input
        var seen = 0
        var duration: Long? = null
        var reading = 1
        while (reading != 0) {
            when (val index = beginStructure.decodeElementIndex(serialDesc)) {
                0 -> {
                    // If the input never names index 0, text stays null and bit 1 of seen stays
                    // clear when the constructor is called.
                    text = beginStructure.decodeStringElement(serialDesc, 0)
                    seen = seen or 1
                }
                1 -> {
                    duration = beginStructure.decodeNullableSerializableElement(serialDesc, 1, LongSerializer, duration)
                    seen = seen or 2
                }
                -1 -> reading = 0
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(serialDesc)
        // Example: input with only text gives seen = 1, and input with text and duration gives
        // seen = 3 (binary 11). Note the constructor order: mask, duration, then text.
        return WeeklyChallengeBubbleData(seen, duration, text)
    }

    override fun serialize(encoder: Encoder, value: WeeklyChallengeBubbleData) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        beginStructure.encodeStringElement(serialDesc, 0, value.text)
        // duration is left out when null unless the encoder asks for defaults; text has no such
        // check.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.duration != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, LongSerializer, value.duration)
        }
        beginStructure.endStructure(serialDesc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
