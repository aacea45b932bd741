/*
 * Converts MockServerResponse to and from any kotlinx.serialization format. The descriptor lists
 * five optional, nullable elements. deserialize takes whatever element indices the decoder
 * reports, fills matching locals, and builds the object once the decoder signals the end.
 * serialize writes each field only when it is non-null or when the format asks for defaults. The
 * element indices 0–4 must stay aligned across the descriptor, childSerializers, deserialize and
 * serialize.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MockServerResponseSerializer : GeneratedSerializer<InitiateMandatePaymentApiResponse.MockServerResponse> {
    /**
     * Passing true to addElement marks each element optional, so input that omits a key leaves the
     * matching local at null instead of failing.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse.MockServerResponse", MockServerResponseSerializer, 5).apply {
        addElement("id", true)
        addElement("txnAmount", true)
        addElement("redirectType", true)
        addElement("redirectUrl", true)
        addElement("authReqId", true)
    }

    /**
     * Gives one serializer per element, in index order, each nullable to match fields that can
     * hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer().nullable, Float.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    /**
     * The class has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): InitiateMandatePaymentApiResponse.MockServerResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var id: String? = null
        var txnAmount: Float? = null
        var redirectType: String? = null
        var redirectUrl: String? = null
        var authReqId: String? = null
        var decoding = true
        // Elements may arrive in any order or not at all, and the loop runs until the decoder
        // returns DECODE_DONE. A repeated key overwrites the earlier value, which is passed in as
        // the previous value.
        while (decoding) {
            val decodeElementIndex = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> id = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                1 -> txnAmount = input.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), txnAmount)
                2 -> redirectType = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), redirectType)
                3 -> redirectUrl = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), redirectUrl)
                4 -> authReqId = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), authReqId)
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure, and must come after the loop.
        input.endStructure(descriptor)
        return InitiateMandatePaymentApiResponse.MockServerResponse(txnAmount, id, redirectType, redirectUrl, authReqId)
    }

    override fun serialize(encoder: Encoder, value: InitiateMandatePaymentApiResponse.MockServerResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null field is skipped unless shouldEncodeElementDefault asks for it. With only id =
        // "a" set and defaults off, JSON output is {"id":"a"}.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.txnAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.txnAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.redirectType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.redirectType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.redirectUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.redirectUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.authReqId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.authReqId)
        }
        output.endStructure(descriptor)
    }
}
