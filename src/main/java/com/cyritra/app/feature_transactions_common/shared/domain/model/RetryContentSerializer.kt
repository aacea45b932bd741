/*
 * Hand-written KSerializer for RetryContent with four elements: a Long countdown, body text, a
 * PrimaryCta and an Infographic. Every element is nullable and optional, so decoding never fails
 * for a missing field, and an empty object decodes to RetryContent with all four values null.
 * Encoding leaves out any element that is null unless the format requests defaults. Reading and
 * writing use fixed indices 0 to 3 that must stay in step with the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
internal object RetryContentSerializer : KSerializer<RetryContent> {
    /**
     * The serial name is a dotted path ending in TxnStatusSection.FailureSegment.RetryContent
     * rather than a top-level name. Formats that record serial names will write this string, so
     * changing it changes the encoded output.
     */
    override val descriptor = buildClassSerialDescriptor(serialName = "com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.FailureSegment.RetryContent") {
        // Each element is declared optional, so the decoder accepts input that lacks it.
        element(elementName = "nextRetryCountdown", descriptor = Long.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "bodyText", descriptor = String.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "primaryCta", descriptor = PrimaryCta.serializer().nullable.descriptor, isOptional = true)
        element(elementName = "media", descriptor = InfographicSerializer.nullable.descriptor, isOptional = true)
    }

    /**
     * Unlike CommonTxnRoutineSerializer, there are no !! checks here: every local begins as null
     * and passes straight into the constructor.
     */
    override fun deserialize(decoder: Decoder): RetryContent {
        return decoder.decodeStructure(descriptor = descriptor) {
            var nextRetryCountdown: Long? = null
            var bodyText: String? = null
            var primaryCta: PrimaryCta? = null
            var media: Infographic? = null

            // Loops over the indices reported by the decoder, in any order, until DECODE_DONE.
            // Unknown indices throw UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // DECODE_DONE is matched first. Because when picks the first matching branch
                    // and the constant does not collide with indices 0 to 3, branch order does not
                    // change the outcome.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> nextRetryCountdown = decodeNullableSerializableElement(
                        descriptor, 0, Long.serializer().nullable
                    )

                    1 -> bodyText = decodeNullableSerializableElement(
                        descriptor, 1, String.serializer().nullable
                    )

                    2 -> primaryCta = decodeNullableSerializableElement(
                        descriptor, 2, PrimaryCta.serializer().nullable
                    )

                    3 -> media = decodeNullableSerializableElement(
                        descriptor, 3, InfographicSerializer.nullable
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            // Elements that never appeared stay null. For example, {"bodyText":"x"} yields
            // nextRetryCountdown, primaryCta and media all null.
            RetryContent(
                nextRetryCountdown = nextRetryCountdown,
                bodyText = bodyText,
                primaryCta = primaryCta,
                media = media,
            )
        }
    }

    /**
     * Each of the four elements is guarded the same way, written only when non-null or when
     * defaults are to be encoded.
     */
    override fun serialize(encoder: Encoder, value: RetryContent) {
        encoder.encodeStructure(descriptor = descriptor) {
            // With a Json instance that does not encode defaults, RetryContent(bodyText = "x")
            // encodes as {"bodyText":"x"}, and the null elements 0, 2 and 3 are skipped.
            if (shouldEncodeElementDefault(descriptor, 0) || value.nextRetryCountdown != null) {
                encodeNullableSerializableElement(
                    descriptor, 0, Long.serializer().nullable, value.nextRetryCountdown
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.bodyText != null) {
                encodeNullableSerializableElement(
                    descriptor, 1, String.serializer().nullable, value.bodyText
                )
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.primaryCta != null) {
                encodeNullableSerializableElement(
                    descriptor, 2, PrimaryCta.serializer().nullable, value.primaryCta
                )
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.media != null) {
                encodeNullableSerializableElement(
                    descriptor, 3, InfographicSerializer.nullable, value.media
                )
            }
        }
    }

}
