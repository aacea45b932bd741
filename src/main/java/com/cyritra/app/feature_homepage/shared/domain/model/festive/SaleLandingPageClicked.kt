/*
 * A FestiveAction carrying a BasePayload as its click type.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.festive

data class SaleLandingPageClicked(val clickType: BasePayload) : FestiveAction
