/*
 * Draws the flow selection's list of bank-link methods and routes a tapped method. StepI reads the
 * bank from the bank-details result and the retry remarks from the UI state, then lists the static
 * content's methods. A tap on a method not marked disabled passes that method and the bank to
 * onBankLinkMethodClick. That function first tracks the tap, then acts on the method's source: it
 * either stores the choice on the shared view model and starts the next screen, or builds a
 * ScreenData and deep-links to the bank-statement upload.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.flow_selection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.BankLinkMethodDetails
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.FlowSelectionUiState
import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.JsonElement
import com.cyritra.app.core_ui.R as CoreUiR

/**
 * The method selection's body: on an offer retry the retry remarks, the user's bank, then each available
 * bank-link method of the static content (heading, sub-heading, error); a method that is not disabled opens
 * its step when tapped. The journey's bank-statement step and the retry's account-link pages are handed in
 * as the server gives them.
 */
@Composable
internal fun StepI(
    staticContent: StaticContentResponse?,
    fragmentNavigator: FlowSelectionFragment,
    bankStatementAccountSteps: JsonElement?,
    linkAccountUrlData: JsonElement?,
    flowSelectionState: FlowSelectionUiState,
    bankDetailsState: RestClientResult<ApiResponseWrapper<BankAccountInfo>>,
) {
    // Null while the bank-details result carries no data, for example while loading or after a
    // failure. In that case no bank name is shown and taps pass a null bank on.
    val bank = bankDetailsState.data?.data?.bankDetails
    val textColor = colorResource(CoreUiR.color.color_purple_50)
    // Scroll is applied before padding, so the 16dp inset is part of the scrolled content rather
    // than a fixed frame.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // The remarks block appears only when the retry-remarks result holds remarks; a missing
        // header or text is drawn as an empty line rather than skipped.
        flowSelectionState.retryRemarks.data?.data?.retryRemarks?.let { remarks ->
            Text(remarks.header.orEmpty(), color = colorResource(CoreUiR.color.color_stroke_error), style = appTypography().textStyleHeadlineLarge)
            Text(remarks.remarks.orEmpty(), color = textColor, style = appTypography().textStyleLabelMedium)
        }
        // Blank names are skipped as well as null ones, so a whitespace-only name never takes up
        // the 16dp gap.
        if (!bank?.bankName.isNullOrBlank()) {
            Text(bank?.bankName.orEmpty(), Modifier.padding(vertical = 16.dp), color = textColor, style = appTypography().textStyleHeadlineLarge)
        }
        // A method whose isAvailable is null counts as available, and only an explicit false hides
        // it. Disabled methods are still drawn and still receive the tap, but the tap then does
        // nothing.
        staticContent?.bankLinkMethodDetails.orEmpty().filter { it.isAvailable != false }.forEach { method ->
            Column(
                Modifier.fillMaxWidth().padding(vertical = 8.dp)
                    .debounceClickable { if (method.isDisabled != true) fragmentNavigator.onBankLinkMethodClick(method, bank) }
            ) {
                Text(method.heading.orEmpty(), color = textColor, style = appTypography().textStyleHeadlineLarge)
                method.subHeading?.let { Text(it, color = textColor, style = appTypography().textStyleLabelMedium) }
                method.error?.let { Text(it, color = colorResource(CoreUiR.color.color_stroke_inactive), style = appTypography().textStyleLabelMedium) }
            }
        }
    }
}

/**
 * A tapped bank-link method (the method branch of the screen's compiled lambdas): tracked, then CAMS and
 * LANLARIA store the bank and method and start the journey of the next screen, MANUAL opens the
 * bank-statement upload (its new intro when the remote flag is on); other sources are only tracked.
 */
internal fun FlowSelectionFragment.onBankLinkMethodClick(details: BankLinkMethodDetails, bankDetailsDto: BankDetails?) {
    // Every tap is tracked before any navigation. CAMS and LANLARIA fall into the else branch and
    // are reported as aa_clicked. A missing bank is sent as an empty name.
    sharedViewModel.trackConnectBankActionWithBank(
        when (details.source) {
            "NET_BANKING" -> "net_banking_clicked"
            "MANUAL" -> "upload_statement_clicked"
            else -> "aa_clicked"
        },
        bankDetailsDto?.bankName ?: ""
    )
    // NET_BANKING and any other source not listed below stop after the tracking call.
    when (details.source) {
        "CAMS", "LANLARIA" -> {
            // The bank and method are stored before startBankDetailsCollection is called, so both
            // are already set when it runs.
            sharedViewModel.selectedBank = bankDetailsDto
            sharedViewModel.realTimeFlowDetails = details
            sharedViewModel.startBankDetailsCollection(screenData.nextScreen)
        }
        "MANUAL" -> {
            // The remote flag chooses between the new intro route and the older BS_FLOW route.
            val newFlow = (remoteConfigApi as RemoteConfigApiImpl).read(RemoteConfigParam.SHOW_NEW_RTF_BANK_STATEMENT_FLOW, Boolean::class)
            val route = if (newFlow) "UPLOAD_BANK_STATEMENT_INTRO" else "BS_FLOW"
            // Example: flag off with nextScreen OFFER_RETRY gives OFFER_RETRY; flag off with any
            // other nextScreen gives FLOW_SELECTION; flag on always gives
            // UPLOAD_BANK_STATEMENT_INTRO.
            val backScreen = when {
                newFlow -> "UPLOAD_BANK_STATEMENT_INTRO"
                screenData.nextScreen != "OFFER_RETRY" -> "FLOW_SELECTION"
                else -> "OFFER_RETRY"
            }
            // On both routes the payload names BS_FLOW as the next screen with status VERIFIED. It
            // is serialised to JSON and URL-encoded so it can travel as the deep link's argument.
            val data = ScreenData(backScreen = backScreen, nextScreen = "BS_FLOW", status = "VERIFIED")
            // The nav options name the flow selection fragment and differ between the two routes
            // only in their third flag, which is on for the older flow.
            navigateFragment(
                this,
                RealtimeFlowRoutes.buildDeepLink(route, AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(ScreenData.serializer(), data))),
                false, null, null,
                buildNavOptions(true, R.id.flowSelectionFragment, !newFlow, false)
            )
        }
    }
}
