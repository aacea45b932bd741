/*
 * Converts FetchMandatePaymentStatusResponse objects to and from any kotlinx.serialization format
 * through one object that implements GeneratedSerializer. The descriptor fixes 36 named elements
 * at indices 0 to 35. The descriptor, childSerializers, deserialize and serialize all use that
 * same index order, so an element's name, its serializer and its case number must stay aligned in
 * all four places. Decoding reads keys in whatever order the input gives, keeps each value in a
 * local, and records which indices arrived in two Int bitmasks before building the response.
 * Encoding writes the elements in index order and skips each null unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.SavingsGoalResponseSerializer
import com.cyritra.app.core_base.domain.model.streak.StreaksDataSerializer
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponseSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are marked
 * InternalSerializationApi in the library; without it the compiler flags every use of them below.
 */
@OptIn(InternalSerializationApi::class)
object FetchMandatePaymentStatusResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse> {
/**
 * The serial name is the fully qualified class name, and the count 36 must equal the number of
 * addElement calls below. Passing this as the serializer lets the descriptor obtain element
 * descriptors from childSerializers.
 */
override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse", this, 36).apply {
        // The second argument true marks each element optional, so an input that lacks any of
        // these keys still decodes. The order of the calls sets each element's index:
        // recurringAmount is 0 and buttonList is 35.
        addElement("recurringAmount", true)
        addElement("recurringFrequency", true)
        addElement("startDate", true)
        addElement("endDate", true)
        addElement("status", true)
        addElement("success", true)
        addElement("title", true)
        addElement("description", true)
        addElement("subTitle", true)
        addElement("bankLogo", true)
        addElement("bankName", true)
        addElement("provider", true)
        addElement("upiId", true)
        addElement("subscriptionId", true)
        addElement("invoiceLink", true)
        // autopaySuccessData is index 15, the first element whose value is a nested object with
        // its own serializer; indices 0 to 14 are all Float, String or Boolean.
        addElement("autopaySuccessData", true)
        addElement("trustedUsers", true)
        addElement("autopayAdvice", true)
        addElement("isPartOfDsFlowExperiment", true)
        addElement("isReSetup", true)
        addElement("setupCount", true)
        addElement("partOfUserStreaks", true)
        addElement("couponCode", true)
        addElement("postSetupNarrativesVariant", true)
        addElement("postSetupNarratives", true)
        addElement("autoPayTxnDetails", true)
        addElement("subText", true)
        addElement("primaryLottieUrl", true)
        addElement("secondaryLottieUrl", true)
        addElement("updateDailySavingsSuccessResp", true)
        addElement("festiveSavingsStatusResponse", true)
        // streaksData at index 31 is the last element tracked in the first bitmask; every element
        // after it falls into the second.
        addElement("streaksData", true)
        addElement("savingsGoalCardResponse", true)
        addElement("cta", true)
        addElement("coinsCreditedDetails", true)
        // buttonList is index 35, the last slot, which matches the 36 in the descriptor
        // constructor. Adding an element means raising that count and extending every index-based
        // branch in the methods below.
        addElement("buttonList", true)
    }
/**
 * Returns one serializer per element in descriptor order. Position i of the array must hold the
 * same serializer that deserialize and serialize use for index i, because descriptors and formats
 * read element types from here.
 */
override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Every entry goes through createNullableSerializer, and every property is declared
        // nullable in deserialize. The last entry is not built here. It is read from
        // FetchMandatePaymentStatusResponse.childSerializers at index 35 through its value and
        // cast to a serializer of List<ContactUsCtaResponse>, the same expression used when
        // decoding and encoding buttonList.
        return arrayOf<KSerializer<*>>(createNullableSerializer(Float.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(Boolean.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(AutoPaySuccessDataSerializer), createNullableSerializer(TrustedUsersSerializer), createNullableSerializer(AutoPayAdviceSerializer), createNullableSerializer(Boolean.serializer()), createNullableSerializer(Boolean.serializer()), createNullableSerializer(Int.serializer()), createNullableSerializer(Boolean.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(PostSetupNarrativesSerializer), createNullableSerializer(AutopayTxnDetailsSerializer), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(UpdateDailySavingsSuccessRespSerializer), createNullableSerializer(FestiveSavingsStatusResponseSerializer), createNullableSerializer(StreaksDataSerializer), createNullableSerializer(SavingsGoalResponseSerializer), createNullableSerializer(ContactUsCtaResponseSerializer), createNullableSerializer(CoinsCreditedDetailsResponseSerializer), createNullableSerializer(FetchMandatePaymentStatusResponse.childSerializers[35].value as KSerializer<List<ContactUsCtaResponse>>))
    }
/**
 * Builds the response from whichever keys the input contains. Every element is optional, so an
 * empty object yields a response with all 36 properties null and both bitmasks zero.
 */
override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse {
        // The same descriptor instance must be passed to beginStructure, to every decode call and
        // to endStructure.
        val descriptor = this.descriptor
        // beginStructure opens the object and returns the CompositeDecoder that yields element
        // indices; it is paired with endStructure after the loop.
        val composite = decoder.beginStructure(descriptor)
        // There is one nullable local per element, and each starts at null. A key that never
        // appears leaves its local null when the constructor is called.
        var localrecurringAmount: kotlin.Float? = null
        var localrecurringFrequency: kotlin.String? = null
        var localstartDate: kotlin.String? = null
        var localendDate: kotlin.String? = null
        var localstatus: kotlin.String? = null
        var localsuccess: kotlin.Boolean? = null
        var localtitle: kotlin.String? = null
        var localdescription: kotlin.String? = null
        var localsubTitle: kotlin.String? = null
        var localbankLogo: kotlin.String? = null
        var localbankName: kotlin.String? = null
        var localprovider: kotlin.String? = null
        var localupiId: kotlin.String? = null
        var localsubscriptionId: kotlin.String? = null
        var localinvoiceLink: kotlin.String? = null
        var localautopaySuccessData: AutoPaySuccessData? = null
        var localtrustedUsers: TrustedUsers? = null
        var localautopayAdvice: AutoPayAdvice? = null
        var localisPartOfDsFlowExperiment: kotlin.Boolean? = null
        var localisReSetup: kotlin.Boolean? = null
        var localsetupCount: kotlin.Int? = null
        var localpartOfUserStreaks: kotlin.Boolean? = null
        var localcouponCode: kotlin.String? = null
        var localpostSetupNarrativesVariant: kotlin.String? = null
        var localpostSetupNarratives: PostSetupNarratives? = null
        var localautoPayTxnDetails: AutopayTxnDetails? = null
        var localsubText: kotlin.String? = null
        var localprimaryLottieUrl: kotlin.String? = null
        var localsecondaryLottieUrl: kotlin.String? = null
        var localupdateDailySavingsSuccessResp: UpdateDailySavingsSuccessResp? = null
        var localfestiveSavingsStatusResponse: FestiveSavingsStatusResponse? = null
        var localstreaksData: com.cyritra.app.core_base.domain.model.streak.StreaksData? = null
        var localsavingsGoalCardResponse: com.cyritra.app.core_base.domain.model.SavingsGoalResponse? = null
        var localcta: com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse? = null
        var localcoinsCreditedDetails: com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.CoinsCreditedDetailsResponse? = null
        var localbuttonList: List<ContactUsCtaResponse>? = null
        // Bit i of bitMask0 is set when element i (0 to 31) was read, even if the value read was
        // null, so "present but null" stays distinct from "absent".
        var bitMask0 = 0
        // bitMask1 covers elements 32 to 35 in its low four bits; with only four bits used, it
        // never exceeds 15.
        var bitMask1 = 0
        // The loop takes keys in input order, not index order, and ends only when the decoder
        // reports DECODE_DONE.
        loop@ while (true) {
            // decodeElementIndex maps the next key to its descriptor index; the when below
            // dispatches on that index.
            when (val index = composite.decodeElementIndex(descriptor)) {
                // DECODE_DONE is a negative constant, so it cannot collide with a real index from
                // 0 to 35.
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current local is passed as the previous value. If the same key appears
                    // twice, the second read receives the first value; for a Float, the result
                    // simply replaces it.
                    localrecurringAmount = composite.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), localrecurringAmount)
                    // Case n ORs in 2 to the power n. For example, an input with only startDate
                    // and status ends with bitMask0 = 4 or 16 = 20.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    localrecurringFrequency = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), localrecurringFrequency)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    localstartDate = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), localstartDate)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    localendDate = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), localendDate)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    localstatus = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), localstatus)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    // A literal null for success stores null here and still sets bit 5 (value 32),
                    // so the mask records the key as present.
                    localsuccess = composite.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), localsuccess)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    localtitle = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), localtitle)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    localdescription = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), localdescription)
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    localsubTitle = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), localsubTitle)
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    localbankLogo = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), localbankLogo)
                    bitMask0 = bitMask0 or 512
                }
                10 -> {
                    localbankName = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), localbankName)
                    bitMask0 = bitMask0 or 1024
                }
                11 -> {
                    localprovider = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), localprovider)
                    bitMask0 = bitMask0 or 2048
                }
                12 -> {
                    localupiId = composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), localupiId)
                    bitMask0 = bitMask0 or 4096
                }
                13 -> {
                    localsubscriptionId = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), localsubscriptionId)
                    bitMask0 = bitMask0 or 8192
                }
                14 -> {
                    localinvoiceLink = composite.decodeNullableSerializableElement(descriptor, 14, String.serializer(), localinvoiceLink)
                    bitMask0 = bitMask0 or 16384
                }
                15 -> {
                    // Nested objects are read by their own serializer,
                    // AutoPaySuccessDataSerializer here. Any failure inside it propagates out of
                    // deserialize, and no partial response is built.
                    localautopaySuccessData = composite.decodeNullableSerializableElement(descriptor, 15, AutoPaySuccessDataSerializer, localautopaySuccessData)
                    bitMask0 = bitMask0 or 32768
                }
                16 -> {
                    localtrustedUsers = composite.decodeNullableSerializableElement(descriptor, 16, TrustedUsersSerializer, localtrustedUsers)
                    bitMask0 = bitMask0 or 65536
                }
                17 -> {
                    localautopayAdvice = composite.decodeNullableSerializableElement(descriptor, 17, AutoPayAdviceSerializer, localautopayAdvice)
                    bitMask0 = bitMask0 or 131072
                }
                18 -> {
                    localisPartOfDsFlowExperiment = composite.decodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), localisPartOfDsFlowExperiment)
                    bitMask0 = bitMask0 or 262144
                }
                19 -> {
                    localisReSetup = composite.decodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), localisReSetup)
                    bitMask0 = bitMask0 or 524288
                }
                20 -> {
                    localsetupCount = composite.decodeNullableSerializableElement(descriptor, 20, Int.serializer(), localsetupCount)
                    // setupCount is the only Int element. Its bit, 1048576, is 1 shl 20, the same
                    // pattern as every other case in this mask.
                    bitMask0 = bitMask0 or 1048576
                }
                21 -> {
                    localpartOfUserStreaks = composite.decodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), localpartOfUserStreaks)
                    bitMask0 = bitMask0 or 2097152
                }
                22 -> {
                    localcouponCode = composite.decodeNullableSerializableElement(descriptor, 22, String.serializer(), localcouponCode)
                    bitMask0 = bitMask0 or 4194304
                }
                23 -> {
                    localpostSetupNarrativesVariant = composite.decodeNullableSerializableElement(descriptor, 23, String.serializer(), localpostSetupNarrativesVariant)
                    bitMask0 = bitMask0 or 8388608
                }
                24 -> {
                    localpostSetupNarratives = composite.decodeNullableSerializableElement(descriptor, 24, PostSetupNarrativesSerializer, localpostSetupNarratives)
                    bitMask0 = bitMask0 or 16777216
                }
                25 -> {
                    localautoPayTxnDetails = composite.decodeNullableSerializableElement(descriptor, 25, AutopayTxnDetailsSerializer, localautoPayTxnDetails)
                    bitMask0 = bitMask0 or 33554432
                }
                26 -> {
                    localsubText = composite.decodeNullableSerializableElement(descriptor, 26, String.serializer(), localsubText)
                    bitMask0 = bitMask0 or 67108864
                }
                27 -> {
                    localprimaryLottieUrl = composite.decodeNullableSerializableElement(descriptor, 27, String.serializer(), localprimaryLottieUrl)
                    bitMask0 = bitMask0 or 134217728
                }
                28 -> {
                    localsecondaryLottieUrl = composite.decodeNullableSerializableElement(descriptor, 28, String.serializer(), localsecondaryLottieUrl)
                    bitMask0 = bitMask0 or 268435456
                }
                29 -> {
                    localupdateDailySavingsSuccessResp = composite.decodeNullableSerializableElement(descriptor, 29, UpdateDailySavingsSuccessRespSerializer, localupdateDailySavingsSuccessResp)
                    bitMask0 = bitMask0 or 536870912
                }
                30 -> {
                    localfestiveSavingsStatusResponse = composite.decodeNullableSerializableElement(descriptor, 30, FestiveSavingsStatusResponseSerializer, localfestiveSavingsStatusResponse)
                    bitMask0 = bitMask0 or 1073741824
                }
                31 -> {
                    localstreaksData = composite.decodeNullableSerializableElement(descriptor, 31, StreaksDataSerializer, localstreaksData)
                    // -2147483648 is 1 shl 31, the sign bit, so bitMask0 is negative as an Int
                    // whenever streaksData was present. All 32 bits of bitMask0 are now in use.
                    bitMask0 = bitMask0 or -2147483648
                }
                32 -> {
                    localsavingsGoalCardResponse = composite.decodeNullableSerializableElement(descriptor, 32, SavingsGoalResponseSerializer, localsavingsGoalCardResponse)
                    // 32 and 31 is 0, so this sets bit 0 of bitMask1, value 1; cases 33, 34 and 35
                    // likewise set 2, 4 and 8. An input with only cta and buttonList ends with
                    // bitMask0 = 0 and bitMask1 = 2 or 8 = 10.
                    bitMask1 = bitMask1 or (1 shl (32 and 31))
                }
                33 -> {
                    localcta = composite.decodeNullableSerializableElement(descriptor, 33, ContactUsCtaResponseSerializer, localcta)
                    bitMask1 = bitMask1 or (1 shl (33 and 31))
                }
                34 -> {
                    localcoinsCreditedDetails = composite.decodeNullableSerializableElement(descriptor, 34, CoinsCreditedDetailsResponseSerializer, localcoinsCreditedDetails)
                    bitMask1 = bitMask1 or (1 shl (34 and 31))
                }
                35 -> {
                    // buttonList is decoded with the same serializer that childSerializers places
                    // at index 35, so a change to that entry in the response class changes both.
                    localbuttonList = composite.decodeNullableSerializableElement(descriptor, 35, FetchMandatePaymentStatusResponse.childSerializers[35].value as KSerializer<List<ContactUsCtaResponse>>, localbuttonList)
                    bitMask1 = bitMask1 or (1 shl (35 and 31))
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        // This runs only after DECODE_DONE and closes the structure opened by beginStructure, so
        // the response is built only once the whole object has been consumed.
        composite.endStructure(descriptor)
        // The two seen-element bitmasks precede the field values
        return com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse(bitMask0, bitMask1, localrecurringAmount, localrecurringFrequency, localstartDate, localendDate, localstatus, localsuccess, localtitle, localdescription, localsubTitle, localbankLogo, localbankName, localprovider, localupiId, localsubscriptionId, localinvoiceLink, localautopaySuccessData, localtrustedUsers, localautopayAdvice, localisPartOfDsFlowExperiment, localisReSetup, localsetupCount, localpartOfUserStreaks, localcouponCode, localpostSetupNarrativesVariant, localpostSetupNarratives, localautoPayTxnDetails, localsubText, localprimaryLottieUrl, localsecondaryLottieUrl, localupdateDailySavingsSuccessResp, localfestiveSavingsStatusResponse, localstreaksData, localsavingsGoalCardResponse, localcta, localcoinsCreditedDetails, localbuttonList)
    }
/**
 * Writes the present elements in ascending index order, 0 to 35, so the output key order follows
 * the descriptor.
 */
override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse) {
        val descriptor = this.descriptor
        // This opens the object; each element below is one guarded write using the same index as
        // its descriptor entry.
        val composite = encoder.beginStructure(descriptor)
        // An element is written if the format asks for defaults at that index or if its value is
        // non-null. With a format that does not ask, such as Json with encodeDefaults off, a null
        // recurringAmount is left out entirely. Decoding that output gives null again, because the
        // element is optional.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.recurringAmount != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, Float.serializer(), value.recurringAmount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.recurringFrequency != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.recurringFrequency)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.startDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.startDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.endDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.endDate)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.status != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.status)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.success != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.success)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.title)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.description)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.subTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.subTitle)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.bankLogo != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.bankLogo)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.bankName != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.bankName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.provider != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.provider)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.upiId != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.upiId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.subscriptionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.subscriptionId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.invoiceLink != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.invoiceLink)
        }
        // Nested objects follow the same rule: a null autopaySuccessData is skipped, and a
        // non-null one is handed to AutoPaySuccessDataSerializer.
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.autopaySuccessData != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, AutoPaySuccessDataSerializer, value.autopaySuccessData)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.trustedUsers != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, TrustedUsersSerializer, value.trustedUsers)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.autopayAdvice != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, AutoPayAdviceSerializer, value.autopayAdvice)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.isPartOfDsFlowExperiment != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), value.isPartOfDsFlowExperiment)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.isReSetup != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), value.isReSetup)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.setupCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, Int.serializer(), value.setupCount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.partOfUserStreaks != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), value.partOfUserStreaks)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || value.couponCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, String.serializer(), value.couponCode)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || value.postSetupNarrativesVariant != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, String.serializer(), value.postSetupNarrativesVariant)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || value.postSetupNarratives != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, PostSetupNarrativesSerializer, value.postSetupNarratives)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 25) || value.autoPayTxnDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 25, AutopayTxnDetailsSerializer, value.autoPayTxnDetails)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || value.subText != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, String.serializer(), value.subText)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || value.primaryLottieUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 27, String.serializer(), value.primaryLottieUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || value.secondaryLottieUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, String.serializer(), value.secondaryLottieUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || value.updateDailySavingsSuccessResp != null) {
            composite.encodeNullableSerializableElement(descriptor, 29, UpdateDailySavingsSuccessRespSerializer, value.updateDailySavingsSuccessResp)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || value.festiveSavingsStatusResponse != null) {
            composite.encodeNullableSerializableElement(descriptor, 30, FestiveSavingsStatusResponseSerializer, value.festiveSavingsStatusResponse)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 31) || value.streaksData != null) {
            composite.encodeNullableSerializableElement(descriptor, 31, StreaksDataSerializer, value.streaksData)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.savingsGoalCardResponse != null) {
            composite.encodeNullableSerializableElement(descriptor, 32, SavingsGoalResponseSerializer, value.savingsGoalCardResponse)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || value.cta != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, ContactUsCtaResponseSerializer, value.cta)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || value.coinsCreditedDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, CoinsCreditedDetailsResponseSerializer, value.coinsCreditedDetails)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 35) || value.buttonList != null) {
            // This uses the same index-35 serializer as childSerializers and deserialize, so
            // buttonList is written and read with one serializer.
            composite.encodeNullableSerializableElement(descriptor, 35, FetchMandatePaymentStatusResponse.childSerializers[35].value as KSerializer<List<ContactUsCtaResponse>>, value.buttonList)
        }
        // This must follow the last element write so the object opened by beginStructure is
        // closed.
        composite.endStructure(descriptor)
    }
/**
 * Returns an empty array because FetchMandatePaymentStatusResponse takes no type parameters, so no
 * serializers are supplied from outside.
 */
override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
}
