package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

/** The setup screen's top bar: a back button. */
@Composable
internal fun SetupGoldSipHeader(onBackClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackClick) {
            Text(text = "←")
        }
    }
}

/** The proceed button that pays in the chosen UPI app at once; it names the app when there is one. */
@Composable
internal fun OneStepPaymentButton(text: String, upiApp: UpiApp?, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = if (upiApp != null) "$text · ${upiApp.appName}" else text)
    }
}
