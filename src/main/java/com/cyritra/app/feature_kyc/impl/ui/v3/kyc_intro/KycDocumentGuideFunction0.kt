/*
 * A single lambda class serves several fragment callbacks, and id chooses the action. Id 0 records
 * that audio playback ended in both the view model and the fragment, 1 returns the view model
 * instance from the provider, 2 decodes the navigation args, 3 builds an AppCoreUtils for the
 * fragment's context, and any other id hides the timer.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.AudioState
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.ShouldShowTimer
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro.UpdateAudioState
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class KycDocumentGuideFunction0(
    val fragment: KycDocumentGuideFragment,
    val id: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val this0 = fragment
                this0.viewModel.onEvent(UpdateAudioState(AudioState.ENDED))
                this0.hasAudioEnded = true
                return Unit
            }
            1 -> return fragment.viewModelProvider.getInstance()
            2 -> {
                val this0 = fragment
                // Fails early when the serializer has not been injected yet
                this0.serializer
                // The args string is URL-decoded first and only then parsed as JSON into
                // KycDocumentGuideArgs.
                val decodedArgs = AppUtils.decodeUrl(this0.viewModelLazy.args)
                return NetworkFlowUtils.json.decodeFromString(KycDocumentGuideArgs.serializer(), decodedArgs)
            }
            3 -> {
                val requireContext = fragment.requireContext()
                return AppCoreUtils(requireContext)
            }
            else -> {
                fragment.viewModel.onEvent(ShouldShowTimer(false))
                return Unit
            }
        }
    }
}
