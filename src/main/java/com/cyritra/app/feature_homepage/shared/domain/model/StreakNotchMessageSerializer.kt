/*
 * Serializes NotchData with kotlinx.serialization. The descriptor lists five elements by index.
 * serialize writes only the non-null ones, and deserialize reads whichever indices the input
 * provides and passes the results straight to the constructor. title, subTitle, iconUrl and
 * backgroundColor are carried as strings and timer as a Long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The serial name uses the nested path NotchData. All five elements are
 * optional and nullable, so an empty object decodes to all nulls.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StreakNotchMessageSerializer : GeneratedSerializer<NotchData> {
    /**
     * The element order here is the index contract for serialize, deserialize and
     * childSerializers; the three must stay aligned, or values land in the wrong fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.StreakNotchResponse.NotchData", this, 5
    ).apply {
        addElement("title", true)
        addElement("subTitle", true)
        addElement("iconUrl", true)
        addElement("backgroundColor", true)
        addElement("timer", true)
    }

    override fun serialize(encoder: Encoder, value: NotchData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is skipped when null unless the encoder is configured to write default
        // values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subTitle)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconUrl)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
        // timer uses the Long serializer, so the format must supply an integer value; in JSON, a
        // fractional number here fails decoding.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.timer != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.timer)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): NotchData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        var timer: Long? = null
        var title: String? = null
        var subTitle: String? = null
        var iconUrl: String? = null
        var backgroundColor: String? = null
        while (true) {
            // Elements can arrive in any order; DECODE_DONE marks the end of the object.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and the later value is kept.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seen = seen or 0b1
                }
                1 -> {
                    subTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subTitle)
                    seen = seen or 0b10
                }
                2 -> {
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), iconUrl)
                    seen = seen or 0b100
                }
                3 -> {
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), backgroundColor)
                    seen = seen or 0b1000
                }
                4 -> {
                    timer = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), timer)
                    seen = seen or 0b10000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the object is built, so all input for this object has
        // been consumed first.
        compositeDecoder.endStructure(descriptor)
        // Elements that never appeared keep their initial null, so a missing key and an explicit
        // null give the same field value.
        return NotchData(
            title = title,
            subTitle = subTitle,
            iconUrl = iconUrl,
            backgroundColor = backgroundColor,
            timer = timer
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Same order as the descriptor; every entry is nullable because every property here accepts
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Long.serializer().nullable
    )
}
