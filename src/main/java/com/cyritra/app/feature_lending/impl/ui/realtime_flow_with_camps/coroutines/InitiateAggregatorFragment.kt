/*
 * Runs the account aggregator consent step of the realtime lending flow. It decodes the bank data
 * from its navigation argument, asks the shared AaFlowViewModel to start aggregation for that
 * bank, and keeps that view model's flows collected while the view is alive. Consent outcomes
 * arrive as CamsConsentEvent posts on the default EventBus. They either submit the SDK consent or
 * send the user back to the realtime landing page. injectComponent must fill the lateinit fields
 * before aggregatorState or bankConsentData is first read, since both resolve lazily from them.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import android.os.Bundle
import androidx.activity.result.contract.c
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.ActivityComponent2
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.dfm.DynamicFeatureApi
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.FragmentActivityResultCallback
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.FragmentBackPressCallback
import com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa.AaFlowViewModel
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentEvent
import com.cyritra.app.feature_lending_common.impl.ui.aa.CamsConsentStatus
import com.cyritra.app.feature_lending_common.impl.ui.aa.RealtimeBankData
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentPreconditions
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.slf4j.helpers.k

class InitiateAggregatorFragment : LendingBaseComposeFragment() {

    lateinit var dfmHelper: DynamicFeatureApi
    lateinit var dfmHelperSecondary: DynamicFeatureApi

    lateinit var serializer: JsonSerializer

    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    private val args by navArgs<InitiateAggregatorFragmentArgs>()

    /**
     * Decoded once, on first read: the argument is URL-decoded and then parsed as JSON, so
     * serializer must already be injected, and a malformed argument fails at that read.
     */
    private val bankConsentData: RealtimeBankData by lazy {
        serializer.decodeFromString<RealtimeBankData>(decodeUrl(args.bankData))
    }

    private val aggregatorViewModel by viewModels<InitiateAggregatorViewModelAndroid> { vmf }

    private val aggregatorState: AaFlowViewModel by lazy { aggregatorViewModel.aaFlowViewModel }

    private val backPressedCallback = FragmentBackPressCallback(this, 4)

    private val activityResultLauncher =
        registerForActivityResult(c(6), FragmentActivityResultCallback(this, 1))

    @Composable
    override fun RenderScreen() {
        k.i(null)
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // onDestroyView also disables it first.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // The three collectors run in separate coroutines because each repeatOnLifecycle call
        // suspends until the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectWhenStarted() }
        viewLifecycleOwner.lifecycleScope.launch { collectWhenCreated() }
        viewLifecycleOwner.lifecycleScope.launch { repeatOnCreated() }

        confirmStatement()
    }

    private fun confirmStatement() {
        // A null bankName skips initiation entirely, and this method reports nothing in that case.
        val bankName = bankConsentData.bankName ?: return

        aggregatorState.initiateAccountAggregator(bankName)
    }

    private suspend fun collectWhenStarted() {
        // Collection is cancelled when the view drops below STARTED and restarts on the next
        // start; the empty block consumes each value without acting on it here.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            aggregatorState.initiateAggregatorFlow.collect {}
        }
    }

    private suspend fun collectWhenCreated() {
        // Unlike the initiation flow, this one stays collected while the view is only CREATED, so
        // consent emissions are still consumed while the screen is stopped.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            aggregatorState.sdkConsentFlow.collect {}
        }
    }

    private suspend fun repeatOnCreated() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            aggregatorState.realtimeLoanJourneyFlow.collect {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCamsConsentEvent(camsConsentEvent: CamsConsentEvent) {
        // Delivered on the main thread, and only while registered, which is between onCreate and
        // onDestroy.
        when (camsConsentEvent.camsConsentStatus) {
            CamsConsentStatus.SUCCESS -> {
                // "S" confirms the consent; "F" and "N" return to the landing page after a delay
                when (camsConsentEvent.camsConsentData?.status) {
                    "S" -> {
                        aggregatorState.submitSdkConsent()
                    }
                    "F", "N" -> launchLandingScreen(2000)
                    else -> {}
                }
            }
            CamsConsentStatus.FAILURE -> {
                launchLandingScreen(2000)
            }
            // Intermediate events change nothing, and the screen keeps waiting for a SUCCESS or
            // FAILURE.
            CamsConsentStatus.EVENT -> {}
        }
    }

    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }

    override fun postScreenEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.LENDING_FLOW)))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val activityComponent = buildFragmentComponent.activityComponent as ActivityComponent2
        val primaryHelper = activityComponent.dfmHelperProvider.get()
        ComponentPreconditions.checkNotNullFromComponent(primaryHelper)
        dfmHelper = primaryHelper
        val secondaryHelper = activityComponent.dfmHelperSecondaryProvider.get()
        ComponentPreconditions.checkNotNullFromComponent(secondaryHelper)
        dfmHelperSecondary = secondaryHelper
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        // The analytics and remote config APIs are only checked here and are not kept.
        ComponentPreconditions.checkNotNullFromComponent(appComponent.analyticsApi())
        ComponentPreconditions.checkNotNullFromComponent(appComponent.remoteConfigApi())
        val networkSerializer = appComponent.getNetworkUtil()
        ComponentPreconditions.checkNotNullFromComponent(networkSerializer)
        serializer = networkSerializer
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, so a view recreated from the back
        // stack does not fetch again.
        fragmentScope().launch { fetchLoanJourney() }
        // Because the subscription spans onCreate to onDestroy, consent results that arrive while
        // the view is destroyed are still handled.
        EventBus.getDefault().register(this)
    }

    private suspend fun fetchLoanJourney() {
        aggregatorState.fetchRealtimeLoanJourney()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun launchLandingScreen(delayMillis: Long) {
        val screenData = ScreenData(
            "LANDING_PAGE_REALTIME",
            "FLOW_SELECTION",
            "VERIFIED",
            false,
            false
        )

        // Uses the fragment's lifecycleScope rather than the view's, so a pending 2000 ms delay
        // survives the view being torn down and is cancelled only when the fragment is destroyed.
        lifecycleScope.launch {
            delay(delayMillis)
            navigateToScreen(screenData)
        }
    }
}
