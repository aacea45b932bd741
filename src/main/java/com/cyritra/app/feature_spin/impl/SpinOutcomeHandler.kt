/*
 * Handles a spin outcome. The progress bar is always hidden, and a null outcome stops there. A
 * non-null outcome notifies the view model, and quest flows launch a no-winnings message. While
 * the vibrateDevice flag is set, the device vibrates, the flag is cleared, the wheel's result is
 * updated and the winning animation runs.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Build
import com.cyritra.app.feature_lending_common.impl.ui.utils.measureTrace
import com.cyritra.app.feature_spin.impl.custom.UpdateSpinResultCoroutine
import com.cyritra.app.feature_spin.shared.domain.model.SpinOutcome
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import kotlinx.coroutines.launch

internal suspend fun SpinOutcomeHandler(
    res: SpinOutcome?,
    fragment: SpinGameFragmentV2
) {
    fragment.dismissProgressBar()
    if (res != null) {
        fragment.viewModel.onSpinOutcomeReceived()
        // valueOf throws IllegalArgumentException when the argument string matches no enum
        // constant.
        val spinsContextType = SpinsContextFlowType.valueOf(fragment.args.contextFlowType)
        if (spinsContextType == SpinsContextFlowType.QUESTS) {
            // The message runs in its own coroutine on uiScope, so the vibration and animation
            // steps below do not wait for it.
            fragment.uiScope.launch {
                NoWinningsMessageAction(fragment = fragment)
            }
        }
        if (fragment.viewModel.vibrateDevice) {
            // API 26 and above use the effect-based overload, and older versions vibrate for a
            // fixed 500 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                fragment.vibrator.vibrate(com.google.android.gms.common.a.D())
            else
                fragment.vibrator.vibrate(500L)
            // Clearing the flag means later outcomes skip the vibration, result update and
            // animation until something sets it again.
            fragment.viewModel.vibrateDevice = false
            val spinWheelV2 = fragment.spinWheelV2
            spinWheelV2.coroutineScope.launch { UpdateSpinResultCoroutine(spinWheelV2, res) }
            measureTrace("open_winning") {
                OutcomeAnimationTask(spinWheelV2, res)
            }
        }
    }
}
