package com.cyritra.app.feature.user_gold_breakdown.ui

import com.cyritra.app.core_ui.extension.showSnackbar

class BreakdownMessageHandler(
    private val fragment: UserGoldBreakdownFragment,
    // Both collectors show errors the same way; this only tells them apart.
    private val branch: Int
) {
    /**
     * The error code is ignored, so every failure shows only its message in a snackbar on the
     * fragment's root view.
     */
    suspend operator fun invoke(message: String, errorCode: String?) {
        message.showSnackbar(fragment.binding.root)
    }
}
