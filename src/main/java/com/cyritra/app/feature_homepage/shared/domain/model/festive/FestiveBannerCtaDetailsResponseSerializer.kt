// Relies on the serialization plugin's internal helper types.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for FestiveBannerCtaDetailsResponse with two optional nullable FestiveCta elements:
 * primaryCta at index 0 and registeredCta at index 1.
 */
object FestiveBannerCtaDetailsResponseSerializer: GeneratedSerializer<FestiveBannerCtaDetailsResponse> {
    /**
     * The element count 2 must equal the addElement calls below, and formats see the serial name
     * given here, not the Kotlin class name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse.FestiveBannerCtaDetailsResponse", this, 2
    ).also {
        it.addElement("primaryCta", isOptional = true)
        it.addElement("registeredCta", isOptional = true)
    }

    /**
     * Entries follow descriptor index order, and the plugin descriptor reads this array for its
     * element descriptors.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(FestiveCtaSerializer.nullable, FestiveCtaSerializer.nullable)
    }

    /**
     * Reads elements in whatever order the decoder reports them; a key absent from the input
     * leaves its variable null, so {} decodes to both CTAs null.
     */
    override fun deserialize(decoder: Decoder): FestiveBannerCtaDetailsResponse {
        val descr = descriptor
        val composite = decoder.beginStructure(descr)
        var primaryCta: FestiveCta? = null
        var registeredCta: FestiveCta? = null

        var mask = 0
        var complete = false
        while (!complete) {
            // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descr)) {
                CompositeDecoder.DECODE_DONE -> complete = true
                0 -> {
                    // The current value is passed in, so a key repeated in the input is decoded
                    // again against it.
                    primaryCta = composite.decodeNullableSerializableElement(descr, 0, FestiveCtaSerializer, primaryCta)
                    mask = mask or 0x1
                }
                1 -> {
                    registeredCta = composite.decodeNullableSerializableElement(descr, 1, FestiveCtaSerializer, registeredCta)
                    mask = mask or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after DECODE_DONE, before the response is built.
        composite.endStructure(descr)
        return FestiveBannerCtaDetailsResponse(primaryCta, registeredCta)
    }

    override fun serialize(encoder: Encoder, value: FestiveBannerCtaDetailsResponse) {
        val descr = descriptor
        val composite = encoder.beginStructure(descr)
        // A null CTA is skipped unless the format asks to encode defaults; for example, primaryCta
        // null and registeredCta set writes only registeredCta.
        if (composite.shouldEncodeElementDefault(descr, 0) || value.primaryCta != null) {
            composite.encodeNullableSerializableElement(descr, 0, FestiveCtaSerializer, value.primaryCta)
        }
        if (composite.shouldEncodeElementDefault(descr, 1) || value.registeredCta != null) {
            composite.encodeNullableSerializableElement(descr, 1, FestiveCtaSerializer, value.registeredCta)
        }
        composite.endStructure(descr)
    }

    /**
     * Empty because FestiveBannerCtaDetailsResponse takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
