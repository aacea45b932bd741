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
import com.cyritra.app.base.util.toJsonPayload
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.dynamic_cards.model.postDynamicCardEvent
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

    private val viewModelLazy = viewModels<FomoVideoBottomSheetViewModelAndroid> {
        defaultViewModelProviderFactory
    }
    private val viewModel by lazy {
        viewModelLazy.value.getInstance()
    }

    private val screenArgs by navArgs<PreCancellationFomoVideoBottomSheetArgs>()

    /**
     * Captured when the fragment object is constructed, so the reported duration runs from then,
     * not from when the video starts.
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
            screenArgs.getScreenData().toJsonPayload()
        )
    }

    /**
     * Called on back, close and every CTA click, so one session can report more than one
     * VideoPlayed event.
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
        // Collection stops while the lifecycle is below started, so updates made in the background
        // show up only on return.
        val sheetState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
        val subtitleForToast by viewModel.message.collectAsStateWithLifecycle(initialValue = null)

        LaunchedEffect(Unit) {
            val volume = volumeManager.getVolumePercent() ?: 0
            viewModel.analyticsApi.trackEventWithRestriction(
                eventName = "DSCancellation_FOMOScreenShown", properties = mapOf(
                    "variant" to screenArgs.getScreenVariant(),
                    "volume" to volume
                )
            )
        }

        // Keyed on the message, so the snackbar shows again only when a different value arrives; a
        // null value shows nothing.
        LaunchedEffect(subtitleForToast) {
            subtitleForToast?.let {
                it.showSnackbar(requireView())
            }
        }

        // Back tracks the session and posts CloseEvent before the sheet is dismissed, the same
        // order onClose uses.
        BackHandler {
            trackVideoPlayed()
            EventBus.getDefault().post(CloseEvent())
            findNavController().popBackStack()
        }

        // The prefs init runs only when config is present, and only once for as long as this
        // branch stays in composition.
        if (landingData.config != null) {
            LaunchedEffect(Unit) {
                FomoVideoPrefsInitializer.init(this@PreCancellationFomoVideoBottomSheet)
            }
        }

        FomoBottomSheetContent(
            null,
            landingData = landingData,
            cacheDataSourceFactory = cacheDataSourceFactory,
            showProgress = sheetState.shouldShowContinueSavings.orFalse(),
            showContinueSavings = sheetState.shouldShowContinueSavings.orFalse(),
            onClickCta = {
                viewModel.trackCtaClicked(
                    videoType = screenArgs.getScreenVariant(),
                    clickType = it.text.orEmpty()
                )

                trackVideoPlayed()
                when (it.actionType) {
                    // Navigation goes through the sheet's own destination id, so it applies only
                    // while this sheet is the current destination.
                    APPreCancellationCtaActionType.RevisitReasonForCancellation -> navigateWithOptions(
                        this,
                        PreCancellationFomoVideoBottomSheetDirections.actionGlobalSelectYourConcernFragment(),
                        false,
                        R.id.preCancellationFomoVideoBottomSheet,
                        true
                    )

                    // Only flips the state flag; the continue-savings sheet below appears once
                    // continueSavingsData is also present.
                    APPreCancellationCtaActionType.ViewAllOffers -> {
                        viewModel.uiState.update { it.copy(shouldShowContinueSavings = true) }
                    }

                    // An empty string is sent when the CTA has no link.
                    APPreCancellationCtaActionType.OpenWeblink -> {
                        EventBus.getDefault().post(
                            AppEvent(62, null, it.link.orEmpty(), null, null, null)
                        )
                    }

                    else -> {}
                }
            },
            onClose = {
                viewModel.trackCtaClicked(
                    videoType = screenArgs.getScreenVariant(),
                    clickType = "dismiss"
                )

                trackVideoPlayed()
                EventBus.getDefault().post(CloseEvent())
                findNavController().popBackStack()
            },
            onReplay = {
                viewModel.trackCtaClicked(
                    videoType = screenArgs.getScreenVariant(),
                    clickType = "replay"
                )
            }
        )

        // This runs on every recomposition while the flag is set, so the popup event can be
        // tracked more than once.
        if (sheetState.shouldShowContinueSavings.orFalse()) {
            // Both popup callbacks post the same dynamic card event and differ only in the tracked
            // button name.
            viewModel.analyticsApi.trackEventWithRestriction("DSCancellation_PopupShown", mapOf("Type" to "Continue savings"))
            val recommendedScheme = sheetState.continueSavingsData
            if (recommendedScheme != null) {
                continueSavingsSheet(
                    data = recommendedScheme,
                    onDismiss = {
                        viewModel.trackPopupButtonClicked(buttonClicked = "GoToHome")
                        postDynamicCardEvent("FOMO_VIDEO", EventBus.getDefault())
                    },
                    onCtaClick = {
                        viewModel.trackPopupButtonClicked(buttonClicked = "ContinueSavings")
                        postDynamicCardEvent("FOMO_VIDEO", EventBus.getDefault())
                    }
                )
            }

        }
    }
}
