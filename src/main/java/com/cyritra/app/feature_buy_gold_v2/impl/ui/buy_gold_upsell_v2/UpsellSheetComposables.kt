package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

// The buy gold upsell sheet's composables (the sheet named them by shrunk names r, v and k).
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.ManualBuyButton
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlin.math.roundToInt

/** Parses a "#RRGGBB" server colour, or gives [fallback] when it is absent or malformed. */
private fun upsellColor(hex: String?, fallback: Color): Color =
    hex?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: fallback

/**
 * The UPI app the purchase will be paid with: its name (a tap confirms it) and a "Change" button.
 */
@Composable
fun UpsellUpiAppRow(
    selectedApp: UpiApp?,
    onAppSelected: (UpiApp) -> Unit,
    onChangeClicked: () -> Unit
) {
    Column {
        Text(
            text = selectedApp?.appName ?: "UPI",
            color = Color.White,
            modifier = Modifier.clickable { selectedApp?.let(onAppSelected) }
        )
        TextButton(onClick = onChangeClicked) {
            Text(text = "Change", color = Color.White)
        }
    }
}

/** The invest button in the server's colours, with the selected amount in its label. */
@Composable
fun UpsellInvestButton(
    button: ManualBuyButton?,
    amount: Double,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = upsellColor(button?.bgColor, Color(0xFF6038CE)),
            contentColor = upsellColor(button?.color, Color.White)
        )
    ) {
        Text(text = "${button?.text ?: "Invest"} ₹${amount.roundToInt()}")
    }
}
