/*
 * Fragment that hosts the Compose post-setup details screen and drives it through the
 * SetupDetailsViewModel held by PostSetupDetailsV2AndroidViewModel. onViewReady reloads data and
 * records when the screen was shown. Content collects uiState, shows a plain background while
 * loading, then renders PostSetupV2 and forwards its events to the view model. The fragment also
 * handles navigation to the home deep link, the update-saving sheet or an EventBus AppEvent, and
 * the penny-drop mandate flow. Between onCreate and onDestroy it is registered on the default
 * EventBus so it receives RestartMandateSavingsEvent.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_buy_gold_v2.shared.ui.initiateDailySavingsMandate
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.shared.util.UpdateMandateBottomSheetVariant
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_post_setup.R
import com.cyritra.app.feature_post_setup.impl.data.event.RestartMandateSavingsEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.DismissErrorEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.RestartMandateSavings
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsEvent
import com.cyritra.app.feature_post_setup.ui.setup_details.SetupDetailsViewModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.PostSetupV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class PostSetupDetailsV2Fragment : Hilt_PostSetupDetailsV2Fragment() {

    /**
     * Scoped to this fragment through viewModels(), so the wrapper and the inner model it holds
     * survive configuration changes.
     */
    private val androidViewModel by viewModels<PostSetupDetailsV2AndroidViewModel>()

    /**
     * Deferred until first use, by which point the fragment can supply its ViewModel store.
     */
    val viewModel by lazy { androidViewModel.viewModel }

    /**
     * Passed to PostSetupV2 for cached media playback.
     */
    @Inject
    lateinit var cacheDataSourceFactory: androidx.media3.datasource.cache.CacheDataSource.Factory

    /**
     * Navigator used by startPennyDropMandate to begin the mandate flow.
     */
    @Inject
    lateinit var dailyInvestmentApi: DailySavingsNavigator

    @Inject
    lateinit var upiAppChecker: com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil

    @Inject
    lateinit var prefsApi: PreferencesApi

    @Composable
    override fun Content() {
        // Collection pauses while the lifecycle is below STARTED, so no state updates arrive in
        // the background.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // Keyed on isLoading, so the effect reruns on each change. ScreenShown is sent every time
        // loading finishes, including after a later reload.
        LaunchedEffect(uiState.isLoading) {
            if (!uiState.isLoading) {
                viewModel.onEvent(SetupDetailsEvent.ScreenShown)
            }
        }

        // The snackbar is shown during composition, and DismissErrorEvent is sent right after so
        // the view model can clear the message; while errorMessage stays non-null, each
        // recomposition would show it again.
        uiState.errorMessage?.let {
            it.showSnackbar(requireView())
            viewModel.onEvent(DismissErrorEvent)
        }
        // Tied to this composition, so event coroutines launched from PostSetupV2 are cancelled
        // when Content leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        if (!uiState.isLoading) {
            PostSetupV2(
                modifier = null,
                state = uiState,
                cacheDataSourceFactory = cacheDataSourceFactory,
                upiAppChecker = upiAppChecker,
                onEvent = { event ->
                    coroutineScope.launch {
                        viewModel.onEvent(event)
                    }
                },
                onStartPennyDropMandate = {
                    startPennyDropMandate()
                }
            )

            // Evaluated on every recomposition while the flag is true, and only after loading has
            // finished.
            if (uiState.shouldNavigateToHomeScreen) {
                navigateFragment(
                    this, "android-app://com.cyritra.app/homePagerFragment/deepLink", false,
                    R.id.postSetupDetailsV2Fragment, true, null
                )
            }
        } else {
            // Empty full-size box in the app background colour, shown instead of the content while
            // uiState.isLoading is true.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(CoreUiColors.color_bg), RectangleShape)
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Runs each time the view is created. The shown time is then written straight into the
        // view model's mutable state, rather than sent as an event.
        viewModel.reloadData()
        viewModel._state.update {
            it.copy(
                screenShownTimeInSeconds = SetupDetailsViewModel.nowInSeconds()
            )
        }
    }

    /**
     * An empty paymentGateway navigates by sheet variant: CONTROL opens the update sheet with the
     * amount, and any other variant opens the URL built from its name. If autoPayUPI is null
     * nothing happens. A non-empty gateway instead posts an AppEvent carrying the gateway with a
     * fixed suffix appended.
     */
    fun openUpdateSavingBottomSheet(
        paymentGateway: String,
        amount: Float?,
        autoPayUPI: UpdateMandateBottomSheetVariant?
    ) {
        if (paymentGateway.isEmpty()) {
            autoPayUPI?.let {
                when (autoPayUPI) {
                    UpdateMandateBottomSheetVariant.CONTROL -> {
                        // With amount 50f this becomes
                        // .../updateDailySavingBottomSheet/50.0/true/false/50.0, and a null amount
                        // falls back to orZero().
                        val deeplink =
                            "android-app://com.cyritra.app/updateDailySavingBottomSheet/${amount.orZero()}/${true}/${false}/${amount.orZero()}"
                        navigateFragment(this, deeplink, false, null, null, null)
                    }
                    else -> {
                        navigateFragment(
                            this, CoreUtils.updateMandateDsUrl(autoPayUPI.name), false, null, null, null
                        )
                    }
                }
            }
        }
        else {
            val paymentGatewayEnumName = paymentGateway.plus("/UPDATE_DS}")
            val appEvent = AppEvent(62, null, paymentGatewayEnumName, null, null, null)
            // Posted on the default bus for whichever subscriber handles this AppEvent; this
            // fragment does nothing further.
            EventBus.getDefault().post(appEvent)
        }
    }

    fun startPennyDropMandate(){
        // currentMandateAmount serves as both the mandate amount and the new daily amount, and
        // falls back to orZero() when manageSettingsResponse is null. popUpToId names this
        // fragment as the destination to pop to.
        initiateDailySavingsMandate(dailyInvestmentApi, viewModel.uiState.value.manageSettingsResponse?.currentMandateAmount.orZero(), MandateWorkflowType.PENNY_DROP, DailyInvestmentBuyRequest(
            popUpToId = R.id.postSetupDetailsV2Fragment,
            flowSource = "UpdateDailySaving",
            newDailySavingAmount = viewModel.uiState.value.manageSettingsResponse?.currentMandateAmount.orZero()
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans onCreate to onDestroy, not the view's lifetime, so events can arrive
        // while the view is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivers on the main thread, whatever thread posted the event, before forwarding
     * RestartMandateSavings(null, false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartMandateSavingsEvent(restartMandateSavingsEvent: RestartMandateSavingsEvent) {
        viewModel.onEvent(RestartMandateSavings(null, false))
    }
}
