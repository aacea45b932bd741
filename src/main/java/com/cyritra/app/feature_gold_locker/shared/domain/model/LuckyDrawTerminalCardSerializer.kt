/*
 * Converts LuckyDrawTerminalCard to and from kotlinx.serialization formats as a structure of five
 * optional String elements: cardTitle, cardDescription, ctaText, deeplink and backgroundImage, at
 * indices 0 to 4. The descriptor fixes names and indices. serialize writes non-null properties by
 * index. deserialize gathers elements into locals in input order and calls the constructor when
 * the decoder signals the end. childSerializers gives per-index serializers for element
 * descriptors. All five elements use the same String serializer, so index order alone keeps them
 * apart: swapping two indices in one method but not the others silently moves text between fields.
 * The file-level Suppress and OptIn allow use of the library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object LuckyDrawTerminalCardSerializer : GeneratedSerializer<LuckyDrawTerminalCard> {

    /**
     * Serial names equal the property names. The first string is the serial name that formats use
     * to identify this type, and 5 must match the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawTerminalCard", this, 5).apply {
            addElement("cardTitle", isOptional = true)
            addElement("cardDescription", isOptional = true)
            addElement("ctaText", isOptional = true)
            addElement("deeplink", isOptional = true)
            addElement("backgroundImage", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: LuckyDrawTerminalCard
    ) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Null is treated as the default. Under a format that omits defaults, a card with only
        // cardTitle and deeplink set is written as just those two keys.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.cardTitle != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.cardTitle
        )
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.cardDescription != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.cardDescription
        )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.ctaText != null) output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.ctaText
        )
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) output.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.deeplink
        )
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.backgroundImage != null) output.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.backgroundImage
        )
        output.endStructure(descriptor)
        return
    }

    /**
     * The descriptor reads this for element descriptors, so it needs five nullable String entries
     * in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): LuckyDrawTerminalCard {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var loop: Boolean = true
        while (loop) {
            // Returns -1 when the structure has no more elements; any index outside 0..4 other
            // than -1 ends in UnknownFieldException. For {"ctaText": "Go"}, the loop sees 2 and
            // then -1.
            val decodeElementIndex: Int = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> loop = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                }

                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        local1
                    )
                }

                2 -> {
                    local2 = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        local2
                    )
                }

                3 -> {
                    local3 = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        local3
                    )
                }

                4 -> {
                    local4 = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        local4
                    )
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Must follow the loop so the decoder leaves this structure before the card is returned.
        input.endStructure(descriptor)
        // Keys never seen stay null, so the example above yields LuckyDrawTerminalCard(null, null,
        // "Go", null, null).
        return LuckyDrawTerminalCard(local0, local1, local2, local3, local4)
    }
}
