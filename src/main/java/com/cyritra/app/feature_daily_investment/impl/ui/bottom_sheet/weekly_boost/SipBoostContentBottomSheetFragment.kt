/*
 * Shows a Compose bottom sheet that renders the state of a SipBoostViewModel and passes the user's
 * actions back to it. In onCreate the view model gets an OnBottomSheetShown event built from the
 * navigation arguments with the BOTTOM_SHEET context. Content then collects the view model's state
 * and draws the sheet once loading ends. Every UI event reaches the view model first, and a
 * primary CTA click also posts an AppEvent on the global EventBus. Tapping outside only dismisses,
 * while back press also posts a DismissEvent and navigates to the home pager deep link.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.weekly_boost

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.DismissEvent
import com.cyritra.app.core_base.domain.model.weekly_boost.SipBoostContentContext
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.content.SipBoostContentViewModelAndroid
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnBottomSheetPrimaryCtaClick
import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.OnBottomSheetShown
import com.cyritra.app.feature_daily_investment.shared.ui.sip_boost.SipBoostViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class SipBoostContentBottomSheetFragment :
    Hilt_SipBoostContentBottomSheetFragment() {
    /**
     * The Android wrapper is scoped to this fragment with the default factory, and the shared view
     * model is taken from it lazily on first use, which is the onCreate call.
     */
    private val viewModelDelegate by viewModels<SipBoostContentViewModelAndroid> { defaultViewModelProviderFactory }
    private val viewModel: SipBoostViewModel by lazy { viewModelDelegate.instance }

    /**
     * Parsed lazily from the fragment's arguments, so a missing required key throws on first
     * access here, in onCreate.
     */
    private val args by navArgs<SipBoostContentBottomSheetFragmentArgs>()

    /**
     * Unlike back press, this path posts no DismissEvent and does no navigation.
     */
    override fun onBottomSheetTappedOutside() {
        dismiss()
    }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig()
    }

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, and each new state emission
        // recomposes this function.
        val state by viewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()

        // Back press closes the sheet and returns to the home page
        BackHandler {
            EventBus.getDefault().post(DismissEvent())
            navigateFragment(
                this,
                "android-app://com.cyritra.app/homePagerFragment/deepLink",
                false,
                DailyInvestmentViewIds.sipBoostContentBottomSheet,
                true,
                null
            )
        }
        // While loading, only trackScreenView runs and no sheet content is drawn.
        if (state.isLoading) {
            trackScreenView()
        } else {
            dismissActivity()
            SipBoostContentBottomSheetContent(
                null,
                state,
                {
                    // The view model handles every event before the fragment reacts to it,
                    // including the CTA click.
                    viewModel.onEvent(it)
                    when(it) {
                        is OnBottomSheetPrimaryCtaClick -> {
                            // A null deeplink becomes an empty string, and fromScreen may also be
                            // null.
                            EventBus.getDefault().post(
                                AppEvent(
                                    60,
                                    null,
                                    it.deeplink.orEmpty(),
                                    args.fromScreen,
                                    null,
                                    null
                                )
                            )
                        }
                        else -> Unit
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the first composition, so the view model has the subscription identifiers
        // before state is collected; it runs again if the fragment is recreated.
        viewModel.onEvent(
            OnBottomSheetShown(
                subscriptionType = args.subscriptionType,
                parentSubscriptionId = args.parentSubscriptionOrderId,
                parentSubscriptionType = args.parentSubscriptionType,
                context = SipBoostContentContext.BOTTOM_SHEET,
                fromScreen = args.fromScreen
            )
        )
    }
}
