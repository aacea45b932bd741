/*
 * Converts WithdrawalNarrativeBottomSheet values to and from kotlinx.serialization's structured
 * form by hand, following the pattern the serialization plugin produces. The descriptor lists six
 * optional, nullable elements: three strings at indices 0 to 2 and three nested objects at indices
 * 3 to 5. The nested objects are handed to CtaSerializer and FirstCoinCardSerializer. deserialize
 * collects each element as the decoder reports its index, stops at DECODE_DONE and then calls the
 * constructor in index order. serialize writes the fields in that same order, skipping nulls
 * unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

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

object WithdrawalNarrativeBottomSheetSerializer : GeneratedSerializer<WithdrawalNarrativeBottomSheet> {
    /**
     * This serial name, not the Kotlin class name, is what the descriptor reports. Because every
     * element is marked optional, an input with none of the six keys still decodes, and every
     * field comes out as null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse.WithdrawalNarrativeBottomSheet",
            this,
            6
    ).apply {
        addElement("iconLink", isOptional = true)
        addElement("title", isOptional = true)
        addElement("description", isOptional = true)
        addElement("primaryCta", isOptional = true)
        addElement("secondaryCta", isOptional = true)
        addElement("firstCoinCard", isOptional = true)
    }

    /**
     * Entry i of this array must match element i of the descriptor. The two CTA slots share
     * CtaSerializer, and every entry is wrapped in nullable so an explicit null decodes instead of
     * failing.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                CtaSerializer.nullable,
                CtaSerializer.nullable,
                FirstCoinCardSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): WithdrawalNarrativeBottomSheet {
        var isDecodingDone = true
        // Each set bit marks an element that was present in the input.
        var bitMask = 0
        // All six locals start as null, and that initial value is the result for any element the
        // input never mentions.
        var iconLink: String? = null
        var title: String? = null
        var description: String? = null
        var primaryCta: DeeplinkCta? = null
        var secondaryCta: DeeplinkCta? = null
        var firstCoinCard: FirstCoinCard? = null
        decoder.beginStructure(descriptor).apply {
            while (isDecodingDone) {
                // Indices come from the descriptor, so keys are matched by name before they reach
                // this when. Any index other than 0 to 5 or DECODE_DONE throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isDecodingDone = false

                    0 -> {
                        iconLink = decodeNullableSerializableElement(descriptor, index, String.serializer(), iconLink)
                        bitMask = bitMask or 0b00000001
                    }

                    1 -> {
                        title = decodeNullableSerializableElement(descriptor, index, String.serializer(), title)
                        bitMask = bitMask or 0b00000010
                    }

                    2 -> {
                        description = decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                        bitMask = bitMask or 0b00000100
                    }

                    3 -> {
                        // The nested object is decoded by CtaSerializer into the DeeplinkCta-typed
                        // local. Index 4 below follows the same path, so both slots parse the same
                        // structure.
                        primaryCta = decodeNullableSerializableElement(descriptor, index, CtaSerializer, primaryCta)
                        bitMask = bitMask or 0b00001000
                    }

                    4 -> {
                        secondaryCta = decodeNullableSerializableElement(descriptor, index, CtaSerializer, secondaryCta)
                        bitMask = bitMask or 0b00010000
                    }

                    5 -> {
                        // FirstCoinCardSerializer decodes this element. A null here leaves
                        // firstCoinCard null rather than producing an empty card.
                        firstCoinCard = decodeNullableSerializableElement(descriptor, index, FirstCoinCardSerializer, firstCoinCard)
                        bitMask = bitMask or 0b00100000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs only after the loop has seen DECODE_DONE, so the decoder finishes
            // the object before the result is built.
            endStructure(descriptor)
        }

        // The arguments are passed by position, so their order must match the constructor's
        // parameter order.
        return WithdrawalNarrativeBottomSheet(
                iconLink,
                title,
                description,
                primaryCta,
                secondaryCta,
                firstCoinCard
        )
    }

    override fun serialize(encoder: Encoder, value: WithdrawalNarrativeBottomSheet) {
        encoder.beginStructure(descriptor).apply {
            // Each field is written only when it is non-null or defaults are requested. For
            // example, with only title and primaryCta set and defaults off, the output holds just
            // elements 1 and 3. Decoding that output restores the other four fields as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.iconLink != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconLink)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.primaryCta != null) {
                encodeNullableSerializableElement(descriptor, 3, CtaSerializer, value.primaryCta)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.secondaryCta != null) {
                encodeNullableSerializableElement(descriptor, 4, CtaSerializer, value.secondaryCta)
            }
            // The last element is checked and written before endStructure closes the object.
            if (shouldEncodeElementDefault(descriptor, 5) || value.firstCoinCard != null) {
                encodeNullableSerializableElement(descriptor, 5, FirstCoinCardSerializer, value.firstCoinCard)
            }
            endStructure(descriptor)
        }
    }
}
