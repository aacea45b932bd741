/*
 * Converts StoryNarrativeScreenData to and from kotlinx.serialization formats over seven optional
 * elements: 0 headerImageUrl, 1 media, 2 audioUrl, 3 replay, 4 cta, 5 replayIconUrl, 6
 * volumeIconUrl. childSerializers, the descriptor and both loops depend on this shared index
 * order, so reordering one without the others would pair values with the wrong serializers.
 * Decoding fills nullable locals until the format reports the end and then builds the object.
 * Encoding emits only non-null elements unless the format asks for defaults. The file-level
 * suppression lets this file reference library members that are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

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
object StoryNarrativeScreenDataSerializer : GeneratedSerializer<StoryNarrativeScreenData> {
    /**
     * Element types in index order. media and cta delegate to MediaSerializer and CtaSerializer,
     * and replay is a nullable Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        MediaSerializer.nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        CtaSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * The serial name places this type inside DsTrustNarrativeData. Every element is optional, so
     * a missing key leaves the property null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.StoryNarrativeScreenData",
        this,
        7
    ).apply {
        addElement("headerImageUrl", true)
        addElement("media", true)
        addElement("audioUrl", true)
        addElement("replay", true)
        addElement("cta", true)
        addElement("replayIconUrl", true)
        addElement("volumeIconUrl", true)
    }

    override fun deserialize(decoder: Decoder): StoryNarrativeScreenData {
        val composite = decoder.beginStructure(descriptor)
        var isDone = false
        var index: Int
        var headerImageUrl: String? = null
        var media: Media? = null
        var audioUrl: String? = null
        // replay stays null when the key is absent, which is distinct from an explicit false in
        // the input.
        var replay: Boolean? = null
        var cta: Cta2? = null
        var replayIconUrl: String? = null
        var volumeIconUrl: String? = null
        // Elements may arrive in any order. The loop ends only at DECODE_DONE, and an index
        // outside 0 to 6 raises UnknownFieldException.
        while (!isDone) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> headerImageUrl = composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    headerImageUrl
                )
                1 -> media = composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    MediaSerializer,
                    media
                )
                2 -> audioUrl = composite.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    audioUrl
                )
                3 -> replay = composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    Boolean.serializer(),
                    replay
                )
                // cta is decoded through CtaSerializer into a Cta2 value. If the key repeats, the
                // value already read is passed as the previous one.
                4 -> cta = composite.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    CtaSerializer,
                    cta
                )
                5 -> replayIconUrl = composite.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    replayIconUrl
                )
                6 -> volumeIconUrl = composite.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.serializer(),
                    volumeIconUrl
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called after the loop and before construction, so the decoder finishes
        // this structure before the object is built.
        composite.endStructure(descriptor)
        return StoryNarrativeScreenData(
            headerImageUrl = headerImageUrl,
            media = media,
            audioUrl = audioUrl,
            replay = replay,
            cta = cta,
            replayIconUrl = replayIconUrl,
            volumeIconUrl = volumeIconUrl
        )
    }

    /**
     * Elements are written only when non-null or when the format wants defaults. For example,
     * replay = false is written because it is non-null, while replay = null with defaults off is
     * omitted and decodes back to null.
     */
    override fun serialize(encoder: Encoder, value: StoryNarrativeScreenData) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.headerImageUrl != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.headerImageUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.media != null) composite.encodeNullableSerializableElement(descriptor, 1, MediaSerializer, value.media)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.audioUrl != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.audioUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.replay != null) composite.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.replay)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.cta != null) composite.encodeNullableSerializableElement(descriptor, 4,
            CtaSerializer, value.cta)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.replayIconUrl != null) composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.replayIconUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.volumeIconUrl != null) composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.volumeIconUrl)
        composite.endStructure(descriptor)
    }
}
