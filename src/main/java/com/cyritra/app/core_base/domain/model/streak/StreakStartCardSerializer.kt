/*
 * Converts a StreakStartCard to and from kotlinx.serialization formats as a structure of five
 * optional, nullable elements: an icon URL, a title, a subtitle, a nested scratch card and a
 * nested call-to-action. The three strings use the built-in String serializer, while the nested
 * objects go to ScratchCardSerializer and StreakStartCardCtaSerializer. The descriptor order fixes
 * indexes 0 to 4, and childSerializers, deserialize and serialize all refer to elements by those
 * indexes, so they must change in step.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard
import com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.Cta
import com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCard
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object StreakStartCardSerializer : GeneratedSerializer<StreakStartCard> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard",
            this,
            5
        ).apply {
            // All five elements are optional, so a card missing any key still decodes with that
            // field null.
            addElement("iconUrl", true)
            addElement("title", true)
            addElement("subTitle", true)
            addElement("scratchCard", true)
            addElement("cta", true)
        }

    /**
     * Child serializers are listed in descriptor order; slot 3 must pair with scratchCard and slot
     * 4 with cta.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        nullableSerializer(String.serializer()),
        nullableSerializer(String.serializer()),
        nullableSerializer(String.serializer()),
        nullableSerializer(ScratchCardSerializer),
        nullableSerializer(StreakStartCardCtaSerializer),
    )

    override fun deserialize(decoder: Decoder): StreakStartCard = decoder.decodeStructure(descriptor) {
        // Bit n is set once element n has been read
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: ScratchCard? = null
        var local4: Cta? = null
        // The loop reads elements until DECODE_DONE; their order in the input does not matter, and
        // an index outside 0 to 4 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    local0 = decodeNullableSerializableElement(descriptor, index = 0, deserializer = String.serializer(), previousValue = local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, index = 1, deserializer = String.serializer(), previousValue = local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = decodeNullableSerializableElement(descriptor, index = 2, deserializer = String.serializer(), previousValue = local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // The nested ScratchCard is decoded by its own serializer, with any earlier
                    // value for a repeated key passed as previousValue.
                    local3 = decodeNullableSerializableElement(descriptor, index = 3, deserializer = ScratchCardSerializer, previousValue = local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = decodeNullableSerializableElement(descriptor, index = 4, deserializer = StreakStartCardCtaSerializer, previousValue = local4)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // For example, input with only a title "Day 1" and a cta produces a card whose iconUrl,
        // subTitle and scratchCard are null.
        StreakStartCard(iconUrl = local0, title = local1, subTitle = local2, scratchCard = local3, cta = local4)
    }

    override fun serialize(encoder: Encoder, value: StreakStartCard) {
        return encoder.encodeStructure(descriptor) {
            // Each element is written only when it is non-null or when the format asks to encode
            // defaults at that index; under Json's default settings a card with just a title set
            // encodes only the title key.
            if (shouldEncodeElementDefault(descriptor, index = 0) || value.iconUrl != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconUrl)
            if (shouldEncodeElementDefault(descriptor, index = 1) || value.title != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            if (shouldEncodeElementDefault(descriptor, index = 2) || value.subTitle != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subTitle)
            // Nested objects are written through the same serializers used for decoding, so both
            // directions stay symmetric.
            if (shouldEncodeElementDefault(descriptor, index = 3) || value.scratchCard != null) encodeNullableSerializableElement(descriptor, 3, ScratchCardSerializer, value.scratchCard)
            if (shouldEncodeElementDefault(descriptor, index = 4) || value.cta != null) encodeNullableSerializableElement(descriptor, 4, StreakStartCardCtaSerializer, value.cta)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
