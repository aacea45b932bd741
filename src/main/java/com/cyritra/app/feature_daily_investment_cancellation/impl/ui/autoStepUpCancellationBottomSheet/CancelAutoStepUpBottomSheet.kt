/*
 * Shows a partial-height, non-cancellable bottom sheet for cancelling auto step-up, drawn in
 * Compose from the shared view model's state. Once the coupon config arrives, it logs a shown
 * event and renders CancelAutoStepUpContent. The CANCEL_AUTO_STEP_UP action asks the view model
 * for the cancellation status, and other CTAs dismiss the sheet and post their deep link. A status
 * response dismisses the sheet and navigates to the transition screen with the response serialized
 * into the URL.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.component.CancelAutoStepUpContent
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoPayStepUpCancellationStatusResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.util.AutoStepUpCancellationBottomSheetCtaActionType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
internal class CancelAutoStepUpBottomSheet : Hilt_CancelAutoStepUpBottomSheet() {
    /**
     * Encodes the cancellation status response into the navigation URL.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    private val viewModelLazy by viewModels<CancelAutoSetupBottomSheetViewModelAndroid>()

    private val viewModelState by lazy {
        return@lazy this.viewModelLazy.getInstance()
    }

    /**
     * Supplies the variant passed through to the sheet content.
     */
    private val fragmentViewModelLazy by navArgs<CancelAutoStepUpBottomSheetArgs>()

    override fun getSheetConfig(): BottomSheetConfig =
        BottomSheetConfig(shouldShowFullHeight = false, isCancellable = false)

    @Composable
    override fun Content() {
        val state by viewModelState.state.toCommonStateFlow().collectAsStateWithLifecycle()

        // Keyed on the config response, so the shown event fires once for each distinct non-null
        // response; missing CTA texts are sent as empty strings and a missing amount as 0f.
        LaunchedEffect(state.autoPayStepUpCouponConfigResponse) {
            state.autoPayStepUpCouponConfigResponse?.let {
                val params = mapOf(
                    "CTA_1_top" to (viewModelState.state.value.autoPayStepUpCouponConfigResponse?.secondaryCta?.text ?: ""),
                    "CTA_2_bottom" to (viewModelState.state.value.autoPayStepUpCouponConfigResponse?.primaryCta?.text ?: ""),
                    "dailySavingsAmount" to (it.currentDSAmount ?: 0f)
                )
                viewModelState.analyticsApi.trackEventWithRestriction(
                    eventName = "APStepUp_CancelBSShown",
                    properties = params
                )
            }
        }

        // These branches sit outside any effect, so they run again on every recomposition.
        if (state.isLoading) {
            trackScreenView()
        } else {
            dismissActivity()
        }

        if (state.dismiss) {
            dismiss()
        }

        // The response is turned into JSON, URL-encoded and placed in the deep-link path for the
        // transition fragment.
        LaunchedEffect(state.cancellationStatusResponse) {
            state.cancellationStatusResponse?.let {
                // dismiss and go to the transition screen
                val url = AppUtils.encodeUrl(
                    serializer.encodeToString(
                        AutoPayStepUpCancellationStatusResponse.serializer(),
                        it
                    )
                )
                dismiss()
                navigateFragment(
                    this@CancelAutoStepUpBottomSheet,
                    "android-app://com.cyritra.app/cancelStepUpTransitionFragment/$url",
                    false, null, null, null
                )
            }
        }

        state.autoPayStepUpCouponConfigResponse?.let { response ->
            CancelAutoStepUpContent(
                response,
                {
                    viewModelState.trackCancelBottomSheetClicked(response.currentDSAmount, it.text ?: "")
                    // Matches the CTA's actionType string against enum names exactly; a null or
                    // unknown value gives null and takes the deep-link branch.
                    val actionType =
                        AutoStepUpCancellationBottomSheetCtaActionType.entries.firstOrNull { type ->
                            type.name == it.actionType
                        }
                    if (actionType == AutoStepUpCancellationBottomSheetCtaActionType.CANCEL_AUTO_STEP_UP) {
                        viewModelState.fetchAutoStepUpCancellationStatus()
                    } else {
                        // A null or empty deep link does nothing, and the sheet stays open.
                        val deeplink = it.deeplink.takeIf { it.isNullOrEmpty().not() }
                        deeplink?.let {
                            dismiss()
                            EventBus.getDefault().post(AppEvent(deepLink = deeplink))
                        }
                    }
                },
                fragmentViewModelLazy.variant,
                {
                    // The second callback receives a plain text label, tracks it with the amount,
                    // then closes the sheet.
                    viewModelState.trackCancelBottomSheetClicked(
                        response.currentDSAmount,
                        it
                    )
                    dismiss()
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also calls dismissActivity when the view is torn down, whatever the loading state was.
        dismissActivity()
    }
}
