/*
 * Renders the abandon sheet in Compose from an AbandonBsUiState: a title row with a close button,
 * the header and description lines, the coupon's header, description and amount text, any error
 * text and one full-width CTA button. Missing lists or texts drop their rows rather than showing
 * blanks. The shown and cta events carry the same total and variant frequencies from the sheet
 * data, and the CTA tracks its event before handing that data to onCtaClick.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AbandonBsUiState
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

/**
 * The buy gold screen's back (abandon) sheet: a close button, the title, headers and
 * descriptions, the coupon offer and the CTA that takes the shown amount (with the best coupon)
 * back to buying. The shown event goes out once the sheet data is there, with its frequencies.
 */
@Composable
internal fun BuyGoldMainFlowAbandonContent(
    uiState: AbandonBsUiState,
    onClose: () -> Unit,
    onCtaClick: (String, BuyGoldMainFlowAbandonResponse?) -> Unit,
    onUpiAppChanged: (UpiApp?) -> Unit,
    onTrack: (String, Int?, Int?) -> Unit,
    onDataChanged: (BuyGoldMainFlowAbandonResponse?) -> Unit,
) {
    val data = uiState.bottomSheetData
    // Keyed on the data itself, so each new sheet response sends shown again, while null data
    // (nothing loaded yet) sends nothing.
    LaunchedEffect(data) {
        if (data != null) onTrack("shown", data.totalFrequency, data.variantFrequency)
    }
    Column(modifier = Modifier.background(JarColors.background).fillMaxWidth().padding(16.dp)) {
        Row {
            data?.title?.text?.let { Text(text = it, modifier = Modifier.weight(1f)) }
            TextButton(onClick = onClose) { Text(text = "\u2715") }
        }
        // orEmpty turns a missing header list into no rows, and entries with null text are
        // skipped.
        data?.header.orEmpty().forEach { header -> header.text?.let { Text(text = it) } }
        data?.description.orEmpty().forEach { line -> line.text?.let { Text(text = it, modifier = Modifier.padding(top = 4.dp)) } }
        data?.couponVariantDetails?.let { coupon ->
            coupon.header?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
            coupon.description?.let { Text(text = it) }
            coupon.amountText?.let { Text(text = it) }
        }
        // isError holds the message text itself; when it is set, the message shows under the
        // coupon block.
        uiState.isError?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
        Button(
            onClick = {
                onTrack("cta", data?.totalFrequency, data?.variantFrequency)
                onCtaClick("cta", data)
            },
            enabled = data != null,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            // For example, a missing or empty sliderInfoText list gives the label Continue buying.
            Text(text = data?.sliderInfo?.sliderInfoText?.firstOrNull() ?: "Continue buying")
        }
    }
}
