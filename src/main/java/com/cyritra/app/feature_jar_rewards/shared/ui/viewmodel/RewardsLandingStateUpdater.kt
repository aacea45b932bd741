/*
 * Turns one rewards landing API response into the landing screen's UI state. The single update
 * call reads the response data and maps each optional section object into its screen model. Each
 * section present is then wrapped in a JarRewardsLandingItemData that carries a variant and a sort
 * order. The wrapped sections are sorted into one persistent list. The only state touched is the
 * view model's mutableUiState: the list, the loading flag and the two lottie flags are written
 * together, so observers never see a half-built screen.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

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
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningOptionsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.coins_earning_details.CoinsEarningOptionsDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusLottieData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveDataOfferData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.exclusive_offers.ExclusiveOffersDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashCta
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashReward
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTag
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.TrustMarkerData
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
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers.toCoinsEarningOffersData
import com.cyritra.app.feature_jar_rewards.shared.data.model.toJarRewardsDetailsData
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.RewardsLandingDtoResponse
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.persistentListOf
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero

/**
 * Holds no state of its own. Every result is written into the mutableUiState of the view model it
 * was built with, so the view model must expose that flow to this class.
 */
internal class RewardsLandingStateUpdater(private val viewModel: RewardsLandingViewModel) {

    /**
     * Sets isLoading to false whatever the response holds. A null data payload leaves
     * rewardsLandingScreenData null, not an empty list, so callers can tell "no response" apart
     * from "no sections". The function itself never suspends or performs I/O; all the work is pure
     * mapping.
     */
    suspend fun update(rewardsResponse: ApiResponse<RewardsLandingDtoResponse?>) {
        // MutableStateFlow.update retries its lambda if another writer changes the state first.
        // The whole mapping below may therefore run more than once, and it must stay free of side
        // effects.
        viewModel.mutableUiState.update { state ->
            val response = rewardsResponse.data

            // Only coinsHistory gets a coin count; the plain history entry always has totalCoins
            // null. A missing coin count is shown as "0" because of orZero before the Int-to-text
            // conversion.
            val rewardsToolbarData = response?.rewardsToolbarBanner?.let { banner ->
                RewardsToolbarData(
                    itemOrder = banner.order,
                    statusBarColor = banner.topSectionColor,
                    historyData = banner.history?.let { history ->
                        ToolbarHistoryData(
                            totalCoins = null,
                            icon = history.icon,
                            deeplink = history.deeplink,
                        )
                    },
                    coinsHistoryData = banner.coinsHistory?.let { coinsHistory ->
                        ToolbarHistoryData(
                            totalCoins = coinsHistory.totalCoins.orZero().toInt().toString(),
                            icon = coinsHistory.icon,
                            deeplink = coinsHistory.deeplink,
                        )
                    },
                )
            }
            // Built from the same toolbar banner as the toolbar data, so both carry banner.order.
            // This banner data is not listed on its own; it only reaches the screen inside the
            // coins earning section below.
            val rewardsBannerData = response?.rewardsToolbarBanner?.let { banner ->
                RewardsBannerData(
                    itemOrder = banner.order,
                    lottie = banner.lottie,
                    isFullSizeLottie = banner.isFullSizeLottie,
                    infographicBannerList = banner.bannerList?.map {
                        // URL and CTA strings fall back to empty text, but a banner without a cta
                        // keeps bannerCta null. A null bannerList stays null rather than becoming
                        // an empty list.
                        InfographicBannerData(
                            bannerUrl = it.url.orEmpty(),
                            bannerCta = it.cta?.let { cta ->
                                InfographicBannerCtaData(
                                    text = cta.text.orEmpty(),
                                    deeplink = cta.deeplink.orEmpty(),
                                    backgroundColor = cta.backgroundColor.orEmpty(),
                                    textColor = cta.textColor.orEmpty(),
                                    strokeColor = cta.strokeColor.orEmpty(),
                                )
                            },
                            bannerInfographicType = it.infographicType?.let { type ->
                                when (type) {
                                    // The type string is matched against enum names,
                                    // case-sensitively. "VIDEO" gives VIDEO, while "video" or any
                                    // unknown value falls back to IMAGE. A missing type stays null
                                    // rather than defaulting.
                                    InfographicType.IMAGE.name -> InfographicType.IMAGE
                                    InfographicType.VIDEO.name -> InfographicType.VIDEO
                                    else -> InfographicType.IMAGE
                                }
                            },
                        )
                    }?.toPersistentList(),
                    backgroundImage = banner.backgroundImage,
                )
            }
            // A plain title string is wrapped into a one-entry TextList with textSize 0 and no
            // font types, so the section reuses the shared text model. A missing title stays null.
            val coinEarningDetailsData = response?.coinsEarningDetails?.let { details ->
                CoinsEarningDetailsData(
                    itemOrder = details.order,
                    title = details.title?.let { title -> TextList(textList = listOf(TextData(text = title, textSize = 0, fontType = emptyList()))) },
                    coinsEarningOptionsList = details.options?.map {
                        // Options are not null-filtered, unlike the reward lists further down. An
                        // option with no details keeps details null, while its deeplink and icons
                        // default to empty strings.
                        CoinsEarningOptionsData(
                            details = it.details?.let { i ->
                                CoinsEarningOptionsDetailsData(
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
            // Created whenever the response itself is non-null, even if both the banner and the
            // earning details are missing. Its order is the toolbar banner's raw order, with no
            // orZero. When that order matches the toolbar's, the stable sort keeps TOOLBAR first
            // because it is listed first. When the banner has no order, the toolbar gets 0 but
            // this section gets null, so this section sorts ahead of the toolbar. With no response
            // at all, the section's list entry still exists but holds a null item and a null
            // order.
            val coinsEarningSectionData = response?.let {
                BannerCoinEarningsData(
                    order = it.rewardsToolbarBanner?.order,
                    rewardsBannerData = rewardsBannerData,
                    coinsEarningDetailsData = coinEarningDetailsData
                )
            }
            // title and unlockLottie pass through as they are, while the background, reward id and
            // bottom text default to empty strings. Lottie entries copy the DTO's type into
            // boxType.
            val bonusRewardsData = response?.bonusRewardsDetails?.let {
                BonusRewardsData(
                    title = it.title,
                    backGroundImage = it.backGroundImage.orEmpty(),
                    bonusLottieList = it.bonusLottieList?.map { i ->
                        BonusLottieData(
                            url = i.url.orEmpty(),
                            boxType = i.type.orEmpty(),
                        )
                    }?.toPersistentList(),
                    rewardId = it.rewardId.orEmpty(),
                    bottomText = it.bottomText.orEmpty(),
                    unlockLottie = it.unlockLottie,
                    itemOrder = it.order
                )
            }
            // Null entries in the offers list are dropped: the section's list holds offers only.
            // The other reward lists below follow the same rule.
            val exclusiveOffersData = response?.exclusiveOffersDetails?.let {
                // Description, image and reward id are copied without defaults, so any of them may
                // be null in the screen model.
                ExclusiveOffersDetailsData(
                    offers = it.offers?.map { i ->
                        if (i != null) {
                            ExclusiveDataOfferData(
                                description = i.description,
                                image = i.image,
                                rewardId = i.rewardId,
                            )
                        } else {
                            null
                        }
                    }?.filterNotNull()?.toPersistentList(),
                    itemOrder = it.order,
                    title = it.title,
                )
            }
            // Feeds the POINTS_FOR_CASH slot. maxOffersToShow falls back to 0 when absent, while
            // the jewellery section keeps it nullable. Trust markers are not null-filtered.
            val freeGoldSectionData = response?.freeGoldDetails?.let {
                PointsForCashData(
                    itemOrder = it.order,
                    title = it.title,
                    subTitle = it.subTitle,
                    backGroundImage = it.backGroundImage,
                    backGroundLottie = it.backGroundLottie,
                    rewardDetailsToolbarIcon = it.toolbarIcon,
                    maxOffersToShow = it.maxOffersToShow.orZero(),
                    trustMarkersBottomText = it.bottomText?.map { i ->
                        TrustMarkerData(
                            icon = i.icon,
                            text = i.text,
                        )
                    }?.toPersistentList(),
                    rewardList = it.rewardList?.map { i ->
                        if (i != null) {
                            // The tag's strokeColor fills both tagStrokeColor and strokeColor.
                            // tagType is looked up by exact enum name, and an unknown name gives
                            // null, not a default. A missing isLocked counts as unlocked.
                            PointsForCashReward(
                                rewardTag = i.tag?.let { t ->
                                    PointsForCashTag(
                                        tagBackgroundColor = t.backgroundColor,
                                        tagText = t.text,
                                        tagStrokeColor = t.strokeColor,
                                        tagUrl = t.url,
                                        tagType = t.tagType?.let { s -> RewardTagType.entries.firstOrNull { it.name == s } },
                                        strokeColor = t.strokeColor,
                                    )
                                },
                                rewardText = i.text,
                                rewardCta = i.cta?.let { c ->
                                    PointsForCashCta(
                                        ctaText = c.text,
                                        ctaBackgroundColor = c.backgroundColor,
                                        ctaDeeplink = c.deeplink,
                                        ctaTextColor = c.textColor,
                                        ctaStrokeColor = c.strokeColor,
                                        icon = c.icon
                                    )
                                },
                                rewardId = i.rewardId,
                                rewardIsLocked = i.isLocked ?: false,
                                rewardLockedStatusText = i.lockedStatusText,
                                rewardLockedStatusIcon = i.lockedStatusIcon,
                                unlockLottie = i.unlockLottie
                            )
                        } else {
                            null
                        }
                    }?.filterNotNull()?.toPersistentList()
                )
            }
            // Feeds the POINTS_FOR_MERCH slot. Only title, text and subText and the CTA text
            // default to empty strings; colours, icons, images and deeplinks may stay null.
            val spotlightOffersData = response?.merchandiseOffersDetails?.let {
                SpotlightOffersData(
                    itemOrder = it.order,
                    lottie = it.lottie,
                    bgColor = it.backgroundColor,
                    title = it.title.orEmpty(),
                    startIcon = it.startIcon,
                    endIcon = it.endIcon,
                    rewardList = it.rewardList?.map { i ->
                        if (i != null) {
                            RewardData(
                                rewardId = i.rewardId,
                                image = i.image,
                                text = i.text.orEmpty(),
                                subText = i.subText.orEmpty(),
                                ctaData = i.cta?.let { c ->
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
                    }?.filterNotNull()?.toPersistentList()
                )
            }
            // Unlike the cash section, this section defaults most strings to empty text, and
            // maxOffersToShow is left nullable.
            val jewelleryData = response?.jewelleryRewardDetails?.let {
                PointsForJewelleryData(
                    itemOrder = it.order,
                    title = it.title.orEmpty(),
                    subTitle = it.subTitle.orEmpty(),
                    toolbarIcon = it.toolbarIcon,
                    maxOffersToShow = it.maxOffersToShow,
                    rewardList = it.rewardList?.map { i ->
                        if (i != null) {
                            // isLocked is parsed from text. "true" in any letter case locks the
                            // reward, and any other value leaves it unlocked. The tag type uses
                            // the same exact-name lookup as the cash section, so an unknown name
                            // becomes null.
                            JewelleryReward(
                                rewardTag = i.tag?.let { t ->
                                    JewelleryTag(
                                        tagType = t.tagType?.let { tt -> RewardTagType.entries.firstOrNull { it.name == tt } },
                                        url = t.url,
                                        text = t.text.orEmpty(),
                                        backgroundColor = t.backgroundColor.orEmpty(),
                                        strokeColor = t.strokeColor.orEmpty(),
                                    )
                                },
                                rewardImage = i.image.orEmpty(),
                                rewardText = i.text.orEmpty(),
                                rewardCta = i.cta?.let { c ->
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
                                rewardIsLocked = i.isLocked.toBoolean(),
                                unlockLottie = i.unlockLottie
                            )
                        } else {
                            null
                        }
                    }?.filterNotNull()?.toPersistentList()
                )
            }
            // The whole section is mapped by toCoinsEarningOffersData. Its order is read from the mapped result, like
            // every other section.
            val amountRequiredSectionData = response?.coinsEarningOffersDetails?.let { it.toCoinsEarningOffersData() }
            // Null banners are dropped: the section's list holds banners only.
            val crossSellingBanner = response?.crossSellBanners?.let {
                // Image and deeplink are copied as they are, so either may be null even though the
                // banner itself is kept.
                CrossSellBannersData(
                    itemOrder = it.order,
                    bannerList = it.bannerList?.map { b ->
                        if (b != null) {
                            BannerData(
                                image = b.image,
                                deeplink = b.deeplink,
                            )
                        } else {
                            null
                        }
                    }?.filterNotNull()?.toPersistentList()
                )
            }
            // Cards are mapped into JarRewardsDetailsData, as the details page maps its answer. A
            // null nested object stays null.
            val combinedStateData = response?.combinedStateScreenDetails?.let {
                // The cards list is not null-filtered. A response whose cards field is null still
                // yields a CombinedStateData with a null list.
                CombinedStateData(
                    jarRewardsDetailsPageResp = it.cards?.map { card ->
                        card.toJarRewardsDetailsData()
                    },
                )
            }
            // Sections are ordered by their configured order; the footer always goes last
            val items = persistentListOf(
                rewardsToolbarData?.let {
                    // Absent sections become null elements that are kept in the list. sortedBy
                    // places null keys before every non-null key, so those null elements, and any
                    // entry whose order is null, come first. Among equal orders the sort is stable
                    // and keeps listing order. Example: toolbar order 2, bonus order 1 and a
                    // footer give nulls and null-order entries, then bonus, then toolbar, then the
                    // footer. The same orZero rule applies to every section below that reads
                    // itemOrder.
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.TOOLBAR,
                        item = it
                    )
                },
                JarRewardsLandingItemData(
                    order = coinsEarningSectionData?.order,
                    variant = JarRewardsLandingItemVariant.BANNER_COINS_EARNING,
                    item = coinsEarningSectionData
                ),
                bonusRewardsData?.let {
                    // A missing order becomes 0 here and in the following sections, placing the
                    // section ahead of any with a positive order.
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.BONUS_REWARDS,
                        item = it
                    )
                },
                exclusiveOffersData?.let {
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.EXCLUSIVE_OFFERS,
                        item = it
                    )
                },
                freeGoldSectionData?.let {
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.POINTS_FOR_CASH,
                        item = it
                    )
                },
                spotlightOffersData?.let {
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.POINTS_FOR_MERCH,
                        item = it
                    )
                },
                jewelleryData?.let {
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.POINTS_FOR_JEWELLERY,
                        item = it
                    )
                },
                amountRequiredSectionData?.let {
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.COINS_EARNING_OFFERS,
                        item = it
                    )
                },
                crossSellingBanner?.let {
                    JarRewardsLandingItemData(
                        order = it.itemOrder.orZero(),
                        variant = JarRewardsLandingItemVariant.CROSS_SELL_BANNERS,
                        item = it
                    )
                },
                response?.gamificationCardDetails?.let {
                    // Passed through as the raw response object, with no mapping; only its order
                    // is read.
                    JarRewardsLandingItemData(
                        order = it.order.orZero(),
                        variant = JarRewardsLandingItemVariant.HOME_FEED_CARDS,
                        item = it
                    )
                },
                response?.dsSetupOverlayScreenDetails?.let {
                    // Also passed through unmapped, like the gamification cards above.
                    JarRewardsLandingItemData(
                        order = it.order.orZero(),
                        variant = JarRewardsLandingItemVariant.DS_SETUP_OVERLAY,
                        item = it
                    )
                },
                combinedStateData?.let {
                    // Given no order on purpose, so this entry always sorts among the null-keyed
                    // entries at the front of the list.
                    JarRewardsLandingItemData(
                        order = null,
                        variant = JarRewardsLandingItemVariant.REWARDS_COMBINED_STATE,
                        item = it
                    )
                },
                response?.footerImage?.let {
                    // Int.MAX_VALUE puts the footer after every non-null order. If a section also
                    // has Int.MAX_VALUE, the stable sort still keeps the footer behind it, because
                    // the footer is listed last.
                    JarRewardsLandingItemData(
                        order = Int.MAX_VALUE,
                        variant = JarRewardsLandingItemVariant.FOOTER_IMAGE,
                        item = it
                    )
                }
            ).sortedBy { it?.order }.toPersistentList()
            // showLottieBgColor and isFullSizeLottie come straight from the toolbar banner. With no
            // banner, showLottieBgColor is false and isFullSizeLottie is null.
            state.copy(
                isLoading = false,
                showLottieBgColor = response?.rewardsToolbarBanner?.lottie != null,
                rewardsLandingScreenData = if (response != null) items else null,
                isFullSizeLottie = response?.rewardsToolbarBanner?.isFullSizeLottie,
            )
        }
    }
}
