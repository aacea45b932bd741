/*
 * Immutable holder for bottom navigation event values: a UPI state string, an icon count, four
 * icon strings and rewards flags.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

data class BottomNavEventsData(
    val upiActive: String,
    val navBarIconCount: Int,
    val navBarFirstIcon: String,
    val navBarSecondIcon: String,
    val navBarLastIcon: String,
    val navBarSecondLastIcon: String,
    val rewardsTicker_shown: Boolean,
    val newRewardStatus: String
)
