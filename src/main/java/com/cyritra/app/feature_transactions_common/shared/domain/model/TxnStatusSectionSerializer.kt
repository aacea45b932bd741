/*
 * Reads and writes TxnStatusSection by hand through the kotlinx.serialization element API. It
 * hands nested values to TextDataComposeSerializer, ContactUsButtonSerializer,
 * SaveButtonSerializer, CtaSerializer, FailureSegmentSerializer and LoadingInfoSerializer. The
 * twelve descriptor elements fix the indexes shared by childSerializers, deserialize and
 * serialize, so adding or reordering a field means editing all four plus the required-field mask.
 * Decoding gathers elements in any order into locals and records each index it sees as a bit in
 * count. It rejects input that lacks title, txnRoutine, roundOffCount or invoiceAvailable.
 * Encoding always writes those four and writes the others only when non-null or when the format
 * asks for defaults. Two serial names differ from their properties: retryButtonEnabled carries
 * retryDeeplink, and txnRoutine carries commonTxnRoutine.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TxnStatusSectionSerializer : GeneratedSerializer<TxnStatusSection> {
    /**
     * False marks title, txnRoutine, roundOffCount and invoiceAvailable as required, and the other
     * eight are optional. These four match bits 0x1, 0x2, 0x8 and 0x40, which are checked after
     * decoding.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection", this, 12)
            .apply {
                addElement("title", false)
                addElement("txnRoutine", false)
                addElement("retryButtonEnabled", true)
                addElement("roundOffCount", false)
                addElement("invoiceButton", true)
                addElement("invoiceLink", true)
                addElement("invoiceAvailable", false)
                addElement("saveButton", true)
                addElement("saveButtonType", true)
                addElement("cta", true)
                addElement("failureSegment", true)
                addElement("loadingInfo", true)
            }

    /**
     * The order matches the descriptor. Title, roundOffCount and invoiceAvailable use non-nullable
     * serializers. The txnRoutine list serializer is read lazily from index 1 of the
     * TxnStatusSection array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            TextDataComposeSerializer,
            TxnStatusSection.childSerializers[1].value.nullable,
            String.serializer().nullable,
            Long.serializer(),
            ContactUsButtonSerializer.nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            SaveButtonSerializer.nullable,
            String.serializer().nullable,
            CtaSerializer.nullable,
            FailureSegmentSerializer.nullable,
            LoadingInfoSerializer.nullable,
        )

    /**
     * Runs inside decodeStructure, which begins and ends the structure around the block, so the
     * block's last expression is the result.
     */
    override fun deserialize(decoder: Decoder): TxnStatusSection = decoder.decodeStructure(descriptor) {
        var title: TextDataCompose? = null
        var txnRoutine: List<CommonTxnRoutine>? = null
        var retryButtonEnabled: String? = null
        // The primitive locals start at 0 and false. Both elements are required, so these defaults
        // never reach the result: a missing one fails the mask check first.
        var roundOffCount = 0L
        var invoiceButton: ContactUsButton? = null
        var invoiceLink: String? = null
        var invoiceAvailable = false
        var saveButton: SaveButton? = null
        var saveButtonType: String? = null
        var cta: TxnStatusSection.Cta? = null
        var failureSegment: FailureSegment? = null
        var loadingInfo: LoadingInfo? = null
        // Bit n is set when index n is decoded, so count ends as a mask of the elements that were
        // present.
        var count = 0
        loop@ while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    title = decodeSerializableElement(descriptor, 0, TextDataComposeSerializer, title)
                    count = count or 0x1
                }

                1 -> {
                    // txnRoutine must be present but may be an explicit null, which stays null in
                    // the result.
                    txnRoutine = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        TxnStatusSection.childSerializers[1].value,
                        txnRoutine
                    )
                    count = count or 0x2
                }

                2 -> {
                    retryButtonEnabled = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        retryButtonEnabled
                    )
                    count = count or 0x4
                }

                3 -> {
                    // Read as a primitive long. If the key repeats, only the last value is kept.
                    roundOffCount = decodeLongElement(descriptor, 3)
                    count = count or 0x8
                }

                4 -> {
                    invoiceButton = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        ContactUsButtonSerializer,
                        invoiceButton
                    )
                    count = count or 0x10
                }

                5 -> {
                    invoiceLink = decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        invoiceLink
                    )
                    count = count or 0x20
                }

                6 -> {
                    invoiceAvailable = decodeBooleanElement(descriptor, 6)
                    count = count or 0x40
                }

                7 -> {
                    saveButton = decodeNullableSerializableElement(
                        descriptor,
                        7,
                        SaveButtonSerializer,
                        saveButton
                    )
                    count = count or 0x80
                }

                8 -> {
                    saveButtonType = decodeNullableSerializableElement(
                        descriptor,
                        8,
                        String.serializer(),
                        saveButtonType
                    )
                    count = count or 0x100
                }

                9 -> {
                    cta = decodeNullableSerializableElement(
                        descriptor,
                        9,
                        CtaSerializer,
                        cta
                    )
                    count = count or 0x200
                }

                10 -> {
                    failureSegment = decodeNullableSerializableElement(
                        descriptor,
                        10,
                        FailureSegmentSerializer,
                        failureSegment
                    )
                    count = count or 0x400
                }

                11 -> {
                    loadingInfo = decodeNullableSerializableElement(
                        descriptor,
                        11,
                        LoadingInfoSerializer,
                        loadingInfo
                    )
                    count = count or 0x800
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Required elements: title, txnRoutine, roundOffCount, invoiceAvailable
        if ((count and 0x4B) != 0x4B) {
            // 0x4B is 0x1 + 0x2 + 0x8 + 0x40. For example, input without invoiceAvailable gives a
            // count of at most 0xFBF. Since 0xFBF and 0x4B is 0x0B, not 0x4B,
            // throwMissingFieldException reports the missing element using the descriptor.
            throwMissingFieldException(count, 0x4B, descriptor)
        }
        // title!! holds here because bit 0x1 passed the check and TextDataComposeSerializer yields
        // a non-null value. The value decoded for retryButtonEnabled goes into retryDeeplink.
        TxnStatusSection(
            title = title!!,
            commonTxnRoutine = txnRoutine,
            retryDeeplink = retryButtonEnabled,
            roundOffCount = roundOffCount,
            invoiceButton = invoiceButton,
            invoiceLink = invoiceLink,
            invoiceAvailable = invoiceAvailable,
            saveButton = saveButton,
            saveButtonType = saveButtonType,
            cta = cta,
            failureSegment = failureSegment,
            loadingInfo = loadingInfo
        )
    }

    /**
     * encodeStructure closes the structure after the block. Required elements 0, 1, 3 and 6 are
     * always written, so a null commonTxnRoutine is encoded as an explicit null.
     */
    override fun serialize(encoder: Encoder, value: TxnStatusSection) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, TextDataComposeSerializer, value.title)
        encodeNullableSerializableElement(
            descriptor,
            1,
            TxnStatusSection.childSerializers[1].value,
            value.commonTxnRoutine
        )
        // For example, with default Json settings a null retryDeeplink leaves out the
        // retryButtonEnabled key, and a non-null one is written under that key.
        if (shouldEncodeElementDefault(descriptor, 2) || value.retryDeeplink != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.retryDeeplink)
        }
        encodeLongElement(descriptor, 3, value.roundOffCount)
        if (shouldEncodeElementDefault(descriptor, 4) || value.invoiceButton != null) {
            encodeNullableSerializableElement(descriptor, 4, ContactUsButtonSerializer, value.invoiceButton)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.invoiceLink != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.invoiceLink)
        }
        encodeBooleanElement(descriptor, 6, value.invoiceAvailable)
        // Writes follow descriptor index order, so output keys run from title to loadingInfo. Each
        // optional key appears only when its value is non-null or defaults are requested.
        if (shouldEncodeElementDefault(descriptor, 7) || value.saveButton != null) {
            encodeNullableSerializableElement(descriptor, 7, SaveButtonSerializer, value.saveButton)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.saveButtonType != null) {
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.saveButtonType)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.cta != null) {
            encodeNullableSerializableElement(descriptor, 9, CtaSerializer, value.cta)
        }
        if (shouldEncodeElementDefault(descriptor, 10) || value.failureSegment != null) {
            encodeNullableSerializableElement(descriptor, 10, FailureSegmentSerializer, value.failureSegment)
        }
        if (shouldEncodeElementDefault(descriptor, 11) || value.loadingInfo != null) {
            encodeNullableSerializableElement(descriptor, 11, LoadingInfoSerializer, value.loadingInfo)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
