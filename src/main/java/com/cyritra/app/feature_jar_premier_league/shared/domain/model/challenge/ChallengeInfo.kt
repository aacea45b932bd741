package com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge

/**
 * One day of the tournament in the day picker: the id of its challenge, and whether it is the
 * day shown now (the pager starts on the first selected day).
 */
data class ChallengeInfo(
    val id: String,
    val isSelected: Boolean
)
