/*
 * Serializes BodySection by hand; it is the body part of a referral repurpose card and has three
 * optional elements. Wire keys differ from property names: titleText holds mainTitleText and
 * banner holds bannerSection, while cta keeps its name. The titleText list serializer is borrowed
 * from index 0 of BodySection.serializer()'s child serializers. The cta and banner elements
 * delegate to BannerCtaSerializer and ReferralRepurposeBannerSectionSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ReferralBodySerializer : GeneratedSerializer<BodySection> {
    /**
     * The serial name is the nested path ReferralRepurposeCardResponse.BodySection, and all three
     * elements are marked optional, so missing keys leave the properties null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse.BodySection", this, 3).apply {
        addElement("titleText", true)
        addElement("cta", true)
        addElement("banner", true)
    }

    /**
     * Positions 0 to 2 here must match both the descriptor and the when branches below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ((BodySection.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>).nullable, // titleText
            BannerCtaSerializer.nullable, // cta
            ReferralRepurposeBannerSectionSerializer.nullable // banner
        )
    }

    /**
     * Keys may arrive in any order; each decoded value overwrites its local, and an element that
     * never appears stays null.
     */
    override fun deserialize(decoder: Decoder): BodySection {
        val dec = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var flags = 0
        var local0: List<*>? = null
        var local1: BannerCta? = null
        var local2: ReferralRepurposeBannerSection? = null

        var cont = true
        while (cont) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The borrowed serializer is untyped, so the result comes back as List<*>? and
                    // is narrowed only at construction.
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor, 0, (BodySection.serializer() as GeneratedSerializer<*>).childSerializers()[0], local0
                    ) as List<*>?
                    flags = flags or 1
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, BannerCtaSerializer, local1
                    )
                    flags = flags or 2
                }
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor, 2, ReferralRepurposeBannerSectionSerializer, local2
                    )
                    flags = flags or 4
                }
                -1 -> cont = false
                else -> throw UnknownFieldException(index)
            }
        }
    
        dec.endStructure(descriptor)
    
        // The unchecked cast to List<String>? relies on the element type produced by the
        // serializer at index 0.
        return BodySection(local0 as List<String>?, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: BodySection) {
        val enc = encoder.beginStructure(descriptor)

        // Each element is written when the format encodes defaults or the value is non-null; with
        // defaults off, a body with only cta set produces just the cta key.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.mainTitleText != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 0, (BodySection.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>, value.mainTitleText
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.cta != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 1, BannerCtaSerializer, value.cta
            )
        }

        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.bannerSection != null) {
            enc.encodeNullableSerializableElement(
                descriptor, 2, ReferralRepurposeBannerSectionSerializer, value.bannerSection
            )
        }

        enc.endStructure(descriptor)
    }

    /**
     * BodySection has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
