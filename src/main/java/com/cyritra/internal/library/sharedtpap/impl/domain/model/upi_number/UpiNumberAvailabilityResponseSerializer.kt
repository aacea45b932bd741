/*
 * Reads and writes an UpiNumberAvailabilityResponse by hand as a structure of five optional,
 * nullable fields. The descriptor fixes the element order, and deserialize and serialize both
 * address fields by those indices 0 to 4, so all three must change together. Decoding loops over
 * element indices until the decoder signals completion, storing each value in a local variable,
 * then builds the response. Encoding writes a field only when it is non-null or the format asks
 * for default values to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UpiNumberAvailabilityResponseSerializer: KSerializer<UpiNumberAvailabilityResponse> {
    /**
     * Every element is marked optional, so input that lacks any of these keys still decodes, with
     * that field left null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse") {
        element<Boolean?>("isAvailable", isOptional = true)
        element<String?>("linkedVpa", isOptional = true)
        element<String?>("upiNumber", isOptional = true)
        element<Boolean?>("isPortFlow", isOptional = true)
        element<Boolean?>("isReclaimFlow", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): UpiNumberAvailabilityResponse {
        val data = decoder.run {
            val dec = beginStructure(descriptor)
            var isAvailable: Boolean? = null
            var linkedVpa:String? = null
            var upiNumber: String? = null
            var isPortFlow: Boolean? = null
            var isReclaimFlow: Boolean? = null
            decoding@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@decoding
                    // The nullable variant wraps the non-null element serializer, so an explicit
                    // null and an absent key both leave the field null.
                    0 -> isAvailable = dec.decodeNullableSerializableElement(descriptor, i, Boolean.serializer(), isAvailable)
                    1 -> linkedVpa = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), linkedVpa)
                    2 -> upiNumber = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), upiNumber)
                    3 -> isPortFlow = dec.decodeNullableSerializableElement(descriptor, i, Boolean.serializer(), isPortFlow)
                    4 -> isReclaimFlow = dec.decodeNullableSerializableElement(descriptor, i, Boolean.serializer(), isReclaimFlow)
                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // response is built.
            dec.endStructure(descriptor)
            // linkedVpa, isPortFlow and isReclaimFlow are passed by position, so this relies on
            // the constructor's parameter order matching the descriptor's.
            UpiNumberAvailabilityResponse(isAvailable = isAvailable, linkedVpa, upiNumber = upiNumber, isPortFlow, isReclaimFlow)
        }
        return data
    }

    override fun serialize(encoder: Encoder, value: UpiNumberAvailabilityResponse) {
        encoder.run {
            val compositeOutput= beginStructure(descriptor)
            // Example: with default encoding off, a null linkedVpa leaves that key out of the
            // output, while isAvailable = false is still written because it is non-null.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.isAvailable != null) compositeOutput.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isAvailable)
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.linkedVpa != null) compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.linkedVpa)
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.upiNumber != null) compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.upiNumber)
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.isPortFlow != null) compositeOutput.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isPortFlow)
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.isReclaimFlow != null) compositeOutput.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isReclaimFlow)
            compositeOutput.endStructure(descriptor)
        }
    }
}
