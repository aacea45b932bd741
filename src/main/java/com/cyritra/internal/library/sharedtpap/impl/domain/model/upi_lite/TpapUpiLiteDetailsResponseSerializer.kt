/*
 * Converts TpapUpiLiteDetailsResponse to and from a two-element structure: a nullable status
 * string at index 0 and a nullable list of TpapLiteDetailsResponse entries at index 1. The
 * descriptor fixes those indices, and deserialize and serialize both address elements by number,
 * so all three must change together. Decoding reads keys in whatever order they arrive and builds
 * the object only after the decoder reports that the structure is done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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

internal object TpapUpiLiteDetailsResponseSerializer : KSerializer<TpapUpiLiteDetailsResponse> {

    /**
     * The serial name and element names decide the keys on the wire, and declaration order assigns
     * the indices 0 and 1 used below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteDetailsResponse") {
            element<String?>("upiLiteStatus")
            element<List<TpapLiteDetailsResponse>?>("liteDetails")
        }

    override fun deserialize(decoder: Decoder): TpapUpiLiteDetailsResponse {
        return decoder.decodeStructure(descriptor) {
            var upiLiteStatus: String? = null
            var liteDetails: List<TpapLiteDetailsResponse>? = null

            // Loops until DECODE_DONE, so keys may come in any order; an index other than 0 or 1
            // raises UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> {
                        upiLiteStatus = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer().nullable,
                            previousValue = upiLiteStatus
                        )
                    }

                    1 -> {
                        liteDetails = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = ListSerializer(TpapLiteDetailsResponse.serializer()).nullable,
                            previousValue = liteDetails
                        )
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // A key absent from the input leaves its variable null; for example, input holding
            // only upiLiteStatus yields liteDetails = null.
            TpapUpiLiteDetailsResponse(
                upiLiteStatus = upiLiteStatus,
                liteDetails = liteDetails
            )
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: TpapUpiLiteDetailsResponse
    ) {
        // Both elements go to the encoder on every call, even when null, in index order 0 then 1.
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer().nullable,
                value = value.upiLiteStatus
            )
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = ListSerializer(TpapLiteDetailsResponse.serializer()).nullable,
                value = value.liteDetails
            )
        }
    }
}
