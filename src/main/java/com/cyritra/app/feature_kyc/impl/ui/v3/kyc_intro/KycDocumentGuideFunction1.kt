/*
 * Single-argument fragment callbacks, selected by id. For id 0, when an option is already
 * selected, it starts text-to-speech only if the audio is still in its initial state, sets the
 * sound player volume and returns the disposal handler. Any other id takes a file path, shows the
 * timer and reads the file on the IO dispatcher through ReadDocumentFileCoroutine.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.AudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ShouldShowTimer
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.ApplicationRejectedUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KycDocumentGuideFunction1(
    val fragment: KycDocumentGuideFragment,
    val id: Int
) : (Any?) -> Any {

    override fun invoke(obj: Any?): Any {
        val this0 = fragment
        when (id) {
            0 -> {
                if (this0.viewModel.lastSelectedOption != null) {
                    if (ApplicationRejectedUtils.toCommonStateFlow(this0.viewModel.audioState).flow.value == AudioState.INITIAL) {
                        this0.startTextToSpeech()
                    }
                    this0.soundPlayer.setVolume(0.7f)
                }
                // Disposal handler of the DisposableEffect
                return androidx.activity.compose.b(this0, 20)
            }
            else -> {
                // Throws ClassCastException if the argument is not a String.
                val filePath = obj as String
                // The timer is shown before the read is launched; the default branch of
                // KycDocumentGuideFunction0 is what sends ShouldShowTimer(false).
                this0.viewModel.onEvent(ShouldShowTimer(true))
                this0.lifecycleScope.launch(Dispatchers.IO) {
                    ReadDocumentFileCoroutine(this0, filePath).invoke(this)
                }
                return Unit
            }
        }
    }
}
