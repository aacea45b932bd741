/*
 * Groups challenge cards under a header; cards may be null or empty.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge

data class DailyChallengeSectionData(
    val header: String,
    val cards: ArrayList<DailyChallengeCardData>?
)
