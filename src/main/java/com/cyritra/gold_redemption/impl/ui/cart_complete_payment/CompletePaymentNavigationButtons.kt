/*
 * Adds one navigation item after the payment result, using the same success test as
 * CompletePaymentButtons. A true result shows a secondary go-to-my-orders button at 16 sp. A false
 * or null result shows the primary continue-shopping button. Both use itemTrackLock with the same
 * full width and 20/10 dp padding.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.PrimaryActionButton
import com.cyritra.app.core_compose_ui.component.SecondaryActionButton
import com.cyritra.app.feature_gold_redemption.shared.MR
import dev.icerock.moko.resources.compose.stringResource

internal fun LazyListScope.CompletePaymentNavigationButtons(
    itemTrackLock: Modifier,
    paymentSuccess: Boolean?,
    completePaymentFragment: CompletePaymentFragment
) {
    // Null is handled like false here, so an undetermined status never offers the orders shortcut.
    if (paymentSuccess == true) {
        item {
            SecondaryActionButton(
                modifier = itemTrackLock.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
                text = stringResource(MR.strings.feature_gold_redemption_go_to_my_orders),
                onClick = { completePaymentFragment.goToMyOrders() },
                fontSize = 16.sp
            )
        }
    } else {
        item {
            PrimaryActionButton(
                text = stringResource(MR.strings.feature_gold_redemption_continue_shopping),
                modifier = itemTrackLock.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
                onClick = { completePaymentFragment.continueShopping() }
            )
        }
    }
}
