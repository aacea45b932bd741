/*
 * Handles the proceed button on the first-coin transition screen. Both modes record the proceed
 * click under the fragment's screen name. Then, if the content has a deeplink, they post an
 * AppEvent carrying it on the default EventBus; if the deeplink is null or empty, they navigate to
 * the home pager by its deep-link URI. Mode 0 first launches a job on the view model's coroutine
 * scope to fetch onboarding status, and any other mode skips that step.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import android.view.View
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_homepage.shared.domain.model.FirstCoinTransitionData
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FetchOnboardingStatusForTransitionJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class FirstCoinTransitionClickHandler(
    val fragment: FirstCoinTransitionFragment,
    val content: FirstCoinTransitionData,
    val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val viewModel = fragment.viewModel
                // launch returns at once, and the fetch is not awaited before the tracking and
                // navigation below.
                viewModel.coroutineScope.launch {
                    FetchOnboardingStatusForTransitionJob(viewModel)()
                }
                fragment.viewModel.trackProceedClick(fragment.screenName)
                // Follow the content's deeplink when present, otherwise go to the home pager
                if (!content.deeplink.isNullOrEmpty()) {
                    EventBus.getDefault().post(AppEvent(62, null, content.deeplink!!, null, null, null))
                } else {
                    fragment.navigateFragment(
                        fragment,
                        "android-app://com.cyritra.app/homePagerFragment/deepLink",
                        false,
                        null,
                        null,
                        null
                    )
                }
            }
            else -> {
                // Same steps as mode 0, but without the onboarding status fetch.
                fragment.viewModel.trackProceedClick(fragment.screenName)
                // Follow the content's deeplink when present, otherwise go to the home pager
                if (!content.deeplink.isNullOrEmpty()) {
                    EventBus.getDefault().post(AppEvent(62, null, content.deeplink!!, null, null, null))
                } else {
                    fragment.navigateFragment(
                        fragment,
                        "android-app://com.cyritra.app/homePagerFragment/deepLink",
                        false,
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }
}
