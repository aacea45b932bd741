/*
 * Lays out the buy gold CTA area as a column: a price row, an optional offer line, then the
 * payment row. It keeps no state and passes every tap to the caller's lambdas. The pay button
 * picks between paying and the disabled path at tap time, and its label comes from the server CTA
 * or the caller's formatter.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

/**
 * The buy gold screen's CTA section: the live price with a breakdown link, the UPI app to pay
 * with (tap to change) and the pay button. A tap on a disabled button runs onDisabledClick (the
 * amount field shakes) instead of paying.
 */
@Composable
fun BuyGoldCtaSection(
    modifier: Modifier,
    amount: Int,
    selectedUpiApp: UpiApp?,
    offerPercentage: Float?,
    buyGoldMode: BuyGoldMode,
    goldPrice: FetchCurrentGoldPriceResponse?,
    cta: Cta?,
    isCtaEnabled: Boolean,
    onPayClick: () -> Any?,
    onPaymentOptionsClick: () -> Any?,
    onBreakdownClick: () -> Any?,
    formatAmount: (Any?) -> Any?,
    onDisabledClick: () -> Any?
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Without a fetched price the row shows only the Breakdown link; with one, a price of
            // 6500 reads ₹6500/gm, the value joined into the string as it is.
            goldPrice?.let { Text(text = "\u20b9" + it.price + "/gm", color = Color.White) }
            Text(
                text = "Breakdown",
                color = Color.White,
                modifier = Modifier.clickable { onBreakdownClick() }
            )
        }
        // Left out when no offer is given; the Float is put in unformatted, so 5 shows as 5.0%
        // off.
        offerPercentage?.let { Text(text = "$it% off", color = Color.White) }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Before any app is picked the row reads Pay using; either way a tap opens the payment
            // options.
            Text(
                text = selectedUpiApp?.appName ?: "Pay using",
                color = Color.White,
                modifier = Modifier.clickable { onPaymentOptionsClick() }
            )
            // The Button has no enabled flag, so it always takes taps and isCtaEnabled alone
            // routes them.
            Button(onClick = { if (isCtaEnabled) onPayClick() else onDisabledClick() }) {
                // The server CTA text wins; otherwise the formatter's result is turned into a
                // string, and a null result leaves the label empty.
                val label = cta?.text ?: formatAmount(amount)?.toString().orEmpty()
                Text(text = if (buyGoldMode == BuyGoldMode.SUPER_SAVER) label else label)
            }
        }
    }
}
