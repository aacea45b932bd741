/*
 * Hand-written kotlinx.serialization serializer that maps an Infographic to and from a structure
 * of ten named elements: type and url are required, and the other eight are optional. The
 * descriptor fixes each element's name, index and optionality. serialize, deserialize and
 * childSerializers all address elements by those same indices, so the four must change together.
 * Encoding always writes the required elements and skips optional ones left at their default
 * unless the format asks for defaults. Decoding collects elements in whatever order the decoder
 * yields them, then checks that both required fields arrived before building the object.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [Infographic].
 * */
object InfographicSerializer : GeneratedSerializer<Infographic> {
    /**
     * The second argument to addElement marks optionality: false means decoding fails if the
     * element is absent, and true means a default applies. The count 10 must equal the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.card_library.Infographic", this, 10).apply {
        addElement("type", false)
        addElement("url", false)
        addElement("thumbnail", true)
        addElement("shouldLoop", true)
        addElement("skip", true)
        addElement("isMuted", true)
        addElement("lottieSpeedScale", true)
        addElement("delay", true)
        addElement("duration", true)
        addElement("tintColor", true)
    }

    /**
     * Every write goes through the composite encoder returned by beginStructure, and endStructure
     * closes it after the last element. The element indices used here must match the descriptor
     * order.
     */
    override fun serialize(encoder: Encoder, value: Infographic) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.type)
            encodeStringElement(descriptor, 1, value.url)
            if (shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null) {
                encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.thumbnail)
            }
            // shouldLoop is compared with false rather than null because its default is false: a
            // null value is still written, while false is dropped unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 3) || value.shouldLoop != false) {
                encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.shouldLoop)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.skip != null) {
                encodeNullableSerializableElement(descriptor, 4, BooleanSerializer, value.skip)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.isMuted != null) {
                encodeNullableSerializableElement(descriptor, 5, BooleanSerializer, value.isMuted)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.lottieSpeedScale != null) {
                encodeNullableSerializableElement(descriptor, 6, DoubleSerializer, value.lottieSpeedScale)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.delay != null) {
                encodeNullableSerializableElement(descriptor, 7, LongSerializer, value.delay)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.duration != null) {
                encodeNullableSerializableElement(descriptor, 8, LongSerializer, value.duration)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.tintColor != null) {
                // The list serializer for tintColor is taken from position 9 of the child
                // serializer array returned by Infographic.serializer() and cast to a string-list
                // serializer.
                encodeNullableSerializableElement(descriptor, 9, (Infographic.serializer() as GeneratedSerializer<*>).childSerializers()[9] as KSerializer<List<String>>, value.tintColor)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): Infographic {
        return decoder.beginStructure(descriptor).run {
            // Each local starts at the value an absent element should take, and the required ones
            // start null so their absence can be detected after the loop.
            var type: String? = null
            var url: String? = null
            var thumbnail: String? = null
            // Defaults to false when the field is absent
            var shouldLoop: Boolean? = false
            var skip: Boolean? = null
            var isMuted: Boolean? = null
            var lottieSpeedScale: Double? = null
            var delay: Long? = null
            var duration: Long? = null
            var tintColor: List<String>? = null

            while(true) {
                // decodeElementIndex returns the next element's descriptor index, or -1 once the
                // structure has no more elements; any other index is rejected with
                // UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    0 -> type = decodeStringElement(descriptor, 0)
                    1 -> url = decodeStringElement(descriptor, 1)
                    2 -> thumbnail = decodeNullableSerializableElement(descriptor, 2, StringSerializer, thumbnail)
                    // An explicit null in the input overwrites the false start value, so
                    // shouldLoop ends up null only when the source sent null.
                    3 -> shouldLoop = decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, shouldLoop)
                    4 -> skip = decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, skip)
                    5 -> isMuted = decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, isMuted)
                    6 -> lottieSpeedScale = decodeNullableSerializableElement(descriptor, 6, DoubleSerializer, lottieSpeedScale)
                    7 -> delay = decodeNullableSerializableElement(descriptor, 7, LongSerializer, delay)
                    8 -> duration = decodeNullableSerializableElement(descriptor, 8, LongSerializer, duration)
                    9 -> tintColor = decodeNullableSerializableElement(descriptor, 9, (Infographic.serializer() as GeneratedSerializer<*>).childSerializers()[9] as KSerializer<List<String>>, tintColor)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // endStructure is called once the loop ends and before validation, so the structure is
            // closed whether or not a required field turns out to be missing.
            endStructure(descriptor)

            // "type" (bit 0) and "url" (bit 1) are required
            if (type == null || url == null) {
                // The first argument is a bitmask of the required fields seen, and the second is
                // the mask of all required ones. For example, type present and url absent gives
                // 0x1 against 0x3, so url (bit 1) is reported missing.
                throwMissingFieldException(
                    (if (type != null) 0x1 else 0) or (if (url != null) 0x2 else 0),
                    0x3,
                    descriptor,
                )
            }

            return@run Infographic(
                type = type!!,
                url = url!!,
                thumbnail = thumbnail,
                shouldLoop = shouldLoop,
                skip = skip,
                isMuted = isMuted,
                lottieSpeedScale = lottieSpeedScale,
                delay = delay,
                duration = duration,
                tintColor = tintColor,
            )
        }
    }

    /**
     * Returns one serializer per element in descriptor order. Optional elements use the nullable
     * wrapper, matching the nullable encode and decode calls, while type and url stay
     * non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer, // type
            StringSerializer, // url
            StringSerializer.nullable, // thumbnail
            BooleanSerializer.nullable, // shouldLoop
            BooleanSerializer.nullable, // skip
            BooleanSerializer.nullable, // isMuted
            DoubleSerializer.nullable, // lottieSpeedScale
            LongSerializer.nullable, // delay
            LongSerializer.nullable, // duration
            ((Infographic.serializer() as GeneratedSerializer<*>).childSerializers()[9] as KSerializer<List<String>>).nullable, // tintColor
        )
    }
}
