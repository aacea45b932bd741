/*
 * Refreshes the fragment's setup UI when given setup info; the info itself is never read.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipSetupInfo

class ResultCallbackHandler(private val fragment: SetupGoldSipV2Fragment) : suspend (GoldSipSetupInfo) -> Unit {
    override suspend fun invoke(goldSipSetupInfo: GoldSipSetupInfo) = fragment.refreshSetupUi()
}
