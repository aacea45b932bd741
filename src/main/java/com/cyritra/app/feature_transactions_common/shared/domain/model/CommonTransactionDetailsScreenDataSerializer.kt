/*
 * Converts CommonTransactionDetailsScreenData to and from any kotlinx.serialization format by
 * hand, using a class descriptor of seventeen named elements whose positions 0 to 16 are the
 * indices used in both deserialize and serialize. Decoding reads elements in whatever order the
 * decoder reports them into nullable locals, closes the structure, then builds the object,
 * throwing MissingFieldException if any of the first three elements never arrived. Encoding writes
 * those three every time and each of the fourteen optional elements only when it is non-null or
 * the encoder asks for default values. Nested values are delegated to their own serializers,
 * wrapped with nullable for the optional ones.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.SuperSaverPriceBreakDown
import com.cyritra.app.core_base.domain.model.SuperSaverPriceBreakDownSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable

object CommonTransactionDetailsScreenDataSerializer : KSerializer<CommonTransactionDetailsScreenData> {
    /**
     * Element order here fixes the index of every field: tabBarTitle is 0 and
     * transactionDetailsScreenBanner is 16. The same numbers are hard-coded in deserialize and
     * serialize, so inserting or reordering an element here means renumbering both. The serial
     * name given here is the one reported by MissingFieldException.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData") {
        // The first three elements are not marked optional, so a format that reads the descriptor
        // treats them as required; deserialize also enforces this itself after its loop.
        element("tabBarTitle", serialDescriptor<String>())
        element("transactionStatus", serialDescriptor<String>())
        element("transactionHeader", TransactionHeaderSerializer.descriptor)
        // Optional elements use the nullable form of their serializer's descriptor, matching the
        // nullable serializers passed when decoding and encoding; an absent key leaves the
        // property null.
        element("bottomHeaderTag", TransactionCategoryInfoSerializer.nullable.descriptor, isOptional = true)
        element("txnStatusSection", TxnStatusSectionSerializer.nullable.descriptor, isOptional = true)
        element("refundDetails", TextDataComposeSerializer.nullable.descriptor, isOptional = true)
        element("trackingLinks", TrackingLinksSerializer.nullable.descriptor, isOptional = true)
        element("itemsDetails", ItemsDetailsSerializer.nullable.descriptor, isOptional = true)
        element("paymentSummary", PaymentSummarySerializer.nullable.descriptor, isOptional = true)
        // The list serializer is built anew here and again at each decode and encode of this
        // element; all three places must wrap the same BottomDetailObjectSerializer so the
        // descriptor matches the data.
        element("bottomDetailObjects", ListSerializer(BottomDetailObjectSerializer).nullable.descriptor, isOptional = true)
        // Described as a nullable String, matching String.serializer().nullable used for this
        // element in both directions.
        element("weeklyChallengeId", serialDescriptor<String?>(), isOptional = true)
        element("contactUsButton", ContactUsButtonSerializer.nullable.descriptor, isOptional = true)
        element("lastPageObjects", LastPageObjectsSerializer.nullable.descriptor, isOptional = true)
        element("transactionScreenBanner", TransactionScreenBannerSerializer.nullable.descriptor, isOptional = true)
        element("superSaverPriceBreakDown", SuperSaverPriceBreakDownSerializer.nullable.descriptor, isOptional = true)
        element("transactionBreakup", TransactionBreakupSerializer.nullable.descriptor, isOptional = true)
        element("transactionDetailsScreenBanner", TransactionStatusBannerSerializer.nullable.descriptor, isOptional = true)
    }

    /**
     * Pulls element indices from the decoder until DECODE_DONE, so keys may arrive in any order,
     * and routes each index to one local. Example: input holding only tabBarTitle,
     * transactionStatus and transactionHeader yields indices 0, 1 and 2 in input order, then
     * DECODE_DONE, and every optional property stays null.
     */
    override fun deserialize(decoder: Decoder): CommonTransactionDetailsScreenData {
        val dec = decoder.beginStructure(descriptor)
        // All locals start null, so after the loop null means, for the required three, that the
        // key never appeared, and for the rest that it was absent or explicitly null.
        var tabBarTitle: String? = null
        var transactionStatus: String? = null
        var transactionHeader: TransactionHeader? = null
        var bottomHeaderTag: TransactionCategoryInfo? = null
        var txnStatusSection: TxnStatusSection?=null
        var refundDetails: TextDataCompose?=null
        var trackingLinks: TrackingLinks?= null
        var itemDetails: ItemsDetails?=null
        var paymentSummary: PaymentSummary?=null
        var bottomDetailObjects: List<BottomDetailObject>? = null
        var weeklyChallengeId: String?=null
        var contactUsButton: ContactUsButton?=null
        var lastPageObjects: LastPageObjects?=null
        var transactionScreenBanner: TransactionScreenBanner?=null
        var superSaverPriceBreakDown: SuperSaverPriceBreakDown? = null
        var transactionBreakup: TransactionBreakup? = null
        var transactionDetailsScreenBanner: TransactionStatusBanner? = null

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                // A repeated key reassigns its local, so the value decoded last is kept; for
                // serializable elements the current value is also handed to the decoder as the
                // previous value.
                0 -> tabBarTitle = dec.decodeStringElement(descriptor, index)
                1 -> transactionStatus = dec.decodeStringElement(descriptor, index)
                2 -> transactionHeader = dec.decodeSerializableElement(descriptor, index, TransactionHeaderSerializer, transactionHeader)
                // Optional elements go through the nullable wrapper, so an explicit null in the
                // input stores null here instead of failing.
                3 -> bottomHeaderTag = dec.decodeNullableSerializableElement(descriptor, index, TransactionCategoryInfoSerializer.nullable, bottomHeaderTag)
                4-> txnStatusSection = dec.decodeNullableSerializableElement(descriptor, index, TxnStatusSectionSerializer.nullable, txnStatusSection)
                5-> refundDetails = dec.decodeNullableSerializableElement(descriptor, index, TextDataComposeSerializer.nullable, refundDetails)
                6 -> trackingLinks = dec.decodeNullableSerializableElement(descriptor, index, TrackingLinksSerializer.nullable, trackingLinks)
                7 -> itemDetails = dec.decodeNullableSerializableElement(descriptor, index, ItemsDetailsSerializer.nullable, itemDetails)
                8 -> paymentSummary = dec.decodeNullableSerializableElement(descriptor, index, PaymentSummarySerializer.nullable, paymentSummary)
                9 -> bottomDetailObjects = dec.decodeNullableSerializableElement(descriptor, index, ListSerializer(BottomDetailObjectSerializer).nullable, bottomDetailObjects)
                10-> weeklyChallengeId = dec.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, weeklyChallengeId)
                11 -> contactUsButton = dec.decodeNullableSerializableElement(descriptor, index, ContactUsButtonSerializer.nullable, contactUsButton)
                12 -> lastPageObjects = dec.decodeNullableSerializableElement(descriptor, index, LastPageObjectsSerializer.nullable, lastPageObjects)
                13 -> transactionScreenBanner = dec.decodeNullableSerializableElement(descriptor, 13, TransactionScreenBannerSerializer.nullable, transactionScreenBanner)
                14 -> superSaverPriceBreakDown = dec.decodeNullableSerializableElement(descriptor, index, SuperSaverPriceBreakDownSerializer.nullable, superSaverPriceBreakDown)
                15 -> transactionBreakup = dec.decodeNullableSerializableElement(descriptor, index, TransactionBreakupSerializer.nullable, transactionBreakup)
                16 -> transactionDetailsScreenBanner = dec.decodeNullableSerializableElement(descriptor, index, TransactionStatusBannerSerializer.nullable, transactionDetailsScreenBanner)
                // DECODE_DONE ends reading; any other value outside 0 to 16 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required-field checks, so the whole object has been
        // consumed from the decoder even when construction then fails.
        dec.endStructure(descriptor)
        // Missing required fields are reported by element name plus the descriptor's serial name;
        // the optional properties are passed through as decoded, so absent ones become null. The
        // local itemDetails feeds the itemsDetails property.
        return CommonTransactionDetailsScreenData(
            tabBarTitle = tabBarTitle ?: throw MissingFieldException("tabBarTitle", descriptor.serialName),
            transactionStatus = transactionStatus ?: throw MissingFieldException("transactionStatus", descriptor.serialName),
            transactionHeader = transactionHeader ?: throw MissingFieldException("transactionHeader", descriptor.serialName),
            bottomHeaderTag = bottomHeaderTag,
            txnStatusSection = txnStatusSection,
            refundDetails = refundDetails,
            trackingLinks = trackingLinks,
            itemsDetails = itemDetails,
            paymentSummary = paymentSummary,
            bottomDetailObjects = bottomDetailObjects,
            weeklyChallengeId = weeklyChallengeId,
            contactUsButton = contactUsButton,
            lastPageObjects = lastPageObjects,
            transactionScreenBanner = transactionScreenBanner,
            superSaverPriceBreakDown = superSaverPriceBreakDown,
            transactionBreakup = transactionBreakup,
            transactionDetailsScreenBanner = transactionDetailsScreenBanner
        )
    }

    /**
     * Writes the three required elements unconditionally, then for each optional element calls
     * encodeNullableSerializableElement only when the value is non-null or
     * shouldEncodeElementDefault reports that the format wants defaults written. Example: with a
     * JSON encoder whose encodeDefaults is false, a null paymentSummary is skipped entirely; with
     * encodeDefaults true it is passed to the encoder as null.
     */
    override fun serialize(encoder: Encoder, value: CommonTransactionDetailsScreenData) {
        val enc = encoder.beginStructure(descriptor)
        // Indices passed here must equal the element positions in the descriptor; a mismatch
        // writes a value under another element's name.
        enc.encodeStringElement(descriptor, 0, value.tabBarTitle)
        enc.encodeStringElement(descriptor, 1, value.transactionStatus)
        enc.encodeSerializableElement(descriptor, 2, TransactionHeaderSerializer, value.transactionHeader)
        // Null counts as this element's default, so the check skips it unless the encoder asks for
        // defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.bottomHeaderTag != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, TransactionCategoryInfoSerializer.nullable, value.bottomHeaderTag)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.txnStatusSection != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, TxnStatusSectionSerializer.nullable, value.txnStatusSection)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.refundDetails != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, TextDataComposeSerializer.nullable, value.refundDetails)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.trackingLinks != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, TrackingLinksSerializer.nullable, value.trackingLinks)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.itemsDetails != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, ItemsDetailsSerializer.nullable, value.itemsDetails)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.paymentSummary != null) {
            enc.encodeNullableSerializableElement(descriptor, 8, PaymentSummarySerializer.nullable, value.paymentSummary)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.bottomDetailObjects != null) {
            enc.encodeNullableSerializableElement(descriptor, 9, ListSerializer(BottomDetailObjectSerializer).nullable, value.bottomDetailObjects)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.weeklyChallengeId != null) {
            enc.encodeNullableSerializableElement(descriptor, 10, String.serializer().nullable, value.weeklyChallengeId)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.contactUsButton != null) {
            enc.encodeNullableSerializableElement(descriptor, 11, ContactUsButtonSerializer.nullable, value.contactUsButton)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.lastPageObjects != null) {
            enc.encodeNullableSerializableElement(descriptor, 12, LastPageObjectsSerializer.nullable, value.lastPageObjects)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.transactionScreenBanner != null) {
            enc.encodeNullableSerializableElement(descriptor, 13, TransactionScreenBannerSerializer.nullable, value.transactionScreenBanner)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 14) || value.superSaverPriceBreakDown != null) {
            enc.encodeNullableSerializableElement(descriptor, 14, SuperSaverPriceBreakDownSerializer.nullable, value.superSaverPriceBreakDown)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 15) || value.transactionBreakup != null) {
            enc.encodeNullableSerializableElement(descriptor, 15, TransactionBreakupSerializer.nullable, value.transactionBreakup)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 16) || value.transactionDetailsScreenBanner != null) {
            enc.encodeNullableSerializableElement(descriptor, 16, TransactionStatusBannerSerializer.nullable, value.transactionDetailsScreenBanner)
        }
        // Closes the object opened by beginStructure and must follow every element write.
        enc.endStructure(descriptor)
    }

}
