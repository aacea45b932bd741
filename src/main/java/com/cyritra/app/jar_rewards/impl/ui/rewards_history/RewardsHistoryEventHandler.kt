/*
 * Turns rewards-history UI events into side effects on the hosting fragment, then forwards each
 * one to the view model. The fragment passes one handler to the composable content as its event
 * callback. Back and points-ledger taps record a click event and navigate. Deeplink events post an
 * AppEvent to the default EventBus, and CTA changes only record a click. Whatever the branch, the
 * event is dispatched to the view model last.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsHistoryScreenClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnBackClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnCtaTypeChanged
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnHandleDeeplink
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnPointsLedgerClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsHomeUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsHistoryViewModel
import org.greenrobot.eventbus.EventBus

internal class RewardsHistoryEventHandler(
    private val fragment: RewardsHistoryFragment
): (RewardsHomeUiEvent) -> Unit {

    /**
     * Read through the fragment on each access, so it always resolves to the fragment's lazily
     * created view model.
     */
    private val viewModel: RewardsHistoryViewModel
        get() = fragment.viewModel

    override fun invoke(uiEvent: RewardsHomeUiEvent) {
        when (uiEvent) {
            is OnBackClicked -> {
                fragment.viewModel.trackEvent(
                    RewardsHistoryScreenClicked(
                        "back"
                    )

                )
                fragment.findNavController().popBackStack()
            }
            is OnPointsLedgerClicked -> {
                fragment.viewModel.trackEvent(
                    RewardsHistoryScreenClicked(
                        "points_ledger"
                    )
                )
                fragment.navigateFragment(
                    fragment,
                    "android-app://com.cyritra.app/pointsLedgerFragment",
                    false,
                    null,
                    null,
                    null
                )
            }
            is OnHandleDeeplink -> {
                // A deeplink that formats to an empty string is dropped and nothing is posted,
                // though the event is still dispatched below.
                AppUtils.formatDeepLinkValue(uiEvent.deeplink).takeIf { it.isNotEmpty() }?.let { resolvedDeeplink ->
                    EventBus.getDefault()
                        .post(
                            AppEvent(62, null, resolvedDeeplink, null, null, null)
                        )
                }
            }
            is OnCtaTypeChanged -> {
                // The tracked label is the CTA type carried by the event rather than a fixed
                // string.
                fragment.viewModel.trackEvent(
                    RewardsHistoryScreenClicked(
                        uiEvent.ctaType
                    )
                )
            }
            else -> Unit
        }

        // Runs after every branch, including unmatched subtypes, so the view model receives each
        // event only after the side effects above have been triggered.
        viewModel.dispatch(onEvent = uiEvent)
    }
}
