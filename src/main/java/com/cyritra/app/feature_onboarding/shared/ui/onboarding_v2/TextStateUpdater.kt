/*
 * Shows the loader with the given message by replacing the state's loader in one update, leaving
 * other fields as they are.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.Loader
import kotlinx.coroutines.flow.update

fun OnboardingV2ViewModel.TextStateUpdater(text: String) {
    state.update {
        it.copy(
            loader = Loader(
                loaderMessage = text,
                shouldShowLoader = true
            )
        )
    }
}
