/*
 * Converts Story to and from a structured format by hand, using four optional nullable elements:
 * order, media type, media URL and duration in seconds. The integers and the string use built-in
 * serializers, while the media type serializer comes from Story.serializers at index 1, a list
 * produced by childSerializersOf. Decoding fills locals as keys arrive and then builds the Story
 * positionally. Encoding writes only non-null fields unless the format asks for defaults.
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
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** Story's child serializers in element order, as the serializer below indexes them. */
internal val Story.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(Story.serializer())


/**
 * The descriptor and the three methods must agree on the index of each element. Only index 1 goes
 * through Story.serializers, and its cast to KSerializer<MediaType> is the unchecked cast that the
 * suppression covers.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object StorySerializer : GeneratedSerializer<Story> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.nux_story.Story", this, 4).apply {
            addElement("order", true)
            addElement("mediaType", true)
            addElement("mediaUrl", true)
            addElement("durationInSeconds", true)
        }

    // Story.serializers is a getter without a backing field, so every read here and in the methods
    // below calls childSerializersOf again.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer().nullable,
        (Story.serializers[1]!!.value as KSerializer<MediaType>).nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    override fun deserialize(
        decoder: Decoder
    ): Story {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var order: Int? = null
        var mediaType: MediaType? = null
        var mediaUrl: String? = null
        var durationInSeconds: Int? = null
        // Keys can come in any order, so each value is held in a local and the Story is built only
        // after DECODE_DONE.
        while (true) {
            when (val idx = composite.decodeElementIndex(desc)) {
                0 -> order = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    Int.serializer(),
                    order,
                )
                // The media type is decoded with the lazily resolved serializer from slot 1, and a
                // null in the input leaves mediaType null.
                1 -> mediaType = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    Story.serializers[1]!!.value as KSerializer<MediaType>,
                    mediaType,
                )
                2 -> mediaUrl = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    String.serializer(),
                    mediaUrl,
                )
                3 -> durationInSeconds = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    Int.serializer(),
                    durationInSeconds,
                )
                // An index outside 0 to 3 throws UnknownFieldException instead of being skipped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
        composite.endStructure(desc)
        return Story(order, mediaType, mediaUrl, durationInSeconds)
    }

    override fun serialize(
        encoder: Encoder,
        value: Story
    ) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // For example, a Story with only order 2 and durationInSeconds 5, encoded without
        // defaults, writes just those two keys.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.order != null) {
            composite.encodeNullableSerializableElement(desc, 0, Int.serializer(), value.order)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.mediaType != null) {
            composite.encodeNullableSerializableElement(desc, 1, Story.serializers[1]!!.value as KSerializer<MediaType>, value.mediaType)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.mediaUrl != null) {
            composite.encodeNullableSerializableElement(desc, 2, String.serializer(), value.mediaUrl)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.durationInSeconds != null) {
            composite.encodeNullableSerializableElement(desc, 3, Int.serializer(), value.durationInSeconds)
        }
        composite.endStructure(desc)
    }
}
