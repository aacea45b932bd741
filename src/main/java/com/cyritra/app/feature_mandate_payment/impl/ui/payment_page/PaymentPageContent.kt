/*
 * Builds the Compose UI for the payment page. PaymentPageContent reads state flows from the
 * fragment's view model and shows either a daily savings setup footer or a proceed button, then
 * shows a certification image below it in both cases. PaymentPageWidgetContent renders a single
 * payment page widget wired to a fragment callback. Both read the fragment's fields directly, so
 * its view model, serializer, header detail and mandate request must be ready before composition.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.domain.model.PaymentPageWidgetData
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_mandate_payment.R
import com.cyritra.app.feature_mandate_payment.impl.ui.component.PaymentPageWidget
import com.cyritra.app.feature_mandate_payment.impl.ui.component.SetupDailySavingsFooter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.PaymentPageResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * The callback is remembered per fragment, so every recomposition passes the same instance to
 * PaymentPageWidget.
 */
@Composable
internal fun PaymentPageWidgetContent(
    widgetData: PaymentPageWidgetData,
    fragment: PaymentPageFragment,
) {
    val onWidgetAction = remember(fragment) { PaymentPageFragmentCallback(fragment, 7) }
    PaymentPageWidget(null, widgetData, onWidgetAction)
}

@Composable
internal fun PaymentPageContent(
    fragment: PaymentPageFragment,
    composeView: ComposeView,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // collectAsState ties these flows to composition, so a new value from the view model
        // recomposes this column.
        val showDailySavingsSetup = fragment.viewModel.showDailySavingsSetup.collectAsState()
        val mandateSetupState = fragment.viewModel.mandateSetupState.collectAsState()
        val upiApps = fragment.viewModel.upiApps.collectAsState()
        // Both values are serialized and URL-encoded on every composition and are keys of the
        // setup click remember below, so a change in either encoded string builds a new handler.
        val headerDetailJson = fragment.serializer.encodeToString(fragment.headerDetail).encodeUrl()
        val initiateMandateRequestJson =
            fragment.serializer.encodeToString(fragment.initiateMandateRequest).encodeUrl()

        // The footer and the proceed button never appear together; this flag from the view model
        // picks one of them.
        if (showDailySavingsSetup.value) {
            val mandateAmount = fragment.initiateMandateRequest.mandateAmount
            // The setup button is enabled only when at least one UPI app is listed.
            val isEnabled = upiApps.value.isNotEmpty()
            val title = stringResource(R.string.feature_mandate_setup_daily_savings)
            // The handler is rebuilt only when the fragment, the setup state holder or either
            // encoded string changes.
            val onSetupClick = remember(fragment, mandateSetupState, headerDetailJson, initiateMandateRequestJson) {
                androidx.compose.animation.core.p0(
                    fragment,
                    headerDetailJson,
                    initiateMandateRequestJson,
                    mandateSetupState,
                    29
                )
            }
            // Keyed on the fragment alone, so this action survives recompositions.
            val onSecondaryClick = remember(fragment) { PaymentPageFragmentAction(fragment, 11) }
            SetupDailySavingsFooter(
                mandateAmount,
                onSetupClick,
                onSecondaryClick,
                title,
                isEnabled,
                showDailySavingsSetup.value
            )
        } else {
            val buttonModifier = Modifier
                .background(colorResource(com.cyritra.app.core_ui.R.color.color_bg), RectangleShape)
                .fillMaxWidth()
                .padding(start = scaledDp(16), top = scaledDp(16), end = scaledDp(16))
            // Reading .value of a StateFlow is not tracked by Compose, so a later response does
            // not by itself recompose this button, and the cast throws if the value is not a
            // RestClientResult.
            val paymentPageResult =
                fragment.viewModel.paymentPageResponseFlow.toCommonStateFlow().stateFlow.value as RestClientResult<*>
            // Falls back to the default label when the response carries no button text
            val buttonText = ((paymentPageResult.data as ApiResponseWrapper<*>?)?.data as PaymentPageResponse?)
                ?.details?.cta?.buttonText
                ?: composeView.context.getString(R.string.proceed_for_payment)
            // The proceed button, like the setup button, is enabled only when at least one UPI app
            // is listed.
            val isEnabled = upiApps.value.isNotEmpty()
            // The false key never changes, so this action is remembered per fragment only.
            val onProceedClick = remember(fragment, false) { PaymentPageFragmentAction(fragment, 12) }
            PrimaryButton(buttonModifier, buttonText, onProceedClick, null, isEnabled, 3000L, null)
        }
        // This image is drawn under either branch, with a fixed scaled size of 216 by 16, and its
        // test tag lets UI tests find it.
        NetworkImage(
            "https://cdn.example/Images/Ds/npci_certified.webp",
            null,
            Modifier
                .background(colorResource(com.cyritra.app.core_ui.R.color.color_bg), RectangleShape)
                .fillMaxWidth()
                .padding(top = scaledDp(16), bottom = scaledDp(28))
                .width(scaledDp(216))
                .height(scaledDp(16))
                .align(Alignment.CenterHorizontally)
                .withTestTag("mandatePaymentPage100Secure"),
        )
    }
}
