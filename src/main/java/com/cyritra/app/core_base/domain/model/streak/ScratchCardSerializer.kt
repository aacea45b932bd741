/*
 * Converts StreaksData.StreakStartCard.ScratchCard to and from a kotlinx.serialization structure
 * with four optional, nullable elements. Two are strings, and the subtitle and cta go through
 * ScratchCardSubTitleSerializer2 and StreakStartCardCtaSerializer. The descriptor's element order
 * sets indices 0 to 3, and childSerializers, deserialize and serialize all rely on those same
 * indices, so they must change in step. Decoding fills locals until the structure ends and then
 * calls the constructor; encoding skips null fields unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ScratchCardSerializer : GeneratedSerializer<StreaksData.StreakStartCard.ScratchCard> {

    /**
     * The serial name is the full class path; every element is optional, so input missing any key
     * still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreaksData.StreakStartCard.ScratchCard") {
        element("iconUrl", String.serializer().descriptor.nullable, isOptional = true)
        element("title", String.serializer().descriptor.nullable, isOptional = true)
        element("subTitle", ScratchCardSubTitleSerializer2.descriptor.nullable, isOptional = true)
        element("cta", StreakStartCardCtaSerializer.descriptor.nullable, isOptional = true)
    }

    /**
     * Entries stay in descriptor index order, since child serializers are matched to elements by
     * position.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(ScratchCardSubTitleSerializer2),
        createNullableSerializer(StreakStartCardCtaSerializer)
    )

    /**
     * Locals start null, so absent keys leave their fields null; the constructor runs only after
     * DECODE_DONE and takes the values in index order.
     */
    override fun deserialize(decoder: Decoder): StreaksData.StreakStartCard.ScratchCard {
        return decoder.decodeStructure(descriptor) {
            var iconUrl: String? = null
            var title: String? = null
            var subTitle: StreaksData.StreakStartCard.ScratchCardSubTitle? = null
            var cta: StreaksData.StreakStartCard.Cta? = null

            while (true) {
                // A repeated key is decoded again with its previous value passed in, and the later
                // value is kept; an index outside 0 to 3 ends decoding with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        iconUrl = decodeNullableSerializableElement(descriptor, 0, String.serializer(), iconUrl)
                    }
                    1 -> {
                        title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    }
                    2 -> {
                        subTitle = decodeNullableSerializableElement(descriptor, 2, ScratchCardSubTitleSerializer2, subTitle)
                    }
                    3 -> {
                        cta = decodeNullableSerializableElement(descriptor, 3, StreakStartCardCtaSerializer, cta)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            StreaksData.StreakStartCard.ScratchCard(iconUrl, title, subTitle, cta)
        }
    }

    /**
     * Example: a card with only iconUrl and title set, under a format that omits defaults,
     * produces just those two keys; decoding that output gives a null subTitle and cta again.
     */
    override fun serialize(encoder: Encoder, value: StreaksData.StreakStartCard.ScratchCard) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.subTitle != null) {
                encodeNullableSerializableElement(descriptor, 2, ScratchCardSubTitleSerializer2, value.subTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 3, StreakStartCardCtaSerializer, value.cta)
            }
        }
    }
}
