package com.cyritra.app.feature_payment.impl.ui.saved_card

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay

internal suspend fun SavedCardHideUiCoroutine(fragment: SavedCardFragment) {
    // Waits 1.5 s after the payment event, then leaves the screen.
    delay(1500)
    fragment.findNavController().popBackStack()
}
