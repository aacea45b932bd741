/*
 * Hosts the SIP boost content screen in a fragment. It reads its navigation arguments, reports an
 * OnScreenShown event to the shared view model from onCreate, and then renders the composable
 * screen from that view model's state flow. The Android ViewModel wrapper outlives configuration
 * changes and hands out one SipBoostViewModel, so the fragment keeps talking to the same instance.
 * Every screen event goes to the view model first. A primary CTA that carries a deeplink is then
 * posted on the EventBus as an AppEvent, and choosing a SipBoostOption pops the back stack.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenShown
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostOption
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class SipBoostContentFragment : Hilt_SipBoostContentFragment() {

    private val viewModel by viewModels<SipBoostContentViewModelAndroid>()
    /**
     * Resolved on first use; because the wrapper builds its model lazily, repeated reads return
     * the same SipBoostViewModel.
     */
    private val sipBoostViewModel by lazy { viewModel.instance }
    /**
     * Built from the fragment's arguments bundle on first access through
     * SipBoostContentFragmentArgs.fromBundle, which throws if a required key is missing.
     */
    private val args by navArgs<SipBoostContentFragmentArgs>()

    @Composable
    override fun Content() {
        val state by sipBoostViewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()
        // While loading, the progress bar is shown and the screen is not composed at all; once
        // loading ends, the bar is dismissed and the content is drawn.
        if (state.isLoading) showProgressBar()
        else {
            dismissProgressBar()
            SipBoostContentScreen(null, state) {
                // The view model sees each event before the fragment runs its navigation side
                // effects below.
                sipBoostViewModel.onEvent(it)
                // A CTA without a deeplink gets nothing beyond the view model call; fromScreen is
                // forwarded unchanged and may be null.
                when (it) {
                    is OnScreenPrimaryCtaClick -> it.deeplink?.let { deeplink ->
                        EventBus.getDefault().post(AppEvent(deepLink = deeplink, fromScreen = args.fromScreen))
                    }

                    is SipBoostOption -> this@SipBoostContentFragment.findNavController().popBackStack()

                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than from Content, so it fires once per fragment creation and
        // not on every recomposition; parentSubscriptionOrderId is passed as parentSubscriptionId.
        sipBoostViewModel.onEvent(
            OnScreenShown(
                subscriptionType = args.subscriptionType,
                parentSubscriptionId = args.parentSubscriptionOrderId,
                parentSubscriptionType = args.parentSubscriptionType,
                fromScreen = args.fromScreen,
            )
        )
    }
}
