/*
 * Writes the mystery card count and challenge ID from a weekly challenge response into session
 * preferences; ObserveWeeklyChallenge calls it on each successful response.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import androidx.camera.core.impl.y0
import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeMetaData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal class SaveMysteryCardData(
    private val viewModel: OnboardingV2ViewModel
) {

    /**
     * If the response carries no data, neither key is written and the earlier values stay.
     */
    suspend operator fun invoke(rawData: ApiResponse<WeeklyChallengeMetaData>) {
        // Save weekly challenge based values
        rawData.data?.let { weeklyChallengeData ->
            y0.F(
                (viewModel.prefs as PreferenceWriter).sessionPrefs,
                "MYSTERY_CARD_COUNT",
                e_2.S(weeklyChallengeData.mysteryCardCount),
                Int::class
            )
            // A missing challenge ID is stored as an empty string rather than skipped.
            y0.F(
                (viewModel.prefs as PreferenceWriter).sessionPrefs,
                "MYSTERY_CARD_CHALLENGE_ID",
                weeklyChallengeData.challengeId ?: "",
                String::class
            )
        }
    }
}
