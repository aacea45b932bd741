/*
 * Posts a Redemption_CardShown analytics event for the card at cardIndex, using the shared
 * shownFlags array to record which cards were already reported.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.runtime.c1
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt

class CardShownAnalyticsCoroutine(
    private val shownFlags: Array<Boolean?>,
    private val cardIndex: Int,
    private val brandsState: c1<*>,
    private val fragment: IntroScreenFragment
) {
    suspend fun run(): Unit {
        // Each card is reported only once, and only after the brands have loaded
        if (kotlin.collections.w.K(cardIndex, shownFlags) == false && brandsState.value != null) {
            // The flag is set before the event is posted, so a later run for the same card skips
            // it.
            shownFlags[cardIndex] = true
            // Checked from the top down: index 0 gives FAQS, 3 gives BRAND_PARTNERS, and 4 or
            // more, or a negative index, gives an empty name.
            val cardName = when {
                cardIndex >= 4 -> ""
                cardIndex >= 3 -> "BRAND_PARTNERS"
                cardIndex >= 2 -> "HOW_DO_VOUCHERS_WORK?"
                cardIndex >= 1 -> "GET_UP_TO_10%_EXTRA_GOLD_IN_YOUR_LOCKER"
                cardIndex >= 0 -> "FAQS"
                else -> ""
            }
            ApplicationRejectedComponentsKt.postEvent(fragment.analyticsApi, "Redemption_CardShown", "CARD_NAME", cardName)
        }
    }
}
