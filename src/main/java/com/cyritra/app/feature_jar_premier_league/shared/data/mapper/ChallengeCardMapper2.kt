/*
 * Turns one ChallengeCardDto into a DailyChallengeCardData domain model and fills gaps in the API
 * data with fixed defaults. toDailyChallengeCard builds the whole card, nested objects included,
 * in a single constructor call. It passes the type and status enums to the two extension functions
 * below, which translate each DTO constant to its domain counterpart. Missing strings and the
 * missing border list become empty, a missing type becomes Full and a missing status becomes
 * Claimed.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.ChallengeCardDto
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.JplCta as BoosterDetails
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.HeaderLabel as BoosterHeaderLabel
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.HighlightStrip as BoosterHighlightStrip
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.DailyChallengeCardData
import com.cyritra.app.base.util.orZero

internal class ChallengeCardMapper2 {
    /**
     * Both highlightStrip and headerLabel are always built, even when the DTO lacks them. In that
     * case the strip gets all five fields null, and the label gets an empty title and icon.
     */
    fun toDailyChallengeCard(apiEntity: ChallengeCardDto): DailyChallengeCardData {
        // cta is the only nested value that can be null, and only when the DTO has no cta.
        // Otherwise its title, text colour and deep link default to empty, while showShimmer and
        // backgroundColor pass through as they are. For example, a DTO with a null type and a null
        // status yields a Full card whose status is Claimed.
        return DailyChallengeCardData(
            type = apiEntity.type?.mapToType() ?: DailyChallengeCardData.CardType.Full,
            highlightStrip = BoosterHighlightStrip(
                iconUrl = apiEntity.highlightStrip?.iconUrl,
                text = apiEntity.highlightStrip?.text,
                textColor = apiEntity.highlightStrip?.textColor,
                backgroundStartColor = apiEntity.highlightStrip?.backgroundStartColor,
                backgroundEndColor = apiEntity.highlightStrip?.backgroundEndColor,
            ),
            headerLabel = BoosterHeaderLabel(
                title = apiEntity.headerLabel?.title ?: "",
                iconUrl = apiEntity.headerLabel?.iconUrl ?: "",
            ),
            challengeTimer = apiEntity.challengeTimer.orZero(),
            iconUrl = apiEntity.iconUrl ?: "",
            title = apiEntity.title ?: "",
            description = apiEntity.description ?: "",
            backgroundImage = apiEntity.backgroundImage ?: "",
            borderColors = apiEntity.borderColors ?: emptyList(),
            cta = if (apiEntity.cta != null) BoosterDetails(
                title = apiEntity.cta.title ?: "",
                textColor = apiEntity.cta.textColor ?: "",
                deepLink = apiEntity.cta.deepLink ?: "",
                showShimmer = apiEntity.cta.showShimmer,
                backgroundColor = apiEntity.cta.backgroundColor,
            ) else null,
            status = apiEntity.status?.mapToStatus() ?: DailyChallengeCardData.CardStatus.Claimed,
            challengeId = apiEntity.challengeId ?: "",
        )
    }
}

/** Maps the API card type onto the domain one, constant by constant. */
internal fun ChallengeCardDto.ChallengeType.mapToType(): DailyChallengeCardData.CardType = when (this) {
    // The when has no else branch, so every new ChallengeType constant needs its own mapping here.
    ChallengeCardDto.ChallengeType.HALF -> DailyChallengeCardData.CardType.Half
    ChallengeCardDto.ChallengeType.FULL -> DailyChallengeCardData.CardType.Full
}

/** Maps the API card status onto the domain one, constant by constant. */
internal fun ChallengeCardDto.ChallengeStatus.mapToStatus(): DailyChallengeCardData.CardStatus = when (this) {
    // Likewise, each ChallengeStatus constant must be listed, because there is no fallback branch.
    ChallengeCardDto.ChallengeStatus.CREATED -> DailyChallengeCardData.CardStatus.Created
    ChallengeCardDto.ChallengeStatus.PLAYED -> DailyChallengeCardData.CardStatus.Played
    ChallengeCardDto.ChallengeStatus.COMPLETED_WON -> DailyChallengeCardData.CardStatus.Completed_Won
    ChallengeCardDto.ChallengeStatus.COMPLETED_LOST -> DailyChallengeCardData.CardStatus.Completed_Lost
    ChallengeCardDto.ChallengeStatus.CLAIMED -> DailyChallengeCardData.CardStatus.Claimed
    ChallengeCardDto.ChallengeStatus.EXPIRED -> DailyChallengeCardData.CardStatus.Expired
    ChallengeCardDto.ChallengeStatus.CANCELLED -> DailyChallengeCardData.CardStatus.Cancelled
}
