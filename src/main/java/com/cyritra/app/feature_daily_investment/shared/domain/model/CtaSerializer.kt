/*
 * Converts Cta2 values to and from a kotlinx.serialization structure of seven nullable string
 * elements. descriptor fixes each element's name and its index from 0 to 6. childSerializers,
 * deserialize and serialize all address elements by those same indices, so a field added, removed
 * or reordered must change in all four places together. Decoding accepts elements in any order and
 * leaves absent ones null. Encoding leaves out a null element unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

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
 * A single shared instance serves every Cta2. It passes itself to the descriptor, which asks it
 * for childSerializers to build each element's descriptor.
 */
object CtaSerializer : GeneratedSerializer<Cta2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.StoryNarrativeScreenData.Cta", this, 7).also {
            it.addElement("ctaDeeplink", true)
            it.addElement("ctaText", true)
            it.addElement("title", true)
            it.addElement("description", true)
            it.addElement("url", true)
            it.addElement("ctaColor", true)
            it.addElement("guideToOpen", true)
        }

    /**
     * Returns one serializer per element in index order, and it must have seven entries to line up
     * with the descriptor. Each one is String.serializer() made nullable, so an explicit null in
     * the input is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val strSer = String.serializer()
        return arrayOf(
            strSer.nullable,
            strSer.nullable,
            strSer.nullable,
            strSer.nullable,
            strSer.nullable,
            strSer.nullable,
            strSer.nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Cta2 {
        // beginStructure opens the object. The matching endStructure after the loop must run
        // before the result is built, so the decoder can finish consuming the structure.
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // There is one local per element index, from first for 0 to seventh for 6. Each starts
        // null, so an element that never appears stays null in the result.
        var first: String? = null
        var second: String? = null
        var third: String? = null
        var fourth: String? = null
        var fifth: String? = null
        var sixth: String? = null
        var seventh: String? = null
        var bitMask: Int = 0

        var shouldRun = true
        while (shouldRun) {
            // Indices come in the order the input lists the elements. For example,
            // {"title":"a","ctaText":"b"} yields 2, then 1, then DECODE_DONE, which ends the loop.
            // Any other value, such as UNKNOWN_NAME, reaches else and throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldRun = false
                0 -> {
                    // The current value of first is passed as the previous value, which only
                    // matters if ctaDeeplink appears twice in the input.
                    first = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        first
                    )
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    second = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        second
                    )
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    third = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        third
                    )
                    bitMask = bitMask or 0x4
                }

                3 -> {
                    fourth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        fourth
                    )
                    bitMask = bitMask or 0x8
                }

                4 -> {
                    fifth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        fifth
                    )
                    bitMask = bitMask or 0x10
                }

                5 -> {
                    sixth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        sixth
                    )
                    bitMask = bitMask or 0x20
                }

                6 -> {
                    seventh = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        seventh
                    )
                    bitMask = bitMask or 0x40
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Every argument is passed explicitly, so no default declared on Cta2 is used here. An
        // element missing from the input becomes null.
        return Cta2(
            ctaDeeplink = first,
            ctaText = second,
            title = third,
            description = fourth,
            url = fifth,
            ctaColor = sixth,
            guideToOpen = seventh,
        )
    }

    override fun serialize(encoder: Encoder, value: Cta2) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault reports whether the format wants default values written. When
        // it does, a null ctaDeeplink is written as null. Otherwise the null is left out, and
        // decoding restores it as null anyway. The same rule repeats for indices 1 to 6.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ctaDeeplink != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.ctaDeeplink
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.ctaText != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.ctaText
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.title
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.description
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.url != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.url
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.ctaColor != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.ctaColor
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.guideToOpen != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.guideToOpen
            )
        }
        // Closes the object after the last element. For JSON this writes the closing brace.
        output.endStructure(descriptor)
    }
}
