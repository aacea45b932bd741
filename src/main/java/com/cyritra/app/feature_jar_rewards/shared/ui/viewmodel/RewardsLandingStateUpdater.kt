package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.fasterxml.jackson.databind.d_2
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.InfographicType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.BannerCoinEarningsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.RewardsToolbarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.ToolbarHistoryData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.InfographicBannerCtaData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.InfographicBannerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.toolbar_banner.RewardsBannerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningOption
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningOptionDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusLottieData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOfferData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashCta
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashReward
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTag
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTrustMarker
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryCta
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryReward
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.JewelleryTag
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.CtaData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.RewardData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_merch.spotlight_offers.SpotlightOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.BannerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.cross_sell_banners.CrossSellBannersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.CombinedStateData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetails
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.RewardsLandingDtoResponse
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentListOf
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero

/**
 * Turns one landing-screen API response into the UI state, mapping each optional backend section
 * into a typed list item ordered by its configured order.
 */
internal class RewardsLandingStateUpdater(private val viewModel: RewardsLandingViewModel) {

    /**
     * A null response value still clears the loading flag, but it leaves the screen data null
     * rather than setting an empty list.
     */
    suspend fun update(rewardsResponse: ApiResponse<RewardsLandingDtoResponse>) {
        // StateFlow.update may run this block more than once if the state changes concurrently, so
        // the block must stay a pure mapping with no side effects.
        viewModel.mutableUiState.update { state ->
            val response = rewardsResponse.value

            // The toolbar and the coins-earning banner are both built from rewardsToolbarBanner
            // and share its order. Only coinsHistory carries a coin total; the plain history entry
            // always has totalCoins set to null.
            val rewardsToolbarData = response?.rewardsToolbarBanner?.let { banner ->
                RewardsToolbarData(
                    bannerOrder = banner.order,
                    topSectionColor = banner.topSectionColor,
                    history = banner.history?.let { history ->
                        ToolbarHistoryData(
                            totalCoins = null,
                            icon = history.icon,
                            deeplink = history.deeplink,
                        )
                    },
                    coinsHistory = banner.coinsHistory?.let { coinsHistory ->
                        ToolbarHistoryData(
                            totalCoins = coinsHistory.totalCoins.orZero().toInt().toString(),
                            icon = coinsHistory.icon,
                            deeplink = coinsHistory.deeplink,
                        )
                    },
                )
            }
            // A missing bannerList leaves infographicBannerData null rather than an empty list.
            val rewardsBannerData = response?.rewardsToolbarBanner?.let { banner ->
                RewardsBannerData(
                    bannerOrder = banner.order,
                    lottie = banner.lottie,
                    isFullSizeLottie = banner.isFullSizeLottie,
                    infographicBannerData = banner.bannerList?.map {
                        InfographicBannerData(
                            url = it.url.orEmpty(),
                            cta = it.cta?.let { cta ->
                                InfographicBannerCtaData(
                                    text = cta.text.orEmpty(),
                                    deeplink = cta.deeplink.orEmpty(),
                                    backgroundColor = cta.backgroundColor.orEmpty(),
                                    textColor = cta.textColor.orEmpty(),
                                    stroke = cta.strokeColor.orEmpty(),
                                )
                            },
                            infographicType = it.infographicType?.let { type ->
                                when (type) {
                                    // Type strings are matched against the enum names exactly.
                                    // Unknown values fall back to IMAGE, while a null type stays
                                    // null.
                                    InfographicType.IMAGE.name -> InfographicType.IMAGE
                                    InfographicType.VIDEO.name -> InfographicType.VIDEO
                                    else -> InfographicType.IMAGE
                                }
                            },
                        )
                    }?.toPersistentList(),
                    backGroundImage = banner.backgroundImage,
                )
            }
            // A missing options list leaves options null, not empty.
            val coinEarningDetailsData = response?.coinsEarningDetails?.let { details ->
                CoinsEarningDetailsData(
                    order = details.order,
                    title = details.title,
                    options = details.options?.map {
                        CoinsEarningOption(
                            details = it.details?.let { i ->
                                CoinsEarningOptionDetails(
                                    icon = i.icon.orEmpty(),
                                    text = i.text.orEmpty(),
                                    subText = i.subText.orEmpty(),
                                    desc = i.desc.orEmpty(),
                                )
                            },
                            deeplink = it.deeplink.orEmpty(),
                            startIcon = it.startIcon.orEmpty(),
                            endIcon = it.endIcon.orEmpty(),
                        )
                    }?.toPersistentList()
                )
            }
            // Whenever the response is non-null this section exists, even if both its banner and
            // its details are null. The BANNER_COINS_EARNING item is therefore always in the list,
            // and its order is null when the toolbar banner is missing.
            val coinsEarningSectionData = response?.let {
                BannerCoinEarningsData(
                    order = it.rewardsToolbarBanner?.order,
                    bannerData = rewardsBannerData,
                    coinsEarningDetailsData = coinEarningDetailsData
                )
            }
            // Missing list, id and text fields are replaced with empty values, but unlockLottie
            // and order stay nullable.
            val bonusRewardsData = response?.bonusRewardsDetails?.let {
                BonusRewardsData(
                    title = it.title,
                    backGroundImage = it.backGroundImage.orEmpty(),
                    bonusLottieDataList = it.bonusLottieList?.map { i ->
                        BonusLottieData(
                            url = i.url.orEmpty(),
                            type = i.type.orEmpty(),
                        )
                    }?.toPersistentList(),
                    rewardId = it.rewardId.orEmpty(),
                    bottomText = it.bottomText.orEmpty(),
                    unlockLottie = it.unlockLottie,
                    order = it.order
                )
            }
            // Null entries in the offers list are kept as null rather than filtered out, so the
            // list keeps the backend's length and positions. The other reward lists below follow
            // the same rule.
            val exclusiveOffersData = response?.exclusiveOffersDetails?.let {
                ExclusiveOffersDetailsData(
                    offers = it.offers?.map { i ->
                        if (i != null) {
                            ExclusiveOfferData(
                                description = i.description,
                                image = i.image,
                                rewardId = i.rewardId,
                            )
                        } else {
                            null
                        }
                    }?.toPersistentList(),
                    order = it.order,
                    title = it.title,
                )
            }
            // This section becomes the POINTS_FOR_CASH item. Its order is passed through e_2.S
            // before sorting, the same as for most other sections.
            val freeGoldSectionData = response?.freeGoldDetails?.let {
                PointsForCashData(
                    order = it.order,
                    title = it.title,
                    subTitle = it.subTitle,
                    backGroundImage = it.backGroundImage,
                    backGroundLottie = it.backGroundLottie,
                    toolbarIcon = it.toolbarIcon,
                    maxOffersToShow = it.maxOffersToShow.orZero(),
                    trustMarkers = it.trustMarkersList?.map { i ->
                        PointsForCashTrustMarker(
                            icon = i.icon,
                            text = i.text,
                        )
                    }?.toPersistentList(),
                    rewardList = it.rewardList?.map { i ->
                        if (i != null) {
                            // A missing isLocked value is treated as unlocked.
                            PointsForCashReward(
                                tag = i.tag?.let { t ->
                                    PointsForCashTag(
                                        backgroundColor = t.backgroundColor,
                                        text = t.text,
                                        stroke = t.strokeColor,
                                        icon = t.url,
                                        type = t.tagType?.let { s -> m.S(s) },
                                        strokeColor = t.strokeColor,
                                    )
                                },
                                image = i.image,
                                text = i.text,
                                cta = i.cta?.let { c ->
                                    PointsForCashCta(
                                        text = c.text,
                                        backgroundColor = c.backgroundColor,
                                        deeplink = c.deeplink,
                                        textColor = c.textColor,
                                        strokeColor = c.strokeColor,
                                        icon = c.icon
                                    )
                                },
                                rewardId = i.rewardId,
                                isLocked = i.isLocked ?: false,
                                lockedStatusText = i.lockedStatusText,
                                lockedStatusIcon = i.lockedStatusIcon,
                                unlockLottie = i.unlockLottie
                            )
                        } else {
                            null
                        }
                    }?.toPersistentList()
                )
            }
            // Title, reward text and CTA text fall back to empty strings here, but the colours,
            // icons and deeplinks stay nullable.
            val spotlightOffersData = response?.merchandiseOffersDetails?.let {
                SpotlightOffersData(
                    order = it.order,
                    lottieUrl = it.lottie,
                    backgroundColor = it.backgroundColor,
                    title = it.title.orEmpty(),
                    startIcon = it.startIcon,
                    endIcon = it.endIcon,
                    rewardsList = it.rewardList?.map { i ->
                        if (i != null) {
                            RewardData(
                                rewardId = i.rewardId,
                                image = i.image,
                                title = i.text.orEmpty(),
                                description = i.subText.orEmpty(),
                                cta = i.cta?.let { c ->
                                    CtaData(
                                        backgroundColor = c.backgroundColor,
                                        deeplink = c.deeplink,
                                        icon = c.icon,
                                        strokeColor = c.strokeColor,
                                        text = c.text.orEmpty(),
                                        textColor = c.textColor
                                    )
                                }
                            )
                        } else {
                            null
                        }
                    }?.toPersistentList()
                )
            }
            // Most text fields here fall back to empty strings, so the jewellery UI gets non-null
            // text even when the backend omits it. tag.type, image URL and unlockLottie are not
            // given that fallback.
            val jewelleryData = response?.jewelleryRewardDetails?.let {
                PointsForJewelleryData(
                    order = it.order,
                    title = it.title.orEmpty(),
                    subtitle = it.subTitle.orEmpty(),
                    toolbarIcon = it.toolbarIcon,
                    maxOffersToShow = it.maxOffersToShow,
                    rewardList = it.rewardList?.map { i ->
                        if (i != null) {
                            JewelleryReward(
                                tag = i.tag?.let { t ->
                                    JewelleryTag(
                                        type = t.tagType?.let { tt -> m.S(tt) },
                                        icon = t.url,
                                        text = t.text.orEmpty(),
                                        backgroundColor = t.backgroundColor.orEmpty(),
                                        strokeColor = t.strokeColor.orEmpty(),
                                    )
                                },
                                image = i.image.orEmpty(),
                                text = i.text.orEmpty(),
                                cta = i.cta?.let { c ->
                                    JewelleryCta(
                                        text = c.text.orEmpty(),
                                        deeplink = c.deeplink.orEmpty(),
                                        backgroundColor = c.backgroundColor.orEmpty(),
                                        textColor = c.textColor.orEmpty(),
                                        strokeColor = c.strokeColor.orEmpty(),
                                        icon = c.icon.orEmpty()
                                    )
                                },
                                rewardId = i.rewardId.orEmpty(),
                                isLocked = i.isLocked.toBoolean(),
                                unlockLottie = i.unlockLottie
                            )
                        } else {
                            null
                        }
                    }?.toPersistentList()
                )
            }
            // The whole section is mapped by n0.U. Its order is read from the mapped result, like
            // every other section.
            val amountRequiredSectionData = response?.coinsEarningOffersDetails?.let { n0.U(it) }
            // Null banners stay as null entries so positions match the backend list.
            val crossSellingBanner = response?.crossSellBanners?.let {
                CrossSellBannersData(
                    order = it.order,
                    banners = it.bannerList?.map { b ->
                        if (b != null) {
                            BannerData(
                                image = b.image,
                                deeplink = b.deeplink,
                            )
                        } else {
                            null
                        }
                    }?.toPersistentList()
                )
            }
            // Cards are mapped into RewardDetails using the d_2 helpers, one per nested object. A
            // null nested object stays null without calling its helper.
            val combinedStateData = response?.combinedStateScreenDetails?.let {
                CombinedStateData(
                    cards = it.cards?.map { card ->
                        RewardDetails(
                            id = card.id,
                            type = card.type,
                            freeGold = card.freeGold?.let { freeGold -> d_2.Q(freeGold) },
                            offer = card.offer?.let { offer -> d_2.R(offer) },
                            requiredCoins = card.requiredCoins?.let { requiredCoins -> d_2.S(requiredCoins) },
                            title = card.title.orEmpty(),
                            text = card.text.orEmpty(),
                            bottomSheet = card.bottomSheet?.let { bottomSheet -> d_2.O(bottomSheet) },
                            errorSnackBar = card.errorSnackBar?.let { errorSnackBar -> d_2.P(errorSnackBar) },
                        )
                    },
                    footer = it.footer
                )
            }
            // Sections are ordered by their configured order; the footer always goes last
            val items = persistentListOf(
                rewardsToolbarData?.let {
                    // The toolbar's order goes through e_2.S before the sort. The
                    // BANNER_COINS_EARNING item below uses the raw order directly.
                    JarRewardsLandingItemData(
                        itemOrder = it.bannerOrder.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.TOOLBAR,
                        data = it
                    )
                },
                JarRewardsLandingItemData(
                    itemOrder = coinsEarningSectionData?.order,
                    rewardsItemVariant = JarRewardsLandingItemVariant.BANNER_COINS_EARNING,
                    data = coinsEarningSectionData
                ),
                bonusRewardsData?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.BONUS_REWARDS,
                        data = it
                    )
                },
                exclusiveOffersData?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.EXCLUSIVE_OFFERS,
                        data = it
                    )
                },
                freeGoldSectionData?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.POINTS_FOR_CASH,
                        data = it
                    )
                },
                spotlightOffersData?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.POINTS_FOR_MERCH,
                        data = it
                    )
                },
                jewelleryData?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.POINTS_FOR_JEWELLERY,
                        data = it
                    )
                },
                amountRequiredSectionData?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.COINS_EARNING_OFFERS,
                        data = it
                    )
                },
                crossSellingBanner?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.CROSS_SELL_BANNERS,
                        data = it
                    )
                },
                response?.gamificationCardDetails?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.HOME_FEED_CARDS,
                        data = it
                    )
                },
                response?.dsSetupOverlayScreenDetails?.let {
                    JarRewardsLandingItemData(
                        itemOrder = it.order.orZero(),
                        rewardsItemVariant = JarRewardsLandingItemVariant.DS_SETUP_OVERLAY,
                        data = it
                    )
                },
                combinedStateData?.let {
                    // The combined-state card has a null order. sortedBy puts null keys before any
                    // number, so this item sorts to the front. Absent sections become null list
                    // entries with null keys, so they also sort to the front, keeping the order
                    // they are listed in.
                    JarRewardsLandingItemData(
                        itemOrder = null,
                        rewardsItemVariant = JarRewardsLandingItemVariant.REWARDS_COMBINED_STATE,
                        data = it
                    )
                },
                response?.footerImage?.let {
                    // The footer's Int.MAX_VALUE keeps it at the end. sortedBy is stable and the
                    // footer is listed last, so it stays last even if another section also reports
                    // Int.MAX_VALUE.
                    JarRewardsLandingItemData(
                        itemOrder = Int.MAX_VALUE,
                        rewardsItemVariant = JarRewardsLandingItemVariant.FOOTER_IMAGE,
                        data = it
                    )
                }
            ).sortedBy { it?.itemOrder }.toPersistentList()
            // showLottie and isFullSizeLottie come straight from the toolbar banner. With no
            // banner, showLottie is false and isFullSizeLottie is null.
            state.copy(
                isLoading = false,
                showLottie = response?.rewardsToolbarBanner?.lottie != null,
                showLottieBgColor = response?.lottieBgColor,
                rewardsLandingScreenData = if (response != null) items else null,
                isFullSizeLottie = response?.rewardsToolbarBanner?.isFullSizeLottie,
            )
        }
    }
}
