/*
 * Converts a BannerCta to and from a five-element kotlinx.serialization structure: a TextList
 * under "text" and strings under "deepLink", "startColor", "endColor" and "ctaBgColor". The
 * descriptor fixes each element's name and index, and childSerializers lists the serializer for
 * each index in that same order. deserialize and serialize both walk those indices. All five
 * elements are optional and nullable, so fields missing from the input decode to null, and null
 * properties are left out unless the format asks for values at their default.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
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

object BannerCtaSerializer : GeneratedSerializer<BannerCta> {

    /**
     * Indices follow the addElement order, from text at 0 to ctaBgColor at 4, and the count 5
     * passed in must equal the number of addElement calls. The true flag marks each element
     * optional, so input that lacks it still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse.Cta",
            this, 5
        ).apply {
            addElement("text", true)
            addElement("deepLink", true)
            addElement("startColor", true)
            addElement("endColor", true)
            addElement("ctaBgColor", true)
        }

    /**
     * The descriptor takes its element descriptors from this array, so entry i must serve element
     * i. Each entry is wrapped in nullable because every property may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TextListSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): BannerCta {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: TextList? = null
        var phoneNo: String? = null
        var source: String? = null
        var destination: String? = null
        var ctaBgColor: String? = null

        // decodeElementIndex returns the index of the next element present in the input, or
        // DECODE_DONE at the end. An element never seen keeps its null start value, and a repeated
        // element is assigned again, so its last decoded value wins.
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        TextListSerializer,
                        id
                    )
                1 -> phoneNo =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        phoneNo
                    )
                2 -> source =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        source
                    )
                3 -> destination =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        destination
                    )
                4 -> ctaBgColor =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        ctaBgColor
                    )
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE has ended the loop, closing the structure that
        // beginStructure opened.
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional, so their order must match BannerCta's parameter list;
        // input that holds only deepLink yields null for every argument but the second.
        return BannerCta(id, phoneNo, source, destination, ctaBgColor)
    }

    override fun serialize(encoder: Encoder, value: BannerCta) {
        val descriptor = descriptor
        // Each element below is written when its value is non-null, or when
        // shouldEncodeElementDefault says the format also wants values left at their default. With
        // Json's default settings, a BannerCta whose only non-null property is deeplink encodes as
        // a single deepLink entry.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // 0
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                TextListSerializer,
                value.ctaText
            )
        }
        // 1
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.deeplink != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.deeplink
            )
        }
        // 2
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.startColor != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.startColor
            )
        }
        // 3
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.endColor != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.endColor
            )
        }
        // 4
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.ctaBgColor != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.ctaBgColor
            )
        }

        compositeEncoder.endStructure(descriptor)
    }
}
