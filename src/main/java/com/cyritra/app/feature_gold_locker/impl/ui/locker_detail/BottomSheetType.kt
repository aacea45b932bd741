package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

/**
 * Bottom sheet types for Locker Detail screen
 */
internal enum class BottomSheetType {
    /**
     * Each value names one sheet the screen can show; the screen switches on these entries.
     */
    RewardPrompt,
    AmountBreakdown,
    GoldBreakdown,
}
