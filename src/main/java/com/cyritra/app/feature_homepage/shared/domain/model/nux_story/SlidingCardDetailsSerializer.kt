/*
 * Converts SlidingCardDetails to and from a structured format by hand, as four optional nullable
 * strings at indices 0 to 3. Decoding collects each key into a local as it arrives, in any order,
 * then builds the instance positionally. Encoding writes each non-null field, or every field when
 * the format asks for defaults. The names in the descriptor are the keys in the data, which is
 * where backgroundColor1 differs from the property backgroundColor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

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

@OptIn(InternalSerializationApi::class)
internal object SlidingCardDetailsSerializer : GeneratedSerializer<SlidingCardDetails> {
    /**
     * All four elements are optional, so any subset of keys, including none, decodes into an
     * instance whose missing fields are null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.nux_story.SlidingCardDetails", this, 4).apply {
            addElement("title", true)
            addElement("iconUrl", true)
            addElement("backgroundColor1", true)
            addElement("backgroundColor2", true)
        }

    /**
     * Provides one nullable String serializer per element, in descriptor order, and the descriptor
     * reads its element descriptors from this list.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(
        decoder: Decoder
    ): SlidingCardDetails {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var title: String? = null
        var iconUrl: String? = null
        var backgroundColor1: String? = null
        var backgroundColor2: String? = null
        while (true) {
            when (val idx = composite.decodeElementIndex(desc)) {
                0 -> title = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    String.serializer(),
                    title,
                )
                1 -> iconUrl = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    String.serializer(),
                    iconUrl,
                )
                // The local is named after the key, not the property. It lands in backgroundColor
                // because the constructor call below passes it third.
                2 -> backgroundColor1 = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    String.serializer(),
                    backgroundColor1,
                )
                3 -> backgroundColor2 = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    String.serializer(),
                    backgroundColor2,
                )
                // Any index other than 0 to 3 or DECODE_DONE throws UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
        composite.endStructure(desc)
        return SlidingCardDetails(title, iconUrl, backgroundColor1, backgroundColor2)
    }

    override fun serialize(
        encoder: Encoder,
        value: SlidingCardDetails
    ) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // For example, for a card that has only a title, with defaults not requested, only the
        // title key is written, and the other three fields come back null on decoding.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 0, String.serializer(), value.title)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.iconUrl != null) {
            composite.encodeNullableSerializableElement(desc, 1, String.serializer(), value.iconUrl)
        }
        // Index 2 reads the property backgroundColor but writes it under backgroundColor1, the
        // name given to element 2 in the descriptor.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(desc, 2, String.serializer(), value.backgroundColor)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.backgroundColor2 != null) {
            composite.encodeNullableSerializableElement(desc, 3, String.serializer(), value.backgroundColor2)
        }
        composite.endStructure(desc)
    }
}
