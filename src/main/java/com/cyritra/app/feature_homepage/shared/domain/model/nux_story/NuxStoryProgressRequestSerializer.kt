/*
 * Converts NuxStoryProgressRequest to and from a structured format by hand, using three optional
 * elements: a feature string, a nullable chapter id and a nullable completion flag. The feature
 * string is the only non-null element and has a fixed fallback, which both directions treat as its
 * default. Decoding fills in the fallback when the key is absent, and encoding leaves the key out
 * when the value already equals it. The other two elements stay null when absent and are omitted
 * when null unless the format asks for defaults.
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
internal object NuxStoryProgressRequestSerializer : GeneratedSerializer<NuxStoryProgressRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryProgressRequest", this, 3).apply {
            addElement("homeFeedWidgetFeature", true)
            addElement("chapterId", true)
            addElement("completed", true)
        }

    /**
     * Element 0 uses the plain String serializer because the feature field is never null, while
     * the chapter id and the flag are wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer().nullable,
        Boolean.serializer().nullable,
    )

    override fun deserialize(
        decoder: Decoder
    ): NuxStoryProgressRequest {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var homeFeedWidgetFeature: String? = null
        var chapterId: Int? = null
        var completed: Boolean? = null
        while (true) {
            when (val idx = composite.decodeElementIndex(desc)) {
                // decodeStringElement reads a non-null string, so this element has no null path,
                // unlike the other two.
                0 -> homeFeedWidgetFeature =
                    composite.decodeStringElement(desc, idx)
                1 -> chapterId = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    Int.serializer(),
                    chapterId,
                )
                2 -> completed = composite.decodeNullableSerializableElement(
                    desc,
                    idx,
                    Boolean.serializer(),
                    completed,
                )
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(idx)
            }
        }
        composite.endStructure(desc)
        // A missing feature falls back to the default onboarding feature
        return NuxStoryProgressRequest(
            homeFeedWidgetFeature = homeFeedWidgetFeature ?: "NEW_USER_EXP_ONBOARDING",
            chapterId = chapterId,
            completed = completed,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: NuxStoryProgressRequest
    ) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // For example, with a feature of NEW_USER_EXP_ONBOARDING and defaults not requested,
        // element 0 is skipped. Decoding the result restores the same string through the fallback,
        // so the round trip is unchanged.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.homeFeedWidgetFeature != "NEW_USER_EXP_ONBOARDING") {
            composite.encodeStringElement(desc, 0, value.homeFeedWidgetFeature)
        }
        // A chapterId of 0 is still written, since only null counts as this field's default.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.chapterId != null) {
            composite.encodeNullableSerializableElement(desc, 1, Int.serializer(), value.chapterId)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.completed != null) {
            composite.encodeNullableSerializableElement(desc, 2, Boolean.serializer(), value.completed)
        }
        composite.endStructure(desc)
    }
}
