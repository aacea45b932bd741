/*
 * Renders the payment-status list's header item: the fragment's semicircle decoration, drawn over
 * a rectangular background. The background color is the packed ULong value, read by Color(ULong)
 * as a raw Compose color.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

class PaymentStatusHeaderItem(
    val `fragment`: InvestmentPaymentStatusFragment,
    val modifier: Modifier,
    val color: ULong
) {
  @Composable
  public fun LazyItemScope.Content() {
    fragment.SemiCircleDecoration(modifier = modifier.background(Color(color),
        RectangleShape))
  }
}
