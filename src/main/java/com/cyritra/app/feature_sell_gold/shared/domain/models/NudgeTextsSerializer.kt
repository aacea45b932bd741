/*
 * Reads and writes NudgeTexts as a structure of three optional strings, text, textIcon and
 * textColor, at indices 0, 1 and 2. The descriptor fixes those names and indices. deserialize
 * keeps one local per element, starting at null, and assigns whichever element index the decoder
 * reports until the decoder signals the end. serialize walks the same indices in order and skips
 * null fields unless the format encodes defaults. Adding a property means updating, together and
 * with the same index, the descriptor count and elements, childSerializers, a decode branch, the
 * constructor call and an encode block.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object NudgeTextsSerializer : GeneratedSerializer<NudgeTexts> {
    /**
     * The third argument is the element count and must equal the number of addElement calls, here
     * 3.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.NudgeTexts",
        this,
        3
    ).apply {
        // Every element is optional, so {} decodes to NudgeTexts(null, null, null).
        addElement("text", isOptional = true)
        addElement("textIcon", isOptional = true)
        addElement("textColor", isOptional = true)
    }

    /**
     * All three children use the string serializer, passed through createNullableSerializer, in
     * the same order as the descriptor elements.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(kotlinx.serialization.internal.StringSerializer),
        createNullableSerializer(kotlinx.serialization.internal.StringSerializer),
        createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    )

    public override fun deserialize(decoder: Decoder): NudgeTexts {
        val descriptor: SerialDescriptor = descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var text: String? = null
        var textIcon: String? = null
        var textColor: String? = null
        var decodeElementIndex: Int
        var reading = true
        // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE); keys may come in any
        // order, for example textColor before text.
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                reading = false
            } else if (decodeElementIndex == 0) {
                // Index 0 maps to text; a repeated key reassigns it, so the last value wins.
                text = beginStructure.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    deserializer = kotlinx.serialization.internal.StringSerializer,
                    previousValue = text
                ) as String?
            } else if (decodeElementIndex == 1) {
                // Index 1 maps to textIcon.
                textIcon = beginStructure.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    deserializer = kotlinx.serialization.internal.StringSerializer,
                    previousValue = textIcon
                ) as String?
            } else if (decodeElementIndex == 2) {
                // Index 2 maps to textColor.
                textColor = beginStructure.decodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    deserializer = kotlinx.serialization.internal.StringSerializer,
                    previousValue = textColor
                ) as String?
            } else {
                // Any other index is absent from the descriptor and aborts decoding.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closing the structure before building the result lets the decoder finish consuming the
        // object.
        beginStructure.endStructure(descriptor)
        // The call is positional, so it relies on NudgeTexts taking text, textIcon and textColor
        // in that order.
        return NudgeTexts(text, textIcon, textColor)
    }

    public override fun serialize(encoder: Encoder, value: NudgeTexts) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // For NudgeTexts("Hi", null, null) under a format that omits defaults, only the text key
        // is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = kotlinx.serialization.internal.StringSerializer,
                value = value.text
            )
        }
        // textIcon follows the same skip-when-null rule at index 1.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.textIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = kotlinx.serialization.internal.StringSerializer,
                value = value.textIcon
            )
        }
        // textColor follows the same rule at index 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.textColor != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = kotlinx.serialization.internal.StringSerializer,
                value = value.textColor
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * NudgeTexts is used without type arguments, so there are no type-parameter serializers.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
