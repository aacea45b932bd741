package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.details.AutopayDetailsScope
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.SwitchLambda
import com.cyritra.app.feature_lending_common.impl.ui.pan.verifyYourPan.VerifyPanContentLambda
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.presentation.AddNomineeUiState
import com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel

/**
 * Renders the content for the nominee add/update bottom sheet as either a success banner
 * or the main nominee details UI, depending on whether showSuccessUI is true.
 *
 * This composable determines the appropriate content to display within the animated bottom sheet,
 * and handles triggering event tracking on success.
 *
 * @param viewModel ViewModel containing UI state and event handlers.
 * @param onDismiss Lambda invoked when the success banner is acted on.
 * @param onClose Lambda invoked when going back from the nominee details UI.
 * @param uiState State of the UI for the add nominee screen.
 * @param onSelect Passed on to the selection handler of the nominee details UI.
 * @param nomineeDetailsState State of the nominee details.
 * @param onNext Called when the next button is clicked.
 * @param isSavingState Whether a save is currently in progress.
 * @param isReadOnlyState Whether the panel is in read-only mode.
 */
class AddOrUpdateNomineeContent(
    private val viewModel: NomineeViewModel,
    private val onDismiss: () -> Unit,
    private val onClose: () -> Unit,
    private val uiState: State<AddNomineeUiState>,
    private val onSelect: (NomineeDetails) -> Unit,
    private val nomineeDetailsState: State<NomineeDetails>,
    private val onNext: () -> Unit,
    private val isSavingState: State<Boolean>,
    private val isReadOnlyState: State<Boolean>,
) {
    @Composable
    operator fun AnimatedContentScope.invoke(
        showSuccessUI: Boolean,
    ) {
        // The success branch ignores the details state and CTA flags and reads only the success
        // response held in the UI state.
        if (showSuccessUI) {
            val successDetails = uiState.value.successResponse?.successDetails
            val successDescription = successDetails?.successDescription.orEmpty()

            // A missing lifecycle is sent as an empty string, so the event always carries the
            // UserLifecycle key.
            val jarLifecycle = viewModel.prefsApi.getLifeCycle() ?: ""
            // This reads the view model's flow directly instead of nomineeDetailsState, so it
            // holds whatever that flow contains at composition time.
            val documentType = viewModel.nomineeDetailsFlow.value.documentType
            // A null document type is reported as "NONE", so documentType is never absent from the
            // event.
            val params = mapOf(
                "UserLifecycle" to jarLifecycle,
                "resultShown" to successDescription,
                "documentType" to (documentType?.name ?: "NONE")
            )
            // This runs in the composable body, so it fires on every composition of the success
            // branch.
            viewModel.analyticsApi.trackEventWithRestriction(
                eventName = "Nominee_IDVerificationSuccess",
                properties = params
            )

            // A default animation is used when the response has no lottie of its own.
            NomineeLottieBanner(
                successLottie = successDetails?.successLottie ?: "https://cdn.example/LottieFiles/Lending_Kyc/small_check.json",
                description = successDescription,
                modifier = Modifier.fillMaxWidth(),
            ) {
                onDismiss()
            }
        } else {
            // Reading each State's value here ties recomposition of this branch to changes in
            // those states.
            val nomineeDetails = nomineeDetailsState.value
            val successResponse = uiState.value.successResponse
            val isContinueButtonEnabled = uiState.value.isCtaEnabled
            val isSaving = isSavingState.value
            val isReadOnly = isReadOnlyState.value
            // BackActionHandler with action 0 runs the full reset on back, so leaving the details
            // UI clears any entered nominee data.
            NomineeBottomSheet(
                nomineeDetails = nomineeDetails,
                nomineeState = successResponse,
                isCtaEnabled = isContinueButtonEnabled,
                isSaving = isSaving,
                isReadOnly = isReadOnly,
                onBack = BackActionHandler(viewModel, onClose, 0),
                onUpdateNomineeDetails = viewModel::onDetailsUpdated,
                onSelect = AutopayDetailsScope(viewModel, onSelect, uiState, nomineeDetailsState, 20),
                onNext = SwitchLambda(viewModel, onNext, uiState, 7),
                onGestureBackAction = VerifyPanContentLambda(viewModel, 6)
            )
        }
    }
}
