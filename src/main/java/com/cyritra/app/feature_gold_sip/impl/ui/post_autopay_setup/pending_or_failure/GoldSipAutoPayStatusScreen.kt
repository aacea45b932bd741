package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse

/**
 * The pending or failed autopay status of a gold SIP setup: the server's title, subtitle and
 * description, then one button per CTA of the response. [onBack] takes the back click (its
 * argument is unused); [onCtaClick] gets the CTA's deeplink and action type.
 */
@Composable
internal fun GoldSipAutoPayStatusScreen(
    statusResponse: FetchMandatePaymentStatusResponse,
    onBack: (Any?) -> Unit,
    onCtaClick: (Any?, Any?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextButton(onClick = { onBack(null) }, modifier = Modifier.align(Alignment.Start)) {
            Text(text = "\u2190")
        }
        statusResponse.title?.let {
            Text(text = it, fontSize = 20.sp, textAlign = TextAlign.Center)
        }
        statusResponse.subTitle?.let {
            Text(text = it, fontSize = 16.sp, textAlign = TextAlign.Center)
        }
        statusResponse.description?.let {
            Text(text = it, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
        statusResponse.buttonList.orEmpty().forEachIndexed { index, cta ->
            val onClick = { onCtaClick(cta.deeplink, cta.actionType) }
            // The first CTA is the primary one; the others are drawn outlined.
            if (index == 0) {
                Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text = cta.text) }
            } else {
                OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text = cta.text) }
            }
        }
    }
}
