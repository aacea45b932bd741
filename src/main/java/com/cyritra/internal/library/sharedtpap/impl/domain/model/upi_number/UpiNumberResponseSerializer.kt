/*
 * Converts UpiNumberResponse to and from a structured format such as JSON with
 * kotlinx.serialization, covering six nullable string fields, including reclaimValidTill. The
 * descriptor assigns each key a fixed index from 0 to 5. serialize walks those indices in order
 * and omits null fields unless the format encodes defaults. deserialize collects whatever keys
 * arrive, in any order, into local variables and then builds the object. The descriptor, the
 * encode checks and the decode branches all rely on the same index numbering, so a field change
 * must touch all three.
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

object UpiNumberResponseSerializer : KSerializer<UpiNumberResponse> {
    /**
     * All six elements are optional, so a response that lacks, for example, reclaimValidTill
     * decodes with that field null instead of failing. Each element's descriptor is taken from a
     * createNullableSerializer wrapper around String.serializer().
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberResponse") {
        element("state", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("type", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("upiNumber", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("upiNumberId", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("vpa", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("reclaimValidTill", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: UpiNumberResponse) {
        encoder.encodeStructure(descriptor) {
            // Each field is written only when it is non-null or the format asks for defaults. For
            // example, with vpa = null and defaults off, the output has no "vpa" key, and decoding
            // that output yields vpa = null again.
            if (shouldEncodeElementDefault(descriptor, 0) || value.state != null) {
                encodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), value.state
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
                encodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), value.type
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.upiNumber != null) {
                encodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), value.upiNumber
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.upiNumberId != null) {
                encodeNullableSerializableElement(
                    descriptor, 3, String.serializer(), value.upiNumberId
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.vpa != null) {
                encodeNullableSerializableElement(
                    descriptor, 4, String.serializer(), value.vpa
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.reclaimValidTill != null) {
                encodeNullableSerializableElement(
                    descriptor, 5, String.serializer(), value.reclaimValidTill
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): UpiNumberResponse {
        return decoder.decodeStructure(descriptor) {
            var state: String? = null
            var type: String? = null
            var upiNumber: String? = null
            var upiNumberId: String? = null
            var vpa: String? = null
            var reclaimValidTill: String? = null

            loop@ while (true) {
                // The decoder returns the index of each key it meets in input order, then
                // DECODE_DONE. Any other index throws SerializationException instead of being
                // skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The current value is passed as the previous value; for a plain String the
                    // newly decoded value replaces it, so a repeated key ends with its last
                    // occurrence.
                    0 -> state = decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), state
                    )

                    1 -> type =
                        decodeNullableSerializableElement(
                            descriptor, 1, String.serializer(), type
                        )

                    2 -> upiNumber =
                        decodeNullableSerializableElement(
                            descriptor, 2, String.serializer(), upiNumber
                        )

                    3 -> upiNumberId =
                        decodeNullableSerializableElement(
                            descriptor, 3, String.serializer(), upiNumberId
                        )

                    4 -> vpa = decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), vpa
                    )

                    5 -> reclaimValidTill =
                        decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            reclaimValidTill
                        )

                    else -> throw SerializationException("Unexpected index: $index")
                }
            }
            // Named arguments make the constructor's parameter order irrelevant here; fields whose
            // keys never arrived stay null.
            UpiNumberResponse(
                state = state,
                type = type,
                upiNumber = upiNumber,
                upiNumberId = upiNumberId,
                vpa = vpa,
                reclaimValidTill = reclaimValidTill
            )
        }
    }
}
