/*
 * Hand-written kotlinx.serialization serializer for InstantSaveOptionsResponse, holding two
 * optional, nullable breakdowns, one with a coupon and one without. It hands each breakdown to
 * InstantSaveBreakdownResponseSerializer, and the descriptor uses that serializer's descriptor for
 * both elements. Serialize writes a breakdown only when it is non-null or the format encodes
 * defaults. Deserialize loops over element indices until the decoder is done, and any key it does
 * not receive stays null. The file-level suppression allows references to library members that are
 * not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InstantSaveOptionsResponseSerializer : KSerializer<InstantSaveOptionsResponse> {
    override val descriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.InstantSaveOptionsResponse"
    ) {
        // Index 0 holds the coupon breakdown and index 1 the one without, and serialize and
        // deserialize rely on this order.
        element("withCouponBreakdown", InstantSaveBreakdownResponseSerializer.nullable.descriptor, isOptional = true)
        element("withoutCouponBreakdown", InstantSaveBreakdownResponseSerializer.nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: InstantSaveOptionsResponse) {
        return encoder.encodeStructure(descriptor) {
            // If withCouponBreakdown is null and defaults are not encoded, the key is left out
            // rather than written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.withCouponBreakdown != null)
                encodeNullableSerializableElement(descriptor, 0, InstantSaveBreakdownResponseSerializer, value.withCouponBreakdown)
            if (shouldEncodeElementDefault(descriptor, 1) || value.withoutCouponBreakdown != null)
                encodeNullableSerializableElement(descriptor, 1, InstantSaveBreakdownResponseSerializer, value.withoutCouponBreakdown)
        }
    }

    override fun deserialize(decoder: Decoder): InstantSaveOptionsResponse {
        return decoder.decodeStructure(descriptor) {
            // Null marks a breakdown that was absent from the input, so an empty object decodes to
            // a response with both fields null.
            var withCouponBreakdown: InstantSaveBreakdownResponse? = null
            var withoutCouponBreakdown: InstantSaveBreakdownResponse? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The current value is passed as the previous value, and if a key repeats,
                        // the later occurrence wins.
                        withCouponBreakdown = decodeNullableSerializableElement(descriptor, index, InstantSaveBreakdownResponseSerializer, withCouponBreakdown)
                    }

                    1 -> {
                        withoutCouponBreakdown = decodeNullableSerializableElement(descriptor, index, InstantSaveBreakdownResponseSerializer, withoutCouponBreakdown)
                    }

                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Both fields are optional, so construction never fails for a missing key.
            return@decodeStructure InstantSaveOptionsResponse(
                withCouponBreakdown = withCouponBreakdown,
                withoutCouponBreakdown = withoutCouponBreakdown,
            )
        }
    }
}
