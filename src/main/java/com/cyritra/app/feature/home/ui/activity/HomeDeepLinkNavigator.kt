package com.cyritra.app.feature.home.ui.activity

/**
 * Opens a redirected deep link on the home activity. The link's utm source, medium and campaign
 * travel as the screen, section and card it came from, and the utm term as its days-passed value.
 */
class HomeDeepLinkNavigator(private val activity: HomeActivity) {

    fun navigate(deeplink: String, source: String, medium: String, campaign: String, term: Int?) {
        activity.handleDeepLink(
            deepLink = deeplink,
            fromScreen = source,
            fromSection = medium,
            fromCard = campaign,
            methodCallSource = "DEEPLINK_REDIRECTION",
            daysPassed = term,
        )
    }
}
