/*
 * Draws a semicircle divider as a lazy list item, filled with the given colour.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PaymentItemContent(backgroundColor: Color, modifier: Modifier) {
    // Background comes before padding in the chain, so the colour also fills the 10 dp top and 16
    // dp bottom padding, not just the divider itself.
    SemiCircleDivider(
        modifier = modifier
            .background(backgroundColor, RectangleShape)
            .padding(top = 10.dp, bottom = 16.dp)
    )
}
