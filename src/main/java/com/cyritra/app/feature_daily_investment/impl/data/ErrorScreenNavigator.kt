/*
 * Sends the user to the daily-saving fragment with setup screen data tagged "ERROR". The flow data
 * builds that screen data for the request id, and the navigator's serializer turns it into a
 * string. That string is URL-encoded and appended to a deep link path before navigating with the
 * shared nav options.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import android.net.Uri
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData

//ERROR SCREEN NAVIGATOR
class ErrorScreenNavigator(
    private val featureFlowData: DailySavingsFeatureFlowData,
    private val requestId: Long,
    private val dailySavingsViewModel: DailySavingsNavigator,
    private val requestCode: Int?,
) {
    operator fun invoke() {
        // The status tag is the only thing that differs between this navigator and its null-data
        // and success counterparts.
        val dailyInvestmentSetupScreenData = featureFlowData.buildSetupScreenData(requestId, "ERROR")
        // URL-encoding keeps characters such as "/" or "?" in the serialized text from splitting
        // the path segment or starting a query.
        val encodedData = dailySavingsViewModel.serializer.encodeToString(
            DailyInvestmentSetupScreenData.serializer(),
            dailyInvestmentSetupScreenData
        ).urlEncode()
        val deeplink = "android-app://com.cyritra.app/dailySavingFragment/" + encodedData
        // Uses the same buildNavOptions arguments as the other navigators in this package, with
        // only requestCode varying per caller.
        dailySavingsViewModel.navController.navigate(
            Uri.parse(deeplink),
            dailySavingsViewModel.buildNavOptions(true, requestCode, true, false)
        )
    }
}
