/*
 * Fetches setup info for one lookup key and routes each result through SipDetailsCollector type 0.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

internal final class SipSetupInfoLoader(
    private val viewModel: GoldSipPageModel,
    private val lookupKey: String
) {
    suspend fun loadSetupInfo() {
        viewModel.fetchGoldSipTypeSetupInfoUseCase.invoke(lookupKey)
            .collect(SipDetailsCollector(viewModel, 0))
    }
}
