/*
 * Hand-written serializer for PostEventMetaDataResponse that decodes and encodes userId, eventName
 * and a string list stored under the key "payload" and mapped to mandateReadyUpiAppsList. The
 * descriptor's element order defines indexes 0 to 2, which deserialize and serialize both rely on.
 * Decoding leaves any missing key's value null, while encoding may omit only the payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_onboarding.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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
object PostEventMetaDataResponseSerializer : KSerializer<PostEventMetaDataResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_onboarding.shared.domain.model.PostEventMetaDataResponse") {
            element("userId", String.serializer().nullable.descriptor)
            element("eventName", String.serializer().nullable.descriptor)
            // isOptional marks payload as an element that may be absent from input; userId and
            // eventName are not marked this way.
            element("payload", ListSerializer(String.serializer()).nullable.descriptor, isOptional = true)
        }

    /**
     * Reads indexes until DECODE_DONE, keeping the last value seen for each key; any index above 2
     * throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PostEventMetaDataResponse {
        return decoder.decodeStructure(descriptor) {
            var userId: String? = null;
            var eventName: String? = null;
            var mandateReadyUpis: List<String>? = null;

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> userId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), userId)
                    1 -> eventName = decodeNullableSerializableElement(descriptor, 1, String.serializer(), eventName)
                    // The payload is decoded as a nullable List of String, so a JSON null and a
                    // missing key both give null.
                    2 -> mandateReadyUpis = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        ListSerializer(String.serializer()),
                        mandateReadyUpis
                    )
                    else -> throw UnknownFieldException(index)
                }
            }

            // Unlike LanguageRequest, no field is required here, so an empty object yields a
            // response with every field null.
            return@decodeStructure PostEventMetaDataResponse(
                userId = userId,
                eventName = eventName,
                mandateReadyUpiAppsList = mandateReadyUpis,
            )
        }
    }

    /**
     * userId and eventName are passed to the encoder even when null.
     */
    override fun serialize(encoder: Encoder, value: PostEventMetaDataResponse) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.userId)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.eventName)

            // The payload is written only when present or when defaults are encoded
            if (shouldEncodeElementDefault(
                    descriptor,
                    2
                ) || value.mandateReadyUpiAppsList != null
            ) {
                // Example: with Json's default encodeDefaults=false, a null list omits "payload"
                // entirely, while ["a"] is written as "payload":["a"].
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    ListSerializer(String.serializer()),
                    value.mandateReadyUpiAppsList
                )
            }
        }
    }
}
