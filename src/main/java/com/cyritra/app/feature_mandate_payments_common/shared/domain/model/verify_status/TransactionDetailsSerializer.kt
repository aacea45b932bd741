// The serialization plugin's helper classes are not public API, so they are reached directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.payments.TxnStatusSection
import com.cyritra.app.core_base.domain.model.payments.TxnStatusSectionSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Reads and writes TransactionDetails as fourteen optional, nullable elements: nested objects
 * (footer, contact, two call-to-action blocks, amount, status section, three icon blocks and a
 * banner) mixed with plain strings. Each element's index is shared by the descriptor,
 * childSerializers, the decode branch, its mask bit and the encode call, so a new element needs
 * all five plus a new constructor argument.
 */
object TransactionDetailsSerializer : GeneratedSerializer<TransactionDetails> {
    /**
     * The count 14 must equal the elements added, and with one bit per element the mask uses the
     * low 14 bits, up to 0x3FFF.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TransactionDetails",
        this,
        14
    ).apply {
        // Indexes follow the order of these calls, from bottomFooter at 0 to headerIconUrl at 13;
        // each element is optional, so partial input decodes.
        addElement("bottomFooter", true)
        addElement("contactUs", true)
        addElement("bottomPrimaryCta", true)
        addElement("bottomSecondaryCta", true)
        addElement("header", true)
        addElement("mandateAmount", true)
        // txnStatusSection is the only element whose serializer comes from the core_base payments
        // package rather than this one.
        addElement("txnStatusSection", true)
        addElement("upiDetails", true)
        addElement("primaryTitle", true)
        addElement("extraWinnings", true)
        addElement("helplineDeeplink", true)
        addElement("frequency", true)
        addElement("footerBanner", true)
        addElement("headerIconUrl", true)
    }

    /**
     * Entries line up with the descriptor indexes; upiDetails, primaryTitle and extraWinnings (7,
     * 8 and 9) all use IconsDetailsSerializer, so a misplaced entry there would not show up as a
     * type mismatch.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(BottomFooterSerializer),
            createNullableSerializer(ContactUsSerializer),
            createNullableSerializer(BottomPrimaryCtaSerializer),
            createNullableSerializer(BottomSecondaryCtaSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(MandateAmountSerializer),
            createNullableSerializer(TxnStatusSectionSerializer),
            createNullableSerializer(IconsDetailsSerializer),
            createNullableSerializer(IconsDetailsSerializer),
            createNullableSerializer(IconsDetailsSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(FooterBannerSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Each nested element is decoded with its own serializer while this method owns only the outer
     * structure and the mask.
     */
    override fun deserialize(decoder: Decoder): TransactionDetails {
        val compositeDecoder = decoder.beginStructure(descriptor)

        // Every local starts as null, which is the value the constructor gets for any element
        // absent from the input.
        var bottomFooter: BottomFooter? = null
        var contactUs: ContactUs? = null
        var bottomPrimaryCta: BottomPrimaryCta? = null
        var bottomSecondaryCta: BottomSecondaryCta? = null
        var header: String? = null
        var mandateAmount: MandateAmount? = null
        var txnStatusSection: TxnStatusSection? = null
        var upiDetails: IconsDetails? = null
        var primaryTitle: IconsDetails? = null
        var extraWinnings: IconsDetails? = null
        var helplineDeeplink: String? = null
        var frequency: String? = null
        var footerBanner: FooterBanner? = null
        var headerIconUrl: String? = null

        // Bit n is set once element n has been read.
        var seenMask = 0
        var shouldContinueDecoding = true

        // Loops until DECODE_DONE; any index from 14 up throws UnknownFieldException, so the
        // input's keys must all belong to the descriptor.
        while (shouldContinueDecoding) {
            val dIndex = compositeDecoder.decodeElementIndex(descriptor)
            when (dIndex) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                0 -> {
                    // Nested objects are decoded through the element call, so the child serializer
                    // opens and closes its own structure inside this one.
                    bottomFooter = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BottomFooterSerializer, bottomFooter)
                    // Bits are written in hex here: index n sets 1 shl n, from 0x1 at index 0 to
                    // 0x2000 at index 13.
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    contactUs = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ContactUsSerializer, contactUs)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    // Passing the earlier value as previousValue means a repeated key is decoded
                    // again and the later read replaces the local; the bit stays set.
                    bottomPrimaryCta = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BottomPrimaryCtaSerializer, bottomPrimaryCta)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    bottomSecondaryCta = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        BottomSecondaryCtaSerializer,
                        bottomSecondaryCta
                    )
                    seenMask = seenMask or 0x8
                }
                4 -> {
                    header = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, header)
                    seenMask = seenMask or 0x10
                }
                5 -> {
                    mandateAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, MandateAmountSerializer, mandateAmount)
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    // TxnStatusSection is decoded by its own serializer from the core_base
                    // payments package.
                    txnStatusSection = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        TxnStatusSectionSerializer,
                        txnStatusSection
                    )
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    // Indexes 7, 8 and 9 share a serializer and differ only in index, local and
                    // mask bit, so the index must match the descriptor name.
                    upiDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IconsDetailsSerializer, upiDetails)
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    primaryTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, IconsDetailsSerializer, primaryTitle)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    extraWinnings = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, IconsDetailsSerializer, extraWinnings)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    helplineDeeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, helplineDeeplink)
                    seenMask = seenMask or 0x400
                }
                11 -> {
                    frequency = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer, frequency)
                    seenMask = seenMask or 0x800
                }
                12 -> {
                    footerBanner = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, FooterBannerSerializer, footerBanner)
                    seenMask = seenMask or 0x1000
                }
                13 -> {
                    headerIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer, headerIconUrl)
                    // This is the highest bit in use; a fifteenth element would take 0x4000.
                    seenMask = seenMask or 0x2000
                }
                else -> throw kotlinx.serialization.UnknownFieldException(dIndex)
            }
        }

        // Closing the outer structure comes after all nested structures have already been closed
        // by their own serializers.
        compositeDecoder.endStructure(descriptor)
        // The mask is the first argument here, followed by the elements in index order. For input
        // with only header and frequency, the mask is 0x10 | 0x800 = 0x810 and the other twelve
        // arguments are null.
        return TransactionDetails(
            seenMask,
            bottomFooter,
            contactUs,
            bottomPrimaryCta,
            bottomSecondaryCta,
            header,
            mandateAmount,
            txnStatusSection,
            upiDetails,
            primaryTitle,
            extraWinnings,
            helplineDeeplink,
            frequency,
            footerBanner,
            headerIconUrl
        )
    }

    /**
     * Writes elements in index order, skipping each null one unless the format asks for defaults,
     * and delegating nested objects to their own serializers.
     */
    override fun serialize(encoder: Encoder, value: TransactionDetails) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // A null bottomFooter is left out of the output entirely when defaults are not requested;
        // the same rule holds for every element below.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.bottomFooter != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BottomFooterSerializer, value.bottomFooter)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.contactUs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ContactUsSerializer, value.contactUs)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.bottomPrimaryCta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BottomPrimaryCtaSerializer, value.bottomPrimaryCta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.bottomSecondaryCta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BottomSecondaryCtaSerializer, value.bottomSecondaryCta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.mandateAmount != null) {
            // A non-null nested value is written through its own serializer, which produces a
            // nested structure inside this one.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, MandateAmountSerializer, value.mandateAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.txnStatusSection != null) {
            // The same core_base serializer is used here as in decoding, so both directions agree
            // on the nested shape.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, TxnStatusSectionSerializer, value.txnStatusSection)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.upiDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IconsDetailsSerializer, value.upiDetails)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.primaryTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, IconsDetailsSerializer, value.primaryTitle)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.extraWinnings != null) {
            // The three icon-block elements are written with the same serializer and told apart
            // only by their index.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, IconsDetailsSerializer, value.extraWinnings)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.helplineDeeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.helplineDeeplink)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.frequency != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.frequency)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.footerBanner != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, FooterBannerSerializer, value.footerBanner)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.headerIconUrl != null) {
            // headerIconUrl, at index 13, is the last element, so nothing follows before the
            // structure is closed.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.headerIconUrl)
        }
        // Must come after the last element so the format can write the end of the structure.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * TransactionDetails is not generic, so this returns the empty shared array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
