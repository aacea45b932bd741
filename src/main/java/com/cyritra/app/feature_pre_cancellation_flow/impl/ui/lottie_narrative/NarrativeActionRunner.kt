/*
 * Packs several fragment and view-model actions into one zero-argument function, selected by
 * target. Targets 0 and 2 return the fragment's default view-model factory and the shared view
 * model instance. Targets 1, 3, 4 and 5 perform side effects and return Unit. Any other target
 * builds a fresh view model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.ChangeAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.BackEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.GoToHomeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.VisibilityEvent
import kotlinx.coroutines.launch

/**
 * For targets 0 to 5, initializer must be a PreCancellationLottieNarrativeFragment. For any other
 * target it must be a PreCancellationLottieNarrativeViewModelAndroid, otherwise the cast throws
 * ClassCastException.
 */
class NarrativeActionRunner(
   private val  initializer: Any,
   private var target: Int,
): Function0<Any> {
    override fun invoke(): Any {
        when(target) {
            0 -> {
                return (initializer as PreCancellationLottieNarrativeFragment).defaultViewModelProviderFactory
            }
            1 -> {
                (initializer as PreCancellationLottieNarrativeFragment).getViewModel()
                    .handleEvent(VisibilityEvent(false))
            }
            2 -> {
                return (initializer as PreCancellationLottieNarrativeFragment).viewModelProvider.getInstance()
            }
            3 -> {
                val fragment = initializer as PreCancellationLottieNarrativeFragment
                fragment.audioJob?.cancel()
                fragment.audioJob = fragment.uiScope.launch {
                    fragment.soundPlayer?.pause2()
                }
                fragment.handleUiAction(ChangeAudioState(JarExpertAudioState.AUDIO_ENDED))
            }
            4 -> {
                val fragment = initializer as PreCancellationLottieNarrativeFragment
                // The back event reaches the view model before the back stack is popped.
                fragment.getViewModel().handleEvent(BackEvent("back"))
                fragment.findNavController().popBackStack()
            }
            5 -> {
                val fragment = initializer as PreCancellationLottieNarrativeFragment
                fragment.getViewModel().handleEvent(GoToHomeEvent("GoToHome"))
                fragment.goToHome()
            }
            else -> return (initializer as PreCancellationLottieNarrativeViewModelAndroid).createViewModel()
        }
        return Unit
    }
}
