/*
 * Holds the stateless building blocks of the V2 payment page: the top bar, the proceed bar and the
 * body. Each one reads PaymentPageState and reports input only through onEvent. The back arrow
 * sends OnBackClick, the button sends OnProceedPaymentCtaClick, and a list row or its radio button
 * sends OnUpiAppSelect. The title, the selected app, the button label and the enabled flag all
 * come from the state. A tapped app therefore appears selected only after the event handler has
 * updated the state and the page recomposes.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnBackClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnProceedPaymentCtaClick
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.OnUpiAppSelect
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState

/**
 * The V2 page's top bar: the header title and a back arrow, drawn like the tool bars' PaymentTopBar
 * (kept here so the page does not pull in that merged file).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PaymentPageTopBar(state: PaymentPageState, onEvent: (PaymentPageAction) -> Unit) {
    // The colour is read once so the title and the arrow tint always match.
    val textColor = LocalAppColors.current.textPrimary
    // A null header title shows as an empty title rather than failing.
    TopAppBar(
        title = { Text(text = state.header.title.orEmpty(), color = textColor) },
        navigationIcon = {
            IconButton(onClick = { onEvent(OnBackClick) }) {
                // contentDescription is null, so the arrow has no spoken label.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = textColor)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = LocalAppColors.current.background)
    )
}

/** The V2 page's proceed button; disabled while a mandate is being initiated. */
@Composable
internal fun PaymentPageBottomBar(state: PaymentPageState, onEvent: (PaymentPageAction) -> Unit) {
    // The state's mocking flag travels with the click. In the fragment's handler it allows a fixed
    // fallback package when no app has been selected.
    Button(
        onClick = { onEvent(OnProceedPaymentCtaClick(state.isPaymentMockingFlow)) },
        enabled = !state.isInitiatingMandate,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        // The label is built from the selected app name. For example, "GPay" gives "Proceed with
        // GPay", and a null name gives plain "Proceed".
        Text(text = state.selectedMandateUpiAppName?.let { "Proceed with $it" } ?: "Proceed")
    }
}

/** The V2 page's body: the mandate amount and the UPI apps to pay with, the selected one marked. */
@Composable
internal fun PaymentPageContent(
    state: PaymentPageState,
    onEvent: (PaymentPageAction) -> Unit,
    paddingValues: PaddingValues,
) {
    // Padding from the Scaffold is applied first, then the 16dp side inset.
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)) {
        // Every amount field is optional. A null field drops its line, and the lines below move
        // up.
        val amountDetails = state.mandateAmountDetails
        amountDetails.title?.let { Text(text = it) }
        // The rupee sign is prefixed straight to the amount text with no space. For example, 500
        // shows as "₹500".
        amountDetails.amount?.let { Text(text = "\u20B9$it") }
        amountDetails.mandateDurationText?.let { Text(text = it) }
        amountDetails.gstDetails?.let { Text(text = it) }
        // A null upiAppsToShow becomes an empty list, so no rows are drawn.
        LazyColumn {
            // The index is the app's position in upiAppsToShow and is sent with each selection.
            itemsIndexed(state.upiAppsToShow.orEmpty()) { index, app ->
                val appName = app.mandatePayerAppDetails?.payerAppDisplayName ?: app.upiAppPackageName
                // The display name falls back to the package name when the payer app details, or
                // their display name, are missing.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth().clickable {
                        // The row and the radio button send the same index and UpiApp, so tapping
                        // either selects the app in the same way.
                        onEvent(OnUpiAppSelect(index, UpiApp(app.upiAppPackageName, appName)))
                    }
                ) {
                    // Selection is matched by package name, so two entries with the same package
                    // would both show as selected.
                    RadioButton(
                        selected = app.upiAppPackageName == state.selectedUpiAppPackageName,
                        onClick = { onEvent(OnUpiAppSelect(index, UpiApp(app.upiAppPackageName, appName))) }
                    )
                    Text(text = appName)
                }
            }
        }
    }
}
