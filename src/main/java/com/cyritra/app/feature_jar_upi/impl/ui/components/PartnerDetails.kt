package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.TpapValue

/**
 * The partner line of the UPI status screens: the UPI branding row, and under it how the payment
 * was made when it went through a RuPay credit card or a credit line.
 */
@Composable
fun PartnerDetailsParent(
    modifier: Modifier = Modifier,
    isTransactionScreen: Boolean,
    isCreditCardPayment: Boolean,
    isCreditLineTransaction: Boolean,
) {
    Column(modifier = modifier.padding(vertical = if (isTransactionScreen) 8.dp else 0.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        UpiComponents.UpiLogosRow()
        val mode = when {
            isCreditCardPayment -> "Paid using RuPay Credit Card on UPI"
            isCreditLineTransaction -> "Paid using Credit Line on UPI"
            else -> null
        }
        mode?.let { Text(text = it, color = Color(0xFFBAB4CC), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp)) }
    }
}

/**
 * One label/value row of the payment details: [leadingText] on the left, the value's primary text
 * on the right, followed by [trailingIcon] (e.g. copy) calling [onIconClick] when given.
 */
@Composable
fun PartnerDetailsInfoLableNew(
    onIconClick: () -> Unit,
    leadingText: String,
    trailingText: TpapValue,
    trailingIcon: Int?,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = leadingText, color = Color(0xFFBAB4CC), fontSize = 14.sp)
        Spacer(modifier = Modifier.weight(1f))
        Text(text = trailingText.primaryText.orEmpty(), color = Color.White, fontSize = 14.sp)
        if (trailingIcon != null) {
            Image(
                painter = painterResource(trailingIcon),
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp).size(16.dp).clickable { onIconClick() },
            )
        }
    }
}
