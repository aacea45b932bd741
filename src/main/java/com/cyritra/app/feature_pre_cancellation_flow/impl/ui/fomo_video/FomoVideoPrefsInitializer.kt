/*
 * Hands the sheet's core preferences and its context to adjustDsAudioLevel each time initialize is
 * called.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video

import com.cyritra.app.feature_pre_cancellation_flow.impl.util.adjustDsAudioLevel

class FomoVideoPrefsInitializer(private val sheet: PreCancellationFomoVideoBottomSheet) {

    fun initialize() {
        adjustDsAudioLevel(sheet.corePreferences, sheet.requireContext())
    }
}
