/*
 * Sends referralId to the view model together with the AppsFlyer UID read from the application
 * context.
 */
package com.cyritra.app.feature.home.ui.activity

internal suspend fun ReferralIdSender(
    activity: HomeActivity,
    referralId: String
) = activity.run {
    homeActivityViewModel.sendReferralId(referralId, appsFlyerLib.getAppsFlyerUID(applicationContext))
}
