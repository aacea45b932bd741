/*
 * Shows a Compose bottom sheet that offers two savings options as pills, built from a response
 * passed base64-encoded in the navigation arguments. onViewCreated decodes that response, marks
 * the first pill primary, picks the initial selection and writes both into the shared view model's
 * uiState. Content collects that state and renders the sheet once step-up data is present. Pill
 * taps rewrite the selection in uiState, and each tap or CTA click is tracked with the navigation
 * arguments before the sheet reacts.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.decodeBase64
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse
import com.cyritra.app.feature_daily_investment.shared.event.StepUpBsProceedBtnClickedEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class StepUpBottomSheet : Hilt_StepUpBottomSheet() {

    @Inject
    lateinit var serializer: JsonSerializer

    internal val args by navArgs<StepUpBottomSheetArgs>()

    /**
     * Hilt-provided Android view model scoped to this fragment; viewModel below unwraps the shared
     * StepUpViewModel that it holds.
     */
    private val viewModelProvider by viewModels<StepUpBottomSheetViewModelAndroid> { defaultViewModelProviderFactory }

    internal val viewModel by lazy { viewModelProvider.getInstance() }

    /**
     * Decoded on first access, which happens in onViewCreated: the argument string is
     * base64-decoded and then parsed as JSON by the injected serializer.
     */
    private val proceedBtnResponse by lazy {
        serializer.decodeFromString<ProceedBtnBsResponse>(
            args.proceedBtnResponse.decodeBase64()
        )
    }

    override fun getSheetConfig() = BottomSheetConfig()

    @Composable
    override fun Content() {
        val ctaState = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
        // Keyed on Unit, so the shown-event lambda runs once when Content enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            StepUpShownEventLambda(this@StepUpBottomSheet, ctaState).invoke()
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Only the dimmed backdrop is drawn until onViewCreated stores step-up data. A pill
            // tap maps the step-up card to index 0 and the other card to 1, sets preSelected only
            // on that pill, and tracks the click as stepUpCard or nonStepUpCard from the stored
            // index. The proceed CTA tracks, posts the selected index on the default EventBus,
            // then dismisses. The secondary CTA tracks and dismisses without posting.
            ctaState.value.stepUpData?.let { data ->
                DailySavingsStepUpSheet(
                    data = data,
                    preSelectedIndex = ctaState.value.preSelectedIndex,
                    onBackClick = { dismiss() },
                    onPillClick = { isStepUp ->
                        // The step-up card is the first pill, the other card the second
                        val index = if (isStepUp) 0 else 1
                        viewModel.uiState.update { state ->
                            state.copy(
                                stepUpData = state.stepUpData?.let { stepUpData ->
                                    stepUpData.copy(
                                        bottomSheetStepUpPillsList = stepUpData.bottomSheetStepUpPillsList?.mapIndexed { idx, pillData ->
                                            pillData.copy(preSelected = index == idx)
                                        }
                                    )
                                },
                                preSelectedIndex = index
                            )
                        }
                        viewModel.trackStepUpClicked(
                            ctaState.value.stepUpData,
                            clickType = if (ctaState.value.preSelectedIndex == 0) "stepUpCard" else "nonStepUpCard",
                            selectedUpiName = args.selectedUpiName,
                            preSelectedUpi = args.preSelectedUpi,
                            fromLanding = args.updateMandateDsVariant,
                        )
                    },
                    onProceedCtaClick = { cta ->
                        viewModel.trackStepUpClicked(
                            ctaState.value.stepUpData,
                            clickType = cta,
                            selectedUpiName = args.selectedUpiName,
                            preSelectedUpi = args.preSelectedUpi,
                            fromLanding = args.updateMandateDsVariant,
                        )
                        EventBus.getDefault().post(StepUpBsProceedBtnClickedEvent(ctaState.value.preSelectedIndex))
                        dismiss()
                    },
                    onSecondaryCtaClick = { cta ->
                        viewModel.trackStepUpClicked(
                            ctaState.value.stepUpData,
                            clickType = cta,
                            selectedUpiName = args.selectedUpiName,
                            preSelectedUpi = args.preSelectedUpi,
                            fromLanding = args.updateMandateDsVariant,
                        )
                        dismiss()
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first pill is flagged primary and every other pill is not; a missing pill list
        // becomes an empty list, while missing step-up data leaves stepUpData null and the sheet
        // empty.
        val stepUpData = proceedBtnResponse.proceedBottomSheetStepUpData?.copy(
            bottomSheetStepUpPillsList = proceedBtnResponse.proceedBottomSheetStepUpData?.bottomSheetStepUpPillsList?.mapIndexed { index, pillData ->
                pillData.copy(isPrimary = index == 0)
            } ?: emptyList()
        )
        // The initial selection is the first pill whose preSelected is true, with null counting as
        // false, and it falls back to 0; pills flagged [false, true] give 1, and an empty list
        // gives 0.
        val preSelectedIndex = stepUpData?.bottomSheetStepUpPillsList?.withIndex()?.find { it.value.preSelected ?: false }?.index ?: 0
        // Both values go in one update, so Content never sees new data paired with an old index.
        viewModel.uiState.update {
            it.copy(
                stepUpData = stepUpData,
                preSelectedIndex = preSelectedIndex
            )
        }
    }
}
