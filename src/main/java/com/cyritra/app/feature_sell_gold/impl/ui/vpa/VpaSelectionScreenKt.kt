/*
 * Builds, in Compose, the gold-withdrawal screen where the user picks or enters a UPI ID (VPA),
 * plus a tick animation with a verified-UPI message. VpaSelectionContent creates the state that
 * must outlive recompositions: the bottom sheet state, the sheet type, the focus and
 * bring-into-view requesters, the expanded flag, a verification-handled flag and the gold price
 * ticker state. It hands this state to the sheet content, the top bar and the body, so all three
 * open, close and switch the same bottom sheet.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.systemuicontroller.c
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_compose_ui.component.GoldPriceTickerState
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.pxToDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_sell_gold.shared.UpiStringResources
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellOrderDetails
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_settings.domain.model.VpaChipList
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.model.VpaDetails
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.launch

/**
 * Plays the tick Lottie animation from a composition loaded by URL, shows the verified-UPI message
 * below it, and calls onLottieEnd once playback reaches its end.
 */
@Composable
internal fun showTickAnimation(modifier: Modifier, onLottieEnd: () -> Unit) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The composition value stays null until the remote file loads, so nothing is drawn and
        // progress does not advance before then.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Url("https://cdn.example/LottieFiles/Generic/tick.json")
        )
        // isPlaying is fixed to true and iterations are left at the default, so progress runs from
        // 0 to 1 a single time and then stays at the end.
        val progressState = animateLottieCompositionAsState(composition.value, isPlaying = true)
        // Notify once the tick animation has fully played
        if (progressState.isAtEnd && progressState.progress == 1.0f) {
            // Keyed on Unit, the effect launches when the end condition first holds and is not
            // relaunched by later recompositions while the condition keeps holding.
            LaunchedEffect(Unit) {
                onLottieEnd()
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // safeMode makes Lottie catch drawing errors instead of letting them crash the screen.
            LottieAnimation(
                composition = composition.value,
                progress = { progressState.progress },
                modifier = Modifier,
                safeMode = true
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(UpiStringResources.instance.upiVerifiedMessage),
                color = Color.White,
                style = appTypography.heading
            )
        }
    }
}

/**
 * Screen root. It owns the state shared by the bottom sheet, top bar and body and passes every
 * caller callback through to those children unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
internal fun VpaSelectionContent(
    withdrawalPrice: String,
    withdrawalVolume: Float,
    isBreakdownExpanded: Boolean,
    isLoading: Boolean,
    upiAccountsInfo: UpiAccountsInfo?,
    sellOrderDetails: SellOrderDetails?,
    vpaChipList: VpaChipList?,
    upiVerificationStatus: UpiVerificationStatus?,
    goldPriceState: GoldPriceState?,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onVerifyUpiClick: (String) -> Unit,
    onViewBreakdownClick: () -> Unit,
    onBreakdownSectionConfirmClick: (String) -> Unit,
    onConfirmWithdrawalClick: (String, String) -> Unit,
    onEnterNewUpiBSShown: () -> Unit,
    onEnterUpiBSClick: (String, String) -> Unit,
    onFindUpiLinkClick: (String) -> Unit,
    onHowToFindUpiIdClick: (String) -> Unit,
    onAddUpiIdClick: () -> Unit,
    onKnowMoreClick: (String) -> Unit,
    vpaDetails: VpaDetails?,
    onVpaSelect: (String, String) -> Unit,
    onWithdrawSummarySheetShown: () -> Unit,
    onWithdrawSummarySheetClicked: (String) -> Unit,
    onResetError: () -> Unit
) {
    c.X(rememberSystemUiController(), colorResource(id = R.color.color_bg))
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // The scaffold wraps the same sheet state that the top bar, body and sheet content receive, so
    // a show or hide from any of them moves the one sheet.
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // Starts as Default. The body and the sheet content share this holder, so a type written by
    // one side is what the other side reads.
    val bottomSheetType = remember { mutableStateOf(BottomSheetType2.Default) }
    // focusRequester goes to both the sheet content and the body, while bringIntoViewRequester
    // goes only to the sheet content.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val focusRequester = remember { FocusRequester() }
    // Keyed on the sheet's settled value, so each time the sheet settles this flag is recreated
    // from that value. This overrides anything written earlier through onSheetExpandedChange.
    var isSheetExpanded by remember(sheetState.currentValue) {
        mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
    }
    // Resets to false whenever the verification status name changes, including changes to or from
    // null. A new status with the same name keeps the earlier flag.
    val isVerificationHandled = remember(upiVerificationStatus?.name) { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Starts at FetchingNewGoldPrice and is handed to the body, which reads and updates it.
    val goldPriceTickerState = remember { mutableStateOf(GoldPriceTickerState.FetchingNewGoldPrice) }

    // Back press while the sheet is expanded closes the sheet instead of leaving the screen
    BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
        // hide suspends until the sheet animation ends, so it runs in the remembered scope. The
        // flag drops first so dependent UI updates at once, and focus is cleared only after the
        // sheet is gone.
        coroutineScope.launch {
            isSheetExpanded = false
            sheetState.hide()
            focusManager.clearFocus()
        }
    }

    // With a zero peek height and no drag handle, the sheet is fully hidden when collapsed and
    // offers no handle to pull it up, so it is opened through the shared sheet state.
    BottomSheetScaffold(
        sheetContent = {
            BottomSheetScaffoldContent(
                sheetState = sheetState,
                focusManager = focusManager,
                vpaChipList = vpaChipList,
                upiVerificationStatus = upiVerificationStatus,
                bringIntoViewRequester = bringIntoViewRequester,
                focusRequester = focusRequester,
                coroutineScope = coroutineScope,
                onEnterUpiBSClick = onEnterUpiBSClick,
                isSheetExpanded = isSheetExpanded,
                onSheetExpandedChange = { isSheetExpanded = it },
                onVerifyUpiClick = onVerifyUpiClick,
                onKnowMoreClick = onKnowMoreClick,
                onResetError = onResetError,
                goldPriceState = goldPriceState,
                withdrawalVolume = withdrawalVolume,
                withdrawalPrice = withdrawalPrice,
                onWithdrawSummarySheetShown = onWithdrawSummarySheetShown,
                sellOrderDetails = sellOrderDetails,
                onWithdrawSummarySheetClicked = onWithdrawSummarySheetClicked,
                vpaDetails = vpaDetails,
                onConfirmWithdrawalClick = onConfirmWithdrawalClick,
                bottomSheetType = bottomSheetType
            )
        },
        modifier = modifier.fillMaxSize(),
        containerColor = colorResource(id = R.color.color_bg),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.pxToDp(),
        sheetContainerColor = colorResource(id = R.color.color_bg_surface_1),
        sheetDragHandle = null,
        topBar = {
            VpaSelectionTopBar(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                isSheetExpanded = isSheetExpanded,
                onSheetExpandedChange = { isSheetExpanded = it },
                onBackClick = onBackClick
            )
        }
    ) { paddingValues ->
        VpaSelectionBody(
            paddingValues = paddingValues,
            upiVerificationStatus = upiVerificationStatus,
            sheetState = sheetState,
            focusManager = focusManager,
            coroutineScope = coroutineScope,
            isSheetExpanded = isSheetExpanded,
            onSheetExpandedChange = { isSheetExpanded = it },
            upiAccountsInfo = upiAccountsInfo,
            isLoading = isLoading,
            goldPriceState = goldPriceState,
            withdrawalPrice = withdrawalPrice,
            vpaDetails = vpaDetails,
            onBreakdownSectionConfirmClick = onBreakdownSectionConfirmClick,
            isBreakdownExpanded = isBreakdownExpanded,
            onViewBreakdownClick = onViewBreakdownClick,
            onVpaSelect = onVpaSelect,
            onFindUpiLinkClick = onFindUpiLinkClick,
            onAddUpiIdClick = onAddUpiIdClick,
            onEnterNewUpiBSShown = onEnterNewUpiBSShown,
            bottomSheetType = bottomSheetType,
            focusRequester = focusRequester,
            onHowToFindUpiIdClick = onHowToFindUpiIdClick,
            goldPriceTickerState = goldPriceTickerState,
            isVerificationHandled = isVerificationHandled
        )
    }
}
