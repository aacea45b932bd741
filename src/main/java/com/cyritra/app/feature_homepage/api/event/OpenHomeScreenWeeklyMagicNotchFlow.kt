/*
 * Names the source screen and whether to check mystery-card or challenge wins.
 */
package com.cyritra.app.feature_homepage.api.event

data class OpenHomeScreenWeeklyMagicNotchFlow(
    val fromScreen: String,
    val checkMysteryCardOrChallengeWin: Boolean,
)
