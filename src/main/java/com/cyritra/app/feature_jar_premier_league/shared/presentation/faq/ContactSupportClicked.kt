/*
 * FAQ event carrying a support number and a prefilled message for contacting support.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

data class OnContactSupportClicked(
    val supportNumber: String,
    val initialMessage: String
) : FaqEvent
