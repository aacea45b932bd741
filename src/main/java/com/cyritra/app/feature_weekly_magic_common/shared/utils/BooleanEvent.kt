package com.cyritra.app.feature_weekly_magic_common.shared.utils

/**
 * Nullable, so handlers must treat null as a third case besides left and right.
 */
data class OnChevronClicked(
    // left chevron -> true, right chevron => false
    val isLeft: Boolean?
): WeeklyMagicHistoryWonEvent
