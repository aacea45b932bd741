/*
 * Finds a destination id from the navigation back stack, then posts a non-blank event on the
 * default EventBus or, for a blank one, navigates home.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_onboarding.R
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.EventBus

suspend fun BackStackEventPoster(fragment: OnboardingV2Fragment, event: String) {
    val currentBackStackEntry = fragment.findNavController().currentBackStack.first()
    // First non-graph entry wins; otherwise the current destination only if it is
    // onBoardingV2Fragment, else null.
    val destinationId = currentBackStackEntry.firstOrNull { it.destination !is NavGraph }?.destination?.id
        ?: fragment.findNavController().currentDestination?.id?.takeIf { it == R.id.onBoardingV2Fragment }
    if (event.isNotBlank()) {
        EventBus.getDefault().post(AppEvent(28, destinationId, event, "ONBOARDING", null, null))
    } else {
        fragment.navigateToHome(destinationId)
    }
}
