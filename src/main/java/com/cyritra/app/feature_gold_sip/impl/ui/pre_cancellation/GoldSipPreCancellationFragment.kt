/*
 * Provides the gold SIP pre-cancellation screen: it renders Compose content from the shared view
 * model's UI state and turns CTA clicks into a resume call, an update bottom sheet or a
 * cancellation confirmation deep link. The shared view model is held inside a Hilt Android view
 * model and unwrapped lazily. onViewReady starts several collectors on the view lifecycle scope,
 * watches a flag on the previous back stack entry, and only then asks the view model to load data.
 * EventBus registration spans onCreate to onDestroy. Each update event restarts one job on the
 * injected app scope.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.showSnackbarWithDescription
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateSipBSData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType
import com.cyritra.app.feature_savings_common.shared.data.models.SummarySection
import com.cyritra.app.feature_gold_sip.shared.domain.model.SummaryPagePageLaunched
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import dagger.hilt.android.AndroidEntryPoint
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components.PreCancellationCtaSection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cyritra.app.base.util.orZero

@AndroidEntryPoint
class GoldSipPreCancellationFragment : Hilt_GoldSipPreCancellationFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var cache: androidx.media3.datasource.cache.CacheDataSource.Factory

    @Inject
    lateinit var mandateRepository: MandatePaymentApi

    /**
     * Update jobs run here rather than on the view lifecycle scope, so an update started from an
     * EventBus event is not cancelled when the view is destroyed; onDestroy cancels it instead.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var preferences: PreferencesApi

    internal val args by navArgs<PreCancellationFragmentArgs>()

    private val viewModelProvider: GoldSipPreCancellationViewModelAndroid by viewModels()

    /**
     * The Android view model is retained across configuration changes and its getInstance returns
     * one lazily created instance, so every read of this property sees the same shared view model.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    // The collectors beside this screen read the shared view model, the nav arguments and the JSON
    // encoder under these names.
    internal val goldSipViewModel get() = viewModel

    internal val sharedViewModel get() = args

    internal val json get() = NetworkFlowUtils.json

    @Composable
    override fun Content() {
        // The progress bar is shown or dismissed on every recomposition, following showProgressBar
        // in the latest collected state.
        val state by viewModel.uiStateFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        if (state.showProgressBar) showProgressBar() else dismissProgressBar()

        // The error text is drawn in addition to the other content, not in place of it.
        if (!state.errorMessage.isNullOrEmpty()) {
            TextComponent(state.errorMessage.orEmpty())
        }

        if (!state.showProgressBar) {
            // The CTA section exists once loading has finished, in both of its isVideoPlaying states
            // (it animates between them); the back handler and screen-shown tracking stand in both.
            AnimatedContent(targetState = state.isVideoPlaying, label = "") {
                val coroutineScope = rememberCoroutineScope()
                BackHandler { this@GoldSipPreCancellationFragment.findNavController().popBackStack() }
                // Keyed on Unit, so it runs each time this block enters composition, and that
                // includes every switch of isVideoPlaying because AnimatedContent composes fresh
                // content for the new target.
                LaunchedEffect(Unit) {
                    viewModel.onEvent(SummaryPagePageLaunched(SummarySection.SUMMARY))
                }
                // The loading callback only shows the progress bar; it is dismissed again when the
                // next state has showProgressBar false.
                renderCtaSection(state, coroutineScope) { showProgressBar() }
            }
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // All collectors are launched before loadInitialData is called at the end of this method.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectPreCancellationFlow(this@GoldSipPreCancellationFragment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            ObserveLifecycleAction(this@GoldSipPreCancellationFragment)
        }

        // The flag is read from the previous entry's saved state, not this one's; with no previous
        // entry, nothing is observed.
        val savedState = findNavController().previousBackStackEntry?.savedStateHandle
        // LiveData delivers its current value on observe, so this runs once at once (false by
        // default) and again on every later set. The value is ignored, so each delivery, true or
        // false, launches another collector.
        savedState?.getLiveData<Boolean>("UPDATE_SIP_BOTTOM_SHEET_CLOSED", false)?.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { RepeatOnCreatedCollector(this@GoldSipPreCancellationFragment)(this) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            LaunchStatusFlowsAction(this@GoldSipPreCancellationFragment)
        }

        viewModel.loadInitialData()
    }

    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.DISMISS)))
    }

    // Logic for CTA clicks
    fun handleCta(action: GoldSipPreCancellationCTAAction, type: GoldSipSavingsType, isFromMandateFailed: Boolean) {
        // Only the resume, update, update-card and cancel actions do anything; every other action
        // is ignored.
        when (action) {
            GoldSipPreCancellationCTAAction.RESUME_SAVINGS -> {
                viewModel.resumeSip()
            }
            GoldSipPreCancellationCTAAction.UPDATE_SAVINGS, GoldSipPreCancellationCTAAction.UPDATE_SAVINGS_CARD -> {
                if (action == GoldSipPreCancellationCTAAction.UPDATE_SAVINGS_CARD) viewModel.trackSipSettingsShown("update_to_amt")
                else viewModel.trackSipSettingsShown("Update")

                val payload = UpdateSipBSData(
                    when (type) {
                        GoldSipSavingsType.WEEKLY_SAVINGS -> SipSubscriptionType.WEEKLY_SIP
                        GoldSipSavingsType.MONTHLY_SAVINGS -> SipSubscriptionType.MONTHLY_SIP
                        else -> SipSubscriptionType.WEEKLY_SIP
                    },
                    GoldSipVariant.valueOf(args.sipVariant),
                    type,
                    args.flowContext,
                    false,
                    R.id.goldSipPreCancellationFragment,
                    isFromMandateFailed
                )
                // The payload is serialised to JSON and then URL-encoded, so it travels as a
                // single string argument to the bottom sheet.
                val encoded = serializer.encodeToString(payload).encodeUrl()
                navigateWithOptions(
                    this,
                    GoldSipPreCancellationFragmentDirections.actionToUpdateSipBottomSheet(encoded),
                    false,
                    null,
                    null
                )
            }
            GoldSipPreCancellationCTAAction.CANCEL_SAVINGS -> {
                viewModel.trackSipSettingsShown("Disable")
                val savingsType = type.name
                // The amount comes from the payment status flow's current value. With no data yet
                // it becomes 0, so WEEKLY_SAVINGS gives a link ending in /WEEKLY_SAVINGS/0; with
                // an amount of 500 it ends in /WEEKLY_SAVINGS/500.
                val amount = (viewModel.paymentStatusFlow.toCommonStateFlow().value.data?.data?.subscriptionAmount).orZero()
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/goldSipPreCancellationConfirmationBottomSheet/$savingsType/$amount",
                    false,
                    null,
                    null,
                    null
                )
            }
            else -> {}
        }
    }

    @Composable
    fun renderCtaSection(
        uiState: GoldSipPreCancellationUiState,
        coroutineScope: CoroutineScope,
        onLoading: suspend () -> Unit
    ) {
        // Clicks from this section always pass isFromMandateFailed as false. When static data has
        // not loaded, the savings type falls back to WEEKLY_SAVINGS.
        PreCancellationCtaSection(
            uiState,
            { isFromMandate: Boolean -> handleStateChange(uiState, isFromMandate, coroutineScope) },
            onLoading
        ) { action -> handleCta(action, uiState.goldSipPreCancellationStaticData?.getSavingsType() ?: GoldSipSavingsType.WEEKLY_SAVINGS, false) }
    }

    // Shows the resume snackbar when the pause banner is displayed
    fun handleStateChange(
        state: GoldSipPreCancellationUiState,
        isFromMandate: Boolean,
        coroutineScope: CoroutineScope
    ) {
        // This is null when the static data or the mandate summary is missing, and true only for a
        // PAUSE_BANNER; orFalse below treats null as false.
        val isPauseSheetShownFirstTime = state.goldSipPreCancellationStaticData?.mandateSummarySectionResponse?.let {
            it.bannerDetails?.bannerType == HeaderBannerType.PAUSE_BANNER
        }
        if (isPauseSheetShownFirstTime.orFalse()) {
            // Missing snackbar texts become empty strings. requireView throws if the fragment has
            // no view at this point.
            showSnackbarWithDescription(
                state.goldSipPreCancellationStaticData?.recommendedSavingsDetails?.resumeSnackBarResponse?.title.orEmpty(),
                state.goldSipPreCancellationStaticData?.recommendedSavingsDetails?.resumeSnackBarResponse?.subTitle.orEmpty(),
                requireView(),
                com.cyritra.app.feature_gold_savings_common.GoldSavingsCommonDrawables.feature_post_setup_ic_play
            )
        }

        // showVideo is called on every state change, with false whenever no pause banner is shown.
        coroutineScope.launch {
            viewModel.showVideo(isPauseSheetShownFirstTime.orFalse())
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registration follows the fragment, not its view, so events still arrive while the
        // fragment sits on the back stack without a view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        updateJob?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private var updateJob: Job? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldSipUpdateEvent(goldSipUpdateEvent: GoldSipUpdateEvent) {
        // Cancelling the previous job first means that when events arrive quickly, only the latest
        // one's update runs to completion.
        updateJob?.cancel()
        updateJob = appScope.launch(dispatcherProvider.main) {
            viewModel.updateGoldSipDetails(goldSipUpdateEvent)
        }
    }
}
