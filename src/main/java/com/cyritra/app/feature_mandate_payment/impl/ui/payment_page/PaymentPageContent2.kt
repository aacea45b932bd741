/*
 * Renders the payment page body as a scrollable column that picks one of two summary layouts from
 * the payment method data of a fixed PaymentPageState. invoke takes the outer content padding and
 * hands the state and the onAction callback unchanged to the chosen summary, so user events flow
 * back only through that callback.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.PaymentSummary
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentSummaryV2
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState

/**
 * details is fixed per instance, so showing a newer PaymentPageState needs a new
 * PaymentPageContent2.
 */
internal class PaymentPageContent2(private val details: PaymentPageState, private val onAction: (PaymentPageEvent) -> Unit) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied before background and scrolling, so both stay inside innerPadding;
        // verticalScroll comes last, which lets the children grow taller than the visible area.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(localAppColors().current.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val paymentMethod = details.paymentMethodData

            // The newer layout is used as soon as either option list is present
            if(paymentMethod?.paymentOptions == null && paymentMethod?.intentOptions == null) {
                // A null paymentMethodData also lands in this branch, because both safe calls give
                // null; with no defaultOption either, the column draws nothing but its background.
                if (paymentMethod?.defaultOption != null) {
                    PaymentSummary(
                        modifier = Modifier,
                        details = details,
                        onAction = onAction
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(24.dp))
                PaymentSummaryV2(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    details = details,
                    onAction = onAction
                )
            }
        }
    }
}
