/*
 * Converts ComplaintRaisedResponse to and from a kotlinx.serialization structure holding one
 * optional string element, complaintId, at index 0. Decoding loops over the reported indices and
 * keeps the complaintId it reads. Encoding writes complaintId only when it is non-null or when the
 * encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object ComplaintRaisedResponseSerializer : GeneratedSerializer<ComplaintRaisedResponse> {

    /**
     * Marked optional, so an empty object decodes to a response whose complaintId is null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintRaisedResponse",
            this,
            1
        ).apply {
            addElement("complaintId", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer())
    )

    override fun deserialize(decoder: Decoder): ComplaintRaisedResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var mask = 0
        var complaintId: String? = null

        var loop = true
        while (loop) {
            // -1 ends the loop. Index 0 is the only valid index, so any other index throws
            // UnknownFieldException.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    complaintId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), complaintId)
                    mask = mask or 1
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ComplaintRaisedResponse(complaintId)
    }

    override fun serialize(encoder: Encoder, value: ComplaintRaisedResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Under default Json settings a null complaintId is omitted, which produces an empty
        // object. With encodeDefaults on, it is written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.complaintId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.complaintId)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * No type parameters, so the interface default is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }

}
