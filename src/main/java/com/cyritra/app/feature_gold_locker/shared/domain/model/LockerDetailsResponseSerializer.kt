/*
 * Converts LockerDetailsResponse to and from a structured format as an object with 23 optional,
 * nullable keys. The keys range from strings and a boolean to nested objects, each handled by its
 * own serializer. The descriptor fixes the key order from 0 to 22, and childSerializers, the
 * decode branches, the constructor arguments and the encode blocks all follow it, so a change to
 * one key must be repeated in each. Element 15 has no fixed serializer here; both directions fetch
 * it from LockerDetailsResponse.fieldSerializers. Decoding collects values and a mask of the keys
 * seen before one constructor call, and encoding skips null fields unless the format encodes
 * defaults.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.ActionEvent
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponseSerializer
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsDataSerializer
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.TopBannerInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.TopBannerInfoSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPills
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LockerDetailsResponseSerializer : GeneratedSerializer<LockerDetailsResponse> {
    /**
     * 23 must match the number of addElement calls below, and passing this lets the descriptor
     * draw its element serializers from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse",
        this,
        23
    ).apply {
        // The order of the calls sets the indices: variant is 0, cta is 20 and
        // goldLeaseSavingsInfo is 22. Every key is optional, so any subset of keys decodes, and an
        // empty object gives mask 0 with every field null.
        addElement("variant", isOptional = true)
        addElement("lockerHeader", isOptional = true)
        addElement("lockerSavingsInfo", isOptional = true)
        addElement("topBanner", isOptional = true)
        addElement("savingsOptionBottomsheet", isOptional = true)
        addElement("narrativeVariant", isOptional = true)
        addElement("gamesInfo", isOptional = true)
        addElement("dsSetupCard", isOptional = true)
        addElement("activeSavings", isOptional = true)
        addElement("transactionsSection", isOptional = true)
        addElement("lockerSupport", isOptional = true)
        addElement("footerImage", isOptional = true)
        addElement("updateDsGoalBasedNarrativePayloadDto", isOptional = true)
        addElement("luckyDrawUserData", isOptional = true)
        addElement("trustMarkerPills", isOptional = true)
        addElement("trustMarkerCards", isOptional = true)
        addElement("showFooterBanner", isOptional = true)
        addElement("updateMandateGoalBasedNarrativeCard", isOptional = true)
        addElement("savingsJourneyLockerCard", isOptional = true)
        addElement("dynamicBanner", isOptional = true)
        addElement("cta", isOptional = true)
        addElement("lockerBgLottie", isOptional = true)
        addElement("goldLeaseSavingsInfo", isOptional = true)
    }

    /**
     * Position n must hold the serializer for element n. Entries such as WinningsBodySerializer at
     * 9, LockerSupportSerializer at 10 and SavingsJourneyLockerCardSerializer at 18 are serializer
     * objects rather than serializer() calls, and each must match what deserialize and serialize
     * use at the same index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            FreeGoldReward.serializer().createNullableSerializer(),
            LockerSavingsInfo.serializer().createNullableSerializer(),
            TopBannerInfoSerializer.createNullableSerializer(),
            SavingsOptionBsDataSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BuyGoldMainFlowAbandonResponse.serializer().createNullableSerializer(),
            DsSetupCard.serializer().createNullableSerializer(),
            AlphaToOneEffect.serializer().createNullableSerializer(),
            WinningsBodySerializer.createNullableSerializer(),
            LockerSupportSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            ActionEvent.serializer().createNullableSerializer(),
            LuckyDrawUserData.serializer().createNullableSerializer(),
            TrustMarkerPills.serializer().createNullableSerializer(),
            LockerDetailsResponse.fieldSerializers[15].value.createNullableSerializer(),
            BooleanSerializer.createNullableSerializer(),
            CarouselContent.serializer().createNullableSerializer(),
            SavingsJourneyLockerCardSerializer.createNullableSerializer(),
            LockerBanner.serializer().createNullableSerializer(),
            ContactUsCtaResponseSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            GoldLeaseSavingsInfoSerializer.createNullableSerializer(),
        )
    }

    /**
     * Loops until DECODE_DONE and decodes each reported key with the serializer for its index.
     * Indices outside 0..22 throw UnknownFieldException, and keys never seen leave their local
     * null.
     */
    override fun deserialize(decoder: Decoder): LockerDetailsResponse {
        val desc = descriptor
        // Read once so that the element-15 branch can take its serializer from index 15 of this
        // array.
        val localFields = LockerDetailsResponse.fieldSerializers

        // Bits 0 to 22 fit in one Int. For example, input with only variant and cta gives 0b1 or
        // (1 shl 20) = 1048577.
        var bitMask0 = 0
        var local0: String? = null
        var local1: FreeGoldReward? = null
        var local2: LockerSavingsInfo? = null
        var local3: TopBannerInfo? = null
        var local4: SavingsOptionBsData? = null
        var local5: String? = null
        var local6: BuyGoldMainFlowAbandonResponse? = null
        var local7: DsSetupCard? = null
        var local8: AlphaToOneEffect? = null
        var local9: GoldLockerItem? = null
        var local10: LockerSupport? = null
        var local11: String? = null
        var local12: ActionEvent? = null
        var local13: LuckyDrawUserData? = null
        var local14: TrustMarkerPills? = null
        // Typed as List<*> because element 15 is decoded through the serializer from
        // fieldSerializers and then cast, with no concrete element type known here.
        var local15: List<*>? = null
        var local16: Boolean? = null
        var local17: CarouselContent? = null
        var local18: SavingsJourneyLockerCard? = null
        var local19: LockerBanner? = null
        var local20: ContactUsCtaResponse? = null
        var local21: String? = null
        var local22: GoldLeaseSavingsInfo? = null
        // The composite decoder opened here is closed by endStructure after the loop ends.
        val composite = decoder.beginStructure(desc)
        var done = false
        while (!done) {
            // Besides 0..22, the decoder may return DECODE_DONE, which ends the loop, or another
            // negative marker such as UNKNOWN_NAME, which reaches the else branch.
            val idx = composite.decodeElementIndex(desc)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    bitMask0 = bitMask0 or 0b1
                    local0 =
                        composite.decodeNullableSerializableElement(desc, 0, StringSerializer, local0)
                }
                1 -> {
                    bitMask0 = bitMask0 or 0b10
                    // A null in the input for lockerHeader yields null here rather than an empty
                    // FreeGoldReward, and the same holds for every nested object below.
                    local1 = composite.decodeNullableSerializableElement(
                        desc,
                        1,
                        FreeGoldReward.serializer(),
                        local1
                    )
                }
                2 -> {
                    bitMask0 = bitMask0 or 0b100
                    local2 = composite.decodeNullableSerializableElement(
                        desc,
                        2,
                        LockerSavingsInfo.serializer(),
                        local2
                    )
                }
                3 -> {
                    bitMask0 = bitMask0 or 0b1000
                    local3 = composite.decodeNullableSerializableElement(
                        desc, 3, TopBannerInfoSerializer, local3
                    )
                }
                4 -> {
                    bitMask0 = bitMask0 or 0b10000
                    local4 = composite.decodeNullableSerializableElement(
                        desc, 4, SavingsOptionBsDataSerializer, local4
                    )
                }
                5 -> {
                    bitMask0 = bitMask0 or 0b100000
                    local5 =
                        composite.decodeNullableSerializableElement(desc, 5, StringSerializer, local5)
                }
                6 -> {
                    bitMask0 = bitMask0 or 0b1000000
                    local6 = composite.decodeNullableSerializableElement(
                        desc,
                        6,
                        BuyGoldMainFlowAbandonResponse.serializer(),
                        local6
                    )
                }
                7 -> {
                    bitMask0 = bitMask0 or 0b10000000
                    local7 = composite.decodeNullableSerializableElement(
                        desc,
                        7,
                        DsSetupCard.serializer(),
                        local7
                    )
                }
                8 -> {
                    bitMask0 = bitMask0 or 0b100000000
                    local8 = composite.decodeNullableSerializableElement(
                        desc,
                        8,
                        AlphaToOneEffect.serializer(),
                        local8
                    )
                }
                9 -> {
                    bitMask0 = bitMask0 or 0b1000000000
                    local9 = composite.decodeNullableSerializableElement(
                        desc, 9, WinningsBodySerializer, local9
                    )
                }
                10 -> {
                    bitMask0 = bitMask0 or 0b10000000000
                    local10 = composite.decodeNullableSerializableElement(
                        desc, 10, LockerSupportSerializer, local10
                    )
                }
                11 -> {
                    bitMask0 = bitMask0 or 0b100000000000
                    local11 = composite.decodeNullableSerializableElement(
                        desc,
                        11,
                        StringSerializer,
                        local11
                    )
                }
                12 -> {
                    bitMask0 = bitMask0 or 0b1000000000000
                    local12 = composite.decodeNullableSerializableElement(
                        desc,
                        12,
                        ActionEvent.serializer(),
                        local12
                    )
                }
                13 -> {
                    bitMask0 = bitMask0 or 0b10000000000000
                    local13 = composite.decodeNullableSerializableElement(
                        desc,
                        13,
                        LuckyDrawUserData.serializer(),
                        local13
                    )
                }
                14 -> {
                    bitMask0 = bitMask0 or 0b100000000000000
                    local14 = composite.decodeNullableSerializableElement(
                        desc, 14, TrustMarkerPills.serializer(), local14
                    )
                }
                15 -> {
                    bitMask0 = bitMask0 or 0b1000000000000000
                    // The result is cast to List<*>?, so the serializer at index 15 of
                    // fieldSerializers must yield a list or null. Any other value fails the cast
                    // with ClassCastException.
                    local15 = composite.decodeNullableSerializableElement(
                        desc,
                        15,
                        localFields[15].value,
                        local15
                    ) as List<*>?
                }
                16 -> {
                    bitMask0 = bitMask0 or 0b10000000000000000
                    // showFooterBanner is a nullable Boolean, so an absent key and an explicit
                    // null both leave null here, and only bit 16 differs.
                    local16 = composite.decodeNullableSerializableElement(
                        desc,
                        16,
                        BooleanSerializer,
                        local16
                    )
                }
                17 -> {
                    bitMask0 = bitMask0 or 0b100000000000000000
                    local17 = composite.decodeNullableSerializableElement(
                        desc,
                        17,
                        CarouselContent.serializer(),
                        local17
                    )
                }
                18 -> {
                    bitMask0 = bitMask0 or 0b1000000000000000000
                    local18 = composite.decodeNullableSerializableElement(
                        desc,
                        18,
                        SavingsJourneyLockerCardSerializer,
                        local18
                    )
                }
                19 -> {
                    bitMask0 = bitMask0 or 0b10000000000000000000
                    local19 = composite.decodeNullableSerializableElement(
                        desc,
                        19,
                        LockerBanner.serializer(),
                        local19
                    )
                }
                20 -> {
                    bitMask0 = bitMask0 or 0b100000000000000000000
                    local20 = composite.decodeNullableSerializableElement(desc, 20, ContactUsCtaResponseSerializer, local20)
                }
                21 -> {
                    bitMask0 = bitMask0 or 0b1000000000000000000000
                    local21 = composite.decodeNullableSerializableElement(desc, 21, StringSerializer, local21)
                }
                22 -> {
                    // Bit 22 is the highest, 0b1 followed by 22 zeros = 4194304. With all 23 keys
                    // present the mask is 2^23 - 1 = 8388607.
                    bitMask0 = bitMask0 or 0b10000000000000000000000
                    local22 =
                        composite.decodeNullableSerializableElement(desc, 22, GoldLeaseSavingsInfoSerializer, local22)
                }
                else -> throw UnknownFieldException(idx)
            }
        }
        // Closes the structure once DECODE_DONE has been seen, before the response is built.
        composite.endStructure(desc)
        // The mask goes first, then the 23 locals in index order. A missing key and one decoded as
        // null both give a null local, and only its mask bit records which case it was.
        return LockerDetailsResponse(
            bitMask0,
            local0,
            local1,
            local2,
            local3,
            local4,
            local5,
            local6,
            local7,
            local8,
            local9,
            local10,
            local11,
            local12,
            local13,
            local14,
            local15,
            local16,
            local17,
            local18,
            local19,
            local20,
            local21,
            local22
        )
    }

    /**
     * Writes elements 0 to 22 in index order inside one structure. Json with encodeDefaults
     * enabled writes "variant":null for a null variant, while default Json leaves the key out.
     */
    override fun serialize(encoder: Encoder, value: LockerDetailsResponse) {
        val desc = descriptor
        // Read once so that the element-15 block uses the same index-15 serializer that
        // deserialize uses.
        val localFS = LockerDetailsResponse.fieldSerializers
        val composite = encoder.beginStructure(desc)

        with(composite) {
            // Field 0: variant (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 0) || value.variant != null) {
                // Each block passes the serializer used at the same index in deserialize and
                // childSerializers. The pairing must stay index for index.
                encodeNullableSerializableElement(desc, 0, StringSerializer, value.variant)
            }

            // Field 1: lockerHeader (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 1) || value.lockerHeader != null) {
                encodeNullableSerializableElement(
                    desc,
                    1,
                    FreeGoldReward.serializer(),
                    value.lockerHeader
                )
            }

            // Field 2: lockerSavingsInfo (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 2) || value.lockerSavingsInfo != null) {
                encodeNullableSerializableElement(
                    desc,
                    2,
                    LockerSavingsInfo.serializer(),
                    value.lockerSavingsInfo
                )
            }

            // Field 3: topBanner (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 3) || value.topBanner != null) {
                encodeNullableSerializableElement(desc, 3, TopBannerInfoSerializer, value.topBanner)
            }

            // Field 4: savingsOptionBottomsheet (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 4) || value.savingsOptionBottomsheet != null) {
                encodeNullableSerializableElement(
                    desc, 4, SavingsOptionBsDataSerializer, value.savingsOptionBottomsheet
                )
            }

            // Field 5: narrativeVariant (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 5) || value.narrativeVariant != null) {
                encodeNullableSerializableElement(
                    desc, 5, StringSerializer, value.narrativeVariant
                )
            }

            // Field 6: gamesInfo (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 6) || value.gamesInfo != null) {
                encodeNullableSerializableElement(
                    desc,
                    6,
                    BuyGoldMainFlowAbandonResponse.serializer(),
                    value.gamesInfo
                )
            }

            // Field 7: dsSetupCard (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 7) || value.dsSetupCard != null) {
                encodeNullableSerializableElement(
                    desc, 7, DsSetupCard.serializer(), value.dsSetupCard
                )
            }

            // Field 8: activeSavings (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 8) || value.activeSavings != null) {
                encodeNullableSerializableElement(
                    desc,
                    8,
                    AlphaToOneEffect.serializer(),
                    value.activeSavings
                )
            }

            // Field 9: transactionsSection (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 9) || value.transactionsSection != null) {
                // transactionsSection is written with WinningsBodySerializer, the same object
                // deserialize uses for index 9.
                encodeNullableSerializableElement(
                    desc, 9, WinningsBodySerializer, value.transactionsSection
                )
            }

            // Field 10: lockerSupport (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 10) || value.lockerSupport != null) {
                encodeNullableSerializableElement(
                    desc, 10, LockerSupportSerializer, value.lockerSupport
                )
            }

            // Field 11: footerImage (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 11) || value.footerImage != null) {
                encodeNullableSerializableElement(
                    desc, 11, StringSerializer, value.footerImage
                )
            }

            // Field 12: updateDsGoalBasedNarrativePayloadDto (default = null, nullable)
            if (shouldEncodeElementDefault(
                    desc, 12
                ) || value.updateDsGoalBasedNarrativePayloadDto != null
            ) {
                encodeNullableSerializableElement(
                    desc, 12, ActionEvent.serializer(), value.updateDsGoalBasedNarrativePayloadDto
                )
            }

            // Field 13: luckyDrawUserData (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 13) || value.luckyDrawUserData != null) {
                encodeNullableSerializableElement(
                    desc, 13, LuckyDrawUserData.serializer(), value.luckyDrawUserData
                )
            }

            // Field 14: trustMarkerPills (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 14) || value.trustMarkerPills != null) {
                encodeNullableSerializableElement(
                    desc, 14, TrustMarkerPills.serializer(), value.trustMarkerPills
                )
            }

            // Field 15: trustMarkerCards (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 15) || value.trustMarkerCards != null) {
                // The value goes to the index-15 serializer without a cast. On decoding, the same
                // element is cast to List<*>?.
                encodeNullableSerializableElement(
                    desc, 15, localFS[15].value, value.trustMarkerCards
                )
            }

            // Field 16: showFooterBanner (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 16) || value.showFooterBanner != null) {
                // false is non-null, so it is always written, and only a null showFooterBanner
                // depends on shouldEncodeElementDefault.
                encodeNullableSerializableElement(
                    desc, 16, BooleanSerializer, value.showFooterBanner
                )
            }

            // Field 17: updateMandateGoalBasedNarrativeCard (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 17) || value.updateMandateGoalBasedNarrativeCard != null) {
                encodeNullableSerializableElement(
                    desc,
                    17,
                    CarouselContent.serializer(),
                    value.updateMandateGoalBasedNarrativeCard
                )
            }

            // Field 18: savingsJourneyLockerCard (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 18) || value.savingsJourneyLockerCard != null) {
                encodeNullableSerializableElement(
                    desc, 18, SavingsJourneyLockerCardSerializer, value.savingsJourneyLockerCard
                )
            }

            // Field 19: dynamicBanner (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 19) || value.dynamicBanner != null) {
                encodeNullableSerializableElement(
                    desc, 19, LockerBanner.serializer(), value.dynamicBanner
                )
            }

            // Field 20: cta (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 20) || value.cta != null) {
                encodeNullableSerializableElement(
                    desc, 20, ContactUsCtaResponseSerializer, value.cta
                )
            }

            // Field 21: lockerBgLottie (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 21) || value.lockerBgLottie != null) {
                encodeNullableSerializableElement(
                    desc, 21, StringSerializer, value.lockerBgLottie
                )
            }

            // Field 22: goldLeaseSavingsInfo (default = null, nullable)
            if (shouldEncodeElementDefault(desc, 22) || value.goldLeaseSavingsInfo != null) {
                encodeNullableSerializableElement(
                    desc, 22, GoldLeaseSavingsInfoSerializer, value.goldLeaseSavingsInfo
                )
            }

            // Closes the structure on the composite encoder through with(composite), after element
            // 22.
            endStructure(desc)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray() // No generic type parameters for LockerDetailsResponse
    }
}
