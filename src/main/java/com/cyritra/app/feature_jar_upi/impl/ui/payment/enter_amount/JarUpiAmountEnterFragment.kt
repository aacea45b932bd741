/*
 * Shows an amount-entry screen for paying or transferring to a receiver and starts the payment
 * from the linked bank account the user picks. In onCreate the fragment hands whichever navigation
 * arguments are present (QR data, VPA validation, new beneficiary, request-money validation,
 * self-transfer account) to the shared view model. It also subscribes to the view model's
 * navigation events and to results from other screens. Content then draws from viewModel.uiState:
 * a contact section with amount and note fields above a bottom panel with the selected bank
 * account, its balance and the pay button. A non-empty bankAccounts emission opens a bank picker
 * sheet, and a JSON account coming back under "jarUpiChangeBankBottomSheet" becomes the new
 * selection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.app.feature_jar_upi.UpiDrawables
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.component.ContactInitialsAvatar
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.jarLinkTextStyle
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingChangePrimaryAccountFragment
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBanksBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.AmountInputField
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.ui.components.PaymentNoteField
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings as JarUpiStringRes
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the fields below; the shared view model is reached through androidViewModel, so
 * every UI action goes viewModel → state → recomposition.
 */
@AndroidEntryPoint
class JarUpiAmountEnterFragment : Hilt_JarUpiAmountEnterFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * Becomes true the first time uiState has both a non-blank receiver name and a non-blank
     * address; nothing here sets it back to false.
     */
    internal var isInitialized: Boolean = false

    /**
     * Lazy because requireContext() throws before the fragment is attached; the only use here is
     * cancelling vibration in onDestroyView.
     */
    private val vibrator by lazy { requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    internal val androidViewModel: JarUpiAmountEnterViewModelAndroid by viewModels()

    // The shared view model is held by the Android wrapper view model
    internal val viewModel by lazy { androidViewModel.instance }

    internal val navArgs by navArgs<JarUpiAmountEnterFragmentArgs>()

    /**
     * Starts enabled and is registered against the view lifecycle in onViewCreated, so back
     * presses on this screen pop it through the nav controller.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling first means a second back press during the pop is not handled by this
            // callback again and falls through to the next enabled handler.
            isEnabled = false
            findNavController().popBackStack()
        }
    }

    /**
     * These four lazy reads each take one optional result from the navigation arguments; only
     * non-null ones are processed in onCreate.
     */
    private val validateVpaResponse by lazy { navArgs.args.validationResponse }

    private val beneficiaryResult by lazy { navArgs.args.beneficiaryResponse }

    private val vpaValidationResult by lazy { navArgs.args.requestMoneyResponse }

    private val toAccount by lazy { navArgs.args.selfTransferToAccount }

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in the fragment's lifecycle scope, not the view's, so events still arrive after the
        // view is torn down; collectLatest cancels handling of an older event if a newer one
        // arrives first.
        lifecycleScope.launch {
            viewModel.navigationEvents.collectLatest {
                navigateTo(it)
            }
        }

        // A payment result pops this screen; the change-bank sheet's result selects the account it
        // hands back as JSON (an unreadable or null one leaves the selection as it is).
        setFragmentResultListener("make_payment_result") { _, _ ->
            findNavController().popBackStack()
        }

        setFragmentResultListener("jarUpiChangeBankBottomSheet") { _, bundle ->
            runCatching { NetworkFlowUtils.json.decodeFromString(PspBankAccount.serializer().nullable, bundle.getString("jarUpiSelectedBankResult").orEmpty()) }
                .getOrNull()?.let { AccountSelectionUpdater(viewModel, it) }
        }

        // The arguments below are checked independently and in this order, so if several are
        // present, each is sent to the view model one after another.
        navArgs.args.fromScreen?.let {
            viewModel.setFromScreen(it)
        }

        // Decoding is done by the Android view model, which keeps the bitmap in contactImageBitmap
        // for renderContactSection.
        navArgs.args.contactBitmapImageString?.let {
            androidViewModel.decodeStringToBitmap(it)
        }

        // Both source fields from the arguments are passed along with the QR data.
        navArgs.args.qrDataResponse?.let { qrData ->
            viewModel.validateQRData(
                qrData = qrData,
                engagementSource = navArgs.args.selectionTypeSource,
                source = navArgs.args.source,
            )
        }

        validateVpaResponse?.let { result ->
            viewModel.processValidateVpaResult(result)
        }

        beneficiaryResult?.let { beneficiary ->
            viewModel.processNewBeneficiaryCreationResult(beneficiary, "Bank Transfer")
        }

        vpaValidationResult?.let { result ->
            viewModel.handleRequestMoneyVpaValidation(result)
        }

        toAccount?.let { toAccount ->
            viewModel.processSelfTransferResult(toAccount)
        }

        // Collects for the whole fragment lifetime on the Default dispatcher; states that still
        // lack a name or address are skipped with return@collect.
        lifecycleScope.launch(Dispatchers.Default) {
            viewModel.uiState.collect { uiState ->
                if (uiState.receiverName.isBlank() || uiState.receiverAddress.isBlank()) return@collect
                isInitialized = true
            }
        }
    }

    override fun onDestroyView() {
        // Turned off before the view goes away so a late back press cannot reach a callback whose
        // view is gone.
        backPressedCallback.isEnabled = false
        super.onDestroyView()

        // First access here creates the lazy vibrator if nothing used it earlier.
        vibrator.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed; a null activity skips registration.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    @Composable
    override fun Content() {
        // Both flows are collected only while the lifecycle is at least STARTED, so updates pause
        // when the screen is in the background.
        val screenData by viewModel.uiState.collectAsStateWithLifecycle()
        val bankAccounts by viewModel.bankAccounts.collectAsStateWithLifecycle()

        // Keyed on the list, so every new non-empty list opens the bank sheet once; an empty list
        // opens nothing.
        LaunchedEffect(bankAccounts) {
            if (bankAccounts.isNotEmpty()) {
                openBanksBottomSheet(bankAccounts)
            }
        }

        // Only an explicit true pops the screen; null and false keep it open.
        LaunchedEffect(screenData.isRequestMoneyDone) {
            if (screenData.isRequestMoneyDone == true) {
                findNavController().popBackStack()
            }
        }

        renderScreen(screenData)
    }

    @Composable
    fun renderScreen(
        screenData: JarUpiEnterAmountUiState,
    ) {
        // The contact section gets weight 1f, so it fills the height left over after the bank
        // panel is measured at the bottom.
        UpiWaveBackground(backgroundType = JarUpiBackgroundType.BLUE_GRADIENT) {
            Column(modifier = Modifier.fillMaxSize()) {
                renderContactSection(modifier = Modifier.weight(1f), screenData = screenData)
                renderBankDetails(screenData = screenData)
            }
        }
    }

    @Composable
    fun renderContactSection(modifier: Modifier = Modifier, screenData: JarUpiEnterAmountUiState) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A decoded contact photo is shown as a 48 circle when available; otherwise an
            // initials avatar is built from receiverName.
            androidViewModel.contactImageBitmap?.let { contactImageBitmap ->
                Image(
                    bitmap = contactImageBitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .size(48.sdp)
                        .clip(CircleShape)
                )
            } ?: ContactInitialsAvatar(name = screenData.receiverName)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.sdp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = screenData.flowText,
                    color = Color.White,
                    style = jarTypography().body
                )
                // An empty name means the receiver is still loading, so a 108×20 shimmer stands in
                // for it.
                if (screenData.receiverName.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .width(108.sdp)
                            .height(20.sdp)
                            .shimmerEffect()
                    ) {}
                } else {
                    // weight(1f, fill = false) lets a long name shrink and ellipsize instead of
                    // pushing the verified badge out of the row.
                    Text(
                        text = screenData.receiverName,
                        modifier = Modifier.weight(1f, fill = false),
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = jarTypography().title
                    )
                    // orFalse turns a missing validation response into false, so the badge shows
                    // only for a response marked verified.
                    if (screenData.validatedVpaResponse?.isVerified.orFalse()) {
                        JarImage(UpiDrawables.ic_jar_upi_verified, "", modifier = Modifier.size(16.sdp))
                    }
                }
            }

            Row(
                modifier = Modifier.padding(top = 12.sdp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Bank and self transfers get the "transferring to" label; every other flow type,
                // including null, gets the "paying to" text.
                Text(
                    text = if (screenData.flowType != UpiEnterAmountFlowType.BANK_TRANSFER &&
                        screenData.flowType != UpiEnterAmountFlowType.SELF_TRANSFER
                    ) {
                        // The placeholder is filled with an empty string and the result trimmed,
                        // then one space is added before the address.
                        getCustomStringFormatted(requireContext(), JarUpiStringRes.payingToWithPlaceholder, "").trim() + " "
                    } else {
                        getCustomString(requireContext(), JarUpiStringRes.transferringToLabel) + " "
                    },
                    color = Color.White,
                    style = jarTypography().body
                )
                // Same loading rule as the name: an empty address shows a shimmer of the same
                // size.
                if (screenData.receiverAddress.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .width(108.sdp)
                            .height(20.sdp)
                            .shimmerEffect()
                    ) {}
                } else {
                    Text(
                        text = screenData.receiverAddress,
                        color = Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = jarTypography().body
                    )
                    // The SEBI badge appears only when the validation response says so, with a 2
                    // spacer between it and the address.
                    if (screenData.validatedVpaResponse?.isSebiValid.orFalse()) {
                        Spacer(modifier = Modifier.width(2.sdp))
                        JarImage(UpiDrawables.ic_jar_upi_sebi_valid, "", modifier = Modifier.size(16.sdp))
                    }
                }
            }

            // Each edit goes straight to the view model; the field shows "0" as hint and any
            // inputFieldErrorMessage from state.
            AmountInputField(
                amount = screenData.amount,
                amountHint = "0",
                errorMessage = screenData.inputFieldErrorMessage,
                onAmountChange = { viewModel.onAmountChanged(it) }
            )
            // Whether the note can be edited comes from the state's noteEditable flag.
            PaymentNoteField(
                note = screenData.note,
                onNoteChange = { viewModel.onNoteChanged(it) },
                isNoteEnabled = screenData.noteEditable
            )
        }
    }

    /**
     * The long-press haptic runs once, when this header first enters composition, because the
     * effect key is Unit.
     */
    @Composable
    fun renderAmountHeader(amount: String, name: String) {
        val hapticFeedback = LocalHapticFeedback.current
        LaunchedEffect(Unit) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }
        UpiWaveBackground(
            modifier = Modifier.fillMaxSize(),
            backgroundType = JarUpiBackgroundType.BLUE
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = amount, color = Color.White, style = jarTypography().title)
                Text(text = name, color = Color.White, style = jarTypography().body)
            }
        }
    }

    /**
     * Loading placeholder shaped like the bank row: a 22 icon box and two 120×14 text lines,
     * pushed left by the trailing spacer.
     */
    @Composable
    fun renderShimmer() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .shimmerEffect(shape = RoundedCornerShape(4.sdp))
                    .size(22.sdp)
            )
            Column(verticalArrangement = Arrangement.spacedBy(8.sdp)) {
                Box(
                    modifier = Modifier
                        .shimmerEffect()
                        .height(14.sdp)
                        .width(120.sdp)
                )
                Box(
                    modifier = Modifier
                        .shimmerEffect()
                        .height(14.sdp)
                        .width(120.sdp)
                )
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    @Composable
    fun renderBankDetails(
        modifier: Modifier = Modifier, screenData: JarUpiEnterAmountUiState
    ) {
        val selectedAccount = screenData.selectedBankAccount
        var bankName = selectedAccount?.bankName ?: ""
        // Keeps at most the last six characters, e.g. "123456789012" becomes "789012"; shorter
        // numbers stay whole and a missing one gives "".
        val accountNumberSuffix = (selectedAccount?.accountNumber ?: "").takeLast(6)
        val typography = jarTypography()
        // Keyed on the whole screenData, so the label is rebuilt on any state change; bankName is
        // reassigned inside, which is why it is a var.
        val bankLabel = remember(screenData) {
            buildAnnotatedString {
                // UPI Lite accounts show the circle-account label in place of the bank name and
                // get no number suffix below.
                if (selectedAccount?.isUpiLite().orFalse()) {
                    withStyle(typography.body.copy(color = Color(0xFFEEEBF5)).toSpanStyle()) {
                        append(getCustomString(requireContext(), JarUpiStringRes.upiCircleAccountLabel))
                        append(" ")
                    }
                } else {
                    // Names over 25 characters are cut, e.g. a 30-character name becomes its first
                    // 25 characters plus "..." (28 in all).
                    if (bankName.length > 25) {
                        bankName = bankName.take(25) + "..."
                    }
                    withStyle(typography.body.copy(color = Color(0xFFEEEBF5)).toSpanStyle()) {
                        append(bankName)
                        append(" ")
                    }
                }
                // The suffix is added in caption style only for a selected account that is not UPI
                // Lite.
                if (selectedAccount != null && !selectedAccount.isUpiLite()) {
                    withStyle(typography.caption.copy(color = Color(0xFFEEEBF5)).toSpanStyle()) {
                        append(accountNumberSuffix)
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .background(
                    colorResource(id = com.cyritra.app.core_ui.R.color.color_322B47),
                    RoundedCornerShape(topStart = 20.sdp, topEnd = 20.sdp)
                )
                .padding(top = 8.sdp, start = 16.sdp, end = 16.sdp)
        ) {
            // While isLoading is true the panel shows only the shimmer row above the pay button.
            if (screenData.isLoading) {
                renderShimmer()
            } else {
                // Keyed on Unit inside the else branch, so the fetch runs each time this branch
                // enters composition, e.g. after isLoading goes from true to false, using the
                // account selected at that moment.
                LaunchedEffect(Unit) {
                    viewModel.fetchBankBalance(screenData.selectedBankAccount)
                }
                // Tapping anywhere on the row asks the view model for all linked banks; the list
                // it publishes drives the bankAccounts effect in Content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .debounceClickable(onClick = { viewModel.fetchAllLinkedBanks(true) }),
                    horizontalArrangement = Arrangement.spacedBy(8.sdp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Typed Any because it holds either a drawable reference or the bank's logo
                    // URL string; UPI Lite uses the circle icon and an empty URL uses the default
                    // bank icon.
                    val bankIcon: Any = if (selectedAccount?.isUpiLite().orFalse()) {
                        UpiDrawables.ic_upi_circle
                    } else {
                        val bankLogoUrl = selectedAccount?.bankIconLink ?: ""
                        if (bankLogoUrl.isEmpty()) UpiDrawables.ic_jar_upi_default_bank else bankLogoUrl
                    }
                    JarImage(
                        bankIcon,
                        "image description",
                        modifier = Modifier
                            .size(22.sdp)
                            .clip(RoundedCornerShape(4.sdp)),
                        contentScale = ContentScale.Crop
                    )
                    Column {
                        Text(text = bankLabel, maxLines = 1)
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.sdp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // CREDIT or CREDITLINE types, matched case-insensitively, read
                            // "Available Balance:"; any other or null type reads "Balance:", and
                            // no account reads "Balance" without a colon.
                            val balanceLabel = if (selectedAccount != null) {
                                val accountType = selectedAccount.accountType
                                if (!accountType?.equals("CREDIT", ignoreCase = true).orFalse() &&
                                    !accountType?.equals("CREDITLINE", ignoreCase = true).orFalse()
                                ) "Balance:" else "Available Balance:"
                            } else {
                                "Balance"
                            }
                            Text(text = balanceLabel, style = jarTypography().body.copy(color = Color.White))
                            // Linked non-circle accounts show their own balance, or a link to
                            // check it when the balance is null. Otherwise the balance comes from
                            // screenData.upiLiteBalance, and nothing is shown when that is null.
                            if (selectedAccount != null && !selectedAccount.isUpiLite()) {
                                // Linked accounts use userAccountBalanceLoading, while the UPI
                                // Lite branch below uses upiLiteBalanceLoading; each shows an
                                // 80×14 shimmer while loading.
                                if (screenData.userAccountBalanceLoading) {
                                    Box(
                                        modifier = Modifier
                                            .shimmerEffect()
                                            .height(14.sdp)
                                            .width(80.sdp)
                                    )
                                } else if (selectedAccount.balance != null) {
                                    Text(
                                        text = formatBalance(selectedAccount.balance),
                                        style = jarTypography().body.copy(color = Color.White)
                                    )
                                } else {
                                    Text(
                                        text = getCustomString(requireContext(), JarUpiStringRes.checkBalance),
                                        modifier = Modifier.debounceClickable(onClick = { viewModel.checkBalance() }),
                                        style = jarLinkTextStyle.copy(
                                            color = Color(0xFFA488EE),
                                            fontWeight = FontWeight.W300,
                                            textDecoration = TextDecoration.Underline
                                        )
                                    )
                                }
                            } else {
                                // Reached for UPI Lite accounts and when no account is selected.
                                if (screenData.upiLiteBalanceLoading) {
                                    Box(
                                        modifier = Modifier
                                            .shimmerEffect()
                                            .height(14.sdp)
                                            .width(80.sdp)
                                    )
                                } else {
                                    screenData.upiLiteBalance?.let { accountBalance ->
                                        Text(
                                            text = formatBalance(accountBalance),
                                            style = jarTypography().body.copy(color = Color.White)
                                        )
                                    }
                                }
                            }
                        }
                        // This check is case-sensitive, so "credit" still gets the "Available
                        // Balance:" label above but no outstanding-balance row.
                        if (selectedAccount?.accountType == "CREDIT" || selectedAccount?.accountType == "CREDITLINE") {
                            Spacer(modifier = Modifier.height(4.sdp))
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.sdp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                if (selectedAccount != null && !selectedAccount.isUpiLite()) {
                                    if (screenData.userAccountBalanceLoading) {
                                        Box(
                                            modifier = Modifier
                                                .shimmerEffect()
                                                .height(14.sdp)
                                                .width(80.sdp)
                                        )
                                    } else if (selectedAccount.ledgerBalance != null) {
                                        // The type already matched CREDIT or CREDITLINE, so this
                                        // label always resolves to "Outstanding Balance:" here.
                                        val accountType = selectedAccount.accountType
                                        val outstandingLabel =
                                            if (!accountType?.equals("CREDIT", ignoreCase = true).orFalse() &&
                                                !accountType?.equals("CREDITLINE", ignoreCase = true).orFalse()
                                            ) "Balance:" else "Outstanding Balance:"
                                        Text(
                                            text = outstandingLabel,
                                            style = jarTypography().body.copy(color = Color.White)
                                        )
                                        Text(
                                            text = formatBalance(selectedAccount.ledgerBalance),
                                            style = jarTypography().body.copy(color = Color.White)
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    JarImage(
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_down,
                        "",
                        modifier = Modifier.size(20.sdp),
                        colorFilter = ColorFilter.tint(colorResource(id = com.cyritra.app.core_ui.R.color.color_EEEBF5))
                    )
                }
            }

            // A button text from state wins; if it is null, the default pay text is used.
            val buttonText = screenData.buttonText ?: getCustomString(requireContext(), JarUpiStringRes.payButtonText)
            val paymentStatus = viewModel.paymentStatus
            val isPayEnabled = !screenData.isLoading &&
                (screenData.validatedVpaResponse != null || screenData.beneficiaryItem != null) &&
                screenData.selectedBankAccount != null &&
                screenData.errorMessage == null &&
                screenData.amount.toDoubleOrNull().orZero() > 0.0 &&
                paymentStatus == null || paymentStatus == "USER_ABORTED"
            // isPayEnabled is computed during composition, so the button updates with each new
            // state.
            JarButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.sdp),
                text = buttonText,
                onClick = { viewModel.onPayClicked() },
                isEnabled = isPayEnabled
            )
        }
    }

    /**
     * Reads uiState.value once, so the flags reflect the amount and UPI Lite balance at the moment
     * the sheet opens.
     */
    fun openBanksBottomSheet(bankAccounts: ImmutableList<PspBankAccount>) {
        val title = getCustomString(requireContext(), JarUpiStringRes.banksBottomSheetTitle)
        val subtitle = getCustomString(requireContext(), JarUpiStringRes.banksBottomSheetSubtitle)
        val uiStateFlow = viewModel.uiState
        val amount = uiStateFlow.value.amount.toDoubleOrNull().orZero()
        // A null or non-numeric UPI Lite balance counts as 0, so any positive amount sets the
        // "exceeds balance" flag; e.g. amount "1500" with no balance gives true.
        val balance = uiStateFlow.value.upiLiteBalance?.toDoubleOrNull().orZero()
        // The fifth argument is true only above 1000, e.g. "1000" gives false and "1000.5" gives
        // true; a non-numeric amount counts as 0.
        val args = JarUpiBanksBottomSheetArgs(
            title,
            subtitle,
            bankAccounts,
            amount > balance,
            viewModel.uiState.value.amount.toDoubleOrNull().orZero() > 1000.0,
            viewModel.uiState.value.errorFetchingUpiLiteBalance
        )
        navigateTo(ActionToJarUpiOnboardingChangePrimaryAccountFragment(args))
    }
}
