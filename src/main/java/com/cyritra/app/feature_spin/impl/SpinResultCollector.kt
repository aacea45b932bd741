/*
 * Handles each spin result: it always hides the loader, and for a non-null result notifies the
 * view model, starts the quests handler in the QUESTS flow, and, if a spin is pending, vibrates,
 * clears the flag, refreshes spin data and starts the wheel animation. A null result does nothing
 * beyond hiding the loader.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Build
import android.os.VibrationEffect
import com.cyritra.app.feature_spin.impl.custom.WheelSpinCoroutine
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.app.feature_spin.shared.ui.SpinViewModel
import kotlinx.coroutines.launch

class SpinResultCollector(private val fragment: SpinGameFragmentV2) : suspend (SpinModel?) -> Unit {

    override suspend fun invoke(spinModel: SpinModel?) {
        fragment.hideLoader()
        if (spinModel != null) {
            fragment.gameViewModel.onSpinResultReceived()
            // valueOf throws IllegalArgumentException when the argument string names no
            // SpinsContextFlowType constant.
            if (SpinsContextFlowType.valueOf(fragment.args.spinsContextFlowType) == SpinsContextFlowType.QUESTS) {
                fragment.uiScope.launch(block = QuestsSpinHandler(fragment))
            }
            // A pending spin vibrates once and starts the wheel animation
            if (fragment.gameViewModel.isSpinPending) {
                // VibrationEffect needs API 26, so older devices use the duration overload,
                // vibrating for 500 ms.
                if (Build.VERSION.SDK_INT >= 26) {
                    val effect: VibrationEffect = com.google.android.gms.common.a.D()
                    fragment.vibrator.vibrate(effect)
                } else {
                    fragment.vibrator.vibrate(500L)
                }
                fragment.gameViewModel.isSpinPending = false
                SpinViewModel.refreshSpinData(
                    fragment.gameViewModel,
                    0,
                    fragment.args.spinsContextFlowType,
                    fragment.gameViewModel.currentSpinData
                )
                val spinWheel = fragment.spinWheelV2
                spinWheel.viewScope.launch(block = WheelSpinCoroutine(spinWheel, spinModel))
            }
        }
    }
}
