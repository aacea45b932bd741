/*
 * Converts TimerDto to and from a structured format through six optional nullable elements: three
 * colour strings, a Long timer, and header and timerText, which decode as lists. The serializers
 * for header and timerText are not named here. The descriptor, decode and encode take them from
 * indexes 4 and 5 of the child serializers reported by TimerDto.serializer(), while
 * childSerializers reads them from TimerDto.lazyChildSerializers, and each is cast to a broader
 * type. Indexes 0 to 5 must line up across the descriptor, childSerializers, the decode branches
 * and the encode calls.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TimerDtoSerializer : GeneratedSerializer<TimerDto> {
    /**
     * Every element is optional, so any subset of the six keys decodes, and missing ones are left
     * null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TimerDto") {
        element("backgroundColour", String.serializer().nullable.descriptor, isOptional = true)
        element("progressBarIncompletedColour", String.serializer().nullable.descriptor, isOptional = true)
        element("progressBarCompletedColour", String.serializer().nullable.descriptor, isOptional = true)
        element("timer", Long.serializer().nullable.descriptor, isOptional = true)
        // The header element's descriptor is the nullable form of whatever serializer sits at
        // index 4 of TimerDto.serializer()'s child serializers, looked up when this object is
        // initialised.
        element("header", ((TimerDto.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<Any>).nullable.descriptor, isOptional = true)
        element("timerText", ((TimerDto.serializer() as GeneratedSerializer<*>).childSerializers()[5] as KSerializer<Any>).nullable.descriptor, isOptional = true)
    }

    /**
     * Entries 4 and 5 come from TimerDto.lazyChildSerializers; reading .value resolves each Lazy,
     * and the cast to KSerializer<Any> allows the nullable wrapper.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = TimerDto.lazyChildSerializers
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            Long.serializer().nullable,
            (lazySerializers[4].value as KSerializer<Any>).nullable,
            (lazySerializers[5].value as KSerializer<Any>).nullable
        )
    }

    override fun deserialize(decoder: Decoder): TimerDto {
        return decoder.decodeStructure(descriptor) {
            var flag: Int = 0
            var local0 = null as String?
            var local1 = null as String?
            var local2 = null as String?
            var local3 = null as Long?
            var local4 = null as List<Nothing>?
            var local5 = null as List<Nothing>?
            loop@ while(true) {

                // Each key seen in the input maps to its index; "timer" gives 3, is stored into
                // local3 and sets bit 0b1000. DECODE_DONE ends the loop, and any other index
                // throws.
                when(val index = decodeElementIndex(descriptor)) {
                    0 -> { local0 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local0); flag = flag or 0b1 }
                    1 -> { local1 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local1); flag = flag or 0b10 }
                    2 -> { local2 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local2); flag = flag or 0b100 }
                    3 -> { local3 = decodeNullableSerializableElement(descriptor, index, Long.serializer(), local3); flag = flag or 0b1000 }
                    // The serializer is looked up again from TimerDto.serializer() each time a
                    // header element is decoded, rather than being kept in this object.
                    4 -> { local4 = decodeNullableSerializableElement(descriptor, index, (TimerDto.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<List<Nothing>>, local4); flag = flag or 0b10000 }
                    5 -> { local5 = decodeNullableSerializableElement(descriptor, index, (TimerDto.serializer() as GeneratedSerializer<*>).childSerializers()[5] as KSerializer<List<Nothing>>, local5); flag = flag or 0b100000 }
                    DECODE_DONE -> break@loop
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Fields absent from the input stay null, so {} decodes to a TimerDto with all six
            // fields null.
            TimerDto(
                backgroundColour = local0,
                progressBarIncompletedColour = local1,
                progressBarCompletedColour = local2,
                timer = local3,
                header = local4,
                timerText = local5
            )
        }
    }

    override fun serialize(encoder: Encoder, value: TimerDto) {
        encoder.encodeStructure(descriptor) {
            // Encode nullable elements with shouldEncodeElementDefault and Lazy evaluation where applicable
            val companion = TimerDto.Companion
            // Each element is written when it is non-null or when the encoder asks for defaults;
            // with defaults off, a TimerDto whose only set field is timer 30 encodes just the
            // timer key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundColour != null) {
                encodeNullableSerializableElement(descriptor, 0, serializer = String.serializer(), value = value.backgroundColour)
            }
        
            if (shouldEncodeElementDefault(descriptor, 1) || value.progressBarIncompletedColour != null) {
                encodeNullableSerializableElement(descriptor, 1, serializer = String.serializer(), value = value.progressBarIncompletedColour)
            }
        
            if (shouldEncodeElementDefault(descriptor, 2) || value.progressBarCompletedColour != null) {
                encodeNullableSerializableElement(descriptor, 2, serializer = String.serializer(), value = value.progressBarCompletedColour)
            }
        
            if (shouldEncodeElementDefault(descriptor, 3) || value.timer != null) {
                encodeNullableSerializableElement(descriptor, 3, serializer = Long.serializer(), value = value.timer)
            }
        
            if (shouldEncodeElementDefault(descriptor, 4) || value.header != null) {
                // header and timerText are written with the same index-4 and index-5 serializers
                // that decoding uses, cast to KSerializer<Any>.
                encodeNullableSerializableElement(descriptor, 4, serializer = (TimerDto.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<Any>, value = value.header)
            }
        
            if (shouldEncodeElementDefault(descriptor, 5) || value.timerText != null) {
                encodeNullableSerializableElement(descriptor, 5, serializer = (TimerDto.serializer() as GeneratedSerializer<*>).childSerializers()[5] as KSerializer<Any>, value = value.timerText)
            }
            
        }
    }
}
