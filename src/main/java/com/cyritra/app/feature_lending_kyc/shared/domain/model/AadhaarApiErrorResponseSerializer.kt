/*
 * Converts ErrorScreenContent to and from a two-element structure by hand with
 * kotlinx.serialization. The descriptor fixes the element indexes: errorCode is 0 and errorData is
 * 1. Both deserialize and serialize address elements by these numbers, so reordering or adding
 * descriptor elements means updating both methods together. The nested error object is delegated
 * to ErrorDataSerializer in both directions.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

// Serializer for the Aadhaar API error payload: an optional errorCode and a required errorData
@OptIn(ExperimentalSerializationApi::class)
object AadhaarApiErrorResponseSerializer : KSerializer<ErrorScreenContent> {

    /**
     * The serial name is the descriptor's identity and also appears in the MissingFieldException
     * message thrown during decoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarApiErrorResponse") {
        element("errorCode", String.serializer().nullable.descriptor, isOptional = true)
        element("errorData", ErrorDataSerializer.descriptor )
    }

    override fun deserialize(decoder: Decoder): ErrorScreenContent {
        return decoder.decodeStructure(descriptor){
            var errorCode: String? = null
            var errorData: ErrorDetail? = null
            // Reads elements in whatever order the input supplies them until DECODE_DONE. If a key
            // appears twice, the later value wins, because the earlier value is passed as the old
            // value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The nullable decode accepts an explicit null, so "errorCode": null and an
                    // absent key both leave errorCode null.
                    0 -> errorCode = decodeNullableSerializableElement(descriptor,index, String.serializer(), errorCode)
                    1 -> errorData = decodeSerializableElement(descriptor,index, ErrorDataSerializer, errorData)
                    else -> throw UnknownFieldException(index)
                }
            }
            // A missing errorData is rejected with MissingFieldException, while a missing
            // errorCode is simply left null.
            return@decodeStructure ErrorScreenContent(
                errorCode = errorCode,
                errorData = errorData ?: throw MissingFieldException("errorData", descriptor.serialName)
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ErrorScreenContent) {
        encoder.encodeStructure(descriptor) {
            // A null errorCode is skipped unless the format asks for defaults, for example Json
            // with encodeDefaults. So with plain Json and a null code, only errorData is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.errorCode != null){
                encodeNullableSerializableElement(descriptor,0,String.serializer(), value.errorCode)
            }
            // errorData is always written because it is required on decode.
            encodeSerializableElement(descriptor,1,ErrorDataSerializer, value.errorData)
        }
    }
}
