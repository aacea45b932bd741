/*
 * Shows the SIP boost status screen. It sends the navigation arguments to the shared view model
 * once, when the fragment is created, and then draws from that view model's state: a progress bar
 * while loading, otherwise a pager whose CTA events go through SipBoostEventHandler. The handler
 * calls back into this fragment through its internal navArgs and viewModel. The back gesture posts
 * a dismiss on EventBus and navigates to the home pager deeplink.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.DismissEvent
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnScreenShown2
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SipBoostStatusFragment : Hilt_SipBoostStatusFragment() {

    internal val navArgs by navArgs<SipBoostStatusFragmentArgs>()

    private val viewModelAndroid: SipBoostStatusViewModelAndroid by viewModels()

    /**
     * Read lazily from the Android view model, so while that view model lives (it is scoped by
     * viewModels()), the fragment and the handler share one SipBoostViewModel2.
     */
    internal val viewModel by lazy { viewModelAndroid.instance }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, not in Content, so recomposition never resends it; a recreated
        // fragment does send it again.
        viewModel.onEvent(
            OnScreenShown2(
                subscriptionType = navArgs.subscriptionType,
                parentSubscriptionId = navArgs.parentSubscriptionOrderId,
                parentSubscriptionType = navArgs.parentSubscriptionType,
                fromScreen = navArgs.fromScreen
            )
        )
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()

        // Back never just pops this screen; it always dismisses and goes home.
        BackHandler { goBackHome() }

        when {
            state.isLoading -> {
                showProgressBar()
            }

            else -> {
                SetStatusBarColor()

                // Keyed on the fragment, so recompositions reuse one handler instead of building a
                // new one each time.
                val sipBoostEventHandler = remember(this){ SipBoostEventHandler(this) }

                SipBoostPager(
                    null,
                    sipBoostStatus = state,
                    sipBoostEventHandler = sipBoostEventHandler
                )
            }
        }
    }

    private fun goBackHome() {
        // The dismiss is posted before navigating, the same order the handler uses for a primary
        // CTA click.
        EventBus.getDefault().post(DismissEvent())
        navigateFragment(
            this,
            "android-app://com.cyritra.app/homePagerFragment/deepLink",
            false,
            null,
            null,
            buildNavOptions(false, R.id.sipBoostContentBottomSheet, false, true)
        )
    }
}
