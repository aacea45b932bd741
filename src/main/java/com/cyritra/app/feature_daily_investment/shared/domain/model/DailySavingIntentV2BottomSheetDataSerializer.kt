/*
 * Converts DailySavingIntentV2BottomSheetData to and from any kotlinx.serialization format. It
 * describes the six optional elements in one descriptor and walks them by index. The descriptor,
 * childSerializers and both loops must keep the same index order: 0 headerImage, 1 header, 2
 * description, 3 steps, 4 primaryCta, 5 secondaryCta. Decoding collects elements into
 * null-initialised locals until the format reports the end, then builds the object. Encoding
 * writes only the non-null elements unless the format asks for defaults. The file-level
 * suppression lets this file reference library members that are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DailySavingIntentV2BottomSheetDataSerializer : GeneratedSerializer<DailySavingIntentV2BottomSheetData> {
    /**
     * Every element is added as optional, so a payload missing any key still decodes and leaves
     * that property null. The serial name is the fully qualified class name that the format sees.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingIntentV2BottomSheetData",
        this,
        6
    ).apply {
        addElement("headerImage", true)
        addElement("header", true)
        addElement("description", true)
        addElement("steps", true)
        addElement("primaryCta", true)
        addElement("secondaryCta", true)
    }

    /**
     * Element types in index order. header is a nullable list of strings, not a single string,
     * which matches the decode and encode branches for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        ListSerializer(String.serializer()).nullable,
        String.serializer().nullable,
        ListSerializer(String.serializer()).nullable,
        Cta3.serializer().nullable,
        Cta3.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): DailySavingIntentV2BottomSheetData {
        val composite = decoder.beginStructure(descriptor)
        var isDone = false
        var index: Int
        var headerImage: String? = null
        var header: List<String>? = null
        var description: String? = null
        var steps: List<String>? = null
        var primaryCta: Cta3? = null
        var secondaryCta: Cta3? = null
        // The format may report elements in any order. The loop runs until decodeElementIndex
        // returns DECODE_DONE, so input with steps before header fills both fields the same way as
        // the reverse order.
        while (!isDone) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                // The current value is passed as the previous value, so if the same key appears
                // twice the decoder receives what was decoded first. An explicit null in the input
                // sets the field to null.
                0 -> headerImage = composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    headerImage
                )
                1 -> header = composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    ListSerializer(String.serializer()),
                    header
                )
                2 -> description = composite.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    description
                )
                3 -> steps = composite.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    ListSerializer(String.serializer()),
                    steps
                )
                4 -> primaryCta = composite.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    Cta3.serializer(),
                    primaryCta
                )
                5 -> secondaryCta = composite.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    Cta3.serializer(),
                    secondaryCta
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish reading this structure.
        composite.endStructure(descriptor)
        return DailySavingIntentV2BottomSheetData(
            headerImage = headerImage,
            header = header,
            description = description,
            steps = steps,
            primaryCta = primaryCta,
            secondaryCta = secondaryCta
        )
    }

    /**
     * An element is written when it is non-null or when shouldEncodeElementDefault reports that
     * the format wants defaults. For example, with headerImage = null and defaults off, element 0
     * is skipped entirely, and decoding that output yields null again.
     */
    override fun serialize(encoder: Encoder, value: DailySavingIntentV2BottomSheetData) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.headerImage != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.headerImage)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.header != null) composite.encodeNullableSerializableElement(descriptor, 1,
            ListSerializer(String.serializer()), value.header)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.description != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.steps != null) composite.encodeNullableSerializableElement(descriptor, 3,
            ListSerializer(String.serializer()), value.steps)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.primaryCta != null) composite.encodeNullableSerializableElement(descriptor, 4, Cta3.serializer(), value.primaryCta)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.secondaryCta != null) composite.encodeNullableSerializableElement(descriptor, 5, Cta3.serializer(), value.secondaryCta)

        composite.endStructure(descriptor)
    }
}
