/*
 * Completes the success path. If the narratives data carries a non-empty settings deep link, it
 * posts an AppEvent on the default EventBus, using subscriptionSource as fromScreen. Otherwise it
 * navigates to the daily-saving fragment with setup data tagged "SUCCESS", serialized and
 * URL-encoded like the other navigators.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import android.net.Uri
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_daily_investment.impl.domain.data.DailySavingsFeatureFlowData
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentSetupScreenData
import com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesData
import org.greenrobot.eventbus.EventBus

class SuccessScreenNavigator(
    private val featureFlowData: DailySavingsFeatureFlowData,
    private val requestId: Long,
    private val dailySavingsViewModel: DailySavingsNavigator,
    private val autoPayMandateScreenResponse: AutoPayNarrativesData,
    private val subscriptionSource: String?,
    private val requestCode: Int?,
)  {

    operator fun invoke() {
        val dailyInvestmentSetupScreenData = featureFlowData.buildSetupScreenData(requestId, "SUCCESS")
        val encodedData = dailySavingsViewModel.serializer.encodeToString(
            DailyInvestmentSetupScreenData.serializer(),
            dailyInvestmentSetupScreenData
        ).urlEncode()
        val deeplink = "android-app://com.cyritra.app/dailySavingFragment/" + encodedData
        // Both null and "" count as empty here, and either one leads to the fragment navigation
        // branch.
        if (autoPayMandateScreenResponse.dsSettingsDeeplink.isNullOrEmpty().not()) {
            // The event reaches whatever subscribers are registered on the default bus. orEmpty
            // only satisfies the non-null parameter, since the link is non-empty in this branch.
            EventBus.getDefault().post(
                AppEvent(
                    deepLink = autoPayMandateScreenResponse.dsSettingsDeeplink.orEmpty(),
                    fromScreen = subscriptionSource
                )
            )
        } else {
            // Must run on the main thread; SuccessScreenLauncher invokes this navigator through
            // the main dispatcher.
            dailySavingsViewModel.navController.navigate(Uri.parse(deeplink), dailySavingsViewModel.buildNavOptions(true, requestCode, true, false))
        }
    }
}
