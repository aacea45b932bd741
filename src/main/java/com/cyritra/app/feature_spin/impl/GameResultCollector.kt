/*
 * Handles each successful game result. It refreshes the fragment and stores the result in the game
 * view model. It then either builds and attaches a new SpinWheelV2, or reconfigures the wheel the
 * fragment already holds. Both paths copy counts and bonus data from spinToWinResponse, load a
 * spin sequence on the IO dispatcher when the result has one, set the wheel options, and launch a
 * header update.
 */
package com.cyritra.app.feature_spin.impl

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_mandate_payment_common.impl.ui.applyColor
import com.cyritra.app.feature_spin.impl.custom.SpinLevelsHeaderUpdater
import com.cyritra.app.feature_spin.impl.custom.SpinWheelV2
import com.cyritra.app.feature_spin.shared.domain.model.GameResult
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.ui.SpinAlertNudgeCheck
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameResultCollector(private val fragment: SpinGameFragmentV2) : suspend (GameResult) -> Unit {

    override suspend operator fun invoke(gameResult: GameResult) {
        fragment.refreshData()
        // This check runs before the assignment below, so the background colour is applied only
        // for the first result, while gameResult is still null.
        if (fragment.gameViewModel.gameResult == null) {
            @ColorRes val color = if (fragment.gameViewModel.isDarkBackground) R.color.color_purple_900 else R.color.color_purple_800
            fragment.context?.let {
                applyColor(
                    ContextCompat.getColor(
                        it,
                        color
                    )
                )
            }
        }
        fragment.gameViewModel.gameResult = gameResult

        val spinWheel = fragment.spinWheel
        // A missing wheel means this is the fragment's first result. Otherwise the existing wheel
        // is reused and only its data is replaced.
        if (spinWheel == null) {
            val spinWheelV2 = SpinWheelV2(
                fragment.requireContext(),
                fragment.lifecycle,
                fragment.lifecycleScope
            )
            spinWheelV2.hasBonusInfo = fragment.gameViewModel.spinToWinResponse?.let { it.bonusInfo != null }.orFalse()
            spinWheelV2.bonusInfo = fragment.gameViewModel.spinToWinResponse?.bonusInfo
            spinWheelV2.isDarkBackground = fragment.gameViewModel.isDarkBackground
            // Detach the wheel from any previous container before attaching it to this screen
            spinWheelV2.container?.removeAllViews()
            spinWheelV2.container = fragment.binding.root
            // A missing response or field falls back to 0, so the wheel shows zero counts instead
            // of failing.
            spinWheelV2.totalSpins = fragment.gameViewModel.spinToWinResponse?.totalSpins ?: 0
            spinWheelV2.spinsLeft = fragment.gameViewModel.spinToWinResponse?.spinsLeft ?: 0
            spinWheelV2.totalWinningsAmount = fragment.gameViewModel.spinToWinResponse?.totalWinningsCta?.amount ?: 0
            spinWheelV2.spinCount = fragment.gameViewModel.gameResult?.spinCount ?: 0
            // gameResult was assigned just above, so this assertion holds. spinToWinResponse must
            // already be loaded, or the next line throws.
            spinWheelV2.gameResult = fragment.gameViewModel.gameResult!!
            spinWheelV2.spinToWinResponse = fragment.gameViewModel.spinToWinResponse!!

            spinWheelV2.spinWheelListener = fragment

            // The async block is awaited at once, so this call suspends until the nudge check
            // finishes. Its result decides whether the spin is visible.
            spinWheelV2.isSpinVisible = fragment.gameViewModel.coroutineScope.async {
                SpinAlertNudgeCheck(fragment.gameViewModel).invoke()
            }.await()

            val activity = fragment.requireActivity()
            spinWheelV2.setup(activity)

            fragment.gameViewModel.gameResult?.let {
                spinWheelV2.hasSequence = it.hasSequence
                // The spin sequence is only prepared when the result asks for one
                when {
                    // The sequence is built on the IO dispatcher, and this collector suspends
                    // until it is ready. This means the options are set only after seq is
                    // assigned.
                    it.hasSequence -> spinWheelV2.seq = withContext(fragment.dispatcherProvider.io) {
                        SpinGameLoadCoroutine(fragment, it.options).invoke()
                    }
                    else -> spinWheelV2.seq = null
                }
                // valueOf throws IllegalArgumentException if spinsContextFlowType names no
                // SpinsContextFlowType constant.
                spinWheelV2.setSpinWheel(
                    it.options,
                    SpinsContextFlowType.valueOf(fragment.viewModel.spinsContextFlowType)
                )
            }
            // The update is launched in the wheel's own scope, so it runs without holding up this
            // collector.
            spinWheelV2.coroutineScope.launch {
                SpinLevelsHeaderUpdater(spinWheelV2).invoke()
            }
            // Storing the wheel sends the next result down the reuse branch instead of building
            // another wheel.
            fragment.spinWheel = spinWheelV2
        } else {
            // The reused wheel is removed from its old container and attached to the current
            // binding root, so it is not shown in two places.
            spinWheel.container?.removeAllViews()
            spinWheel.container = fragment.binding.root
            spinWheel.hasBonusInfo = fragment.gameViewModel.spinToWinResponse?.let { it.bonusInfo != null }.orFalse()
            spinWheel.bonusInfo = fragment.gameViewModel.spinToWinResponse?.bonusInfo
            spinWheel.isDarkBackground = fragment.gameViewModel.isDarkBackground
            spinWheel.totalSpins = fragment.gameViewModel.spinToWinResponse?.totalSpins ?: 0
            spinWheel.spinsLeft = fragment.gameViewModel.spinToWinResponse?.spinsLeft ?: 0
            spinWheel.totalWinningsAmount = fragment.gameViewModel.spinToWinResponse?.totalWinningsCta?.amount ?: 0
            spinWheel.spinCount = fragment.gameViewModel.gameResult?.spinCount ?: 0
            spinWheel.gameResult = fragment.gameViewModel.gameResult!!
            spinWheel.spinToWinResponse = fragment.gameViewModel.spinToWinResponse!!
            // Unlike the first build, no nudge check runs here, so a reused wheel always has the
            // spin hidden.
            spinWheel.isSpinVisible = false
            spinWheel.spinWheelListener = fragment

            spinWheel.update()
            fragment.gameViewModel.gameResult?.let {
                spinWheel.hasSequence = it.hasSequence
                when {
                    it.hasSequence -> spinWheel.seq = withContext(fragment.dispatcherProvider.io) {
                        SpinGameLoadCoroutine(fragment, it.options).invoke()
                    }
                    else -> spinWheel.seq = null
                }
                spinWheel.setSpinWheel(
                    it.options,
                    SpinsContextFlowType.valueOf(fragment.viewModel.spinsContextFlowType)
                )
            }
            spinWheel.coroutineScope.launch {
                SpinLevelsHeaderUpdater(spinWheel).invoke()
            }
        }
    }

}
