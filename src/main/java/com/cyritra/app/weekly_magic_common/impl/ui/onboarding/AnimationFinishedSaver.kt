/*
 * After an optional half-second pause, toggles the ON_BOARDING_ANIMATION_FINISHED flag on the
 * previous back stack entry when the fragment's KYC idle state reports idle, then calls c.o with
 * the fragment.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay

 class AnimationFinishedSaver(
    private val animate: Boolean,
    private val fragment: OnBoardingWeeklyChallengeFragment,
) {
    suspend fun save() {
        if (animate) {
            delay(500)
        }

    // Comparing with true makes a null isIdle count as not idle, so no flag is written.
    if (fragment.kycIdleState.value.isIdle == true) {
        val previousBackStackEntry = fragment.findNavController().previousBackStackEntry
        if (previousBackStackEntry != null) {
            // Flip the stored flag so the previous screen observes a change
            previousBackStackEntry.savedStateHandle.run {
                set(
                    "ON_BOARDING_ANIMATION_FINISHED",
                    !((fragment.findNavController().previousBackStackEntry?.savedStateHandle?.get<Boolean>("ON_BOARDING_ANIMATION_FINISHED") ?: false) as Boolean)
                )
            }
        }
    }
    // Runs on every call, whether or not the flag was toggled.
    com.google.accompanist.systemuicontroller.c.o(fragment)
}
}
