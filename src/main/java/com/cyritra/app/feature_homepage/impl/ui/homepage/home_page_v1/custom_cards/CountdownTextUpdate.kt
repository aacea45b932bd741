/*
 * Writes a fixed millisecond duration into the card's countdown text, so repeated update calls
 * give the same text.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

import com.cyritra.app.feature_homepage.databinding.CustomCardsBinding

class CountdownTextUpdate(
    private val remainingMillis: Long,
    private val binding: CustomCardsBinding
) {
    fun update() {
        // Remaining time shown as HH:MM:SS
        val totalSeconds = remainingMillis / 1000L
        // Example: 3725000 ms gives 3725 s, shown as 01:02:05; hours do not wrap at 24.
        this@CountdownTextUpdate.binding.countdownText.text = String.format(
            "%02d:%02d:%02d",
            totalSeconds / 3600,
            totalSeconds % 3600 / 60,
            totalSeconds % 60
        )
    }
}
