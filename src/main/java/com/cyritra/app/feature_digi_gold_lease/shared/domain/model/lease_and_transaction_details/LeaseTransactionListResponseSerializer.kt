/*
 * Writes and reads LeaseTransactionListResponse through the kotlinx.serialization Encoder and
 * Decoder API as a GeneratedSerializer. The init block fixes four optional elements (0 header, 1
 * title, 2 leaseTransactionsDataList, 3 emptyTransactionsData), and serialize, deserialize and
 * childSerializers all address elements by these indices. The list takes the lazy serializer in
 * slot 2 of LeaseTransactionListResponse.childSerializers, the nested object uses its own
 * serializer, and the two strings use String.serializer(). Decoding fills nullable locals as
 * elements arrive and builds the response once the decoder reports the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LeaseTransactionListResponseSerializer : GeneratedSerializer<LeaseTransactionListResponse> {
    public override val descriptor: SerialDescriptor

    init {
        // Four elements, matching the four addElement calls and the index cases 0 to 3 in
        // deserialize; the serial name is the full class path.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionListResponse", this, 4)
        // Every element is flagged optional, so an input with none of them still decodes, giving a
        // response whose fields are all null.
        serialDescriptor.addElement("header", true)
        serialDescriptor.addElement("title", true)
        serialDescriptor.addElement("leaseTransactionsDataList", true)
        serialDescriptor.addElement("emptyTransactionsData", true)
        descriptor = serialDescriptor
    }

    @Suppress("UNCHECKED_CAST")
    public override fun serialize(encoder: Encoder, value: LeaseTransactionListResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val output = compositeEncoder
        val serialDesc = descriptor
        val tmpSerialDescriptor = serialDesc
        // Only slot 2 is non-null, so no other index may be read from this array.
        val generatedSerializer = LeaseTransactionListResponse.childSerializers
        // 0: header
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) || value.header != null) {
            // Reached when header is non-null or the encoder writes defaults; with header null and
            // defaults off, the element is skipped.
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 0
            val tmpSerializer = String.serializer()
            val tmpSelf = value.header
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 1: title
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) || value.title != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 1
            val tmpSerializer = String.serializer()
            val tmpSelf = value.title
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 2: leaseTransactionsDataList
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 2)) || value.leaseTransactionsDataList != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 2
            // The unchecked cast relies on slot 2 holding a ListSerializer of
            // LeaseTransactionsData; a different serializer there would only fail once list items
            // are encoded.
            val tmpSerializer = generatedSerializer[2]!!.value as KSerializer<List<LeaseTransactionsData>>
            val tmpSelf = value.leaseTransactionsDataList
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 3: emptyTransactionsData
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 3)) || value.emptyTransactionsData != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 3
            // EmptyTransactionsData.serializer() is used directly instead of through
            // childSerializers, so this element is not affected by the lazy array.
            val tmpSerializer = EmptyTransactionsData.serializer()
            val tmpSelf = value.emptyTransactionsData
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // Must follow the last element write so the encoder can close the object.
        compositeEncoder.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        val generatedSerializer = LeaseTransactionListResponse.childSerializers
        // Element serializers in descriptor order, each wrapped by createNullableSerializer; index
        // 3 uses EmptyTransactionsData.serializer() directly, matching serialize and deserialize.
        return arrayOf<KSerializer<out Any?>>(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(generatedSerializer[2]!!.value), createNullableSerializer(EmptyTransactionsData.serializer()))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun deserialize(decoder: Decoder): LeaseTransactionListResponse {
        val generatedSerializer = LeaseTransactionListResponse.childSerializers
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Locals begin at null, so any element the input omits stays null in the built response.
        var header: String? = null
        var title: String? = null
        var leaseTransactionsDataList: List<LeaseTransactionsData>? = null
        var emptyTransactionsData: EmptyTransactionsData? = null
        while (true) {
            // Indices arrive in the order the input holds them, and DECODE_DONE ends the loop.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                }
                1 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                }
                2 -> {
                    // If the list element appears more than once, its current value is handed to
                    // the decoder as the previous value.
                    leaseTransactionsDataList = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, generatedSerializer[2]!!.value as KSerializer<List<LeaseTransactionsData>>, leaseTransactionsDataList)
                }
                3 -> {
                    emptyTransactionsData = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, EmptyTransactionsData.serializer(), emptyTransactionsData)
                }
                else -> {
                    // An index beyond 3 stops decoding with an exception rather than dropping the
                    // element.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Runs only after DECODE_DONE, letting the decoder finish reading the object.
        compositeDecoder.endStructure(descriptor)
        return LeaseTransactionListResponse(emptyTransactionsData = emptyTransactionsData, header = header, leaseTransactionsDataList = leaseTransactionsDataList, title = title)
    }
}
