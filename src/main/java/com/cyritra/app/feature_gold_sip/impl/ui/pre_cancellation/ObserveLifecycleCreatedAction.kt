/*
 * Collects the resume-SIP result stream while the fragment's view lifecycle is at least CREATED.
 * Loading shows the progress bar. Errors and successes with null data only hide it. A success with
 * data hides the bar and posts a GoldSipUpdatedEvent. Only when the view model's isInitialLoad is
 * set does it also build a RESUME progress-screen payload and open that screen through a deep
 * link, with the payload as URL-encoded JSON in the path.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.serialization.encodeToString
import org.greenrobot.eventbus.EventBus

internal class ObserveLifecycleCreatedAction(
    private val fragment: GoldSipPreCancellationFragment
) {
    /**
     * Suspends until the view lifecycle is destroyed, so the caller must launch it in a separate
     * coroutine.
     */
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.goldSipViewModel.resumeGoldSipFlow
                .collectResult(
                    onLoading = { fragment.showProgressBar() },
                    onSuccessWithNullData = { fragment.dismissProgressBar() },
                    onError = { _, _ -> fragment.dismissProgressBar() },
                    onSuccess = {
                        fragment.apply {
                            dismissProgressBar()
                            EventBus.getDefault().post(GoldSipUpdatedEvent())
                            // When isInitialLoad is false, a resume success only refreshes
                            // listeners through the event and the user stays on this screen.
                            if (goldSipViewModel.isInitialLoad) {
                                // The savings type falls back to WEEKLY_SAVINGS when the static
                                // data or its savings type is null. The trailing positional true
                                // fills the constructor's remaining parameter.
                                val progressArgs = GoldSipPreCancellationProgressScreenData(
                                    heading = getString(R.string.feature_gold_sip_hurray),
                                    subHeading = getString(R.string.feature_gold_sip_we_re_glad_to_see_you_continue_your_savings_with_us),
                                    pauseScreenType = GoldSipPreCancellationProgressScreenType.RESUME,
                                    savingsType = with(goldSipViewModel) { uiStateFlow.value.goldSipPreCancellationStaticData?.getSavingsType() }
                                        ?: BaseConstants.GoldSipSavingsType.WEEKLY_SAVINGS,
                                    true
                                )
                                // URL-encoding keeps JSON characters such as braces and slashes
                                // from breaking the deep-link path segment.
                                val progressRedirectionDataString = json.encodeToString(progressArgs).encodeUrl()
                                // Opens the progress screen through its deep link
                                navigateFragment(
                                    this,
                                    "android-app://com.cyritra.app/goldSipPreCancellationProgressRedirection/$progressRedirectionDataString",
                                    false,
                                    null,
                                    null,
                                    null
                                )
                            }
                        }
                    }
                )
        }
    }
}
