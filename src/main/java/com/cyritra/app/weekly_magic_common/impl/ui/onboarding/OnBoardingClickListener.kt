/*
 * Handles onboarding clicks and picks an action by id. Id 0 resets both animations, redraws the
 * step, moves currentStep back and then advances, so the current page is rebuilt. Id 1 always
 * advances. Any other id advances on steps 0 and 1 and launches the closing coroutine on step 2.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import android.view.View
import kotlinx.coroutines.launch

class OnBoardingClickListener(val fragment: OnBoardingWeeklyChallengeFragment, val id: Int) : Function1<View, Unit> {

    override fun invoke(it: View) {
        when (id) {
            0 -> {
                val binding = fragment.binding
                binding.animViewMain.g()
                binding.animViewCurtain.g()
                fragment.hideStep()
                fragment.showStep()
                // Step back so that showNextPage lands on the right page
                if (fragment.currentStep > 0) {
                    // Example: step 3 becomes 1. Step 1 becomes -1, the same value that the else
                    // branch sets for step 0 or below.
                    fragment.currentStep = fragment.currentStep - 2
                } else {
                    fragment.currentStep = -1
                }
                fragment.showNextPage()
            }
            1 -> fragment.showNextPage()
            else -> {
                when (fragment.currentStep) {
                    0, 1 -> fragment.showNextPage()
                    // Steps above 2 and negative steps do nothing here.
                    2 -> fragment.uiScope.launch(block = ContentBox(false, fragment, null))
                }
            }
        }
    }
}
