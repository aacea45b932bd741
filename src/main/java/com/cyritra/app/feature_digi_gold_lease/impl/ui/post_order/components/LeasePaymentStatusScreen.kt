/*
 * Shows the outcome of a lease payment or lease order from LeasePaymentState: the status value
 * picks which buttons show and how they look, while the status response supplies the icon and
 * texts. Every button only forwards a PostOrderAction, leaving navigation and support to the
 * caller.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.ButtonType
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.CloseAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.ContactSupportAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.LeasePaymentState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.NavigateToHomeAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.PostOrderAction

/**
 * Lease payment / lease order status: close and (for a failed or pending order) support at the top,
 * the status icon, title and description, and the home button, hidden while the order succeeds or
 * is still processing and primary when it failed.
 */
@Composable
internal fun LeasePaymentStatusScreen(
    state: LeasePaymentState,
    onAction: (PostOrderAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // A status not named in the checks below gets the defaults: no support button and a visible,
    // secondary home button.
    val status = state.paymentPaymentOrLeaseStatus
    val response = state.paymentOrLeaseStatusResponse
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(top = 30.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { onAction(CloseAction) }) { Text("Close") }
            // Support is offered only for FAILURE and PENDING; SUCCESS and PROCESSING show just
            // Close.
            if (status == PaymentOrLeaseStatus.FAILURE || status == PaymentOrLeaseStatus.PENDING) {
                TextButton(onClick = { onAction(ContactSupportAction) }) { Text("Contact Support") }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The spinner stays while loading and also when no response has arrived, so the texts
            // below never render from a missing response.
            if (state.isLoading || response == null) {
                CircularProgressIndicator()
            } else {
                JarImage(imageUrl = response.iconUrl, contentDescription = null, modifier = Modifier.size(120.dp))
                Spacer(modifier = Modifier.padding(8.dp))
                Text(text = response.title.orEmpty(), textAlign = TextAlign.Center)
                Text(text = response.description.orEmpty(), textAlign = TextAlign.Center)
            }
        }
        JarButton(
            modifier = Modifier.fillMaxWidth().padding(bottom = 56.dp)
                .alpha(if (status == PaymentOrLeaseStatus.SUCCESS || status == PaymentOrLeaseStatus.PROCESSING) 0f else 1f),
            text = "Go To HomeScreen",
            onClick = { onAction(NavigateToHomeAction) },
            type = if (status == PaymentOrLeaseStatus.FAILURE) ButtonType.PRIMARY else ButtonType.SECONDARY
        )
    }
}
