/*
 * Serializes ComplaintReasonCodesResponse as a structure with one optional, nullable element,
 * complaintReasonCodes. Both deserialize and serialize fetch
 * ComplaintReasonCodesResponse.serializers[0] and cast it to a serializer for a list of
 * ComplaintReasonCode, so the companion array must keep that list serializer at index 0. Each
 * ComplaintReasonCode inside the list is handled by that class's own serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object ComplaintReasonCodesResponseSerializer : GeneratedSerializer<ComplaintReasonCodesResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintReasonCodesResponse", this, 1).apply {
            // The element is optional, so a payload without the key yields a response whose list
            // is null rather than a missing-field error.
            addElement("complaintReasonCodes", true)
        }
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf((ComplaintReasonCodesResponse.serializers[0] as KSerializer<Any>).createNullableSerializer())

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ComplaintReasonCodesResponse {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        val serializers = ComplaintReasonCodesResponse.serializers
        var shouldDecode = true
        var codes: List<ComplaintReasonCode>? = null
        while (shouldDecode) {
            when (val i = input.decodeElementIndex(desc)) {
                -1 -> shouldDecode = false
                // The value decoded so far is passed back in as the previous value, so a format
                // that reports this element twice receives the earlier list.
                0 -> codes = input.decodeNullableSerializableElement(
                    desc, 0, serializers[0] as KSerializer<List<ComplaintReasonCode>>, codes
                )
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        return ComplaintReasonCodesResponse(codes)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ComplaintReasonCodesResponse) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // An empty list is still written. Only a null list is dropped, and even that is written
        // when the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(desc, 0) || value.complaintReasonCodes != null) {
            output.encodeNullableSerializableElement(
                desc, 0, ComplaintReasonCodesResponse.serializers[0] as KSerializer<List<ComplaintReasonCode>>, value.complaintReasonCodes
            )
        }
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
