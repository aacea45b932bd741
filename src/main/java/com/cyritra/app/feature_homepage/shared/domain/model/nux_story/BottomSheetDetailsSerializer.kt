/*
 * Converts BottomSheetDetails to and from any kotlinx.serialization format by hand, one element at
 * a time. The descriptor fixes six optional elements at indices 0 to 5, and deserialize, serialize
 * and childSerializers all address fields by those same indices. The two list fields use the
 * lazily built serializers in BottomSheetDetails.serializers at slots 2 and 5. Decoding accepts
 * keys in any order and leaves absent ones null, while encoding drops null fields unless the
 * format asks for defaults. The file-level suppression lets the code use GeneratedSerializer and
 * PluginGeneratedSerialDescriptor, which the library marks internal.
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
@Suppress("UNCHECKED_CAST")
internal object BottomSheetDetailsSerializer : GeneratedSerializer<BottomSheetDetails> {
    /**
     * Passing true to addElement marks each element optional, so input that lacks a key decodes
     * without a missing-field error. The names given here are the keys that are read and written.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.nux_story.BottomSheetDetails", this, 6).apply {
            addElement("header", true)
            addElement("title", true)
            addElement("slidingCards", true)
            addElement("primaryCTA", true)
            addElement("secondaryCTA", true)
            addElement("footerIcons", true)
        }

    /**
     * The descriptor asks this method for element descriptors, so the entry order must match the
     * addElement calls. Every entry is nullable because every field accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        (BottomSheetDetails.serializers[2]!!.value as KSerializer<List<SlidingCardDetails>>).nullable,
        BottomSheetCta.serializer().nullable,
        BottomSheetCta.serializer().nullable,
        (BottomSheetDetails.serializers[5]!!.value as KSerializer<List<FooterIcon>>).nullable,
    )

    override fun deserialize(
        decoder: Decoder
    ): BottomSheetDetails {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var header: String? = null
        var title: String? = null
        var slidingCards: List<SlidingCardDetails>? = null
        var primaryCTA: BottomSheetCta? = null
        var secondaryCTA: BottomSheetCta? = null
        var footerIcons: List<FooterIcon>? = null
        // decodeElementIndex returns positions in input order, not declaration order, so each
        // field is kept in a local until the loop ends.
        while (true) {
            when (val idx = composite.decodeElementIndex(desc)) {
                0 -> header = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    String.serializer(),
                    header,
                )
                1 -> title = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    String.serializer(),
                    title,
                )
                2 -> slidingCards = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    BottomSheetDetails.serializers[2]!!.value as KSerializer<List<SlidingCardDetails>>,
                    slidingCards,
                )
                3 -> primaryCTA = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    BottomSheetCta.serializer(),
                    primaryCTA,
                )
                4 -> secondaryCTA = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    BottomSheetCta.serializer(),
                    secondaryCTA,
                )
                5 -> footerIcons = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    BottomSheetDetails.serializers[5]!!.value as KSerializer<List<FooterIcon>>,
                    footerIcons,
                )
                // DECODE_DONE ends the structure, and any index outside 0 to 5 is rejected with
                // UnknownFieldException rather than dropped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
        // endStructure must follow the loop so the decoder closes the object it opened in
        // beginStructure before the instance is built.
        composite.endStructure(desc)
        // The arguments are positional and follow the constructor's parameter order. A key that
        // never appeared stays null, so an empty object yields details with every field null.
        return BottomSheetDetails(header, title, slidingCards, primaryCTA, secondaryCTA, footerIcons)
    }

    override fun serialize(
        encoder: Encoder,
        value: BottomSheetDetails
    ) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Each field is written when the format requests defaults or the value is non-null. For
        // example, with shouldEncodeElementDefault false and header null, the header key is left
        // out, and decoding turns that absence back into null.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.header != null) {
            composite.encodeNullableSerializableElement(desc, 0, String.serializer(), value.header)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            composite.encodeNullableSerializableElement(desc, 1, String.serializer(), value.title)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.slidingCards != null) {
            composite.encodeNullableSerializableElement(desc, 2, BottomSheetDetails.serializers[2]!!.value as KSerializer<List<SlidingCardDetails>>, value.slidingCards)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.primaryCTA != null) {
            composite.encodeNullableSerializableElement(desc, 3, BottomSheetCta.serializer(), value.primaryCTA)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.secondaryCTA != null) {
            composite.encodeNullableSerializableElement(desc, 4, BottomSheetCta.serializer(), value.secondaryCTA)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.footerIcons != null) {
            composite.encodeNullableSerializableElement(desc, 5, BottomSheetDetails.serializers[5]!!.value as KSerializer<List<FooterIcon>>, value.footerIcons)
        }
        composite.endStructure(desc)
    }
}
