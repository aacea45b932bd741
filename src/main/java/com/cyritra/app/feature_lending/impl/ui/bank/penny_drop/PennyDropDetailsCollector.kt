/*
 * Turns a static-content response into the dummy penny-drop waiting screen. It stops the
 * fragment's animations, reports a screen-shown event, loads the Lottie and image URLs with Glide,
 * sets the title and description, and restarts the progress job. The fragment holds all the state
 * involved: its binding gets the content, and progressJob is read, cancelled and replaced here on
 * every call that has content.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import com.bumptech.glide.Glide
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

class PennyDropDetailsCollector(val fragment: DummyPennyDropVerificationFragment) {
    // Reports the screen, fills the views with the static content and restarts the progress job
    fun collect(response: StaticContentResponse?) {
        // Animations are stopped even when the response or its content is null; in that case
        // nothing else happens.
        fragment.stopAnimations()
        if (response != null) {
            val content = response.bankWaitingScreenDummyContent
            if (content != null) {
                val viewModel = fragment.getPennyDropViewModel()
                // The tracked position is read from the flow's current value, not from response,
                // and defaults to -1 when any link is null. The label lookup reads the same field
                // but keeps it nullable.
                val currentResponse = (EnumEntriesHelper.toCommonFlow(fragment.getPennyDropViewModel().staticContentFlow)
                    .stateFlow.value as RestClientResult<*>).data as ApiResponse<*>?
                val position = (currentResponse?.data as StaticContentResponse?)
                    ?.bankWaitingScreenDummyContent?.languagePosition ?: -1
                val latestResponse = (EnumEntriesHelper.toCommonFlow(fragment.getPennyDropViewModel().staticContentFlow)
                    .stateFlow.value as RestClientResult<*>).data as ApiResponse<*>?
                val languagePosition = (latestResponse?.data as StaticContentResponse?)
                    ?.bankWaitingScreenDummyContent?.languagePosition
                viewModel.trackScreenShown(position, fragment.getLanguageLabel(languagePosition))
                Glide.with(fragment.getBinding().ivLottie).load(content.lottieUrl).into(fragment.getBinding().ivLottie)
                // Both loads use a Glide request manager tied to ivLottie, while the image URL is
                // loaded into ivImage.
                Glide.with(fragment.getBinding().ivLottie).load(content.imageUrl).into(fragment.getBinding().ivImage)
                fragment.getBinding().tvDescription.setText(content.description)
                fragment.getBinding().tvTitle.setText(content.title)
                // The stored job is cancelled first, so an earlier PennyDropProgressUpdater is
                // told to stop before its replacement is launched and stored.
                val job = fragment.progressJob
                if (job != null) {
                    job.cancel(null)
                }
                fragment.progressJob = fragment.getUiScope().launch(block = PennyDropProgressUpdater(content, fragment, null))
            }
        }
    }
}
