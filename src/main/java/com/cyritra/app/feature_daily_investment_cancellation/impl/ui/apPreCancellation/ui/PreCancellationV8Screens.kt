/*
 * Renders the V8 pre-cancellation screen from AutoPayCancellationState and passes every tap out
 * through callbacks. Three sheet bodies draw response models and forward their CTAs.
 * AutoPayCancellationBottomSheet chooses its content by sheet type. Two screen variants share
 * PreCancellationBody. APPreCancellationScreen picks loader, error or body from its flags.
 * SummaryCalendarPreCancellationScreen puts the body under a bottom-sheet scaffold whose sheet
 * opens only through onExpandSheet. The only state held here is the body's scroll position.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CancellationCta
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ContinueSavingsResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPauseDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseBottomSheetResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PreCancellationJourneyPopupCardResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AutoPayCancellationState
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails

// The V8 pre-cancellation screen's parts, in plain form: texts and buttons wired to the callbacks.

private val screenBackground = Color(0xFF272239)

/**
 * A filled, full-width button. A null text gives an empty label rather than no button.
 */
@Composable
private fun CtaButton(text: String?, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text.orEmpty()) }
}

/**
 * A full-width text button used for every secondary action below.
 */
@Composable
private fun SecondaryButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}

/** The landing page's pause sheet: the description, one line per pause card and its two CTAs. */
@Composable
fun LandingPagePauseBottomSheet(data: LandingPagePauseBottomSheetResponse, onCtaClick: (CancellationCta?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        data.description?.let { Text(it) }
        // Each card's title is a list of strings joined with spaces, so ["Pause", "7 days"] reads
        // "Pause 7 days". A null title still adds an empty line.
        data.pauseCards?.forEach { card -> Text(card.title.orEmpty().joinToString(" ")) }
        // Both CTAs call the same onCtaClick with their own CancellationCta, so the caller tells
        // them apart by the object passed. Each button is drawn only when its CTA is present.
        data.primaryCtaDetails?.let { cta -> CtaButton(cta.text) { onCtaClick(cta) } }
        data.secondaryCtaDetails?.let { cta -> SecondaryButton(cta.text.orEmpty()) { onCtaClick(cta) } }
    }
}

/** The continue-savings sheet: header, amount, footer, its CTA (primary) and a close (secondary). */
@Composable
fun ContinueSavingsBottomSheet(data: ContinueSavingsResponse, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Header and footer are lists joined with single spaces, while the amount here is already
        // a single string.
        data.header?.let { Text(it.joinToString(" "), fontSize = 18.sp) }
        data.amount?.let { Text(it, fontSize = 24.sp) }
        data.footerText?.let { Text(it.joinToString(" "), color = Color.Gray) }
        // The primary button is always drawn, with an empty label when ctaDetails is null.
        CtaButton(data.ctaDetails?.text, onPrimaryClick)
        SecondaryButton("Close", onSecondaryClick)
    }
}

/** The pause confirmation popup card: header, amount, footer, its CTA (primary) and a close. */
@Composable
fun PauseConfirmationBottomSheet(data: PreCancellationJourneyPopupCardResponse, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        data.header?.let { Text(it.joinToString(" "), fontSize = 18.sp) }
        // Unlike the continue-savings sheet, this amount is a list and is joined with spaces like
        // the header.
        data.amount?.let { Text(it.joinToString(" "), fontSize = 24.sp) }
        data.footerText?.let { Text(it.joinToString(" "), color = Color.Gray) }
        CtaButton(data.ctaDetails?.text, onPrimaryClick)
        SecondaryButton("Close", onSecondaryClick)
    }
}

/**
 * The screen's bottom sheet; its content follows [type]: the stop sheet (pause options, stop or
 * keep saving), the reward, the streak-break warning (resume or update) and the UPI app change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoPayCancellationBottomSheet(
    modifier: Modifier,
    sheetState: SheetState,
    type: AutoPayCancellationBottomSheetType,
    mandateAppName: String,
    selectedPauseDuration: String?,
    rewardDetails: RewardDetails?,
    pauseDetails: DailyInvestmentPauseDetails?,
    dailyInvestmentStatus: DailyInvestmentStatus?,
    onCtaClick: (CancellationCta?) -> Unit,
    onRestart: () -> Unit,
    onCtaAction: (DSPreCancellationCTA) -> Unit,
    onUpdateDailySaving: (String) -> Unit,
    onUpdateMandate: () -> Unit,
    onClose: () -> Unit,
    onUpdateMandateAfterHide: () -> Unit,
    onRestartWithApp: () -> Unit,
    onDismiss: () -> Unit,
    onStopDailySaving: () -> Unit
) {
    // Swiping the sheet away or tapping outside calls onDismiss. Keep saving and Continue saving
    // call it too, so all three close the sheet the same way.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, modifier = modifier) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The when has no else, so adding a value to AutoPayCancellationBottomSheetType fails
            // compilation until a branch is added here.
            when (type) {
                AutoPayCancellationBottomSheetType.AUTO_PAY_STOP -> {
                    pauseDetails?.title?.let { Text(it, fontSize = 18.sp) }
                    // Pause options are plain, non-tappable lines. The chosen duration arrives
                    // from outside as selectedPauseDuration and is shown below them.
                    pauseDetails?.pauseDetails?.forEach { option -> Text(option.text ?: option.duration.orEmpty()) }
                    selectedPauseDuration?.let { Text(it) }
                    // Shown only when the details carry buttonText. It calls onUpdateDailySaving
                    // with an empty string argument.
                    pauseDetails?.buttonText?.let { SecondaryButton(it) { onUpdateDailySaving("") } }
                    CtaButton("Keep saving", onDismiss)
                    SecondaryButton("Stop daily savings", onStopDailySaving)
                }
                AutoPayCancellationBottomSheetType.REWARD -> {
                    rewardDetails?.header?.forEach { Text(it.toString()) }
                    CtaButton("Continue saving", onDismiss)
                    SecondaryButton("Close", onClose)
                }
                AutoPayCancellationBottomSheetType.STREAK_BREAK_WARNING -> {
                    dailyInvestmentStatus?.let { Text("₹${it.amount}") }
                    // Resume calls onRestartWithApp. The update button shares
                    // onUpdateMandateAfterHide with the UPI sheet's Change UPI app button.
                    CtaButton("Resume daily savings", onRestartWithApp)
                    SecondaryButton("Update daily savings", onUpdateMandateAfterHide)
                }
                AutoPayCancellationBottomSheetType.UPI_APP_SELECTION -> {
                    Text(mandateAppName)
                    CtaButton("Change UPI app", onUpdateMandateAfterHide)
                    SecondaryButton("Close", onDismiss)
                }
                // NONE leaves the sheet's column empty, but the modal sheet itself is still shown
                // if the caller composes it with this type.
                AutoPayCancellationBottomSheetType.NONE -> Unit
            }
        }
    }
}

/**
 * Shared by both variants. Each section is skipped when its part of dsPreCancellationV8Response is
 * null. The amount comes from uiState.currentDailySavingAmount, not from the response.
 */
@Composable
private fun PreCancellationBody(
    uiState: AutoPayCancellationState,
    onCtaAction: (DSPreCancellationCTA) -> Unit,
    onClose: () -> Unit,
    onUpdateMandate: () -> Unit
) {
    val response = uiState.dsPreCancellationV8Response
    // verticalScroll comes after background and before padding. So the colour fills the viewport
    // without scrolling, while the padding scrolls with the content.
    Column(
        modifier = Modifier.fillMaxSize().background(screenBackground).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        SecondaryButton("Back", onClose)
        response?.headerBarInfo?.title?.let { Text(it, fontSize = 20.sp, color = Color.White) }
        response?.cancellationLandingPageDetails?.primaryHeader?.let { Text(it.text, color = Color.White) }
        response?.cancellationLandingPageDetails?.userSavingsDetailsText?.forEach { Text(it.text, color = Color.White) }
        uiState.currentDailySavingAmount?.let { Text("₹$it", fontSize = 24.sp, color = Color.White) }
        response?.userMandateDetails?.let { mandate ->
            mandate.title?.let { Text(it, color = Color.White) }
            // Each mandate row reads "description value", with either part empty when null; for
            // example "Amount" and "₹100" give "Amount ₹100".
            mandate.mandateDetailsList?.forEach { row -> Text("${row.description.orEmpty()} ${row.value.orEmpty()}", color = Color.LightGray) }
            // listOfNotNull drops absent CTAs and keeps the order primary, secondary, resume. Each
            // CTA becomes a filled button that passes its own DSPreCancellationCTA.
            listOfNotNull(mandate.primaryCtaDetails, mandate.secondaryCtaDetails, mandate.resumeCtaDetails).forEach { cta ->
                CtaButton(cta.text) { onCtaAction(cta) }
            }
        }
        // Always drawn at the bottom, whatever the response holds.
        SecondaryButton("Update daily savings", onUpdateMandate)
    }
}

/** The summary-calendar variant: the screen body over a bottom-sheet scaffold. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SummaryCalendarPreCancellationScreen(
    scaffoldState: BottomSheetScaffoldState,
    variant: String?,
    upiAppChecker: UpiAppsUtil,
    volumeManager: AppCoreUtils,
    uiState: AutoPayCancellationState,
    onUpdateMandate: () -> Unit,
    onExpandSheet: (Boolean) -> Unit,
    onClose: () -> Unit,
    onHideSheet: (Boolean) -> Unit
) {
    // With a peek height of 0 the sheet is fully hidden when collapsed. It appears only when
    // scaffoldState is expanded, which is expected to follow onExpandSheet(true).
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetPeekHeight = 0.dp,
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The sheet is asked to hide before onUpdateMandate runs.
                CtaButton("Update daily savings") { onHideSheet(true); onUpdateMandate() }
                SecondaryButton("Close") { onHideSheet(true) }
            }
        }
    ) {
        // In this variant the mandate CTAs and the body's Update daily savings button do not act
        // directly: they call onExpandSheet(true), and the sheet's own button then calls
        // onUpdateMandate. Back still calls onClose.
        PreCancellationBody(uiState, { onExpandSheet(true) }, onClose, { onExpandSheet(true) })
    }
}

/**
 * The default variant: the loader while loading, the error with its retry, else the screen body.
 */
@Composable
fun APPreCancellationScreen(
    upiAppChecker: UpiAppsUtil,
    volumeManager: AppCoreUtils,
    variant: String?,
    uiState: AutoPayCancellationState,
    isLoading: Boolean,
    isRetryLoading: Boolean,
    isErrorVisible: Boolean,
    onCtaAction: (DSPreCancellationCTA) -> Unit,
    onScrolled: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onUpdateMandate: (Boolean) -> Unit
) {
    // Loading wins over error, and error wins over content. For example, isRetryLoading true with
    // isErrorVisible true shows the loader. The body's update button calls onUpdateMandate(true).
    when {
        isLoading || isRetryLoading -> Column(
            modifier = Modifier.fillMaxSize().background(screenBackground),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) { CircularProgressIndicator() }
        isErrorVisible -> Column(
            modifier = Modifier.fillMaxSize().background(screenBackground).padding(16.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // The error text is fixed and does not come from uiState.
            Text("Something went wrong", color = Color.White)
            CtaButton("Retry", onRetry)
        }
        else -> PreCancellationBody(uiState, onCtaAction, onClose) { onUpdateMandate(true) }
    }
}
