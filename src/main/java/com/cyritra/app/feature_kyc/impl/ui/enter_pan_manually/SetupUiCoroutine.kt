/*
 * Suspending block that sets up the PAN entry screen from the landing-page response. It re-anchors
 * views in the root and input containers, hides the view-based headings and starts the verify
 * button disabled. It sets the PAN hint and installs composable PAN and DOB headers. It hands the
 * response's audio URL to the view model, calls launchInScope only when an audio message exists
 * and audio is still INITIAL, and always sets volume to 0.7 at the end.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import androidx.constraintlayout.widget.o
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

class SetupUiCoroutine(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val responseState: androidx.compose.runtime.c1<RestClientResult<ApiResponse<KycVerificationLandingPageResponse>>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.apply {
            svInputContent.isVerticalScrollBarEnabled = true
            // Side 3 is the top edge of the view being constrained
            with(o()) {
                f(clRoot)
                h(
                    composeViewPanBanner.id,
                    3,
                    composeViewAppBar.id
                )
                h(
                    svInputContent.id,
                    3,
                    composeViewPanBanner.id
                )
                b(clRoot)
            }
            with(o()) {
                f(clInputContent)
                h(
                    etPan.id,
                    3,
                    composeViewPanHeader.id
                )
                h(
                    composeViewDobHeader.id,
                    3,
                    llSubTitle.id
                )
                h(
                    etDob.id,
                    3,
                    composeViewDobHeader.id
                )
                b(clInputContent)
            }
            // The input fields are anchored to the compose header views in the block above, so
            // hiding these headings does not leave the fields without an anchor.
            panHeading.visibility = View.GONE
            dobHeading.visibility = View.GONE

            btnVerify.apply {
                setTypeface(com.cyritra.app.core_ui.R.font.inter_bold)

                // The button starts disabled; nothing in this block enables it again.
                setDisabled(true)
            }

            etPan.hint = fragment.getString(R.string.enter_pan_number)
            etPan.textSize = 16f

            // The PAN header gets content built with this fragment, while the DOB header reuses a
            // shared singleton that is not tied to the fragment.
            com.google.android.play.core.splitinstall.t.D(
                composeViewPanHeader,
                androidx.compose.runtime.internal.d_2(EnterPanComposableLambda(fragment, 5), true, -425360421)
            )
            com.google.android.play.core.splitinstall.t.D(
                composeViewDobHeader,
                EnterPanComposableSingletons.dobHeaderContent
            )
            // Every link is null-safe, so a missing response, image, audio part or URL skips
            // updateAudioUrl instead of throwing.
            val kycUrl = responseState.value.data?.data?.imageResponse?.audioResponse?.audioUrl
            kycUrl?.let {
                fragment.viewModel.updateAudioUrl(it)
            }
            // Both conditions must hold: a non-empty audio message and audio still in INITIAL;
            // once the state leaves INITIAL, later runs skip this call.
            if (fragment.viewModel.readOnlyAudioMessageState.value.isNotEmpty() && fragment.viewModel.audioState.value == EnterPanDetailsManuallyViewModel.AudioState.INITIAL) {
                fragment.launchInScope()
            }
        }
        fragment.appCoreUtils.value.setVolume(0.7f)
    }
}
