/*
 * Stores on the landing view model the flow version that the journey status reports for the
 * amount-tenure screen. A null status stores null and overwrites any earlier value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentJourneyStatusDataModel
import com.cyritra.app.feature_p2p_investment.shared.data.P2PMultiVariantScreen

internal class VersionFetcher(private val viewModel: LandingViewModel){
    suspend fun fetch(config: P2PInvestmentJourneyStatusDataModel?){
        viewModel.flowVersion = config?.getFlowVersion(P2PMultiVariantScreen.AMOUNT_TENURE)
    }
}
