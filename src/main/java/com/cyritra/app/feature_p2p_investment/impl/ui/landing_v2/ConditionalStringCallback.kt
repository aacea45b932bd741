/*
 * Runs as a suspend block over a coroutine scope it never uses. The flag is read each time the
 * block runs, not when it is built, so later changes to it still count.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX
import kotlinx.coroutines.CoroutineScope

class ConditionalStringCallback(
    val shouldOpenFaq: MutableState<Boolean>,
    val event: (String) -> Unit,
    val faq: P2PFaqsX,
) : suspend (CoroutineScope) -> Unit {
    // Passes the FAQ question on only while the flag is set.
    override suspend fun invoke(p1: CoroutineScope) {
        if (shouldOpenFaq.value) {
            val question = faq.question
            event.invoke(question)
        }
    }
}
