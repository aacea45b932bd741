/*
 * Hand-written kotlinx.serialization serializer for InvestWinningInGoldRequest: amount is a Double
 * and priceResponse goes through FetchCurrentGoldPriceResponseSerializer. The descriptor fixes
 * element order, with amount at index 0 and priceResponse at 1, and childSerializers, deserialize
 * and serialize all follow that order. Decoding loops over the element indices the decoder reports
 * until DECODE_DONE and records each field in a bit mask. It fails unless both fields were seen.
 * The file-level suppression lets the code call the library's internal throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponseSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object InvestWinningInGoldRequestSerializer : GeneratedSerializer<InvestWinningInGoldRequest> {

    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest") {
        element("amount", serialDescriptor<Double>())
        element("priceResponse", FetchCurrentGoldPriceResponseSerializer.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), FetchCurrentGoldPriceResponseSerializer)

    override fun deserialize(decoder: Decoder): InvestWinningInGoldRequest = decoder.decodeStructure(descriptor) {
        // 0.0 only initialises the variable; the bit mask, not this value, decides whether amount
        // was present.
        var amount = 0.0
        var priceResponse: FetchCurrentGoldPriceResponse? = null
        // One bit per element read; both elements are required
        var seen = 0

        while (true) {
            // Elements may arrive in any order; an index outside 0 and 1 raises
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    amount = decodeDoubleElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The value already decoded, if any, is passed as the previous value; on the
                    // first read it is null.
                    priceResponse = decodeSerializableElement(descriptor, 1, FetchCurrentGoldPriceResponseSerializer, priceResponse)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: if only amount was read, seen = 1 and 1 and 3 = 1, not 3, so decoding fails and
        // reports priceResponse as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }

        // The !! cannot fail here, because bit 2 is set only after priceResponse was assigned.
        InvestWinningInGoldRequest(
            amount = amount,
            priceResponse = priceResponse!!
        )
    }

    /**
     * Both elements are written unconditionally in descriptor order, so the output always contains
     * amount and then priceResponse.
     */
    override fun serialize(encoder: Encoder, value: InvestWinningInGoldRequest) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.amount)
        encodeSerializableElement(descriptor, 1, FetchCurrentGoldPriceResponseSerializer, value.priceResponse)
    }
}
