/*
 * Fetches pause-saving data for GOLD_SIPS with the host's use case and passes every result to a
 * KycFailureHandler built with the host and 1.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_spin.api.SpinUtils

internal class GoldSipLoadLambda(private val host: GoldSipViewModel3) {
    public suspend operator fun invoke() {
        val useCase = host.updatePauseSavingUseCase
        SpinUtils.fetchWithParams(useCase, "GOLD_SIPS").collect(KycFailureHandler(host, 1))
    }
}
