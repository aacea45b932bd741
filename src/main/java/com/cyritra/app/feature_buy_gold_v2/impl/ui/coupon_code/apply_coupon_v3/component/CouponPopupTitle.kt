package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The coupon popup's title with its subtitle under it, centred; the popup shows it in place of its
 * body while the body is hidden. An empty subtitle takes no line.
 */
@Composable
fun CouponPopupTitle(
    modifier: Modifier,
    title: String,
    subtitle: String,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, color = Color(0xFFD5CDF2), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}
