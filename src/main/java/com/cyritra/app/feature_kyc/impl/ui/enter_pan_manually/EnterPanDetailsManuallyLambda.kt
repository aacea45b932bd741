/*
 * Runs the callback body chosen by the variant number fixed at construction. The result is Any?
 * because the branches yield different things: Unit for variants 0 and 2, the provider's instance
 * for 1, and a new AppCoreUtils for any other number.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel.AudioState
import com.google.accompanist.systemuicontroller.c

// Shared body of several fragment callbacks, picked by [variant].
class EnterPanDetailsManuallyLambda(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Marks the audio as ENDED and sets isAutoFilled, which sends
                // DelayedAudioCheckCoroutine down its play-from-start branch on its next run.
                val it = AudioState.ENDED
                fragment.viewModel.audioState.value = it
                fragment.isAutoFilled = true
                return Unit
            }

            1 -> return fragment.viewModelProvider.value
                .instance

            2 -> {
                c.o(fragment)
                return Unit
            }

            else -> return AppCoreUtils(
                fragment.requireContext()
            )
        }
    }
}
