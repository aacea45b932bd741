/*
 * Holds everything the gold locker card on the home feed draws from: balance, quick actions, SIPs,
 * savings goal, weekly challenge, streak, trust marker, and locker shield and nudge state. It also
 * carries layout flags such as shimmer and toolbar transparency. Its TextAndTypeCard side is
 * fixed: no title or subtitle, a maximum size, and a card type parsed from cardType. The three
 * position fields stay mutable so the feed can fill them in.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.gold_locker

import com.cyritra.app.core_base.domain.model.card_library.DynamicCardType
import com.cyritra.app.core_base.domain.model.card_library.TextAndTypeCard
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.feature_homepage.shared.domain.model.CardInfo
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinHomeScreenData
import com.cyritra.app.feature_homepage.shared.domain.model.BannerInfo
import com.cyritra.app.feature_homepage.shared.domain.model.ChallengeCardData
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarker
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.nudge_status.LockerNudgeStatusResponse
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData

/**
 * Every backend part is nullable, so the card can be built with only some responses present. In
 * uniqueId each absent part is written as the text null, so a missing goldBalance and one whose
 * values are null give the same key.
 */
data class GoldLockerCardData(
    val goldBalance: GoldBalance?,
    val quickActionsButtonData: List<QuickActionsButtonData?>?,
    val festiveLockerDetails: CardInfo?,
    val lockerDetails: BannerInfo?,
    val savingsGoalCardData: SavingsGoalCardData?,
    val activeSIPList: List<ActiveSIP?>?,
    val firstCoinData: FirstCoinHomeScreenData?,
    val weeklyChallengeMetaData: WeeklyChallengeMetaData?,
    val streakNotchResponse: ChallengeCardData?,
    val trustMarkerInfo: TrustMarker?,
    val lockerShieldStatus: LockerShieldStatusResponse?,
    val lockerNudgeStatusResponse: LockerNudgeStatusResponse?,
    override val order: Int,
    val cardType: String,
    val header: TextList?,
    val featureType: String,
    val shouldRunShimmer: Boolean,
    val eventName: String?,
    val trustMarkerIntroLottie: String?,
    val isToolBarTransparent: Boolean,
    // Key built from the feature type, the balance, the weekly challenge and the header
    val uniqueId: String? = "$featureType${goldBalance?.investedValue}${goldBalance?.currentValue}${weeklyChallengeMetaData?.challengeId}$header",
    override var verticalPosition: Int? = null,
    override var horizontalPosition: Int? = null,
    override var shouldShowLabelTop: Boolean? = null,
) : TextAndTypeCard {
    override val titleList: TextList?
        get() = null
    override val subtitleList: TextList?
        get() = null
    /**
     * valueOf throws IllegalArgumentException for a cardType that matches no DynamicCardType
     * constant name.
     */
    override val cardTypeValue: DynamicCardType
        get() = DynamicCardType.valueOf(cardType)
    override val size: Int
        get() = Int.MAX_VALUE
}
