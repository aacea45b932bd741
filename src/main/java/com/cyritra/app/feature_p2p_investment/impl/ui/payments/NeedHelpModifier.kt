/*
 * Makes a modifier clickable with a debounced contact-support action. Because the modifier is
 * composed, each place that uses it keeps its own last-tap time.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp

internal fun Modifier.needHelpModifier(
    fragment: InvestmentPaymentStatusFragment,
    needHelp: NeedHelp
): Modifier = composed {
    // rememberSaveable keeps the last-tap time across recomposition and configuration changes, so
    // the 1000 ms window is not reset by them.
    val lastClickTime = rememberSaveable { mutableStateOf(0L) }
    clickable(onClick = ContactUsClickHandler(lastClickTime, fragment, needHelp))
}
