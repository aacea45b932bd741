/*
 * Reads and writes SpinCardLabelTopResponse for kotlinx.serialization by hand: two optional lists
 * of text pieces and an optional Long timer. The descriptor assigns index 0 to primaryText, 1 to
 * secondaryText and 2 to timer. childSerializers, deserialize and serialize all rely on that
 * order, so a field that is added or moved must change in all four places together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@InternalSerializationApi
object SpinCardLabelTopResponseSerializer: GeneratedSerializer<SpinCardLabelTopResponse>{

    /**
     * Both text lists use the same element type, a list whose items may themselves be null. All
     * three elements are optional, so any of them may be missing from the input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.SpinCardLabelTopResponse"){
        element<List<TextData?>?>("primaryText", isOptional = true)
        element<List<TextData?>?>("secondaryText", isOptional = true)
        element<Long?>("timer", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(TextData.serializer().nullable).nullable,
        ListSerializer(TextData.serializer().nullable).nullable,
        Long.serializer().nullable,
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Loops over the indices the decoder reports until DECODE_DONE, and a field whose key never
     * appears stays null. An index above 2 throws UnknownFieldException. For input holding only
     * timer 30, the result has a null primaryText, a null secondaryText and a timer of 30.
     */
    override fun deserialize(decoder: Decoder): SpinCardLabelTopResponse {
        var primaryText: List<TextData?>? = null
        var secondaryText: List<TextData?>? = null
        var timer: Long? = null
        val proxyDecoder = decoder.beginStructure(descriptor)
        while (true) {
            when (val i = proxyDecoder.decodeElementIndex(descriptor)) {
                0 -> { primaryText = proxyDecoder.decodeNullableSerializableElement(descriptor, i, ListSerializer(TextData.serializer().nullable), primaryText) }
                1 -> { secondaryText = proxyDecoder.decodeNullableSerializableElement(descriptor, i, ListSerializer(TextData.serializer().nullable), secondaryText) }
                2 -> { timer = proxyDecoder.decodeNullableSerializableElement(descriptor, i, Long.serializer(), timer) }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        proxyDecoder.endStructure(descriptor)
        return SpinCardLabelTopResponse(
            primaryText = primaryText as List<TextData>?,
            secondaryText = secondaryText as List<TextData>?,
            timer = timer,
        )
    }

    /**
     * Skips each null field unless the format asks to encode defaults, so with default JSON
     * settings an all-null response is written as an empty object.
     */
    override fun serialize(encoder: Encoder, value: SpinCardLabelTopResponse) {
        encoder.beginStructure(descriptor).apply {
            with(value) {
                if (shouldEncodeElementDefault(descriptor, 0) || primaryText != null) encodeNullableSerializableElement(descriptor, 0, ListSerializer(TextData.serializer().nullable), primaryText)
                if (shouldEncodeElementDefault(descriptor, 1) || secondaryText != null) encodeNullableSerializableElement(descriptor, 1, ListSerializer(TextData.serializer().nullable), secondaryText)
                if (shouldEncodeElementDefault(descriptor, 2) || timer != null) encodeNullableSerializableElement(descriptor, 2, Long.serializer(), timer)
            }
            endStructure(descriptor)
        }
    }
}
