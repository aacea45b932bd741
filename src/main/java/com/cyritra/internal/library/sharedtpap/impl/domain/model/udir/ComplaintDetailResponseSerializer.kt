/*
 * Converts ComplaintDetailResponse to and from a kotlinx.serialization structure of five optional
 * elements. The first four are strings: complaintId, description, raisedDate and status. The fifth
 * is a nested transactionInfo item handled by TransactionsTabComponentItemSerializer. The
 * descriptor's element order gives the indices used by childSerializers, deserialize and
 * serialize, and it matches the constructor's parameter order, which deserialize relies on when it
 * builds the result by position. Status stays a raw string, so any status value decodes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItemSerializer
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
internal object ComplaintDetailResponseSerializer : GeneratedSerializer<ComplaintDetailResponse> {

    /**
     * Every element is optional, so an empty object decodes to a response with all five fields
     * null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetailResponse",
            this,
            5
        ).apply {
            addElement("complaintId", true)
            addElement("description", true)
            addElement("raisedDate", true)
            addElement("status", true)
            addElement("transactionInfo", true)
        }

    /**
     * Entry n describes element n, so this array must keep the descriptor's order. deserialize and
     * serialize name their serializers directly instead of reading this array, so any change here
     * has to be repeated there.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(TransactionsTabComponentItemSerializer),
    )

    /**
     * Collects each element into its own local as the decoder reports indices, in any order, until
     * -1. An element that is never reported stays null, and an index outside 0..4 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ComplaintDetailResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var mask = 0
        var complaintId: String? = null
        var description: String? = null
        var raisedDate: String? = null
        var status: String? = null
        var transactionInfo: TransactionsTabComponentItem? = null

        var loop = true
        while (loop) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    complaintId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), complaintId)
                    mask = mask or 1
                }

                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    mask = mask or 2
                }

                2 -> {
                    raisedDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), raisedDate)
                    mask = mask or 4
                }

                3 -> {
                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), status)
                    mask = mask or 8
                }

                4 -> {
                    // The nested item is decoded as its own structure by
                    // TransactionsTabComponentItemSerializer. A null in the input leaves
                    // transactionInfo null.
                    transactionInfo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        TransactionsTabComponentItemSerializer,
                        transactionInfo
                    )
                    mask = mask or 16
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments are passed by position, so the order of the locals must follow the
        // constructor. Swapping description and raisedDate here would silently swap the two
        // strings.
        return ComplaintDetailResponse(complaintId, description, raisedDate, status, transactionInfo)
    }

    /**
     * Writes elements 0 to 4 in order. Each null field is left out unless
     * shouldEncodeElementDefault asks for defaults, so under default Json settings a response with
     * only complaintId set writes one key.
     */
    override fun serialize(encoder: Encoder, value: ComplaintDetailResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.complaintId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.complaintId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.raisedDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.raisedDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.status)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.transactionInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, TransactionsTabComponentItemSerializer, value.transactionInfo)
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
