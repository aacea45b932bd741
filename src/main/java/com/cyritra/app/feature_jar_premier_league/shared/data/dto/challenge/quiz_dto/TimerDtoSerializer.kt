/*
 * Serializer for TimerDto with five elements by index: timerInMillis 0, timerText 1,
 * timerTextColor 2, timerThresholdInMillis 3 and timerThresholdTextColor 4. The descriptor is
 * built once in init, and decoding, encoding and childSerializers all follow its order. The two
 * millisecond values are nullable Ints and the last color is a nullable string. None of the five
 * is optional, so every element must be reported on decoding, even when its value is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TimerDtoSerializer : GeneratedSerializer<TimerDto> {
    /**
     * Set once in init; deserialize and serialize read it as the single source of element
     * positions.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TimerDto") {
            element("timerInMillis", Int.serializer().nullable.descriptor)
            element("timerText", String.serializer().descriptor)
            element("timerTextColor", String.serializer().descriptor)
            // Nullable but not optional, like every element here.
            element("timerThresholdInMillis", Int.serializer().nullable.descriptor)
            element("timerThresholdTextColor", String.serializer().nullable.descriptor)
        }
        descriptor = serialDescriptor
    }

    /**
     * Entry i pairs with descriptor element i: nullable Ints at 0 and 3, plain strings at 1 and 2,
     * a nullable string at 4.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Int.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): TimerDto {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit n marks element n as read; a complete object gives 31.
        var seenMask = 0
        var decoding = true
        var timerText: String? = null
        var timerTextColor: String? = null
        var timerThresholdTextColor: String? = null
        var timerThresholdInMillis: Int? = null
        var timerInMillis: Int? = null
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // A null millisecond value decodes to null; a repeated key replaces the
                    // earlier value.
                    timerInMillis = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), timerInMillis)
                    seenMask = seenMask or 1
                }

                1 -> {
                    // String elements have no null path, so timerText holds a string once bit 2 is
                    // set.
                    timerText = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    timerTextColor = compositeDecoder.decodeStringElement(serialDescriptor, 2)
                    seenMask = seenMask or 4
                }

                3 -> {
                    // Read as an Int, so a number outside Int range fails in the decoder and never
                    // reaches the constructor.
                    timerThresholdInMillis = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), timerThresholdInMillis)
                    seenMask = seenMask or 8
                }

                4 -> {
                    timerThresholdTextColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), timerThresholdTextColor)
                    seenMask = seenMask or 16
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The structure is closed before checking, so unread trailing elements are consumed first.
        compositeDecoder.endStructure(serialDescriptor)
        // Every element is required
        if ((seenMask and 31) != 31) {
            // Example: input missing timerTextColor gives 1+2+8+16 = 27; 27 and 31 = 27, so the
            // error names the unset bit 4, timerTextColor.
            throwMissingFieldException(seenMask, 31, serialDescriptor)
        }
        // Arguments follow descriptor order; the !! calls hold because bits 2 and 4 are set only
        // after strings were assigned.
        return TimerDto(timerInMillis, timerText!!, timerTextColor!!, timerThresholdInMillis, timerThresholdTextColor)
    }

    public override fun serialize(encoder: Encoder, value: TimerDto) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Nulls are written explicitly, so a round trip gives decoding all five elements it
        // requires.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Int.serializer(), value.timerInMillis)
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.timerText)
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.timerTextColor)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), value.timerThresholdInMillis)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.timerThresholdTextColor)
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
