/*
 * When invoked, sends one shown-rewards analytics event for screen version v4, built from the
 * fragment's current screen data.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import com.cyritra.app.core_ui.extension.toSpannedHtml
import kotlinx.coroutines.CoroutineScope

class JackpotScreenAnalytics(
    private val fragment: SpinJackpotFragmentV2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Missing fields fall back to defaults: no variant gives DEFAULT_SCREEN, and no
        // personalised details give empty text and an empty URL. The text is converted from HTML
        // to plain text before logging, and spinsData may be null.
        fragment.lazyDelegate.value.logShownRewardsScreen(
            screenVersion = "v4",
            screenVariant = fragment.getScreenData().spinsJackpotScreenVariant
                ?: "DEFAULT_SCREEN",
            personalisedText = fragment.getScreenData().spinsJackpotPersonalisedScreenDetails?.text?.toSpannedHtml()?.toString()
                ?: "",
            personalisedAssetUrl = fragment.getScreenData()
                .spinsJackpotPersonalisedScreenDetails?.assetUrl ?: "",
            spinsData = fragment.getScreenData().eventsData?.dsSetupSpinsEventData
        )
    }
}
