/*
 * Compose screen for the pre-cancellation video narrative, driven by the shared view model's UI
 * state. Each change in loading runs VideoNarrativeStateCollector. Once a video response exists,
 * the screen starts the volume collector and FingerprintInitializer and renders the narrative.
 * User events from the narrative become view model events, navigation or EventBus posts. Back
 * presses and CTA taps first record watch time measured from fragment creation. A continue-savings
 * sheet appears when the state flags it, and both its CTA and its dismissal post a go-home event.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.continueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component.PreCancellationVideoNarrative
import com.cyritra.app.feature_pre_cancellation_flow.PreCancellationNavigationIds
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.ContinueCancellationClicked
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.OnCtaClick
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.SendPopupClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.SendWatchTimeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.ShowContinueSavingsDialog
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoVariantOne
import com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant.VideoVariantTwo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
internal class PreCancellationVideoNarrativeFragment : Hilt_PreCancellationVideoNarrativeFragment() {
    /**
     * Holds the Android wrapper ViewModel, which owns the shared view model and ties it to this
     * fragment's ViewModel store.
     */
    private val viewModelProvider by viewModels<PreCancellationVideoNarrativeViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Lazy, so the wrapper is looked up on first use rather than at construction; getInstance
     * hands back the same shared instance each time.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Captured when the fragment object is created, so watch time counts from then, not from video
     * start: created at 10,000 ms and left at 25,500 ms reports 15,500 ms.
     */
    private val creationTimeMillis = System.currentTimeMillis()

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var preferencesManager: PreferencesApi

    @Inject
    lateinit var volumeManager: com.cyritra.app.core_utils.data.AppCoreUtils

    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()

        // Starts as null, so the snackbar effect below does nothing until the first event arrives.
        val events by viewModel.events.collectAsStateWithLifecycle(initialValue = null)

        // Intercepts system back so the "back" click and watch time are sent before the screen is
        // popped.
        BackHandler {
            viewModel.onEvent(SendClickedEvent("back"))
            trackWatchTime()
            this@PreCancellationVideoNarrativeFragment.findNavController().popBackStack()
        }

        // Keyed on the event value, so a new event restarts the effect; an event equal to the
        // previous one does not, and shows no second snackbar.
        LaunchedEffect(events) {
            events?.let { event ->
                ViewExtensions.showSnackbar(event, requireView())
            }
        }

        // Reruns the collector each time isLoading flips, passing the uiState captured in that
        // recomposition.
        LaunchedEffect(key1 = uiState.isLoading) {
            VideoNarrativeStateCollector(
                fragment = this@PreCancellationVideoNarrativeFragment,
                uiState = uiState
            ).invoke(this)
        }
        uiState.preCancellationVideoVariantResponse?.let {
            // Keyed on Unit, so it starts once while this block stays in composition, and restarts
            // only if the response goes null and returns.
            LaunchedEffect(key1 = Unit) {
                VolumeEventCollector(
                    fragment = this@PreCancellationVideoNarrativeFragment
                ).invoke(this)
            }
            // Restarts initialisation whenever the lost-money video URL changes, including to or
            // from null.
            LaunchedEffect(key1 = it.lostMoneyVideoScreen?.videoUrl) {
                FingerprintInitializer(
                    fragment = this@PreCancellationVideoNarrativeFragment
                ).invoke(this)
            }
            PreCancellationVideoNarrative(
                uiData = it,
                showContinueSavingsDialog = uiState.showContinueSavingsDialog.orFalse(),
                isLoading = uiState.showContinueSavingsDialog.orFalse(),
                cacheDataSourceFactory = cacheDataSourceFactory,
            ) { event ->
                when (event) {
                    // This event is handled exactly like the system back press.
                    VideoVariantOne -> {
                        viewModel.onEvent(SendClickedEvent("back"))
                        trackWatchTime()
                        this@PreCancellationVideoNarrativeFragment.findNavController().popBackStack()
                    }

                    is OnCtaClick -> {
                        // A CTA with null text is logged as an empty string.
                        viewModel.onEvent(SendClickedEvent(event.ctaData.text ?: ""))
                        trackWatchTime()
                        when (event.ctaData.actionType) {
                            APPreCancellationCtaActionType.BREAK_SAVINGS -> {
                                // Break-savings CTAs navigate by deep link URI instead of posting
                                // to the EventBus.
                                navigateFragment(
                                    this,
                                    "android-app://com.cyritra.app/preCancellationBreakSaving",
                                    false,
                                    null,
                                    null,
                                    null,
                                )
                            }

                            APPreCancellationCtaActionType.CONTINUE_SAVING -> {
                                // Continue-saving does not navigate here; the view model decides
                                // what follows.
                                viewModel.onEvent(ContinueCancellationClicked())
                            }

                            APPreCancellationCtaActionType.DEEPLINK -> {
                                // Deep links naming the break-savings screen go through the global
                                // nav action. Any other deep link, or a null one as an empty
                                // string, is posted as an AppEvent on the default EventBus.
                                if (event.ctaData.deeplink?.contains("preCancellationBreakSaving") == true) {
                                    navigateWithOptions(
                                        this,
                                        ActionOnlyNavDirections(PreCancellationNavigationIds.action_global_preCancellationBreakSavingsFragment),
                                        false,
                                        null,
                                        true,
                                    )
                                } else {
                                    EventBus.getDefault().post(
                                        AppEvent(
                                            62,
                                            null,
                                            event.ctaData.deeplink ?: "",
                                            null,
                                            null,
                                            null
                                        )
                                    )
                                }

                            }

                            else -> {}
                        }
                    }

                    is VideoVariantTwo -> {
                        // Passed to the view model unchanged.
                        viewModel.onEvent(event)
                    }
                }
            }
        }
        // The sheet appears only when the flag is true and continueSavingsResponse is non-null.
        if (uiState.showContinueSavingsDialog.orFalse()) {
            uiState.continueSavingsResponse?.let {
                // This runs in the composable body, so it is sent again on every recomposition
                // while both conditions hold.
                viewModel.onEvent(ShowContinueSavingsDialog)
                // Only the CTA logs a popup click; the CTA and dismissal both post the same
                // go-home event.
                continueSavingsSheet(
                    it,
                    onCtaClick = {
                        viewModel.onEvent(SendPopupClickedEvent("GoToHome"))
                        postNarrativeIdEvent()
                    },
                    onDismiss = {
                        postNarrativeIdEvent()
                    }
                )
            }
        }
    }

    /**
     * Reads the state value at call time. A missing response posts an empty screen variant.
     */
    private fun postNarrativeIdEvent() {
        val preCancellationVideoResponse =
            viewModel.uiState.toCommonStateFlow()
                .value
                .preCancellationVideoVariantResponse

        EventBus.getDefault().post(
            GoToHomeEvent(
                preCancellationVideoResponse?.screenVariant ?: ""
            )
        )
    }

    /**
     * Sends the milliseconds elapsed since this fragment instance was created.
     */
    private fun trackWatchTime() {
        viewModel.onEvent(
            SendWatchTimeEvent(
                watchTimeMillis = System.currentTimeMillis() - creationTimeMillis
            )
        )
    }
}
