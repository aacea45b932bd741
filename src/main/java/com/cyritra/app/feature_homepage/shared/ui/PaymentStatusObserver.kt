package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow

class PaymentStatusObserver(private val holder: HomepageViewModel) {

    suspend fun observe() {
        // Wraps the captcha result stream so it can be collected as a state flow.
        val captchaFlow = holder.lendingPrefetchHandler.captchaResultCoroutine.toCommonStateFlow()
        // Collector id 1 marks captcha results.
        captchaFlow.collect(HomepageFlowCollector(holder, 1))
    }
}
