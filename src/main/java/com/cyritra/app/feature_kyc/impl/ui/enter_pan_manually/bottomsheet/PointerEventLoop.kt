package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet

import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.input.pointer.h0

// Keeps handling pointer input for as long as the scope stays active
internal suspend fun com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.PointerEventLoop() {
    // Never returns on its own; it ends only when the calling coroutine is cancelled.
    while (true) {
        f.n(this)
    }
}
