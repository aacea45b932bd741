/*
 * Shows a UPI autopay mandate for the user to set up or decline, drawn in Compose from the view
 * model's `uiState`. When the view is ready, the fragment routes back presses to its own close
 * logic. It also registers result listeners for bank changes, bank selection, the common action
 * sheet and the decline confirmation. It then loads the mandate either by id or from QR data in
 * the navigation args. `Content` collects the state and runs keyed effects: it starts e-mandate
 * auth, sends a review event once data arrives and reacts to the success flags. Closing shows a
 * decline confirmation sheet while no error is shown; otherwise it hands a result back to the
 * caller or pops this screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.app.core_compose_ui.theme.JarColors
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.component.JarUserAvatar as InitialsAvatar
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.feature_jar_upi.ActionGlobalTpapCommonActionBottomSheet as CommonActionBottomSheetDirection
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingChangePrimaryAccountFragment
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetDataArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.bottom_sheet_with_common_action.TpapCommonActionBottomSheetFlowType
import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds as UpiSharedStrings
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.pending.TPAPMandateCardType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.cyritra.app.core_ui.R.color as CoreUiColors
import com.cyritra.app.core_ui.R.drawable as CoreUiDrawables
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds as UpiStrings

@AndroidEntryPoint
class JarUpiSetupMandateFragment : Hilt_JarUpiSetupMandateFragment() {

    @Composable
    override fun Content() {
        // With `collectAsStateWithLifecycle`, collection pauses while the lifecycle is below
        // STARTED, and each new state recomposes this function.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // This effect reruns only when `isEmandate` changes. Null and false do nothing, and true
        // starts auth with the host activity.
        LaunchedEffect(key1 = uiState.isEmandate) {
            if (uiState.isEmandate == true) {
                viewModel.launchEMandateAuth(requireActivity())
            }
        }

        // Keyed on `data`, so each new mandate value sends another review event, while a change to
        // null sends none.
        LaunchedEffect(key1 = uiState.data) {
            if (uiState.data != null) {
                viewModel.emitReviewMandateEvent()
            }
        }

        // Keyed on the outcome flags: a mandate set up moves on to manage autopay, a declined one
        // leaves the screen.
        val uiStateHolder = rememberUpdatedState(uiState)
        // Both effects also run once on first composition with the initial flag values.
        // `MandateSuccessHandler` gets the state snapshot from the moment the key changed.
        // `ExitOnSuccessCollector` gets the `rememberUpdatedState` holder, so it can read later
        // states while its coroutine runs. Each is invoked with the effect's coroutine scope.
        LaunchedEffect(key1 = uiState.mandateSetupSuccess) { MandateSuccessHandler(uiState, this@JarUpiSetupMandateFragment).invoke(this) }
        LaunchedEffect(key1 = uiState.declineMandateSuccess) { ExitOnSuccessCollector(uiStateHolder, this@JarUpiSetupMandateFragment).invoke(this) }

        // Composition delegates to `renderPage`, which nests the header inside the outer
        // background.
        renderPage(uiState)
    }

    /**
     * Scoped to this fragment, so the view model and its `uiState` survive configuration changes.
     */
    val viewModel by viewModels<JarUpiSetupMandateViewModel>()

    /**
     * The args are parsed lazily from the fragment arguments on first access.
     */
    internal val args by navArgs<JarUpiSetupMandateFragmentArgs>()

    @Inject
    lateinit var networkUtil: NetworkUtil

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * The callback is enabled from creation, so system back never pops this screen directly; it
     * always goes through `onCloseClicked`.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onCloseClicked()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed and
        // is not added twice if the view is recreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // The raw bundle from the change-bank sheet goes to the view model unparsed.
        setFragmentResultListener("jarUpiChangeBankBottomSheet") { _, bundle ->
            viewModel.setSelectedBank(bundle)
        }

        // Results from the common action sheet are forwarded to the view model as a raw bundle.
        setFragmentResultListener("TPAP_COMMON_ACTION_BOTTOM_SHEET_ACTION") { _, bundle ->
            viewModel.onCommonActionBottomSheetResult(bundle)
        }
        // The bank arrives as a JSON-encoded `PspBankAccount` stored under the same key as the
        // request. A missing string becomes empty before decoding. Any exception is printed and
        // the selection dropped, and a null decode result also sends no event.
        setFragmentResultListener("jarUpiSelectedBankResult") { _, bundle ->
            try {
                val selectedBank = bundle.getString("jarUpiSelectedBankResult") ?: ""
                serializer.decodeFromString<PspBankAccount?>(selectedBank)?.let {
                    viewModel.onEvent(OnBankSelected(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only results whose `FLOW_TYPE` is `DECLINE_AUTOPAY_SETUP` are handled, and CTA types
        // other than primary and secondary are ignored. A primary tap calls
        // `manageMandate(false)`.
        setFragmentResultListener("DIALOG_RESULT") { _, bundle ->
            val flowType = bundle.getString("FLOW_TYPE")
            if (flowType == "DECLINE_AUTOPAY_SETUP") {
                when (bundle.getString("CTA_TYPE")) {
                    "CTA_TYPE_PRIMARY" -> viewModel.manageMandate(false)
                    // Leave the setup screen and drop it from the back stack
                    "CTA_TYPE_SECONDARY" -> findNavController().popBackStack(UpiNavigationIds.jarUpiSetupMandateFragment, true)
                }
            }
        }
        // An id takes priority over QR data, and QR data is handled together with its source. If
        // both are null, nothing is requested here.
        val setupArgs = args.args
        if (setupArgs.id != null) {
            viewModel.getDataById(setupArgs.id)
        } else {
            setupArgs.qrDataResponse?.let { viewModel.handleQRData(it, setupArgs.source) }
        }
    }

    @Composable
    fun renderHeader(uiState: JarUpiSetupMandateUiState) {
        UpiComponents.UpiWaveBackground(
            modifier = Modifier.fillMaxSize(),
            backgroundType = JarUpiBackgroundType.GREEN,
            content = {
                renderBankInfo(uiState)
                uiState.data?.let { renderMandateDetails(it) }
            },
        )
    }

    @Composable
    fun renderBankInfo(uiState: JarUpiSetupMandateUiState) {
        // Tapping anywhere on the row opens the change-primary-account screen with the
        // `userAccounts` list captured in this composition. `composed` wraps the click, so
        // `findNavController` is resolved when the tap happens.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .composed {
                    clickable {
                        findNavController().navigate(
                            ActionToJarUpiOnboardingChangePrimaryAccountFragment(
                                JarUpiBanksBottomSheetArgs(bankAccounts = uiState.userAccounts)
                            )
                        )
                    }
                }
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val bankAccount = uiState.selectedBankAccount
            // The bundled bank drawable is used when there is no selected account or it has no
            // icon link. `JarImage` is passed either a link or a drawable id.
            val bankLogo = bankAccount?.bankIconLink ?: UpiDrawables.ic_jar_upi_bank
            JarImage(
                bankLogo,
                "image description",
                Modifier.size(15.dp),
                contentScale = ContentScale.Fit,
            )

            // The bank name is in the default style, followed by a space and the last six
            // characters of the account number in the body-medium span. For example,
            // "001234567890" shows "567890". A number shorter than six characters is shown whole.
            val annotatedText = buildAnnotatedString {
                append(bankAccount?.bankName ?: "")
                withStyle(AppTypography.textStyleBodyMedium.toSpanStyle()) {
                    append(" ")
                    append(bankAccount?.accountNumber?.takeLast(6))
                }
            }

            Text(
                text = annotatedText,
                color = Color.White,
            )

            // A down arrow next to the bank signals that the row can be tapped to change bank.
            JarImage(CoreUiDrawables.core_ui_ic_arrow_down, "")
        }
    }

    @Composable
    fun renderMandateDetails(mandate: TPAPMandateResponse) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The avatar gets an empty name when `mandate.name` is null.
            InitialsAvatar(Modifier.size(45.dp), mandate.name ?: "")

            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(UpiStrings.setup_label),
                    color = Color.White,
                    style = AppTypography.textStyleLabelMedium,
                )

                Text(
                    text = mandate.name ?: "",
                    color = Color.White,
                    style = AppTypography.textStyleBodyMedium,
                )

                JarImage(UpiDrawables.ic_jar_upi_verified, "")
            }

            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(UpiStrings.upi_id),
                    color = Color.White,
                    style = AppTypography.textStyleLabelMedium,
                )

                Text(
                    text = mandate.payeeVpa,
                    color = Color.White,
                    style = AppTypography.textStyleLabelMedium,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(JarColors.cardBackgroundColor, RoundedCornerShape(12.dp))
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row {
                    // The label follows the same precedence as the value at `amount` below, so
                    // they always match. An empty string counts as absent. For example, if
                    // `updatedAmountText` is "" and `updatedValidTill` is set, the label is
                    // "Update Date" and the value is `updatedValidTill`.
                    val amountLabel = when {
                        !mandate.updatedAmountText.isNullOrEmpty() -> "Updated Amount"
                        !mandate.updatedValidTill.isNullOrEmpty() -> "Update Date"
                        else -> "Amount"
                    }
                    Text(
                        text = amountLabel,
                        color = colorResource(CoreUiColors.color_D3CDE6),
                        style = AppTypography.textStyleTitleSmall.copy(lineHeight = 22.sp),
                    )
                    // The weighted spacer takes the free width, pushing the amount to the row's
                    // end.
                    Spacer(modifier = Modifier.weight(1f))
                    // When both update fields are empty or null, the value falls back to
                    // `amountText`, then to an empty string.
                    val amount = mandate.updatedAmountText.takeIf { !it.isNullOrEmpty() }
                        ?: mandate.updatedValidTill.takeIf { !it.isNullOrEmpty() }
                        ?: mandate.amountText
                        ?: ""
                    Text(
                        text = amount,
                        color = Color.White,
                        style = AppTypography.textStyleHeadlineSmall,
                    )
                }
                HorizontalDivider(
                    thickness = 1.dp,
                    color = Color(0x14FFFFFF),
                )

                // The start date, end date, maximum amount and frequency rows are always shown.
                // Each wraps the mandate text as the first field of a `TpapValue` with two empty
                // fields.
                MandateDetailRow(
                    label = stringResource(UpiStrings.start_date_label),
                    value = TpapValue(mandate.validFromText, "", ""),
                )

                MandateDetailRow(
                    label = stringResource(UpiStrings.end_date_label),
                    value = TpapValue(mandate.validTillText, "", ""),
                )

                MandateDetailRow(
                    label = stringResource(UpiStrings.maximum_mandate_label),
                    value = TpapValue(mandate.maximumMandateAmount, "", ""),
                )

                MandateDetailRow(
                    label = stringResource(UpiStrings.frequency_label),
                    value = TpapValue(mandate.frequency, "", ""),
                )

                // Purpose code and mandate name rows appear only when those fields are non-null.
                // An empty string still produces a row.
                mandate.purposeCode?.let { purposeCode ->
                    MandateDetailRow(
                        label = stringResource(UpiStrings.purpose_code_label),
                        value = TpapValue(purposeCode, "", ""),
                    )
                }

                mandate.remark?.let { mandateName ->
                    MandateDetailRow(
                        label = "Mandate Name",
                        value = TpapValue(mandateName, "", ""),
                    )
                }
            }
        }
    }

    @Composable
    fun renderPage(uiState: JarUpiSetupMandateUiState) {
        // The outer blue-gradient wave background has no size modifier of its own. It contains the
        // green header background from `renderHeader`.
        UpiComponents.UpiWaveBackground(
            modifier = Modifier,
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT,
            content = {
                renderHeader(uiState)
            },
        )
    }

    /**
     * While no error is shown, this opens a decline confirmation sheet and returns early, so the
     * exit code below never runs in that case. The sheet's primary button declines and its
     * secondary cancels. Their results are handled by the `DIALOG_RESULT` listener when that flow
     * type comes back.
     */
    fun onCloseClicked() {
        if (!viewModel.uiState.value.showError) {
            val setupMandate = viewModel.uiState.value.data
            val pendingMandateCard = setupMandate?.card
            val cardType = if (pendingMandateCard != null) {
                // The card's type name is converted to the enum constant with the same name.
                TPAPMandateCardType.valueOf(pendingMandateCard.type.orEmpty())
            } else {
                null
            }
            val isUpdateMandateFlow =
                cardType == TPAPMandateCardType.MANDATE_UPDATE_REQUEST
            val title: String = if (isUpdateMandateFlow) {
                getString(UpiSharedStrings.decline_update_mandate)
            } else {
                getString(UpiSharedStrings.do_not_setup_autopay)
            }
            val description: String = if (isUpdateMandateFlow) {
                getString(UpiSharedStrings.current_mandate_update_warning)
            } else {
                getString(UpiSharedStrings.autopay_setup_warning)
            }
            findNavController().navigate(
                CommonActionBottomSheetDirection(
                    TpapCommonActionBottomSheetDataArgs(
                        flowType = TpapCommonActionBottomSheetFlowType.DECLINE_AUTOPAY_SETUP,
                        title = title,
                        description = description,
                        showCrossIcon = true,
                        primaryCtaText = getString(UpiSharedStrings.decline),
                        secondaryCtaText = getString(UpiSharedStrings.cancel),
                    ),
                ),
            )
            return
        }

        // When an error is shown, a screen opened from an in-app intent reports cancellation to
        // the caller. Any other source pops this screen and its back stack entry.
        if (viewModel.uiState.value.initiationSource == InitiationSource.IN_APP_INTENT) {
            sendResultAndClose(getString(UpiSharedStrings.autopay_setup_cancelled))
        } else {
            findNavController().popBackStack(UpiNavigationIds.jarUpiSetupMandateFragment, true)
        }
    }

    /**
     * The constant string is stored under `key` in the previous entry's `SavedStateHandle`, so the
     * screen below can read it after returning. Then one entry is popped. With no previous entry,
     * this only pops.
     */
    fun sendResultAndClose(key: String) {
        val navController = findNavController()
        val previousBackStackEntry = navController.previousBackStackEntry
        if (previousBackStackEntry != null) {
            previousBackStackEntry.savedStateHandle.set(
                key,
                "INITIATE_JAR_UPI_MANDATE_PAYMENT_REQUEST"
            )
        }
        navController.popBackStack()
    }
}
