/*
 * Renders the blocks of Compose content for the manual PAN entry screen, with one class covering
 * every block and a constructor index choosing which one an instance draws. Indexes 0 to 5 each
 * read the fragment's view model flows as lifecycle-aware state and pass user input on to fragment
 * methods. Any other index turns the instance into a focus callback for the date field, which
 * resets the fragment's date-of-birth error and verifying flags. The form block hands an index-6
 * instance to f1.h. The blocks and callbacks share state only through the fragment's fields and
 * its view model.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fasterxml.jackson.databind.deser.std.f1
import com.google.android.play.core.splitinstall.q
import com.google.android.play.core.splitinstall.t
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.databinding.FragmentEnterPanDetailsManuallyBinding
import com.cyritra.app.feature_kyc.impl.ui.component.LoadingOverlay
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component.DateItemType
import com.cyritra.app.feature_kyc.impl.ui.v3.common_components.KycScreenScaffold
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow

/**
 * Implements Function2 so that one instance can act either as a composable body, called with a
 * Composer and changed flags, or as a (Boolean, DateItemType) callback. The lambdaIndex value
 * fixes which role the instance plays for its whole life.
 */
class EnterPanComposeLambda(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val lambdaIndex: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The when has no else branch, so an index outside 0..5 would emit nothing. The range check in
     * invoke keeps those indexes from reaching this lambda.
     */
    private val composableContent: @Composable () -> Unit = {
        when (lambdaIndex) {
            0 -> ToolbarContent()
            1 -> VerifyingLoader()
            2 -> BottomSheetContent()
            3 -> StepHeaderContent()
            4 -> PanDetailsForm()
            5 -> PanTitleContent()
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        // The range check picks the path. For example, index 4 casts the arguments to Composer and
        // Int and draws PanDetailsForm, while index 6 treats them as the focus flag and the date
        // item.
        if (lambdaIndex in 0..5) {
            // A composable lambda is invoked with the composer and the changed flags
            @Suppress("UNCHECKED_CAST")
            (composableContent as (Composer, Int) -> Unit).invoke(first as Composer, second as Int)
            // Returning here is required. Without it, the Composer would reach the Boolean cast
            // below and throw a ClassCastException.
            return
        }
        val isFocused = first as Boolean
        // The cast only checks the type, so any argument that is not a DateItemType throws.
        second as DateItemType
        // Only gaining focus clears the flags. A false value leaves the touched, error and
        // verifying states as they were.
        if (isFocused) {
            fragment.isDobTouched = true
            fragment.isDobErrorVisible.value = false
            fragment.isVerifyingState.value = false
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ToolbarContent() {
        // Every field is read through chained safe calls. While the UI state has no data, the
        // title becomes an empty string and the other values become null.
        val uiState = fragment.viewModel.enterPanDetailsManuallyScreenUiState.toStateFlow()
            .collectAsStateWithLifecycle()
        val selectedDocType = fragment.viewModel.selectedKycDocumentType.toStateFlow()
            .collectAsStateWithLifecycle()

        KycScreenScaffold(
            Modifier.fillMaxSize().background(colorResource(CoreUiR.color.color_bg), RectangleShape),
            true,
            uiState.value.data?.data?.kycFlowVersion(),
            uiState.value.data?.data?.toolbar?.title.orEmpty(),
            false,
            TopAppBarDefaults.topAppBarColors(containerColor = colorResource(CoreUiR.color.color_bg)),
            uiState.value.data?.data?.toolbar?.heading?.title,
            uiState.value.data?.data?.toolbar?.heading?.subtitle,
            uiState.value.data?.data?.toolbar?.image?.contentDescription,
            uiState.value.data?.data?.toolbar?.image?.url,
            selectedDocType.value.toFloat(),
            { fragment.onDobChanged(it) },
            { fragment.onPanChanged(it) },
            { fragment.onSubmit() }
        )
    }

    @Composable
    private fun VerifyingLoader() {
        // The overlay is emitted only while isTimerRunningState is true. Otherwise this block
        // draws nothing.
        if (fragment.isTimerRunningState.value) {
            LoadingOverlay(
                LoadingInfo(
                    stringResource(R.string.verifying),
                    stringResource(R.string.we_are_verifying_your_information_from_our_end_please_wait)
                )
            )
        }
    }

    @Composable
    private fun BottomSheetContent() {
        val uiState = fragment.viewModel.enterPanDetailsManuallyScreenUiState.toStateFlow()
            .collectAsStateWithLifecycle()
        val isDobSelected = fragment.viewModel.isDobSelected.toStateFlow()
            .collectAsStateWithLifecycle()

        val kycFlowVersion = uiState.value.data?.data?.kycFlowVersion()
        // The bottom sheet exists only in the V3 flow. For V1, for other versions and when data is
        // missing, this block draws nothing.
        if (kycFlowVersion == KycFlowVersionEnum.KYC_FLOW_V3) {
            // Keyed on Unit, the effect starts once each time the V3 branch enters composition. It
            // passes the UI state as it stood at launch, not any later value.
            LaunchedEffect(Unit) {
                fragment.observeDelayedAudio(uiState.value)
            }
            t.k(
                uiState.value.data?.data?.bottomSheet,
                uiState.value.data?.data?.bottomSheet?.description.orEmpty(),
                fragment.isContentReady(),
                fragment.isBottomSheetVisible.value,
                isDobSelected.value
            )
        }
    }

    @Composable
    private fun StepHeaderContent() {
        val kycFlowUiState = fragment.viewModel.enterPanDetailsManuallyScreenUiState.toStateFlow()
            .collectAsStateWithLifecycle()
        val isDobSelected = fragment.viewModel.isDobSelected.toStateFlow()
            .collectAsStateWithLifecycle()

        val header = kycFlowUiState.value.data?.data?.header
        val steps = kycFlowUiState.value.data?.data?.steps
        // When data is missing, the version falls back to V1, so the header call always gets a
        // non-null version.
        val kycFlowVersion = kycFlowUiState.value.data?.data?.kycFlowVersion()
            ?: KycFlowVersionEnum.KYC_FLOW_V1
        val stepTitle = kycFlowUiState.value.data?.data?.stepTitle
        // The label follows date selection: step 2 once a date of birth is selected, otherwise
        // step 1.
        val stepLabel = if (isDobSelected.value)
            stringResource(R.string.feature_kyc_step_2_2)
        else
            stringResource(R.string.feature_kyc_step_1_2)

        q.g(null, header, steps, kycFlowVersion, stepTitle, stepLabel)
    }

    @Composable
    private fun PanDetailsForm() {
        val viewModel = fragment.viewModel
        val panDetails = viewModel.panDetailsResult.toStateFlow().collectAsStateWithLifecycle()
        val screenData = viewModel.enterPanDetailsManuallyScreenUiState.toStateFlow().collectAsStateWithLifecycle()
        val verifyPanResult = viewModel.verifyPanResult.toStateFlow().collectAsStateWithLifecycle()
        // The screenData and completeUiState values collect the same flow, so both hold the same
        // value.
        val completeUiState = viewModel.enterPanDetailsManuallyScreenUiState.toStateFlow().collectAsStateWithLifecycle()
        val isDobSelected = viewModel.isDobSelected.toStateFlow().collectAsStateWithLifecycle()
        // The remember call captures dobInfo only on the first composition, and later changes to
        // the UI state do not refresh it. The holder itself is passed to fragment callbacks, which
        // receive it as a mutable state.
        val selectedDob = remember {
            mutableStateOf(screenData.value.data?.data?.bottomSheet?.dobInfo)
        }
        val panNumber = viewModel.panNumber.toStateFlow().collectAsStateWithLifecycle()

        // Sets the fragment's view-binding visibility directly during composition. The date field
        // and its header show once the PAN lookup returns a non-empty name or a date is already
        // selected. For example, an empty name with no date selected gives GONE. V1 toggles
        // dobHeading and V3 toggles composeViewDobHeader. Other versions leave both views
        // unchanged.
        when (completeUiState.value.data?.data?.kycFlowVersion()) {
            KycFlowVersionEnum.KYC_FLOW_V1 -> {
                (fragment.binding as FragmentEnterPanDetailsManuallyBinding).etDob.visibility =
                    if (panDetails.value.data?.data?.name.orEmpty().isNotEmpty() || isDobSelected.value)
                        View.VISIBLE else View.GONE
                (fragment.binding as FragmentEnterPanDetailsManuallyBinding).dobHeading.visibility =
                    if (panDetails.value.data?.data?.name.orEmpty().isNotEmpty() || isDobSelected.value)
                        View.VISIBLE else View.GONE
            }

            KycFlowVersionEnum.KYC_FLOW_V3 -> {
                (fragment.binding as FragmentEnterPanDetailsManuallyBinding).etDob.visibility =
                    if (panDetails.value.data?.data?.name.orEmpty().isNotEmpty() || isDobSelected.value)
                        View.VISIBLE else View.GONE
                (fragment.binding as FragmentEnterPanDetailsManuallyBinding).composeViewDobHeader.visibility =
                    if (panDetails.value.data?.data?.name.orEmpty().isNotEmpty() || isDobSelected.value)
                        View.VISIBLE else View.GONE
            }

            else -> Unit
        }

        // The three keys are booleans, so the effect restarts only when one of them flips: whether
        // a name is present, whether the typed PAN equals lastVerifiedPan, or content readiness.
        // The values passed in are the ones current when the effect starts.
        LaunchedEffect(
            panDetails.value.data?.data?.name.orEmpty().isNotEmpty(),
            viewModel.lastVerifiedPan == panNumber.value,
            fragment.isContentReady()
        ) {
            fragment.onPanDetailsStateChanged(panDetails.value, panNumber.value, completeUiState.value)
        }

        // Restarts whenever either the PAN error flag or the verifying flag changes value.
        LaunchedEffect(fragment.isPanErrorVisible.value, fragment.isVerifyingState.value) {
            fragment.onErrorStateChanged()
        }

        // Keyed on statuses, so a new result that carries the same status as the previous one does
        // not restart the effect.
        LaunchedEffect(
            fragment.isVerifyingState.value,
            verifyPanResult.value.status,
            screenData.value.status
        ) {
            fragment.onVerifyPanResultChanged(verifyPanResult.value, screenData.value, selectedDob)
        }

        LaunchedEffect(fragment.isPanErrorVisible.value, fragment.isDobErrorVisible.value) {
            fragment.onDobErrorChanged(screenData.value, selectedDob)
        }

        // The error shows if either flag is set, so a verifying state alone is enough to set it.
        val isErrorVisible = fragment.isPanErrorVisible.value || fragment.isVerifyingState.value
        val flowVersion = completeUiState.value.data?.data?.kycFlowVersion()
        // In V1 and V3, the button needs both a looked-up name and a typed PAN equal to
        // lastVerifiedPan. For example, if the user edits a verified PAN, the name is still
        // present but the button turns inactive. In other flows, the name alone is enough.
        val isButtonActive = when (completeUiState.value.data?.data?.kycFlowVersion()) {
            KycFlowVersionEnum.KYC_FLOW_V1, KycFlowVersionEnum.KYC_FLOW_V3 ->
                panDetails.value.data?.data?.name.orEmpty().isNotEmpty() &&
                    viewModel.lastVerifiedPan == panNumber.value

            else -> panDetails.value.data?.data?.name.orEmpty().isNotEmpty()
        }
        // A PAN counts as changed only in V1 and V3. In any other flow it is always false.
        val isPanChanged = when (completeUiState.value.data?.data?.kycFlowVersion()) {
            KycFlowVersionEnum.KYC_FLOW_V1, KycFlowVersionEnum.KYC_FLOW_V3 ->
                viewModel.lastVerifiedPan != panNumber.value

            else -> false
        }

        // The index-6 instance passed last routes its calls through the focus path in invoke.
        f1.h(
            Modifier,
            flowVersion,
            selectedDob.value,
            isErrorVisible,
            isPanChanged,
            isButtonActive,
            false,
            { fragment.onPanInput(it) },
            { fragment.onDobPick(it) },
            { fragment.onErrorState(it, selectedDob) },
            EnterPanComposeLambda(fragment, 6)
        )
    }

    @Composable
    private fun PanTitleContent() {
        val state = fragment.viewModel.enterPanDetailsManuallyScreenUiState.toStateFlow()
            .collectAsStateWithLifecycle()
        // Collected straight from the fragment's flow, without going through toStateFlow.
        val isEditingState = fragment.showEnterPanTitle.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier.padding(top = scaledDp(24)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // In editing mode, the screen shows the fixed "enter your PAN" string in headline
            // style. Otherwise it shows the server step title in body style.
            val title = if (isEditingState.value)
                stringResource(R.string.enter_your_pan)
            else
                state.value.data?.data?.stepTitle.orEmpty()
            val titleStyle = if (isEditingState.value)
                appTypography().textStyleHeadlineSmall
            else
                appTypography().textStyleBodyLarge

            Text(
                text = title,
                modifier = Modifier,
                color = LocalAppColors.current.textPrimary,
                style = titleStyle
            )

            // The subtitle line and its 4 dp gap appear only outside editing mode. A missing
            // subtitle still draws an empty Text.
            if (!isEditingState.value) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = state.value.data?.data?.header?.subtitle.orEmpty(),
                    modifier = Modifier,
                    color = LocalAppColors.current.textSecondary,
                    style = appTypography().textStyleBodySmall
                )
            }
        }
    }
}
