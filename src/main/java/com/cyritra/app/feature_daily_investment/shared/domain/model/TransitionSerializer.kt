/*
 * Converts Transition to and from kotlinx.serialization formats over three optional elements: 0
 * interactionType, 1 infographic, 2 textData. The descriptor, childSerializers and both loops
 * share this index order. The infographic is handled by the card library's InfographicSerializer
 * and the text data by TextDataSerializer. Decoding leaves missing elements null, and encoding
 * skips null elements unless the format requests defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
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
object TransitionSerializer : GeneratedSerializer<Transition> {
    /**
     * All three elements are optional, so an empty object decodes to a Transition with every
     * property null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.Transition",
        this,
        3
    ).apply {
        addElement("interactionType", true)
        addElement("infographic", true)
        addElement("textData", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        InfographicSerializer.nullable,
        TextDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): Transition {
        val composite = decoder.beginStructure(descriptor)
        var isDone = false
        var index: Int
        var interactionType: String? = null
        var infographic: Infographic? = null
        // textData is held as TransitionTexts, the type that TextDataSerializer produces.
        var textData: TransitionTexts? = null
        // The loop runs until DECODE_DONE and accepts elements in any order. An index other than
        // 0, 1 or 2 throws UnknownFieldException.
        while (!isDone) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> interactionType = composite.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    interactionType
                )
                1 -> infographic = composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    InfographicSerializer,
                    infographic
                )
                2 -> textData = composite.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    TextDataSerializer,
                    textData
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the Transition is built from the collected locals.
        composite.endStructure(descriptor)
        return Transition(
            interactionType = interactionType,
            infographic = infographic,
            textData = textData
        )
    }

    /**
     * With interactionType set, infographic and textData null, and defaults off, only element 0 is
     * written. Decoding that output restores the two nulls.
     */
    override fun serialize(encoder: Encoder, value: Transition) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.interactionType != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.interactionType)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.infographic != null) composite.encodeNullableSerializableElement(descriptor, 1, InfographicSerializer, value.infographic)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.textData != null) composite.encodeNullableSerializableElement(descriptor, 2, TextDataSerializer, value.textData)
        composite.endStructure(descriptor)
    }
}
