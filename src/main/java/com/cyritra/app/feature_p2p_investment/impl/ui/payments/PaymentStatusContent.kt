/*
 * Shows a payment status block. A padded column holds the bold subtitle in the information color,
 * followed by an external list call that receives the status list and two callbacks. When a title
 * is given, a divider and a caption follow. These are emitted outside the column, so they sit
 * directly in the caller's layout.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionCallback

@Composable
private fun PaymentStatusContent(
    headerTitle: String?,
    headerSubTitle: String,
    statusStateList: ArrayList<*>,
    fragment: InvestmentPaymentStatusFragment,
) {
    Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
        Text(
            text = headerSubTitle,
            modifier = Modifier.padding(
                bottom = 20.dp
            ),
            color = colorResource(id = R.color.color_bg_information_state),
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        // Keyed on fragment, so a new callback is created only when the fragment instance changes;
        // kind 2 picks its branch in PaymentStatusFragmentCallback.
        val onOptionClick = remember(fragment) { PaymentStatusFragmentCallback(fragment, 2) }
        // With no keys, this one instance lives for as long as this call stays in the composition.
        val onDismiss = remember { AmountSelectionCallback(14) }
        org.slf4j.helpers.k.g(
            Modifier,
            statusStateList,
            false,
            null,
            onOptionClick,
            onDismiss,
            null,
            null,
            false
        )
    }
    // When headerTitle is null, neither the divider nor the title appears, but the subtitle and
    // the list still do.
    if (headerTitle != null) {
        // The divider is not inside the 16 dp padded column, so its 32 dp start padding is
        // measured from the caller's edge and is not added to the column's 16 dp.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 32.dp,
                    bottom = 10.dp,
                )
                .height(1.dp),
            color = colorResource(id = R.color.color_bg_label)
        )
        Text(
            text = headerTitle,
            style = AppTypography.textStyleCaption.copy(
                color = colorResource(id = R.color.color_text_secondary),
                fontSize = 12.sp
            )
        )
    }
}
