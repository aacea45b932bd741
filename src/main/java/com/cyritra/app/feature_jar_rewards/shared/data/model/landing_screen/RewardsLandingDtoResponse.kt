/*
 * Describes the body of the rewards landing screen response as a kotlinx.serialization class, with
 * one optional property per JSON key named in its @SerialName. Most properties are DTO types from
 * sibling packages, so decoding this class decodes each nested section through the serializer of
 * that type, while audioUrl, header and footerImage stay plain strings. Every property is nullable
 * with a null default, so a section missing from the payload comes back as null.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen

import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_details.CoinsEarningDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers.CoinsEarningOffersDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.bonus_rewards.BonusRewardsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners.CrossSellBannersDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.CombinedStateScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.gamification_card_details.GamificationCardDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash.FreeGoldDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery.JewelleryRewardDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch.MerchandiseOffersDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner.BannerToolbarDtoResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RewardsLandingDtoResponse(
    @SerialName("audioUrl")
    val audioUrl: String? = null,
    @SerialName("header")
    val header: String? = null,
    @SerialName("rewardsToolbarBanner")
    val rewardsToolbarBanner: BannerToolbarDtoResponse? = null,
    @SerialName("coinsEarningDetails")
    val coinsEarningDetails: CoinsEarningDetailsDtoResponse? = null,
    @SerialName("bonusRewardsDetails")
    val bonusRewardsDetails: BonusRewardsDtoResponse? = null,
    @SerialName("exclusiveOffersDetails")
    val exclusiveOffersDetails: ExclusiveOffersDetailsDtoResponse? = null,
    @SerialName("freeGoldDetails")
    val freeGoldDetails: FreeGoldDetailsDtoResponse? = null,
    @SerialName("merchandiseOffersDetails")
    val merchandiseOffersDetails: MerchandiseOffersDetailsDtoResponse? = null,
    @SerialName("jewelleryRewardDetails")
    val jewelleryRewardDetails: JewelleryRewardDetailsDtoResponse? = null,
    @SerialName("coinsEarningOffersDetails")
    val coinsEarningOffersDetails: CoinsEarningOffersDetailsDtoResponse? = null,
    @SerialName("crossSellBanners")
    val crossSellBanners: CrossSellBannersDtoResponse? = null,
    @SerialName("gamificationCardDetails")
    val gamificationCardDetails: GamificationCardDtoResponse? = null,
    @SerialName("dsSetupOverlayScreenDetails")
    val dsSetupOverlayScreenDetails: DsSetupOverlayScreenDetails? = null,
    @SerialName("combinedStateScreenDetails")
    val combinedStateScreenDetails: CombinedStateScreenDetails? = null,
    @SerialName("footerImage")
    val footerImage: String? = null
)
