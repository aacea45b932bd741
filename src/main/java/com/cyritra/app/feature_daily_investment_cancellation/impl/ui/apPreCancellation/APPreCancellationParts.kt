/*
 * Renders the auto-pay pre-cancellation screen and its modal bottom sheet from the values and
 * callbacks passed in. Each tap goes to a callback, except stopping from the screen, which is sent
 * as an OnClickStopDashboard intent. APPreCancellationContent reads AutoPayCancellationState plus
 * the loader and toast flags. APPreCancellationBottomSheet picks its body from the sheet type. The
 * only local state is the stop sheet's selected pause option.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DSPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnClickStopDashboard
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails

// The auto-pay pre-cancellation screen's parts, in plain form: texts and buttons wired to the callbacks.

/**
 * The screen's bottom sheet. The stop sheet lists the pause options (choosing one selects it,
 * "Pause" pauses for it), offers stopping or keeping the savings and is tracked when shown; the
 * reward and streak-break sheets offer going on saving.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun APPreCancellationBottomSheet(
    modifier: Modifier,
    sheetState: SheetState,
    type: AutoPayCancellationBottomSheetType,
    subVersion: String,
    bottomSheetText: String?,
    rewardDetails: RewardDetails?,
    pauseDetails: DailyInvestmentPauseDetails?,
    dailyInvestmentStatus: DailyInvestmentStatus?,
    onPauseOptionSelected: (DSPauseDetails) -> Unit,
    onStopDailySaving: () -> Unit,
    onPauseDailySaving: (DSPauseDetails) -> Unit,
    onTrackEvent: (String) -> Unit,
    onShown: () -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    onKeepSaving: () -> Unit,
    onStopAfterHide: () -> Unit,
    onRestart: () -> Unit
) {
    // Keyed on type, this calls onShown when the sheet enters composition and again whenever type
    // changes while it stays shown. Recompositions with the same type do not repeat it, and it
    // fires for every sheet type, not only the stop sheet.
    LaunchedEffect(type) { onShown() }
    // Swiping the sheet down or tapping outside it calls onDismiss, the same callback as the
    // fallback branch's Close button.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, modifier = modifier) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The exhaustive when in PreCancellationV8Screens.kt shows the enum has five values,
            // so else here covers UPI_APP_SELECTION and NONE.
            when (type) {
                AutoPayCancellationBottomSheetType.AUTO_PAY_STOP -> {
                    // remember has no key, so the first option flagged isSelected is read once,
                    // when this branch is composed. Later pauseDetails updates do not reset the
                    // choice, but leaving and re-entering the branch does. With no flagged option,
                    // or no list, it starts null and the Pause button stays hidden until a tap.
                    var selected by remember { mutableStateOf(pauseDetails?.pauseDetails?.firstOrNull { it.isSelected }) }
                    (bottomSheetText ?: pauseDetails?.title)?.let { Text(it, fontSize = 18.sp) }
                    pauseDetails?.pauseDetails?.forEach { option ->
                        Text(
                            option.text ?: option.duration.orEmpty(),
                            modifier = Modifier.fillMaxWidth().clickable {
                                // The event is tracked first, and the local selection is set
                                // without waiting on onPauseOptionSelected. So the Pause button
                                // appears or switches to this option whatever the callback does.
                                onTrackEvent("DSCancellation_PauseOptionClicked")
                                selected = option
                                onPauseOptionSelected(option)
                            }.padding(vertical = 8.dp)
                        )
                    }
                    // Pausing passes the locally selected option. The label falls back to "Pause"
                    // when there is no buttonText.
                    selected?.let { option ->
                        Button(onClick = { onPauseDailySaving(option) }, modifier = Modifier.fillMaxWidth()) {
                            Text(pauseDetails?.buttonText ?: "Pause")
                        }
                    }
                    // This button and the reward sheet's Continue saving both call onKeepSaving,
                    // so the caller cannot tell them apart by callback.
                    Button(onClick = onKeepSaving, modifier = Modifier.fillMaxWidth()) { Text("Keep saving") }
                    TextButton(onClick = onStopDailySaving, modifier = Modifier.fillMaxWidth()) { Text("Stop daily savings") }
                }
                AutoPayCancellationBottomSheetType.REWARD -> {
                    rewardDetails?.header?.forEach { Text(it.toString()) }
                    Button(onClick = onKeepSaving, modifier = Modifier.fillMaxWidth()) { Text("Continue saving") }
                    TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text("Close") }
                }
                AutoPayCancellationBottomSheetType.STREAK_BREAK_WARNING -> {
                    // The amount's string form gets a rupee prefix. Without a status, only the two
                    // buttons show.
                    dailyInvestmentStatus?.let { Text("₹${it.amount}") }
                    // Neither streak button hides the sheet here, so any hiding is left to the
                    // caller.
                    Button(onClick = onRestart, modifier = Modifier.fillMaxWidth()) { Text("Keep my streak") }
                    TextButton(onClick = onStopAfterHide, modifier = Modifier.fillMaxWidth()) { Text("Stop anyway") }
                }
                else -> {
                    Text(subVersion)
                    TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Close") }
                }
            }
        }
    }
}

/**
 * The screen: the loader, the toasts, the daily saving amount, stopping (which opens the stop
 * sheet through the view model) and going back.
 */
@Composable
fun APPreCancellationContent(
    uiState: AutoPayCancellationState,
    upiAppChecker: UpiAppsUtil,
    showTimerToast: Boolean,
    showToast: Boolean,
    showLoader: Boolean,
    onScrolled: () -> Unit,
    onBack: () -> Unit,
    onIntent: (PreCancellationEffect) -> Unit,
    onReasonSelected: (String) -> Unit,
    onCardShown: () -> Unit,
    onRetry: () -> Unit
) {
    // The column does not scroll, so content taller than the screen is cut off.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF272239)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        TextButton(onClick = onBack) { Text("Back") }
        // The loader is drawn above the amount and buttons rather than in their place, so they
        // stay tappable while it spins.
        if (showLoader) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        uiState.mandateAmount?.let { Text("₹$it", fontSize = 24.sp, color = Color.White) }
        // Retry appears only alongside a non-null errorMessage.
        uiState.errorMessage?.let {
            Text(it, color = Color.White)
            TextButton(onClick = onRetry) { Text("Retry") }
        }
        // Either toast flag shows the same text, subVersion, which becomes an empty line when it
        // is null.
        if (showToast || showTimerToast) {
            Text(uiState.subVersion.orEmpty(), color = Color.LightGray)
        }
        // Continue saving leaves through onBack, the same callback as the Back button at the top.
        Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Continue saving") }
        TextButton(onClick = { onIntent(OnClickStopDashboard(null)) }, modifier = Modifier.fillMaxWidth()) {
            Text("Stop daily savings")
        }
    }
}
