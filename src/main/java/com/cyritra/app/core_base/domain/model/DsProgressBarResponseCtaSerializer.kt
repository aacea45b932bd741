/*
 * Converts DsProgressBarResponse.Cta to and from any kotlinx.serialization format as a structure
 * of three optional nullable strings: text, deeplink and primaryIconUrl. The descriptor fixes each
 * key's index, and childSerializers, deserialize and serialize all address elements by those same
 * indices, so the four must change together. Decoding fills locals from keys in whatever order the
 * format yields them and builds the object once the structure ends. Encoding writes each non-null
 * field, and writes null ones only when the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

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

object DsProgressBarResponseCtaSerializer : GeneratedSerializer<DsProgressBarResponse.Cta> {
    /**
     * The true flag marks each key optional, so input lacking any of them still decodes, with the
     * missing field left null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.DsProgressBarResponse.Cta", this, 3).apply {
            addElement("text", true)
            addElement("deeplink", true)
            addElement("primaryIconUrl", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    /**
     * Each local starts at null, so a key absent from input yields null for that field, which
     * matches serialize leaving null fields out.
     */
    override fun deserialize(decoder: Decoder): DsProgressBarResponse.Cta {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var text: String? = null
        var deeplink: String? = null
        var primaryIconUrl: String? = null
        // The loop asks the decoder for the next element index until it returns DECODE_DONE;
        // indices need not arrive in descriptor order.
        var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
        while (true) {
            when (decodeElementIndex) {
                0 -> text = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    0,
                    String.serializer(),
                    text
                )

                1 -> deeplink = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    1,
                    String.serializer(),
                    deeplink
                )

                2 -> primaryIconUrl = compositeDecoder.decodeNullableSerializableElement<String>(
                    descriptor,
                    2,
                    String.serializer(),
                    primaryIconUrl
                )

                CompositeDecoder.DECODE_DONE -> {
                    break
                }

                else -> {
                    // Any index other than 0 to 2 or DECODE_DONE is rejected here rather than
                    // skipped.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
        }
        // endStructure runs only after DECODE_DONE, letting the format close and check the
        // structure before the object is built.
        compositeDecoder.endStructure(descriptor)
        return DsProgressBarResponse.Cta(text, deeplink, primaryIconUrl)
    }

    override fun serialize(encoder: Encoder, value: DsProgressBarResponse.Cta) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // For example, Cta("Go", null, null) with defaults not requested encodes only the text
        // key; deeplink and primaryIconUrl are left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.text
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.deeplink
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.primaryIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.primaryIconUrl
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Cta has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
