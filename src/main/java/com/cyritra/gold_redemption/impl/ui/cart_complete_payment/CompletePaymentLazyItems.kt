/*
 * Lays out the body of the complete-payment screen as five lazy items in a fixed order:
 * notification card, expandable deposit card, title, promo text and payment-details card. Each
 * item reads its State value inside its own item lambda, so a change recomposes only that item.
 * Null lists become empty lists and a null title becomes an empty string, so every item still
 * renders. All items share the itemTrackLock modifier.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.views.LabelAndValue
import com.cyritra.gold_redemption.impl.ui.common_ui.GradientTitleText

internal fun LazyListScope.CompletePaymentLazyItems(
    downwardsMaterialDeposit: State<List<LabelAndValue>?>,
    titleText: State<String?>,
    onPromoCode: State<String?>,
    itemTrackLock: Modifier,
    notificationResponseList: State<List<LabelAndValue>?>,
    paymentDetailsList: State<List<LabelAndValue>?>
) {
    // Notification details come first, so they sit above the title.
    item {
        TaggedValueCard(
            modifier = itemTrackLock,
            labelWithValueList = notificationResponseList.value ?: emptyList(),
        )
    }
    item {
        ExpandableCardContainer(
            modifier = itemTrackLock,
            membershipPrice = downwardsMaterialDeposit.value ?: emptyList(),
        )
    }
    item {
        Text(
            text = titleText.value ?: "",
            modifier = itemTrackLock.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
            color = Color.White,
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
            style = AppTypography.textStyleDisplayMedium.copy(lineHeight = TextUnit.Unspecified)
        )
    }
    item {
        // This item is added even when there is no promo code. A null or blank code just draws
        // nothing inside it, so the list keeps five items and the later ones do not shift.
        onPromoCode.value?.takeIf { it.isNotBlank() }?.let {
            GradientTitleText(
                text = it,
                modifier = itemTrackLock.padding(top = 14.dp),
            )
        }
    }
    // Payment details come last, below the title and promo text.
    item {
        TaggedValueCard(
            modifier = itemTrackLock,
            labelWithValueList = paymentDetailsList.value ?: emptyList(),
        )
    }
}
