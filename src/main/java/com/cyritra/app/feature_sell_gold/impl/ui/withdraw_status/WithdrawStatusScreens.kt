/*
 * Renders the sell-gold withdrawal status screens in Compose from a WithdrawStatusUiState and
 * reports status changes and user actions through onEvent. WithdrawStatusSheet lays an infographic
 * bottom sheet over an animated status card and can open a modal sheet for VPA details.
 * WithdrawStatusBottomSheet shows a top bar and status content, and an expandable sheet that
 * shares the selected-content state with that content. LoadingInfoContent shows a waiting screen
 * with a Lottie animation and a countdown to a deadline fixed when it first composes. The sheet
 * state is held locally, and the sheet moves only through the expand and collapse calls made here.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import com.cyritra.app.core_compose_ui.component.CountdownTimer
import com.cyritra.app.core_compose_ui.component.TimerRange
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.sheetPeekHeight
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.InfographicContent
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.VpaDetailsSheetContent
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusCard
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusContent
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusExpandedContent
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusTopBar
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Status screen whose card fades in and out with withdrawFailureStatus.isContentShown, with a
 * sheet that code alone can move, since swiping and the drag handle are turned off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WithdrawStatusSheet(
    state: WithdrawStatusUiState,
    onEvent: (WithdrawStatusEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val sheetState = rememberModalBottomSheetState()
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    var showVpaSheet by remember { mutableStateOf(false) }
    val vpaSheetState = rememberModalBottomSheetState()
    // Keyed on statusInfo, so the state is rebuilt on each change and holds true exactly while
    // statusInfo is non-null.
    val withdrawalInProgress = remember(state.details?.statusInfo) {
        mutableStateOf(state.details?.statusInfo != null)
    }
    val coroutineScope = rememberCoroutineScope()
    val failureStatus = state.withdrawFailureStatus
    // Built once from the first value; later changes to the flag reach it only through the effect
    // below.
    val contentTransitionState = remember {
        MutableTransitionState(failureStatus.isContentShown)
    }
    val isContentVisible = remember { mutableStateOf(false) }

    // Restarts on each flip of the flag and retargets the transition, so AnimatedVisibility runs
    // the matching enter or exit animation.
    LaunchedEffect(failureStatus.isContentShown) {
        contentTransitionState.targetState = state.withdrawFailureStatus.isContentShown
    }

    // The card is told it is visible only once the enter animation has settled on shown, so it is
    // false while fading in and turns false as soon as an exit starts, because isIdle drops then.
    LaunchedEffect(contentTransitionState.currentState, contentTransitionState.targetState) {
        isContentVisible.value = contentTransitionState.isIdle && contentTransitionState.currentState
    }
    // Runs on first composition and again on each change of details.status, telling the caller
    // which status to show and whether any details exist.
    LaunchedEffect(
        key1 = state.details?.status,
        block = {
            onEvent(
                WithdrawStatusEvent.ShowBottomSheet(
                    withdrawalStatus = state.details?.status,
                    withdrawalState = state.details != null
                )
            )
        }
    )

    // Also runs on first composition, so two ShowBottomSheet events are sent at start, and this
    // one always passes a null status.
    LaunchedEffect(
        key1 = withdrawalInProgress.value,
        block = {
            onEvent(
                WithdrawStatusEvent.ShowBottomSheet(
                    withdrawalStatus = null,
                    withdrawalState = withdrawalInProgress.value
                )
            )
        }
    )

    // Only expands; when the flag goes back to false the sheet is left where it is.
    LaunchedEffect(failureStatus.shouldExpandSheet) {
        if (state.withdrawFailureStatus.shouldExpandSheet) {
            sheetState.expand()
        }
    }
    // Transparent sheet colours leave the infographic to paint its own background over the
    // scaffold.
    BottomSheetScaffold(
        sheetContent = {
            InfographicContent(
                state = state,
                onSuccess = { showVpaSheet = true },
                onEvent = onEvent
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight(),
        sheetContainerColor = Color.Transparent,
        sheetContentColor = Color.Transparent,
        sheetDragHandle = null,
        sheetSwipeEnabled = false,
        containerColor = LocalAppColors.current.background,
        content = {
            AnimatedVisibility(visibleState = contentTransitionState) {
                WithdrawStatusCard(
                    state = state,
                    onEvent = onEvent,
                    isVisible = isContentVisible.value
                )
            }
        }
    )

    if (showVpaSheet) {
        // Without VPA details there is nothing to show, so the flag is reset
        state.vpa?.let { vpaDetails ->
            ModalBottomSheet(
                onDismissRequest = { showVpaSheet = false },
                modifier = modifier.imePadding(),
                sheetState = vpaSheetState,
                scrimColor = Color.Black.copy(alpha = 0.8f),
                dragHandle = null,
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            ) {
                VpaDetailsSheetContent(
                    vpaDetails = vpaDetails,
                    state = state,
                    onEvent = onEvent,
                    onDismiss = {
                        coroutineScope.launch {
                            // The VPA sheet is hidden before the main sheet expands, and the flag
                            // is cleared in invokeOnCompletion so the modal stays composed until
                            // the hide animation ends, even if the coroutine is cancelled.
                            vpaSheetState.hide()
                            sheetState.expand()
                        }.invokeOnCompletion { showVpaSheet = false }
                    }
                )
            }
        } ?: run { showVpaSheet = false }
    }
}

/**
 * Screen with a sheet whose peek height is 0 dp, so the sheet is out of sight until onExpand
 * expands it.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
internal fun WithdrawStatusBottomSheet(
    state: WithdrawStatusUiState,
    onEvent: (WithdrawStatusEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    val selectedContent = remember { mutableStateOf(WithdrawSheetContent.Default) }
    // Rebuilt each time the sheet settles on a new value, so the flag follows the real state. In
    // between, the expand and back paths set it by hand once their animation has finished.
    val bottomSheetState = remember(sheetState.currentValue) {
        mutableStateOf(sheetState.currentValue == SheetValue.Expanded)
    }
    val focusManager = LocalFocusManager.current

    // Back collapses the expanded sheet instead of leaving the screen
    BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
        // Focus is cleared first so no field in the sheet keeps focus while the sheet collapses.
        focusManager.clearFocus()
        coroutineScope.launch {
            // With a peek height of 0 dp, partial expansion takes the sheet out of view, and the
            // flag is lowered only after that animation completes.
            sheetState.partialExpand()
            bottomSheetState.value = false
        }
    }
    // Runs on first composition and again on each change of details.status, telling the caller the
    // current status and whether any details exist.
    LaunchedEffect(
        key1 = state.details?.status,
        block = {
            onEvent(
                WithdrawStatusEvent.ShowBottomSheet(
                    withdrawalStatus = state.details?.status,
                    withdrawalState = state.details != null
                )
            )
        }
    )

    // The same selectedContent MutableState goes to both the sheet and the main content, so a
    // write on either side is seen by the other. onCollapse leaves the expanded flag to be reset
    // by the keyed remember once the sheet settles.
    BottomSheetScaffold(
        sheetContent = {
            WithdrawStatusExpandedContent(
                state = state,
                onEvent = onEvent,
                selectedContent = selectedContent,
                isExpanded = bottomSheetState.value,
                modifier = Modifier
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .focusRequester(focusRequester),
                onCollapse = {
                    focusManager.clearFocus()
                    coroutineScope.launch { sheetState.partialExpand() }
                }
            )
        },
        modifier = modifier.imePadding(),
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetDragHandle = null,
        topBar = {
            WithdrawStatusTopBar(state = state, onEvent = onEvent)
        },
        containerColor = colorResource(id = R.color.color_bg),
        content = {
            WithdrawStatusContent(
                state = state,
                onEvent = onEvent,
                selectedContent = selectedContent,
                onExpand = {
                    focusManager.clearFocus()
                    coroutineScope.launch {
                        // isExpanded is raised only after the expand animation has finished.
                        sheetState.expand()
                        bottomSheetState.value = true
                    }
                }
            )
        }
    )
}

/**
 * Waiting screen for a withdrawal in progress, counting down from info.timer seconds.
 */
@Composable
internal fun LoadingInfoContent(
    info: LoadingInfo?,
    onEvent: (WithdrawStatusEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds the countdown end time in epoch milliseconds, fixed on first composition because
    // remember has no keys. A timer of 90 gives now + 90,000 ms, and a null info or timer gives
    // now, so the countdown starts at zero. A later info with a new timer does not move it.
    val currentTimeInEpoch = remember {
        Clock.System.now().toEpochMilliseconds() +
            (info?.timer ?: 0).toDuration(DurationUnit.SECONDS).inWholeMilliseconds
    }
    // StartTimerAnimation is sent once when this content enters composition; onDispose does
    // nothing, so leaving sends no event.
    DisposableEffect(Unit) {
        onEvent(WithdrawStatusEvent.StartTimerAnimation)
        onDispose { }
    }
    Column(
        modifier = modifier
            .background(colorResource(id = R.color.color_bg))
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(92.dp))
        // A missing info or field shows as an empty line rather than failing.
        Text(text = info?.title.orEmpty(), color = colorResource(id = R.color.color_text_secondary), style = ThemeLocals.current.headline)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = info?.subTitle.orEmpty(), color = Color.White, textAlign = TextAlign.Center, style = ThemeLocals.current.body)
        // The composition loads from the URL asynchronously, and its value stays null until
        // loading ends.
        val composition = rememberLottieComposition(LottieCompositionSpec.Url(info?.lottieUrl.orEmpty()))
        val lottieState = animateLottieCompositionAsState(
            composition = composition.value,
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )
        LottieAnimation(
            composition = composition.value,
            progress = { lottieState.progress },
            modifier = Modifier
                .fillMaxWidth()
                .height(342.dp)
                .padding(horizontal = 70.dp),
            safeMode = true
        )
        // Receives the end instant fixed above rather than a duration, so recomposition does not
        // restart the countdown.
        CountdownTimer(
            endTimeInMillis = currentTimeInEpoch,
            timerRange = TimerRange.Minutes,
            textStyle = ThemeLocals.current.display.copy(color = Color.White)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = info?.footer.orEmpty(), color = Color.White, style = ThemeLocals.current.caption)
    }
}
