/*
 * Hand-written serializer that turns a four-key object of optional strings into
 * GoldSipPreCancellationPauseBannerData and back. The order in the descriptor sets indices 0 to 3,
 * and both the decode switch and the encode calls rely on those indices. Decoding fills nullable
 * locals as keys arrive and builds the result after DECODE_DONE. Encoding skips null fields unless
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@PublishedApi
internal object GoldSipPreCancellationPauseBannerDataSerializer : KSerializer<GoldSipPreCancellationPauseBannerData> {
    /**
     * Every element is optional, so an empty object decodes to an instance with all four fields
     * null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseBannerData") {
            element<String?>("backgroundColour", isOptional = true)
            element<String?>("text", isOptional = true)
            element<String?>("iconUrl", isOptional = true)
            element<String?>("ctaText", isOptional = true)
        }

    /**
     * Any key order is accepted; a missing key stays null and a repeated key keeps its last value.
     */
    override fun deserialize(decoder: Decoder): GoldSipPreCancellationPauseBannerData {
        return decoder.decodeStructure(descriptor) {
            var backgroundColour: String? = null
            // Holds the "text" key at index 1; the local has a different name from the property
            // but is passed as text below.
            var bannerText: String? = null
            var iconUrl: String? = null
            var ctaText: String? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> backgroundColour =
                        decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)

                    1 -> bannerText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    2 -> iconUrl = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    3 -> ctaText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)

                    // DECODE_DONE ends the loop; an index not handled here raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            return@decodeStructure GoldSipPreCancellationPauseBannerData(
                backgroundColour = backgroundColour,
                text = bannerText,
                iconUrl = iconUrl,
                ctaText = ctaText
            )
        }
    }

    /**
     * Writes each field under its descriptor index when it is non-null, or as an explicit null
     * when shouldEncodeElementDefault returns true. Example: with backgroundColour and ctaText
     * set, text and iconUrl null and defaults off, only indices 0 and 3 are written.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationPauseBannerData) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundColour != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer().nullable,
                    value.backgroundColour
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer().nullable,
                    value.text
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer().nullable,
                    value.iconUrl
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.ctaText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer().nullable,
                    value.ctaText
                )
            }
        }
    }
}
