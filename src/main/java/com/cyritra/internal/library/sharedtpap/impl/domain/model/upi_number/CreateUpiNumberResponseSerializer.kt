/*
 * Maps CreateUpiNumberResponse to and from a structured format such as JSON using
 * kotlinx.serialization. The descriptor fixes each field's key and its index from 0 to 5.
 * serialize writes the fields in that index order and skips nulls unless the format asks for
 * defaults. deserialize reads keys in whatever order the decoder yields them and then builds the
 * data class. All three members share one index numbering, so adding, removing or reordering a
 * field means changing the descriptor, the encode checks and the decode branches together.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateUpiNumberResponseSerializer : KSerializer<CreateUpiNumberResponse> {
        /**
         * Every element is marked optional, so a payload missing any key still decodes, with that
         * field left null. The element descriptors come from createNullableSerializer wrappers,
         * while the encode and decode calls use the plain String and Boolean serializers.
         */
        override val descriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberResponse") {
            element("state", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("success", createNullableSerializer(Boolean.serializer()).descriptor, isOptional = true)
            element("type", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("upiNumber", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("upiNumberId", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("vpa", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: CreateUpiNumberResponse) {
            encoder.encodeStructure(descriptor) {
                // A null field is left out unless the format wants defaults encoded. For example,
                // with state = null and defaults off, no "state" key is written; with defaults on,
                // it is written as an explicit null.
                if (shouldEncodeElementDefault(descriptor, 0) || value.state != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.state)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.success != null) {
                    encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.success)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.upiNumber != null) {
                    encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.upiNumber)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || value.upiNumberId != null) {
                    encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.upiNumberId)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || value.vpa != null) {
                    encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.vpa)
                }
            }
        }

        override fun deserialize(decoder: Decoder): CreateUpiNumberResponse {
            return decoder.decodeStructure(descriptor) {
                var state: String? = null
                var success: Boolean? = null
                var type: String? = null
                var upiNumber: String? = null
                var upiNumberId: String? = null
                var vpa: String? = null

                loop@ while (true) {
                    // decodeElementIndex gives the index of each key the decoder meets, in input
                    // order, and gives DECODE_DONE at the end of the structure. Keys never met
                    // keep their null starting value, and any other index raises
                    // SerializationException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> state = decodeNullableSerializableElement(descriptor, 0, String.serializer(), state)
                        1 -> success = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), success)
                        2 -> type = decodeNullableSerializableElement(descriptor, 2, String.serializer(), type)
                        3 -> upiNumber = decodeNullableSerializableElement(descriptor, 3, String.serializer(), upiNumber)
                        4 -> upiNumberId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), upiNumberId)
                        5 -> vpa = decodeNullableSerializableElement(descriptor, 5, String.serializer(), vpa)
                        else -> throw SerializationException("Unexpected index: $index")
                    }
                }
                // Construction here is positional, so the argument order must stay state, success,
                // type, upiNumber, upiNumberId, vpa to match the data class constructor.
                CreateUpiNumberResponse(state, success, type, upiNumber, upiNumberId, vpa)
            }
        }
    }
