/*
 * Handles a callback for one of three first-coin screens, picked by mode, and ignores the value
 * argument. The fragment must be the type that matches the mode, or the cast fails. Mode 0 logs a
 * skip with the skip label as its source and navigates to the progress screen. Mode 1 logs a
 * completed video with the step count and played time, then closes the explanatory video screen.
 * Any other mode hands off to the transition fragment's back-press callback.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.core_ui.ViewIds
import kotlinx.datetime.Clock
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

class FirstCoinFragmentClickHandler(
    val fragment: BaseFragment<*>,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Skip on the intro screen: report it and open the progress screen
                val introFragment = fragment as FirstCoinIntroFragment
                val viewModel = introFragment.viewModel
                val ctaText = introFragment.binding.tvSkip.text.toString()
                val values = mapOf(Pair("source", ctaText), Pair("from_screen", "None"))
                viewModel.analyticsHandler.postEvent("FirstCoin_VideoStopped", values)
                val navController = introFragment.findNavController()
                val action = ActionFirstCoinIntoFragmentToFirstCoinProgressV2Fragment()
                // Only the action's id and arguments are used, with no NavOptions or navigator
                // extras.
                navController.navigate(action.actionId, (action as NavDirections).arguments, null, null)
            }
            1 -> {
                // Explanatory video finished: report it and close the video screen if it is still on the back stack
                val progressFragment = fragment as FirstCoinProgressV2Fragment
                val viewModel = progressFragment.viewModel
                val entryCount = Pair("entry_count", viewModel.maxProgressSteps)
                val fromScreen = Pair("from_screen", "help_icon")
                val lastUpdatedMillis = viewModel.lastUpdatedMillis
                var playedDuration = 0L
                // Duration stays 0 unless a positive timestamp was recorded; otherwise the
                // millisecond difference is integer-divided to whole seconds, so a difference of
                // 2500 ms reports 2.
                if (lastUpdatedMillis > 0L) {
                    playedDuration =
                        (lastUpdatedMillis - Clock.System.now().toEpochMilliseconds()) / 1000
                }
                val values = mapOf(
                    entryCount,
                    fromScreen,
                    Pair("video_played_duration", playedDuration)
                )
                viewModel.analyticsHandler.postEvent("FirstCoin_VideoCompleted", values)
                // getBackStackEntry throws IllegalArgumentException when the destination is
                // absent, so runCatching turns it into a presence check and the pop happens only
                // when the video screen is on the stack.
                if (runCatching {
                        progressFragment.findNavController().getBackStackEntry(ViewIds.explanatoryVideoFragment)
                    }.isSuccess
                ) {
                    // Passing true as the inclusive flag removes the video screen itself as well
                    // as anything above it.
                    progressFragment.findNavController().popBackStack(
                        ViewIds.explanatoryVideoFragment,
                        true
                    )
                }
            }
            else -> {
                (fragment as FirstCoinTransitionFragment).onBackPressedCallback.handleOnBackPressed()
            }
        }
    }
}
