/*
 * Draws the order status from the two values the order status fragment keeps in Compose state, and
 * sends every action back through the four callbacks. The status decides both the fallback heading
 * and the one status-specific button, and a missing status counts as pending. isLoading shows a
 * spinner: on its own before any response, and under the amount once a status is shown, where it
 * also disables refresh.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStringIds
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus

/**
 * The order status screen: a loader until the first status arrives, then the order's status with
 * the server's title and description (the status's own heading when the server sends none), the
 * amount and gold bought, and its buttons: view invoice on success, refresh while pending, try
 * again on failure, and go to home always.
 */
@Composable
internal fun OrderStatusV2Content(
    response: FetchManualPaymentStatusResponse?,
    isLoading: Boolean,
    onGoToHome: () -> Unit,
    onRefresh: () -> Unit,
    onTryAgain: () -> Unit,
    onViewInvoice: () -> Unit,
) {
    // spacedBy with CenterVertically keeps 12 dp between items and centres the whole group
    // vertically.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no response and no loading the column stays empty, for example after an empty or
        // failed first fetch.
        if (response == null) {
            if (isLoading) CircularProgressIndicator()
        } else {
            // Read once and used for both the heading fallback and the button choice, so the two
            // always agree.
            val status = response.getTxnStatusOrDefault(ManualPaymentStatus.PENDING)
            // A server title always wins; the status string resource is used only when the title
            // is null.
            Text(
                text = response.title ?: stringResource(
                    when (status) {
                        ManualPaymentStatus.SUCCESS -> BuyGoldStringIds.feature_buy_gold_v2_gold_purchase_successful
                        ManualPaymentStatus.PENDING -> BuyGoldStringIds.feature_buy_gold_v2_gold_purchase_processing
                        ManualPaymentStatus.FAILURE -> BuyGoldStringIds.feature_buy_gold_v2_gold_purchase_failed
                    }
                ),
                textAlign = TextAlign.Center
            )
            (response.description ?: response.statusMessage)?.let { Text(text = it, textAlign = TextAlign.Center) }
            // Order details win over the bare amount. A total of 500.0 with volume 0.0432 prints
            // as "₹500.0 • 0.0432 gm". The bare amount line is used only when there are no
            // details.
            response.oneTimeInvestOrderDetails?.let { details ->
                Text(text = "\u20B9${details.totalAmt} \u2022 ${details.goldVolume} gm", textAlign = TextAlign.Center)
            } ?: response.amount?.let { Text(text = "\u20B9$it", textAlign = TextAlign.Center) }
            // This spinner shows during a refresh while the previous status stays on screen.
            if (isLoading) CircularProgressIndicator()
            when (status) {
                // A successful order shows no invoice button when the server sends no invoice
                // link.
                ManualPaymentStatus.SUCCESS -> if (response.oneTimeInvestOrderDetails?.invoiceLink != null) {
                    JarSecondaryButton(
                        text = stringResource(BuyGoldStringIds.feature_buy_gold_v2_download_invoice),
                        onClick = onViewInvoice,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // Disabled while a fetch is running, so a second refresh cannot be started until
                // dismissLoader runs.
                ManualPaymentStatus.PENDING -> JarSecondaryButton(
                    text = stringResource(BuyGoldStringIds.feature_buy_gold_refresh),
                    onClick = onRefresh,
                    modifier = Modifier.fillMaxWidth(),
                    isEnabled = !isLoading,
                )
                // A null isRetryAllowed counts as allowed; only an explicit false hides try again.
                ManualPaymentStatus.FAILURE -> if (response.isRetryAllowed != false) {
                    JarSecondaryButton(
                        text = stringResource(BuyGoldStringIds.try_again),
                        onClick = onTryAgain,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // Shown for every status, so each state has a way out of the screen.
            JarPrimaryButton(
                text = stringResource(BuyGoldStringIds.feature_buy_gold_v2_go_to_home),
                onClick = onGoToHome,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
