/*
 * Holds everything needed to build a SuccessScreenNavigator apart from the narratives data.
 * onSuccess supplies that data and runs a new navigator on the navigator's main dispatcher.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesData
import kotlinx.coroutines.withContext

class SuccessScreenLauncher(
    private val dailySavingsViewModel: DailySavingsNavigator,
    private val featureFlowData: DailySavingsFeatureFlowData,
    private val requestId: Long,
    private val subscriptionSource: String?,
    private val requestCode: Int?,
)  {
    /**
     * Runs [SuccessScreenNavigator] on the main dispatcher
     */
    suspend fun onSuccess(successScreenData: AutoPayNarrativesData) {
        // NavController navigation must run on the main thread, so this switch lets callers invoke
        // onSuccess from any dispatcher.
        withContext(dailySavingsViewModel.dispatcher.main) {
            // A fresh navigator is built on each call, so the latest successScreenData is always
            // the one used.
            SuccessScreenNavigator(
                featureFlowData,
                requestId,
                dailySavingsViewModel,
                successScreenData,
                subscriptionSource,
                requestCode
            )()
        }
    }
}
