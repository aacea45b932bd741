/*
 * Navigates to the daily-saving fragment when the payment call succeeded but returned no usable
 * data. The screen data is built with the "SUCCESS_WITH_NULL_DATA" tag, serialized, URL-encoded
 * and appended to the same deep link path used by the other navigators here.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import android.net.Uri
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData

class NullDataScreenNavigator(
    private val featureFlowData: DailySavingsFeatureFlowData,
    private val requestId: Long,
    private val dailySavingsViewModel: DailySavingsNavigator,
    private val requestCode: Int?,
) {
    operator fun invoke() {
        // The receiving screen tells this case apart from the "SUCCESS" and "ERROR" cases only by
        // this tag.
        val dailyInvestmentSetupScreenData = featureFlowData.buildSetupScreenData(requestId, "SUCCESS_WITH_NULL_DATA")
        val encodedData = dailySavingsViewModel.serializer.encodeToString(
            DailyInvestmentSetupScreenData.serializer(),
            dailyInvestmentSetupScreenData
        ).urlEncode()
        // The encoded data must be the final path segment, so it is appended after the trailing
        // slash.
        val deeplink = "android-app://com.cyritra.app/dailySavingFragment/" + encodedData
        dailySavingsViewModel.navController.navigate(
            Uri.parse(deeplink),
            dailySavingsViewModel.buildNavOptions(true, requestCode, true, false)
        )
    }
}
