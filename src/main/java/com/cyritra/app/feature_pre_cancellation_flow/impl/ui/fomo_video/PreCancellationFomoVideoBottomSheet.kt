/*
 * Shows the pre-cancellation FOMO video bottom sheet. It decodes screen data from the navigation
 * arguments, renders FomoBottomSheetContent and sends CTA, close and back actions to analytics,
 * EventBus events and navigation. State comes from the shared FomoVideoViewModel, which is reached
 * through the Android wrapper. Its uiState drives the continue-savings popup, and its message flow
 * drives snackbars. The back, close and CTA handlers each log how long the video played, measured
 * from when the fragment object was created.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.CloseEvent
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.continueSavingsSheet
import com.cyritra.app.feature_pre_cancellation_flow.PreCancellationNavigationIds
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.fomo_video.component.FomoBottomSheetContent
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_pre_cancellation_flow.R
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class PreCancellationFomoVideoBottomSheet : Hilt_PreCancellationFomoVideoBottomSheet() {

    @Inject
    lateinit var corePreferences: PreferencesApi

    @Inject
    lateinit var volumeManager: com.cyritra.app.core_utils.data.AppCoreUtils

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Scoped to this fragment through the default Hilt factory, so the wrapper and the view model
     * it holds outlive configuration changes.
     */
    private val viewModelLazy = viewModels<FomoVideoBottomSheetViewModelAndroid> {
        defaultViewModelProviderFactory
    }
    /**
     * Resolved lazily, so the fragment-scoped lookup happens on first use from Content rather than
     * at construction.
     */
    private val viewModel by lazy {
        viewModelLazy.value.getInstance()
    }

    private val screenArgs by navArgs<PreCancellationFomoVideoBottomSheetArgs>()

    /**
     * Captured when the fragment object is constructed, not when the sheet first draws, so the
     * reported duration also counts the setup time before first composition.
     */
    private val openedAtMillis = System.currentTimeMillis()

    @Inject
    lateinit var cacheDataSourceFactory: androidx.media3.datasource.cache.CacheDataSource.Factory

    /**
     * Decoded once on first access; a screen-data payload that does not match FOMOBottomSheetResponse
     * throws here.
     */
    private val landingData by lazy {
        serializer.decodeFromString<FOMOBottomSheetResponse>(
            AppUtils.decodeUrl(screenArgs.getScreenData())
        )
    }

    /**
     * The duration is the milliseconds between construction and this call. For example, opened at
     * 1000 and called at 8500 reports 7500.
     */
    private fun trackVideoPlayed() {
        val videoType = screenArgs.getScreenVariant()
        val closedAtMillis = System.currentTimeMillis()
        viewModel.analyticsApi.trackEventWithRestriction(
            eventName = "DSCancellation_VideoPlayed",
            properties = mapOf(
                "Type" to videoType,
                "duration" to closedAtMillis - openedAtMillis
            )
        )
    }

    @Composable
    override fun Content() {
        // Updates go through uiState.update in the CTA handler, and this read-only view of the
        // same flow is what recomposes the sheet.
        val sheetState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
        // Starts at null, so no snackbar appears until the view model emits a message.
        val subtitleForToast by viewModel.message.collectAsStateWithLifecycle(initialValue = null)

        // Keyed on Unit, so the shown event fires once each time this enters composition. A
        // missing volume reading is reported as 0.
        LaunchedEffect(Unit) {
            val volume = volumeManager.getVolumePercent() ?: 0
            viewModel.analyticsApi.trackEventWithRestriction(
                eventName = "DSCancellation_FOMOScreenShown", properties = mapOf(
                    "variant" to screenArgs.getScreenVariant(),
                    "volume" to volume
                )
            )
        }

        // Runs again each time a different message arrives. A null message is skipped.
        LaunchedEffect(subtitleForToast) {
            subtitleForToast?.let {
                it.showSnackbar(requireView())
            }
        }

        // System back does what onClose does (logs the duration, posts CloseEvent and pops this
        // sheet) but sends no dismiss click event.
        BackHandler {
            trackVideoPlayed()
            EventBus.getDefault().post(CloseEvent())
            findNavController().popBackStack()
        }

        // The preferences initializer runs only when the payload carries a video URL, once per
        // entry into composition.
        if (landingData.videoUrl != null) {
            LaunchedEffect(Unit) {
                FomoVideoPrefsInitializer(this@PreCancellationFomoVideoBottomSheet).initialize()
            }
        }

        // The progress indicator and the continue-savings content both follow
        // showContinueSavingsDialog, with null treated as false.
        FomoBottomSheetContent(
            null,
            landingData = landingData,
            cacheDataSourceFactory = cacheDataSourceFactory,
            showProgress = sheetState.showContinueSavingsDialog.orFalse(),
            showContinueSavings = sheetState.showContinueSavingsDialog.orFalse(),
            onClickCta = {
                viewModel.trackFomoScreenClick(
                    variant = screenArgs.getScreenVariant(),
                    buttonType = it.text.orEmpty()
                )

                trackVideoPlayed()
                when (it.actionType) {
                    // Goes to the concern selection destination. The trailing arguments pass this
                    // sheet's own destination id to navigateWithOptions.
                    APPreCancellationCtaActionType.BREAK_SAVINGS -> navigateWithOptions(
                        this,
                        ActionOnlyNavDirections(PreCancellationNavigationIds.action_global_selectYourConcernFragment),
                        false,
                        R.id.preCancellationFomoVideoBottomSheet,
                        true
                    )

                    // Only sets the flag. The popup below renders once continueSavingsResponse is
                    // also present.
                    APPreCancellationCtaActionType.CONTINUE_SAVING -> {
                        viewModel.uiState.update { it.copy(showContinueSavingsDialog = true) }
                    }

                    // Gives the CTA deeplink to EventBus subscribers. A missing deeplink is sent
                    // as an empty string.
                    APPreCancellationCtaActionType.DEEPLINK -> {
                        EventBus.getDefault().post(
                            AppEvent(62, null, it.deeplink.orEmpty(), null, null, null)
                        )
                    }

                    else -> {}
                }
            },
            onClose = {
                viewModel.trackFomoScreenClick(
                    variant = screenArgs.getScreenVariant(),
                    buttonType = "dismiss"
                )

                trackVideoPlayed()
                EventBus.getDefault().post(CloseEvent())
                findNavController().popBackStack()
            },
            onReplay = {
                viewModel.trackFomoScreenClick(
                    variant = screenArgs.getScreenVariant(),
                    buttonType = "replay"
                )
            }
        )

        // The popup-shown event is logged each time this branch composes with the flag set,
        // whether or not a scheme has arrived.
        if (sheetState.showContinueSavingsDialog.orFalse()) {
            viewModel.analyticsApi.trackEventWithRestriction("DSCancellation_PopupShown", mapOf("Type" to "Continue savings"))
            val recommendedScheme = sheetState.continueSavingsResponse
            // Without a response, no popup is drawn, although progress stays visible because it
            // follows the same flag. Both popup actions post the same GoToHomeEvent and differ
            // only in the click type they log.
            if (recommendedScheme != null) {
                continueSavingsSheet(
                    data = recommendedScheme,
                    onDismiss = {
                        viewModel.trackPopupClick(clickType = "GoToHome")
                        EventBus.getDefault().post(GoToHomeEvent("FOMO_VIDEO"))
                    },
                    onCtaClick = {
                        viewModel.trackPopupClick(clickType = "ContinueSavings")
                        EventBus.getDefault().post(GoToHomeEvent("FOMO_VIDEO"))
                    }
                )
            }

        }
    }
}
