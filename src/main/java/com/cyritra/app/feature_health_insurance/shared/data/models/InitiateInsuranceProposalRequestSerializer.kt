/*
 * Serializes InitiateInsuranceProposalRequest, which has three required Int fields: maxAge,
 * adultCnt and kidCnt. Encoding always writes all three in index order. Decoding records each
 * field it reads in a bitmask. It throws a missing-field error unless all three bits are set, so
 * the zero placeholders never reach the result.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object InitiateInsuranceProposalRequestSerializer : KSerializer<InitiateInsuranceProposalRequest> {
    /**
     * Indices 0, 1 and 2 map to maxAge, adultCnt and kidCnt, and the bit for index n in seen is 1
     * shl n.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.InitiateInsuranceProposalRequest") {
        element("maxAge", Int.serializer().descriptor, isOptional = false)
        element("adultCnt", Int.serializer().descriptor, isOptional = false)
        element("kidCnt", Int.serializer().descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: InitiateInsuranceProposalRequest) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.maxAge)
            encodeIntElement(descriptor, 1, value.adultCnt)
            encodeIntElement(descriptor, 2, value.kidCnt)
        }
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): InitiateInsuranceProposalRequest {
        return decoder.decodeStructure(descriptor) {
            // seen is a bitmask of the fields read: 1 is maxAge, 2 is adultCnt and 4 is kidCnt.
            var seen = 0
            var maxAge = 0
            var adultCnt = 0
            var kidCnt = 0
            // Fields may arrive in any order. A repeated field overwrites the earlier value, and
            // any other index throws UnknownFieldException.
            loop@while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        maxAge = decodeIntElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        adultCnt = decodeIntElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        kidCnt = decodeIntElement(descriptor, 2)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // All three fields are required
            if (seen and 7 != 7) {
                // For example, input with only maxAge and kidCnt gives seen = 1 or 4 = 5, and 5
                // and 7 is 5, not 7. So this throws, and the library names adultCnt from the unset
                // bit.
                throwMissingFieldException(seen, 7, descriptor)
            }
            InitiateInsuranceProposalRequest(
                maxAge = maxAge,
                adultCnt = adultCnt,
                kidCnt = kidCnt,
            )
        }
    }
}
