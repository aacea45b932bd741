package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class ReferralIntroFetchCollector(
    private val model: HomeActivityViewModel,
    private val source: String,
) {
    /**
     * Only success results are handled here; other outcomes are passed over without action.
     */
    suspend operator fun invoke() {
        model.fetchReferralIntroStaticDataUseCase()
            .collect(
                onSuccess = { ReferralIntroSuccessHandler(model, source)(it) },
            )
    }
}
