package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video

import androidx.core.hardware.fingerprint.b

class FomoVideoPrefsInitializer(private val sheet: PreCancellationFomoVideoBottomSheet) {

    fun initialize() {
        // Only sheet.prefsApi and the sheet's context are passed in, and requireContext() throws
        // if the sheet is not attached, so call this only while it is attached.
        b(sheet.prefsApi, sheet.requireContext())
    }
}
