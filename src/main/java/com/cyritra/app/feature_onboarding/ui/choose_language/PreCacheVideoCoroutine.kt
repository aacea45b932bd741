/*
 * For states that carry an onboarding video URL, prepares an HLS player for it with the fragment's
 * videoUtils as pre-cache manager. States without a URL do nothing.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language

import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.ChooseLanguageState

class PreCacheVideoCoroutine(private val f: ChooseLanguageFragment) {
    suspend fun run(uiState: ChooseLanguageState) {
        uiState.onboardingVideoUrl?.let { url->
            DynamicCardUtils.prepareHlsPlayer(
                videoPreCacheManager = f.videoUtils,
                videoHLSUrl = url
            )
        }
    }
}
