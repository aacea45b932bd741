/*
 * Hand-written kotlinx.serialization serializer that converts Transaction to and from a structure
 * of seventeen optional keys. The descriptor assigns indices 0 to 16, and deserialize and
 * serialize hard-code the same indices and serializers, so all three must change together.
 * Decoding reads keys in any order into nullable locals, then builds Transaction from them by
 * position. Nested values are delegated to StatusInfoSerializer and TextDataSerializer. Encoding
 * writes every non-null field, and writes nulls only when the format encodes defaults.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [Transaction]; null fields are written only when defaults are encoded. */
object TransactionSerializer : KSerializer<Transaction> {
    /**
     * Wire keys, registered in the descriptor in this same order, which fixes their indices:
     * iconLink is 0 and footerDetails is 16.
     */
    private const val ICON_LINK_KEY = "iconLink"
    private const val TITLE_KEY = "title"
    private const val SUB_TITLE_KEY = "subTitle"
    private const val CURRENT_STATUS_KEY = "currentStatus"
    private const val PRODUCT_ID_KEY = "productId"
    private const val AMOUNT_KEY = "amount"
    private const val VOLUME_KEY = "volume"
    private const val DATE_KEY = "date"
    private const val ORDER_ID_KEY = "orderId"
    private const val SOURCE_TYPE_KEY = "sourceType"
    private const val ASSET_TRANSACTION_ID_KEY = "assetTransactionId"
    private const val STATUS_ENUM_KEY = "statusEnum"
    private const val VALUE_TYPE_KEY = "valueType"
    /**
     * The key spelling orderedInLast24Hrs differs from the constant name; only the string value
     * appears in the encoded form, so renaming the constant changes nothing on the wire while
     * editing the string does.
     */
    private const val ORDERED_IN_LAST_24_HOURS_KEY = "orderedInLast24Hrs"
    private const val STATUS_INFO_KEY = "statusInfo"
    private const val TRANSACTION_LIST_DETAILS_TYPE_KEY = "transactionListDetailsType"
    private const val FOOTER_DETAILS_KEY = "footerDetails"


    /**
     * Each element pairs a key with the descriptor that createNullableSerializer gives for the
     * value serializer used at that index; all are optional, so any subset of keys, including
     * none, decodes.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.Transaction") {
            element(ICON_LINK_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(TITLE_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(SUB_TITLE_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(CURRENT_STATUS_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(PRODUCT_ID_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            // amount and volume are Float, so a decoded number keeps about seven significant
            // digits; for example 1234567.89 is held as 1234567.875 and encodes back as 1234567.9.
            element(AMOUNT_KEY, createNullableSerializer(Float.serializer()).descriptor, isOptional = true)
            element(VOLUME_KEY, createNullableSerializer(Float.serializer()).descriptor, isOptional = true)
            element(DATE_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(ORDER_ID_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(SOURCE_TYPE_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(ASSET_TRANSACTION_ID_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(STATUS_ENUM_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            // valueType uses Transaction.ValueType's own serializer, and the same one must be
            // passed at index 12 in deserialize and serialize.
            element(VALUE_TYPE_KEY, createNullableSerializer(Transaction.ValueType.serializer()).descriptor, isOptional = true)
            element(ORDERED_IN_LAST_24_HOURS_KEY, createNullableSerializer(Boolean.serializer()).descriptor, isOptional = true)
            // statusInfo and footerDetails use the StatusInfoSerializer and TextDataSerializer
            // objects directly, and those same objects must be used at indices 14 and 16 in both
            // directions so that the descriptor and the actual encoding agree.
            element(STATUS_INFO_KEY, createNullableSerializer(StatusInfoSerializer).descriptor, isOptional = true)
            element(TRANSACTION_LIST_DETAILS_TYPE_KEY, createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element(FOOTER_DETAILS_KEY, createNullableSerializer(TextDataSerializer).descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): Transaction {
        return decoder.decodeStructure(descriptor) {
            // Every local starts null and stays null when its key is missing from the input.
            var iconLink: String? = null
            var title: String? = null
            var subTitle: String? = null
            var currentStatus: String? = null
            var productId: String? = null
            var amount: Float? = null
            var volume: Float? = null
            var date: String? = null
            var orderId: String? = null
            var sourceType: String? = null
            var assetTransactionId: String? = null
            var statusEnum: String? = null
            var valueType: Transaction.ValueType? = null
            var orderedInLast24Hrs: Boolean? = null
            var statusInfo: StatusInfo? = null
            var transactionListDetailsType: String? = null
            var footerDetails: TextData? = null

            // Keys are handled in input order until DECODE_DONE; an index outside 0 to 16 throws
            // UnknownFieldException, and an exception from any element serializer, such as
            // ValueType's on a value it cannot read, propagates, so no Transaction is returned.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                    // Each branch reassigns its local with the newly decoded value, so a repeated
                    // key keeps the last value read and an explicit null resets the field to null.
                    0 -> iconLink = decodeNullableSerializableElement(descriptor, 0, String.serializer(), iconLink)
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    2 -> subTitle = decodeNullableSerializableElement(descriptor, 2, String.serializer(), subTitle)
                    3 -> currentStatus = decodeNullableSerializableElement(descriptor, 3, String.serializer(), currentStatus)
                    4 -> productId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), productId)
                    5 -> amount = decodeNullableSerializableElement(descriptor, 5, Float.serializer(), amount)
                    6 -> volume = decodeNullableSerializableElement(descriptor, 6, Float.serializer(), volume)
                    7 -> date = decodeNullableSerializableElement(descriptor, 7, String.serializer(), date)
                    8 -> orderId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), orderId)
                    9 -> sourceType = decodeNullableSerializableElement(descriptor, 9, String.serializer(), sourceType)
                    10 -> assetTransactionId = decodeNullableSerializableElement(descriptor, 10, String.serializer(), assetTransactionId)
                    11 -> statusEnum = decodeNullableSerializableElement(descriptor, 11, String.serializer(), statusEnum)
                    12 -> valueType = decodeNullableSerializableElement(descriptor, 12, Transaction.ValueType.serializer(), valueType)
                    // orderedInLast24Hrs is nullable, so a missing or null key leaves it null
                    // rather than false.
                    13 -> orderedInLast24Hrs = decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), orderedInLast24Hrs)
                    // The nested value is decoded entirely by StatusInfoSerializer before the loop
                    // asks for the next index.
                    14 -> statusInfo = decodeNullableSerializableElement(descriptor, 14, StatusInfoSerializer, statusInfo)
                    15 -> transactionListDetailsType = decodeNullableSerializableElement(descriptor, 15, String.serializer(), transactionListDetailsType)
                    16 -> footerDetails = decodeNullableSerializableElement(descriptor, 16, TextDataSerializer, footerDetails)
                    else -> throw UnknownFieldException(index)
                }
            }
            // All seventeen arguments are positional and many share the type String?, so this
            // order must match Transaction's constructor parameters exactly or values will swap
            // without an error.
            Transaction(
                iconLink, title, subTitle, currentStatus, productId, amount, volume, date,
                orderId, sourceType, assetTransactionId, statusEnum, valueType,
                orderedInLast24Hrs, statusInfo, transactionListDetailsType, footerDetails
            )
        }
    }


    /**
     * Writes fields in index order; for example, a Transaction with only amount 10.5 and
     * orderedInLast24Hrs true set writes just those two keys, unless the format encodes defaults,
     * in which case all seventeen go to the encoder, with fifteen as nulls.
     */
    override fun serialize(encoder: Encoder, value: Transaction) {
        encoder.encodeStructure(descriptor) {
            value.also {
                // shouldEncodeElementDefault is asked per index, so the format's defaults setting
                // decides whether a null field is written, while a non-null field is written every
                // time.
                if (shouldEncodeElementDefault(descriptor, 0) || it.iconLink != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), it.iconLink)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || it.title != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), it.title)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || it.subTitle != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), it.subTitle)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || it.currentStatus != null) {
                    encodeNullableSerializableElement(descriptor, 3, String.serializer(), it.currentStatus)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || it.productId != null) {
                    encodeNullableSerializableElement(descriptor, 4, String.serializer(), it.productId)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || it.amount != null) {
                    encodeNullableSerializableElement(descriptor, 5, Float.serializer(), it.amount)
                }
                if (shouldEncodeElementDefault(descriptor, 6) || it.volume != null) {
                    encodeNullableSerializableElement(descriptor, 6, Float.serializer(), it.volume)
                }
                if (shouldEncodeElementDefault(descriptor, 7) || it.date != null) {
                    encodeNullableSerializableElement(descriptor, 7, String.serializer(), it.date)
                }
                if (shouldEncodeElementDefault(descriptor, 8) || it.orderId != null) {
                    encodeNullableSerializableElement(descriptor, 8, String.serializer(), it.orderId)
                }
                if (shouldEncodeElementDefault(descriptor, 9) || it.sourceType != null) {
                    encodeNullableSerializableElement(descriptor, 9, String.serializer(), it.sourceType)
                }
                if (shouldEncodeElementDefault(descriptor, 10) || it.assetTransactionId != null) {
                    encodeNullableSerializableElement(descriptor, 10, String.serializer(), it.assetTransactionId)
                }
                if (shouldEncodeElementDefault(descriptor, 11) || it.statusEnum != null) {
                    encodeNullableSerializableElement(descriptor, 11, String.serializer(), it.statusEnum)
                }
                if (shouldEncodeElementDefault(descriptor, 12) || it.valueType != null) {
                    encodeNullableSerializableElement(descriptor, 12, Transaction.ValueType.serializer(), it.valueType)
                }
                if (shouldEncodeElementDefault(descriptor, 13) || it.orderedInLast24Hrs != null) {
                    encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), it.orderedInLast24Hrs)
                }
                if (shouldEncodeElementDefault(descriptor, 14) || it.statusInfo != null) {
                    // The nested StatusInfo is handed to StatusInfoSerializer, matching the
                    // serializer used to decode index 14.
                    encodeNullableSerializableElement(descriptor, 14, StatusInfoSerializer, it.statusInfo)
                }
                if (shouldEncodeElementDefault(descriptor, 15) || it.transactionListDetailsType != null) {
                    encodeNullableSerializableElement(descriptor, 15, String.serializer(), it.transactionListDetailsType)
                }
                if (shouldEncodeElementDefault(descriptor, 16) || it.footerDetails != null) {
                    // footerDetails is written through TextDataSerializer, matching the serializer
                    // used to decode index 16.
                    encodeNullableSerializableElement(descriptor, 16, TextDataSerializer, it.footerDetails)
                }
            }
        }
    }
}
