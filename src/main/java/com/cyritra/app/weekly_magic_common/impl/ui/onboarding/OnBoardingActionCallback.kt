/*
 * A single function object whose behaviour is chosen by an integer kind, so one class can stand
 * for many callbacks. Most kinds cast the target to the onboarding fragment and then either return
 * a value (the view model factory, the wrapped view model, a colour span, a colour or the cached
 * text) or run an onboarding step and return Unit. The step kinds chain: kinds 9, 1, 8 and 10 pass
 * runAfterAnimation a new callback of another kind to run next, ending in kind 2 or 4, which
 * advance the page, or in kind 3, which plays the curtain. Any kind outside 0 to 11 treats the
 * target as a no-argument function and calls it.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_weekly_magic_common.shared.WeeklyMagicStrings

/**
 * Kind and target must match: kinds 0 to 11 need the fragment and any other kind needs a
 * Function0, or the cast throws ClassCastException.
 */
class OnBoardingActionCallback(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> (this.target as OnBoardingWeeklyChallengeFragment).defaultViewModelProviderFactory
            1 -> {
                val str = WeeklyMagicStrings.onBoardingOneLineThree
                val onBoardingWeeklyChallengeFragment = this.target as OnBoardingWeeklyChallengeFragment
                onBoardingWeeklyChallengeFragment.runAfterAnimation(
                    com.google.accompanist.systemuicontroller.c.f(onBoardingWeeklyChallengeFragment, onBoardingWeeklyChallengeFragment, str),
                    OnBoardingActionCallback(onBoardingWeeklyChallengeFragment, 4)
                )
                Unit
            }
            2 -> {
                (this.target as OnBoardingWeeklyChallengeFragment).showNextPage()
                Unit
            }
            3 -> {
                val onBoardingWeeklyChallengeFragment2 = this.target as OnBoardingWeeklyChallengeFragment
                val weeklyMagicAnimationBinding = onBoardingWeeklyChallengeFragment2.binding
                // The curtain view is made visible before the closing animation is loaded into it,
                // so the animation can be seen.
                weeklyMagicAnimationBinding.animViewCurtain.visibility = View.VISIBLE
                val context = onBoardingWeeklyChallengeFragment2.requireContext()
                weeklyMagicAnimationBinding.animViewCurtain.loadLottieAnimation(
                    context,
                    "https://cdn.assets.example/Generic/on_boarding_curtain_closing.lottie"
                )
                Unit
            }
            4 -> {
                (this.target as OnBoardingWeeklyChallengeFragment).showNextPage()
                Unit
            }
            5 -> (this.target as OnBoardingWeeklyChallengeFragment).viewModelDelegate.value.instance
            // A new span is built on each call from the fragment's current colorValue.
            6 -> ForegroundColorSpan((this.target as OnBoardingWeeklyChallengeFragment).colorValue.value)
            7 -> ContextCompat.getColor(
                (this.target as OnBoardingWeeklyChallengeFragment).requireContext(),
                CoreUiColors.color_text_primary
            )
            8 -> {
                val str2 = WeeklyMagicStrings.onBoardingTwoLineTwo
                val onBoardingWeeklyChallengeFragment3 = this.target as OnBoardingWeeklyChallengeFragment
                onBoardingWeeklyChallengeFragment3.runAfterAnimation(
                    com.google.accompanist.systemuicontroller.c.f(onBoardingWeeklyChallengeFragment3, onBoardingWeeklyChallengeFragment3, str2),
                    OnBoardingActionCallback(onBoardingWeeklyChallengeFragment3, 2)
                )
                Unit
            }
            9 -> {
                // Chain example: kind 9 shows line two, then queues kind 1, which shows line three
                // and queues kind 4, which advances the page.
                val str3 = WeeklyMagicStrings.onBoardingOneLineTwo
                val onBoardingWeeklyChallengeFragment4 = this.target as OnBoardingWeeklyChallengeFragment
                onBoardingWeeklyChallengeFragment4.runAfterAnimation(
                    com.google.accompanist.systemuicontroller.c.f(onBoardingWeeklyChallengeFragment4, onBoardingWeeklyChallengeFragment4, str3),
                    OnBoardingActionCallback(onBoardingWeeklyChallengeFragment4, 1)
                )
                Unit
            }
            10 -> {
                val str4 = WeeklyMagicStrings.onBoardingThreeLineTwo
                val onBoardingWeeklyChallengeFragment5 = this.target as OnBoardingWeeklyChallengeFragment
                onBoardingWeeklyChallengeFragment5.runAfterAnimation(
                    com.google.accompanist.systemuicontroller.c.f(onBoardingWeeklyChallengeFragment5, onBoardingWeeklyChallengeFragment5, str4),
                    OnBoardingActionCallback(onBoardingWeeklyChallengeFragment5, 3)
                )
                Unit
            }
            11 -> (this.target as OnBoardingWeeklyChallengeFragment).cachedText
            else -> {
                (this.target as Function0<*>).invoke()
                Unit
            }
        }
    }
}
