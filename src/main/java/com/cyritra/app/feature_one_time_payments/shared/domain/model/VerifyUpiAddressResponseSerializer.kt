/*
 * Hand-written serializer for VerifyUpiAddressResponse with three required elements: name, valid
 * and vpa. serialize always writes all three by index. deserialize collects them from input in any
 * order, then builds the object. It throws if any element is missing or an index is unknown. The
 * descriptor's element order fixes the indices that both directions use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object VerifyUpiAddressResponseSerializer : KSerializer<VerifyUpiAddressResponse> {
    /**
     * Indices 0 name, 1 valid and 2 vpa are hard-coded in both methods below and must stay in step
     * with this order.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.domain.model.VerifyUpiAddressResponse") {
        element<String>("name")
        element<Boolean>("valid")
        element<String>("vpa")
    }
    override fun serialize(encoder: Encoder, value: VerifyUpiAddressResponse) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor,0, value.name)
            encodeBooleanElement(descriptor,1, value.valid)
            encodeStringElement(descriptor,2,value.vpa)
        }
    }

    override fun deserialize(decoder: Decoder): VerifyUpiAddressResponse {
        return decoder.decodeStructure(descriptor) {
            var name: String? = null
            var valid: Boolean? = null
            var vpa: String? = null
            // The labelled loop exits on DECODE_DONE. Each index overwrites its local, so a
            // repeated key keeps its last value.
            loop@while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break@loop
                    0 -> name = decodeStringElement(descriptor, 0)
                    1 -> valid = decodeBooleanElement(descriptor, 1)
                    2 -> vpa = decodeStringElement(descriptor, 2)
                    else -> throw UnknownFieldException(index)
                }
            }
            // valid is a nullable local so that an absent boolean is caught here instead of
            // silently becoming false. For example, input {"name":"A","vpa":"b"} throws
            // MissingFieldException for valid.
            VerifyUpiAddressResponse(
                name = name ?: throw MissingFieldException("name", descriptor.serialName),
                valid = valid ?: throw MissingFieldException("valid", descriptor.serialName),
                vpa = vpa ?: throw MissingFieldException("vpa", descriptor.serialName)
            )
        }

    }

}
