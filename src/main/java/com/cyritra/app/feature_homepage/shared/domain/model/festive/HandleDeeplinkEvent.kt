/*
 * Carries a deeplink string as one kind of FestiveAction.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class HandleDeeplinkEvent(val deeplink: String) : FestiveAction
