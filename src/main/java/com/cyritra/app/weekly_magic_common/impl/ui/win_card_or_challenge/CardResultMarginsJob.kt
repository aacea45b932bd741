/*
 * Gives each magic-hat card layout and the footer the same top margin, scaled from the result
 * fragment's root width, then shows the cards container after a pause. Because run suspends and
 * touches views, it must be called from a coroutine on the main thread.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cyritra.app.weekly_magic_common.databinding.MagicHatFabBinding
import kotlinx.coroutines.delay

internal class CardResultMarginsJob(
    private val fragment: WinCardOrChallengeChildCardResultFragment,
    private val binding: MagicHatFabBinding,
) {

    companion object {
        private const val CARD_RESULT_SCREEN_DELAY = 1500L
    }

    suspend fun run() {
        val marginTopPercentage = 0.030f
        // Worked example: a 1080 px wide root gives 1080 * 0.03 = 32.4, which truncates to 32 px.
        // A root that has not been measured yet has width 0, which gives no margin.
        val marginTop = (fragment.binding.rootLayout.width * marginTopPercentage).toInt()

        // Every card layout gets the same top margin, derived from the root width
        (binding.topCardLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = marginTop
        // Changing a layoutParams field in place does not start a layout pass on its own, so each
        // change is followed by requestLayout.
        binding.topCardLayout.requestLayout()
        (binding.middleCardLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = marginTop
        binding.middleCardLayout.requestLayout()
        (binding.bottomCardLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = marginTop
        binding.bottomCardLayout.requestLayout()
        (binding.footerLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = marginTop
        binding.footerLayout.requestLayout()

        // The container stays hidden for 1500 ms after the margins are set. If the coroutine is
        // cancelled during this delay, the container never becomes visible.
        delay(CARD_RESULT_SCREEN_DELAY)
        fragment.binding.containerCards.isVisible = true
    }
}
