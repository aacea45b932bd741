/*
 * Renders the sell-gold amount entry screen as a bottom-sheet scaffold and decides which bottom
 * sheet, if any, an entered amount should open. amountScreen owns the shared UI state (which sheet
 * is showing, whether proceed was clicked, the selected pill, the footer message index, the gold
 * price ticker state) and passes the same MutableState objects to the top bar, the sheet content
 * and the main content, so all three read and write one copy. Data comes in through parameters,
 * and user actions go out through the callback lambdas. dispatchBottomSheet is a separate
 * top-level function that checks the entered amount against the UI state and KYC details in a
 * fixed order of precedence. It reports the one sheet type chosen, or calls updateFlag when no
 * sheet applies.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.toFloatOrDefault
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_sell_gold.shared.domain.models.KycDetailsResponse
import com.cyritra.app.feature_sell_gold.shared.domain.models.NudgeTexts
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenBannerStateDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.locked_amounts.LockedAmountsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

/**
 * Hoists state only; it does no business logic itself. The modal sheet state is wrapped in the
 * scaffold state, so the sheet content, the top bar and the main content all expand and hide the
 * same sheet through sheetState, launched on coroutineScope. bottomSheetType is the single record
 * of which sheet is in use: it picks the sheet colour and swipe behaviour, and it is cleared
 * whenever the sheet is hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun amountScreen(
    modifier: Modifier = Modifier,
    goldPriceState: GoldPriceState?,
    enteredAmount: String,
    balance: Float,
    sellGoldUiState: SellGoldUiState?,
    withdrawalPrecisionResponse: RestClientResult,
    kycDetailsResponse: KycDetailsResponse?,
    isSubmitted: Boolean,
    goldVolume: Float,
    nudgeTexts: NudgeTexts?,
    lockedAmountsResponse: LockedAmountsResponse?,
    emptyWalletBottomSheetResponse: RestClientResult,
    withdrawalBannerDetails: WithdrawalScreenBannerStateDetails?,
    isEnabled: Boolean,
    remainingAmount: String,
    onBackClick: () -> Unit,
    onFaqClick: (String) -> Unit,
    onProceedClick: (String?, String?, String?, String?, String?) -> Unit,
    onPrecisionBottomSheetContinueClick: (String) -> Unit,
    onPrecisionBottomSheetClose: () -> Unit,
    onInitiateIdVerification: (String?, String?) -> Unit,
    onVerifyIdClick: (String?, Boolean?) -> Unit,
    onContactUsClick: (String?, String?) -> Unit,
    onEnteredAmountChange: (String?, String?, String?, String?) -> Unit,
    onAmountEntered: (String) -> Unit,
    onPrecisionBottomSheetShown: () -> Unit,
    onVerificationBottomSheetToggled: (Boolean) -> Unit,
    onNewGoldPrice: () -> Unit,
    calculateVolumeFromAmount: () -> Unit,
    onVerificationStatusCtaOneClick: (String?, Int?) -> Unit,
    onVerificationStatusCtaTwoClick: (String?, String?) -> Unit,
    onIdVerificationClick: (String?, String?) -> Unit,
    onVerificationLabelClick: () -> Unit,
    onSavingsProgressBottomSheetShown: () -> Unit,
    onSavingsProgressPrimaryCtaClick: (String?, String?) -> Unit,
    onSavingsProgressSecondaryCtaClick: (String?, String?, String?) -> Unit,
    onFirstCoinLabelShown: (String) -> Unit,
    onFirstCoinLabelClick: (String?, String?, String?) -> Unit,
    onProceedClickEventTrigger: (String?, String?, String?, String?) -> Unit,
    onErrorShown: (String) -> Unit,
    onFooterMessageUpdate: () -> Unit,
    onLockedAmountsIconClick: () -> Unit,
    onLockedAmountsBottomSheetShown: () -> Unit,
    onWithdrawalAlertBottomSheetShown: (String?, String?) -> Unit,
    onWithdrawalAlertBottomSheetPrimaryCtaClick: (String?, String?, String?, String?) -> Unit,
    onWithdrawalAlertBottomSheetSecondaryCtaClick: (String?, String?, String?, String?) -> Unit,
    onFetchEmptyWalletBottomSheet: (Double, List<Int>) -> Unit,
    onEmptyWalletBottomSheetShown: (String?, String?) -> Unit,
    onEmptyWalletBottomSheetProceedClick: (String) -> Unit,
    onEmptyWalletBottomSheetClicked: (String?, String?, String?, String?) -> Unit,
    onPillSelectedUpdate: (Int?) -> Unit
) {
    // Every sheet show and hide below runs in this scope, which lives as long as this composable.
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    val isProceedClicked = remember { mutableStateOf(false) }
    val isBottomSheetDismissed = remember { mutableStateOf(false) }
    val bottomSheetType = remember { mutableStateOf<BottomSheetType?>(null) }
    // Keyed on sheetState.currentValue, so a fresh state holding Expanded-or-not is made each time
    // the sheet settles. Children that write to it are overwritten the next time the sheet changes
    // value.
    val isSheetExpanded = remember(sheetState.currentValue) {
        mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
    }
    // Starts at FetchingNewGoldPrice, so the LaunchedEffect below fires on first composition and
    // fetches a price right away.
    val goldPriceTickerState = remember { mutableStateOf(GoldPriceTickerState.FetchingNewGoldPrice) }
    // Only the pill selection is saveable, so it alone survives configuration changes and process
    // recreation; the other flags here reset to their initial values.
    val selectedPillAmount = rememberSaveable { mutableStateOf<Int?>(null) }
    // Shared by the sheet content and the main content; onFooterMessageUpdate is passed alongside
    // it so the footer text can advance.
    val footerMessageIndex = remember { mutableIntStateOf(0) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Starts false; only SellGoldAmountContent is given this state.
    val isAmountFieldFocused = remember { mutableStateOf(false) }

    // Re-runs on every ticker state change but acts only when the state returns to
    // FetchingNewGoldPrice. It first calls onNewGoldPrice and then calculateVolumeFromAmount, in
    // that order.
    LaunchedEffect(goldPriceTickerState.value) {
        if (goldPriceTickerState.value == GoldPriceTickerState.FetchingNewGoldPrice) {
            onNewGoldPrice()
            calculateVolumeFromAmount()
        }
    }

    // Back press while the sheet is expanded closes the sheet instead of leaving the screen
    BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
        // Dismissing the verification prompt by back press reports it through onVerifyIdClick with
        // false and the current docType, before the sheet is hidden.
        if (bottomSheetType.value == BottomSheetType.VerificationPrompt) {
            onVerifyIdClick(kycDetailsResponse?.docType, false)
        }
        // hide() suspends until the animation ends, so it must run in a coroutine; the effect
        // below then clears the sheet type.
        coroutineScope.launch { sheetState.hide() }
    }

    // Clearing the type once the sheet is fully hidden resets the sheet colour and swipe lock, so
    // a leftover type does not affect the next sheet.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Hidden) {
            bottomSheetType.value = null
        }
    }

    val containerColor = colorResource(id = R.color.color_bg)
    // The sheet is transparent only for the verification prompt when the KYC verification flow
    // version equals "V3"; every other case uses the surface colour.
    val sheetContainerColor = if (bottomSheetType.value == BottomSheetType.VerificationPrompt &&
        kycDetailsResponse?.verificationFlow?.version == "V3"
    ) {
        colorResource(id = R.color.color_transparent)
    } else {
        colorResource(id = R.color.color_bg_surface_1)
    }

    // A peek height of 0 and no drag handle mean the sheet stays fully off screen until code
    // expands it.
    BottomSheetScaffold(
        sheetContent = {
            SellGoldAmountSheetContent(
                kycDetailsResponse = kycDetailsResponse,
                sellGoldUiState = sellGoldUiState,
                onVerifyIdClick = onVerifyIdClick,
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                onInitiateIdVerification = onInitiateIdVerification,
                enteredAmount = enteredAmount,
                isSheetExpanded = isSheetExpanded,
                onIdVerificationClick = onIdVerificationClick,
                withdrawalPrecisionResponse = withdrawalPrecisionResponse,
                onPrecisionBottomSheetShown = onPrecisionBottomSheetShown,
                onPrecisionBottomSheetClose = onPrecisionBottomSheetClose,
                onPrecisionBottomSheetContinueClick = onPrecisionBottomSheetContinueClick,
                onVerificationStatusCtaOneClick = onVerificationStatusCtaOneClick,
                onVerificationStatusCtaTwoClick = onVerificationStatusCtaTwoClick,
                onSavingsProgressBottomSheetShown = onSavingsProgressBottomSheetShown,
                onSavingsProgressPrimaryCtaClick = onSavingsProgressPrimaryCtaClick,
                onSavingsProgressSecondaryCtaClick = onSavingsProgressSecondaryCtaClick,
                balance = balance,
                lockedAmountsResponse = lockedAmountsResponse,
                onLockedAmountsBottomSheetShown = onLockedAmountsBottomSheetShown,
                scaffoldState = scaffoldState,
                onWithdrawalAlertBottomSheetPrimaryCtaClick = onWithdrawalAlertBottomSheetPrimaryCtaClick,
                focusManager = focusManager,
                onProceedClickEventTrigger = onProceedClickEventTrigger,
                selectedPillAmount = selectedPillAmount,
                onVerificationBottomSheetToggled = onVerificationBottomSheetToggled,
                onWithdrawalAlertBottomSheetShown = onWithdrawalAlertBottomSheetShown,
                onFetchEmptyWalletBottomSheet = onFetchEmptyWalletBottomSheet,
                onProceedClick = onProceedClick,
                onWithdrawalAlertBottomSheetSecondaryCtaClick = onWithdrawalAlertBottomSheetSecondaryCtaClick,
                emptyWalletBottomSheetResponse = emptyWalletBottomSheetResponse,
                onEmptyWalletBottomSheetProceedClick = onEmptyWalletBottomSheetProceedClick,
                onAmountEntered = onAmountEntered,
                onPillSelectedUpdate = onPillSelectedUpdate,
                onEmptyWalletBottomSheetShown = onEmptyWalletBottomSheetShown,
                onEmptyWalletBottomSheetClicked = onEmptyWalletBottomSheetClicked,
                bottomSheetType = bottomSheetType,
                isProceedClicked = isProceedClicked,
                footerMessageIndex = footerMessageIndex,
                isBottomSheetDismissed = isBottomSheetDismissed
            )
        },
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetContainerColor = sheetContainerColor,
        sheetDragHandle = null,
        sheetSwipeEnabled = bottomSheetType.value != BottomSheetType.LockedAmountDetails,
        topBar = {
            SellGoldAmountTopBar(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                onVerifyIdClick = onVerifyIdClick,
                kycDetailsResponse = kycDetailsResponse,
                onBackClick = onBackClick,
                bottomSheetType = bottomSheetType,
                sellGoldUiState = sellGoldUiState,
                onFaqClick = onFaqClick
            )
        },
        containerColor = containerColor
    ) {
        // Receives the same bottomSheetType, isProceedClicked, footerMessageIndex and
        // isBottomSheetDismissed objects as the sheet content, so a change made on one side is
        // seen by the other.
        SellGoldAmountContent(
            sellGoldUiState = sellGoldUiState,
            remainingAmount = remainingAmount,
            withdrawalBannerDetails = withdrawalBannerDetails,
            isEnabled = isEnabled,
            goldVolume = goldVolume,
            enteredAmount = enteredAmount,
            onFirstCoinLabelShown = onFirstCoinLabelShown,
            onFirstCoinLabelClick = onFirstCoinLabelClick,
            focusManager = focusManager,
            onLockedAmountsIconClick = onLockedAmountsIconClick,
            coroutineScope = coroutineScope,
            sheetState = sheetState,
            goldPriceState = goldPriceState,
            kycDetailsResponse = kycDetailsResponse,
            balance = balance,
            focusRequester = focusRequester,
            selectedPillAmount = selectedPillAmount,
            onAmountEntered = onAmountEntered,
            onEnteredAmountChange = onEnteredAmountChange,
            isSheetExpanded = isSheetExpanded,
            onVerificationLabelClick = onVerificationLabelClick,
            onVerificationBottomSheetToggled = onVerificationBottomSheetToggled,
            onErrorShown = onErrorShown,
            onInitiateIdVerification = onInitiateIdVerification,
            isAmountFieldFocused = isAmountFieldFocused,
            bottomSheetType = bottomSheetType,
            isBottomSheetDismissed = isBottomSheetDismissed,
            footerMessageIndex = footerMessageIndex,
            onFooterMessageUpdate = onFooterMessageUpdate,
            nudgeTexts = nudgeTexts,
            goldPriceTickerState = goldPriceTickerState,
            isSubmitted = isSubmitted,
            withdrawalPrecisionResponse = withdrawalPrecisionResponse,
            onProceedClickEventTrigger = onProceedClickEventTrigger,
            onSavingsProgressBottomSheetShown = onSavingsProgressBottomSheetShown,
            onWithdrawalAlertBottomSheetShown = onWithdrawalAlertBottomSheetShown,
            onFetchEmptyWalletBottomSheet = onFetchEmptyWalletBottomSheet,
            onProceedClick = onProceedClick,
            isProceedClicked = isProceedClicked
        )
    }
}

/**
 * Picks at most one outcome. The order is: withdrawal alert, verification prompt, empty wallet
 * nudge, savings progress, and otherwise updateFlag. Each branch returns as soon as it acts, so an
 * earlier match hides any later one; an amount that needs verification never reaches the empty
 * wallet check.
 */
fun dispatchBottomSheet(
    enteredAmount: String,
    showWithdrawalAlert: Boolean,
    uiState: SellGoldUiState?,
    kycDetailsResponse: KycDetailsResponse?,
    onBottomSheetShown: (BottomSheetType) -> Unit,
    onFetchEmptyWalletBottomSheet: (Double, List<Int>) -> Unit,
    updateFlag: () -> Unit
) {
    val amount = enteredAmount.toFloatOrDefault()
    val type = kycDetailsResponse?.docType
    // Falls back to 30 when cashbackInfo or its maxLimit is null.
    val maxLimit = uiState?.cashbackInfo?.maxLimit ?: 30f
    val hasCashbackBeenExecuted = uiState?.isCashbackExecuted(enteredAmount).orFalse()
    val emptyWalletThreshold = uiState?.emptyWalletThreshold
    val emptyWalletNudge = uiState?.emptyWalletNudge
    // With no docType, any amount above maxLimit needs verification; for example, 40 against the
    // default 30 opens the prompt. With docType "ID", only 50000 or more does, and the limit is
    // inclusive, so 50000 triggers it and 49999 does not. Any other docType never needs
    // verification here.
    val needsVerification = (amount > maxLimit && type == null) || (type == "ID" && amount >= 50000.0f)
    // The alert shows only when the state has one and the caller asks for it; when
    // showWithdrawalAlert is false, the later checks still run.
    if (uiState?.withdrawalAlert != null && showWithdrawalAlert) {
        onBottomSheetShown.invoke(BottomSheetType.WithdrawalAlertBottomSheet)
        return
    } else if (needsVerification) {
        onBottomSheetShown.invoke(BottomSheetType.VerificationPrompt)
        return
    } else if (emptyWalletNudge != null && emptyWalletThreshold != null && amount > emptyWalletThreshold) {
        val amounts = emptyWalletNudge.amounts.orEmpty()
        // Positions 2 and 1 are read, in that order. listOfNotNull drops missing entries, so a
        // nudge with only two amounts sends just the second, and one with fewer sends an empty
        // list.
        val thirdAmount = amounts.getOrNull(2)?.amount
        val secondAmount = amounts.getOrNull(1)?.amount
        // Sends the raw text parsed as a Double, using 0.0 if it does not parse, rather than the
        // Float used in the checks above. The fetch is requested before the sheet type is
        // reported.
        onFetchEmptyWalletBottomSheet.invoke(
            enteredAmount.toDoubleOrNull() ?: 0.0,
            listOfNotNull(thirdAmount, secondAmount)
        )
        onBottomSheetShown.invoke(BottomSheetType.EmptyWalletBottomSheet)
        return
    } else if (uiState?.goldProgressState != null && amount < 200.0f && !hasCashbackBeenExecuted) {
        onBottomSheetShown.invoke(BottomSheetType.SavingsProgress)
        return
    } else {
        // Reached only when no sheet is needed; this is the one path that calls updateFlag.
        updateFlag.invoke()
        return
    }
}
