/*
 * Starts the wheel's final spin: it highlights the lit bulbs of the double circle layout and
 * reports the game result to the listener. It then picks the segment index to stop on and starts
 * the disk rotation. Last, it plays the stop sound and removes the coin button's touch listener.
 */
package com.cyritra.app.feature_spin.impl.custom

import android.view.View
import androidx.core.util.forEach
import com.cyritra.app.base.util.sound.SoundType
import com.cyritra.app.feature_lending_common.impl.ui.utils.runSafely
import com.cyritra.app.feature_spin.R
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import kotlinx.coroutines.CoroutineScope
import kotlin.random.Random

class SpinWheelSpinAction(val spinWheel: SpinWheelV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val doubleCircleLayout = spinWheel.doubleCircleLayout
        doubleCircleLayout.isHighlighted = true
        doubleCircleLayout.updateBulbs()
        // The androidx forEach visits each key and value pair of the SparseArray; the keys are
        // ignored.
        doubleCircleLayout.litBulbs.forEach { _, litBulb ->
            litBulb.highlight()
        }
        val binding = spinWheel.binding
        binding?.activeCoinButton?.setImageResource(R.drawable.gold_coin_without_shadow)
        // The result is reported only when gameResult is non-null. assetName is read again from
        // spinWheel.gameResult rather than taken from assetResult.
        spinWheel.gameResult?.let { assetResult ->
            spinWheel.listener?.onSpinResult(
                assetResult.assetId,
                spinWheel.gameResult?.assetName,
                assetResult.totalCoins
            )
        }
        binding?.activeDropDown?.setVisibility(View.GONE)
        // In the spins flow, the segment is the index of the first option whose value equals
        // winningValue. The ?: 0 covers only a null options list, so a winningValue missing from
        // options gives -1. Random.nextInt(n) returns 0 to n-1, for example 0 to 7 for eight
        // options. It throws IllegalArgumentException when options is null or empty.
        val numberOfSegment = if (spinWheel.flowType == SpinsContextFlowType.SPINS) {
            spinWheel.options?.indexOfFirst {
                it.value == spinWheel.winningValue
            } ?: 0
        } else
            // Outside the spins flow the wheel stops on a random segment.
            Random.nextInt(spinWheel.options?.size ?: 0)
        if (binding != null) {
            val wheel = binding.spinWheelDisk
            // Runs through runSafely under the key wheel_rotate_and_stop. With a null binding no
            // rotation happens, but the stop sound below still plays.
            runSafely("wheel_rotate_and_stop") { wheel.rotateAndStop(numberOfSegment) }
        }
        spinWheel.soundManager.play(SoundType.WHEEL_STOP, false)
        spinWheel.binding?.activeCoinButton?.setOnTouchListener(null)
    }
}
