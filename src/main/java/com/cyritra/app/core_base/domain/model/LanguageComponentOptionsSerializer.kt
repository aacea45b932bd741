/*
 * Maps LanguageComponentOptions to and from kotlinx.serialization formats as five optional
 * elements: a list of InfoItem2, two nullable booleans, a Long duration and a nullable footer
 * string. The descriptor fixes the names and the index order, and deserialize, serialize and
 * childSerializers must all follow that same order. The file-level opt-ins and suppressions let
 * this code use the internal GeneratedSerializer, descriptor and primitive serializer types.
 * Decoding fills locals as indices arrive and calls the constructor once the input is done.
 * Encoding writes each element only when it differs from its empty value or when the format asks
 * for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LanguageComponentOptionsSerializer : GeneratedSerializer<LanguageComponentOptions> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.domain.model.LanguageComponentOptions", this, 5
    ).apply {
        // Every element is marked optional (true), so the input may omit any of them. Decoding
        // then leaves the matching local at null or 0L.
        addElement("languageOptions", true)
        addElement("autoPlay", true)
        addElement("animationDuration", true)
        addElement("footer", true)
        addElement("skipVideoPlayback", true)
    }

    override fun deserialize(decoder: Decoder): LanguageComponentOptions {
        val inp = decoder.beginStructure(descriptor)
        var languageOptions: List<InfoItem2>? = null
        var autoCloseLanguageChooser: Boolean? = null
        // This is a primitive Long, so an absent animationDuration yields 0 rather than null.
        var animationDuration = 0L
        var footer: String? = null
        var skipVideoPlayback: Boolean? = null
        // Bit mask of the elements found in the input
        var bit0 = 0
        var done = false
        // Elements may arrive in any order, and the loop runs until the decoder reports
        // DECODE_DONE. A key repeated in the input overwrites the earlier value, and any index
        // outside 0..4 throws UnknownFieldException.
        while (!done) {
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    languageOptions = inp.decodeNullableSerializableElement(
                        descriptor, 0, (LanguageComponentOptions.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<InfoItem2>>, languageOptions
                    )
                    bit0 = bit0 or 0b1
                }

                1 -> {
                    autoCloseLanguageChooser =
                        inp.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, autoCloseLanguageChooser)
                    bit0 = bit0 or 0b10
                }

                2 -> {
                    animationDuration = inp.decodeLongElement(descriptor, 2)
                    bit0 = bit0 or 0b100
                }

                3 -> {
                    footer = inp.decodeNullableSerializableElement(descriptor, 3, StringSerializer, footer)
                    bit0 = bit0 or 0b1000
                }

                4 -> {
                    skipVideoPlayback =
                        inp.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer, skipVideoPlayback)
                    bit0 = bit0 or 0b10000
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the result is
        // built.
        inp.endStructure(descriptor)
        // Constructor arguments follow the descriptor order, so reordering the elements means
        // reordering this call too.
        return LanguageComponentOptions(
            languageOptions,
            autoCloseLanguageChooser,
            animationDuration,
            footer,
            skipVideoPlayback
        )
    }

    override fun serialize(encoder: Encoder, value: LanguageComponentOptions) {
        val out = encoder.beginStructure(descriptor)
        // Each element is written when the format asks for defaults through
        // shouldEncodeElementDefault, or when the value differs from its empty value. For example,
        // with defaults off, languageOptions = null is skipped, while a non-null list is written.
        if (out.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.languageOptions != null
        ) out.encodeNullableSerializableElement(
            descriptor, 0, (LanguageComponentOptions.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<InfoItem2>>, value.languageOptions
        )
        if (out.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.autoCloseLanguageChooser != null
        ) out.encodeNullableSerializableElement(
            descriptor,
            1,
            BooleanSerializer,
            value.autoCloseLanguageChooser
        )
        // For the Long, the empty value is 0L. An animationDuration of 0 is omitted unless
        // defaults are requested, while 300 is written.
        if (out.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.animationDuration != 0L
        ) out.encodeLongElement(descriptor, 2, value.animationDuration)
        if (out.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.footer != null
        ) out.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.footer)
        if (out.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.skipVideoPlayback != null
        ) out.encodeNullableSerializableElement(
            descriptor,
            4,
            BooleanSerializer,
            value.skipVideoPlayback
        )
        out.endStructure(descriptor)
    }

    /**
     * Entries must match the element indices and the decode calls. Index 2 is the only entry not
     * passed through createNullableSerializer, because animationDuration is decoded with
     * decodeLongElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ((LanguageComponentOptions.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>).createNullableSerializer(),
            BooleanSerializer.createNullableSerializer(),
            LongSerializer,
            StringSerializer.createNullableSerializer(),
            BooleanSerializer.createNullableSerializer(),
        )
    }

}
