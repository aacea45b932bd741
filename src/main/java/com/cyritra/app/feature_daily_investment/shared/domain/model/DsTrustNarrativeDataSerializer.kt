/*
 * Converts DsTrustNarrativeData to and from kotlinx.serialization formats, handling seven optional
 * elements and handing nested screen, footer and bottom sheet objects to their own serializers.
 * The descriptor, childSerializers, the decode branches and the encode statements share one index
 * order: 0 transitionScreenData, 1 transitionScreenHeaderText, 2 storyNarrativeScreenData, 3
 * headerImageUrl, 4 title, 5 footerData, 6 bottomSheetData. Decoding gathers values into nullable
 * locals until the format signals the end. Encoding skips null elements unless defaults are
 * requested. Changing a field means updating all four places at the same index.
 */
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
object DsTrustNarrativeDataSerializer : GeneratedSerializer<DsTrustNarrativeData> {
    /**
     * All seven elements are marked optional, so any subset of keys, including an empty object,
     * decodes into an instance whose missing properties are null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData",
        this,
        7
    ).apply {
        addElement("transitionScreenData", true)
        addElement("transitionScreenHeaderText", true)
        addElement("storyNarrativeScreenData", true)
        addElement("headerImageUrl", true)
        addElement("title", true)
        addElement("footerData", true)
        addElement("bottomSheetData", true)
    }

    /**
     * Nested objects use the named serializer objects wrapped as nullable, so each of those
     * elements may be absent or an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TransitionScreenDataSerializer.nullable,
        String.serializer().nullable,
        StoryNarrativeScreenDataSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        FooterDataSerializer.nullable,
        BottomSheetDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): DsTrustNarrativeData {
        val composite = decoder.beginStructure(descriptor)
        var isDone = false
        var index: Int
        var transitionScreenData: TransitionScreenData? = null
        var transitionScreenHeaderText: String? = null
        var storyNarrativeScreenData: StoryNarrativeScreenData? = null
        var headerImageUrl: String? = null
        var title: String? = null
        var footerData: FooterData? = null
        var bottomSheetData: BottomSheetData? = null
        // The loop accepts elements in whatever order the format yields them and stops only on
        // DECODE_DONE. An index outside 0 to 6 throws UnknownFieldException.
        while (!isDone) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                // Decoding of the nested transition screen object is delegated to
                // TransitionScreenDataSerializer. If the key repeats, that serializer receives the
                // value decoded so far as its previous value.
                0 -> transitionScreenData = composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    TransitionScreenDataSerializer,
                    transitionScreenData
                )
                1 -> transitionScreenHeaderText = composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    transitionScreenHeaderText
                )
                // The story screen element uses StoryNarrativeScreenDataSerializer, whose
                // descriptor names the type as nested inside DsTrustNarrativeData.
                2 -> storyNarrativeScreenData =
                    composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StoryNarrativeScreenDataSerializer,
                        storyNarrativeScreenData
                    )
                3 -> headerImageUrl = composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    headerImageUrl
                )
                4 -> title = composite.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    String.serializer(),
                    title
                )
                5 -> footerData = composite.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    FooterDataSerializer,
                    footerData
                )
                6 -> bottomSheetData = composite.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    BottomSheetDataSerializer,
                    bottomSheetData)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the structure opened by beginStructure. The result is built only
        // after this call, from whichever locals were filled.
        composite.endStructure(descriptor)
        return DsTrustNarrativeData(
            transitionScreenData = transitionScreenData,
            transitionScreenHeaderText = transitionScreenHeaderText,
            storyNarrativeScreenData = storyNarrativeScreenData,
            headerImageUrl = headerImageUrl,
            title = title,
            footerData = footerData,
            bottomSheetData = bottomSheetData
        )
    }

    /**
     * Each statement writes its element if the value is non-null or the format requests defaults.
     * With only title set and defaults off, the output holds a single element at index 4, and
     * decoding it gives back null for the other six properties.
     */
    override fun serialize(encoder: Encoder, value: DsTrustNarrativeData) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.transitionScreenData != null) composite.encodeNullableSerializableElement(descriptor, 0, TransitionScreenDataSerializer, value.transitionScreenData)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.transitionScreenHeaderText != null) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.transitionScreenHeaderText)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.storyNarrativeScreenData != null) composite.encodeNullableSerializableElement(descriptor, 2, StoryNarrativeScreenDataSerializer, value.storyNarrativeScreenData)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.headerImageUrl != null) composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.headerImageUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.title != null) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.title)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.footerData != null) composite.encodeNullableSerializableElement(descriptor, 5, FooterDataSerializer, value.footerData)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.bottomSheetData != null) composite.encodeNullableSerializableElement(descriptor, 6, BottomSheetDataSerializer, value.bottomSheetData)
        composite.endStructure(descriptor)
    }
}
