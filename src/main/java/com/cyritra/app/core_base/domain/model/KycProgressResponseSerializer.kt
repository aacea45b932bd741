/*
 * Turns KycProgressResponse into and out of a kotlinx.serialization structure: a nullable
 * KycProgress at index 0 and a non-null Boolean kycVerified at index 1. The descriptor,
 * childSerializers, deserialize and serialize all address elements by the same indices, so they
 * must stay in step. KycProgress is nested as a sub-structure through its own serializer, while
 * the Boolean uses the primitive element calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object KycProgressResponseSerializer : GeneratedSerializer<KycProgressResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.KycProgressResponse") {
        // Made nullable so the descriptor admits a null KycProgress value.
        element("kycProgress", KycProgress.serializer().nullable.descriptor, isOptional = false)
        element("kycVerified", serialDescriptor<kotlin.Boolean>(), isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(KycProgress.serializer()),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): KycProgressResponse {
        // Each bit marks an element that was present in the input.
        var bitMask0 = 0
        var field0: com.cyritra.app.core_base.domain.model.KycProgress? = null
        // Starts false, so input without a kycVerified key decodes as not verified.
        var field1 = false

        with(decoder.beginStructure(descriptor)) {
            while (true) {
                // Reads elements in input order until DECODE_DONE. Any other index throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // A missing or null kycProgress leaves this null. For example,
                        // {"kycVerified":true} decodes to kycProgress null and kycVerified true.
                        field0 = decodeNullableSerializableElement(descriptor, 0, KycProgress.serializer(), field0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        field1 = decodeBooleanElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
        }

        return KycProgressResponse(
            kycProgress = field0,
            kycVerified = field1,
        )
    }

    override fun serialize(encoder: Encoder, value: KycProgressResponse) {
        // Both elements are always written, and a null kycProgress is encoded as an explicit null.
        with(encoder.beginStructure(descriptor)) {
            encodeNullableSerializableElement(descriptor, 0, KycProgress.serializer(), value.kycProgress)
            encodeBooleanElement(descriptor, 1, value.kycVerified)
            endStructure(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
