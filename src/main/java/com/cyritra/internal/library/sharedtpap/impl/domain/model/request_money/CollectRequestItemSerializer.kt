/*
 * Converts CollectRequestItem to and from any kotlinx.serialization format by hand, with
 * plugin-style code. The descriptor fixes 20 named element slots. The same index ties each slot to
 * its entry in childSerializers, to its branch in serialize and to its local in deserialize.
 * Serialization writes only non-null fields unless the format asks for defaults. Deserialization
 * loops over whatever keys arrive, in any order, and builds the item from them, leaving absent
 * ones null. The suppression lets this file reach the library's internal generated-serializer
 * classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implementing GeneratedSerializer rather than plain KSerializer lets the descriptor below query
 * this object for its child serializers.
 */
@OptIn(InternalSerializationApi::class)
object CollectRequestItemSerializer : GeneratedSerializer<CollectRequestItem> {
    /**
     * Passing this as the generated serializer lets the descriptor take each element's type from
     * childSerializers(). The element count 20 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem",
            this,
            20
        ).apply {
            // The order of these calls assigns the indexes used everywhere else. For example,
            // "payeeVpa" is added twelfth, so it is index 11: String serializer at
            // childSerializers()[11], branch 11 in serialize, local11 and payeeVpa = local11 in
            // deserialize. The true flag marks each element optional, so input without that key
            // still decodes.
            addElement("accountNumber", true)
            addElement("accountProviderId", true)
            addElement("amount", true)
            addElement("completedAt", true)
            addElement("direction", true)
            addElement("expiredAt", true)
            addElement("id", true)
            addElement("initiatedAt", true)
            addElement("note", true)
            addElement("originalSequenceNumber", true)
            addElement("payeeName", true)
            addElement("payeeVpa", true)
            addElement("payerName", true)
            addElement("payerVpa", true)
            addElement("state", true)
            addElement("type", true)
            addElement("upiTranLogId", true)
            addElement("payAgainTransactionDetails", true)
            addElement("isMandateCollectRequest", true)
            // The card slot, index 19, is the only one backed by a dedicated serializer object
            // instead of a type's own serializer().
            addElement("card", true)
        }
    /**
     * Each entry is wrapped with nullable because every field may be null, and the array order
     * must match the addElement order above.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            PayAgainTransactionDetails.serializer().nullable,
            Boolean.serializer().nullable,
            TpapRequestMoneyCardDataSerializer.nullable
        )
    /**
     * Writes the fields as one structure, in index order, between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: CollectRequestItem) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format asks for defaults to be encoded. With Json's
        // default settings, an item whose only non-null field is amount = 12.5 comes out as
        // {"amount":12.5}.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.accountNumber != null) compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.accountNumber)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.accountProviderId != null) compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.accountProviderId)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.amount != null) compositeOutput.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), value.amount)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.completedAt != null) compositeOutput.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.completedAt)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.direction != null) compositeOutput.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.direction)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.expiredAt != null) compositeOutput.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.expiredAt)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.id != null) compositeOutput.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.id)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.initiatedAt != null) compositeOutput.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.initiatedAt)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.note != null) compositeOutput.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.note)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.originalSequenceNumber != null) compositeOutput.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.originalSequenceNumber)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.payeeName != null) compositeOutput.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.payeeName)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.payeeVpa != null) compositeOutput.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.payeeVpa)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.payerName != null) compositeOutput.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.payerName)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 13) || value.payerVpa != null) compositeOutput.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.payerVpa)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 14) || value.state != null) compositeOutput.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.state)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 15) || value.type != null) compositeOutput.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.type)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 16) || value.upiTranLogId != null) compositeOutput.encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.upiTranLogId)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 17) || value.payAgainTransactionDetails != null) compositeOutput.encodeNullableSerializableElement(descriptor, 17, PayAgainTransactionDetails.serializer(), value.payAgainTransactionDetails)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 18) || value.isMandateCollectRequest != null) compositeOutput.encodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), value.isMandateCollectRequest)
        // The card is written through TpapRequestMoneyCardDataSerializer, the same serializer
        // deserialize reads it back with, so both directions agree on its shape.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 19) || value.card != null) compositeOutput.encodeNullableSerializableElement(descriptor, 19, TpapRequestMoneyCardDataSerializer, value.card)
        // Closes the structure opened above; the encoder expects every beginStructure to be paired
        // with this call.
        compositeOutput.endStructure(descriptor)
    }
    /**
     * No serializers for type parameters are supplied, so the descriptor treats the class as
     * having none.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    /**
     * Reads keys in whatever order the input gives them, storing each in the local for its index.
     * It builds the item only after the whole structure has been read.
     */
    override fun deserialize(decoder: Decoder): CollectRequestItem {
        val compositeInput = decoder.beginStructure(descriptor)
        // Every local starts as null, which is the value a field keeps when its key is absent from
        // the input.
        var local0: String? = null
        var local1: String? = null
        var local2: Double? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: String? = null
        var local7: String? = null
        var local8: String? = null
        var local9: String? = null
        var local10: String? = null
        var local11: String? = null
        var local12: String? = null
        var local13: String? = null
        var local14: String? = null
        var local15: String? = null
        var local16: String? = null
        var local17: PayAgainTransactionDetails? = null
        var local18: Boolean? = null
        var local19: TpapRequestMoneyCardData? = null
        var bits0: Int = 0
        var input: Int = 0
        // Runs until the decoder reports that the structure has no more elements. Each pass
        // handles exactly one element.
        loop@while (true) {
            // Returns the descriptor index of the next key. For example, a key "note" yields 8,
            // and the end of the object yields -1.
            input = compositeInput.decodeElementIndex(descriptor)
            when (input) {
                -1 -> break@loop
                // Each branch passes the value read so far as the previous value. If a key appears
                // twice, the branch runs again and the later decoded value is assigned.
                0 -> {
                    local0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bits0 = bits0 or 1
                }
                1 -> {
                    local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bits0 = bits0 or 2
                }
                2 -> {
                    local2 = compositeInput.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), local2)
                    bits0 = bits0 or 4
                }
                3 -> {
                    local3 = compositeInput.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                    bits0 = bits0 or 8
                }
                4 -> {
                    local4 = compositeInput.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                    bits0 = bits0 or 16
                }
                5 -> {
                    local5 = compositeInput.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                    bits0 = bits0 or 32
                }
                6 -> {
                    local6 = compositeInput.decodeNullableSerializableElement(descriptor, 6, String.serializer(), local6)
                    bits0 = bits0 or 64
                }
                7 -> {
                    local7 = compositeInput.decodeNullableSerializableElement(descriptor, 7, String.serializer(), local7)
                    bits0 = bits0 or 128
                }
                8 -> {
                    local8 = compositeInput.decodeNullableSerializableElement(descriptor, 8, String.serializer(), local8)
                    bits0 = bits0 or 256
                }
                9 -> {
                    local9 = compositeInput.decodeNullableSerializableElement(descriptor, 9, String.serializer(), local9)
                    bits0 = bits0 or 512
                }
                10 -> {
                    local10 = compositeInput.decodeNullableSerializableElement(descriptor, 10, String.serializer(), local10)
                    bits0 = bits0 or 1024
                }
                11 -> {
                    local11 = compositeInput.decodeNullableSerializableElement(descriptor, 11, String.serializer(), local11)
                    bits0 = bits0 or 2048
                }
                12 -> {
                    local12 = compositeInput.decodeNullableSerializableElement(descriptor, 12, String.serializer(), local12)
                    bits0 = bits0 or 4096
                }
                13 -> {
                    local13 = compositeInput.decodeNullableSerializableElement(descriptor, 13, String.serializer(), local13)
                    bits0 = bits0 or 8192
                }
                14 -> {
                    local14 = compositeInput.decodeNullableSerializableElement(descriptor, 14, String.serializer(), local14)
                    bits0 = bits0 or 16384
                }
                15 -> {
                    local15 = compositeInput.decodeNullableSerializableElement(descriptor, 15, String.serializer(), local15)
                    bits0 = bits0 or 32768
                }
                16 -> {
                    local16 = compositeInput.decodeNullableSerializableElement(descriptor, 16, String.serializer(), local16)
                    bits0 = bits0 or 65536
                }
                17 -> {
                    local17 = compositeInput.decodeNullableSerializableElement(descriptor, 17, PayAgainTransactionDetails.serializer(), local17)
                    bits0 = bits0 or 131072
                }
                18 -> {
                    local18 = compositeInput.decodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), local18)
                    bits0 = bits0 or 262144
                }
                // The card is read with the same serializer serialize uses for index 19.
                19 -> {
                    local19 = compositeInput.decodeNullableSerializableElement(descriptor, 19, TpapRequestMoneyCardDataSerializer, local19)
                    bits0 = bits0 or 524288
                }
                else -> throw UnknownFieldException(input)
            }
        }
        // Called only after the loop reaches the end, so the decoder consumes the closing part of
        // the structure before the item is returned.
        compositeInput.endStructure(descriptor)
        // Named arguments map each local back to its property by index. If the descriptor order
        // changes, this mapping must change with it.
        return CollectRequestItem(
            accountNumber = local0,
            accountProviderId = local1,
            amount = local2,
            completedAt = local3,
            direction = local4,
            expiredAt = local5,
            id = local6,
            initiatedAt = local7,
            note = local8,
            originalSequenceNumber = local9,
            payeeName = local10,
            payeeVpa = local11,
            payerName = local12,
            payerVpa = local13,
            state = local14,
            type = local15,
            upiTranLogId = local16,
            payAgainTransactionDetails = local17,
            isMandateCollectRequest = local18,
            card = local19
        )
    }
}
