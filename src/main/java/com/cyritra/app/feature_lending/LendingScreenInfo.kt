package com.cyritra.app.feature_lending

/**
 * The lending journey the user is on, as the landing screens read it from the journey's lendingFlowType:
 * "Jar Instant Loan" (the default, as when the journey names none) or "Improve Credit Score". The help
 * messages pick their query text by it.
 */
object LendingScreenInfo {
    var screenName: String = "Jar Instant Loan"
}
