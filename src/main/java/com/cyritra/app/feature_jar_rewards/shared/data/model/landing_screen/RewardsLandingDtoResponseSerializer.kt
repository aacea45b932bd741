/*
 * Turns the rewards landing screen JSON into a RewardsLandingDtoResponse and back, without relying
 * on the serialization plugin's generated code. The descriptor lists 15 optional elements, and
 * each element's position in that list is the index used throughout. deserialize reads keys in any
 * order into local variables, sets one bit per index it meets, and passes the resulting mask to
 * the constructor as seen. serialize writes each element only when it is non-null or the format
 * asks for defaults. childSerializers and both methods name the same serializer per index, so any
 * change must be made in all three places.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen

import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.bonus_rewards.BonusRewardsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.bonus_rewards.BonusRewardsDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_details.CoinsEarningDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_details.CoinsEarningDetailsDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers.CoinsEarningOffersDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers.CoinsEarningOffersDetailsDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners.CrossSellBannersDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners.CrossSellBannersDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.CombinedStateScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.CombinedStateScreenDetailsSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetailsSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details.GamificationCardDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details.GamificationCardDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash.FreeGoldDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash.FreeGoldDetailsDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery.JewelleryRewardDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery.JewelleryRewardDetailsDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch.MerchandiseOffersDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch.MerchandiseOffersDetailsDtoResponseSerializer
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner.BannerToolbarDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner.BannerToolbarDtoResponseSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implements GeneratedSerializer, the plugin's internal interface, so the library can ask it for
 * childSerializers and typeParametersSerializers. That interface and
 * PluginGeneratedSerialDescriptor are internal API, which is why the opt-in is needed.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RewardsLandingDtoResponseSerializer : GeneratedSerializer<RewardsLandingDtoResponse> {
    /**
     * The serial name is the fully qualified class name, the owner is this object, and 15 is the
     * element count. The count must equal the number of addElement calls below, and it fixes the
     * valid indices at 0 to 14.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.RewardsLandingDtoResponse",
            RewardsLandingDtoResponseSerializer,
            15,
        ).apply {
            // Passing true marks each element optional, so a JSON object that omits any key still
            // decodes and the property is left null. Call order sets the index, for example
            // audioUrl is 0 and footerImage is 14, so inserting or reordering a line here shifts
            // every index below it.
            addElement("audioUrl", true)
            addElement("header", true)
            // The key is "banner" but the value lands in the rewardsToolbarBanner property, so
            // renaming the property does not change the JSON key, while changing this string does.
            addElement("banner", true)
            addElement("coinsEarningDetails", true)
            addElement("bonusRewardsDetails", true)
            addElement("exclusiveOffersDetails", true)
            addElement("freeGoldDetails", true)
            addElement("merchandiseOffersDetails", true)
            addElement("jewelleryRewardDetails", true)
            addElement("coinsEarningOffersDetails", true)
            addElement("crossSellBanners", true)
            addElement("gamificationCardDetails", true)
            addElement("dsSetupOverlayScreenDetails", true)
            addElement("combinedStateScreenDetails", true)
            addElement("footerImage", true)
        }

    /**
     * Gives one serializer per element in descriptor order, for callers that inspect the
     * structure. deserialize and serialize name their serializers inline rather than reading this
     * array, so the three lists only stay in step by hand.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(BannerToolbarDtoResponseSerializer),
            createNullableSerializer(CoinsEarningDetailsDtoResponseSerializer),
            createNullableSerializer(BonusRewardsDtoResponseSerializer),
            createNullableSerializer(ExclusiveOffersDetailsDtoResponseSerializer),
            createNullableSerializer(FreeGoldDetailsDtoResponseSerializer),
            createNullableSerializer(MerchandiseOffersDetailsDtoResponseSerializer),
            createNullableSerializer(JewelleryRewardDetailsDtoResponseSerializer),
            createNullableSerializer(CoinsEarningOffersDetailsDtoResponseSerializer),
            createNullableSerializer(CrossSellBannersDtoResponseSerializer),
            createNullableSerializer(GamificationCardDtoResponseSerializer),
            createNullableSerializer(DsSetupOverlayScreenDetailsSerializer),
            createNullableSerializer(CombinedStateScreenDetailsSerializer),
            createNullableSerializer(String.serializer()),
        )

    /**
     * Decodes in a loop because the decoder reports elements in the order they appear in the
     * input, not in index order. Every local variable starts as null, so an absent key yields a
     * null property.
     */
    override fun deserialize(decoder: Decoder): RewardsLandingDtoResponse {
        val dec = decoder.beginStructure(descriptor)
        var audioUrl: String? = null
        var header: String? = null
        var rewardsToolbarBanner: BannerToolbarDtoResponse? = null
        var coinsEarningDetails: CoinsEarningDetailsDtoResponse? = null
        var bonusRewardsDetails: BonusRewardsDtoResponse? = null
        var exclusiveOffersDetails: ExclusiveOffersDetailsDtoResponse? = null
        var freeGoldDetails: FreeGoldDetailsDtoResponse? = null
        var merchandiseOffersDetails: MerchandiseOffersDetailsDtoResponse? = null
        var jewelleryRewardDetails: JewelleryRewardDetailsDtoResponse? = null
        var coinsEarningOffersDetails: CoinsEarningOffersDetailsDtoResponse? = null
        var crossSellBanners: CrossSellBannersDtoResponse? = null
        var gamificationCardDetails: GamificationCardDtoResponse? = null
        var dsSetupOverlayScreenDetails: DsSetupOverlayScreenDetails? = null
        var combinedStateScreenDetails: CombinedStateScreenDetails? = null
        var footerImage: String? = null
        // Collects one bit per decoded index. For example, input holding only "audioUrl" and
        // "footerImage" gives 1 or (1 shl 14) = 1 + 16384 = 16385. A key whose value is explicit
        // null still sets its bit, so the mask records which keys were present, not which values
        // are non-null.
        var mask = 0
        var done = false

        // Runs until the decoder returns DECODE_DONE at the end of the object. An empty object
        // ends the loop on the first call, leaving mask 0 and every field null.
        while (!done) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed as the previous value. If a key appears twice,
                    // it is decoded again with the earlier result available, and the bit is simply
                    // set again, because OR with a bit that is already set changes nothing.
                    audioUrl = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), audioUrl)
                    mask = mask or (1 shl 0)
                }
                1 -> {
                    header = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), header)
                    mask = mask or (1 shl 1)
                }
                2 -> {
                    // Index 2 reads the "banner" key from the descriptor into
                    // rewardsToolbarBanner, as the other branches do for their own indices.
                    rewardsToolbarBanner = dec.decodeNullableSerializableElement(descriptor, 2, BannerToolbarDtoResponseSerializer, rewardsToolbarBanner)
                    mask = mask or (1 shl 2)
                }
                3 -> {
                    coinsEarningDetails = dec.decodeNullableSerializableElement(descriptor, 3, CoinsEarningDetailsDtoResponseSerializer, coinsEarningDetails)
                    mask = mask or (1 shl 3)
                }
                4 -> {
                    bonusRewardsDetails = dec.decodeNullableSerializableElement(descriptor, 4, BonusRewardsDtoResponseSerializer, bonusRewardsDetails)
                    mask = mask or (1 shl 4)
                }
                5 -> {
                    exclusiveOffersDetails = dec.decodeNullableSerializableElement(descriptor, 5, ExclusiveOffersDetailsDtoResponseSerializer, exclusiveOffersDetails)
                    mask = mask or (1 shl 5)
                }
                6 -> {
                    freeGoldDetails = dec.decodeNullableSerializableElement(descriptor, 6, FreeGoldDetailsDtoResponseSerializer, freeGoldDetails)
                    mask = mask or (1 shl 6)
                }
                7 -> {
                    merchandiseOffersDetails = dec.decodeNullableSerializableElement(descriptor, 7, MerchandiseOffersDetailsDtoResponseSerializer, merchandiseOffersDetails)
                    mask = mask or (1 shl 7)
                }
                8 -> {
                    jewelleryRewardDetails = dec.decodeNullableSerializableElement(descriptor, 8, JewelleryRewardDetailsDtoResponseSerializer, jewelleryRewardDetails)
                    mask = mask or (1 shl 8)
                }
                9 -> {
                    coinsEarningOffersDetails = dec.decodeNullableSerializableElement(descriptor, 9, CoinsEarningOffersDetailsDtoResponseSerializer, coinsEarningOffersDetails)
                    mask = mask or (1 shl 9)
                }
                10 -> {
                    crossSellBanners = dec.decodeNullableSerializableElement(descriptor, 10, CrossSellBannersDtoResponseSerializer, crossSellBanners)
                    mask = mask or (1 shl 10)
                }
                11 -> {
                    gamificationCardDetails = dec.decodeNullableSerializableElement(descriptor, 11, GamificationCardDtoResponseSerializer, gamificationCardDetails)
                    mask = mask or (1 shl 11)
                }
                12 -> {
                    dsSetupOverlayScreenDetails = dec.decodeNullableSerializableElement(descriptor, 12, DsSetupOverlayScreenDetailsSerializer, dsSetupOverlayScreenDetails)
                    mask = mask or (1 shl 12)
                }
                13 -> {
                    combinedStateScreenDetails = dec.decodeNullableSerializableElement(descriptor, 13, CombinedStateScreenDetailsSerializer, combinedStateScreenDetails)
                    mask = mask or (1 shl 13)
                }
                14 -> {
                    footerImage = dec.decodeNullableSerializableElement(descriptor, 14, String.serializer(), footerImage)
                    mask = mask or (1 shl 14)
                }
                // Any other index, meaning anything outside 0 to 14 that is not DECODE_DONE,
                // throws UnknownFieldException with that index. Keys that the JSON decoder itself
                // skips or rejects by name never reach this branch.
                CompositeDecoder.DECODE_DONE -> done = true
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure begun above so the decoder can finish the object. It must come
        // after the loop and before the object is built.
        dec.endStructure(descriptor)
        // Builds the result with named arguments, so the order of the arguments here does not
        // matter. The mask goes in as seen, next to the 15 decoded values.
        return RewardsLandingDtoResponse(
            seen = mask,
            audioUrl = audioUrl,
            header = header,
            rewardsToolbarBanner = rewardsToolbarBanner,
            coinsEarningDetails = coinsEarningDetails,
            bonusRewardsDetails = bonusRewardsDetails,
            exclusiveOffersDetails = exclusiveOffersDetails,
            freeGoldDetails = freeGoldDetails,
            merchandiseOffersDetails = merchandiseOffersDetails,
            jewelleryRewardDetails = jewelleryRewardDetails,
            coinsEarningOffersDetails = coinsEarningOffersDetails,
            crossSellBanners = crossSellBanners,
            gamificationCardDetails = gamificationCardDetails,
            dsSetupOverlayScreenDetails = dsSetupOverlayScreenDetails,
            combinedStateScreenDetails = combinedStateScreenDetails,
            footerImage = footerImage,
        )
    }

    /**
     * Mirrors deserialize, using the same index-to-serializer pairing, and writes elements in
     * index order 0 to 14 whatever order they were read in. seen is not consulted, so an element
     * that was present as explicit null on input is dropped on output unless the format encodes
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: RewardsLandingDtoResponse) {
        val enc = encoder.beginStructure(descriptor)
        // An element is written when shouldEncodeElementDefault reports that the format wants
        // default values, or when the value is non-null. Null is treated as the default here, so
        // with the Json default of not encoding defaults, null fields are omitted rather than
        // written as null.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.audioUrl != null) enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.audioUrl)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.header != null) enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.header)
        // Written under the "banner" key from the descriptor, even though the property is
        // rewardsToolbarBanner.
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.rewardsToolbarBanner != null) enc.encodeNullableSerializableElement(descriptor, 2, BannerToolbarDtoResponseSerializer, value.rewardsToolbarBanner)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.coinsEarningDetails != null) enc.encodeNullableSerializableElement(descriptor, 3, CoinsEarningDetailsDtoResponseSerializer, value.coinsEarningDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.bonusRewardsDetails != null) enc.encodeNullableSerializableElement(descriptor, 4, BonusRewardsDtoResponseSerializer, value.bonusRewardsDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.exclusiveOffersDetails != null) enc.encodeNullableSerializableElement(descriptor, 5, ExclusiveOffersDetailsDtoResponseSerializer, value.exclusiveOffersDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.freeGoldDetails != null) enc.encodeNullableSerializableElement(descriptor, 6, FreeGoldDetailsDtoResponseSerializer, value.freeGoldDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.merchandiseOffersDetails != null) enc.encodeNullableSerializableElement(descriptor, 7, MerchandiseOffersDetailsDtoResponseSerializer, value.merchandiseOffersDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.jewelleryRewardDetails != null) enc.encodeNullableSerializableElement(descriptor, 8, JewelleryRewardDetailsDtoResponseSerializer, value.jewelleryRewardDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 9) || value.coinsEarningOffersDetails != null) enc.encodeNullableSerializableElement(descriptor, 9, CoinsEarningOffersDetailsDtoResponseSerializer, value.coinsEarningOffersDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 10) || value.crossSellBanners != null) enc.encodeNullableSerializableElement(descriptor, 10, CrossSellBannersDtoResponseSerializer, value.crossSellBanners)
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.gamificationCardDetails != null) enc.encodeNullableSerializableElement(descriptor, 11, GamificationCardDtoResponseSerializer, value.gamificationCardDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.dsSetupOverlayScreenDetails != null) enc.encodeNullableSerializableElement(descriptor, 12, DsSetupOverlayScreenDetailsSerializer, value.dsSetupOverlayScreenDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.combinedStateScreenDetails != null) enc.encodeNullableSerializableElement(descriptor, 13, CombinedStateScreenDetailsSerializer, value.combinedStateScreenDetails)
        if (enc.shouldEncodeElementDefault(descriptor, 14) || value.footerImage != null) enc.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.footerImage)
        // Closes the object. It must follow the last element so the encoder can finish its output.
        enc.endStructure(descriptor)
    }

    /**
     * Returns an empty array because RewardsLandingDtoResponse takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
