/*
 * A kotlinx.serialization serializer for GoldSipSetupInfoV2 that maps nineteen nullable elements
 * to descriptor indices 0–18 by position. deserialize collects whichever elements the input
 * contains into locals and builds the model once the structure ends, so any missing element stays
 * null. serialize walks the same indices and skips null values unless defaults are requested. The
 * descriptor, childSerializers and both methods share this index order. Element 5 takes its map
 * serializer from childSerializersOf applied to GoldSipSetupInfoV2.serializer() rather than
 * building one here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * UNCHECKED_CAST is suppressed for the cast of element 5's serializer to KSerializer<Map<String,
 * String>>. Because of type erasure, that cast is not checked at runtime.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object GoldSipSetupInfoV2Serializer : GeneratedSerializer<GoldSipSetupInfoV2> {
    /**
     * Returns an instance even for a structure with no elements. Every element is optional, so
     * such input yields a GoldSipSetupInfoV2 with all nineteen arguments null.
     */
    override fun deserialize(decoder: Decoder): GoldSipSetupInfoV2 =
        decoder.decodeStructure(descriptor) {
            // One local per element, all starting as null. A local is replaced only when its index
            // is decoded.
            var assetDetails: GoldSipAssetDetails? = null
            var ctaText: String? = null
            var headerText: String? = null
            var bottomHeaderIconUrl: String? = null
            var bottomHeaderText: String? = null
            var estimatedSavingsInfo: Map<String, String>? = null
            var estimatedSavingsIconUrl: String? = null
            var savingsReturnsPercent: Float? = null
            var includePaymentInFooter: Boolean? = null
            var invalidAmountText: String? = null
            var preNarrativeResponse: GoldSipAssetDetails? = null
            var logoUrl: String? = null
            var mandateTextBoxTitle: String? = null
            var languageBasedNarrativeResponse: LanguageComponentOptions? = null
            var topBarStartColor: String? = null
            var topBarEndColor: String? = null
            var promotionText: String? = null
            var promotionIconUrl: String? = null
            var coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null

            // Elements arrive in input order, not index order. Each one is dispatched by the index
            // that decodeElementIndex reports.
            while (true) {
                when (val decodedIndex = decodeElementIndex(descriptor)) {
                    0 -> {
                        // Nested objects use their own companion serializers. As with every
                        // nullable element here, the value decoded so far is passed along as the
                        // previous value.
                        assetDetails = decodeNullableSerializableElement(descriptor, 0, GoldSipAssetDetails.serializer(), assetDetails)
                    }
                    1 -> {
                        // Each String? element, like this one, decodes with the plain
                        // String.serializer(), while the descriptor and childSerializers use its
                        // nullable form.
                        ctaText = decodeNullableSerializableElement(descriptor, 1, String.serializer(), ctaText)
                    }
                    2 -> {
                        headerText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), headerText)
                    }
                    3 -> {
                        bottomHeaderIconUrl = decodeNullableSerializableElement(descriptor, 3, String.serializer(), bottomHeaderIconUrl)
                    }
                    4 -> {
                        bottomHeaderText = decodeNullableSerializableElement(descriptor, 4, String.serializer(), bottomHeaderText)
                    }
                    5 -> {
                        // The Map<String, String> serializer is read from the .value of entry 5 of
                        // what childSerializersOf returns for GoldSipSetupInfoV2.serializer(),
                        // then cast. This lookup runs every time element 5 is decoded. The same
                        // index-5 lookup appears in serialize, childSerializers and the
                        // descriptor, so all four places must keep using index 5.
                        estimatedSavingsInfo = decodeNullableSerializableElement(descriptor, 5, childSerializersOf(GoldSipSetupInfoV2.serializer())[5].value as KSerializer<Map<String, String>>, estimatedSavingsInfo)
                    }
                    6 -> {
                        estimatedSavingsIconUrl = decodeNullableSerializableElement(descriptor, 6, String.serializer(), estimatedSavingsIconUrl)
                    }
                    7 -> {
                        // Decoded as Float, so a numeric input such as 12.5 becomes 12.5f in the
                        // model.
                        savingsReturnsPercent = decodeNullableSerializableElement(descriptor, 7, Float.serializer(), savingsReturnsPercent)
                    }
                    8 -> {
                        includePaymentInFooter = decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), includePaymentInFooter)
                    }
                    9 -> {
                        invalidAmountText = decodeNullableSerializableElement(descriptor, 9, String.serializer(), invalidAmountText)
                    }
                    10 -> {
                        // preNarrativeResponse reuses the GoldSipAssetDetails serializer, the same
                        // type as assetDetails at index 0.
                        preNarrativeResponse = decodeNullableSerializableElement(descriptor, 10, GoldSipAssetDetails.serializer(), preNarrativeResponse)
                    }
                    11 -> {
                        logoUrl = decodeNullableSerializableElement(descriptor, 11, String.serializer(), logoUrl)
                    }
                    12 -> {
                        mandateTextBoxTitle = decodeNullableSerializableElement(descriptor, 12, String.serializer(), mandateTextBoxTitle)
                    }
                    13 -> {
                        // LanguageComponentOptions here, and CoinsEarningEligibleDetailsResponse
                        // at index 18, supply their nested format through their own serializer()
                        // functions.
                        languageBasedNarrativeResponse = decodeNullableSerializableElement(descriptor, 13, LanguageComponentOptions.serializer(), languageBasedNarrativeResponse)
                    }
                    14 -> {
                        topBarStartColor = decodeNullableSerializableElement(descriptor, 14, String.serializer(), topBarStartColor)
                    }
                    15 -> {
                        topBarEndColor = decodeNullableSerializableElement(descriptor, 15, String.serializer(), topBarEndColor)
                    }
                    16 -> {
                        promotionText = decodeNullableSerializableElement(descriptor, 16, String.serializer(), promotionText)
                    }
                    17 -> {
                        promotionIconUrl = decodeNullableSerializableElement(descriptor, 17, String.serializer(), promotionIconUrl)
                    }
                    18 -> {
                        coinsEarningEligibleDetails = decodeNullableSerializableElement(descriptor, 18, CoinsEarningEligibleDetailsResponse.serializer(), coinsEarningEligibleDetails)
                    }
                    // The loop ends only here or through an exception. Elements never seen keep
                    // their initial null.
                    CompositeDecoder.DECODE_DONE -> {
                        break
                    }
                    else -> {
                        // An index beyond 18 means the decoder reported an element this descriptor
                        // does not declare. Decoding then fails instead of dropping the element.
                        throw UnknownFieldException(decodedIndex)
                    }
                }
            }

            // Named arguments map each local to its property, so the order of this list need not
            // match the index order.
            GoldSipSetupInfoV2(
                assetDetails = assetDetails,
                ctaText = ctaText,
                headerText = headerText,
                bottomHeaderIconUrl = bottomHeaderIconUrl,
                bottomHeaderText = bottomHeaderText,
                estimatedSavingsInfo = estimatedSavingsInfo,
                estimatedSavingsIconUrl = estimatedSavingsIconUrl,
                savingsReturnsPercent = savingsReturnsPercent,
                includePaymentInFooter = includePaymentInFooter,
                invalidAmountText = invalidAmountText,
                preNarrativeResponse = preNarrativeResponse,
                logoUrl = logoUrl,
                mandateTextBoxTitle = mandateTextBoxTitle,
                languageBasedNarrativeResponse = languageBasedNarrativeResponse,
                topBarStartColor = topBarStartColor,
                topBarEndColor = topBarEndColor,
                promotionText = promotionText,
                promotionIconUrl = promotionIconUrl,
                coinsEarningEligibleDetails = coinsEarningEligibleDetails,
            )
        }

    override fun serialize(encoder: Encoder, value: GoldSipSetupInfoV2) {
        // Each element is written only when it differs from its null default or defaults are requested
        encoder.encodeStructure(descriptor) {
            // Example: for a value with only ctaText = "Save" set and defaults not requested,
            // every check except the one for index 1 is false, so the output holds just ctaText.
            if (shouldEncodeElementDefault(descriptor, 0) || value.assetDetails != null) {
                encodeNullableSerializableElement(descriptor, 0, GoldSipAssetDetails.serializer(), value.assetDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.ctaText != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaText)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.headerText != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.headerText)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.bottomHeaderIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.bottomHeaderIconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.bottomHeaderText != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.bottomHeaderText)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.estimatedSavingsInfo != null) {
                // Uses the same index-5 lookup as deserialize, so reading and writing the map
                // share one serializer source.
                encodeNullableSerializableElement(descriptor, 5, childSerializersOf(GoldSipSetupInfoV2.serializer())[5].value as KSerializer<Map<String, String>>, value.estimatedSavingsInfo)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.estimatedSavingsIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.estimatedSavingsIconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.savingsReturnsPercent != null) {
                // Only null counts as the default. A savingsReturnsPercent of 0f here, or an
                // includePaymentInFooter of false at index 8, is still written.
                encodeNullableSerializableElement(descriptor, 7, Float.serializer(), value.savingsReturnsPercent)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.includePaymentInFooter != null) {
                encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.includePaymentInFooter)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.invalidAmountText != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.invalidAmountText)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.preNarrativeResponse != null) {
                encodeNullableSerializableElement(descriptor, 10, GoldSipAssetDetails.serializer(), value.preNarrativeResponse)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.logoUrl != null) {
                encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.logoUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.mandateTextBoxTitle != null) {
                encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.mandateTextBoxTitle)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.languageBasedNarrativeResponse != null) {
                encodeNullableSerializableElement(descriptor, 13, LanguageComponentOptions.serializer(), value.languageBasedNarrativeResponse)
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.topBarStartColor != null) {
                encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.topBarStartColor)
            }
            if (shouldEncodeElementDefault(descriptor, 15) || value.topBarEndColor != null) {
                encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.topBarEndColor)
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.promotionText != null) {
                encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.promotionText)
            }
            if (shouldEncodeElementDefault(descriptor, 17) || value.promotionIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 17, String.serializer(), value.promotionIconUrl)
            }
            // Last element; nothing is written after index 18. A new property needs a new index, a
            // descriptor element, a childSerializers entry and matching branches in both methods.
            if (shouldEncodeElementDefault(descriptor, 18) || value.coinsEarningEligibleDetails != null) {
                encodeNullableSerializableElement(descriptor, 18, CoinsEarningEligibleDetailsResponse.serializer(), value.coinsEarningEligibleDetails)
            }
        }
    }

    /**
     * Returns per-index serializers in descriptor order. Each is wrapped with .nullable to match
     * its nullable property, including the looked-up map serializer at index 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GoldSipAssetDetails.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        (childSerializersOf(GoldSipSetupInfoV2.serializer())[5].value as KSerializer<Map<String, String>>).nullable,
        String.serializer().nullable,
        Float.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        GoldSipAssetDetails.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        LanguageComponentOptions.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        CoinsEarningEligibleDetailsResponse.serializer().nullable,
    )

    /**
     * Initialized when the object is first used. Its element list fixes the names and indices 0–18
     * that every other member relies on.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfoV2") {
            // Every element is optional and nullable, so the format accepts input that omits any
            // of them.
            element("assetDetails", GoldSipAssetDetails.serializer().nullable.descriptor, isOptional = true)
            element("ctaText", String.serializer().nullable.descriptor, isOptional = true)
            element("headerText", String.serializer().nullable.descriptor, isOptional = true)
            element("bottomHeaderIconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("bottomHeaderText", String.serializer().nullable.descriptor, isOptional = true)
            // Built from the same index-5 map serializer, made nullable, so the descriptor agrees
            // with childSerializers and with the decode and encode branches.
            element("estimatedSavingsInfo", (childSerializersOf(GoldSipSetupInfoV2.serializer())[5].value as KSerializer<Map<String, String>>).nullable.descriptor, isOptional = true)
            element("estimatedSavingsIconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("savingsReturnsPercent", Float.serializer().nullable.descriptor, isOptional = true)
            element("includePaymentInFooter", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("invalidAmountText", String.serializer().nullable.descriptor, isOptional = true)
            element("preNarrativeResponse", GoldSipAssetDetails.serializer().nullable.descriptor, isOptional = true)
            element("logoUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("mandateTextBoxTitle", String.serializer().nullable.descriptor, isOptional = true)
            element("languageBasedNarrativeResponse", LanguageComponentOptions.serializer().nullable.descriptor, isOptional = true)
            element("topBarStartColor", String.serializer().nullable.descriptor, isOptional = true)
            element("topBarEndColor", String.serializer().nullable.descriptor, isOptional = true)
            element("promotionText", String.serializer().nullable.descriptor, isOptional = true)
            element("promotionIconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("coinsEarningEligibleDetails", CoinsEarningEligibleDetailsResponse.serializer().nullable.descriptor, isOptional = true)
        }
}
