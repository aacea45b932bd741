/*
 * Hand-written kotlinx.serialization serializer for LanguageRequest that reads and writes a
 * structure of three elements: deviceId, ipAddress and experimentType. The descriptor fixes each
 * element's index, and deserialize and serialize address elements by those same indexes, so the
 * element order in the descriptor and in both methods must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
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

@OptIn(ExperimentalSerializationApi::class)
object LanguageRequestSerializer : KSerializer<LanguageRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_onboarding.shared.domain.model.LanguageRequest") {
            element("deviceId", String.serializer().descriptor)
            element("ipAddress", String.serializer().nullable.descriptor)
            element("experimentType", String.serializer().nullable.descriptor)
        }

    /**
     * Loops over the element indexes the decoder reports, in input order, until DECODE_DONE; any
     * index above 2 raises UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): LanguageRequest {
        return decoder.decodeStructure(descriptor) {
            var deviceId: String? = null;
            var ipAddress: String? = null;
            var experimentType: String? = null;

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> deviceId = decodeStringElement(descriptor, 0)
                    // An absent key leaves ipAddress null; the same holds for experimentType.
                    1 -> ipAddress = decodeNullableSerializableElement(descriptor, 1, String.serializer(), ipAddress)
                    2 -> experimentType = decodeNullableSerializableElement(descriptor, 2, String.serializer(), experimentType)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Input without deviceId reaches the not-null assertion with null and fails with
            // NullPointerException instead of building a request.
            return@decodeStructure LanguageRequest(deviceId!!, ipAddress, experimentType)
        }
    }

    /**
     * Writes all three elements in index order; the two nullable ones are handed to the encoder
     * even when null.
     */
    override fun serialize(encoder: Encoder, value: LanguageRequest) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.deviceId)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ipAddress)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.experimentType)
        }
    }

}
