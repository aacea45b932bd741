/*
 * Hand-written kotlinx.serialization serializer that turns a seven-key object into
 * GoldSipPreCancellationConfirmationData and back. The order of elements in the descriptor fixes
 * indices 0 to 6. The decode switch and the encode calls use those same indices, so all three must
 * change together. Decoding puts each key into a local that starts as null and builds the data
 * class once the decoder has no more elements; the nested CTA and pop-up objects go to their own
 * serializers. Encoding writes a key only when its value is non-null or the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTADataSerializer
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
internal object GoldSipPreCancellationConfirmationDataSerializer :
    KSerializer<GoldSipPreCancellationConfirmationData> {
    /**
     * An element's position here is the index returned by decodeElementIndex and passed to every
     * encode call below, so inserting or reordering an element shifts every later index. Every key
     * is optional, so input that lacks any of them still decodes.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationConfirmationData") {
            element<String?>("title", isOptional = true)
            element<String?>("backgroundImageUrl", isOptional = true)
            element<String?>("assetUrl", isOptional = true)
            element<String?>("footerText", isOptional = true)
            // primaryCta and secondaryCta both read and write through
            // GoldSipPreCancellationCTADataSerializer, so the two keys take the same GoldSipPreCancellationCTAData
            // shape.
            element<GoldSipPreCancellationCTAData?>("primaryCta", isOptional = true)
            element<GoldSipPreCancellationCTAData?>("secondaryCta", isOptional = true)
            // Index 6; both directions route its value through
            // GoldSipPreCancellationConfirmationPopupDataSerializer.
            element<GoldSipPreCancellationConfirmationPopupData?>("popUpDetails", isOptional = true)
        }

    /**
     * Keys may arrive in any order and each is stored by its index. A key that never appears
     * leaves its local at null, which matches the class's nullable fields. If a key repeats, the
     * later value overwrites the earlier one.
     */
    override fun deserialize(decoder: Decoder): GoldSipPreCancellationConfirmationData {
        return decoder.decodeStructure(descriptor) {
            var title: String? = null
            var backgroundImageUrl: String? = null
            var assetUrl: String? = null
            var footerText: String? = null
            var primaryCta: GoldSipPreCancellationCTAData? = null
            var secondaryCta: GoldSipPreCancellationCTAData? = null
            var popUpDetails: GoldSipPreCancellationConfirmationPopupData? = null

            // Runs until DECODE_DONE; a format such as JSON reports indices in input order, so the
            // loop can see them in any sequence.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> title = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    1 -> backgroundImageUrl =
                        decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)

                    2 -> assetUrl = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    3 -> footerText =
                        decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)

                    4 -> primaryCta =
                        decodeNullableSerializableElement(descriptor, index, GoldSipPreCancellationCTADataSerializer.nullable)

                    5 -> secondaryCta =
                        decodeNullableSerializableElement(descriptor, index, GoldSipPreCancellationCTADataSerializer.nullable)

                    6 -> popUpDetails = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GoldSipPreCancellationConfirmationPopupDataSerializer.nullable
                    )

                    // DECODE_DONE ends the object; any other index not handled above throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Built only after the loop, so each field holds the last value read for it. Example:
            // input {"title":"A","footerText":null} gives title "A" and leaves every other field
            // null.
            return@decodeStructure GoldSipPreCancellationConfirmationData(
                title = title,
                backgroundImageUrl = backgroundImageUrl,
                assetUrl = assetUrl,
                footerText = footerText,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta,
                popUpDetails = popUpDetails
            )
        }
    }

    /**
     * Mirrors deserialize with the same indices. Each field is written when it is non-null, or
     * when shouldEncodeElementDefault says the format writes defaults, in which case a null is
     * written explicitly. Example: with title "A" and the rest null, a format that skips defaults
     * emits only the title key.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationConfirmationData) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer().nullable,
                    value.title
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.backgroundImageUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer().nullable,
                    value.backgroundImageUrl
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.assetUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer().nullable,
                    value.assetUrl
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.footerText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer().nullable,
                    value.footerText
                )
            }
            // Indices 4 and 5 must match the decode branches above; swapping them would exchange
            // the primary and secondary CTAs on a round trip.
            if (shouldEncodeElementDefault(descriptor, 4) || value.primaryCta != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    GoldSipPreCancellationCTADataSerializer.nullable,
                    value.primaryCta
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.secondaryCta != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    GoldSipPreCancellationCTADataSerializer.nullable,
                    value.secondaryCta
                )
            }
            // popUpDetails is the last element, so keys appended after it take index 7 onward
            // without shifting the existing ones.
            if (shouldEncodeElementDefault(descriptor, 6) || value.popUpDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    GoldSipPreCancellationConfirmationPopupDataSerializer.nullable,
                    value.popUpDetails
                )
            }
        }
    }

}
