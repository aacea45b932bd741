/*
 * Converts FestiveMandateTransaction to and from any kotlinx.serialization format with a
 * hand-written GeneratedSerializer over sixteen optional, nullable elements, indexed 0 to 15. The
 * descriptor's element order is the contract shared by childSerializers, serialize, deserialize
 * and the constructor call at the end. Encoding skips null properties unless the format wants
 * defaults. Decoding loops over whatever elements arrive, keeps a bit per index read, and builds
 * the transaction from that mask plus the sixteen values.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in is needed for the internal GeneratedSerializer API. The cast suppression covers the
 * fieldSerializers entry being narrowed to concrete types.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object FestiveMandateTransactionSerializer: GeneratedSerializer<FestiveMandateTransaction> {


    /**
     * The serial name is the full class name, and element positions here are the indices used in
     * every member below. Fields such as date, currentStatus and statusEnum are plain nullable
     * strings, so this serializer neither parses dates nor checks status values.
     */
    override val descriptor: SerialDescriptor  = buildClassSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction") {
        element("iconLink", String.serializer().descriptor.nullable, isOptional = true)
        element("title", String.serializer().descriptor.nullable, isOptional = true)
        element("subTitle", String.serializer().descriptor.nullable, isOptional = true)
        element("currentStatus", String.serializer().descriptor.nullable, isOptional = true)
        element("productId", String.serializer().descriptor.nullable, isOptional = true)
        // amount and volume are Floats, so a decoded value such as 1234567.89 keeps only about
        // seven significant digits and reads back as 1234567.9.
        element("amount", Float.serializer().descriptor.nullable, isOptional = true)
        element("volume", Float.serializer().descriptor.nullable, isOptional = true)
        element("date", String.serializer().descriptor.nullable, isOptional = true)
        element("orderId", String.serializer().descriptor.nullable, isOptional = true)
        element("sourceType", String.serializer().descriptor.nullable, isOptional = true)
        element("assetTransactionId", String.serializer().descriptor.nullable, isOptional = true)
        element("statusEnum", String.serializer().descriptor.nullable, isOptional = true)
        // Element 12's descriptor comes from entry 12 of
        // FestiveMandateTransaction.fieldSerializers, read through .value. That entry's position
        // must stay equal to the element index.
        element("valueType", FestiveMandateTransaction.fieldSerializers[12].value.descriptor.nullable, isOptional = true)
        // The flag is a nullable Boolean, so an absent element decodes to null rather than false.
        element("orderedInLast24Hrs", Boolean.serializer().descriptor.nullable, isOptional = true)
        element("statusInfo", FestiveMandateTransactionStatusInfoSerializer.descriptor.nullable, isOptional = true)
        element("transactionListDetailsType", String.serializer().descriptor.nullable, isOptional = true)
    }

    /**
     * Child serializers are listed in descriptor order, each passed through
     * createNullableSerializer. Entry 12 is cast to KSerializer<Any> only to fit that call's type
     * parameter.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(FestiveMandateTransaction.fieldSerializers[12].value as KSerializer<Any>),
            createNullableSerializer(Boolean.serializer()),
            createNullableSerializer(FestiveMandateTransactionStatusInfoSerializer),
            createNullableSerializer(String.serializer()),
        )
    }

    /**
     * Each element is written only if it is non-null or shouldEncodeElementDefault asks for
     * defaults. Only null counts as omittable, so an amount of 0f or a false orderedInLast24Hrs is
     * still written when defaults are skipped.
     */
    override fun serialize(encoder: Encoder, value: FestiveMandateTransaction) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.iconLink != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconLink)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.subTitle != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.currentStatus != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.currentStatus)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.productId != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.productId)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.amount != null) {
                encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.amount)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.volume != null) {
                encodeNullableSerializableElement(descriptor, 6, Float.serializer(), value.volume)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.date != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.date)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.orderId != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.orderId)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.sourceType != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.sourceType)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.assetTransactionId != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.assetTransactionId)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.statusEnum != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.statusEnum)
            }
            // The unchecked cast assumes entry 12 serializes FestiveMandateTransaction.ValueType.
            // If it does not, the mismatch shows up only when this element is encoded.
            if (shouldEncodeElementDefault(descriptor, 12) || value.valueType != null) {
                encodeNullableSerializableElement(
                    descriptor, 12,
                    FestiveMandateTransaction.fieldSerializers[12].value as KSerializer<FestiveMandateTransaction.ValueType>,
                    value.valueType
                )
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.orderedInLast24Hrs != null) {
                encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.orderedInLast24Hrs)
            }
            // statusInfo is written with FestiveMandateTransactionStatusInfoSerializer directly
            // rather than through the fieldSerializers table.
            if (shouldEncodeElementDefault(descriptor, 14) || value.statusInfo != null) {
                encodeNullableSerializableElement(descriptor, 14, FestiveMandateTransactionStatusInfoSerializer, value.statusInfo)
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.transactionListDetailsType != null) {
                encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.transactionListDetailsType)
            }
        }
    }

    /**
     * All sixteen locals start at null, so any element absent from the input reaches the
     * constructor as null, with its bit in seen left clear.
     */
    override fun deserialize(decoder: Decoder): FestiveMandateTransaction {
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
        var valueType: FestiveMandateTransaction.ValueType? = null
        var orderedInLast24Hrs: Boolean? = null
        // The local is typed StatusInfo2, which is the type
        // FestiveMandateTransactionStatusInfoSerializer must yield for the index 14 assignment to
        // compile.
        var statusInfo: StatusInfo2? = null
        var transactionListDetailsType: String? = null
        // One bit per element index, set once that element has been read
        var seen = 0

        // The loop runs until the decoder returns DECODE_DONE and accepts elements in any order.
        // Each branch writes one local and sets that index's bit.
        decoder.decodeStructure(descriptor) {
            var finished = false
            while (!finished) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        iconLink = decodeNullableSerializableElement(descriptor, 0, String.serializer(), iconLink)
                        // Bit i is 1 shl i: element 5 sets 0x20 and element 15 sets 0x8000.
                        // Reading all sixteen elements gives seen = 0xFFFF, well within an Int.
                        seen = seen or 1
                    }
                    1 -> {
                        title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                        seen = seen or 2
                    }
                    2 -> {
                        subTitle = decodeNullableSerializableElement(descriptor, 2, String.serializer(), subTitle)
                        seen = seen or 4
                    }
                    3 -> {
                        currentStatus = decodeNullableSerializableElement(descriptor, 3, String.serializer(), currentStatus)
                        seen = seen or 8
                    }
                    4 -> {
                        productId = decodeNullableSerializableElement(descriptor, 4, String.serializer(), productId)
                        seen = seen or 0x10
                    }
                    5 -> {
                        amount = decodeNullableSerializableElement(descriptor, 5, Float.serializer(), amount)
                        seen = seen or 0x20
                    }
                    6 -> {
                        volume = decodeNullableSerializableElement(descriptor, 6, Float.serializer(), volume)
                        seen = seen or 0x40
                    }
                    7 -> {
                        date = decodeNullableSerializableElement(descriptor, 7, String.serializer(), date)
                        seen = seen or 0x80
                    }
                    8 -> {
                        orderId = decodeNullableSerializableElement(descriptor, 8, String.serializer(), orderId)
                        seen = seen or 0x100
                    }
                    9 -> {
                        sourceType = decodeNullableSerializableElement(descriptor, 9, String.serializer(), sourceType)
                        seen = seen or 0x200
                    }
                    10 -> {
                        assetTransactionId = decodeNullableSerializableElement(descriptor, 10, String.serializer(), assetTransactionId)
                        seen = seen or 0x400
                    }
                    11 -> {
                        statusEnum = decodeNullableSerializableElement(descriptor, 11, String.serializer(), statusEnum)
                        seen = seen or 0x800
                    }
                    12 -> {
                        // The earlier valueType is handed in as the previous value, so a repeated
                        // element is decoded with that result available. The returned value is
                        // what is kept.
                        valueType = decodeNullableSerializableElement(
                            descriptor, 12,
                            FestiveMandateTransaction.fieldSerializers[12].value as KSerializer<FestiveMandateTransaction.ValueType>,
                            valueType
                        )
                        seen = seen or 0x1000
                    }
                    13 -> {
                        orderedInLast24Hrs = decodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), orderedInLast24Hrs)
                        seen = seen or 0x2000
                    }
                    14 -> {
                        statusInfo = decodeNullableSerializableElement(descriptor, 14, FestiveMandateTransactionStatusInfoSerializer, statusInfo)
                        seen = seen or 0x4000
                    }
                    15 -> {
                        transactionListDetailsType = decodeNullableSerializableElement(descriptor, 15, String.serializer(), transactionListDetailsType)
                        seen = seen or 0x8000
                    }
                    // DECODE_DONE stops the loop. Any other index beyond 15 is not part of this
                    // descriptor and throws UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> {
                        finished = true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Arguments follow the mask and then descriptor order 0 to 15, so reordering elements
        // requires the same change here.
        return FestiveMandateTransaction(
            seen,
            iconLink,
            title,
            subTitle,
            currentStatus,
            productId,
            amount,
            volume,
            date,
            orderId,
            sourceType,
            assetTransactionId,
            statusEnum,
            valueType,
            orderedInLast24Hrs,
            statusInfo,
            transactionListDetailsType,
        )
    }

    /**
     * FestiveMandateTransaction is not generic, so the array of type-argument serializers is
     * empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
