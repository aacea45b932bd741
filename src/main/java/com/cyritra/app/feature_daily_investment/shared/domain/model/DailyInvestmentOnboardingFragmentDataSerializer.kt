/*
 * Converts DailyInvestmentOnboardingFragmentData to and from any kotlinx.serialization format by
 * element position. The descriptor fixes 41 optional elements in order, and childSerializers,
 * deserialize and serialize all address the same element by the same index. Four elements (17, 24,
 * 28 and 38) take their serializer from the lazy array
 * DailyInvestmentOnboardingFragmentData.childSerializers rather than a named serializer object.
 * Decoding collects each element into a local, records which ones arrived in two bit masks, and
 * passes masks and values to the data class constructor. Encoding writes each element only when it
 * is non-null or the encoder asks for default values, always between beginStructure and
 * endStructure.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_base.domain.model.LanguageComponentOptionsSerializer
import com.cyritra.app.core_base.domain.model.AutopayIntentData
import com.cyritra.app.core_base.domain.model.AutopayIntentDataSerializer
import com.cyritra.app.core_base.domain.model.BaseInfoModel
import com.cyritra.app.core_base.domain.model.DsProgressBarResponseSerializer
import com.cyritra.app.core_base.domain.model.MultiMediaBannerDataResponse
import com.cyritra.app.core_base.domain.model.MultiMediaBannerDataResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponseSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.UnknownFieldException

/**
 * As an object it is a single shared instance with no mutable fields, so every decode keeps its
 * state in locals and one call cannot affect another.
 */
object DailyInvestmentOnboardingFragmentDataSerializer : GeneratedSerializer<DailyInvestmentOnboardingFragmentData> {
    /**
     * The serial name is the class's fully qualified name, and passing this lets the descriptor
     * reach childSerializers for element types. Element indices are the order of the addElement
     * calls, and the true flag marks each element optional, so input may omit any of them.
     * Renaming a string changes the key used in encoded form; inserting or removing an element
     * shifts every later index, so the when branches, the encode calls, the childSerializers array
     * and the mask bits must all shift with it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentOnboardingFragmentData", this, 41).apply {
        // Index 0, which maps to bit value 1 in the first mask.
        addElement("header", true)
        addElement("headerImageUrl", true)
        addElement("headerImageUrl1", true)
        addElement("headerInfographic", true)
        addElement("headerImageUrl2", true)
        addElement("savingText", true)
        addElement("ctaText", true)
        addElement("footerImageUrl", true)
        addElement("title", true)
        addElement("logoUrl", true)
        addElement("description", true)
        addElement("content", true)
        addElement("bottomHeaderIcon", true)
        addElement("bottomHeaderText", true)
        addElement("isPartOfDsFlowExperiment", true)
        addElement("isDSCouponEnabled", true)
        addElement("secondaryCtaText", true)
        // Index 17, the first of the four elements whose serializer is read from the lazy array.
        addElement("estimatedSavingsInfo", true)
        addElement("estimatedSavingsIcon", true)
        addElement("savingsReturnsPercent", true)
        addElement("currentTimestamp", true)
        addElement("includePaymentInFooter", true)
        addElement("invalidAmountText", true)
        addElement("goldNarrativeOnboarding", true)
        addElement("dailySavingSetupScreenVariants", true)
        addElement("dailySavingSetupScreenV2", true)
        addElement("coinsEarningEligibleDetails", true)
        addElement("preSetupInfographic", true)
        addElement("estimatedReturns", true)
        addElement("dailySavingsSetupBannerData", true)
        addElement("promotionText", true)
        addElement("promotionIconUrl", true)
        // Index 32, the first element whose presence is recorded in the second mask rather than
        // the first.
        addElement("dsTrustNarrativeDatas", true)
        addElement("languageBasedNarrativeResponse", true)
        addElement("backPressBottomSheetEligible", true)
        addElement("autopayIntentData", true)
        addElement("savingDuration", true)
        addElement("ctaSecondaryIcon", true)
        addElement("transition", true)
        addElement("progressBar", true)
        // Index 40 and the last element, so the count of 41 passed to the descriptor must equal
        // the number of addElement calls.
        addElement("footerData", true)
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped with nullable so a null
     * value round-trips as an explicit null instead of failing the element's own serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries of this array are Lazy values indexed by element position; reading value
        // resolves the serializer on first use, and only positions 17, 24, 28 and 38 are read
        // here.
        val lazySerializers = DailyInvestmentOnboardingFragmentData.childSerializers
        // Position must match the descriptor: for example position 19 is FloatSerializer for
        // savingsReturnsPercent and position 20 is LongSerializer for currentTimestamp. The casts
        // to KSerializer<Any> are unchecked, so a mismatched entry in the lazy array fails only
        // when that element is actually encoded or decoded.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, InfographicSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, BooleanSerializer.nullable, StringSerializer.nullable, (lazySerializers[17].value as KSerializer<Any>).nullable, StringSerializer.nullable, FloatSerializer.nullable, LongSerializer.nullable, BooleanSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, (lazySerializers[24].value as KSerializer<Any>).nullable, DailySavingSetupScreenV2Serializer.nullable, CoinsEarningEligibleDetailsResponseSerializer.nullable, TransitionMediaSerializer.nullable, (lazySerializers[28].value as KSerializer<Any>).nullable, MultiMediaBannerDataResponseSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, DsTrustNarrativeDataSerializer.nullable, LanguageComponentOptionsSerializer.nullable, BooleanSerializer.nullable, AutopayIntentDataSerializer.nullable, IntSerializer.nullable, StringSerializer.nullable, (lazySerializers[38].value as KSerializer<Any>).nullable, DsProgressBarResponseSerializer.nullable, SpinToDsFooterDataSerializer.nullable)
    }

    /**
     * Reads element indices in whatever order the decoder reports them until DECODE_DONE, decodes
     * each into its local and sets that element's bit. Passing the current local as the last
     * argument hands the previous value to the decoder when an element appears more than once.
     * Both an absent element and an explicit null leave the local null; only the masks tell the
     * two apart.
     */
    override fun deserialize(decoder: Decoder): DailyInvestmentOnboardingFragmentData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Fetched again here so indices 17, 24, 28 and 38 below use exactly the serializers that
        // childSerializers reports.
        val lazySerializers = DailyInvestmentOnboardingFragmentData.childSerializers
        // Every local starts null, which is also the value an element keeps when the input never
        // mentions it.
        var header: String? = null
        var headerImageUrl: String? = null
        var headerImageUrl1: String? = null
        var headerInfographic: Infographic? = null
        var headerImageUrl2: String? = null
        var savingText: String? = null
        var ctaText: String? = null
        var footerImageUrl: String? = null
        var title: String? = null
        var logoUrl: String? = null
        var description: String? = null
        var content: String? = null
        var bottomHeaderIcon: String? = null
        var bottomHeaderText: String? = null
        var isPartOfDsFlowExperiment: Boolean? = null
        var isDSCouponEnabled: Boolean? = null
        var secondaryCtaText: String? = null
        // Star-projected because its serializer is cast from the lazy array rather than typed by a
        // named serializer.
        var estimatedSavingsInfo: Map<*, *>? = null
        var estimatedSavingsIcon: String? = null
        var savingsReturnsPercent: Float? = null
        var currentTimestamp: Long? = null
        var includePaymentInFooter: Boolean? = null
        var invalidAmountText: String? = null
        var goldNarrativeOnboarding: Boolean? = null
        var dailySavingSetupScreenVariants: DailySavingSetupScreenVariants? = null
        var dailySavingSetupScreenV2: DailySavingSetupScreenV2? = null
        var coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null
        var preSetupInfographic: TransitionMedia? = null
        var estimatedReturns: List<*>? = null
        var dailySavingsSetupBannerData: MultiMediaBannerDataResponse? = null
        var promotionText: String? = null
        var promotionIconUrl: String? = null
        var dsTrustNarrativeDatas: BreakdownInfo? = null
        var languageBasedNarrativeResponse: LanguageComponentOptions? = null
        var backPressBottomSheetEligible: Boolean? = null
        var autopayIntentData: AutopayIntentData? = null
        var savingDuration: Int? = null
        var ctaSecondaryIcon: String? = null
        var transition: List<*>? = null
        var progressBar: BaseInfoModel? = null
        var footerData: SpinToDsFooterData? = null
        // Cleared only by the DECODE_DONE branch; every other branch either decodes one element or
        // throws.
        var continueLoop = true
        // Bits of the elements read: seen0 holds elements 0-31, seen1 elements 32-40
        var seen0 = 0
        // Only its low nine bits are used, values 1 through 256, one per element 32 to 40.
        var seen1 = 0
        while (continueLoop) {
            // Returns a descriptor position from 0 to 40 or the DECODE_DONE constant; any other
            // value falls through to the else branch.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    // The loop ends after this branch and endStructure runs next, so no element is
                    // read after DECODE_DONE.
                    continueLoop = false
                }

                0 -> {
                    // Bit for element n in the first mask is 1 shl n; here n is 0, giving 1. If
                    // the input holds only header and title, the first mask ends as 1 or 256,
                    // which is 257, and the second stays 0.
                    header = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, header)
                    seen0 = seen0 or 1
                }

                1 -> {
                    headerImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, headerImageUrl)
                    seen0 = seen0 or 2
                }

                2 -> {
                    headerImageUrl1 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, headerImageUrl1)
                    seen0 = seen0 or 4
                }

                3 -> {
                    // InfographicSerializer decodes a nested structure of its own, opening and
                    // closing it inside this single call.
                    headerInfographic = compositeDecoder.decodeNullableSerializableElement(descriptor, index, InfographicSerializer, headerInfographic)
                    seen0 = seen0 or 8
                }

                4 -> {
                    headerImageUrl2 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, headerImageUrl2)
                    seen0 = seen0 or 16
                }

                5 -> {
                    savingText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, savingText)
                    seen0 = seen0 or 32
                }

                6 -> {
                    ctaText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, ctaText)
                    seen0 = seen0 or 64
                }

                7 -> {
                    footerImageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, footerImageUrl)
                    seen0 = seen0 or 128
                }

                8 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, title)
                    seen0 = seen0 or 256
                }

                9 -> {
                    logoUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, logoUrl)
                    seen0 = seen0 or 512
                }

                10 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, description)
                    seen0 = seen0 or 1024
                }

                11 -> {
                    content = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, content)
                    seen0 = seen0 or 2048
                }

                12 -> {
                    bottomHeaderIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, bottomHeaderIcon)
                    seen0 = seen0 or 4096
                }

                13 -> {
                    bottomHeaderText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, bottomHeaderText)
                    seen0 = seen0 or 8192
                }

                14 -> {
                    // A missing flag stays null rather than false, so callers see three states:
                    // true, false or absent.
                    isPartOfDsFlowExperiment = compositeDecoder.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, isPartOfDsFlowExperiment)
                    seen0 = seen0 or 16384
                }

                15 -> {
                    isDSCouponEnabled = compositeDecoder.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, isDSCouponEnabled)
                    seen0 = seen0 or 32768
                }

                16 -> {
                    secondaryCtaText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, secondaryCtaText)
                    seen0 = seen0 or 65536
                }

                17 -> {
                    // Unchecked cast from the lazy array entry; the decoded value is only known to
                    // be some Map.
                    estimatedSavingsInfo = compositeDecoder.decodeNullableSerializableElement(descriptor, index, lazySerializers[17].value as KSerializer<Map<*, *>>, estimatedSavingsInfo)
                    // 131072 is 1 shl 17, matching element index 17.
                    seen0 = seen0 or 131072
                }

                18 -> {
                    estimatedSavingsIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, estimatedSavingsIcon)
                    seen0 = seen0 or 262144
                }

                19 -> {
                    // FloatSerializer reads the percent as a Float; a value the format cannot read
                    // as a number makes the decoder throw rather than store null.
                    savingsReturnsPercent = compositeDecoder.decodeNullableSerializableElement(descriptor, index, FloatSerializer, savingsReturnsPercent)
                    seen0 = seen0 or 524288
                }

                20 -> {
                    // Read as a Long, so values beyond the Int range are kept.
                    currentTimestamp = compositeDecoder.decodeNullableSerializableElement(descriptor, index, LongSerializer, currentTimestamp)
                    seen0 = seen0 or 1048576
                }

                21 -> {
                    includePaymentInFooter = compositeDecoder.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, includePaymentInFooter)
                    seen0 = seen0 or 2097152
                }

                22 -> {
                    invalidAmountText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, invalidAmountText)
                    seen0 = seen0 or 4194304
                }

                23 -> {
                    goldNarrativeOnboarding = compositeDecoder.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, goldNarrativeOnboarding)
                    seen0 = seen0 or 8388608
                }

                24 -> {
                    // Uses lazy entry 24 cast to DailySavingSetupScreenVariants; the cast is
                    // unchecked and only a wrong serializer type would surface when the value is
                    // used.
                    dailySavingSetupScreenVariants = compositeDecoder.decodeNullableSerializableElement(descriptor, index, lazySerializers[24].value as KSerializer<DailySavingSetupScreenVariants>, dailySavingSetupScreenVariants)
                    seen0 = seen0 or 16777216
                }

                25 -> {
                    dailySavingSetupScreenV2 = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DailySavingSetupScreenV2Serializer, dailySavingSetupScreenV2)
                    seen0 = seen0 or 33554432
                }

                26 -> {
                    coinsEarningEligibleDetails = compositeDecoder.decodeNullableSerializableElement(descriptor, index, CoinsEarningEligibleDetailsResponseSerializer, coinsEarningEligibleDetails)
                    seen0 = seen0 or 67108864
                }

                27 -> {
                    preSetupInfographic = compositeDecoder.decodeNullableSerializableElement(descriptor, index, TransitionMediaSerializer, preSetupInfographic)
                    seen0 = seen0 or 134217728
                }

                28 -> {
                    // Lazy entry 28 supplies the list serializer, and an empty list in the input
                    // decodes as an empty list, not null.
                    estimatedReturns = compositeDecoder.decodeNullableSerializableElement(descriptor, index, lazySerializers[28].value as KSerializer<List<*>>, estimatedReturns)
                    seen0 = seen0 or 268435456
                }

                29 -> {
                    dailySavingsSetupBannerData = compositeDecoder.decodeNullableSerializableElement(descriptor, index, MultiMediaBannerDataResponseSerializer, dailySavingsSetupBannerData)
                    seen0 = seen0 or 536870912
                }

                30 -> {
                    promotionText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, promotionText)
                    seen0 = seen0 or 1073741824
                }

                31 -> {
                    promotionIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, promotionIconUrl)
                    // Bit 31 is the sign bit of an Int, so element 31 sets Int.MIN_VALUE and a
                    // mask with every element 0 to 31 present equals -1.
                    seen0 = seen0 or Int.MIN_VALUE
                }

                32 -> {
                    dsTrustNarrativeDatas = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DsTrustNarrativeDataSerializer, dsTrustNarrativeDatas)
                    // Element 32 maps to bit 0 of the second mask, so for element n from 32 to 40
                    // the bit is 1 shl (n - 32).
                    seen1 = seen1 or 1
                }

                33 -> {
                    languageBasedNarrativeResponse = compositeDecoder.decodeNullableSerializableElement(descriptor, index, LanguageComponentOptionsSerializer, languageBasedNarrativeResponse)
                    seen1 = seen1 or 2
                }

                34 -> {
                    backPressBottomSheetEligible = compositeDecoder.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, backPressBottomSheetEligible)
                    seen1 = seen1 or 4
                }

                35 -> {
                    autopayIntentData = compositeDecoder.decodeNullableSerializableElement(descriptor, index, AutopayIntentDataSerializer, autopayIntentData)
                    seen1 = seen1 or 8
                }

                36 -> {
                    // Decoded as an Int, unlike currentTimestamp, so a number outside the Int
                    // range fails to decode.
                    savingDuration = compositeDecoder.decodeNullableSerializableElement(descriptor, index, IntSerializer, savingDuration)
                    seen1 = seen1 or 16
                }

                37 -> {
                    ctaSecondaryIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, index, StringSerializer, ctaSecondaryIcon)
                    seen1 = seen1 or 32
                }

                38 -> {
                    // Lazy entry 38 supplies this list's serializer, with the same unchecked cast
                    // as entries 17, 24 and 28.
                    transition = compositeDecoder.decodeNullableSerializableElement(descriptor, index, lazySerializers[38].value as KSerializer<List<*>>, transition)
                    seen1 = seen1 or 64
                }

                39 -> {
                    progressBar = compositeDecoder.decodeNullableSerializableElement(descriptor, index, DsProgressBarResponseSerializer, progressBar)
                    seen1 = seen1 or 128
                }

                40 -> {
                    footerData = compositeDecoder.decodeNullableSerializableElement(descriptor, index, SpinToDsFooterDataSerializer, footerData)
                    // 256 is 1 shl (40 - 32), the highest bit the second mask ever holds.
                    seen1 = seen1 or 256
                }

                else -> {
                    // Any index outside 0 to 40 that is not DECODE_DONE stops decoding here,
                    // before endStructure and before any object is built.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Must follow DECODE_DONE so the decoder can finish the structure it opened in
        // beginStructure.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional: the two masks first, then the 41 values in descriptor order,
        // so reordering elements means reordering this call too.
        return DailyInvestmentOnboardingFragmentData(seen0, seen1, header, headerImageUrl, headerImageUrl1, headerInfographic, headerImageUrl2, savingText, ctaText, footerImageUrl, title, logoUrl, description, content, bottomHeaderIcon, bottomHeaderText, isPartOfDsFlowExperiment, isDSCouponEnabled, secondaryCtaText, estimatedSavingsInfo, estimatedSavingsIcon, savingsReturnsPercent, currentTimestamp, includePaymentInFooter, invalidAmountText, goldNarrativeOnboarding, dailySavingSetupScreenVariants, dailySavingSetupScreenV2, coinsEarningEligibleDetails, preSetupInfographic, estimatedReturns, dailySavingsSetupBannerData, promotionText, promotionIconUrl, dsTrustNarrativeDatas, languageBasedNarrativeResponse, backPressBottomSheetEligible, autopayIntentData, savingDuration, ctaSecondaryIcon, transition, progressBar, footerData)
    }

    /**
     * Walks the elements in index order and writes each one that is non-null, or any element for
     * which shouldEncodeElementDefault returns true. Null is treated as the default here, so with
     * an encoder that returns false and a value holding only ctaText, just element 6 is written.
     * No masks are used; presence is judged only from the current property values.
     */
    override fun serialize(encoder: Encoder, value: DailyInvestmentOnboardingFragmentData) {
        // Kept in a local so every call below receives the same descriptor instance.
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // Same lazy array as in deserialize, so both directions pick the same serializer for
        // positions 17, 24, 28 and 38.
        val lazySerializers = DailyInvestmentOnboardingFragmentData.childSerializers
        // When shouldEncodeElementDefault returns true, the null check is skipped and a null
        // header is written as an explicit null through the nullable path.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer, value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.headerImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer, value.headerImageUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.headerImageUrl1 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer, value.headerImageUrl1)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.headerInfographic != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, InfographicSerializer, value.headerInfographic)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || value.headerImageUrl2 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer, value.headerImageUrl2)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || value.savingText != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer, value.savingText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer, value.ctaText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || value.footerImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer, value.footerImageUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer, value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || value.logoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer, value.logoUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer, value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || value.content != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, StringSerializer, value.content)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || value.bottomHeaderIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 12, StringSerializer, value.bottomHeaderIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 13) || value.bottomHeaderText != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 13, StringSerializer, value.bottomHeaderText)
        }
        // Only null is skipped; false is non-null and is always written.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 14) || value.isPartOfDsFlowExperiment != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 14, BooleanSerializer, value.isPartOfDsFlowExperiment)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 15) || value.isDSCouponEnabled != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 15, BooleanSerializer, value.isDSCouponEnabled)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 16) || value.secondaryCtaText != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 16, StringSerializer, value.secondaryCtaText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 17) || value.estimatedSavingsInfo != null) {
            // Cast to KSerializer<Any> so the star-projected map can be passed; the cast is
            // unchecked.
            compositeEncoder.encodeNullableSerializableElement(desc, 17, lazySerializers[17].value as KSerializer<Any>, value.estimatedSavingsInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 18) || value.estimatedSavingsIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 18, StringSerializer, value.estimatedSavingsIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 19) || value.savingsReturnsPercent != null) {
            // A 0 percent is non-null and still written; only a null percent may be left out.
            compositeEncoder.encodeNullableSerializableElement(desc, 19, FloatSerializer, value.savingsReturnsPercent)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 20) || value.currentTimestamp != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 20, LongSerializer, value.currentTimestamp)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 21) || value.includePaymentInFooter != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 21, BooleanSerializer, value.includePaymentInFooter)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 22) || value.invalidAmountText != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 22, StringSerializer, value.invalidAmountText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 23) || value.goldNarrativeOnboarding != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 23, BooleanSerializer, value.goldNarrativeOnboarding)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 24) || value.dailySavingSetupScreenVariants != null) {
            // Lazy entry 24, matching the serializer that deserialize uses for the same index.
            compositeEncoder.encodeNullableSerializableElement(desc, 24, lazySerializers[24].value as KSerializer<Any>, value.dailySavingSetupScreenVariants)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 25) || value.dailySavingSetupScreenV2 != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 25, DailySavingSetupScreenV2Serializer, value.dailySavingSetupScreenV2)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 26) || value.coinsEarningEligibleDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 26, CoinsEarningEligibleDetailsResponseSerializer, value.coinsEarningEligibleDetails)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 27) || value.preSetupInfographic != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 27, TransitionMediaSerializer, value.preSetupInfographic)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 28) || value.estimatedReturns != null) {
            // An empty list is non-null, so it is written as an empty list instead of being
            // omitted.
            compositeEncoder.encodeNullableSerializableElement(desc, 28, lazySerializers[28].value as KSerializer<Any>, value.estimatedReturns)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 29) || value.dailySavingsSetupBannerData != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 29, MultiMediaBannerDataResponseSerializer, value.dailySavingsSetupBannerData)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 30) || value.promotionText != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 30, StringSerializer, value.promotionText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 31) || value.promotionIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 31, StringSerializer, value.promotionIconUrl)
        }
        // Index 32 is written like every other element; the split into two masks exists only on
        // the decode side.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 32) || value.dsTrustNarrativeDatas != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 32, DsTrustNarrativeDataSerializer, value.dsTrustNarrativeDatas)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 33) || value.languageBasedNarrativeResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 33, LanguageComponentOptionsSerializer, value.languageBasedNarrativeResponse)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 34) || value.backPressBottomSheetEligible != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 34, BooleanSerializer, value.backPressBottomSheetEligible)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 35) || value.autopayIntentData != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 35, AutopayIntentDataSerializer, value.autopayIntentData)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 36) || value.savingDuration != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 36, IntSerializer, value.savingDuration)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 37) || value.ctaSecondaryIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 37, StringSerializer, value.ctaSecondaryIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 38) || value.transition != null) {
            // Lazy entry 38, cast to KSerializer<Any> like the other three lazy-array elements.
            compositeEncoder.encodeNullableSerializableElement(desc, 38, lazySerializers[38].value as KSerializer<Any>, value.transition)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 39) || value.progressBar != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 39, DsProgressBarResponseSerializer, value.progressBar)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 40) || value.footerData != null) {
            // The final element; adding one after it means a new check here with index 41 and a
            // matching descriptor entry.
            compositeEncoder.encodeNullableSerializableElement(desc, 40, SpinToDsFooterDataSerializer, value.footerData)
        }
        // Closes the structure opened by beginStructure; it runs even when every element was
        // skipped, so an all-null value still encodes as an empty structure.
        compositeEncoder.endStructure(desc)
    }
}
