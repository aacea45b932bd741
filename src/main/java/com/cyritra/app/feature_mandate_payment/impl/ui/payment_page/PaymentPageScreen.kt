/*
 * Lays out the payment page as a scaffold with a top bar, a bottom bar and a body, and gives all
 * three the same state and event callback. The background comes from the theme's app colors.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageAction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState

@Composable
fun PaymentPageScreen(
    modifier: Modifier = Modifier,
    state: PaymentPageState,
    onEvent: (PaymentPageAction) -> Unit,
) {
    // The scaffold's padding values go to the body, so the content sits between the two bars.
    Scaffold(
        modifier = modifier,
        topBar = { PaymentPageTopBar(state = state, onEvent = onEvent) },
        bottomBar = { PaymentPageBottomBar(state = state, onEvent = onEvent) },
        containerColor = LocalAppColors.current.background,
    ) { paddingValues ->
        PaymentPageContent(
            state = state,
            onEvent = onEvent,
            paddingValues = paddingValues
        )
    }
}
