/*
 * Chooses the final action item for the complete-payment lazy list. It adds exactly one item. When
 * paymentSuccess is true, that item is a full-width continue-shopping button. Otherwise it is a
 * RoundedSurfaceBoxHolder, and clicking it also leads to continueShopping.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.PrimaryActionButton
import com.cyritra.app.feature_gold_redemption.shared.MR
import dev.icerock.moko.resources.compose.stringResource

internal fun LazyListScope.CompletePaymentButtons(paymentSuccess: Boolean?, completePaymentFragment: CompletePaymentFragment) {
    // A null paymentSuccess fails the strict true check, so an unknown result takes the else
    // branch, the same as false.
    if (paymentSuccess == true) {
        item {
            PrimaryActionButton(
                text = stringResource(MR.strings.feature_gold_redemption_continue_shopping),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
                onClick = { completePaymentFragment.continueShopping() }
            )
        }
    } else {
        item {
            RoundedSurfaceBoxHolder(onClick = { completePaymentFragment.continueShopping() })
        }
    }
}
