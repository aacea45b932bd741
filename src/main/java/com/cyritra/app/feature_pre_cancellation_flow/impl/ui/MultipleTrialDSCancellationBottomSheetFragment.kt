/*
 * Compose bottom sheet that shows the multi-trial cancellation content and its popup, driven by a
 * presenter taken from an activity-scoped Android ViewModel. On composition it posts an
 * audio-state event with false, collects the presenter's UI state and one-off state, and sends
 * LoadDataEvent once. A back press dismisses the sheet and posts the audio-state event with true.
 * Clicks on the popup's two CTAs go through postCancelEvent, which posts either a deeplink
 * AppEvent or a dynamic-card event on the default EventBus.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.core_ui.extension.showCustomSnackbar
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.impl.event.MultipleTrialBSAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.ClosePopupEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.LoadDataEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.multi_trial_ds_cancel_bs.MultiTrialDsCancellationViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class MultipleTrialDSCancellationBottomSheetFragment: Hilt_MultipleTrialDSCancellationBottomSheetFragment() {

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth(1.0f)
        ) {
            // This sits in the composable body rather than in an effect, so it is posted on each
            // recomposition of this Column.
            EventBus.getDefault().post(MultipleTrialBSAudioStateEvent(false))
            // Collection pauses while the lifecycle is below STARTED, which is the default for
            // collectAsStateWithLifecycle.
            val uiState by getPresenter().uiState.toCommonStateFlow().collectAsStateWithLifecycle()
            // Starts as null, so no snackbar is shown until the presenter emits a value.
            val state by getPresenter().state.collectAsStateWithLifecycle(null)

            // Keyed on state, so it runs again only when a different value arrives. Null values
            // are skipped.
            LaunchedEffect(state) {
                state?.let {
                    it.showCustomSnackbar(requireView())
                }
            }

            // The Unit key makes this run once per entry into composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                getPresenter().onEvent(LoadDataEvent)
            }

            // The sheet is dismissed first, and the audio-state event with true is posted
            // afterwards.
            BackHandler { dismiss().also { EventBus.getDefault().post(MultipleTrialBSAudioStateEvent(true)) } }

            MultiTrialBottomSheetContent(
                modifier = Modifier,
                uiState = uiState,
                onEvent = getPresenter()::onEvent
            )

            // If the needed response or its ctaDetails is null, the click does nothing. A null
            // allowCancel counts as false.
            MultiTrialCancelPopup(
                uiState = uiState,
                onClose = { getPresenter().onEvent(ClosePopupEvent) },
                onCancelPauseClick = {
                    uiState.multiTrialBottomSheetResponse?.primaryCtaDetails?.let { cta->
                        postCancelEvent(
                            cta,
                            cta.allowCancel == true
                        )
                    }
                },
                onNoCancelPauseClick = {
                    uiState.continueSavingsResponse?.ctaDetails?.let { cta->
                        postCancelEvent(
                            cta,
                            cta.allowCancel == true
                        )
                    }
                }
            )
        }
    }

    override fun getSheetConfig(): BottomSheetConfig {
        return BottomSheetConfig()
    }

    /**
     * Scoped to the host activity, so the Android ViewModel and its presenter outlive a dismissed
     * sheet and are shared with anything else in that activity that asks for this type.
     */
    private val viewModelDelegate = viewModels<MultiTrialDsCancellationBottomSheetAndroidViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Resolved on first use, which needs the fragment to be attached because requireActivity
     * throws otherwise.
     */
    private val presenterLazy = lazy {
        viewModelDelegate.value.getInstance()
    }

    private fun getPresenter(): MultiTrialDsCancellationViewModel {
        return presenterLazy.value
    }

    companion object {
        /**
         * For example, a deeplink with allowCancel true posts AppEvent(deepLink). The same
         * deeplink with allowCancel false, or a null ctaDetails, posts the "multi_trials_bs"
         * dynamic-card event instead.
         */
        fun postCancelEvent(ctaDetails: CtaDetails?, allowCancel: Boolean) {
            //if cancelling is allowed and a deeplink is present, post the deeplink event
            if (ctaDetails?.deeplink != null && allowCancel) {
                EventBus.getDefault().post(
                    AppEvent(
                        deepLink = ctaDetails.deeplink ?: ""
                    )
                )
            } else {
                (DynamicCardUtils.postEvent("multi_trials_bs", EventBus.getDefault()))
            }
        }
    }
}
