package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

/**
 * Declaration order is load-bearing: FastTagTransitionLoop advances by ordinal and wraps from
 * FASTER_TAG_END back to the first entry.
 */
enum class FastTagTransitionStep {
    FASTER_TAG_INITIAL_STATE,
    FlASH_COLOR_CHANGE_1,
    FLASH_COLOR_REVERTS_TO_ORIGINAL_1,
    FlASH_COLOR_CHANGE_2,
    FLASH_COLOR_REVERTS_TO_ORIGINAL_2,
    FASTER_TAG_SHAKE,
    FASTER_TAG_END;

    /**
     * The step after this one; after FASTER_TAG_END the cycle starts again from the initial state.
     */
    fun next(): FastTagTransitionStep = entries[(ordinal + 1) % entries.size]
}
