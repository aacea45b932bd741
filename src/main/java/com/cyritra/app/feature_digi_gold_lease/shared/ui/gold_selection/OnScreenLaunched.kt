/*
 * Gold selection launch event carrying the volume selection screen data and the name of the screen
 * it was opened from.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldVolumeSelectionScreenData

internal data class OnScreenLaunched(
    val goldVolumeSelectionScreenData: GoldVolumeSelectionScreenData,
    val fromScreen: String
) : GoldSelectionEvent
