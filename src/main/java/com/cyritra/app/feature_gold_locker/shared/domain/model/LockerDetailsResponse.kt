/*
 * Models the locker details payload as an immutable kotlinx-serializable value. Every field is
 * nullable with a null default, so any subset of keys decodes and absent sections come back as
 * null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.UpdateDsGoalBasedNarrativePayloadDto
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.TopBannerInfo
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPillSectionData
import kotlinx.serialization.Serializable

@Serializable
data class LockerDetailsResponse(
    val variant: String? = null,
    val lockerHeader: LockerHeader?=null,
    val lockerSavingsInfo: LockerSavingsInfo?=null,
    val topBanner: TopBannerInfo? = null,
    val savingsOptionBottomSheet: SavingsOptionBsData? = null,
    val lockerDetailsCardType: String? = null,

    val gamesInfo: GamesInfo?=null,
    val dsSetupCard: DsSetupCard? = null,
    val activeSavings: ActiveSavings? = null,
    val transactionSection: TransactionSection? = null,
    val lockerSupport: LockerSupport?=null,
    val footerImage: String? = null,

    val updateDsGoalBasedNarrativePayloadDto: UpdateDsGoalBasedNarrativePayloadDto? = null,

    val luckyDrawUserData: LuckyDrawUserData? = null,
    val trustMarkerPills: TrustMarkerPillSectionData? = null,
    val trustMarkerCards: List<@kotlinx.serialization.Contextual Any>?= null,
    val showFooterBanner: Boolean? = null,
    val updateMandateGoalBasedNarrativeCard: CarouselContent? = null,
    val savingsJourneyLockerCard: SavingsJourneyLockerCard? = null,
    val diwaliBanner: DiwaliDynamicBanner? = null,
    val contactUsCtaResponse: ContactUsCtaResponse? = null,
    val lockerBgLottie: String? = null,
    val goldLeaseSavingsInfo: GoldLeaseSavingsInfo? = null

)
