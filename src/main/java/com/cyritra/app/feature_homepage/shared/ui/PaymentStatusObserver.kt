/*
 * Wraps the lending prefetch handler's captcha result source in a forwarding state flow and
 * collects it with a HomepageFlowCollector given 1, where SecondaryRejectionObserver passes 2.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper

class PaymentStatusObserver(private val holder: HomepageViewModel) {

    suspend fun observe() {
        val captchaFlow = EnumEntriesHelper.toForwardingStateFlow(holder.lendingPrefetchHandler.captchaResultCoroutine)
        captchaFlow.flow.collect(HomepageFlowCollector(holder, 1))
    }
}
