/*
 * Draws one tappable amount chip from a single Text, whose modifier chain supplies the outline,
 * the click area and the inner spacing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A quick-amount chip: [amount] in a rounded outline, tapped to call [onClick]. */
@Composable
fun UpiAmountChip(amount: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Order matters in this chain: border and clickable come before padding. So both the outline
    // and the tap area enclose the 14 by 8 dp space around the text.
    Text(
        text = amount,
        color = Color.White,
        fontSize = 14.sp,
        modifier = modifier
            .border(1.dp, Color(0xFF776E94), RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 8.dp),
    )
}
